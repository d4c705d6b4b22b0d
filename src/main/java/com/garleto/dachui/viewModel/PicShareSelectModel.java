/*
 * Describes one selectable share image whose source is either a network URL or a Bitmap. imageType
 * records which constructor filled the object, and isSelected, false by default, tracks selection.
 */
package com.garleto.dachui.viewModel;

import android.graphics.Bitmap;

public class PicShareSelectModel {
    private boolean isSelected;
    private String picUrl;
    private Bitmap picBitmap;
    private PicShareType imageType;

    /**
     * Leaves picBitmap null and marks the item NETURL.
     */
    public PicShareSelectModel(String picUrl){
        this.picUrl=picUrl;
        imageType=PicShareType.NETURL;
    }

    /**
     * Leaves picUrl null and marks the item BITMAP.
     */
    public PicShareSelectModel(Bitmap bitmap){
        picBitmap=bitmap;
        imageType=PicShareType.BITMAP;
    }

    /**
     * Leaves imageType null, so callers must set both the type and the matching source.
     */
    public PicShareSelectModel(){}

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public PicShareType getImageType() {
        return imageType;
    }

    public void setImageType(PicShareType imageType) {
        this.imageType = imageType;
    }


    public enum PicShareType{
        BITMAP,NETURL
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Does not touch imageType, so the type tag can fall out of step with the source held.
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Bitmap getPicBitmap() {
        return picBitmap;
    }

    public void setPicBitmap(Bitmap picBitmap) {
        this.picBitmap = picBitmap;
    }
}

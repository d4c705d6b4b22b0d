/*
 * Shows one material per row: pictures and videos as images loaded with Glide, and text entries as
 * plain text. Clicks on the picture and video cards go to the parent adapter's child-click
 * listener, which opens the preview dialog.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MaterialListItem;

public class MaomaoXinxuanChildAdapter extends BaseQuickAdapter<MaterialListItem, BaseViewHolder> {
    public MaomaoXinxuanChildAdapter() {
        super(R.layout.item_maomao_xinxuan_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialListItem item) {
        // All three views are hidden first so a recycled row does not keep the last type's view. A
        // type other than 0, 1 or 3 shows nothing.
        helper.getView(R.id.tv_text).setVisibility(View.GONE);
        helper.getView(R.id.cv_pic).setVisibility(View.GONE);
        helper.getView(R.id.cv_video).setVisibility(View.GONE);
        switch (item.getMaterialType()) {
            case 1:
                helper.getView(R.id.cv_pic).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getMaterialUrl())
                        .placeholder(R.mipmap.loading)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_pic));

                break;
            case 3:
                helper.getView(R.id.cv_video).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getFirstFrameUrl())
                        .placeholder(R.mipmap.loading).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_video_pic));
                int videoDuration = item.getVideoDuration();//视频时间
                // Formats seconds as m:ss, padding seconds below ten: 125 gives "2:05".
                int minute = videoDuration/60;
                int sec =  videoDuration%60;
                helper.setText(R.id.tv_video_total_time, minute + ":" + ((sec >= 10)? sec : ("0" + sec)));

                break;
            case 0:
                helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
                // For text materials the URL field holds the text itself.
                helper.setText(R.id.tv_text, item.getMaterialUrl());
                break;
        }

        helper.addOnClickListener(R.id.cv_pic, R.id.cv_video);
    }
}

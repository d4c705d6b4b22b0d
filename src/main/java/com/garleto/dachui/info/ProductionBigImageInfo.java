/*
 * Links an int id and a taobaoProductId string to a list of image URL strings, exposed as public
 * fields and through matching getters and setters.
 */
package com.garleto.dachui.info;

import java.util.List;

public class ProductionBigImageInfo {

    // 商品id
    public int id;
    // 大图片集合
    public List<String> itemDescUrls;
    // 淘宝商品id
    public String taobaoProductId;

    public int getId() {
        return id;
    }

    public List<String> getItemDescUrls() {
        return itemDescUrls;
    }

    public String getTaobaoProductId() {
        return taobaoProductId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * through getItemDescUrls.
     */
    public void setItemDescUrls(List<String> itemDescUrls) {
        this.itemDescUrls = itemDescUrls;
    }

    public void setTaobaoProductId(String taobaoProductId) {
        this.taobaoProductId = taobaoProductId;
    }

}

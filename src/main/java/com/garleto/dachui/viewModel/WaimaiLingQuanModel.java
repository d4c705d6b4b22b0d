package com.garleto.dachui.viewModel;

/**
 * One takeaway coupon goods (list payload of CommonResult): {itemId}.
 */
public class WaimaiLingQuanModel {
    private String itemId;

    public String getItemId() {
        return itemId;
    }
}

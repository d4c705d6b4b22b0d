/*
 * Binds permission rows showing a title, a description and a status label. State 0 shows a blue
 * label that leads to the settings, and state 1 shows a grey "allowed" label.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.PermissionItem;

public class PermissionsAdapter extends BaseQuickAdapter<PermissionItem, BaseViewHolder> {
    public PermissionsAdapter() {
        super(R.layout.item_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_des, item.getDes());

        TextView tv_status = helper.getView(R.id.tv_status);
        // A state other than 0 or 1 leaves the label unset, so a recycled row keeps the previous
        // item's text and color.
        if (item.getState() == 0) {
            tv_status.setText("权限设置");
            tv_status.setTextColor(Color.parseColor("#007DFF"));
        } else if (item.getState() == 1) {
            tv_status.setText("已允许");
            tv_status.setTextColor(Color.parseColor("#B2B2B2"));
        }
    }
}

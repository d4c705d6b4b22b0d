/*
 * Shows order-lookup results. The platform code is mapped to a display name, and the order id and
 * time are shown. The bind status toggles a failure block or a success label. Tapping the notice
 * area opens the failure or success dialog for that order, passing the platform name and order id.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.dialog.FindOrderFailDialog;
import com.garleto.dachui.dialog.FindOrderSuccessDialog;
import com.garleto.dachui.viewModel.BindOrderModel;

public class UpdateOrderNoAdapter extends BaseQuickAdapter<BindOrderModel.DataBean, BaseViewHolder> {

    public UpdateOrderNoAdapter() {
        super(R.layout.item_update_order_no);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindOrderModel.DataBean item) {
        // A switch on a null String throws NullPointerException, so getPlatformType must not be
        // null. Codes with no case, such as "3", leave the name empty.
        String pt = item.getPlatformType();
        String plantformName = "";
        switch (pt) {
            case "0":
                plantformName = "淘宝/天猫";
                break;
            case "1":
                plantformName = "京东";
                break;
            case "2":
                plantformName = "拼多多";
                break;
            case "5":
                plantformName = "美团";
                break;
            case "6":
                plantformName = "唯品会";
                break;
            case "7":
                plantformName = "抖音";
                break;
            case "4":
                plantformName = "饿了么";
                break;
        }
        // The listener below can only capture effectively final locals, and plantformName is
        // reassigned in the switch, so it is copied here.
        String finalPlantformName = plantformName;
        helper.setText(R.id.tv_plantform, plantformName);
        helper.setText(R.id.tv_no, item.getOrderId());
        helper.setText(R.id.tv_time, item.getShowTime());

        LinearLayout ll_find_fail = helper.getView(R.id.ll_find_fail);
        TextView tv_find_success = helper.getView(R.id.tv_find_success);
        // Status 1 shows the failure block and status 2 the success label. Any other value leaves
        // both as the previous bind set them.
        if (item.getBingStatus() == 1) {
            ll_find_fail.setVisibility(View.VISIBLE);
            tv_find_success.setVisibility(View.GONE);
        } else if (item.getBingStatus() == 2) {
            tv_find_success.setVisibility(View.VISIBLE);
            ll_find_fail.setVisibility(View.GONE);
        }
        // Each bind installs a new listener that replaces the old one. The status is read at click
        // time, and statuses other than 1 or 2 open nothing.
        helper.getView(R.id.fl_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getBingStatus() == 1) {
                    new FindOrderFailDialog(mContext, finalPlantformName, item.getOrderId()).show();
                } else if (item.getBingStatus() == 2) {
                    new FindOrderSuccessDialog(mContext, finalPlantformName, item.getOrderId()).show();
                }
            }
        });
    }
}

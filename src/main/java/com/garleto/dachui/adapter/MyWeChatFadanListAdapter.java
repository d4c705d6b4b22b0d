/*
 * Binds sent-message records. Each row shows a type badge (group or moments), a success or failure
 * status, the update time, the title and a resend button. The resend button's clicks go to the
 * adapter's child click listener. The row whose adapter position equals the last data index hides
 * its bottom divider.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.FadanInfoModel;

public class MyWeChatFadanListAdapter extends BaseQuickAdapter<FadanInfoModel.DataBean, BaseViewHolder> {
    public MyWeChatFadanListAdapter() {
        super(R.layout.item_my_we_chat_fadan_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FadanInfoModel.DataBean item) {

        // 商品类型 sendType:1(群组) 其他(朋友圈)
        TextView tv_goods_type = helper.getView(R.id.tv_goods_type);
        int goods_type = item.getSendType();
        // Only sendType 1 counts as a group item. Every other value gets the moments badge, text
        // color and background.
        if (goods_type == 1) {
            tv_goods_type.setText("群商品");
            tv_goods_type.setTextColor(Color.parseColor("#ffe33a43"));
            tv_goods_type.setBackgroundResource(R.drawable.bg_solid_pink);
        } else {
            tv_goods_type.setText("朋友圈商品");
            tv_goods_type.setTextColor(Color.parseColor("#FA9725"));
            tv_goods_type.setBackgroundResource(R.drawable.bg_solid_orange);
        }

        // 发送状态 sendStatus:0(发送成功) 其他(发送失败)
        TextView tv_sendStatus = helper.getView(R.id.tv_sendStatus);
        int send_status = item.getSendStatus();
        // Only 0 counts as success; every other status is shown as a failure in red.
        if (send_status == 0) {
            tv_sendStatus.setText("发送成功");
            tv_sendStatus.setTextColor(Color.parseColor("#0C992B"));
        } else {
            tv_sendStatus.setText("发送失败");
            tv_sendStatus.setTextColor(Color.parseColor("#E33A43"));
        }

        // 时间
        helper.setText(R.id.tv_sendTime, item.getUpdateTime());

        // 重新发送
        helper.addOnClickListener(R.id.tv_resend);

        // 标题
        helper.setText(R.id.tv_title, item.getMaterialTitle());

        // Compares the holder's adapter position with the last index of mData. Both branches set
        // visibility, so recycled rows get the right divider state.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.view_bottom).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
        }
    }
}

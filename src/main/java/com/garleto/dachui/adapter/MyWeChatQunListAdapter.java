/*
 * Binds cloud WeChat group rows. Each row shows the group avatar loaded with Glide, the group
 * name, the last send time, and a button whose label and colors follow the onOff flag. The
 * button's clicks go to the adapter's child click listener, and the row at the last data index
 * hides its bottom line.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.CloudWxGroupModel;

public class MyWeChatQunListAdapter extends BaseQuickAdapter<CloudWxGroupModel.DataBean, BaseViewHolder> {
    public MyWeChatQunListAdapter() {
        super(R.layout.item_my_we_chat_qun_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudWxGroupModel.DataBean item) {
        if (helper.getAdapterPosition() == mData.size() - 1) {
            // INVISIBLE rather than GONE keeps the line's space, so the last row stays the same
            // height as the others.
            helper.getView(R.id.view_bottom_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_bottom_line).setVisibility(View.VISIBLE);
        }

        // 头像
        Glide.with(mContext).load(item.getWxGroupUrl()).into((ImageView) helper.getView(R.id.iv_ground_head));
        // 名字
        helper.setText(R.id.tv_group_name, item.getWxGroupName());
        // 最后发单时间
        helper.setText(R.id.tv_lastSendTime, "最后发单时间：" + item.getCreateDate());

        TextView tv_fadan_status = helper.getView(R.id.tv_fadan_status);
        // onOff 1 shows the start label with a blue outline. Any other value shows the cancel
        // label with a red outline. Every property is set in both branches, for recycled rows.
        if (item.getOnOff() == 1) {
            tv_fadan_status.setText("开始发单");
            tv_fadan_status.setTextColor(Color.parseColor("#ff3a82e3"));
            tv_fadan_status.setBackgroundResource(R.drawable.bg_stroke_blue);
        } else {
            tv_fadan_status.setText("取消发单");
            tv_fadan_status.setTextColor(Color.parseColor("#E33A43"));
            tv_fadan_status.setBackgroundResource(R.drawable.bg_stroke_red);
        }
        helper.addOnClickListener(R.id.tv_fadan_status);
    }
}

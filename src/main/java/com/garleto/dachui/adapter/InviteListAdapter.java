/*
 * Binds invitation records into a striped three-column table of invitee name, status remark and
 * reward. For each column, a row shows either the text or, when the value is empty, a placeholder
 * view in its place.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.InviteIncomingModel;

/**
 * 邀请列表
 */
public class InviteListAdapter extends BaseQuickAdapter<InviteIncomingModel.RecordModel, BaseViewHolder> {
    public InviteListAdapter() {
        super(R.layout.item_invite_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InviteIncomingModel.RecordModel item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);

        // Rows are striped by the parity of their adapter position: even rows get #FFEFD1 and odd
        // rows #FFE3BB.
        if (helper.getAdapterPosition() % 2 == 0) {
            llRoot.setBackgroundColor(Color.parseColor("#FFEFD1"));
        } else {
            llRoot.setBackgroundColor(Color.parseColor("#FFE3BB"));
        }

        // 受邀用户
        if (TextUtils.isEmpty(item.getUserName())) {
            // Every branch sets the visibility of both the placeholder and the text view, because
            // recycled holders may carry the opposite state from another row.
            helper.getView(R.id.view_empty_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_empty_name).setVisibility(View.GONE);
            helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            // Names longer than four characters are cut to their first four plus "...", so
            // "abcdefg" shows "abcd...". A name of exactly four characters shows unchanged.
            if (item.getUserName().length() <= 4){
                helper.setText(R.id.tv_name, item.getUserName());
            }else {
                helper.setText(R.id.tv_name, item.getUserName().substring(0, 4) + "...");
            }
        }
        // 状态
        if (TextUtils.isEmpty(item.getStatusRemark())) {
            helper.getView(R.id.view_empty_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_status).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_empty_status).setVisibility(View.GONE);
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
            // The status remark is shown exactly as received, with no truncation, unlike the name.
            helper.setText(R.id.tv_status, item.getStatusRemark());
        }

        // 收益
        if (TextUtils.isEmpty(item.getReward())) {
            helper.getView(R.id.tv_reword).setVisibility(View.GONE);
            helper.getView(R.id.view_empty_reword).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_reword).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_empty_reword).setVisibility(View.GONE);
            // The reward string is shown as given, with no currency sign or decimal trimming.
            helper.setText(R.id.tv_reword, item.getReward());
        }
    }
}

/*
 * Binds the invitation leaderboard: each row gets a striped background, a rank marker, an avatar,
 * a masked name and a reward amount. The rank shown comes from the row's adapter position, not
 * from any item field, so list order decides who appears first.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.InviteRankingModel;

/**
 * 邀请排行榜
 */
public class InviteRankAdapter extends BaseQuickAdapter<InviteRankingModel, BaseViewHolder> {
    public InviteRankAdapter() {
        super(R.layout.item_invite_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InviteRankingModel item) {

        // Both rank views start hidden on each bind, and exactly one of them is turned back on
        // below.
        ImageView ivRankReword = helper.getView(R.id.iv_rank_reword);
        ivRankReword.setVisibility(View.GONE);
        TextView tvRankNum = helper.getView(R.id.tv_rank_num);
        tvRankNum.setVisibility(View.GONE);

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        // The stripe uses the same parity rule as the invite list: even positions #FFEFD1, odd
        // positions #FFE3BB.
        if (helper.getAdapterPosition() % 2 == 0){
            llRoot.setBackgroundColor(Color.parseColor("#FFEFD1"));
        }else {
            llRoot.setBackgroundColor(Color.parseColor("#FFE3BB"));
        }

        // 排名
        if (helper.getAdapterPosition() < 3) {
            ivRankReword.setVisibility(View.VISIBLE);
            tvRankNum.setVisibility(View.GONE);

            if (helper.getAdapterPosition() == 0){
                ivRankReword.setImageResource(R.mipmap.icon_invite_rank_1);
            }else if (helper.getAdapterPosition() == 1){
                ivRankReword.setImageResource(R.mipmap.icon_invite_rank_2);
            }else if (helper.getAdapterPosition() == 2){
                ivRankReword.setImageResource(R.mipmap.icon_invite_rank_3);
            }
        } else {
            ivRankReword.setVisibility(View.GONE);
            tvRankNum.setVisibility(View.VISIBLE);
            tvRankNum.setText((helper.getAdapterPosition() + 1) + "");

        }


        // 头像
        Glide.with(mContext).load(item.getUserUrl()).into((ImageView) helper.getView(R.id.iv_head));
        // 昵称姓名
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setVisibility(View.GONE);

        View viewEmpty = helper.getView(R.id.view_empty_name);
        viewEmpty.setVisibility(View.GONE);

        String name = item.getUserName();

        if (TextUtils.isEmpty(name)) {
            tvName.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);

            // Only the first character is kept, followed by a single star whatever the length. A
            // three-character name becomes its first character plus "*".
            tvName.setText(name.substring(0, 1) + "*");
        }

        String rewordStr = item.getInviteMoney();

        // A trailing ".00" is dropped, so "25.00" shows "¥25" while "25.50" shows "¥25.50".
        helper.setText(R.id.tv_reword, "¥" + (rewordStr.endsWith(".00") ? rewordStr.replace(".00", "") : rewordStr));

    }
}

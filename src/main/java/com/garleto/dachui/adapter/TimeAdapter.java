/*
 * Renders flash-sale time-slot tabs. Each record's status picks the label text and writes
 * hasPurchase back onto the model. The record's flag then chooses between larger white text and
 * smaller pink text.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SyTimePeriodModel;

import java.util.ArrayList;

/**
 * 限时抢购
 */
public class TimeAdapter extends BaseQuickAdapter<SyTimePeriodModel.DataBean.RecordsBean, BaseViewHolder> {
    public TimeAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SyTimePeriodModel.DataBean.RecordsBean model) {
        // Status 1 shows "已开抢" and status 2 shows "抢购中", and both set hasPurchase to true. Status
        // 0 shows "即将开抢" and sets it to false. Any other status leaves the label as previously
        // bound and hasPurchase untouched.
        if (model.getStatus() == 1) {
            holder.setText(R.id.tv_limited2, "已开抢");
            // Because convert writes to the model, hasPurchase is only current for records that
            // have been bound at least once.
            model.setHasPurchase(true);
        } else if (model.getStatus() == 0) {
            holder.setText(R.id.tv_limited2, "即将开抢");
            model.setHasPurchase(false);
        } else if (model.getStatus() == 2) {
            holder.setText(R.id.tv_limited2, "抢购中");
            model.setHasPurchase(true);
        }

        // The typeface is created from assets on every bind. createFromAsset throws if
        // fonts/DIN-Bold.otf is absent.
        Typeface face = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN-Bold.otf");
        TextView tv_limited = holder.itemView.findViewById(R.id.tv_limited);
        TextView tv_limited2 = holder.itemView.findViewById(R.id.tv_limited2);
        tv_limited.setTypeface(face);

        tv_limited.setText(model.getPeriodTime());
        if (model.isFlag()) {
            // setTextSize(float) is in sp. Flagged records get 25/13 sp against 22/12 sp for the
            // others.
            tv_limited.setTextSize(25);
            tv_limited2.setTextSize(13);
            tv_limited.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_limited2.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv_limited.setTextSize(22);
            tv_limited2.setTextSize(12);
            tv_limited.setTextColor(Color.parseColor("#fc97a5"));
            tv_limited2.setTextColor(Color.parseColor("#fc97a5"));
        }
    }
}

/*
 * Binds each HeadTimeMode entry to a row of a draggable list. The row shows the entry's time, is
 * highlighted when the entry's flag is set, and has a label saying whether that hour has been
 * reached on the device clock. The adapter starts with an empty list and relies on the base
 * adapter for data changes. Taps on the row's layout view reach the base adapter's child-click
 * listener.
 */
package com.garleto.dachui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.HeadTimeMode;

import java.util.ArrayList;
import java.util.Calendar;

public class HeadTimeAdapter extends BaseItemDraggableAdapter<HeadTimeMode, BaseViewHolder> {
    public HeadTimeAdapter(int layoutResId) {
        // A fresh empty list is passed, so nothing is shown until data is supplied through the
        // base adapter.
        super(layoutResId, new ArrayList<HeadTimeMode>());
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }
    @Override
    protected void convert( BaseViewHolder helper, HeadTimeMode item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.time, item.getTime());
        helper.addOnClickListener(R.id.layout);
        // The selected state lets the view's own state-based background follow the flag, alongside
        // the explicit text colours set below.
        TextView textView = helper.itemView.findViewById(R.id.time);
        if (item.isFlag()){
            textView.setSelected(true);
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.colorAccent));
        }else {
            textView.setSelected(false);
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.main_a_2));
            helper.setTextColor(R.id.time, mContext.getResources().getColor(R.color.main_a_2));
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.main_a_2));
        }
        // The current time is turned into minutes since midnight so it can be compared with the
        // entry's hour.
        Calendar mCal= Calendar.getInstance();
        int hour = mCal.get(Calendar.HOUR_OF_DAY);//时
        int minute = mCal.get(Calendar.MINUTE);//分
        String[] times = new String[2];
        int nowTime = hour * 60 + minute;
        if (item.getTime().contains(":")) {
            times = item.getTime().split(":");
        }
        // With no ':' in the time, the array is still two nulls, so the label is cleared and the
        // rest is skipped.
        if (times[0] == null) {
            helper.setText(R.id.text, "");
            return;
        }
        // Only the hour is used; the entry's minutes are ignored. For "10:30" at 10:15, nowTime is
        // 615 and bigTime is 600, so the second label is shown. A non-numeric hour makes parseInt
        // throw NumberFormatException.
        int bigTime = Integer.parseInt(times[0]) * 60;
        if (nowTime < bigTime) {
            helper.setText(R.id.text, "即将开抢");
        }else {
            helper.setText(R.id.text, "已开抢");
        }
    }
}

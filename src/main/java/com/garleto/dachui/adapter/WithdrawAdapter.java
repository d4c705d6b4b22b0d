/*
 * Shows each withdrawal record in item_withdraw with its amount, a status label, record code and
 * creation time. Taps on the copy button are handed to the adapter's child-click listener.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.WithdrawInfo;

public class WithdrawAdapter extends BaseSingleItemAdapter<WithdrawInfo.RecordDtosBean> {
    public WithdrawAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw;
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawInfo.RecordDtosBean item) {
        TextView money = helper.getView(R.id.money);
        TextView status = helper.getView(R.id.status);
        TextView tradenumber = helper.getView(R.id.recordCode);
        TextView copybtn = helper.getView(R.id.copybtn);
        TextView date = helper.getView(R.id.date);

        // Registering the copy button id sends its taps to whatever OnItemChildClickListener is
        // set on this adapter, so the copy action lives outside this class.
        helper.addOnClickListener(R.id.copybtn);

        money.setText(item.getAmount());
        // Status codes map 1 to under review, 2 to success and 3 to failure. Any other code leaves
        // the status view's current text unchanged.
        switch (item.getStatus()){
            case 1:{
                status.setText("审核中");
            }break;
            case 2:{
                status.setText("成功");
            }break;
            case 3:{
                status.setText("失败");
            }break;
        }
        tradenumber.setText(item.getRecordCode());
        date.setText(item.getCreateTime());
    }
}

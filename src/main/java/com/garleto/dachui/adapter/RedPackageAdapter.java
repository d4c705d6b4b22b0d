/*
 * Lists red envelope records and styles each row by its status code. Status 2 greys out the row
 * and icon. Statuses 1 and 0 share the same background and red accents and differ only in which of
 * three icon-font marks is visible. Name, amount and description are bound for every row before
 * styling, and the base adapter's empty view is switched off.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.RedPackageInfo;
import com.garleto.dachui.widget.IconFontView;

public class RedPackageAdapter extends BaseSingleItemAdapter<RedPackageInfo.RedEnvelopeRecordsBean> {

    public RedPackageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_redpackage;
    }

    @Override
    public void convert(BaseViewHolder holder, RedPackageInfo.RedEnvelopeRecordsBean data) {
        View itemlayout = holder.getView(R.id.itemlayout);
        TextView title = holder.getView(R.id.redpackage_title);
        TextView price = holder.getView(R.id.redpackage_price);
        TextView desc = holder.getView(R.id.redpackage_desc);
        ImageView icon = holder.getView(R.id.redpackage_icon);
        TextView yuanSign = holder.getView(R.id.redpackage_y);
        IconFontView icon_print0 = holder.getView(R.id.icon_print0);
        IconFontView icon_print1 = holder.getView(R.id.icon_print1);
        IconFontView icon_print2 = holder.getView(R.id.icon_print2);
        title.setText(data.getRedName());
        // Prefixing an empty string converts the amount to text, which setText then shows as-is.
        price.setText(""+data.getAmount());
        desc.setText(data.getRedDesc());
        // Exactly one of the three marks is made visible per status: icon_print2 for 2,
        // icon_print1 for 1 and icon_print0 for 0. A status outside 0 to 2 runs no branch, so a
        // recycled row keeps the colours, icon and marks it showed before.
        if(data.getStatus()==2){
            //已过期
            itemlayout.setBackgroundColor(Color.parseColor("#fff5f5f5"));
            price.setTextColor(Color.parseColor("#888888"));
            yuanSign.setTextColor(Color.parseColor("#888888"));
            desc.setTextColor(Color.parseColor("#888888"));
            icon.setImageResource(R.drawable.ic_red_envelope_black);
            icon_print0.setVisibility(View.GONE);
            icon_print1.setVisibility(View.GONE);
            icon_print2.setVisibility(View.VISIBLE);
        }else if(data.getStatus()==1){
            //已使用
            itemlayout.setBackgroundColor(Color.parseColor("#fffff6eb"));
            price.setTextColor(Color.parseColor("#ED2E4D"));
            yuanSign.setTextColor(Color.parseColor("#ED2E4D"));
            desc.setTextColor(Color.parseColor("#333333"));
            icon.setImageResource(R.drawable.ic_red_envelope_red);
            icon_print0.setVisibility(View.GONE);
            icon_print1.setVisibility(View.VISIBLE);
            icon_print2.setVisibility(View.GONE);
        }else if(data.getStatus()==0){
            //未使用
            itemlayout.setBackgroundColor(Color.parseColor("#fffff6eb"));
            price.setTextColor(Color.parseColor("#ED2E4D"));
            yuanSign.setTextColor(Color.parseColor("#ED2E4D"));
            desc.setTextColor(Color.parseColor("#333333"));
            icon.setImageResource(R.drawable.ic_red_envelope_red);
            icon_print0.setVisibility(View.VISIBLE);
            icon_print1.setVisibility(View.GONE);
            icon_print2.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false to opt this list out of the base adapter's empty view.
     */
    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }
}

/*
 * Binds hot-selling products in a list whose rows can be dragged. An item whose id matches the
 * placeholder code is drawn as an empty-state row. Every other item gets its image, sales count,
 * title, coupon tag, subsidy line and price, with the price in the DIN-Bold font.
 */
package com.garleto.dachui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.GlideUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;

/**
 * 热销
 */
public class TodayHotAdapter extends BaseItemDraggableAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {
    public TodayHotAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // This only delegates to the base class, which in turn calls convert with the item at this
        // position.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewCommoDetailModel.DataBeanX.DataBean model) {
        // A null model leaves the holder showing whatever it was last bound to.
        if (model == null) return;
        // An item whose id equals CODE_20000000 is drawn as a placeholder: the content layout is
        // hidden and no_data_tv is shown. getItemId must not be null.
        boolean isEmpty = model.getItemId().equals(ConstantString.CODE_20000000);
        holder.getView(R.id.layoutll).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        holder.getView(R.id.no_data_tv).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (!isEmpty) {
            GlideUtil.load(mContext, model.getItempictUrl(), ((ImageView) holder.getView(R.id.rec_img)));
            holder.setText(R.id.rec_yiqin, "爆卖" + NumFormat.getPersonNumberStr2(model.getItemSale()));
            // The short title is used when StringUtil.isNotNull accepts it, otherwise the full
            // title.
            holder.setText(R.id.title, StringUtil.isNotNull(model.getItemShortTitle()) ? model.getItemShortTitle() : model.getItemTitle());
            // The coupon tag is visible only when the amount is not the string "0" and the coupon
            // has time left.
            holder.setText(R.id.rec_quan, model.getCouponMoney() + "元券").getView(R.id.rec_quan).setVisibility(!model.getCouponMoney().equals("0") && model.getCouponEndTimeToNow() > 0 ? View.VISIBLE : View.GONE);
            // The subsidy line reads "买就补贴" plus the amount from NumFormat.getNum plus "元".
            holder.setText(R.id.rec_bu, "买就补贴" + NumFormat.getNum(model.getFanliMoney()) + "元");

            // The price is set as one plain string, without the smaller decimal span used
            // elsewhere.
            String nozero = String.valueOf(NumFormat.getNum(model.getTheirPriceMoney()));
            holder.setText(R.id.rec_price, nozero);

            // The font is reloaded from assets on each bind and applied only to rec_price.
            Typeface face = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN-Bold.otf");
            TextView rec_price = holder.itemView.findViewById(R.id.rec_price);
            rec_price.setTypeface(face);
        }
    }

}

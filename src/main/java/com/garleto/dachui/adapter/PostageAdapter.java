/*
 * Binds free-shipping product rows in a draggable list. An item whose id equals
 * ConstantString.CODE_20000000 acts as a placeholder: it hides the product layout and shows the
 * no-data text. Every other item shows its picture, sold count, a title that starts with a
 * free-shipping icon, and a price whose leading label is drawn smaller.
 */
package com.garleto.dachui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.GlideUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;

/**
 * 包邮区商品列表
 */
public class PostageAdapter extends BaseItemDraggableAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {

    public PostageAdapter(int layoutResId) {
        // Starts from an empty mutable list; rows appear once data is added through the adapter's
        // setters.
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (null == item) return;
        // getItemId must not be null here, because equals is called on it.
        if (item.getItemId().equals(ConstantString.CODE_20000000)) {
            helper.getView(R.id.layoutll).setVisibility(View.GONE);
            helper.getView(R.id.no_data_tv).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.layoutll).setVisibility(View.VISIBLE);
            helper.getView(R.id.no_data_tv).setVisibility(View.GONE);

            GlideUtil.load(mContext, item.getItempictUrl(), (ImageView) helper.getView(R.id.rec_img));
            //已售数量
            helper.setText(R.id.rec_yiqin, "已售" + NumFormat.getPersonNumberStr3(item.getItemSale()));
            String oneTitle;
            // The short title is preferred. The full title is used when StringUtil.isNotNull
            // rejects the short one.
            if (StringUtil.isNotNull(item.getItemShortTitle())) {
                oneTitle = item.getItemShortTitle();
            } else {
                oneTitle = item.getItemTitle();
            }
            String str = "";
            Drawable backgroundResource = null;
            // Both branches build the same prefix and load the same icon, so the item type does
            // not change the output.
            if (item.getItemType().equals("B")) {
                str = "包邮 " + oneTitle;
                backgroundResource = mContext.getResources().getDrawable(R.mipmap.icon_postage_type);
            } else {
                backgroundResource = mContext.getResources().getDrawable(R.mipmap.icon_postage_type);
                str = "包邮 " + oneTitle;
            }

            SpannableString spannableString = new SpannableString(str);
            // An ImageSpan drawable needs bounds to be drawn. Using the intrinsic size draws the
            // icon at its natural size.
            backgroundResource.setBounds(0, 0, backgroundResource.getIntrinsicWidth(), backgroundResource.getIntrinsicHeight());//设置背景图片范围
            // Span 0..2 covers the two-character prefix "包邮" and replaces it with the icon. The
            // space after it separates the icon from the title.
            spannableString.setSpan(new ImageSpan(backgroundResource, ImageSpan.ALIGN_BASELINE), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, spannableString);
            //现价
            String s = "特卖价¥" + NumFormat.getNum(item.getTheirPriceMoney());
            SpannableString ss = new SpannableString(s);
            // Shrinks the first three characters, the price label, to 11dp, because the second
            // argument true means dip units. The currency sign and the number keep the view's own
            // size. For example, if NumFormat.getNum returns "19.9", the text is "特卖价¥19.9" and
            // only "特卖价" is small.
            ss.setSpan(new AbsoluteSizeSpan(11, true), 0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.rec_price, ss);

        }

    }

}

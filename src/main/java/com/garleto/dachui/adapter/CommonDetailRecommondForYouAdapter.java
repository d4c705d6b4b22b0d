/*
 * Binds recommended-goods rows. It shows a rounded cover image cached on disk, the short title
 * with the full title as fallback, and the price with its decimal part drawn smaller.
 */
package com.garleto.dachui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

public class CommonDetailRecommondForYouAdapter extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {
    public CommonDetailRecommondForYouAdapter() {
        super(R.layout.item_recommend_for_you);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        Glide.with(mContext)
                .load(item.getItempictUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(mContext, 10))
                .into(((ImageView) helper.getView(R.id.rec_img)));
        // A null or empty short title falls back to getItemTitle().
        String title = !TextUtils.isEmpty(item.getItemShortTitle())?item.getItemShortTitle() : item.getItemTitle();
        helper.setText(R.id.title,title);
        String shouldPrice = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        // String.split takes a regex, so the dot is escaped. For example, "29.9" gives ["29",
        // "9"], two parts, while "30" gives one part and is shown as plain text.
        String[] split = shouldPrice.split("\\.");
        // A string made only of dots splits into zero parts, and in that case rec_price is left
        // untouched.
        if (split.length != 0) {
            if (split.length == 1) {
                helper.setText(R.id.rec_price, shouldPrice);
            } else {
                SpannableString pricespanString = new SpannableString(shouldPrice);
                int indexof =shouldPrice.indexOf(".");
                // AbsoluteSizeSpan(int) takes pixels, so 12 dp is converted first. The span runs
                // from the dot to the end, for example indices 2 to 4 for "29.9".
                int px = DpUtils.dp2px(mContext, 12);
                AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(px);
                pricespanString.setSpan(textSpan, indexof, shouldPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price,pricespanString);
            }
        }
    }
}

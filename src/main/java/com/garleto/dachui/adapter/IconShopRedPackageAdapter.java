/*
 * Shows red packets that can be bought with points: a background image loaded from a URL, the
 * amount in a font from assets, and the coin cost on the button.
 */
package com.garleto.dachui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.GoldUserRedPackageModel;

public class IconShopRedPackageAdapter extends BaseQuickAdapter<GoldUserRedPackageModel.RecordsBean, BaseViewHolder> {
    public IconShopRedPackageAdapter() {
        super(R.layout.item_coin_shop_redpackage);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoldUserRedPackageModel.RecordsBean item) {
        Glide.with(mContext)
                .load(item.getRedPackageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into((ImageView) helper.getView(R.id.iv_bg));


        TextView tvMoney = helper.getView(R.id.tv_money);
        // Every ".00" in the amount is removed, so "10.00" shows "¥10" while "10.50" stays
        // "¥10.50".
        tvMoney.setText("¥" + item.getRedPackageMoney().replace(".00", ""));

        // The size goes back to 32 on each bind, so a recycled row that was shrunk earlier does
        // not keep 30.
        tvMoney.setTextSize(32f);

        // 金额位数较多时缩小字号
        if (!TextUtils.isEmpty(item.getRedPackageMoney()) && item.getRedPackageMoney().length() >= 6){
            // Length counts the raw string including the decimal point, so "100.00" (6 characters)
            // already gets the smaller size.
            tvMoney.setTextSize(30f);
        }

        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/ACCIDENTALPRESIDENCY.TTF"));

        // Button text is the coin cost followed by the label, e.g. 500 gives "500积分兑换".
        helper.setText(R.id.tv_button, item.getGoldCoin() + "积分兑换");

    }
}

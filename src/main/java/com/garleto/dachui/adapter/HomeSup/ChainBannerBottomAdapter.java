/*
 * Shows promotion items as image tiles. Each image's height is scaled from half the screen width,
 * less 40dp, at an 84:168 ratio, and the item's main picture is loaded with Glide.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

public class ChainBannerBottomAdapter extends BaseQuickAdapter<CommonAllPromotionSectionItemModel, BaseViewHolder> {

    public ChainBannerBottomAdapter() {
        super(R.layout.item_home_chain_banner_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonAllPromotionSectionItemModel item) {
        ImageView iv_item = helper.getView(R.id.iv_item);
        ViewGroup.LayoutParams layoutParams = iv_item.getLayoutParams();
        // The cast requires the image's parent to be a FrameLayout. Any other parent's
        // LayoutParams would throw ClassCastException.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        // Example: a 1080px screen at density 3 gives 40dp = 120px, so (1080 - 120) / 2 = 480. The
        // height is then 480 * 84 / 168 = 240px. Only the height is applied; the width is not
        // changed.
        float maxViewWidth = (iv_item.getResources().getDisplayMetrics().widthPixels - DpUtils.dp2px(mContext, 40.f)) / 2;
        frameLayoutParams.height = (int) (maxViewWidth * 84.f / 168.f);
        iv_item.setLayoutParams(frameLayoutParams);

        Glide.with(mContext).load(item.getMainPic()).into(iv_item);
    }
}

/*
 * Binds grid cells of gridview_item whose width comes from the screen width, so that oneLineCount
 * cells fit in a row, capped at five. Each cell shows a promotion section's main picture and
 * title.
 */
package com.garleto.dachui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeFiveEyeAdapter extends BaseQuickAdapter<CommonAllPromotionSectionItemModel, BaseViewHolder> {

    public HomeFiveEyeAdapter() {
        super(R.layout.gridview_item);
    }

    /**
     * Cells per row, set through setOneLineCount; it needs a positive value before binding because
     * values below 5 are used as the divisor.
     */
    private int oneLineCount;

    @Override
    protected void convert(BaseViewHolder helper, CommonAllPromotionSectionItemModel item) {

        ViewGroup.LayoutParams rlParams = helper.getView(R.id.rl_root).getLayoutParams();
        // Width is the screen width minus 10dp, divided by oneLineCount when that is below 5 and
        // by 5 otherwise. For example, a 1080px screen at density 3 with four cells gives
        // (1080-30)/4 = 262.
        if (oneLineCount < 5) {
            rlParams.width = (ScreenUtils.getScreenSize(mContext)[0]
                    - DpUtils.dp2px(mContext, 10)
            ) / oneLineCount;
        } else {
            rlParams.width = (ScreenUtils.getScreenSize(mContext)[0]
                    - DpUtils.dp2px(mContext, 10)
            ) / 5;
        }

        helper.getView(R.id.rl_root).setLayoutParams(rlParams);

        ImageView imageView = helper.getView(R.id.grid_img);
        Glide.with(mContext).load(item.getMainPic()).into(imageView);
        helper.setText(R.id.grid_text, item.getShowTitle());
    }

    public void setOneLineCount(int oneLineCount) {
        this.oneLineCount = oneLineCount;
    }

}

/*
 * Binds red-package cards in item_home_red_package: the three texts, plus a background and text
 * colours chosen by isEnable, with horizontal padding chosen by the card's position in the list.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.viewModel.HomeRedPackageModel;

import java.util.List;

public class HomeRedPackageAdapter extends BaseQuickAdapter<HomeRedPackageModel, BaseViewHolder> {


    public HomeRedPackageAdapter(List<HomeRedPackageModel> data) {
        super(R.layout.item_home_red_package, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRedPackageModel item) {
        helper.setText(R.id.titleText, item.getTitleText());
        helper.setText(R.id.contentText, item.getContentText());
        helper.setText(R.id.buttomText, item.getButtomText());
        // Enabled cards use the enable background and white text on all three labels; disabled
        // cards use the disable background and one shared colour for all three labels.
        helper.setBackgroundRes(R.id.rv_bg,
                item.isEnable()
                        ? item.getEnableBackgroudRes()
                        : item.getDisableBackgrondRes()
        );
        helper.setTextColor(R.id.titleText, item.isEnable()
                ? Color.WHITE
                : Color.parseColor("#B2B2B2")
        );
        helper.setTextColor(R.id.contentText, item.isEnable()
                ? Color.WHITE
                : Color.parseColor("#B2B2B2")
        );

        helper.setTextColor(R.id.buttomText, item.isEnable()
                ? Color.WHITE
                : Color.parseColor("#B2B2B2")
        );

        FrameLayout frameLayout = helper.getView(R.id.fl_root);

        // Padding leaves 3dp gaps between neighbours. The first card pads only its right side, the
        // last card only its left side, and middle cards both sides; a one-item list takes the
        // first branch.
        if (helper.getAdapterPosition() == 0) {
            frameLayout.setPadding(0, 0, DpUtils.dp2px(mContext, 3), 0);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            frameLayout.setPadding(DpUtils.dp2px(mContext, 3), 0, 0, 0);
        } else {
            frameLayout.setPadding(DpUtils.dp2px(mContext, 3), 0, DpUtils.dp2px(mContext, 3), 0);

        }

    }
}

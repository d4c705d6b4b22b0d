/*
 * Renders a row of sign-in cells. Each cell shows the lit icon when state is 1 and the plain icon
 * otherwise, along with the coin count and day label. The cell at adapter position 6 (the seventh)
 * swaps to a different pair of icons chosen by the same state test, and its coin count is blanked.
 */
package com.garleto.dachui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SignStateBean;

public class SignStateAdapter extends BaseQuickAdapter<SignStateBean, BaseViewHolder> {

    public SignStateAdapter() {
        super(R.layout.item_new_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignStateBean item) {
        ImageView item_img = helper.getView(R.id.item_img);
        item_img.setImageResource(item.getState() == 1 ? R.mipmap.icon_new_sign_liang : R.mipmap.icon_new_sign);
        helper.setText(R.id.item_gold_num, item.getCoinCount());
        helper.setText(R.id.item_day, item.getDes());
        // This overrides the values set just above, so the blank coin text only applies to
        // position 6.
        if (helper.getAdapterPosition() == 6) {
            helper.setText(R.id.item_gold_num, "");
            item_img.setImageResource(item.getState() == 1 ? R.mipmap.icon_sign_baoxiang : R.mipmap.icon_sign_baoxiang_open);
        }
    }
}

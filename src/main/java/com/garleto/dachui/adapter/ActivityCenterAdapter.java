/*
 * Binds each ActivityCenterModel row of the item_activity_center list: the title goes to tv_title,
 * and Glide loads the cover picture URL into iv_img asynchronously using the adapter's mContext.
 */
package com.garleto.dachui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.ActivityCenterModel;

public class ActivityCenterAdapter extends BaseQuickAdapter<ActivityCenterModel, BaseViewHolder> {
    public ActivityCenterAdapter() {
        super(R.layout.item_activity_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityCenterModel item) {
        helper.setText(R.id.tv_title,item.getShowTitle());
        Glide.with(mContext).load(item.getActivityCoverpic()).into((ImageView) helper.getView(R.id.iv_img));
    }
}

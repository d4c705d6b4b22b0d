/*
 * Binds tool entries into a list. Each row shows the item's drawable resource as the icon and its
 * name as the title.
 */
package com.garleto.dachui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MineNecessaryToolsModel;

public class NecessaryToolsAdapter extends BaseQuickAdapter<MineNecessaryToolsModel, BaseViewHolder> {
    public NecessaryToolsAdapter() {
        super(R.layout.item_necessary_tools);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineNecessaryToolsModel item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_title_name = helper.getView(R.id.tv_title_name);
        // getToolsSrc is used as a drawable resource id, so it must name a resource that exists in
        // the app.
        iv_icon.setImageResource(item.getToolsSrc());
        tv_title_name.setText(item.getToolsName());
    }
}

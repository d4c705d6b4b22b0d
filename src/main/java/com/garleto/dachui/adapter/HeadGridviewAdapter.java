/*
 * Binds super-category entries into draggable grid cells, loading each picture with Glide and
 * setting the subcategory name; a null item is skipped.
 */
package com.garleto.dachui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.SuperCategoryModel;

import java.util.ArrayList;

public class HeadGridviewAdapter extends BaseItemDraggableAdapter<SuperCategoryModel.DataBean, BaseViewHolder> {

    public HeadGridviewAdapter(int layoutResId) {
        super(layoutResId, new ArrayList());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperCategoryModel.DataBean item) {
        if(item==null){
            return;
        }
        Glide.with(mContext).load(item.getScpic()).into((ImageView) holder.getView(R.id.item_img));
        holder.setText(R.id.name, item.getSubcname());

    }
}

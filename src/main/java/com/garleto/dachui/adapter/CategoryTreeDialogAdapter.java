/*
 * Binds a dialog's category list in which each CategoryItem is either a section title or a
 * third-level category tile. The item's type picks both the layout and the fields that get filled.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseMulitItemAdapter;
import com.garleto.dachui.info.CategoryTreeInfo;

import unnamed.CategoryItem;
import unnamed.ImageLoader;

public class CategoryTreeDialogAdapter extends BaseMulitItemAdapter<CategoryItem>{


    public CategoryTreeDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public void registerItemTypes() {
        // Items reporting type 1 inflate the title layout and type 2 the product tile. convert
        // branches on the same two numbers, so the registrations and the branches must stay in
        // step.
        addItemType(1, R.layout.item_categorydialog_title);
        addItemType(2, R.layout.item_categorydialog_products);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryItem item) {
        int itemT = item.getItemType();
        if(itemT==1){
            String title = item.getTitle();
            TextView title_tv = holder.getView(R.id.title);
            title_tv.setText(title);

        }
        if(itemT==2){
            // The tile shows the third-level category's name and loads its picture into the image
            // view. An item whose type is neither 1 nor 2 gets no fields set.
            CategoryTreeInfo.SecondCategoryListBean.ThirdCategoryListBean data = item.getThirdCategory();
            ImageView image = holder.getView(R.id.image);
            TextView title = holder.getView(R.id.title);
            title.setText(data.getCname());
            ImageLoader.getInstance().loadImage(mContext,data.getPicture(),image,0,true);
        }

    }
}

/*
 * Renders a side list of categories and highlights the row whose name equals selectedCategoryName.
 * setSelectedCategoryName stores a new name and redraws every row, so the selection is tracked by
 * name rather than by position.
 */
package com.garleto.dachui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.base.BaseSingleItemAdapter;
import com.garleto.dachui.info.CategoryTreeInfo;

public class CategoryTreeDialogSideAdapter extends BaseSingleItemAdapter<CategoryTreeInfo> {

    /**
     * Compared with each row's name in convert, which calls equals on this field, so it must never
     * be set to null.
     */
    public String selectedCategoryName ="";
    public CategoryTreeDialogSideAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_categorytreesidelist;
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryTreeInfo info) {
        TextView title = holder.getView(R.id.title);
        View rootview = holder.getView(R.id.rootview);
        View selectImage = holder.getView(R.id.select_image);
        title.setText(info.getCname());
        // Both branches set the marker visibility, the background and the text colour because rows
        // are recycled. The matching row gets a visible marker, a white background and the accent
        // text colour, and every other row is reset to the hidden marker and grey tones.
        if(selectedCategoryName.equals(info.getCname())){
            selectImage.setVisibility(View.VISIBLE);
            rootview.setBackgroundResource(R.color.white);
            title.setTextColor(Color.parseColor("#FF8F00"));
        }else{
            selectImage.setVisibility(View.INVISIBLE);
            rootview.setBackgroundColor(Color.parseColor("#fff5f5f5"));
            title.setTextColor(Color.parseColor("#ff888888"));
        }
    }

    public void setSelectedCategoryName(String categoryName) {
        Log.e(TAG, "setSelectIndex: "+categoryName );
        this.selectedCategoryName = categoryName;
        // Redraws all rows so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }


}

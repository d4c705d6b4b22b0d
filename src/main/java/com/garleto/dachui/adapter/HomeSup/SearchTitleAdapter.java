/*
 * Draws the sort tabs. Each title is grey when its selectType is 0 and highlighted otherwise. Only
 * the tab titled exactly "价格" shows a sort icon: the default icon for 0, up for 1 and down for 2.
 * Every other tab hides the icon.
 */
package com.garleto.dachui.adapter.HomeSup;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.TitleSelectModel;

public class SearchTitleAdapter extends BaseQuickAdapter<TitleSelectModel, BaseViewHolder> {
    public SearchTitleAdapter() {
        super(R.layout.item_title_select);
    }


    protected void convert(BaseViewHolder helper,  TitleSelectModel item) {
        TextView tv_title= helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitle());
        ImageView iv_sort= helper.getView(R.id.iv_sort);
        // A plain string match, so only a tab whose text is exactly this literal gets the icon.
        if (item.getTitle().equals("价格")){
            iv_sort.setVisibility(View.VISIBLE);
            if (item.getSelectType()==0){
                iv_sort.setImageResource(R.mipmap.icon_defaut);
            }else if (item.getSelectType()==1){
                iv_sort.setImageResource(R.mipmap.iocn_up);
            }
            // A separate check after the 0/1 chain, so the value 2 still picks the down icon.
            if (item.getSelectType()==2){
                iv_sort.setImageResource(R.mipmap.iocn_dowm);
            }

        }else{
            iv_sort.setVisibility(View.GONE);



        }
        // Any non-zero selectType counts as selected for the text colour, including 1 and 2 on the
        // price tab.
        if (item.getSelectType()==0){
            tv_title.setTextColor( Color.parseColor("#767676"));

        }else {
            tv_title.setTextColor( Color.parseColor("#FF3F60"));

        }

    }

}

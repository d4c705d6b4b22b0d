/*
 * Binds category tabs from a list whose per-item selected flag drives the look: a selected tab
 * gets red text and a visible bottom bar, the others grey text and no bar. getSelectedIndex finds
 * the first flagged item, and setSeletIndex moves the flag and then redraws every row.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.ClassifyModel;

import java.util.List;

public class HomeTitlesAdapter extends BaseQuickAdapter<ClassifyModel.DataBean, BaseViewHolder> {


    public HomeTitlesAdapter(List<ClassifyModel.DataBean> data) {
        super(R.layout.item_home_titles, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassifyModel.DataBean item) {
        helper.setText(R.id.tv_title, item.getCname());
        // Colour and bar are both set on every bind because row views are recycled and may still
        // show the last item's state.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.isSelected() ? "#FF3250" : "#767676"));
        helper.setVisible(R.id.tv_bottom, item.isSelected());
    }

    /**
     * 获取选择下标
     *
     * @return 下标
     */
    public int getSelectedIndex() {
        // Defaults to 0, so an empty list or a list with no flagged item reports the first tab.
        int position = 0;

        for(int i = 0;i<getData().size();i++){
            if (getData().get(i).isSelected()){
                position = i;
                break;
            }
        }

        return position;
    }

    /**
     * 改变下标位置
     * @param index
     */
    public void setSeletIndex(int index){
        // Skips the redraw when the requested tab is already the first selected one. The size
        // check comes before get, so an out-of-range index falls through to the loop instead of
        // throwing here.
        if (index == getSelectedIndex() && index < getData().size() && getData().get(index).isSelected()) {
            return;
        }
        // Clears every flag and sets only the one at index. With five tabs and tab 1 selected,
        // passing 3 leaves only tab 3 selected. An index outside 0..size-1 leaves no tab selected.
        for (int i =0;i<getData().size();i++){
            if (getData().get(i).isSelected()){
                getData().get(i).setSelected(false);
            }
            if (i == index){
                getData().get(i).setSelected(true);
            }
        }

        // A full refresh is used because two rows change: the old selection and the new one.
        notifyDataSetChanged();
    }
}

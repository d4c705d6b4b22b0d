package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.HomeHotSearchAndSIgnInModel;

import java.util.List;

/**
 * Hot-search words shown as cards in the home feed grid.
 */
public class HomeHotSearchAdapter extends BaseQuickAdapter<HomeHotSearchAndSIgnInModel.HotSearchVosBean, BaseViewHolder> {

    public HomeHotSearchAdapter(List<HomeHotSearchAndSIgnInModel.HotSearchVosBean> data) {

        super(R.layout.flow_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotSearchAndSIgnInModel.HotSearchVosBean item) {


        TextView tv = helper.getView(R.id.tv_hotSearchKey);
        CardView cv = helper.getView(R.id.cv_root);
        tv.setText(item.getHotWords());
        // Hot words get a pink card and red text; other words get the layout colours back, as a
        // recycled card may have shown a hot word.
        if (item.isHot()) {

            cv.setCardBackgroundColor(Color.parseColor("#FEEEEE"));
            tv.setTextColor(Color.parseColor("#FC415E"));

        } else {
            cv.setCardBackgroundColor(Color.WHITE);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.TextColor));
        }

    }

}

/*
 * Binds limited-time sale goods into draggable grid rows: picture, title, price after coupon and,
 * when a discount is given, a discount tag. A null item leaves the row as it was.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.GlideUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.LimiteModel;

import java.util.ArrayList;

public class HeadGoodsAdapter extends BaseItemDraggableAdapter<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean, BaseViewHolder> {

    public HeadGoodsAdapter(int layoutResId) {
        super(layoutResId, new ArrayList());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean item) {
        if(item==null){
            return;
        }
        GlideUtil.load(mContext,item.getItemPic(),(ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, item.getItemTitle());
        holder.setText(R.id.price, "¥" + NumFormat.getNum(item.getTheirPriceMoney()));
        // The discount arrives as a string and is parsed with Double.parseDouble, so a value that
        // is not a number throws; an empty value hides the tag instead.
        if (StringUtil.isNotNull(item.getDiscount())) {
            holder.setText(R.id.zhe, NumFormat.getNum( Double.parseDouble(item.getDiscount()) )  + "折");
            holder.getView(R.id.zhe).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.zhe).setVisibility(View.GONE);
        }


    }
}

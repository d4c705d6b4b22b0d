/*
 * Fills horizontally listed deal cards from time-period goods records: a rounded image, the title
 * and the formatted discount price. A sold-out state changes the badge artwork and also stops taps
 * from opening the product detail screen. The adapter starts with an empty list that the caller
 * fills later.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.viewModel.SyTimePeriodGoodsModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Calendar;

public class HorizontalGoodsAdapter extends BaseQuickAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean, BaseViewHolder> {
    public HorizontalGoodsAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<SyTimePeriodGoodsModel.DataBean.RecordsBean>());

    }

    @Override
    protected void convert(BaseViewHolder helper, final SyTimePeriodGoodsModel.DataBean.RecordsBean item) {
        // A preview at a tenth of full size appears first, and decoded resources are cached on
        // disk. The value 12 is passed to the rounding transform.
        Glide.with(mContext)
                .load(item.getItemPic())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(mContext, 12))
                .thumbnail(0.1f)
                .into(((ImageView) helper.getView(R.id.rec_img)));
        helper.setText(R.id.title, item.getItemTitle());
        helper.setText(R.id.rec_price, NumFormat.getNum(item.getDiscountPrice()));
        Calendar calendar = Calendar.getInstance(); //得到日历
        int hour = calendar.get(Calendar.HOUR_OF_DAY); //获取当前小时
        int minute = calendar.get(Calendar.MINUTE);//获取分钟
        int endTimeHour = Integer.parseInt(item.getPeriodTime().split(":")[0]);

        // A card counts as sold out once periodNum reaches itemNum. For example, periodNum 50 with
        // itemNum 50 shows the rec_img1 overlay and the icon_limited_qiang background. Both
        // branches set both views, so a recycled card never keeps the other state.
        if (item.getPeriodNum() >= item.getItemNum()) {
            helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
            helper.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limited_qiang);
        } else {
            helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            helper.getView(R.id.rec_quan).setBackgroundResource(R.mipmap.icon_limite_rec_btn);
        }

        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same sold-out test runs again at tap time on the item captured for this
                // card. Sold-out cards therefore ignore taps, and the rest open the detail screen
                // with the item's id, type and rebate type, plus an empty second argument.
                if (item.getPeriodNum() < item.getItemNum()) {
                    CommoDetailActivity.callMe(mContext, item.getItemId(), "",item.getItemType(),item.getFanLiType());
                }
            }
        });
    }

}

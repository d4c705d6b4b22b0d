/*
 * Binds flash-sale goods in one of two layouts, chosen by a flag shared by all rows. With the flag
 * set, a row shows stock progress and a buy button, or a greyed sold-out look once periodNum
 * reaches itemNum. With the flag cleared, a row shows the savings, the start time and a reserve
 * button whose taps go to the adapter's child-click listener. Price, original-price and quantity
 * texts are filled after the branch in both layouts.
 */
package com.garleto.dachui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.MathUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.SyTimePeriodGoodsModel;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.ArrayList;

public class LimitedTimeAdapter extends BaseQuickAdapter<SyTimePeriodGoodsModel.DataBean.RecordsBean, BaseViewHolder> {


    /**
     * True selects the purchase layout for every row, false the reservation layout. It defaults to
     * false.
     */
    private boolean mHasPurchase;

    /**
     * Changes only rows bound after the call; rows already on screen keep their layout until the
     * adapter redraws them.
     */
    public void setHasPurchse(boolean purchase){
        mHasPurchase = purchase;
    }

    public LimitedTimeAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<SyTimePeriodGoodsModel.DataBean.RecordsBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final SyTimePeriodGoodsModel.DataBean.RecordsBean item) {

        Glide.with(mContext)
                .load(item.getItemPic())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(mContext, 8))
                .thumbnail(0.1f)
                .into(((ImageView) helper.getView(R.id.rec_img)));
        helper.setText(R.id.title, item.getItemTitle());

        if (StringUtil.isNotNull(item.getDiscount())) {
            // The discount label text is set only when a discount is present. The check at the end
            // of convert hides the label otherwise.
            helper.setText(R.id.rec_img2, NumFormat.getNum(Double.parseDouble(item.getDiscount())) + "折");
        }
        ProgressBar progressBar = helper.getView(R.id.progress_bar_h);
        if (mHasPurchase){
            helper.getView(R.id.item_bck).setVisibility(View.VISIBLE);
            helper.getView(R.id.rec_time).setVisibility(View.GONE);
            helper.getView(R.id.btn_reserve).setVisibility(View.GONE);
            helper.getView(R.id.btn).setVisibility(View.VISIBLE);
            // Sold out: the button gets the _f artwork, the overlay shows, the discount label and
            // item_bck hide, and the three texts turn line_black.
            if (item.getPeriodNum() >= item.getItemNum()) {
                helper.getView(R.id.btn).setBackgroundResource(R.mipmap.icon_limite_rec_btn_f);
                helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
                helper.getView(R.id.rec_img2).setVisibility(View.GONE);
                helper.getView(R.id.item_bck).setVisibility(View.GONE);
                helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.line_black));
                helper.setTextColor(R.id.rec_price,mContext.getResources().getColor(R.color.line_black));
                helper.setTextColor(R.id.original_price,mContext.getResources().getColor(R.color.line_black));
            } else {
                helper.getView(R.id.item_bck).setVisibility(View.VISIBLE);
                // The accent colours and artwork are set again here because a recycled holder may
                // come from a sold-out row.
                helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.colorAccent));
                helper.setTextColor(R.id.rec_price,mContext.getResources().getColor(R.color.colorAccent));
                helper.setTextColor(R.id.original_price,mContext.getResources().getColor(R.color.colorAccent));
                helper.getView(R.id.btn).setBackgroundResource(R.mipmap.icon_limite_rec_btn);
                helper.getView(R.id.rec_img1).setVisibility(View.GONE);
                helper.getView(R.id.rec_img2).setVisibility(View.VISIBLE);

                // When either count is zero the division is skipped, and the row shows the same
                // text and bar as a low percentage.
                if (item.getPeriodNum() == 0 || item.getItemNum() == 0){
                    helper.setText(R.id.rec_yiqin, "疯抢进行中");
                    progressBar.setProgress( 9);
                }else {

                    // Percentage sold, taken from the ratio and passed through
                    // MathUtils.getRoundNum. For example, periodNum 30 with itemNum 120 gives
                    // 25.0.
                    int num = MathUtils.getRoundNum((float) item.getPeriodNum() / item.getItemNum() * 100);

                    // Up to 9 shows "疯抢进行中" with the bar held at 9. From 10 to 89 the text shows
                    // the value, e.g. "已抢25%", and the bar matches it. At 90 and above the text
                    // reads "即将售罄" and the bar is fixed at 95.
                    if (num <= 9) {
                        helper.setText(R.id.rec_yiqin, "疯抢进行中");
                        progressBar.setProgress( 9);
                    } else if (num > 9 && num < 90) {
                        helper.setText(R.id.rec_yiqin, "已抢" + num + "%");
                        progressBar.setProgress(num);
                    } else {
                        helper.setText(R.id.rec_yiqin, "即将售罄");
                        progressBar.setProgress(95);
                    }
                }

            }

        }else {
            // Reservation layout: the accent colours and visibilities are reset because the holder
            // may have been bound in the purchase layout or as sold out.
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.rec_price,mContext.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.original_price,mContext.getResources().getColor(R.color.colorAccent));
            helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            helper.getView(R.id.item_bck).setVisibility(View.GONE);
            helper.getView(R.id.rec_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn_reserve).setVisibility(View.VISIBLE);
            helper.getView(R.id.btn).setVisibility(View.GONE);
            // Shows the savings from MathUtils.subDouble of the original and discount prices,
            // followed by the period start time.
            helper.setText(R.id.rec_time,  "立省" + MathUtils.subDouble(item.getOriginalPrice(), item.getDiscountPrice()) + "元  " + item.getPeriodTime() + "开抢");

            // Appointment "0" shows the reserve artwork and "1" the reserved artwork. Any other
            // value leaves whatever background the view already had.
            if (item.getAppointment().equals("0")){
                helper.getView(R.id.btn_reserve).setBackgroundResource(R.mipmap.reserve_purchase);//预约
            }else if(item.getAppointment().equals("1")){
                helper.getView(R.id.btn_reserve).setBackgroundResource(R.mipmap.has_reserve_purchase);//已预约
            }

            // Taps on this button go to the adapter's item-child click listener, where the caller
            // handles the reservation.
            helper.addOnClickListener(R.id.btn_reserve);
        }

        // The price shown here comes from theirPriceMoney, not discountPrice. Both layouts fill
        // these three texts.
        helper.setText(R.id.rec_price, NumFormat.getNum(item.getTheirPriceMoney()));
        helper.setText(R.id.new_price,"原价" + NumFormat.getNum(item.getOriginalPrice()));
        helper.setText(R.id.original_price,"仅限" + NumFormat.getNum(item.getItemNum()) + "件");

        // Hides the discount label when there is no discount, overriding the VISIBLE set in the
        // purchase branch.
        if(!StringUtil.isNotNull(item.getDiscount())){
            helper.getView(R.id.rec_img2).setVisibility(View.GONE);
        }


    }

}

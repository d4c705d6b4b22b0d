/*
 * Binds product entries to list rows built from the home_rec_item3 layout, with convert called
 * once per bound row. A placeholder item id shows only the no-data view. Any other item gets a
 * rounded picture, its sales count, original price, coupon, cash amount and labels, plus a price
 * whose fractional part is drawn smaller. Because rows are reused, each branch sets visibility
 * both ways so a recycled row keeps nothing from its earlier item.
 */
package com.garleto.dachui.viewModel;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.ConstantString;
import com.garleto.dachui.utils.CreateViewLableUtils;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.widgets.GlideRoundTransform;

public class CashRedpackageAdapter  extends BaseQuickAdapter<NewCommoDetailModel.DataBeanX.DataBean, BaseViewHolder> {
  private int         typeId;

    public CashRedpackageAdapter(int typeId) {
        super(R.layout.home_rec_item3);
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommoDetailModel.DataBeanX.DataBean item) {
        // An item id equal to CODE_20000000 marks a placeholder: the content layout is hidden, the
        // no-data text is shown, and the method returns before any other field is read. A null
        // item id would throw here.
        boolean isNoData=item.getItemId().equals(ConstantString.CODE_20000000);
        helper.getView(R.id.layoutll).setVisibility(isNoData?View.GONE:View.VISIBLE);
        helper.getView(R.id.no_data_tv).setVisibility(isNoData?View.VISIBLE:View.GONE);
        if (isNoData) {
            return;
        }

        Glide.with(mContext)
                .load(item.getItempictUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideRoundTransform(mContext, 10))
                .into((ImageView) helper.getView(R.id.rec_img));
        helper.setText(R.id.rec_yiqin,NumFormat.getPersonNumberStr(item.getItemSale()));

        /*宝贝名称标题*/
        String title = StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle();
        TextView view = helper.getView(R.id.tv_itemPrice);
        // ORing in the strike-through flag keeps the paint's other flags; every bound row sets it,
        // so recycled rows all show the line.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.setText("原价：¥"+NumFormat.getNum(item.getItemPrice()));
        // The original price shows only when there is a cash amount; INVISIBLE keeps its space so
        // the row layout does not shift.
        if (item.getFanliMoney() == 0.0){
            view.setVisibility(View.INVISIBLE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        // rl_nothing is visible only when fanLiType is 6 and itemStatus is 0; every other case
        // hides it but keeps its space.
        if (item.getFanLiType()==6){

            if (item.getItemStatus()==0){
                helper.getView(R.id.rl_nothing).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.rl_nothing).setVisibility(View.INVISIBLE);
            }
        }else {

            helper.getView(R.id.rl_nothing).setVisibility(View.INVISIBLE);
        }

        CreateViewLableUtils.createItemLable(mContext, item, helper.getView(R.id.title));

        /*图片左上角标签*/
        if (helper.getView(R.id.rec_img1)!=null){
            // Only the first picture label is shown and an empty list hides the view; the null
            // check above lets a layout without rec_img1 skip this block.
            if (item.getLabelTypePicture().size()>0){
                helper.getView(R.id.rec_img1).setVisibility(View.VISIBLE);
                helper.setText(R.id.rec_img1,item.getLabelTypePicture().get(0));
            }else {
                helper.getView(R.id.rec_img1).setVisibility(View.GONE);
            }
        }

        /*优惠券*/
        helper.setText(R.id.rec_quan, item.getCouponMoney() + "元券")
                .getView(R.id.rec_quan).setVisibility(item.getCouponEndTimeToNow()>0?View.VISIBLE:View.GONE);



        // The double is concatenated as is, so 5.0 shows as "5.0元"; a zero amount removes the
        // whole block with GONE.
        helper.setText(R.id.tv_cash_redpackage,item.getFanliMoney()+"元");
        if (item.getFanliMoney() == 0.0){
            helper.getView(R.id.ll_cash_redpackage).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_cash_redpackage).setVisibility(View.VISIBLE);
        }


        // The price string is split at the dot. "29" has one part and is set as plain text, while
        // "29.9" gets a 12dp size span from the dot to the end, so ".9" is drawn smaller. If the
        // split returns no parts, nothing is set.
        String s = String.valueOf(NumFormat.getNum(item.getTheirPriceMoney()));
        String[] priceArr = s.split("\\.");
        if (priceArr.length == 0) {
        } else {
            if (priceArr.length == 1) {
                helper.setText(R.id.rec_price,s);
            }else{
                // 小数部分用小号字体
                SpannableString spanString = new SpannableString(s);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(DpUtils.dp2px(mContext,12));
                spanString.setSpan(span, s.indexOf("."), s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.rec_price,spanString);
            }
        }

        if (helper.getView(R.id.rec_text) != null){
            // At most the first two content labels are joined with two spaces, and any more are
            // dropped; an empty list hides the view.
            if (item.getLabelTypeContent().size()>0){
                helper.getView(R.id.rec_text).setVisibility(View.VISIBLE);
                if (item.getLabelTypeContent().size()>=2){
                    helper.setText(R.id.rec_text,item.getLabelTypeContent().get(0)+"  "+item.getLabelTypeContent().get(1));
                }else{
                    helper.setText(R.id.rec_text,item.getLabelTypeContent().get(0));
                }
            }else {
                helper.getView(R.id.rec_text).setVisibility(View.GONE);
            }
        }
    }
}

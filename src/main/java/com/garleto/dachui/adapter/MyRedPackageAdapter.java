/*
 * Binds red-packet records to cards whose colors and icons come from a shared style table keyed by
 * the record's status string. convert looks up the style, falling back to the style for "3". It
 * then fills the amount, a status text and a date line, and their wording depends on whether the
 * status is "0", "1", "2" or "3". Only status "0" shows the cv_tuihuan card, and that card's
 * clicks go to the adapter's child click listener.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.DateUtils;
import com.garleto.dachui.viewModel.MyRedPackageModel;

import java.util.HashMap;
import java.util.Map;

public class MyRedPackageAdapter extends BaseQuickAdapter<MyRedPackageModel.RecordsBean, BaseViewHolder> {
    /**
     * Static, so every adapter instance shares one table. The first constructor call fills it, and
     * later instances reuse it.
     */
    private static final Map<String, MyRedPackageStyleModel> styleMap = new HashMap<>();

    public MyRedPackageAdapter() {
        super(R.layout.item_my_red_package);
        // The size check keeps later constructions from filling the table again.
        if (styleMap.size() == 0) {
            // Status "0" has a right icon of 0, which convert reads as "hide the right image".
            styleMap.put("0", new MyRedPackageStyleModel("#FE3E4D", R.mipmap.icon_small_red_package_left_used, 0, "#FEF8A9"));
            styleMap.put("1", new MyRedPackageStyleModel("#FFEADE", R.mipmap.icon_small_red_package_left_canuse, R.mipmap.icon_small_red_package_state_used, "#FF3850"));
            // Statuses "1" and "2" use identical styles. They differ only in the status and date
            // text that convert builds.
            styleMap.put("2", new MyRedPackageStyleModel("#FFEADE", R.mipmap.icon_small_red_package_left_canuse, R.mipmap.icon_small_red_package_state_used, "#FF3850"));
            styleMap.put("3", new MyRedPackageStyleModel("#EFEFEF", R.mipmap.icon_small_red_package_left_expire, R.mipmap.icon_small_red_package_state_expire, "#B2B2B2"));
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, MyRedPackageModel.RecordsBean item) {
        // A status missing from the table, such as "4", takes the style of "3".
        MyRedPackageStyleModel styleModel = styleMap.get(item.getRedpageStatus());
        if (styleModel == null) {
            styleModel = styleMap.get("3");
        }
        CardView cv_tuihuan = helper.getView(R.id.cv_tuihuan);
        CardView cv_bg = helper.getView(R.id.cv_bg);
        cv_bg.setCardBackgroundColor(Color.parseColor(styleModel.getCardViewBgColor()));
        helper.setImageResource(R.id.iv_left, styleModel.getLeftPicRes());
        helper.setText(R.id.tv_price, "¥" + item.getRedPackageMoney());
        helper.setTextColor(R.id.tv_price, Color.parseColor(styleModel.getAllTextColor()));

        String status_text = "";
        // Statuses "0" and "3" show the record's own content, while "1" and "2" show fixed labels.
        // Any other status leaves the text empty.
        if (item.getRedpageStatus().equals("0") || item.getRedpageStatus().equals("3")) {
            status_text = item.getContent();
        } else if (item.getRedpageStatus().equals("1")) {
            status_text = "入账中";
        } else if (item.getRedpageStatus().equals("2")) {
            status_text = "已到账";
        }

        // Visibility is set in both branches, because rows are recycled.
        if (item.getRedpageStatus().equals("0")) {
            cv_tuihuan.setVisibility(View.VISIBLE);
        } else {
            cv_tuihuan.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_status_text, status_text);
        helper.setTextColor(R.id.tv_status_text, Color.parseColor(styleModel.getAllTextColor()));

        // A right icon of 0 means no icon. The view is hidden so that a recycled row does not keep
        // an old image.
        if (styleModel.getRightPicRes() != 0) {
            helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_right, styleModel.getRightPicRes());
        } else {
            helper.getView(R.id.iv_right).setVisibility(View.GONE);
        }

        String date = "";
        // Statuses "0" and "3" show a validity range from the creation date to the expiry. Status
        // "1" shows the update date unformatted, and "2" shows the expiry as the arrival deadline.
        // Other statuses get an empty line.
        if (item.getRedpageStatus().equals("0") || item.getRedpageStatus().equals("3")) {
            date = "使用期限：" + DateUtils.dealDateFormat2(item.getCreateDate()) + "-" + DateUtils.dealDateFormat3(item.getExpire());
        } else if (item.getRedpageStatus().equals("1")) {
            date = "使用日期：" + item.getUpdateDate();
        } else if (item.getRedpageStatus().equals("2")) {
            date = "到账期限：" + DateUtils.dealDateFormat3(item.getExpire());
        }
        helper.setText(R.id.tv_date, date);
        helper.setTextColor(R.id.tv_date, Color.parseColor(styleModel.getAllTextColor()));

        // Registers the card as a child-click target on every bind. Because the card is GONE for
        // every status except "0", only those rows can deliver the click.
        helper.addOnClickListener(R.id.cv_tuihuan);
    }

    /**
     * One style row: the card background and text colors are hex strings for Color.parseColor, and
     * the left and right images are drawable ids. A right id of 0 means no icon.
     */
    public static class MyRedPackageStyleModel {
        private String cardViewBgColor = "";
        private int leftPicRes;
        private int rightPicRes;
        private String allTextColor;

        public MyRedPackageStyleModel(String cardViewBgColor, int leftPicRes, int rightPicRes, String allTextColor) {
            this.cardViewBgColor = cardViewBgColor;
            this.leftPicRes = leftPicRes;
            this.rightPicRes = rightPicRes;
            this.allTextColor = allTextColor;
        }

        public String getCardViewBgColor() {
            return cardViewBgColor;
        }

        public void setCardViewBgColor(String cardViewBgColor) {
            this.cardViewBgColor = cardViewBgColor;
        }

        public int getLeftPicRes() {
            return leftPicRes;
        }

        public void setLeftPicRes(int leftPicRes) {
            this.leftPicRes = leftPicRes;
        }

        public int getRightPicRes() {
            return rightPicRes;
        }

        public void setRightPicRes(int rightPicRes) {
            this.rightPicRes = rightPicRes;
        }

        public String getAllTextColor() {
            return allTextColor;
        }

        public void setAllTextColor(String allTextColor) {
            this.allTextColor = allTextColor;
        }
    }
}

/*
 * Sets a product title on a TextView, with a coloured IconTextSpan drawn over a text prefix.
 * createItemLable picks the prefix in a fixed priority: a non-empty gift label first, then the
 * first custom label type title, then a fixed platform name chosen from the item type code. Each
 * builder prepends the prefix to the short title, or to the full title when StringUtil.isNotNull
 * rejects the short one. The span then covers exactly the prefix's characters.
 */
package com.garleto.dachui.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.IconTextSpan;

public class CreateViewLableUtils {
    /**
     * getLabelTypeTitle() is read only when the gift label is empty. It is dereferenced directly,
     * so it must return a list, possibly empty, not null.
     */
    public static void createItemLable(Context context, NewCommoDetailModel.DataBeanX.DataBean item, TextView tvTitle) {

        if (!TextUtils.isEmpty(item.getGiftlable())) {
            zeroBuyTitleView(context,tvTitle,item);
        } else {
            // 自定义的
            if (item.getLabelTypeTitle().size() > 0) {
                customizeTitleView(context,tvTitle,item);
            } else {
                createPlantFormTitleView(context,tvTitle,item);
            }

        }

    }

    /**
     * Codes B, J, P, W and D each select a fixed prefix. Any other code, including null (equals is
     * called on the literals), falls through to the default builder.
     */
    private static void createPlantFormTitleView(Context context, TextView tvTitle,
                                                 NewCommoDetailModel.DataBeanX.DataBean item) {
        if ("B".equals(item.getItemType())) {
            createTianMaoTitleView(context,tvTitle,item);
        } else if ("J".equals(item.getItemType())) {
            createJDTitleView(context,tvTitle,item);
        } else if ("P".equals(item.getItemType())) {
            createPddTitleView(context,tvTitle,item);
        } else if ("W".equals(item.getItemType())) {
            createWphTitleView(context,tvTitle,item);
        } else if ("D".equals(item.getItemType())) {
            createDyTitleView(context,tvTitle,item);
        } else {
            createTaoBaoTitleView(context,tvTitle,item);
        }
    }


    /**
     * 唯品会
     */
    private static void createWphTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // The span end 3 equals the prefix length; changing the prefix text means changing this
        // index too.
        String wphTitle = "唯品会" + (StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString wphString = new SpannableString(wphTitle);
        wphString.setSpan(new IconTextSpan(mContext, Color.parseColor("#ED008C"),
                "唯品会", 10), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(wphString);
    }


    /**
     * 抖音
     */
    private static void createDyTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // With a short title of abc the text is five characters, and span 0-2 covers only the
        // prefix.
        String fullTitle = "抖音" + (StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#2c0c21"),
                "抖音", 10), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);
    }


    /**
     * 拼多多
     */
    private static void createPddTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Three-character prefix, so the span ends at 3.
        String fullTitle = "拼多多" + (StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#d01c27"),
                "拼多多", 10), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);
    }


    /**
     * 京东
     */
    private static void createJDTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Two-character prefix; the span end must track its length.
        String fullTitle = "京东" + (StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#FF5500"),
                "京东", 10), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);

    }


    /**
     * 自定义
     */

    private static void customizeTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Only the first label is used. The span end is taken from its length, so labels of any
        // length line up with the prefix.
        String title =StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle();
        String fullTitle =  item.getLabelTypeTitle().get(0) + title;
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#FF4253"), item.getLabelTypeTitle().get(0),
                10), 0, item.getLabelTypeTitle().get(0).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);

    }


    /**
     * 0元购
     */
    private static void zeroBuyTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Reached only when TextUtils.isEmpty rejected nothing, so the gift-label span covers at
        // least one character.
        String title =StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle();

        String fullTitle = item.getGiftlable() + title;
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#FF4253"), item.getGiftlable(),
                10), 0, item.getGiftlable().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);
    }


    /**
     * 淘宝
     */
    private static void createTaoBaoTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Default branch for unrecognised or absent item type codes; the prefix is two characters.
        String fullTitle = "淘宝" + (StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#FF5500"),
                "淘宝", 10), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);

    }


    /**
     * 天猫
     */
    private static void createTianMaoTitleView(Context mContext, TextView tvTitle, NewCommoDetailModel.DataBeanX.DataBean item) {
        // Reached for item type B; span 0-2 covers the two-character prefix.
        String fullTitle = "天猫" +(StringUtil.isNotNull(item.getItemShortTitle())?item.getItemShortTitle():item.getItemTitle());
        SpannableString fullTitleSpan = new SpannableString(fullTitle);
        fullTitleSpan.setSpan(new IconTextSpan(mContext, Color.parseColor("#F31009"),
                "天猫", 10), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(fullTitleSpan);

    }
}

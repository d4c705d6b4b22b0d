/*
 * Offers two actions for one item. The buy button requires login; when logged in it sends the item
 * to the JD, Pdd or Taobao authorization helper according to its type code, otherwise it saves the
 * clipboard text and starts a login flow. The search button opens a search list for the item's
 * title. Taps outside do not close it, but the close icon does.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.activity.SearhList1Activity;
import com.garleto.dachui.utils.JDAuthorization;
import com.garleto.dachui.utils.PddAuthorization;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public class ComfirmBuWuBuTieDialog extends CommonDialog implements View.OnClickListener {
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;

    public ComfirmBuWuBuTieDialog(Context context, NewCommoDetailModel.DataBeanX.DataBean dataBean) {
        super(context);
        this.dataBean = dataBean;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_bu_wubutie_dialog);
        findViewById(R.id.cv_buy_wubutie).setOnClickListener(this);
        findViewById(R.id.cv_search_hasbutie).setOnClickListener(this);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_buy_wubutie:
                // Login state is read from the "isLand" flag in SharedInfo and defaults to false.
                boolean isLogin = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (isLogin) {
                    // "J" goes to JD, "P" goes to Pdd, and every other code, including unknown
                    // ones, goes to Taobao.
                    if (dataBean.getItemType().equals("J")) {
                        JDAuthorization.getInstance().JDAuthorization(getContext(), dataBean.getItemId(), dataBean.getItemUrl(), dataBean.getCouponUrl(), dataBean.getExtData(), dataBean.getRecommend());
                    } else if (dataBean.getItemType().equals("P")) {
                        PddAuthorization.getInstance().PddAuthorization(getContext(), dataBean.getItemId(), dataBean.getExtData(), dataBean.getRecommend());
                    } else {
                        // Casts the context to Activity, so the dialog must be built with an
                        // Activity context for items that reach this branch.
                        TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl((Activity) getContext(), dataBean.getItemId(), dataBean.getFanLiType(), dataBean.getExtData());
                    }
                    dismiss();
                    // The clipboard text saved before login is discarded once the buy flow has
                    // started.
                    SharedInfo.getInstance().remove("clipboard");
                } else {
                    // Saves non-empty clipboard text before leaving for login, so it is kept for
                    // use after login.
                    if (StringUtil.isNotNull(Util.getclipboard(getContext()))) {
                        SharedInfo.getInstance().saveValue("clipboard", Util.getclipboard(getContext()));
                    }

                    // loginState 1 starts WeChat login, 2 opens LoginActivity with "1"; for any
                    // other value nothing happens. In every case the dialog stays open.
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(getContext(), "1");
                    }
                }
                break;
            case R.id.cv_search_hasbutie:
                String serach_key_words = "";
                // Prefers the short title and uses the full title only when the short one is null
                // or empty.
                if (TextUtils.isEmpty(dataBean.getItemShortTitle())) {
                    serach_key_words = dataBean.getItemTitle();
                } else {
                    serach_key_words = dataBean.getItemShortTitle();
                }
                SearhList1Activity.bijiaCallMe(getContext(), serach_key_words, dataBean.getItemId());
                dismiss();
                break;
        }
    }
}

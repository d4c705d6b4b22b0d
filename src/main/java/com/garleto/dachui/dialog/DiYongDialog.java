/*
 * Shows one item's dialog with a rules link and a submit button. Submit sends the item to the
 * matching authorization helper by its type code, covering "W" for WPH as well as JD, Pdd and
 * Taobao, and then dismisses. Unlike CommonDialog subclasses, it applies the CustomDialog style
 * directly and sets no window animation.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.utils.JDAuthorization;
import com.garleto.dachui.utils.PddAuthorization;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.WPHAuthorization;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

/**
 * Stores the constructor's context, which links and authorization helpers use; the Taobao branch
 * casts it to Activity.
 */
public class DiYongDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;

    public DiYongDialog(Context context, NewCommoDetailModel.DataBeanX.DataBean dataBean) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diyong_dialog);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        findViewById(R.id.tv_taobao_new_ruler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the taobao.html page under ApiConfig.HTML_URL1 in WebActivity, and the
                // dialog stays open.
                WebActivity.callMe(context, ApiConfig.HTML_URL1+ "bijia/taobao.html","");
            }
        });

        findViewById(R.id.cv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "W", "J" and "P" each pick their own helper; any other code falls through to
                // Taobao.
                if (dataBean.getItemType().equals("W")) {
                    WPHAuthorization.getInstance().WPHAuthorization(context, dataBean.getItemId(), dataBean.getExtData());
                } else if (dataBean.getItemType().equals("J")) {
                    JDAuthorization.getInstance().JDAuthorization(context, dataBean.getItemId(), dataBean.getItemUrl(), dataBean.getCouponUrl(), dataBean.getExtData(), dataBean.getRecommend());
                } else if (dataBean.getItemType().equals("P")) {
                    PddAuthorization.getInstance().PddAuthorization(context, dataBean.getItemId(), dataBean.getExtData(), dataBean.getRecommend());
                } else {
                    TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl((Activity) context, dataBean.getItemId(), dataBean.getFanLiType(), dataBean.getExtData());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}

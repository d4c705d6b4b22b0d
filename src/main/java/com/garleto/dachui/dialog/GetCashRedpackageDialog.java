/*
 * Shows a scratch-card red-packet dialog that neither the back key nor an outside touch can
 * cancel. onCreate wires the ScratchCardView's completion and dismiss callbacks to this dialog:
 * completion swaps the status image to the opened state, and the card's dismiss request closes the
 * dialog. The close button logs the red packet with a server request, tells
 * CashRedpackageDialogUtils that the user closed it, and dismisses.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.widgets.ScratchCardView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 领取红包弹窗
 */
public class GetCashRedpackageDialog extends Dialog implements ScratchCardView.CompleteListener, ScratchCardView.DismissListener {

    private ScratchCardView scv_guaguale;
    private ImageView iv_status;

    public GetCashRedpackageDialog(Context context) {
        super(context, R.style.CustomDialog);
        // setCancelable(false) also blocks outside touches, so the dialog closes only through the
        // close button or doClose.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_cach_red_package);
        scv_guaguale = findViewById(R.id.scv_guaguale);
        scv_guaguale.setOnCompleteListener(this);
        scv_guaguale.setOnDismissListener(this);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭弹窗时记录红包日志
                RetrofitUtils.getService().insertAmountRedpackageLog()
                        .enqueue(new RequestCallBack<CommonResult>() {
                            @Override
                            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                                LiveDataBus.get().with("REFRESH_HOME_GOODS", Boolean.class)
                                        .postValue(true);
                            }

                            @Override
                            public void onFailure(Call<CommonResult> call, Throwable t) {

                            }
                        });

                CashRedpackageDialogUtils.getInstance().userClickClose();
                dismiss();
            }
        });
        iv_status = findViewById(R.id.iv_status);
    }

    @Override
    public void onComplete() {
        iv_status.setImageResource(R.mipmap.bg_cash_redpackage_title_dialog_open);
    }

    /**
     * 设置红包金额
     *
     * @param redPackageMoney
     */
    public void setMoney(String redPackageMoney) {
        // scv_guaguale is assigned only in onCreate, so a call made before the dialog is first
        // shown is dropped silently.
        if (scv_guaguale != null) {
            scv_guaguale.setMoney(redPackageMoney);
        }
    }

    /**
     * 设置有效期
     *
     * @param validTime
     */
    public void setTime(String validTime) {
        if (scv_guaguale != null) {
            scv_guaguale.setTime(validTime);
        }
    }

    /**
     * Called by the ScratchCardView through DismissListener. Unlike the close button, it neither
     * logs nor notifies CashRedpackageDialogUtils.
     */
    @Override
    public void doClose() {
        dismiss();
    }
}

/*
 * Asks the user to confirm switching personalized recommendations, with the title chosen by
 * individuationFlag: 1 asks to turn them off, any other value asks to turn them on. On confirm,
 * when the stored "isLand" value is true, it sends the opposite flag to the server and reports to
 * the callback only if the request succeeds. Otherwise it dismisses and reports at once, without
 * any request. Cancel just dismisses, and touches outside do nothing.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 操作个性化开关就弹个窗
 *
 */

public class IndividuationConfirmDialog extends Dialog {

    private TextView cancle;
    private TextView sure;
    private TextView title;
    /**
     * Current switch state as passed in; the callback always gets this value back, not the new
     * one.
     */
    private int individuationFlag;
    private DialogRequestCallBack dialogRequestCallBack;

    public IndividuationConfirmDialog(Context context, int individuationFlag, DialogRequestCallBack dialogRequestCallBack) {
        super(context, R.style.CustomDialog);
        this.setCanceledOnTouchOutside(false);
        this.individuationFlag = individuationFlag;
        this.dialogRequestCallBack=dialogRequestCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.individuation_confirm_dialog);
        sure = findViewById(R.id.sure);
        cancle = findViewById(R.id.cancle);
        title = findViewById(R.id.title);
        if (individuationFlag == 1) {
            title.setText("是否关闭个性化推荐？");
        } else {
            title.setText("是否打开个性化推荐？");
        }

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defaults to false when nothing is stored, which takes the local path without a
                // request.
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (isLand){
                    operateSwitch(view);
                }else {
                    IndividuationConfirmDialog.this.dismiss();
                    if (dialogRequestCallBack!=null){
                        dialogRequestCallBack.onSuccess(individuationFlag);
                    }
                }

            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IndividuationConfirmDialog.this.dismiss();
            }
        });
    }


    public void operateSwitch(View view){
        // Sends the inverse of the current flag: 0 becomes 1, and 1 or any other value becomes 0.
        RetrofitUtils.getService().operateIndividuationFlag(individuationFlag == 0 ? (1) : (0)).enqueue(new RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                if (dialogRequestCallBack!=null){
                    dialogRequestCallBack.onSuccess(individuationFlag);
                }

                ToastUtil.toast("操作成功");
                IndividuationConfirmDialog.this.dismiss();
            }

            // On failure the callback is skipped, and the dialog still closes after the toast.
            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssssss",t.toString());
                ToastUtil.toast("操作失败");
                IndividuationConfirmDialog.this.dismiss();
            }
        });

    }

    public interface DialogRequestCallBack{
        void onSuccess(int flag);
    }


}

/*
 * Shows a promotion image from the given model in a dialog that does not close on an outside
 * touch. Tapping the image hands the model to JumpUtils.doJump and closes the dialog. Tapping the
 * close button closes it at once, unless the model's page type value is the string "14": then a
 * request is sent first, and the dialog closes only when that request succeeds or fails, with
 * success also posting true on the REFRESH_HOME_GOODS channel.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;

import retrofit2.Call;
import retrofit2.Response;

public class AdvertisingDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private ImageView img, close;
    private CommonAllPromotionSectionItemModel model;

    public AdvertisingDialog(Context context, CommonAllPromotionSectionItemModel model) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
        this.model = model;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advertising_dialog);
        img = findViewById(R.id.img);
        close = findViewById(R.id.close);
        // Glide is skipped when the context counts as destroyed, leaving the image empty while
        // both click listeners are still attached.
        if (!ActivityUtils.isDestroy(context)) {
            Glide.with(context).load(model.getMainPic()).into(img);
        }
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(this);
        img.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                JumpUtils.doJump(context, model);
                dismiss();
                break;
            case R.id.close:
                // equals is called on the literal, so a null page type takes the plain dismiss
                // path.
                if ("14".equals(model.getPageTypeVal()))
                    RetrofitUtils.getService().insertAmountRedpackageLog().enqueue(new RequestCallBack<CommonResult>() {
                        @Override
                        public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                            // Observers of this channel receive true; dismiss comes here rather
                            // than right after enqueue, so the dialog stays visible until the
                            // response arrives.
                            LiveDataBus.get().with("REFRESH_HOME_GOODS", Boolean.class).postValue(true);
                            dismiss();
                        }

                        @Override
                        public void onFailure(Call<CommonResult> call, Throwable t) {
                            // A failed request still closes the dialog but posts nothing.
                            dismiss();
                        }
                    });
                else dismiss();
                break;
        }
    }
}

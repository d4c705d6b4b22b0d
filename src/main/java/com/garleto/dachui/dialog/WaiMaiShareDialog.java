/*
 * Share picker for WaiMaiActivity: type 1 shows one group of share cards, and any other type shows
 * the second group. Each card closes the dialog and asks the server for share data, passing 1 from
 * the text-command cards and 2 from the poster cards. The service method is picked by type, not by
 * which card was tapped. A reply with status 200 and data goes back to the activity: ShareKouLing
 * gets only the URL and SharePoster gets the whole model. Otherwise the server message or the
 * error text is shown as a toast.
 */
package com.garleto.dachui.dialog;

import android.os.Bundle;
import android.view.View;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.WaiMaiShareModel;

import retrofit2.Call;
import retrofit2.Response;

public class WaiMaiShareDialog extends CommonDialog implements View.OnClickListener {

    private WaiMaiActivity context;
    private int type;

    public WaiMaiShareDialog(WaiMaiActivity context, int type) {
        super(context);
        this.context = context;
        // Touches outside are ignored; the close icon and the cards dismiss it.
        setCanceledOnTouchOutside(false);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_waimai_share);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Only one group is made visible here; 2 and every value other than 1 show the second
        // group.
        if(type == 1) {
            findViewById(R.id.ll_elema).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_meituan).setVisibility(View.VISIBLE);
        }

        // All four cards are wired even though only one group is shown.
        findViewById(R.id.cv_elema_share_kouling).setOnClickListener(this);
        findViewById(R.id.cv_elema_share_poster).setOnClickListener(this);
        findViewById(R.id.cv_meituan_share_kouling).setOnClickListener(this);
        findViewById(R.id.cv_meituan_share_poster).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Call<CommonResult<WaiMaiShareModel>> call = null;
        switch (view.getId()) {
            case R.id.cv_elema_share_kouling:
            case R.id.cv_meituan_share_kouling:
                // The dialog closes before the request, so the reply reaches the activity through
                // the captured context rather than through this dialog.
                dismiss();
                if(type == 1) {
                    call = RetrofitUtils.getService().getElmUrl(1);
                } else if(type == 2) {
                    call = RetrofitUtils.getService().getMeituanUrl(1);
                }
                call.enqueue(new RequestCallBack<CommonResult<WaiMaiShareModel>>() {
                    @Override
                    public void onSuccess(Call<CommonResult<WaiMaiShareModel>> call, Response<CommonResult<WaiMaiShareModel>> response) {
                        // Both status 200 and non-null data are required; any other reply shows
                        // the server's msg.
                        if(response.body().getData() != null && response.body().getStatus() == 200) {
                            WaiMaiShareDialog.this.context.ShareKouLing(response.body().getData().getUrl());
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult<WaiMaiShareModel>> call, Throwable t) {
                        // The base callback's handling runs first, then the throwable's text is
                        // shown as a toast.
                        super.onFailure(call, t);
                        ToastUtil.toast(t.toString());
                    }
                });
                break;
            case R.id.cv_elema_share_poster:
            case R.id.cv_meituan_share_poster:
                dismiss();
                if(type == 1) {
                    // Argument 2 asks for the model that is passed whole to SharePoster.
                    call = RetrofitUtils.getService().getElmUrl(2);
                } else if(type == 2) {
                    call = RetrofitUtils.getService().getMeituanUrl(2);
                }
                call.enqueue(new RequestCallBack<CommonResult<WaiMaiShareModel>>() {
                    @Override
                    public void onSuccess(Call<CommonResult<WaiMaiShareModel>> call, Response<CommonResult<WaiMaiShareModel>> response) {
                        if(response.body().getData() != null && response.body().getStatus() == 200) {
                            WaiMaiShareDialog.this.context.SharePoster(response.body().getData());
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult<WaiMaiShareModel>> call, Throwable t) {
                        super.onFailure(call, t);
                        ToastUtil.toast(t.toString());
                    }
                });
                break;
        }
    }

}

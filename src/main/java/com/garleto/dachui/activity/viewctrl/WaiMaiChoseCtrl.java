/*
 * Drives a screen with two image entries, each opening a delivery platform through WaiMaiActivity.
 * The constructor shows a loading dialog and sets the refresh layout to bounce only. After 500 ms
 * it fetches a picture config. On success it colours the status bar with the server's nav colour
 * and loads each entry image, or hides that entry's row. Any other result or a failure is toasted.
 * goElema, goMeiTuan and toBack take a View so they can be bound as click handlers.
 */
package com.garleto.dachui.activity.viewctrl;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.activity.WaiMaiChoseActivity;
import com.garleto.dachui.databinding.ActivityWaiMaiChoseBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.ElemaMeituanTuiGuangModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;

import retrofit2.Call;
import retrofit2.Response;

public class WaiMaiChoseCtrl {
    private WaiMaiChoseActivity context;
    private ActivityWaiMaiChoseBinding binding;
    private CommonLoadingDialog loadingDialog;

    public WaiMaiChoseCtrl(WaiMaiChoseActivity context, ActivityWaiMaiChoseBinding binding){
        this.context = context;
        this.binding=binding;
        loadingDialog = new CommonLoadingDialog(context);
        // The dialog is shown before the request starts and is dismissed when the request ends.
        loadingDialog.show();
        // Refresh and load-more are both disabled while over-scroll drag stays on, so the content
        // bounces without starting a real refresh. The listener finishes at once if a refresh does
        // fire.
        SmartRefreshLayout srl = binding.refreshLayout;
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(false);
        srl.setEnableOverScrollDrag(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.finishRefresh();
            }

        });
        // A Handler built with no argument posts to the looper of the thread running the
        // constructor. The check inside skips the request if the activity was closed during the
        // 500 ms wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context.isFinishing() || context.isDestroyed()) return;
                req_data();
            }
        },500);
    }
    public void goElema(View view){
        WaiMaiActivity.callElema(context);
    }
    public void goMeiTuan(View view){
        WaiMaiActivity.callMeituan(context);
    }
    private void req_data(){
        RetrofitUtils.getService().getpicture().enqueue(new RequestCallBack<CommonResult<ElemaMeituanTuiGuangModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<ElemaMeituanTuiGuangModel>> call, Response<CommonResult<ElemaMeituanTuiGuangModel>> response) {
                // The return comes before any view or dialog work, so no views of a finishing or
                // destroyed activity are touched.
                if (context.isFinishing() || context.isDestroyed()) return;
                loadingDialog.dismiss();
                // Both a non-null payload and status 200 are required. Anything else shows the
                // server's message instead.
                if (response.body().getData()!=null && response.body().getStatus()==200){
                    ImmersionBar.with(context)
                            .navigationBarColor(R.color.black)
                            .statusBarDarkFont(true)
                            .statusBarColor(response.body().getData().getNavColor())
                            .titleBar(R.id.toolBar)
                            .init();
                    ElemaMeituanTuiGuangModel data = response.body().getData();
                    // TextUtils.isEmpty is true for null as well as "", so a missing URL hides the
                    // whole row rather than leaving a blank image.
                    if (!TextUtils.isEmpty(data.getElepicture())){
                        Glide.with(context).load(data.getElepicture()).into(binding.ivElema);
                    }else {binding.rlElema.setVisibility(View.GONE);}
                    if (!TextUtils.isEmpty(data.getMeituanpicture())){
                        Glide.with(context).load(data.getMeituanpicture()).into(binding.ivMeituan);
                    }else {binding.rlMeituan.setVisibility(View.GONE);}
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonResult<ElemaMeituanTuiGuangModel>> call, Throwable t) {
                // The toast comes before the finishing check, so it shows even if the screen is
                // closing. The dialog is dismissed only while the activity is alive.
                super.onFailure(call, t);
                ToastUtil.toast(t.toString());
                if (context.isFinishing() || context.isDestroyed()) return;
                loadingDialog.dismiss();
            }
        });
    }
    public void toBack(View view){context.finish();}
}

/*
 * Drives a delivery-coupon page whose behaviour is chosen by type: 1 or 2 pick the drawables, the
 * link endpoint and the openFlag code. The constructor runs init for the type-specific styling,
 * then req_data loads an OpenFlagModel into the shared model field. refreshView renders the
 * reminder switch, texts and top picture from that model. takeQuan requests a link and opens it.
 * changeState flips the reminder flag on the server and then locally. changeState does nothing
 * until the model has loaded.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.WaiMaiActivity;
import com.garleto.dachui.databinding.ActivityWaiMaiBinding;
import com.garleto.dachui.dialog.WaiMaiShareDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.OpenFlagModel;
import com.garleto.dachui.viewModel.WaiMaiShareModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;

import retrofit2.Call;
import retrofit2.Response;

public class WaiMaiCtrl {

    private WaiMaiActivity context;
    private ActivityWaiMaiBinding binding;
    private CommonLoadingDialog loadingDialog;
    /**
     * Value 1 selects getElmUrl, the check_box_elema_waimai drawable and openFlag code 4. Value 2
     * selects getMeituanUrl, the orange restyling and code 5. The default is always overwritten by
     * the constructor.
     */
    public int type = 1;
    private OpenFlagModel model;

    public WaiMaiCtrl(WaiMaiActivity context, ActivityWaiMaiBinding binding, int type){
        this.context = context;
        this.binding=binding;
        this.type = type;
        // init must run first because it creates loadingDialog, which the success callback of
        // req_data dismisses.
        init();
        req_data();
    }
    private void req_data(){
        RetrofitUtils.getService().getOpenFlag(type).enqueue(new RequestCallBack<CommonResult<OpenFlagModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<OpenFlagModel>> call, Response<CommonResult<OpenFlagModel>> response) {
                // The dialog is dismissed and the model stored only when the payload is non-null
                // and the status is 200. Otherwise the server's message is toasted and the model
                // stays null.
                if(response.body().getData() != null && response.body().getStatus() == 200){
                    loadingDialog.dismiss();
                    model = response.body().getData();
                    refreshView();
                }else{ToastUtil.toast(response.body().getMsg());}
            }
            @Override
            public void onFailure(Call<CommonResult<OpenFlagModel>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast(t.toString());
            }
        });
    }
    private void refreshView(){
        if (model == null){return;}
        // An openflag of 0 shows the switch checked with the "关闭提醒" title. Any other value shows
        // it unchecked with "开启提醒".
        if (model.getOpenflag() == 0){
            binding.cvNotifySwitch.setChecked(true);
            binding.tvNotifyTitle.setText("关闭提醒");
        }else {
            binding.cvNotifySwitch.setChecked(false);
            binding.tvNotifyTitle.setText("开启提醒");
        }
        binding.tvZaifan.setText(model.getContent());
        binding.tvRuler.setText(model.getRule());
        // DiskCacheStrategy.NONE keeps the picture out of Glide's disk cache, so each refresh
        // fetches it again.
        Glide.with(context).load(model.getPicture()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivTopDes);
    }
    public void toBack(View view){context.finish();}
    public void takeQuan(View view){
        Call<CommonResult<WaiMaiShareModel>> call = null;
        // Both endpoints are called with 0. Type 1 and type 2 each get their own link request.
        if (type == 1){
            call = RetrofitUtils.getService().getElmUrl(0);
        }else if(type == 2){
            call  = RetrofitUtils.getService().getMeituanUrl(0);
        }
        call.enqueue(new RequestCallBack<CommonResult<WaiMaiShareModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<WaiMaiShareModel>> call, Response<CommonResult<WaiMaiShareModel>> response) {
                if(response.body().getData() != null && response.body().getStatus() == 200){
                    if(type == 1) {
                        WaiMaiShareModel data = response.body().getData();
                        // A mini program is opened only when both the user name and the path are
                        // non-empty and the WX app reports as installed. Otherwise the plain URL
                        // is opened with an ACTION_VIEW intent.
                        if (!TextUtils.isEmpty(data.getWxMinAppUserName()) &&
                                !TextUtils.isEmpty(data.getWxPath()) &&
                                MyApplication.getApi().isWXAppInstalled()) {
                            JumpUtils.jumpMini(data.getWxMinAppUserName(), data.getWxPath());
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(response.body().getData().getUrl()));
                            context.startActivity(intent);
                        }
                    }else {
                        // Any type other than 1 passes both url and newUrl to JumpMeituan, which
                        // picks how to open them.
                        JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpMeituan(context,
                                response.body().getData().getUrl(), response.body().getData().getNewUrl());
                    }
                }else{ToastUtil.toast(response.body().getMsg());}
            }
            @Override
            public void onFailure(Call<CommonResult<WaiMaiShareModel>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast(t.toString());
            }
        });
    }
    public void choseShareContent(View view){
        new WaiMaiShareDialog(context, type).show();
    }
    public void changeState(View view){
        if(model == null){return;}
        // The first argument is 4 for type 1 and 5 otherwise. The second is the inverted flag.
        // Example: type 1 with openflag 0 sends openFlag(4, 1). On status 200 the model becomes 1
        // and refreshView unchecks the switch.
        RetrofitUtils.getService().openFlag(type == 1?4:5,
                model.getOpenflag()==0?1:0).enqueue(new RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                if(response.body().getStatus() == 200){
                    // The local flag is flipped only after the server accepts, so a rejected
                    // request leaves the switch matching the last loaded state.
                    model.setOpenflag(model.getOpenflag()==0?1:0);
                    refreshView();
                }else{ToastUtil.toast(response.body().getMsg());}
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.toast(t.toString());
            }
        });
    }
    private void init(){
        // Type 1 gets the elema switch drawable. Every other type gets the meituan one, but only
        // type 2 also gets the orange restyling below.
        if (type == 1){
            binding.cvNotifySwitch.setButtonDrawable(R.drawable.check_box_elema_waimai);
        }else {
            binding.cvNotifySwitch.setButtonDrawable(R.drawable.check_box_meituan_waimai);
        }
        loadingDialog = new CommonLoadingDialog(context);
        if (type == 2){
            binding.ivFrom.setImageResource(R.mipmap.icon_meituan_translate);
            binding.ivAlert.setImageResource(R.mipmap.icon_alert_orange);
            binding.ivAlertTitle.setTextColor(Color.parseColor("#F98717"));
            binding.cvAlert.setCardBackgroundColor(Color.parseColor("#FFFBF0"));
            binding.ivTopDes.setImageResource(R.mipmap.bg_meituan_top_des);
            binding.tvTop.setImageResource(R.mipmap.bg_meituan_top);
            binding.llContent.setBackgroundColor(Color.parseColor("#FFA52E"));
            binding.ivCenterHowToUse.setImageResource(R.mipmap.bg_orange_elema_center);
            binding.ivGoTakeQuan.setImageResource(R.mipmap.icon_meituan_go_take_butie);
            binding.ivGoShare.setImageResource(R.mipmap.icon_meituan_share_take_butie);
            binding.tvZaifan.setTextColor(Color.parseColor("#F91313"));
            binding.tvZaifan.setBackgroundResource(R.mipmap.bg_meituan_create_order_share_center);
            binding.ivButieshuoming.setImageResource(R.mipmap.icon_meituan_butieshuoming);
            binding.cvButieshuoming.setCardBackgroundColor(Color.parseColor("#FFFBF0"));

        }


    }
}

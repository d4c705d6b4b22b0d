/*
 * Splash screen that routes the user to the guide or the main screen. On a connection, and when
 * the stored "isLand" flag is true, it refreshes the saved user info and reports the login time.
 * It then builds a promotion adapter whose data, from the network or the local store, goes through
 * refreshView and may set guideModel. A first launch shows PrivateDialog. Agreeing starts the
 * adapter and the SDKs; a later launch does the same without asking. Either path ends in doJump,
 * which after one second opens GuideActivity if guideModel is set by then, or Main2Activity if
 * not.
 */
package com.garleto.dachui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.dialog.PrivateDialog;
import com.garleto.dachui.jpush.JPushCommonUtils;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CommonAllPromotionAdapter;
import com.garleto.dachui.utils.CommonAllPromotionModelManager;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.HomeGuildModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 欢迎界面
 */
public class StartActivity extends AppCompatActivity {
    private boolean isLand;
    private PrivateDialog privateDialog;
    private static long mStartTime;
    private CommonAllPromotionAdapter guidePromotionAdapter;
    private CommonAllPromotionSectionItemModel guideModel;
    /**
     * Bound to this activity's lifetime so onDestroy can cancel the pending jump posted by doJump.
     */
    private final Handler jumpHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garleto.dachui.R.layout.activity_start);
        CommonAllPromotionModelManager.removeOneLifeCycle();
        // The session refresh runs only when a network is reachable and a login flag was saved
        // earlier; otherwise the stored user data is left untouched.
        if(NetUtil.detectAvailable(this) && (boolean)SharedInfo.getInstance().getValue("isLand",false)) {
            RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    // On status 200 with data, the new token replaces "Authorization" and push
                    // alias and tags are set from the returned user id and tag list.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        SharedInfo.getInstance().saveEntity(response.body());
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                        JPushCommonUtils.setAliasAndTags(StartActivity.this,response.body().getData().getUserId(),response.body().getData().getPushTagList());
                    }
                    // Status 505 or 301 wipes every stored login key, so the next launch fails the
                    // isLand check and skips this refresh.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                    }
                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable t) {
                    super.onFailure(call, t);
                    ToastUtil.toast(t.toString());
                }
            });
            RetrofitUtils.getService().updateUserLastLoginTime().enqueue(new RequestCallBack<CommonResult>() {
                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {

                }
            });
        }
        // The argument 6 matches the value passed to homeGuild in requestFromNet.
        guidePromotionAdapter = new CommonAllPromotionAdapter(6) {
            @Override
            protected void requestFromNet() {
                RetrofitUtils.getService().homeGuild(6).enqueue(new RequestCallBack<HomeGuildModel>() {
                    @Override
                    public void onSuccess(Call<HomeGuildModel> call, Response<HomeGuildModel> response) {
                        // Only statuses 200 and 201 are used; the cache time falls back to 0 when
                        // getData1() is null before caculateData turns the response into items.
                        if(response.body().getStatus() == 200 || response.body().getStatus() == 201){
                            Log.e("StartActivity111","net");
                            List<CommonAllPromotionSectionItemModel> newList = new ArrayList<>();
                            newList.addAll(guidePromotionAdapter.caculateData(response.body().getData(),response.body().getData1() == null ? 0 : response.body().getData1().getCacheTime()));
                            refreshView(newList);
                        }
                    }
                });
            }

            @Override
            protected void loadListFromSqlSuccess(List<CommonAllPromotionSectionItemModel> sqlList) {
                Log.e("StartActivity111","sql");
                refreshView(sqlList);
            }
        };

        privateDialog = new PrivateDialog(this)
                .setAgreeListener(new PrivateDialog.AgreeListener() {
                    @Override
                    public void AgreeClick() {
                        guidePromotionAdapter.execute();
                        MyApplication.getApplication().initWxSdk();
                        MyApplication.getApplication().initSdk();
                        doJump();
                    }

                    @Override
                    public void DisagreeClick() {
                        finish();
                    }
                });

        // Both branches of the network check act the same way: once PRIVATE_SHOWED is stored, the
        // dialog is skipped; until then nothing loads or jumps before the user agrees.
        if(!NetUtil.detectAvailable(this)){
            if((boolean)SharedInfo.getInstance().getValue("PRIVATE_SHOWED",false)){
                guidePromotionAdapter.execute();
                doJump();
            }else {
                privateDialog.show();
            }
        }else {
            if((boolean)SharedInfo.getInstance().getValue("PRIVATE_SHOWED",false)){
                guidePromotionAdapter.execute();
                doJump();
            }else {
                privateDialog.show();
            }
        }
        mStartTime = System.currentTimeMillis();// 记录开始时间
        screenSet();
    }

    private static final int GO_GUIDE = 1;
    private static final int GO_MAIN = 2;
    private static final int DO_HANDLER = 153;
    private static final int SHOW_TIME_MIN = 500;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Only the first item is used, and it becomes guideModel. An empty list leaves guideModel
     * null, so doJump falls back to the main screen.
     */
    private void refreshView(List<CommonAllPromotionSectionItemModel> data) {
        if(data.size() > 0) {
            guideModel = data.get(0);
            String url = guideModel.getShowPic();
            // showPic holds comma-separated URLs and only the first is loaded; for "a.jpg,b.jpg"
            // firstPic is "a.jpg", while "," splits to an empty array and leaves firstPic as "".
            String[] pics = url.split(",");
            String firstPic = "";
            if(pics.length > 0) {
                firstPic = pics[0];
            }

            RequestBuilder<Bitmap> builder = Glide.with(MyApplication.getContext())
                    .asBitmap()
                    .load(firstPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The target does nothing with the bitmap; the request's effect is that Glide fetches
            // firstPic and keeps it under DiskCacheStrategy.ALL.
            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                }
            });

            guidePromotionAdapter.updateShowTime(data);
        }
    }

    private void doJump(){
        // The choice is made when the delay ends, so only data that reached refreshView within
        // 1000 ms can send the user to the guide.
        jumpHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // PRIVATE_SHOWED is saved only when the jump actually runs; if the activity is
                // destroyed first, the dialog appears again on the next launch.
                SharedInfo.getInstance().saveValue("PRIVATE_SHOWED",true);
                if(guideModel != null) {
                    jumpGuideActivity();
                } else {
                    jumpMainActivity();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops the queued jump so it cannot start activities or call finish after this screen is
        // gone.
        jumpHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void jumpMainActivity() {
        Intent intent = new Intent(this, Main2Activity.class);
        startActivity(intent);
        finish();
    }

    private void jumpGuideActivity(){
        Intent intent = new Intent(this, GuideActivity.class);
        Bundle bundle = new Bundle();
        // The model travels as a Serializable extra under "guideModel", so
        // CommonAllPromotionSectionItemModel must stay Serializable.
        bundle.putSerializable("guideModel", guideModel);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        finish();
    }

    /**
     * Runs only above KitKat, drawing full screen behind transparent status and navigation
     * bars.
     */
    public void screenSet() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // setStatusBarColor and setNavigationBarColor exist from API 21, which the check above
            // KitKat guarantees.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}

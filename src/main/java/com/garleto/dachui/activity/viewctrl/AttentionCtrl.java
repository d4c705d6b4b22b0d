/*
 * Backs a screen that saves a bundled image to the gallery and opens the WeChat app. savePicture()
 * checks the storage permission, then writes the image resource under a time-based file name.
 * getWechatApi() starts WeChat's launcher activity when the app is installed and then closes this
 * screen. req_data() refreshes the cached user: status 200 stores the user and token, while status
 * 505 or 301 clears the stored session and asks the user to log in again.
 */
package com.garleto.dachui.activity.viewctrl;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.AttentionActivity;
import com.garleto.dachui.databinding.ActivityAttentionBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.FileUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.nio.ByteBuffer;

import retrofit2.Call;
import retrofit2.Response;

public class AttentionCtrl {
    public ActivityAttentionBinding binding;
    private AttentionActivity context;
    /**
     * Request code passed to requestPermissions; the activity's permission-result callback
     * receives it.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but only WRITE_EXTERNAL_STORAGE is checked.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    public AttentionCtrl(ActivityAttentionBinding binding, AttentionActivity context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    SharedInfo.getInstance().saveEntity(response.body());
                    SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                }
                if (response.body().getStatus() == 505||response.body().getStatus() ==301) {
                    SharedInfo.getInstance().remove(WeChatInfo.class);
                    SharedInfo.getInstance().remove("isLand");
                    SharedInfo.getInstance().remove(UserInfo.class);
                    SharedInfo.getInstance().remove("Authorization");
                    SharedInfo.getInstance().remove("code");
                    SharedInfo.getInstance().remove("openid");
                    SharedInfo.getInstance().remove("type");
                    ToastUtil.toast("登录失效，请重新登录！");
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(110);
                    }
                }
            }
        });
    }

    /**
     * Returns false only when the write permission is missing, after asking for both permissions.
     * The grant arrives later in the activity's callback, so the caller stops and the user must
     * tap again. The context must be an Activity for the cast; any exception is printed and the
     * method returns true.
     */
    public static boolean verifyStoragePermissions(Context context) {
        try {
            int permission = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    public void savePicture(View view) {
        // From Android 10 (Q) onward the save goes ahead whatever the check returns, though the
        // check may still show the permission prompt; below Q a missing permission ends the call.
        if (!verifyStoragePermissions(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_attention1);
        ByteBuffer buffer = ByteBuffer.allocate(bmp.getByteCount());
        bmp.copyPixelsToBuffer(buffer);
        buffer.array();
        // The name is the fixed prefix plus the current time in milliseconds, so each save gets a
        // new file name.
        FileUtil.saveImageToGallery(context, bmp, "shenggongzi" + System.currentTimeMillis() + ".jpg");
    }

    public void getWechatApi(View view) {
        // If installed, the app opens as a new task through its launcher activity and this screen
        // finishes; otherwise only a toast is shown.
        if (MyApplication.getApi().isWXAppInstalled()) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
            context.finish();
        } else {
            ToastUtil.toast("您还未安装微信客户端");
        }


    }

    private void init() {

    }
}

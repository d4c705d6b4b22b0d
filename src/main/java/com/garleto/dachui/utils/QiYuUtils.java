/*
 * Connects the stored user to the Unicorn customer-service API and opens a chat session. startTalk
 * is the entry point: if storage or camera permission is missing, it shows an explanation dialog
 * that requests them and returns. When both are granted, it pushes the stored user's details
 * through setUserInfo and opens the service screen. updateOptions separately configures the chat
 * UI from the same stored user.
 */
package com.garleto.dachui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.garleto.dachui.dialog.QuanxianConfirmDialog;
import com.garleto.dachui.viewModel.QiYuUserInfo;
import com.garleto.dachui.viewModel.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class QiYuUtils {
    /**
     * 设置用户信息
     *
     */
    public static void setUserInfo(UserInfo.DataBean data) {

        // The profile reaches the API as userInfo.data, a JSON array of QiYuUserInfo entries
        // serialized by Gson. With null data the array is empty and userId stays unset.
        YSFUserInfo userInfo = new YSFUserInfo();
        List<QiYuUserInfo> arrays = new ArrayList<>();
        if (data != null) {
            arrays.add(new QiYuUserInfo("real_name", data.getUserName()));
            arrays.add(new QiYuUserInfo("mobile_phone", data.getAlipayPhoneNumber()));  // user phone
            arrays.add(new QiYuUserInfo("avatar", data.getUserImgUrl())); // user avatar url
            arrays.add(new QiYuUserInfo("userId ", data.getUserId(), "用户ID"));
            arrays.add(new QiYuUserInfo("androidVersion", "Android 3.0.76", "App版本"));
            arrays.add(new QiYuUserInfo("head", data.getUserImgUrl(), "头像"));
            arrays.add(new QiYuUserInfo("phoneInfo", Build.BRAND + " | " + Build.MODEL + " | " + Build.VERSION.RELEASE, "手机基本信息"));

            userInfo.userId = data.getUserId();
        }

        userInfo.data = new Gson().toJson(arrays);
        Unicorn.setUserInfo(userInfo);
    }

    public static YSFOptions updateOptions() {
        // The avatar comes from the stored UserInfo; without it rightAvatar is left unassigned.
        UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);

        YSFOptions options = new YSFOptions();
        UICustomization uiCustomization = new UICustomization();
        options.uiCustomization = uiCustomization; // 设置UI风格
        // 设置用户头像
        if (entity != null && entity.getData() != null) {
            options.uiCustomization.rightAvatar = entity.getData().getUserImgUrl();
        }
        options.uiCustomization.titleCenter = true; // 标题居中

        // The same options object handed to Unicorn is also returned to the caller.
        Unicorn.updateOptions(options);


        return options;
    }

    /**
     * Tags the permission request so the Activity's result callback can tell it apart.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;

    /**
     * 检查存储和摄像头权限后打开客服会话
     */
    public static void startTalk(Context context) {

        int storagePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);


        // The explanation dialog appears when either permission is missing. With both granted, the
        // session opens directly.
        if (storagePermission != PackageManager.PERMISSION_GRANTED||cameraPermission!=PackageManager.PERMISSION_GRANTED) {

            QuanxianConfirmDialog dialog =new QuanxianConfirmDialog(context, "1、将申请存储权限，用于用户选取相册图片或者发送文件；\n" +
                    "2、将申请摄像头权限，用于用户拍照或者视频录制；", new QuanxianConfirmDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    // The context is cast to Activity, so when a permission is missing startTalk
                    // must be given an Activity. This only requests the permissions and does not
                    // open the session, so startTalk has to be called again once they are granted.
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                            WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                }
            });
            dialog.show();

            return;
        }
        //设置用户信息
        UserInfo entity = SharedInfo.getInstance().getEntity(UserInfo.class);
        // Without a stored user the session still opens, just without a profile.
        if (entity != null && entity.getData() != null) {
            setUserInfo(entity.getData());
        }


        Unicorn.openServiceActivity(context, "示例商城客服",
                new ConsultSource("", "示例商城", null));

    }


}

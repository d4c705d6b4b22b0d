/*
 * Lists six app permissions with their granted state and lets the user grant each one or open the
 * app's system settings. The requests table and the titles built in checkPermissions share one
 * index, so row i of the list always refers to requests[i]. The list is rebuilt whenever the
 * window regains focus, so changes made in a permission dialog or in settings show up when the
 * user returns.
 */
package com.garleto.dachui.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.PermissionsAdapter;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.viewModel.PermissionItem;

import java.util.ArrayList;
import java.util.List;

public class PermissionsSettingActivity extends BaseActivity {

    private RecyclerView rv_permissions;

    /**
     * Reused on every rebuild: it is cleared and filled again, then handed back to the adapter.
     */
    private List<PermissionItem> permissionsList = new ArrayList<>();

    private PermissionsAdapter adapter = new PermissionsAdapter();

    /**
     * One row per list item, in display order. Rows 1 and 4 name the same storage permission but
     * are separate arrays. Row 3 holds a marker for notifications rather than a platform
     * permission, so it is never sent to requestPermissions.
     */
    private String[][] requests = {{Manifest.permission.CAMERA},{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            {Manifest.permission.RECORD_AUDIO},{"Notifycation"},{Manifest.permission.WRITE_EXTERNAL_STORAGE},
            {Manifest.permission.READ_PHONE_STATE}};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions_setting);


        MyApplication.getApplication().setPage(PageType.SYSTEMPERMISSION);
        ((TextView)findViewById(R.id.title_id)).setText("权限管理");
        rv_permissions = findViewById(R.id.rv_permissions);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_permissions.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_permissions.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PermissionItem item  = (PermissionItem) adapter.getData().get(position);
                // Arrays compare by identity, so this matches only position 3, even though row 1
                // and row 4 have equal contents. The notification row always opens settings.
                if(requests[position].equals(requests[3])){
                    toSelfSetting(PermissionsSettingActivity.this);
                    return;
                }
                // State 1 means granted, and the system will not grant again, so settings is
                // opened. Otherwise the permission is requested with the row position as the
                // request code.
                if(item.getState()==1){

                    toSelfSetting(PermissionsSettingActivity.this);
                }else{
                    requestPermission(requests[position],position);

                }
            }
        });


        checkPermissions();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // Focus comes back after a permission dialog or the settings screen closes, so every
            // state is read again here.
            checkPermissions();
        }
    }

    private void checkPermissions(){
        permissionsList.clear();
        for(int i=0;i<requests.length;i++){
            PermissionItem permissionItem = new PermissionItem();
            if(i==0){
                permissionItem.setTitle("允许省公子访问相机权限");
                permissionItem.setDes("您可以将您要反馈的问题拍摄后传给客服");

            }else if(i==1){
                permissionItem.setTitle("允许省公子访问相册权限");
                permissionItem.setDes("您可以将您的问题通过图片传给客服");
            }else if(i==2){
                permissionItem.setTitle("允许省公子访问麦克风权限");
                permissionItem.setDes("您可以将您的语音描述传送给客服");
        }else if(i==3){
            permissionItem.setTitle("允许省公子访问通知权限");
            permissionItem.setDes("您可以收到我们为您推送的促销及奖励信息");
        }else if(i==4){
            permissionItem.setTitle("允许省公子使用外部储存权限");
            permissionItem.setDes("您在浏览APP相关信息时，可以提高访问速度");
            }else if(i==5){
            permissionItem.setTitle("允许省公子收集您的设备信息");
            permissionItem.setDes("提高您使用我们产品的安全性");
            }

             boolean allResult = true;
                // The notification row is judged by isNotifyOpen. Every other row counts as
                // granted only if each permission in it is granted.
                if(requests[i][0]!="Notifycation") {
                    for (int j = 0; j < requests[i].length; j++) {
                        boolean result = CheckPermission(requests[i][j], i);
                        if (!result) {
                            allResult = false;
                            break;
                        }
                    }
                    permissionItem.setState(allResult ? 1 : 0);
                }else{
                    permissionItem.setState(isNotifyOpen(this) ? 1 :0);
                }

            permissionsList.add(permissionItem);
        }
        adapter.setNewData(permissionsList);
    }


    /**
     * From Android 8.0 on, notifications count as off if the app-wide importance is NONE. If a
     * channel with id "main" exists, that channel's importance decides. With no channels, or with
     * no "main" channel, the result is true. On older versions the compat areNotificationsEnabled
     * check is used.
     */
    public static boolean isNotifyOpen(Context context) {
        // Android 8.0 (API level 26)及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            //判断系统通知总开关
            boolean areNotificationsEnable = NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;
            if (!areNotificationsEnable) {
                return false;
            }
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            if (notificationChannels != null && notificationChannels.size() != 0) {
                NotificationChannel mNotificationChannel = null;
                for (int i = 0; i < notificationChannels.size(); i++) {
                    if (notificationChannels.get(i).getId().equals("main")) {
                        mNotificationChannel = notificationChannels.get(i);
                    }
                }
                if (mNotificationChannel != null) {
                    return mNotificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                }
            }
            return true;

            // Android 8.0 (API level 26)以下
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();

        }
    }





    /**
     * The request code plays no part; only the self-permission check decides.
     */
    private boolean CheckPermission(String permisson,int requesetCode){
        return ContextCompat.checkSelfPermission(this, permisson) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission(String[] request,int requesetCode){
        ActivityCompat.requestPermissions(this,request,requesetCode);
    }

    public static void toSelfSetting(Context context) {
        Intent intent = new Intent();
        // NEW_TASK is set because the context passed to this static method may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Gingerbread the public application-details action is used. The older branch targets
        // the settings app's component directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An empty result, as when the request is cancelled, or a first result that is not granted
        // sends the user to settings. Only the first result is checked.
        if (grantResults.length <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toSelfSetting(this);
        }

    }
}

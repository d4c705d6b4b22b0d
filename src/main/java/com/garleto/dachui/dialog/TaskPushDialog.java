/*
 * Prompts the user about notification permission. isPermissionOpen decides whether notifications
 * are on, and onCreate uses it once to choose the label of the action text. Tapping that text
 * checks again. If notifications are still off, it closes the dialog and opens the system settings
 * page for the running Android version; otherwise it just closes. The image view only closes the
 * dialog.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.garleto.dachui.R;

import java.util.List;

public class TaskPushDialog extends Dialog {

    private Context context;
    private ImageView imageView;
    private DataCallBack callBack;
    private TextView text;


    public TaskPushDialog(Context context, DataCallBack callBack) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.callBack = callBack;
    }


    /**
     * 检测通知权限是否开启
     */
    public static boolean isPermissionOpen(Context context) {
        // From Android 8.0, the app-level importance decides first. If that level is on and a
        // channel with id "main" exists, that channel's importance decides instead. With no such
        // channel, the app-level result stands.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0以后
            boolean isOpened = false;
            isOpened = NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;

            if (isOpened) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                List<NotificationChannel> notificationChannels;
                notificationChannels = manager.getNotificationChannels();
                if (notificationChannels != null && notificationChannels.size() != 0) {
                    NotificationChannel notificationChannel = null;
                    // The loop keeps scanning after a match, but channel ids are unique per app,
                    // so at most one channel matches.
                    for (int i = 0; i < notificationChannels.size(); i++) {
                        if (notificationChannels.get(i).getId().equals("main")) {
                            notificationChannel = notificationChannels.get(i);
                        }
                    }
                    if (notificationChannel != null) {
                        isOpened = notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                    }
                }
            }

            return isOpened;
        } else {
            // Before 8.0 there are no channels, so only the app-wide switch is checked.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches are ignored; the dialog closes through its views or the back key.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.task_push_dialog);
        imageView = findViewById(R.id.img);
        text = findViewById(R.id.img2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });

        // The label shows the state when the dialog is created and is not refreshed if the user
        // changes the setting elsewhere.
        if (!isPermissionOpen(context)) {
            text.setText("去开启消息通知权限");
        } else {
            text.setText("您已开启通知权限啦~");
        }
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at tap time, since the setting may have changed after the label
                // was chosen.
                if (!isPermissionOpen(context)) {
                    dismiss();
                    Intent intent = new Intent();
                    // NEW_TASK is needed because context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

                        context.startActivity(intent);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(intent);
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                } else {
                    dismiss();
                }
            }
        });
    }


}

/*
 * Shows a dialog-styled screen for a promotion item received as a serialized extra, where the user
 * can either open the item directly or book reminders for it. Confirming resets the item's stored
 * reminder flag. Once calendar write permission is held, it adds a calendar event for each
 * reminder whose time is still ahead and logs the booking with the server. Without that permission
 * it requests it, and onRequestPermissionsResult re-enters the same path when the first result is
 * granted. The item field is set in onCreate and read by every click handler and callback after
 * that.
 */
package com.garleto.dachui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CalendarReminderUtils;
import com.garleto.dachui.utils.DateUtils;
import com.garleto.dachui.utils.daoUtils.DaoUtilsStore;
import com.garleto.dachui.utils.daoUtils.JumpUtils;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.ReminderModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CalendarNotifyActivity extends AppCompatActivity {
    /**
     * Matched in onRequestPermissionsResult so that only this screen's calendar request re-runs
     * the booking.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Read from the "item" extra in onCreate and dereferenced there straight away, so launches
     * must supply a non-null item, as callMe does.
     */
    private CommonAllPromotionSectionItemModel item;

    /**
     * Puts the item under "item", the key onCreate reads back with getSerializableExtra, so the
     * model must be Serializable.
     */
    public static void callMe(Context context, CommonAllPromotionSectionItemModel item) {
        Intent intent = new Intent(context, CalendarNotifyActivity.class);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_notify_dialog);
        ImmersionBar.with(this).navigationBarColor(R.color.black).fullScreen(true).transparentStatusBar().init();
        item = (CommonAllPromotionSectionItemModel) getIntent().getSerializableExtra("item");
        ((TextView) findViewById(R.id.tv_title)).setText(item.getShowTitle());
        ((TextView) findViewById(R.id.tv_people_num)).setText(item.getOpenNum() + "人");
        // Cancel opens the item without booking anything and closes the dialog.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.doRealJump(CalendarNotifyActivity.this, item);
                finish();
            }
        });
        findViewById(R.id.cv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag of 1 is reset to 0 and written through DaoUtilsStore before any events
                // are added; any other value is left as it is.
                if (item.getIsReminder() == 1) {
                    item.setIsReminder(0);
                    DaoUtilsStore.getInstance().getCommonAllPromotionSectionItemModel().update(item);
                }
                addCalendarEvents(item.getReminderList());
            }
        });

    }

    /**
     * Only WRITE_CALENDAR is checked, but READ_CALENDAR and WRITE_CALENDAR are requested together,
     * in that order.
     */
    private void addCalendarEvents(List<ReminderModel> dataList) {
        String[] mPermissionList = new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(this, mPermissionList, REQUEST_CODE);
        } else {
            // Each reminder is checked on its own, so an empty list adds no events but still logs
            // the booking below.
            for (int i = 0; i < dataList.size(); i++) {
                long now = System.currentTimeMillis();
                ReminderModel model = dataList.get(i);
                // The reminder time string is converted with DateUtils.dateToStamp, and the same
                // stamp is used as the event time. A reminder whose stamp is at or before the
                // current millis is skipped, so past reminders produce no event.
                if (now < DateUtils.dateToStamp(model.getReminderTime())) {
                    CalendarReminderUtils.addCalendarEvent(this, model.getReminderTitle(),
                            model.getReminderContent(), DateUtils.dateToStamp(model.getReminderTime()), 0);
                }
            }

            // On success, "REFRESH_Calendar" tells observers to reload, the item is opened, and
            // this screen finishes 500 ms later. On failure an error toast is shown and the dialog
            // stays open.
            RetrofitUtils.getService().addPromLog(item.getId()).enqueue(new RequestCallBack<CommonResult>() {
                @Override
                public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                    // Shown once the server has answered.
                    Toast.makeText(CalendarNotifyActivity.this, "预约成功！", Toast.LENGTH_SHORT).show();
                    LiveDataBus.get().with("REFRESH_Calendar", Boolean.class).postValue(true);
                    JumpUtils.doRealJump(CalendarNotifyActivity.this, item);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                }

                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    Toast.makeText(CalendarNotifyActivity.this, "预约失败，请重试", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == REQUEST_CODE) {
            // Only the first result is checked, which is READ_CALENDAR's given the order
            // requested. addCalendarEvents then re-checks WRITE_CALENDAR and requests again if it
            // is still missing.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addCalendarEvents(item.getReminderList());
            } else {
                // On denial the dialog stays open and shows a hint to grant the permission in
                // system settings.
                Toast.makeText(this, "请同意获取日历权限或者到手机设置页面设置", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

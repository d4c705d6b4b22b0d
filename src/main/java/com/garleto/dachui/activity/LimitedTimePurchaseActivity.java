/*
 * Hosts the limited-time purchase screen. onCreate reads an optional "limiteHead" string passed by
 * callMe and gives it, with the binding, to a LimitedTimeCtrl that becomes the layout's ctrl. A
 * granted permission result for request 1001 is forwarded to the controller's onPermissionGranted.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.LimitedTimeCtrl;
import com.garleto.dachui.databinding.ActivityLimitedTimeActivityBinding;

/**
 * 限时抢购
 */
public class LimitedTimePurchaseActivity extends BaseActivity {
    private LimitedTimeCtrl ctrl;
    private String limiteHead;

    /**
     * 使用前需传参
     * @param context
     * @param time
     */
    public static void callMe(Context context,String time) {
        Intent intent = new Intent(context, LimitedTimePurchaseActivity.class);
        intent.putExtra("limiteHead",time);
        context.startActivity(intent);
    }
    /**
     * 调用我
     * @param context 上下文
     */
    public static void callMe(Context context) {
        Intent intent = new Intent(context, LimitedTimePurchaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLimitedTimeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_limited_time_activity);
        // This is null when the screen is started through callMe(Context), which sets no extra;
        // the controller receives the value unchanged.
        limiteHead=getIntent().getStringExtra("limiteHead");
        ctrl = new LimitedTimeCtrl(this, binding, limiteHead);
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant on the first permission of request 1001 reaches the controller; denials,
        // empty results and other request codes do nothing here, and super is not called.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ctrl.onPermissionGranted();
        }
    }

}

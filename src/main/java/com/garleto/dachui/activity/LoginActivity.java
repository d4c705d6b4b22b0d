/*
 * Shows the login screen, driven by a LoginCtrl bound into activity_login. Callers launch it with
 * a "loginType" extra and FLAG_ACTIVITY_CLEAR_TOP, either plainly or for a result. onCreate builds
 * the controller from that type and from the phone saved under "loginPhone" in SharedInfo. The
 * controller's swith runs on every resume, and back goes to Main2Activity rather than returning to
 * the previous screen.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.LoginCtrl;
import com.garleto.dachui.databinding.ActivityLoginBinding;
import com.garleto.dachui.utils.SharedInfo;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private LoginCtrl ctrl;
    private String phone, type;

    public static void callMe(Context context, String type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("loginType", type);
        context.startActivity(intent);
    }

    /**
     * resultCode is passed as the request code, so the caller's onActivityResult receives it as
     * requestCode.
     */
    public static void callMe(Activity activity, String type, int resultCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("loginType", type);
        activity.startActivityForResult(intent, resultCode);
    }

    /**
     * phone is not put into the intent; onCreate takes the phone from SharedInfo instead.
     */
    public static void callMe(Context context, String phone, String type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("loginType", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        type = getIntent().getStringExtra("loginType");
        phone = (String) SharedInfo.getInstance().getValue("loginPhone", "");
        // When the stored value is null, the controller is built without a phone.
        if (phone != null) {
            ctrl = new LoginCtrl(binding, this, type, phone);
        } else {
            ctrl = new LoginCtrl(binding, this, type);
        }
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ctrl.swith();
    }

    @Override
    public void onBackPressed() {
        Main2Activity.callMe(this);
        finish();
    }
}

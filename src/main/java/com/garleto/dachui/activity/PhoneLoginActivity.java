/*
 * Shows the phone login screen, driven by a PhoneLoginCtrl that receives the binding and the
 * activity twice. Pressing back does not return to the previous screen: it always goes to
 * Main2Activity and closes this one.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PhoneLoginCtrl;
import com.garleto.dachui.databinding.ActivityPhoneLoginBinding;

public class PhoneLoginActivity extends BaseActivity {

    private PhoneLoginCtrl ctrl;
    private ActivityPhoneLoginBinding binding;

    public static void callMe(Context context){
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        // CLEAR_TOP removes any activities above an existing PhoneLoginActivity in the task, so
        // the login screen comes to the top instead of stacking again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);
        ctrl = new PhoneLoginCtrl(binding,this,this);
        binding.setCtrl(ctrl);
    }

    @Override
    public void onBackPressed() {
        // The back press is not passed to super. Main2Activity is started first, and then this
        // screen finishes.
        Main2Activity.callMe(this);
        finish();

    }
}

/*
 * Shows a data-bound screen run by a NewInviteCtrl. The controller is built once in onCreate, and
 * its data is refreshed every time the screen comes to the front.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewInviteCtrl;
import com.garleto.dachui.databinding.ActivityNewInviteBinding;

public class NewInviteActivity extends BaseActivity {

    private NewInviteCtrl ctrl;
    private ActivityNewInviteBinding binding;
    /**
     * Starts the screen with no extras, so the controller gets nothing but the binding and the
     * activity.
     */
    public static void callMe(Context context){
        Intent intent = new Intent(context,NewInviteActivity.class);

        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_invite);
        ctrl = new NewInviteCtrl(binding,this);
        binding.setViewCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, not only at creation, so returning from another screen
        // reloads the data; re_data runs before pop_data.
        ctrl.re_data();
        ctrl.pop_data();
    }
}

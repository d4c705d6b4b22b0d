/*
 * Displays the user service agreement. callMe puts the mine_agreement string resource into the
 * title extra. onCreate reads that title back and passes it, with the binding, to a
 * PrivateSchemeCtrl that is bound to the layout.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PrivateSchemeCtrl;
import com.garleto.dachui.databinding.ActivityPrivateSchemeBinding;

/**
 * 用户服务协议
 */
public class PrivateSchemeActivity extends BaseActivity {
    private PrivateSchemeCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivateSchemeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_private_scheme);

        // Null when the activity is started without callMe, since no default is given. The value
        // goes straight to PrivateSchemeCtrl.
        String title = getIntent().getStringExtra("title");
        ctrl = new PrivateSchemeCtrl(title, binding,this);
        binding.setCtrl(ctrl);
    }

    public static void callMe(Context context) {
        Intent intent = new Intent(context, PrivateSchemeActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.mine_agreement));
        context.startActivity(intent);
    }
}

/*
 * Hosts a data-bound screen whose logic lives in a MyWeChatCtrl. The activity inflates the layout,
 * builds the controller from the binding and hands it back to the layout, then records this screen
 * as the current page with the application.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyWeChatCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyWeChatBinding;

public class MyWeChatActivity extends BaseActivity {

    private MyWeChatCtrl ctrl;
    private ActivityMyWeChatBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_we_chat);
        ctrl = new MyWeChatCtrl(binding,this);
        binding.setCtrl(ctrl);

        MyApplication.getApplication().setPage(PageType.WODEWEIXIN);
    }

    @Override
    protected void onDestroy() {
        // The controller is released first, while the activity is still intact, and only then does
        // the base class tear the activity down.
        ctrl.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

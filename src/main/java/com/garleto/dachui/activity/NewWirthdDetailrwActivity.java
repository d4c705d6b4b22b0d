/*
 * Shows a data-bound screen driven by a NewWirhdrawCtrl and records it as the WITHDRAW page with
 * the application. The controller is built from the binding, and the binding gets the controller
 * back so layout expressions can call it.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewWirhdrawCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityNewWirthdDetailrwBinding;

public class NewWirthdDetailrwActivity extends BaseActivity {
    private NewWirhdrawCtrl ctrl;
    private ActivityNewWirthdDetailrwBinding binding;
    /**
     * Sends no extras, so the controller must find all of its data itself.
     */
    public static void callMe(Context context){
        Intent intent = new Intent(context,NewWirthdDetailrwActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_wirthd_detailrw);
        ctrl = new NewWirhdrawCtrl(binding,this);
        binding.setCtrl(ctrl);
        // The page is recorded only in onCreate, so coming back to an existing instance does not
        // set it again.
        MyApplication.getApplication().setPage(PageType.WITHDRAW);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

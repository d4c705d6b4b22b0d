/*
 * Opens the incoming screen: the layout is inflated through data binding and driven by an
 * IncomeingCtrl built from that binding and this activity, and the application records
 * PageType.INCOMING as the current page.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.IncomeingCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.IncomingLayoutBinding;

public class IncomingActivity extends BaseActivity {
    private IncomingLayoutBinding binding;
    private IncomeingCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, IncomingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.incoming_layout);
        // The controller is built before setCtrl so the layout's bindings have it from the first
        // frame.
        ctrl = new IncomeingCtrl(binding, this);
        binding.setCtrl(ctrl);
        // Recorded only in onCreate, so returning to this screen through onResume does not set it
        // again.
        MyApplication.getApplication().setPage(PageType.INCOMING);
    }



    @Override
    protected void onResume() {
        // Only calls through to the base class; there is no per-resume work.
        super.onResume();
    }
}

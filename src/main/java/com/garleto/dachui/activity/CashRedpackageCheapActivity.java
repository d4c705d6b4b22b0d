/*
 * Hosts a data-bound page whose behaviour lives in CashRedpackageCheapCtrl, which receives this
 * activity, the binding and the fragment manager. It records the page type on the application
 * object, and on every resume it asks the controller to requestTop after a delay.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CashRedpackageCheapCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityCashRedpackageCheapBinding;

public class CashRedpackageCheapActivity extends BaseActivity {
    private ActivityCashRedpackageCheapBinding binding;
    private CashRedpackageCheapCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, CashRedpackageCheapActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_redpackage_cheap);
        ctrl = new CashRedpackageCheapCtrl(this, binding, getSupportFragmentManager());
        binding.setCtrl(ctrl);
        // Marks PageType.CashRedPackageCheap as the application's current page.
        MyApplication.getApplication().setPage(PageType.CashRedPackageCheap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-argument Handler binds to the main thread's looper here, so requestTop runs on
        // the main thread 500 ms after each resume. ctrl is already set because onCreate runs
        // first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ctrl.requestTop();
            }
        }, 500);
    }


}

/*
 * Manages the Alipay account screen in one of two modes chosen by an int type extra. onCreate
 * reads the type, passes it to AliPayCtrl, records a page type for it and then runs the
 * controller's onCreate; onDestroy and onResume forward to the controller as well.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AliPayCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityAliPayBinding;

/**
 * 支付宝账户管理
 */
public class AliPayActivity extends BaseActivity {

    /**
     * type travels as an int extra; onCreate reads it back with default 0.
     */
    public static void callMe(Context mActivity, int type) {
        Intent intent = new Intent(mActivity, AliPayActivity.class);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    private ActivityAliPayBinding binding;
    private AliPayCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ali_pay);
        int type = getIntent().getIntExtra("type", 0);
        ctrl = new AliPayCtrl(binding, this,type);
        binding.setCtrl(ctrl);
        // Type 1 records ALIPAY, type 2 MALIPAY; any other value, including 0 when no extra was
        // sent, leaves the page unchanged.
        if (type == 1){
            MyApplication.getApplication().setPage(PageType.ALIPAY);
        }else if (type == 2){
            MyApplication.getApplication().setPage(PageType.MALIPAY);
        }
        // Runs after the controller is bound; onDestroy calls its counterpart before the
        // activity's own teardown.
        ctrl.onCreate();
    }

    @Override
    protected void onDestroy() {
        ctrl.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads controller data each time the screen returns to the foreground.
        ctrl.req_data();
    }

    /**
     * Public so code holding this activity can finish it.
     */
    public void close() {
        finish();
    }
}

/*
 * Shows the balance-detail screen that WithdrawDetailActivity opens from its right-hand title
 * text. onCreate inflates the layout, builds YuEMingxiCtrl around the binding and activity, and
 * records this page in application-wide state.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.YuEMingxiCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityYuEmingxiBinding;

//余额明细
public class YuEMingxiActivity extends BaseActivity {

    private ActivityYuEmingxiBinding binding;
    private YuEMingxiCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, YuEMingxiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yu_emingxi);
        // The controller gets the binding and the activity directly and is not attached to the
        // layout through setCtrl.
        ctrl = new YuEMingxiCtrl(binding, this);
        MyApplication.getApplication().setPage(PageType.YUEMINGXI);
    }


}

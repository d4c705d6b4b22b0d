/*
 * Shows the attention screen: callMe starts it with no extras, and onCreate inflates the layout
 * through data binding, creates AttentionCtrl with the binding and this activity, exposes it to
 * the layout as ctrl and records ATTENTION as the current page.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AttentionCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityAttentionBinding;

public class AttentionActivity extends BaseActivity {

    public static void callMe(Context mActivity) {
        Intent intent = new Intent(mActivity, AttentionActivity.class);
        mActivity.startActivity(intent);
    }

    private ActivityAttentionBinding binding;
    private AttentionCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
        ctrl = new AttentionCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.ATTENTION);
    }
}

/*
 * Shows the agreement layout with no controller: callMe starts it with no extras, and onCreate
 * inflates activity_agreement through data binding and records AGREEMENT as the current page.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseActivity {

    public static void callMe(Context mActivity) {
        Intent intent = new Intent(mActivity, AgreementActivity.class);
        mActivity.startActivity(intent);
    }

    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        MyApplication.getApplication().setPage(PageType.AGREEMENT);
    }
}

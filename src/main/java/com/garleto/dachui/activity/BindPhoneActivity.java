/*
 * Screen for binding or changing a phone number: an optional current number arrives in the
 * "BindPhone" extra, the layout binding and number are handed to BindPhoneCtrl, and the heading
 * text shows change when a number is given and bind otherwise.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.BindPhoneCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityBindPhoneBinding;
import com.garleto.dachui.utils.StringUtil;

public class BindPhoneActivity extends BaseActivity {

    private ActivityBindPhoneBinding binding;
    private BindPhoneCtrl ctrl;
    private String phone;

    public static void callMe(Context context, String phone){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("BindPhone",phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(BindPhoneActivity.this, R.layout.activity_bind_phone);


        phone = getIntent().getStringExtra("BindPhone");
        ctrl = new BindPhoneCtrl(binding, this,this, phone);
        binding.setCtrl(ctrl);

        if (StringUtil.isNotNull(phone)){
            binding.text.setText("修改手机号");
            // Both branches set the application page to NULL; only the heading text differs.
            MyApplication.getApplication().setPage(PageType.NULL);
        } else {
            binding.text.setText("绑定手机号");
            MyApplication.getApplication().setPage(PageType.NULL);
        }

    }

}

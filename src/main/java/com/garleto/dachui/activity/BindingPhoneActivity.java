/*
 * Phone number entry screen that checks the number on every edit and enables the get-code button
 * only for a number RegularUtil.isPhone accepts. Tapping the button opens GetVcodeActivity with
 * the number, unless it equals the already bound number passed in. The screen closes when any
 * "FINISH_PAGE" event arrives on the bus.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityBindingPhoneBinding;
import com.garleto.dachui.utils.RegularUtil;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;

public class BindingPhoneActivity extends BaseActivity{

    private ActivityBindingPhoneBinding mBinding;
    private String phone;

    public static void callMe(Context context,String phone){
        Intent intent = new Intent(context,BindingPhoneActivity.class);
        intent.putExtra("BindPhone",phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_phone);
        phone = getIntent().getStringExtra("BindPhone");
        initData();
        MyApplication.getApplication().setPage(PageType.NULL);
    }

    private void initData() {
        if (StringUtil.isNotNull(phone)){
            mBinding.etPhoneNum.setText(phone);
            // A number passed in is shown and checked at once, before the listeners below are
            // attached.
            checkPhone(phone);
        }

        mBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            //当文字改变的时候，这个函数就会被触发
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every edit re-checks the whole field text, not only the changed characters.
                String phone = charSequence.toString();
                checkPhone(phone);
                System.out.println(charSequence.toString()+"-----"+count);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.btnGetVcode.setOnClickListener(v ->{
            // The original number from the extra is compared; when no number was passed, equals
            // gets null and the check never blocks.
            if (mBinding.etPhoneNum.getText().toString().equals(phone)){
                ToastUtil.toast("该手机号已被绑定");
                return;
            }
            String phoneNum = mBinding.etPhoneNum.getText().toString();
            Intent intent = new Intent(this, GetVcodeActivity.class);
            intent.putExtra("BindPhone",phoneNum);
            startActivity(intent);
            // Zero animation ids open the next screen without a transition.
            overridePendingTransition(0,0);
        });
        // setOnClickListener makes the button clickable again, so the check runs once more to
        // restore the disabled state for an invalid number.
        checkPhone(mBinding.etPhoneNum.getText().toString());

        // Tied to this activity's lifecycle; any value posted on "FINISH_PAGE" closes this screen.
        LiveDataBus.get().with("FINISH_PAGE").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
    }

    /**
     * Clickability and background change together, so the red background appears only when a tap
     * will work.
     */
    private void checkPhone(String phone) {
        if (RegularUtil.isPhone(phone)){
            mBinding.btnGetVcode.setClickable(true);
            mBinding.btnGetVcode.setBackgroundResource(R.drawable.shape_get_vcode_red);
        }else{
            mBinding.btnGetVcode.setBackgroundResource(R.drawable.shape_get_vcode);
            mBinding.btnGetVcode.setClickable(false);
        }
    }
}

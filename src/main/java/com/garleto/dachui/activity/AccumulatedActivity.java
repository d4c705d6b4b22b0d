/*
 * Shows the accumulated earnings screen: onCreate binds the layout to an AccumilatedCtrl, changes
 * the left toolbar image and records ACCUMULATE as the current page. Data loading is left to
 * onResume, so it happens on first display and again on every return.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.AccumilatedCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityAccumulatedBinding;

/**
 * 累计收益
 */
public class AccumulatedActivity extends BaseActivity {

    public static void callMe(Context mActivity) {
        Intent intent = new Intent(mActivity, AccumulatedActivity.class);
        mActivity.startActivity(intent);
    }

    private ActivityAccumulatedBinding binding;
    private AccumilatedCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accumulated);
        ctrl = new AccumilatedCtrl(binding, this);
        binding.setCtrl(ctrl);

        // The left_tv view is treated as an ImageView; its image is replaced after the layout is
        // inflated.
        ImageView ivLeft = findViewById(R.id.left_tv);
        ivLeft.setImageResource(R.mipmap.wiht_left);
        MyApplication.getApplication().setPage(PageType.ACCUMULATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, not only at creation, so returning to this screen reloads its data.
        ctrl.req_data();
    }
}

/*
 * Shows the 我的足迹 history screen. Either callMe starts it, and the second one also puts a type
 * extra. onCreate reads that extra with a default of 0 and passes it, together with the fragment
 * manager, to MyHistoryCtrl, which builds the screen content.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyHistoryCtrl;
import com.garleto.dachui.databinding.ActivityMyHistoryBinding;

/**
 * 我的足迹
 */
public class MyHistoryActivity extends BaseActivity {

    public static void callMe(Context context) {
        Intent intent = new Intent(context, MyHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Type chosen by the caller; 0 when the screen is started through the one-argument callMe.
     */
    private int type;
    /**
     * Accepts only a CommoDetailActivity as the context. Any other context must use the
     * one-argument callMe and gets type 0.
     */
    public static void callMe(CommoDetailActivity context, int type) {
        Intent intent = new Intent(context, MyHistoryActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_history);
        FragmentManager fm = getSupportFragmentManager();
        type = getIntent().getIntExtra("type",0);
        binding.setCtrl(new MyHistoryCtrl(this, binding, fm,type));
    }
}

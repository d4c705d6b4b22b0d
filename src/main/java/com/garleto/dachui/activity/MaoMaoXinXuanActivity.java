/*
 * Opens the 猫猫心选 screen. callMe starts it from any Context, and onCreate inflates the data-bound
 * layout, colours the status bar and hands the binding to a MaomaoxinxuanCtrl, which drives the
 * rest of the screen.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MaomaoxinxuanCtrl;
import com.garleto.dachui.databinding.ActivityMaomaoxinxuanBinding;

/*
* 猫猫心选
 */
public class MaoMaoXinXuanActivity extends BaseActivity {
    private ActivityMaomaoxinxuanBinding binding;
    /**
     * Public, so other code holding the activity can reach the controller; it stays null until
     * onCreate runs.
     */
    public MaomaoxinxuanCtrl ctrl;

    public static void callMe(Context context){
        Intent intent = new Intent(context,MaoMaoXinXuanActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maomaoxinxuan);

        // ImmersionBar tints the status bar and offsets the view with id toolBar so it sits below
        // the bar.
        ImmersionBar.with(this).statusBarColor("#fce5e4").titleBar(R.id.toolBar).init();


        // Created after setContentView because the controller needs the ready binding.
        ctrl = new MaomaoxinxuanCtrl(this,binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}

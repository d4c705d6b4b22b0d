/*
 * Shows a full-screen, data-bound subsidy page for a platform and module id passed by the caller.
 * Both strings go to a PlantformButieCtrl together with the binding, and the status and navigation
 * bars are made transparent so the layout draws behind them.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PlantformButieCtrl;
import com.garleto.dachui.databinding.ActivityPlantformButieBinding;

public class PlantformButieActivity extends BaseActivity {
    private PlantformButieCtrl ctrl;
    private ActivityPlantformButieBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_plantform_butie);
        // Both extras are read without defaults, so a launch that left them out hands null to the
        // controller.
        String plantform = getIntent().getStringExtra("plantform");
        String moduleId = getIntent().getStringExtra("moduleId");
        ctrl = new PlantformButieCtrl(this,plantform,moduleId,binding);
        binding.setCtrl(ctrl);
        // Styling runs after the content is set, and fullScreen with transparent bars lets the
        // layout extend under the system bars.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }

    /**
     * Stores the values under the "plantform" and "moduleId" keys that onCreate reads back.
     */
    public static void callMe(Context context,String plantform,String moduleId){
        Intent intent = new Intent(context,PlantformButieActivity.class);
        intent.putExtra("plantform",plantform);
        intent.putExtra("moduleId",moduleId);
        context.startActivity(intent);

    }
}

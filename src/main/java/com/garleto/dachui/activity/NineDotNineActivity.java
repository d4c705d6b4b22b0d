/*
 * Opens a data-bound screen configured by module code, material id and module name from the
 * launching intent, with a NineDotNineCtrl that also receives the fragment manager. Immersive bar
 * styling is applied twice, once before the content is set and once after.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NineDotNineCtrl;
import com.garleto.dachui.databinding.ActivityNineDotNineBinding;

public class NineDotNineActivity extends BaseActivity {

    private ActivityNineDotNineBinding binding;

    private NineDotNineCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first pass runs before the layout exists, so it only sets colours and flags that
        // need no view.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nine_dot_nine);
        // A missing moduleCode becomes 0, and a missing materialId or moduleName arrives as null.
        ctrl = new NineDotNineCtrl(this,binding,getSupportFragmentManager(),
                getIntent().getIntExtra("moduleCode",0),
                getIntent().getStringExtra("materialId"),
                getIntent().getStringExtra("moduleName"));
        binding.setCtrl(ctrl);
        // This second pass runs after setContentView because titleBar needs R.id.toolBar to be
        // present in the inflated layout.
        ImmersionBar.with(this)
                .statusBarColor("#FB1C3D")
                .titleBar(R.id.toolBar)
                .init();
    }

    public static void callMe(Context context, int moduleCode, String materialId, String picUrl, String moduleName) {
        Intent intent = new Intent(context, NineDotNineActivity.class);
        intent.putExtra("moduleCode",moduleCode);
        intent.putExtra("materialId",materialId);
        intent.putExtra("moduleName",moduleName);
        intent.putExtra("picUrl",picUrl);
        context.startActivity(intent);
    }
}

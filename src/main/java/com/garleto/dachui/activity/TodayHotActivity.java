/*
 * Shows the "today's hot goods" screen for one module. It copies four launch extras into fields
 * and passes them, with the fragment manager, to TodayHotCtrl, which is bound to the layout.
 * ImmersionBar then colours the status bar and fits the toolBar view below it.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TodayHotCtrl;
import com.garleto.dachui.databinding.ActivityTodayHotBinding;

/**
 * 今日好货
 */
public class TodayHotActivity extends com.garleto.dachui.activity.BaseActivity {

    private ActivityTodayHotBinding binding;
    private TodayHotCtrl ctrl;
    private int moduleCode;
    private String materialId;
    private String moduleName;
    private String picUrl;

    /**
     * The extra keys written here are the ones onCreate reads back.
     */
    public static void callMe(Context c, int moduleCode, String materialId, String picUrl, String moduleName) {
        Intent intent = new Intent(c, TodayHotActivity.class);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("materialId", materialId);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("picUrl", picUrl);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_hot);
        // moduleCode falls back to 1 when the extra is absent; the three string extras come back
        // null instead.
        moduleCode = getIntent().getIntExtra("moduleCode", 1);
        materialId = getIntent().getStringExtra("materialId");
        picUrl = getIntent().getStringExtra("picUrl");
        moduleName = getIntent().getStringExtra("moduleName");
        ctrl = new TodayHotCtrl(binding, this, getSupportFragmentManager(), moduleCode, materialId, picUrl, moduleName);
        binding.setCtrl(ctrl);
        ImmersionBar.with(this).statusBarColor("#FB1C3D").titleBar(R.id.toolBar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

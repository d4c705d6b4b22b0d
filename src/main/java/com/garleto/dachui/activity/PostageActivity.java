/*
 * Opens the promotion screen for one module. callMe packs the module code, material id, picture
 * URL and module name into an Intent. onCreate reads them back and hands them, with the binding
 * and the support fragment manager, to a PostageCtrl that the layout binds to. Finally
 * ImmersionBar tints the status bar.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PostageCtrl;
import com.garleto.dachui.databinding.ActivityPostageBinding;

/**
 * 促销
 */
public class PostageActivity extends BaseActivity {
    private ActivityPostageBinding binding;
    private PostageCtrl ctrl;

    private int moduleCode;
    private String materialId;
    private String picUrl;
    private String moduleName;

    /**
     * The extra keys written here must match the ones read in onCreate. A renamed key would leave
     * that field at its default.
     */
    public static void callMe(Context context, int moduleCode, String materialId, String picUrl, String moduleName) {
        Intent intent = new Intent(context, PostageActivity.class);
        intent.putExtra("moduleCode", moduleCode);
        intent.putExtra("materialId", materialId);
        intent.putExtra("moduleName", moduleName);
        intent.putExtra("picUrl", picUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_postage);
        // Defaults to 2 when the Intent carries no moduleCode, for example when the screen is
        // started without callMe.
        moduleCode = getIntent().getIntExtra("moduleCode", 2);
        materialId = getIntent().getStringExtra("materialId");
        picUrl = getIntent().getStringExtra("picUrl");
        moduleName = getIntent().getStringExtra("moduleName");
        ctrl = new PostageCtrl(binding, this, getSupportFragmentManager(), moduleCode, materialId,picUrl,moduleName);
        binding.setCtrl(ctrl);
        // Runs after setContentView, so the toolBar view already exists for titleBar to find by
        // id.
        ImmersionBar.with(this).statusBarColor("#FB1C3D").titleBar(R.id.toolBar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Hosts a share-creation page for an OfficialPageModel.DataBean read from the "dataBean" extra.
 * All of its behaviour lives in CreateOfficePageShareCtrl, which receives the binding, this
 * activity and the bean. It records PageType.CREATE_SHARE as the application's current page and
 * binds the controller to the layout.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CreateOfficePageShareCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityCreateOfficePageShareBinding;
import com.garleto.dachui.viewModel.OfficialPageModel;

public class CreateOfficePageShareActivity extends BaseActivity {
    private ActivityCreateOfficePageShareBinding binding;
    private CreateOfficePageShareCtrl ctrl;
    private OfficialPageModel.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_share);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_office_page_share);
        // The cast requires the extra, when present, to be an OfficialPageModel.DataBean.
        dataBean = (OfficialPageModel.DataBean) getIntent().getSerializableExtra("dataBean");
        ctrl = new CreateOfficePageShareCtrl(binding, this, dataBean);
        MyApplication.getApplication().setPage(PageType.CREATE_SHARE);
        binding.setCtrl(ctrl);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}

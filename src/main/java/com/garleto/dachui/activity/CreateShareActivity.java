/*
 * Hosts a share-creation page for a product bean read from the "dataBean" extra. CreateShareCtrl
 * receives the binding, this activity and the bean, and is bound to the layout after the page type
 * is recorded.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CreateShareCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityCreateShareBinding;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

public class CreateShareActivity extends BaseActivity {
    private ActivityCreateShareBinding binding;
    private CreateShareCtrl ctrl;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_share);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_share);
        // The cast requires the extra, when present, to be a
        // NewCommoDetailModel.DataBeanX.DataBean.
        dataBean = (NewCommoDetailModel.DataBeanX.DataBean) getIntent().getSerializableExtra("dataBean");
        ctrl = new CreateShareCtrl(binding, this, dataBean);
        // This is the same PageType.CREATE_SHARE value that CreateOfficePageShareActivity records.
        MyApplication.getApplication().setPage(PageType.CREATE_SHARE);
        binding.setCtrl(ctrl);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Hosts a detail screen driven by WeChatDetailCtrl. onCreate binds the controller to the layout
 * and records this page in application-wide state; callMe launches it with no extras.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WeChatDetailCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityWeChatDetailBinding;

public class WeChatDetailActivity extends BaseActivity {

    private WeChatDetailCtrl ctrl;
    private ActivityWeChatDetailBinding binding;
    public static void callMe(Context context) {
        Intent intent = new Intent(context, WeChatDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_we_chat_detail);
        // The controller receives the binding before it is attached to the layout through setCtrl.
        ctrl = new WeChatDetailCtrl(binding, WeChatDetailActivity.this);
        binding.setCtrl(ctrl);
        // The current-page marker is set only in onCreate, so coming back to this screen from
        // another one does not set it again.
        MyApplication.getApplication().setPage(PageType.WECHATDETAIL);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

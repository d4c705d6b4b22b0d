/*
 * Shows the invite-to-get-gift poster screen. callMe starts it with no extras. onCreate inflates
 * the layout through data binding, gives the binding to a PosterInviteToGetGiftCtrl and sets that
 * controller as the layout's ctrl variable, then tints the status bar.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PosterInviteToGetGiftCtrl;
import com.garleto.dachui.databinding.ActivityPosterInviteToGetGiftBinding;

/**
 * 立即领取
 */
public class PosterInviteToGetGiftActivity extends BaseActivity {
    private ActivityPosterInviteToGetGiftBinding binding;
    private PosterInviteToGetGiftCtrl ctrl;

    public static void callMe(Context context) {
        Intent intent = new Intent(context, PosterInviteToGetGiftActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poster_invite_to_get_gift);
        ctrl = new PosterInviteToGetGiftCtrl(this, binding);
        binding.setCtrl(ctrl);
        // Called after the content view is set, so that R.id.toolBar can be found for titleBar.
        ImmersionBar.with(this).statusBarColor("#FF1F38").titleBar(R.id.toolBar).init();
    }

}

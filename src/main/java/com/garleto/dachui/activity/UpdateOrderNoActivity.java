/*
 * Screen for submitting an order number for the platform given in the "plantform" extra, which is
 * passed on to UpdateOrderNoCtrl. Whenever the screen pauses, it replaces the clipboard's primary
 * clip with an empty plain-text clip.
 */
package com.garleto.dachui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.UpdateOrderNoCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityUpdateOrderNoBinding;

public class UpdateOrderNoActivity extends com.garleto.dachui.activity.BaseActivity {

    private UpdateOrderNoCtrl ctrl;
    private String plantform;

    public static void callMe(Context c, String plantform) {
        Intent intent = new Intent(c, UpdateOrderNoActivity.class);
        intent.putExtra("plantform", plantform);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is read before the ctrl is built because the ctrl receives it in its
        // constructor; it is null if callMe was not used.
        plantform = getIntent().getStringExtra("plantform");
        ActivityUpdateOrderNoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update_order_no);
        ctrl = new UpdateOrderNoCtrl(binding, this, plantform);
        binding.setCtrl(ctrl);

        MyApplication.getApplication().setPage(PageType.UPDATEORDERNO);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when a dialog or another app comes to the front, so any
        // copied text is gone when the user comes back.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", "");
        clipboardManager.setPrimaryClip(mClipData);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}

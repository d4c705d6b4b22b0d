/*
 * WeChat withdrawal screen. WEChatWirthdrawCtrl is bound to the layout and reloads its data
 * through req_Data on every resume, so returning from other screens refreshes it. The toolbar's
 * right_text becomes a withdrawal-record link to WeChatDetailActivity, and tapping text4 shows the
 * img view for six seconds.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.WEChatWirthdrawCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityWechatWirthdrawBinding;
import com.garleto.dachui.utils.Util;

public class WEChatWirthdrawActivity extends BaseActivity {

    private WEChatWirthdrawCtrl chatWirthdrawCtrl;
    private ActivityWechatWirthdrawBinding binding;

    public static void callMe(Context c) {
        Intent intent = new Intent(c, WEChatWirthdrawActivity.class);
        c.startActivity(intent);
    }

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wechat_wirthdraw);
        chatWirthdrawCtrl = new WEChatWirthdrawCtrl(binding, this);
        binding.setCtrl(chatWirthdrawCtrl);

        // Records this screen as the current page type on the application object.
        MyApplication.getApplication().setPage(PageType.WECHATWIRTHDRAW);

        textView = findViewById(R.id.right_text);
        textView.setText("提现记录");
        textView.setTextColor(getResources().getColor(R.color.line_black));
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when Util.isFastClick() returns false, so repeated
                // quick taps do not stack several copies.
                if (!Util.isFastClick()) {
                    WeChatDetailActivity.callMe(WEChatWirthdrawActivity.this);
                }
            }
        });

        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.img.setVisibility(View.VISIBLE);
                // Each tap posts its own hide on a new Handler; taps at 0 s and 4 s still hide the
                // image at 6 s, not 10 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.img.setVisibility(View.GONE);
                    }
                },6000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume, including the first one right after onCreate has built the ctrl.
        chatWirthdrawCtrl.req_Data();
    }
}

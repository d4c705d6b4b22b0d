/*
 * Runs the feedback screen: a text watcher rewrites a hint showing how many of 300 characters
 * remain whenever the message changes, and toService opens a customer-service chat through
 * QiYuUtils.startTalk.
 */
package com.garleto.dachui.activity.viewctrl;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.databinding.ActivityFeedbackBinding;
import com.garleto.dachui.utils.QiYuUtils;

public class FeedBackCtrl {
    private ActivityFeedbackBinding binding;
    private FeedbackActivity context;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    public FeedBackCtrl(ActivityFeedbackBinding binding, FeedbackActivity context) {
        this.binding = binding;
        this.context = context;
        init();
    }
    protected void init() {
        binding.messageEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with 120 characters typed the hint shows 180. The hint only reports the
                // count and does not cap the text.
                int maxLength = 300;
                int length = binding.messageEdt.getText().toString().length();
                binding.tipsssTv.setText("您还能输入" + (maxLength - length) + "个字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Takes a View so it fits a click-handler signature; the View itself is not used.
     */
    public void toService(View view) {
        conversation();
    }

    public void conversation() {
        conversationWrapper();
    }

    private void conversationWrapper() {
        QiYuUtils.startTalk(context);
    }

}

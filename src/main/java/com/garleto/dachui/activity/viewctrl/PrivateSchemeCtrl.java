/*
 * Holds the title shown on the agreement page and closes that page from the layout's back action.
 */
package com.garleto.dachui.activity.viewctrl;

import android.view.View;

import androidx.databinding.ObservableField;

import com.garleto.dachui.activity.PrivateSchemeActivity;
import com.garleto.dachui.databinding.ActivityPrivateSchemeBinding;

/**
 * 用户服务协议页：标题与返回
 */
public class PrivateSchemeCtrl {
    private ActivityPrivateSchemeBinding binding;
    private PrivateSchemeActivity activity;
    /**
     * Set once, in the constructor.
     */
    public ObservableField<String> title = new ObservableField<>();

    public PrivateSchemeCtrl(String title, ActivityPrivateSchemeBinding binding, PrivateSchemeActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.title.set(title);
    }

    public void finish(View view) {
        activity.finish();
    }
}

/*
 * Inflates the splash layout through data binding and passes the binding and this activity to a
 * SplashCtrl; the activity does nothing else and keeps both as fields.
 */
package com.garleto.dachui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SplashCtrl;
import com.garleto.dachui.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    private SplashCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ctrl = new SplashCtrl(binding, this);
    }
}

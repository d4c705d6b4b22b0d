/*
 * Shows a news list with a banner and reloads the first page each time the fragment enters.
 * onCreateView builds NewsFragmentCtrl and requests the list and the banner right away. An
 * entering animation while isGetData is false resets the controller's page to 0, clears its list
 * and requests the data again. onResume and onPause clear isGetData, and onDestroyView removes the
 * controller's unread-count listener.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.NewsFragmentCtrl;
import com.garleto.dachui.databinding.NewNewsFragmentBinding;

public class NewsFragment extends SimpleImmersionFragment {
    private NewNewsFragmentBinding binding;
    private NewsFragmentCtrl ctrl;
    private boolean isGetData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.new_news_fragment, container, false);
        ctrl = new NewsFragmentCtrl(binding, getContext());
        binding.setCtrl(ctrl);
        ctrl.req_data();
        ctrl.getBanner();
        Log.i("onCreateAnimation", "onCreateView");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isGetData = false;
        // Resets paging so the next request starts again from page 0.
        ctrl.page = 0;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Log.i("onCreateAnimation", "onCreateAnimation");
        if (enter && !this.isGetData) {
            this.isGetData = true;
            ctrl.page = 0;
            // Clearing incomingList before requesting page 0 drops the items that were shown
            // before the reload.
            ctrl.incomingList.clear();
            ctrl.req_data();
            Log.i("onCreateAnimation", "req_data");
        } else {
            this.isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view's controller registered for unread counts in its init.
        ctrl.addUnreadCountChangeListener(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isGetData = false;
    }

    /**
     * titleBar makes the toolBar view leave room below the colored status bar.
     */
    @Override public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor("#E53845")
                .titleBar(R.id.toolBar)
                .init();
    }
}

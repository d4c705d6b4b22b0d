/*
 * Usage-guide screen with an immersive status bar. It builds a HowToUseCtrl from the data-bound
 * layout, host activity and child fragment manager. It forwards pause and resume to the ctrl both
 * from the lifecycle and from hide and show. It logs each of these events.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HowToUseCtrl;
import com.garleto.dachui.databinding.FragmentHowToUseBinding;

/**
 * 如何使用的fragment
 */
public class HowToUseFragment extends SimpleImmersionFragment {
    private boolean isFirst=true;
    public HowToUseCtrl ctrl;
    @Override
    public void initImmersionBar() {
        // Uses a color resource here, so the status bar follows the app theme color and the view
        // with id toolBar is offset below it.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrim).titleBar(R.id.toolBar).init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHowToUseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_use, container, false);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The ctrl is not set on the binding; it is kept here only so the lifecycle callbacks
        // below can reach it.
        ctrl=new HowToUseCtrl(binding,getContext(),getActivity(),fragmentManager);
        Log.i("HowToUseFragment","onCreate");

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("HowToUseFragment","onResume");
        ctrl.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("HowToUseFragment","onPause");
        ctrl.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("HowToUseFragment","onHiddenChanged  "+hidden);
        // Hiding acts like a pause and showing like a resume, since onPause and onResume do not
        // fire when a shown fragment is hidden.
        if (hidden){
            ctrl.onPause();
        }else {
            ctrl.onResume();
        }
    }
}

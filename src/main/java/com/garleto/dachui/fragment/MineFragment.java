/*
 * "Mine" profile screen with an immersive status bar. It builds a MineFragmentCtrl from the
 * data-bound layout and loads the banner once per view. It reloads data on resume, after reading
 * the stored isLand flag, and when an enter animation starts. The isGetData flag keeps the enter
 * animation from loading twice until an exit animation or a pause clears it.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MineFragmentCtrl;
import com.garleto.dachui.databinding.MineNewFragmentBinding;
import com.garleto.dachui.utils.SharedInfo;

public class MineFragment extends SimpleImmersionFragment {

    private MineNewFragmentBinding binding;
    private MineFragmentCtrl ctrl;
    private boolean isLand;
    private boolean isGetData = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_new_fragment, container, false);
        // onCreateView runs before onResume, so on first creation the ctrl receives the field
        // default false; onResume then passes the stored value through setLand.
        ctrl = new MineFragmentCtrl(binding, getContext(), isLand);
        binding.setCtrl(ctrl);
        ctrl.getBanner();

        return binding.getRoot();
    }


    @Override
    public Animation onCreateAnimation(int transit,
                                       boolean enter, int nextAnim) {
        // An entering transition loads data once and sets the flag. Any other call, including an
        // exit, clears it so the next enter loads again.
        if (enter && !isGetData) {
            isGetData = true;
            ctrl.req_data();
            ctrl.getData();
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the stored isLand value, defaulting to false when it is absent.
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        // The ctrl is only present once the view has been created.
        if (ctrl != null) {
            ctrl.setLand(isLand);
            ctrl.req_data();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag on pause lets the next enter animation request data again.
        isGetData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void initImmersionBar() {
        // Colors the status bar and offsets the view with id toolBar below it.
        ImmersionBar.with(this).statusBarColor("#E43945").titleBar(R.id.toolBar).init();
    }
}

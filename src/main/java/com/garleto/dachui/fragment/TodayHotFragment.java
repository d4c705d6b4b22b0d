/*
 * Loads this tab's data only once, and only after the view has been created and the tab has been
 * shown. onCreateView inflates the layout a single time and builds a TodayFragmentCtrl from the
 * classify, moduleCode and materialId arguments, then marks the fragment initialized.
 * setUserVisibleHint records whether the tab is visible. Both paths call setParam, which fires the
 * controller's requests only when both flags are set and then clears isInit.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TodayFragmentCtrl;
import com.garleto.dachui.databinding.TodayFragmentLayoutBinding;

public class TodayHotFragment extends BaseFragment {

    public TodayFragmentLayoutBinding binding;
    public TodayFragmentCtrl ctrl;
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    /*页数*/
    private int page = 0;
    /*排序参数*/
    private String sort = "recommend";
    /*过滤参数*/
    private int type = 0;

    private String materialId;
    private int moduleCode = 1;

    public void setInit(boolean init) {
        isInit = init;
    }

    int typeId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation, so inflation and controller setup happen only on
        // the first call. Later calls return the same root view, which onDestroyView has detached
        // from its old parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.today_fragment_layout, container, false);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // With a non-null bundle, a missing key reads as 0 or null, so moduleCode drops
                // from its default of 1 to 0.
                typeId = bundle.getInt("classify");
                moduleCode = bundle.getInt("moduleCode");
                materialId = bundle.getString("materialId");
            }
            ctrl = new TodayFragmentCtrl(binding, getContext(), typeId, moduleCode, materialId);
            binding.setViewCtrl(ctrl);
            isInit = true;
            setParam();
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before onCreateView, while isInit is still false. In that case the load
        // waits until onCreateView calls setParam itself.
        isVisible = isVisibleToUser;
        setParam();
    }


    public void setParam() {
        if (isInit) {
            if (isVisible) {
                isLoadOver = true;
                // Clearing isInit makes the load one-shot, so later visibility toggles do not
                // repeat the requests.
                isInit = false;
                ctrl.requestData(true);
                // The second request runs one second later, on a Handler bound to the calling
                // thread's Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ctrl.requestData(false);
                    }
                }, 1000);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached root lets onCreateView hand the same view back to a new container
        // without a "child already has a parent" error.
        if (binding.getRoot() != null && binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }
}

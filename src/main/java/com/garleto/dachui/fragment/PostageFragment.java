/*
 * Shows a product list for one category and loads it only once the fragment is both created and
 * visible. onCreateView inflates the layout and builds PostageFragmentCtrl on its first call only,
 * reuses the same binding on later calls, and sets isInit. setUserVisibleHint records visibility.
 * setParam runs from both places and requests data once both flags are true, then clears isInit so
 * the load happens once per init. onDestroyView detaches the cached root from its parent so the
 * root can be attached again.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PostageFragmentCtrl;
import com.garleto.dachui.databinding.PostageFragmentLayoutBinding;

public class PostageFragment extends BaseFragment {

    public PostageFragmentLayoutBinding binding;
    public PostageFragmentCtrl ctrl;
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    private int page = 0;
    private String sort = "recommend";

    int typeId;
    private int type = 0;
    private String materialId;
    private int moduleCode = 1;

    public void setInit(boolean init) {
        isInit = init;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // binding outlives the view, so a recreated view returns the same root. For that reason
        // onDestroyView removes the root from its old parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.postage_fragment_layout, container,
                    false);

            Bundle bundle = getArguments();
            if (bundle != null) {
                typeId = bundle.getInt("classify");
                moduleCode = bundle.getInt("moduleCode");
                materialId = bundle.getString("materialId");
            }
            ctrl = new PostageFragmentCtrl(binding, getContext(), typeId, moduleCode, materialId);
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
        isVisible = isVisibleToUser;
        setParam();
    }

    public void setParam() {
        if (isInit && isVisible) {
            // isInit is cleared before the request so a repeated visibility change does not load
            // again. For example, if the fragment is created while hidden, nothing loads until
            // setUserVisibleHint(true) arrives.
            isLoadOver = true;
            isInit = false;
            ctrl.requestData(true);
            //延迟请求
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ctrl.requestData(false);
                }
            }, 1000);

        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.getRoot() != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(binding.getRoot());
            }
        }
    }
}

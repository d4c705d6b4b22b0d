/*
 * Shows promotion orders. onCreateView inflates the layout, reads the optional tkStatus and
 * plantform arguments and binds a PromotionOrderFragmentCtrl built from them. changeRequestParams
 * passes new filter values to that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.PromotionOrderFragmentCtrl;
import com.garleto.dachui.databinding.PromotionOrderFragmentBinding;

public class PromotionOrderFragment extends BaseFragment {
    private PromotionOrderFragmentBinding binding;
    private PromotionOrderFragmentCtrl ctrl;
    private String tkStatus;
    private String plantform;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.promotion_order_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
            plantform = bundle.getString("plantform");
        }
        ctrl = new PromotionOrderFragmentCtrl(binding, getContext(), tkStatus, plantform);
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Can be called only after onCreateView has created ctrl. The tkStatus and plantform fields
     * keep the values read from the arguments.
     */
    public void changeRequestParams(String tkStatus, String plantFormType){
        ctrl.changeRequestParams(tkStatus,plantFormType);
    }
}

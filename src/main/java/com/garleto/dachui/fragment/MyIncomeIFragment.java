/*
 * Shows the income view. It inflates the layout, reads an optional tkStatus argument and binds a
 * MyIncomeCtrl built from the binding, context and that status. The status stays null when no
 * arguments were supplied.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.MyIncomeCtrl;
import com.garleto.dachui.databinding.MyIncomeFragmentBinding;

public class MyIncomeIFragment extends BaseFragment {
    private MyIncomeFragmentBinding binding;
    private MyIncomeCtrl ctrl;
    private String tkStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater
                , R.layout.my_income_fragment, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
        }
        // The controller is built only after both the layout and the arguments are ready, so the
        // order of the two steps above does not matter.
        ctrl = new MyIncomeCtrl(binding, getContext(), tkStatus);
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }
}

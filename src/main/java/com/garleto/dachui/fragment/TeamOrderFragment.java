/*
 * Shows team orders. onCreateView reads an optional tkStatus argument and binds a TeamOrderCtrl
 * built from it. Each onResume requests the data again, including the first time the fragment is
 * shown.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.TeamOrderCtrl;
import com.garleto.dachui.databinding.TeamOrderFragmentBinding;

public class TeamOrderFragment extends BaseFragment {
    private TeamOrderFragmentBinding binding;
    private TeamOrderCtrl ctrl;
    private String tkStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.team_order_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tkStatus = bundle.getString("tkStatus");
        }
        ctrl = new TeamOrderCtrl(binding, getContext(), tkStatus);
        binding.setCtrl(ctrl);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in onCreateView means that returning to the fragment refreshes
        // the list.
        ctrl.req_data();
    }
}

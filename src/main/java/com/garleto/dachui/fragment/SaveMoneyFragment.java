/*
 * Shows search results for a keyword. onCreateView reads the optional search and fqcat arguments,
 * builds SaveMoneyCtrl with them and loads local data. keyWordChanged lets the owner push a new
 * keyword to that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SaveMoneyCtrl;
import com.garleto.dachui.databinding.SaveMoneyFragmentBinding;

public class SaveMoneyFragment extends BaseFragment implements SearchRefreshInter {
    private SaveMoneyFragmentBinding binding;
    private SaveMoneyCtrl ctrl;
    private String search;
    private String fqcat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.save_money_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            search = bundle.getString("search");
            fqcat = bundle.getString("fqcat");
        }
        // Unlike most of the fragments here, this controller is not set on the binding.
        ctrl = new SaveMoneyCtrl(binding, getContext(), search, fqcat);
        ctrl.req_localData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void keyWordChanged(String keyWord) {
        // Keeps the local search field in step with the controller. ctrl must already exist when
        // this is called.
        search = keyWord;
        ctrl.keyWordChanged(keyWord);
    }

}

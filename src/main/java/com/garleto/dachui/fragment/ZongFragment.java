/*
 * Lists results for the search and fqcat arguments through a SearchListCtrl, which begins loading
 * once the view is created. keyWordChanged forwards a new keyword to the controller and also saves
 * it into the arguments.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SearchListCtrl;
import com.garleto.dachui.databinding.ZongFragmentBinding;

public class ZongFragment extends BaseFragment implements SearchRefreshInter {

    private String search, fqcat;
    private ZongFragmentBinding binding;
    private SearchListCtrl ctrl;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.zong_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            search = bundle.getString("search");
            fqcat = bundle.getString("fqcat");
        }
        ctrl = new SearchListCtrl(binding, getContext(), search, fqcat);
        // Each view creation builds a fresh controller and starts its load from the current
        // arguments.
        ctrl.req_localData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void keyWordChanged(String keyWord) {
        search = keyWord;
        // Writing the keyword back into the arguments means a recreated view reads the latest
        // search, not the one the fragment was created with.
        Bundle args = getArguments();
        if (args != null) {
            args.putString("search", keyWord);
        }
        // ctrl exists only after onCreateView, so this requires the view to have been created.
        ctrl.keyWordChanged(keyWord);
    }
}

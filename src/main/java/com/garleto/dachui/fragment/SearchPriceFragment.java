/*
 * Shows search results. onCreateView reads the optional search, sort, type and fqcat arguments,
 * builds SearchPriceCtrl from all of them except type and loads local data. keyWordChanged passes
 * a new keyword to that controller.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.SearchPriceCtrl;
import com.garleto.dachui.databinding.SearchPriceFragmentBinding;

public class SearchPriceFragment extends BaseFragment implements SearchRefreshInter {
    private SearchPriceFragmentBinding binding;
    private SearchPriceCtrl ctrl;
    private String search;
    private String sort;
    private String fqcat;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_price_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            search = bundle.getString("search");
            sort = bundle.getString("sort");
            // getInt returns 0 when the key is missing. type is read here but not passed to the
            // controller.
            type = bundle.getInt("type");
            fqcat = bundle.getString("fqcat");
        }
        ctrl = new SearchPriceCtrl(binding, getContext(), search, sort, fqcat);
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
        // Needs the ctrl created in onCreateView. Calling this before the view exists fails on a
        // null controller.
        ctrl.keyWordChanged(keyWord);
    }
}

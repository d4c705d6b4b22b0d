/*
 * Search results page for a keyword on a given platform. It reads the keyword, platform, sort,
 * coupon filter, comparison item id and goods style from its arguments and passes them to a
 * JdPddSearchCtrl. Data is requested again each time the fragment is shown. Later keyword or style
 * changes are forwarded to the existing ctrl rather than recreating the fragment.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.JdPddSearchCtrl;
import com.garleto.dachui.databinding.JdpddSearchFragmentBinding;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class JdPddSearchFragment extends BaseFragment {

    private String bijiaItemId;
    private JdpddSearchFragmentBinding binding;
    private JdPddSearchCtrl ctrl;
    private int goodStype;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.jdpdd_search_fragment, container, false);
        // These defaults apply only when there are no arguments. With arguments, Bundle.getString
        // returns null for a missing key, getBoolean false and getInt 0.
        String keyWord = "";
        String plantform = "";
        String sort = "";
        boolean isFilter = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyWord = bundle.getString("search");
            plantform = bundle.getString("plantform");
            sort = bundle.getString("sort");
            isFilter = bundle.getBoolean("coupon");
            bijiaItemId = bundle.getString("bijiaItemId");
            goodStype = bundle.getInt("goodStype");
        }
        ctrl = new JdPddSearchCtrl(binding, getActivity(), keyWord, plantform, sort, isFilter, bijiaItemId, goodStype);

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads the results. The null check covers a hide or show
        // before onCreateView has built the ctrl.
        if (!hidden) {
            if (ctrl != null) {
                ctrl.req_data();
            }

        }
    }

    /**
     * Requires onCreateView to have run, since ctrl is created there.
     */
    public void keyWordChanged(String keyWord, String plantform, String sort, boolean couponHaveFound, String bijiaItemId) {
        ctrl.keyWordChanged(keyWord, plantform, sort, couponHaveFound, bijiaItemId);
    }


    /**
     * Like keyWordChanged, this relies on the ctrl created in onCreateView.
     */
    public void setGoodStyle(int goodStyle) {
        ctrl.setGoodStyle(goodStyle);
    }
}

/*
 * Hosts the generic goods search. onCreateView reads search, sort, bijiaItemId and goodStype from
 * the arguments and builds a CommonSearchCtrl around the binding. Later keyword and goods-style
 * changes are passed on to that controller, and local history is requested again each time the
 * fragment is shown.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CommonSearchCtrl;
import com.garleto.dachui.databinding.CommonSearchFragmentBinding;

/**
 * 通用商品搜索页面
 */
public class CommonSearchFragment extends BaseFragment {
    private CommonSearchFragmentBinding binding;
    private CommonSearchCtrl ctrl;
    private int goodStype;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_search_fragment, container, false);
        // Empty defaults apply only when there are no arguments. A Bundle that lacks one of the
        // keys gives null for that string.
        String keyword = "";
        String sort = "";
        String bijiaItemId = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyword = arguments.getString("search");
            sort = arguments.getString("sort");
            bijiaItemId = arguments.getString("bijiaItemId");
            goodStype = arguments.getInt("goodStype");
        }

        ctrl = new CommonSearchCtrl(binding, getContext(), keyword, sort, bijiaItemId, goodStype);

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        //获取历史纪录操作
        if (!hidden && ctrl != null) {
            ctrl.req_localData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both forwarders need onCreateView to have run first, since ctrl is only assigned there.
     */
    public void keyWordChanged(String search, String sort, String bijiaItemId) {
        ctrl.keyWordChanged(search, sort, bijiaItemId);
    }

    public void setGoodStyle(int goodStyle){
        ctrl.setGoodStyle(goodStyle);
    }

}

/*
 * Shows the goods of one flash-sale time slot. The slot's goods list arrives as a Serializable
 * under headLimite and is passed, together with the binding and context, to a HeadLimiteCtrl,
 * which is then bound as the layout's viewCtrl.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.HeadLimiteCtrl;
import com.garleto.dachui.databinding.HeadLimiteFragmentBinding;
import com.garleto.dachui.viewModel.LimiteModel;

import java.util.List;

/**
 * 抢购的界面
 */
public class HeadLimiteFragment extends BaseFragment {
    private HeadLimiteFragmentBinding binding;
    private HeadLimiteCtrl ctrl;

    private List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.head_limite_fragment, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast is unchecked, so the caller must store a list of these goods beans under
            // headLimite. Without arguments the controller receives null.
            list = (List<LimiteModel.DataBean.SyTimePeriodListBean.SyTimePeriodGoodsListBean>) arguments.getSerializable("headLimite");
        }
        ctrl = new HeadLimiteCtrl(binding, getContext(), list);
        binding.setViewCtrl(ctrl);
        return binding.getRoot();
    }

}

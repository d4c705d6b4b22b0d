/*
 * Inflates a data-bound layout and gives it to a CommonHomeActivieCtrl built from the fragment's
 * arguments: classify as typeId, plus moduleCode and materialId. The controller is set on the
 * binding and exposed through getCtrl, which returns null until onCreateView has run.
 */
package com.garleto.dachui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CommonHomeActivieCtrl;
import com.garleto.dachui.databinding.FragmentCommonHomeActiveBinding;

/**
 * 单子类型首页活跃度
 */
public class CommonHomeActivieFragment extends BaseFragment {
    private CommonHomeActivieCtrl ctrl;
    private int mTabPos;

    public void setmTabPos(int mTabPos) {
        this.mTabPos = mTabPos;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommonHomeActiveBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_common_home_active,container,false);
        Bundle arguments = getArguments();
        // Without arguments the controller receives the field defaults, 0 for both ids and null
        // for materialId.
        if (arguments != null){
            typeId = arguments.getInt("classify");
            moduleCode = arguments.getInt("moduleCode");
            materialId = arguments.getString("materialId");
        }
        ctrl = new CommonHomeActivieCtrl(binding, getActivity(), typeId,moduleCode, materialId);
        binding.setCtrl(ctrl);
        return binding.getRoot();

    }
    private int typeId;
    private int moduleCode;
    private String materialId;

    public CommonHomeActivieCtrl getCtrl() {
        return ctrl;
    }
}

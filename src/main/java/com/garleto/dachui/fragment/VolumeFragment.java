/*
 * Lists results for the search and fqcat arguments through a VolumeCtrl, which starts loading as
 * soon as the view exists. keyWordChanged stores a new keyword and forwards it to the controller.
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
import com.garleto.dachui.activity.viewctrl.VolumeCtrl;
import com.garleto.dachui.databinding.VolumeFragmentBinding;

public class VolumeFragment extends BaseFragment implements SearchRefreshInter {

    private String search, fqcat;
    private VolumeFragmentBinding binding;
    private VolumeCtrl ctrl;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.volume_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            search = bundle.getString("search");
            fqcat = bundle.getString("fqcat");
        }
        ctrl = new VolumeCtrl(binding, getContext(), search, fqcat);
        // The first load runs on every view creation, because the controller is rebuilt each time.
        ctrl.req_localData();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void keyWordChanged(String keyWord) {
        // Only the field changes, not the arguments, so a recreated view builds its controller
        // from the original search argument again.
        search = keyWord;
        // ctrl is null until onCreateView has run, so keyword changes must come after view
        // creation.
        ctrl.keyWordChanged(keyWord);
    }
}

/*
 * Backs one splash guide page through data binding by exposing observable isShow and picRes
 * fields. finishSplash starts Main2Activity and finishes the current activity.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.databinding.FragmentSplashGuideBinding;

public class SplashGuideFragmentCtrl {


    /**
     * isShow stays false until setIsShow is called.
     */
    public ObservableField<Boolean> isShow = new ObservableField<Boolean>(false);

    private FragmentSplashGuideBinding binding;
    private FragmentActivity context;
    public ObservableField<Integer> picRes = new ObservableField<>();

    public SplashGuideFragmentCtrl(FragmentSplashGuideBinding binding, FragmentActivity context) {
        this.binding = binding;
        this.context = context;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow.set(isShow);

    }

    public void setPicRes(Integer picRes) {
        this.picRes.set(picRes);
        // The resource is stored in the observable field and also applied directly as the rlBg
        // background.
        binding.rlBg.setBackgroundResource(picRes);
    }


    public void finishSplash(View view) {
        Intent intent = new Intent(context, Main2Activity.class);
        context.startActivity(intent);
        // Finishing the activity removes the splash screen from the back stack, so Back does not
        // return to it.
        context.finish();
    }

}

/*
 * Sets up the splash guide pager: each entry in picList gets a SplashGuideFragment whose arguments
 * carry the image resource and an isShow flag. The ViewPager adapter then serves those prebuilt
 * fragments by position. The context must be a BaseActivity, because its fragment manager is
 * obtained by casting.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.databinding.ActivitySplashBinding;
import com.garleto.dachui.fragment.BaseFragment;
import com.garleto.dachui.fragment.SplashGuideFragment;

import java.util.ArrayList;
import java.util.List;

public class SplashCtrl {
    private ActivitySplashBinding binding;
    private Context context;
    private int[] picList = {R.mipmap.splash, R.mipmap.splash, R.mipmap.splash};
    private List<BaseFragment> fragmentList = new ArrayList<>();

    public SplashCtrl(ActivitySplashBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {

        fragmentList.clear();
        for (int i = 0; i < picList.length; i++) {
            SplashGuideFragment splashGuideFragment = SplashGuideFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("picRes", picList[i]);
            // isShow is true only for the last page, which with three entries is index 2.
            bundle.putBoolean("isShow", i == picList.length - 1);
            splashGuideFragment.setArguments(bundle);
            fragmentList.add(splashGuideFragment);
        }

        // If the context is not a BaseActivity, this cast throws a ClassCastException. getItem
        // returns the instances built above rather than creating new ones.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(((BaseActivity) context).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        binding.vpGuide.setAdapter(fragmentPagerAdapter);


    }
}

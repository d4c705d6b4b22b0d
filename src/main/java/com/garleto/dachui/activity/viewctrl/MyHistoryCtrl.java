/*
 * Sets up the two-tab pager on the history screen, with collections at index 0 and history at
 * index 1. Tab selection posts a LiveDataBus event so the matching fragment learns it was entered.
 * Titles and fragments sit in parallel lists that the adapter reads by position, so both must keep
 * the same length and order. A type of 1 opens on the second tab.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.activity.MyHistoryActivity;
import com.garleto.dachui.databinding.ActivityMyHistoryBinding;
import com.garleto.dachui.fragment.CollectionsFragment;
import com.garleto.dachui.fragment.HistoryFragment;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyHistoryCtrl {

    private ActivityMyHistoryBinding binding;
    private Context context;
    private int type;
    private List<String> stringList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager childFragmentManager;
    /**
     * Used by the back button, which casts it to MyHistoryActivity, so the context passed in must
     * be that activity.
     */
    private WeakReference<Context> mContext;

    public MyHistoryCtrl(Context context, ActivityMyHistoryBinding binding,FragmentManager childFragmentManager,int type) {
        this.binding = binding;
        this.context = context;
        this.type = type;
        this.childFragmentManager = childFragmentManager;
        this.mContext = new WeakReference<>(context);
        initFragments();
    }

    private void initFragments() {


        stringList.add("收藏");
        fragments.add(CollectionsFragment.newInstance());
        stringList.add("足迹");
        fragments.add(HistoryFragment.newInstance());

        // The adapter is set before setupWithViewPager so TabLayout can build its tabs from
        // getPageTitle.
        binding.vp.setAdapter(new MyPagerAdapter(childFragmentManager));
        binding.tablayout.setupWithViewPager(binding.vp);

        binding.ivBack.setOnClickListener(v -> ((MyHistoryActivity) mContext.get()).finish());

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                String key = null;
                // Each position maps to a LiveDataBus key, and position 1 also logs the
                // "footprint" MobclickAgent event. Any position beyond 1 leaves key null and posts
                // nothing.
                switch (i){
                    case 0:
                        key = "INTO_COLLECTION";
                        break;
                    case 1:
                        MobclickAgent.onEvent(context, "footprint");
                        key = "INTO_HISTORY";
                        break;
                }
                if(key != null) {
                    LiveDataBus.get().with(key, Boolean.class).postValue(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener is already attached here, so opening with type 1 posts INTO_HISTORY and
        // logs the footprint event.
        if(type == 1){
            binding.tablayout.getTabAt(1).select();
        }



    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {


        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so all pages are rebuilt.
            return POSITION_NONE;
        }
    }

}

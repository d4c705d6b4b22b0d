/*
 * Shows income records in four tabs, each one a MyIncomeIFragment. onCreate fills three parallel
 * lists, where one index refers to one tab: titles, status codes and fragments. It then attaches
 * the pager adapter, links the TabLayout and opens the tab named by the newsF extra. The adapter
 * gives each fragment its status code as the tkStatus argument. Two click handlers open help pages
 * in WebActivity.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyIncomeBinding;
import com.garleto.dachui.fragment.MyIncomeIFragment;
import com.garleto.dachui.remote.ApiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 我是收入
 */
public class MyIncomeActivity extends BaseActivity {

    private ActivityMyIncomeBinding binding;
    ImageView imageView;
    /**
     * Index i lines up with titles and list. getCount uses only this list's size, so all three
     * lists must keep the same length and order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * tkStatus codes, one per tab in titles order; "0000" goes with 全部.
     */
    private List<String> list = new ArrayList<>();

    public static void callMe(Context context){
        Intent intent = new Intent(context,MyIncomeActivity.class);
        context.startActivity(intent);
    }

    public static void callMe(Context context , int newsF){
        Intent intent = new Intent(context,MyIncomeActivity.class);
        intent.putExtra("newsF",newsF);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_income);

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());

        titles.add("全部");
        titles.add("即将到账");
        titles.add("已到账");
        titles.add("无效订单");
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");


        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());
        fragments.add(new MyIncomeIFragment());

        binding.vp.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
        // recreate the fragments.
        binding.vp.setOffscreenPageLimit(4);
        binding.tablayout.setupWithViewPager(binding.vp);

        // Defaults to 0 when started through the one-argument callMe, so the 全部 tab opens.
        int newsF = getIntent().getIntExtra("newsF", 0);
        binding.vp.setCurrentItem(newsF);

        MyApplication.getApplication().setPage(PageType.MYINCOME);


        notice();
        //客服
        binding.layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.callMe(MyIncomeActivity.this,ApiConfig.BASE_URL + "syapp/kf" ,"我的客服");
            }
        });
    }


    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The fragments are built in advance, so the pager always gets the same instance for a
            // position. The Bundle hands it the code at that index; for example, position 1 gets
            // "12".
            MyIncomeIFragment fragment = (MyIncomeIFragment) fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("tkStatus", list.get(position));
            fragment.setArguments(bundle);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public void notice(){
        imageView = findViewById(R.id.wenhao_iv);
        // The question-mark icon is shown here and opens the subsidy guide page.
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(view -> {
            WebActivity.callMe(this, ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html","补贴须知");
        });
    }

}

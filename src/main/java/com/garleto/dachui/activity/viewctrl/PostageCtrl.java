/*
 * Builds a tabbed pager of PostageFragment pages, one per category returned by getClassify(0), and
 * shows either a title image from picUrl or the moduleName text. req_title fills stringList and
 * fragments together, and they must stay the same length, because MyPagerAdapter counts from
 * fragments but reads titles and category ids from stringList. The constructor starts req_title
 * before init creates pagerAdapter. Pull-to-refresh rebuilds the adapter, keeps the current tab
 * and requests the categories again.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.garleto.dachui.databinding.ActivityPostageBinding;
import com.garleto.dachui.fragment.PostageFragment;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.ClassifyModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PostageCtrl {
    private List<ClassifyModel.DataBean> stringList = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private ActivityPostageBinding binding;
    private String materialId;
    private int moduleCode;
    private String picUrl;
    private String moduleName;

    public PostageCtrl(ActivityPostageBinding binding, Context context, FragmentManager fragmentManager, int moduleCode, String materialId, String picUrl, String moduleName) {
        this.binding = binding;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.moduleCode = moduleCode;
        this.materialId = materialId;
        this.picUrl = picUrl;
        this.moduleName = moduleName;
        req_title();
        init();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//是否挤压 Footer
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The current tab is read before the new adapter resets the pager, then restored. The
            // new adapter still serves the old fragments until the req_title response replaces
            // them.
            int currentPosition = binding.vp.getCurrentItem();
            pagerAdapter = new MyPagerAdapter(fragmentManager);
            binding.vp.setAdapter(pagerAdapter);
            binding.vp.setOffscreenPageLimit(3);
            binding.tablayout.setupWithViewPager(binding.vp);
            binding.vp.setCurrentItem(currentPosition);
            req_title();
            // The indicator closes after 100 ms without waiting for the categories request.
            refreshLayout.finishRefresh(100);
        });
        pagerAdapter = new MyPagerAdapter(fragmentManager);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setOffscreenPageLimit(3);
        binding.tablayout.setupWithViewPager(binding.vp);

        // When StringUtil.isNotNull accepts picUrl, the image replaces the text title; otherwise
        // moduleName is shown.
        if (StringUtil.isNotNull(picUrl)) {
            Glide.with(context).load(picUrl).into(binding.ivTitle);
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setText(moduleName);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.ivTitle.setVisibility(View.GONE);
        }
    }

    public void req_title() {
        // When offline, no request is made and the existing tabs stay.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getClassify(0).enqueue(new RequestCallBack<ClassifyModel>() {
                @Override
                public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            // Both lists are cleared and refilled together, one new fragment per
                            // category. A null data list or a non-200 status leaves the current
                            // tabs unchanged.
                            stringList.clear();
                            fragments.clear();
                            stringList.addAll(response.body().getData());
                            for (int i = 0; i < stringList.size(); i++) {
                                PostageFragment fragment = new PostageFragment();
                                fragments.add(fragment);
                            }
                            // pagerAdapter must already exist when this runs; init creates it
                            // during the constructor.
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ClassifyModel> call, Throwable t) {
                    Log.d("TodayHotFragment", t.toString());
                }
            });
        }
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Takes the fragment from the prebuilt list and sets its arguments each time the pager
            // asks for it: the category id at the same position, plus moduleCode and materialId.
            PostageFragment fragment = (PostageFragment) fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("classify", stringList.get(position).getCid());
            bundle.putInt("moduleCode", moduleCode);
            bundle.putString("materialId", materialId);
            fragment.setArguments(bundle);
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return stringList.get(position).getCname();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes each notifyDataSetChanged rebuild every page, so a new category
            // list replaces the old fragments instead of keeping the stale ones.
            return POSITION_NONE;
        }

    }

}

/*
 * Builds a tabbed screen whose tabs come from the server. req_title fetches the category list,
 * creates one TodayHotFragment per category and tells MyPagerAdapter to rebuild. Each fragment
 * receives its category id together with the moduleCode and materialId given to the constructor.
 * stringList and fragments are parallel lists shared by the request callback and the adapter, so
 * index i in one matches index i in the other. Pull-to-refresh installs a new adapter, keeps the
 * current tab index and fetches the categories again.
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
import com.garleto.dachui.databinding.ActivityTodayHotBinding;
import com.garleto.dachui.fragment.TodayHotFragment;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.viewModel.ClassifyModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TodayHotCtrl {

    private ActivityTodayHotBinding binding;
    private Context context;
    private FragmentManager fragmentManager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Category entries from getClassify; getPageTitle and getItem read this list by position, so
     * it must hold as many entries as fragments.
     */
    private List<ClassifyModel.DataBean> stringList = new ArrayList<>();
    /**
     * One fragment per category, rebuilt on each successful title request; getCount is taken from
     * this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int moduleCode;
    private String materialId;

    private String picUrl;
    private String moduleName;

    public TodayHotCtrl(ActivityTodayHotBinding parentBinding, Context mContext, FragmentManager fragmentManager, int moduleCode , String materialId , String picUrl , String moduleName) {
        this.binding = parentBinding;
        this.context = mContext;
        this.fragmentManager = fragmentManager;
        this.moduleCode = moduleCode;
        this.materialId = materialId;
        this.picUrl = picUrl;
        this.moduleName = moduleName;
        // The request is asynchronous, so its callback runs after init has created pagerAdapter.
        req_title();
        init();
    }

    private void init() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 暂存老的 Position
            int currentItem = binding.vp.getCurrentItem();
            // A new MyPagerAdapter replaces the old one, and setupWithViewPager rebinds the tabs
            // to it before the categories are fetched again.
            pagerAdapter = new MyPagerAdapter(fragmentManager);
            binding.vp.setAdapter(pagerAdapter);
            // Keeps up to three pages on each side of the current one alive instead of destroying
            // them.
            binding.vp.setOffscreenPageLimit(3);
            binding.tablayout.setupWithViewPager(binding.vp);

            // 恢复老的 Position
            binding.vp.setCurrentItem(currentItem);

            req_title();
            // The header closes after a 100 ms delay without waiting for req_title, whose reply
            // arrives asynchronously.
            refreshLayout.finishRefresh(100);
        });
        pagerAdapter = new MyPagerAdapter(fragmentManager);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setOffscreenPageLimit(3);
        binding.tablayout.setupWithViewPager(binding.vp);

        // When StringUtil.isNotNull accepts picUrl, the image is shown and the text hidden;
        // otherwise moduleName is shown as text and the image hidden.
        if(StringUtil.isNotNull(picUrl)){
            Glide.with(context).load(picUrl).into(binding.ivTitle);
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivTitle.setVisibility(View.VISIBLE);
        }else {
            binding.tvTitle.setText(moduleName);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.ivTitle.setVisibility(View.GONE);
        }
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the ViewPager treat every existing page as removed on
            // notifyDataSetChanged, so the fragments rebuilt by req_title replace any cached ones.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Reuses the pre-built fragment at this position and sets its arguments before
            // returning it; the Bundle holds the category id under "classify", plus moduleCode and
            // materialId.
            TodayHotFragment fragment = (TodayHotFragment) fragments.get(position);
            Bundle args = new Bundle();
            args.putInt("classify" ,  stringList.get(position).getCid()); //分类id
            args.putInt("moduleCode" , moduleCode);
            args.putString("materialId" , materialId);
            fragment.setArguments(args);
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
    }

    public void req_title() {
        // Without a network nothing is requested and the current tabs stay as they are.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getClassify(0)
                    .enqueue(new RequestCallBack<ClassifyModel>() {
                        @Override
                        public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                        if(response.body().getStatus() == 200){
                            if (response.body().getData() != null) {
                                // Both lists are cleared and refilled together only when the
                                // status is 200 and data is non-null; any other reply, or a
                                // failure that is only logged, leaves the existing tabs in place.
                                stringList.clear();
                                fragments.clear();
                                stringList.addAll(response.body().getData());
                                for(int i =0; i < stringList.size() ; i++){
                                    fragments.add(new TodayHotFragment());
                                }
                                pagerAdapter.notifyDataSetChanged();
                            }

                        }


                    }

                    @Override
                    public void onFailure(Call<ClassifyModel> call, Throwable t) {
                        Log.d("TodayHotFragment" , t.toString() );
                    }
                });

        }
    }
}

/*
 * Runs a screen whose tabs and ViewPager pages are built from a category list fetched from the
 * server, plus a bottom popup with a left list of groups and a right list of the selected group's
 * entries. titlesList and fragments are filled together in req_title's callback and read by index
 * in MyPagerAdapter, so they must stay the same length. mainList and nextList are shared between
 * req_super_data and the popup adapters, and nextList is refilled in place so the right adapter
 * sees each change. A LiveDataBus key shows or hides the back-to-top arrow, and scrollToTop passes
 * the scroll to the selected tab's fragment.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.HomeSup.BindAdapter;
import com.garleto.dachui.adapter.HomeSup.RightBindAdapter;
import com.garleto.dachui.databinding.ActivityNineDotNineBinding;
import com.garleto.dachui.fragment.CommonHomeActivieFragment;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.SuperSearchModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NineDotNineCtrl {
    private Activity context;
    private ActivityNineDotNineBinding binding;
    private MyPagerAdapter pagerAdapter;
    /**
     * Top-level groups from the super-classify response; element 0 is preselected when data
     * arrives.
     */
    private List<SuperSearchModel.DataBeanX> mainList = new ArrayList<>();
    private BindAdapter bindAdapter;
    private RightBindAdapter rightAdapter;
    /**
     * Entries of the currently selected group; this same list object is handed to rightAdapter, so
     * it is cleared and refilled rather than replaced.
     */
    private List<SuperSearchModel.DataBeanX.DataBean> nextList = new ArrayList<>();
    /**
     * Only ever cleared in req_super_data; nothing fills or reads it.
     */
    private List<SuperSearchModel.DataBeanX.DataBean.InfoBean> infoList = new ArrayList<>();
    public String title;
    /**
     * Tab titles and category ids, index-aligned with fragments.
     */
    private List<ClassifyModel.DataBean> titlesList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fm;
    /**
     * Passed unchanged into every page fragment's arguments together with materialId.
     */
    private int moduleCOde;
    private String materialId;


    /**
     * initData runs before initListener, but req_title only enqueues the call, so pagerAdapter is
     * already set by the time its callback uses it.
     */
    public NineDotNineCtrl(Activity context, ActivityNineDotNineBinding binding, FragmentManager fm, int moduleCOde, String materialId, String title) {
        this.context = context;
        this.binding = binding;
        this.fm = fm;
        this.moduleCOde = moduleCOde;
        this.materialId = materialId;
        this.title = title;
        initData();
        initListener();
    }

    private void initData() {
        req_title();
    }

    private void initListener() {
        // The observer is tied to the activity's lifecycle, which needs context to be a
        // LifecycleOwner or the cast throws; it only toggles between GONE and VISIBLE, so an
        // INVISIBLE arrow stays as it is.
        LiveDataBus.get().with("NINE_DOT_NINE_SHOW_TOP_ARROW", Boolean.class)
                .observe((LifecycleOwner) context, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            if (binding.ivToTop.getVisibility() == View.GONE) {
                                binding.ivToTop.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (binding.ivToTop.getVisibility() == View.VISIBLE) {
                                binding.ivToTop.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // Starts with zero pages because fragments is empty; req_title's callback fills it and
        // calls notifyDataSetChanged.
        pagerAdapter = new MyPagerAdapter(fm);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        // Tabs take their labels from getPageTitle, so they appear once titlesList is filled.
        binding.tab.setupWithViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the tab's selected index rather than the position argument and posts true
                // only when the fragment's top position is above 10, e.g. 11 shows the arrow and
                // 10 hides it.
                LiveDataBus.get().with("NINE_DOT_NINE_SHOW_TOP_ARROW", Boolean.class)
                        .postValue(((CommonHomeActivieFragment) fragments.get(binding.tab.getSelectedTabPosition())).getCtrl().getTopPosition() > 10);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void toSuper(View view) {
        if (Util.isFastClick()) {
            return;
        }
        View popupView = LayoutInflater.from(context).inflate(R.layout.super_search_pop, null);
        //屏幕高度
        int percentofScreen = context.getWindowManager().getDefaultDisplay().getHeight();

        //降低背景亮度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the whole window while the popup is open; the dismiss listener puts alpha back to
        // 1.
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, percentofScreen * 8 / 10);
        //设置获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        new ColorDrawable(0xB0000000);
        Handler handler = new Handler();
        // Showing is posted to the main looper, so it happens after the rest of this method has
        // set up the lists.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //在底部显示
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复透明度
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });

        RecyclerView superRecL = (RecyclerView) popupView.findViewById(R.id.super_rec_left);
        RecyclerView superRecR = (RecyclerView) popupView.findViewById(R.id.super_rec_right);
        ImageView iv_cancle = (ImageView) popupView.findViewById(R.id.cancle);

        // Fresh adapters are made on each opening but both wrap the shared lists, so
        // req_super_data only has to notify them when its response arrives.
        bindAdapter = new BindAdapter(context);
        bindAdapter.setItems(mainList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        superRecL.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecL.setAdapter(bindAdapter);

        rightAdapter = new RightBindAdapter(context, popupWindow);
        rightAdapter.setItems(nextList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        superRecR.setLayoutManager(layoutManager2);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        superRecR.setAdapter(rightAdapter);
        // Refetches groups every time the popup opens; until the reply comes the lists show
        // whatever the last reply held.
        req_super_data();

        bindAdapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View v, int Position) {
                if (Util.isFastClick()) {
                    return;
                }
                // Marks the clicked group, replaces nextList with that group's entries and scrolls
                // the right list back to its first row before refreshing it.
                bindAdapter.setThisPosition(Position);   //选中哪一个变化颜色
                nextList.clear();
                nextList.addAll(mainList.get(Position).getData());
                bindAdapter.notifyDataSetChanged();
                superRecR.scrollToPosition(0);
                rightAdapter.notifyDataSetChanged();
            }
        });
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isFastClick()) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Does nothing without a network connection, leaving the pager empty.
     */
    public void req_title() {
        if (NetUtil.detectAvailable(context)) {
            // Category list for id 0; on status 200 with non-null data, titles are replaced and
            // one new fragment is made per title, so the old page objects are discarded.
            RetrofitUtils.getService().getClassify(0)
                    .enqueue(new RequestCallBack<ClassifyModel>() {
                        @Override
                        public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData() != null) {
                                    titlesList.clear();
                                    titlesList.addAll(response.body().getData());
                                    fragments.clear();
                                    for (int i = 0; i < titlesList.size(); i++) {
                                        fragments.add(new CommonHomeActivieFragment());
                                    }
                                    // Since getItemPosition returns POSITION_NONE, this makes the
                                    // pager drop every page and ask getItem again.
                                    pagerAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<ClassifyModel> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                        }
                    });
        }
    }

    /**
     * Public and also called from toSuper; fills the shared lists whether or not a popup exists.
     */
    public void req_super_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getSuperClassify()
                    .enqueue(new RequestCallBack<SuperSearchModel>() {
                        @Override
                        public void onSuccess(Call<SuperSearchModel> call, Response<SuperSearchModel> response) {
                            new Gson().toJson(response.body());
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData() != null) {
                                    mainList.clear();
                                    nextList.clear();
                                    infoList.clear();
                                    mainList.addAll(response.body().getData());
                                    // An empty group list leaves nextList empty, so the right list
                                    // shows nothing.
                                    if (!mainList.isEmpty()) {
                                        nextList.addAll(mainList.get(0).getData());
                                    }
                                    // The adapters exist only after toSuper has run; rightAdapter
                                    // is set in the same call, so checking one covers both.
                                    if (bindAdapter != null) {
                                        bindAdapter.notifyDataSetChanged();
                                        rightAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<SuperSearchModel> call, Throwable t) {
                            Log.d("homefragment", t.toString());
                        }
                    });
        }
    }

    /**
     * Pages come from the prebuilt fragments list instead of being created here.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Attaches arguments just before the pager uses the fragment: the category id from
            // titlesList at the same index, the module code, material id and tab position.
            CommonHomeActivieFragment fragment = (CommonHomeActivieFragment) fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("classify", titlesList.get(position).getCid());
            bundle.putInt("moduleCode", moduleCOde);
            bundle.putString("materialId", materialId);
            fragment.setArguments(bundle);
            fragment.setmTabPos(position);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlesList.get(position).getCname();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


    /**
     * Passes the scroll to the fragment of the selected tab; throws if no tabs exist yet.
     */
    public void scrollToTop(View view) {
        ((CommonHomeActivieFragment) fragments.get(binding.tab.getSelectedTabPosition())).getCtrl().scrollToTop();
    }
}

/*
 * Runs a screen that shows a cash red-packet balance with two countdowns, a flipping ticker of
 * recent claims, and a tab pager with one list page per category. The constructor wires up the
 * refresh layout, the pager and both tab strips, the app-bar offset listener and the detach
 * listener. It then shows the loading dialog and, 500 ms later, calls onRefresh, which starts
 * requestTop and req_title side by side. requestTop picks a header layout from isForever and
 * useTime, replaces both countdown timers and starts the ticker request; when the first timer
 * completes, the whole refresh runs again. Shared state includes isOpen, which the app-bar
 * listener sets and requestTop reads to place llTop, and the two timers, which are cancelled on
 * detach and before they are replaced.
 */
package com.garleto.dachui.activity.viewctrl;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.ActivityCashRedpackageCheapBinding;
import com.garleto.dachui.fragment.CashRedpackageChildFragment;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.CashRedPackageCountDownTimers;
import com.garleto.dachui.utils.CashRedpackageDialogUtils;
import com.garleto.dachui.utils.CountDownCompleteListener;
import com.garleto.dachui.utils.DpUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.MyTljRedPackageModel;
import com.garleto.dachui.viewModel.TljRedPackageDanmuModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CashRedpackageCheapCtrl {


    /**
     * True while llTop is slid into view. It starts false, so llTop begins hidden above its place.
     * Only the app-bar offset listener flips it, so each slide animation runs once each time the
     * fully collapsed threshold is crossed.
     */
    private boolean isOpen = false;

    /**
     * Kept index-aligned with fragments: req_title refills both lists together, and the adapter
     * reads both by the same position.
     */
    private List<ClassifyModel.DataBean> titlesList = new ArrayList<>();
    private ActivityCashRedpackageCheapBinding binding;
    private Context context;
    private List<Fragment> fragments = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    private FragmentManager fm;
    /**
     * Fills tvDay through tvMisecond and carries the completion listener that triggers a refresh;
     * times2 fills the views suffixed 1 from the same useTime, with no listener.
     */
    private CashRedPackageCountDownTimers timers;
    private CashRedPackageCountDownTimers times2;
    /**
     * Shown once in init; requestTop dismisses it on every path, including offline, failure and
     * error statuses.
     */
    private CommonLoadingDialog commonLoadingDialog;

    /**
     * init runs right away, so the binding's views must already be inflated and fm must be usable;
     * the first network load starts 500 ms later.
     */
    public CashRedpackageCheapCtrl(Context context, ActivityCashRedpackageCheapBinding binding, FragmentManager fm) {
        this.context = context;
        this.binding = binding;
        this.fm = fm;
        this.commonLoadingDialog = new CommonLoadingDialog(context);
        init();
    }

    /**
     * Starts both requests without waiting for either; neither depends on the other's result. The
     * countdown completion listener also comes through here.
     */
    private void onRefresh() {
        requestTop();
        req_title();
    }


    /**
     * Called only from requestTop's active branch. When offline it does nothing, so the ticker
     * keeps whatever it showed before.
     */
    private void getTljRedPackageRotation() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getTljRedPackageRotation()
                    .enqueue(new RequestCallBack<TljRedPackageDanmuModel>() {
                        @Override
                        public void onSuccess(Call<TljRedPackageDanmuModel> call, Response<TljRedPackageDanmuModel> response) {
                            // A non-200 status, null data or an empty list goes to the else branch
                            // and hides the ticker.
                            if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {
                                binding.danmu.setVisibility(View.VISIBLE);
                                // Stops flipping and removes the old children before adding new
                                // ones, so repeated refreshes don't stack duplicate entries or
                                // flip over stale views.
                                if (binding.danmu.isFlipping()) {
                                    binding.danmu.stopFlipping();
                                }
                                if (binding.danmu.getChildCount() > 0) {
                                    binding.danmu.removeAllViews();
                                }
                                for (int index = 0; index < response.body().getData().size(); index++) {
                                    TljRedPackageDanmuModel.DataBean dataBean = response.body().getData().get(index);
                                    View view = View.inflate(context, R.layout.cash_redpackage_cheap_danmu_item, null);
                                    TextView tvDanmuName = view.findViewById(R.id.tv_danmu_name);
                                    TextView tvDanmuTime = view.findViewById(R.id.tv_danmu_time);
                                    TextView tvDanmuCount = view.findViewById(R.id.tv_danmu_count);
                                    // Masks the user name to its first character plus an asterisk,
                                    // so "Ann" shows "A*"; an empty or null name shows blank.
                                    tvDanmuName.setText(TextUtils.isEmpty(dataBean.getUserName()) ? "" : dataBean.getUserName().charAt(0) + "*");
                                    tvDanmuTime.setText(dataBean.getMinute() + "");
                                    tvDanmuCount.setText(dataBean.getRedPackageMoney() + "");
                                    binding.danmu.addView(view);
                                }
                                // Two or more entries flip every 2000 ms. With exactly one entry,
                                // that single view stays visible and still.
                                if (response.body().getData().size() > 1) {
                                    binding.danmu.setFlipInterval(2000);
                                    binding.danmu.startFlipping();
                                } else if (response.body().getData().size() != 1) {
                                    binding.danmu.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.danmu.setVisibility(View.INVISIBLE);
                            }
                        }

                        // On a network failure the ticker is hidden rather than left showing stale
                        // entries.
                        @Override
                        public void onFailure(Call<TljRedPackageDanmuModel> call, Throwable t) {
                            Log.d("homefragmnet", t.toString());
                            binding.danmu.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }

    private void init() {
        final SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                CashRedpackageCheapCtrl.this.onRefresh();
                // Closes the pull-to-refresh indicator after a fixed 1000 ms delay, however long
                // requestTop and req_title take to answer.
                refreshlayout.finishRefresh(1000, true, true);//传入false表示刷新失败
            }
        });
        // The adapter starts with zero pages because fragments is still empty; req_title fills it
        // later.
        pagerAdapter = new MyPagerAdapter(fm);

        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setOffscreenPageLimit(1);
        // Both tab strips are bound to the same pager, so they show the same titles and the same
        // selected tab.
        binding.tab.setupWithViewPager(binding.viewpager);
        binding.tabOther.setupWithViewPager(binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
                // collapses. For example, with a scroll range of 600, an offset of -600 gives t =
                // 600, which meets the range, so llTop slides to translationY 0, once.
                int t = Math.abs(verticalOffset);
                Log.e("Offset", t + "   " + appBarLayout.getTotalScrollRange());
                if (t >= appBarLayout.getTotalScrollRange()) {
                    if (!isOpen) {
                        ObjectAnimator.ofFloat(binding.llTop, "translationY", 0).setDuration(300).start();
                        isOpen = !isOpen;
                    }
                } else {
                    // Any position short of full collapse slides llTop up by its own measured
                    // height, out of view, once per crossing.
                    if (isOpen) {
                        ObjectAnimator.ofFloat(binding.llTop, "translationY", -binding.llTop.getMeasuredHeight()).setDuration(300).start();
                        isOpen = !isOpen;
                    }
                }
            }
        });
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            // Cancels both countdowns when the root view leaves the window, so they stop writing
            // to its TextViews and the first one can no longer call onRefresh.
            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timers != null) {
                    timers.cancel();
                }
                if (times2 != null) {
                    times2.cancel();
                }
            }
        });
        // The dialog is dismissed by requestTop. The first load is delayed by 500 ms.
        commonLoadingDialog.show();
        // A Handler made with no arguments posts to the Looper of the thread that creates it, here
        // the thread that runs the constructor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);
    }


    /**
     * When offline it only dismisses the dialog, and every header view keeps its current state.
     */
    public void requestTop() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getMyTljRedPackage(CashRedpackageDialogUtils.PICTYPE)
                    .enqueue(new RequestCallBack<MyTljRedPackageModel>() {
                        @Override
                        public void onSuccess(Call<MyTljRedPackageModel> call, Response<MyTljRedPackageModel> response) {
                            // Dismissed before the status is checked, so the dialog closes on
                            // every server reply, error statuses included.
                            commonLoadingDialog.dismiss();
                            if (response.body().getStatus() == 200 && response.body().getData() != null) {

                                // When isForever is 1, only rlTopNew is shown. The balance text,
                                // both timers and the ticker request are skipped on this path.
                                if (response.body().getData().getIsForever() == 1) {
                                    binding.rlOld.setVisibility(View.GONE);
                                    binding.rlTopOld.setVisibility(View.GONE);
                                    binding.rlTopNew.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlOld.setVisibility(View.VISIBLE);
                                    binding.rlTopOld.setVisibility(View.VISIBLE);
                                    binding.rlTopNew.setVisibility(View.GONE);
                                    // A useTime of 0 gives the gray disabled look: the countdowns
                                    // are cancelled, the ticker and the countdown block are
                                    // hidden, and ivExpire is shown.
                                    if (response.body().getData().getUseTime() == 0) {
                                        binding.tvTppYueDisable.setText(response.body().getData().getRedPackageAvailableMoney() + "元");
                                        binding.llTopEnable.setVisibility(View.GONE);
                                        binding.llTopDisable.setVisibility(View.VISIBLE);
                                        binding.tvDanwei.setTextColor(Color.parseColor("#999999"));
                                        binding.tvYueTitle.setTextColor(Color.parseColor("#999999"));
                                        binding.tvYue.setTextColor(Color.parseColor("#999999"));
                                        binding.llTopContainer.setBackgroundResource(R.mipmap.bg_cash_redpackage_top_container_disable);
                                        binding.llDes.setBackgroundResource(R.drawable.bg_gray_translate_10_radius);
                                        binding.tvDes1.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvDes2.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvDes3.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.llRadius.setBackgroundColor(Color.parseColor("#E5E5E5"));
                                        // Cancels timers left from an earlier refresh so they
                                        // can't keep ticking or fire onComplete after the
                                        // countdown block is hidden.
                                        if (timers != null) {
                                            timers.cancel();
                                        }
                                        if (times2 != null) {
                                            times2.cancel();
                                        }
                                        binding.llCenterExpire.setVisibility(View.GONE);
                                        binding.danmu.setVisibility(View.GONE);
                                        binding.ivExpire.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ivExpire.setVisibility(View.GONE);
                                        binding.llRadius.setBackgroundColor(Color.parseColor("#DF2D25"));
                                        binding.tvDanwei.setTextColor(Color.parseColor("#ffffdb5d"));
                                        binding.tvYueTitle.setTextColor(Color.parseColor("#FFFFFF"));
                                        binding.tvYue.setTextColor(Color.parseColor("#ffffdb5d"));

                                        binding.llTopContainer.setBackgroundResource(R.mipmap.bg_cash_redpackage_top);
                                        binding.llDes.setBackgroundResource(R.drawable.bg_translate_10_radius);
                                        binding.tvDes1.setTextColor(Color.parseColor("#fff0dddc"));
                                        binding.tvDes2.setTextColor(Color.parseColor("#fff0dddc"));
                                        binding.tvDes3.setTextColor(Color.parseColor("#fff0dddc"));
                                        // Only this active branch requests the ticker; the
                                        // disabled branch hides it instead.
                                        getTljRedPackageRotation();
                                        // Old timers must be cancelled before they are replaced.
                                        // Otherwise they would keep writing to the same TextViews,
                                        // and the old first timer would later fire an extra
                                        // refresh.
                                        if (timers != null) {
                                            timers.cancel();
                                        }
                                        if (times2 != null) {
                                            times2.cancel();
                                        }
                                        binding.tvTopYue.setText(response.body().getData().getRedPackageAvailableMoney());
                                        binding.llCenterExpire.setVisibility(View.VISIBLE);
                                        // Receives getUseTime, the number 50 and the five
                                        // TextViews it fills.
                                        timers = new CashRedPackageCountDownTimers(response.body().getData().getUseTime(),
                                                50, binding.tvDay, binding.tvHour, binding.tvMinute, binding.tvSecond, binding.tvMisecond);
                                        // Only the first timer reloads on completion, so the end
                                        // of the countdown triggers one refresh, not two.
                                        timers.setCountDownComplete(new CountDownCompleteListener() {
                                            @Override
                                            public void onComplete() {
                                                //时间到重新请求一次所有数据
                                                onRefresh();
                                            }
                                        });
                                        timers.start();
                                        times2 = new CashRedPackageCountDownTimers(response.body().getData().getUseTime(),
                                                50, binding.tvDay1, binding.tvHour1, binding.tvMinute1, binding.tvSecond1, binding.tvMisecond1);
                                        times2.start();
                                        binding.llTopEnable.setVisibility(View.VISIBLE);
                                        binding.llTopDisable.setVisibility(View.GONE);
                                    }
                                    // Runs for both the enabled and the disabled state. From the
                                    // first "." to the end, the text is drawn at 30 dp, so "12.50"
                                    // shows ".50" at 30 dp while "12" keeps the TextView's own
                                    // size; with no "." the text is left as it is.
                                    String s = response.body().getData().getRedPackageAvailableMoney();
                                    SpannableString spannableString = new SpannableString(s);
                                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DpUtils.dp2px(context, 30));

                                    if (s.indexOf(".") >= 0) {
                                        spannableString.setSpan(absoluteSizeSpan, s.indexOf("."), s.length(),
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    }
                                    binding.tvYue.setText(spannableString);
                                }
                                // Posted so that it runs after layout, when llTop has a measured
                                // height. It sets llTop's position to match the current isOpen
                                // without animation, then makes it visible. This happens for both
                                // isForever branches.
                                binding.appbar.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.llTop.setTranslationY(isOpen ? 0 : -binding.llTop.getMeasuredHeight());
                                        binding.llTop.setVisibility(View.VISIBLE);
                                    }
                                });
                            } else {
                                // Status 444 is ignored without any message. Any other non-200
                                // status, or null data, shows the server's message and finishes
                                // the screen, which casts context to Activity.
                                if (response.body().getStatus() != 444) {
                                    ToastUtil.toast(response.body().getMsg());
                                    ((Activity) context).finish();//接口失败后关闭界面
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MyTljRedPackageModel> call, Throwable t) {
                            super.onFailure(call, t);
                            // The dialog is dismissed here too, so a failed request doesn't leave
                            // it on screen.
                            commonLoadingDialog.dismiss();
                        }
                    });
        } else {
            commonLoadingDialog.dismiss();
        }
    }

    /**
     * On success, the titles and the fragments are replaced as a whole. A failure, or no network,
     * leaves the current pages as they are.
     */
    public void req_title() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getClassify(2).enqueue(new RequestCallBack<ClassifyModel>() {
                @Override
                public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        titlesList.clear();
                        titlesList.addAll(response.body().getData());
                        // Makes new fragment instances on every success, one per title; the old
                        // instances are dropped from the list.
                        fragments.clear();
                        for (int index = 0; index < titlesList.size(); index++) {
                            fragments.add(new CashRedpackageChildFragment());
                        }
                        // Because getItemPosition returns POSITION_NONE, this makes the pager
                        // discard its existing pages and rebuild every page from the new lists.
                        pagerAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<ClassifyModel> call, Throwable t) {
                    Log.d("homefragmnet", t.toString());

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
            // Takes the fragment from the list instead of creating one, then gives it a "classify"
            // argument with the category's cid and its tab index before returning it.
            Fragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            int cid = titlesList.get(position).getCid();
            bundle.putInt("classify", cid);
            fragment.setArguments(bundle);
            ((CashRedpackageChildFragment) fragment).setmTabPos(position);
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Equals titlesList.size() after each successful req_title, and 0 before the first
            // one.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label for each position is the category's cname, shown on both tab strips.
            return titlesList.get(position).getCname();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as changed, so notifyDataSetChanged rebuilds all pages instead of
            // keeping old fragments at their positions.
            return POSITION_NONE;
        }
    }
}

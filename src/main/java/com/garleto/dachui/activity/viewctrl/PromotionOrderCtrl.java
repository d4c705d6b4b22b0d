/*
 * Runs the promotion order screen: four status tabs sit over a single PromotionOrderFragment, and
 * reselecting the first tab opens a popup that picks a platform type. The selected tab's index
 * picks a status code from list. The flagged entry of myOrderChoseTypeList gives the platform
 * code. Both codes reach the fragment through changeRequestParams. Income figures flow the other
 * way: the fragment side posts them under the LiveDataBus key "PROMOTION_ORDER_INCOMINGCHANGE",
 * and the observer here writes them into three text views. The listeners share currentTab, titles
 * and the selection flags in myOrderChoseTypeList.
 */
package com.garleto.dachui.activity.viewctrl;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.PromotionOrderActivity;
import com.garleto.dachui.adapter.MyOrderChoseTypeAdapter;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityPromotionOrderBinding;
import com.garleto.dachui.fragment.PromotionOrderFragment;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;
import com.garleto.dachui.viewModel.PromotionOrderModel;

import java.util.ArrayList;
import java.util.List;

public class PromotionOrderCtrl {
    private ActivityPromotionOrderBinding binding;
    private PromotionOrderFragment currentFragment;
    private int currentTab = 0;
    private PromotionOrderActivity context;
    /**
     * Tab labels by position. Entry 0 is overwritten with the chosen platform title, so the first
     * tab shows the picked platform instead of its starting label.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Status codes parallel to titles: tab i sends list.get(i) as the status, so tab 2 sends "2".
     */
    private List<String> list = new ArrayList<>();
    /**
     * Platform choices for the popup. The picker handler keeps exactly one entry flagged, and that
     * entry is what getPlantFormType returns.
     */
    private List<MyOrderChoseTypeModel> myOrderChoseTypeList = new ArrayList<>();

    public PromotionOrderCtrl(final ActivityPromotionOrderBinding binding, final PromotionOrderActivity context) {
        this.binding = binding;
        this.context = context;


        // Tied to the activity's lifecycle. Each income summary posted by the fragment controller
        // after a successful load replaces the three figures shown.
        LiveDataBus.get().with("PROMOTION_ORDER_INCOMINGCHANGE", PromotionOrderModel.IncomeVoBean.class).observe(context, new Observer<PromotionOrderModel.IncomeVoBean>() {
            @Override
            public void onChanged(@Nullable PromotionOrderModel.IncomeVoBean result) {
                binding.tvThisMonthAbout.setText(result.getInMonthEstimated());
                binding.tvLastMonthAbout.setText(result.getLastMonthEstimated());
                binding.tvLastMonthComing.setText(result.getLastMonthSettlement());
            }
        });
        // currentTab is both a tab index and an index into list, so it must be 0 to 3. Outside that
        // range, getTabAt returns null and list.get throws.
        currentTab = context.getIntent().getIntExtra("newsF", 0);
        // Each entry pairs a title with a platform code. The codes do not follow list order (the
        // third entry is "2", the fourth "1"). Only the first starts flagged, so the platform code
        // is "-1" until the user picks another.
        MyOrderChoseTypeModel myOrderChoseTypeModel1 = new MyOrderChoseTypeModel("全部", "-1", true);
        myOrderChoseTypeList.add(myOrderChoseTypeModel1);
        MyOrderChoseTypeModel myOrderChoseTypeModel2 = new MyOrderChoseTypeModel("淘宝", "0", false);
        myOrderChoseTypeList.add(myOrderChoseTypeModel2);
        MyOrderChoseTypeModel myOrderChoseTypeModel3 = new MyOrderChoseTypeModel("拼多多", "2", false);
        myOrderChoseTypeList.add(myOrderChoseTypeModel3);
        MyOrderChoseTypeModel myOrderChoseTypeModel4 = new MyOrderChoseTypeModel("京东", "1", false);
        myOrderChoseTypeList.add(myOrderChoseTypeModel4);
        MyOrderChoseTypeModel myOrderChoseTypeModel5 = new MyOrderChoseTypeModel("饿了么", "4", false);
        myOrderChoseTypeList.add(myOrderChoseTypeModel5);

        titles.add("全部");
        titles.add("入账中");
        titles.add("已到账");
        titles.add("无效订单");
        list.add("0");
        list.add("1");
        list.add("2");
        list.add("3");
        // The fragment's starting arguments come from currentTab and the default platform. For
        // example, newsF=2 gives tkStatus "2" and plantform "-1".
        Bundle bd = new Bundle();
        bd.putString("tkStatus", getTkStatus());
        bd.putString("plantform", getPlantFormType());
        currentFragment = new PromotionOrderFragment();
        currentFragment.setArguments(bd);
        // The fragment is added once. Later tab and platform changes reuse it through
        // changeRequestParams rather than replacing it.
        FragmentTransaction beginTransaction = context.getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fragment_content, currentFragment).show(currentFragment);
        beginTransaction.commit();


        // Each tab gets a custom view with tv_title and iv_right. setStatus, arrowAnimation and
        // the picker look these up by id later, so the layout must keep both. Only tab 0 shows the
        // arrow.
        for (int i = 0; i < titles.size(); i++) {
            final TabLayout.Tab tab = binding.tablayout.newTab();
            View view = LayoutInflater.from(context).inflate(R.layout.tab_item_myorder, null);
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(titles.get(i));
            tab.setCustomView(view);

            if (i == 0) {
                binding.tablayout.addTab(tab, 0);
                view.findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            } else {
                binding.tablayout.addTab(tab);
                view.findViewById(R.id.iv_right).setVisibility(View.GONE);
            }
        }
        // No listener is attached yet, so this selection sends no changeRequestParams. The
        // fragment already has the right status from its bundle, and the colours are applied by
        // setStatus further down.
        binding.tablayout.getTabAt(currentTab).select();
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setStatus must run first, because the list.get(currentTab) call below reads the
                // currentTab it sets.
                setStatus(tab.getPosition());
                if (currentFragment != null) {
                    currentFragment.changeRequestParams(list.get(currentTab),
                            getPlantFormType());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


                // Reselecting any tab only recolours it. Only tab 0 opens the picker, and by then
                // setStatus(0) has made currentTab 0.
                setStatus(tab.getPosition());

                // Each reselect of tab 0 builds a new popup, adapter and click listener. The
                // shared myOrderChoseTypeList carries the selection from one popup to the next.
                if (tab.getPosition() == 0) {
                    View popupView = LayoutInflater.from(context).inflate(R.layout.myorder_chose_type, null);
                    final PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setFocusable(true);

                    window.setAnimationStyle(R.style.PopupOrderAnimation);
                    // The popup is shown from a posted runnable on this thread's looper, so it
                    // opens after the reselect callback returns. The arrow turns from 0 to 180
                    // degrees as it opens.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            arrowAnimation(0, 180F);
                            window.showAsDropDown(binding.tablayout, 0, 0, Gravity.BOTTOM);
                        }
                    });
                    // Tapping the ll_empty area closes the popup and leaves the platform
                    // unchanged.
                    popupView.findViewById(R.id.ll_empty).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            window.dismiss();
                        }
                    });
                    RecyclerView recyclerView = popupView.findViewById(R.id.rv_chose_type);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    final MyOrderChoseTypeAdapter myOrderChoseTypeAdapter = new MyOrderChoseTypeAdapter();
                    recyclerView.setAdapter(myOrderChoseTypeAdapter);
                    myOrderChoseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Finds the currently flagged entry. Picking that same entry again
                            // returns early: the popup stays open and no request is sent.
                            int index = -1;
                            for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
                                if (myOrderChoseTypeList.get(i).isSelected()) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index == position) {
                                return;
                            }
                            // All flags are cleared before one is set, so exactly one entry stays
                            // selected.
                            for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
                                myOrderChoseTypeList.get(i).setSelected(false);
                            }
                            myOrderChoseTypeList.get(position).setSelected(true);
                            titles.set(0, myOrderChoseTypeList.get(position).getTitle());
                            TextView textView = binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
                            textView.setText(titles.get(0));
                            if (currentFragment != null) {
                                // Sends the current tab's status with the new platform code. For
                                // example, picking the third entry sends ("0", "2").
                                currentFragment.changeRequestParams(list.get(currentTab),
                                        getPlantFormType());
                            }
                            window.dismiss();
                        }
                    });
                    myOrderChoseTypeAdapter.setNewData(myOrderChoseTypeList);
                    window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Turning from 180 to 360 degrees brings the arrow back to its
                            // starting look. setFillAfter keeps each end angle between the two
                            // animations.
                            arrowAnimation(180.0F, 360F);
                            binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
                        }
                    });
                }

            }
        });
        // Colours the starting tab, because the select call above ran before any listener existed.
        setStatus(currentTab);
        MyApplication.getApplication().setPage(PageType.MYORDER);

    }

    /**
     * 获取当前选中的平台类型
     */
    private String getPlantFormType() {
        // Returns the code of the first flagged entry, or "" when none is flagged.
        for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
            if (myOrderChoseTypeList.get(i).isSelected()) {
                return myOrderChoseTypeList.get(i).getType();
            }

        }
        return "";
    }

    /**
     * Rotates tab 0's arrow about its centre. It waits 100 ms, turns for 200 ms, and keeps the
     * final angle.
     */
    private void arrowAnimation(float from, float to) {
        RotateAnimation rotateAnimation = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(100);
        binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.iv_right).startAnimation(rotateAnimation);
    }

    /**
     * Status code for currentTab, so currentTab must be within 0 to 3.
     */
    private String getTkStatus() {
        return list.get(currentTab);
    }

    /**
     * Records position as currentTab, colours that tab red and colours the others grey.
     */
    private void setStatus(int position) {
        currentTab = position;
        // The loop runs over getTabCount. A position outside that range colours no tab red but is
        // still stored as currentTab.
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            if (i == position) {
                TextView textView = binding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#FF1835"));
            } else {
                TextView textView = binding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#818181"));
            }
        }
    }


}

/*
 * Shows the user's orders, filtered two ways. Four custom tabs filter by status. A pop-up list
 * filters by platform and opens when the already selected 全部 tab is tapped again. A single
 * MyOrderFragment is added once with the starting status and platform. After that, tab selections
 * and platform picks call its changeRequestParams instead of swapping fragments. currentTab, the
 * parallel titles and list, and the selected flags in myOrderChoseTypeList are the shared state
 * read by getTkStatus and getPlantFormType. onResume fetches an order count into an observable
 * field.
 */
package com.garleto.dachui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.MyOrderChoseTypeAdapter;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityMyOrderBinding;
import com.garleto.dachui.fragment.MyOrderFragment;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.MyOrderChoseTypeModel;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我是订单
 */
public class MyOrderActivity extends BaseActivity {

    private ActivityMyOrderBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private ImageView imageView;

    /**
     * Observable so that bound views refresh when onResume's request stores a new count; it starts
     * at "0".
     */
    public ObservableField<String> count = new ObservableField<String>("0");

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x0001;
    /**
     * Platform filter entries. The type string of the selected entry goes to the fragment, and it
     * is "" for 全部. At most one entry is selected, because a click clears all of them before
     * marking one.
     */
    private List<MyOrderChoseTypeModel> myOrderChoseTypeList = new ArrayList<>();
    /**
     * The only order fragment. It stays in place and is re-queried rather than replaced.
     */
    private MyOrderFragment currentFragment;


    public static void callMe(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Index of the selected status tab, shared by getTkStatus and the tab listener. It comes from
     * the newsF extra and defaults to 0.
     */
    private int currentTab = 0;
    public static void callMe(Context context, int currentTab) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        // Uses the key "newsF", the same key that onCreate reads.
        intent.putExtra("newsF", currentTab);
        context.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTab = getIntent().getIntExtra("newsF", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        // The first entry starts selected, so getPlantFormType returns "" until the user picks
        // another platform.
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("全部", "", true));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("淘宝", "0", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("京东", "1", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("唯品会", "6", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("拼多多", "2", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("饿了么", "4", false));
        myOrderChoseTypeList.add(new MyOrderChoseTypeModel("美团", "5", false));


        // titles, list and the tab positions share indices: tab i shows titles.get(i) and filters
        // by list.get(i).
        titles.add("全部");
        titles.add("入账中");
        titles.add("已到账");
        titles.add("无效订单");
        list.add("0000");
        list.add("12");
        list.add("3");
        list.add("13");

        // 第一次加载时
        Bundle bundle = new Bundle();
        // Runs before any tab is built, so it reads currentTab straight from the intent extra.
        bundle.putString("tkStatus", getTkStatus());
        bundle.putString("plantform", getPlantFormType());
        currentFragment = new MyOrderFragment();
        currentFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Puts the fragment into the fragment_content container once; later filter changes reuse
        // it.
        transaction.add(R.id.fragment_content, currentFragment).show(currentFragment);
        transaction.commit();


        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            // Each tab has a custom view, so its title colour and arrow icon can be changed later
            // through getCustomView.
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item_myorder, null);
            TextView tabTitle = tabView.findViewById(R.id.tv_title);
            tabTitle.setText(titles.get(i));
            tab.setCustomView(tabView);
            // Only the first tab, 全部, shows the arrow, because only that tab opens the platform
            // menu.
            if (i == 0) {
                binding.tablayout.addTab(tab, 0);
                tabView.findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            } else {
                binding.tablayout.addTab(tab);
                tabView.findViewById(R.id.iv_right).setVisibility(View.GONE);
            }

        }

        // Selecting before the listener is attached means this first selection never calls
        // changeRequestParams; the fragment already has its arguments. A currentTab outside 0 to 3
        // makes getTabAt return null.
        binding.tablayout.getTabAt(currentTab).select();
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setStatus stores the new position in currentTab first, so the
                // list.get(currentTab) below reads the newly chosen tab's code.
                setStatus(tab.getPosition());
                if (currentFragment != null){
                    currentFragment.changeRequestParams(list.get(currentTab), (getPlantFormType()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A reselected tab is already the current one, so this only repaints the colours
                // and keeps the same status filter.
                setStatus(tab.getPosition());
                // Only tab 0 opens the platform menu; reselecting any other tab does nothing more.
                if (tab.getPosition() == 0) {//选中的是全部
                    View contentView = LayoutInflater.from(MyOrderActivity.this).inflate(R.layout.myorder_chose_type, null);
                    // Full width and as tall as its content. Being focusable, it closes on a tap
                    // outside it or on Back.
                    final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setAnimationStyle(R.style.PopupOrderAnimation);
                    // Posting runs this after the current tab event has finished. The arrow turns
                    // from 0 to 180 degrees as the menu drops below the tab bar.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            arrowAnimation(0, 180);
                            popupWindow.showAsDropDown(binding.tablayout, 0, 0, Gravity.BOTTOM);
                        }
                    });
                    /*点击空白处关闭*/
                    contentView.findViewById(R.id.ll_empty).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupWindow.dismiss();
                        }
                    });
                    RecyclerView chose_rv = contentView.findViewById(R.id.rv_chose_type);
                    LinearLayoutManager myLayoutManager = new LinearLayoutManager(getContext());
                    myLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    chose_rv.setLayoutManager(myLayoutManager);
                    MyOrderChoseTypeAdapter choseTypeAdapter = new MyOrderChoseTypeAdapter();
                    chose_rv.setAdapter(choseTypeAdapter);
                    choseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // 以前已经选择了的
                            int index = -1;
                            // Finds the entry that is currently selected. If none is selected,
                            // index stays -1 and any click counts as a change.
                            for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
                                if (myOrderChoseTypeList.get(i).isSelected()) {
                                    index = i;
                                    break;
                                }
                            }

                            // For example, with 淘宝 (position 1) selected, clicking 淘宝 again leaves
                            // the menu open and starts no reload.
                            if (index == position) {
                                // 重复点击没用
                            } else {
                                for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
                                    myOrderChoseTypeList.get(i).setSelected(false);
                                }
                                myOrderChoseTypeList.get(position).setSelected(true);
                                // 点击了新的，所以更新
                                titles.set(0, myOrderChoseTypeList.get(position).getTitle());
                                // The tab copied its text when it was built, so changing titles
                                // alone would not change the screen; the title TextView is updated
                                // directly.
                                TextView tabTitle = binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
                                tabTitle.setText(titles.get(0));
                                // 加载对应页面的数据
                                if (currentFragment != null){
                                    // currentTab is unchanged here, so the current status filter is
                                    // kept and only the platform changes.
                                    currentFragment.changeRequestParams(list.get(currentTab), getPlantFormType());
                                }
                                // Dismissing fires the dismiss listener below, which turns the
                                // arrow back.
                                popupWindow.dismiss();
                            }
                        }
                    });
                    // The adapter shows the entries in myOrderChoseTypeList order, so an item's
                    // position matches the index used in the click handler.
                    choseTypeAdapter.setNewData(myOrderChoseTypeList);
                    // 当 popupWindow 隐藏的时候
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // 执行动画
                            arrowAnimation(180, 360);
                            // The arrow turns from 180 to 360 degrees, back to its starting
                            // direction, and is made visible again.
                            binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
                        }
                    });

                }
            }
        });

        // Runs after the listener is attached and paints the starting tab red; it does not call
        // changeRequestParams.
        setStatus(currentTab);

        // Records this screen as the current page on the application object.
        MyApplication.getApplication().setPage(PageType.MYORDER);
        notice();
    }

    /**
     * Rotates tab 0's arrow around its own centre: a 200 ms linear turn after a 100 ms delay.
     * fillAfter keeps the final angle, so a turn from 0 to 180 leaves the arrow flipped until a
     * turn from 180 to 360 restores it.
     */
    private void arrowAnimation(float fromDegrees, float toDegree) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegree, Animation
                .RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setStartOffset(100);
        binding.tablayout.getTabAt(0).getCustomView().findViewById(R.id.iv_right).startAnimation(animation);
    }

    /**
     * Also overwrites the currentTab field, which later list lookups depend on. The selected tab
     * turns red, all others grey.
     */
    private void setStatus(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            if (i == currentTab) {
                ((TextView) binding.tablayout.getTabAt(i).getCustomView()
                        .findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#FF1835"));
            } else {
                ((TextView) binding.tablayout.getTabAt(i).getCustomView()
                        .findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#818181"));
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Sends the stored Unionid with the count request, or "" when none is saved.
        String unionid = (String) SharedInfo.getInstance().getValue("Unionid", "");
        RetrofitUtils.getService()
                .getCount(unionid)
                .enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        // Only a status of 200 updates count; any other status leaves the previous
                        // value.
                        if (response.body().getStatus() == 200) {
                            count.set(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        super.onFailure(call, t);
                        // The failure is logged under the tag sssss after the base callback's own
                        // handling.
                        Log.d("sssss", t.toString());
                    }
                });
    }



    /**
     * Takes a View, as layout click handlers do, and hands this activity to QiYuUtils.startTalk.
     */
    public void conversation(View v) {
        //加群
        this.conversationWrapper();
    }

    private void conversationWrapper() {
        QiYuUtils.startTalk(this);
    }



    /*
    * 获取得来源
    * */
    private String getPlantFormType(){
        // Returns the type of the first selected entry, or "" when no entry is selected.
        for (int i = 0; i < myOrderChoseTypeList.size(); i++) {
            if (myOrderChoseTypeList.get(i).isSelected()){
                return myOrderChoseTypeList.get(i).getType();
            }
        }
        return "";
    }

    /*
    * 获取得订单得状态
    * */
    private String getTkStatus(){
        // Relies on currentTab being a valid index into list, 0 to 3.
        return list.get(currentTab);
    }

    public void notice(){
        imageView = findViewById(R.id.wenhao_iv);
        // The question-mark icon is hidden here. Its click still opens the subsidy guide in
        // WebBrowserActivity, with Url and Title extras.
        imageView.setVisibility(View.GONE);
        imageView.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html");
            intent.putExtra("Title", "补贴须知");
            startActivity(intent);
        });
    }
}

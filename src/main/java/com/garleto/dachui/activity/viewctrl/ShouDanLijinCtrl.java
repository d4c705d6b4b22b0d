/*
 * Runs the first-order gift screen: a paged product list, a row of category tabs, a row of four
 * sort tabs, keyword search, pull-to-refresh, and dialogs that fetch a gift item and pass its id
 * to TaobaoAuthorization. The constructor calls init, which wires up the list and the refresh
 * control, seeds the four sort titles and requests the categories. Only after the categories
 * arrive are both tab rows built and the first page requested. Every list fetch goes through
 * requestData, which reads the shared state (each sort title's state, cid, keyWord, page) and
 * either replaces or appends to dataList.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.ShouDanLiJinActivity;
import com.garleto.dachui.adapter.Home2Adapter;
import com.garleto.dachui.databinding.ActivityShouDanLiJinBinding;
import com.garleto.dachui.dialog.CommonVideoDialog;
import com.garleto.dachui.dialog.GetFirstOrderLiJInDialog;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.TitleSelectModel;
import com.garleto.dachui.viewModel.WaimaiLingQuanModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The adapter calls back into this class for load-more and item clicks, because init registers
 * this instance as both listeners.
 */
public class ShouDanLijinCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Page size sent with each list request, and the threshold in handleLoadMoreData: a page of 20
     * or more items keeps load-more open, fewer ends it.
     */
    private static final int PAGE_STEP = 20;
    /**
     * API返回的列表数据
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * api使用
     */
    private String keyWord;
    /**
     * Category id sent with each list request. It holds 0 until the categories arrive, then takes
     * the first category and changes on each category tab selection.
     */
    private int cid;
    /**
     * 列表adapter
     */
    private Home2Adapter adapter = new Home2Adapter(dataList);

    /**
     * 免单标题集合
     */
    private List<TitleSelectModel> freeOrderTitles = new ArrayList<TitleSelectModel>();

    /**
     * Tab positions in tabCid match indexes here one to one, which lets onTabSelected look up the
     * cid by tab position.
     */
    private List<ClassifyModel.DataBean> titlesList = new ArrayList<>();

    /**
     * 当前请求的数据页
     */
    private int page = 1;

    private ShouDanLiJinActivity context;
    private ActivityShouDanLiJinBinding binding;


    /**
     * init runs inside the constructor, so the binding's views must already be inflated when this
     * is built.
     */
    public ShouDanLijinCtrl(ShouDanLiJinActivity context, ActivityShouDanLiJinBinding binding) {
        this.context = context;
        this.binding = binding;
        init();
    }


    /**
     * 清除删除经过编辑过的keyword
     */
    public void cleanKeyWord() {
        // Clears the stored keyword as well as the text field, because requestData reads keyWord
        // and not the field.
        keyWord = "";
        binding.etKeyword.setText("");
        binding.etKeyword.clearFocus();
        Util.hideKeyBoard(binding.etKeyword);

    }

    /**
     * 替换用户输入数据
     */
    public void setSearchKeyWord(View view) {
        // Only this call copies the field text into keyWord, so typed text has no effect on
        // requests until search is triggered. The search then restarts at page 1.
        keyWord = binding.etKeyword.getEditableText().toString().trim();
        binding.etKeyword.clearFocus();
        Util.hideKeyBoard(binding.etKeyword);
        requestData(true);
    }


    /**
     * 初始化
     */
    private void init() {

        //加载更多
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        // Binding load-more to rvContent is what makes the adapter call onLoadMoreRequested as the
        // user scrolls toward the end.
        adapter.setOnLoadMoreListener(this, binding.rvContent);
        adapter.setOnItemClickListener(this);
        adapter.setAutoLoadMoreSize(10);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvContent.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setAdapter(adapter);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the keyword and reloads page 1 but keeps the current
                // category and sort. The indicator closes after 500 ms whatever the response.
                cleanKeyWord();
                requestData(true);
                refreshLayout.finishRefresh(500);

            }
        });


        // Order matters: getSort reads index 0 as sales, 1 as price, 2 as popularity and 3 as
        // latest. Each title starts in state 0, which sends an empty sort string.
        freeOrderTitles.add(new TitleSelectModel("销量", 0));
        freeOrderTitles.add(new TitleSelectModel("价格", 0));
        freeOrderTitles.add(new TitleSelectModel("人气", 0));
        freeOrderTitles.add(new TitleSelectModel("最新", 0));
        // A successful category response builds the category tabs, then the sort tabs, then makes
        // the first list request.
        req_title();
    }

    public void playRulers(View view) {
        // The fast-click guard keeps a quick double tap from opening the guide page twice.
        if (!Util.isFastClick()) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("Url", ApiConfig.HTML_URL1 + "FirstOrderGift/PlayGuide.html");
            intent.putExtra("Title", "首单礼金玩法指南");
            context.startActivity(intent);

        }
    }

    public void play(View view) {
        if (!Util.isFastClick()) {
            CommonVideoDialog mCommonVideoDialog = new CommonVideoDialog(this.context, "http://cdn.example/video/firstOrderVideo.mp4");
            mCommonVideoDialog.show();
        }
    }

    /**
     * The dialog's confirm callback fetches a type-1 gift item. getBeiyongLiJin does the same with
     * type 2.
     */
    public void getShouDanLiJin(View view) {
        final GetFirstOrderLiJInDialog getFirstOrderLiJInDialog = new GetFirstOrderLiJInDialog(context);
        getFirstOrderLiJInDialog.setListener(new GetFirstOrderLiJInDialog.ToTakeQuanListener() {
            @Override
            public void onClick() {
                takeQuan(1);

            }
        });
        getFirstOrderLiJInDialog.show();
    }

    /**
     * @param type 1：首单   2：备用
     */
    private void takeQuan(int type) {
        // When the network is unavailable, nothing is requested and nothing is shown.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getFisrtGfitGoodsByType(type).enqueue(new RequestCallBack<CommonResult<List<WaimaiLingQuanModel>>>() {
                @Override
                public void onSuccess(Call<CommonResult<List<WaimaiLingQuanModel>>> call, Response<CommonResult<List<WaimaiLingQuanModel>>> response) {
                    // On status 200 with a non-empty list, only the first item's id and the
                    // response-level extData are passed on. Any other status toasts the server
                    // message, and a transport failure is only logged.
                    if (response.body().getStatus() == 200 && response.body().getData() != null && response.body().getData().size() > 0) {

                        TaobaoAuthorization.getInstance().toAuthorizationAndJumpTranslateUrl(context, response.body().getData().get(0).getItemId(), 0, response.body().getExtData());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<List<WaimaiLingQuanModel>>> call, Throwable t) {
                    Log.d("homefragmnet", t.toString());
                }
            });
        }

    }

    public void getBeiyongLiJin(View view) {
        final GetFirstOrderLiJInDialog getFirstOrderLiJInDialog = new GetFirstOrderLiJInDialog(context);
        getFirstOrderLiJInDialog.setListener(new GetFirstOrderLiJInDialog.ToTakeQuanListener() {
            @Override
            public void onClick() {
                takeQuan(2);
            }
        });
        getFirstOrderLiJInDialog.show();
    }

    /**
     * Builds one custom tab per category. The first tab is inserted at position 0, styled as
     * selected, and sets cid. The rest are appended grey.
     */
    private void refreshTitleTab() {
        for (int i = 0; i < titlesList.size(); i++) {
            TabLayout.Tab tab = binding.tabCid.newTab();
            View customView = LayoutInflater.from(context).inflate(R.layout.tab_item_shoudanlijin_cid, null);
            TextView tv_title = customView.findViewById(R.id.tv_title);
            CardView cv_root = customView.findViewById(R.id.cv_root);
            tv_title.setText(titlesList.get(i).getCname());
            tab.setCustomView(customView);
            if (i == 0) {
                cv_root.setCardBackgroundColor(Color.parseColor("#F52A17"));
                tv_title.setTextColor(Color.WHITE);
                binding.tabCid.addTab(tab, 0);
                cid = titlesList.get(0).getCid();
            } else {
                cv_root.setCardBackgroundColor(Color.parseColor("#F0F0F0"));
                tv_title.setTextColor(Color.parseColor("#767676"));
                binding.tabCid.addTab(tab);
            }
        }
        // The listener is attached only after the loop, so adding the tabs above never reaches
        // onTabSelected or triggers a request.
        binding.tabCid.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_title = customView.findViewById(R.id.tv_title);
                CardView cv_root = customView.findViewById(R.id.cv_root);
                tv_title.setTextColor(Color.WHITE);
                cv_root.setCardBackgroundColor(Color.parseColor("#F52A17"));
                // Switching category restarts at page 1 and keeps the current sort and keyword.
                cid = titlesList.get(tab.getPosition()).getCid();
                requestData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_title = customView.findViewById(R.id.tv_title);
                CardView cv_root = customView.findViewById(R.id.cv_root);

                // Restores the grey style on the tab being left, so only the selected category
                // card stays red.
                cv_root.setCardBackgroundColor(Color.parseColor("#F0F0F0"));
                tv_title.setTextColor(Color.parseColor("#767676"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The sort tabs are built only after the categories, so the initial request in
        // refreshTitle already carries a cid.
        refreshTitle();
    }

    /**
     * Builds the four sort tabs from freeOrderTitles in order, so tab i corresponds to title i.
     */
    private void refreshTitle() {
        for (int i = 0; i < freeOrderTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabFirstOrderTitle.newTab();
            View customView = LayoutInflater.from(context).inflate(R.layout.item_title_first_order_select, null);
            TextView tv_title = customView.findViewById(R.id.tv_title);

            tv_title.setText(freeOrderTitles.get(i).getTitle());
            tab.setCustomView(customView);

            if (i == 0) {
                binding.tabFirstOrderTitle.addTab(tab);
            } else {

                binding.tabFirstOrderTitle.addTab(tab);
            }
        }
        // Paints the initial state: all titles at state 0, grey text and both arrows grey.
        refreshFreeOrderTitles();
        binding.tabFirstOrderTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets the indicator drawable again 200 ms after each selection change, using a
                // Handler bound to the calling thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabFirstOrderTitle.setSelectedTabIndicator(R.drawable.myorder_indicator);
                    }
                }, 200);

                // Cycles the tapped title's state: 0 or 1 becomes 2, and 2 becomes 1. For example,
                // a first tap on price sets 2 and sends "asc", and a second tap sets 1 and sends
                // "desc".
                int type = freeOrderTitles.get(tab.getPosition()).getSelectType();
                switch (type) {
                    case 0:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(2);
                        break;
                    case 1:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(2);
                        break;
                    case 2:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(1);
                        break;
                }
                refreshFreeOrderTitles();

                requestData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabFirstOrderTitle.setSelectedTabIndicator(R.drawable.myorder_indicator);
                    }
                }, 200);

                // Leaving a tab resets its title to state 0, so its sort parameter goes back to
                // the empty string on later requests.
                freeOrderTitles.get(tab.getPosition()).setSelectType(0);
                refreshFreeOrderTitles();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tabFirstOrderTitle.setSelectedTabIndicator(R.drawable.myorder_indicator);
                    }
                }, 200);

                // A repeated tap on the same title uses the same cycle, so each tap toggles it
                // between 1 and 2 and reloads page 1.
                int type = freeOrderTitles.get(tab.getPosition()).getSelectType();
                switch (type) {
                    case 0:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(2);
                        break;
                    case 1:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(2);
                        break;
                    case 2:
                        freeOrderTitles.get(tab.getPosition()).setSelectType(1);
                        break;
                }
                refreshFreeOrderTitles();

                requestData(true);
            }
        });

        // First list request of the screen, made once both tab rows exist.
        requestData(true);
    }

    /**
     * Repaints every sort tab from its title's state. State 0 shows both arrows grey with grey
     * text, state 1 a red up arrow, state 2 a red down arrow, and any non-zero state red text. It
     * relies on tab i matching freeOrderTitles index i.
     */
    private void refreshFreeOrderTitles() {
        for (int i = 0; i < binding.tabFirstOrderTitle.getTabCount(); i++) {
            View customView = binding.tabFirstOrderTitle.getTabAt(i).getCustomView();
            TitleSelectModel titleSelectModel = freeOrderTitles.get(i);

            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setText(freeOrderTitles.get(i).getTitle());

            ImageView iv_up = customView.findViewById(R.id.iv_up);
            ImageView iv_down = customView.findViewById(R.id.iv_down);

            if (titleSelectModel.getSelectType() == 0) {
                iv_up.setImageResource(R.mipmap.icon_first_order_arrow_gray_up);
                iv_down.setImageResource(R.mipmap.icon_first_order_arrow_gray_down);
            } else if (titleSelectModel.getSelectType() == 1) {
                iv_up.setImageResource(R.mipmap.icon_first_order_arrow_red_up);
                iv_down.setImageResource(R.mipmap.icon_first_order_arrow_gray_down);
            }
            if (titleSelectModel.getSelectType() == 2) {
                iv_up.setImageResource(R.mipmap.icon_first_order_arrow_gray_up);
                iv_down.setImageResource(R.mipmap.icon_first_order_arrow_red_down);
            }
            if (titleSelectModel.getSelectType() == 0) {
                tv_title.setTextColor(Color.parseColor("#ff767676"));
            } else {
                tv_title.setTextColor(Color.parseColor("#F52A17"));
            }

        }

    }

    /**
     * 获取标题
     */
    public void req_title() {
        // When offline, no categories are requested. Pull-to-refresh does not call this method
        // again, so the tabs stay unbuilt until it is called.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getClassify(0).enqueue(new RequestCallBack<ClassifyModel>() {
                @Override
                public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {

                        // The old categories are replaced. A non-200 status or null data leaves
                        // the tabs unbuilt, and the initial list request in refreshTitle then does
                        // not run.
                        titlesList.clear();
                        titlesList.addAll(response.body().getData());
                        refreshTitleTab();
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
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Requests the next page and appends it to the current list.
        requestData(false);
    }

    /**
     * 列表点击
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Util.isFastClick()) {
            // Reads the item from the adapter's data at the clicked position, which is the content
            // of dataList, including the extData copied onto it.
            NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
            CommoDetailActivity.callMe(context, dataBean);
        }
    }

    /**
     * 请求数据
     */
    public void requestData(final boolean clean) {
        // When offline, the method returns without a request and without changing page.
        if (NetUtil.detectAvailable(context)) {
            // The page is advanced before the response arrives and rolled back on failure. For
            // example, with page 3 loaded a load-more sets 4, and if that fails page returns to 3
            // so the next attempt asks for 4 again.
            if (clean) {
                page = 1;
            } else {
                page += 1;
            }
            RetrofitUtils.getService().getFirstGiftGoodsApi(getSaleSort(), getPriceSort(), getPopularitySort(), getLatest(), cid, keyWord, page, PAGE_STEP).enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
                @Override
                public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        List<NewCommoDetailModel.DataBeanX.DataBean> mData = response.body().getData();
                        for (int i = 0; i < mData.size(); i++) {
                            // Copies the response-level extData onto each item so a later item
                            // click can pass it on with the item.
                            mData.get(i).setExtData(response.body().getExtData());
                        }
                        // A clean request replaces the whole list, and a load-more appends.
                        if (clean) {
                            dataList.clear();
                            dataList.addAll(mData);
                        } else {
                            dataList.addAll(mData);
                        }
                        adapter.notifyDataSetChanged();
                        handleLoadMoreData(mData);

                    } else {
                        // Only status 500 rolls back page and marks load-more as failed. Other
                        // non-200 statuses leave both unchanged.
                        if (response.body().getStatus() == 500) {
                            if (!clean) {
                                page -= 1;
                            }
                            adapter.loadMoreFail();
                            return;
                        }

                    }
                }

                @Override
                public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssssss", t.toString());
                    // A refresh always requests page 1, so only a load-more needs its page
                    // increment undone.
                    if (!clean) {
                        page -= 1;
                    }
                    adapter.loadMoreFail();
                }
            });
        }

    }

    private String getLatest() {
        return getSort(3);
    }

    /**
     * 人气排序（操作规则与一级title顺序相同）
     */
    private String getPopularitySort() {
        return getSort(2);
    }

    private String getPriceSort() {
        return getSort(1);

    }

    private String getSaleSort() {

        return getSort(0);
    }

    /**
     * Maps a title's state to a sort string: 1 gives "asc" and 2 gives "desc", except price, where
     * 1 gives "desc" and 2 gives "asc". Any other state gives "". For example, sales in state 2
     * sends "desc", while price in state 2 sends "asc".
     */
    private String getSort(int pos) {
        int type = freeOrderTitles.get(pos).getSelectType();
        if (pos == 1) {//价格排序和其他相反  价格的1从高到低
            if (type == 1) {
                return "desc";
            } else if (type == 2) {
                return "asc";
            } else {
                return "";
            }
        } else {
            if (type == 1) {
                return "asc";
            } else if (type == 2) {
                return "desc";
            } else {
                return "";
            }
        }

    }

    /**
     * 对加载更多做处理
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
        // A full page of 20 items keeps load-more active. A shorter or empty page ends it. When
        // the last page holds exactly 20 items, one more request is made, comes back empty, and
        // then ends load-more.
        if (mData.size() > 0) {
            //如果返回的数据不少于pageStep才调用加载更多
            if (mData.size() >= PAGE_STEP) {
                adapter.loadMoreComplete();

            } else {
                adapter.loadMoreEnd();
            }
        } else {// 如果返回的数据列表为空，显示全部加载
            adapter.loadMoreEnd();
        }
    }
}

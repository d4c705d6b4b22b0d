/*
 * Drives a full-screen, page-snapping video feed of goods that starts from a list, page number and
 * position handed in by the caller. The constructor stores that state and calls init, which shows
 * a one-time tip dialog, sets up the RecyclerView and its adapter, and scrolls to the starting
 * item. While the user scrolls, onScrolled records the first and last visible positions, and
 * onScrollStateChanged passes them to autoPlayVideo to start or release players. When the adapter
 * asks for more, refresh(false) fetches the next page and appends it, then handleLoadMoreData sets
 * the footer state. The host activity must forward its lifecycle to onResume, onPause and onDetach
 * so the players pause, resume and release.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.adapter.DouHaoWuDetailAdapter;
import com.garleto.dachui.databinding.ActivityDouHaoWuDetailBinding;
import com.garleto.dachui.dialog.DouHaoWuNoticeHasMoreDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.MaomaoXinxuanLookedUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToAccreditUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.garleto.dachui.widgets.DouYinJzvdStd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts both as the click listener for child views in each row and as the adapter's load-more
 * listener, so the adapter drives paging through onLoadMoreRequested.
 */
public class DouHaoWuDetailCtrl implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Activity context;
    private ActivityDouHaoWuDetailBinding binding;

    private String searchWord;
    private int typeId;
    /**
     * Page number of the last page requested. It starts from the caller's value, is advanced
     * before each load-more request and is stepped back when that request fails.
     */
    private int page;
    private int pageSize;
    private int position;
    private ArrayList<NewCommoDetailModel.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * Read only in init, where it decides whether the adapter ever asks for more pages.
     */
    private boolean canLoadMore;

    private DouHaoWuDetailAdapter adapter = new DouHaoWuDetailAdapter();
    private LinearLayoutManager linearLayoutManager;
    private DouHaoWuNoticeHasMoreDialog douHaoWuNoticeHasMoreDialog;
    /**
     * Set by the scroll listener and read by autoPlayVideo. Both positions stay 0 until the first
     * scroll, and autoPlayVideo treats that as the case where only the first row is on screen.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;

    public DouHaoWuDetailCtrl(Activity context, ActivityDouHaoWuDetailBinding binding, String searchWord, int typeId, int page, int pageSize, int position, ArrayList<NewCommoDetailModel.DataBeanX.DataBean> dataList, boolean canLoadMore){
        this.context = context;
        this.binding = binding;

        this.searchWord = searchWord;
        this.typeId = typeId;
        this.page = page;
        this.pageSize = pageSize;
        this.position = position;
        this.dataList = dataList;
        this.canLoadMore = canLoadMore;
        init();
    }

    public void finish(View view){
        context.finish();
    }

    private void req_data(){
        refresh(true);
    }

    /**
     * With isRefresh true the page resets to 1 and the result replaces the list; with false the
     * page is advanced first and the result is appended. For example, if page is 3 and the
     * load-more call fails, page goes to 4 and back to 3, so the next attempt asks for page 4
     * again. When offline, a refresh does nothing at all.
     */
    private void refresh(boolean isRefresh) {// 请求服务器做刷新操作
        if (isRefresh) {
            page = 1;
        } else {
            page ++;
        }
        if (NetUtil.detectAvailable(context)) {
            //建立网络连接
            RetrofitUtils.getService().getGoodsTrillApi(searchWord, typeId,pageSize, page).enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {

                @Override
                public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                    // Only status 200 updates the list. Any other status only shows the server
                    // message; page and the load-more footer are left as they are.
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null && response.body().getData().size() > 0){
                            for (NewCommoDetailModel.DataBeanX.DataBean data : response.body().getData()){
                                // Each item is marked as looked or not from the locally kept
                                // record of viewed item ids. The response-level extData is also
                                // copied onto every item, so a row can read it from its own item.
                                data.setIsLooked(MaomaoXinxuanLookedUtils.getInstance().isLooked(data.getItemId()) ? 1 : 0);
                                data.setExtData(response.body().getExtData());
                            }
                        }
                        if (isRefresh) {
                            adapter.setNewData(response.body().getData());
                        } else if (response.body().getData() != null) {
                            adapter.addData(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                        // Called after the list update so the footer reflects the page just
                        // received, including an empty or null one.
                        handleLoadMoreData(response.body().getData());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {
                    // Only a load-more step is undone here; a failed refresh keeps page at 1 and
                    // leaves the current list on screen.
                    if (!isRefresh) {
                        page --;
                        adapter.loadMoreFail();
                    }
                }
            });
        } else if (!isRefresh) {
            page --;
            adapter.loadMoreFail();
        }
    }

    /**
     * Compares the page size received with pageSize. With pageSize 10, a page of 10 items keeps
     * load-more on, while 7 items or none ends it, so the adapter stops requesting further pages.
     */
    private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData){
        if (mData != null && mData.size() > 0) {
            if(mData.size()==pageSize){// 当前页数据满一页，表示后面可能还有内容，可以加载更多
                adapter.loadMoreComplete();
            }else{// 当前页数据不满一页，表示后面没有内容了，所以显示加载完成
                adapter.loadMoreEnd();
            }
        } else {//没有数据, 显示全部加载完成
            adapter.loadMoreEnd();
        }
    }

    /**
     * Child indices passed to getChildAt count attached row views, not adapter positions. The
     * positions used here come from the last onScrolled call.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Covers the state before any scroll, when both positions are still 0, by starting the
        // first child's player directly.
        if (firstVisibleItem == 0 && lastVisibleItem == 0 && recyclerView.getChildAt(0) != null) {
            DouYinJzvdStd jzvdStd = null;
            if (recyclerView != null && recyclerView.getChildAt(0) != null) {
                jzvdStd = recyclerView.getChildAt(0).findViewById(R.id.mp_video);
            }

            // Only a player in its normal or paused state is started. A player in any other state
            // is left alone.
            if (jzvdStd != null && (jzvdStd.state == Jzvd.STATE_NORMAL || jzvdStd.state == Jzvd.STATE_PAUSE)) {
                jzvdStd.startVideo();
            }
        }

        // 找到第一个完整可见的视频并播放，其余的释放
        for (int i = 0; i <= lastVisibleItem; i++) {
                if (recyclerView == null || recyclerView.getChildAt(i) == null) break;
            DouYinJzvdStd jzvdStd = recyclerView.getChildAt(i).findViewById(R.id.mp_video);

            if (jzvdStd == null) {
                // A row without a player view releases every player and moves on to the next row.
                DouYinJzvdStd.releaseAllVideos();
                continue;
            }

            Rect rect = new Rect();
            jzvdStd.getLocalVisibleRect(rect);
            int videoHeight = jzvdStd.getHeight();
            // Treats a player as fully visible when its visible top is within 100 px of its own
            // top and the visible area reaches its full height. For example, with a height of
            // 1920, a rect from 40 to 1920 plays, while one from 0 to 1500 releases all players.
            // The break stops later rows from releasing the player that just started.
            if (rect.top <= 100 && rect.bottom >= videoHeight) {
                if (jzvdStd.state == Jzvd.STATE_NORMAL || jzvdStd.state == Jzvd.STATE_PAUSE) {
                    jzvdStd.startVideo();
                }
                break;
            } else {
                DouYinJzvdStd.releaseAllVideos();
            }
        }
    }

    private void init() {
        this.douHaoWuNoticeHasMoreDialog = new DouHaoWuNoticeHasMoreDialog(context);
        // The flag is saved before the dialog is shown, so the tip appears once even if the dialog
        // is closed at once or the screen is left.
        boolean isShowedDouHaoWuTeach = (boolean) SharedInfo.getInstance().getValue("isShowedDouHaoWuTeach", false);
        if (!isShowedDouHaoWuTeach){
            SharedInfo.getInstance().saveValue("isShowedDouHaoWuTeach", true);
            douHaoWuNoticeHasMoreDialog.show();
        }

        // The layout's own pull-to-refresh and load-more are turned off, because paging is handled
        // by the adapter's load-more.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableOverScrollBounce(false);
        adapter.setOnItemChildClickListener(this);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // Makes each fling settle on exactly one row, so one video fills the screen at a time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvContent);
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Idle and dragging both re-check which player to run. Settling releases every
                // player while the snap animation moves between rows.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        autoPlayVideo(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        autoPlayVideo(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        DouYinJzvdStd.releaseAllVideos();
                        break;
                }
            }
        });

        adapter.setEnableLoadMore(canLoadMore);
        adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
        adapter.setOnLoadMoreListener(this, binding.rvContent);
        // The adapter asks for the next page once the bound row comes within 10 items of the end,
        // before the user reaches the last video.
        adapter.setAutoLoadMoreSize(10);
        adapter.setNewData(dataList);
        // Runs after setNewData so the row the user opened in the previous screen is the one shown
        // first.
        binding.rvContent.scrollToPosition(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.ll_share:
                boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (isLand) {
                    Intent intent = new Intent(context, CreateShareActivity.class);
                    NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
                    intent.putExtra("dataBean", dataBean);
                    context.startActivity(intent);
                } else {
                    int loginState = Util.loginState();
                    if (loginState == 1) {
                        Util.weChatLogin(1);
                    } else if (loginState == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }
                break;
            case R.id.rl_bottom_good:
                NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
                if (dataBean.getIsGrabAll() == 0){
                    ToAccreditUtils.toAccredit(context, dataBean);
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        refresh(false);
    }

    public void onResume() {
        DouYinJzvdStd.goOnPlayOnResume();
    }

    public void onPause() {
        DouYinJzvdStd.goOnPlayOnPause();
    }
    /**
     * Releases all players through the player class's static method, which covers players not tied
     * to a particular row.
     */
    public void onDetach() {
        DouYinJzvdStd.releaseAllVideos();
    }
}

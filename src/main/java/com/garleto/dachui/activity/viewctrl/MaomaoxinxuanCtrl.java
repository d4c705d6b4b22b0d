/*
 * Shows a vertically paged list of featured goods on a screen bound to
 * ActivityMaomaoxinxuanBinding. A pull-down refresh loads the items, marks each one as looked at
 * or not, and hands them to MaomaoXinxuanAdapter. A PagerSnapHelper settles the list on one item
 * at a time. A scroll listener hides the cover of the item in view, allows refresh only at the
 * top, and shows up or down arrow hints from the distance dragged. Taps inside an item lead to
 * sharing (login needed), authorization, a rules dialog, or a sheet of the other goods whose
 * choice scrolls the list to that item.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Intent;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.activity.LoginActivity;
import com.garleto.dachui.adapter.MaomaoXinxuanAdapter;
import com.garleto.dachui.databinding.ActivityMaomaoxinxuanBinding;
import com.garleto.dachui.dialog.FreeOrderRulerDialog;
import com.garleto.dachui.dialog.MaoMaoNoticeHasMoreDialog;
import com.garleto.dachui.dialog.MoreGoodsSheelDialog;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MaomaoxinxuanCtrl implements BaseQuickAdapter.OnItemChildClickListener {
    private FragmentActivity context;
    private ActivityMaomaoxinxuanBinding binding;
    /**
     * A single adapter serves every load; setNewData replaces its contents each time.
     */
    private MaomaoXinxuanAdapter adapter = new MaomaoXinxuanAdapter();
    private MaoMaoNoticeHasMoreDialog maoMaoNoticeHasMoreDialog;
    private LinearLayoutManager linearLayoutManager;

    public MaomaoxinxuanCtrl(FragmentActivity context, ActivityMaomaoxinxuanBinding binding) {
        this.context = context;
        this.binding = binding;
        init();
    }

    /**
     * 数据请求
     */
    private void req_data() {
        refresh(true);
    }

    private void refresh(final boolean refresh) {
        // With no network nothing is requested; the refresh animation still ends through the timed
        // finishRefresh in the listener.
        if (!NetUtil.detectAvailable(context)) {
            return;
        }
        RetrofitUtils.getService().getFeaturedGoodsInfo().enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
            @Override
            public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                if (response.body().getStatus() == 200) {
                    // Each item gets isLooked 1 or 0 from MaomaoXinxuanLookedUtils by itemId, plus
                    // the response's extData. setNewData still runs for null or empty data, which
                    // empties the list.
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        for (NewCommoDetailModel.DataBeanX.DataBean bean : response.body().getData()) {
                            bean.setIsLooked(MaomaoXinxuanLookedUtils.getInstance().isLooked(bean.getItemId()) ? 1 : 0);
                            bean.setExtData(response.body().getExtData());
                        }
                    }
                    adapter.setNewData(response.body().getData());
                    binding.rvContent.setAdapter(adapter);
                    // The flag is saved before show, so the teaching dialog appears once; if the
                    // activity is finishing the flag stays unset and a later load can show it.
                    if (!context.isFinishing() && !(boolean)SharedInfo.getInstance().getValue("isShowedMaoMaoTeach", false)) {
                        SharedInfo.getInstance().saveValue("isShowedMaoMaoTeach", true);
                        maoMaoNoticeHasMoreDialog.show();
                    }
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {
                ToastUtil.toast("网络请求失败，请稍后重试");
            }
        });
    }

    private void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // Built before autoRefresh so that the first successful load can show it.
        maoMaoNoticeHasMoreDialog = new MaoMaoNoticeHasMoreDialog(context);
        final SmartRefreshLayout srl = binding.refreshLayout;
        // Only pull-down refresh is on; the list comes from one request with no paging parameter.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        srl.setEnableOverScrollBounce(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh with a 1000 ms delay ends the animation on a timer, whether or not
                // the request succeeds.
                refreshLayout.finishRefresh(1000, true, true);
                req_data();
            }
        });
        // autoRefresh fires the listener above, which makes the first load.
        srl.autoRefresh();
        adapter.setOnItemChildClickListener(this);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping settles each fling on one item, so the first visible position is the page on
        // screen.
        pagerSnapHelper.attachToRecyclerView(binding.rvContent);
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sum of dy since the last reset: negative while moving toward earlier items, positive
            // toward later ones.
            private int topDistance = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止
                    if (adapter.getData().size() != 0) {
                        int currentPos = linearLayoutManager.findFirstVisibleItemPosition();
                        View cover = recyclerView.findViewHolderForAdapterPosition(currentPos).itemView.findViewById(R.id.iv_cover);
                        cover.setVisibility(View.GONE);

                    }
                }

                // Refresh is allowed only at position 0, or -1 when nothing is visible, so a
                // pull-down in mid-list pages back instead of refreshing.
                if (linearLayoutManager.findFirstVisibleItemPosition() <= 0) {
                    srl.setEnableRefresh(true);
                } else {
                    srl.setEnableRefresh(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                topDistance += dy;
                Log.e("MaoMao", "MaoMao  topDistance " + topDistance);
                // Example: 400 px moved toward the top gives -400 and shows the top arrow;
                // anywhere from -350 to 350 both arrows stay hidden.
                if (topDistance < -350) {
                    //向上滑动 topDistance 小于 0
                    if (binding.llTopArrow.getVisibility() == View.GONE) {
                        binding.llTopArrow.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.llTopArrow.setVisibility(View.GONE);
                }

                if (topDistance > 350) {
                    //向下滑动 topDistance 大于 0
                    if (binding.llBottomArrow.getVisibility() == View.GONE) {
                        binding.llBottomArrow.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.llBottomArrow.setVisibility(View.GONE);
                }
                // While the list settles after a fling or snap, the counter resets and both arrows
                // hide, so the hints track only a direct drag.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                    topDistance = 0;
                    binding.llTopArrow.setVisibility(View.GONE);
                    binding.llBottomArrow.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_share:
                // A logged-in user (isLand true) opens CreateShareActivity with this item;
                // otherwise login state 1 starts WeChat login, 2 opens LoginActivity with "1", and
                // any other value does nothing.
                if ((boolean) SharedInfo.getInstance().getValue("isLand", false)) {
                    Intent intent = new Intent(context, CreateShareActivity.class);
                    intent.putExtra("dataBean", (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position));
                    context.startActivity(intent);
                } else {
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(1);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(context, "1");
                    }
                }
                break;
            case R.id.rl_bottom_good:
                NewCommoDetailModel.DataBeanX.DataBean dataBean = (NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(position);
                // Only items whose isGrabAll is 0 go to authorization; taps on the others do
                // nothing.
                if (dataBean.getIsGrabAll() == 0) {
                    ToAccreditUtils.toAccredit(context, dataBean);
                }
                break;
            case R.id.cv_showFreeOrderRuler:
                new FreeOrderRulerDialog(context).show();
                break;
            case R.id.ll_more_goods:
                List<NewCommoDetailModel.DataBeanX.DataBean> tempList = new ArrayList<>();
                // A Gson round trip makes a separate copy, so removing the tapped item leaves the
                // adapter's list intact. Example: 5 items, tap at 2, and the sheet lists the other
                // 4; with one item the copy is empty and a toast shows instead.
                String dataJson = new Gson().toJson(adapter.getData());
                Type listType = new TypeToken<List<NewCommoDetailModel.DataBeanX.DataBean>>() {
                }.getType();
                tempList.addAll(new Gson().fromJson(dataJson, listType));
                tempList.remove(position);
                if (tempList.size() == 0) {
                    ToastUtil.toast("暂无更多商品");
                    return;
                }
                MoreGoodsSheelDialog moreGoodsSheelDialog = new MoreGoodsSheelDialog(context, tempList);
                moreGoodsSheelDialog.setOnMoreGoodsListener(new MoreGoodsSheelDialog.OnMoreGoodsListener() {
                    @Override
                    public void onLookMoreGoodsVideo(int position) {

                    }

                    @Override
                    public void onMoreGoodsClicked(int position) {
                        // Looked up by itemId because sheet positions shift after the removal; if
                        // no match is found, targetPosition stays 0 and the list goes to the top.
                        String dataBeanId = tempList.get(position).getItemId();
                        int targetPosition = 0; //当前商品在列表的位置
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (((NewCommoDetailModel.DataBeanX.DataBean) adapter.getData().get(i)).getItemId().equals(dataBeanId)) {
                                targetPosition = i;
                                break;
                            }
                        }

                        binding.rvContent.scrollToPosition(targetPosition);
                        // Waits 500 ms so the item scrolled to has a laid-out view holder before
                        // its cover is hidden.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int currentPos = linearLayoutManager.findFirstVisibleItemPosition();
                                View cover = binding.rvContent.findViewHolderForAdapterPosition(currentPos).itemView.findViewById(R.id.iv_cover);
                                cover.setVisibility(View.GONE);
                            }
                        }, 500);
                    }

                    @Override
                    public void goBuyGoodsByPosition(int position) {

                    }
                });
                moreGoodsSheelDialog.show();
                break;
        }
    }
}

/*
 * Shows one category of reward records as a paged list, set up the same way as the rebate list.
 * initData reads the category from TYPE and prepares the adapter and its empty-state view.
 * initViews attaches them to the RecyclerView, lazyLoad loads page 1, and each load-more loads the
 * next page through ApiClient.getRewardList.
 */
package com.garleto.dachui.fragment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.RewardChildAdapter;
import com.garleto.dachui.adapter.base.EmptyManager;
import com.garleto.dachui.base.BaseFragment;

import unnamed.ApiClient;
import unnamed.RewardEmptyResetClickListener;
import unnamed.RewardItemDecoration;
import unnamed.RewardLoadMoreCallback;
import unnamed.RewardRefreshCallback;

public class RewardChildFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public RewardChildAdapter adapter;
    public int page = 1;
    public int pageSize = 20;
    /**
     * Category sent with every request; it is set once in initData and defaults to 1 when TYPE is
     * absent.
     */
    public int type;

    public static RewardChildAdapter getAdapter(RewardChildFragment rewardChildFragment) {
        return rewardChildFragment.adapter;
    }

    @Override
    public int getLayoutId() {
        // Reuses the rebate list layout; only its recyclerview id is bound in this fragment.
        return R.layout.fragment_rebatechild;
    }

    @Override
    public void initData() {
        this.type = getArguments().getInt("TYPE", 1);
        this.adapter = new RewardChildAdapter(getContext());
        EmptyManager mEmptyManager = this.adapter.getEmptyManager();
        mEmptyManager.setDesc("您还没有可以返利的订单\n快去逛逛吧 ");
        mEmptyManager.getDescTextView().setTextSize(14.0f);
        mEmptyManager.getDescTextView().setTextColor(Color.parseColor("#ff888888"));
        mEmptyManager.getResetButton().setText("去逛逛");
        mEmptyManager.getResetButton().setBackgroundResource(R.drawable.shape_empyt_rebate);
        mEmptyManager.getResetButton().setTextColor(-1);
        mEmptyManager.setEmptyImage(R.drawable.mascot_empty);
        // The empty-state texts, colours and image match the rebate list; only the reset listener
        // class differs.
        mEmptyManager.getResetButton().setOnClickListener(new RewardEmptyResetClickListener(this));
    }

    @Override
    public void initViews() {
        // The adapter must already exist from initData before setAdapter and setOnLoadMoreListener
        // run below.
        this.recyclerview.addItemDecoration(new RewardItemDecoration(this));
        this.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerview.setAdapter(this.adapter);
        this.adapter.setOnLoadMoreListener(this, this.recyclerview);
    }

    @Override
    public void lazyLoad() {
        refreshData();
    }

    private void refreshData() {
        this.page = 1;
        ApiClient.getInstance().getRewardList(this.type, this.page, this.pageSize, new RewardRefreshCallback(this));
    }

    private void loadMore() {
        // Incremented before the call, so after a refresh at page 1 the first load-more asks for
        // page 2 with pageSize 20.
        this.page++;
        ApiClient.getInstance().getRewardList(this.type, this.page, this.pageSize, new RewardLoadMoreCallback(this));
    }

    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }
}

/*
 * Lists recommended items and opens a detail screen for a tapped row. initData builds the adapter
 * and its empty-state icon and text. initListeners sets the title bar, attaches the adapter to the
 * list and registers this activity for item clicks. initEvents requests the list through a
 * RecommendListCallback that holds this activity. The callback can reach the adapter through
 * getAdapter.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.FriendRecommendAdapter;
import com.garleto.dachui.base.BaseActivity;

import unnamed.ApiClient;
import unnamed.RecommendListCallback;
import unnamed.TitleBarBuilder;

/**
 * Description:好友推荐
 */

public class FriendRecommendActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_recommend;
    }

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Created in initData. initListeners dereferences it, so initData must run before
     * initListeners.
     */
    public FriendRecommendAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendRecommendActivity.class);

        context.startActivity(intent);
    }


    @Override
    public void initListeners() {
        //设置顶部标题栏状态
        TitleBarBuilder builder = new TitleBarBuilder();
        builder.setActivity(this);
        builder.setTitle("好友推荐");
        View view = builder.build(this);
        immersionBar.n().e(view).h();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initEvents() {
        loadRecommendList();
    }

    @Override
    public void initData() {
        adapter = new FriendRecommendAdapter(this);

        adapter.getEmptyLayout().getIconView().setImageResource(R.drawable.mascot_goods);
        adapter.getEmptyLayout().getTipView().setText("暂无商品推荐分享好货给好友，你也可以赚钱哦");
    }

    private void loadRecommendList() {
        // Always requests with the fixed arguments "1" and "20"; the results reach the adapter
        // through the callback.
        ApiClient.getInstance().getRecommendList("1", "20", new RecommendListCallback(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the activity's own adapter field, not the adapter parameter, and
        // turns its id into text; for example, id 42 becomes "42".
        ProdutDetailActivity.start(this, this.adapter.getItem(position).getId()+"");
    }

    /**
     * 获取adapter
     */
    public static FriendRecommendAdapter getAdapter(final FriendRecommendActivity activity) {

        return activity.adapter;
    }
}

/*
 * Shows the user's messages in a RecyclerView, loaded from ApiClient.getMessageList in blocks of
 * 30, and opens a detail screen when a row is tapped. initData creates the adapter. initListeners
 * attaches that adapter to the title bar, the list and the empty view, and initEvents requests
 * page 1. The page field is shared by the first-page and next-page loaders, and each request's
 * callback is given this activity.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.MyMessageAdapter;
import com.garleto.dachui.adapter.base.EmptyManager;
import com.garleto.dachui.base.BaseActivity;

import unnamed.ApiClient;
import unnamed.FirstPageCallback;
import unnamed.MessageItemDecoration;
import unnamed.NextPageCallback;
import unnamed.TitleBarBuilder;

public class MyMessageActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * Created in initData; initListeners and showEmptyView both dereference it, so initData has to
     * run before them.
     */
    public MyMessageAdapter messageAdapter;
    /**
     * Last page requested. loadFirstPage resets it to 1, and each loadNextPage raises it by one
     * before the request, so the second request asks for page 2.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBar = new TitleBarBuilder();
        titleBar.setActivity(this);
        titleBar.setTitle("我的消息");
        immersionBar.n().e(titleBar.build((Context) this)).h();
        MessageItemDecoration spaceItemDecoration = new MessageItemDecoration(this);
        recyclerview.addItemDecoration(spaceItemDecoration);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(messageAdapter);
        messageAdapter.setOnLoadMoreListener(this, recyclerview);
        messageAdapter.setOnItemClickListener(this);
        showEmptyView();
    }

    @Override
    public void initEvents() {
        loadFirstPage();
    }

    @Override
    public void initData() {
        messageAdapter = new MyMessageAdapter(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the row's item to the detail screen, which carries it across as a serializable
        // intent extra.
        MyMessageDetailActivity.start(this,messageAdapter.getItem(position));
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    private void loadFirstPage() {
        page = 1;
        // The first argument is fixed at "0" and the page size at "30"; the page number is sent as
        // a decimal string.
        ApiClient.getInstance().getMessageList("0", "" + page, "30", new FirstPageCallback(this));
    }

    private void loadNextPage() {
        // Incremented before the request is built, so the next-page callback's request carries the
        // new number.
        page++;
        ApiClient.getInstance().getMessageList("0", "" + page, "30", new NextPageCallback(this));
    }


    /**
     * Sets up the adapter's empty-state view: description, 14-size grey text and an image. Its
     * reset button is made INVISIBLE, which hides it but still keeps its layout space.
     */
    private void showEmptyView(){
        EmptyManager manager = messageAdapter.getEmptyManager();
        manager.setDesc("暂无消息");
        manager.getDescTextView().setTextSize(14);
        manager.getDescTextView().setTextColor(Color.parseColor("#ff888888"));
        manager.setEmptyImage(R.drawable.mascot_no_message);
        manager.getResetButton().setVisibility(View.INVISIBLE);
    }


    /**
     * Static accessor that takes the activity explicitly and returns its adapter.
     */
    public static MyMessageAdapter getMessageAdapter(MyMessageActivity instance) {
        return instance.messageAdapter;
    }

}

/*
 * Shows the user's withdrawal records in a paged list and offers a button that opens
 * ApplyWithdrawActivity with the stored withdrawInfo amount. initData() creates the adapter,
 * initListeners() builds the title bar and attaches the adapter with its child-click and load-more
 * listeners, and initEvents() requests page 1. Records are requested 20 at a time through
 * ApiClient, with LoadFirstPageCallback and LoadNextPageCallback receiving the results, while the
 * page field tracks the last page asked for. A message event of type 40 reloads the list from page
 * 1.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleto.dachui.R;
import com.garleto.dachui.adapter.WithdrawAdapter;
import com.garleto.dachui.base.BaseActivity;
import com.garleto.dachui.info.WithdrawInfo;

import unnamed.ApiClient;
import unnamed.ClipboardUtil;
import unnamed.LoadFirstPageCallback;
import unnamed.LoadNextPageCallback;
import unnamed.MessageEvent;
import unnamed.TitleBarBuilder;
import unnamed.ToastUtil;

public class TakeCashActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public static void launch(Context context) {
        Intent intent = new Intent(context, TakeCashActivity.class);
        context.startActivity(intent);
    }


    @BindView(R.id.useable)
    public TextView useable;
    @BindView(R.id.takeuseable_btn)
    public TextView takeuseableBtn;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.recordlisttitle)
    public TextView recordlisttitle;
    @BindView(R.id.recordlistlayout)
    public HorizontalScrollView recordlistlayout;
    @BindView(R.id.nodatatipstring)
    public TextView nodatatipstring;
    /**
     * Last requested page, counted from 1. For example, after the first load and two load-more
     * requests it is 3, which asks for records 41 to 60.
     */
    public int page = 1;

    public WithdrawAdapter adapter;

    public WithdrawInfo withdrawInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_cash;
    }


    private void loadFirstPage() {
        page = 1;
        showLoading("加载中...");
        // Page number and page size are sent as strings, and the page size is fixed at 20.
        ApiClient.getInstance().getWithdrawRecords(page + "", 20 + "", new LoadFirstPageCallback(this));
    }

    private void loadNextPage() {
        // The counter moves forward before the request goes out, so the callback and any later
        // load-more see the new page number.
        page++;
        ApiClient.getInstance().getWithdrawRecords(page + "", 20 + "", new LoadNextPageCallback(this));
    }

    @Override
    public void initListeners() {
        TitleBarBuilder titleBarBuilder = new TitleBarBuilder();
        titleBarBuilder.setActivity(this);
        titleBarBuilder.setTitle("我的提现");
        statusBar.configure().setTitleView(titleBarBuilder.build((Context) this)).apply();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must already exist from initData(); otherwise null is attached and the two
        // listener calls below fail.
        recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerview);
    }

    @Override
    public void initEvents() {
        loadFirstPage();
    }

    @Override
    public void initData() {

        adapter = new WithdrawAdapter(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.copybtn) {
            // Reads the item through the typed this.adapter field rather than the BaseQuickAdapter
            // parameter, so getItem() returns a record that offers getRecordCode().
            ClipboardUtil.copy(this.adapter.getItem(position).getRecordCode());
            ToastUtil.show("复制成功");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // The base class handles the event first, then this screen reacts to its own type.
        super.onMessageEvent(event);

        if (event.getType() == 40) {
            //提现成功，需要刷新记录
            loadFirstPage();
        }
    }


    @OnClick({R.id.takeuseable_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.takeuseable_btn:
                // The click is ignored while withdrawInfo is null, because the apply screen needs
                // its amount.
                if (withdrawInfo == null) {
                    break;
                }
                ApplyWithdrawActivity.start(this, withdrawInfo.getAmount());
                break;
        }
    }
}

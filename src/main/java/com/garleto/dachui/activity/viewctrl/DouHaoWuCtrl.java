/*
 * Runs a two-column product grid that is filtered by a category tab and a search word and loads 20
 * items per page. The constructor builds the adapter and listeners, then requests the category
 * list, which becomes the tabs. Selecting a tab or tapping search stores typeId or searchWord and
 * reloads from page 1. The adapter's load-more callback requests the page after page. These three
 * fields are shared across requests and are handed to the detail screen when an item is tapped,
 * along with the loaded list.
 */
package com.garleto.dachui.activity.viewctrl;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.DouHaoWuActivity;
import com.garleto.dachui.activity.DouHaoWuDetailActivity;
import com.garleto.dachui.adapter.DouHaoWuAdapter;
import com.garleto.dachui.databinding.ActivityDouHaoWuBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.ClassifyModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DouHaoWuCtrl implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
  /**
   * Arguments to requestData: true restarts at page 1, false fetches the page after the last
   * successful one.
   */
  public static final boolean REFRESH = true;
  public static final boolean LOAD_MORE = false;
  private static final int ORIGINAL_PAGE_INDEX = 1;
  /**
   * Page size. A load-more result of exactly this many items keeps loading open; a shorter result
   * ends it.
   */
  private static final int PAGE_STEP = 20;
  private DouHaoWuActivity context;
  private ActivityDouHaoWuBinding binding;
  private DouHaoWuAdapter adapter;
  private List<ClassifyModel.DataBean> titlesList = new ArrayList<>();
  private String searchWord;
  private int typeId;
  /**
   * Last page that loaded successfully, 0 until the first success. Passed to the detail screen in
   * onItemClick.
   */
  private int page;

  public DouHaoWuCtrl(DouHaoWuActivity context, ActivityDouHaoWuBinding binding) {
    this.context = context;
    this.binding = binding;
    init();
    req_title();
  }

  public void requestData(boolean isRefresher) {
    // With no network nothing is requested, so the loading view and the adapter's load-more state
    // stay as they are.
    if (NetUtil.detectAvailable(context)) {
      // page moves forward only when the request succeeds, e.g. 3 becomes 4.
      final int requestPage = isRefresher ? ORIGINAL_PAGE_INDEX : page + 1;
      RetrofitUtils.getService().getGoodsTrillApi(searchWord, typeId, PAGE_STEP,
              requestPage).enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
        @Override public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call,
                                        Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {

          binding.loading.setVisibility(View.GONE);
          // Every item in a successful page gets the response's extData copied onto it before it
          // reaches the adapter.
          if (response.body().getStatus() == 200 && response.body().getData() != null) {
            page = requestPage;
            List<NewCommoDetailModel.DataBeanX.DataBean> mData = response.body().getData();
            for (int i = 0; i < mData.size(); i++) {
              mData.get(i).setExtData(response.body().getExtData());
            }
            // A refresh replaces the whole list; a load-more appends through handleLoadMoreData.
            if (isRefresher) {
              adapter.setNewData(mData);
            } else {
              handleLoadMoreData(mData);
            }
          } else if (response.body().getStatus() == 500) {

            // Status 500 marks the load as failed. Any other status besides 200 only hides the
            // loading view and leaves page and the list unchanged.
            adapter.loadMoreFail();
          }
        }

        @Override public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call,
                                        Throwable t) {
          super.onFailure(call, t);

          Log.d("ssssssssss", t.toString());
          binding.loading.setVisibility(View.GONE);
          // loadMoreFail is called on a failed refresh as well as on a failed load-more.
          adapter.loadMoreFail();
        }
      });
    }
  }

  private void init() {
    adapter = new DouHaoWuAdapter();
    GridLayoutManager manager = new GridLayoutManager(context, 2);
    binding.rvChild.setLayoutManager(manager);
    adapter.setEnableLoadMore(true);
    adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
    adapter.setOnLoadMoreListener(this, binding.rvChild);
    adapter.setOnItemClickListener(this);
    // The adapter calls onLoadMoreRequested as scrolling nears the end; 10 is the auto-load
    // distance passed to it.
    adapter.setAutoLoadMoreSize(10);
    binding.rvChild.setAdapter(adapter);
    binding.tvSearch.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The trimmed search text replaces searchWord. The list then reloads from page 1 under the
        // current typeId, which is 0 if no tab has been selected yet.
        searchWord = binding.etSearch.getText().toString().trim();
        Util.hideKeyBoard(v);
        requestData(REFRESH);
      }
    });

    binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        // typeId comes from the category at the tab's position. This works because tabs are
        // created in titlesList order.
        typeId = titlesList.get(tab.getPosition()).getCid();
        requestData(REFRESH);
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  public void req_title() {
    if (NetUtil.detectAvailable(context)) {
      // Requests the category list with 2. On status 200 the list is replaced and each category
      // becomes a tab with a custom title view.
      RetrofitUtils.getService().getClassify(2).enqueue(new RequestCallBack<ClassifyModel>() {
        @Override public void onSuccess(Call<ClassifyModel> call, Response<ClassifyModel> response) {
          if (response.body().getStatus() == 200 && response.body().getData() != null) {
            titlesList.clear();
            titlesList.addAll(response.body().getData());
            for (int i = 0; i < titlesList.size(); i++) {
              TabLayout.Tab tab = binding.tab.newTab();
              View view = LayoutInflater.from(context).inflate(R.layout.tab_item_douhaowu, null);
              TextView textView = view.findViewById(R.id.tv_title);
              textView.setText(titlesList.get(i).getCname());
              tab.setCustomView(view);
              // The first tab is inserted at index 0 and the rest are appended, so tab positions
              // match titlesList indices.
              if (i == 0) {
                binding.tab.addTab(tab, 0);
              } else {
                binding.tab.addTab(tab);
              }
            }
            //菜单默认移动到0的位置
            binding.tab.getTabAt(0).select();
          }
        }

        @Override public void onFailure(Call<ClassifyModel> call, Throwable t) {
          // On failure only a log line is written; no tabs appear, so no products load either.
          Log.d("homefragmnet", t.toString());
        }
      });
    }
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Taps that Util.isFastClick reports as too quick are dropped.
    if (Util.isFastClick()) {
      return;
    }
    // Opens the detail screen with the loaded list and the tapped position. It also passes the
    // current search word, typeId, last loaded page and page size, so that screen can continue the
    // same query.
    DouHaoWuDetailActivity.callMe(context, (ArrayList<NewCommoDetailModel.DataBeanX.DataBean>) adapter.getData(),
            position, searchWord, typeId, page, PAGE_STEP);
  }

  private void handleLoadMoreData(List<NewCommoDetailModel.DataBeanX.DataBean> mData) {
    // Example: 20 items are appended and loading stays open; 7 items are appended and loading
    // ends; 0 items add nothing and end loading.
    if (mData.size() > 0) {
      adapter.addData(mData);
      if (mData.size() == PAGE_STEP) {
        adapter.loadMoreComplete();
      } else {
        adapter.loadMoreEnd();
      }
    } else {
      adapter.loadMoreEnd();
    }
  }

  @Override public void onLoadMoreRequested() {
    // The adapter calls this when the list reaches its end, and it fetches the next page.
    requestData(LOAD_MORE);
  }
}

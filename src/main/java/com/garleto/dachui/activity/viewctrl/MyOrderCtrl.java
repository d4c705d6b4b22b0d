/*
 * Shows the user's orders in a pull-to-refresh list, fetching them from the remote service twenty
 * at a time, filtered by a status value and a platform value. The constructor sets up the refresh
 * layout and adapter in init and then loads the first page. Pull-to-refresh, changeRequestParams
 * and the adapter's load-more callback all go through req_data. req_data shares the pageNum offset
 * with the reply handlers it creates. BindAdapter draws each order row, picking labels, icons and
 * visible widgets from the order's status, order type and orType codes, and tapping a row can open
 * the matching shopping app.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.UpdateOrderNoActivity;
import com.garleto.dachui.databinding.MyOrderFragmentBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.MyOrderModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.CustomLoadMoreView;
import com.garleto.dachui.widgets.WebBrowserActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the adapter's load-more listener, so scrolling to the end of the list calls
 * onLoadMoreRequested, which asks for the next page.
 */
public class MyOrderCtrl implements BaseQuickAdapter.RequestLoadMoreListener {

  private BindAdapter adapter;
  private Context context;
  private MyOrderFragmentBinding binding;
  /**
   * Both filters are sent with every request; changeRequestParams replaces them before a reload.
   */
  private String tkStatus;
  private String plantform;
  /**
   * Offset of the most recently requested page, moving in steps of 20 to match the page size sent
   * to the server: a refresh sets 0, two load-mores then give 20 and 40.
   */
  private int pageNum = 0;

  /**
   * init must run before req_data(true) because the reply handlers write into the adapter that
   * init creates.
   */
  public MyOrderCtrl(
      MyOrderFragmentBinding binding, Context context, String tkStatus, String plantform) {
    this.binding = binding;
    this.context = context;
    this.tkStatus = tkStatus;
    this.plantform = plantform;
    init();
    req_data(true);
  }

  /**
   * Wires the refresh layout, the adapter with its empty view and load-more hook, and the row and
   * child click handlers; it runs once, from the constructor.
   */
  private void init() {
    binding.layout2.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            UpdateOrderNoActivity.callMe(context, "0");
          }
        });

    // Paging comes from the adapter's own load-more set up below, so the layout is used only for
    // pull-to-refresh.
    binding.refreshLayout.setEnableLoadMore(false); // 禁用上拉加载
    binding.refreshLayout.setHeaderInsetStart(10); // 头部的起始设置
    // 加载完成后滚动内容以显示新数据
    binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
    // Footer 在 FixedBehind 模式时裁剪
    binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
    // This setter is static, so it sets the default header creator for every SmartRefreshLayout in
    // the process, not only this one.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(
        new DefaultRefreshHeaderCreator() {
          @Override
          public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
            ClassicsHeader header = new ClassicsHeader(context)
                .setSpinnerStyle(SpinnerStyle.FixedBehind); // 固定在内容的后面
            header.setPrimaryColorId(R.color.white);
            header.setAccentColorId(android.R.color.black);
            return header;
          }
        });

    // The footer's finish animation is set to 10 ms.
    ClassicsFooter footer = new ClassicsFooter(context);
    footer.setFinishDuration(10);
    binding.refreshLayout.setRefreshFooter(footer);

    // A pull-down always reloads from offset 0 and replaces the list.
    binding.refreshLayout.setOnRefreshListener(
        new OnRefreshListener() {
          @Override
          public void onRefresh(RefreshLayout refreshlayout) {
            req_data(true);
          }
        });

    adapter = new BindAdapter();
    // Shown by the adapter while its data list is empty; its button opens the same screen as
    // layout2.
    View emptyView = View.inflate(context, R.layout.empty_view_my_order, null);
    emptyView
        .findViewById(R.id.cv_goSearchOrder)
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                UpdateOrderNoActivity.callMe(context, "0");
              }
            });
    adapter.setEmptyView(emptyView);

    // The adapter calls onLoadMoreRequested on this object when lifeRec scrolls near its end.
    adapter.setEnableLoadMore(true);
    adapter.setLoadMoreView(CustomLoadMoreView.getInstance());
    adapter.setOnLoadMoreListener(this, binding.lifeRec);
    adapter.setAutoLoadMoreSize(20);

    // Starting from an empty list makes the empty view show until the first reply arrives.
    adapter.setNewData(new ArrayList<>());

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    binding.lifeRec.setLayoutManager(linearLayoutManager);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.lifeRec.setAdapter(adapter);

    // Tapping a row opens the shopping app that matches the order type, or shows a toast asking
    // the user to install it.
    adapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter baseQuickAdapter, final View view, int position) {
            final List<MyOrderModel.DataBean> data = baseQuickAdapter.getData();
            // Only rows with status 12 or 22 react. For other statuses, and for order types with
            // no branch below such as E or D, a tap does nothing.
            if (data.get(position).getOrderStatus().equals("12")
                || data.get(position).getOrderStatus().equals("22")) {
              if (data.get(position).getOrderType().equals("C")
                  || data.get(position).getOrderType().equals("B")) {
                // The launch intent needs FLAG_ACTIVITY_NEW_TASK because context is not known to
                // be an Activity, and starting an activity from a non-Activity context requires a
                // new task.
                if (Util.checkApkExist(context, "com.taobao.taobao")) {
                  Intent launchIntentForPackage =
                      context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                  launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  context.startActivity(launchIntentForPackage);

                } else {
                  ToastUtil.toast("请安装手机淘宝");
                }
              } else {
                if (data.get(position).getOrderType().equals("J")) {
                  if (Util.checkApkExist(context, "com.jingdong.app.mall")) {
                    Intent launchIntentForPackage =
                        context.getPackageManager().getLaunchIntentForPackage("com.jingdong.app.mall");
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntentForPackage);
                  } else {
                    ToastUtil.toast("请安装京东");
                  }
                } else if (data.get(position).getOrderType().equals("P")) {
                  if (Util.checkApkExist(context, "com.xunmeng.pinduoduo")) {
                    Intent launchIntentForPackage =
                        context
                            .getPackageManager()
                            .getLaunchIntentForPackage("com.xunmeng.pinduoduo");
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntentForPackage);
                  } else {
                    ToastUtil.toast("请安装拼多多");
                  }
                } else if (data.get(position).getOrderType().equals("M")) {
                  if (Util.checkApkExist(context, "com.sankuai.meituan.takeoutnew")) {
                    Intent launchIntentForPackage =
                        context
                            .getPackageManager()
                            .getLaunchIntentForPackage("com.sankuai.meituan.takeoutnew");
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntentForPackage);
                  } else {
                    ToastUtil.toast("请安装美团外卖");
                  }
                } else if (data.get(position).getOrderType().equals("W")) {
                  if (Util.checkApkExist(context, "com.achievo.vipshop")) {
                    Intent launchIntentForPackage =
                        context
                            .getPackageManager()
                            .getLaunchIntentForPackage("com.achievo.vipshop");
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntentForPackage);
                  } else {
                    ToastUtil.toast("请安装唯品会");
                  }
                }
              }
            }
          }
        });

    // Receives clicks only from child views registered with addOnClickListener in convert; only
    // the copy view is handled here.
    adapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(
              BaseQuickAdapter baseQuickAdapter, View view, int position) {
            switch (view.getId()) {
              case R.id.copy:
              {
                // Copies the tapped row's order ID.
                Util.copy(view.getContext(), ((MyOrderModel.DataBean)baseQuickAdapter.getData().get(position)).getOrderId());
                break;
              }
            }
          }
        });
  }

  /**
   * Loads one page of 20 orders. With isRef true it restarts at offset 0 and replaces the list;
   * otherwise it moves pageNum forward by 20 and appends the reply.
   */
  public void req_data(final boolean isRef) {
    if (isRef) {
      pageNum = 0;
    } else {
      pageNum = pageNum + 20;
    }
    // Captured so each reply can tell whether pageNum has moved since its request was sent.
    final int reqOffset = pageNum;
    // When no network is detected, no request is made and neither callback runs.
    if (NetUtil.detectAvailable(context)) {
      UserInfo user = SharedInfo.getInstance().getEntity(UserInfo.class);

      // Arguments are the two filters, the offset and the page size; the page size of 20 must
      // match the step used for pageNum.
      RetrofitUtils.getService().getMeOrderDetail(tkStatus, plantform, pageNum, 20).enqueue(
          new RequestCallBack<MyOrderModel>() {
            @Override
            public void onSuccess(
                Call<MyOrderModel> call, final Response<MyOrderModel> response) {
              // A load-more reply that a later refresh has overtaken is dropped.
              if (!isRef && reqOffset != pageNum) {
                return;
              }
              // A refresh reply replaces the list and a load-more reply appends.
              if (isRef) {
                // A refresh with a non-200 status clears the list; a load-more with a non-200
                // status adds nothing.
                if (response.body().getStatus() == 200) {
                  adapter.setNewData(response.body().getData());
                } else {
                  adapter.setNewData(new ArrayList<MyOrderModel.DataBean>());
                }
              } else {
                if (response.body().getStatus() == 200) {
                  adapter.addData(response.body().getData());
                }
              }

              // A missing or empty data list tells the adapter there are no more pages, which
              // stops further load-more calls; any rows keep paging open.
              if (response.body().getData() == null || response.body().getData().size() <= 0) {
                adapter.loadMoreEnd();
              } else {
                adapter.loadMoreComplete();
              }

              // Both layout animations are ended on every success, whichever kind of request it
              // was.
              binding.refreshLayout.finishRefresh(); // 这个是结束刷新动画
              binding.refreshLayout.finishLoadMore(); // 结束上拉加载动画

              if (isRef) {
                // 刷新的时候展开头部
                binding.appbar.setExpanded(true);
              }
            }

            @Override
            public void onFailure(Call<MyOrderModel> call, Throwable t) {
              ToastUtil.toast(t.toString());
              if (isRef) {
                binding.refreshLayout.finishRefresh(); // 这个是结束刷新动画
              } else if (reqOffset == pageNum) {
                // Step back so a retry asks for the same offset again.
                pageNum = pageNum - 20;
                adapter.loadMoreFail();
              }
            }
          });
    }
  }

  /**
   * Replaces the filters and schedules a full refresh; the new values are read when req_data runs.
   */
  public void changeRequestParams(String tkStatus, String plantform) {
    this.tkStatus = tkStatus;
    this.plantform = plantform;

    // new Handler() binds to the calling thread's looper, so this must be called on a thread that
    // has one, such as the main thread; the reload runs 200 ms later.
    new Handler()
            .postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        req_data(true);
                      }
                    },
                    200);
  }

  @Override
  public void onLoadMoreRequested() {
    req_data(false);
  }

  /**
   * Binds one MyOrderModel.DataBean to the my_order_rec row layout.
   */
  public static class BindAdapter extends BaseQuickAdapter<MyOrderModel.DataBean, BaseViewHolder> {

    public BindAdapter() {
      super(R.layout.my_order_rec);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyOrderModel.DataBean item) {

      ImageView recImg = helper.getView(R.id.rec_img);
      // The Glide target from this row's previous bind is kept in the view's tag under rec_img.
      // Clearing it, together with any request on the view itself, stops an old item's bitmap from
      // landing in a reused row.
      Glide.with(mContext).clear((CustomTarget<?>) recImg.getTag(R.id.rec_img));
      Glide.with(mContext).clear(recImg);
      // into() returns the target, which is saved in the tag for the clear at the start of the
      // next bind.
      recImg.setTag(R.id.rec_img, Glide.with(mContext)
          .asBitmap()
          .load(item.getItemPicUrl())
          .into(
              new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(
                    Bitmap resource, Transition<? super Bitmap> transition) {
                  ((ImageView) helper.getView(R.id.rec_img)).setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                  ((ImageView) helper.getView(R.id.rec_img)).setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                  super.onLoadFailed(errorDrawable);

                  // Without a picture URL there is nothing to retry.
                  if (!StringUtil.isNotNull(item.getItemPicUrl())) return;

                  // 缩略图加载失败时改用原图地址
                  String[] split = item.getItemPicUrl().split("_200x200");
                  Log.d("ssssss", split[0]);
                  Glide.with(mContext)
                      .load(split[0])
                      .skipMemoryCache(true)
                      .into((ImageView) helper.getView(R.id.rec_img));
                }
              }));
      // For status "21" the settle time is written only when it formats to a non-empty string;
      // otherwise rec_ss is cleared.
      if (item.getOrderStatus().equals("21")) {
        // Status 21 shows the settle time; every other status shows the creation time.
        if (StringUtil.isNotNull(
            NumFormat.longToString(item.getOrderSettleTime()))) {
          helper.setText(
                  R.id.rec_ss,
                  "收货时间："
                          + NumFormat.longToString(item.getOrderSettleTime()));
        } else {
          helper.setText(R.id.rec_ss, "");
        }
      } else {
        helper.setText(
            R.id.rec_ss,
                "下单时间："
                        + NumFormat.longToString(item.getOrderCreateTime()));
      }
      helper.setText(R.id.rec_time, "订单编号：" + item.getOrderId());
      // NumFormat.getNum formats fanliMoney for the price view.
      helper.setText(R.id.price, NumFormat.getNum(item.getFanliMoney()));

      // The subsidy amount takes precedence. The gift amount is shown only for orType 1 when no
      // subsidy amount is present, and with neither the line is hidden.
      if (!TextUtils.isEmpty(item.getRedPackageMoney())) {
        helper.getView(R.id.ll_redpackage).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_redpackage_title, "补贴红包:¥");
        helper.setText(R.id.tv_redpackage, item.getRedPackageMoney());
      } else if (item.getOrType() == 1
          && !TextUtils.isEmpty(item.getGiftAmt())) {
        helper.getView(R.id.ll_redpackage).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_redpackage_title, "淘礼金红包:¥");
        helper.setText(R.id.tv_redpackage, item.getGiftAmt());
      } else {
        helper.getView(R.id.ll_redpackage).setVisibility(View.GONE);
      }


      // Reset to red on each bind, because the orType 3 and 4 branch below turns the same views
      // grey and a recycled row would otherwise keep that grey.
      helper.setTextColor(R.id.tv_redpackage_title, Color.parseColor("#E33A43"));
      helper.setTextColor(R.id.tv_redpackage, Color.parseColor("#E33A43"));
      // orType 1 shows the iv_taolijin badge. orType 3 and 4 show the red-package line in grey
      // with protectionMoney, overriding the choice made above. Any other orType hides the badge.
      if (item.getOrType() == 1) {
        helper.getView(R.id.iv_taolijin).setVisibility(View.VISIBLE);
      } else {
                if (item.getOrType() == 3 || item.getOrType() == 4) {
                    helper.getView(R.id.iv_taolijin).setVisibility(View.GONE);
                    helper.getView(R.id.ll_redpackage).setVisibility(View.VISIBLE);
                    helper.setTextColor(R.id.tv_redpackage_title, Color.parseColor("#9A9A9A"));
                    helper.setTextColor(R.id.tv_redpackage, Color.parseColor("#9A9A9A"));

                    helper.setText(R.id.tv_redpackage_title, "淘礼金红包:¥");
                    if (item.getOrType() == 3) {
                        // orType 3 and 4 each get their own revoked-subsidy label here.
                        helper.setText(R.id.tv_redpackage_title, "部分维权订单，撤销补贴:¥");
                    } else if (item.getOrType() == 4) {
                        helper.setText(R.id.tv_redpackage_title, "维权订单，撤销补贴:¥");
                    }

                    // The amount shown is protectionMoney, not redPackageMoney or giftAmt.
                    helper.setText(R.id.tv_redpackage, item.getProtectionMoney());
                } else {
                    // orType 3 and 4 hide iv_taolijin in the branch above.
                    helper.getView(R.id.iv_taolijin).setVisibility(View.GONE);
                }

      }

      // The order type picks the platform icon, a two-character platform prefix for the title, and
      // the confirm-button text.
      String itemTitle;
      // Kept for B and for any unmatched type, which also get the taobao icon.
      String confirmButtonText = "去淘宝确认收货";
      Drawable drawable;
      if (item.getOrderType().equals("B")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_tm);
        itemTitle = "天猫 " + item.getItemTitle();
      } else if (item.getOrderType().equals("J")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_jd);
        itemTitle = "京东 " + item.getItemTitle();
        confirmButtonText = "去京东确认收货";
      } else if (item.getOrderType().equals("P")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_pdd);
        itemTitle = "拼多 " + item.getItemTitle();
        confirmButtonText = "去拼多多确认收货";
      } else if (item.getOrderType().equals("E")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_eleme);
        itemTitle = "饿了 " + item.getItemTitle();
        confirmButtonText = "去饿了么确认收货";
      } else if (item.getOrderType().equals("M")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_meituan);
        itemTitle = "美团 " + item.getItemTitle();
        confirmButtonText = "去美团确认收货";
      } else if (item.getOrderType().equals("W")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_wph);
        itemTitle = "唯品 " + item.getItemTitle();
        confirmButtonText = "去唯品会确认收货";
      } else if (item.getOrderType().equals("D")) {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_dy);
        itemTitle = "抖音 " + item.getItemTitle();
        confirmButtonText = "去抖音确认收货";
      } else {
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_tb);
        itemTitle = "淘宝 " + item.getItemTitle();
      }
      helper.setText(R.id.sure, confirmButtonText);

      // 用平台图标替换标题前两个字
      SpannableString spannableString = new SpannableString(itemTitle);
      // Bounds run from 0,3 to the icon's intrinsic width and height.
      drawable.setBounds(
          0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); // 这里设置图片的大小
      ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
      // The span covers characters 0 to 2, which is the two-character prefix: for J, the text 京东 X
      // is drawn as the JD icon followed by " X". Each prefix above must stay exactly two
      // characters for this to work.
      spannableString.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      helper.setText(R.id.text, spannableString);

      // Makes copy clicks reach the onItemChildClick handler set in init.
      helper.addOnClickListener(R.id.copy);

      // Statuses not listed here hide sure, text3 and wen.
      if (item.getOrderStatus().equals("12")) {
        helper.getView(R.id.sure).setVisibility(View.VISIBLE);
        helper.getView(R.id.text3).setVisibility(View.GONE);
        helper.getView(R.id.wen).setVisibility(View.GONE);
      } else if (item.getOrderStatus().equals("3")) {
        helper.getView(R.id.sure).setVisibility(View.GONE);
        helper.getView(R.id.text3).setVisibility(View.VISIBLE);
        helper.setText(R.id.text3, "已到账");
        helper.getView(R.id.wen).setVisibility(View.GONE);
      } else if (item.getOrderStatus().equals("13")) {
        helper.getView(R.id.sure).setVisibility(View.GONE);
        helper.getView(R.id.text3).setVisibility(View.VISIBLE);
        helper.setText(R.id.text3, "无效订单");
        helper.getView(R.id.wen).setVisibility(View.GONE);
      } else if (item.getOrderStatus().equals("21") || item.getOrderStatus().equals("14")) {
        helper.getView(R.id.sure).setVisibility(View.GONE);
        helper.getView(R.id.text3).setVisibility(View.VISIBLE);
        helper.setText(R.id.text3, "入账中");
        helper.getView(R.id.wen).setVisibility(View.VISIBLE);
      } else {
        helper.getView(R.id.sure).setVisibility(View.GONE);
        helper.getView(R.id.text3).setVisibility(View.GONE);
        helper.getView(R.id.wen).setVisibility(View.GONE);
      }

      // text4 is shown only when describe is non-null for StringUtil.
      if (StringUtil.isNotNull(item.getDescribe())) {
        helper.getView(R.id.text4).setVisibility(View.VISIBLE);
        helper.setText(R.id.text4, item.getDescribe());
      } else {
        helper.getView(R.id.text4).setVisibility(View.GONE);
      }

      // A new listener is set on each bind, replacing the one from the view's previous item.
      helper
          .getView(R.id.wen)
          .setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // WebBrowserActivity reads the Url and Title extras; the page path is added to
                  // ApiConfig.HTML_URL1.
                  Intent intent = new Intent(mContext, WebBrowserActivity.class);
                  intent.putExtra("Url", ApiConfig.HTML_URL1 + "SubsidyGuidelines/SubsidyGuidelines.html");
                  intent.putExtra("Title", "补贴须知");
                  mContext.startActivity(intent);
                }
              });
    }
  }
}

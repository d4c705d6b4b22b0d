/*
 * Shows the free-goods screen: a pull-to-refresh list of products fetched page by page and drawn
 * by the nested BindAdapter. The constructor sets up the refresh layout, adapter and LiveData
 * observer first, then requests the first page. The list field is shared with the adapter, so
 * every clear or append on it becomes visible once notifyDataSetChanged runs. pageSize starts at
 * 1, is reset to 1 by pull-to-refresh and raised by one on load-more. refreh separately reloads
 * the user profile and either stores it or wipes the saved login data. BindAdapter turns each item
 * into price, sales, coupon and sold-out views and opens the detail screen on click.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.ActivityFreeBinding;
import com.garleto.dachui.databinding.FreeRecItem2Binding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.FastClick;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.FreeModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.CenterImgSpan;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FreeCtrl {

    private ActivityFreeBinding binding;
    private Context context;
    /**
     * Same list object the adapter reads from; it is only mutated in place, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<FreeModel.DataBean.ListBean> list = new ArrayList<>();
    private BindAdapter adapter;
    /**
     * Page number sent to findAllGoodsFree; 20 items are requested per page.
     */
    private int pageSize = 1;


    public FreeCtrl(ActivityFreeBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // init must run before req_data, because the response handler calls
        // adapter.notifyDataSetChanged and adapter is created in init.
        init();
        req_data();
    }

    private void init() {


        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);

        // This is a static call, so it changes the default header for SmartRefreshLayout in
        // general, not only for this screen's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind)
                        .setPrimaryColorId(R.color.white)
                        .setAccentColorId(android.R.color.black);

        });
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        // Pull-to-refresh empties the list and notifies the adapter first, then asks for page 1
        // again, so the new page is not appended to the old rows.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            list.clear();
            adapter.notifyDataSetChanged();
            pageSize = 1;
            req_data();
            refreshlayout.finishRefresh(100);
        });
        // Load-more asks for the next page and appends it; load-more is switched off a few lines
        // above, so this runs only if it is switched on.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageSize = pageSize + 1;
            req_data();
            refreshlayout.finishLoadMore(100);
        });

        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager mgrVer = new LinearLayoutManager(context);
        mgrVer.setSmoothScrollbarEnabled(false);
        mgrVer.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(mgrVer);
        binding.lifeRec.setAdapter(adapter);
        // The cast requires the context to be a LifecycleOwner such as an AppCompatActivity; any
        // other Context throws ClassCastException here. The observer stops with that owner's
        // lifecycle.
        LiveDataBus.get().with("INDEX_AUTHORIZATION", Boolean.class).observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Util.refreshInfo(context);
            }
        });
    }

    /**
     * Reloads the user profile from the server: on status 200 with data, it stores the whole
     * response and the token under "Authorization"; on 505 or 301 it removes every stored login
     * key and, when loginState is 1, starts WeChat login with code 110. Other statuses change
     * nothing.
     */
    public void refreh() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        SharedInfo.getInstance().saveEntity(response.body());
                        SharedInfo.getInstance().saveValue("Authorization", response.body().getData().getToken());
                    }
                }

                if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                    SharedInfo.getInstance().remove(WeChatInfo.class);
                    SharedInfo.getInstance().remove("isLand");
                    SharedInfo.getInstance().remove(UserInfo.class);
                    SharedInfo.getInstance().remove("Authorization");
                    SharedInfo.getInstance().remove("code");
                    SharedInfo.getInstance().remove("openid");
                    SharedInfo.getInstance().remove("type");
                    if (Util.loginState() == 1) {
                        Util.weChatLogin(110);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssssss", t.toString());

            }
        });
    }

    /**
     * Does nothing when no network is detected, so the list and page number stay as they were. On
     * status 200 with data, the page's items are appended to list; any other status only stops the
     * refresh and load-more spinners.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findAllGoodsFree(pageSize, 20).enqueue(new RequestCallBack<FreeModel>() {
                @Override
                public void onSuccess(Call<FreeModel> call, Response<FreeModel> response) {
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        list.addAll(response.body().getData().getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onFailure(Call<FreeModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("ssssssss", t.toString());

                }
            });
        }

    }

    /**
     * Opens the web screen on the free-offer page under ApiConfig.HTML_URL1, passing an empty
     * string as the second argument.
     */
    public void toWeb(View view) {
        WebActivity.callMe(context, ApiConfig.HTML_URL1 + "newPersonFreeOfCharge/index.html", "");
    }

    public void onDestroy() {
        TaobaoAuthorization.getInstance().onDestroy();
    }

    /**
     * Binds FreeModel list items to free_rec_item2 rows; it works on whatever list setItems gave
     * it, so the owner must call notifyDataSetChanged after changing that list.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private Context context;
        private List<FreeModel.DataBean.ListBean> items = new ArrayList<>();


        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps a reference to the caller's list, not a copy, which is how FreeCtrl's appends
         * reach the adapter.
         */
        public void setItems(List<FreeModel.DataBean.ListBean> items) {
            this.items = items;
        }


        class BindingHolder extends RecyclerView.ViewHolder {
            FreeRecItem2Binding freeRecItemBinding;

            public BindingHolder(FreeRecItem2Binding freeRecItemBinding) {
                super(freeRecItemBinding.getRoot());
                this.freeRecItemBinding = freeRecItemBinding;
            }

            public void bindData(FreeModel.DataBean.ListBean item) {
                // Only the data-binding variable is set here; the views the layout does not bind
                // are filled by hand in onBindViewHolder.
                freeRecItemBinding.setVariable(BR.item, item);
            }
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            FreeRecItem2Binding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.free_rec_item2,
                    parent,
                    false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final BindingHolder holder, final int position) {
            holder.bindData(items.get(position));
            // Loads the picture with 5-unit rounded corners, showing a 10% size thumbnail until
            // the full image arrives.
            Glide.with(context).load(items.get(position).getPrintUrl())
                    .transform(new GlideRoundTransform(context, 5))
                    .thumbnail(0.1f).into(holder.freeRecItemBinding.recImg);

            // Sales count in units of ten thousand: 25000 orders gives 2.5, which is above 1 and
            // shows as the "万" form; exactly 10000 gives 1.0, which is not above 1, so the plain
            // count is shown.
            double wan_price = items.get(position).getTotalOrders() / 10000.0;
            if (wan_price > 1) {
                holder.freeRecItemBinding.originalPrice.setText(NumFormat.getNumtwo(wan_price) + "万人已买");
            } else {
                holder.freeRecItemBinding.originalPrice.setText(NumFormat.getNum(items.get(position).getTotalOrders()) + "人已买");
            }
            int type = 0;
            String shopType = null;
            // Platforms 1 and 2 both get the "0元购 " prefix and the free icon; any other platform
            // leaves shopType null and the title shows the plain goods name.
            if (items.get(position).getGoodsPlatform() == 2) {
                shopType = "0元购 " + items.get(position).getGoodsName();
                type = R.mipmap.iocn_free_img;
            } else if (items.get(position).getGoodsPlatform() == 1) {
                shopType = "0元购 " + items.get(position).getGoodsName();
                type = R.mipmap.iocn_free_img;
            }
            if (shopType != null) {
                SpannableString ss = new SpannableString(shopType);
                CenterImgSpan imgspan = new CenterImgSpan(context, type);
                // The span covers characters 0 to 3, the three characters of "0元购", so the icon is
                // drawn in place of that prefix text.
                ss.setSpan(imgspan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.freeRecItemBinding.title.setText(ss);
            } else {
                holder.freeRecItemBinding.title.setText(items.get(position).getGoodsName());
            }


            // The coupon label appears only when a coupon amount is present; a value that cannot
            // be parsed is shown as 0 through the 0.0 default.
            if (StringUtil.isNotNull(items.get(position).getCouponMoney())) {
                holder.freeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.recQuan.setText(NumFormat.getNum(NumFormat.convertToDouble(items.get(position).getCouponMoney(), 0.0)) + "元券");
            } else {
                holder.freeRecItemBinding.recQuan.setVisibility(View.GONE);
            }
            // setPaintFlags keeps the existing paint flags and adds strike-through.
            holder.freeRecItemBinding.recPrice.setPaintFlags(holder.freeRecItemBinding.recPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.freeRecItemBinding.recPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
            // ifLootAll 1 marks the item as sold out: the sold-out image and button background are
            // shown. For 0, the tip image and the active button are shown, and the tip image
            // depends on whether recommend is 4.
            if (items.get(position).getIfLootAll() == 1) {
                holder.freeRecItemBinding.recImg1.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.recImg2.setVisibility(View.GONE);
                holder.freeRecItemBinding.btn.setBackgroundResource(R.mipmap.robed);
            } else if (items.get(position).getIfLootAll() == 0) {
                holder.freeRecItemBinding.recImg1.setVisibility(View.GONE);
                holder.freeRecItemBinding.recImg2.setVisibility(View.VISIBLE);
                if (items.get(position).getRecommend() == 4) {
                    holder.freeRecItemBinding.recImg2.setImageResource(R.mipmap.tie_tips_free);
                } else {
                    holder.freeRecItemBinding.recImg2.setImageResource(R.mipmap.tie_tips);
                }

                holder.freeRecItemBinding.btn.setBackgroundResource(R.mipmap.icon_free_btn);
                holder.freeRecItemBinding.btn.setEnabled(true);
            }

            // recommend 4 shows the red-packet icon and a different label prefix before the fixed
            // amount; every other value uses the subsidy prefix with the same amount.
            if (items.get(position).getRecommend() == 4) {
                holder.freeRecItemBinding.ivTaolijinRedpackage.setVisibility(View.VISIBLE);
                holder.freeRecItemBinding.recBu.setText("淘礼金红包" + NumFormat.getNum(items.get(position).getFixedAmount()) + "元");
            } else {
                holder.freeRecItemBinding.ivTaolijinRedpackage.setVisibility(View.GONE);
                holder.freeRecItemBinding.recBu.setText("首单补贴" + NumFormat.getNum(items.get(position).getFixedAmount()) + "元");
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sold-out items only show a toast. For other items, a click that FastClick
                    // reports as too quick is dropped, and otherwise the detail screen opens with
                    // the item's id, extra data, item type and rebate type.
                    if (items.get(position).getIfLootAll() == 1) {
                        ToastUtil.toast("此商品已售完，看看其他商品吧！");
                    } else {
                        if (FastClick.isFastClick())
                            return;
                        CommoDetailActivity.callMe(context, items.get(position).getGoodsId(), items.get(position).getExtData(), items.get(position).getItemType(), items.get(position).getFanLiType());

                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}

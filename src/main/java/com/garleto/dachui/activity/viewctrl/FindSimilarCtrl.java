/*
 * Drives a screen that lists items similar to a keyword on a given platform, paging through a
 * remote search endpoint. The constructor wires up the pull-to-refresh layout, the RecyclerView
 * and its adapter. Pulling down resets to page one and reloads, and pulling up advances the page
 * and appends. FindSimilarCtrl and BindAdapter share one list object, so the controller changes it
 * on each response and then asks the adapter to redraw. Each row binds an item to a data-binding
 * layout, loads its picture through Glide with a fallback URL, and formats sales, prices, coupon
 * and platform label from the item fields.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.databinding.ActivityFindSimilarBinding;
import com.garleto.dachui.databinding.NewHistoryRecItemBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FindSimilarCtrl {
    /**
     * Number of items requested per page, sent with the page number, which starts from
     * ORIGINAL_PAGE.
     */
    private static final int PAGE_STEP = 20;
    private static final int ORIGINAL_PAGE = 1;
    public ActivityFindSimilarBinding binding;
    private BindAdapter adapter;
    /**
     * Backing list shared by reference with the adapter through setItems. Refresh clears it and
     * each successful response appends to it.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Next page to request. Load-more advances it, refresh resets it, and a failed later page
     * steps it back.
     */
    private int pageNum = ORIGINAL_PAGE;
    /**
     * Set to true when a response lacks status 200 or data, and back to false when a page arrives.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    private final String keyWord;
    /**
     * Item-type value of the source item, converted to the request's platform type on every call.
     */
    private final String plantform;

    public ObservableField<String> sum = new ObservableField<>();
    private Context context;

    /**
     * Runs init at once, so the binding's views must already be inflated when the controller is
     * built.
     */
    public FindSimilarCtrl(ActivityFindSimilarBinding binding, Context context, String keyWord, String plantform) {
        this.binding = binding;
        this.context = context;
        this.keyWord = keyWord;
        this.plantform = plantform;
        init();
    }

    private void init() {


        // Starts a refresh from code, which goes through the refresh listener registered below to
        // load page one.
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setHeaderInsetStart(10);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // The header creator is set through a static method, so it becomes the default for
        // SmartRefreshLayout generally, not only this layout. The header stays fixed behind the
        // content with white primary and black accent colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader classicsHeader=new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
            classicsHeader.setPrimaryColorId(R.color.white);
            classicsHeader.setAccentColorId(android.R.color.black);
            return  classicsHeader;
        });

        ClassicsFooter footer=new ClassicsFooter(context);
        footer.setFinishDuration(10);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Clearing and notifying before the request empties the screen at once. The 500 ms
            // finishRefresh delay closes the header whether or not the request has returned.
            list.clear();
            adapter.notifyDataSetChanged();
            pageNum = ORIGINAL_PAGE;
            req_data();
            refreshlayout.finishRefresh(500);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page counter advances before the request and is rolled back if the request
            // fails.
            pageNum++;
            req_data();
            // The indicator closes after 500 ms whatever the network result is. A successful
            // response also calls finishLoadMore itself.
            refreshlayout.finishLoadMore(500);
        });

        // The adapter receives the very list object, so later changes to list are what it draws.
        adapter = new BindAdapter(context);

        adapter.setItems(list);

        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Util.isFastClick stops repeated taps from opening the detail screen more than
                // once. The clicked item is read from the shared list by position.
                if (!Util.isFastClick())
                    CommoDetailActivity.callMe(context, list.get(position));
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.lifeRec.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setAdapter(adapter);
    }

    /**
     * Fetches page pageNum from the similar-item search and appends the result. Without network it
     * only shows a toast and sends no request.
     */
    public void req_data() {

        if (NetUtil.detectAvailable(context)) {
            // Captures the page this call asks for, so onFailure can tell whether pageNum has
            // moved since.
            final int reqPage = pageNum;
            RetrofitUtils.getService().findSimilar(keyWord, pageNum, PAGE_STEP, TaoBaoJdPddUtils.getPlatformTypeByItemType(plantform)).enqueue(new RequestCallBack<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>>() {
                @Override
                public void onSuccess(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Response<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> response) {
                    // Items from each successful page are appended. The empty view follows the
                    // size of the whole list, so layout1 shows only when no items are held.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        List<NewCommoDetailModel.DataBeanX.DataBean> data = response.body().getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Each item gets the response-level extData copied onto it before
                            // being added, so every item carries it on its own.
                            data.get(i).setExtData(response.body().getExtData());
                        }
                        list.addAll(response.body().getData());
                        if (list.size() > 0)
                            binding.layout1.setVisibility(View.GONE);
                        else
                            binding.layout1.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                        // Both finish calls run, so whichever indicator is active closes as soon
                        // as data arrives.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        isShow.set(false);

                    } else {
                        // On a non-200 status or missing data nothing is appended. The error flag
                        // is raised and refresh is enabled again.
                        isShow.set(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                    // Checked apart from the branch above. Status 505 or 301 clears the stored
                    // session entries and shows a login-expired toast. When Util.loginState()
                    // returns 1, it also calls Util.weChatLogin(110).
                    if (response.body().getStatus() == 505||response.body().getStatus()==301){
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState()==1){
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonResult<List<NewCommoDetailModel.DataBeanX.DataBean>>> call, Throwable t) {
                    super.onFailure(call, t);
                    // Example: load-more moves pageNum to 3 and that page fails while pageNum is
                    // still 3, so it drops back to 2 and the next pull asks for page 3 again. If a
                    // refresh reset pageNum to 1 in the meantime, or page 1 itself failed, nothing
                    // changes.
                    if (pageNum == reqPage && reqPage > ORIGINAL_PAGE) pageNum--;
                    Log.d("sssss", t.toString());
                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Adapter over the item list that renders each row with the new_history_rec_item layout. It
     * keeps the list it is given rather than a copy.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {

        private List<NewCommoDetailModel.DataBeanX.DataBean> items = new ArrayList<>();


        class BindingHolder extends RecyclerView.ViewHolder {
            NewHistoryRecItemBinding homeRecItemBinding;
            /**
             * Glide target from this holder's most recent bind, kept so it can be cleared when the
             * holder is reused.
             */
            CustomTarget<Bitmap> imgTarget;

            public BindingHolder(NewHistoryRecItemBinding databinding) {
                super(databinding.getRoot());
                homeRecItemBinding = databinding;
            }

            public void bindData(NewCommoDetailModel.DataBeanX.DataBean item) {
                homeRecItemBinding.setVariable(BR.item, item);
            }

        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        public interface AttentionClickListener {
            void onAttentionClicked(View view, int position);
        }

        private ItemClickListener itemClickListener;

        private AttentionClickListener attentionClickListener;

        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Stores the reference passed in. Callers must call notifyDataSetChanged after changing
         * that list.
         */
        public void setItems(List<NewCommoDetailModel.DataBeanX.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void attentionClickListener(AttentionClickListener attentionClickListener) {
            this.attentionClickListener = attentionClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NewHistoryRecItemBinding homeRecItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_history_rec_item, parent, false);


            return new BindingHolder(homeRecItemBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            holder.bindData(items.get(position));

            // The listener captures the position at bind time and calls itemClickListener with no
            // null check, so setItemClickListener must have been called before a row can be
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });


            final String pictUrl = items.get(position).getItempictUrl();
            // Clearing the old custom target and the ImageView cancels any pending load for this
            // holder's previous item, so a late result does not land on the reused row.
            Glide.with(context).clear(holder.imgTarget);
            Glide.with(context).clear(holder.homeRecItemBinding.recImg);
            // Loads the picture as a bitmap, skipping Glide's memory cache, applying
            // GlideRoundTransform with 5, and showing a tenth-size thumbnail first. The target
            // sets the bitmap on recImg itself and puts the placeholder back when cleared.
            holder.imgTarget = Glide.with(context).asBitmap().load(pictUrl).skipMemoryCache(true).transform(new GlideRoundTransform(context, 5)).thumbnail(0.1f).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    holder.homeRecItemBinding.recImg.setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    holder.homeRecItemBinding.recImg.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure the URL is cut at the first "_200x200", so "x.jpg_200x200.jpg"
                    // becomes "x.jpg", and that is loaded straight into recImg. With no such
                    // marker, ss[0] is the whole URL and the same address is tried again.
                    String[] ss = pictUrl.split("_200x200");
                    Log.d("ssssss", ss[0]);
                    Glide.with(context).load(ss[0]).skipMemoryCache(true).transform(new GlideRoundTransform(context, 5)).thumbnail(0.1f).into(holder.homeRecItemBinding.recImg);
                }
            });


            // Sales are shown in units of ten thousand. For example, 25000 gives
            // salesInTenThousands = 2.5 and the "万" text; exactly 10000 gives 1, which is not
            // greater than 1, so the plain count is used.
            double salesInTenThousands = items.get(position).getItemSale() / 10000;
            // Items of type W hide the sales text but keep its space, because INVISIBLE does not
            // collapse the view.
            if ("W".equals(items.get(position).getItemType())) {
                holder.homeRecItemBinding.recYiqin.setVisibility(View.INVISIBLE);
            } else {
                holder.homeRecItemBinding.recYiqin.setVisibility(View.VISIBLE);

                if (items.get(position).getItemSale() / 10000 > 1) {
                    holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNumtwo(salesInTenThousands) + "万人已购");
                } else
                    holder.homeRecItemBinding.recYiqin.setText(NumFormat.getNum(items.get(position).getItemSale()) + "人已购");
            }
            String itemShortTitle;
            // Falls back to the full title when the short title fails StringUtil.isNotNull.
            if (StringUtil.isNotNull(items.get(position).getItemShortTitle())) {
                itemShortTitle = items.get(position).getItemShortTitle();
            } else {
                itemShortTitle = items.get(position).getItemTitle();
            }
            String itemTitle;
            Drawable drawable;
            String store;
            // The item type picks a two-character label, an icon and a price prefix. Any type
            // other than B, J, P, W or D, null included, gets the last set.
            if ("B".equals(items.get(position).getItemType())) {
                itemTitle = "天猫 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                store = "天猫¥";
            } else if ("J".equals(items.get(position).getItemType())) {
                itemTitle = "京东 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_jd);
                store = "京东¥";
            } else if ("P".equals(items.get(position).getItemType())) {
                itemTitle = "拼多 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_pdd);
                store = "拼多多¥";
            } else if ("W".equals(items.get(position).getItemType())) {
                itemTitle = "唯品 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_wph);
                store = "唯品会¥";
            } else if ("D".equals(items.get(position).getItemType())) {
                itemTitle = "抖音 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_dy);
                store = "抖音¥";
            } else {
                itemTitle = "淘宝 " + itemShortTitle;
                drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                store = "淘宝¥";
            }

            // TextUtils.isEmpty treats null and "" alike, so either one hides the discount badge.
            if (TextUtils.isEmpty(items.get(position).getDiscountStr())) {
                holder.homeRecItemBinding.recZhe.setVisibility(View.GONE);
            } else {
                holder.homeRecItemBinding.recZhe.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recZhe.setText(items.get(position).getDiscountStr());
            }


            SpannableString spannableString = new SpannableString(itemTitle);
//ImageSpan 使用 drawable 的原尺寸
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
//前两个字替换为平台图标
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The span covers indices 0 to 2, exactly the two-character label, which leaves the
            // space and the title as text. Every branch above builds a label of that length.
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.homeRecItemBinding.title.setText(spannableString);
            // The old-price line joins the platform prefix chosen above with the formatted item
            // price.
            holder.homeRecItemBinding.recOldPrice.setText(store + NumFormat.getNum(items.get(position).getItemPrice()));
            holder.homeRecItemBinding.recPrice.setText(NumFormat.getNum(items.get(position).getTheirPriceMoney()));
            // The coupon tag shows only while getCouponEndTimeToNow() is positive. Zero or a
            // negative value hides it.
            if (items.get(position).getCouponEndTimeToNow() <= 0) {
                holder.homeRecItemBinding.recQuan.setVisibility(View.GONE);
            } else {
                holder.homeRecItemBinding.recQuan.setVisibility(View.VISIBLE);
                holder.homeRecItemBinding.recQuan.setText(items.get(position).getCouponMoney() + "元券");
            }
            holder.homeRecItemBinding.recBu.setText("约补贴" + NumFormat.getNum(items.get(position).getFanliMoney()) + "元");
            // OR-ing in the strike-through flag keeps the paint's other flags. It is set on every
            // bind because holders are reused.
            holder.homeRecItemBinding.originalPrice.setPaintFlags(holder.homeRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.homeRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getItemPrice()));
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

    }
}

/*
 * Drives the money account screen, which lists invitation rewards and their totals. initView sets
 * up the refresh layout, the RecyclerView with BindAdapter, a title font, back navigation, a timed
 * hint image and the row click that claims a reward. BindAdapter holds the same list object as the
 * controller, so req_data refreshes the rows by clearing and refilling that list and then
 * notifying the adapter. req_data sends two independent requests, one for the reward list and one
 * for the totals, which fill the observable fields. A successful claim calls req_data again, so
 * both the list and the totals are reloaded.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.MoneyAccountActivity;
import com.garleto.dachui.databinding.AccountItemRecBinding;
import com.garleto.dachui.databinding.ActivityMoneyAccountBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.InvitationMoneyModel;
import com.garleto.dachui.viewModel.MoneyCashModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AccountCtrl {
    /**
     * The adapter is handed this exact list instance in initView. Rows update only because
     * req_data mutates it in place, so assigning a new list here would disconnect the adapter.
     */
    private List<InvitationMoneyModel.DataBean> list = new ArrayList<>();
    public ObservableField<String> fsCount = new ObservableField<>();
    public ObservableField<String> received = new ObservableField<>();
    public ObservableField<String> notReceived = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    private ActivityMoneyAccountBinding binding;
    private MoneyAccountActivity context;
    private BindAdapter adapter;


    public AccountCtrl(ActivityMoneyAccountBinding binding, MoneyAccountActivity context) {
        this.binding = binding;
        this.context = context;
        initView();
    }

    public void initView() {
        // Pull-to-refresh and load-more are both turned off, so the two listeners below take
        // effect only if these are enabled again. Even then they just finish after 300 ms without
        // fetching anything.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        // This is a static setter on SmartRefreshLayout, so the header creator applies to any
        // layout that later builds its default header, not only this screen's. The header uses
        // white as its primary colour and black as its accent.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout refreshLayout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);
                header.setAccentColorId(android.R.color.black);
                return header;
        });
        ClassicsFooter footer = new ClassicsFooter(context);
        // The footer waits 10 ms after finishing before it hides.
        footer.setFinishDuration(10);// 设置刷新完成显示的等待时间
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(300);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(300);
        });
        // The adapter is created and given the list before the layout manager and adapter are
        // attached, so the first layout pass sees the empty shared list.
        adapter = new BindAdapter(context);
        adapter.setItems(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lifeRec.setNestedScrollingEnabled(false);  //recyclerview嵌套全部展开
        binding.lifeRec.setLayoutManager(linearLayoutManager);
        binding.lifeRec.setAdapter(adapter);


        // Each tap shows img and posts its own 6000 ms hide. Taps at 0 s and 4 s hide the image at
        // 6 s, and the second hide at 10 s has nothing left to change. The Handler is created on
        // the thread running the click, which is the main thread.
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.img.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.img.setVisibility(View.GONE);
                    }
                }, 6000);
            }
        });
        // The font file is loaded from assets every time initView runs.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ALIHYAIHEI-BETA.TTF");
        binding.title.setTypeface(typeface);
        binding.leftTv.setOnClickListener(new View.OnClickListener() {  //返回
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        adapter.setItemClickListener(new BindAdapter.ItemClickListener() {//提取奖励
            @Override
            public void onItemClicked(View view, int position) {
                // The click listener sits on the whole row, not on the disabled button, so this
                // status check is what limits claims to status 3 rows. The row's table id is what
                // the server receives.
                if (list.get(position).getHbStatus() == 3) {

                    RetrofitUtils.getService().receiveMoney(list.get(position).getTableId()).enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            // A 200 response calls req_data, which reloads both the list and the
                            // totals so the claimed row shows its new status. Any other status
                            // only shows the server message.
                            if (response.body().getStatus() == 200) {
                                ToastUtil.toast(response.body().getMsg());
                                req_data();
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }

                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            super.onFailure(call, t);
                            Log.d("sssss", t.toString());
                        }
                    });

                }

            }
        });
    }

    /**
     * Nothing is sent when NetUtil reports no network, and only a toast is shown. The two requests
     * are enqueued one after the other and may complete in either order, but each one updates
     * separate state.
     */
    public void req_data() {
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().getInvitationMoneyList().enqueue(new RequestCallBack<InvitationMoneyModel>() {
                @Override
                public void onSuccess(Call<InvitationMoneyModel> call, Response<InvitationMoneyModel> response) {
                    if (response.body().getStatus() == 200) {
                        // The list is cleared only on status 200, so any other status leaves the
                        // previous rows on screen. An empty data list leaves the list empty and
                        // still notifies the adapter.
                        list.clear();
                        if (response.body().getData().size() > 0) {
                            list.addAll(response.body().getData());
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // The same logout handling as in the other controllers: it clears the WeChat
                    // and user info classes plus five keys, toasts, and calls
                    // Util.weChatLogin(110) only when Util.loginState() returns 1.
                    if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                        SharedInfo.getInstance().remove(WeChatInfo.class);
                        SharedInfo.getInstance().remove("isLand");
                        SharedInfo.getInstance().remove(UserInfo.class);
                        SharedInfo.getInstance().remove("Authorization");
                        SharedInfo.getInstance().remove("code");
                        SharedInfo.getInstance().remove("openid");
                        SharedInfo.getInstance().remove("type");
                        ToastUtil.toast("登录失效，请重新登录！");
                        if (Util.loginState() == 1) {
                            Util.weChatLogin(110);
                        }
                    }
                }

                @Override
                public void onFailure(Call<InvitationMoneyModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });
            RetrofitUtils.getService().makeMoneyCash().enqueue(new RequestCallBack<MoneyCashModel>() {
                @Override
                public void onSuccess(Call<MoneyCashModel> call, Response<MoneyCashModel> response) {
                    if (response.body().getStatus() == 200) {
                        // fsCount is stored as received and also embedded in the invite summary
                        // text. The received and pending amounts go through NumFormat.getNum
                        // first.
                        fsCount.set(response.body().getData().getFsCount());
                        text.set("共邀请好友" + response.body().getData().getFsCount() + "人");
                        received.set(NumFormat.getNum(response.body().getData().getReceived()));
                        notReceived.set(NumFormat.getNum(response.body().getData().getNotReceived()));
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }

                }

                @Override
                public void onFailure(Call<MoneyCashModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }
    }

    /**
     * Each row is bound twice over. The data binding variable item gets the whole bean, and
     * onBindViewHolder also sets the name, avatar, remark and button state on the views directly.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<InvitationMoneyModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private PopupWindow popupWindow;
        private Context context;

        public BindAdapter(Context context) {
            this.context = context;
        }

        /**
         * Keeps a reference to the caller's list rather than a copy, so later changes to that list
         * appear after a notify call.
         */
        public void setItems(List<InvitationMoneyModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
            AccountItemRecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.account_item_rec, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder bindingHolder, final int position) {

            // A new click listener replaces the old one on every bind, so a recycled holder never
            // keeps the previous row's listener.
            bindingHolder.bindData(items.get(position));
            bindingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setItemClickListener must be called before any row can be clicked. The
                    // position is the one captured at bind time, and notifyDataSetChanged rebinds
                    // every row, which keeps it current.
                    itemClickListener.onItemClicked(bindingHolder.itemView, position);
                }
            });
            bindingHolder.accountItemRecBinding.name.setText(items.get(position).getUserName());
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            // circleCropTransform makes Glide draw the avatar as a circle, loaded from the row's
            // image URL.
            Glide.with(context).load(items.get(position).getUserImgUrl()).apply(requestOptions).into(bindingHolder.accountItemRecBinding.recImg);
            bindingHolder.accountItemRecBinding.status.setText(items.get(position).getRemark());
            // Status 3 is the only state that enables the button and gives it the jian_bian_shape1
            // background. Statuses 2, 4, 5, 6 and 7 disable it with account_shape, each showing a
            // different label.
            if (items.get(position).getHbStatus() == 2) {
                bindingHolder.accountItemRecBinding.btn.setText("等待到账");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                bindingHolder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 3) {
                bindingHolder.accountItemRecBinding.btn.setText("提取奖励");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.jian_bian_shape1);
                bindingHolder.accountItemRecBinding.btn.setEnabled(true);
            } else if (items.get(position).getHbStatus() == 4) {
                bindingHolder.accountItemRecBinding.btn.setText(" 已失效 ");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                bindingHolder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 5) {
                bindingHolder.accountItemRecBinding.btn.setText(" 已提取 ");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                bindingHolder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 6) {
                bindingHolder.accountItemRecBinding.btn.setText(" 未下单 ");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                bindingHolder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 7) {
                bindingHolder.accountItemRecBinding.btn.setText("等待收货");
                bindingHolder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                bindingHolder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                bindingHolder.accountItemRecBinding.btn.setEnabled(false);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            AccountItemRecBinding accountItemRecBinding;

            public BindingHolder(AccountItemRecBinding accountItemRecBinding) {
                super((accountItemRecBinding.getRoot()));
                this.accountItemRecBinding = accountItemRecBinding;
            }

            public void bindData(InvitationMoneyModel.DataBean item) {
                // Sets the layout's item variable through the generated BR id, so the layout
                // expressions read fields of this bean.
                accountItemRecBinding.setVariable(BR.item, item);
            }

        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);

        }

        /**
         * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before the int cast.
         * For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is 28 px.
         */
        public static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position, so a row's id changes whenever rows above it are
            // added or removed.
            return position;
        }
    }
}

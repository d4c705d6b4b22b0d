/*
 * Runs the invite screen: it sets up the pull-to-refresh layout, the product list, the status bar
 * and two looping animations, then loads data from the server through Retrofit callbacks. The
 * lists `list`, `link` and `list2` are handed to the adapters by reference, so each callback
 * changes the list and then calls `notifyDataSetChanged`. `initView` must run before any callback
 * that touches `adapter` or `bindAdapter2`, because both adapters are created there. The
 * constructor loads only the marquee, product and poster data; the popup data from `pop_data` is
 * loaded on pull-to-refresh or when another caller invokes it. Pressing the share button opens
 * `BindAdapter.setPop`, and `toPop` shows the reward list that `pop_data` filled.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.BR;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.NewInviteActivity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.AccountItemRecBinding;
import com.garleto.dachui.databinding.ActivityNewInviteBinding;
import com.garleto.dachui.databinding.InviteRecItemBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.FreeModel;
import com.garleto.dachui.viewModel.InvitationDescModel;
import com.garleto.dachui.viewModel.InvitationMoneyModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.MakeMarqueeMOdel;
import com.garleto.dachui.viewModel.MakeMoneyModel;
import com.garleto.dachui.viewModel.MoneyCashModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.garleto.dachui.widgets.GlideRoundTransform;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewInviteCtrl {
    /**
     * Found by id in `animation` rather than through the binding; tapping it opens the team
     * screen.
     */
    ImageView imageView;
    /**
     * Parallel marquee lists: entry i of `demographicsList` and entry i of `image` come from the
     * same server item, so they must be cleared and filled together.
     */
    private List<String> demographicsList = new ArrayList<>();
    private List<String> image = new ArrayList<>();
    /**
     * Shared with `adapter` through `setLink`, so URLs added in `req_data` are visible to the
     * share popup, which always uses `link.get(0)`.
     */
    private List<String> link = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Popup header text, such as "共邀请好友5人", set by `pop_data` and copied into the popup in
     * `toPop`.
     */
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Description texts filled by `re_data` from the invitation-description response when its data
     * is present.
     */
    public ObservableField<String> text1 = new ObservableField<>();
    public ObservableField<String> text2 = new ObservableField<>();
    /**
     * True means the reward list is empty: `pop_data` sets it to false when entries arrive, and
     * `toPop` shows `layout3` only while it is true.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(true);

    /**
     * Backing list of the product adapter; refresh empties it, and each product page response
     * appends to it.
     */
    private List<FreeModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Backing list of `bindAdapter2`, replaced in place by `pop_data` so that the adapter's
     * reference stays valid.
     */
    private List<InvitationMoneyModel.DataBean> list2 = new ArrayList<>();
    private BindAdapter adapter;
    private NewInviteActivity context;
    private ActivityNewInviteBinding binding;
    private AnimationDrawable animationDrawable;
    private AnimationDrawable animationDrawable1;
    private BindAdapter2 bindAdapter2;
    /**
     * Reward popup from `toPop`; each call replaces it, and the close button dismisses whichever
     * one was created last.
     */
    private PopupWindow popupWindow;

    /**
     * `initView` creates the adapters that the asynchronous callbacks started by `req_data` rely
     * on, so it has to come first.
     */
    public NewInviteCtrl(ActivityNewInviteBinding binding, NewInviteActivity context) {
        this.binding = binding;
        this.context = context;
        initView();
        initSystemBar();
        animation();
        req_data();
    }

    /**
     * Sets up the refresh layout, the product list and the share click, and creates `bindAdapter2`
     * for later use by `pop_data` and `toPop`.
     */
    public void initView() {
        // With load-more turned off here, the load-more listener below does nothing unless
        // load-more is enabled again.
        binding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        binding.refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        binding.refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);//Footer为FixedBehind样式时是否剪裁
        // This is a static setter, so the header creator applies across the process and not only
        // to this screen's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((Context context, RefreshLayout layout) -> {
                ClassicsHeader header = new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(R.color.white);//设置头部背景颜色
                header.setAccentColorId(android.R.color.black);//设置头部图标颜色
                return header;
        });

        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setFinishDuration(10);//脚布局加载提示持续时间  10毫秒
        binding.refreshLayout.setRefreshFooter(footer);//设置脚布局
        // A refresh resets paging to the first page and reloads the marquee, products, poster URL
        // and popup data.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The list is emptied and the view notified before the new request, so stale products
            // disappear right away instead of being mixed with page 1.
            list.clear();
            adapter.notifyDataSetChanged();
            // currentPage is the page index passed to findAllGoodsFree, starting at 1; each page
            // asks for 20 items.
            currentPage = 1;
            req_data();
            pop_data();
            // Ends the refresh animation after 300 ms whatever the state of the network, so the
            // spinner stops before the responses may have arrived.
            refreshlayout.finishRefresh(300);
        });
        // Each load-more asks for the next page of 20, which `req_data` appends; the same call
        // also refetches the marquee and adds another poster URL.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            currentPage += 1;
            req_data();
            refreshlayout.finishLoadMore(300);
        });

        // 列表
        adapter = new BindAdapter(context);
        // `setItems` and `setLink` store the same list objects, with no copy, so later `addAll`
        // and `add` calls on them change what the adapter shows.
        adapter.setItems(list);
        adapter.setLink(link);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setSmoothScrollbarEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so the list scrolls with its enclosing layout instead of
        // on its own.
        binding.lifeRec.setNestedScrollingEnabled(false);
        binding.lifeRec.setLayoutManager(manager);
        binding.lifeRec.setAdapter(adapter);

        binding.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `Util.isFastClick` filters out repeated taps; `setPop` is private in the nested
                // class but still reachable from the enclosing class under Java's access rules.
                if (!Util.isFastClick()) {
                    adapter.setPop();
                }
            }
        });

        // Created here but given its items only in `toPop`, so `pop_data` notifies an adapter with
        // an empty list until the popup has opened once.
        bindAdapter2 = new BindAdapter2(context);
    }

    /**
     * Issues two independent requests: one for the earnings summary shown in three text views, and
     * one for the two description texts.
     */
    public void re_data() {
        RetrofitUtils.getService().getMakeMoney().enqueue(new RequestCallBack<MakeMoneyModel>() {
            @Override
            public void onSuccess(Call<MakeMoneyModel> call, Response<MakeMoneyModel> response) {
                // Each value gets a one-character unit suffix, which `setTextSizeInSameTextView`
                // renders at the smaller size, for example "3人" or "12.5元".
                if (response.body().getStatus() == 200) {
                    binding.invitedTv.setText(setTextSizeInSameTextView(response.body().getData().getFsCount() + "人"));
                    binding.comingSoonTv.setText(setTextSizeInSameTextView(NumFormat.getNum(response.body().getData().getWithdrawable2()) + "元"));
                    binding.withdrawableTv.setText(setTextSizeInSameTextView(NumFormat.getNum(response.body().getData().getWithdrawable3()) + "元"));
                }

                // Status 505 or 301 is treated as an expired login: every stored credential and
                // identity key is removed and a toast asks the user to log in again.
                if(response.body().getStatus() == 505 || response.body().getStatus() == 301){
                    SharedInfo.getInstance().remove(WeChatInfo.class);
                    SharedInfo.getInstance().remove("isLand");
                    SharedInfo.getInstance().remove(UserInfo.class);
                    SharedInfo.getInstance().remove("Authorization");
                    SharedInfo.getInstance().remove("code");
                    SharedInfo.getInstance().remove("openid");
                    SharedInfo.getInstance().remove("type");
                    ToastUtil.toast("登录失效，请重新登录！");
                    // The WeChat login flow restarts only when `Util.loginState()` returns 1.
                    if(Util.loginState() == 1){
                        Util.weChatLogin(110);
                    }
                }
            }

            @Override
            public void onFailure(Call<MakeMoneyModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssss", t.toString());
            }
        });

        // Fills `text1` and `text2` only on status 200 with non-null data; otherwise the fields
        // keep their old values.
        RetrofitUtils.getService().getInvitationDesc().enqueue(new RequestCallBack<InvitationDescModel>() {
            @Override
            public void onSuccess(Call<InvitationDescModel> call, Response<InvitationDescModel> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() != null) {
                        text1.set(response.body().getData().getInvitationTwoDesc());
                        text2.set(response.body().getData().getInvitationThreeDesc());
                    }
                }
            }

            @Override
            public void onFailure(Call<InvitationDescModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssss", t.toString());
            }
        });


    }

    /**
     * Starts three requests: the marquee entries, one page of free products for `currentPage`, and
     * the share poster URL.
     */
    public void req_data() {
        RetrofitUtils.getService().getRedEnvelopes().enqueue(new RequestCallBack<MakeMarqueeMOdel>() {
            @Override
            public void onSuccess(Call<MakeMarqueeMOdel> call, Response<MakeMarqueeMOdel> response) {
                if (response.body().getStatus() == 200) {
                    // An empty marquee response leaves the old marquee running, because the lists
                    // are cleared only when there is at least one entry.
                    if (response.body().getData().size() > 0) {
                        demographicsList.clear();
                        image.clear();
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            // The lists are cleared just above, so each call to req_data replaces
                            // the marquee items handed to scrollTextView.
                            demographicsList.add(response.body().getData().get(i).getRedEnvelopes());
                            image.add(response.body().getData().get(i).getUserImgUrl());
                        }
                        // Both lists are passed again and scrolling restarted after each
                        // successful response.
                        binding.scrollTextView.setList(demographicsList);
                        binding.scrollTextView.setImageList(image);
                        binding.scrollTextView.startScroll();
                    }
                }
            }

            @Override
            public void onFailure(Call<MakeMarqueeMOdel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("ssssss", t.toString());
            }
        });

        // The product page is requested only when a network is available; when there is none this
        // step is skipped without a message.
        if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().findAllGoodsFree(currentPage, 20).enqueue(new RequestCallBack<FreeModel>() {
                @Override
                public void onSuccess(Call<FreeModel> call, Response<FreeModel> response) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null) {
                            // Appends instead of replacing, which is how later pages pile up below
                            // page 1; the refresh path empties `list` first.
                            list.addAll(response.body().getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<FreeModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }

        // Adds the poster URL to `link` on success; on any other status or null data the server's
        // message is shown as a toast.
        RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    // Each successful call appends, so after refreshes `link` holds several URLs
                    // while the share popup still uses the first.
                    link.add(response.body().getData().getUrl());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the reward list and the invited-friends count for the popup; with no network it shows
     * only a toast.
     */
    public void pop_data() {
        if (NetUtil.detectAvailable(context)) {
            // 个人领取提现
            RetrofitUtils.getService().getInvitationMoneyList().enqueue(new RequestCallBack<InvitationMoneyModel>() {
                @Override
                public void onSuccess(Call<InvitationMoneyModel> call, Response<InvitationMoneyModel> response) {
                    if (response.body().getStatus() == 200) {
                        // Clears before adding so that `bindAdapter2`, which holds this same list,
                        // never shows duplicates after a reload.
                        list2.clear();
                        if (response.body().getData().size() > 0) {
                            list2.addAll(response.body().getData());
                        }
                        // For example, 3 entries set `isShow` to false and hide the empty layout
                        // in `toPop`, while 0 entries set it to true.
                        if (response.body().getData().size() > 0) {
                            isShow.set(false);
                        } else {
                            isShow.set(true);
                        }
                        bindAdapter2.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<InvitationMoneyModel> call, Throwable t) {
                    super.onFailure(call, t);
                    Log.d("sssss", t.toString());
                }
            });

            // 赚钱记录
            RetrofitUtils.getService().makeMoneyCash().enqueue(new RequestCallBack<MoneyCashModel>() {
                @Override
                public void onSuccess(Call<MoneyCashModel> call, Response<MoneyCashModel> response) {
                    if (response.body().getStatus() == 200) {
                        // The count goes into `text`, which `toPop` copies into the popup's header
                        // when the popup is built.
                        text.set("共邀请好友" + response.body().getData().getFsCount() + "人");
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
     * Points both images at their animation resources and starts them; the casts need those
     * resources to inflate as `AnimationDrawable`, or a `ClassCastException` is thrown.
     */
    public void animation() {
        imageView = context.findViewById(R.id.tangzhuan);
        binding.go.setImageResource(R.drawable.invite_share_gif);
        imageView.setImageResource(R.drawable.tangzhuan_gif);

        animationDrawable = (AnimationDrawable) binding.go.getDrawable();
        animationDrawable1 = (AnimationDrawable) imageView.getDrawable();

        animationDrawable.start();
        animationDrawable1.start();
        // Tapping the animated image opens the team screen with no fast-click guard.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTeamActivity.callMe(context);
            }
        });
    }

    /**
     * Opens the rules page at `ApiConfig.HTML_URL1` plus a fixed relative path, with an empty
     * second argument, after the fast-click check.
     */
    public void toRulest(View view) {
        if (!Util.isFastClick()) {
            WebActivity.callMe(context, ApiConfig.HTML_URL1 + "inviteInvitation/index.html", "");
        }
    }

    /**
     * Opens the withdrawal screen after the fast-click check.
     */
    public void toMoneyAccount(View view) {
        if (!Util.isFastClick()) {
            WEChatWirthdrawActivity.callMe(context);
        }
    }

    /**
     * Renders a number and its one-character unit at two sizes, so `content` must hold at least
     * one character; an empty string would make the first span end at -1.
     */
    public Spannable setTextSizeInSameTextView(String content) {
        Spannable WordtoSpan = new SpannableString(content);
        // Everything except the last character is 24dp: for "128元", "128" gets this span.
        WordtoSpan.setSpan(new AbsoluteSizeSpan(24, true), 0, WordtoSpan.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Only the final character, "元" in that example, is drawn at 11dp.
        WordtoSpan.setSpan(new AbsoluteSizeSpan(11, true), WordtoSpan.length() - 1, WordtoSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return WordtoSpan;
    }

    /**
     * Makes the status bar transparent with content drawn under it, only on API 21 and above.
     */
    public void initSystemBar() {
        //  透明状态栏（5.0以上）   API >= 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays the content out behind the status bar
            // while keeping the insets stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            // `setStatusBarColor` takes effect only when the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Builds and shows a new bottom popup listing reward entries from `list2`, dims the window,
     * and handles taps on claimable entries.
     */
    public void toPop(View view) {
        if (!Util.isFastClick()) {
            View popView = LayoutInflater.from(context).inflate(R.layout.new_invite_pop, null);
            // The popup's height is 80% of the display height, using integer math: 1920 * 8 / 10 =
            // 1536 pixels.
            int height = context.getWindowManager().getDefaultDisplay().getHeight();
            //设置背景阴影
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            // Dims the whole activity window to 60% opacity while the popup is open; `onDismiss`
            // sets it back to 1.
            lp.alpha = 0.6f;
            context.getWindow().setAttributes(lp);
            // Multiplying before dividing keeps integer precision; `height * 8 / 10` computed as
            // `height / 10 * 8` would drop the remainder first.
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, height * 8 / 10);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.PopupAnimation);
            ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
            // The show is posted to the current thread's looper, so it runs after the current
            // click handling has finished instead of inside it.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            });

            /*添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度*/
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // Without this listener the activity would stay dimmed after the popup closes by a
                // back press or an outside touch.
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                    lp.alpha = 1f;
                    context.getWindow().setAttributes(lp);
                }
            });

            RecyclerView recyclerView = popView.findViewById(R.id.life_rec);
            RelativeLayout relativeLayout = popView.findViewById(R.id.layout3);

            // `layout3` is shown only while `isShow` is true, that is, when the last `pop_data`
            // response had no entries.
            if (isShow.get()) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }

            TextView text = popView.findViewById(R.id.text1);
            ImageView close = popView.findViewById(R.id.close);

            // `this.text` is the observable field; the local `text` is the popup's TextView of the
            // same name.
            text.setText(this.text.get());
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            // Gives the adapter the live `list2`, so later `pop_data` reloads update this open
            // popup in place.
            bindAdapter2.setItems(list2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setAdapter(bindAdapter2);
            // `BindAdapter2` sets this listener on every row, so it must be set before the first
            // tap on a bound row.
            bindAdapter2.setItemClickListener((view1, position) -> {
                if (!Util.isFastClick()) {
                    // Only status 3, the row showing "提取奖励" with an enabled button, sends a claim
                    // request for that entry's `tableId`; other statuses do nothing here.
                    if (list2.get(position).getHbStatus() == 3) {
                        // 个人领取提现
                        RetrofitUtils.getService().receiveMoney(list2.get(position).getTableId()).enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if (response.body().getStatus() == 200) {
                                    ToastUtil.toast(response.body().getMsg());
                                    // After a successful claim the list is reloaded, so the row's
                                    // new status and button text appear in the open popup.
                                    pop_data();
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
    }

    /**
     * Shows free products from the shared `list` and opens the WeChat share popup using the first
     * URL in the shared `link` list.
     */
    public static class BindAdapter extends RecyclerView.Adapter<BindAdapter.BindingHolder> {
        private List<FreeModel.DataBean.ListBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private List<String> link = new ArrayList<>();
        private Context context;
        private PopupWindow popupWindow;

        /**
         * Keeps the caller's list object, so the enclosing controller's later changes to it are
         * what this adapter shows.
         */
        public void setItems(List<FreeModel.DataBean.ListBean> items) {
            this.items = items;
        }

        public void setLink(List<String> link) {
            this.link = link;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public BindAdapter(Context ctx) {
            context = ctx;
        }

        @NonNull
        @Override
        public BindAdapter.BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            InviteRecItemBinding recIndexListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.invite_rec_item, parent, false);
            return new BindAdapter.BindingHolder(recIndexListItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindAdapter.BindingHolder holder, final int position) {
            // Sets the layout variable `BR.item`; the code below then fills the views that are set
            // by hand.
            holder.bindData(items.get(position));

            // Loads the product image with 5-unit rounded corners and shows a 10% thumbnail first.
            Glide.with(context).load(items.get(position).getPrintUrl()).transform(new GlideRoundTransform(context,5)).thumbnail(0.1f).into(holder.inviteRecItemBinding.recImg);

            // The count is shown in units of ten thousand only above 1.0: 25000 becomes "已抢" plus
            // `getNumtwo(2.5)` plus "万件", while exactly 10000 gives 1.0 and falls to the raw-count
            // branch.
            double wrenshu = (items.get(position).getTotalOrders() / 10000.00);
            if (items.get(position).getTotalOrders() / 10000.00 > 1d) {
                holder.inviteRecItemBinding.recYiqin.setText("已抢" + NumFormat.getNumtwo(wrenshu) + "万件");
            } else {
                holder.inviteRecItemBinding.recYiqin.setText("已抢" + NumFormat.getNum(items.get(position).getTotalOrders()) + "件");
            }

            // Background tiers by order count: below 1000 uses bar1, 1000 through 9999 uses bar2,
            // and 10000 or more uses bar3.
            if (items.get(position).getTotalOrders() < 1000) {
                holder.inviteRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar1);
            } else if (items.get(position).getTotalOrders() >= 1000 && items.get(position).getTotalOrders() < 10000) {
                holder.inviteRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar2);
            } else {
                holder.inviteRecItemBinding.itemBck.setBackgroundResource(R.mipmap.icon_invite_bar3);
            }

            // With a non-null item type the title gets a platform icon; "B" selects the Tmall icon
            // and prefix, and any other value selects Taobao.
            if (items.get(position).getItemType() != null) {
                String logotext = "";
                Drawable drawable = null;

                if (items.get(position).getItemType().equals("B")) {
                    logotext = "天猫 " + items.get(position).getGoodsName();
                    drawable = context.getResources().getDrawable(R.mipmap.icon_tm);
                } else {
                    drawable = context.getResources().getDrawable(R.mipmap.icon_tb);
                    logotext = "淘宝 " + items.get(position).getGoodsName();
                }

                SpannableString s = new SpannableString(logotext);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The image span covers characters 0 to 2, which is the two-character platform
                // word, so the icon replaces it and the following space stays as a gap.
                s.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.inviteRecItemBinding.title.setText(s);
            } else {
                holder.inviteRecItemBinding.title.setText(items.get(position).getGoodsName());
            }

            // Adds the strike-through flag to the existing paint flags with OR, so the view's
            // other flags are kept.
            holder.inviteRecItemBinding.originalPrice.setPaintFlags(holder.inviteRecItemBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.inviteRecItemBinding.originalPrice.setText("¥" + NumFormat.getNum(items.get(position).getFixedAmount()));

            // Every row's button opens the same share popup; the row's own product is not passed
            // in.
            holder.inviteRecItemBinding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPop();
                }
            });
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            InviteRecItemBinding inviteRecItemBinding;

            public BindingHolder(InviteRecItemBinding binding) {
                super(binding.getRoot());
                this.inviteRecItemBinding = binding;
            }

            public void bindData(Object object) {
                inviteRecItemBinding.setVariable(BR.item, object);
            }
        }

        /**
         * The id equals the position, so an item's id changes when items before it are added or
         * removed.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Shows the share sheet at the bottom unless one is already showing or no poster URL has
         * arrived yet.
         */
        private void setPop() {

            // `&&` binds tighter than `||`, so the popup is skipped either when it is showing or
            // when `link` is empty, whichever applies.
            if (popupWindow != null && popupWindow.isShowing() || link.isEmpty()) {
                return;
            } else {
                /**设置popupwindow显示的样式*/
                View popView = LayoutInflater.from(context).inflate(R.layout.make_share_pop_layout, null);
                /*分享朋友，朋友圈和群*/
                ImageView share_friends = (ImageView) popView.findViewById(R.id.share_friends);
                ImageView share_circle = (ImageView) popView.findViewById(R.id.share_circle);
                ImageView share_group = (ImageView) popView.findViewById(R.id.share_group);
                LinearLayout share_cancel = (LinearLayout) popView.findViewById(R.id.share_cancel);

                /*得到屏幕的宽高*/
                int width = popView.getResources().getDisplayMetrics().widthPixels;
                int height = popView.getResources().getDisplayMetrics().heightPixels / 4;
                // Full screen width and a fixed 120dp height, converted to pixels with `dip2px`.
                popupWindow = new PopupWindow(popView, width, NewInviteCtrl.BindAdapter.dip2px(context, 120));
                /**如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框*/
                /**设置popupwindow可以响应点击事件*/
                popupWindow.setFocusable(true);
                /**设置popupwindow点击外部是否可以消失*/
                popupWindow.setOutsideTouchable(true);
                /**设置popupwindow内容背景区域阴影*/
                ColorDrawable dw = new ColorDrawable(0x80000000);
                // A background drawable is set so that outside touches and the back key can
                // dismiss the popup, as the comment above says.
                popupWindow.setBackgroundDrawable(dw);
                /**显示popupwindow窗口*/
                popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
                // Reads the stored user's name for the share title, so this path needs a
                // `UserInfo` entry in `SharedInfo`.
                String name = SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName();

                // Sends the share to a WeChat chat with the poster URL, a title built from the
                // user's name, a fixed description and a bundled thumbnail.
                share_friends.setOnClickListener(v -> {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                    shareWeb(link.get(0), name + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
                    popupWindow.dismiss();
                });
                // The group button also passes "friends", so it shares to a chat exactly like the
                // friends button.
                share_group.setOnClickListener(v -> {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                    shareWeb(link.get(0), name + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "friends");
                    popupWindow.dismiss();
                });

                // "circle" makes `shareWeb` target the WeChat Moments timeline instead of a chat.
                share_circle.setOnClickListener(v -> {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                    shareWeb(link.get(0), name + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！", bitmap, "circle");
                    popupWindow.dismiss();
                });

                share_cancel.setOnClickListener(v -> popupWindow.dismiss());
            }

        }

        /**
         * Converts dp to pixels, rounding to the nearest pixel: 120dp at density 3.0 gives 360 +
         * 0.5, which truncates to 360.
         */
        public static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        /**
         * 分享网页到微信好友或朋友圈
         *
         * @param url
         * @param title
         * @param content
         * @param bitmap
         * @param type
         */
        public static void shareWeb(String url, final String title, final String content, final Bitmap bitmap, String type) {

            // Stops with a toast when WeChat is not installed, so no request is built.
            if (!MyApplication.getApi().isWXAppInstalled()) {
                ToastUtil.toast("您还未安装微信客户端");
                return;
            }

            // 初始化一个WXWebpageObject对象
            WXWebpageObject webpage = new WXWebpageObject();
            // The message carries the URL as a webpage object, with the title, description and
            // thumbnail set on the media message.
            webpage.webpageUrl = url;
            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = content;
            msg.setThumbImage(bitmap);
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // `transaction` is a fixed label, so every share request uses the same value.
            req.transaction = "webpage";
            req.message = msg;

            // Only "friends" and "circle" choose a scene; any other `type` leaves `scene` as it
            // was when the request was created.
            if (type.equals("friends")) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else if (type.equals("circle")) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }

            // 调用api接口，发送数据到微信
            MyApplication.getApi().sendReq(req);
        }
    }

    /**
     * Shows reward entries in the `toPop` popup, with each row's button text, background and
     * enabled state set from its status code.
     */
    public static class BindAdapter2 extends RecyclerView.Adapter<BindAdapter2.BindingHolder> {
        private List<InvitationMoneyModel.DataBean> items = new ArrayList<>();
        private ItemClickListener itemClickListener;
        private Context context;
        private PopupWindow popupWindow;

        /**
         * Stores the caller's list by reference; `pop_data` changes that same list and then
         * notifies this adapter.
         */
        public void setItems(List<InvitationMoneyModel.DataBean> items) {
            this.items = items;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public BindAdapter2(Context ctx) {
            context = ctx;
        }

        @NonNull
        @Override
        public BindAdapter2.BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AccountItemRecBinding recIndexListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.account_item_rec, parent, false);
            return new BindAdapter2.BindingHolder(recIndexListItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindAdapter2.BindingHolder holder, final int position) {
            // Sets `BR.item` on the row binding; name, avatar, remark and button are then set by
            // hand.
            holder.bindData(items.get(position));

            // The position is captured when the row is bound, and the click goes to
            // `itemClickListener`, which `toPop` sets.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClicked(holder.itemView, position);
                }
            });
            holder.accountItemRecBinding.name.setText(items.get(position).getUserName());
            // The avatar is cropped to a circle by Glide's built-in transform.
            Glide.with(context).load(items.get(position).getUserImgUrl()).apply(RequestOptions.circleCropTransform()).into(holder.accountItemRecBinding.recImg);
            holder.accountItemRecBinding.status.setText(items.get(position).getRemark());

            // Status codes map to button states: 2 waiting for payout, 3 claimable, 4 expired, 5
            // claimed, 6 no order, 7 waiting for delivery; any other code leaves the button as a
            // recycled holder last showed it.
            if (items.get(position).getHbStatus() == 2) {

                holder.accountItemRecBinding.btn.setText("等待到账");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);

            } else if (items.get(position).getHbStatus() == 3) {

                // Status 3 is the only enabled state, which matches the check in `toPop` that
                // sends a claim only for status 3.
                holder.accountItemRecBinding.btn.setText("提取奖励");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.jian_bian_shape1);
                holder.accountItemRecBinding.btn.setEnabled(true);

            } else if (items.get(position).getHbStatus() == 4) {
                holder.accountItemRecBinding.btn.setText(" 已失效 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);

            } else if (items.get(position).getHbStatus() == 5) {
                holder.accountItemRecBinding.btn.setText(" 已提取 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            } else if (items.get(position).getHbStatus() == 6) {
                holder.accountItemRecBinding.btn.setText(" 未下单 ");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);

            }else if(items.get(position).getHbStatus() == 7){
                holder.accountItemRecBinding.btn.setText("等待收货");
                holder.accountItemRecBinding.btn.setTextColor(context.getResources().getColor(R.color.white));
                holder.accountItemRecBinding.btn.setBackgroundResource(R.drawable.account_shape);
                holder.accountItemRecBinding.btn.setEnabled(false);
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            AccountItemRecBinding accountItemRecBinding;

            public BindingHolder(AccountItemRecBinding binding) {
                super(binding.getRoot());
                this.accountItemRecBinding = binding;
            }

            public void bindData(Object object) {
                accountItemRecBinding.setVariable(BR.item, object);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same dp-to-pixel rounding as `BindAdapter.dip2px`, for example 10dp at density 2.0 gives
         * 20.
         */
        public static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }
    }
}

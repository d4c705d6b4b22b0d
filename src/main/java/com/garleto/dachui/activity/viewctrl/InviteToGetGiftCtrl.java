/*
 * Drives an invite-rewards screen bound to ActivityInviteToGetGiftBinding. The constructor wires
 * two lists and a pull-to-refresh layout, then init() calls req_data(), which fires two
 * independent asynchronous requests. Their callbacks fill the summary counters, the invite record
 * list and the ranking list. Pull-to-refresh re-runs the same req_data(), so each refresh replaces
 * the data in both adapters rather than appending to it. The public methods that take a View are
 * click handlers: two request a poster URL and share it with a fixed bitmap and text, and the
 * others open the rules dialog, the poster screen or the full record screen, or finish the host
 * Activity.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.InviteRecordToGetGiftActivity;
import com.garleto.dachui.activity.PosterInviteToGetGiftActivity;
import com.garleto.dachui.adapter.InviteListAdapter;
import com.garleto.dachui.adapter.InviteRankAdapter;
import com.garleto.dachui.databinding.ActivityInviteToGetGiftBinding;
import com.garleto.dachui.dialog.InviteRulerDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.InviteIncomingModel;
import com.garleto.dachui.viewModel.InviteRankingModel;
import com.garleto.dachui.viewModel.UserInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 邀请好友赚钱控制器
 */

public class InviteToGetGiftCtrl {
    /**
     * Must be an Activity, because finish() casts it to one.
     */
    private Context context;
    private ActivityInviteToGetGiftBinding binding;
    private InviteRankAdapter rankAdapter = new InviteRankAdapter();
    private InviteListAdapter inviteListAdapter = new InviteListAdapter();
    /**
     * Poster type passed to getInvitationPosterUrl, but only by inviteWxFriends; inviteWxCircle
     * sends 0 instead.
     */
    private int  type;
    /**
     * init() runs inside the constructor, so the binding must already be inflated when the
     * controller is created, and both requests start at once.
     */
    public InviteToGetGiftCtrl(Context context, ActivityInviteToGetGiftBinding binding,int type) {
        this.type = type;
        this.context = context;
        this.binding = binding;
        init();
    }


    /**
     * Casting throws ClassCastException when context is not an Activity.
     */
    public void finish(View view) {
        ((Activity) context).finish();
    }

    private void init() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRankList.setLayoutManager(layoutManager);
        binding.rvRankList.setAdapter(rankAdapter);
        binding.rvInviteList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvInviteList.setAdapter(inviteListAdapter);


        // Load-more is switched off because both requests always ask for page 1 with 10 rows; only
        // pull-to-refresh reloads.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(false);
        binding.refreshLayout.setEnableClipFooterWhenFixedBehind(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                req_data();
            }
        });
        req_data();

    }

    /**
     * The two requests are enqueued back to back and may complete in either order; each callback
     * updates only its own views, so the order does not matter.
     */
    private void req_data() {
        RetrofitUtils.getService().myInviteSubordinateList(1, 10).enqueue(new RequestCallBack<CommonResult<InviteIncomingModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<InviteIncomingModel>> call, Response<CommonResult<InviteIncomingModel>> response) {
                if (response.body().getStatus() == 200) {
                    binding.tvInviteCount.setText(response.body().getData().getTotalInviteCount() + "");
                    binding.tvHasBuy.setText(response.body().getData().getInvitePayOrderCount() + "");
                    binding.tvIncoming.setText(response.body().getData().getIncomeMoney() + "");

                    List<InviteIncomingModel.RecordModel> recordModels = response.body().getData().getInviteUserVoList();
                    // A missing or empty list is replaced by a single blank RecordModel, so with 0
                    // invites the adapter still gets a list of size 1 and shows one row instead of
                    // nothing.
                    if (recordModels == null || recordModels.size() == 0) {
                        recordModels = new ArrayList<>();
                        recordModels.add(new InviteIncomingModel.RecordModel());
                    }

                    inviteListAdapter.setNewData(recordModels);


                }
                // This check runs whatever the status is, and it reads the server list, not the
                // padded placeholder list. The requested page size is 10, so a full page means
                // more records may exist: 7 entries hide the link to the full record screen, and
                // 10 show it.
                if (response.body().getData() != null
                        && response.body().getData().getInviteUserVoList() != null
                        && response.body().getData().getInviteUserVoList().size() >= 10) {
                    binding.llCheckAll.setVisibility(View.VISIBLE);
                } else {
                    binding.llCheckAll.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<CommonResult<InviteIncomingModel>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });


        // On status 200 the rank list is replaced wholesale with the server data, and null data is
        // passed straight to setNewData.
        RetrofitUtils.getService().inviteRankingList(1, 10).enqueue(new RequestCallBack<CommonResult<List<InviteRankingModel>>>() {
            @Override
            public void onSuccess(Call<CommonResult<List<InviteRankingModel>>> call, Response<CommonResult<List<InviteRankingModel>>> response) {
                if (response.body().getStatus() == 200) {
                    rankAdapter.setNewData(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<CommonResult<List<InviteRankingModel>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });


        // Called right after enqueueing, so the refresh indicator closes after a fixed 1000 ms
        // whether or not the requests have returned.
        binding.refreshLayout.finishRefresh(1000);

    }

    public void showRulerDialog(View view) {
        new InviteRulerDialog(context).show();
    }

    public void inviteWxFriends(View view) {
        // On status 200 with data, shares the returned URL to target "friends" with the bundled
        // invite bitmap, a title that starts with the stored user's name, and a fixed description.
        // Otherwise the server message is toasted, and a network failure shows a generic
        // connection toast.
        RetrofitUtils.getService().getInvitationPosterUrl(type).enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200&&response.body().getData()!=null){
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                    Util.shareWeb(response.body().getData().getUrl(),SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName()+"邀你0元抢，好货免费拿，手慢无",
                            "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",
                            bitmap, "friends");
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {
                ToastUtil.toast("请检查网络连接！");
            }
        });

    }

    public void inviteWxCircle(View view) {
        // Same flow as inviteWxFriends, except that it always requests poster type 0 and shares to
        // target "circle".
        RetrofitUtils.getService().getInvitationPosterUrl(0).enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200&&response.body().getData()!=null){
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_new_invite_bg);
                    Util.shareWeb(response.body().getData().getUrl(),SharedInfo.getInstance().getEntity(UserInfo.class).getData().getUserName()+"邀你0元抢，好货免费拿，手慢无",
                            "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！",
                            bitmap, "circle");
                }else {
                    ToastUtil.toast(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {
                ToastUtil.toast("请检查网络连接！");
            }
        });

    }

    public void inviteByPoster(View view) {
        PosterInviteToGetGiftActivity.callMe(context);
    }

    /**
     * Reached from llCheckAll, which is visible only when the first page came back full.
     */
    public void checkAll(View view) {
        InviteRecordToGetGiftActivity.callMe(context);
    }
}

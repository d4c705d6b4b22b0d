/*
 * Shows a product detail page for an item named in one of three ways: explicit extras from the
 * callMe overloads, a prefetched detail bean, or query parameters of a launching URI. onCreate
 * resolves itemId, itemType, extData and fanLiType from whichever source is present, and getDetail
 * then fetches the item from the server. A status-200 reply makes its first bean the current
 * dataBean, binds a fresh CommoDetailCtrl and calls onResume again so the controller loads its
 * data. Other statuses lead to login, to a jump through JumpJd, or to closing the page with the
 * server's message. A collection flag heard over LiveDataBus is re-posted when the page is
 * destroyed.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ali.auth.third.ui.context.CallbackContext;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.CommoDetailCtrl;
import com.garleto.dachui.databinding.ActivityCommoDetailBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import retrofit2.Call;
import retrofit2.Response;

public class CommoDetailActivity extends BaseActivity {
    private ActivityCommoDetailBinding binding;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;
    private CommoDetailCtrl ctrl;
    /**
     * Read from SharedInfo under "isLand" on each resume and handed to the controller.
     */
    private boolean isLand;
    /**
     * Stays empty unless a "popType" extra is given; it is passed to each new controller.
     */
    private String popType = "";
    /**
     * Holds the last non-null value posted on "IS_DIS_COLLECTION"; if true at destroy, it is
     * re-posted on "DETAIL_TO_COLLECTION_DELETE".
     */
    private boolean isDisCollection;
    private String itemId;
    private String itemType;
    private String extData;
    /**
     * 0 when the extra is absent or when the URI parameter does not parse as an integer.
     */
    private int fanLiType;

    /**
     * With isSetFlags, NEW_TASK lets a non-activity context start the page and CLEAR_TOP clears
     * any activities above an existing instance of it.
     */
    public static void callMe(Context context, String itemid, String extData, boolean isSetFlags, String itemType, int fanLiType) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemid);
        intent.putExtra("fanLiType", fanLiType);
        intent.putExtra("itemType", itemType);
        intent.putExtra("extData", extData);
        if (isSetFlags) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    public static void callMe(Context context, String itemid, String extData, String itemType, int fanLiType) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemid);
        intent.putExtra("fanLiType", fanLiType);
        intent.putExtra("itemType", itemType);
        intent.putExtra("extData", extData);
        context.startActivity(intent);
    }

    /**
     * Even with a full bean, initView refetches the detail using the bean's own id, type and
     * fanLiType.
     */
    public static void callMe(Context context, NewCommoDetailModel.DataBeanX.DataBean dataBean) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("CommoDetail", dataBean);
        context.startActivity(intent);
    }

    public static void callMe(Context context, NewCommoDetailModel.DataBeanX.DataBean dataBean, String popType) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("CommoDetail", dataBean);
        intent.putExtra("popType", popType);
        context.startActivity(intent);
    }

    /**
     * Stores modelType under "itemType", so onCreate handles this launch like the other
     * explicit-extra launches.
     */
    public static void callMeDy(Context context, String itemid, String modelType, int jumpType, int searchType) {
        Intent intent = new Intent(context, CommoDetailActivity.class);
        intent.putExtra("itemid", itemid);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("searchType", searchType);
        intent.putExtra("itemType", modelType);
        intent.putExtra("isDyDetail", true);

        context.startActivity(intent);
    }

    /**
     * Fills the item fields from the URI's query parameters. A null intent or null data changes
     * nothing, so earlier values stay.
     */
    private void initJumpData(Intent intent) {
        if (intent == null) { //跳转 为了不闪退
            return;
        }
        Uri uri = intent.getData();
        Log.d("sssssssssssss", uri + "ss");
        if (uri != null) {
            //获取参数,这种方式获取到的参数，都是String类型的
            itemId = uri.getQueryParameter("itemId");
            itemType = uri.getQueryParameter("itemType");
            extData = uri.getQueryParameter("extData");
            // parseInt throws on a missing or non-numeric value, such as null or "abc", and both
            // cases fall back to 0.
            try {
                fanLiType = Integer.parseInt(uri.getQueryParameter("fanLiType"));
            } catch (Exception e) {
                fanLiType = 0;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields are replaced here; getIntent still returns the original intent, and the
        // next onResume reloads through whatever controller is already bound.
        initJumpData(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The observer is tied to this activity's lifecycle, so LiveData removes it when the
        // activity is destroyed.
        initLiveDataBus();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commo_detail);
        if (getIntent().getStringExtra("popType") != null) {
            popType = getIntent().getStringExtra("popType");
        }
        // Without an "itemid" string or a "CommoDetail" bean, the launch is treated as coming from
        // a URI.
        if (getIntent().getStringExtra("itemid") == null && getIntent().getSerializableExtra("CommoDetail") == null) {
            //scheme
            initJumpData(getIntent());
        } else {
            itemId = getIntent().getStringExtra("itemid");
            itemType = getIntent().getStringExtra("itemType");
            extData = getIntent().getStringExtra("extData");
            fanLiType = getIntent().getIntExtra("fanLiType", 0);
            dataBean = (NewCommoDetailModel.DataBeanX.DataBean) getIntent().getSerializableExtra("CommoDetail");

        }
        initView();
    }

    private void initView() {
        // With a bean, its own id, type and fanLiType drive the request; otherwise the resolved
        // fields are used.
        if (dataBean == null) {
            getDetail(itemId, itemType, fanLiType);
        } else {
            getDetail(dataBean.getItemId(), dataBean.getItemType(), dataBean.getFanLiType());
        }
    }

    private void initLiveDataBus() {
        LiveDataBus.get().with("IS_DIS_COLLECTION", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    isDisCollection = aBoolean;
                }
            }
        });
    }

    /**
     * Does nothing until dataBean is set. Any previous controller is destroyed before its
     * replacement is bound, so only one controller is active at a time.
     */
    private void setCtrl() {
        if (dataBean != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (ctrl != null) {
                ctrl.onDestroy();
            }
            ctrl = new CommoDetailCtrl(binding, this, dataBean, isLand, fragmentManager, popType);
            binding.setCtrl(ctrl);
        }
    }

    public void getDetail(String itemId, String itemType, int fanLiType) {
        // A null id shows an order-error toast and sends no request; an empty string still goes to
        // the server.
        if (itemId == null) {
            ToastUtil.toast("订单错误");
            return;
        }
        // itemType is mapped to a platform type through TaoBaoJdPddUtils before the call.
        RetrofitUtils.getService().getDetail(itemId, fanLiType, TaoBaoJdPddUtils.getPlatformTypeByItemType(itemType)).enqueue(new RequestCallBack<NewCommoDetailModel>() {
            @Override
            public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                // Status 200 with data hides the loading view; if the inner list is empty, no
                // controller is bound.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    binding.load.setVisibility(View.GONE);
                    NewCommoDetailModel.DataBeanX data = response.body().getData();
                    if (response.body().getData().getData().size() > 0) {
                        // The extData of a bean already held carries over to the fresh first bean,
                        // and a non-empty extData field then overrides it.
                        if (dataBean != null) {
                            data.getData().get(0).setExtData(dataBean.getExtData());
                        }
                        dataBean = data.getData().get(0);

                        if (!TextUtils.isEmpty(extData)) {
                            dataBean.setExtData(extData);
                        }
                        setCtrl();
                        // onResume is called directly so the new controller gets isLand and, when
                        // online, starts req_data; the check skips this once the activity is
                        // destroyed.
                        if (!isDestroyed()) {

                            onResume();
                        }

                    }

                } else if (response.body().getStatus() == 505 || response.body().getStatus() == 301) {
                    //未登录
                    //跳转到登陆页面
                    if (Util.loginState() == 1) {
                        // For status 505 or 301, loginState 1 calls Util.weChatLogin(10) and
                        // loginState 2 opens LoginActivity with "10"; any other state does nothing
                        // and the page stays open.
                        Util.weChatLogin(10);
                    } else if (Util.loginState() == 2) {
                        LoginActivity.callMe(CommoDetailActivity.this, "10");
                    }
                } else if (response.body().getStatus() == 281) {
                    // Status 281 hands the response's extData to JumpJd and closes this page.
                    JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(CommoDetailActivity.this, response.body().getExtData());
                    finish();
                } else {
                    // Any other status shows the server's message and closes the page.
                    ToastUtil.toast(response.body().getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {

            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to false when SharedInfo has no value.
        isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (ctrl != null) {
            ctrl.setLand(isLand);
        }
        // Offline shows the no-network view and hides the data view. Online with no controller
        // yet, before the fetch returns, changes neither view.
        if (NetUtil.detectAvailable(this)) {
            if (ctrl != null) {
                ctrl.req_data();
                binding.noNetView.setVisibility(View.GONE);
            }
        } else {
            binding.noNetView.setVisibility(View.VISIBLE);
            binding.haveDataView.setVisibility(View.GONE);
        }
        Util.refreshInfo(this);
        // The app bar is expanded again on every resume.
        binding.appBar.setExpanded(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results are handed to CallbackContext.onActivityResult.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The flag is forwarded only when true, and before super.onDestroy runs.
        if (isDisCollection) {
            LiveDataBus.get().with("DETAIL_TO_COLLECTION_DELETE", Boolean.class).postValue(isDisCollection);
        }
        super.onDestroy();
    }

}

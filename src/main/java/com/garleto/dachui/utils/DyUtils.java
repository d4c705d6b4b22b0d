/*
 * Sends the user into the external app named by DY_PACKAGE. goToDY opens a link there, falling
 * back to WebActivity or a toast. goToDYDetail turns an id or a JSON payload into a
 * CommoDetailActivity launch. getDyShareUrl fetches a promotion link from the server, passes a
 * valid one to goToDY and reports the result to an optional listener.
 */
package com.garleto.dachui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.garleto.dachui.activity.CommoDetailActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.listener.RequestListener;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.DyShareBean;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 抖音：打开抖音、抖音商品详情、复制文本、获取抖音商品/直播推广链接
 */
public class DyUtils {

    private static final String DY_PACKAGE = "com.ss.android.ugc.aweme";

    /**
     * 打开抖音。已安装抖音时交给抖音处理，否则 http 链接在应用内网页中打开
     */
    public static void goToDY(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The intent is pinned to that package, so the link opens there and not in a browser. A
        // start failure falls through to the web or toast fallback below.
        if (Util.checkApkExist(context, DY_PACKAGE)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage(DY_PACKAGE);
                // Starting an activity from a non-Activity context, such as the application
                // context, requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Non-http links, such as app schemes, cannot be shown as a web page, so the user is asked
        // to install the app instead.
        if (url.startsWith("http")) {
            WebActivity.callMe(context, url, "抖音");
        } else {
            ToastUtil.toast("请先安装抖音");
        }
    }

    /**
     * 抖音商品详情。data 是商品 id，或含 itemId（及可选 itemType、fanLiType、extData）的 JSON
     */
    public static void goToDYDetail(Context context, String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // A plain id keeps these defaults: item type D, empty extData and fanLiType 0.
        String itemId = data;
        String itemType = "D";
        String extData = "";
        int fanLiType = 0;
        if (data.trim().startsWith("{")) {
            try {
                JSONObject object = new JSONObject(data);
                // itemId has no default, so JSON without it yields an empty id, while the other
                // fields keep the defaults above.
                itemId = object.optString("itemId");
                itemType = object.optString("itemType", itemType);
                extData = object.optString("extData", extData);
                fanLiType = object.optInt("fanLiType", fanLiType);
            } catch (Exception e) {
                // Text that starts with a brace but is not valid JSON opens nothing.
                return;
            }
        }
        CommoDetailActivity.callMe(context, itemId, extData, itemType, fanLiType);
    }

    /**
     * 复制到剪贴板。这段文字被登记为本应用复制的内容，回到前台时不会弹出搜索弹窗
     */
    public static void syClientClipboard(Context context, String text) {
        ClipboardManagerUtils.getInstance().watchingString(text);
        Util.copy(context, text);
    }

    /**
     * 获取抖音推广链接并打开抖音。isGoods 为 true 时 url 是商品链接，否则是直播的 buyinId
     */
    public static void getDyShareUrl(final WeakReference<? extends Activity> activityRef, boolean isGoods, String url,
                                     final RequestListener<DyShareBean.DataItemBean> listener) {
        Call<DyShareBean> call = isGoods ? RetrofitUtils.getService().getDyGoodsChain(url)
                : RetrofitUtils.getService().getDyLiveChain(url);
        call.enqueue(new RequestCallBack<DyShareBean>() {
            @Override
            public void onSuccess(Call<DyShareBean> call, Response<DyShareBean> response) {
                // The reply can arrive after the screen has closed. Holding only a weak reference
                // lets the Activity be collected, and a gone or finishing Activity drops the
                // result without telling the listener.
                Activity activity = activityRef.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                DyShareBean.DataItemBean data = response.body().getData();
                // Success needs status 200, a data item and a non-empty share_link. Anything else
                // shows the server message and reports failure.
                if (response.body().getStatus() == 200 && data != null && !TextUtils.isEmpty(data.getShare_link())) {
                    goToDY(activity, data.getShare_link());
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else {
                    ToastUtil.toast(response.body().getMsg());
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<DyShareBean> call, Throwable t) {
                // The base class handling runs first, then the listener hears of the failure.
                super.onFailure(call, t);
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onFailed(Call<DyShareBean> call, Response<DyShareBean> response) {
                // As with onFailure, the base handling runs before the listener is told.
                super.onFailed(call, response);
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }
}

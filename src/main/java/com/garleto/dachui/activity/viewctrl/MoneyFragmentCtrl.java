/*
 * Drives the web-based invitation earnings screen. The constructor configures a CollapsingWebView,
 * exposes JSInterface to page scripts under the name "android", and loads the given URL by POST or
 * GET. When the stored "isLand" flag is true, req_data fills the bound count field and collects
 * the poster link that setPop later shares. Page scripts call money() to open native screens or
 * the share popup. MyWebViewClient routes feedback, customer-service and non-http links to native
 * handlers and restyles the toolbar from each page title. The share popup shows nothing until
 * req_data has added a link.
 */
package com.garleto.dachui.activity.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.FeedbackActivity;
import com.garleto.dachui.activity.MyTeamActivity;
import com.garleto.dachui.activity.WEChatWirthdrawActivity;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.databinding.MoneyFragmentBinding;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.QiYuUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.InviteBills;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.CollapsingWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyFragmentCtrl {
    /**
     * Bound to the layout; it starts at "0" and is replaced only when getCount answers with status
     * 200.
     */
    public ObservableField<String> count = new ObservableField<>("0");
    /**
     * Last non-empty page title set in onPageFinished; the back-button handler reads it to choose
     * how to restyle the toolbar.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    private ImageView imageView;
    private Toolbar toolbar;
    private TextView textView;
    private Context mContext;
    private CollapsingWebView webView;
    private boolean isLand;
    private MoneyFragmentBinding binding;
    private Activity activity;
    private String content;
    /**
     * Poster URLs from getInvitationPosterUrl; every share button uses only the first entry, and
     * an empty list makes setPop return without showing anything.
     */
    private List<String> link = new ArrayList<>();
    /**
     * Kept so setPop can skip building a second popup while one is already visible.
     */
    private PopupWindow popupWindow;

    public MoneyFragmentCtrl(Context context, MoneyFragmentBinding binding, final CollapsingWebView webView, String url, String html,
                             String postData, String content, final ImageView imageView, final Toolbar toolbar, TextView textView) {
        this.content = content;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.textView = textView;
        mContext = context;
        System.out.println("url" + url);
        // Network data is requested only when this stored flag is true; otherwise count stays "0"
        // and link stays empty, so sharing does nothing.
        this.isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        if (isLand) {
            req_data();
        }
        activity = Util.getActivity(webView);
        webView.getSettings();
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);// 不支持缩放
        webView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码
        webView.getSettings().setJavaScriptEnabled(true);      //支持js
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.addJavascriptInterface(new JSInterface(), "android");
        webView.setWebViewClient(new MyWebViewClient());
        // POST is used only when both url and postData are non-empty; otherwise the page is loaded
        // with GET.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(postData)) {
            webView.postUrl(url, postData.getBytes());
        } else {
            // One-shot "sign" flag: it is cleared here, so only the first load after it was set
            // goes through the header-map overload.
            String sign = (String) SharedInfo.getInstance().getValue("sign","");
            if (!TextUtils.isEmpty(sign)) {
                SharedInfo.getInstance().saveValue("sign","");
                webView.loadUrl(url, new HashMap<String, String>());
            } else {
                webView.loadUrl(url);
            }
        }

        binding.leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the WebView has history, so on the first page the tap does
                // nothing. The title compared below is still the one of the page being left,
                // because onPageFinished for the previous page has not run yet.
                if(webView.canGoBack()){
                    webView.goBack();
                    if(title.get().equals("邀请赚钱")){
                        imageView.setVisibility(View.GONE);
                    }else {
                        toolbar.setVisibility(View.VISIBLE);
                        // mutate() gives this toolbar its own drawable state, so setting full
                        // opacity does not change other views that share the same background.
                        toolbar.getBackground().mutate().setAlpha(255);
                        imageView.setImageResource(R.mipmap.arrowblack_left);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Starts two independent async requests whose callbacks can arrive in either order; one
     * updates count, the other appends to link.
     */
    public void req_data() {

        String unionId = (String) SharedInfo.getInstance().getValue("Unionid", "");
        RetrofitUtils.getService().getCount(unionId).enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                // A body status of 200 means success; any other status leaves count unchanged.
                if (response.body().getStatus() == 200) {
                    count.set(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<CodeModel> call, Throwable t) {
                super.onFailure(call, t);
                Log.d("sssss", t.toString());
            }
        });

        RetrofitUtils.getService().getInvitationPosterUrl().enqueue(new RequestCallBack<InviteBills>() {
            @Override
            public void onSuccess(Call<InviteBills> call, Response<InviteBills> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {

                    // Appends rather than replaces, so a second req_data call adds another URL
                    // while setPop keeps sharing the first one received.
                    link.add(response.body().getData().getUrl());

                } else {
                    // Any non-success answer, or a null data object, shows the server message as a
                    // toast.
                    ToastUtil.toast(response.body().getMsg());
                }

            }

            @Override
            public void onFailure(Call<InviteBills> call, Throwable t) {

            }
        });

    }

    private void dealJavascriptLeak(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class JSInterface {

        /**
         * Page JavaScript calls this as android.money(name) on a background thread, not the UI
         * thread. Names that match no branch, and jumpGoodsDetail, do nothing.
         */
        @JavascriptInterface
        public void money(String method) {
            if (method.equals("myTeam")) {//我的团队
                MyTeamActivity.callMe(mContext);
            } else if (method.equals("shareFriends")) {//分享好友
               // webView.post moves setPop onto the UI thread, where the PopupWindow must be
               // created and shown.
               webView.post(() -> setPop());
            } else if (method.equals("WeChatWithdraw")) {//提现
                WEChatWirthdrawActivity.callMe(mContext);
            } else if (method.equals("jumpGoodsDetail")) {//商品详情：不做处理
            } else if (method.equals("rules")) {//规则
                WebActivity.callMe(mContext, ApiConfig.HTML_URL1 + "inviteInvitation/index.html", "");

            }
        }


    }

    /**
     * Builds a bottom share sheet whose buttons share link.get(0) with the user's nickname in the
     * title and then close the sheet. It returns early if a sheet is already showing or no link
     * has arrived yet.
     */
    private void setPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        if (link.isEmpty()) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.make_share_pop_layout, null);
        ImageView wx = view.findViewById(R.id.share_friends);
        ImageView circle = view.findViewById(R.id.share_circle);
        ImageView group = view.findViewById(R.id.share_group);

        LinearLayout cancel = view.findViewById(R.id.share_cancel);
        //得到(弹出窗口)布局的宽度和高度
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels / 4;

        // Full screen width and a fixed height of 120dp converted through dip2px.
        popupWindow = new PopupWindow(view, width, dip2px(mContext, 120));
        popupWindow.setFocusable(true);// 取得焦点
        //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        popupWindow.setOutsideTouchable(true);

        //设置该PopupWindow弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // Semi-transparent black; as the comment above notes, tapping outside closes the popup
        // only when a background is set.
        popupWindow.setBackgroundDrawable(dw);

        //设置PopupWindow弹出窗体的位置
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Reads the stored user entity; its user name becomes the start of the share title.
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        String nickName = userInfo.getData().getUserName();

        // The friends and group buttons both pass the "friends" target, and the circle button
        // passes "circle". Each one decodes the same background bitmap on click.
        wx.setOnClickListener(v -> {

            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);

            Util.shareWeb(link.get(0), nickName + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！"
                    , bitmap, "friends");
            popupWindow.dismiss();
        });

        group.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
            Util.shareWeb(link.get(0), nickName + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！"
                    , bitmap, "friends");
            popupWindow.dismiss();
        });

        circle.setOnClickListener(v -> {

            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_new_invite_bg);
            Util.shareWeb(link.get(0), nickName + "邀你0元抢，好货免费拿，手慢无", "抽纸、洗衣液、电动牙刷等，先到先得，速来抢购！"
                    , bitmap, "circle");
            popupWindow.dismiss();

        });

        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();

        });

    }

    private class MyWebViewClient extends WebViewClient {
        private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling refuses any page whose certificate fails, so that page is not shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            System.out.println("shouldOverrideUrl" + url);
            // Feedback and customer-service URLs under WXDEV_URL are replaced by native screens;
            // returning true stops the WebView from loading them.
            if (url.startsWith(ApiConfig.WXDEV_URL + "app/pages/feedback/index.html")) {
                FeedbackActivity.callMe(activity);
                return true;
            }

            if (url.startsWith(ApiConfig.WXDEV_URL + "app/pages/Android/index.html")) {//客服
                conversation();
                return true;
            }
            try {

                // http and https links keep the WebView's default handling. Any other scheme, such
                // as a mailto: link, is handed to the system as an ACTION_VIEW intent.
                if (url.startsWith("http") || url.startsWith("https")) {

                    return super.shouldOverrideUrlLoading(webView, url);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    mContext.startActivity(intent);
                    return true;
                }

            } catch (Exception e) {//防止crash (如果手机上没有安装处理某个scheme开头的url的APP会导致crash)

                return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            System.out.println("url = " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            // Untitled pages leave the toolbar and title field as they were. Only the page with
            // the literal title below gets an opaque toolbar, a back arrow and visible title text;
            // any other titled page hides the arrow.
            if (!TextUtils.isEmpty(title)) {

                MoneyFragmentCtrl.this.title.set(title);
                if(!title.equals("邀请收益")) {
                    imageView.setVisibility(View.GONE);
                }else {
                    toolbar.getBackground().mutate().setAlpha(255);
                    imageView.setVisibility(View.VISIBLE);

                    textView.setVisibility(View.VISIBLE);
                    textView.setText(title);
                    textView.setTextColor(mContext.getResources().getColor(R.color.TextColor));
                    imageView.setImageResource(R.mipmap.arrowblack_left);

                }

            }


        }

        /**
         * Entry point for the customer-service URL; it opens the QiYuUtils chat with the host
         * activity found in the constructor.
         */
        public void conversation() {
            conversationWrapper();
        }

        private void conversationWrapper() {
            QiYuUtils.startTalk(activity);
        }


    }


    /**
     * Converts dp to px by screen density and adds 0.5 to round to nearest. For example, 120dp at
     * density 2.75 gives 330.0, plus 0.5 gives 330.5, truncated to 330.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Click handler from the binding; it opens the rules page only when Util.isFastClick() returns
     * false.
     */
    public void toRulest(View v) {
        if (!Util.isFastClick()) {
            WebActivity.callMe(mContext, ApiConfig.HTML_URL1 + "inviteInvitation/index.html", "");

        }
    }
}

/*
 * Shows a bottom popup that shares a piece of text to WeChat chats, WeChat Moments, QQ or Qzone.
 * setShareText stores the activity, anchor view and text, then builds and shows the popup. The
 * four share entries route back through onClick, which picks the target and dismisses the popup
 * afterward. WeChat targets go through the app-wide WeChat API, QQ through an explicit send
 * intent, and Qzone through the app's Tencent SDK instance.
 */
package com.garleto.dachui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class SharePopForTextUtils implements View.OnClickListener {

    private PopupWindow popupWindow;
    private List<PicShareSelectModel> selectImgList = new ArrayList<>();
    private View clickedView;
    private Context context;
    private String shareText;


    @Override
    public void onClick(View v) {
        // Each view id maps to one ShareType; the two WeChat ids go to shareWx and the two Tencent
        // ids go to QQShare.
        switch (v.getId()) {

            case R.id.share_friends:
                shareWx(SharePopForTextUtils.ShareType.FRIENDS); //好友
                break;
            case R.id.share_circle:
                shareWx(SharePopForTextUtils.ShareType.CIRCLE);
                break;
            case R.id.share_qq:
                QQShare(SharePopForTextUtils.ShareType.QQ);
                break;
            case R.id.share_qzone:
                QQShare(SharePopForTextUtils.ShareType.QZONE);
                break;
        }
        // Runs after whichever share branch ran, so every tap on a share entry closes the popup.
        popupWindow.dismiss();
    }

    private void initSharePop() {
        // Closes a popup still showing from an earlier call before the field is replaced, so
        // repeated calls do not leave an orphaned window on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();


        View popView = LayoutInflater.from(context).inflate(R.layout.share_new_pop_layout, null);
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        LinearLayout shareFriends = popView.findViewById(R.id.share_friends);
        LinearLayout shareCircle = popView.findViewById(R.id.share_circle);
        LinearLayout shareQQ = popView.findViewById(R.id.share_qq);
        LinearLayout sharQzone = popView.findViewById(R.id.share_qzone);
        // The layout also has a local-save entry, hidden here because this popup shares only text.
        popView.findViewById(R.id.share_local).setVisibility(View.GONE);


        popView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setAnimationStyle(R.style.common_bottom_popup);
        popupWindow.update();
        // Anchored to the clicked view's window at the bottom; clickedView and context must
        // already be set, which setShareText does before calling here.
        popupWindow.showAtLocation(clickedView, Gravity.BOTTOM, 0, 0);
        shareFriends.setOnClickListener(this);
        shareCircle.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        sharQzone.setOnClickListener(this);
    }


    private void QQShare(SharePopForTextUtils.ShareType type) {
        if (type == SharePopForTextUtils.ShareType.QQ) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");

            try {
                // Names QQ's entry activity directly so the plain-text send goes to QQ; if this or
                // starting the chooser throws, the catch starts the same intent without the
                // chooser.
                intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                Intent chooser = Intent.createChooser(intent, "选择分享途径");
                if (chooser == null) {
                    return;
                }
                context.startActivity(chooser);
            } catch (Exception e) {
                context.startActivity(intent);
            }
        } else if (type == SharePopForTextUtils.ShareType.QZONE) {
            final Bundle params = new Bundle();
            IUiListener iUiListener = new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    // Only completion gives feedback, as a toast of the SDK response; errors and
                    // cancels do nothing.
                    ToastUtil.toast(response.toString());
                }

                @Override
                public void onError(UiError uiError) {
                }

                @Override
                public void onCancel() {
                }
            };
            params.putInt("req_type", 3);
            // The shared text travels only as the summary; no title, link or image is added.
            params.putString("summary", shareText);
            // The cast holds because setShareText accepts only an Activity as the context.
            MyApplication.getApplication().getTencent().publishToQzone((Activity) context, params, iUiListener);
        }
    }

    private void shareWx(SharePopForTextUtils.ShareType type) {
        // Stops with a toast when WeChat is missing, before any request is built.
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = shareText;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The same text is set both as the message body and as its description.
        msg.description = shareText;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        // Only FRIENDS and CIRCLE reach here from onClick: friends send to a chat session, circle
        // posts to Moments.
        if (type == SharePopForTextUtils.ShareType.FRIENDS) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == SharePopForTextUtils.ShareType.CIRCLE) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }


        MyApplication.getApi().sendReq(req);

    }


    /**
     * Share targets matching the popup's four entries.
     */
    enum ShareType {
        FRIENDS,
        CIRCLE,
        QQ,
        QZONE
    }

    /**
     * Entry point that must come first, since it supplies the context and anchor view initSharePop
     * uses; each call rebuilds and reshows the popup with the new text.
     */
    public void setShareText(Activity context, View clickedView, String text) {
        this.clickedView = clickedView;
        this.context = context;
        this.shareText = text;
        initSharePop();
    }


}

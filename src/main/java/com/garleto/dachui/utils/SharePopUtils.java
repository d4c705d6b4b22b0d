/*
 * Shows a bottom popup of share targets for a set of selected images, then sends those images to
 * WeChat chat or Moments, to QQ or Qzone, or saves them as local files. Callers call setExtra and
 * then setBitMapAndImageUrls, which stores the Activity and anchor view, checks the storage
 * permission, copies the selection and shows the popup. Each target tap reaches onClick, which
 * starts the matching share method, copies shareTkl to the clipboard, reports the item to the
 * server and closes the popup. Multi-image paths load URL images with Glide and save every image
 * to a file through ImgUtils; a shared list collects saved files, and the final step runs when its
 * size equals the selection's size. Single images go to the SDK share call more directly.
 */
package com.garleto.dachui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.dialog.WxShareImagesNotifyDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds state between setup and a later tap, so setExtra and setBitMapAndImageUrls must both run
 * before a target in the popup is tapped.
 */
public class SharePopUtils implements View.OnClickListener {
    /**
     * Replaced on every initSharePop call; a previous popup that is still showing is dismissed
     * first.
     */
    private PopupWindow popupWindow;
    /**
     * The Activity passed to setBitMapAndImageUrls, cast back to Activity for permission requests
     * and Tencent SDK calls; it is null until that method runs, so setShareText called earlier
     * would dereference null.
     */
    private Context context;
    /**
     * Anchor for showAtLocation; only its window matters, since the popup is placed at the bottom
     * with zero offsets.
     */
    private View clickedView;
    /**
     * Never null; its contents are replaced by conversationWrapper, and its size is the count
     * every save callback compares against.
     */
    private List<PicShareSelectModel> selectImgList;
    /**
     * itemId and extData are sent to getGoodsModuleInsert on every target tap, and shareTkl is
     * what gets copied to the clipboard.
     */
    private String itemId;
    private String extData;
    private String shareTkl;
    /**
     * Width and height in pixels of the WeChat thumbnail; both axes are forced to this value.
     */
    private final static int THUMB_SIZE = 150;
    /**
     * Passed to requestPermissions, so the Activity sees the permission result under this code.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    /**
     * FRIENDS and CIRCLE lead to the WeChat paths, QQ and QZONE to the QQ paths.
     */
    enum ShareType {
        FRIENDS, CIRCLE, QQ, QZONE
    }

    public SharePopUtils() {
        // Starts empty so size checks never see null before a selection is set.
        this.selectImgList = new ArrayList<>();
    }


    // 分享操作
    @Override
    public void onClick(View v) {
        // Only the five target views register this listener; whatever the branch, the clipboard
        // copy, the server report and the dismiss below all run.
        switch (v.getId()) {
            case R.id.share_circle:
                shareWx(ShareType.CIRCLE);
                break;
            case R.id.share_friends:
                shareWx(ShareType.FRIENDS);
                break;
            case R.id.share_local:
                shareLocal();
                break;
            case R.id.share_qq:
                QQShare(ShareType.QQ);
                break;
            case R.id.share_qzone:
                QQShare(ShareType.QZONE);
                break;
        }
        // Runs as soon as the share method returns, which for Glide-loaded or file-saved images is
        // before the target app opens.
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip=ClipData.newPlainText("Label",shareTkl);
        myClipboard.setPrimaryClip(myClip);
        // 复制
        ClipboardManagerUtils.getInstance().watchingString(shareTkl);

        // Fires for every target, local save included; both callbacks are empty, so the outcome is
        // ignored.
        RetrofitUtils.getService().getGoodsModuleInsert(itemId,extData,"").enqueue(new RequestCallBack<Object>() {
            @Override
            public void onSuccess(Call<Object> call, Response<Object> response) {
                // NOP
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // NOP
            }
        });
        // Closed last, after the share work has started; pending Glide loads are tied to context,
        // not to the popup.
        this.popupWindow.dismiss();
    }

    /**
     * Needs context and clickedView set beforehand, which conversationWrapper guarantees by
     * running only from setBitMapAndImageUrls.
     */
    private void initSharePop() {

        // 如果有管理对象dismiss掉
        if (popupWindow != null && popupWindow.isShowing()) {
            // Keeps a second call from stacking two popups on screen.
            popupWindow.dismiss();
        }
        // 设置空的VmPolicy，允许分享时使用file协议的Uri
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // 填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.share_new_pop_layout, null);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 绑定事件
        LinearLayout wxFriends = view.findViewById(R.id.share_friends);
        LinearLayout wxFriendsCirle = view.findViewById(R.id.share_circle);
        LinearLayout qqFriends = view.findViewById(R.id.share_qq);
        LinearLayout qqCirle = view.findViewById(R.id.share_qzone);
        LinearLayout local = view.findViewById(R.id.share_local);
        // Cancel only closes the popup, skipping the clipboard copy and the server report that
        // onClick does.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置view
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive key input, so the back key reaches it.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.common_bottom_popup);
        popupWindow.update();
        // Full width, wrapped height, pinned to the bottom of clickedView's window.
        popupWindow.showAtLocation(clickedView, Gravity.BOTTOM, 0, 0);
        // 设置监听事件
        wxFriends.setOnClickListener(this);
        wxFriendsCirle.setOnClickListener(this);
        qqFriends.setOnClickListener(this);
        qqCirle.setOnClickListener(this);
        local.setOnClickListener(this);
    }

    /**
     * 保存本地
     */
    private void shareLocal() {
        // 友盟
        MobclickAgent.onEvent(MyApplication.getContext(), "detail_share");
        // Saves finish asynchronously and in any order, so files is both the result and the
        // completion counter. With three items, the toast fires on the third onComplete, when 3 ==
        // 3.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectImgList.size(); i++) {
            if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                // Glide decodes off the main thread and calls onResourceReady afterwards; only
                // then is the bitmap written to a file.
                Glide.with(context).asBitmap().load(selectImgList.get(i).getPicUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 保存为本地图片
                        new ImgUtils().saveBitmap(resource, context, new ImgUtils.ImgUtilsListener() {
                            @Override
                            public void onComplete(File file) {
                                files.add(file);
                                if (files.size() == selectImgList.size()) {
                                    // 全部保存完成后提示
                                    notifyWhenDownLoadSuccess();
                                }
                            }
                        });
                    }

                    // Nothing keeps the bitmap past the save call, so there is nothing to release
                    // here.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            } else if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                // Bitmap items need no load and are saved directly.
                new ImgUtils().saveBitmap(selectImgList.get(i).getPicBitmap(), context, new ImgUtils.ImgUtilsListener() {
                    @Override
                    public void onComplete(File file) {
                        files.add(file);
                        if (files.size() == selectImgList.size()) {
                            // 全部保存完成后提示
                            notifyWhenDownLoadSuccess();
                        }
                    }
                });
            }
        }
    }

    /**
     * Fixed toast shown once every selected image has been saved.
     */
    public void notifyWhenDownLoadSuccess() {
        ToastUtil.toast("\u5206\u4eab\u56fe\u7247\u4e0b\u8f7d\u672c\u5730\u6210\u529f");
    }

    /**
     * QQ相关操作
     *
     * @param type
     */
    private void QQShare(ShareType type) {
        MobclickAgent.onEvent(MyApplication.getContext(), "detail_share");
        // More than one image: all are saved and sent together. Exactly one: it goes to
        // shareBitmapToQQ, which saves it itself. An empty list does nothing.
        if (selectImgList.size() > 1) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < selectImgList.size(); i++) {
                if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                    Glide.with(context).asBitmap().load(selectImgList.get(i).getPicUrl()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // 保存为本地图片
                            new ImgUtils().saveBitmap(resource, context, new ImgUtils.ImgUtilsListener() {
                                @Override
                                public void onComplete(File file) {
                                    files.add(file);
                                    if (files.size() == selectImgList.size()) {
                                        // 已经处理好，那就整体发送
                                        notifyQQWhenDownLoad(type, files);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                } else if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                    new ImgUtils().saveBitmap(selectImgList.get(i).getPicBitmap(), context, new ImgUtils.ImgUtilsListener() {
                        @Override
                        public void onComplete(File file) {
                            files.add(file);
                            if (files.size() == selectImgList.size()) {
                                // 已经处理好，那就整体发送
                                notifyQQWhenDownLoad(type, files);
                            }
                        }
                    });
                }
            }
        } else if (selectImgList.size() == 1) {
            // 单张图片
            PicShareSelectModel picModel = selectImgList.get(0);
            // A bitmap skips Glide; a URL is loaded first and then takes the same path.
            if (picModel.getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                shareBitmapToQQ(type, picModel.getPicBitmap());
            } else if (picModel.getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                Glide.with(context).asBitmap().load(picModel.getPicUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        shareBitmapToQQ(type, resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * 通知QQ客户端/Qzone中图片已处理完毕
     *
     * @param type
     * @param files
     */
    private void notifyQQWhenDownLoad(ShareType type, List<File> files) {
        // Only the QZONE branch fills this bundle.
        Bundle bundle = new Bundle();
        // 根据类型做操作
        if (type == ShareType.QQ) {
            // QQ好友通过系统分享发送多张本地图片
            ArrayList<Uri> uriArrayList = new ArrayList<>();
            for (File file : files) {
                uriArrayList.add(Uri.fromFile(file));
            }
            Intent shareIntent = new Intent();
            // An explicit component sends the multi-image intent straight to that QQ activity
            // instead of showing a chooser.
            ComponentName comp = new ComponentName("com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity");
            shareIntent.setComponent(comp);
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriArrayList);
            context.startActivity(shareIntent);
        } else if (type == ShareType.QZONE) {
            // On completion, the SDK response's text is shown as a toast; errors and cancels are
            // ignored.
            IUiListener iUiListener = new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    ToastUtil.toast(response.toString());
                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }
            }; // 请传入当前的回调
            // Qzone publishing here reads req_type plus an imageUrl list of absolute file paths,
            // one per saved image, in save-completion order.
            bundle.putInt("req_type", 3);
            // 加载图片集合
            ArrayList<String> imagis = new ArrayList<String>();
            for (int i = 0; i < files.size(); i++) {
                imagis.add(files.get(i).getAbsolutePath());
            }
            bundle.putStringArrayList("imageUrl", imagis);

            // The cast holds because setBitMapAndImageUrls only accepts an Activity.
            MyApplication.getApplication().getTencent().publishToQzone((Activity) context, bundle, iUiListener);
        }
    }

    /**
     * 微信朋友圈/朋友多张图操作
     *
     * @param type
     */
    private void shareWx(ShareType type) {
        // 判断微信客户端是否安装
        if (!MyApplication.getApi().isWXAppInstalled()) {
            ToastUtil.toast("\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
            return;
        }
        // 友盟
        MobclickAgent.onEvent(MyApplication.getContext(), "detail_share");
        // Same structure as QQShare: several images are saved to files before
        // notifyWxWhenDownLoad; a single image is shared as a bitmap without saving.
        if (selectImgList.size() > 1) {
            // 多张图片 如果有网络图片 先下载到本地 完成后通知多图已处理
            List<File> files = new ArrayList<>();
            for (int i = 0; i < selectImgList.size(); i++) {
                if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                    Glide.with(context).asBitmap().load(selectImgList.get(i).getPicUrl()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // 保存为本地图片
                            new ImgUtils().saveBitmap(resource, context, new ImgUtils.ImgUtilsListener() {
                                @Override
                                public void onComplete(File file) {
                                    files.add(file);
                                    if (files.size() == selectImgList.size()) {
                                        // 已经处理好，那就整体发送
                                        notifyWxWhenDownLoad(type, files);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                } else if (selectImgList.get(i).getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                    new ImgUtils().saveBitmap(selectImgList.get(i).getPicBitmap(), context, new ImgUtils.ImgUtilsListener() {
                        @Override
                        public void onComplete(File file) {
                            files.add(file);
                            if (files.size() == selectImgList.size()) {
                                // 已经处理好，那就整体发送
                                notifyWxWhenDownLoad(type, files);
                            }
                        }
                    });
                }
            }
        } else if (selectImgList.size() == 1) {
            // 单张图片
            PicShareSelectModel picModel = selectImgList.get(0);
            // A bitmap goes straight to the SDK; a URL is loaded by Glide first.
            if (picModel.getImageType() == PicShareSelectModel.PicShareType.BITMAP) {
                shareBitmapToWx(type, picModel.getPicBitmap());
            } else if (picModel.getImageType() == PicShareSelectModel.PicShareType.NETURL) {
                Glide.with(context).asBitmap().load(picModel.getPicUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        shareBitmapToWx(type, resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * 通知微信客户端图片已处理完毕
     *
     * @param type
     * @param files
     */
    private void notifyWxWhenDownLoad(ShareType type, List<File> files) {
        // 根据类型做操作
        if (type == ShareType.FRIENDS) {
            // 好友通过系统分享发送多张本地图片
            ArrayList<Uri> uriArrayList = new ArrayList<>();
            for (File file : files) {
                uriArrayList.add(Uri.fromFile(file));
            }
            Intent shareIntent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.tools.ShareImgUI");
            shareIntent.setComponent(comp);
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriArrayList);
            context.startActivity(shareIntent);
        } else if (type == ShareType.CIRCLE) {
            // 弹出提示告知用户选择多张图片
            WxShareImagesNotifyDialog wxShareImagesNotifyDialog = new WxShareImagesNotifyDialog(context);
            wxShareImagesNotifyDialog.show();
        }
    }


    /**
     * QQ分享BitMap
     *
     * @param type
     * @param bitmap
     */
    private void shareBitmapToQQ(ShareType type, Bitmap bitmap) {
        // 先保存为本地文件再分享
        new ImgUtils().saveBitmap(bitmap, context, new ImgUtils.ImgUtilsListener() {
            @Override
            public void onComplete(File file) {
                Bundle bundle = new Bundle();
                if (type == ShareType.QQ) {
                    IUiListener iUiListener = new IUiListener() {
                        @Override
                        public void onComplete(Object response) {

                        }

                        @Override
                        public void onError(UiError uiError) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }; // 请传入当前的回调
                    bundle.putString("imageLocalUrl", file.getAbsolutePath());
                    // For QQ chat the request carries req_type 5 and a single imageLocalUrl path,
                    // unlike the Qzone request below.
                    bundle.putInt("req_type", 5);
                    MyApplication.getApplication().getTencent().shareToQQ((Activity) context, bundle, iUiListener);
                } else if (type == ShareType.QZONE) {
                    IUiListener iUiListener = new IUiListener() {
                        @Override
                        public void onComplete(Object response) {
                            ToastUtil.toast(response.toString());
                        }

                        @Override
                        public void onError(UiError uiError) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }; // 请传入当前的回调
                    // Qzone takes a list even for one image, so the single path is wrapped in a
                    // list.
                    bundle.putInt("req_type", 3);
                    // 加载图片集合
                    ArrayList<String> imagis = new ArrayList<String>();
                    imagis.add(file.getAbsolutePath());
                    bundle.putStringArrayList("imageUrl", imagis);

                    MyApplication.getApplication().getTencent().publishToQzone((Activity) context, bundle, iUiListener);
                }
            }
        });
    }

    /**
     * 微信分享BitMap
     *
     * @param type
     * @param bitmap
     */
    private void shareBitmapToWx(ShareType type, Bitmap bitmap) {
        // The SDK sends the full bitmap as the image object, while thumbData carries a separate
        // small copy.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // Scaled to exactly 150x150 whatever the source shape; for example, a 1080x1920 image
        // becomes 150x150, so its aspect ratio is not kept.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        mediaMessage.thumbData = WxUtil.bmpToByteArray(thumbBitmap, true);
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // A fixed transaction label; the request is sent through the app-wide WeChat API object.
        request.transaction = "webpage";
        request.message = mediaMessage;
        // FRIENDS maps to the chat scene and CIRCLE to the timeline; any other type leaves the
        // request's default scene.
        if (type == ShareType.FRIENDS) {
            request.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == ShareType.CIRCLE) {
            request.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        MyApplication.getApi().sendReq(request);
    }

    /**
     * 复制文案，并启动微信
     */
    public void setShareText(String text) {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip=ClipData.newPlainText("Label",text);
        myClipboard.setPrimaryClip(myClip);
        ClipboardManagerUtils.getInstance().watchingString(text);
        ToastUtil.toast("\u590d\u5236\u65b9\u6848\u6210\u529f");
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PackageManager packageManager = context.getPackageManager();
                // Returns null when the package is missing or has no launcher activity.
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                // 未安装微信时无法启动
                if (intent == null) {
                    return;
                }
                // Rebuilt as MAIN and LAUNCHER with FLAG_ACTIVITY_NEW_TASK, so WeChat opens the
                // way a home-screen tap would.
                Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
                launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launcherIntent.setComponent(intent.getComponent());
                context.startActivity(launcherIntent);
            }
        }, 1500);

    }


    /**
     * 设置内容
     */
    public void setBitMapAndImageUrls(Activity context, View clickedView, List<PicShareSelectModel> selectImgList) {
        // Both fields are set before conversationWrapper, because it reads context for the
        // permission check and initSharePop needs clickedView.
        this.clickedView = clickedView;


        this.context = context;
        conversationWrapper(selectImgList);
    }

    /**
     * 校验权限和图片列表后初始化分享弹窗
     *
     * @param selectImgList
     */
    private void conversationWrapper(List<PicShareSelectModel> selectImgList) {
        // 首先进行权限校验
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // With the permission missing, it requests it and returns without storing the
            // selection or showing the popup, so the caller must call again once it is granted.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            return;
        }
        // 如果为空直接弹回
        if (selectImgList == null || selectImgList.size() == 0) return;
        // 校验过了就可以直接进行初始化
        this.selectImgList.clear();
        this.selectImgList.addAll(selectImgList);
        initSharePop();
    }

    // 设置附加数据
    public void setExtra(String itemId, String extData, String tuiGuangLink) {
        // All three values are read in onClick, so this must be called before the user taps a
        // target; tuiGuangLink is what gets copied to the clipboard.
        this.itemId = itemId;
        this.extData = extData;
        this.shareTkl = tuiGuangLink;
    }

}

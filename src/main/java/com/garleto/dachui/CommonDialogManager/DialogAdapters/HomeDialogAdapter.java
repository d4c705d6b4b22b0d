/*
 * Handles the result of a lookup on a copied product link and chooses what to show from the
 * returned status and popType. adapterRequest reports result 1, runs the entity's call, then
 * stores the body and reports 2, or reports 3 on failure. onGetResult may queue a task request for
 * platform types "1" and "6". It then opens a HomeDialog, a NoCouponDialog, a PopSearchSheelDialog
 * or a NoGoodDialog, or jumps away through JumpJd. The list field gathers items across results and
 * is handed to the dialogs, and allDismiss closes each tracked window separately.
 */
package com.garleto.dachui.CommonDialogManager.DialogAdapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.PopupWindow;

import com.garleto.dachui.CommonDialogManager.DialogRequestEntity;
import com.garleto.dachui.CommonDialogManager.DialogRequestManager;
import com.garleto.dachui.CommonDialogManager.IDialogRequestAdapter;
import com.garleto.dachui.CommonDialogManager.PriorityEnum;
import com.garleto.dachui.dialog.HomeDialog;
import com.garleto.dachui.dialog.NoCouponDialog;
import com.garleto.dachui.dialog.NoGoodDialog;
import com.garleto.dachui.dialog.PopSearchSheelDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ActivityUtils;
import com.garleto.dachui.utils.ClipboardManagerUtils;
import com.garleto.dachui.utils.JumpJDOrPddOrMeituanOrWeiPinHuiUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.StringUtil;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.EveryDTaskModel;
import com.garleto.dachui.viewModel.NewCommoDetailModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeDialogAdapter extends IDialogRequestAdapter {

    private HomeDialog dialog;
    private long pageNum = 0; //数据一直为0
    /**
     * This list is only ever appended to in this class and never cleared, so items from earlier
     * results stay in what later dialogs receive.
     */
    private List<NewCommoDetailModel.DataBeanX.DataBean> list = new ArrayList<>();
    private NewCommoDetailModel model;
    private NoCouponDialog noCouponDialog;
    private NoGoodDialog noGoodDialog;
    private PopupWindow popupWindow;
    /**
     * Overwritten by every result that reaches the popType handling.
     */
    private String popType;

    public HomeDialogAdapter(DialogRequestEntity entity) {
        super(entity);
    }

    @Override
    public void adapterRequest() {
        // Result 1 is reported before the call is enqueued, so it is in place while the request is
        // pending.
        setRequestResult(1);
        getEntity().getCall().enqueue(new RequestCallBack<NewCommoDetailModel>() {
            @Override
            public void onSuccess(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                // A failure inside this try is only logged and does not report result 3; the watch
                // set below is still cleaned.
                try {
                    model = response.body();
                    setRequestResult(2);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("HomeDialogAdapter", "复制商品链接接口出错");
                }
                //复制商品链接结束时调用
                ClipboardManagerUtils.getInstance().cleanWatchSet();
            }

            @Override
            public void onFailure(Call<NewCommoDetailModel> call, Throwable t) {
                super.onFailure(call, t);
                setRequestResult(3);
            }

            @Override
            public void onFailed(Call<NewCommoDetailModel> call, Response<NewCommoDetailModel> response) {
                super.onFailed(call, response);
                setRequestResult(3);
            }
        });
    }

    @Override
    public void onGetResult(Activity activity) {
        //用于接收是否登录的共享数据，如果为true，表示已登录
        boolean isLand = (boolean) SharedInfo.getInstance().getValue("isLand", false);
        // Status 200 with data leads to the popType handling. Status 281 jumps out with the extra
        // data. Any other status shows NoGoodDialog, toasts the message and clears the clipboard.
        if (model.getStatus() == 200 && model.getData() != null) {
            //按平台类型加入复制链接任务
            if ("1".equals(model.getData().getPlatformType())) {
                // Task code "24" goes with platform "1" and "23" with platform "6". The request is
                // not enqueued here; it is handed to DialogRequestManager with TASKS priority.
                Call<EveryDTaskModel> call = RetrofitUtils.getService().makeTask("24");
                DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.TASKS));
            } else if ("6".equals(model.getData().getPlatformType())) {
                Call<EveryDTaskModel> call = RetrofitUtils.getService().makeTask("23");
                DialogRequestManager.getInstance().addToQueue(new DialogRequestEntity(call, PriorityEnum.TASKS));
            }
            if (StringUtil.isNotNull(model.getData().getPopType())) {
                //popType为b或c且弹窗正在显示时，只追加数据
                if ((model.getData().getPopType().equals("b") || model.getData().getPopType().equals("c")) && model.getStatus() == 200) {
                    // Applies only while an earlier popupWindow is still showing: the new items
                    // get extData and are appended to list, and the method returns without opening
                    // another window.
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            List<NewCommoDetailModel.DataBeanX.DataBean> dataBeans = model.getData().getData();
                            for (int i = 0; i < dataBeans.size(); i++) {
                                dataBeans.get(i).setExtData(model.getExtData());//给内部赋值
                            }
                            list.addAll(model.getData().getData());
                            return;
                        }
                    }
                }
                // In every other case, a popupWindow that is showing is closed before the new
                // result is handled.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
                //将复制的链接信息放到数据模型，这些数据会展示在弹窗中
                List<NewCommoDetailModel.DataBeanX.DataBean> dataBeans = model.getData().getData();
                // Each item gets the response's extData before it is added. A null data list adds
                // nothing, but the popType handling still runs.
                if (dataBeans != null) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setExtData(model.getExtData());
                    }
                    list.addAll(model.getData().getData());
                }
                popType = model.getData().getPopType();//取值
                // Any popType other than a, b, c, d or e falls through every branch and shows
                // nothing.
                if (StringUtil.isNotNull(popType)) {//判断当前取值是否为空
                    // Types a, d and e share HomeDialog, which receives the entity content, the
                    // whole gathered list and popType. Nothing is shown when the activity is
                    // destroyed or in the background.
                    if (popType.equals("a") || popType.equals("d") || popType.equals("e")) {
                        if (ActivityUtils.isDestroy(activity)) {//若activity已销毁，不处理
                            return;
                        }
                        if (!ActivityUtils.isForeground(activity)) {//若不在前台，不处理
                            return;
                        }
                        dialog = new HomeDialog(activity, getEntity().getContent(), list, popType);
                        dialog.show();
                    } else if (popType.equals("b")) {
                        // isLand is read from SharedInfo with false as the default, so an unset
                        // value counts as not logged in; the clipboard is cleared in both
                        // branches.
                        if (isLand) {
                            noCouponDialog = new NoCouponDialog(activity);
                            noCouponDialog.show();
                            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""));//清空剪贴板
                        } else {
                            //未登录时提示先登录
                            ToastUtil.toast("请先登录");
                            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""));//清空剪贴板
                        }
                    } else if (popType.equals("c")) {
                        if (isLand) {
                            // newPopWindow shows a PopSearchSheelDialog that is not kept in a
                            // field, so allDismiss does not reach it.
                            newPopWindow(activity, list, popType, model.getData().getPopTitle(), model.getData().getPlatformType());
                        } else {
                            //未登录时提示先登录
                            ToastUtil.toast("请先登录");
                            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""));//清空剪贴板
                        }
                    }
                }
            }
        } else if (model.getStatus() == 281) {
            // Status 281 skips every dialog and opens the target through JumpJd with the
            // response's extData.
            JumpJDOrPddOrMeituanOrWeiPinHuiUtils.JumpJd(activity, model.getExtData());
        } else {
            noGoodDialog = new NoGoodDialog(activity);
            noGoodDialog.show();
            ToastUtil.toast(model.getMsg());
            // The clipboard is replaced with empty plain text, as in the b and c branches.
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", ""));//清空剪贴板
        }
    }

    private void newPopWindow(Context context, List<NewCommoDetailModel.DataBeanX.DataBean> data, String popType, String popTitle, String platform) {
        new PopSearchSheelDialog(context, popType, data, popTitle, platform).show();
    }

    @Override
    public void allDismiss() {
        // Each window is dismissed in its own try, so an exception from one does not stop the
        // others from closing.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("HomeDialogAdapter", "隐藏所有控件报错");
        }
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            Log.i("HomeDialogAdapter", "隐藏所有控件报错");
        }
        try {
            if (noGoodDialog != null) {
                noGoodDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("HomeDialogAdapter", "隐藏所有控件报错");
        }
        try {
            if (noCouponDialog != null) {
                noCouponDialog.dismiss();
            }
        } catch (Exception e) {
            Log.i("HomeDialogAdapter", "隐藏所有控件报错");
        }
    }

}

/*
 * Runs the share screen for an official-page item. Half a second after construction it shows a
 * loading dialog, puts the bean's show text into the view and into SharePopUtils, and hands the
 * bean to the picture container. After that it sets the click handlers for changing the main
 * picture, copying the text and sharing images. The container reports back through a listener: it
 * closes the loading dialog when it finishes and keeps the selected-picture counter up to date.
 * Sharing reads the container's current selection, and SharePopUtils already holds the extras set
 * in initData.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.garleto.dachui.activity.CreateOfficePageShareActivity;
import com.garleto.dachui.databinding.ActivityCreateOfficePageShareBinding;
import com.garleto.dachui.dialog.ChoseMainPicDialog;
import com.garleto.dachui.utils.ClipboardManagerUtils;
import com.garleto.dachui.utils.SharePopUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.OfficialPageModel;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.SharePictureContainerView;

import java.util.List;

public class CreateOfficePageShareCtrl {
    private ActivityCreateOfficePageShareBinding binding;
    private CreateOfficePageShareActivity context;
    private OfficialPageModel.DataBean dataBean;

    private SharePopUtils sharePopUtils;
    private CommonLoadingDialog commonLoadingDialog;

    /**
     * Closes the hosting activity. The View parameter lets it be bound directly as a click
     * handler.
     */
    public void finish(View view) {
        context.finish();
    }

    public CreateOfficePageShareCtrl(ActivityCreateOfficePageShareBinding binding, CreateOfficePageShareActivity context,
                                     OfficialPageModel.DataBean dataBean) {
        this.binding = binding;
        this.context = context;
        this.dataBean = dataBean;
        // init() runs 500 ms after construction, unless the activity is finishing by then, on the
        // Looper of the thread that builds this object. Until then sharePopUtils and
        // commonLoadingDialog are null and no click listeners are set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context.isFinishing()) {
                    return;
                }
                init();
            }
        }, 500);

    }

    private void init() {
        sharePopUtils = new SharePopUtils();
        commonLoadingDialog = new CommonLoadingDialog(context);
        // Shown before initData so it covers the picture container's setup. It is dismissed only
        // from the container's onComplete callback, so it stays up until the container reports
        // completion.
        commonLoadingDialog.show();
        initData();
        initListener();
    }

    private void initListener() {
        // Opens the main-picture chooser with the bean and every main picture the container
        // currently holds. On confirm the container rebuilds its big picture from the new choice.
        binding.cvChangeMainPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChoseMainPicDialog dialog = new ChoseMainPicDialog(context);
                dialog.show();
                dialog.setData(dataBean, binding.viewPicContainer.getAllMainPicLists());
                dialog.setOnConfirmListener(new ChoseMainPicDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.viewPicContainer.createBigPic();
                    }
                });
            }
        });

        binding.cvCopyTKL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the bean's show text on the system clipboard as plain text. After the toast
                // it passes the same string to ClipboardManagerUtils.
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", dataBean.getShowText());
                manager.setPrimaryClip(mClipData);
                ToastUtil.toast("复制文案到剪贴板成功");
                ClipboardManagerUtils.getInstance().watchingString(dataBean.getShowText());
            }
        });

        binding.cvShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PicShareSelectModel> selectPicsData = binding.viewPicContainer.getSelectPicsData();
                // If no picture is selected, the click is ignored and no message is shown.
                if (selectPicsData.size() == 0) {
                    return;
                }
                sharePopUtils.setBitMapAndImageUrls(context, binding.llRoot, selectPicsData);
            }
        });

    }

    private void initData() {

        // Share extras are the short URL, an empty middle value and the show text. Because
        // initData runs before initListener, they are set before any share click can reach
        // sharePopUtils.
        sharePopUtils.setExtra(dataBean.getShortUrl(), "", dataBean.getShowText());
        binding.tvTkl.setText(dataBean.getShowText());

        binding.viewPicContainer.setDate(dataBean, new SharePictureContainerView.SharePictureListener() {
            @Override
            public void onComplete() {
                commonLoadingDialog.dismiss();
            }

            @Override
            public void onCountChanged(int count) {
                // Shows the count the container reports; for example, 3 gives "已选 3 张".
                binding.tvSelectedCount.setText("已选 " + count + " 张");
            }
        });


    }
}

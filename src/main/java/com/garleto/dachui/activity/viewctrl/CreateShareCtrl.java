/*
 * Runs the share screen for a product item. On construction it shows a loading dialog, sets the
 * rebate text and asks the server to create a share token for the item. Only a status-200 reply
 * fills the token text, stores the token and short URL back into the bean, sets the share extras
 * and passes the bean to the picture container, whose onComplete closes the dialog. Click handlers
 * are attached straight away, before the reply arrives. Until the reply arrives, copying uses
 * whatever token the bean already carried, and sharing has no extras set.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.garleto.dachui.activity.CreateShareActivity;
import com.garleto.dachui.databinding.ActivityCreateShareBinding;
import com.garleto.dachui.dialog.ChoseMainPicDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ClipboardManagerUtils;
import com.garleto.dachui.utils.NumFormat;
import com.garleto.dachui.utils.SharePopUtils;
import com.garleto.dachui.utils.TaoBaoJdPddUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.NewCommoDetailModel;
import com.garleto.dachui.viewModel.PicShareSelectModel;
import com.garleto.dachui.viewModel.TklAndShareUrlModel;
import com.garleto.dachui.widgets.CommonLoadingDialog;
import com.garleto.dachui.widgets.SharePictureContainerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CreateShareCtrl {
    private ActivityCreateShareBinding binding;
    private CreateShareActivity context;
    private NewCommoDetailModel.DataBeanX.DataBean dataBean;

    private SharePopUtils sharePopUtils;
    private CommonLoadingDialog commonLoadingDialog;

    public void finish(View view) {
        context.finish();
    }

    /**
     * Unlike the delayed setup on the official-page screen, init runs immediately inside the
     * constructor.
     */
    public CreateShareCtrl(ActivityCreateShareBinding binding, CreateShareActivity context, NewCommoDetailModel.DataBeanX.DataBean dataBean) {
        this.binding = binding;
        this.context = context;
        this.dataBean = dataBean;
        init();
    }


    private void init() {
        sharePopUtils = new SharePopUtils();
        commonLoadingDialog = new CommonLoadingDialog(context);
        // The dialog is dismissed through onComplete of the picture container, set only after the
        // token request returns status 200, or when that request fails or returns another status.
        commonLoadingDialog.show();
        initData();
        initListener();
    }

    private void initListener() {
        // On confirm in the chooser, the container rebuilds its big picture from the newly chosen
        // main picture.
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
                // Copies the bean's share token. This is the fresh token only after the request
                // returned 200 and wrote it into the bean; before that it is the value the bean
                // arrived with.
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", dataBean.getShareTkl());
                manager.setPrimaryClip(mClipData);
                ToastUtil.toast("复制淘口令到剪贴板成功");
                ClipboardManagerUtils.getInstance().watchingString(dataBean.getShareTkl());
            }
        });

        binding.cvShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PicShareSelectModel> selectPicsData = binding.viewPicContainer.getSelectPicsData();
                // An empty selection makes the share click do nothing, silently.
                if (selectPicsData.size() == 0) {
                    return;
                }
                sharePopUtils.setBitMapAndImageUrls(context, binding.llRoot, selectPicsData);
            }
        });

    }

    private void initData() {

        // Formats the rebate amount with NumFormat and adds a 元 suffix.
        binding.tvFanlimoney.setText(NumFormat.getNum(dataBean.getFanliMoney()) + "元");

        // Sends the item ID along with a platform type that TaoBaoJdPddUtils derives from the
        // bean's item type.
        RetrofitUtils.getService().createTkl(dataBean.getItemId(), TaoBaoJdPddUtils.getPlatformTypeByItemType(dataBean.getItemType())).enqueue(new RequestCallBack<TklAndShareUrlModel>() {
            @Override
            public void onSuccess(Call<TklAndShareUrlModel> call, Response<TklAndShareUrlModel> response) {
                if (response.body().getStatus() == 200) {
                    // Share extras here are the item ID, the response's extData and the new token,
                    // unlike the official-page screen, which passes a short URL first.
                    sharePopUtils.setExtra(dataBean.getItemId(), response.body().getExtData(), response.body().getData().getShareTkl());
                    binding.tvTkl.setText(response.body().getData().getShareTkl());
                    // Token and short URL are written into the bean before setDate, so the
                    // container and the copy handler both read the fresh values.
                    dataBean.setShareTkl(response.body().getData().getShareTkl());
                    dataBean.setShortUrl(response.body().getData().getShortUrl());
                    binding.viewPicContainer.setDate(dataBean, new SharePictureContainerView.SharePictureListener() {
                        @Override
                        public void onComplete() {
                            commonLoadingDialog.dismiss();
                        }

                        @Override
                        public void onCountChanged(int count) {
                            binding.tvSelectedCount.setText("已选 " + count + " 张");
                        }
                    });
                } else {
                    // On any non-200 status, the HTTP response message is shown and the dialog
                    // closes. The picture container is never given the bean on this path.
                    ToastUtil.toast(response.message());
                    commonLoadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<TklAndShareUrlModel> call, Throwable t) {
                // RequestCallBack's own failure handling runs first, then the dialog closes, and
                // the container stays unfilled.
                super.onFailure(call, t);
                commonLoadingDialog.dismiss();
            }
        });
    }
}

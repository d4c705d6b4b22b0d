/*
 * Runs a flow in which the user rates the app and uploads a screenshot. initData loads the user's
 * current comment record and sets the screen to one of four states. Tapping the status image opens
 * the app market, and the commit button uploads the picked picture. An upload depends on two
 * earlier steps: onResume must have stored an upload token in token, and setImageUrl(String) must
 * have stored a local path in url. The no-argument setImageUrl compresses and uploads that file,
 * sends the resulting image address to the server with uploadComment, and on success calls
 * initData again so the screen shows the new state.
 */
package com.garleto.dachui.activity.viewctrl;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.UpdateGoodCommendActivity;
import com.garleto.dachui.databinding.ActivityUpdateGoodCommendBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.AppMarketUtils;
import com.garleto.dachui.utils.BitmapUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.CommentInfoModel;
import com.garleto.dachui.viewModel.CommonResult;
import com.garleto.dachui.viewModel.UserInfo;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateGoodCommendCtrl {
    private ActivityUpdateGoodCommendBinding binding;
    private UpdateGoodCommendActivity context;
    /**
     * Upload token set by onResume and read at upload time; it stays unset until that request
     * succeeds with status 200.
     */
    public ObservableField<String> token = new ObservableField<>();
    /**
     * Local path of the picked image, set by setImageUrl(String); while it is null or empty,
     * uploading is refused.
     */
    private String url;



    /**
     * Takes a View so it can be used directly as a click handler.
     */
    public void finish(View view){
        context.finish();
    }

    public UpdateGoodCommendCtrl(ActivityUpdateGoodCommendBinding binding,UpdateGoodCommendActivity context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    private void init() {
        // Html.fromHtml makes the two font-tagged spans of the notice render in red.
        binding.tvNotice.setText(Html.fromHtml("点击下方去好评，自动跳转应用商店，<font color='#FA3333'>给示例商城一个五星好评，</font>截图并上传好评图片，待客服审核通过后<font color='#FA3333'>即可获得1000积分奖励。</font>"));
        binding.ivCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setImageUrl();
            }
        });
        initData();
    }

    //从网络请求初始化数据
    private void initData() {
        RetrofitUtils.getService().getCommentInfo().enqueue(new RequestCallBack<CommonResult<CommentInfoModel>>() {
            @Override
            public void onSuccess(Call<CommonResult<CommentInfoModel>> call, Response<CommonResult<CommentInfoModel>> response) {
                // Only the outer envelope status is checked here; the inner record status then
                // drives three separate choices: whether picking and submitting are enabled, which
                // status image is shown, and which message block is visible.
                if (response.body().getStatus() == 200) {
                    //设置提交按钮事件
                    if (response.body().getData().getStatus()==0||response.body().getData().getStatus()==3){
                        // Picking and submitting are enabled only in states 0 and 3. In any other
                        // state the commit button is made INVISIBLE, so it keeps its layout space,
                        // while ivAdd is made GONE and the container stops reacting to taps.
                        binding.ivCommit.setVisibility(View.VISIBLE);
                        binding.cvContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                context.pickPhoto();
                            }
                        });
                        binding.ivAdd.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivCommit.setVisibility(View.INVISIBLE);
                        binding.ivAdd.setVisibility(View.GONE);
                        binding.cvContainer.setOnClickListener(null);
                    }
                    //设置图片
                    Glide.with(UpdateGoodCommendCtrl.this.context).load(response.body().getData().getCommentImg()).into(binding.ivPic);
                    //如果成功了 就不用去好评了
                    if (response.body().getData().getStatus()!=2) {
                        // In any state but 2, tapping the status image opens the market and saves
                        // praise as "1" in SharedInfo.
                        binding.ivCommentStatus.setImageResource(R.mipmap.icon_go_good_comment);
                        binding.ivCommentStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppMarketUtils.gotoMarket(UpdateGoodCommendCtrl.this.context);
                                SharedInfo.getInstance().saveValue("praise","1");
                            }
                        });
                    }else {
                        binding.ivCommentStatus.setImageResource(R.mipmap.icon_has_good_comment);
                        binding.ivCommentStatus.setOnClickListener(null);
                    }
                    //隐藏用于显示的文字
                    binding.tvNoCommit.setVisibility(View.GONE);
                    binding.llChecking.setVisibility(View.GONE);
                    binding.llPassed.setVisibility(View.GONE);
                    binding.llRefuse.setVisibility(View.GONE);
                    //做不同状态的展示
                    switch (response.body().getData().getStatus()) {
                        //未提交
                        case 0:
                            binding.tvNoCommit.setVisibility(View.VISIBLE);
                            break;
                        //审核中
                        case 1:
                            binding.llChecking.setVisibility(View.VISIBLE);
                            break;
                        //审核成功
                        case 2:
                            binding.llPassed.setVisibility(View.VISIBLE);
                            break;
                        //审核失败
                        case 3:
                            binding.llRefuse.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                } else {
                    // On a non-200 envelope the toast shows response.message(), the HTTP status
                    // text.
                    ToastUtil.toast(response.message());
                }
            }
        });
    }




    /**
     * Receives the picked photo's path, keeps it for upload and previews it, using the launcher
     * icon as both placeholder and error image.
     */
    public void setImageUrl(String path) {
        url = path;
        Glide.with(context).load(path)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.ivPic);
    }

    public void setImageUrl() {
        // Without a picked image a toast asks for one and nothing is uploaded.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "请选择图片", Toast.LENGTH_LONG).show();
            return;
        }

        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        if (userInfo.getData() != null) {
            userInfo.getData().getUserId();
        }
        // Example: a 3 MB compressed file is above the 1 MB threshold, so it is sent as six chunks
        // of 512 KB each.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时，单位秒
                .build();

        UploadManager uploadManager = new UploadManager(config);
        /* 生成图片名 */

        uploadManager.put(BitmapUtils.compressImage(url), System.currentTimeMillis() + "samplemall_android", token.get(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A null info or a non-OK result stops here with a toast, and no comment record is
                // sent to the server.
                if (info == null || !info.isOK()) {
                    ToastUtil.toast("上传失败");
                    return;
                }
                // The public image address is a fixed host prefix followed by the key returned by
                // the upload.
                String imageUrl = "http://qiniuimage.samplemall.example/" + key;
                RetrofitUtils.getService().uploadComment(imageUrl, 0)
                        .enqueue(new RequestCallBack<CommonResult>() {
                            @Override
                            public void onSuccess(Call<CommonResult> call, Response<CommonResult> response) {
                                // A 200 reply reloads the comment record, so the state and buttons
                                // follow the server's new status.
                                if (response.body().getStatus() == 200) {
                                    //请求成功就刷新界面
                                    initData();
                                } else {
                                    ToastUtil.toast(response.message());
                                }

                            }
                        });

            }
        }, null);
    }

    /**
     * Fetches a fresh upload token; on a non-200 status token keeps its previous value, which may
     * still be unset.
     */
    public void onResume() {
        RetrofitUtils.getService().getTokenByQiNiuYun()
                .enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200) {
                            token.set(response.body().getData());
                        }

                    }
                });
    }
}

/*
 * Collects a written opinion with up to nine photos and submits it to the server. The image list
 * feeds a grid adapter and holds an "add" marker as its last entry while fewer than nine photos
 * are chosen. Tapping the marker opens the picture picker, whose result replaces the list.
 * onResume fetches an upload token into token. submit then uploads the chosen photos to Qiniu with
 * that token, gathers the returned URLs in stringBuilder, and sends the opinion from the callback
 * of the last upload. Storage permission is checked on creation and again before each grid tap.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FeedBackCtrl;
import com.garleto.dachui.adapter.GridViewAdapter;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityFeedbackBinding;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.BitmapUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.CodeModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.widgets.selectorpicture.PictureSelActivity;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    /**
     * Request code passed with the storage permission request; onRequestPermissionsResult matches
     * on it.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1; //申请权限标志
    private GridViewAdapter adapter;
    /**
     * Grid contents shared with the adapter: chosen image paths plus the "add" marker string.
     * submit picks its upload branch from this list's size, so the marker counts toward it.
     */
    private ArrayList<String> images = new ArrayList<>();
    private FeedBackCtrl ctrl;
    /**
     * Collects uploaded image URLs across the upload callbacks of one submit; it is cleared at the
     * start of each submit.
     */
    private StringBuilder stringBuilder = new StringBuilder();
    /**
     * Upload token from the server, set asynchronously in onResume. submit reads it when it starts
     * the uploads, so before the first successful fetch the uploads start with null.
     */
    public ObservableField<String> token = new ObservableField<>();

    //需要申请的权限数组
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    /**
     * Starts this screen from any context, with no extras.
     */
    public static void callMe(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        ctrl = new FeedBackCtrl(binding, this);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.FEEDBACK);
        init();
        // 检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        verifyStoragePermissions(this);
        // Submit runs through a listener that drops clicks flagged by Util.isFastClick, so rapid
        // taps do not start several upload rounds.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Util.isFastClick()) {
                    FeedbackActivity.this.submit(v);
                }
            }
        });
    }


    /**
     * Seeds the list with only the marker, so a new screen shows just the add tile, then attaches
     * the adapter and the tap handling.
     */
    private void init() {
        //添加到集合第一个位置
        images = new ArrayList<>();
        images.add("add");
        adapter = new GridViewAdapter(this, images);
        binding.pictureGrid.setAdapter(adapter);
        binding.pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps do nothing until write permission is granted; if it is missing, the request
                // dialog is shown instead.
                if (verifyStoragePermissions(FeedbackActivity.this)) {
                    // The marker opens the picker; any other tile opens its path in
                    // ShowBigPictureActivity.
                    if (images.get(position).equals("add")) {
                        pickPhoto(images, 2);
                    } else {
                        if (images.size() > 1) {
                            // The marker is the last entry, so removing it leaves position
                            // pointing at the same photo. onResume appends the marker again when
                            // the screen returns.
                            images.remove("add");
                            Intent intent = new Intent(FeedbackActivity.this, ShowBigPictureActivity.class);
                            intent.putExtra("path", images.get(position));
                            startActivity(intent);
                        }
                    }
                }
            }
        });

    }


    /**
     * Checks only the write permission. If it is missing, requests both storage permissions
     * through context, which is cast to Activity, and returns false without waiting for the
     * answer. Returns true when the permission is already granted, and also when the check or the
     * request throws, after printing the stack trace.
     */
    public static boolean verifyStoragePermissions(Context context) {
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(context,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions((Activity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Validates the message, then chooses an upload path by list size: nine entries, one entry
     * (the marker alone or one real path), or any other size, where every entry but the last is
     * uploaded. Each path ends in getOpinion with the user id, the message text and the collected
     * URLs.
     */
    public void submit(View view) {
        UserInfo userInfo = SharedInfo.getInstance().getEntity(UserInfo.class);
        final String uid;
        // Without stored user data, the opinion is sent with a null user id.
        if (userInfo.getData() != null) {
            uid = userInfo.getData().getUserId();
        } else {
            uid = null;
        }
        // An empty message stops here with a prompt, before any upload begins.
        if (binding.messageEdt.getText().toString().isEmpty()) {
            ToastUtil.toast("请输入您的意见");
            return;
        }
        // Clears URLs left from an earlier submit so they are not sent again.
        stringBuilder.setLength(0);
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  //分块上传时，每块的大小
                .putThreshhold(1024 * 1024)   //启用分块上传的阈值
                .connectTimeout(10)            //链接超时
                .useHttps(true)                //是否使用https上传域名
                .responseTimeout(60)           //服务器响应超时
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // A one-element array lets the anonymous callbacks increment a shared count of successful
        // uploads; they cannot modify a plain local int.
        final int[] completed = {0};
        //九张图片的时候
        if (images.size() == 9) {
            // Uploads all nine entries, each under a key made of a random UUID plus a fixed
            // suffix, so names do not collide.
            for (int i = 0; i < images.size(); i++) {
                // The callback that completes the ninth successful upload sends the request with
                // all collected URLs.
                uploadManager.put(BitmapUtils.compressImage(images.get(i)), UUID.randomUUID() + "shenggongzi_android", token.get(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.d("sss", key);
                        // A failed upload shows a toast and is not counted, so the count never
                        // reaches its target and no opinion is sent for this submit.
                        if (!info.isOK()) {
                            ToastUtil.toast("图片上传失败");
                            return;
                        }
                        // The stored picture URL is the fixed image host followed by the key the
                        // upload reports.
                        String qiniuPicUrl = "http://images.example/" + key;
                        // URLs are appended in the order the uploads finish, each followed by a
                        // comma.
                        stringBuilder.append(qiniuPicUrl + ",");
                        if (++completed[0] == 9) {
                            RetrofitUtils.getService().getOpinion(uid, binding.messageEdt.getText().toString(), stringBuilder.toString()).enqueue(new RequestCallBack<CodeModel>() {
                                @Override
                                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                    // Both status branches toast the server message; only status
                                    // 200 also closes the screen.
                                    if (response.body().getStatus() == 200) {
                                        ToastUtil.toast(response.body().getMsg());
                                        finish();
                                    } else {
                                        ToastUtil.toast(response.body().getMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Call<CodeModel> call, Throwable t) {
                                    // Failures run the base callback's handling first, then toast
                                    // the throwable's text.
                                    super.onFailure(call, t);
                                    ToastUtil.toast(t.toString());
                                }
                            });
                        }
                    }
                }, null);
            }
        } else if (images.size() == 1) {   //一张图片的时候
            // The single entry goes through compressImage first. When the result equals the
            // marker, no photo was chosen and the opinion is sent with an empty image string.
            String filePath = BitmapUtils.compressImage(images.get(0));
            if (filePath.equals("add")) {
                RetrofitUtils.getService().getOpinion(uid, binding.messageEdt.getText().toString(), "").enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                        if (response.body().getStatus() == 200) {
                            ToastUtil.toast(response.body().getMsg());
                            finish();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable t) {
                        super.onFailure(call, t);
                        ToastUtil.toast(t.toString());
                    }
                });
            } else {
                // One real photo: it is uploaded, and the opinion is sent straight from its
                // completion callback with that one URL and a trailing comma.
                uploadManager.put(filePath, UUID.randomUUID() + "shenggongzi_android", this.token.get(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.d("sss", key);
                        if (!info.isOK()) {
                            ToastUtil.toast("图片上传失败");
                            return;
                        }
                        String qiniuPicUrl = "http://images.example/" + key;
                        stringBuilder.append(qiniuPicUrl + ",");
                        RetrofitUtils.getService().getOpinion(uid, binding.messageEdt.getText().toString(), stringBuilder.toString()).enqueue(new RequestCallBack<CodeModel>() {
                            @Override
                            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                if (response.body().getStatus() == 200) {
                                    ToastUtil.toast(response.body().getMsg());
                                    finish();
                                } else {
                                    ToastUtil.toast(response.body().getMsg());
                                }
                            }

                            @Override
                            public void onFailure(Call<CodeModel> call, Throwable t) {
                                super.onFailure(call, t);
                                ToastUtil.toast(t.toString());
                            }
                        });
                    }
                }, null);
            }
        } else if (images.size() >= 2 || images.size() < 9) {  //两张到八张的时候
            // Uploads every entry except the last, which is taken as the marker; for example, four
            // entries upload indices 0 to 2.
            for (int i = 0; i < images.size() - 1; i++) {
                uploadManager.put(BitmapUtils.compressImage(images.get(i)), UUID.randomUUID() + "shenggongzi_android", token.get(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.d("sss", key);
                        if (!info.isOK()) {
                            ToastUtil.toast("图片上传失败");
                            return;
                        }
                        final String qiniuPicUrl = "http://images.example/" + key;
                        // With more than two entries, each URL gets a trailing comma. With exactly
                        // two entries there is one photo, and its URL is appended alone: "url"
                        // rather than "url,".
                        if (images.size() > 2) {
                            stringBuilder.append(qiniuPicUrl + ",");
                        } else {
                            stringBuilder.append(qiniuPicUrl);
                        }
                        // The request goes out from the callback that completes the last real
                        // image upload; with four entries, the third to finish.
                        if (++completed[0] == images.size() - 1) {
                            RetrofitUtils.getService().getOpinion(uid, binding.messageEdt.getText().toString(), stringBuilder.toString()).enqueue(new RequestCallBack<CodeModel>() {
                                @Override
                                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                                    if (response.body().getStatus() == 200) {
                                        ToastUtil.toast(response.body().getMsg());
                                        finish();
                                    } else {
                                        ToastUtil.toast(response.body().getMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Call<CodeModel> call, Throwable t) {
                                    super.onFailure(call, t);
                                    ToastUtil.toast(t.toString());
                                }
                            });
                        }
                    }
                }, null);
            }
        }
    }


    /**
     * 选择照片模块
     **/
    private void pickPhoto(ArrayList<String> images, int count) {
        // Removes the marker so the picker gets only chosen paths as its preselection. At its only
        // call site the passed list is this.images itself. Request code 2 is matched in
        // onActivityResult.
        Intent intent = new Intent(this, PictureSelActivity.class);
        images.remove("add");
        intent.putStringArrayListExtra("selectorList", this.images);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 1 are handled. Other codes, such as a cancel, leave the list
        // without its marker until onResume restores it.
        if (resultCode == 1) {
            switch (requestCode) {
                case 1:
                    ToastUtil.toast("你想干啥");
                    break;
                case 2:
                    if (data != null) {
                        ArrayList<String> paths = data.getStringArrayListExtra("selectorList");
                        // The picker's paths replace the list. The marker is appended only below
                        // nine photos, so nine selections fill the grid with no add tile. Example:
                        // 3 paths give 4 entries.
                        images.clear();
                        images.addAll(paths);
                        if (images.size() < 9) {
                            images.add("add");
                        } else {
                            images.remove("add");
                        }
                        // Pushes the rebuilt list to the grid adapter.
                        adapter.updateData(images);
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission answer is not acted on here; the next grid tap checks the permission
        // again.
        switch (requestCode) {
            //写权限申请返回
            case REQUEST_EXTERNAL_STORAGE:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches a fresh upload token on every resume; a non-200 response leaves the previous
        // token in place.
        RetrofitUtils.getService().getTokenByQiNiuYun().enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                if (response.body().getStatus() == 200) {
                    token.set(response.body().getData());
                }
            }
        });
        // Puts the marker back if picking or viewing removed it, for example after returning from
        // the picture viewer.
        if (!images.contains("add")) {
            images.add("add");
            adapter.updateData(images);
        }
    }
}

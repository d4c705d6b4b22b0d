/*
 * Shows one of two messages with a single button that closes the dialog. For type 1 it reads the
 * installed versionCode and asks the server for version data; if data is present with status 200,
 * the strong type picks the mode an UpdateDialog is opened with, otherwise the dialog shows a
 * fixed up-to-date title. Any other type shows a fixed cache-cleared title at once, without a
 * request.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.VersionModel;

import retrofit2.Call;
import retrofit2.Response;

public class AlertDialog extends Dialog {


    private Context context;
    private TextView title, sure;
    /**
     * type selects the branch in onCreate; version holds the installed versionCode sent with the
     * request.
     */
    private int type, version;

    public AlertDialog(Context context, int type) {
        super(context, R.style.CustomDialog);
        this.type = type;
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        sure = findViewById(R.id.sure);
        title = findViewById(R.id.title);
        if (type == 1) {
            try {
                // getPackageInfo throws NameNotFoundException for an unknown package; the catch
                // only prints it, so no request is made and this code sets no title.
                version = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                RetrofitUtils.getService().getVersion(1, version).enqueue(new RequestCallBack<VersionModel>() {
                    @Override
                    public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                        if (response.body().getData() != null && response.body().getStatus() == 200) {
                            // The mode is inverted: strong type 1 calls update(url, "2", text) and
                            // 2 calls update(url, "1", text); any other value opens nothing and
                            // leaves the title unset.
                            if (response.body().getData().getStrongType() == 1) {
                                update(response.body().getData().getDownUrl(), "2", response.body().getData().getChineseDescription());
                            } else if (response.body().getData().getStrongType() == 2) {
                                update(response.body().getData().getDownUrl(), "1", response.body().getData().getChineseDescription());
                            }
                        } else {
                            // Reached when data is null or the status is not 200, e.g. status 500
                            // with data present.
                            sure.setTextColor(Color.parseColor("#2B50F1"));
                            sure.setText(getContext().getResources().getString(R.string.sure));
                            title.setText("已经是最新版本啦~");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            sure.setTextColor(context.getResources().getColor(R.color.colorAccent));
            sure.setText(getContext().getResources().getString(R.string.know));
            title.setText("成功清理缓存！");
        }
        // Attached outside the branches, so the button closes the dialog in every case, even while
        // the version request is still running.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public void update(String url, String type, String content) {
        // A new UpdateDialog is built on each call; this dialog is not dismissed and remains open
        // beneath it.
        new UpdateDialog(context, type).showUpdateDialog(context, url, content);
    }

}

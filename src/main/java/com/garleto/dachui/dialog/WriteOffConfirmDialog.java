/*
 * Confirms account deletion. Cancel only dismisses, while confirm dismisses and sends writeOff
 * asynchronously through RetrofitUtils. The reply text is parsed with Gson into CommonModel, and
 * only status 200 goes on. On 200 the code removes the stored login from SharedInfo and shows a
 * toast. If the activity is still running, it then opens Main2Activity and finishes that activity.
 * An HTTP error, a null parse result, any other status or a request failure each show a toast and
 * leave the stored login in place.
 */
package com.garleto.dachui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.BaseActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.viewModel.CommonModel;
import com.garleto.dachui.viewModel.UserInfo;
import com.garleto.dachui.viewModel.WeChatInfo;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delete-account confirmation (settings "注销账号"). Confirm calls writeOff; when the server
 * accepts it the stored login is cleared as on logout, and the app returns to the main screen.
 * writeOff is declared as Call<String>: RetrofitUtils' scalars converter hands over the reply text,
 * here read as the usual {status, msg} envelope; any status but 200 only shows msg.
 */
public class WriteOffConfirmDialog extends CommonDialog {
    /**
     * Used from the network callback after the dialog is already gone, which is why isFinishing is
     * checked before navigating with it.
     */
    private final BaseActivity activity;

    public WriteOffConfirmDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("注销账号");
        ((TextView) findViewById(R.id.tv_content)).setText("注销后，账号信息和收益将被清除且无法恢复，确定要注销吗？");
        ((TextView) findViewById(R.id.tv_confirm)).setText("确定注销");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent. The outcome is reported only
                // through toasts and the screen change, not inside the dialog.
                dismiss();
                writeOff();
            }
        });
    }

    private void writeOff() {
        // enqueue runs the call off the main thread, and Retrofit delivers onResponse or onFailure
        // back on Android's main thread, so the toasts and navigation below run there.
        RetrofitUtils.getService().writeOff().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Non-2xx HTTP codes stop here, before the body is read.
                if (!response.isSuccessful()) {
                    ToastUtil.toast("注销失败，请稍后重试");
                    return;
                }
                // fromJson returns null for a null or empty body, and the next check turns that
                // into the generic failure toast.
                CommonModel result = new Gson().fromJson(response.body(), CommonModel.class);
                // Only 200 continues. For example, a reply with status 500 shows its msg and
                // returns with nothing removed.
                if (result == null || result.getStatus() != 200) {
                    ToastUtil.toast(result == null ? "注销失败，请稍后重试" : result.getMsg());
                    return;
                }
                // Same seven removals as ConfirmDialog, so logout and account deletion leave the
                // same stored state behind.
                SharedInfo.getInstance().remove(WeChatInfo.class);
                SharedInfo.getInstance().remove("isLand");
                SharedInfo.getInstance().remove(UserInfo.class);
                SharedInfo.getInstance().remove("Authorization");
                SharedInfo.getInstance().remove("code");
                SharedInfo.getInstance().remove("openid");
                SharedInfo.getInstance().remove("type");
                ToastUtil.toast("账号已注销");
                // The reply can arrive after the user has left the screen. Navigation happens only
                // while the activity is not finishing; otherwise the data is cleared without a
                // screen change.
                if (!activity.isFinishing()) {
                    Main2Activity.callMe(activity);
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and other request failures land here. Nothing is removed, so the
                // user stays logged in.
                ToastUtil.toast("注销失败，请检查网络连接");
            }
        });
    }
}

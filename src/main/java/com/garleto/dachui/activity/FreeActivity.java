/*
 * Hosts the free-offer screen through FreeCtrl and a data-bound layout, and takes over the back
 * arrow. On back, with a network available, the server is asked whether to show a retention popup.
 * The popup is shown when the server asks for it. In every other case, including request errors
 * and no network, the screen closes. The controller is refreshed on each resume and cleaned up
 * before the activity is destroyed.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.activity.viewctrl.FreeCtrl;
import com.garleto.dachui.common.PageType;
import com.garleto.dachui.databinding.ActivityFreeBinding;
import com.garleto.dachui.dialog.FreeDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.NetUtil;
import com.garleto.dachui.utils.TaobaoAuthorization;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.BackFreeeModel;

import retrofit2.Call;
import retrofit2.Response;

public class FreeActivity extends BaseActivity {
    private ActivityFreeBinding binding;
    private FreeCtrl ctrl;
    public static void callMe(Context context){
        context.startActivity(new Intent(context,FreeActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_free);
        ctrl = new FreeCtrl(binding,this);
        binding.setCtrl(ctrl);
        MyApplication.getApplication().setPage(PageType.FREE);

        // The layout's back arrow gets this handler instead of simply finishing.
        ImageView left = findViewById(R.id.left_tv);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(NetUtil.detectAvailable(FreeActivity.this)){
                    RetrofitUtils.getService().getBackRemindPopup()
                            .enqueue(new RequestCallBack<BackFreeeModel>() {
                                @Override
                                public void onSuccess(Call<BackFreeeModel> call, Response<BackFreeeModel> response) {
                                    // Closes the screen unless the response has status 200 and
                                    // data. The popup flag then chooses between showing FreeDialog
                                    // and closing.
                                    if (response.body().getStatus()==200
                                            && response.body().getData()!=null){
                                        if(response.body().getData().isPopUp()){
                                            FreeDialog dialog = new FreeDialog(FreeActivity.this, response.body(),FreeActivity.this);
                                            dialog.show();
                                            // Dismissing the popup calls TaobaoAuthorization's
                                            // onDestroy.
                                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    TaobaoAuthorization.getInstance().onDestroy();
                                                }
                                            });
                                        }else{
                                            finish();
                                        }
                                    }else{
                                        finish();
                                    }
                                }

                                @Override
                                public void onFailure(Call<BackFreeeModel> call, Throwable t) {
                                    // A failed request logs the error and closes the screen, so
                                    // back navigation still completes.
                                    super.onFailure(call, t);
                                    Log.d("sssssss",t.toString());
                                    finish();
                                }
                            });
                }else{
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the controller's data and the user info through Util.refreshInfo.
        ctrl.refreh();
        Util.refreshInfo(FreeActivity.this);
    }

    @Override
    protected void onDestroy() {
        // The controller's cleanup runs before the base onDestroy.
        ctrl.onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows a promotional page for an activity id taken from the intent. One request fetches an
 * OfficialPageModel, which is kept in a field. Its first image becomes the background, the rules
 * area opens a dialog from the same model, and the confirm button passes the model's data to a
 * share screen. Until the response arrives both buttons do nothing.
 */
package com.garleto.dachui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garleto.dachui.R;
import com.garleto.dachui.dialog.OfficialActivityDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.viewModel.OfficialPageModel;

import retrofit2.Call;
import retrofit2.Response;

public class OfficialPageActivity extends BaseActivity {

    private OfficialPageModel model;
    /**
     * Read from the "id" extra and sent as is to the share request. A launch without the extra
     * gives null.
     */
    private String id;
    private ImageView iv_bg;
    private FrameLayout fl_ruler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_page);
        id = getIntent().getStringExtra("id");
        iv_bg = findViewById(R.id.iv_bg);
        fl_ruler = findViewById(R.id.fl_ruler);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fl_ruler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules dialog opens only after a successful load has filled the model. Taps
                // made earlier are ignored.
                if(model!=null) {
                    OfficialActivityDialog dialog = new OfficialActivityDialog(OfficialPageActivity.this,model.getData().getShowRule());
                    dialog.show();
                }
            }
        });
        findViewById(R.id.iv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model's data is checked as well, because the share screen receives it as the
                // "dataBean" extra.
                if(model!=null&&model.getData()!=null) {
                    Intent intent = new Intent(OfficialPageActivity.this, CreateOfficePageShareActivity.class);
                    intent.putExtra("dataBean",model.getData());
                    startActivity(intent);
                }
            }
        });
        // The model is assigned only when the status is 200. On any other status it stays null,
        // and both buttons stay inactive.
        RetrofitUtils.getService().getTaobaoActivityShare(id).enqueue(new RequestCallBack<OfficialPageModel>() {
            @Override
            public void onSuccess(Call<OfficialPageModel> call, Response<OfficialPageModel> response) {
                if(response.body().getStatus()==200){
                    model = response.body();

                    // showPic is a comma-separated list; only its first entry is loaded as the
                    // background. For example, "a.png,b.png" shows a.png. A screen closed before
                    // the answer loads nothing.
                    String[] pics = model.getData().getShowPic().split(",");
                    if(pics.length>0 && !isDestroyed()){
                        Glide.with(OfficialPageActivity.this).load(pics[0]).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(iv_bg);
                    }
                }
            }
        });
    }

    /**
     * Puts the id under "id", the key that onCreate reads back.
     */
    public static void callMe(Context context,String id){
        Intent intent = new Intent(context,OfficialPageActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}

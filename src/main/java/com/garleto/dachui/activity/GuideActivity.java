/*
 * Shows a timed guide screen before Main2Activity: it loads the first picture from the model's
 * comma-separated showPic list and shows a seconds-left label. A background thread lowers showNum
 * once a second and opens the main screen when it drops below zero, unless a tap has already done
 * so. isPass is the flag shared between the tap handlers on the UI thread and that thread to
 * prevent a second jump.
 */
package com.garleto.dachui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

public class GuideActivity extends AppCompatActivity {

    private RelativeLayout rl_root;
    private int stayTime = 3; //默认停留3秒
    private TextView tv_jumpTime;
    /**
     * Written by the counter thread and read by UI-thread runnables, hence volatile.
     */
    private volatile int showNum = 0;
    /**
     * Set on the UI thread by taps and read by the counter thread after its loop.
     */
    private volatile boolean isPass = false;//是否跳过防止重复跳转主页
    private CommonAllPromotionSectionItemModel guideModel;
    private FrameLayout fl_pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        rl_root = (RelativeLayout) this.findViewById(R.id.rl_root);
        fl_pass = (FrameLayout) this.findViewById(R.id.fl_pass);

        guideModel = (CommonAllPromotionSectionItemModel) this.getIntent().getSerializableExtra("guideModel");
        String url = "";
        if (guideModel != null) {
            // split always returns at least one element, so url is the first entry, e.g.
            // "a.png,b.png" gives "a.png"; an empty showPic leaves url empty.
            String[] mImgs = guideModel.getShowPic().split(",");
            if (mImgs.length > 0) {

                url = mImgs[0];
            }
        }

        ImageView iv_content = this.findViewById(R.id.iv_content);
        Glide.with(this).load(url).placeholder(R.mipmap.splash).into(iv_content);
        // With a wait time of 3 the label shows 3, 2, 1, 0 across four one-second sleeps, and the
        // loop exits when showNum reaches -1.
        showNum = stayTime = guideModel.getWaitTime();
        tv_jumpTime = (TextView) this.findViewById(R.id.tv_jumpTime);

        fl_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip area works only when isJump equals "2"; any other value makes the tap
                // do nothing.
                if("2".equals( guideModel.getIsJump())){
                    isPass = true;
                    jumpMainActivity();
                }
            }
        });

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the picture jumps whatever isJump is, then hands guideModel over the
                // LiveDataBus key 500 ms later.
                isPass =true;
                jumpMainActivity();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.get().with("DELAY_MAINACTIVITY_DEAL")
                                .postValue(guideModel);
                    }
                }, 500);

            }
        });

        // Shows the starting count before the thread begins.
        refreshJumpTime();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (showNum >= 0) {
                    refreshJumpTime();
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    showNum--;
                }

                // Skipped when a tap has already opened the main screen, so it is not started
                // twice.
                if (!isPass) {
                    jumpMainActivity();
                }
            }
        });
        thread.start();
    }

    private void jumpMainActivity() {
        // Called from both the UI and counter threads, so the start and finish are posted to the
        // UI thread; finishing keeps back navigation from returning here.
        runOnUiThread((new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(GuideActivity.this, Main2Activity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                GuideActivity.this.finish();
            }
        }));
    }

    private void refreshJumpTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showNum is read when the runnable runs, not when it was posted, so the label may
                // already show a later value.
                tv_jumpTime.setText(showNum + "s跳过");
            }
        });
    }
}

package com.garleto.dachui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.garleto.dachui.R;

public class MaoMaoNoticeHasMoreDialog extends Dialog {

    public MaoMaoNoticeHasMoreDialog(Context context) {
        super(context, R.style.TranslateDialog);
        this.setContentView(R.layout.maomao_notice_has_more);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        final CardView cv_hand_teach=findViewById(R.id.cv_hand_teach);
        // After 2 s the hand card hides and a chained sequence runs: fade in (200 ms), bounce
        // twice (1600 ms), fade out alongside the second image's fade in, bounce that image twice,
        // then dismiss. The dialog closes about 5.6 s after creation.
        cv_hand_teach.postDelayed(new Runnable() {
            @Override
            public void run() {
                cv_hand_teach.setVisibility(View.GONE);
                final ImageView iv_click_to_buy = findViewById(R.id.iv_click_to_buy);
                iv_click_to_buy.setVisibility(View.VISIBLE);
                ObjectAnimator oa =ObjectAnimator.ofFloat(iv_click_to_buy,"alpha", 0.0f, 1.0f);
                oa.setDuration(200);
                oa.start();
                oa.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ObjectAnimator objectAnimator= ObjectAnimator.ofFloat(iv_click_to_buy, "translationY",0 ,-60,0);
                        // A repeat count of 1 plays the 0→-60→0 px bounce twice.
                        objectAnimator.setRepeatCount(1);
                        objectAnimator.setDuration(800);
                        objectAnimator.start();
                        objectAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                ObjectAnimator oa2=ObjectAnimator.ofFloat(iv_click_to_buy,"alpha", 1.0f, 0.0f);
                                oa2.setDuration(200);
                                oa2.start();
                                final ImageView click_check_more_goods = findViewById(R.id.iv_click_check_more_goods);
                                click_check_more_goods.setVisibility(View.VISIBLE);
                                ObjectAnimator oa3=ObjectAnimator.ofFloat(click_check_more_goods,"alpha", 0.0f, 1.0f);
                                oa3.setDuration(200);
                                oa3.start();


                                oa3.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        ObjectAnimator objectAnimator= ObjectAnimator.ofFloat(click_check_more_goods, "translationY",0 ,-60,0);
                                        objectAnimator.setRepeatCount(1);
                                        objectAnimator.setDuration(800);
                                        objectAnimator.start();
                                        objectAnimator.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {

                                                // Any exception from dismiss is swallowed, so the
                                                // end of the chain never crashes if the host window
                                                // is already gone.
                                                try {
                                                    MaoMaoNoticeHasMoreDialog.this.dismiss();
                                                } catch (Exception e) {

                                                }

                                            }
                                        });
                                    }
                                });

                            }
                        });


                    }
                });
            }
        },2*1000);


    }

}

/*
 * A dialog that plays a fixed hint sequence and then closes itself. A 2000 ms delayed post on the
 * hand card starts it: the card is hidden, the click-to-buy image fades in over 200 ms, bounces up
 * 60 px and back twice, then fades out. At that point the check-more-goods image fades in and
 * bounces the same way, after which the dialog dismisses itself. Each step starts from the
 * previous animator's onAnimationEnd, so the steps run one after another.
 */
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
        // The user can close it early by back or outside touch; nothing here stops the animation
        // chain when that happens.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        final CardView cv_hand_teach=findViewById(R.id.cv_hand_teach);
        cv_hand_teach.postDelayed(new Runnable() {
            @Override
            public void run() {
                cv_hand_teach.setVisibility(View.GONE);
                final ImageView iv_click_to_buy = findViewById(R.id.iv_click_to_buy);
                iv_click_to_buy.setVisibility(View.VISIBLE);
                ObjectAnimator buyFadeIn =ObjectAnimator.ofFloat(iv_click_to_buy,"alpha", 0.0f, 1.0f);
                buyFadeIn.setDuration(200);
                buyFadeIn.start();
                // A listener added right after start() still sees the end, because the animation
                // ends on a later frame.
                buyFadeIn.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ObjectAnimator buyBounce= ObjectAnimator.ofFloat(iv_click_to_buy, "translationY",0 ,-60,0);
                        // One repeat gives two up-and-back runs of 800 ms each, 1600 ms in all;
                        // -60 is in pixels.
                        buyBounce.setRepeatCount(1);
                        buyBounce.setDuration(800);
                        buyBounce.start();
                        buyBounce.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // This fade-out and the next image's fade-in start together and
                                // run at the same time.
                                ObjectAnimator buyFadeOut=ObjectAnimator.ofFloat(iv_click_to_buy,"alpha", 1.0f, 0.0f);
                                buyFadeOut.setDuration(200);
                                buyFadeOut.start();
                                final ImageView click_check_more_goods = findViewById(R.id.iv_click_check_more_goods);
                                click_check_more_goods.setVisibility(View.VISIBLE);
                                ObjectAnimator moreFadeIn=ObjectAnimator.ofFloat(click_check_more_goods,"alpha", 0.0f, 1.0f);
                                moreFadeIn.setDuration(200);
                                moreFadeIn.start();


                                moreFadeIn.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        ObjectAnimator moreBounce= ObjectAnimator.ofFloat(click_check_more_goods, "translationY",0 ,-60,0);
                                        moreBounce.setRepeatCount(1);
                                        moreBounce.setDuration(800);
                                        moreBounce.start();
                                        moreBounce.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {

                                                // Any exception from dismiss is swallowed, since the
                                                // chain can finish after the user has already closed
                                                // the dialog.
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

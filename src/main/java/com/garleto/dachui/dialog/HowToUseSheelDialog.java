/*
 * Shows a bottom sheet that plays a how-to video and makes a one-time reward request once playback
 * passes its midpoint. init() builds the sheet, wires the video and buttons, registers a
 * screen-state receiver and posts the polling runnable. The runnable then reposts itself every 500
 * ms and tracks the play position, both to hide the overlay images and to fire the reward request.
 * onStart() restarts polling and re-registers the receiver when an earlier dismiss() cleared it,
 * while dismiss() stops both.
 */
package com.garleto.dachui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.SaveMoneyRedPackageModel;

import retrofit2.Call;
import retrofit2.Response;

public class HowToUseSheelDialog extends BottomSheetDialog {
    private Context context;
    private VideoView videoView;
    private Handler handler = new Handler();
    /**
     * Last sampled play position in ms, compared with oldPosition so the overlays hide only once
     * frames actually advance.
     */
    private int currentPosition;
    private int oldPosition;
    /**
     * Set the first time the midpoint is reached and never reset, so the reward request goes out
     * at most once per dialog instance.
     */
    private boolean isOverHalf = false;
    /**
     * Video length in ms, read in onPrepared; zero until the video is prepared.
     */
    private int totalDuration;
    private ImageView ivJumpTaobao;
    private ImageView iv_back;
    private ImageView ivFirstFrame;
    private ImageView ivPlay;
    /**
     * Registered in init(), again in onStart() if needed, and unregistered in dismiss(). The field
     * is cleared on unregister, so repeated dismiss calls are harmless.
     */
    private ScreenStatusReceiver mScreenStatusReceiver;

    @Override
    public void dismiss() {
        // Cancels pending polls, which would otherwise keep reposting every 500 ms after the
        // window is gone.
        super.dismiss();
        handler.removeCallbacks(runnable);
        // dismiss may be called more than once; unregister only once
        if (mScreenStatusReceiver != null) {
            getContext().unregisterReceiver(mScreenStatusReceiver);
            mScreenStatusReceiver = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mScreenStatusReceiver == null) {
            registSreenStatusReceiver();
        }
        // Removing first keeps a single polling chain, because init() already posted one before
        // the first show.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 0);
    }

    public HowToUseSheelDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Full display height in pixels, used as the peek height so the collapsed sheet is as tall as
     * the screen.
     */
    private int getWindowHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private void registSreenStatusReceiver() {
        mScreenStatusReceiver = new ScreenStatusReceiver();
        IntentFilter screenStatusIF = new IntentFilter();
        screenStatusIF.addAction(Intent.ACTION_SCREEN_ON);
        screenStatusIF.addAction(Intent.ACTION_SCREEN_OFF);
        getContext().registerReceiver(mScreenStatusReceiver, screenStatusIF);
    }

    private void init() {
        registSreenStatusReceiver();
        View view = View.inflate(getContext(), R.layout.dialog_how_to_use, null);
        setContentView(view);
        // Clears the background of the sheet container so only the inflated layout's own
        // background is drawn.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // After dismissing, the behavior is put back to collapsed so a later show()
                    // does not open a sheet still in the hidden state.
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        videoView = findViewById(R.id.view_video);
        iv_back = findViewById(R.id.iv_back);
        ivFirstFrame = findViewById(R.id.iv_first_frame);
        ivJumpTaobao = findViewById(R.id.iv_jump_taobao);
        ivPlay = findViewById(R.id.iv_play);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // Playback uses the URL returned by the application's proxy for the fixed video address,
        // not the address itself.
        String proxyUrl = MyApplication.getProxy().getProxyUrl("http://video.example/media/howto.mp4");
        videoView.setVideoPath(proxyUrl);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Playback starts 100 ms after preparation, and the view's background is cleared
                // at that same moment; the duration is stored at once, before that start.
                videoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoView.setBackgroundColor(Color.TRANSPARENT);
                        videoView.start();
                    }
                }, 100);
                totalDuration = videoView.getDuration();
            }
        });
        final MediaController mediaController = new MediaController(context);
        // The controller is kept invisible. Its control only toggles the play icon on start and
        // pause, and reports zero or false for everything else.
        mediaController.setVisibility(View.INVISIBLE);
        mediaController.setMediaPlayer(new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                ivPlay.setVisibility(View.INVISIBLE);
            }

            @Override
            public void pause() {
                ivPlay.setVisibility(View.VISIBLE);
            }

            @Override
            public int getDuration() {
                return 0;
            }

            @Override
            public int getCurrentPosition() {
                return 0;
            }

            @Override
            public void seekTo(int i) {

            }

            @Override
            public boolean isPlaying() {
                return false;
            }

            @Override
            public int getBufferPercentage() {
                return 0;
            }

            @Override
            public boolean canPause() {
                return false;
            }

            @Override
            public boolean canSeekBackward() {
                return false;
            }

            @Override
            public boolean canSeekForward() {
                return false;
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }
        });
        videoView.setMediaController(mediaController);

        // At the end the play icon and first-frame image come back; the runnable hides them again
        // once the position moves after a restart.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                ivPlay.setVisibility(View.VISIBLE);
                ivFirstFrame.setVisibility(View.VISIBLE);
            }
        });
        // runnable is already assigned here, because field initializers run before the constructor
        // body calls init(); this post starts the first poll at once.
        handler.postDelayed(runnable, 0);

        ivJumpTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app is launched only when the package check passes; FLAG_ACTIVITY_NEW_TASK
                // lets startActivity work when the context is not an Activity. Otherwise a toast
                // asks the user to install it.
                boolean checkApkExist = Util.checkApkExist(context, "com.taobao.taobao");
                if (checkApkExist) {
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtil.toast("请安装手机淘宝");
                }
            }
        });

        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.start();
            }
        });
    }


    /**
     * Polls every 500 ms until dismiss() removes it, reposting even while paused. While the video
     * plays it samples the position, hides the overlays once it changes, and requests the reward
     * at the midpoint. For example, a 60000 ms video gives a threshold of 30000 ms, so the request
     * goes out on the first poll at or past 30 s.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                if (videoView.isPlaying()) {
                    currentPosition = videoView.getCurrentPosition();
                    if (currentPosition != oldPosition) {
                        ivFirstFrame.setVisibility(View.INVISIBLE);
                        ivPlay.setVisibility(View.INVISIBLE);
                    }
                    oldPosition = currentPosition;
                }

                if (currentPosition >= totalDuration / 2 && !isOverHalf) {
                    isOverHalf = true;
                    RetrofitUtils.getService().saveMoney().enqueue(new RequestCallBack<SaveMoneyRedPackageModel>() {
                        @Override
                        public void onSuccess(Call<SaveMoneyRedPackageModel> call, Response<SaveMoneyRedPackageModel> response) {
                            // A reward dialog is shown only for status 200, and is closed after
                            // the display time from the response, taken in milliseconds as
                            // postDelayed expects.
                            if (200 == response.body().getStatus()) {
                                final RedPacketDialog redPacketDialog = new RedPacketDialog(context, 4, response.body().getData().getRewardNum(), "" + response.body().getData().getRewardUnit(), "", "", response.body().getData().getTitle());
                                redPacketDialog.show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        redPacketDialog.dismiss();
                                    }
                                }, response.body().getData().getDisplayTime());
                            }
                        }

                        @Override
                        public void onFailure(Call<SaveMoneyRedPackageModel> call, Throwable t) {
                            // isOverHalf stays true after a failure, so the request is not retried
                            // for this dialog.
                            ToastUtil.toast(t.getMessage());
                        }
                    });
                }
            }
            handler.postDelayed(runnable, 500);
        }
    };

    /**
     * Screen-off dismisses the dialog, which also stops polling and unregisters this receiver;
     * screen-on is only logged. The two strings equal Intent.ACTION_SCREEN_ON and
     * ACTION_SCREEN_OFF.
     */
    class ScreenStatusReceiver extends BroadcastReceiver {

        String SCREEN_ON = "android.intent.action.SCREEN_ON";
        String SCREEN_OFF = "android.intent.action.SCREEN_OFF";

        @Override
        public void onReceive(Context context, Intent intent) {

            if (SCREEN_ON.equals(intent.getAction())) {
                Log.w("ppp","ppp-屏幕亮了");
            } else if (SCREEN_OFF.equals(intent.getAction())) {
                dismiss();
            }
        }
    }
}

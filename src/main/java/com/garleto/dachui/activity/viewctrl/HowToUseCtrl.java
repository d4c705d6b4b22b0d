/*
 * Runs the usage-guide screen: it plays a proxied video in a `VideoView` and shows or hides a play
 * button and a first-frame overlay around playback. A `Handler` poller runs every 500 ms. It hides
 * the overlays once the position advances, and after the midpoint it requests a reward and shows
 * it in a `RedPacketDialog` that dismisses itself. `onResume` and `onPause` restart and stop the
 * poller, and a button launches another installed app.
 */
package com.garleto.dachui.activity.viewctrl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garleto.dachui.MyApplication;
import com.garleto.dachui.databinding.FragmentHowToUseBinding;
import com.garleto.dachui.dialog.RedPacketDialog;
import com.garleto.dachui.remote.RequestCallBack;
import com.garleto.dachui.remote.RetrofitUtils;
import com.garleto.dachui.utils.ToastUtil;
import com.garleto.dachui.utils.Util;
import com.garleto.dachui.viewModel.SaveMoneyRedPackageModel;

import retrofit2.Call;
import retrofit2.Response;

public class HowToUseCtrl {
    private Context context;
    private FragmentHowToUseBinding binding;
    private FragmentActivity activity;
    private FragmentManager childFragmentManager;
    /**
     * Set in `onPrepared` and 0 until the video is prepared.
     */
    private int totalDuration;
    private Handler handler = new Handler();
    /**
     * Compared with `oldPosition` on each tick to tell whether frames are actually advancing.
     */
    private int currentPosition;
    private int oldPosition;
    /**
     * Set once the reward request is sent and not reset here, so the request goes out at most once
     * per controller.
     */
    private boolean isOverHalf = false;

    public HowToUseCtrl(FragmentHowToUseBinding binding, Context context, FragmentActivity activity, FragmentManager childFragmentManager) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        this.childFragmentManager = childFragmentManager;
        init();
    }

    /**
     * Removing pending callbacks first keeps a single poll chain, even when resume follows
     * `init`'s own post.
     */
    public void onResume() {
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivFirstFrame.setVisibility(View.VISIBLE);
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 0);
    }

    /**
     * Pauses playback and stops the poll chain.
     */
    public void onPause() {
        binding.viewVideo.pause();
        handler.removeCallbacks(runnable);
    }

    private void init() {
        final VideoView videoView = binding.viewVideo;
        // The video address is resolved through the application's proxy before playback.
        videoView.setVideoPath(MyApplication.getProxy().getProxyUrl("http://media.example/video/guide.mp4"));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The view background is cleared 100 ms after preparation.
                videoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }, 100L);
                totalDuration = videoView.getDuration();
            }
        });
        // The controller is invisible. Its `MediaPlayerControl` only reacts in start and pause, by
        // toggling the play icon, and returns fixed defaults for everything else.
        MediaController mc = new MediaController(context);
        mc.setVisibility(View.INVISIBLE);
        mc.setMediaPlayer(new MediaController.MediaPlayerControl() {
            @Override
            public void start() {
                binding.ivPlay.setVisibility(View.INVISIBLE);
            }

            @Override
            public void pause() {
                binding.ivPlay.setVisibility(View.VISIBLE);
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
            public void seekTo(int pos) {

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
        videoView.setMediaController(mc);
        // When playback completes, both overlays are shown again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.ivFirstFrame.setVisibility(View.VISIBLE);
            }
        });
        // Starts the poller immediately. It reposts itself every 500 ms until the controller is
        // paused.
        handler.postDelayed(runnable, 0);


        binding.ivJumpTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app is launched through its launch intent if `Util.checkApkExist` finds it;
                // otherwise a toast asks the user to install it.
                if (Util.checkApkExist(context, "com.taobao.taobao")) {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtil.toast("请安装手机淘宝");
                }
            }
        });
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts playback; the overlays are hidden by the poller once the position moves.
                binding.viewVideo.start();
            }
        });
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The overlays are hidden only when the position differs from the last tick, for
            // example from 0 to 480 ms.
            if (binding.viewVideo.isPlaying()) {
                if (binding.viewVideo.isPlaying()) {
                    currentPosition = binding.viewVideo.getCurrentPosition();
                    if (currentPosition != oldPosition) {
                        binding.ivFirstFrame.setVisibility(View.INVISIBLE);
                        binding.ivPlay.setVisibility(View.INVISIBLE);
                    }
                    oldPosition = currentPosition;
                }
                // For a 60000 ms video, the reward request fires on the first tick at or past
                // 30000 ms.
                if (currentPosition >= totalDuration / 2 && !isOverHalf) {
                    isOverHalf = true;
                    RetrofitUtils.getService().saveMoney().enqueue(new RequestCallBack<SaveMoneyRedPackageModel>() {
                        @Override
                        public void onSuccess(Call<SaveMoneyRedPackageModel> call, Response<SaveMoneyRedPackageModel> response) {
                            if (response.body().getStatus() == 200) {
                                // The dialog is built from the reply's reward number, unit and
                                // title, and is dismissed after the reply's display time in
                                // milliseconds.
                                final RedPacketDialog redPacketDialog = new RedPacketDialog(context, 4, response.body().getData().getRewardNum(), response.body().getData().getRewardUnit() + "", "", "", response.body().getData().getTitle());
                                redPacketDialog.show();
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        //execute the task
                                        redPacketDialog.dismiss();
                                    }
                                }, response.body().getData().getDisplayTime());
                            }
                        }

                        @Override
                        public void onFailure(Call<SaveMoneyRedPackageModel> call, Throwable t) {
                            ToastUtil.toast(t.getMessage());
                        }
                    });
                }
            }
            // The poller reposts itself every 500 ms whether or not the video is playing, until
            // `onPause` removes it.
            handler.postDelayed(this, 500);
        }
    };
    /**
     * Shows the first-frame overlay whenever any message reaches this handler.
     */
    private Handler firstFrameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.ivFirstFrame.setVisibility(View.VISIBLE);
        }
    };
}

/*
 * Binds share-center material rows that hold either a picture or a video. Both containers are
 * hidden first so a recycled row keeps nothing from its previous item. Type 1 then reveals the
 * picture and type 3 the video, while any other type leaves the row blank. A video row gets its
 * path through the application's proxy and starts playing once prepared. It pairs an invisible
 * MediaController with the iv_play overlay, showing and hiding a play button as playback starts,
 * pauses, ends or is tapped.
 */
package com.garleto.dachui.adapter;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleto.dachui.MyApplication;
import com.garleto.dachui.R;
import com.garleto.dachui.viewModel.MaterialListItem;

/**
 * 分享中心选择图片与视频 适配器
 */
public class CommonPicAndVideoListAdapter extends BaseQuickAdapter<MaterialListItem, BaseViewHolder> {
    public CommonPicAndVideoListAdapter() {
        super(R.layout.common_pic_and_video_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialListItem item) {
        helper.getView(R.id.rl_pic).setVisibility(View.GONE);
        helper.getView(R.id.rl_video).setVisibility(View.GONE);
        switch (item.getMaterialType()) {
            case 1:
                //图
                helper.getView(R.id.rl_pic).setVisibility(View.VISIBLE);
                // DiskCacheStrategy.ALL keeps the downloaded source and the decoded result on
                // disk, so revisiting the row avoids a new download.
                Glide.with(mContext).load(item.getMaterialUrl()).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        into((ImageView) helper.getView(R.id.iv_pic));
                break;
            case 3:
                //视频
                helper.getView(R.id.rl_video).setVisibility(View.VISIBLE);
                VideoView videoView = helper.getView(R.id.view_video);
                ImageView ivPlay = helper.getView(R.id.iv_play);
                // The material URL is passed through MyApplication.getProxy().getProxyUrl, and the
                // VideoView plays whatever address that returns.
                videoView.setVideoPath(MyApplication.getProxy().getProxyUrl(item.getMaterialUrl()));
                //视频准备完成时会回调这里
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        //延时解决闪屏
                        videoView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                videoView.setBackgroundColor(Color.TRANSPARENT);
                                //开始播放
                                videoView.start();
                            }
                        }, 100);
                    }
                });
                // A new controller is created on every bind and made invisible. Its role here is
                // to carry the control object below, whose start and pause calls toggle iv_play.
                MediaController mediaController = new MediaController(mContext);
                mediaController.setVisibility(View.INVISIBLE);
                //绑定mediaController的mediaPlayer，mediaPlayer的操作都由mediaController来操作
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
                //绑定mediaController
                videoView.setMediaController(mediaController);

                // Completion brings the play icon back so the video can be started again by
                // tapping it.
                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //视频播放完成监听
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                });

                //点击播放按钮
                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping hides the icon with GONE, whereas the controller's start uses
                        // INVISIBLE; either way it stays hidden until pause or completion shows it
                        // again.
                        ivPlay.setVisibility(View.GONE);
                        videoView.start();
                    }
                });
                break;
        }
    }
}

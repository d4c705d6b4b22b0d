/*
 * Plays one video in a JzvdStd player with most of its controls hidden. The video and thumbnail
 * URLs come from the VIDEO_URL and THUMB_URL arguments. init sets up the player and loads the
 * thumbnail, either from THUMB_URL or, when none is given, from a frame decoded out of the video
 * by Glide. It also listens on the SCROLL_PAGE bus to pause or resume playback when paging. The
 * lifecycle callbacks pause, resume and release playback through JzvdStd's static helpers.
 */
package com.garleto.dachui.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.garleto.dachui.R;
import com.garleto.dachui.databinding.FragmentVideoViewBinding;
import com.garleto.dachui.utils.livedatabus.LiveDataBus;

import java.security.MessageDigest;

public class VideoViewFragment extends BaseFragment {
    private FragmentVideoViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_view, container, false);
        // The arguments must be read before init, because setUp and the thumbnail load both use
        // mVideoUrl and mThumbUrl.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mVideoUrl = bundle.getString("VIDEO_URL");
            mThumbUrl = bundle.getString("THUMB_URL");
        }

        init();
        return binding.getRoot();
    }

    private void init() {
        binding.videoView.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE,
                View.VISIBLE, View.GONE, View.GONE);
        binding.videoView.fullscreenButton.setVisibility(View.GONE);
        binding.videoView.bottomContainer.setVisibility(View.GONE);
        binding.videoView.setUp(mVideoUrl, "");

        // 加载视频缩略图
        if (mThumbUrl != null) {
            Glide.with(getContext()).load(mThumbUrl).into(binding.videoView.thumbImageView);
        } else {
            // frameOf takes microseconds, so 1 asks for the frame at the very start of the video.
            loadThumb(1L);
        }
        // 滚动切换视频，停止播放
        LiveDataBus.get().with("SCROLL_PAGE", Integer.class)
                .observe(getViewLifecycleOwner(), position -> {
                    // Position 0 resumes a paused player and 1 pauses a playing one. Any other
                    // position, or a player in another state, is left alone.
                    switch (position) {
                        case 0:
                            if (binding.videoView.state == JzvdStd.STATE_PAUSE) {
                                JzvdStd.goOnPlayOnResume();
                            }
                            break;
                        case 1:
                            if (binding.videoView.state == JzvdStd.STATE_PLAYING) {
                                JzvdStd.goOnPlayOnPause();
                            }
                            break;
                    }
                });
        // 播放完成
        binding.videoView.setOnCompleteListener(() -> {
            // 重置JzvdStd，显示缩略图
            binding.videoView.reset();
        });
    }

    private void loadThumb(long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST makes MediaMetadataRetriever return the frame closest to the time, rather
        // than the nearest sync frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transform returns the bitmap unchanged. Its disk cache key mixes the package name
        // with a fixed tag, so these frames get their own cache entries.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((getContext().getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });

        // Glide decodes the thumbnail frame straight from the video URL through its VideoDecoder.
        Glide.with(getContext()).load(mVideoUrl).apply(requestOptions).into(binding.videoView.thumbImageView);
    }

    private String mVideoUrl;
    private String mThumbUrl;

    @Override
    public void onResume() {
        super.onResume();
        // These static calls act on the player JzvdStd currently tracks, not necessarily this
        // fragment's view.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onDetach() {
        // Releases every video JzvdStd holds, not just this fragment's player.
        JzvdStd.releaseAllVideos();
        super.onDetach();
    }
}

/*
 * Video player built on JzvdStd that plays its clip in a loop, inflating layout_douyin in place of
 * the stock layout. When playback completes it calls startVideo again, hides the loading spinner
 * while preparing, and sets its own control visibilities in the normal state. setFirstFrameUrl
 * loads a cover image into the thumb view with Glide.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

public class DouYinJzvdStd extends JzvdStd {


    public DouYinJzvdStd(Context context) {
        super(context);
    }

    public DouYinJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Restarts right after the base completion handling, so the clip plays again.
        startVideo();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        loadingProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToNormal() {
        // Replaces the base normal-state handling with a fixed visibility set: first and fifth
        // arguments VISIBLE, the rest INVISIBLE.
        setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE,
                INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void setFirstFrameUrl(String url) {
        // Requires the layout to contain R.id.thumb, so call it after the player is constructed.
        ImageView imageView = findViewById(R.id.thumb);
        Glide.with(getContext()).load(url).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_douyin;
    }
}

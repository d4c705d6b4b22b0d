/*
 * Plays videoUrl in a VideoView with a MediaController for pause and seek. onCreate sets up three
 * callbacks: start once the stream is prepared, dismiss on tv_close, and stop playback on any
 * dismissal.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.garleto.dachui.R;

/**
 * Full-screen player for one video URL (e.g. the first-order gift guide). It starts playing once
 * prepared and stops when closed.
 */
public class CommonVideoDialog extends Dialog {
    private final String videoUrl;

    public CommonVideoDialog(Context context, String videoUrl) {
        super(context, R.style.BlackFullScreenDialog);
        this.videoUrl = videoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_video);
        final VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(getContext()));
        // Registered before setVideoURI so it is already in place when preparing finishes.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
        // Uri.parse takes any string, but a null videoUrl throws NullPointerException here.
        videoView.setVideoURI(Uri.parse(videoUrl));
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A dismiss listener covers every way of closing, the back key as well as tv_close, so
        // playback stops and the player is released whenever the dialog goes.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                videoView.stopPlayback();
            }
        });
    }
}

package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garleto.dachui.R;

/**
 * Plays the animated guide on how to activate a WeChat group for cloud send-order. The caller has
 * already loaded the GIF into Glide's cache before opening it.
 */
public class HowToUseYunFaDanDialog extends CommonDialog {
    private static final String GIF_URL = "https://images.example/howtouseyunfadan.gif";

    public HowToUseYunFaDanDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_pic);
        Glide.with(getContext())
                .asGif()
                .load(GIF_URL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) findViewById(R.id.iv_pic));
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

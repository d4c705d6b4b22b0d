/*
 * Shows the picture at imgUrl in iv_pic on top of CommonDialog. Glide loads it when the dialog is
 * created, and tv_close dismisses the dialog.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

/**
 * Shows one picture from a URL (e.g. the preview poster) with a close button.
 */
public class CommonPicDialog extends CommonDialog {
    private final String imgUrl;

    public CommonPicDialog(Context context, String imgUrl) {
        super(context);
        this.imgUrl = imgUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_pic);
        // The load is asynchronous, so the dialog can appear before the picture does. The request
        // is tied to the dialog's context.
        Glide.with(getContext()).load(imgUrl).into((ImageView) findViewById(R.id.iv_pic));
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

/*
 * Shows a notice whose title and text come from the caller, in the notice layout. A touch outside
 * does not close it, and tv_ensure dismisses it.
 */
package com.garleto.dachui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

/**
 * Server-maintenance notice (getSysUpgrade with isupdate "1"): shows the server's title and text.
 * Only its button closes it.
 */
public class SysUpgradeDialog extends CommonDialog {
    private final String title;
    private final String content;

    public SysUpgradeDialog(Activity context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        // Set in the constructor, so outside touches are already ignored by the time the dialog is
        // shown.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null title or content is shown as empty text rather than passed straight to setText.
        setContentView(R.layout.dialog_common_notice);
        ((TextView) findViewById(R.id.tv_title)).setText(title == null ? "" : title);
        ((TextView) findViewById(R.id.tv_content)).setText(content == null ? "" : content);
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

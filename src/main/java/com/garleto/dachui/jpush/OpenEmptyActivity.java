/*
 * Parses the "extra" string from the intent through HandlerPushMessageUtils with isSetFlags true,
 * then finishes at once, showing only an empty TextView.
 */
package com.garleto.dachui.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OpenEmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        TextView mTextView = new TextView(this);
        setContentView(mTextView);
        // Routing starts before finish() because it launches activities from this context.
        HandlerPushMessageUtils.handlePushMessage(this,getIntent().getStringExtra("extra"), true);
        finish();
    }
}

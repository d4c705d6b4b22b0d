/*
 * Builds one TextView per notice as children of a ViewFlipper, which cycles them with the
 * animations set up once in init. setData stops flipping, clears and rebuilds the children, then
 * restarts through resumeNotice. Each click listener captures its own notice, so the dialog shows
 * the entry that was tapped.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.garleto.dachui.dialog.NotifyDialog;
import com.garleto.dachui.viewModel.SelectAppNoticeModel;

import java.util.List;

/**
 * Home notice bar: shows the notice titles one at a time, flipping upward every few seconds. A
 * tap on a notice opens it in a NotifyDialog. pauseNotice/resumeNotice stop and restart the
 * flipping (e.g. while the header is collapsed).
 */
public class NoticeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public NoticeView(Context context) {
        super(context);
        init();
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // The incoming view slides up from one own height below into place. The outgoing view
        // slides from its place up by its height, so together the text appears to scroll upward.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the shown notices. textColor is a hex colour without '#'; an empty one keeps the
     * default colour.
     */
    public void setData(List<SelectAppNoticeModel.DataBean> notices) {
        // Flipping is stopped before the children are replaced. A null list leaves the bar empty
        // and stopped.
        stopFlipping();
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (final SelectAppNoticeModel.DataBean notice : notices) {
            TextView textView = new TextView(getContext());
            textView.setText(notice.getNoticeTitle());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // The default dark grey is set first, so an empty or unusable server colour still
            // gives readable text.
            textView.setTextColor(Color.parseColor("#333333"));
            if (!TextUtils.isEmpty(notice.getTextColor())) {
                try {
                    // A value such as "FF0000" becomes "#FF0000". Color.parseColor throws
                    // IllegalArgumentException for malformed input such as five hex digits, and
                    // the catch then keeps the grey.
                    textView.setTextColor(Color.parseColor("#" + notice.getTextColor()));
                } catch (IllegalArgumentException e) {
                    // keep the default colour
                }
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new NotifyDialog(getContext(), notice).show();
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        resumeNotice();
    }

    public void pauseNotice() {
        stopFlipping();
    }

    public void resumeNotice() {
        // With zero or one notice there is nothing to flip to, so a single notice stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}

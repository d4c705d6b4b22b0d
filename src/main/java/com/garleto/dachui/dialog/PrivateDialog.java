/*
 * Asks the user to accept the privacy policy and the service agreement in a full-window dialog
 * that neither the back key nor an outside tap can close. Two fixed character ranges of the body
 * text are colored and made clickable, and each opens WebActivity on a page built from
 * ApiConfig.HTML_URL1. The agree and disagree buttons each report to the optional listener and
 * then dismiss.
 */
package com.garleto.dachui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garleto.dachui.R;
import com.garleto.dachui.activity.WebActivity;
import com.garleto.dachui.remote.ApiConfig;
import com.garleto.dachui.utils.AppUtils;
import com.garleto.dachui.widgets.NoLineClickableSpan;

public class PrivateDialog extends Dialog {


    public PrivateDialog(Context context) {
        super(context);
        // With the back key and outside taps disabled, the two buttons are the only ways this
        // class closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_private);

        // MATCH_PARENT for width and height, so the translucent grey backdrop covers the whole
        // window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66666666")));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tvContent = (TextView) findViewById(R.id.tv_content);

        TextView tvAgree = (TextView) findViewById(R.id.tv_agree);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        CharSequence text = getContext().getText(R.string.private_tip_content);
        builder.append(text);
        NoLineClickableSpan span = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                //"隐私政策"被点击
                WebActivity.callMe(getContext(), ApiConfig.HTML_URL1+ AppUtils.getPrivacy(getContext()),getContext().getResources().getString(R.string.mine_agreement));
            }
        };

        // Uses the same target and title as the span above; only the path differs, coming from
        // AppUtils.getProtocol instead of getPrivacy.
        NoLineClickableSpan protocolSpan = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                //"服务协议"被点击
                WebActivity.callMe(getContext(),ApiConfig.HTML_URL1+ AppUtils.getProtocol(getContext()),getContext().getResources().getString(R.string.mine_agreement));
            }
        };


        // The offsets are fixed indexes into private_tip_content with exclusive ends, so 133–138
        // covers five characters and 139–146 covers seven, leaving index 138 unlinked. Changing
        // the text, or a translation of a different length, moves the links, and a text shorter
        // than 146 characters makes setSpan throw.
        builder.setSpan(span, 133, 138, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(protocolSpan, 139, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //builder.setSpan()方法设置ForegroundColorSpan，这样部分文字会出现高亮色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#338bff")), 133, 138, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These are the same ranges as the click spans, so the colors and the clickable areas must
        // be edited together.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#338bff")), 139, 146, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //点击后TextView的背景色，这里设置为transparent（全透明），防止点击后出现黑色色块
        tvContent.setHighlightColor(Color.TRANSPARENT);
        //LinkMovementMethod获得 Android 的系统默认方法，执行了点击操作
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, the buttons only close the dialog.
                if (agreeListener != null) {
                    agreeListener.AgreeClick();
                }
                dismiss();
            }
        });

        findViewById(R.id.tv_disAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeListener != null) {
                    agreeListener.DisagreeClick();
                }
                dismiss();
            }
        });
    }

    private AgreeListener agreeListener;

    /**
     * Returns this so the call can be chained after the constructor; the listener must be set
     * before a button is pressed to receive the click.
     */
    public PrivateDialog setAgreeListener(AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
        return this;
    }

    public interface AgreeListener {
        void AgreeClick();

        void DisagreeClick();
    }
}

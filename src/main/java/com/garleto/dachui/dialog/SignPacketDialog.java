/*
 * Shows a sign-in reward with its amount, unit and day count, using BaseDialog's findView,
 * setListener and afterShow hooks. A display time in milliseconds, set before showing, makes the
 * dialog dismiss itself when a countdown ends. Without one it stays open until ok is tapped.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garleto.dachui.R;

public class SignPacketDialog extends BaseDialog {

    private TextView money;
    private TextView days;
    private TextView ok, tv_unit;
    /**
     * Countdown length in milliseconds. A value of 0 or less means no auto-dismiss.
     */
    private long times = 0;

    public SignPacketDialog(Context context, int layoutId) {
        super(context, layoutId);
        setFullWidth().setCancelableOutside(false);
    }

    @Override
    public void findView(View view) {
        days = view.findViewById(R.id.days);
        money = view.findViewById(R.id.money);
        ok = view.findViewById(R.id.ok);
        tv_unit = view.findViewById(R.id.tv_unit);
    }

    /**
     * Each setter does nothing until findView has found its view.
     */
    public void setMoney(String m) {
        if (money != null)
            money.setText(m);
    }
    public void setUnit(String m) {
        if (money != null)
            try {
                tv_unit.setText(m);
            } catch (Exception e) {
            }
    }
    public void setDays(String d) {
        if (days != null)
            days.setText(d);
    }

    public void setDisplayTime(long DisplayTime) {
        times = DisplayTime;
    }

    public void setDisplayTime(String DisplayTime) {
        if (DisplayTime != null && !TextUtils.isEmpty(DisplayTime)) {
            // Integer.valueOf throws on non-numeric text. "3000" gives a three-second countdown,
            // and null or empty text keeps the previous value.
            times = Integer.valueOf(DisplayTime);
        }
    }

    private void startCountDown() {
        // Ticks every second, but only onFinish acts, by closing the dialog.
        new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    public void setListener() {
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void afterShow() {
        if (times > 0) {
            startCountDown();
        }
    }
}

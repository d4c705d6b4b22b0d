/*
 * Wraps an FRDialog builder so that subclasses supply only a layout, a view lookup and listeners.
 * The constructor inflates the layout without a parent, calls findView and then setListener on it,
 * and configures the builder. The setters forward to the builder and return it for chaining, and
 * show builds an FRDialog from it, shows it and calls afterShow.
 */
package com.garleto.dachui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import cn.jake.share.frdialog.dialog.FRDialog;

import com.garleto.dachui.R;

public abstract class BaseDialog {
    private Context mContext;
    private View mContentView;
    private FRDialog mFRDialog;
    private FRDialog.CommonBuilder mBuilder;

    /**
     * Called from the constructor right after findView, so the views found there are available.
     */
    public abstract void setListener();

    /**
     * Runs inside the base constructor, before the subclass's own field initializers, so a
     * subclass field with an explicit initializer would overwrite what findView assigned.
     */
    public abstract void findView(View view);

    public void afterShow(){}

    public BaseDialog(Context context, int layout) {
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(layout, null);
        findView(mContentView);
        setListener();

        mBuilder = new FRDialog.CommonBuilder(context).setContentView(mContentView);
        mBuilder.setAnimation(R.style.dialog_anim);
    }

    public BaseDialog(Context context, int layout,boolean isCenter) {
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(layout, null);
        findView(mContentView);
        setListener();

        mBuilder = new FRDialog.CommonBuilder(context).setContentView(mContentView);
        mBuilder.setAnimation(R.style.dialog_anim);
        // isCenter sets both cancel flags together; each of the two calls also sets full width on
        // the builder.
        setFullWidth().setCancelableOutside(isCenter);
        setFullWidth().setCancelable(isCenter);

    }

    public FRDialog.CommonBuilder setFullWidth() {
        mBuilder.setFullWidth();
        return mBuilder;
    }

    public FRDialog.CommonBuilder setAnimation(int animStyle) {
        mBuilder.setAnimation(animStyle);
        return mBuilder;
    }

    public FRDialog.CommonBuilder setFromBottom() {
        mBuilder.setFromBottom();
        return mBuilder;
    }

    public FRDialog.CommonBuilder setDefaultAnim() {
        mBuilder.setDefaultAnim();
        return mBuilder;
    }

    public FRDialog.CommonBuilder setHeight(int height) {
        mBuilder.setHeight(height);
        return mBuilder;
    }

    public FRDialog.CommonBuilder setWidthOffset(double offset) {
        mBuilder.setWidthOffset(offset);
        return mBuilder;
    }

    public FRDialog.CommonBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mBuilder.setOnDismissListener(listener);
        return mBuilder;
    }

    public void show() {
        // A new dialog is built on every call, so builder changes made before show take effect.
        mFRDialog = mBuilder.create();
        if (mFRDialog != null && !mFRDialog.isShowing()) {
            mFRDialog.show();
            // afterShow runs only when this call actually displayed the dialog.
            afterShow();
        }
    }

    public void dismiss() {
        // Does nothing before the first show or once the dialog is already closed.
        if (mFRDialog != null && mFRDialog.isShowing()) {
            mFRDialog.dismiss();
        }
    }
}

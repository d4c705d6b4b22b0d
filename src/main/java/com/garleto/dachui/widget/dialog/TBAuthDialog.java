/*
 * Dialog with a close button and an authorize button. b hands each button to a helper listener
 * built with this dialog. The static getters give code holding the dialog its b_3 context and the
 * caller's View.OnClickListener. c stops the dialog from closing when the user touches outside it.
 */
package com.garleto.dachui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.garleto.dachui.R;

import unnamed.TBAuthAuthorizeListener;
import unnamed.TBAuthDismissListener;

public class TBAuthDialog extends BaseDialog<TBAuthDialog> {


    /**
     * Stays null unless setListener is called.
     */
    public View.OnClickListener listener;

    public TBAuthDialog(Context context) {
        super(context);
        b(0.6f);
        c(0.8f);
    }

    public static Context getDialogContext(TBAuthDialog dialog) {
        return dialog.b_3;
    }

    public static View.OnClickListener getListener(TBAuthDialog dialog) {
        return dialog.listener;
    }

    @Override
    public View b() {
        View dialogContainer = LayoutInflater.from(b_3).inflate(R.layout.dialog_tbauth, null);
        View dismissBtn = dialogContainer.findViewById(R.id.dismiss_btn);
        View authBtn = dialogContainer.findViewById(R.id.auth_btn);

        // The helpers get the dialog itself, so they read the listener only at click time.
        dismissBtn.setOnClickListener(new TBAuthDismissListener(this));
        authBtn.setOnClickListener(new TBAuthAuthorizeListener(this));
        return dialogContainer;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void c() {
        // Touching outside no longer closes the dialog.
        setCanceledOnTouchOutside(false);
    }
}

// Stand-in for FRDialog (not served): a Dialog made by CommonBuilder from a content view plus window settings.
package cn.jake.share.frdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public class FRDialog extends Dialog {

    private FRDialog(Context context) {
        super(context);
    }

    public static class CommonBuilder {
        private final Context mContext;
        private View mContentView;
        private boolean mFullWidth;
        private boolean mFromBottom;
        private int mAnimation;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private double mWidthOffset = 0;
        private boolean mCancelable = true;
        private boolean mCancelableOutside = true;
        private DialogInterface.OnDismissListener mOnDismissListener;

        public CommonBuilder(Context context) {
            mContext = context;
        }

        public CommonBuilder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public CommonBuilder setFullWidth() {
            mFullWidth = true;
            return this;
        }

        public CommonBuilder setFromBottom() {
            mFromBottom = true;
            return this;
        }

        public CommonBuilder setAnimation(int animStyle) {
            mAnimation = animStyle;
            return this;
        }

        public CommonBuilder setDefaultAnim() {
            mAnimation = 0;
            return this;
        }

        public CommonBuilder setHeight(int height) {
            mHeight = height;
            return this;
        }

        /** Width = screen width minus this fraction of it (0.1 leaves 90 %). */
        public CommonBuilder setWidthOffset(double offset) {
            mWidthOffset = offset;
            return this;
        }

        public CommonBuilder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public CommonBuilder setCancelableOutside(boolean cancelableOutside) {
            mCancelableOutside = cancelableOutside;
            return this;
        }

        public CommonBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        public FRDialog create() {
            FRDialog dialog = new FRDialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mContentView != null) {
                ViewParent parent = mContentView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(mContentView);
                }
                dialog.setContentView(mContentView);
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelableOutside);
            dialog.setOnDismissListener(mOnDismissListener);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                if (mFullWidth) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (mWidthOffset > 0) {
                    lp.width = (int) (screenWidth * (1 - mWidthOffset));
                }
                lp.height = mHeight;
                lp.gravity = mFromBottom ? Gravity.BOTTOM : Gravity.CENTER;
                if (mAnimation != 0) {
                    lp.windowAnimations = mAnimation;
                }
                window.setAttributes(lp);
                if (mFullWidth) {
                    window.getDecorView().setPadding(0, 0, 0, 0);
                }
            }
            return dialog;
        }
    }
}

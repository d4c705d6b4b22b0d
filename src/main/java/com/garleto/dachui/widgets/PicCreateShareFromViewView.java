package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the off-screen share posters: inflates getContentView() into itself, fills it from the
 * data in initalized(..), and the subclass renders itself into a Bitmap that it hands to the
 * OnGetBitmapListener set with getBitmap(..). The view is never attached to a window.
 *
 * @param <T> the data the poster shows
 */
public abstract class PicCreateShareFromViewView<T> extends FrameLayout {

    private final View contentView;
    private OnGetBitmapListener bitMapCompleteListener;

    public PicCreateShareFromViewView(Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(getContentView(), this, true);
    }

    /**
     * Id of the bottom part that hideBottom() hides.
     */
    protected abstract int getBottomView();

    /**
     * Layout of the poster.
     */
    public abstract int getContentView();

    /**
     * Fills the poster views from data; when the poster is ready the subclass renders it and calls
     * getBitMapCompleteListener().
     */
    public abstract void initalized(View view, T data, String selectedMainUrl);

    public void setData(T data, String selectedMainUrl) {
        initalized(contentView, data, selectedMainUrl);
    }

    public void hideBottom() {
        View bottom = findViewById(getBottomView());
        if (bottom != null) {
            bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the listener that receives the rendered poster.
     */
    public void getBitmap(OnGetBitmapListener listener) {
        this.bitMapCompleteListener = listener;
    }

    public OnGetBitmapListener getBitMapCompleteListener() {
        return bitMapCompleteListener;
    }

    /**
     * The poster is never attached to a window, so it has no handler of its own: posts go to the
     * main thread.
     */
    @Override
    public Handler getHandler() {
        Handler handler = super.getHandler();
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    public interface OnGetBitmapListener {
        void onGetBitmap(Bitmap bitmap);
    }
}

/*
 * Inflates a status layout and switches it between a loading image and a message area made of text
 * and an optional icon. The caller constructs it, may set the retry listener, attaches it with
 * attachToParent and then calls the show methods. hideContainer uses parentView, so attachToParent
 * must come first. Each state except showLoading clears the loading image through ImageLoader, and
 * so do hideContainer and release.
 */
package com.garleto.dachui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garleto.dachui.R;

import unnamed.ImageLoader;

public class LoadingLayoutManager {
    public View rootView;
    public TextView descrText;
    public TextView resetButton;
    public ImageView loadingImage;
    public View descrLayout;
    public Context context;
    public ViewGroup parentView;
    public ImageView descrImage;

    public LoadingLayoutManager(Context context) {
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        // With a null root the layout's own layout params are not applied here; addView attaches
        // the view later.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        descrLayout = rootView.findViewById(R.id.descr_layout);
        descrImage = (ImageView) rootView.findViewById(R.id.descr_image);
        descrText = (TextView) rootView.findViewById(R.id.descr_text);
        resetButton = (TextView) rootView.findViewById(R.id.descr_reset_btn);
        loadingImage = (ImageView) rootView.findViewById(R.id.loading_image);
    }

    public void setRetBtnClickListener(View.OnClickListener clickListener) {
        resetButton.setOnClickListener(clickListener);
    }


    /** 将加载布局插入到父容器的最底层 */
    public void attachToParent(ViewGroup parentView) {
        this.parentView = parentView;
        // Index 0 draws the view first, so children already in the parent draw on top of it.
        parentView.addView(rootView, 0);
    }

    public void showLoading() {
        // The loading resource is reloaded on each call, and the message area is hidden so only
        // the image shows.
        ImageLoader.getInstance().load(context, R.mipmap.loading, loadingImage);
        descrLayout.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
    }

    public void showNetworkError() {
        descrText.setText("没有网络连接，请检查网络");
        descrLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.GONE);
        ImageLoader.getInstance().clear(context, loadingImage);
    }

    public void showEmptyState() {
        descrText.setText("没有数据");
        descrLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.GONE);
        ImageLoader.getInstance().clear(context, loadingImage);
    }

    public void showMessage(String description) {
        descrText.setText(description);
        descrLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.GONE);
        ImageLoader.getInstance().clear(context, loadingImage);
    }

    public void showMessageWithIcon(String description, int descrImageId) {
        descrText.setText(description);
        // Only this state sets descrImage; the other message states keep whatever icon was set
        // last.
        descrImage.setImageResource(descrImageId);
        descrLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.GONE);
        ImageLoader.getInstance().clear(context, loadingImage);
    }

    public void hideContainer() {
        // Hides the whole parent, not just rootView, so any sibling content in that container
        // disappears as well.
        parentView.setVisibility(View.GONE);
        ImageLoader.getInstance().clear(context, loadingImage);
    }

    public void release() {
        // The image is cleared while context is still set, and only then is the reference dropped.
        ImageLoader.getInstance().clear(context, loadingImage);
        context = null;
    }
}

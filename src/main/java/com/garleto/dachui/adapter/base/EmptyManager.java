/*
 * Builds one empty-state view from item_emptylayout and switches it between a loading panel and a
 * content panel holding an image, description and reset button. The constructor inflates and looks
 * up the views, then enters the loading state, so a new list shows loading until showContent is
 * called. Glide plays the loading mipmap into the loading image, and that request is cleared when
 * content is shown.
 */
package com.garleto.dachui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

public class EmptyManager {

    public Context context;
    public View emptyView;
    public TextView descTextView;
    public ImageView emptyImage;
    public TextView resetButton;
    public View contentLayout;
    public View loadingLayout;
    public ImageView loadingImage;

    public EmptyManager(Context context) {
        this.context = context;
        initState();
    }


    private void findViews(){
        // Inflated with a null parent, so the root's layout_ attributes are not applied here; the
        // view is placed when the adapter takes it as its empty view.
        emptyView = LayoutInflater.from(context).inflate(R.layout.item_emptylayout,null);
        descTextView = emptyView.findViewById(R.id.empty_desc);
        emptyImage = emptyView.findViewById(R.id.empty_image);
        resetButton = emptyView.findViewById(R.id.empty_resetbtn);
        contentLayout = emptyView.findViewById(R.id.contentlayout);
        loadingLayout = emptyView.findViewById(R.id.loadinglayout);
        loadingImage = emptyView.findViewById(R.id.loadingimage);
    }

    private void initState(){
        findViews();
        showLoading();
    }


    public void setDesc(String desc){
        descTextView.setText(desc);
    }

    public ImageView getEmptyImage() {
        return emptyImage;
    }

    public TextView getDescTextView() {
        return descTextView;
    }

    public View getEmptyView(){
        return emptyView;
    }

    public TextView getResetButton() {
        return resetButton;
    }

    public void showContent(){
        contentLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        // Clearing the Glide request stops the loading image while its panel is hidden.
        // showLoading loads it again.
        Glide.with(context).clear(loadingImage);
    }

    public void showLoading(){
        contentLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(context).asDrawable().load(R.mipmap.loading).into(loadingImage);
    }

    public void setResetbtnClickListener(View.OnClickListener onClickListener){
        resetButton.setOnClickListener(onClickListener);
    }

    public void setEmptyImage(int resId){
        emptyImage.setImageResource(resId);
    }
}

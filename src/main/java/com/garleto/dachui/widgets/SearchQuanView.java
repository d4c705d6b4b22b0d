/*
 * Shows hot search words in a ViewFlipper, three at a time, joined with " | ". Both setData and
 * onResume run dealData, so each call moves on to the next group. The first run adds a welcome
 * entry before the group and starts flipping; later runs replace all children with the new group
 * alone and stop flipping. Each run passes the joined text to the listener, and
 * getCurrentSearchWord returns the first word of the group shown.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.garleto.dachui.R;

import java.util.ArrayList;
import java.util.List;

public class SearchQuanView extends FrameLayout {


    private ViewFlipper flipper;
    private String welcomeWords = "输入商品名或粘贴宝贝标题";
    private ContentChangeListener contentChangeListener;
    /**
     * Starts at minus eachCount so that the first advance in dealData lands on 0.
     */
    private int groupPosition = -3;
    /**
     * Stays true until the first group has been shown; it decides whether the welcome entry is
     * added and flipping is started.
     */
    private boolean isFirst = true;
    private int eachCount = 3;


    private List<String> hotSearchVos = new ArrayList<>();

    public SearchQuanView(Context context) {
        this(context, null);
    }

    public SearchQuanView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SearchQuanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        View.inflate(getContext(), R.layout.home_view_souquan, this);
        flipper = findViewById(R.id.souquan_flipper);
        // Thirty seconds between flips.
        flipper.setFlipInterval(30000);
    }


    public void setData(List<String> hotSearchVos) {
        if (hotSearchVos == null || hotSearchVos.size() == 0)
            return;

        // Replaces the previous words; each call also advances the group.
        this.hotSearchVos.clear();
        this.hotSearchVos.addAll(hotSearchVos);
        dealData();
    }

    public void onResume() {
        dealData();
    }

    private void dealData() {

        Log.i("groupPosition  ", "  " + groupPosition);
        if (hotSearchVos.size()==0)return;
        // Wraps to 0 when the next group would start at or past the end. With 7 words and
        // eachCount 3, the position goes 0, 3, 6, then back to 0.
        if (groupPosition + eachCount >= hotSearchVos.size()) {
            groupPosition = 0;
        } else {
            groupPosition = groupPosition + eachCount;
        }
        List<String> subHotSearchVos;

        // The last group may be short: at position 6 of 7 words the range is 6 to 7, so it holds
        // one word.
        if (groupPosition + eachCount - 1 < hotSearchVos.size()) {

            subHotSearchVos =
                    hotSearchVos.subList(groupPosition, groupPosition + eachCount);
        } else {
            subHotSearchVos = hotSearchVos.subList(groupPosition, hotSearchVos.size());
        }


        if (subHotSearchVos.size() == 0) {
            return;
        }


        if (isFirst) {
            View view = View.inflate(getContext(), R.layout.home_searchquan_item, null);
            TextView welcomeTv = view.findViewById(R.id.tv_content);
            welcomeTv.setText(welcomeWords);
            flipper.addView(view);

        }
        // Later runs drop both the welcome entry and the old group, so only the new group's view
        // is left.
        if (!isFirst) {
            flipper.removeAllViews();
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < subHotSearchVos.size(); i++) {
            String hotSearch = subHotSearchVos.get(i);
            if (i == 0) {
                sb.append(hotSearch);
            } else {
                sb.append(" | " + hotSearch);
            }

        }
        // The listener gets the same joined text that is displayed, for example "a | b | c".
        if (contentChangeListener != null) {
            contentChangeListener.onContentChanged(sb.toString());
        }

        View view = View.inflate(getContext(), R.layout.home_searchquan_item, null);
        TextView contentTv = view.findViewById(R.id.tv_content);
        contentTv.setText(sb.toString());
        flipper.addView(view);


        if (isFirst) {
            flipper.startFlipping();
            // Stop flipping once the last child has been shown
            flipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Flipping stops once the newest entry is shown, so the flipper does not loop
                    // back to the welcome text.
                    if (flipper.getDisplayedChild() == flipper.getChildCount() - 1) {
                        flipper.stopFlipping();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            isFirst = false;
        } else {
            // After the first run only one child is left, so flipping is stopped.
            flipper.stopFlipping();
        }


    }

  public   interface ContentChangeListener {

        void onContentChanged(String s);
    }

    public void setContentChangeListener(
            ContentChangeListener contentChangeListener) {
        this.contentChangeListener = contentChangeListener;
    }

    /**
     * Before any data arrives, groupPosition is -3, so get throws and the empty catch leads to the
     * empty string.
     */
    public String getCurrentSearchWord() {
        try {
            if (hotSearchVos != null && groupPosition < hotSearchVos.size()) {
                return hotSearchVos.get(groupPosition);
            }
        }catch (Exception e){

        }
        return "";
    }
}

/*
 * One avatar ImageView and one TextView are reused for every entry. show(i, ..) fills both from
 * index i and can play a slide-up with a fade on the whole layout. A single Runnable, posted on
 * the view, advances index modulo the list size and reposts itself. startScroll and
 * onAttachedToWindow remove pending posts before posting, so their calls do not stack; detaching
 * removes the pending post.
 */
package com.garleto.dachui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line vertical marquee: a round avatar and a text, moving on to the next entry every few
 * seconds with a slide-up. setList gives the texts, setImageList the avatar URLs at the same
 * indexes; startScroll() shows the first entry and starts the cycle.
 */
public class ScrollTextView extends LinearLayout {
    private static final long INTERVAL = 3000;

    private final ImageView imageView;
    private final TextView textView;
    private List<String> list = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    /**
     * Index of the entry on screen; only startScroll resets it to 0.
     */
    private int index;

    /**
     * An empty list ends the cycle without reposting.
     */
    private final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            // Wraps around: with 3 entries the shown index goes 0, 1, 2, 0 and so on.
            index = (index + 1) % list.size();
            show(index, true);
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A 20dp avatar; the text sits size / 4, that is 5dp, to its right.
        int size = (int) (getResources().getDisplayMetrics().density * 20);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#333333"));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = size / 4;
        addView(textView, textParams);
    }

    public void setList(List<String> list) {
        // The list is kept as given. Calling this does not restart the cycle; the new entries show
        // from the next tick or from startScroll.
        this.list = list == null ? new ArrayList<String>() : list;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<String>() : imageList;
    }

    public void startScroll() {
        removeCallbacks(nextTask);
        index = 0;
        if (list.isEmpty()) {
            return;
        }
        show(0, false);
        if (list.size() > 1) {
            postDelayed(nextTask, INTERVAL);
        }
    }

    private void show(int i, boolean animate) {
        textView.setText(list.get(i));
        // The avatar list may be shorter than the text list. A missing or empty URL hides the
        // avatar, so the text moves left into its place.
        if (i < imageList.size() && !TextUtils.isEmpty(imageList.get(i))) {
            imageView.setVisibility(VISIBLE);
            // circleCropTransform makes the loaded image round.
            Glide.with(getContext()).load(imageList.get(i)).apply(RequestOptions.circleCropTransform()).into(imageView);
        } else {
            imageView.setVisibility(GONE);
        }
        if (animate) {
            AnimationSet set = new AnimationSet(true);
            // The whole row slides up from one own height below while fading from 0 to 1 over
            // 400ms.
            set.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                    TranslateAnimation.RELATIVE_TO_SELF, 0));
            set.addAnimation(new AlphaAnimation(0f, 1f));
            set.setDuration(400);
            startAnimation(set);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(nextTask);
        // On reattach the cycle resumes from the current index without redrawing it, and only when
        // there is more than one entry.
        if (list.size() > 1) {
            postDelayed(nextTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the post before super.onDetachedFromWindow() means no tick runs on the detached
        // view.
        removeCallbacks(nextTask);
        super.onDetachedFromWindow();
    }
}

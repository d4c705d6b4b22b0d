package com.garleto.dachui.widgets;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery page transformer: side pages are shrunk and/or faded, the centre page is full size and
 * opaque. setType chooses which of the two effects apply.
 */
public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private boolean hasScale = true;
    private boolean hasAlpha = true;

    public void setType(boolean hasScale, boolean hasAlpha) {
        this.hasScale = hasScale;
        this.hasAlpha = hasAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        // Pages beyond one page away are treated as exactly one page away.
        float offset = Math.min(1f, Math.abs(position));
        if (hasScale) {
            float scale = 1f - (1f - MIN_SCALE) * offset;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        if (hasAlpha) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
        }
    }
}

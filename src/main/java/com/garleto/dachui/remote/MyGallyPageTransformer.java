/*
 * Scales each ViewPager page by its distance from the centre, shrinking pages down to 85% as they
 * move off-centre.
 */
package com.garleto.dachui.remote;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MyGallyPageTransformer implements ViewPager.PageTransformer {
    //为画廊效果的缩放比例
    private static final float min_scale=0.85f;
    @Override
    public void transformPage(View page, float position) {
        // Example: position 0.1 gives max(0.85, 0.9) = 0.9; any offset of 0.15 or more clamps to
        // 0.85.
        float scale=Math.max(min_scale,1-Math.abs(position));
       if(position<-1){
           page.setScaleX(scale);
           page.setScaleY(scale);
       }else if(position<0){
           page.setScaleX(scale);
           page.setScaleY(scale);
       }else if (position>=0&&position<1){
           page.setScaleX(scale);
           page.setScaleY(scale);
       }else if (position>=1){
           page.setScaleX(scale);
           page.setScaleY(scale);
       }

    }
}

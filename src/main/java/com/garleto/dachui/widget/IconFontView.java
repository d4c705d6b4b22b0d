/*
 * A TextView that draws its text in the font loaded from the asset iconfont.ttf. Every constructor
 * ends in init, which loads the font once and shares it through a static field.
 */
package com.garleto.dachui.widget;

import android.content.Context;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class IconFontView extends AppCompatTextView {

    public static Typeface typeface;
    public static final String fontFileName = "iconfont.ttf";

    public IconFontView(Context context) {
        this(context, null);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Only the first instance reads the asset; every later instance reuses the static
        // typeface.
        if(typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), fontFileName);
        }
        setTypeface(typeface);
    }

}

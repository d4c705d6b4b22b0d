/*
 * Shows a single picture from the path extra and closes when the picture is tapped. onCreate sets
 * the layout and the click listener, init reads the path, and initViews hands that path to Glide.
 * The class also offers a transparent full-screen window setup and a static check for whether the
 * device shows a navigation bar.
 */
package com.garleto.dachui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garleto.dachui.R;

public class ShowBigPictureActivity extends Activity implements View.OnClickListener {

    private ImageView imageView;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_picture_dialog);
        imageView = (ImageView) findViewById(R.id.show_picture_iv);
        imageView.setOnClickListener(this);
        // init must run before initViews, because Glide loads whatever path holds at that moment.
        // In the reverse order a null path would be loaded.
        init();
        initViews();
    }

    protected void initViews() {
        Glide.with(this).load(path).into(imageView);
    }

    protected void init() {
        path = getIntent().getStringExtra("path");
    }

    /**
     * 透明状态栏和导航栏并全屏显示
     */
    public void screenSet() {
        // The translucent flags need API 19, while the colour setters need API 21, so the setters
        // sit in a second, nested check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * activity是否有导航栏
     */
    public static boolean ifVisible(Activity context) {
        Display d = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        //这个方法17或者以上才有,也就是4.2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { //17
            // Below API 17, realDisplayMetrics stays zero-filled, so both differences are negative
            // and the method returns false.
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;


        // For example, a real size of 1080x2340 against an app area of 1080x2214 gives a height
        // gap of 126, so the method returns true.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;

    }

    @Override
    public void onClick(View view) {
        finish();
    }

}

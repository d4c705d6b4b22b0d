/*
 * Common base for the app's activities. onCreate runs a fixed sequence: inject the background
 * library, on API 26 clear a fixed orientation for translucent themes, call super, register with
 * CartRequestManager, set the layout and bind views, tint the status bar, then call initData,
 * initListeners and initEvents in that order. onDestroy unregisters and drops the loading dialog.
 * A MessageEvent with code 0 finishes the activity unless isLogoutExempt() returns true. Each
 * resume is reported to PageTracker, and a privacy check runs when the app comes back from
 * background.
 */
package com.garleto.dachui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.noober.background.BackgroundLibrary;
import com.garleto.dachui.R;
import com.garleto.dachui.widget.dialog.LoadingDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLifecycleTracker;
import unnamed.CartRequestManager;
import unnamed.EventSubscriber;
import unnamed.MessageEvent;
import unnamed.PageTracker;
import unnamed.PrivacyChecker;
import unnamed.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    public StatusBarHelper immersionBar;

    public abstract int getLayoutId();

    public abstract void initListeners();

    /**
     * Writes the orientation through reflection on Activity's private mActivityInfo field. If the
     * field cannot be read, it logs the exception and returns false.
     */
    private boolean setUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void initStatusBar() {
        immersionBar= StatusBarHelper.with(this);
        immersionBar.statusBarColor(R.color.colorMain).apply();
    }

    /**
     * 检测当前Activity是否为透明主题
     */
    private boolean isTranslucent(){
        // Reads the internal Window styleable array by reflection and resolves it against this
        // activity's theme. The result goes to the hidden ActivityInfo.isTranslucentOrFloating.
        // Any failure leaves the result false, so the orientation workaround is simply skipped.
        boolean translucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField =  styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            translucent = (boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }


    private void initView() {
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    /**
     * The dialog is created on first use and reused afterwards; onDestroy dismisses it and clears
     * the reference.
     */
    public void showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showWithMessage(text);
    }

    public void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so it is in place before any layout is
        // inflated.
        BackgroundLibrary.inject(this);
        //Android 8.0兼容性问题，只要透明主题的Activity也进行设置ActivityInfo
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // On API 26, a translucent or floating activity that requests a fixed orientation
            // throws in super.onCreate. Clearing the orientation before it avoids that.
            setUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);

        CartRequestManager.getInstance().register(this);

        // initView must come before initData, initListeners and initEvents, since ButterKnife.bind
        // fills the bound view fields those hooks use.
        initView();
        initStatusBar();
        initData();
        initListeners();
        initEvents();
    }

    public abstract void initEvents();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        CartRequestManager.getInstance().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }



    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only code 0 acts here. Subclasses that override isLogoutExempt to return true stay open.
        if (event.getCode()== 0) {
            if (!isLogoutExempt()) {
                finish();
            }
        }
    }

    /**
     * 返回 true 时，收到该事件不关闭当前的Activity
     */
    public boolean isLogoutExempt(){
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.getInstance().onPagePause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.getInstance().onPageResume(this);
        // The privacy check runs only on a resume reported as coming from background, not on every
        // return to this activity. Subclasses can opt out through isPrivacyCheckEnabled.
        if (ActivityLifecycleTracker.getInstance().isFromBackground()) {
            if (isPrivacyCheckEnabled()) {
                PrivacyChecker.getInstance().check(this);
            }
        }
    }

    /**
     * @return 是否在 onResume 时执行检查，默认 true
     */
    public boolean isPrivacyCheckEnabled() {
        return true;
    }
}

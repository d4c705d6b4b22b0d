/*
 * Walks the app from its launcher under Robolectric and writes a PNG of each screen it reaches to
 * target/screens. Each step builds the next activity from the intent the previous one started,
 * using nextStarted and launcherClass. The flow therefore follows the app's own navigation: start
 * screen, launch ad, main screen, login screens and back to the main screen. saveTabs selects each
 * of the five bottom tabs in turn and saves it, and clickLogin searches the view tree for the
 * login button by its text.
 */
package com.garleto.dachui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;


/**
 * The start: runs the app under Robolectric from the manifest's launcher against the stand-in
 * backend, accepts the consent, skips the launch ad and saves each main tab's window to
 * target/screens/; then logs in through the mine tab and the phone login and saves each tab again. Run with {@code mvn test -Dtest=AppStart}.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends StandInTest {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garleto.dachui");
        // setup runs the lifecycle through resume and visible shows the window, so the decor view
        // is laid out before save draws it.
        Activity start = Robolectric.buildActivity(launcherClass(launcher), launcher).setup().visible().get();
        save(start, "1_start");
        // The consent dialog appears on the start screen; its agree button is what lets the start
        // screen launch the next one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();

        Intent next = nextStarted(start);
        Activity guide = Robolectric.buildActivity(launcherClass(next), next).setup().visible().get();
        save(guide, "2_launch_ad");
        guide.findViewById(R.id.fl_pass).performClick();

        Intent main = nextStarted(guide);
        Main2Activity home = (Main2Activity) Robolectric.buildActivity(launcherClass(main), main).setup().visible().get();
        saveTabs(home, "3_main");

        // Then logged in as a user would: the mine tab's login, the phone login with the SMS code.
        home.setBottomBarChecked(4);
        runFor(1000);
        home.findViewById(R.id.mine_login).performClick();
        Intent next2 = nextStarted(home);
        Activity login = Robolectric.buildActivity(launcherClass(next2), next2).setup().visible().get();
        runFor(1000);
        save(login, "4_login");
        login.findViewById(R.id.phone_login).performClick();
        Intent next3 = nextStarted(login);
        Activity phone = Robolectric.buildActivity(launcherClass(next3), next3).setup().visible().get();
        ((EditText) phone.findViewById(R.id.phone_et)).setText("13800000000");
        phone.findViewById(R.id.time_button).performClick();
        // The SMS code is read back from the server's state once the send request has been
        // handled, then typed in as a user would.
        waitFor(() -> server.state().lastSmsCode("13800000000") != null);
        ((EditText) phone.findViewById(R.id.pwd_et)).setText(server.state().lastSmsCode("13800000000"));
        ((CheckBox) phone.findViewById(R.id.cb_yinsi)).setChecked(true);
        save(phone, "5_phone_login");
        // The button is found by its text rather than by an id, so the whole decor view is
        // searched.
        clickLogin(phone.getWindow().getDecorView());
        Intent next4 = nextStarted(phone);
        saveTabs((Main2Activity) Robolectric.buildActivity(launcherClass(next4), next4).setup().visible().get(), "6_logged_in");
        System.out.println("screens saved to " + new File("target/screens").getAbsolutePath()
                + "; logged in: " + SharedInfo.getInstance().getValue("isLand", false));
    }

    private static void saveTabs(Main2Activity main, String prefix) throws Exception {
        String[] tabs = {"home", "coins", "messages", "mine", "course"};
        // Tabs are numbered 1 to 5 while the names array starts at 0, hence tabs[tab - 1]. For
        // example, tab 4 is saved as prefix_tab4_mine.
        for (int tab = 1; tab <= 5; tab++) {
            main.setBottomBarChecked(tab);
            // Each tab gets 1.5 seconds to load its content before the window is captured.
            runFor(1500);
            save(main, prefix + "_tab" + tab + "_" + tabs[tab - 1]);
        }
    }

    /** Taps the phone login's "登录" button. */
    private static boolean clickLogin(View view) {
        // Search is depth-first. The first TextView in tree order whose text is exactly the login
        // label and that has a click listener gets clicked. A true result stops the search in
        // every caller above.
        if (view instanceof TextView && "登录".contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickLogin(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launcherClass(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly; the class is loaded by that name and cast
        // without a check.
        return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the @Config qualifiers fix every
        // image's dimensions. A view with width or height 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on the first save; later calls find it already there.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}

package com.garleto.dachui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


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
 * target/screens/. Run with {@code mvn test -Dtest=AppStart}.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends StandInTest {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garleto.dachui");
        Activity start = Robolectric.buildActivity(launcherClass(launcher), launcher).setup().visible().get();
        save(start, "1_start");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();

        Intent next = nextStarted(start);
        Activity guide = Robolectric.buildActivity(launcherClass(next), next).setup().visible().get();
        save(guide, "2_launch_ad");
        guide.findViewById(R.id.fl_pass).performClick();

        Intent main = nextStarted(guide);
        Main2Activity home = (Main2Activity) Robolectric.buildActivity(launcherClass(main), main).setup().visible().get();
        String[] tabs = {"home", "coins", "messages", "mine", "course"};
        for (int tab = 1; tab <= 5; tab++) {
            home.setBottomBarChecked(tab);
            runFor(1500);
            save(home, "3_main_tab" + tab + "_" + tabs[tab - 1]);
        }
        System.out.println("screens saved to " + new File("target/screens").getAbsolutePath()
                + "; logged in: " + SharedInfo.getInstance().getValue("isLand", false));
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> launcherClass(Intent intent) throws ClassNotFoundException {
        return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}

/*
 * Drives the main activity under Robolectric for a logged-in user. It opens on tab 3 from the
 * "Main2Activity" extra, moves to tab 4 by clicking the parent of the mine label, and moves to tab
 * 2 through a new intent carrying that extra. Tab fragments are looked up by their string tags.
 * The main looper is idled after each step so pending fragment transactions have run before the
 * checks. Last, the activity is recreated, and exactly one of the restored fragments may be
 * visible.
 */
package com.garleto.dachui;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.fragment.CoinShopFragment;
import com.garleto.dachui.fragment.MineFragment;
import com.garleto.dachui.fragment.NewsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen opens on the tab it is given, and switches tabs from the bottom bar and new intents. */
public class Main2ActivityTest extends StandInTest {

    @Test
    public void opensOnGivenTabAndSwitches() {
        loginAs("10000");
        Intent intent = new Intent().setClassName("com.garleto.dachui", Main2Activity.class.getName()).putExtra("Main2Activity", 3);
        // The try block closes the controller at its end, even when an assertion inside it fails.
        try (ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, intent).setup()) {
            Main2Activity main = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tab(main, "3") instanceof NewsFragment);
            assertTrue(tab(main, "3").isVisible());
            // A tab that was never chosen has no fragment yet.
            assertNull(tab(main, "1"));

            ((android.view.View) main.findViewById(R.id.tv_mine).getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tab(main, "4") instanceof MineFragment);
            assertTrue(tab(main, "4").isVisible());
            assertFalse(tab(main, "3").isVisible());

            controller.newIntent(new Intent(intent).putExtra("Main2Activity", 2));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tab(main, "2") instanceof CoinShopFragment);
            assertTrue(tab(main, "2").isVisible());
            assertFalse(tab(main, "4").isVisible());

            // Brought back after rotation, the restored tabs are reused, and only one shows.
            Main2Activity again = controller.recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
        }
    }

    /**
     * Null when no fragment with that tag was ever added.
     */
    private static Fragment tab(Main2Activity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

/*
 * Runs the launch flow: StartActivity's consent dialog leading to Main2Activity, and
 * GuideActivity's launch ad, whose skip button only works when the ad's isJump flag allows it.
 * Most tests advance the main looper's clock with idleFor rather than waiting in real time. guide
 * builds an ad model with an empty picture and a 3-second wait and passes it to GuideActivity as
 * an extra.
 */
package com.garleto.dachui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.garleto.dachui.activity.GuideActivity;
import com.garleto.dachui.activity.Main2Activity;
import com.garleto.dachui.activity.StartActivity;
import com.garleto.dachui.utils.SharedInfo;
import com.garleto.dachui.viewModel.CommonAllPromotionSectionItemModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent dialog and the launch ad on the way to the main screen. */
public class StartTest extends StandInTest {

    @Test
    public void agreeingToConsentOpensMainScreen() {
        server.state().promotions().remove(0);
        StartActivity start = open(StartActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_agree).performClick();
        // One second of looper time lets the delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        // Only agreeing stores the consent flag as true.
        assertTrue((boolean) SharedInfo.getInstance().getValue("PRIVATE_SHOWED", false));
    }

    @Test
    public void disagreeingFinishesWithoutGoingOn() {
        StartActivity start = open(StartActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disAgree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
        // Declining leaves the flag at its default of false.
        assertFalse((boolean) SharedInfo.getInstance().getValue("PRIVATE_SHOWED", false));
    }

    @Test
    public void leavingDuringTheSplashOpensNothingLater() {
        // With consent already stored no dialog shows; the activity is backed out and destroyed,
        // and 2 s of clock prove no delayed start fires afterwards.
        SharedInfo.getInstance().saveValue("PRIVATE_SHOWED", true);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void launchAdSkipsOnlyWhenAllowed() {
        // An isJump of "2" lets the skip button go straight to the main screen.
        GuideActivity skippable = guide("2");
        skippable.findViewById(R.id.fl_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main2Activity.class.getName(), shadowOf(skippable).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skippable.isFinishing());

        GuideActivity fixed = guide("1");
        fixed.findViewById(R.id.fl_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With "1" the skip tap starts nothing and the ad stays open.
        assertNull(shadowOf(fixed).getNextStartedActivity());
        assertFalse(fixed.isFinishing());
    }

    private static GuideActivity guide(String isJump) {
        CommonAllPromotionSectionItemModel ad = new CommonAllPromotionSectionItemModel();
        ad.setShowPic("");
        ad.setWaitTime(3);
        ad.setIsJump(isJump);
        return open(GuideActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("guideModel", ad));
    }
}

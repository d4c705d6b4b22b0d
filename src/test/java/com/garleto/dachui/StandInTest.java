package com.garleto.dachui;

import android.os.Looper;

import com.garleto.dachui.utils.SharedInfo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in backend per sandbox on a loopback port, reset before each
 * test, and the setting that points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected static StandInServer server;
    private static int port;

    @Before
    public void pointAtStandIn() throws Exception {
        if (server == null) {
            server = new StandInServer();
            port = server.start(0);
        }
        server.reset();
        SharedInfo.getInstance().saveValue("domainNameNormalFlag", false);
        SharedInfo.getInstance().saveValue("domainName", "127.0.0.1:" + port);
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds;
     * replies arrive from the network threads.
     */
    protected static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", runUntil(condition, 10000));
    }

    /** Runs the main looper for the given real time, e.g. for replies that change nothing to wait on. */
    protected static void runFor(long millis) {
        runUntil(() -> false, millis);
    }

    private static boolean runUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }
}

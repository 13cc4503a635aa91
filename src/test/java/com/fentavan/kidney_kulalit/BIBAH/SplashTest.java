/*
 * Robolectric tests for the splash screen. They check that it starts the home screen after a wait,
 * finishes when paused, starts nothing if left during the wait, and logs the stored messaging
 * registration id under the tag Splash. The tests poll and sleep in real time because the start
 * does not come through the main looper.
 */
package com.fentavan.kidney_kulalit.BIBAH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fentavan.kidney_kulalit.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensMainAfterItsWaitAndFinishesWhenPaused() throws InterruptedException {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Nothing is started right after setup, so the wait has not yet passed.
        assertNull(app.getNextStartedActivity());

        Intent next = null;
        // Polls every 50 ms for up to 100 tries, about 5 seconds, then fails on a null if nothing
        // came.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = app.getNextStartedActivity();
        }
        assertEquals(Main.class.getName(), next.getComponent().getClassName());

        // The test expects a pause after the start to finish the splash.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void opensNothingWhenLeftDuringItsWait() throws InterruptedException {
        // The splash is paused right after setup, before its wait can end.
        Robolectric.buildActivity(Splash.class).setup().pause();
        // The sleep gives the wait time to pass; even so, no start may appear.
        Thread.sleep(2500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logsTheStoredRegIdOrThatNoneWasReceived() {
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(logged("Firebase Reg Id is not received yet!"));

        // Stores an id under the preferences file and key the splash reads; commit writes
        // synchronously, so the next launch sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("bibah_firebase", 0)
                .edit().putString("regId", "reg-42").commit();
        // Clears the first launch's lines so the assertFalse below sees only this launch's output.
        ShadowLog.clear();
        Robolectric.buildActivity(Splash.class).setup();
        assertTrue(logged("Firebase Reg Id: reg-42"));
        assertFalse(logged("Firebase Reg Id is not received yet!"));
    }

    /**
     * True when any line logged under the tag Splash equals this message exactly.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Splash").stream().anyMatch(log -> log.msg.equals(message));
    }
}

/*
 * Robolectric tests for the privacy policy screen. One reaches it as a user does, by tapping the
 * last row of the home list, then checks its title, its policy text and the single ad view in its
 * container. The other drives the lifecycle without idling the main looper and checks that the
 * container stays empty.
 */
package com.fentavan.kidney_kulalit.BIBAH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fentavan.kidney_kulalit.Main;
import com.fentavan.kidney_kulalit.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPTest {

    @Test
    public void mainOpensThePolicyWithOneBanner() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        // The privacy entry is the last row, so its position is count minus one.
        shadowOf(list).performItemClick(list.getCount() - 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyP.class.getName(), intent.getComponent().getClassName());

        PrivacyP policy = Robolectric.buildActivity(PrivacyP.class, intent).setup().get();
        assertEquals("Privacy Policy", policy.getTitle().toString());
        String text = ((TextView) policy.findViewById(R.id.title)).getText().toString();
        assertTrue(text.startsWith("This policy applies"));
        assertTrue(text.endsWith("Effective: July 25, 2022\n"));

        // The test expects the banner only after pending main-looper tasks run; the second test
        // shows the container empty when they do not.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = policy.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void pauseResumeAndDestroyBeforeTheBannerExists() {
        ActivityController<PrivacyP> policy =
                Robolectric.buildActivity(PrivacyP.class).create().start().resume();
        // No banner exists yet, so these calls must cope with its absence.
        policy.pause().resume().pause().stop().destroy();
        FrameLayout container = policy.get().findViewById(R.id.ad_view_container);
        assertEquals(0, container.getChildCount());
    }
}

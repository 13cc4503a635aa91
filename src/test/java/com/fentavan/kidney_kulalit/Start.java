/*
 * Runs the app from its launch intent under Robolectric and prints each screen it reaches. These
 * are the launcher activity, the screen that one starts, and, when the system property tap names a
 * row, the screen that tapping it opens. open builds an activity from an intent, idles the main
 * looper and hands its content view to print, which walks groups recursively.
 */
package com.fentavan.kidney_kulalit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would, under Robolectric, and prints each screen reached:
 * mvn test -Dtest=Start [-Dtap="row text"]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);

        // The splash starts the next screen from its own thread after its wait.
        Intent next = null;
        // Up to 100 sleeps of 50 ms, about 5 seconds; a null result is caught by open.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        screen = open(next);

        String tap = System.getProperty("tap");
        if (tap != null && !tap.isEmpty()) {
            ListView list = screen.findViewById(R.id.list);
            for (int i = 0; i < list.getCount(); i++) {
                // Matches the row's adapter item by equals; on the topic list these items are the
                // topic strings.
                if (tap.equals(list.getItemAtPosition(i))) {
                    shadowOf(list).performItemClick(i);
                }
            }
            // If no row matched, no intent is queued and open exits.
            open(shadowOf(app).getNextStartedActivity());
        }
    }

    private static Activity open(Intent intent) {
        // Exits the JVM with status 1 rather than throwing, so the run stops at the first screen
        // that was not started.
        if (intent == null) {
            System.out.println("No screen was opened.");
            System.exit(1);
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                    intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Runs queued main-thread work so views added after setup appear in the printout.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName()
                + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    private static void print(View view) {
        // ListView is tested first because it is also a ViewGroup; its rows come from the adapter,
        // not from child views.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                System.out.println("  - " + ((TextView) row.findViewById(R.id.textView1)).getText());
            }
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        } else {
            // Any other leaf view, such as an ad view, prints only its class name.
            System.out.println("[" + view.getClass().getSimpleName() + "]");
        }
    }
}

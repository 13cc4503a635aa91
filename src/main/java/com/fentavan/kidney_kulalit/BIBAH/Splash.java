package com.fentavan.kidney_kulalit.BIBAH;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fentavan.kidney_kulalit.Main;
import com.fentavan.kidney_kulalit.R;

/**
 * Launch screen that waits about two seconds on a background thread, then opens Main.
 */
public class Splash extends AppCompatActivity {

    private static final String TAG = "Splash";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        setTitle("");
        // Subscribes to the "kulalit" topic on every launch, whether or not a registration ID has
        // been stored.
        FirebaseMessaging.getInstance().subscribeToTopic("kulalit");
        Thread splashThread = new Thread() {

            @Override

            public void run() {

                try {

                    // The finally block starts Main whether the sleep completes or is interrupted,
                    // unless the splash was finished because the user left during the wait.
                    sleep(2000);

                } catch (InterruptedException e) {

                    e.printStackTrace();

                } finally {

                    // The application context is used because this code runs on the worker thread,
                    // not inside an activity callback.
                    Intent openMain = new Intent(getApplicationContext(),

                            Main.class);

                    if (!isFinishing()) {
                        startActivity(openMain);
                    }

                }

            }

        };

        splashThread.start();

        displayFirebaseRegId();


    }


    /**
     * Fetches reg id from shared preferences
     * and logs it
     */
    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("bibah_firebase", MODE_PRIVATE);
        String regId = pref.getString("regId", null);

        Log.e(TAG, "Firebase reg id: " + regId);

        if (!TextUtils.isEmpty(regId)) {
            Log.e(TAG, "Firebase Reg Id: " + regId);
            // This subscribes to the same topic again, but only when a stored registration ID is
            // present.
            FirebaseMessaging.getInstance().subscribeToTopic("kulalit");
        } else
            Log.e(TAG, "Firebase Reg Id is not received yet!");
    }

    @Override
    protected void onPause() {

        super.onPause();

        // Finishing on pause keeps the splash off the back stack once Main covers it, and also
        // when the user leaves during the wait, in which case Main is not opened.
        finish();

    }


}

/*
 * Shows a fixed privacy policy text and an anchored adaptive banner ad sized to the width of its
 * container. onCreate fills the text view, starts Mobile Ads, applies a test-device request
 * configuration and then posts loadBanner to the container so it runs after layout. loadBanner
 * creates the AdView, places it in the container, sizes it through getAdSize and starts the load.
 * The pause, resume and destroy callbacks forward to the AdView only once it exists, because it
 * stays null until the posted loadBanner has run.
 */
package com.fentavan.kidney_kulalit.BIBAH;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.fentavan.kidney_kulalit.R;

import java.util.Collections;
import java.util.List;

public class PrivacyP extends AppCompatActivity {

    // Banner ad unit ID.
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    /**
     * Created only in loadBanner, so it is null between onCreate and the first layout pass; every
     * lifecycle method checks for null before using it.
     */
    private AdView adView;
    /**
     * Holds the banner; its laid-out width in pixels is what getAdSize turns into the ad width.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        setTitle("Privacy Policy");

        // The whole policy is placed in a single TextView with the id title, set from a string
        // literal instead of a string resource.
        TextView TV = findViewById(R.id.title);
        TV.setText("This policy applies to Northwind Apps Android applications (hereinafter – Application). You agree to this privacy policy by installing and using our Application. Please do not install or use our Application if you do not agree with this privacy policy. \n" +
                "\n" +
                "This Privacy policy agreement is between you and Northwind Apps only, and not with the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft). \n" +
                "This is our privacy policy and content to make you aware of the proper conditions of the use of this Application.  We reserve the right to modify this Privacy Policy from time to time, so please review it frequently. Your continued use of our Application will signify your acceptance of the changes to this Privacy Policy. \n" +
                "\n" +
                "\n" +
                "What information do we collect? \n" +
                "\n" +
                "We do not collect or use any personal data that may be used to identify or contact you. We do not collect any information from you. The Application will not collect any information from user. The Application does not send any data to Northwind Apps. \n" +
                "If you send us a query or feedback via email, your email address will be visible to us and when a reply is necessary we will use your email address to contact you directly. \n" +
                "\n" +
                "\n" +
                "What personal information do we collect from the people that use our app? \n" +
                "\n" +
                "Northwind Apps does not ask for any personal or sensitive user data. We never ask any of the following: personally identifiable information, financial and payment information, authentication information, phonebook or contact data, microphone and camera sensor data, and sensitive device data. \n" +
                "We do NOT collect any Personal Information about you. \\Personal Information\\ means personally identifiable information, such as your name, email address, physical address, calendar entries, contact entries, files, photos, etc. \n" +
                "\n" +
                "\n" +
                "Links to third-party websites and services \n" +
                "\n" +
                "The Application may contain links to third-party advertisements. If you choose to click through to one of these advertisement websites or online services, please note that any information you may provide will be subject to the privacy policy and other terms and conditions of that websites or service, and not to this Privacy Policy. \n" +
                "We do not control third-party websites or services, and the fact that a link to such a website or service appears in the Application does not mean that we endorse them or have approved their policies or practices relating to user information. \n" +
                "Before providing any information to any third-party website or service, we encourage you to review the privacy policy and other terms and conditions of that website or service. \n" +
                "\n" +
                "\n" +
                "What are my opt-out rights? \n" +
                "\n" +
                "There are multiple opt-out options for users of this Application:    \n" +
                "\uf076\tOpt-out by uninstalling the Application: You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.  \n" +
                "\n" +
                "Changes \n" +
                "\n" +
                "This Privacy Policy may be updated from time to time for any reason. We will notify you of any changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes. \n" +
                "   \n" +
                "Your Consent \n" +
                "\n" +
                "By using the Application, you are consenting to our processing of your information as set forth in this Privacy Policy now and as amended by us. \n" +
                "\n" +
                "\n" +
                "Contact us \n" +
                "\n" +
                "If you have any questions regarding privacy while using the Application, or have questions about our practices, please contact us via email at privacy@northwindapps.example. \n" +
                "\n" +
                "Effective: July 25, 2022\n");

        // The completion listener is empty, so nothing here waits for initialization; the banner
        // request is issued without depending on it.
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Listed devices receive test ads instead of live ones.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Set globally before the posted loadBanner builds its AdRequest, so that request already
        // uses this configuration.
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // The activity can be paused before the posted loadBanner runs, in which case there is no
        // AdView to pause yet.
        if (adView != null) {
            // The ad is paused before the superclass call, and onResume resumes it after
            // super.onResume, mirroring the order.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same null case as in onPause: a resume that comes before the first layout has no banner
        // to resume.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Skipped when the banner was never created; otherwise the AdView is destroyed before the
        // activity itself goes down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Load a banner ad.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        // The ad unit is set before loadAd is called.
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first leaves the new AdView as its only child, even if loadBanner
        // runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Read after the container is laid out, since getAdSize depends on the container's current
        // width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous; the view is already attached and sized, so the ad shows in
        // it once it arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive banner ad size and return it.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object with the display's pixel size and density, which the later
        // lines read.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // A width of zero means the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Fallback to the display width in pixels, so the ad is never sized with a zero width.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, because the adaptive size API expects dp; for example 1080 px at
        // density 2.75 gives 392.7, and the int cast truncates that to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height that suits this width in the current orientation, so a
        // rotation needs a newly computed size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}

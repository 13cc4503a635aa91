// Stand-in for the Google Mobile Ads SDK, which is not served here: it shows no ad.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

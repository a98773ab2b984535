/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which no registry serves. There is no ad server
 * here: no ad is ever loaded, and showAd reports to its listener that no ad was displayed.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd {

    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) { }

    public static void disableSplash() { }

    public void loadAd(AdMode mode) { }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(new Ad());
    }

    public void onSaveInstanceState(Bundle outState) { }

    public void onRestoreInstanceState(Bundle savedInstanceState) { }
}

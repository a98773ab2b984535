/*
 * Stand-in for the StartApp ad SDK's StartAppSDK. With no ad server here, the user's consent has
 * nowhere to go and is dropped.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) { }
}

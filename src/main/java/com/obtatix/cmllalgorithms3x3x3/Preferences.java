package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The ad consent, kept in the default preferences: whether ads are personalized, and whether the
 * question was answered, which CmllAlgoMain reads as Status_logged_in.
 */
public final class Preferences {

    public static boolean isAdsPersonalized(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ads_personalized", false);
    }

    public static void setAdsPersonalized(Context context, boolean personalized) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ads_personalized", personalized).apply();
    }

    public static void setConsentAnswered(Context context, boolean answered) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("Status_logged_in", answered).apply();
    }
}

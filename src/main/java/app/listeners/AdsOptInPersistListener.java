/*
 * Dialog button handler that records the consent question as answered and then turns on
 * personalized ads. It reports consent to the StartApp SDK with the current time and saves the
 * preference, but only if ads are not personalized already.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.Preferences;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AdsOptInPersistListener implements DialogInterface.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public AdsOptInPersistListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        // Set before the check, so answering is recorded even when ads were already personalized.
        Preferences.setConsentAnswered(main.getBaseContext(), true);
        // When the preference is already true, neither the SDK nor the stored state is touched,
        // and only the toast appears.
        if (!Preferences.isAdsPersonalized(main.getBaseContext())) {
            StartAppSDK.setUserConsent(main.getBaseContext(),
                    "pas",
                    System.currentTimeMillis(),
                    true);
            Preferences.setAdsPersonalized(main.getBaseContext(), true);
        }
        Toast.makeText(main, "ads have been personalized", Toast.LENGTH_SHORT).show();
    }
}

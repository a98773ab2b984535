/*
 * Dialog button handler that marks the consent question as answered. When ads are personalized, it
 * withdraws consent in the StartApp SDK with the current time, cancels the dialog and clears the
 * stored preference.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.Preferences;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AdsOptOutPersistListener implements DialogInterface.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public AdsOptOutPersistListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        Preferences.setConsentAnswered(main.getBaseContext(), true);

        if (Preferences.isAdsPersonalized(main.getBaseContext())) {
            StartAppSDK.setUserConsent(main.getApplication(), "pas", System.currentTimeMillis(), false);
            dialog.cancel();

            Preferences.setAdsPersonalized(main.getBaseContext(), false);
        }
        // This toast appears even when ads were already unpersonalized and nothing was changed.
        Toast.makeText(main, "ads are not personalized", Toast.LENGTH_SHORT).show();

    }
}

/*
 * Dialog button handler that records the consent question as answered. If ads are currently
 * personalized, it reports consent as false to the StartApp SDK, cancels the dialog and stores the
 * new state.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.Preferences;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AdsOptOutListener implements DialogInterface.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public AdsOptOutListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        Preferences.setConsentAnswered(main.getBaseContext(), true);

        // The dialog is cancelled only inside this branch. The toast appears whether or not
        // anything changed.
        if (Preferences.isAdsPersonalized(main.getBaseContext())) {
            StartAppSDK.setUserConsent(main.getApplication(), "pas", System.currentTimeMillis(), false);
            dialog.cancel();

            Preferences.setAdsPersonalized(main.getBaseContext(), false);
        }
        Toast.makeText(main, "ads are not personalized", Toast.LENGTH_SHORT).show();

    }
}

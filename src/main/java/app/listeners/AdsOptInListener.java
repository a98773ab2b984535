/*
 * Dialog button handler that turns on personalized ads. If the stored preference says they are
 * off, it reports consent as true to the StartApp SDK with the current time and stores the new
 * state. It shows the toast either way.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.Preferences;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AdsOptInListener implements DialogInterface.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public AdsOptInListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        // The check prevents consent from being sent again when it is already on. This handler
        // never marks the consent question as answered.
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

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
        // The answered flag is written only inside this branch, so a tap while ads are already
        // personalized leaves it unchanged.
        if (!Preferences.isAdsPersonalized(main.getBaseContext())) {
            StartAppSDK.setUserConsent(main.getBaseContext(),
                    "pas",
                    System.currentTimeMillis(),
                    true);
            Preferences.setAdsPersonalized(main.getBaseContext(), true);
            Preferences.setConsentAnswered(main.getBaseContext(), true);
        }
        // Shown on every tap, even when nothing changed.
        Toast.makeText(main, "ads have been personalized", Toast.LENGTH_SHORT).show();
    }
}

package app.listeners;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * An instance of this listener should be registered to be notified on any ad events of the
 * StartApp ad service. The listener will launch the detail display of the desired algorithm.
 */
public class AdRetryListener implements AdDisplayListener{

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Range of item positions to open.
     */
    public final int from, to;

    /**
     * Constructor
     */
    public AdRetryListener(final CmllAlgoMain main, final int from, final int to) {
        this.main = main;
        this.from = from;
        this.to = to;
    }

    /**
     * Only resets the counter; the detail opens on hide or on failure, not while the ad is shown.
     */
    @Override
    public void adDisplayed (final Ad ad) {
        // Ad was displayed on the screen - reset the number of tries.
        main.adCounter = 0;
    }

    @Override
    public void adHidden (final Ad ad) {
        // Ad was closed/faded out - reset counter and open the detail.
        main.adCounter = 0;
        // Opening after the ad closes shows the detail once the ad is gone.
        main.openDetail(from, to);
    }

    @Override
    public void adNotDisplayed (final Ad ad) {
        // Ad was not shown - decrement number of tries and open the detail.
        main.adCounter--;
        // A failed ad still opens the detail, so the user is never blocked; the counter drops
        // instead of resetting.
        main.openDetail(from, to);
    }

    /**
     * A click neither changes the counter nor opens the detail.
     */
    @Override public void adClicked (final Ad ad) {
        // in case the ad was clicked, nothing particular is invoked.
    }
}

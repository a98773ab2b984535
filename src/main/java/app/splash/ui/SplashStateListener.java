package app.splash.ui;

/**
 * Keeps the splash activity so svg state changes can reach it; onCreate registers it on the svg
 * view.
 */
public class SplashStateListener implements c.d.a.d.a_2 {

    public final SplashActivity activity;

    public SplashStateListener(SplashActivity activity) {
        this.activity = activity;
    }
}

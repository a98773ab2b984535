package app.splash.ui;

/**
 * Keeps the splash activity so svg state changes can reach it; onCreate registers it on the svg
 * view. The finished drawing hands on to the title.
 */
public class SplashStateListener implements c.d.a.d.OnStateChangeListener {

    public final SplashActivity activity;

    public SplashStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChange(int state) {
        if (state == c.d.a.AnimatedSvgView.STATE_FINISHED) {
            activity.showTitle();
        }
    }
}

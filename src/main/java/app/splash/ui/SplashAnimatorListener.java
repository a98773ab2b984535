package app.splash.ui;

/**
 * Only a() acts, and it shows the title; the other two callbacks do nothing.
 */
public class SplashAnimatorListener implements c.g.a.a_2.a_3 {

    public final SplashActivity activity;

    public SplashAnimatorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.g.a.a_2 animator) {
        activity.showTitle();
    }

    @Override
    public void b(c.g.a.a_2 animator) {

    }

    @Override
    public void c(c.g.a.a_2 animator) {

    }
}

package app.splash.ui;

import com.nineoldandroids.animation.Animator;

/**
 * Only onAnimationEnd acts, and it shows the title; the other callbacks do nothing.
 */
public class SplashAnimatorListener implements Animator.AnimatorListener {

    public final SplashActivity activity;

    public SplashAnimatorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        activity.showTitle();
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}

package app.splash.ui;

import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;

/**
 * Handed to the reveal animator in onWindowFocusChanged. onRevealEnd() starts the second stage:
 * the svg drawing when splashMode is 1, otherwise the logo animation.
 */
public class SplashAnimationStarter implements d.a.a.RevealAnimator.EndListener {

    public final SplashActivity activity;

    public SplashAnimationStarter(SplashActivity activity) {
        this.activity = activity;
    }

    public void onRevealEnd() {
        if (activity.splashMode == 1) {
            c.d.a.AnimatedSvgView svgView = activity.svgView;
            // Both checks throw before the start time or state is touched, so a view with no size
            // or no path never starts drawing.
            if (svgView.imageWidth <= 0 || svgView.imageHeight <= 0) {
                throw new IllegalArgumentException("You must provide the original image dimensions in order map the coordinates properly.");
            }
            if (svgView.path == null) {
                throw new IllegalArgumentException("You must provide a not empty path in order to draw the view properly.");
            }
            svgView.startTime = System.currentTimeMillis();
            svgView.changeState(c.d.a.AnimatedSvgView.STATE_TRACE_STARTED);
            svgView.postInvalidateOnAnimation();
        } else {
            activity.logoImage.setVisibility(View.VISIBLE);
            activity.logoImage.setImageResource(activity.config.logoResource);
            ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();
            // This listener's onAnimationEnd calls showTitle, which chains the title after the logo.
            listeners.add(new SplashAnimatorListener(activity));
            // A fresh animator is built for each run from the configured animation.
            YoYo.AnimationComposer logoAnimator = YoYo.with(activity.config.logoAnimation).duration(activity.config.logoDuration);
            if (listeners.size() > 0) {
                for (Animator.AnimatorListener listener : listeners) {
                    logoAnimator.withListener(listener);
                }
            }
            logoAnimator.playOn(activity.logoImage);
        }
    }
}

/*
 * Working replacement for the circular reveal library's animator over the platform's circular
 * reveal (API 21 and up), which no registry serves.
 */
package d.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Interpolator;

public class PlatformRevealAnimator extends RevealAnimator {

    public final Animator animator;

    /** The platform draws the reveal itself, so the container is not needed. */
    public PlatformRevealAnimator(Animator animator, RevealViewGroup container) {
        this.animator = animator;
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void addListener(final EndListener listener) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onRevealEnd();
            }
        });
    }

    @Override
    public void start() {
        animator.start();
    }
}

/*
 * Working replacement for the circular reveal library's animator over the container's radius,
 * used below API 21, which no registry serves.
 */
package d.a.a;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class RadiusRevealAnimator extends RevealAnimator {

    public final ObjectAnimator animator;

    /** The animator already animates the container's radius. */
    public RadiusRevealAnimator(ObjectAnimator animator, RevealViewGroup container) {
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

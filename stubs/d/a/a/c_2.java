/*
 * Working replacement for the circular reveal library's animator over the platform's circular
 * reveal (API 21 and up), which no registry serves.
 */
package d.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.Interpolator;

public class c_2 extends b_2 {

    public final Animator animator;

    /** The platform draws the reveal itself, so the container is not needed. */
    public c_2(Animator animator, d.a.a.a_2 container) {
        this.animator = animator;
    }

    @Override
    public void c(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void b(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void a(final a_2 listener) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.a();
            }
        });
    }

    @Override
    public void d() {
        animator.start();
    }
}

/*
 * Working replacement for the circular reveal library's animator over the container's radius,
 * used below API 21, which no registry serves.
 */
package d.a.a;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class d_2 extends b_2 {

    public final ObjectAnimator animator;

    /** The animator already animates the container's radius. */
    public d_2(ObjectAnimator animator, d.a.a.a_2 container) {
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

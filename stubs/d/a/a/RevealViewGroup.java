/*
 * Working replacement for the circular reveal library's reveal container, which no registry
 * serves: a view group that takes a reveal for one of its children and, while the radius
 * animation used below API 21 runs, clips that child to the circle.
 */
package d.a.a;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.util.Property;

import java.lang.ref.WeakReference;

public interface RevealViewGroup {

    /** The radius of the container's reveal, for the animation used below API 21. */
    Property<RevealViewGroup, Float> REVEAL_RADIUS = new Property<RevealViewGroup, Float>(Float.class, "revealRadius") {
        @Override
        public void set(RevealViewGroup container, Float radius) {
            container.setRevealRadius(radius);
        }

        @Override
        public Float get(RevealViewGroup container) {
            return container.getRevealRadius();
        }
    };

    /** Takes the reveal of one of the container's children. */
    void setRevealInfo(RevealInfo reveal);

    float getRevealRadius();

    void setRevealRadius(float radius);

    void setClipping(boolean clipping);

    /** One reveal: its centre, its current radius and the child it shows (the animator ends it). */
    class RevealInfo {
        public final int centerX;
        public final int centerY;
        public final WeakReference<View> target;
        public float radius;

        public RevealInfo(int centerX, int centerY, float startRadius, float endRadius, WeakReference<View> target) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = startRadius;
            this.target = target;
        }
    }

    /** Clips the container's child while the radius animation runs. */
    class ClippingListener extends AnimatorListenerAdapter {
        public final RevealViewGroup container;

        public ClippingListener(RevealViewGroup container) {
            this.container = container;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            container.setClipping(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            container.setClipping(false);
        }
    }
}

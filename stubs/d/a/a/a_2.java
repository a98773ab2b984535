/*
 * Working replacement for the circular reveal library's reveal container, which no registry
 * serves, under the names its callers use: a view group that takes a reveal for one of its
 * children and, while the radius animation used below API 21 runs, clips that child to the circle.
 */
package d.a.a;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.util.Property;

import java.lang.ref.WeakReference;

public interface a_2 {

    /** The radius of the container's reveal, for the animation used below API 21. */
    Property<a_2, Float> I = new Property<a_2, Float>(Float.class, "revealRadius") {
        @Override
        public void set(a_2 container, Float radius) {
            container.setRevealRadius(radius);
        }

        @Override
        public Float get(a_2 container) {
            return container.getRevealRadius();
        }
    };

    /** Takes the reveal of one of the container's children. */
    void a(d_2 reveal);

    float getRevealRadius();

    void setRevealRadius(float radius);

    void setClipping(boolean clipping);

    /** One reveal: its centre, its radii and the child it shows. */
    class d_2 {
        public final int centerX;
        public final int centerY;
        public final float endRadius;
        public final WeakReference<View> target;
        public float radius;

        public d_2(int centerX, int centerY, float startRadius, float endRadius, WeakReference<View> target) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = startRadius;
            this.endRadius = endRadius;
            this.target = target;
        }
    }

    /** Clips the container's child while the radius animation runs. */
    class c_2 extends AnimatorListenerAdapter {
        public final a_2 container;

        public c_2(a_2 container) {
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

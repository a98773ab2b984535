/*
 * Working replacement for the circular reveal library's reveal animator, which no registry
 * serves, under the names its callers use: c_2 runs the platform's reveal, d_2 the radius
 * animation used below API 21.
 */
package d.a.a;

import android.view.animation.Interpolator;

public abstract class b_2 {

    /** Told when the reveal has ended. */
    public interface a_2 {
        void a();
    }

    public abstract void c(Interpolator interpolator);

    public abstract void b(int duration);

    public abstract void a(a_2 listener);

    /** Starts the reveal. */
    public abstract void d();
}

/*
 * Working replacement for the circular reveal library's reveal animator, which no registry
 * serves: PlatformRevealAnimator runs the platform's reveal, RadiusRevealAnimator the radius
 * animation used below API 21.
 */
package d.a.a;

import android.view.animation.Interpolator;

public abstract class RevealAnimator {

    /** Told when the reveal has ended. */
    public interface EndListener {
        void onRevealEnd();
    }

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void setDuration(int duration);

    public abstract void addListener(EndListener listener);

    public abstract void start();
}

/*
 * Working replacement for the circular reveal library's platform check, which no registry serves.
 */
package d.a.a;

import android.os.Build;

public final class PlatformReveal {

    /** Whether the platform has its own circular reveal. */
    public static final boolean AVAILABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
}

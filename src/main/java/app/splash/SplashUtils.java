/*
 * Converts a side code into the matching edge coordinate of a RelativeLayout, which SplashActivity
 * uses as the center of its circular reveal.
 */
package app.splash;

import android.widget.RelativeLayout;

public final class SplashUtils {

    // side: 1 top, 2 bottom, 3 left, 4 right; any other value gives 0
    public static int getEdge(RelativeLayout root, int side) {
        int edge;
        switch (side) {
            case 3:
                // Edge values are positions within the parent, set once the view has been laid
                // out.
                edge = root.getLeft();
                break;

            case 4:
                edge = root.getRight();
                break;

            case 1:
                edge = root.getTop();
                break;

            case 2:
                edge = root.getBottom();
                break;

            default:
                edge = 0;
                break;
        }
        return edge;
    }
}

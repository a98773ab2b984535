/*
 * Plain stand-in for the path-filling view library's state listener, which no registry serves.
 */
package c.d.a.d;

public interface OnStateChangeListener {

    /** One of AnimatedSvgView's states: not started, trace started, fill started, finished. */
    void onStateChange(int state);
}

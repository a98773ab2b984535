/*
 * Plain stand-in for the path-filling view library's state listener, which no registry serves.
 */
package c.d.a.d;

public interface a_2 {

    /** One of the states of c.d.a.a_2: not started, trace started, fill started, finished. */
    void onStateChange(int state);
}

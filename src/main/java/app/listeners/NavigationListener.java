package app.listeners;

import com.google.android.material.navigation.NavigationView;
import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;

/**
 * Navigation view listener bound to the {@link CmllAlgoMain}.
 */
public class NavigationListener implements NavigationView.a_2 {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public NavigationListener (final CmllAlgoMain main) {
        // The activity stays reachable for as long as this listener is referenced.
        this.main = main;
    }
}

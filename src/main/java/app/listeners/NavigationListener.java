package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.CmllAlgoObtaTix;

/**
 * Navigation view listener bound to the {@link CmllAlgoMain}.
 */
public class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {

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

    /**
     * The drawer's one item opens the apps screen and closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        main.startActivity(new Intent(main, CmllAlgoObtaTix.class));
        main.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}

/*
 * Hosts two screens in content_main: FragmentDetail as screen 1 and FragmentAlgo as screen 2. The
 * "awal" and "akhir" extras are copied into one shared arguments Bundle that each new fragment
 * receives, and selecting an algorithm adds "posisiAlgo" to it. Back on screen 2 returns to a
 * fresh detail fragment rather than leaving, and the screen is kept on only while screen 2 shows.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class CmllAlgoDetailAlgo extends AppCompatActivity implements InterfaceAlgo {

    public Fragment currentFragment;
    public int startIndex;
    public int endIndex;
    public int currentScreen = 1;
    public Bundle arguments = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_layout_fragment);

        Bundle extras = getIntent().getExtras();

        // The activity must be started with extras, since getExtras is null otherwise; a missing
        // key reads as 0.
        startIndex = extras.getInt("awal");
        endIndex = extras.getInt("akhir");

        arguments.putInt("awal", startIndex);
        arguments.putInt("akhir", endIndex);

        currentFragment = new FragmentDetail();
        currentFragment.setArguments(arguments);
        showFragment(currentFragment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onAlgorithmSelected(int index, int posisiSel) {
        // Only index 2 changes screens; any other value is ignored.
        if (index == 2) {
            currentScreen = index;
            // The shared Bundle keeps posisiAlgo after going back, so later detail fragments
            // receive it too.
            arguments.putInt("posisiAlgo", posisiSel);
            currentFragment = new FragmentAlgo();
            currentFragment.setArguments(arguments);
            showFragment(currentFragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (currentScreen == 2) {
            currentScreen = 1;
            currentFragment = new FragmentDetail();
            currentFragment.setArguments(arguments);
            showFragment(currentFragment);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Callers set currentScreen first, because it decides the keep-screen-on flag here.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.replace(R.id.content_main, fragment);
        // commit schedules the replacement on the main thread instead of running it before this
        // method returns.
        ft.commit();

        if (currentScreen == 2) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}

package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import b.b.c.l;
import b.m.b.c0;
import b.m.b.m;

/**
 * Shows the item range from awal to akhir. currentScreen 1 is the detail fragment and 2 is the
 * algorithm fragment.
 */
public class CmllAlgoDetailAlgo extends l implements InterfaceAlgo {

    public m currentFragment;
    public int startIndex;
    public int endIndex;
    public int currentScreen = 1;
    public Bundle arguments = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_layout_fragment);

        Bundle extras = getIntent().getExtras();

        // Extras must be present or this throws. Missing keys read as 0.
        startIndex = extras.getInt("awal");
        endIndex = extras.getInt("akhir");

        arguments.putInt("awal", startIndex);
        arguments.putInt("akhir", endIndex);

        currentFragment = new FragmentDetail();
        currentFragment.p0(arguments);
        showFragment(currentFragment);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));

        s().y(toolbar);
        if (t() != null) {
            t().n(true);
            t().m(true);
        }
    }

    @Override
    public boolean x() {
        onBackPressed();
        return true;
    }

    @Override
    public void onAlgorithmSelected(int index, int posisiSel) {
        // Only index 2 switches screens; any other index is ignored.
        if (index == 2) {
            currentScreen = index;
            arguments.putInt("posisiAlgo", posisiSel);
            currentFragment = new FragmentAlgo();
            currentFragment.p0(arguments);
            showFragment(currentFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // From screen 2, back returns to the detail fragment with the same arguments, which still
        // include the last posisiAlgo.
        if (currentScreen == 2) {
            currentScreen = 1;
            currentFragment = new FragmentDetail();
            currentFragment.p0(arguments);
            showFragment(currentFragment);
        } else {
            f.a();
        }
    }

    public final void showFragment(m fragment) {
        c0 fm = o();
        b.m.b.a_2 ft = new b.m.b.a_2(fm);
        ft.f = 4099;
        ft.c(R.id.content_main, fragment, null, 2);
        ft.f(false);

        // Keep-screen-on follows currentScreen, so callers set currentScreen before calling; it
        // stays on only for the algorithm fragment.
        if (currentScreen == 2) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}

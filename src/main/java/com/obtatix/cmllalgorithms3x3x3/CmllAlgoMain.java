/*
 * Main screen: a navigation drawer plus eight image tiles, each given its own click listener built
 * with this activity. It loads a StartApp ad at startup and, on every creation while
 * Status_logged_in is false, shows a non-cancelable personalized-ads dialog. openDetailWithAd
 * either shows an ad when adCounter equals adFrequency, or increments the counter and calls
 * openDetail, which saves the counter as "delay" and starts CmllAlgoDetailAlgo with the "awal" and
 * "akhir" range. With the drawer closed, back needs two presses within two seconds and then a
 * confirmation before the app closes.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AdRetryListener;
import app.listeners.AdsOptInPersistListener;
import app.listeners.AdsOptOutPersistListener;
import app.listeners.Move0to1ClickListener;
import app.listeners.Move2to5ClickListener;
import app.listeners.Move6to11ClickListener;
import app.listeners.Move12to17ClickListener;
import app.listeners.Move18to23ClickListener;
import app.listeners.Move24to29ClickListener;
import app.listeners.Move30to35ClickListener;
import app.listeners.Move36to41ClickListener;
import app.listeners.NavigationListener;

import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;

public class CmllAlgoMain extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public ImageView menuImageOne;
    public ImageView menuImageTwo;
    public ImageView menuImageThree;
    public ImageView menuImageFour;
    public ImageView menuImageFive;
    public ImageView menuImageSix;
    public ImageView menuImageSeven;
    public ImageView menuImageEight;
    /**
     * Read from the "show" preference; an ad is shown when adCounter equals it.
     */
    public int adFrequency;
    /**
     * Loaded from the "delay" preference and written back there by openDetail, so the count
     * carries over between launches.
     */
    public int adCounter;
    public boolean exitPending = false;
    
    public static final int INITIAL_COUNT = 0;

    public StartAppAd startAppAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*
         *  Initialize StartApp Ad
         */
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

        /*
         * Ask about personalized ads while Status_logged_in is not set
         */
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean isLoggedIn = sharedPreferences.getBoolean("Status_logged_in", false);

        if (!isLoggedIn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Personalize ADS ");
            String message = getString(R.string.logged_detail);
            builder.setMessage(message);
            // Both answer listeners receive this activity; cancel is disabled, so only they close
            // the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", new AdsOptInPersistListener(this));
            builder.setNegativeButton("No", new AdsOptOutPersistListener(this));
            builder.create().show();
        }

        // Preferences store these as strings, defaulting to "2"; parseInt throws
        // NumberFormatException on a value that is not a whole number.
        adCounter = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("delay", "2"));
        adFrequency = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("show", "2"));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        // Registering the toggle as a drawer listener keeps its indicator in step as the drawer
        // opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);

        // enable the drawer indicator
        drawerToggle.setDrawerIndicatorEnabled(true);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

        menuImageOne = findViewById(R.id.menu_image_one);
        menuImageTwo = findViewById(R.id.menu_image_two);
        menuImageThree = findViewById(R.id.menu_image_three);
        menuImageFour = findViewById(R.id.menu_image_four);
        menuImageFive = findViewById(R.id.menu_image_five);
        menuImageSix = findViewById(R.id.menu_image_six);
        menuImageSeven = findViewById(R.id.menu_image_seven);
        menuImageEight = findViewById(R.id.menu_image_eight);

        menuImageOne.setOnClickListener(new Move0to1ClickListener(this));
        menuImageTwo.setOnClickListener(new Move2to5ClickListener(this));
        menuImageThree.setOnClickListener(new Move6to11ClickListener(this));
        menuImageFour.setOnClickListener(new Move12to17ClickListener(this));
        menuImageFive.setOnClickListener(new Move18to23ClickListener(this));
        menuImageSix.setOnClickListener(new Move24to29ClickListener(this));
        menuImageSeven.setOnClickListener(new Move30to35ClickListener(this));
        menuImageEight.setOnClickListener(new Move36to41ClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button that opens and closes the drawer; returning true
        // stops further handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The ad object's state is stored in the same bundle and read back in
        // onRestoreInstanceState.
        startAppAd.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    // Called after onRestoreInstanceState
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState sets the indicator to match the drawer's restored open or closed state;
        // drawerToggle must already exist from onCreate.
        drawerToggle.syncState();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press, so the exit steps run only with it closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else {
            if (exitPending) {
                showExitDialog();
            } else {
                // The first press arms exitPending and schedules its reset after 2000 ms; a press
                // inside that window shows the exit dialog instead.
                exitPending = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                // Handler() with no argument uses the current thread's Looper, the main thread
                // here, so the reset runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * awal and akhir are passed through unchanged as the extras CmllAlgoDetailAlgo reads.
     */
    public final void openDetail(int awal, int akhir) {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
        SharedPreferences.Editor editor = prefs.edit();
        // Saved as a string to match the parseInt read in onCreate.
        editor.putString("delay", String.valueOf(adCounter));
        editor.apply();

        Intent intent = new Intent(this, CmllAlgoDetailAlgo.class);
        intent.putExtra("awal", awal);
        intent.putExtra("akhir", akhir);
        startActivity(intent);
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Close Application !");
        builder.setMessage("Do you want to exit ?");
        builder.setIcon(R.drawable.cmll_algorithms_3x3_icon);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                finishAffinity();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    public static void openDetailWithAd(CmllAlgoMain mainActivity, int awal, int akhir) {
        // The counter is not reset here; e.g. starting from 0 with frequency 2, calls one and two
        // open the detail directly with the counter at 1 and then 2, and call three shows the ad.
        if (mainActivity.adCounter == mainActivity.adFrequency) {
            // show ad
            mainActivity.startAppAd.showAd(new AdRetryListener(mainActivity, awal, akhir));
        } else {
            // increase count
            mainActivity.adCounter = mainActivity.adCounter + 1;
            mainActivity.openDetail(awal, akhir);
        }
    }
}

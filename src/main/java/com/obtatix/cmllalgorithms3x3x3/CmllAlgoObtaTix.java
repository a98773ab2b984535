/*
 * Hosts a two-tab screen: it inflates the layout, styles a toolbar and makes it the action bar
 * with an up arrow, then links a TabLayout and a ViewPager in both directions. Selecting a tab
 * moves the pager to that tab's position, and swiping a page moves the tab indicator back through
 * TabLayoutOnPageChangeListener. The adapter is given the tab count read from the inflated layout,
 * so the tabs must already be declared there before it is built. Pressing up runs the same path as
 * the system back button.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class CmllAlgoObtaTix extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Toolbar toolbar;
    public AdapterViewPagerOurApp adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_apps);

        tabLayout = findViewById(R.id.tabs);
        TabItem tabItem1, tabItem2;

        // Create Toolbar
        toolbar = findViewById(R.id.ourApps_toolbar);
        toolbar.setTitle("++ Example Studio ++");
        // Change Title Color
        toolbar.setTitleTextColor(getResources().getColor(R.color.lightWhite));

        // Change Background Color
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        // Use the toolbar as action bar
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run above,
        // and the null check skips the up-arrow setup if no action bar is present.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }// Set visible BackButton

        tabItem1 = findViewById(R.id.fragmentApps);
        tabItem2 = findViewById(R.id.fragmentAbout);

        viewPager = findViewById(R.id.view_pager);

        // Only onTabSelected acts; reselecting the open tab or leaving a tab does nothing, so
        // tapping the current tab again leaves the page where it is.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map one to one onto pager indexes, so tab 1 shows page 1.
                viewPager.setCurrentItem(tab.getPosition());
            }// Selected Tab

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
        };
        // Register the tab listener only once
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // getTabCount is read after inflation, so it counts the tab items declared in the layout;
        // setAdapter follows so the pager has its pages from the start.
        adapter = new AdapterViewPagerOurApp(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Keep the tabs in sync with the pages
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    // Handle ActionBar Back Button
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up action was handled, after onBackPressed has
        // run just as the back button would.
        onBackPressed();
        return true;
    }
}

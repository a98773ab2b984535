package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.c.l;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CmllAlgoObtaTix extends l {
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
        y(toolbar);
        if(t()!=null){
            t().n(true);
            t().m(true);
        }// Set visible BackButton

        tabItem1 = findViewById(R.id.fragmentApps);
        tabItem2 = findViewById(R.id.fragmentAbout);

        viewPager = findViewById(R.id.view_pager);

        TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g tab) { }

            @Override
            public void b(TabLayout.g tab) {
                viewPager.setCurrentItem(tab.d);
            }// Selected Tab

            @Override
            public void c(TabLayout.g tab) { }
        };
        // Register the tab listener only once
        if (!tabLayout.J.contains(tabSelectedListener)) {
            tabLayout.J.add(tabSelectedListener);
        }

        adapter = new AdapterViewPagerOurApp(o(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);

        // Keep the tabs in sync with the pages
        TabLayout.h pageChangeListener = new TabLayout.h(tabLayout);
        if (viewPager.a0 == null) {
            viewPager.a0 = new ArrayList<>();
        }
        viewPager.a0.add(pageChangeListener);
    }

    // Handle ActionBar Back Button
    @Override
    public boolean x() {
        onBackPressed();
        return true;
    }
}

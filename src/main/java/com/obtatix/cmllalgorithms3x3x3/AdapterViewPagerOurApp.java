/*
 * Feeds a ViewPager with a new fragment on each getItem call: FragmentOurApps for position 0 and
 * FragmentAbout for every other position. The constructor's behavior value is both the
 * FragmentPagerAdapter behavior flag and the page count.
 */
package com.obtatix.cmllalgorithms3x3x3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AdapterViewPagerOurApp extends FragmentPagerAdapter {

    public int behavior;

    public AdapterViewPagerOurApp(FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.behavior = behavior;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new FragmentOurApps() : new FragmentAbout();
    }

    /**
     * The behavior value is the tab count that CmllAlgoObtaTix passes.
     */
    @Override
    public int getCount() {
        return behavior;
    }
}

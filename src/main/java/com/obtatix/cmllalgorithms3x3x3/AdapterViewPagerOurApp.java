package com.obtatix.cmllalgorithms3x3x3;

import b.m.b.c0;
import b.m.b.h0;

/**
 * Keeps the behavior value that was also passed to the superclass constructor.
 */
public class AdapterViewPagerOurApp extends h0 {

    public int behavior;

    public AdapterViewPagerOurApp(c0 fm, int behavior) {
        super(fm, behavior);
        this.behavior = behavior;
    }
}

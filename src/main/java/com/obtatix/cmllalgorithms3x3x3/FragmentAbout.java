package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.m.b.m;

public class FragmentAbout extends m {

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
    }

    // OnCreate View
    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        return view;
    }
}

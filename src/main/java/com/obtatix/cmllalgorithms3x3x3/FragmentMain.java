/*
 * Shows eight image buttons and wires each one to a ButtonClickListener built from this fragment
 * and a zero-based index. onAttach stores the host context as an InterfaceAlgo before the view
 * exists, and onCreateView then inflates the layout, looks up the eight images and attaches the
 * listeners.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import listeners.ButtonClickListener;

public class FragmentMain extends Fragment {
    public ImageView button1Image;
    public ImageView button2Image;
    public ImageView button3Image;
    public ImageView button4Image;
    public ImageView button5Image;
    public ImageView button6Image;
    public ImageView button7Image;
    public ImageView button8Image;

    /**
     * Stays null when the host context does not implement InterfaceAlgo.
     */
    public InterfaceAlgo listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host of another type throws ClassCastException here, which is ignored, so
            // attaching never fails on it.
            listener = (InterfaceAlgo) context;
        } catch (ClassCastException ignored) { }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        button1Image = view.findViewById(R.id.button1Image);
        button2Image = view.findViewById(R.id.button2Image);
        button3Image = view.findViewById(R.id.button3Image);
        button4Image = view.findViewById(R.id.button4Image);
        button5Image = view.findViewById(R.id.button5Image);
        button6Image = view.findViewById(R.id.button6Image);
        button7Image = view.findViewById(R.id.button7Image);
        button8Image = view.findViewById(R.id.button8Image);

        // The index is one less than the button number, so button1Image maps to 0 and button8Image
        // to 7.
        button1Image.setOnClickListener(new ButtonClickListener(this, 0));
        button2Image.setOnClickListener(new ButtonClickListener(this, 1));
        button3Image.setOnClickListener(new ButtonClickListener(this, 2));
        button4Image.setOnClickListener(new ButtonClickListener(this, 3));
        button5Image.setOnClickListener(new ButtonClickListener(this, 4));
        button6Image.setOnClickListener(new ButtonClickListener(this, 5));
        button7Image.setOnClickListener(new ButtonClickListener(this, 6));
        button8Image.setOnClickListener(new ButtonClickListener(this, 7));

        return view;
    }

}

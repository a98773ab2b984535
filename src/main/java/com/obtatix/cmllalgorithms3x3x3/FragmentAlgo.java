/*
 * Displays a single case: it reads an index window and a position from its arguments, copies that
 * slice of the case list into items, and fills the title, move text and picture from the item at
 * that position within the slice.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentAlgo extends Fragment {
    public TextView titleView, descriptionView;
    public ImageView imageView;
    public ArrayList<Rw> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_algo, container, false);
        titleView = v.findViewById(R.id.titleAlgo);
        descriptionView = v.findViewById(R.id.descriptionAlgo);
        imageView = v.findViewById(R.id.imageAlgo);

        Bundle bundle = getArguments();
        // posisiAlgo counts from awal, not from the start of the full list: awal 6 with posisiAlgo
        // 2 shows index 8, the third L case. getArguments must not be null, and a missing key
        // reads as 0.
        int position = bundle.getInt("posisiAlgo");
        int awal = bundle.getInt("awal");
        int akhir = bundle.getInt("akhir");

        // Clearing first keeps the slice from growing if the view is recreated on the same
        // fragment instance.
        items.clear();
        // Both ends are inclusive, so the slice holds akhir - awal + 1 items and posisiAlgo must
        // be below that count or get throws IndexOutOfBoundsException.
        for(int i = awal; i<=akhir; i++ ){
            // buildAlgorithmList runs on every pass, rebuilding all 42 items to keep one of them.
            items.add(Database.buildAlgorithmList().get(i));
        }

        // SET CONTENT
        titleView.setText(items.get(position).title);
        descriptionView.setText(items.get(position).description);
        imageView.setImageResource(items.get(position).imageId);
        return v;
    }
}

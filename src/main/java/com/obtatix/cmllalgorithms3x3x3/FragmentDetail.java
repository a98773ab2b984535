/*
 * Lists a range of cases as a two-column grid and reports taps to the hosting activity. onAttach
 * keeps the host as InterfaceAlgo. onCreateView copies indexes awal through akhir of the case list
 * into items, gives them to Adapter, and forwards each tapped position through onAlgorithmSelected
 * together with the constant 2.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentDetail extends Fragment {

    public RecyclerView recyclerView;
    public InterfaceAlgo listener;
    public ArrayList<Rw> items = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement InterfaceAlgo, the ClassCastException is swallowed
            // and listener stays null, so tap handling needs a host that implements it.
            listener = (InterfaceAlgo) context;
        }
        catch(ClassCastException ignored){ }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detail, container, false);

        // SET UP RECYCLER VIEW
        recyclerView = v.findViewById(R.id.detailList);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not trigger a re-measure of the list.
        recyclerView.setHasFixedSize(true);
        // Two columns, laid out vertically and not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL,false));

        // AWAL & AKHIR
        Bundle bundle = getArguments();
        // getArguments must not be null, and a missing key reads as 0.
        int awal = bundle.getInt("awal");
        int akhir = bundle.getInt("akhir");

        items.clear();
        // The range is inclusive: awal 12 and akhir 17 give the six Pi cases.
        for(int i = awal; i<=akhir; i++ ){
            items.add(Database.buildAlgorithmList().get(i));
        }

        // TAMPIL DI RV
        Adapter adapter = new Adapter(items);
        recyclerView.setAdapter(adapter);

        adapter.itemClickCallback = new Adapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int posisiAlgo) {
                // posisiAlgo is the index inside items, so it counts from awal, the same
                // convention FragmentAlgo uses when it reads its posisiAlgo argument.
                listener.onAlgorithmSelected(2,posisiAlgo);
            }
        };
        return v;
    }
}

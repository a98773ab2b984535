package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.m.b.m;

import java.util.ArrayList;

public class FragmentDetail extends m {

    public RecyclerView recyclerView;
    public InterfaceAlgo listener;
    public ArrayList<Rw> items = new ArrayList<>();

    @Override
    public void I(Context context) {
        super.I(context);
        try {
            listener = (InterfaceAlgo) context;
        }
        catch(ClassCastException ignored){ }
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detail, container, false);

        // SET UP RECYCLER VIEW
        recyclerView = v.findViewById(R.id.detailList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(j(),2,GridLayoutManager.VERTICAL,false));

        // AWAL & AKHIR
        Bundle bundle = this.h;
        int awal = bundle.getInt("awal");
        int akhir = bundle.getInt("akhir");

        items.clear();
        for(int i = awal; i<=akhir; i++ ){
            items.add(Database.buildAlgorithmList().get(i));
        }

        // TAMPIL DI RV
        Adapter adapter = new Adapter(items);
        recyclerView.setAdapter(adapter);

        adapter.onItemClickCallback = new Adapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int posisiAlgo) {
                listener.changeFragment(2,posisiAlgo);
            }
        };
        return v;
    }
}

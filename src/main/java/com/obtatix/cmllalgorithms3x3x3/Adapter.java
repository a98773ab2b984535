/*
 * Shows a list of Rw items in a RecyclerView, each row with a Glide-loaded thumbnail and a title,
 * and gives each row a click listener built from this adapter and the row's position. Every view
 * holder comes from inflateViewHolder, so onBindViewHolder can cast to ListViewHolder without
 * checking the view type.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdapterClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps the caller's list itself, so changes to it appear only after the
     * RecyclerView is notified.
     */
    public ArrayList<Rw> items;

    public Adapter(ArrayList<Rw> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView thumbnail;

        public ListViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_photo);
            titleText = itemView.findViewById(R.id.item_title);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        Rw algorithmItem = items.get(position);

        // The image is requested at 480 by 480 pixels and center-cropped, so it fills the
        // thumbnail view and is cut at the edges when the aspect ratios differ.
        RequestBuilder<Drawable> glide =
                Glide.with(holder.itemView.getContext())
                .load(algorithmItem.imageId)
                .apply(new RequestOptions().override(480, 480))
                .centerCrop();
        glide.into(listViewHolder.thumbnail);

        listViewHolder.titleText.setText(algorithmItem.title);
        // Each bind sets a new listener, replacing the one left from the item this recycled row
        // showed before.
        listViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    public ListViewHolder inflateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item, parent, false);
        return new ListViewHolder(view);
    }

    public interface OnItemClickCallback {
        void onItemClick(int position);
    }

    public OnItemClickCallback itemClickCallback;

}

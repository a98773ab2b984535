package com.obtatix.cmllalgorithms3x3x3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AdapterClickListener;

import c.b.a.c_2;
import c.b.a.h;
import c.b.a.q.a_2;
import c.b.a.q.e;
import c.b.a.q.h.b_2;
import c.b.a.q.h.d_2;
import c.b.a.s.j;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One row per Rw item: a thumbnail and its name. A click is passed to AdapterClickListener along
 * with the bound position.
 */
public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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

        // The thumbnail is always requested at 480x480, whatever the view size.
        h<Drawable> glide = (h<Drawable>)
                c_2.d(holder.itemView.getContext())
                .p(items.get(position).photo)
                .z_3(new e().n(480, 480))
                .c();
        ImageView thumbnail = listViewHolder.thumbnail;
        j.a();
        Objects.requireNonNull(thumbnail, "Argument must not be null");
        // pick the transformation matching the view's scale type
        a_2 options;
        // A transform matching the scale type is added only when this condition holds; otherwise
        // the request options pass through unchanged.
        if (!a_2.h(glide.a, 2048) && glide.n && thumbnail.getScaleType() != null) {
            switch (thumbnail.getScaleType()) {
                case CENTER_CROP:
                    options = glide.d_5().j();
                    break;
                case CENTER_INSIDE:
                    options = glide.d_5().k();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = glide.d_5().l();
                    break;
                case FIT_XY:
                    options = glide.d_5().k();
                    break;
                default:
                    options = glide;
                    break;
            }
        } else {
            options = glide;
        }
        // Bitmap results go to b_2 and any Drawable type goes to d_2; any other transcode class
        // throws.
        Class transcodeClass = glide.C;
        c.b.a.q.h.e target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b_2(thumbnail);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d_2(thumbnail);
        }
        glide.C(target, null, options, c.b.a.s.e.a);

        listViewHolder.titleText.setText(algorithmItem.name);
        // The listener keeps the position from this bind, so the list must be rebound after any
        // insert or removal.
        listViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    public ListViewHolder inflateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_item, parent, false);
        ListViewHolder holder = new ListViewHolder(view);
        return holder;
    }

    public interface OnItemClickCallback {
        void onItemClick(int position);
    }

    public OnItemClickCallback itemClickCallback;

}

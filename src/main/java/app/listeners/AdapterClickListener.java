package app.listeners;

import android.view.View;

import com.obtatix.cmllalgorithms3x3x3.Adapter;

/**
 * Instances of this class are responsible for propagating an 'item clicked' event from the
 * {@link Adapter} by delegating the
 * callback to the owning {@link Adapter}.
 */
public class AdapterClickListener implements View.OnClickListener {

    /**
     * Holds a reference to the {@link Adapter} for which this clicklistener will callback
     * upon every click of an item.
     */
    public final Adapter adapter;

    /**
     * Stores the position of the clicked item in the Adapter.
     */
    public final int position;

    /**
     * Constructor
     *
     * @param adapter  A reference to the Adapter for which this ClickListener will do the
     *                 callback.
     * @param position The position for which this ClickListener will do the callback.
     */
    public AdapterClickListener (final Adapter adapter, int position) {
        // The position is fixed here, so a listener left on a view rebound to another item still
        // reports this one.
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // Only the stored position is sent; the clicked view is ignored. itemClickCallback must be
        // set before the first click.
        adapter.itemClickCallback.onItemClick(position);
    }
}

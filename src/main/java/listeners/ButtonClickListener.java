package listeners;

import android.view.View;

import com.obtatix.cmllalgorithms3x3x3.FragmentMain;

/**
 * Hands a FragmentMain button's position to the host, with index 1, when the host implements
 * InterfaceAlgo.
 */
public class ButtonClickListener implements View.OnClickListener {

    public final FragmentMain fragment;

    public final int position;

    public ButtonClickListener(final FragmentMain fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        if (fragment.listener != null) {
            fragment.listener.onAlgorithmSelected(1, position);
        }
    }
}

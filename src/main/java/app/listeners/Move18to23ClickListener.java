/*
 * Click handler that calls CmllAlgoMain.openDetailWithAd with the activity it holds and the bounds
 * 18 and 23, leaving the rest to that method.
 */
package app.listeners;

import android.view.View;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;

public class Move18to23ClickListener implements View.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public Move18to23ClickListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(View pView) {
        CmllAlgoMain.openDetailWithAd(main, 18,23);
    }

}

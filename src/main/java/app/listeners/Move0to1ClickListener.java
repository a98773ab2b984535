/*
 * Click handler that calls CmllAlgoMain.openDetailWithAd with the activity it holds and the bounds
 * 0 and 1, leaving the rest to that method.
 */
package app.listeners;

import android.view.View;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;

public class Move0to1ClickListener implements View.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public Move0to1ClickListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(View pView) {
        CmllAlgoMain.openDetailWithAd(main, 0,1);
    }

}

/*
 * Dialog button handler that only cancels its dialog. The constructor takes the main activity but
 * keeps no reference to it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * Constructor
     */
    public CancelDialogListener(final CmllAlgoMain main) { }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        dialog.cancel();
    }
}

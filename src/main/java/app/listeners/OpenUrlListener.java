/*
 * Dialog button handler that reads a link from a string resource and opens it with an ACTION_VIEW
 * intent started from the main activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obtatix.cmllalgorithms3x3x3.CmllAlgoMain;
import com.obtatix.cmllalgorithms3x3x3.R;

public class OpenUrlListener implements DialogInterface.OnClickListener {

    /**
     * Holds a reference to the MainActivity.
     */
    public final CmllAlgoMain main;

    /**
     * Constructor
     */
    public OpenUrlListener(final CmllAlgoMain main) {
        this.main = main;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        final String url = main.getString(R.string.url_reference_text);
        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // The system chooses the app for the link. If no installed app handles the intent,
        // startActivity throws ActivityNotFoundException.
        main.startActivity(i);
    }
}

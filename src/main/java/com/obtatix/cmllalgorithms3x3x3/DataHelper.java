package com.obtatix.cmllalgorithms3x3x3;

import android.content.Context;
import android.content.pm.PackageManager;

public class DataHelper {

    public DataHelper(Context context) { }

    /**
     * An app is installed when the package manager knows its package.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

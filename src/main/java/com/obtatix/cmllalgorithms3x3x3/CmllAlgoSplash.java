/*
 * Configures the splash screen's background, reveal, logo and title animations, then, once the
 * splash ends, waits one more second and picks where to go. That step decodes encodedSignature as
 * lowercase hex into bytes and compares the resulting text with the app's package name. On a match
 * it closes the splash and opens CmllAlgoMain; otherwise it closes the whole task with
 * finishAffinity. encodedSignature is assigned in setConfig, so the check reads whatever that
 * method stored.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.Intent;
import android.os.Handler;

import app.splash.ui.SplashActivity;
import app.splash.config.SplashConfig;

import com.daimajia.androidanimations.library.Techniques;

import com.startapp.sdk.adsbase.StartAppAd;

public class CmllAlgoSplash extends SplashActivity {

    public DataHelper dataHelper;
    public String encodedSignature;


    @Override
    public void setConfig(SplashConfig config) {
        dataHelper = new DataHelper(this);
        encodedSignature = "";

        // customize your splash here
        config.backgroundColor = R.color.splashBackground;
        config.revealDuration = 1500;
        config.revealCenterSide = 4;
        config.revealStartSide = 2;

        config.logoResource = R.drawable.ic_cmll_algo;
        config.logoDuration = 2000; // image appear duration in milliseconds
        config.logoAnimation = Techniques.FadeIn; // the animation on show the image

        StartAppAd.disableSplash();

        config.titleText = getString(R.string.app_name);
        config.titleColor = R.color.splashTitle;
        config.titleSize = 30.0F;
        config.titleDuration = 2000;
        config.titleAnimation = Techniques.FlipInX;
        config.titleFontPath = "fonts/snoopy.ttf";
    }

    @Override
    public void onSplashFinished() {
        // new Handler() binds to the calling thread's looper, so run executes on that thread 1000
        // ms after the splash finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Decode the hex string and compare it with the package name
                char[] hexChars = encodedSignature.toCharArray();
                // Each output byte takes two characters; with an odd length the last character is
                // dropped by integer division.
                int length = encodedSignature.length() / 2;
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int index = i * 2;
                    // indexOf gives each digit's value from 0 to 15 and gives -1 for any character
                    // outside the lowercase set. For the pair '6','1', high is 6*16 = 96 and the
                    // low digit is 1, so the byte is 97.
                    int high = "0123456789abcdef".indexOf(hexChars[index]) * 16;
                    // Addition binds tighter than &, so this computes (low + high) & 0xff, keeping
                    // only the low eight bits before the narrowing cast.
                    bytes[i] = (byte) ("0123456789abcdef".indexOf(hexChars[index + 1]) + high & 0xff);
                }
                // new String(bytes) decodes with the platform default charset, and equals is an
                // exact, case-sensitive match.
                if(new String(bytes).equals(getApplicationContext().getPackageName())){
                    // finish runs first so the splash leaves the back stack; startActivity still
                    // works from the finishing activity's context.
                    finish();
                    startActivity(new Intent(CmllAlgoSplash.this, CmllAlgoMain.class));
                } else {
                    // finishAffinity closes this activity and every activity below it in the same
                    // task, so the app exits instead of going on.
                    finishAffinity();
                }
            }
        }, 1000);
    }
}

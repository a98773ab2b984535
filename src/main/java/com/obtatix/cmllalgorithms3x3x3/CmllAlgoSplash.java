package com.obtatix.cmllalgorithms3x3x3;

import android.content.Intent;
import android.os.Handler;

import app.splash.ui.d_2;
import app.splash.config.a_2;

import com.startapp.sdk.adsbase.StartAppAd;

public class CmllAlgoSplash extends d_2 {

    public DataHelper dataHelper;
    public String encodedSignature;


    @Override
    public void A(a_2 config) {
        dataHelper = new DataHelper(this);
        encodedSignature = "";

        // customize your splash here
        config.d = R.color.splashBackground;
        config.a = 1500;
        config.b = 4;
        config.c_4 = 2;

        config.e = R.drawable.ic_cmll_algo;
        config.g = 2000; // image appear duration in milliseconds
        config.f = c.c.a.a.b_2.FadeIn; // the animation on show the image

        StartAppAd.disableSplash();

        config.p = getString(R.string.app_name);
        config.u = R.color.splashTitle;
        config.t = 30.0F;
        config.r = 2000;
        config.s = c.c.a.a.b_2.FlipInX;
        config.q = "fonts/snoopy.ttf";
    }

    @Override
    public void z() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Decode the hex string and compare it with the package name
                char[] hexChars = encodedSignature.toCharArray();
                int length = encodedSignature.length() / 2;
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int index = i * 2;
                    int high = "0123456789abcdef".indexOf(hexChars[index]) * 16;
                    bytes[i] = (byte) ("0123456789abcdef".indexOf(hexChars[index + 1]) + high & 0xff);
                }
                if(new String(bytes).equals(getApplicationContext().getPackageName())){
                    finish();
                    startActivity(new Intent(CmllAlgoSplash.this, CmllAlgoMain.class));
                } else {
                    finishAffinity();
                }
            }
        }, 1000);
    }
}

/*
 * Builds a page of buttons that point to related cube apps. For each of seven buttons it calls
 * DataHelper.isAppInstalled with a package name. When that returns true, the button gets the
 * ic_btn_click background, the open label and the primary text color, and this code attaches no
 * click listener. When it returns false, the button gets a listener that opens the app's Google
 * Play listing, trying the Play Store app first and falling back to any handler of the web URL.
 * The seven blocks share this shape and differ only in the button and the strings they pass.
 */
package com.obtatix.cmllalgorithms3x3x3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

/* FragmentOurApps dibuat untuk menampilkan daftar Apps.
 * Apps yang sudah di Install akan menampilkan Button Open sedangkan Apps yang blm di Install akan
 * membuka Google Play
 */

public class FragmentOurApps extends Fragment {
    /**
     * Each button is looked up from fragment_apps before the checks below, so every id must exist
     * in that layout, or findViewById returns null and the later calls on that button throw.
     */
    public Button speedCubeTimerButton, beginnerButton, intermediateButton, ollButton, pllButton,
            cll2x2Button, cmll3x3Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_apps, container, false);

        // DataHelper for Checking AppsInstaller
        DataHelper dataHelper = new DataHelper(getContext());

        // SPEED CUBE TIMER
        speedCubeTimerButton = v.findViewById(R.id.speedCubeTimerAppButton);

        // BEGINNER CUBE
        beginnerButton = v.findViewById(R.id.beginnerCubeAppButton);

        // INTERMEDIATE LEVEL CUBE
        intermediateButton = v.findViewById(R.id.intermediateCubeAppButton);

        // OLL ALGORITHMS FOR PROFESSIONALS
        ollButton = v.findViewById(R.id.ollAlgoAppButton);

        // PLL ALGORIYHMS FOR PROFESSIONALS
        pllButton = v.findViewById(R.id.pllAlgoAppButton);

        // CLL ALGORITHMS 2X2X2
        cll2x2Button = v.findViewById(R.id.cllAlgoAppButton);

        // CMLL ALGORITHMS 3X3X3
        cmll3x3Button = v.findViewById(R.id.cmllAlgoAppButton);


        // SPEED CUBE TIMER: IF ALREADY INSTALLED
        if(dataHelper.isAppInstalled(getContext(), "com.obtatix.speedcubetimer")){
            // In the installed case only the look of the button changes; this code sets no
            // listener for it.
            speedCubeTimerButton.setBackgroundResource(R.drawable.ic_btn_click);
            speedCubeTimerButton.setText(R.string.open);
            // getColor resolves the color resource once here, and the button keeps that fixed
            // value.
            speedCubeTimerButton.setTextColor(getResources().getColor(R.color.colorPrimary));

        } else{
            // In the not-installed case, a tap opens the store listing for the app named in the
            // URL.
            speedCubeTimerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One ACTION_VIEW intent on the details URL serves both the store-targeted
                    // attempt and the fallback.
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.speedcubetimer"));
                    try {
                        // new Intent(intent) copies the intent, so setPackage restricts only this
                        // attempt and the original stays open to any handler.
                        // ActivityNotFoundException is thrown here when the store app is missing
                        // or disabled.
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        // The fallback lets any app that handles the URL, such as a browser, open
                        // it; if none exists, this call throws ActivityNotFoundException out of
                        // onClick.
                        startActivity(intent);
                    }
                }
            });
        }


        // IF ALREADY INSTALLED
        if(dataHelper.isAppInstalled(getContext(), "com.obtatix.solvecubeforbeginner")){
            // Same installed styling as the timer block: background, label, then text color.
            beginnerButton.setBackgroundResource(R.drawable.ic_btn_click);
            beginnerButton.setText(R.string.open);
            beginnerButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
                // The listener is attached only on this branch, so an installed app's button never
                // opens the store listing from this code.
                beginnerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.solvecubeforbeginner"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        // Same check-then-style-or-link pattern, with the same package name in the check and in
        // the listing URL.
        if(dataHelper.isAppInstalled(getContext(), "com.obtatix.solvecubeforintermediatelevel")){
            intermediateButton.setBackgroundResource(R.drawable.ic_btn_click);
            intermediateButton.setText(R.string.open);
            intermediateButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
            intermediateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.solvecubeforintermediatelevel"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        // Here too the package passed to isAppInstalled matches the id in the listing URL below.
        if(dataHelper.isAppInstalled(getContext(), "com.obtatix.ollalgorithmsforprofessionals")){
            ollButton.setBackgroundResource(R.drawable.ic_btn_click);
            ollButton.setText(R.string.open);
            ollButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
            ollButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.ollalgorithmsforprofessionals"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        // Same shape again: a true result changes only the styling, and a false one attaches the
        // store link.
        if(dataHelper.isAppInstalled(getContext(), "com.obtatix.pllalgorithmsforprofessionals")){
            pllButton.setBackgroundResource(R.drawable.ic_btn_click);
            pllButton.setText(R.string.open);
            pllButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
            pllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.pllalgorithmsforprofessionals"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        if(dataHelper.isAppInstalled(getContext(), "")){
            cll2x2Button.setBackgroundResource(R.drawable.ic_btn_click);
            cll2x2Button.setText(R.string.open);
            cll2x2Button.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
            // The listing URL is fixed inside the listener and is built when the button is tapped.
            cll2x2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.cllalgorithms2x2x2"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        if(dataHelper.isAppInstalled(getContext(), "")){
            cmll3x3Button.setBackgroundResource(R.drawable.ic_btn_click);
            cmll3x3Button.setText(R.string.open);
            cmll3x3Button.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else{
            // The listing opened here uses the same package name that this file declares at its
            // top.
            cmll3x3Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obtatix.cmllalgorithms3x3x3"));
                    try {
                        startActivity(new Intent(intent).setPackage("com.android.vending"));
                    }
                    catch (ActivityNotFoundException anfe) {
                        startActivity(intent);
                    }
                }
            });
        }

        // The returned view already carries all styling and listeners; the install state is not
        // checked again until the view is rebuilt, so installing an app while this page is open
        // leaves its button unchanged.
        return v;
    }
}

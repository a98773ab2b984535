/*
 * Holds the splash screen's default settings for the reveal, image logo, svg logo and title;
 * SplashActivity creates one and hands it to the subclass's setConfig before reading it. The
 * color, logo and background fields hold resource ids, not color values.
 */
package app.splash.config;

import com.daimajia.androidanimations.library.Techniques;
import com.obtatix.cmllalgorithms3x3x3.R;

import java.io.Serializable;

public class SplashConfig implements Serializable {

    //Reveal settings
    public int revealDuration = 2000;
    public int revealCenterSide = 4;
    public int revealStartSide = 2;
    public int backgroundColor = R.color.background;

    //Logo settings
    public int logoResource = android.R.mipmap.sym_def_app_icon;
    public Techniques logoAnimation = Techniques.FadeInDown;
    public int logoDuration = 2000;

    //Svg logo settings
    public String svgPath = "";
    /**
     * A negative stroke width, or a negative svg reveal or fade duration, makes SplashActivity use
     * resource defaults instead.
     */
    public int svgStrokeWidth = 2;
    public int svgStartColor = android.R.color.white;
    public int svgEndColor = R.color.primary;
    public int svgFillDuration = 400;
    public int svgStrokeDuration = 400;
    public int svgRevealDuration = 2000;
    public int svgFadeDuration = 2000;

    //Title settings
    public String titleText = "Awesome Splash Screen";
    public int titleDuration = 1500;
    public Techniques titleAnimation = Techniques.SlideInUp;
    public float titleSize = 40.0F;
    public int titleColor = android.R.color.white;
    public String titleFontPath = "";
}

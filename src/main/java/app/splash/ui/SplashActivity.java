/*
 * Runs a splash sequence in three stages: a circular reveal of the root layout, then either an
 * animated svg drawing or a logo animation, then the title, after which onSplashFinished hands
 * control to the subclass. onCreate lets the subclass adjust a fresh SplashConfig, picks the mode,
 * and either builds the svg view or sets the logo image. onWindowFocusChanged starts the reveal at
 * the first focus gain, which is when the root layout's size is read. SplashAnimationStarter runs
 * stage two when the reveal ends, and SplashStateListener or SplashAnimatorListener call showTitle
 * when that stage finishes.
 */
package app.splash.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import app.splash.SplashUtils;
import app.splash.config.SplashConfig;

import com.daimajia.androidanimations.library.YoYo;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.obtatix.cmllalgorithms3x3x3.R;

import d.a.a.PlatformReveal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SplashActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;
    public FrameLayout svgContainer;
    public ImageView logoImage;
    public c.d.a.AnimatedSvgView svgView;
    public AppCompatTextView titleView;
    /**
     * Set once the reveal starts so that later focus gains, such as after a dialog closes, do not
     * start it again.
     */
    public boolean revealStarted = false;
    public SplashConfig config;
    // 1 draws the svg path, 2 shows the logo image
    public int splashMode = 0;

    /**
     * Receives the object already stored in config, so changes made to it are what the rest of the
     * activity reads.
     */
    public abstract void setConfig(SplashConfig config);

    /**
     * Called by the title animation's end listener in showTitle, after every other stage.
     */
    public abstract void onSplashFinished();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setConfig(config = new SplashConfig());
        // Chosen after setConfig so the subclass's svgPath decides between the svg path and the
        // logo path.
        splashMode = config.svgPath.isEmpty() ? 2 : 1;
        setContentView(R.layout.splash_activity);

        rootLayout = findViewById(R.id.root_layout);
        titleView = findViewById(R.id.title_text);

        switch (splashMode) {
            case 1:
                svgContainer = findViewById(R.id.svg_container);
                int imageSize = getResources().getDimensionPixelSize(R.dimen.splash_logo_size);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageSize, imageSize);
                // Margins are in pixels: 50 below the svg square, whose side is the
                // splash_logo_size dimension.
                params.setMargins(0, 0, 0, 50);
                String svgPath = config.svgPath;
                // Masking with 0xffffff drops alpha, so the parsed color is always opaque; e.g. a
                // resource of 0x80FFFFFF becomes "#FFFFFF", which parses to 0xFFFFFFFF, that is
                // -1.
                int strokeColor = Color.parseColor(String.format("#%06X",
                        getResources().getColor(config.svgStartColor) & 0xffffff));
                int fillColor = Color.parseColor(String.format("#%06X",
                        0xffffff & getResources().getColor(config.svgEndColor)));
                c.d.a.c.ClippingTransform clippingTransform = new c.d.a.c.ClippingTransform();
                Resources resources = svgContainer.getContext().getResources();
                // white (-1) colors and negative values fall back to the default resources
                if (strokeColor == -1) {
                    strokeColor = resources.getColor(R.color.svg_stroke_color);
                }
                if (fillColor == -1) {
                    fillColor = resources.getColor(R.color.svg_fill_color);
                }
                int strokeWidth = config.svgStrokeWidth < 0
                        ? resources.getDimensionPixelSize(R.dimen.svg_stroke_width) : config.svgStrokeWidth;
                int revealDuration = config.svgRevealDuration < 0
                        ? resources.getInteger(R.integer.svg_reveal_duration) : config.svgRevealDuration;
                int fadeDuration = config.svgFadeDuration < 0
                        ? resources.getInteger(R.integer.svg_fade_duration) : config.svgFadeDuration;
                if (svgPath == null) {
                    throw new IllegalArgumentException("You must provide " + "an svg path"
                            + " in order to draw the view properly.");
                }
                // The view is only built here; SplashAnimationStarter sets its start time and
                // trace state after the reveal ends, and the listener below passes STATE_FINISHED
                // on to showTitle.
                svgView = new c.d.a.AnimatedSvgView(svgContainer, params, strokeColor, fillColor, strokeWidth,
                        config.svgStrokeDuration, config.svgFillDuration, revealDuration, fadeDuration,
                        clippingTransform, svgPath);
                svgView.setOnStateChangeListener(new SplashStateListener(this));
                break;

            case 2:
                // The image is set now, and SplashAnimationStarter sets it again, makes it visible
                // and animates it once the reveal ends.
                logoImage = findViewById(R.id.logo_image);
                logoImage.setImageResource(config.logoResource);
                break;

            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus && !revealStarted) {
            // The larger side plus half the height is never shorter than the layout's diagonal;
            // e.g. 1080 by 1920 gives 1920 + 960 = 2880, against a diagonal of about 2203.
            int revealRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight())
                    + (rootLayout.getHeight() / 2);

            // The vertical center comes from revealStartSide and the horizontal one from
            // revealCenterSide; the defaults 2 and 4 give the bottom and right edges.
            int centerY = SplashUtils.getEdge(rootLayout, config.revealStartSide);
            int centerX = SplashUtils.getEdge(rootLayout, config.revealCenterSide);

            // Applied right before the reveal so the growing circle shows the configured
            // background.
            rootLayout.setBackgroundColor(getResources().getColor(config.backgroundColor));
            // Both branches below drive the reveal through this parent, so any other parent fails
            // before an animation is built.
            if (!(rootLayout.getParent() instanceof d.a.a.RevealViewGroup)) {
                throw new IllegalArgumentException("View must be inside RevealFrameLayout or RevealLinearLayout.");
            }
            d.a.a.RevealViewGroup parent = (d.a.a.RevealViewGroup) rootLayout.getParent();
            // The reveal starts at radius 0; the WeakReference lets the parent point at the root
            // layout without keeping it reachable.
            parent.setRevealInfo(new d.a.a.RevealViewGroup.RevealInfo(centerX, centerY, 0.0F, revealRadius, new WeakReference<>(rootLayout)));
            d.a.a.RevealAnimator revealAnimator;
            // When PlatformReveal.AVAILABLE is true the platform circular reveal is used; otherwise
            // the parent's radius is animated from 0 to revealRadius.
            if (PlatformReveal.AVAILABLE) {
                revealAnimator = new d.a.a.PlatformRevealAnimator(
                        ViewAnimationUtils.createCircularReveal(rootLayout, centerX, centerY, 0.0F, revealRadius),
                        parent);
            } else {
                float[] radii = {0.0F, revealRadius};
                ObjectAnimator radiusAnimator = ObjectAnimator.ofFloat(parent, d.a.a.RevealViewGroup.REVEAL_RADIUS, radii);
                radiusAnimator.addListener(new d.a.a.RevealViewGroup.ClippingListener(parent));
                revealAnimator = new d.a.a.RadiusRevealAnimator(radiusAnimator, parent);
            }
            // Interpolator, duration and the starter are all set before start() so the second stage
            // is attached before the animation runs.
            revealAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            revealAnimator.setDuration(config.revealDuration);
            revealAnimator.addListener(new SplashAnimationStarter(this));
            revealAnimator.start();

            revealStarted = true;
        }
    }

    /**
     * Last stage: shows and animates the title, then calls onSplashFinished when the title
     * animation ends.
     */
    public void showTitle() {
        titleView.setText(config.titleText);
        // The size is taken in scaled sp units, so the default 40 means 40sp.
        titleView.setTextSize(config.titleSize);
        titleView.setTextColor(getResources().getColor(config.titleColor));
        // An empty font path keeps the typeface from the layout; a non-empty one is loaded from
        // the app's assets.
        if (!config.titleFontPath.isEmpty()) {
            Typeface typeFace =
                    Typeface.createFromAsset(getAssets(), config.titleFontPath);
            titleView.setTypeface(typeFace);
        }

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // The title always goes below svg_container and is centered horizontally, in both modes,
        // replacing its existing layout params.
        params.addRule(RelativeLayout.BELOW, R.id.svg_container);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleView.setLayoutParams(params);
        titleView.setVisibility(View.VISIBLE);
        ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();
        listeners.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                onSplashFinished();
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        YoYo.AnimationComposer titleAnimator = YoYo.with(config.titleAnimation).duration(config.titleDuration);
        if (listeners.size() > 0) {
            for (Animator.AnimatorListener listener : listeners) {
                titleAnimator.withListener(listener);
            }
        }
        titleAnimator.playOn(titleView);
    }
}

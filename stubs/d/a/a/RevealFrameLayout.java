/*
 * Working replacement for the circular reveal library's RevealFrameLayout, which no registry
 * serves: a FrameLayout that draws its revealed child inside the reveal's circle while clipping.
 */
package d.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * While clipping is on, draws the reveal's target child clipped to a circle at the reveal's centre
 * and current radius; other children draw unclipped.
 */
public class RevealFrameLayout extends FrameLayout implements RevealViewGroup {

    private final Path circle = new Path();
    private RevealInfo reveal;
    private boolean clipping;

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRevealInfo(RevealInfo reveal) {
        this.reveal = reveal;
    }

    @Override
    public float getRevealRadius() {
        return reveal.radius;
    }

    @Override
    public void setRevealRadius(float radius) {
        reveal.radius = radius;
        invalidate();
    }

    @Override
    public void setClipping(boolean clipping) {
        this.clipping = clipping;
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!clipping || reveal == null || child != reveal.target.get()) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int saved = canvas.save();
        circle.reset();
        circle.addCircle(reveal.centerX, reveal.centerY, reveal.radius, Path.Direction.CW);
        canvas.clipPath(circle);
        boolean invalidated = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        return invalidated;
    }
}

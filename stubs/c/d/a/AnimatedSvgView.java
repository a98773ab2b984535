/*
 * Plain stand-in for the path-filling view library, which no registry serves: a view, added to its
 * container, that traces an svg path, then fills it, and tells its listener each state. The
 * reveal, fade and clipping settings are taken and not used.
 */
package c.d.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.PathParser;

public class AnimatedSvgView extends View {

    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_TRACE_STARTED = 1;
    public static final int STATE_FILL_STARTED = 2;
    public static final int STATE_FINISHED = 3;

    /** The path's own width and height. */
    public int imageWidth;
    public int imageHeight;
    /** The path, or null where the data holds none. */
    public Path path;
    /** When the tracing started. */
    public long startTime;
    public int state = STATE_NOT_STARTED;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int strokeDuration;
    public final int fillDuration;
    public c.d.a.d.OnStateChangeListener listener;

    public AnimatedSvgView(ViewGroup container, ViewGroup.LayoutParams params, int strokeColor, int fillColor,
               int strokeWidth, int strokeDuration, int fillDuration, int revealDuration,
               int fadeDuration, c.d.a.c.ClippingTransform transform, String svgPath) {
        super(container.getContext());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        fillPaint.setColor(fillColor);
        this.strokeDuration = strokeDuration;
        this.fillDuration = fillDuration;
        if (!svgPath.trim().isEmpty()) {
            path = PathParser.createPathFromPathData(svgPath);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            imageWidth = (int) Math.ceil(bounds.right);
            imageHeight = (int) Math.ceil(bounds.bottom);
        }
        container.addView(this, params);
    }

    public void setOnStateChangeListener(c.d.a.d.OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Enters a state, tells the listener, and times the next one. */
    public void changeState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChange(state);
        }
        if (state == STATE_TRACE_STARTED) {
            postDelayed(() -> changeState(STATE_FILL_STARTED), strokeDuration);
        } else if (state == STATE_FILL_STARTED) {
            postDelayed(() -> changeState(STATE_FINISHED), fillDuration);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_NOT_STARTED || path == null) {
            return;
        }
        float elapsed = System.currentTimeMillis() - startTime;
        canvas.save();
        float size = Math.max(imageWidth, imageHeight);
        canvas.scale(getWidth() / size, getHeight() / size);
        if (state != STATE_TRACE_STARTED) {
            fillPaint.setAlpha((int) (255 * Math.max(0, Math.min(1, (elapsed - strokeDuration) / Math.max(1, fillDuration)))));
            canvas.drawPath(path, fillPaint);
        }
        strokePaint.setAlpha((int) (255 * Math.min(1, elapsed / Math.max(1, strokeDuration))));
        canvas.drawPath(path, strokePaint);
        canvas.restore();
        if (state != STATE_FINISHED) {
            postInvalidateOnAnimation();
        }
    }
}

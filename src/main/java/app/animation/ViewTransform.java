/*
 * Stores transform values for one view and applies them by attaching itself as a zero-length
 * animation that fills after. On each draw, applyTransformation sets the alpha and a matrix built
 * by transformMatrix. of() hands out the transform cached in a weak map. Setters that move the
 * view follow a fixed order: updateBounds records the old bounds, the field changes, then
 * invalidateView redraws the old and new areas together in the parent.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Applies alpha, pivot, rotation, scale and translation to a view through a zero-length
 * animation that keeps its result.
 */
public final class ViewTransform extends Animation {
  public static final boolean preHoneycomb = Integer.valueOf(Build.VERSION.SDK) < 11;
  /**
   * Weak keys let an entry vanish once its view is collected. The transform points back to its
   * view only weakly, because a strong reference from a value to its key would keep the key alive.
   */
  public static final WeakHashMap<View, ViewTransform> transformsByView = new WeakHashMap<>();
  public float alpha = 1;
  public float pivotX;
  public float pivotY;
  public float rotationX;
  public float rotationY;
  public float rotationZ;
  public float translationX;
  public float translationY;
  public final Camera camera = new Camera();
  public boolean pivotSet;
  public float scaleX = 1;
  public float scaleY = 1;
  public final RectF bounds = new RectF();
  public final RectF dirtyRect = new RectF();
  public final Matrix matrix = new Matrix();
  public final WeakReference<View> viewRef;

  public ViewTransform(final View view) {
    // Zero duration with fill-after keeps the final transformation applied. setAnimation replaces
    // any animation the view already had.
    this.setDuration(0);
    this.setFillAfter(true);
    view.setAnimation(this);
    this.viewRef = new WeakReference<>(view);
  }

  public static ViewTransform of(final View view) {
    ViewTransform transform = transformsByView.get(view);
    // A cached transform whose view now carries a different animation is stale, so a new one is
    // built and installed.
    if (transform == null || transform != view.getAnimation()) {
      transform = new ViewTransform(view);
      transformsByView.put(view, transform);
    }
    return transform;
  }

  public final void computeBounds(final RectF outBounds, final View view) {
    outBounds.set(0, 0, view.getWidth(), view.getHeight());
    final Matrix transformMatrix = this.matrix;
    // transformMatrix only post-multiplies unless a rotation is set, so the shared scratch matrix
    // must be reset or earlier results would pile up.
    transformMatrix.reset();
    this.transformMatrix(transformMatrix, view);
    transformMatrix.mapRect(outBounds);
    outBounds.offset(view.getLeft(), view.getTop());
    // Edges are reordered so that left <= right and top <= bottom even when the transform flips
    // the rectangle.
    if (outBounds.right < outBounds.left) {
      final float swap = outBounds.right;
      outBounds.right = outBounds.left;
      outBounds.left = swap;
    }
    if (outBounds.bottom < outBounds.top) {
      final float swap = outBounds.top;
      outBounds.top = outBounds.bottom;
      outBounds.bottom = swap;
    }
  }

  @Override
  public void applyTransformation(final float interpolatedTime, final Transformation t) {
    final View view = this.viewRef.get();
    if (view != null) {
      t.setAlpha(this.alpha);
      final Matrix m = t.getMatrix();
      this.transformMatrix(m, view);
    }
  }

  public final void invalidateView() {
    final View view = this.viewRef.get();
    if ((view != null) && (view.getParent() != null)) {
      final RectF dirty = this.dirtyRect;
      computeBounds(dirty, view);
      // The union with the bounds saved before the change makes the parent redraw both the old and
      // new areas. Floor and ceil widen the area to whole pixels, so 10.4..20.2 becomes 10..21.
      dirty.union(this.bounds);
      ((View) view.getParent()).invalidate((int) Math.floor(dirty.left), (int) Math.floor(dirty.top),
          (int) Math.ceil(dirty.right), (int) Math.ceil(dirty.bottom));
    }
  }

  public final void updateBounds() {
    final View view = this.viewRef.get();
    if (view != null) {
      computeBounds(this.bounds, view);
    }
  }

  public void setAlpha(final float value) {
    if (this.alpha != value) {
      this.alpha = value;
      final View view = this.viewRef.get();
      if (view != null) {
        view.invalidate();
      }
    }
  }

  public void setPivotX(final float value) {
    // The first call sets pivotSet even when the value is equal, ending the centred default. The
    // other axis then uses its stored field: on a 100x60 view, setPivotX(10) moves the pivot from
    // (50,30) to (10,0).
    if (!this.pivotSet || this.pivotX != value) {
      this.updateBounds();
      this.pivotSet = true;
      this.pivotX = value;
      this.invalidateView();
    }
  }

  public void setPivotY(final float value) {
    if (!this.pivotSet || this.pivotY != value) {
      this.updateBounds();
      this.pivotSet = true;
      this.pivotY = value;
      this.invalidateView();
    }
  }

  public void setTranslationX(final float value) {
    if (this.translationX != value) {
      this.updateBounds();
      this.translationX = value;
      this.invalidateView();
    }
  }

  public void setTranslationY(final float value) {
    if (this.translationY != value) {
      this.updateBounds();
      this.translationY = value;
      this.invalidateView();
    }
  }


  public final void transformMatrix(final Matrix m, final View view) {
    final float width = view.getWidth();
    final float height = view.getHeight();
    final boolean pivotSet = this.pivotSet;
    final float pivotX = (pivotSet ? this.pivotX : width / 2.0F);
    final float pivotY = (pivotSet ? this.pivotY : height / 2.0F);
    final float rotationX = this.rotationX;
    final float rotationY = this.rotationY;
    final float rotationZ = this.rotationZ;
    if ((rotationX != 0F) || (rotationY != 0) || (rotationZ != 0)) {
      final Camera camera = this.camera;
      camera.save();
      camera.rotateX(rotationX);
      camera.rotateY(rotationY);
      camera.rotateZ(-rotationZ);
      camera.getMatrix(m);
      camera.restore();
      // Camera rotates about the origin, so shifting by the pivot before and back after turns the
      // view about its pivot.
      m.preTranslate(-pivotX, -pivotY);
      m.postTranslate(pivotX, pivotY);
    }

    final float scaleX = this.scaleX;
    final float scaleY = this.scaleY;
    if ((scaleX != 1.0F) || (scaleY != 1.0F)) {
      m.postScale(scaleX, scaleY);
      // The scale is taken about the origin, and this shift keeps the pivot fixed. With width 100,
      // scaleX 2 and pivotX 50 the shift is (200-100)*-0.5 = -50, so x 50 maps to 100-50 = 50.
      m.postTranslate((width * scaleX - width) * -(pivotX / width),
          (height * scaleY - height) * -(pivotY / height));
    }

    m.postTranslate(this.translationX, this.translationY);
  }
}

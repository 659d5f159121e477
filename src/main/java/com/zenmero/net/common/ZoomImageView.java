/*
 * Draws the picture through one shared Matrix. fitToView resets it to a centred fit whenever the
 * picture or the view size changes, the scale detector multiplies it around the pinch focus, and
 * one-finger moves translate it while zoomed. After each scale or move, keepInside shifts the
 * matrix so the picture covers or centres in the view, and only then is the matrix applied. The
 * current zoom is read back from the matrix, with fitScale as its lower bound.
 */
package com.zenmero.net.common;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture to the view and lets the user zoom it with two fingers (up to
 * four times) and move the zoomed picture with one; a tap still counts as a click.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /** Scale at which the picture just fits the view. */
    private float fitScale = 1f;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through setImageMatrix, which every other step
        // relies on.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped to between fitScale and 4 × fitScale and turned back
                // into a relative factor. For example, fitScale 0.5 at scale 1.8 with factor 1.25
                // wants 2.25, which is clamped to 2.0, so the applied factor is 2.0 / 1.8 ≈ 1.11.
                float target = Math.max(fitScale, Math.min(scale * factor, fitScale * MAX_ZOOM));
                factor = target / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling about the focus can pull an edge inward, so the position is corrected
                // before the matrix is shown.
                keepInside();
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning performClick's result lets click listeners fire on a tap, even though
                // onTouchEvent consumes every event.
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a picture before this class's fields exist.
        if (matrix != null) {
            fitToView();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fit scale, so any zoom is dropped and the picture is fitted
        // again.
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event first; the pan below then checks whether a pinch is
        // running.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        float x = 0;
        float y = 0;
        // The pan follows the average position of all pointers, so adding or lifting a finger
        // moves this point.
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        // When the pointer count changes, the reference point jumps to the new average, so that
        // jump is not applied as a drag.
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = pointerCount;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // While zoomed in, a parent pager must not take the drag away.
                getParent().requestDisallowInterceptTouchEvent(currentScale() > fitScale);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning works only while zoomed past the fit and while no pinch is running,
                // because the scale handler already moves the picture.
                if (currentScale() > fitScale && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    keepInside();
                    setImageMatrix(matrix);
                }
                // The reference point is updated on every move, zoomed or not, so a later pan
                // never replays earlier motion.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the count makes the next gesture set lastX and lastY fresh at its
                // first event.
                lastPointerCount = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Every event is consumed, including ACTION_DOWN; without that, the rest of the gesture
        // would not arrive.
        return true;
    }

    /**
     * Centres the picture, scaled to fit inside the view.
     */
    private void fitToView() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no picture, no laid-out size, or a picture without intrinsic size, the identity
        // matrix is used and fitScale keeps its last value.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            matrix.reset();
            setImageMatrix(matrix);
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // The smaller ratio makes both sides fit. For example, a 1000×500 picture in an 800×800
        // view gets min(0.8, 1.6) = 0.8, which shows it at 800×400, shifted down by (800 − 400) /
        // 2 = 200.
        fitScale = Math.min((float) viewWidth / dw, (float) viewHeight / dh);
        matrix.setScale(fitScale, fitScale);
        matrix.postTranslate((viewWidth - dw * fitScale) / 2f, (viewHeight - dh * fitScale) / 2f);
        setImageMatrix(matrix);
    }

    /**
     * The x scale equals the zoom because only equal x and y scales and translations are ever
     * applied.
     */
    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the picture back so that it covers the view where it is larger than the view, and is
     * centred where it is smaller.
     */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Maps the picture's bounds through the matrix to get where it sits in the view.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        // On each axis, a picture no wider than the view is centred, and a wider one is shifted
        // only if a gap shows at one edge. For example, in an 800 view a picture spanning 100 to
        // 1700 gets dx = −100.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // This only updates the matrix; callers apply it with setImageMatrix.
        matrix.postTranslate(dx, dy);
    }
}

/*
 * Drag and pinch each rebuild the matrix from savedMatrix, which is snapshotted when a gesture
 * starts, so moves never compound, and the result is pushed back into the view. fingers picks drag
 * (1) or pinch (2), and enabled gates it all.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves an ImageView's image matrix: one finger drags, two pinch (scaled about their midpoint).
 * Lifting one of two fingers ends the gesture until the next touch down.
 */
public class ImageTouchListener implements View.OnTouchListener {
    public boolean enabled;
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    public PointF start = new PointF();
    public float startDistance;
    public int fingers;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the events to other handlers while this listener is disabled.
        if (!enabled) {
            return false;
        }
        ImageView image = (ImageView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starting from the view's current matrix keeps earlier drags and zooms.
                matrix.set(image.getImageMatrix());
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                fingers = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Snapshots the drag so far, so the pinch scales on top of it.
                savedMatrix.set(matrix);
                start.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                startDistance = distance(event);
                fingers = 2;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fingers = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                matrix.set(savedMatrix);
                if (fingers == 1) {
                    // Offset from the touch-down point: down at (100, 100) and now at (130, 90)
                    // moves by (30, -10).
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (fingers == 2) {
                    // Fingers 200 px apart at the start and 300 px apart now give a scale of 1.5.
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, start.x, start.y);
                }
                image.setImageMatrix(matrix);
                break;
        }
        return true;
    }

    public static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}

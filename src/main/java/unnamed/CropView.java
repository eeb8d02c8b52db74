/*
 * Touches are mapped back through onDraw's fit-and-centre transform, clamped to the bitmap and
 * added to cropPoints and path. Each touch down calls startTrace, which subclasses may override to
 * keep earlier strokes. crop takes the bounding box of those points and can clear the pixels
 * outside their polygon. Drawing and touches do nothing until setBitmap is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a bitmap fitted to the view and centred, and records the finger's trace over it.
 */
public class CropView extends View {
    /** The trace in bitmap coordinates. */
    public List<Point> cropPoints = new ArrayList<>();
    public Bitmap bitmap;
    /** The trace as drawn, also in bitmap coordinates. */
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * True once the trace has three points, the fewest that can enclose an area for inside.
     */
    public boolean checkCropPoints() {
        return cropPoints.size() >= 3;
    }

    /** View pixels per bitmap pixel. */
    float scale() {
        // Fits the whole bitmap: a 2000×1000 bitmap in a 1080×1920 view gives min(0.54, 1.92) =
        // 0.54.
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float s = scale();
        // Centres the scaled bitmap; in that example it is 540 tall, so it is shifted (1920 - 540)
        // / 2 = 690 down.
        canvas.translate((getWidth() - bitmap.getWidth() * s) / 2, (getHeight() - bitmap.getHeight() * s) / 2);
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float s = scale();
        // Reverses onDraw's transform: a touch at (540, 960) becomes (540 / 0.54, (960 - 690) /
        // 0.54) = (1000, 500).
        int x = Math.round((event.getX() - (getWidth() - bitmap.getWidth() * s) / 2) / s);
        int y = Math.round((event.getY() - (getHeight() - bitmap.getHeight() * s) / 2) / s);
        // Clamps to 0..width and 0..height inclusive, so touches past the image pin to its edge.
        Point p = new Point(Math.max(0, Math.min(bitmap.getWidth(), x)), Math.max(0, Math.min(bitmap.getHeight(), y)));
        // Only a first finger going down starts a trace; moves, the lift and other actions all
        // extend it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startTrace();
            path.moveTo(p.x, p.y);
        } else {
            path.lineTo(p.x, p.y);
        }
        cropPoints.add(p);
        invalidate();
        return true;
    }

    /** A new touch starts a new trace. */
    protected void startTrace() {
        cropPoints.clear();
        path.reset();
    }

    /**
     * The part of the bitmap inside the trace's bounds; with cut, pixels outside the trace (tested
     * at their centres) become transparent.
     */
    public Bitmap crop(boolean cut) {
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = 0, bottom = 0;
        for (Point p : cropPoints) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        // Right and bottom are exclusive: points with x from 10 to 50 give w = 40, which covers
        // columns 10 to 49.
        int w = right - left, h = bottom - top;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        for (int i = 0; cut && i < pixels.length; i++) {
            // Index i is column i % w and row i / w; with w = 4, i = 5 is tested at (left + 1.5,
            // top + 1.5).
            if (!inside(left + i % w + 0.5f, top + i / w + 0.5f)) {
                pixels[i] = 0;
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Even-odd test of a point against the closed trace. */
    boolean inside(float x, float y) {
        boolean in = false;
        for (int i = 0, j = cropPoints.size() - 1; i < cropPoints.size(); j = i++) {
            Point a = cropPoints.get(i), b = cropPoints.get(j);
            // Counts crossings to the right of the point; the y test skips horizontal edges, so
            // the divisor is never zero.
            if ((a.y > y) != (b.y > y) && x < a.x + (y - a.y) * (b.x - a.x) / (b.y - a.y)) {
                in = !in;
            }
        }
        return in;
    }
}

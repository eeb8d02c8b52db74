package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

/**
 * A sticker drawn as its drawable with one line of text centred on it. The drawable defaults to
 * the transparent background, because font picks build a sticker without setting one.
 */
public class TextSticker extends Sticker {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";

    public TextSticker(Context context) {
        drawable = ContextCompat.getDrawable(context, R.drawable.well_sticker_transparent_background);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    /** Sets the largest text size that fits the drawable: 3/4 of its height, less if too wide. */
    public void resizeText() {
        float size = getHeight() * 0.75f;
        paint.setTextSize(size);
        float width = paint.measureText(text);
        if (width > getWidth()) {
            paint.setTextSize(size * getWidth() / width);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.save();
        canvas.concat(matrix);
        float baseline = (getHeight() - paint.descent() - paint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, paint);
        canvas.restore();
    }
}

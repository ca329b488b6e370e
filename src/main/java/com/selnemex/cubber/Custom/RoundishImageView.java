/*
 * Reads the radius and corner flags once in the constructor into radii. On every draw it clips the
 * canvas to a rounded rectangle of the view's current size before the image view draws. Because
 * the clip is rebuilt from getWidth and getHeight each frame, size changes need no extra handling.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnemex.cubber.R;

/**
 * Image view with rounded corners: cornerRadius on the corners named by roundedCorners (flags
 * 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left; all four when unset).
 */
public class RoundishImageView extends AppCompatImageView {
    /** Corner radii in Path order: top-left, top-right, bottom-right, bottom-left (x, y each). */
    protected final float[] radii = new float[8];
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.RoundishImageView_cornerRadius, 0);
        // The default of 15 sets all four flag bits.
        int corners = a.getInt(R.styleable.RoundishImageView_roundedCorners, 15);
        a.recycle();
        for (int i = 0; i < 4; i++) {
            // Bit i selects corner i in Path order, so roundedCorners 5 (1 + 4) rounds only the
            // top-left and bottom-right corners.
            float r = (corners & (1 << i)) != 0 ? radius : 0;
            radii[2 * i] = r;
            radii[2 * i + 1] = r;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radii, Path.Direction.CW);
        // save and restore keep the clip limited to the image's own drawing, so it does not carry
        // over to later drawing on this canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}

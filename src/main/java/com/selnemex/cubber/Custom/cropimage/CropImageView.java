package com.selnemex.cubber.Custom.cropimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnemex.cubber.R;

/**
 * Shows an image under a crop window (the middle 80% of the shown image, dimmed around it), which
 * a finger drags over the image; getCroppedImage returns the part of the bitmap under the window.
 */
public class CropImageView extends AppCompatImageView {
    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final Path outside = new Path();
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        borderPaint.setColor(a.getColor(R.styleable.CropImageView_cropBorderLineColor, Color.WHITE));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CropImageView_cropBorderLineThickness, 3 * getResources().getDisplayMetrics().density));
        dimPaint.setColor(a.getColor(R.styleable.CropImageView_cropBackgroundColor, 0xAA000000));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    private boolean updateImageRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return false;
        imageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        if (cropRect.isEmpty() || !imageRect.contains(cropRect)) {
            cropRect.set(imageRect);
            cropRect.inset(imageRect.width() * 0.1f, imageRect.height() * 0.1f);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateImageRect()) return;
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!updateImageRect()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, event.getX() - lastX));
            float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, event.getY() - lastY));
            cropRect.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * The part of the shown bitmap under the crop window, or null when no bitmap is shown.
     */
    public Bitmap getCroppedImage() {
        if (!(getDrawable() instanceof BitmapDrawable) || !updateImageRect()) return null;
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF src = new RectF(cropRect);
        src.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left)), top = Math.max(0, Math.round(src.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}

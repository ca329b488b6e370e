package com.selnemex.cubber.Custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnemex.cubber.Utility;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Prepares an image for sharing: loads it, writes the given text (if any) along its bottom edge,
 * saves it as a PNG in the external cache and hands the bitmap and its shareable Uri to the
 * listener. When the image cannot be loaded or saved the listener gets a null Uri.
 */
public class PVImageWithText {

    public static void ProcessingBitmap(Activity activity, String imagePath, String text, OnSuccessInterface listener) {
        Glide.with(activity).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmap = resource.copy(Bitmap.Config.ARGB_8888, true);
                if (!Utility.isEmptyVal(text)) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(bitmap.getWidth() / 20f);
                    paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
                    new Canvas(bitmap).drawText(text, bitmap.getWidth() / 30f, bitmap.getHeight() - paint.getTextSize() / 2f, paint);
                }
                Uri uri = null;
                try {
                    File file = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".png");
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    uri = Utility.getUriPath(activity, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.OnBitmapConvert(bitmap, uri);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.OnBitmapConvert(null, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public interface OnSuccessInterface {
        void OnBitmapConvert(Bitmap mFinalBitmap, Uri bmpUri);
    }
}

package com.selnemex.cubber.Custom.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

/**
 * Helpers for sizing decoded bitmaps against a target given in dp, so one bitmap costs about the
 * same memory on any screen density.
 */
public class ImageLoadingUtils {
    private Context context;

    public ImageLoadingUtils(Context context){
        this.context = context;
    }


    /*
     * This utility method converts dp units to pixels based on the screen density. */
    public int convertDipToPixels(float dips){
        // The cast truncates. For example, 150 dp at density 1.5 gives 225 px.
        return  (int) TypedValue
                .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the sample size BitmapFactory should use. It only reads outWidth and outHeight, so
     * the options must come from a bounds-only decode. Example: an 8000x1000 panorama with a
     * 400x400 target gives round(2.5) = 3 from the ratios. The pixel cap below then raises it to
     * 5, since 8,000,000 / 25 = 320,000 is no longer above 320,000.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight
                || width > reqWidth) {

            // Calculate ratios of height and width to requested
            // height and width
            final int heightRatio = Math.round((float) height
                    / (float)
                    reqHeight);
            final int widthRatio = Math.round((float) width
                    / (float)
                    reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will
            // guarantee
            // a final image with both dimensions larger than or equal to
            // the
            // requested height and width.
            inSampleSize = heightRatio <
                    widthRatio ? heightRatio : widthRatio;
        }

        // This offers some additional logic in case the image has a
        // strange
        // aspect ratio. For example, a panorama may have a much
        // larger
        // width than height. In these cases the total pixels might
        // still
        // end up being too large to fit into memory. So we see the
        // ratio
        // of total pixels to the requested pixels and, if necessary,
        // sample the
        // image down even more.
        final float totalPixels = width * height;

        // Anything more than 2x the requested pixels we'll sample down
        // further
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        // A ratio that rounds to 0 (a side smaller than half the target) is lifted here. Dividing
        // by 0 gives infinity, so the loop steps up to at least 1.
        while (totalPixels / (inSampleSize * inSampleSize) >
                totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * This method decodes a bitmap for a given file path. We first decode with inJustDecodeBounds as true to read the image size without allocating memory, then compute an inSampleSize for a 150x200 dp target and decode the sampled bitmap.
    */

    public Bitmap decodeBitmapFromPath(String filePath) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; it allocates no pixels and returns no
        // bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, convertDipToPixels(150),
                convertDipToPixels(200));
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // This flag must be cleared, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }


}

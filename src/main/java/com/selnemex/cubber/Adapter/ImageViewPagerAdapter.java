/*
 * Shows a swipeable gallery of images read from file paths, one page per path in the list given to
 * the constructor. The ViewPager calls instantiateItem to inflate a galleryitem page, decode the
 * file at that position into its ImageView and add the page to the container. It calls destroyItem
 * to remove the page again. isViewFromObject matches by identity because the page view itself is
 * the key object returned from instantiateItem.
 */
package com.selnemex.cubber.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.selnemex.cubber.R;

import java.util.ArrayList;
import java.util.Objects;

public class ImageViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    /**
     * Replaced in the constructor by the caller's own list, so getCount follows any later changes
     * the caller makes to that list.
     */
    ArrayList<String> Image = new ArrayList<>();

    public ImageViewPagerAdapter(Context context, ArrayList<String> imagePtah) {
        this.context = context;
        this.Image = imagePtah;
        this.mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Image.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.galleryitem, container, false);


        ImageView imageView = itemView.findViewById(R.id.imageViewMain);

        // decodeFile returns null when the path cannot be decoded; the page is then still added,
        // with an empty ImageView.
        Bitmap bitmap = BitmapFactory.decodeFile(Image.get(position));

        if (bitmap != null) {
            Matrix matrix = new Matrix();
            // A 0-degree rotation, so the copy made below keeps the decoded bitmap's size and
            // orientation.
            matrix.postRotate(0);
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            imageView.setImageBitmap(bmRotated);
        }

        Objects.requireNonNull(container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view from instantiateItem; the cast requires the galleryitem root
        // view to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}

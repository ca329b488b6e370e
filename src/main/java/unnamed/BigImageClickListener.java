/*
 * Opens the full-screen preview from either product details screen. Each constructor copies that
 * screen's image URLs and title once. The click reads the index of the image now shown from the
 * matching screen's static state and passes the list, the index and the title to the preview.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.ImagePreviewActivity;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * A tap on a product's big image opens all its images full screen, at the one shown.
 */
public class BigImageClickListener implements View.OnClickListener {

    public final Activity activity;
    public final ArrayList<String> images = new ArrayList<>();
    public final String title;

    public BigImageClickListener(AFProductDetailsActivity screen, AFResponsemodel response, Activity activity) {
        this.activity = activity;
        // The URLs are copied at construction, so later changes to the response do not reach the
        // preview list.
        images.addAll(response.getProductDetail().getProductImages());
        title = response.getProductDetail().getProductTitle();
    }

    public BigImageClickListener(MallProductDetailsActivity screen, Activity activity) {
        this.activity = activity;
        for (CategoryModel image : MallProductDetailsActivity.productModel.getImageList()) {
            images.add(image.getImage());
        }
        title = MallProductDetailsActivity.productModel.getTitle();
    }

    @Override
    public void onClick(View view) {
        // The index comes from static fields, so it is whatever the screen last stored before the
        // tap.
        int current = activity instanceof MallProductDetailsActivity ? MallProductDetailsActivity.imageIndex : AFProductDetailsActivity.selectedBigImage;
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.intentImageItem, images);
        // Clamps the index to the last image; e.g. index 5 with 3 images becomes 2, and with no
        // images it becomes -1.
        intent.putExtra(ImagePreviewActivity.currentItem, Math.min(current, images.size() - 1));
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}

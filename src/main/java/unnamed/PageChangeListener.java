/*
 * Serves two pagers, chosen by the constructor used. With the hotel constructor it updates the
 * image counter, and with the review constructor it hides the keyboard on each page change.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.activity.cubbermall.MallApplyReviewActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

import java.util.ArrayList;

/**
 * Hotel images: the counter shows the page's place ("2/5"). Review pages: the keyboard goes when
 * the page turns.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public MallApplyReviewActivity reviewActivity;
    public HotelDetailActivity hotelActivity;
    public ArrayList<String> images;

    public PageChangeListener(MallApplyReviewActivity activity) {
        this.reviewActivity = activity;
    }

    public PageChangeListener(HotelDetailActivity activity, ArrayList<String> images) {
        this.hotelActivity = activity;
        this.images = images;
    }

    @Override
    public void onPageSelected(int position) {
        // Only the hotel constructor sets hotelActivity. Positions start at zero, so position 1 of
        // 5 images shows "2/5".
        if (hotelActivity != null) {
            HotelDetailActivity.getImageCount(hotelActivity).setText((position + 1) + "/" + images.size());
        } else {
            AppUtils.hideKeyboard(reviewActivity, MallApplyReviewActivity.pager);
        }
    }
}

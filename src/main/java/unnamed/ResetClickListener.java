package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.AFProductFilterActivity;

import java.util.HashMap;

/**
 * Reset on the filter screen: drops every chosen filter and price bound and reloads the products
 * from page 1 without them.
 */
public class ResetClickListener implements View.OnClickListener {

    public final AFProductFilterActivity activity;

    public ResetClickListener(AFProductFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AFProductFilterActivity.filterSelectedKeyValues = new HashMap<>();
        AFProductFilterActivity.filterPriceChanged = false;
        ProductsFragment.selectedFilterMap = new HashMap<>();
        ProductsFragment.filterJson = "";
        ProductsFragment.selectedMinPrice = "";
        ProductsFragment.selectedMaxPrice = "";
        ProductsFragment.filterCount = 0;
        ProductsFragment.filterCountText.setText("Filter");
        ProductsFragment.loadProducts(activity, 1, ProductsFragment.filterType);
        activity.finish();
    }
}

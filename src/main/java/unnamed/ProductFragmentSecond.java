package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;

/**
 * A category tab of the mall product list; the pager hands every third tab to this class.
 */
public class ProductFragmentSecond extends ProductFragmentFirst {

    public static ProductFragmentSecond instance;

    @Override
    public String tag() {
        return "Second";
    }

    @Override
    public void register() {
        instance = this;
    }

    public static void loadProducts(MallProductListActivity activity, String categoryId, int pageNo, String tag) {
        if (instance != null) {
            instance.load(pageNo);
        }
    }
}

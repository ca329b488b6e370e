package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;

/**
 * Tabs of a mall category: fetches the category tree and makes a tab of each of the chosen
 * category's sub-categories (or of the category itself when it has none).
 */
public class CategoryMainTask {

    public final MallProductListActivity activity;

    public CategoryMainTask(MallProductListActivity activity) {
        this.activity = activity;
    }

    public void execute() {
        RequestModel request = new RequestModel();
        request.setParentId("0");
        AppUtils.postMallRequest(activity, request, "MallCategoryList", false, response -> {
            ArrayList<CategoryModel> tabs = new ArrayList<>();
            find(response.getCategorylist(), MallProductListActivity.categoryId, false, tabs);
            showTabs(activity, tabs, response.getMessage());
        });
    }

    /**
     * Looks through the category tree for the id; fills tabs with that category's sub-categories
     * (or the category itself when it has none), or with the categories beside it, and returns
     * its place among those beside it (-1 when absent).
     */
    public static int find(ArrayList<CategoryModel> level, String id, boolean siblings, ArrayList<CategoryModel> tabs) {
        for (int i = 0; level != null && i < level.size(); i++) {
            CategoryModel category = level.get(i);
            if (id.equals(category.getCategoryId())) {
                tabs.addAll(siblings ? level : AppUtils.isEmpty(category.getChildren()) ? level.subList(i, i + 1) : category.getChildren());
                return i;
            }
            int found = find(category.getChildren(), id, siblings, tabs);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    public static void showTabs(MallProductListActivity activity, ArrayList<CategoryModel> tabs, String message) {
        if (tabs.isEmpty()) {
            activity.showError(activity, AppUtils.isNullOrEmpty(message) ? "No category found." : message);
        } else {
            MallProductListActivity.categoryList = tabs;
            activity.setupTabs();
        }
    }
}

package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;

/**
 * Tabs of a mall sub-category: fetches the category tree and makes a tab of each sub-category
 * beside the chosen one, opening on the chosen one.
 */
public class CategorySubTask {

    public final MallProductListActivity activity;

    public CategorySubTask(MallProductListActivity activity) {
        this.activity = activity;
    }

    public void execute() {
        RequestModel request = new RequestModel();
        request.setParentId("0");
        AppUtils.postMallRequest(activity, request, "MallCategoryList", false, response -> {
            ArrayList<CategoryModel> tabs = new ArrayList<>();
            activity.startPosition = Math.max(0, CategoryMainTask.find(response.getCategorylist(), MallProductListActivity.categoryId, true, tabs));
            CategoryMainTask.showTabs(activity, tabs, response.getMessage());
        });
    }
}

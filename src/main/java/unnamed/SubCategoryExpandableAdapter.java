/*
 * Feeds an ExpandableListView from a list of CategoryModel groups, with each group's getChildren
 * list as its child rows. Both row kinds use Android's built-in one-line layouts. Every tap that
 * opens products goes through open, which starts MallProductListActivity with a "from" marker, the
 * tapped category's id and a title. Whether a group row opens products or only expands depends on
 * whether it has children.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Sub-categories of the chosen mall category, each opening to its own. A sub-category without
 * any opens its products; one of its own opens the products with a tab for each beside it.
 */
public class SubCategoryExpandableAdapter extends BaseExpandableListAdapter {

    public final Activity activity;
    public final ArrayList<CategoryModel> groups;
    public final String categoryName;

    public SubCategoryExpandableAdapter(Activity activity, ArrayList<CategoryModel> groups, String categoryName) {
        this.activity = activity;
        this.groups = groups;
        this.categoryName = categoryName;
    }

    public ArrayList<CategoryModel> children(int group) {
        // A null children list counts as empty, which makes the group a leaf that opens products
        // itself.
        return groups.get(group).getChildren() == null ? new ArrayList<>() : groups.get(group).getChildren();
    }

    public void open(String from, CategoryModel category, String title) {
        // For example, tapping child "Shirts" under group "Men" sends from "CatListSub", the id of
        // Shirts and the title "Men".
        activity.startActivity(new Intent(activity, MallProductListActivity.class).putExtra("from", from)
                .putExtra("categoryId", category.getCategoryId()).putExtra("title", title));
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int group) {
        return children(group).size();
    }

    @Override
    public Object getGroup(int group) {
        return groups.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return children(group).get(child);
    }

    @Override
    public long getGroupId(int group) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        return child;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        // A recycled row is reused, and the cast holds because both built-in layouts have a
        // TextView as their root.
        TextView text = (TextView) (view != null ? view : LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        CategoryModel category = groups.get(group);
        text.setText(category.getTitle());
        // setOnClickListener marks a view clickable even when given null. The next line therefore
        // resets clickability, so taps on a parent group reach the list and expand it, including
        // on rows recycled from a leaf.
        text.setOnClickListener(children(group).isEmpty() ? v -> open("CatListMain", category, category.getTitle()) : null);
        text.setClickable(children(group).isEmpty());
        return text;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        TextView text = (TextView) (view != null ? view : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false));
        CategoryModel category = children(group).get(child);
        text.setText(category.getTitle());
        text.setOnClickListener(v -> open("CatListSub", category, groups.get(group).getTitle()));
        return text;
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }
}

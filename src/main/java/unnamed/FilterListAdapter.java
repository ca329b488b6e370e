/*
 * Groups are the filters and children are their options. A child's tick comes from
 * MallProductListActivity.pendingFilters, a map from filter key to option id to Boolean. Tapping a
 * child writes the flipped state into that map and calls notifyDataSetChanged, which redraws every
 * tick from the map.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Filters of the mall product list, each opening to its options; ticks go to the pending
 * filters (keyed "filterId#filterType") that Apply makes the chosen ones.
 */
public class FilterListAdapter extends BaseExpandableListAdapter {

    public final Activity activity;
    public final ArrayList<CategoryModel> filters;

    public FilterListAdapter(Activity activity, ArrayList<CategoryModel> filters) {
        this.activity = activity;
        this.filters = filters;
    }

    /**
     * A null filter type counts as "0": id "7" with no type gives "7#0", the same key as type "0".
     */
    public static String key(CategoryModel filter) {
        return filter.getFilterId() + "#" + (filter.getFilterType() == null ? "0" : filter.getFilterType());
    }

    /**
     * A null option list becomes an empty one, so such a filter shows no children.
     */
    public ArrayList<CategoryModel> options(int group) {
        return filters.get(group).getOptionList() == null ? new ArrayList<>() : filters.get(group).getOptionList();
    }

    @Override
    public int getGroupCount() {
        return filters.size();
    }

    @Override
    public int getChildrenCount(int group) {
        return options(group).size();
    }

    @Override
    public Object getGroup(int group) {
        return filters.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return options(group).get(child);
    }

    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        return child;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable.
        return false;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        CategoryModel filter = filters.get(group);
        ((TextView) view).setText(AppUtils.isNullOrEmpty(filter.getName()) ? filter.getTitle() : filter.getName());
        return view;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        CheckedTextView text = (CheckedTextView) view;
        CategoryModel option = options(group).get(child);
        HashMap<String, Boolean> chosen = MallProductListActivity.pendingFilters.get(key(filters.get(group)));
        text.setText(option.getOptionTitle());
        // Only an explicit TRUE ticks; options missing from the map show unticked.
        text.setChecked(chosen != null && Boolean.TRUE.equals(chosen.get(option.getOptionId())));
        text.setOnClickListener(v -> {
            // The group's map is copied and the copy is stored under the key before the option is
            // flipped, so the flip lands in the stored map.
            HashMap<String, Boolean> values = chosen == null ? new HashMap<>() : new HashMap<>(chosen);
            MallProductListActivity.pendingFilters.put(key(filters.get(group)), values);
            // The new state is the opposite of what is shown, because the view is not toggled
            // here; the rebind from notifyDataSetChanged draws it.
            values.put(option.getOptionId(), !text.isChecked());
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }
}

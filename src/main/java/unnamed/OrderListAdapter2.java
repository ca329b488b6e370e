/*
 * Feeds a ListView with one single-text row per DataListModel from the list passed in, using row
 * positions as ids. Each row shows the item's partner name, or its title when
 * AppUtils.isNullOrEmpty flags the partner name.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selnemex.cubber.databinding.ItemSingleTextBinding;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Choice list of the bottom sheet: one name per row.
 */
public class OrderListAdapter2 extends BaseAdapter {

    public final Activity activity;
    public final ArrayList<DataListModel> items;

    public OrderListAdapter2(Activity activity, ArrayList<DataListModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DataListModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again rather than inflated, and inflating with attachToRoot
        // false leaves attaching the row to the ListView.
        ItemSingleTextBinding binding = convertView == null
                ? ItemSingleTextBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemSingleTextBinding.bind(convertView);
        DataListModel item = items.get(position);
        binding.txtSingle.setText(AppUtils.isNullOrEmpty(item.getPartnerName()) ? item.getTitle() : item.getPartnerName());
        return binding.getRoot();
    }
}

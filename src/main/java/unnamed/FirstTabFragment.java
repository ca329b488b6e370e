/*
 * Builds one tab page of the amusement park home from the category list held in the home
 * activity's static categories field, taking the entry at the fragment's "position" argument. If
 * that entry is missing or has no parks, the page is a plain "No park found." text. Otherwise the
 * parks are stored in the activity's tabCategories map under the page's category id and listed in
 * a vertical RecyclerView. Each row is drawn by ParkAdapter with the holder borrowed from
 * PartnersFragment, and a tap opens that park's details screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.activity.amusementpark.AParkHomeActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Page of one park category on the amusement park home: its parks, each opening its details.
 */
public class FirstTabFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Without arguments the page falls back to position 0, the first category.
        int position = getArguments() == null ? 0 : getArguments().getInt(IntentKeys.POSITION);
        // A null category list, or a position past its end (e.g. position 3 with three
        // categories), both leave parks null, so the empty message shows instead of an
        // IndexOutOfBoundsException.
        ArrayList<CategoryModel> parks = AParkHomeActivity.categories == null || position >= AParkHomeActivity.categories.size()
                ? null : AParkHomeActivity.categories.get(position).getData();
        if (AppUtils.isEmpty(parks)) {
            TextView message = new TextView(context);
            message.setPadding(24, 24, 24, 24);
            message.setText("No park found.");
            return message;
        }
        // Only reached with a non-empty list. A later page with the same category id replaces the
        // entry stored by an earlier one.
        AParkHomeActivity.tabCategories.put(getArguments().getString(IntentKeys.CATEGORY_ID), parks);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The rows start the details screen from the hosting activity returned by getActivity().
        list.setAdapter(new ParkAdapter(getActivity(), parks));
        return list;
    }

    /** Rows of parks: picture, name, price and venue. */
    public static class ParkAdapter extends RecyclerView.Adapter<PartnersFragment.ItemAdapter.Holder> {
        public final Activity activity;
        public final ArrayList<CategoryModel> parks;

        public ParkAdapter(Activity activity, ArrayList<CategoryModel> parks) {
            this.activity = activity;
            this.parks = parks;
        }

        @NonNull
        @Override
        public PartnersFragment.ItemAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PartnersFragment.ItemAdapter.Holder(LayoutInflater.from(parent.getContext())
                    .inflate(com.selnemex.cubber.R.layout.row_categories, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PartnersFragment.ItemAdapter.Holder holder, int position) {
            CategoryModel park = parks.get(position);
            holder.bind(park.getOperatorName(), park.getImage(),
                    AppUtils.isNullOrEmpty(park.getPrice()) ? "" : AppConstants.currencySymbol + " " + park.getPrice(), park.getVenue());
            // The details screen receives the operator id under the EVENT_ID key and the operator
            // name under "Title".
            holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, AParkDetailsActivity.class)
                    .putExtra(IntentKeys.EVENT_ID, park.getOperatorID()).putExtra("Title", park.getOperatorName())));
        }

        @Override
        public int getItemCount() {
            return parks.size();
        }
    }
}

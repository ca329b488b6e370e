/*
 * Fills the activity's shared bottom sheet with the options of one visitor detail and opens it.
 * Each click rebuilds the list adapter and item listener, so the sheet answers for the row tapped
 * last. A pick writes that row's input field and selectedValues, keyed by the detail's encoded
 * string, then hides the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.amusementpark.AParkTicketConformActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Opens the pick sheet of one choice row of the visitor details; a pick shows its title in the
 * row and keeps its value for the booking.
 */
public class SelectClickListener implements View.OnClickListener {

    public final AParkTicketConformActivity activity;
    /**
     * Index into both passDetails and inputFields, so the two must line up row for row.
     */
    public final int position;

    public SelectClickListener(AParkTicketConformActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CategoryModel detail = AParkTicketConformActivity.passDetails.get(position);
        // A detail with no select list opens an empty sheet.
        ArrayList<CategoryModel> options = detail.getSelectlist() == null ? new ArrayList<>() : detail.getSelectlist();
        AParkTicketConformActivity.setSelectedCategories(activity, options);
        // Records statically which row the open sheet serves.
        AParkTicketConformActivity.selectedPosition = position;
        ArrayList<String> titles = new ArrayList<>();
        for (CategoryModel option : options) {
            titles.add(option.getTitle());
        }
        AParkTicketConformActivity.getSlideUpTitle(activity).setText("Select " + detail.getTitle());
        ListView list = AParkTicketConformActivity.getSelectList(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        // Titles and options share indices, so the tapped index picks both the shown title and the
        // stored value; e.g. index 2 shows titles.get(2) and stores options.get(2).getValue().
        list.setOnItemClickListener((parent, row, index, id) -> {
            AParkTicketConformActivity.inputFields[position].setText(titles.get(index));
            // Keyed by the detail, so picking again for the same row replaces the earlier value.
            AParkTicketConformActivity.selectedValues.put(detail.getEncodestr(), options.get(index).getValue());
            AParkTicketConformActivity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        AParkTicketConformActivity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

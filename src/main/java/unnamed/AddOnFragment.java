/*
 * Builds one page per add-on category from the static booking data in AddOnActivity and keeps that
 * activity's counts, totals and summary labels in step with every tap. Each page is a RecyclerView
 * whose rows show an option's count from addOnCounts; plus and minus edit that map, then reprice
 * rebuilds the derived collections and labels from it. AddOnActivity.responseData, totalPassengers
 * and the label views must be set before a page is created or a count changes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.flight.AddOnActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Page of one add-on category: its options with their price and a count per option. A category
 * takes at most one option per passenger; every change reprices the booking (see {@link #reprice}).
 */
public class AddOnFragment extends Fragment {

    public static AddOnFragment newInstance(int position) {
        AddOnFragment fragment = new AddOnFragment();
        Bundle args = new Bundle();
        args.putInt(IntentKeys.POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The category is looked up by the position stored in newInstance, so the page depends on
        // responseData still holding the same service list.
        CategoryModel category = AddOnActivity.responseData.getAdditionalServiceList().get(getArguments().getInt(IntentKeys.POSITION));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_add_on, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new AddOnItemAdapter(category));
        return list;
    }

    /** Key of an option in AddOnActivity.addOnCounts. */
    static String key(CategoryModel category, CategoryModel option) {
        // Two options with the same title in one category share a key, and so share a count.
        return category.getName() + "/" + option.getTitle();
    }

    /**
     * Per category: the options taken (passengerCounts) and their price (addOnPrices, which replaces
     * the fare row of the category's name); the options taken with price and quantity (categories);
     * the grand total, the fare's total plus every add-on.
     */
    static void reprice() {
        AddOnActivity.categories.clear();
        AddOnActivity.passengerCounts.clear();
        AddOnActivity.addOnPrices.clear();
        // Starts from the fare total, or from 0 when there is none; a fare of 5000 with two
        // options at 150 each brings the total to 5300.
        double total = AppUtils.isNullOrEmpty(AddOnActivity.responseData.getTotalAmount()) ? 0
                : Double.parseDouble(AddOnActivity.responseData.getTotalAmount());
        int taken = 0;
        for (CategoryModel category : AddOnActivity.responseData.getAdditionalServiceList()) {
            double price = 0;
            int count = 0;
            ArrayList<CategoryModel> optionList = category.getOptionList() == null
                    ? new ArrayList<CategoryModel>() : category.getOptionList();
            for (CategoryModel option : optionList) {
                Integer n = AddOnActivity.addOnCounts.get(key(category, option));
                if (n != null && n > 0) {
                    CategoryModel item = new CategoryModel();
                    item.setName(category.getName());
                    item.setTitle(option.getTitle());
                    item.setPrice(option.getPrice());
                    item.setQty(String.valueOf(n));
                    AddOnActivity.categories.add(item);
                    // A price that does not parse as a number throws here, leaving the collections
                    // partly rebuilt.
                    price += Double.parseDouble(option.getPrice()) * n;
                    count += n;
                }
            }
            // Every category gets an entry, 0 included, which the plus button reads for its
            // per-passenger cap; addOnPrices only gets categories with something taken.
            AddOnActivity.passengerCounts.put(category.getName(), count);
            if (count > 0) {
                AddOnActivity.addOnPrices.put(category.getName(), price);
            }
            total += price;
            taken += count;
        }
        AddOnActivity.totalAmount = total;
        AddOnActivity.finalTotalView.setText(AppConstants.CURRENCY + " " + total);
        // 0 gives "No add-ons", 1 gives "1 add-on" and 3 gives "3 add-ons".
        AddOnActivity.packagesView.setText(taken == 0 ? "No add-ons" : taken + (taken == 1 ? " add-on" : " add-ons"));
    }

    static class AddOnItemAdapter extends RecyclerView.Adapter<AddOnItemAdapter.Holder> {
        final CategoryModel category;
        final ArrayList<CategoryModel> options;

        AddOnItemAdapter(CategoryModel category) {
            this.category = category;
            // The option list is kept as given and may be null, which getItemCount treats as
            // empty.
            this.options = category.getOptionList();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_on, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CategoryModel option = options.get(position);
            String key = key(category, option);
            Integer n = AddOnActivity.addOnCounts.get(key);
            holder.txtTitle.setText(option.getTitle());
            holder.txtPrice.setText(AppConstants.CURRENCY + " " + option.getPrice());
            holder.txtCount.setText(String.valueOf(n == null ? 0 : n));
            holder.txtPlus.setOnClickListener(v -> {
                Integer inCategory = AddOnActivity.passengerCounts.get(category.getName());
                // Reads the category count from the last reprice; before any reprice it is null
                // and the tap is allowed. With 2 passengers and 2 options already taken, a third
                // is refused.
                if (inCategory != null && inCategory >= AddOnActivity.totalPassengers) {
                    AppUtils.showToast(v.getContext(), "One " + category.getDisplayName() + " option per passenger.");
                    return;
                }
                Integer now = AddOnActivity.addOnCounts.get(key);
                AddOnActivity.addOnCounts.put(key, now == null ? 1 : now + 1);
                reprice();
                // Only this row's label is updated; other rows keep their bound text, which
                // reprice does not touch.
                holder.txtCount.setText(String.valueOf(AddOnActivity.addOnCounts.get(key)));
            });
            holder.txtMinus.setOnClickListener(v -> {
                Integer now = AddOnActivity.addOnCounts.get(key);
                // A count at 0 or never set stays as it is, so counts never go negative.
                if (now != null && now > 0) {
                    AddOnActivity.addOnCounts.put(key, now - 1);
                    reprice();
                    holder.txtCount.setText(String.valueOf(now - 1));
                }
            });
        }

        @Override
        public int getItemCount() {
            return options == null ? 0 : options.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView txtTitle, txtPrice, txtCount, txtMinus, txtPlus;

            Holder(View itemView) {
                super(itemView);
                txtTitle = itemView.findViewById(R.id.txtTitle);
                txtPrice = itemView.findViewById(R.id.txtPrice);
                txtCount = itemView.findViewById(R.id.txtCount);
                txtMinus = itemView.findViewById(R.id.txtMinus);
                txtPlus = itemView.findViewById(R.id.txtPlus);
            }
        }
    }
}

/*
 * Lets the user pick product filters and a price range, working on static state shared with
 * ProductsFragment. Its filterList describes the filters, its minimum, maximum and selected prices
 * seed the range bar, and Apply writes the choices back and reloads products from page 1. Each
 * filter becomes a row; tapping a row opens a bottom sheet of options. Done turns the ticked
 * entries of selectValueMap into the list stored under that filter's key in
 * filterSelectedKeyValues, which is shown as chips in the row. Because filterSelectedKeyValues is
 * static, choices from an earlier visit are shown again when the screen reopens.
 */
package com.selnemex.cubber.activity.affiliate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.DataListModel;
import com.selnemex.cubber.util.RangeSeekBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.FilterValueAdapter;
import unnamed.FilterOptionAdapter;
import unnamed.ResetClickListener;
import unnamed.ViewUtils;
import unnamed.ProductsFragment;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class AFProductFilterActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public RangeSeekBar priceFilter;
    public TextView txtPriceMin, txtPriceMax, txtReset, txtSlideupTitle,
            txtDone;
    public LinearLayout loutFilterInflate, loutFilterInflateLayout;
    public RecyclerView recyclerInflater, recycleSlideup;
    public ImageView imgSlideupBack;
    public TextView txtInflateTitle;
    public Button btnApply;

    /**
     * This static state outlives the activity. filterSelectedKeyValues maps a filter key to its
     * chosen values, and filterPriceChanged records a slider move since the last Apply that
     * reloaded with it.
     */
    public static ArrayList<String> filterValuesSelected = new ArrayList<>();
    public static HashMap<String, ArrayList<String>> filterSelectedKeyValues = new HashMap<>();
    public static boolean filterPriceChanged = false;
    /**
     * Rebuilt on each row tap. A value of true marks an option as ticked, and Done collects those
     * keys.
     */
    public static HashMap<String, Boolean> selectValueMap;
    public static FilterValueAdapter filterValueAdapter;

    public FilterOptionAdapter filterOptionAdapter;
    public static BottomSheetBehavior<View> sheetBehavior;

    /**
     * Index into ProductsFragment.filterList of the row whose sheet is open; it is read from the
     * tapped row's tag.
     */
    public int selectedFilter;

    /**
     * Maps a row index to that row's chip RecyclerView, so Done can show the new choices under the
     * right row.
     */
    public HashMap<Integer, RecyclerView> recyclerMap = new HashMap<>();


    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet; only a press when the sheet is not expanded
        // leaves the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static adapter was built with this activity, so it is cleared when the activity is
        // destroyed.
        filterValueAdapter = null;
        // A filter screen opened again before this one is destroyed already holds its own sheet.
        if (sheetBehavior == BottomSheetBehavior.from(findViewById(R.id.dragView))) {
            sheetBehavior = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afproduct_filter);

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Filter By");

        priceFilter = findViewById(R.id.priceFilter);
        txtPriceMin = findViewById(R.id.txtPriceMin);
        txtPriceMax = findViewById(R.id.txtPriceMax);
        loutFilterInflate = findViewById(R.id.loutInflate);
        btnApply = findViewById(R.id.btnApply);
        imgSlideupBack = findViewById(R.id.imgSlideupBack);
        txtSlideupTitle = findViewById(R.id.actionbartitleSlideup);
        txtDone = findViewById(R.id.txtDone);
        recycleSlideup = findViewById(R.id.recyclerSlideup);
        ViewUtils.setupRecyclerView(this, RecyclerView.VERTICAL, false, recycleSlideup);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        recycleSlideup.setNestedScrollingEnabled(true);

        sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));

        //Price range min max set
        if (ProductsFragment.minPrice.trim().length() > 0 && ProductsFragment.maxPrice.trim().length() > 0) {
            priceFilter.setRangeValues(Integer.valueOf(Integer.parseInt(ProductsFragment.minPrice)), Integer.valueOf(Integer.parseInt(ProductsFragment.maxPrice)));
        }

        // A stored selection moves the thumb and shows that value. Otherwise the label shows the
        // absolute bound and the thumb is not moved; the same holds for the maximum below.
        if (!ProductsFragment.selectedMinPrice.equals("")) {
            ViewUtils.setPriceText(new StringBuilder().append(AppConstants.RUPEES_SIGN).append(" "), ProductsFragment.selectedMinPrice, txtPriceMin);
            priceFilter.setSelectedMinValue(Integer.parseInt(ProductsFragment.selectedMinPrice));
        } else {
            ViewUtils.setPriceText(new StringBuilder().append(AppConstants.RUPEES_SIGN).append(" "), ProductsFragment.minPrice, txtPriceMin);
        }
        if (!ProductsFragment.selectedMaxPrice.equals("")) {
            ViewUtils.setPriceText(new StringBuilder().append(AppConstants.RUPEES_SIGN).append(" "), ProductsFragment.selectedMaxPrice, txtPriceMax);
            priceFilter.setSelectedMaxValue(Integer.parseInt(ProductsFragment.selectedMaxPrice));
        } else {
            ViewUtils.setPriceText(new StringBuilder().append(AppConstants.RUPEES_SIGN).append(" "), ProductsFragment.maxPrice, txtPriceMax);
        }

        // Hides the sheet and turns the ticked options into the list for the open filter. For
        // example, {Red=true, Blue=true, Green=false} yields Red and Blue, in HashMap order. The
        // chips are rebuilt from that list. If the list is empty, the chips show nothing and the
        // key is then removed, so that filter no longer counts on Apply. selectValueMap is created
        // by row taps, so Done expects a row to have opened the sheet.
        txtDone.setOnClickListener(view -> {
            AppUtils.hideKeyboard(this, view);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            filterValuesSelected = new ArrayList<>();

            for (Map.Entry<String, Boolean> entry : selectValueMap.entrySet()) {
                if (entry.getValue()) {
                    filterValuesSelected.add(entry.getKey());
                }
            }

            filterSelectedKeyValues.put(ProductsFragment.filterList.get(selectedFilter).getKey(), filterValuesSelected);

            filterValueAdapter = new FilterValueAdapter(AFProductFilterActivity.this, filterSelectedKeyValues.get(ProductsFragment.filterList.get(selectedFilter).getKey()), ProductsFragment.filterList.get(selectedFilter).getKey());
            recyclerMap.get(selectedFilter).setAdapter(filterValueAdapter);

            if (filterValuesSelected.size() == 0) {
                filterSelectedKeyValues.remove(ProductsFragment.filterList.get(selectedFilter).getKey());

            } else {
                filterSelectedKeyValues.put(ProductsFragment.filterList.get(selectedFilter).getKey(), filterValuesSelected);
            }
        });

        //Inflate Layout
        ArrayList<DataListModel> filterList = ProductsFragment.filterList;
        // The whole filter UI, including the Apply handler, is built only when ProductsFragment
        // has at least one filter.
        if (filterList.size() > 0) {
            recyclerMap = new HashMap<>();
            //Inflate Filter Option
            loutFilterInflate.setVisibility(View.VISIBLE);
            loutFilterInflate.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);
            // Every filter gets a row and a recyclerMap entry, even a row hidden for having no
            // values. This keeps each tag and map index equal to the filter's index in filterList.
            for (int i = 0; i < filterList.size(); i++) {
                View view = inflater.inflate(R.layout.row_afproduct_filtermain, null);
                loutFilterInflateLayout = view.findViewById(R.id.loutInflateFilter);
                txtInflateTitle = view.findViewById(R.id.txtInflateTitle);
                recyclerInflater = view.findViewById(R.id.recyclerInflate);
                ViewUtils.setupRecyclerView(this, RecyclerView.HORIZONTAL, false, recyclerInflater);

                if (filterList.get(i).getFilterData().size() > 0) {
                    loutFilterInflateLayout.setVisibility(View.VISIBLE);
                    txtInflateTitle.setText(filterList.get(i).getTitle());
                } else {
                    loutFilterInflateLayout.setVisibility(View.GONE);
                }

                recyclerMap.put(i, recyclerInflater);
                loutFilterInflateLayout.setTag(i);

                loutFilterInflateLayout.setOnClickListener((View.OnClickListener) view1 -> {
                    // Seeds selectValueMap with the saved values that are still options of this
                    // filter. For example, saved [A, Z] with options [A, B] gives {A=true}; Z is
                    // left out, so pressing Done without changes drops it.
                    selectedFilter = (Integer) view1.getTag();

                    filterValuesSelected = new ArrayList<>();
                    selectValueMap = new HashMap<>();

                    if (filterSelectedKeyValues.containsKey(filterList.get(selectedFilter).getKey())) {

                        if (filterSelectedKeyValues.get(filterList.get(selectedFilter).getKey()).size() > 0) {
                            filterValuesSelected.addAll(filterSelectedKeyValues.get(filterList.get(selectedFilter).getKey()));

                            for (int j = 0; j < filterList.get(selectedFilter).getFilterData().size(); j++) {
                                for (int k = 0; k < filterValuesSelected.size(); k++) {
                                    if (filterValuesSelected.get(k).equals(filterList.get(selectedFilter).getFilterData().get(j))) {
                                        selectValueMap.put(filterValuesSelected.get(k), true);
                                    }
                                }
                            }
                        }
                    }

                    // The sheet opens titled "Select <filter title>" with an option adapter built
                    // from this filter's values and key.
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    txtSlideupTitle.setText(ViewUtils.createBuilder("Select ").append(filterList.get(selectedFilter).getTitle()).toString());
                    filterOptionAdapter = new FilterOptionAdapter(AFProductFilterActivity.this, filterList.get(selectedFilter).getFilterData(), filterList.get(selectedFilter).getKey());
                    recycleSlideup.setAdapter(filterOptionAdapter);
                });

                // Chips for values chosen on an earlier visit are restored when the row is built.
                if (filterSelectedKeyValues.containsKey(filterList.get(i).getKey())) {
                    if (filterSelectedKeyValues.get(filterList.get(i).getKey()).size() > 0) {
                        filterValueAdapter = new FilterValueAdapter(AFProductFilterActivity.this, filterSelectedKeyValues.get(filterList.get(i).getKey()), filterList.get(i).getKey());
                        recyclerMap.get(i).setAdapter(filterValueAdapter);
                    }
                }
                loutFilterInflate.addView(view);
            }

            //Apply filter
            btnApply.setOnClickListener(view -> {
                // Copies the selections to ProductsFragment, stores them as a JSON object string
                // and counts one per filter key. One more is added for a price range that differs
                // from the bar's absolute bounds, provided both selected prices are non-empty. For
                // example, brand and colour chosen with a minimum of 500 on a 0 to 50000 bar give
                // 3, shown as "3 Filter Applied".
                AppUtils.hideKeyboard(this, view);
                ProductsFragment.filterCount = 0;
                ProductsFragment.selectedFilterMap = new HashMap<>();
                ProductsFragment.selectedFilterMap.putAll(filterSelectedKeyValues);
                ProductsFragment.filterJson = new JSONObject(ProductsFragment.selectedFilterMap).toString();

                ProductsFragment.filterCount = ProductsFragment.filterCount + ProductsFragment.selectedFilterMap.size();

                if (!(ProductsFragment.selectedMaxPrice.equals(String.valueOf(priceFilter.getAbsoluteMaxValue()))) || !(ProductsFragment.selectedMinPrice.equals(String.valueOf(priceFilter.getAbsoluteMinValue())))) {
                    if (!ProductsFragment.selectedMaxPrice.equals("") && !ProductsFragment.selectedMinPrice.equals("")) {
                        ProductsFragment.filterCount++;
                    }
                }

                // A slider move reloads page 1 and closes the screen even when the count is 0, and
                // clears the flag. Without a slider move, at least one filter is required.
                if (filterPriceChanged) {
                    filterPriceChanged = false;

                    ProductsFragment.filterCountText.setText(ProductsFragment.filterCount + " Filter Applied");
                    ProductsFragment.loadProducts(AFProductFilterActivity.this, 1, ProductsFragment.filterType);

                    finish();
                } else {
                    if (ProductsFragment.filterCount > 0) {
                        ProductsFragment.filterCountText.setText(ProductsFragment.filterCount + " Filter Applied");
                        ProductsFragment.loadProducts(AFProductFilterActivity.this, 1, ProductsFragment.filterType);
                        finish();
                    } else {
                        AppUtils.showToast(AFProductFilterActivity.this, "Select at least one filter");
                    }
                }
            });
        } else {
            loutFilterInflate.setVisibility(View.GONE);
        }

        priceFilter.setOnRangeSeekBarChangeListener((bar, o, o2) -> {
            // The labels show the raw thumb values, while the maximum stored in ProductsFragment
            // passes through ViewUtils.formatValue. Any move marks the price as changed for Apply.
            txtPriceMin.setText(AppConstants.RUPEES_SIGN + " " + o);
            txtPriceMax.setText(AppConstants.RUPEES_SIGN + " " + o2);

            ProductsFragment.selectedMinPrice = "" + o;
            ProductsFragment.selectedMaxPrice = ViewUtils.formatValue("", o2);
            filterPriceChanged = true;
        });

        imgSlideupBack.setOnClickListener(view -> sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        // txtReset is assigned inside setupActionBar, so that call must run before this line in
        // onCreate.
        txtReset.setOnClickListener(new ResetClickListener(this));
    }

    public void setupActionBar(String title) {
        // Builds a custom bar with the title, a Reset text in the right-hand slot and a blue back
        // icon. Unlike the details screen, getSupportActionBar() is used here without a null
        // check.
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righttext, null);
        TextView tvTitle = view.findViewById(R.id.action_bar_title);
        tvTitle.setTextColor(getResources().getColor(R.color.blue));

        txtReset = view.findViewById(R.id.txtEdit);
        txtReset.setText("Reset");

        tvTitle.setText(title);

        ImageView imgBack = view.findViewById(R.id.imgNavigation);
        imgBack.setImageResource(R.drawable.ic_back_b);
        imgBack.setColorFilter(getResources().getColor(R.color.blue));
        getSupportActionBar().setCustomView(view);

        // The back icon finishes directly, without the sheet check that onBackPressed performs.
        imgBack.setOnClickListener(v -> finish());
    }

}

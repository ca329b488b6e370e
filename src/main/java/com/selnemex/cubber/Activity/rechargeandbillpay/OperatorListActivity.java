/*
 * Lets the user pick an operator, and optionally a region within it, and sends the choice back to
 * the calling screen as an activity result. onCreate reads the jsonUrl and optional isDirect
 * extras, binds the views and starts a JsonUrlLoader for that URL. showOperators then fills the
 * operator list from a ResponseModel, or shows a no-data message. Picking an operator goes through
 * onCategorySelected, which either returns at once or opens a bottom sheet of regions, and
 * returnRegionResult finishes with the chosen region id. The adapters, the sheet behavior and the
 * selected category are fields filled step by step along this path rather than in onCreate.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.RecentListAdapter;
import unnamed.ViewUtils;
import unnamed.OperatorSheetCallback;
import unnamed.JsonUrlLoader;
import unnamed.OperatorSearchWatcher;
import unnamed.AppUtils;
import unnamed.RegionSearchWatcher;
import unnamed.SpacingItemDecoration;
import unnamed.OperatorListAdapter;

public class OperatorListActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public RecyclerView operatorList;
    public SemiBoldTextView noDataText;
    public LinearLayout dataLayout;
    public Toolbar toolbar;
    public OperatorListAdapter operatorAdapter;
    public RecentListAdapter regionAdapter;
    public SemiBoldEditText searchEdit;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public LinearLayout searchLayout;
    public SemiBoldEditText searchRegionEdit;
    public ImageView cancelImage;
    public RecyclerView regionList;
    public CategoryModel selectedCategory;
    /**
     * Both default to the empty string, so the isDirect.equals check works when the caller sends
     * no isDirect extra; jsonUrl is replaced by the intent extra in onCreate.
     */
    public String jsonUrl = "", isDirect = "";

    /**
     * These static accessors give other objects the adapters. operatorAdapter stays null until
     * showOperators gets a non-empty view list, and regionAdapter stays null until an operator
     * with regions is chosen.
     */
    public static OperatorListAdapter getOperatorAdapter(OperatorListActivity activity) {
        return activity.operatorAdapter;
    }

    public static RecentListAdapter getRegionAdapter(OperatorListActivity activity) {
        return activity.regionAdapter;
    }


    @Override
    public void onBackPressed() {
        finish();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_list);

        jsonUrl = getIntent().getStringExtra("jsonUrl");
        // isDirect is read only when ViewUtils reports the extra present; otherwise it keeps its
        // empty default and region selection stays enabled.
        if (!ViewUtils.isExtraEmpty(this, "isDirect")) {
            isDirect = getIntent().getStringExtra("isDirect");
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title is set only when an action bar exists, because setActionBarTitle installs
            // a custom view in place of the hidden default title.
            setActionBarTitle("Select Operator");
        }

        progressBar = findViewById(R.id.probrMain);
        operatorList = findViewById(R.id.rcOperatorList);
        noDataText = findViewById(R.id.txtNoDataMsg);
        dataLayout = findViewById(R.id.loutData);
        searchEdit = findViewById(R.id.edtSearch);
        searchRegionEdit = findViewById(R.id.edtSearchRegion);
        LinearLayout sheetLayout = findViewById(R.id.dragView);
        SemiBoldTextView bottomSheetDragHandleView = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        LinearLayout loutList = findViewById(R.id.loutList);
        searchLayout = findViewById(R.id.loutSearch);
        SemiBoldTextView noModelTxt = findViewById(R.id.txtModelMessage);
        regionList = findViewById(R.id.rcList);

        // The loader gets this activity, the URL from the intent and the "OperatorList" tag;
        // nothing else in onCreate fills the lists.
        new JsonUrlLoader(this, jsonUrl, "OperatorList");

    }

    /**
     * Builds a custom action bar view with the title in blue and a blue navigation icon whose
     * click runs onBackPressed. It does nothing if no support action bar is set.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() == null)
            return;
        View actionBar = ViewUtils.inflateView(this, R.layout.actionbar);
        TextView tvActionBarTitle = actionBar.findViewById(R.id.action_bar_title);

        ViewUtils.setTitleText(this, R.color.blue, tvActionBarTitle, title);

        ImageView imgNavigation = (ImageView) actionBar.findViewById(R.id.imgNavigation);
        imgNavigation.setColorFilter(getResources().getColor(R.color.blue));

        getSupportActionBar().setCustomView(actionBar);
        imgNavigation.setOnClickListener(view -> {
            onBackPressed();
        });

    }


    /**
     * Stores the choice in selectedCategory before branching, since returnRegionResult later sends
     * that same object. With isDirect "1", or an operator with no regions, the result carries an
     * empty regionId and the activity closes.
     */
    public void onCategorySelected(CategoryModel categoryModel) {
        selectedCategory = categoryModel;
        if (isDirect.equals("1")) {
            Intent intent = new Intent();
            intent.putExtra("OperatorModel", selectedCategory);
            intent.putExtra("regionId", "");
            // Every result path uses code 15 and puts the operator under "OperatorModel".
            setResult(15, intent);
            finish();
        } else {
            if (!AppUtils.isEmpty(categoryModel.getRegion())) {
                AppUtils.hideKeyboard(this);
                // bottomSheetBehavior is only assigned in
                // showOperators, so this path needs a successful load first.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                searchLayout.setVisibility(View.VISIBLE);
                regionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // A fresh adapter over this operator's regions replaces any earlier one, so the
                // region list matches the latest pick.
                regionAdapter = new RecentListAdapter(this, selectedCategory.getRegion(), "OperatorList");
                regionList.setAdapter(regionAdapter);
                searchRegionEdit.addTextChangedListener(new RegionSearchWatcher(this));
            } else {
                Intent intent = new Intent();
                intent.putExtra("OperatorModel", selectedCategory);
                intent.putExtra("regionId", "");
                setResult(15, intent);
                finish();
            }

        }

    }

    public void showOperators(ResponseModel responseModel) {
        // A null response or an empty view list counts as no data, so the progress bar is hidden
        // and only the no-data message shows.
        if (responseModel != null && !AppUtils.isEmpty(responseModel.getView())) {
            dataLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            // For example, "1" gives a vertical list, while "3" gives a three-column grid with the
            // size_5dp spacing decoration; a non-numeric value makes parseInt throw.
            if (responseModel.getDisplayColumns().equals("1")) {
                ViewUtils.setLinearLayoutManager(this, RecyclerView.VERTICAL, false, operatorList);
            } else {
                SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this, R.dimen.size_5dp);
                operatorList.addItemDecoration(itemDecoration);
                operatorList.setLayoutManager(new GridLayoutManager(this, Integer.parseInt(responseModel.getDisplayColumns())));
            }
            operatorList.setVisibility(View.VISIBLE);
            operatorAdapter = new OperatorListAdapter(this, responseModel.getView(), responseModel.getDisplayColumns());
            operatorList.setAdapter(operatorAdapter);

            // The behavior wraps the dragView layout, and the cancel icon hides the sheet by
            // setting STATE_HIDDEN.
            bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
            bottomSheetBehavior.setBottomSheetCallback(new OperatorSheetCallback(this));

            cancelImage.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

            searchEdit.addTextChangedListener(new OperatorSearchWatcher(this));

        } else {
            dataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between the operator list and the no-data message; the progress bar is hidden
     * either way.
     */
    public void setListVisible(boolean isVisable) {
        if (isVisable) {
            noDataText.setVisibility(View.GONE);
            operatorList.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            operatorList.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * Unlike the other result paths, regionId here is an int extra and isChild is set to "1", so
     * the receiver must read regionId with the matching type.
     */
    public void returnRegionResult(int regionId) {

        Intent intent = new Intent();
        intent.putExtra("OperatorModel", selectedCategory);
        intent.putExtra("regionId", regionId);
        intent.putExtra("isChild", "1");
        setResult(15, intent);
        finish();
    }


}

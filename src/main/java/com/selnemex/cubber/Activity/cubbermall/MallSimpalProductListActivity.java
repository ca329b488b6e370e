/*
 * Shows a two-column product grid loaded one page at a time. onCreate reads the title, from,
 * categoryId and staticId extras, each keeping its default unless present, then calls
 * loadProducts(1), which passes a RequestModel and from to HomeDataLoader. onProductsLoaded takes
 * the response and a tag. Tag "10" with static-page items draws a restyled grid from those items.
 * Otherwise the product listing fills the grid on page 1 and is appended on later pages. The
 * adapter, list and page counters are static and shared across instances, and onDestroy clears the
 * adapter only when it is this screen's.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.RelatedProductAdapter;
import unnamed.HomeDataLoader;
import unnamed.ViewUtils;
import unnamed.AppUtils;

public class MallSimpalProductListActivity extends AppCompatActivity {

    public static String lastTag = "";
    public static int currentPage = 1;
    public static int totalPages;
    /**
     * Static, so it outlives the activity; onDestroy drops it only if this screen's recycler still
     * holds it.
     */
    public static RelatedProductAdapter adapter;
    /**
     * Static list backing the adapter: page 1 and the tag "10" path replace it, and later listing
     * pages append to it.
     */
    public static ArrayList<CategoryModel> productList;
    public Toolbar toolbar;
    public String title = "Product List";
    public String categoryId = "";
    public String staticId = "";
    public String from = "";
    public ProgressBar progressBar;
    public View toolbarView;
    public RecyclerView productRecycler;
    public ImageView navigationIcon;
    public TextView titleText;
    public SemiBoldTextView noDataText;
    public RelativeLayout toolbarLayout;

    /**
     * Finishes this screen, then passes the event on to the back dispatcher.
     */
    @Override
    public void onBackPressed() {
        finish();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_simpal_product_list);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The title extra replaces the default "Product List" only when AppUtils.isEmpty
            // reports it non-empty; it is read before setActionBarTitle draws it.
            if (!AppUtils.isEmpty(getIntent().getStringExtra("title")))
                title = getIntent().getStringExtra("title");
            setActionBarTitle(title);
        }

        // from is passed unchanged to HomeDataLoader in loadProducts.
        if (!ViewUtils.isExtraMissing(this, "from"))
            from = getIntent().getStringExtra("from");

        if (!ViewUtils.isExtraMissing(this, "categoryId"))
            categoryId = getIntent().getStringExtra("categoryId");

        if (!ViewUtils.isExtraMissing(this, "staticId"))
            staticId = getIntent().getStringExtra("staticId");

        toolbarView = findViewById(R.id.viewToolbar);
        progressBar = findViewById(R.id.probrHome);
        productRecycler = findViewById(R.id.rcProductList);
        noDataText = findViewById(R.id.txtNoData);

        // Runs after all view lookups, because page 1 immediately sets the visibility of
        // progressBar, noDataText and productRecycler.
        loadProducts(1);
    }

    @Override
    protected void onDestroy() {
        // Drops the shared adapter only when it belongs to this screen's list.
        if (productRecycler != null && productRecycler.getAdapter() == adapter)
            adapter = null;
        super.onDestroy();
    }

    /**
     * Keeps the title text, back icon and toolbar layout in fields so onProductsLoaded can later
     * recolor and retitle them. They stay null when there is no action bar, and the tag "10" path
     * needs them set.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);

            titleText = view.findViewById(R.id.action_bar_title);
            toolbarLayout = view.findViewById(R.id.loutMainAct);

            // applyTitleColor only colors the text; the text itself is set on the next line.
            ViewUtils.applyTitleColor(this, R.color.blue, titleText);
            titleText.setText(title);

            navigationIcon = view.findViewById(R.id.imgNavigation);
            navigationIcon.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(view);

            navigationIcon.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Page 1 resets the screen to its loading state; other pages keep the grid visible while they
     * load.
     */
    public void loadProducts(int current) {
        if (current == 1) {
            progressBar.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            productRecycler.setVisibility(View.GONE);
        }

        RequestModel model = new RequestModel();
        // The page goes as a string; for example, 2 becomes "2". categoryId and staticId stay ""
        // when their extras were absent.
        model.setPage("" + current);
        model.setCategoryId(categoryId);
        model.setStaticId(staticId);

        new HomeDataLoader(this, model, from);
    }

    /**
     * A null model shows "Somthing Wrong". The order of branches matters: the tag "10" check comes
     * first, so that tag with non-empty static-page items never reaches the listing path. tag must
     * be non-null because equals is called on it.
     */
    public void onProductsLoaded(Activity activity, ResponseModel model, String tag) {
        if (model != null) {
            // Because && stops early, getStaticPageDetails is reached only when the tag is "10";
            // other tags never touch it.
            if (tag.equals("10") && !AppUtils.isEmptyList(model.getStaticPageDetails().getAttrId())) {

                // These strings go to Color.parseColor, which throws IllegalArgumentException
                // unless they are color strings such as "#RRGGBB".
                if (!AppUtils.isEmpty(model.getStaticPageDetails().getEarnCategoryId()))
                    toolbarLayout.setBackgroundColor(Color.parseColor(model.getStaticPageDetails().getEarnCategoryId()));

                if (!AppUtils.isEmpty(model.getStaticPageDetails().getEarnCategoryName())) {
                    titleText.setTextColor(Color.parseColor(model.getStaticPageDetails().getEarnCategoryName()));
                    navigationIcon.setColorFilter(Color.parseColor(model.getStaticPageDetails().getEarnCategoryName()));
                }

                // A non-empty getDuration value replaces the title text set in setActionBarTitle.
                if (!AppUtils.isEmpty(model.getStaticPageDetails().getDuration()))
                    titleText.setText(model.getStaticPageDetails().getDuration());

                progressBar.setVisibility(View.GONE);
                // This path hides toolbarView, while the listing path shows it.
                toolbarView.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
                productRecycler.setVisibility(View.VISIBLE);

                // This path does no paging: each response replaces productList and builds a new
                // adapter.
                productList = new ArrayList<>();
                productList.addAll(model.getStaticPageDetails().getAttrId());

                Display display = activity.getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                // Cell height is derived from screen width. On a 1080 px wide display, height is
                // 720 and gridHeight is 936 here (1.3 times), against 792 on the listing path (1.1
                // times).
                int width = (int) size.x;
                int height = (int) (width / 1.5);
                int gridHeight = (int) (height * 1.3);

                // Two columns, with line_divider drawn between both columns and rows.
                productRecycler.setLayoutManager(new GridLayoutManager(activity, 2));

                DividerItemDecoration horizontal_divider = new DividerItemDecoration(productRecycler.getContext(), DividerItemDecoration.HORIZONTAL);
                DividerItemDecoration verticalDivider = new DividerItemDecoration(productRecycler.getContext(), DividerItemDecoration.VERTICAL);

                horizontal_divider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));
                verticalDivider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));

                // addItemDecoration adds to the recycler's existing decorations rather than
                // replacing them, so each pass through this setup adds two more.
                productRecycler.addItemDecoration(horizontal_divider);
                productRecycler.addItemDecoration(verticalDivider);

                // Passes "SimpalProduct10" as the adapter's last argument, where the listing path
                // passes "SimpalProduct".
                adapter = new RelatedProductAdapter(activity, productList, gridHeight, "SimpalProduct10");
                productRecycler.setAdapter(adapter);
            } else if (AppUtils.isEmptyList(model.getProductListing())) {
                // An empty listing on the first page shows the no-data text; later pages keep the grid.
                if (productRecycler.getVisibility() != View.VISIBLE)
                    showError(activity, "No Data Found");
            } else {
                toolbarView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
                productRecycler.setVisibility(View.VISIBLE);

                model.getTotal_pages();
                // Both strings go through Integer.parseInt, which throws NumberFormatException on
                // a null or non-numeric value.
                totalPages = Integer.parseInt(model.getTotal_items());
                currentPage = Integer.parseInt(model.getCurrentpage());

                // Keyed on the page the response reports. Page 1 starts a new list, sets up the
                // grid and creates the adapter. Any other page appends to productList and
                // refreshes the adapter, which must already exist from page 1.
                if (currentPage == 1) {
                    productList = new ArrayList<>();
                    productList.addAll(model.getProductListing());

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);

                    int width = (int) size.x;
                    int height = (int) (width / 1.5);
                    int gridHeight = (int) (height * 1.1);

                    productRecycler.setLayoutManager(new GridLayoutManager(activity, 2));

                    DividerItemDecoration horizontal_divider = new DividerItemDecoration(productRecycler.getContext(), DividerItemDecoration.HORIZONTAL);
                    DividerItemDecoration verticalDivider = new DividerItemDecoration(productRecycler.getContext(), DividerItemDecoration.VERTICAL);

                    horizontal_divider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));
                    verticalDivider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));

                    productRecycler.addItemDecoration(horizontal_divider);
                    productRecycler.addItemDecoration(verticalDivider);

                    adapter = new RelatedProductAdapter(activity, productList, gridHeight, "SimpalProduct");
                    productRecycler.setAdapter(adapter);
                } else {
                    productList.addAll(model.getProductListing());
                    adapter.notifyDataSetChanged();
                }
            }
        } else
            showError(activity, "Somthing Wrong");
    }

    /**
     * Shared error display: hides the spinner and the grid and shows message in noDataText.
     */
    public void showError(Activity activity, String message) {
        progressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        productRecycler.setVisibility(View.GONE);
        noDataText.setText(message);
    }

}

/*
 * Shows a mall product list in one of two ways: as category tabs where each page is a product
 * fragment, or as a single two-column grid filled by a direct load. A bottom sheet lets the user
 * pick a sort order or filters. onCreate reads the intent extras, seeds the committed filters from
 * an optional default list, and then branches on the "from" extra: a main or sub category task, a
 * passed category group handed to setupTabs, or "Rdirect", which calls loadProducts(1). The sheet
 * edits pending copies of sort and filters, and Apply commits them and reloads page one, either
 * here or through the current page's fragment class. Filter, sort, category and paging state sit
 * in static fields shared at class level, and handleProductResponse and showError turn results
 * into the grid or the empty-state text.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import unnamed.AppConstants;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.MaterialSearchView;
import com.selnemex.cubber.util.RoundedLetterView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppExecutors;
import unnamed.AppUtils;
import unnamed.CategoryMainTask;
import unnamed.CategorySubTask;
import unnamed.FilterListAdapter;
import unnamed.IntentKeys;
import unnamed.ProductFragmentFirst;
import unnamed.ProductFragmentSecond;
import unnamed.ProductFragmentThird;
import unnamed.ProductListTask;
import unnamed.RelatedProductAdapter;
import unnamed.SearchQueryListener;
import unnamed.SheetStateCallback;
import unnamed.SortListAdapter;
import unnamed.TabSelectRunnable;
import unnamed.TabSelectionListener;
import unnamed.ViewUtils;

public class MallProductListActivity extends AppCompatActivity {
    public MaterialSearchView searchView;
    public ViewPager viewPager;
    public ProgressBar progressBar;
    public TabLayout tabLayout;
    public ProductPagerAdapter pagerAdapter;
    /**
     * Categories backing the tabs, one per page; the pager's current item is used directly as an
     * index into this list when filters are applied.
     */
    public static ArrayList<CategoryModel> categoryList;
    /**
     * setupTabs stores the value 1 under each category id.
     */
    public static HashMap<String, Integer> loadedTabs;
    public ResponseModel response;
    /**
     * First-page responses stored by handleProductResponse under the id it is given.
     */
    public static HashMap<String, ResponseModel> responseCache;
    /**
     * Committed filters read by loadProducts: key "filterId#filterType", value a map from filter
     * value to its checked flag.
     */
    public static HashMap<String, HashMap<String, Boolean>> selectedFilters;
    /**
     * Working copy edited in the filter sheet; refilled from selectedFilters when the sheet opens,
     * copied into selectedFilters on Apply, and emptied by Reset All.
     */
    public static HashMap<String, HashMap<String, Boolean>> pendingFilters;
    public static ArrayList<CategoryModel> filterList;
    public static ArrayList<CategoryModel> sortList;
    public static ExpandableListView filterListView;
    public LinearLayout shortByLayout;
    public RecyclerView sortRecyclerView;
    public RelativeLayout resetAllLayout;
    public TextView shortByText, filtersText, noDataText, popupTitleText;
    public ImageView navigationImage;
    public Button applyFilterButton;
    /**
     * Index of the open filter group, or -1 when none has been opened yet; it is static, so it
     * carries across reopenings of the sheet.
     */
    public static int expandedGroup = -1;
    public FilterListAdapter filterAdapter;
    public BottomSheetBehavior<View> bottomSheet;
    /**
     * Sent as the filter title with each direct load; onCreate sets it back to empty.
     */
    public static String productFilterTitle = "";
    /**
     * Both start at "0"; pendingSort is copied from appliedSort when the sort sheet opens and is
     * committed only when Apply is pressed in sort mode.
     */
    public static String appliedSort = "0", pendingSort = "0";
    /**
     * Records which sheet is open, sort or filter, and so decides what Apply commits.
     */
    public boolean isSortMode = true;
    public int startPosition = 0;
    public String fromSource = "", storeId = "", isFreeShip = "";
    public static String categoryId = "";
    /**
     * Parsed from each product response; a currentPage of 1 rebuilds the grid, while any other
     * value appends to it.
     */
    public static int totalItems, currentPage = 1;
    public static RelatedProductAdapter productAdapter;
    public Toolbar toolbar;
    public RoundedLetterView cartBadge;
    public ArrayList<CategoryModel> productItems;
    public RecyclerView productList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_product_list);
        // All setup in this block runs 100 ms after onCreate, inside a task given to
        // AppExecutors.executor, so the views, listeners and bottomSheet exist only after that
        // delay; the trackScreen call at the end runs at once.
        final Handler handler = new Handler();
        handler.postDelayed(() -> AppExecutors.executor.execute(() -> {
            this.toolbar = this.findViewById(R.id.toolbar);
            // Static collections are replaced here so state from an earlier instance of this
            // screen does not carry into the new one.
            categoryList = new ArrayList<>();
            loadedTabs = new HashMap<>();
            responseCache = new HashMap<>();
            selectedFilters = new HashMap<>();
            pendingFilters = new HashMap<>();
            isSortMode = true;
            setSupportActionBar(toolbar);
            searchView = findViewById(R.id.search_view);
            searchView.setVoiceSearch(false);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                // An empty or absent "title" extra falls back to "Product List".
                if (!AppUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    setActionBarTitle(getIntent().getStringExtra("title"));
                } else {
                    setActionBarTitle("Product List");
                }
            }
            // Starting tab index, applied by setupTabs once the pager has its adapter.
            startPosition = getIntent().getIntExtra("position", 0);
            // Each extra overwrites its default only when present; categoryId is static, so
            // without the extra it keeps whatever value it last held.
            if (!ViewUtils.isExtraEmpty(this, "from")) {
                fromSource = getIntent().getStringExtra("from");
            }
            if (!ViewUtils.isExtraEmpty(this, "storeId")) {
                storeId = getIntent().getStringExtra("storeId");
            }
            if (!ViewUtils.isExtraEmpty(this, "isFreeShip")) {
                isFreeShip = getIntent().getStringExtra("isFreeShip");
            }
            if (!ViewUtils.isExtraEmpty(this, "categoryId")) {
                categoryId = getIntent().getStringExtra("categoryId");
            }
            ProductFragmentThird productFragmentThird = new ProductFragmentThird();
            ProductFragmentSecond productFragmentSecond = new ProductFragmentSecond();
            ProductFragmentFirst productFragmentFirst = new ProductFragmentFirst();
            productFilterTitle = "";
            View toolbarDivider = this.findViewById(R.id.dividerToolbar);
            progressBar = this.findViewById(R.id.probrMain);
            productList = findViewById(R.id.productList);
            tabLayout = findViewById(R.id.tabLayout);
            viewPager = findViewById(R.id.viewPager);
            shortByText = findViewById(R.id.txtShortBy);
            filtersText = findViewById(R.id.txtFilters);
            noDataText = findViewById(R.id.txtNoData);
            popupTitleText = findViewById(R.id.txtPopupTitle);
            resetAllLayout = findViewById(R.id.loutResetAll);
            applyFilterButton = findViewById(R.id.btnFilterApply);
            navigationImage = findViewById(R.id.imgPopUpNavigation);
            shortByLayout = findViewById(R.id.loutShortBy);
            sortRecyclerView = findViewById(R.id.rcShortList);
            filterListView = findViewById(R.id.expandedFilter);
            // Shows only the progress bar until setupTabs or a product response reveals the
            // content.
            progressBar.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            // Seeds the committed filters from a serialized default list. For example, filterId
            // "5", type "2" and value "red" produce the key "5#2" mapped to {"red": true}, while a
            // null type is stored under "5#0".
            if (getIntent().getSerializableExtra("filterdeafult") != null) {
                final ArrayList<CategoryModel> catModelList = (ArrayList<CategoryModel>) getIntent().getSerializableExtra("filterdeafult");
                selectedFilters.clear();
                if (catModelList.size() > 0) {
                    // Filters are keyed as "filterId#filterType"
                    for (int i = 0; i < catModelList.size(); i++) {
                        final HashMap<String, Boolean> filterValues = new HashMap<>();
                        if (selectedFilters.containsKey(catModelList.get(i).getFilterId() + "#" + catModelList.get(i).getFilterType())) {
                            filterValues.putAll(selectedFilters.get(catModelList.get(i).getFilterId() + "#" + catModelList.get(i).getFilterType()));
                        } else {
                            filterValues.put(catModelList.get(i).getFilterValues(), true);
                        }
                        if (catModelList.get(i).getFilterType() != null) {
                            selectedFilters.put(catModelList.get(i).getFilterId() + "#" + catModelList.get(i).getFilterType(), filterValues);
                        } else {
                            selectedFilters.put(catModelList.get(i).getFilterId() + "#0", filterValues);
                        }
                    }
                }
            }
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
            // The source extra picks how content is loaded; any value not listed falls to default,
            // which starts no load and leaves the progress bar showing.
            new Handler().post(() -> {
                switch (fromSource) {
                    case "CatListMain":
                        new CategoryMainTask(this).execute();
                        break;
                    case "CatListSub":
                        new CategorySubTask(this).execute();
                        break;
                    case "CatListGroup":
                        categoryList = new ArrayList<>();
                        // Categories arrive ready-made in the "model" extra, so tabs are built
                        // without a request.
                        categoryList.addAll((ArrayList<CategoryModel>) getIntent().getSerializableExtra("model"));
                        AppExecutors.executor.execute(this::setupTabs);
                        break;
                    // Direct mode shows no tabs; products load into productList starting from page
                    // 1.
                    case "Rdirect":
                        tabLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        loadProducts(1);
                        break;
                    default:
                        break;
                }
            });
            // Clears only the working copy, so the committed filters stay in effect until Apply is
            // pressed.
            resetAllLayout.setOnClickListener(v -> {
                pendingFilters.clear();
                if (filterAdapter != null)
                    filterAdapter.notifyDataSetChanged();
            });
            // Collapses the sheet only when it is fully expanded; any other state is left alone.
            navigationImage.setOnClickListener(v -> {
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            });
            bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
            bottomSheet.setBottomSheetCallback(new SheetStateCallback(this));
            // Hides the sheet and commits either the sort or the filters, never both, depending on
            // isSortMode, then reloads page 1. With tabs, the fragment class is chosen by page % 3
            // to match the adapter's getItem; for example page 4 gives 4 % 3 = 1, which is
            // ProductFragmentSecond with tag "Second".
            applyFilterButton.setOnClickListener(v -> {
                if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                if (isSortMode) {
                    appliedSort = pendingSort;
                } else {
                    // A new map is created rather than cleared, and it holds the pending entries.
                    selectedFilters = new HashMap<>();
                    selectedFilters.putAll(pendingFilters);
                }
                if (fromSource.equals("Rdirect")) {
                    loadProducts(1);
                } else {
                    final String CatID = categoryList.get(viewPager.getCurrentItem()).getCategoryId();
                    if (viewPager.getCurrentItem() % 3 == 0) {
                        ProductFragmentThird.loadProducts(MallProductListActivity.this, CatID, 1, "Third");
                    } else if (viewPager.getCurrentItem() % 3 == 1) {
                        ProductFragmentSecond.loadProducts(MallProductListActivity.this, CatID, 1, "Second");
                    } else if (viewPager.getCurrentItem() % 3 == 2) {
                        ProductFragmentFirst.loadProducts(MallProductListActivity.this, CatID, 1, "First");
                    }
                }
            });
            // Keeps one group open: expanding a different group collapses the one stored in
            // expandedGroup, then scrolls the new group to the top.
            filterListView.setOnGroupExpandListener(groupPosition -> {
                if (groupPosition != expandedGroup) {
                    filterListView.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
                filterListView.setSelectionFromTop(groupPosition, 0);
            });
            // Opens only when a response has supplied sort options. Reset All is hidden for
            // sorting, and pendingSort starts from the applied value, so closing without Apply
            // discards the choice; a new adapter is built each time.
            shortByText.setOnClickListener(v -> {
                try {
                    if (sortList != null && sortList.size() > 0) {
                        resetAllLayout.setVisibility(View.GONE);
                        popupTitleText.setText("Sort");
                        isSortMode = true;
                        pendingSort = appliedSort;
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        filterListView.setVisibility(View.GONE);
                        shortByLayout.setVisibility(View.VISIBLE);
                        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        SortListAdapter sortAdapt = new SortListAdapter(this, sortList);
                        sortRecyclerView.setAdapter(sortAdapt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // The filter sheet opens even when there are no filters, but the adapter is attached
            // only when filterList has entries. The working copy is reset to the committed
            // filters, and the remembered group is expanded, or group 0 if none is remembered.
            filtersText.setOnClickListener(v -> {
                try {
                    resetAllLayout.setVisibility(View.VISIBLE);
                    popupTitleText.setText("Filter");
                    isSortMode = false;
                    shortByLayout.setVisibility(View.GONE);
                    filterListView.setVisibility(View.VISIBLE);
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    if (filterList != null && filterList.size() > 0) {
                        pendingFilters.clear();
                        pendingFilters.putAll(selectedFilters);
                        filterAdapter = new FilterListAdapter(this, filterList);
                        filterListView.setAdapter(filterAdapter);
                        filterListView.expandGroup(expandedGroup != -1 ? expandedGroup : 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }), 100);
        AppUtils.trackScreen(this, "Mall Product List");
    }

    /**
     * Refreshes the cart badge from AppConstants.pageIndex when the user returns to this screen. A
     * count above zero shows the badge.
     */
    @Override
    public void onRestart() {
        try {
            if (AppConstants.pageIndex > 0 && cartBadge != null) {
                cartBadge.setVisibility(View.VISIBLE);
                cartBadge.setTitleText(AppConstants.pageIndex + "");
            } else {
                cartBadge.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onRestart();
    }

    /**
     * Rebuilds the tabs from categoryList: it posts one TabSelectRunnable per category to the tab
     * layout, so they run later in order, and marks each category in loadedTabs. It then shows a
     * pager with one page per category. Swipes move the tab indicator through
     * TabLayoutOnPageChangeListener, and taps go to TabSelectionListener. A non-zero startPosition
     * is applied 5 ms later through a post, after the adapter is set.
     */
    public final void setupTabs() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < categoryList.size(); i++) {
            tabLayout.post(new TabSelectRunnable(this, i));
            loadedTabs.put(categoryList.get(i).getCategoryId(), 1);
        }
        progressBar.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        pagerAdapter = new ProductPagerAdapter(getSupportFragmentManager(), categoryList.size(), categoryList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        if (startPosition != 0) {
            new Handler().postDelayed(() -> viewPager.setCurrentItem(startPosition, true), 5);
        }
    }

    /**
     * Creates one fragment per category and takes its page count from the constructor.
     * BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report visibility through setUserVisibleHint,
     * and as a state adapter it drops off-screen fragments while keeping their saved state.
     */
    public class ProductPagerAdapter extends FragmentStatePagerAdapter {
        public int count;
        public ArrayList<CategoryModel> catModel;

        public ProductPagerAdapter(FragmentManager fragmentManager, int count, ArrayList<CategoryModel> catModel) {
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.count = count;
            this.catModel = catModel;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {
            // Fragment layouts rotate through three variants by position
            switch (position % 3) {
                case 0:
                    // Each fragment receives its category id and page position as arguments under
                    // the IntentKeys constants; for example, position 5 gives 5 % 3 = 2, which is
                    // ProductFragmentFirst.
                    String CatID = catModel.get(position).getCategoryId();
                    ProductFragmentThird productFragmentThird = new ProductFragmentThird();
                    final Bundle bundle = new Bundle();
                    bundle.putString(IntentKeys.CATEGORY_ID, CatID);
                    bundle.putInt(IntentKeys.POSITION, position);
                    productFragmentThird.setArguments(bundle);
                    return productFragmentThird;
                case 1:
                    String CatID1 = catModel.get(position).getCategoryId();
                    ProductFragmentSecond productFragmentSecond = new ProductFragmentSecond();
                    final Bundle bundle1 = new Bundle();
                    bundle1.putString(IntentKeys.CATEGORY_ID, CatID1);
                    bundle1.putInt(IntentKeys.POSITION, position);
                    productFragmentSecond.setArguments(bundle1);
                    return productFragmentSecond;
                case 2:
                    String CatID2 = catModel.get(position).getCategoryId();
                    ProductFragmentFirst productFragmentFirst = new ProductFragmentFirst();
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString(IntentKeys.CATEGORY_ID, CatID2);
                    bundle2.putInt(IntentKeys.POSITION, position);
                    productFragmentFirst.setArguments(bundle2);
                    return productFragmentFirst;
            }
            return null;
        }
    }

    /**
     * Back first collapses an expanded sort or filter sheet; only when the sheet is not expanded
     * does it go to the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Builds and sends one direct product request for the given page. Page 1 switches to the
     * loading view, while later pages keep the current grid visible so results can be appended.
     */
    public void loadProducts(int pageNo) {
        if (pageNo == 1) {
            noDataText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
        }
        final ArrayList<RequestModel> requestList = new ArrayList<>();
        String jsonArray = "";
        // Each committed filter key is split on "#" into id and type, which fill MiscValueB and
        // MiscValueC; for example "5#2" gives "5" and "2". Gson serializes the collected models
        // into a JSON string, which stays empty when nothing is selected.
        if (selectedFilters.size() > 0) {
            for (Map.Entry<String, HashMap<String, Boolean>> entry : selectedFilters.entrySet()) {
                final RequestModel model = new RequestModel();
                String[] keysArray = entry.getKey().split("#");
                model.setMiscValueB(keysArray[0]);
                model.setMiscValueC(keysArray[1]);
                String key = "";
                for (Map.Entry<String, Boolean> item : entry.getValue().entrySet()) {
                    key = item.getValue() ? ViewUtils.createSeparatedBuilder("", ",").append(item.getKey()).toString() : "";
                    if (key.trim().length() > 0) {
                        model.setMiscValueA(key.substring(1));
                        requestList.add(model);
                    }
                }
            }
            if (requestList.size() > 0) {
                Gson gson = new Gson();
                jsonArray = gson.toJson(requestList);
            }
        }
        // The page number is sent as a string, along with the category, store, free-ship flag,
        // filter JSON, title and applied sort; the request is passed to a new ProductListTask
        // together with categoryId and fromSource.
        final RequestModel requestModel = new RequestModel();
        requestModel.setPageNo(pageNo + "");
        requestModel.setCategoryId(categoryId);
        requestModel.setStoreId(storeId);
        requestModel.setIsFreeship(isFreeShip);
        requestModel.setFilterProductListing(jsonArray);
        requestModel.setFilterProductTitle(productFilterTitle);
        requestModel.setSortingType(appliedSort);
        new ProductListTask(this, requestModel, categoryId, fromSource);
    }

    /**
     * Each call inflates and installs a new custom bar and keeps its cart badge in cartBadge,
     * which onRestart later updates. Does nothing when there is no support action bar.
     */
    public void setActionBarTitle(String titile) {
        if (getSupportActionBar() != null) {
            final View view = ViewUtils.inflate(this, R.layout.actionbar_productlist);
            TextView textTitle = view.findViewById(R.id.action_bar_title);
            cartBadge = view.findViewById(R.id.txtCartCount);
            ViewUtils.setColoredText(this, R.color.blue, textTitle, titile);
            ImageView navButton = view.findViewById(R.id.imgNavigation);
            ImageView cartButton = view.findViewById(R.id.imgfilter);
            ImageView serachButton = view.findViewById(R.id.imgSearch);
            cartButton.setImageResource(R.drawable.icon_cart);
            navButton.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            navButton.setOnClickListener(v -> MallProductListActivity.this.onBackPressed());
            // A logged-in user goes straight to the cart; otherwise the AppConstants flags record
            // "MallCart" before the login screen opens.
            cartButton.setOnClickListener(v -> {
                if (AppUtils.getSession(this).isLoggedIn()) {
                    ViewUtils.startActivity(this, MallMyCartActivity.class);
                } else {
                    AppConstants.isNotificationHandled = true;
                    AppConstants.pendingNotificationId = "MallCart";
                    ViewUtils.startActivity(this, LoginActivity.class);
                }
            });
            serachButton.setOnClickListener(v -> searchView.setIteamView(serachButton));
            // Same badge rule as onRestart: AppConstants.pageIndex shows as the count only when it
            // is above zero.
            if (AppConstants.pageIndex > 0) {
                cartBadge.setVisibility(View.VISIBLE);
                cartBadge.setTitleText(AppConstants.pageIndex + "");
            } else {
                cartBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies a direct-load response. Filter and sort lists are replaced only when the response
     * carries non-empty ones, so earlier options survive a response without them. Total and
     * current page are parsed from strings, and a non-numeric value throws NumberFormatException.
     * A null response shows the error text in place of the grid.
     */
    public void handleProductResponse(Activity activity, ResponseModel resModel, String id) {
        if (resModel != null) {
            if (!AppUtils.isEmptyList(resModel.getFilter())) {
                filterList = new ArrayList<>();
                filterList.addAll(resModel.getFilter());
            }
            if (!AppUtils.isEmptyList(resModel.getSortingParameter())) {
                sortList = new ArrayList<>();
                sortList.addAll(resModel.getSortingParameter());
            }
            if (!AppUtils.isEmptyList(resModel.getProductListing())) {
                progressBar.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
                productList.setVisibility(View.VISIBLE);
                totalItems = Integer.parseInt(resModel.getTotal_items());
                currentPage = Integer.parseInt(resModel.getCurrentpage());
                if (currentPage == 1) {
                    productItems = new ArrayList<>();
                    productItems.addAll(resModel.getProductListing());
                    responseCache.put(id, resModel);
                    // The item width is derived from the screen width, for example 1080 px / 1.5 =
                    // 720, then × 1.1 = 792, which is passed to the adapter.
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    final int loutWidth = (int) (width / 1.5);
                    final int finalwidth = (int) (loutWidth * 1.1);
                    productList.setLayoutManager(new GridLayoutManager(activity, 2));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(productList.getContext(), DividerItemDecoration.HORIZONTAL);
                    DividerItemDecoration itemDecoration1 = new DividerItemDecoration(productList.getContext(), DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));
                    itemDecoration1.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_divider));
                    productList.addItemDecoration(itemDecoration);
                    productList.addItemDecoration(itemDecoration1);
                    productAdapter = new RelatedProductAdapter(activity, productItems, finalwidth, "Rdirect");
                    productList.setAdapter(productAdapter);
                } else {
                    // Later pages append to productItems and refresh the adapter built by the
                    // first page.
                    productItems.addAll(resModel.getProductListing());
                    productAdapter.notifyDataSetChanged();
                }
            }
        } else {
            progressBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
            noDataText.setText("Somthing Wrong");
        }
    }

    /**
     * Shows the same empty state as a null response, but with the caller's message.
     */
    public void showError(Activity activity, String mainText) {
        progressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        productList.setVisibility(View.GONE);
        noDataText.setText(mainText);
    }
}

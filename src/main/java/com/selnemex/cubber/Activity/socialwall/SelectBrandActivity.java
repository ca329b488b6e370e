/*
 * Lets the user search a paged list of brands, then passes a chosen brand's tag data on to the
 * tag-details screen and relays that screen's answer back to its own caller. setupViews reads the
 * extras (source, tag coordinates, media uri), builds a custom action bar whose search and cancel
 * icons swap places, and makes the first request. loadBrands sends the session user id, page and
 * query through SearchBrandTask. onBrandsLoaded replaces the list on page 1 and appends later
 * pages, and loadNextPage asks for the next page while any remain. The fields query, page,
 * currentPage, totalPages and brands are shared by all these steps.
 */
package com.selnemex.cubber.activity.socialwall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AddBrandClickListener;
import unnamed.AppUtils;
import unnamed.BrandAdapter;
import unnamed.DialogHolder;
import unnamed.SearchBrandTask;
import unnamed.SearchTextWatcher;
import unnamed.ViewUtils;

public class SelectBrandActivity extends AppCompatActivity {

    /**
     * Tag position and media uri read from the launching intent; they are forwarded unchanged to
     * each BrandAdapter and to the tag-details screen.
     */
    public float coordinateX, coordinateY;
    public String mediaUri;

    /**
     * Value of the "from" extra; "1" and "2" pick the request code in openTagDetails.
     */
    public String fromSource;
    public int page = 1;
    public String query = "";
    public BrandAdapter adapter;
    /**
     * Paging state taken from the last response; loadNextPage requests more only while currentPage
     * is below totalPages.
     */
    public int totalPages = 0, currentPage = 1;
    public ProgressBar progressBar;
    public RecyclerView brandList;
    public ArrayList<CategoryModel> brands;
    public TextView searchNameView, addTextView;
    public LinearLayout addLayout;
    /**
     * False until the search icon has been tapped once; after that a tap on the icon runs the
     * search.
     */
    public boolean searchOpen = false;
    public EditText searchEditText;
    public ImageView searchIcon, cancelIcon;

    public static TextView getSearchNameView(SelectBrandActivity activity) {
        return activity.searchNameView;
    }

    public static ImageView getSearchIcon(SelectBrandActivity activity) {
        return activity.searchIcon;
    }

    public static ImageView getCancelIcon(SelectBrandActivity activity) {
        return activity.cancelIcon;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (data != null) {
                Intent intent = new Intent();
                Serializable brand = data.getExtras().getSerializable("data");
                intent.putExtra("data", brand);
                setResult(101, intent);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_brand);
        // Any exception while building the views is printed, so the screen title is still set
        // below.
        try {
            setupViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppUtils.setScreenTitle(this,"Select Brand");
    }

    @Override
    public void onDestroy() {
        // The progress dialog is a static field, so it is dismissed and cleared here; otherwise it
        // would stay attached to the window of a destroyed activity.
        if (DialogHolder.progressDialog != null && DialogHolder.progressDialog.isShowing()) {
            DialogHolder.progressDialog.dismiss();
            DialogHolder.progressDialog = null;
        }
        super.onDestroy();
    }

    public final void setupViews() {
        searchOpen = false;
        fromSource = ViewUtils.getStringExtra(this, "from");
        // Bundle.getFloat gives 0 when a coordinate extra is missing.
        coordinateX = getIntent().getExtras().getFloat("coordinate_x");
        coordinateY = getIntent().getExtras().getFloat("coordinate_y");
        mediaUri = ViewUtils.getStringExtra(this, "uri");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        // The search bar layout is inflated without a parent and set as the action bar's custom
        // view below.
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar_search_brand, null);
        searchEditText = view.findViewById(R.id.search_view);
        final TextView titleView = view.findViewById(R.id.action_bar_title);
        titleView.setText("Search the brand");
        ImageView navIcon = view.findViewById(R.id.imgNavigation);
        searchIcon = view.findViewById(R.id.imgSearch);
        cancelIcon = view.findViewById(R.id.imgCancel);
        searchIcon.setVisibility(View.VISIBLE);
        cancelIcon.setVisibility(View.GONE);
        navIcon.setImageResource(R.drawable.ic_back_b);
        getSupportActionBar().setCustomView(view);
        navIcon.setOnClickListener(v -> onBackPressed());
        searchIcon.setOnClickListener(v -> {
            searchIcon.setVisibility(View.GONE);
            cancelIcon.setVisibility(View.VISIBLE);
            // The trimmed text is read on every tap, so a second tap searches whatever has been
            // typed since.
            query = searchEditText.getText().toString().trim();
            titleView.setVisibility(View.GONE);
            // The first tap only opens the search field; later taps run the search
            if (searchOpen) {
                searchOpen = true;
                loadBrands(1, query);
            } else {
                searchOpen = true;
            }
            searchEditText.setVisibility(View.VISIBLE);
            searchEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Brings up the soft keyboard for the field that just got focus.
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 1);
        });
        // Clearing resets the query to empty and reloads page 1 with the full list; the field
        // itself stays visible.
        cancelIcon.setOnClickListener(v -> {
            searchIcon.setVisibility(View.VISIBLE);
            cancelIcon.setVisibility(View.GONE);
            searchEditText.setText("");
            query = "";
            loadBrands(1, "");
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; other actions return false so the field
            // handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                query = searchEditText.getText().toString().trim();
                loadBrands(1, query);
                searchIcon.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.VISIBLE);
                return true;
            }
            return false;
        });
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        progressBar = findViewById(R.id.prbar);
        addLayout = findViewById(R.id.loutAdd);
        searchNameView = findViewById(R.id.txtSearchName);
        addTextView = findViewById(R.id.txtAdd);
        brandList = findViewById(R.id.rcBrand);
        ViewUtils.setupRecyclerView(this, RecyclerView.VERTICAL, false, brandList);
        // The first request uses the defaults, page 1 and an empty query.
        progressBar.setVisibility(View.VISIBLE);
        loadBrands(page, query);
        addLayout.setOnClickListener(new AddBrandClickListener(this));
    }

    /**
     * Swaps the spinner and list for the add row, which echoes the current query. With query abc,
     * the label is the formatted Add ' prefix followed by abc and a closing quote.
     */
    public void showAddBrandOption() {
        progressBar.setVisibility(View.GONE);
        brandList.setVisibility(View.GONE);
        addLayout.setVisibility(View.VISIBLE);
        searchNameView.setText(query);
        addTextView.setText(ViewUtils.formatText("Add '").append(query).append("'").toString());
    }

    /**
     * A null response changes nothing, so the spinner started by loadBrands keeps showing. The
     * totals are parsed with Integer.parseInt, so a non-numeric value throws. Page 1 means a new
     * search, and its list and a new adapter replace the old ones. A later page is appended to
     * brands and the adapter is told to redraw; a later page with a null list is skipped. For
     * example, with totalPages 3, a response for page 2 appends its items and sets currentPage to
     * 2, so one more page can still be loaded.
     */
    public void onBrandsLoaded(ResponseModel response) {
        if (response != null) {
            progressBar.setVisibility(View.GONE);
            brandList.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
            int totalResults = Integer.parseInt(response.getTotalRecords());
            totalPages = Integer.parseInt(response.getTotalPages());
            currentPage = Integer.parseInt(response.getCurrentPage());
            if (currentPage == 1) {
                brands = response.getCategoryList();
                adapter = new BrandAdapter(this, brands, coordinateX, coordinateY, mediaUri, fromSource);
                brandList.setAdapter(adapter);
            } else {
                if (response.getCategoryList() != null) {
                    brands.addAll(response.getCategoryList());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void loadBrands(int page, String query) {
        // Hides the keyboard first, so running a search from the field closes it.
        AppUtils.hideKeyboard(this);
        if (AppUtils.isNetworkAvailable(this)) {
            // Only page 1 hides the list and shows the full spinner; later pages keep the list on
            // screen so new items appear under the old ones.
            if (page == 1) {
                progressBar.setVisibility(View.VISIBLE);
                brandList.setVisibility(View.GONE);
                addLayout.setVisibility(View.GONE);
            }
            // All request fields are strings, so the page number is converted; the user id comes
            // from the stored session.
            RequestModel request = new RequestModel();
            request.setUserId(AppUtils.getSession(this).getUser().getUserId());
            request.setPage(String.valueOf(page));
            request.setSearchText(query);
            SearchBrandTask searchBrandTask = new SearchBrandTask(this, request);
        } else {
            // Offline, nothing is sent and the current views stay as they are.
            AppUtils.showNoInternet(this);
        }
    }

    /**
     * The page to load is taken from the last response's currentPage, not from nextPageNo. For
     * example, currentPage 2 of totalPages 3 shows the holder's load-more view and requests page
     * 3. Once page 3 arrives, currentPage equals totalPages and the view is hidden.
     */
    public void loadNextPage(int nextPageNo, BrandAdapter.BrandViewHolder holder) {
        if (currentPage < totalPages) {
            holder.loadMore.setVisibility(View.VISIBLE);
            page = currentPage + 1;
            loadBrands(page, query);
        } else {
            holder.loadMore.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the tag position, media uri, the response's tag data and the source to
     * EnterTagDetailsActivity, with position -1. A source of "1" uses request code 101, which
     * onActivityResult relays; "2" uses 102; any other value starts nothing.
     */
    public void openTagDetails(ResponseModel response) {
        Intent intent = new Intent(this, EnterTagDetailsActivity.class);
        intent.putExtra("coordinate_x", coordinateX);
        intent.putExtra("coordinate_y", coordinateY);
        intent.putExtra("uri", mediaUri);
        intent.putExtra("data", response.getTagData());
        intent.putExtra("position", -1);
        intent.putExtra("from", fromSource);
        if (fromSource.equals("1")) {
            startActivityForResult(intent, 101);
        } else if (fromSource.equals("2")) {
            startActivityForResult(intent, 102);
        }
    }
}

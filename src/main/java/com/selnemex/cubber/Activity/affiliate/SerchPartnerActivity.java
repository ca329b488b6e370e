/*
 * Runs the quick search screen. onCreate resets categoryId to "0" and wires the search box and a
 * two-page pager for offer and product results. Searches go through the static performSearch,
 * which reads the static searchEdit. It either starts a SearchTask or, for empty input, shows a
 * prompt in the matching fragment's static views. Because the box and category live in static
 * fields, performSearch works only after onCreate has set searchEdit.
 */
package com.selnemex.cubber.activity.affiliate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.SearchEditorActionListener;
import unnamed.SearchOffersFragment;
import unnamed.SearchProductsFragment;
import unnamed.SearchTabListener;
import unnamed.SearchTask;
import unnamed.ViewUtils;

public class SerchPartnerActivity extends AppCompatActivity {
    /**
     * Static so performSearch can read the query without an instance; each onCreate points it at
     * the newest screen's box.
     */
    public static SemiBoldEditText searchEdit;
    /**
     * Sent as the category filter; onCreate sets it back to "0" on every screen open, so a value
     * set elsewhere lasts only until the next open.
     */
    public static String categoryId = "0";
    public static int searchMode = 1;

    public Toolbar toolbar;
    /**
     * Starting page; 0 opens Offers, the first page added.
     */
    public int tabIndex = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static ViewPager getViewPager(SerchPartnerActivity serchPartnerActivity) {
        return serchPartnerActivity.viewPager;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serch_partner);
        this.toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, this.toolbar, false, true, false);
        setActionBarTitle("Quick Search");
        ImageView imgSearch = findViewById(R.id.imgSearch);
        searchEdit = findViewById(R.id.edtSerch);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);
        categoryId="0";
        searchEdit = findViewById(R.id.edtSerch);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);
        // Hides the keyboard if some view already has focus when the screen is built.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Both pages are added before setAdapter, so the pager and tab bar see a count of 2 from
        // the start; Offers comes first and Products second.
        SearchTabAdapter adapter = new SearchTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new SearchOffersFragment(), "Offers");
        adapter.addFragment(new SearchProductsFragment(), "Products");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(tabIndex, true);
        tabLayout.setOnTabSelectedListener(new SearchTabListener(this));
        AppUtils.trackScreen(this, "Affiliate Search Offers");
    }

    public void setActionBarTitle(String title) {
        // Set custom view in the action bar layout

        // Getting the actionbar object from the activity.
        if (getSupportActionBar() != null) {
            final View viewActionBar = ViewUtils.inflateView(this, R.layout.actionbar);
            ViewUtils.setTextColorAndText(this, R.color.blue, (TextView) viewActionBar.findViewById(R.id.action_bar_title), title);
            ImageView imageView = viewActionBar.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);
            imageView.setOnClickListener(v->onBackPressed());
        }
    }

    /**
     * offset becomes the page number as text, so offset 3 sends pageNo "3"; the key is trimmed
     * first, so "  shoes " is sent as "shoes".
     */
    public static void performSearch(Activity activity, int offset, String type) {
        if (ViewUtils.getTextLength(searchEdit) > 0) {
            if (AppUtils.isNetwork(activity)) {
                AFRequestModel affiliateSearchRequest = new AFRequestModel();
                affiliateSearchRequest.setSearchKey("" + searchEdit.getText().toString().trim());
                affiliateSearchRequest.setCategoryId(categoryId);
                affiliateSearchRequest.setPageNo(offset + "");
                affiliateSearchRequest.setSearchType(type);
                new SearchTask(activity, affiliateSearchRequest);
            } else {
                AppUtils.showNoInternetDialog(activity);
            }
        } else if (type.equals("1")) {
            SearchOffersFragment.emptyView.setVisibility(View.VISIBLE);
            SearchOffersFragment.resultList.setVisibility(View.GONE);
            SearchOffersFragment.loadingView.setVisibility(View.GONE);
            SearchOffersFragment.emptyText.setVisibility(View.VISIBLE);
            SearchOffersFragment.emptyText.setText("Please enter search keyword.");
        } else if (type.equals("2")) {
            SearchProductsFragment.emptyView.setVisibility(View.VISIBLE);
            SearchProductsFragment.resultList.setVisibility(View.GONE);
            SearchProductsFragment.loadingView.setVisibility(View.GONE);
            SearchProductsFragment.emptyText.setVisibility(View.VISIBLE);
            SearchProductsFragment.emptyText.setText("Please enter search keyword.");
        }
        // Runs on every path, so the keyboard closes after a search, after the empty prompt and
        // after the no-network dialog.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * addFragment grows fragments and titles together, so index i gives a page and its title;
     * getItem returns the stored instance rather than a new one.
     */
    class SearchTabAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }

        public SearchTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 0);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }
}

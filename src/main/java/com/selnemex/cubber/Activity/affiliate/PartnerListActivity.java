/*
 * Sets up the affiliate list screen. onCreate stores the CAT_ID extra in the static catId, builds
 * a three-page adapter, links it to the tab bar and opens the page chosen by the position extra.
 * Back presses, from either the system button or the custom navigation icon, reset
 * AppConstants.isPosting before the screen closes.
 */
package com.selnemex.cubber.activity.affiliate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import unnamed.AppConstants;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.OffersFragment;
import unnamed.PartnerListTabListener;
import unnamed.PartnersFragment;
import unnamed.ProductsFragment;
import unnamed.ViewUtils;

/**
 * Hosts the Partners, Offers and Products tabs. catId and instance are static so other classes can
 * reach them. instance holds the most recently created activity until that activity is destroyed.
 */
public class PartnerListActivity extends AppCompatActivity {
    public static String catId;
    public static PartnerListActivity instance;
    public Toolbar toolbar;
    public int initialTab = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static ViewPager getViewPager(PartnerListActivity partnerListActivity) {
        return partnerListActivity.viewPager;
    }

    @Override
    public void onBackPressed() {
        // Clears AppConstants.isPosting before leaving. finish and super.onBackPressed both close
        // this activity.
        AppConstants.isPosting = false;
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears instance only while it still points here, so a newer activity that has already
        // replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_list);
        instance = this;
        catId = getIntent().getStringExtra("CAT_ID");
        // getExtras() is used directly, so the launching intent must carry extras; position picks
        // a page in the fixed order 0 Partners, 1 Offers, 2 Products, so a value of 2 opens
        // Products.
        this.initialTab = getIntent().getExtras().getInt("position");
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, this.toolbar, false, true, false);
        setActionBarTitle("Get Cashback/Reward From Cubber");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);
        this.viewPager.setAdapter(new PartnerTabAdapter(getSupportFragmentManager()));
        // setupWithViewPager takes the tab titles from getPageTitle; the extra page listener and
        // PartnerListTabListener are added on top of that link.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(tabLayout));
        this.viewPager.setCurrentItem(this.initialTab, true);
        this.tabLayout.setOnTabSelectedListener(new PartnerListTabListener(this));
        AppUtils.trackScreen(this, "Affiliate Partners");
    }

    // set toolbar
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View viewActionBar = ViewUtils.inflateView(this, R.layout.actionbar);
            ViewUtils.setTextColorAndText(this, R.color.blue, (TextView) viewActionBar.findViewById(R.id.action_bar_title), title);
            ImageView imageView = viewActionBar.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);
            // The navigation icon goes through onBackPressed, so it also resets isPosting.
            imageView.setOnClickListener(v->onBackPressed());
        }
    }

    /**
     * All three fragments are created once in the constructor, and getItem returns those same
     * objects; titles stays index-aligned with fragments, and the 0 passed to super selects the
     * set-user-visible-hint behavior of FragmentStatePagerAdapter.
     */
    class PartnerTabAdapter extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public PartnerTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 0);
            fragments.add(new PartnersFragment());
            titles.add("Partners");
            fragments.add(new OffersFragment());
            titles.add("Offers");
            fragments.add(new ProductsFragment());
            titles.add("Products");
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}

/*
 * Shows two tabs, Details and Description, for the product held in the static
 * MallProductDetailsActivity.productModel. That model's title, when present and non-empty, becomes
 * the action bar title, with "Product specification" as the fallback. onCreate installs the
 * toolbar, registers the two fragments in tab order, and links the tab layout to the pager so the
 * tab labels come from getPageTitle.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.CustomFontTabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.NavigationClickListener;
import unnamed.ProductDescriptionFragment;
import unnamed.ProductDetailsFragment;
import unnamed.ViewUtils;

public class MallProductSpecificationActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ViewPager viewPager;
    public CustomFontTabLayout tabLayout;

    /**
     * Inflates a custom action bar showing the title in blue, with a navigation button handled by
     * NavigationClickListener; does nothing without a support action bar.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            final View view = ViewUtils.inflate(this, R.layout.actionbar);
            TextView textTitle = ((TextView) view.findViewById(R.id.action_bar_title));
            ViewUtils.setColoredText(this, R.color.blue, textTitle, title);
            ImageView navButton = view.findViewById(R.id.imgNavigation);
            navButton.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            navButton.setOnClickListener(new NavigationClickListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_product_specification);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ViewUtils.setupActionBarFlags(this, false, true, false);
            // The model comes from another screen, so both the model and its title are checked
            // before use.
            if (MallProductDetailsActivity.productModel != null && !AppUtils.isEmpty(MallProductDetailsActivity.productModel.getTitle())) {
                setActionBarTitle(MallProductDetailsActivity.productModel.getTitle());
            } else {
                setActionBarTitle("Product specification");
            }
        }
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The order of the addFragment calls sets the tab order, with Details at index 0, and both
        // are registered before setAdapter reads the count.
        MallProductSpecificationActivity.SpecificationPagerAdapter adapter = new MallProductSpecificationActivity.SpecificationPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ProductDetailsFragment(), "Details");
        adapter.addFragment(new ProductDescriptionFragment(), "Description");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both so that each
     * index gives a fragment and its label. The one-argument FragmentPagerAdapter constructor
     * keeps visited fragments in memory rather than destroying them.
     */
    class SpecificationPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public SpecificationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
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

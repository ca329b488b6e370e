/*
 * Hosts a two-page ViewPager with a contact book tab and a requested contacts tab. The two tab
 * labels switch pages, and TabPagerAdapter keeps the activity's fragment fields pointing at the
 * fragments the pager actually holds, so the show and handle methods reach live views. Contacts
 * are loaded through a Dexter READ_CONTACTS check on API 23 and above, or by running
 * ContactsLoaderTask directly on older versions. handleContactsResponse picks a path by response
 * status, and the Cubber list path first reshuffles SplashScreenActivity's shared featured and
 * popular lists by mobile number. The mode and argument extras come from the intent, and argument
 * is handed to both fragments.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.karumi.dexter.Dexter;

import unnamed.ParentTabFragment;
import unnamed.ParentPageChangeListener;
import unnamed.ContactsPermissionListener;
import unnamed.ContactsLoaderTask;
import unnamed.ContactBookFragment;
import unnamed.RequestedContactFragment;
import unnamed.ViewUtils;
import unnamed.IntentKeys;
import unnamed.AppConstants;

public class SelectParentActivity extends AppCompatActivity {


    public SemiBoldTextView    contactBookTab  ,
                                requestedContactTab;

    /**
     * Static, and cleared in onDestroy only while it still refers to this instance's pager.
     */
    public static ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;

    public ContactBookFragment contactBookFragment;

    public RequestedContactFragment requestedFragment;

    public ParentTabFragment tabFragment;

    public String  mode    =   "",
                    argument    =   "";

    /**
     * The activity itself, passed to Dexter as the host for the permission request.
     */
    public Activity    hostActivity    =   this;

    public ContactsLoaderTask contactsTask;

    public Toolbar toolbar;

    public void setupActionBar(String header) {
        if (getSupportActionBar() != null) {
            View titleView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView title = (TextView) titleView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, header);
            final ImageView imageView = (ImageView) titleView.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(titleView);
            imageView.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Needs requestedFragment's views to exist, so it should run only once that page's view has
     * been created.
     */
    public void showRequestedEmpty(Activity activity, ResponseModel responseModel) {

        requestedFragment.progressBar.setVisibility(View.GONE);
        requestedFragment.noDataLayout.setVisibility(View.VISIBLE);
        requestedFragment.messageText.setVisibility(View.VISIBLE);
        requestedFragment.messageText.setText(responseModel.getMessage());
        requestedFragment.recyclerView.setVisibility(View.GONE);
    }

    public void handleRequestedResponse(Activity activity, ResponseModel responseModel) {

        requestedFragment.showRequestedContacts(activity, responseModel);
    }

    /**
     * getStatus() must be non-null. A status matching neither constant leaves both fragments
     * unchanged.
     */
    public void handleContactsResponse(ResponseModel responseModel) {

        if (responseModel.getStatus().equals(AppConstants.CONTACT_LIST))
            contactBookFragment.showContacts(this, responseModel);
        else if (responseModel.getStatus().equals(AppConstants.CUBBER_CONTACT_LIST)) {

            // Move the contacts that are already on Cubber into their own list
            SplashScreenActivity.featuredCategoryList.addAll(SplashScreenActivity.popularCategoryList);
            SplashScreenActivity.popularCategoryList.clear();
            // A featured entry whose mobile number exactly equals a returned number is appended to
            // popularCategoryList and removed from featuredCategoryList. Entries moved earlier were
            // returned to featuredCategoryList and popularCategoryList was cleared first, so a
            // repeated response does not add entries twice.
            if (responseModel.getCubberContact().size() > 0) {
                // Every returned number is checked against every featured entry, and each featured
                // entry must have a non-null mobile number for equals to work.
                for (int i = 0; i < responseModel.getCubberContact().size(); i++) {
                    for (int j = 0; j < SplashScreenActivity.featuredCategoryList.size(); j++) {
                        if (SplashScreenActivity.featuredCategoryList.get(j).getMobileNo().equals(responseModel.getCubberContact().get(i))) {
                            SplashScreenActivity.popularCategoryList.add(SplashScreenActivity.featuredCategoryList.get(j));
                            SplashScreenActivity.featuredCategoryList.remove(j);
                            // Removing at j shifts the next entry into j, so stepping back
                            // rechecks that index. Example: featured [A, B] where both match: A is
                            // moved, B shifts to index 0, and j returns to 0 so B is moved as
                            // well.
                            j--;
                        }
                    }
                }
            }
            contactBookFragment.showContacts(this, responseModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_parent);

        // The intent must carry extras, or getExtras() returns null and this throws.
        mode = getIntent().getExtras().getString(IntentKeys.MODE);

        argument = getIntent().getExtras().getString(IntentKeys.ARGUMENT);

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Select Parent");

        View divider = findViewById(R.id.dividerToolbar);

        contactBookTab = (SemiBoldTextView) findViewById(R.id.txtContactbook);

        requestedContactTab = (SemiBoldTextView) findViewById(R.id.txtRequestedcontact);

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // Pages 0 and 1 match the contact book and requested cases in getItem.
        contactBookTab.setOnClickListener(v -> viewPager.setCurrentItem(0, true));

        requestedContactTab.setOnClickListener(v -> viewPager.setCurrentItem(1, true));

        // Building the adapter also creates both fragments and stores them in the fields.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ParentPageChangeListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewPager != null && viewPager == findViewById(R.id.viewPager))
            viewPager = null;
    }

    /**
     * Shows the progress bar inside the no-data layout and hides the message and the list.
     */
    public void showContactBookLoading(){

        contactBookFragment.progressBar.setVisibility(View.VISIBLE);
        contactBookFragment.messageText.setVisibility(View.GONE);
        contactBookFragment.noDataLayout.setVisibility(View.VISIBLE);
        contactBookFragment.recyclerView.setVisibility(View.GONE);
    }

    public void loadContacts() {

        // On API 23 and above the permission listener takes over. Older versions load the contacts
        // at once with the "contactBook" mode.
        if (Build.VERSION.SDK_INT >= 23) {
            requestContactsPermission();
        } else {
            contactsTask = new ContactsLoaderTask(this, "contactBook");
            contactsTask.execute();
        }
    }

    public void requestContactsPermission() {

        Dexter.withActivity(hostActivity)
                .withPermissions(
                        Manifest.permission.READ_CONTACTS)
                .withListener(new ContactsPermissionListener(this)).check();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 100 is handled. A null or empty result, or a first result other than 0
        // (PackageManager.PERMISSION_GRANTED), shows "permission denied.".
        if (requestCode == 100) {

            if (grantResults == null) {
                Toast.makeText(this,
                        "permission denied.", Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 0) {
                if (grantResults[0] == 0) {

                    // Granted calls loadContacts again, which on API 23 and above goes back
                    // through the Dexter check.
                    loadContacts();
                } else
                    Toast.makeText(this,
                            "permission denied.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this,
                        "permission denied.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The page count is fixed at 2, matching the two cases in getItem.
         */
        public int count = 2;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            // With BEHAVIOR_SET_USER_VISIBLE_HINT, the pager reports page visibility to the
            // fragments through setUserVisibleHint.
            super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
            // Both fragments are created once here and stored in the activity's fields. The show
            // and handle methods act on the instances the pager shows, which instantiateItem keeps.
            contactBookFragment = new ContactBookFragment();
            requestedFragment = new RequestedContactFragment();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a state restore, the fragment manager can return a restored fragment in place
            // of the one getItem built, so the field is pointed at whichever instance is actually
            // used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ContactBookFragment)
                contactBookFragment = (ContactBookFragment) item;
            else if (item instanceof RequestedContactFragment)
                requestedFragment = (RequestedContactFragment) item;
            return item;
        }


        @Override
        public Fragment getItem(int position) {

            // Each page gets its own new Bundle holding the same argument value.
            Bundle  args;

            switch (position) {
                case 0: {

                    args = new Bundle();

                    args.putString(IntentKeys.ARGUMENT, argument);
                    contactBookFragment.setArguments(args);

                    return contactBookFragment;
                }
                case 1: {

                    args = new Bundle();

                    args.putString(IntentKeys.ARGUMENT, argument);

                    requestedFragment.setArguments(args);
                    return requestedFragment;
                }

                default:
                    // Positions other than 0 and 1 have no page. They do not occur while count is
                    // 2.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int index) {
            // Builds labels such as "Page 0" and "Page 1". The tabs use their own TextViews
            // instead.
            return ("" + "Page" + " "+ index);
        }
    }

}

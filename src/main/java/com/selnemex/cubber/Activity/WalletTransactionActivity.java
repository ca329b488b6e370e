/*
 * Lists wallet transactions in seven tabs, one fragment per type, and opens with the type from the
 * intent, or "0". initViewPager builds the fragments, pager and tabs, then posts
 * DelayedLoadRunnable after 500 ms. Responses are cached per type code in responseModelHashMap.
 * loadPage serves a cached response or asks the fragment to fetch, while dispatchToFragment and
 * loadPageWithListener route by the same codes. Codes run from "0" for all to "6" for spin and
 * win, with "4" for referral and "5" for shopping cashback, while tab positions 4 and 5 hold
 * shopping and referral.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.ResponseModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddedTransactionFragment;
import unnamed.AllTransactionFragment;
import unnamed.PaidTransactionFragment;
import unnamed.ViewUtils;
import unnamed.ReceivedTransactionFragment;
import unnamed.ReferralCashbackFragment;
import unnamed.ShoppingCashbackFragment;
import unnamed.SpinWinFragment;
import unnamed.TabSelectedListener;
import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.DelayedLoadRunnable;
import unnamed.AppConstants;

public class WalletTransactionActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public PaidTransactionFragment paidTransactionFragment;
    public ReceivedTransactionFragment receivedTransactionFragment;
    public AddedTransactionFragment addedTransactionFragment;
    public ShoppingCashbackFragment shoppingCashbackFragment;
    public AllTransactionFragment allTransactionFragment;
    public ReferralCashbackFragment referralCashbackFragment;
    public SpinWinFragment spinWinFragment;
    public Toolbar toolbar;
    public TextView txtEdit;
    /**
     * Type code of the tab to open first; initViewPager sets it from the intent or resets it to
     * "0".
     */
    public String transactionType = "0";
    /**
     * Cache of the last response per type code, filled by cacheResponse and read by loadPage.
     */
    public HashMap<String, ResponseModel> responseModelHashMap;

    /**
     * Static accessors that let code outside this class reach the pager and fragments.
     */
    public static ViewPager getViewPager(WalletTransactionActivity walletActivity) {
        return walletActivity.viewPager;
    }

    public static PaidTransactionFragment getPaidTransactionFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.paidTransactionFragment;
    }

    public static ReceivedTransactionFragment getReceivedTransactionFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.receivedTransactionFragment;
    }

    public static AddedTransactionFragment getAddedTransactionFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.addedTransactionFragment;
    }

    public static ShoppingCashbackFragment getShoppingCashbackFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.shoppingCashbackFragment;
    }

    public static ReferralCashbackFragment getReferralCashbackFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.referralCashbackFragment;
    }

    public static SpinWinFragment getSpinWinFragment(WalletTransactionActivity walletActivity) {
        return walletActivity.spinWinFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_transaction);
        // The cache is created before initViewPager, so it exists before the delayed load posted
        // there can run.
        responseModelHashMap = new HashMap<>();
        try {
            // Any exception during setup is only printed, which can leave the screen partly built.
            initViewPager();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.trackScreen(this, "Transactions");
    }

    public void setupActionBar(String title) {
        View actionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righttext, null);
        TextView customTitle = (TextView) actionBarView.findViewById(R.id.action_bar_title);
        txtEdit = (TextView) actionBarView.findViewById(R.id.txtEdit);
        txtEdit.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_walletamount));
        txtEdit.setTextColor(Color.BLACK);
        txtEdit.setTextSize(12);

        // The balance chip stays hidden until showBalance fills it.
        txtEdit.setVisibility(View.GONE);
        customTitle.setText(title);
        ImageView imgNavigation = (ImageView) actionBarView.findViewById(R.id.imgNavigation);
        try {
            imgNavigation.setImageResource(R.drawable.ic_back_b);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getSupportActionBar().setCustomView(actionBarView);

        imgNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Shows the balance with a leading space, CURRENCY_SYMBOL, a space and a trailing space;
     * before setupActionBar has run, txtEdit is null and nothing happens.
     */
    public void showBalance(String bal) {
        if (txtEdit != null) {
            txtEdit.setVisibility(View.VISIBLE);
            txtEdit.setText(new StringBuilder(" ").append(AppConstants.CURRENCY_SYMBOL).append(" ").append(bal).append(" ").toString());
        }
    }

    /**
     * Passes a response to the fragment for that type code; an unknown code is ignored.
     */
    public void dispatchToFragment(Activity activity, ResponseModel responseModel, String transactionType) {
        switch (transactionType) {
            case "0":
                allTransactionFragment.setTransactionData(activity, responseModel);
                break;
            case "1":
                paidTransactionFragment.setTransactionData(activity, responseModel);
                break;
            case "2":
                receivedTransactionFragment.setTransactionData(activity, responseModel);
                break;
            case "3":
                addedTransactionFragment.setTransactionData(activity, responseModel);
                break;
            case "4":
                referralCashbackFragment.setTransactionData(activity, responseModel);
                break;
            case "5":
                shoppingCashbackFragment.setTransactionData(activity, responseModel);
                break;
            case "6":
                spinWinFragment.setTransactionData(activity, responseModel);
                break;
            default:
        }
    }

    public final void initViewPager() {
        // A missing or blank extra falls back to "0", the all-transactions type.
        if (getIntent().getStringExtra("transactionType") != null &&
                getIntent().getStringExtra("transactionType").trim().length() > 0) {
            transactionType = getIntent().getStringExtra("transactionType");
        } else
            transactionType = "0";
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Wallet List");

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.pager);
        // The order of addFragment calls fixes the tab positions 0 to 6 that instantiateItem
        // relies on.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        allTransactionFragment = new AllTransactionFragment();
        paidTransactionFragment = new PaidTransactionFragment();
        receivedTransactionFragment = new ReceivedTransactionFragment();
        addedTransactionFragment = new AddedTransactionFragment();
        shoppingCashbackFragment = new ShoppingCashbackFragment();
        referralCashbackFragment = new ReferralCashbackFragment();
        spinWinFragment = new SpinWinFragment();
        adapter.addFragment(allTransactionFragment, "All");
        adapter.addFragment(paidTransactionFragment, "Paid");
        adapter.addFragment(receivedTransactionFragment, "Received");
        adapter.addFragment(addedTransactionFragment, "Added");
        adapter.addFragment(shoppingCashbackFragment, "Shopping Cashback");
        adapter.addFragment(referralCashbackFragment, "Referral Cashback");
        adapter.addFragment(spinWinFragment, "Spin & Win");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab selection goes to TabSelectedListener, which is bound to this activity.
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));

        // The first load is deferred by 500 ms; the runnable receives this activity.
        new Handler().postDelayed(new DelayedLoadRunnable(WalletTransactionActivity.this), 500);
    }

    /**
     * A later response for the same type replaces the earlier one.
     */
    public void cacheResponse(String transactionType, ResponseModel model) {
        responseModelHashMap.put(transactionType, model);
    }

    /**
     * A cached response for the type is shown as-is, whatever pageNo is; otherwise the fragment is
     * asked to fetch pageNo. Nothing in this class removes cache entries, so once a type is cached
     * this method never fetches for it again.
     */
    public void loadPage(String transactionType, int pageNo) {
        if (responseModelHashMap.containsKey(transactionType)) {
            switch (transactionType) {
                case "0":
                    allTransactionFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "1":
                    paidTransactionFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "2":
                    receivedTransactionFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "3":
                    addedTransactionFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "4":
                    referralCashbackFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "5":
                    shoppingCashbackFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                case "6":
                    spinWinFragment.setTransactionData(this, responseModelHashMap.get(transactionType));
                    break;
                default:
            }
        } else {
            switch (transactionType) {
                case "0":
                    allTransactionFragment.fetchTransactions(this, pageNo);
                    break;
                case "1":
                    paidTransactionFragment.fetchTransactions(this, pageNo);
                    break;
                case "2":
                    receivedTransactionFragment.fetchTransactions(this, pageNo);
                    break;
                case "3":
                    addedTransactionFragment.fetchTransactions(this, pageNo);
                    break;
                case "4":
                    referralCashbackFragment.fetchTransactions(this, pageNo);
                    break;
                case "5":
                    shoppingCashbackFragment.fetchTransactions(this, pageNo);
                    break;
                case "6":
                    spinWinFragment.fetchTransactions(this, pageNo);
                    break;
                default:

            }

        }
    }

    /**
     * Skips the cache and fetches the page directly, giving the callback to the fragment.
     */
    public void loadPageWithListener(String transactionType, int pageNo, ApiClient.ResponseCallback listener) {
        switch (transactionType) {
            case "0":
                allTransactionFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "1":
                paidTransactionFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "2":
                receivedTransactionFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "3":
                addedTransactionFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "4":
                referralCashbackFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "5":
                shoppingCashbackFragment.fetchTransactionsPage(pageNo, listener);
                break;
            case "6":
                spinWinFragment.fetchTransactionsPage(pageNo, listener);
                break;
            default:

        }
    }

    /**
     * Serves the fragments in the order addFragment received them and keeps the activity's
     * fragment fields pointing at the instances actually attached.
     */
    class PagerAdapter extends FragmentStatePagerAdapter
    {
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            // This behavior flag keeps the visibility-hint callbacks for fragments instead of
            // lifecycle-limited behavior.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment;

            // Returns the instance built in initViewPager; once the adapter has restored a
            // fragment for a position, it does not call this.
            fragment = mFragmentList.get(position);

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, the superclass may return a fragment other than the one built in
            // initViewPager; storing it in the list and the matching field keeps dispatch and load
            // calls aimed at the fragment on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            switch (position) {
                // Positions follow the addFragment order: 4 is shopping cashback and 5 is referral
                // cashback.
                case 0: allTransactionFragment = (AllTransactionFragment) fragment; break;
                case 1: paidTransactionFragment = (PaidTransactionFragment) fragment; break;
                case 2: receivedTransactionFragment = (ReceivedTransactionFragment) fragment; break;
                case 3: addedTransactionFragment = (AddedTransactionFragment) fragment; break;
                case 4: shoppingCashbackFragment = (ShoppingCashbackFragment) fragment; break;
                case 5: referralCashbackFragment = (ReferralCashbackFragment) fragment; break;
                case 6: spinWinFragment = (SpinWinFragment) fragment; break;
                default:
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}

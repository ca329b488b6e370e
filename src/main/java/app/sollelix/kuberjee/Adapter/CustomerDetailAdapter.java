/*
 * Supplies the pages of a customer-detail ViewPager2. Each entry in the tab list becomes a page,
 * and the entry's id picks the fragment. Each fragment receives the activity, its tab model, and
 * the goal id and customer id given to the constructor.
 */
package app.sollelix.kuberjee.Adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sollelix.kuberjee.Fragment.CustomerPlanFragment;
import app.sollelix.kuberjee.Fragment.CustomerTransactionsFragment;
import app.sollelix.kuberjee.Model.FragmentModel;

import java.util.ArrayList;

public class CustomerDetailAdapter extends FragmentStateAdapter {

    AppCompatActivity activity;
    ArrayList<FragmentModel> tabList;
    String customerId, goalId;

    public CustomerDetailAdapter(AppCompatActivity activity, ArrayList<FragmentModel> tabList, String customerId, String goalId) {
        super(activity);
        this.activity = activity;
        this.tabList = tabList;
        this.goalId = goalId;
        this.customerId = customerId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new Fragment();
        // Id "0" gives the plan fragment and id "1" the transactions fragment. Any other id falls
        // through to the blank Fragment created above, so an unknown tab shows an empty page
        // instead of failing.
        if (tabList.get(position).getId().equals("0")) {
            fragment = CustomerPlanFragment.newInstance(activity, tabList.get(position), goalId, customerId);
        } else if (tabList.get(position).getId().equals("1")) {
            fragment = CustomerTransactionsFragment.newInstance(activity, tabList.get(position), goalId, customerId);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }


}

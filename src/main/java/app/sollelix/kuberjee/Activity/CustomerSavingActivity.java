/*
 * Shows a customer's savings goal in two swipeable tabs, plan details and transactions, with the
 * customer's name as the title. onCreate stores this instance and its binding in static fields,
 * reads memberId, goalId and customerName from the intent, and builds the tabs.
 * CustomerDetailAdapter receives the customer and goal ids to create the pages. Tab taps and page
 * swipes are wired both ways so each keeps the other in step, and onDestroy clears the static
 * fields only if they still point to this instance.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.CustomerDetailAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.CustomTextView;
import app.sollelix.kuberjee.Model.FragmentModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.databinding.ActivityCustomerSavingBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CustomerSavingActivity extends BaseCommanActivity {
    /**
     * Static so other screens, such as CustomerOrderActivity, can finish this one. It refers to
     * the most recently created instance until that instance is destroyed.
     */
    public static ActivityCustomerSavingBinding binding;
    public static AppCompatActivity activity;
    String customerId, goalId,customerName;
    ArrayList<FragmentModel> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Set before setViewPager, which uses this static activity as the Context for inflating
        // tab views and building the adapter.
        activity = CustomerSavingActivity.this;
        binding = ActivityCustomerSavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        goalId = getIntent().getStringExtra(IntentModelClass.goalId);
        customerName = getIntent().getStringExtra(IntentModelClass.customerName);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.textUserName.setText(customerName);
        setViewPager();
    }

    private void setViewPager() {
        // A final local copy lets the listeners keep this instance's binding even if a later
        // instance replaces the static field.
        final ActivityCustomerSavingBinding binding = CustomerSavingActivity.binding;
        arrayList = new ArrayList<>();
        arrayList.add(new FragmentModel("0", getString(R.string.plan_details)));
        arrayList.add(new FragmentModel("1", getString(R.string.transactions)));
        // Each tab gets a CustomTextView as its custom view, so the listeners below can recolor
        // its text. The two list entries give tab positions 0 and 1 in order.
        for (int i = 0; i < arrayList.size(); i++) {
            FragmentModel model = arrayList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(model.getTitle()));
            CustomTextView view = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text_kg, null);
            view.setText(model.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }
        binding.viewPager.setAdapter(new CustomerDetailAdapter(activity, arrayList,customerId,goalId));
        // onTabSelected moves the pager, whose onPageSelected selects the same tab again.
        // TabLayout reports that as a reselect, which is ignored here, so the two callbacks do not
        // loop.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView view = (CustomTextView) tab.getCustomView();
                view.setTextColor(getResources().getColor(R.color.green));
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView view = (CustomTextView) tab.getCustomView();
                view.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is already selected when it is added, before this listener exists, so its
        // green color is applied by hand.
        TextView textView = (TextView) binding.tabLayout.getTabAt(0).getCustomView();
        textView.setTextColor(getResources().getColor(R.color.green));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static fields. Clearing them only when
        // they still refer to this one leaves the newer instance's references intact.
        if (activity == this) {
            activity = null;
            binding = null;
        }
        super.onDestroy();
    }
}

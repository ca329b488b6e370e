/*
 * Lets the user withdraw a payout to the wallet or to a bank, chosen through two synced tabs over
 * a ViewPager2. The selected tab is tracked in Position. On submit, the matching form from the
 * stored dashboard data is summed into Amount through setData and SelectedTab, then sent with that
 * form's request type. The server reply decides whether a notice is shown, the screen closes with
 * RESULT_OK, or an error message appears.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.PayOutAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.KuberjeeForm;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPayoutAmountBinding;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Payout_Amount extends BaseCommanActivityKuberjee {

    AppCompatActivity activity = this;
    /**
     * Decimal total set through SelectedTab; Submit sends "0" while it is null or empty.
     */
    String Amount;
    ActivityPayoutAmountBinding binding;
    ArrayList<WalletTabModel> tabList;
    DataModel dataModel;
    /**
     * Selected tab index: 0 for wallet transfer, 1 for bank transfer; any other value makes submit
     * do nothing.
     */
    int Position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayoutAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strWithdrawPayoutAmount));
        tabList = new ArrayList<>();
        // Tab order must match the Position values checked in the submit handler: index 0 is
        // wallet, index 1 is bank.
        tabList.add(new WalletTabModel(getResources().getString(R.string.strWalletTransfer), "0"));
        tabList.add(new WalletTabModel(getResources().getString(R.string.strBankTransfer), "1"));

        // Loaded once at creation; if it is null, tapping submit does nothing.
        dataModel = Utility.getKuberjeeDashBoardData(activity);

        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amount is recomputed just before each request, so it reflects the form of the
                // current tab.
                if (Position == 0 && dataModel != null) {
                    setData(dataModel.getKuberjeeForm().getPayInfoArray(), 0);
                    Submit(dataModel.getKuberjeeForm().getReqType());
                } else if (Position == 1 && dataModel != null) {
                    setData(dataModel.getBankForm().getPayInfoArray(), 0);
                    Submit(dataModel.getBankForm().getReqType());
                }
            }
        });

        getList();
    }

    /**
     * Sums each entry's trimmed amount with BigDecimal so no rounding occurs, e.g. "100.50" and "
     * 20" give "120.50". An empty list gives "0", and a non-numeric amount throws
     * NumberFormatException.
     */
    public void setData(ArrayList<KuberjeeForm.PayInfoArray> list, int Index) {
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            amount = amount.add(new BigDecimal(list.get(i).getAmount().trim()));
        }
        SelectedTab(Index, amount.toPlainString());
    }

    private void Submit(String type) {
        RequestModel requestModel = new RequestModel();
        requestModel.REQUESTYPE = type;
        requestModel.REQUESTAMT = !Utility.isEmptyVal(Amount) ? Amount : "0";
        // Posts the type and amount to SubmitPromoterWithdrawalRequest under v1/MitraService/; the
        // listener then reads the reply.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.SubmitPromoterWithdrawalRequest, true, "v1/MitraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // A non-empty redirect screen shows the message through NotifyFinish;
                    // otherwise RESULT_OK is set before leaving, so the caller receives a success
                    // result.
                    if (!Utility.isEmptyVal(responseData.getData().getRedirectScreen())) {
                        Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                    } else {
                        Intent resultIntent = new Intent();
                        setResult(Activity.RESULT_OK, resultIntent);
                        onBackPressed();
                        finish();
                    }
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable mFailMessage) {
                Utility.PrintLog("Error in OnFail", mFailMessage.getMessage());
            }
        });
    }

    /**
     * Adds one tab with a custom text view for each tabList entry, then wires tab selection and
     * page swipes so each follows the other.
     */
    private void getList() {
        for (int i = 0; i < tabList.size(); i++) {
            WalletTabModel item = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getTitle()));
            CustomTextView tv = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            tv.setText(item.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(tv);
        }
        PayOutAdapter fragmentAdapter = new PayOutAdapter(activity, tabList);
        binding.viewPager.setAdapter(fragmentAdapter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView tv = (CustomTextView) tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.c_4a4747));
                binding.viewPager.setCurrentItem(tab.getPosition());
                Position = binding.viewPager.getCurrentItem();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView tv = (CustomTextView) tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The first tab is already selected before the listener is attached, so its highlight
        // colour is set by hand here.
        CustomTextView tv = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        tv.setTextColor(getResources().getColor(R.color.c_4a4747));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }

    /**
     * Stores the total that the next Submit call sends.
     */
    public void SelectedTab(int index, String Amount) {
        this.Amount = Amount;
    }
}

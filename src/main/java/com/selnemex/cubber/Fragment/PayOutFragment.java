/*
 * Shows a payout summary built from locally stored dashboard data. It adds one row per pay-info
 * entry of either the kuberjee form or the bank form, chosen by the tab id in the fragment's
 * arguments, and shows their total below. newInstance stores the tab model's id in the arguments,
 * onCreateView reads it back and calls setData, and setData reports the tab index and the total to
 * the hosting Payout_Amount activity.
 */
package com.selnemex.cubber.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selnemex.cubber.Activity.Payout_Amount;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.KuberjeeForm;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.FragmentPayOutBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class PayOutFragment extends Fragment {
    FragmentPayOutBinding binding;
    DataModel dataModel;
    private static final String ARG_TAB_ID = "tab_id";


    /**
     * Only the model's id is stored, in the arguments bundle that the system restores when it
     * recreates the fragment.
     */
    public static Fragment newInstance(WalletTabModel model, AppCompatActivity activity) {
        PayOutFragment fragment = new PayOutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_ID, model.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayOutBinding.inflate(getLayoutInflater(), container, false);
        dataModel = Utility.getKuberjeeDashBoardData(getActivity());
        Utility.PrintLog("DataModel->", new Gson().toJson(dataModel));
        String tabId = getArguments().getString(ARG_TAB_ID);
        // Tab id "0" uses the kuberjee form's entries as index 0, and "1" uses the bank form's
        // entries as index 1. Any other id leaves the summary empty and reports nothing to the
        // activity.
        if ("0".equals(tabId)) {
            setData(dataModel.getKuberjeeForm().getPayInfoArray(), 0);
        } else if ("1".equals(tabId)) {
            setData(dataModel.getBankForm().getPayInfoArray(), 1);
        }
        return binding.getRoot();
    }

    public void setData(ArrayList<KuberjeeForm.PayInfoArray> payInfoArray, int index) {
        // Existing rows are removed first, so calling setData again replaces the summary instead
        // of adding to it.
        binding.loutSummary.removeAllViews();
        double amount = 0;
        for (int i = 0; i < payInfoArray.size(); i++) {
            View v_Roww = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.summary_raw, null);
            TextView txtText = v_Roww.findViewById(R.id.txtText);
            TextView txtRate = v_Roww.findViewById(R.id.txtRate);
            TextView txtAmount = v_Roww.findViewById(R.id.txtAmount);
            txtText.setText(payInfoArray.get(i).getText());
            txtRate.setText(payInfoArray.get(i).getRate());
            txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + payInfoArray.get(i).getAmount());
            // Each amount string is parsed as a double and added to the running total; entries of
            // 100 and 50.5 give 150.5.
            amount = amount + Double.parseDouble(payInfoArray.get(i).getAmount());
            binding.loutSummary.addView(v_Roww);
        }
        // The host activity must be a Payout_Amount, or the cast below throws.
        binding.txtTotalAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + String.format("%.2f", amount));
        ((Payout_Amount) getActivity()).SelectedTab(index, String.valueOf(amount));

    }
}

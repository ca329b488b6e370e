/*
 * Lists the beneficiaries held in a DataModel passed by the caller, returns the tapped one under
 * IntentModel.selectedbeneficiary with RESULT_OK, and finishes. It makes no network call and has
 * no search; the list is shown once, as received.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.BeneficiaryToAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectBeneficiaryBinding;

public class SelectBeneficiaryToActivity extends BaseCommanActivityKuberjee {

    ActivitySelectBeneficiaryBinding binding;
    AppCompatActivity activity = SelectBeneficiaryToActivity.this;
    DataModel dataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectBeneficiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The caller must put a DataModel under IntentModel.detailModel, because
        // getBeneficiaryList is called on it below without a null check.
        dataModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_beneficiary));
        // Each tap builds a fresh result Intent, so only the one chosen beneficiary goes back to
        // the caller.
        BeneficiaryToAdapter adapter = new BeneficiaryToAdapter(activity, dataModel.getBeneficiaryList(), new Interface.onBeneficiaryList() {
            @Override
            public void setBeneficiaryList(BeneficiaryList getBeneficiaryList) {
                Intent intent = new Intent();
                intent.putExtra(IntentModel.selectedbeneficiary, getBeneficiaryList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerViewBeneficiaryList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerViewBeneficiaryList.setAdapter(adapter);
    }

}

/*
 * Lists the beneficiary accounts from the DataModel passed in the launching intent and lets the
 * user add one through AddBeneficiaryAccountActivity. Every exit returns RESULT_OK, so the caller
 * tells them apart by the IntentModel.isFrom extra. It is an empty string after a successful add,
 * and "REMOVE" together with the unchanged detailModel when the user goes back.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.BeneficiaryAccountAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityBeneficiaryAccountBinding;

public class BeneficiaryAccountActivity extends BaseCommanActivityKuberjee {
    ActivityBeneficiaryAccountBinding binding;
    public DataModel detailModel;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeneficiaryAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present, because detailModel is dereferenced right after without a
        // null check.
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.textTitle.setText(getResources().getString(R.string.beneficiary_account));
        BeneficiaryAccountAdapter beneficiaryAccountAdapter = new BeneficiaryAccountAdapter(activity, detailModel.getBeneficiaryList(), new Interface.onBeneficiaryList() {
            @Override
            public void setBeneficiaryList(BeneficiaryList beneficiaryList) {

            }
        }, detailModel.getBeneficiaryValidationChargesMessage());
        binding.recyclerViewBeneficiaryAccountList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewBeneficiaryAccountList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewBeneficiaryAccountList.setAdapter(beneficiaryAccountAdapter);

        // Covers both a null and an empty list; the adapter has already been given the same list.
        if (detailModel.getBeneficiaryList() == null || detailModel.getBeneficiaryList().size() == 0) {
            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
            binding.noData.textTitle.setText("No Record Found");
        }

        binding.imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent mIntent = new Intent(activity, AddBeneficiaryAccountActivity.class);
                // Hands the whole detailModel to the add screen, which returns its result through
                // selectBeneficiary.
                mIntent.putExtra(IntentModel.detailModel, detailModel);
                selectBeneficiary.launch(mIntent);
            }
        });
        // Routes the system back gesture through the overridden onBackPressed, so back also sets
        // the result before finishing.
        getOnBackPressedDispatcher().addCallback(BeneficiaryAccountActivity.this, callback);
    }

    ActivityResultLauncher<Intent> selectBeneficiary = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a successful add closes this screen; a cancelled add leaves the list
                    // shown.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = new Intent();
                        intent.putExtra(IntentModel.isFrom, "");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

    /**
     * Created enabled and never disabled, so every back press goes through it. Because the
     * override below never calls super.onBackPressed, calling it from here does not re-enter the
     * dispatcher.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            BeneficiaryAccountActivity.this.onBackPressed();
        }
    };

    /**
     * Returns RESULT_OK rather than RESULT_CANCELED, so the caller treats going back as a result
     * and reads isFrom to handle it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(IntentModel.detailModel, detailModel);
        intent.putExtra(IntentModel.isFrom, "REMOVE");
        setResult(RESULT_OK, intent);
        finish();
    }
}

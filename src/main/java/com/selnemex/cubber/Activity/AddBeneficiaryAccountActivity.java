/*
 * Collects a beneficiary's first and last name, mobile number, account number and bank, then sends
 * them to the "v1/DmtService/" service through GetDetailsAsync. The bank is not typed in. Tapping
 * the bank row opens SelectBeneficiaryBankDetail, and the chosen GetBankList comes back through
 * the result launcher and is kept in selectedBeneficiaryList. The add button runs validation
 * before addBeneficiary, and addBeneficiary reads that stored bank, so a bank must be picked
 * first. On a success status the screen closes with RESULT_OK for its caller; on any other status
 * the server message is shown as a toast.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddBeneficiaryAccountBinding;

public class AddBeneficiaryAccountActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity = this;
    ActivityAddBeneficiaryAccountBinding binding;
    DataModel detailModel;
    GetBankList selectedBeneficiaryList;
    /**
     * Registered as a field initializer so it exists before the activity starts, since the
     * Activity Result API needs registration before the STARTED state. Only a RESULT_OK result
     * replaces the stored bank and its label, so cancelling the picker keeps any earlier choice.
     */
    ActivityResultLauncher<Intent> SelectBeneficiaryLuncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            // An exception while reading the extra or setting the label is caught
                            // and logged here, so a bad result leaves the screen open instead of
                            // crashing it.
                            selectedBeneficiaryList = (GetBankList) result.getData().getSerializableExtra(IntentModel.SelectBank);
                            binding.textCardType.setText(selectedBeneficiaryList.getBankName());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utility.PrintLog("Errror", e.getMessage());
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddBeneficiaryAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.add_beneficiary_account));
        // This screen reads nothing from this model itself and only forwards it to the bank
        // picker.
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);

        binding.textAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (validation()) {
                    addBeneficiary();
                }
            }
        });

        binding.layoutSelectBankAndIFSC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, SelectBeneficiaryBankDetail.class);
                intent.putExtra(IntentModel.detailModel, detailModel);
                // The picked bank comes back asynchronously in SelectBeneficiaryLuncher's
                // callback, not as a return value here.
                SelectBeneficiaryLuncher.launch(intent);
            }
        });
    }

    /**
     * Precondition: validation() has returned true, because selectedBeneficiaryList is
     * dereferenced below and is null until a bank has been picked. The sender number comes from
     * shared preferences rather than from this screen's fields.
     */
    public void addBeneficiary() {
        RequestModel requestModel = new RequestModel();
        requestModel.SKLDFSDLKF = Utility.getSharedPreferences(activity, PreferencesModel.senderMobileNumber);
        requestModel.UZLZXEZUFB = binding.eidBeneficiaryMobilenumber.getText().toString();
        requestModel.WGCQHTJQFW = binding.eidFirstName.getText().toString();
        requestModel.UBHJQMAUOK = binding.eidLastName.getText().toString();
        requestModel.LRTYPAWERW = selectedBeneficiaryList.getBankName();
        requestModel.LRTYVBSDKGR = selectedBeneficiaryList.getIFSC();
        requestModel.PERYHMSDGW = binding.eidAccountNumber.getText().toString();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.AddBeneficiary, true, "v1/DmtService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Intent intent = new Intent();
                    // The result carries no data, so the caller learns only that a beneficiary was
                    // added, not its details.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // A failed request is only logged, so the user sees no message and stays on the
                // form with the entered values intact.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears. For
     * example, with the first name filled but the last name empty and no bank chosen, only the
     * last-name message is shown. Text fields are checked only for emptiness through
     * Utility.isEmptyVal, with no format or length rule.
     */
    public boolean validation() {
        if (Utility.isEmptyVal(binding.eidFirstName.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterFitstName), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.eidLastName.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterLastName), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.eidAccountNumber.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterAccountNumber), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.eidBeneficiaryMobilenumber.getText().toString())) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterBeneficiaryMobilenumber), GlobalClass.errorTypeToast);
            return false;
        } else if (selectedBeneficiaryList == null) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.strSelectBeneficiary), GlobalClass.errorTypeToast);
            return false;
        } else {
            return true;
        }
    }

}

/*
 * Lets the user pick a member count and a product weight from bottom-sheet lists. Once both are
 * set, it asks the GoldGroupService for a price breakdown that fills the summary, EMI and note
 * sections. Each pick's callback stores the pick, shows its title and calls getGroupPriceBreakUp
 * only when the other pick is already present, so the request never runs with one side null. Next
 * checks the two boxes and passes both pick objects to CreateGroupActivity through
 * createGroupLauncher. A RESULT_OK from that screen carries a DataModelClass, which this activity
 * sets as its own result before finishing.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.CreateGroupNoteAdapter;
import app.sollelix.kuberjee.Adapter.NoOfMemberAdapter;
import app.sollelix.kuberjee.Adapter.StartUpEMIListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.GroupNoOfPersonList;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCreateGroupStepOneGoldBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CreateGroupFirstStepActivity extends BaseCommanActivity {
    ActivityCreateGroupStepOneGoldBinding binding;
    /**
     * Member-count pick. It starts null, is set by the sheet callback or by restored state, and
     * getGroupPriceBreakUp reads its id.
     */
    GroupNoOfPersonList selectedNoOfMember;
    /**
     * Weight pick, handled the same way. Both picks must be non-null before getGroupPriceBreakUp
     * runs.
     */
    GroupNoOfPersonList selectedProductWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateGroupStepOneGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.createGroup));
        // A screen the system recreates gets back the picks its text boxes show.
        if (savedInstanceState != null) {
            selectedNoOfMember = (GroupNoOfPersonList) savedInstanceState.getSerializable(IntentModelClass.noOfMembers);
            selectedProductWeight = (GroupNoOfPersonList) savedInstanceState.getSerializable(IntentModelClass.noOfWeight);
        }

        binding.edtNoOfPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupFirstStepActivity.this,v);
                CreateGroupDialog();
            }
        });

        binding.edtProductWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupFirstStepActivity.this,v);
                selectWeightDialog();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupFirstStepActivity.this,v);

                // Validation reads the box text, but the pick objects themselves are what get
                // sent. They go under the keys CreateGroupActivity reads with
                // getSerializableExtra.
                if (UtilityApp.isEmptyString(binding.edtNoOfPerson.getText().toString())) {
                    UtilityApp.ShowToast(CreateGroupFirstStepActivity.this,
                            getResources().getString(R.string.pleaseSelectNumberOfMembers),
                            GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyString(binding.edtProductWeight.getText().toString())) {
                    UtilityApp.ShowToast(CreateGroupFirstStepActivity.this,
                            getResources().getString(R.string.pleaseSelectProductWeight),
                            GlobalAppClass.errorTypeToast);
                } else {
                    Intent intent = new Intent(CreateGroupFirstStepActivity.this, CreateGroupActivity.class);
                    intent.putExtra(IntentModelClass.noOfMembers, selectedNoOfMember);
                    intent.putExtra(IntentModelClass.noOfWeight, selectedProductWeight);
                    createGroupLauncher.launch(intent);
                }
            }
        });

        // The layout managers are set once here, so each breakdown response only has to swap in
        // new adapters.
        binding.recycleEmi.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleNote.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(IntentModelClass.noOfMembers, selectedNoOfMember);
        outState.putSerializable(IntentModelClass.noOfWeight, selectedProductWeight);
    }

    /**
     * Opens a new member-count sheet on each call. A tap dismisses it and updates both the pick
     * and the box.
     */
    private void CreateGroupDialog() {
        BottomDialogForCreateGroupBinding bottomDialogForCreateGroupBinding = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout root = bottomDialogForCreateGroupBinding.getRoot();

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(root);

        bottomDialogForCreateGroupBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        DataModelClass dataModel_main = UtilityApp.getMainScreenData(this);
        NoOfMemberAdapter noOfMemberAdapter = new NoOfMemberAdapter(this, dataModel_main.getgNoOfPersonList(), new InterfaceClass.onMemberSelect() {
            @Override
            public void onsSelectMember(GroupNoOfPersonList selectedListNoOfMember) {
                bottomSheetDialog.dismiss();
                selectedNoOfMember = selectedListNoOfMember;
                binding.edtNoOfPerson.setText(selectedListNoOfMember.getTitle());
                // Fetches only when the weight is also chosen. Picking members first stores the
                // value and waits, while changing members later triggers a new breakdown for the
                // new pair.
                if (selectedProductWeight != null) {
                    getGroupPriceBreakUp();
                }
            }
        });
        bottomDialogForCreateGroupBinding.recycleView.setAdapter(noOfMemberAdapter);

        bottomDialogForCreateGroupBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Mirrors CreateGroupDialog for weights. It retitles the shared sheet layout and feeds the
     * weight list to the same adapter.
     */
    private void selectWeightDialog() {
        BottomDialogForCreateGroupBinding bottomDialogForCreateGroupBinding = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout root = bottomDialogForCreateGroupBinding.getRoot();

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(root);

        bottomDialogForCreateGroupBinding.textCreateGroup.setText(getResources().getString(R.string.SelectProductWeight));
        bottomDialogForCreateGroupBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        DataModelClass dataModel_main = UtilityApp.getMainScreenData(this);
        NoOfMemberAdapter noOfMemberAdapter = new NoOfMemberAdapter(this, dataModel_main.getgProductWeightList(), new InterfaceClass.onMemberSelect() {
            @Override
            public void onsSelectMember(GroupNoOfPersonList selectedListWeight) {
                bottomSheetDialog.dismiss();
                selectedProductWeight = selectedListWeight;
                binding.edtProductWeight.setText(selectedListWeight.getTitle());
                // Matches the member-count callback, so whichever pick comes second starts the
                // first request.
                if (selectedNoOfMember != null) {
                    getGroupPriceBreakUp();
                }
            }
        });
        bottomDialogForCreateGroupBinding.recycleView.setAdapter(noOfMemberAdapter);

        bottomDialogForCreateGroupBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Created as a field so registration happens before the activity starts, as the Activity
     * Result API requires. It relays the model returned by CreateGroupActivity.
     */
    ActivityResultLauncher<Intent> createGroupLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // Non-OK results do nothing, so the user comes back to this step with the picks and
            // the breakdown as they were.
            if (result.getResultCode() == RESULT_OK) {

                Intent intent = result.getData();

                DataModelClass dataModelClass = (DataModelClass) intent.getSerializableExtra(IntentModelClass.dataModel);

                Intent resultIntent = new Intent();
                resultIntent.putExtra(IntentModelClass.dataModel, dataModelClass);
                setResult(RESULT_OK, resultIntent);

                finish();
            }
        }
    });

    /**
     * Precondition: both picks are non-null. The two sheet callbacks check this before calling.
     */
    public void getGroupPriceBreakUp() {
        // Hides the old breakdown before the request, so a price for the previous pair is not
        // shown while waiting or after an error.
        binding.loutData.setVisibility(View.GONE);
        RequestModelClass rmc = new RequestModelClass();
        rmc.TNOOFUSERS = selectedNoOfMember.getId();
        rmc.PRODCTWGHT = selectedProductWeight.getId();
        // Sends the two pick ids as TNOOFUSERS and PRODCTWGHT to the GetGroupBreakUp method under
        // the v1/GoldGroupService/ path. The answer comes back through setResponseDecodeListner or
        // onFail.
        new GetServiceDetailsAsync(this, rmc, MethodNameModel.GetGroupBreakUp, true,
                "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Only a status equal to statusSuccess reveals the panel and fills it from
                // getData(). Any other status keeps the panel hidden and shows the server message
                // as an error toast.
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    binding.loutData.setVisibility(View.VISIBLE);
                    DataModelClass data_CreateGroup = responseDataModel.getData();

                    // These labels join server values with resource suffixes, and the weight value
                    // is reused in three of them: txtProductWeight, txtWeightLable and txtgmQty.
                    binding.txtProductWeight.setText(data_CreateGroup.getProdWeight() + getResources().getString(R.string.gm));
                    binding.txtNoOfPerson.setText(data_CreateGroup.getNoOfPersons());
                    binding.txtAgramAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + data_CreateGroup.getProdPrice());
                    binding.txtTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + data_CreateGroup.getTotalPrice());
                    binding.txtWeightLable.setText(data_CreateGroup.getProdWeight() + getResources().getString(R.string.gram_price));
                    // Builds the quantity line as an opening bracket, the weight, the gm_x text,
                    // the person count and the qty_ text. For a weight of 10 and 5 persons, 10 and
                    // then 5 appear between those resource strings.
                    binding.txtgmQty.setText("(" + data_CreateGroup.getProdWeight() + getResources().getString(R.string.gm_x) + data_CreateGroup.getNoOfPersons() + getResources().getString(R.string.qty_));

                    // The EMI section shows only for a non-null, non-empty list. Otherwise both
                    // the list and its container are hidden, so rows from an earlier response are
                    // not left on screen.
                    if (data_CreateGroup.getgEmiList() != null && data_CreateGroup.getgEmiList().size() > 0) {
                        StartUpEMIListAdapter startUpEMIListAdapter = new StartUpEMIListAdapter(CreateGroupFirstStepActivity.this, data_CreateGroup.getgEmiList());
                        binding.recycleEmi.setAdapter(startUpEMIListAdapter);
                        binding.recycleEmi.setVisibility(View.VISIBLE);
                        binding.loutEmi.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycleEmi.setVisibility(View.GONE);
                        binding.loutEmi.setVisibility(View.GONE);
                    }

                    // Notes follow the same rule, with txtBenifit acting as their heading and
                    // hidden along with them.
                    if (data_CreateGroup.getgNoteArray() != null && data_CreateGroup.getgNoteArray().size() > 0) {
                        CreateGroupNoteAdapter createGroupNoteAdapter = new CreateGroupNoteAdapter(CreateGroupFirstStepActivity.this, data_CreateGroup.getgNoteArray());
                        binding.recycleNote.setAdapter(createGroupNoteAdapter);
                        binding.recycleNote.setVisibility(View.VISIBLE);
                        binding.txtBenifit.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycleNote.setVisibility(View.GONE);
                        binding.txtBenifit.setVisibility(View.GONE);
                    }

                } else {
                    binding.loutData.setVisibility(View.GONE);
                    UtilityApp.ShowToast(CreateGroupFirstStepActivity.this, responseDataModel.getMessage(),
                            GlobalAppClass.errorTypeToast);
                }
            }

            // Nothing happens on failure, so the breakdown panel stays hidden from the step at the
            // start of getGroupPriceBreakUp.
            @Override
            public void onFail(Throwable t) {
            }
        });
    }
}

/*
 * Collects a group name alongside a member count and a product weight, then hands them to
 * AddMemberActivity and passes that screen's result back to the caller. The two picks arrive as
 * serialized GroupNoOfPersonList extras and can be changed through bottom-sheet lists built from
 * getMainScreenData. They are also kept across recreation by onSaveInstanceState. The Next button
 * checks the three text boxes, sends the typed name, the member-count text and the ids of both
 * picks, then waits on addMemberLauncher. When AddMemberActivity returns RESULT_OK, its
 * DataModelClass is put into this activity's own result and the screen finishes.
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

import app.sollelix.kuberjee.Adapter.NoOfMemberAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.GroupNoOfPersonList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ActivityCreateGroupGoldBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CreateGroupActivity extends BaseCommanActivity {
    ActivityCreateGroupGoldBinding binding;
    /**
     * The current member-count pick. Next sends its id, and each place that sets it with a
     * non-null value also puts its title into edtNoOfPerson.
     */
    GroupNoOfPersonList selectedNoOfMember;
    /**
     * The current product-weight pick, paired with edtProductWeight in the same way as the
     * member-count pick.
     */
    GroupNoOfPersonList selectedProductWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateGroupGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.createGroup));

        // The first step passes both picks in. When an extra is absent the field is null and the
        // matching box below stays empty.
        selectedNoOfMember = (GroupNoOfPersonList) getIntent().getSerializableExtra(IntentModelClass.noOfMembers);
        selectedProductWeight = (GroupNoOfPersonList) getIntent().getSerializableExtra(IntentModelClass.noOfWeight);
        // After recreation the saved picks replace the ones from the intent, so a choice changed
        // on this screen survives a rotation instead of going back to the first step's values.
        if (savedInstanceState != null) {
            selectedNoOfMember = (GroupNoOfPersonList) savedInstanceState.getSerializable(IntentModelClass.noOfMembers);
            selectedProductWeight = (GroupNoOfPersonList) savedInstanceState.getSerializable(IntentModelClass.noOfWeight);
        }

        if (selectedNoOfMember != null)
            binding.edtNoOfPerson.setText(selectedNoOfMember.getTitle());
        if (selectedProductWeight != null)
            binding.edtProductWeight.setText(selectedProductWeight.getTitle());

        // setEnableDisablebtn runs before each handler here. The box opens a new sheet on every
        // tap and does not reuse an earlier one.
        binding.edtNoOfPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupActivity.this,v);
                CreateGroupDialog();
            }
        });

        binding.edtProductWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupActivity.this,v);
                selectWeightDialog();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(CreateGroupActivity.this,v);
                // The checks run in the order name, member count, weight, and only the first empty
                // box gets a toast.
                if(UtilityApp.isEmptyString(binding.edtGroupName.getText().toString())) {
                    UtilityApp.ShowToast(CreateGroupActivity.this,
                            getResources().getString(R.string.pleaseEnterGroupName),
                            GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyString(binding.edtNoOfPerson.getText().toString())) {
                    UtilityApp.ShowToast(CreateGroupActivity.this,
                            getResources().getString(R.string.pleaseSelectNumberOfMembers),
                            GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyString(binding.edtProductWeight.getText().toString())) {
                    UtilityApp.ShowToast(CreateGroupActivity.this,
                            getResources().getString(R.string.pleaseSelectProductWeight),
                            GlobalAppClass.errorTypeToast);
                } else {
                    Intent intent = new Intent(CreateGroupActivity.this, AddMemberActivity.class);
                    // The member count goes as the box text, while the next lines send the ids of
                    // the two picks. Both picks must therefore be non-null by the time all boxes
                    // are filled.
                    intent.putExtra(IntentModelClass.noOfMembers, binding.edtNoOfPerson.getText().toString());
                    intent.putExtra(IntentModelClass.groupName, binding.edtGroupName.getText().toString());
                    intent.putExtra(IntentModelClass.groupDesc, selectedNoOfMember.getId());
                    intent.putExtra(IntentModelClass.noOfWeight, selectedProductWeight.getId());
                    addMemberLauncher.launch(intent);
                }
            }
        });
    }

    /**
     * Saves the picks under the same keys onCreate reads from the intent, so restoring uses the
     * same lookups as the first launch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(IntentModelClass.noOfMembers, selectedNoOfMember);
        outState.putSerializable(IntentModelClass.noOfWeight, selectedProductWeight);
    }

    /**
     * Builds a new bottom sheet on each call and fills it with the member-count list from
     * getMainScreenData. A tap dismisses the sheet, stores the pick and shows its title. The close
     * icon only dismisses, leaving the previous pick unchanged.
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
     * Follows the same flow as CreateGroupDialog, but retitles the shared sheet layout and lists
     * the product weights. The weights reuse NoOfMemberAdapter and its onMemberSelect callback.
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
     * Registered in a field initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> addMemberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // Only RESULT_OK forwards. Any other result, such as the user backing out of
            // AddMemberActivity, leaves this screen open with its inputs.
            if (result.getResultCode() == RESULT_OK) {

                Intent intent = result.getData();

                DataModelClass dataModelClass = (DataModelClass) intent.getSerializableExtra(IntentModelClass.dataModel);

                Intent resultIntent = new Intent();
                resultIntent.putExtra(IntentModelClass.dataModel, dataModelClass);
                setResult(RESULT_OK, resultIntent);

                // Finishing here lets the model travel back one more level, to the first step's
                // createGroupLauncher.
                finish();
            }
        }
    });
}

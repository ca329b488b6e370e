/*
 * Shows a group's members so the user can choose who takes delivery, then passes that choice to
 * CartActivity. onCreate reads the group, order type and nextEmiId extras, wires the two buttons
 * and starts the member fetch from GoldGroupService. The fetch callback builds the adapter, and
 * the place-order button later reads the adapter's selectedMembers together with the same three
 * extras.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.SelectMemberAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivitySelectMemberBinding;

import java.io.Serializable;

public class SelectMemberActivity extends BaseCommanActivity {
    ActivitySelectMemberBinding binding;
    AppCompatActivity activity;
    String groupId;
    SelectMemberAdapter selectMemberAdapter;
    /**
     * Taken from the launching intent and passed unchanged to CartActivity; a missing extra stays
     * null.
     */
    String nextEmiId, orderType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SelectMemberActivity.this;
        binding = ActivitySelectMemberBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        orderType = getIntent().getStringExtra(IntentModelClass.orderType);
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        nextEmiId = getIntent().getStringExtra(IntentModelClass.nextEmiId);
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.SelectDeliveryMember));
        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                onBackPressed();
            }
        });
        binding.textPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter exists only after a successful member response, so a tap before the
                // list loads, or after a failed load, does nothing.
                if (selectMemberAdapter == null) {
                    return;
                }
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, CartActivity.class);
                intent.putExtra(IntentModelClass.groupId, groupId);
                intent.putExtra(IntentModelClass.orderType, orderType);
                intent.putExtra(IntentModelClass.nextEmiId, nextEmiId);
                // The cast is checked only at runtime: if the adapter's collection type does not
                // implement Serializable, this line throws ClassCastException.
                intent.putExtra(IntentModelClass.selectedMember, (Serializable) selectMemberAdapter.selectedMembers);
                startActivity(intent);
            }
        });
        getMemberList();
    }


    void getMemberList() {
        RequestModelClass rmc = new RequestModelClass();
        // The selected group id is the only request field set; when the intent had no group id it
        // is sent as null.
        rmc.SLCTGROPID = groupId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupMemberList, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                // Only a success status builds the list. Any other status, and any failure, since
                // onFail is empty, leaves the screen without an adapter.
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    binding.recyclerListedPerson.setLayoutManager(new LinearLayoutManager(activity));
                    // Besides the member list, the adapter receives NoOfProdDelivery and the whole
                    // binding, so it can work with views outside the list row.
                    selectMemberAdapter = new SelectMemberAdapter(activity, data.getData().getMemberOfList(), data.getData().getNoOfProdDelivery(), binding);
                    binding.recyclerListedPerson.setAdapter(selectMemberAdapter);
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

}

/*
 * Shows a user's gold groups as cards with name, product weight and member count. When a group has
 * an order total, it also shows amount, dues and EMI progress. Tapping the EMI section asks the
 * GoldGroupService for that group's EMI list and shows it in a bottom sheet with
 * EmiListAdapterForGroup. Tapping the card opens GroupDetailActivity with the group id. The list
 * can grow later through addDataToList.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.GroupDetailActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.GroupListModel;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;
import app.sollelix.kuberjee.databinding.ItemGroupListBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.MyViewHolder> {
  AppCompatActivity activity;
  ArrayList<GroupListModel> data;

  public GroupListAdapter(AppCompatActivity activity, ArrayList<GroupListModel> data) {
    this.activity = activity;
    this.data = data;
  }

  /**
   * Appends to the existing list, so calling it twice with the same page duplicates the rows;
   * notifyDataSetChanged rebinds every row, not only the new ones.
   */
  public void addDataToList(ArrayList<GroupListModel> groupListModels) {
    data.addAll(groupListModels);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public GroupListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemGroupListBinding itemBinding = ItemGroupListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new GroupListAdapter.MyViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull GroupListAdapter.MyViewHolder holder, int position) {
    GroupListModel dataModelGroupDetail = data.get(position);
    holder.binding.txtGroupName.setText(dataModelGroupDetail.getGroupName());
    // Text is label + space + weight + unit string; a weight of 10 gives the productWeight label,
    // a space, 10, then the grm string.
    holder.binding.txtProductWeight.setText(activity.getResources().getString(R.string.productWeight) + " " + dataModelGroupDetail.getProdWeight() + activity.getResources().getString(R.string.grm));
    holder.binding.texOtherMembers.setText(activity.getResources().getString(R.string.Totalmembers)+dataModelGroupDetail.getNoOfPersons()+activity.getResources().getString(R.string.rightBracket));
    // An order total is the sign that an order exists; without one, the whole after-order section
    // is hidden, so its texts and click listener have no effect.
    if (!UtilityApp.isEmptyString(dataModelGroupDetail.getTotalOrderAmt())) {
      holder.binding.loutAfterOrder.setVisibility(View.VISIBLE);
      holder.binding.txtTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+ dataModelGroupDetail.getTotalOrderAmt());
      holder.binding.txtDueAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+ dataModelGroupDetail.getTotalUnPaidAmt());
      holder.binding.nextEmiDate.setText(activity.getResources().getString(R.string.NextEMIDate) + dataModelGroupDetail.getNextEmiDate());
      // Exact string match on "0": only that value means fully paid, which hides the next-EMI date
      // and clock icon and turns the label and arrow green.
      if (dataModelGroupDetail.getTotalLeftEMI().equals("0")) {
        holder.binding.nextEmiDate.setVisibility(View.GONE);
        holder.binding.icnTime.setVisibility(View.GONE);
        holder.binding.icnDown.setColorFilter(activity.getResources().getColor(R.color.c_35ab33));
        holder.binding.txtLeftEmi.setText(R.string.all_emi_paid);
        holder.binding.txtLeftEmi.setTextColor(activity.getResources().getColor(R.color.c_35ab33));
      } else {
        // Both branches set visibility and colors explicitly, because a recycled holder may still
        // carry the other branch's state.
        holder.binding.txtLeftEmi.setText(activity.getResources().getString(R.string.LeftEMI) + dataModelGroupDetail.getTotalLeftEMI()+ activity.getResources().getString(R.string.rightBracket));
        holder.binding.nextEmiDate.setVisibility(View.VISIBLE);
        holder.binding.icnTime.setVisibility(View.VISIBLE);
        holder.binding.txtLeftEmi.setTextColor(activity.getResources().getColor(R.color.red));
        holder.binding.icnDown.setColorFilter(activity.getResources().getColor(R.color.red));
      }
      holder.binding.loutShowEmi.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          UtilityApp.setEnableDisablebtn(activity,view);
          // Each tap sends a fresh network request; nothing is cached between taps.
          getEmiList(dataModelGroupDetail.getGroupId());
        }
      });

    } else {
      holder.binding.loutAfterOrder.setVisibility(View.GONE);

    }
    holder.binding.marerialCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // GroupDetailActivity gets only the group id and must load the rest itself.
        UtilityApp.setEnableDisablebtn(activity,view);
        Intent intent = new Intent(activity, GroupDetailActivity.class);
        intent.putExtra(IntentModelClass.groupId, dataModelGroupDetail.getGroupId());
        activity.startActivity(intent);

      }
    });
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    ItemGroupListBinding binding;

    public MyViewHolder(ItemGroupListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  /**
   * Sends the group id as SLCTGROPID to the GETGROUPEMILST method under the v1/GoldGroupService/
   * path.
   */
  public void getEmiList(String groupId) {
    RequestModelClass requestModelClass = new RequestModelClass();

    requestModelClass.SLCTGROPID = groupId;


    new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.GETGROUPEMILST, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {


      @Override
      public void setResponseDecodeListner(ResponseDataModel res) {
        // Only the success status opens the dialog; any other status shows the server's message as
        // an error toast.
        if (res.getStatus().equals(GlobalAppClass.statusSuccess)) {
          emiListDialog(res.getData().getEmiList(),groupId);
        } else {

          UtilityApp.ShowToast(activity, res.getMessage(), GlobalAppClass.errorTypeToast);
        }
      }

      // A failed call does nothing, so the user gets no dialog and no message.
      @Override
      public void onFail(Throwable e) {

      }


    });
  }
  /**
   * Reuses the create-group bottom sheet layout and changes only its title, so the dialog's look
   * follows that layout and the BottomDialogForCreateGroup style.
   */
  private void emiListDialog(ArrayList<OrderEmiList> orderEmiLists, String groupId) {
    BottomDialogForCreateGroupBinding binding = BottomDialogForCreateGroupBinding.inflate(activity.getLayoutInflater());
    RelativeLayout dialogView = binding.getRoot();
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomDialogForCreateGroup);

    bottomSheetDialog.setContentView(dialogView);
    binding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
    // The group id is passed on, so the EMI rows know which group they belong to.
    EmiListAdapterForGroup emiListAdapter = new EmiListAdapterForGroup(activity, orderEmiLists,groupId);
    binding.textCreateGroup.setText(activity.getResources().getString(R.string.YourEMIList));

    binding.recycleView.setAdapter(emiListAdapter);
    binding.imageClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        bottomSheetDialog.dismiss();
      }
    });
    bottomSheetDialog.show();
  }
}

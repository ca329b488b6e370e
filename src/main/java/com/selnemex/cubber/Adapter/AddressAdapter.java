/*
 * Shows the user's saved addresses with an image, plus edit and delete actions on each row. Edit
 * launches AddAddressActivity with the address id through the host's addAddressLauncher. Delete
 * asks for confirmation, then deleteAddress calls the user service and, on success, calls the
 * host's getData. Both actions cast the host to AddressActivity, so the adapter only works on that
 * screen. The adapter itself never edits its list.
 */
package com.selnemex.cubber.Adapter;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.AddAddressActivity;
import com.selnemex.cubber.Activity.AddressActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.AddressListRawBinding;

import java.util.ArrayList;

/**
 * The user's saved addresses. Edit opens AddAddressActivity for that address through
 * AddressActivity's launcher; delete asks first, then deletes on the server and reloads the list.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    AppCompatActivity activity;
    /**
     * Held by reference; nothing here adds or removes items.
     */
    ArrayList<UserAddressList> list;

    public AddressAdapter(AppCompatActivity activity, ArrayList<UserAddressList> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AddressListRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserAddressList data = list.get(position);
        holder.binding.textName.setText(data.getUserName());
        holder.binding.textMobile.setText(data.getMobileNo());
        holder.binding.textAddress1.setText(data.getAddress1());
        holder.binding.textAddress2.setText(data.getAddress2());
        holder.binding.textAddress3.setText(data.getAddress3());
        // Glide loads the image asynchronously and ties the request to the activity's lifecycle.
        Glide.with(activity).load(data.getImageUrl()).into(holder.binding.image);
        holder.binding.editAddress.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, AddAddressActivity.class);
            // Passes the EditAddress mode and the address id; the result returns to
            // AddressActivity's launcher.
            intent.putExtra(IntentModel.isFrom, "EditAddress");
            intent.putExtra(IntentModel.AddressId, data.getId());
            ((AddressActivity) activity).addAddressLauncher.launch(intent);
        });
        holder.binding.deleteAddress.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // Nothing is sent until the user confirms; Cancel only closes the dialog.
            new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                    .setTitle(activity.getResources().getString(R.string.app_name))
                    .setMessage("Are you sure to delete this address?")
                    .setPositiveButton("yes", (dialog, id) -> {
                        // The dialog closes before the request starts.
                        dialog.cancel();
                        deleteAddress(data.getId());
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                    .show();
        });
    }

    /**
     * Deletes the address by id on the server. The row stays on screen until the host reloads.
     */
    private void deleteAddress(String id) {
        RequestModel data = new RequestModel();
        // The address id is the only field set on the request.
        data.LSDLSDFKLJ = id;
        new GetDetailsAsync(activity, data, MethodNameModel.DeleteUserAddress, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // On success the host reloads its addresses. Any other status leaves the list
                // unchanged and shows the server message as an error toast.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    ((AddressActivity) activity).getData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failure is only logged; the user sees no message and the list stays unchanged.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AddressListRawBinding binding;

        ViewHolder(AddressListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

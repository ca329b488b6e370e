/*
 * Lists contacts plus one extra trailing row. getItemCount returns size + 1. The row at index size
 * shows "view all" and opens YouCanEarnActivity with the promoter's share image and message and
 * the refer amount. Every other row shows the contact's initials, and tapping them sends the
 * promoter's share message and image to that number through CommanMethod.sendMessageToWhatsApp. A
 * delete-address confirmation also lives here. Confirming it calls the DeleteUserAddress service
 * and, on success, refreshes the hosting AddressActivity.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddressActivity;
import com.selnemex.cubber.Activity.YouCanEarnActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.model.ContactModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.PromoterData;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ItemContactAdapterBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {

    Activity activity;
    ArrayList<ContactModel> dataList;
    /**
     * Supplies the share image and message for both the view-all extras and the WhatsApp send.
     */
    PromoterData promoterData;
    DataModel dataModel;

    public ContactListAdapter(Activity activity, ArrayList<ContactModel> dataList, PromoterData promoterData, DataModel dataModel) {
        this.activity = activity;
        this.dataList = dataList;
        this.promoterData = promoterData;
        this.dataModel = dataModel;

        Utility.PrintLog("Data", new Gson().toJson(dataList));
    }

    @NonNull
    @Override
    public ContactListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactAdapterBinding binding = ItemContactAdapterBinding.inflate(activity.getLayoutInflater());
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The index equal to dataList.size() is the extra trailing row added in getItemCount.
        if (position == dataList.size()) {
            // The title is hidden here because a recycled holder may still show a contact's
            // initials.
            holder.binding.txtTitle.setVisibility(View.GONE);
            holder.binding.txtViewAll.setVisibility(View.VISIBLE);
            holder.binding.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, YouCanEarnActivity.class);
                    intent.putExtra("shareImg",promoterData.getKuberjeeShareImg());
                    intent.putExtra("shareMsg",promoterData.getKuberjeeShareMsg());
                    intent.putExtra("amount",dataModel.getReferStoreFixedAmt());
                    activity.startActivity(intent);
                }
            });
        } else {
            ContactModel data = dataList.get(position);
            holder.binding.txtViewAll.setVisibility(View.GONE);
            if(!Utility.isEmptyVal(data.getUserName())){
                holder.binding.txtTitle.setVisibility(View.VISIBLE);
                // If the string contains a space, it is treated as a full name with first and last names
                if (data.getUserName().contains(" ")) {
                    // Splits on single spaces and takes the first letter of the first two parts,
                    // unchanged in case: "ab cd" gives "ac". A leading space gives parts ["",
                    // "ab"] and shows just "a".
                    String[] nameParts = data.getUserName().split(" ");

                    if (nameParts.length >= 2) {
                        String firstLetterFirstName = Utility.isEmptyString(nameParts[0]) ? "" : nameParts[0].substring(0, 1);
                        String firstLetterLastName = Utility.isEmptyString(nameParts[1]) ? "" : nameParts[1].substring(0, 1);
                        holder.binding.txtTitle.setText(firstLetterFirstName + firstLetterLastName);
                    } else {
                        // Reached when a trailing space leaves one part, for example "abc " splits
                        // to ["abc"] and shows the whole name upper-cased, "ABC".
                        holder.binding.txtTitle.setText(nameParts[0].toUpperCase());
                    }
                } else {
                    // If the string doesn't contain a space, display the first two characters
                    if (data.getUserName().length() > 2) {
                        // "abcd" shows "AB", while names of two characters or fewer are shown
                        // whole in upper case.
                        holder.binding.txtTitle.setText(data.getUserName().substring(0, 2).toUpperCase());
                    } else {
                        holder.binding.txtTitle.setText(data.getUserName().toUpperCase());
                    }
                }
            }else {
                holder.binding.txtTitle.setVisibility(View.GONE);
            }
            // Set only on contact rows and captures this row's ContactModel for the send.
            holder.binding.txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommanMethod.sendMessageToWhatsApp(activity, data.getUserMobileNo(),promoterData.getKuberjeeShareMsg(),promoterData.getKuberjeeShareImg());
                }
            });
        }

    }

    /**
     * Confirming cancels the dialog and then deletes the address by its id; Cancel only closes it.
     */
    public void showDialog(Activity activity, UserAddressList data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setTitle(activity.getResources().getString(R.string.app_name));
        builder.setMessage("Are you sure to delete this address?");
        builder.setPositiveButton("yes", (dialog, id) -> {
            dialog.cancel();
            DeleteAddress(data.getId());
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void DeleteAddress(String Id) {
        RequestModel data = new RequestModel();
        // The address id travels in the request's LSDLSDFKLJ field.
        data.LSDLSDFKLJ = Id;
        // Posts to the DeleteUserAddress method under "v1/UserService/". The result comes back
        // through the OnResponseDecode callbacks below.
        new GetDetailsAsync(activity, data, MethodNameModel.DeleteUserAddress, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // On success the list is reloaded through AddressActivity.getData, so the hosting
                // activity must be an AddressActivity or the cast throws. Any other status shows
                // the server message as an error toast.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    ((AddressActivity) activity).getData();
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failures are only logged; the user sees no message.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra slot is the view-all row, so an empty contact list still shows one row.
        return dataList.size() + 1;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemContactAdapterBinding binding;

        public ViewHolder(ItemContactAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

/*
 * Shows blocked users in a RecyclerView, each row with the user's name and profile picture, and
 * unblocks a user when the row is tapped. A tap sends a request through GetDetailsAsync with the
 * row's id and a type of "0". When the response status is "1", the row is dropped from the shared
 * list, the adapter redraws, and the caller's onUnblockUser callback gets the removed position and
 * the new list size. The server message is shown as a toast whatever the status.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnemex.cubber.Model.BlockUserList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ListOfBlockuserBinding;

import java.util.ArrayList;

public class BlockUserListAdapter extends RecyclerView.Adapter<BlockUserListAdapter.ViewHolder> {

    ArrayList<BlockUserList> list = new ArrayList<>();
    Activity context;
    Interface.onUnblockUser onUnblockUser;

    public BlockUserListAdapter(Activity context, ArrayList<BlockUserList> list, Interface.onUnblockUser onUnblockUser) {
        // Keeps the caller's list reference, so both addDataToList and unblock removals change the
        // caller's own list.
        this.list = list;
        this.context = context;
        this.onUnblockUser = onUnblockUser;
    }

    /**
     * Appends after the current rows and redraws every row rather than only the inserted range.
     */
    public void addDataToList(ArrayList<BlockUserList> list1) {
        list.addAll(list1);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBlockuserBinding binding = ListOfBlockuserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BlockUserList model = list.get(position);
        holder.binding.txtTitle.setText(model.getUserName());
        // An empty image value loads the bundled profile icon directly. Otherwise the URL is
        // loaded, with the same icon shown until it arrives.
        if (Utility.isEmptyVal(model.getUserProfileImage())) {
            Glide.with(context).load(R.drawable.ic_profile).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imgOperator);
        } else {
            Glide.with(context).load(model.getUserProfileImage()).placeholder(R.drawable.ic_profile).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imgOperator);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestModel model1 = new RequestModel();
                // The request carries this row's id with a type of "0". On success the row leaves
                // this list.
                model1.BLOCKUSRID = model.getId();
                model1.BLOCKURTYP = "0";

                new GetDetailsAsync(context, model1,
                        MethodNameModel.BLOCKUNBLOCKUSER, true,
                        "v1/SocialwallService/", new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData mResponseDecode) {
                        // Only status "1" changes the list. Any other status leaves the rows as
                        // they are but still shows the server message below.
                        if (mResponseDecode.getStatus().equals("1")) {
                            Utility.PrintLog("position", position + " " + list.size());

                            // Removes by the position captured when this row was bound.
                            // notifyDataSetChanged then rebinds every row, so each click handler
                            // captures its new position.
                            list.remove(position);
                            notifyDataSetChanged();
                            // Reports the removed index and the remaining count. For example,
                            // removing index 2 from five rows reports (2, 4).
                            onUnblockUser.setSelectedData(position, list.size());
                        }
                        Toast.makeText(context, mResponseDecode.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(Throwable mThrowable) {
                        // A failed call is only logged: no toast appears and the list is
                        // untouched.
                        Utility.PrintLog("Error in OnFail", mThrowable.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBlockuserBinding binding;

        ViewHolder(ListOfBlockuserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

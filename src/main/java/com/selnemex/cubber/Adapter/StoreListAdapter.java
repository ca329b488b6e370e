/*
 * Shows StoreList records as rows of raw_store_list, each with the store and user names, an
 * optional entry date, and three status lines for registration, KYC and member fees. Each status
 * line pairs a flag with an amount text. The flag picks a green check or a gray radio icon, and
 * the amount is hidden, shown as is, or prefixed with GlobalClass.CURRENCY_SYMBOL. Tapping a row
 * opens Store_User_Detail_Activity for that store, and the WhatsApp button sends the host
 * StoreListActivity's kuberjeeShareMsg to the user's mobile number. setData appends records and
 * redraws the list.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.StoreListActivity;
import com.selnemex.cubber.Activity.Store_User_Detail_Activity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.KuberjeeMitra.StoreList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import java.util.ArrayList;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.MyViewHolder> {
    Activity activity;
    /**
     * Same list object the caller passed in; setData grows it in place.
     */
    ArrayList<StoreList> data;

    public StoreListAdapter(Activity activity, ArrayList<StoreList> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.raw_store_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        StoreList categoryModel = data.get(position);
        holder.txtStoreUserName.setText(categoryModel.getStoreName());
        // txtStoreDate shows the user name, not a date; the entry date has its own view below.
        holder.txtStoreDate.setText(categoryModel.getUserName());
        // The view is hidden when the date is empty and made visible again otherwise, so a
        // recycled row never keeps the date visibility of a row bound before.
        if (Utility.isEmptyVal(categoryModel.getEntryDate())) {
            holder.txtEntryDate.setVisibility(View.GONE);
        } else {
            holder.txtEntryDate.setVisibility(View.VISIBLE);
            holder.txtEntryDate.setText(categoryModel.getEntryDate());
        }


        // A flag counts as set only when it equals "1"; any other value, such as "0" or "true",
        // shows the gray radio icon. The icon tint and label color are set in both branches so a
        // recycled holder does not keep the earlier row's state.
        if (categoryModel.getIsRegistered().equals("1")) {
            holder.icnRegStatus.setImageResource(R.drawable.icn_status_check);
            holder.icnRegStatus.setColorFilter(activity.getResources().getColor(R.color.green));
            holder.txtRegistration.setTextColor(activity.getResources().getColor(R.color.green));

        } else {
            holder.icnRegStatus.setImageResource(R.drawable.icn_radio_status);
            holder.icnRegStatus.setColorFilter(activity.getResources().getColor(R.color.gray));
            holder.txtRegistration.setTextColor(activity.getResources().getColor(R.color.gray));
        }
        // Amount rule shared by the three amount views: an empty value or exactly "0" hides the
        // view, text containing "free" is shown unchanged, and anything else gets the currency
        // symbol and a space in front. For example, "50" becomes the symbol followed by " 50". The
        // emptiness check runs first, and || short-circuits, so equals and contains are not
        // reached when it reports empty.
        if (Utility.isEmptyString(categoryModel.getRegisteredCBAmt()) || categoryModel.getRegisteredCBAmt().equals("0")) {
            holder.txtRegistrationAmt.setVisibility(View.GONE);
        } else {
            holder.txtRegistrationAmt.setVisibility(View.VISIBLE);
            // contains is case-sensitive, so "Free" would get the currency prefix.
            if (categoryModel.getRegisteredCBAmt().contains("free")) {
                holder.txtRegistrationAmt.setText(categoryModel.getRegisteredCBAmt());
            } else {
                holder.txtRegistrationAmt.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getRegisteredCBAmt());
            }

        }

        if (Utility.isEmptyString(categoryModel.getVerifiedKYCCBAmt()) || categoryModel.getVerifiedKYCCBAmt().equals("0")) {
            holder.txtKYCAmt.setVisibility(View.GONE);
        } else {
            holder.txtKYCAmt.setVisibility(View.VISIBLE);
            if (categoryModel.getVerifiedKYCCBAmt().contains("free")) {
                holder.txtKYCAmt.setText(categoryModel.getVerifiedKYCCBAmt());
            } else {
                holder.txtKYCAmt.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getVerifiedKYCCBAmt());
            }
        }
        if (Utility.isEmptyString(categoryModel.getMemberFeesCBAmt()) || categoryModel.getMemberFeesCBAmt().equals("0")) {
            holder.txtFixedPaidAmt.setVisibility(View.GONE);
        } else {
            holder.txtFixedPaidAmt.setVisibility(View.VISIBLE);
            if (categoryModel.getMemberFeesCBAmt().contains("free")) {
                holder.txtFixedPaidAmt.setText(categoryModel.getMemberFeesCBAmt());
            } else {
                holder.txtFixedPaidAmt.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getMemberFeesCBAmt());
            }

        }

        // Same "1" flag rule as registration, here for the KYC icon and label.
        if (categoryModel.getIsVerifiedKYC().equals("1")) {
            holder.icnKycStatus.setImageResource(R.drawable.icn_status_check);
            holder.icnKycStatus.setColorFilter(activity.getResources().getColor(R.color.green));
            holder.txtKYC.setTextColor(activity.getResources().getColor(R.color.green));
        } else {
            holder.icnKycStatus.setImageResource(R.drawable.icn_radio_status);
            holder.icnKycStatus.setColorFilter(activity.getResources().getColor(R.color.gray));
            holder.txtKYC.setTextColor(activity.getResources().getColor(R.color.gray));
        }

        // Same rule again for the member-fee icon and label.
        if (categoryModel.getIsMemberFeesPay().equals("1")) {
            holder.icnFixedPaid.setImageResource(R.drawable.icn_status_check);
            holder.icnFixedPaid.setColorFilter(activity.getResources().getColor(R.color.green));
            holder.txtFixedPaid.setTextColor(activity.getResources().getColor(R.color.green));

        } else {
            holder.icnFixedPaid.setImageResource(R.drawable.icn_radio_status);
            holder.icnFixedPaid.setColorFilter(activity.getResources().getColor(R.color.gray));
            holder.txtFixedPaid.setTextColor(activity.getResources().getColor(R.color.gray));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // The store id is sent under the extra key "userId", so a change to either the key
                // or the value has to match what Store_User_Detail_Activity reads.
                Intent i = new Intent(activity, Store_User_Detail_Activity.class);
                i.putExtra("userId", categoryModel.getStoreId());
                activity.startActivity(i);
            }
        });

        holder.btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utility.setEnableDisablebtn(activity, view);
                // The cast means this adapter must be hosted by StoreListActivity; under any other
                // Activity this tap throws ClassCastException. The last argument is an empty
                // string.
                CommanMethod.sendMessageToWhatsApp(activity, categoryModel.getUserMobileNo(),
                        ((StoreListActivity) activity).kuberjeeShareMsg, "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icnKyc, icnRegStatus, icnKycStatus, icnFixedPaid, btnWhatsapp;
        TextView txtVerifyStatus, txtStoreUserName, txtStoreDate, btnViewAll, txtRegistrationAmt,
                txtKYCAmt, txtFixedPaidAmt, txtRegistration, txtKYC, txtFixedPaid, txtEntryDate;

        View viewKycTemp, viewFixedpaidTemp, viewKyc, viewFixedpaid;

        /**
         * Looks up every child view once per holder, so each bind reuses the references instead of
         * searching the view tree again.
         */
        public MyViewHolder(View view) {
            super(view);
            icnKyc = view.findViewById(R.id.icnKyc);
            txtVerifyStatus = view.findViewById(R.id.txtVerifyStatus);
            txtStoreUserName = view.findViewById(R.id.txtStoreUserName);
            txtStoreDate = view.findViewById(R.id.txtStoreDate);
            btnViewAll = view.findViewById(R.id.btnViewAll);

            txtRegistrationAmt = view.findViewById(R.id.txtRegistrationAmt);
            txtKYCAmt = view.findViewById(R.id.txtKYCAmt);
            txtFixedPaidAmt = view.findViewById(R.id.txtFixedPaidAmt);

            txtRegistration = view.findViewById(R.id.txtRegistration);
            txtKYC = view.findViewById(R.id.txtKYC);
            txtFixedPaid = view.findViewById(R.id.txtFixedPaid);

            icnRegStatus = view.findViewById(R.id.icnRegStatus);
            icnKycStatus = view.findViewById(R.id.icnKycStatus);
            icnFixedPaid = view.findViewById(R.id.icnFixedPaid);

            viewKycTemp = view.findViewById(R.id.viewKycTemp);
            viewFixedpaidTemp = view.findViewById(R.id.viewFixedpaidTemp);
            viewKyc = view.findViewById(R.id.viewKyc);
            viewFixedpaid = view.findViewById(R.id.viewFixedpaid);
            btnWhatsapp = view.findViewById(R.id.btnWhatsapp);

            txtEntryDate = view.findViewById(R.id.txtEntryDate);

        }
    }

    /**
     * Appends to the held list rather than replacing it. To show a fresh result set, the list
     * passed to the constructor would need clearing first.
     */
    public void setData(ArrayList<StoreList> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }
}

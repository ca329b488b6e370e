/*
 * Lists contacts the user can refer, each with a name, a short initials badge and a reward line. A
 * tap passes the contact's mobile number, together with the share message and image from the
 * constructor, to CommanMethod.sendMessageToWhatsApp. The reward amount is read from the host,
 * which must be a YouCanEarnActivity. setData appends more contacts and rebinds the whole list.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.YouCanEarnActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.model.ContactModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import java.util.ArrayList;

public class YouCanEarnAdapter extends RecyclerView.Adapter<YouCanEarnAdapter.MyViewHolder> {
    Activity activity;
    ArrayList<ContactModel> data;
    String shareImg, shareMsg;

    public YouCanEarnAdapter(Activity activity, ArrayList<ContactModel> data, String shareImg, String shareMsg) {
        this.activity = activity;
        this.data = data;
        this.shareImg = shareImg;
        this.shareMsg = shareMsg;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.raw_you_can_earn, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ContactModel contactModel = data.get(position);
        // A contact with an empty name shows fixed placeholder text in both the badge and the name
        // view.
        if (Utility.isEmptyString(contactModel.getUserName())) {
            holder.imgIconStore.setText("NO");
            holder.txtUserName.setText("No Name");
        } else {
            holder.txtUserName.setText(contactModel.getUserName());
            if (contactModel.getUserName().trim().contains(" ")) {
                try {
                    // The badge takes the first letter of each of the first two words, so "First
                    // Second" gives "FS". Splitting on single spaces means a double space yields
                    // an empty second part, so substring throws and the catch shows the full name
                    // instead.
                    String name = contactModel.getUserName().trim().split(" ")[0].substring(0, 1) + contactModel.getUserName().trim().split(" ")[1].substring(0, 1);
                    holder.imgIconStore.setText(name);
                } catch (Exception e) {
                    holder.imgIconStore.setText(contactModel.getUserName());
                }
            } else {
                // A one-word name shows its first two characters, or its only character when it is
                // one letter long.
                if (contactModel.getUserName().trim().length() > 1) {
                    holder.imgIconStore.setText(contactModel.getUserName().trim().substring(0, 2));
                } else {
                    holder.imgIconStore.setText(contactModel.getUserName().trim());
                }
            }
        }

        // The cast fails for any host that is not a YouCanEarnActivity. Html.fromHtml turns the br
        // tag into a line break and applies the font colour to the currency symbol and the amount.
        String text = "Refer & Earn Flat<br> <font color='#4aaa48'>" + GlobalClass.CURRENCY_SYMBOL + ((YouCanEarnActivity) activity).amount + "</font>.";
        holder.txtNote.setText(Html.fromHtml(text));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                CommanMethod.sendMessageToWhatsApp(activity, contactModel.getUserMobileNo(), shareMsg, shareImg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtUserName, txtNote, imgIconStore;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtNote = itemView.findViewById(R.id.txtNote);
            imgIconStore = itemView.findViewById(R.id.imgIconStore);
        }
    }

    /**
     * Adds to the existing list rather than replacing it, so repeated calls accumulate pages.
     */
    public void setData(ArrayList<ContactModel> moreList) {
        this.data.addAll(moreList);
        notifyDataSetChanged();
    }
}

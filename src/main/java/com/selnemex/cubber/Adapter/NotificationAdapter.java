/*
 * Shows notifications under sticky date headers and marks a notification read on the server when
 * it is tapped. getHeaderId turns each row's date into a day value, so rows from the same day
 * share one header, and onBindHeaderViewHolder shows that day as dd-MM-yyyy. Tapping an unread row
 * calls setDataToApi. On success, that call lowers HomeActivity.notificationCount, refreshes the
 * count display, turns the card white and then redirects if the row allows it. Tapping a read row
 * redirects straight away when the row allows it.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.DateListItemBinding;
import com.selnemex.cubber.databinding.NotificationListItemBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class NotificationAdapter extends RecyclerItemAdapter implements StickyRecyclerHeadersAdapter {

    ArrayList<HomeData.categoryList> dataList;
    AppCompatActivity activity;

    public NotificationAdapter(ArrayList<HomeData.categoryList> dataList, AppCompatActivity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }

    /**
     * Appends to the list the constructor received and redraws every row and header.
     */
    public void addDataToList(ArrayList<HomeData.categoryList> data){
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        DateListItemBinding binding = DateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHeaderViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header for a position shows that row's date. If the date is empty, the header keeps
        // whatever text it had before.
        if(holder instanceof ItemHeaderViewHolder) {
            HomeData.categoryList data = dataList.get(position);
            if (!Utility.isEmptyVal(data.getNotificationDate())) {
                ((ItemHeaderViewHolder) holder).headerItemBinding.textDate.setText(getDate(data.getNotificationDate()));
            }
        }
    }

    /**
     * Keeps only the text before the first space, parses it as yyyy-MM-dd and reformats it as
     * dd-MM-yyyy. A null or unparsable input is caught and yields an empty string.
     */
    private String getDate(String dateString){
        Date givenDate = new Date();
        StringBuilder dateStringNew = new StringBuilder();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            givenDate = simpleDateFormat.parse(Objects.requireNonNull(dateString).split(" ")[0]);
            simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            dateStringNew.append(simpleDateFormat.format(Objects.requireNonNull(givenDate)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(dateStringNew);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        NotificationListItemBinding binding = NotificationListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        HomeData.categoryList item = dataList.get(i);
        // Clearing the image when there is no URL stops a recycled row from showing another
        // notification's icon.
        if (!Utility.isEmptyVal(item.getIconUrl())) {
            Glide.with(((MyViewHolder)holder).itemView).load(item.getIconUrl()).into(((MyViewHolder)holder).binding.imageNotificationIcon);
        } else {
            Glide.with(((MyViewHolder)holder).itemView).clear(((MyViewHolder)holder).binding.imageNotificationIcon);
        }
        // An empty title or description is set to "", so a recycled row does not keep older text.
        if (!Utility.isEmptyVal(item.getTitle())) {
            ((MyViewHolder)holder).binding.textNotificationTitle.setText(item.getTitle());
        } else {
            ((MyViewHolder)holder).binding.textNotificationTitle.setText("");
        }
        if (!Utility.isEmptyVal(item.getDescription())) {
            ((MyViewHolder)holder).binding.textNotificationDescription.setText(item.getDescription());
        } else {
            ((MyViewHolder)holder).binding.textNotificationDescription.setText("");
        }
        if(!Utility.isEmptyVal(item.getNotificationDate())){
            ((MyViewHolder)holder).binding.textTime.setText(getTime(item.getNotificationDate()));
        } else {
            ((MyViewHolder)holder).binding.textTime.setText("");
        }

        // An isRead value of "0" tints the card with the theme color, and any other non-empty
        // value makes it white. An empty value leaves the card color unchanged.
        if(!Utility.isEmptyVal(item.getIsRead())){
            if(item.getIsRead().equals("0")){
                ((MyViewHolder)holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.op20_theme_color));
            } else {
                ((MyViewHolder)holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            }
        }

        ((MyViewHolder)holder).itemView.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // Putting the literal first means a null isRead counts as already read and skips the
            // API call.
            if("0".equals(item.getIsRead())){
                setDataToApi(item, holder);
            } else {
                if(item.getIsRedirect().equals("1")){
                    RedirectClass.redirectTo(activity, item, false);
                }
            }
        });
    }

    private void setDataToApi(HomeData.categoryList data, RecyclerView.ViewHolder holder){
        RequestModel requestModel = new RequestModel();
        // The request carries the notification id, and the other two fields are sent as "0".
        requestModel.BKDMFYYUOR = data.getId();
        requestModel.JWZTEAYJWA = "0";
        requestModel.HTUJNQWOBS = "0";

        new GetDetailsAsync(activity, requestModel,
                MethodNameModel.GetReadNotification,
                true, "v1/NotificationService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data1) {
                if (data1.getStatus().equals(GlobalClass.statusSuccess)) {
                    // The counter never drops below zero. A positive count goes down by one, while
                    // a count already at zero is reset and redisplayed only when the host is
                    // HomeActivity.
                    if(HomeActivity.notificationCount > 0){
                        HomeActivity.notificationCount--;
                        if(activity instanceof HomeActivity){
                            ((HomeActivity)activity).updateNotificationCountData(false);
                        }
                    } else {
                        if(activity instanceof HomeActivity){
                            HomeActivity.notificationCount = 0;
                            ((HomeActivity)activity).updateNotificationCountData(false);
                        }
                    }

                    // Marking the model read in place means the next bind shows it as read and the
                    // next tap redirects without calling the API.
                    data.setIsRead("1");
                    ((MyViewHolder)holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    if(data.getIsRedirect().equals("1")){
                        RedirectClass.redirectTo(activity, data, false);
                    }
                } else {
                    Utility.ShowToast(activity, data1.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failure is only logged. The card stays unread, so the next tap sends the
                // request again.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Converts the time part "HH:mm:ss" to uppercase "hh:mm a". For example, "14:05:00" becomes
     * "02:05 PM". If there is no time part, indexing [1] throws, the exception is caught, and an
     * empty string is returned.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(String entryOn){

        String formateData[] = entryOn.split(" ");
        StringBuilder finalTime = new StringBuilder();
        try {
            SimpleDateFormat simpleDateFormat =new SimpleDateFormat("HH:mm:ss");
            Date time = simpleDateFormat.parse(formateData[1]);
            simpleDateFormat = new SimpleDateFormat("hh:mm a");
            finalTime.append(simpleDateFormat.format(Objects.requireNonNull(time)).toUpperCase());
        } catch (Exception e){
            Utility.PrintLog("Error in getEntryDate", e.getMessage());
        }

        return String.valueOf(finalTime);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public long getHeaderId(int position) {
        // The header id is the start of the row's day in milliseconds in the default time zone, so
        // every row from that day shares a header. An empty date gives 0, and an unparsable date
        // falls back to the current time because date starts as new Date().
        if(!Utility.isEmptyVal(dataList.get(position).getNotificationDate())) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            try{
                date = dateFormat.parse(dataList.get(position).getNotificationDate().split(" ")[0]);
            } catch (Exception e){
                e.printStackTrace();
            }
            return date.getTime();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public HomeData.categoryList getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the model's hashCode, so it follows whatever hashCode the model class
        // defines.
        return getItem(position).hashCode();
    }

    static class ItemHeaderViewHolder extends RecyclerView.ViewHolder {

        DateListItemBinding headerItemBinding;

        public ItemHeaderViewHolder(DateListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.headerItemBinding = itemBinding;
        }

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        NotificationListItemBinding binding;

        public MyViewHolder(NotificationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

/*
 * Shows notifications under sticky date headers and marks a notification as read on the server
 * when it is tapped. The sticky-header library groups rows by getHeaderId, which turns each
 * notification's date part into a per-day value, and draws one header per group. Rows show an
 * icon, title, description and a 12-hour time, with unread items tinted. A tap on an unread row
 * calls the ReadNotification service through setDataToApi, which updates the model and the row on
 * success. A read row, or an unread one once marked, redirects through RedirectGoldClass when
 * IsRedirect is "1".
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RedirectGoldClass;
import app.sollelix.kuberjee.Model.RedirectModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.DateListItemBinding;
import com.selnemex.cubber.databinding.NotificationListItemBinding;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationAdapter extends RecyclerItemAdapter implements StickyRecyclerHeadersAdapter {

    AppCompatActivity activity;
    ArrayList<RedirectModelClass> dataList;

    /**
     * The list comes first and the activity second, the reverse of the other adapters'
     * constructors.
     */
    public NotificationAdapter(ArrayList<RedirectModelClass> dataList, AppCompatActivity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }

    public void addDataToList(ArrayList<RedirectModelClass> notificationList) {
        this.dataList.addAll(notificationList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        DateListItemBinding binding = DateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemHeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is bound from the row at the same list position. An empty date leaves the
        // header text unchanged.
        if (holder instanceof ItemHeaderViewHolder) {
            RedirectModelClass rmc = dataList.get(position);
            if (!UtilityApp.isEmptyVal(rmc.getNotificationDate())) {
                ((ItemHeaderViewHolder) holder).headerItemBinding.textDate.setText(getDate(rmc.getNotificationDate()));
            }
        }
    }

    /**
     * Takes the text before the first space, reads it as yyyy-MM-dd and rewrites it as dd-MM-yyyy.
     * If parsing fails, the builder stays empty and "" is returned.
     */
    private String getDate(String time) {
        Date date = new Date();
        StringBuilder fDate = new StringBuilder();
        try {
            String[] dateTime = time.split(" ");
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0]);
            fDate.append(new SimpleDateFormat("dd-MM-yyyy").format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(fDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationListItemBinding binding = NotificationListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RedirectModelClass rmc = dataList.get(position);

        // An empty icon URL clears any pending load and image, so a recycled row does not keep
        // another notification's icon.
        if (!UtilityApp.isEmptyVal(rmc.getIconUrl())) {
            Glide.with(((MyViewHolder) holder).itemView).load(rmc.getIconUrl()).into(((MyViewHolder) holder).binding.imageNotificationIcon);
        } else {
            Glide.with(((MyViewHolder) holder).itemView).clear(((MyViewHolder) holder).binding.imageNotificationIcon);
        }

        // Empty title, description and time are set to "" for the same reason: row views are
        // reused between positions.
        if (!UtilityApp.isEmptyVal(rmc.getTitle())) {
            ((MyViewHolder) holder).binding.textNotificationTitle.setText(rmc.getTitle());
        } else {
            ((MyViewHolder) holder).binding.textNotificationTitle.setText("");
        }

        if (!UtilityApp.isEmptyVal(rmc.getDescription())) {
            ((MyViewHolder) holder).binding.textNotificationDescription.setText(rmc.getDescription());
        } else {
            ((MyViewHolder) holder).binding.textNotificationDescription.setText("");
        }

        if (!UtilityApp.isEmptyVal(rmc.getNotificationDate())) {
            ((MyViewHolder) holder).binding.textTime.setText(getTime(rmc.getNotificationDate()));
        } else {
            ((MyViewHolder) holder).binding.textTime.setText("");
        }

        // IsRead "0" gets the tinted card; any other non-empty value gets the white card.
        if (!UtilityApp.isEmptyVal(rmc.getIsRead())) {
            if (rmc.getIsRead().equals("0")) {
                ((MyViewHolder) holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.op20_theme_color));
            } else {
                ((MyViewHolder) holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
            }
        }

        ((MyViewHolder) holder).itemView.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            // "0".equals also copes with a null IsRead. Unread items go to the server first and
            // redirect only after it confirms.
            if ("0".equals(rmc.getIsRead())) {
                setDataToApi(rmc, holder);
            } else {
                if (rmc.getIsRedirect().equals("1")) {
                    RedirectGoldClass.redirectTo(activity, rmc);
                }
            }
        });
    }

    /**
     * Sends the notification id with two further fields fixed at "0". On success the model is set
     * to read and this row's card is repainted white in place, without rebinding the list.
     */
    private void setDataToApi(RedirectModelClass data, RecyclerView.ViewHolder holder) {
        RequestModelClass rmc1 = new RequestModelClass();
        rmc1.BKDMFYYUOR = data.getId();
        rmc1.JWZTEAYJWA = "0";
        rmc1.HTUJNQWOBS = "0";

        new GetServiceDetailsAsync(activity, rmc1, MethodNameModel.ReadNotification,
                true, "v1/NotificationService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    data.setIsRead("1");
                    ((MyViewHolder) holder).binding.layoutMain.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    // The redirect follows the mark-read step, so the same tap that marks the item
                    // read still navigates.
                    if (data.getIsRedirect().equals("1")) {
                        RedirectGoldClass.redirectTo(activity, data);
                    }
                } else {
                    // On a non-success status the item stays unread, and the server's message is
                    // shown as an error toast.
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * Reads the part after the first space as HH:mm:ss and formats it as hh:mm a, so "14:30:00"
     * becomes "02:30 PM". toUpperCase forces the AM/PM marker to upper case. A missing time part
     * or a bad format is caught and yields "".
     */
    private String getTime(String time) {
        String[] dateTime = time.split(" ");
        StringBuilder fTime = new StringBuilder();
        try {
            Date date = new SimpleDateFormat("HH:mm:ss").parse(dateTime[1]);
            fTime.append(new SimpleDateFormat("hh:mm a").format(date).toUpperCase());
        } catch (Exception ex) {
            UtilityApp.PrintLog("Error in getEntryDate", ex.getMessage());
        }
        return String.valueOf(fTime);
    }

    /**
     * Dates on the same day parse to the same value, midnight of that day in the default time zone
     * in milliseconds, so those rows share one header. If parsing fails, the id falls back to the
     * time of the call; an empty date gives 0.
     */
    @Override
    public long getHeaderId(int i) {
        if (!UtilityApp.isEmptyVal(dataList.get(i).getNotificationDate())) {
            SimpleDateFormat mformater = new SimpleDateFormat("yyyy-MM-dd");
            Date currDate = new Date();
            try {
                currDate = mformater.parse((dataList.get(i).getNotificationDate().split(" "))[0]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return currDate.getTime();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public RedirectModelClass getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The model's hashCode serves as the row id.
        return getItem(position).hashCode();
    }

    /**
     * Holds the binding for a notification row, so bind code reaches its views without lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        NotificationListItemBinding binding;

        public MyViewHolder(NotificationListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Holds the binding for a date header drawn by the sticky-header decoration.
     */
    static class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
        DateListItemBinding headerItemBinding;

        public ItemHeaderViewHolder(DateListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            headerItemBinding = viewBinding;
        }
    }
}

/*
 * Lists the media files of one post as rows of WallDetailViewHolder, with video rows for items of
 * type "2". The post itself is kept as timelineData for the row headers and for sharing.
 * onCreateViewHolder links the row tap to the optional Callback and the share icon to a permission
 * check that starts a share task for that row's item. As a Toro CacheManager, the adapter maps
 * list positions to items and back.
 */
package com.selnemex.cubber.Timeline;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Custom.ShareComman;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;

import im.ene.toro.CacheManager;

import java.util.ArrayList;

public class WallPostDetailAdapter extends RecyclerView.Adapter<WallDetailViewHolder> implements CacheManager {

    private static final String TAG = "Toro:Fb:Adapter";
    /**
     * View types returned by getItemViewType. They must match the cases in
     * WallDetailViewHolder.createViewHolder, which throws on any other value.
     */
    static final int TYPE_OTHER = 1;
    static final int TYPE_VIDEO = 2;
    private ArrayList<MediaListData> items = new ArrayList<>();
    private Callback callback;
    AppCompatActivity activity;
    TimelineData timelineData;
    /**
     * Static, so every instance shares it, and the last constructed adapter's display width wins.
     */
    public static int screen_width;

    public WallPostDetailAdapter(AppCompatActivity activity, ArrayList<MediaListData> items, TimelineData timelineData) {
        this.items = items;
        this.activity = activity;
        this.timelineData = timelineData;
        // Stable ids come from getItemId, which uses the position itself as the id.
        setHasStableIds(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screen_height = displayMetrics.heightPixels;
        screen_width = displayMetrics.widthPixels;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public WallDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final WallDetailViewHolder viewHolder = WallDetailViewHolder.createViewHolder(parent, viewType);
        viewHolder.setClickListener(view -> {
            // The position is read at tap time, and taps on a holder that is no longer bound
            // (NO_POSITION) are ignored.
            final int adapterPos = viewHolder.getAdapterPosition();
            if (callback != null && adapterPos != RecyclerView.NO_POSITION) {
                callback.onItemClick(viewHolder, view, getItem(adapterPos), adapterPos);
            }
        });

        // The static binding is the one just inflated by createViewHolder above, so this listener
        // belongs to this new holder's share icon.
        WallDetailViewHolder.wallDetailsViewBinding.icnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getPermission(activity, Utility.getImagePermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        // The position is read only after permission is granted. NO_POSITION (-1)
                        // makes items.get throw, and the catch below prints the exception instead.
                        int pos = viewHolder.getAdapterPosition();
                        try {
                            ArrayList<MediaListData> shareIMage = new ArrayList<>();

                            shareIMage.add(items.get(pos));
                            if (shareIMage.size() > 0) {
                                // Posting to the main looper starts the share task on the main
                                // thread, whatever thread runs the permission callback.
                                final Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        new ShareComman.RetrieveFeedTask(shareIMage, timelineData, activity).execute();
                                    }
                                });
                            } else {
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.putExtra(Intent.EXTRA_SUBJECT, "Send to");
                                share.putExtra(Intent.EXTRA_TEXT, timelineData.shareMsg);
                                share.setType("text/plain");
                                activity.startActivity(Intent.createChooser(share, "Share"));
                            }
                        } catch (Exception e) {
                            System.out.println(e);
                        }
                    }

                    @Override
                    public void onDeny() {
                    }

                    @Override
                    public void onpermanentlyDeny() {
                    }
                });
            }
        });

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        final MediaListData item = getItem(position);
        // Only the exact string "2" is a video. A null type throws NullPointerException.
        if (item.type.equals("2")) {
            return TYPE_VIDEO;
        } else {
            return TYPE_OTHER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WallDetailViewHolder holder, int position) {
        holder.bind(this, getItem(position), null, holder.binding);
    }

    @Override
    public void onViewRecycled(@NonNull WallDetailViewHolder holder) {
        holder.onRecycled();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MediaListData getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public Object getKeyForOrder(int order) {
        return getItem(order);
    }

    @Nullable
    @Override
    public Integer getOrderForKey(@NonNull Object key) {
        // Only MediaListData keys are looked up; any other key returns null, meaning no known
        // order.
        if (key instanceof MediaListData) {
            // indexOf compares with equals and gives -1 when the item is no longer in the list.
            return items.indexOf(key);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives row taps forwarded from onCreateViewHolder, with the tapped item and its position.
     */
    abstract static class Callback {
        abstract void onItemClick(WallDetailViewHolder viewHolder, View view, MediaListData item, int order);
    }
}

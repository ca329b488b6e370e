/*
 * Shows each URL as a thumbnail, loaded through ImageLoader into the SmallImageAdapter holder.
 * When type is "video", a tap hands the URL to whatever app handles ACTION_VIEW. Any other type
 * opens EventZoomImageActivity with the category, type, tapped position and title, rather than the
 * URL list itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.event.EventZoomImageActivity;

import java.util.ArrayList;

/**
 * Thumbnails of a park's gallery, seat layouts or videos. A picture opens full screen among the
 * others of its section; a video opens its link.
 */
public class GalleryAdapter extends RecyclerView.Adapter<SmallImageAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<String> urls;
    public final String type, category, title;

    public GalleryAdapter(Activity activity, ArrayList<String> urls, String type, String category, String title) {
        this.activity = activity;
        // A null list is treated as empty, so getItemCount gives 0.
        this.urls = urls == null ? new ArrayList<>() : urls;
        this.type = type;
        this.category = category;
        this.title = title;
    }

    @NonNull
    @Override
    public SmallImageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryitem, parent, false);
        // Replaces the inflated layout params so each thumbnail takes only the size of its
        // content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SmallImageAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SmallImageAdapter.Holder holder, int position) {
        String url = urls.get(position);
        ImageLoader.with(activity).load(url).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // type is dereferenced here, so it must not be null once a row is tapped.
            if (type.equals("video")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                // Sends the position captured at bind time, under POSITION, for the zoom screen to
                // start at.
                activity.startActivity(new Intent(activity, EventZoomImageActivity.class).putExtra("CAT", category)
                        .putExtra(IntentKeys.SOURCE_TYPE, type).putExtra(IntentKeys.POSITION, position).putExtra(AppConstants.TITLE, title));
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}

/*
 * Feeds a RecyclerView with rows from a list of category models, each row showing one picture and
 * one caption. The list is held by reference and is not changed here, so the caller's own edits
 * show once it notifies the adapter.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Pictures and names of the artists of a park's show.
 */
public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> artists;
    public final String type;

    public ArtistAdapter(Activity activity, ArrayList<CategoryModel> artists, String type) {
        this.activity = activity;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.artists = artists == null ? new ArrayList<>() : artists;
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_raw, parent, false);
        // Replaces the params from inflation so each cell wraps its content in both directions,
        // whatever the row layout sets.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel artist = artists.get(position);
        // The caption falls back to the name when the title is null or empty; e.g. title "" and
        // name "X" shows "X".
        holder.name.setText(AppUtils.isNullOrEmpty(artist.getTitle()) ? artist.getName() : artist.getTitle());
        // Each bind starts a new image load into the holder's view, so a recycled cell gets the
        // picture of the row it now shows.
        ImageLoader.with(activity).load(artist.getImage()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return artists.size();
    }

    /**
     * Also used by CategoryGridAdapter, which binds the same row layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.icnCategory);
            name = view.findViewById(R.id.txtCategoryName);
        }
    }
}

/*
 * Shows the media a user has picked as thumbnails, followed by one trailing tile that opens the
 * picker. The last position of data is always drawn as that tile, so the list's final element is
 * never shown as media; addData inserts new files ahead of it, and getItemCount includes it.
 * Tapping the tile calls back into WriteProductReviewActivity. Each media row's close icon removes
 * its entry and redraws the whole list.
 */
package app.sollelix.kuberjee.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.WriteProductReviewActivity;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.SelectedMediaRowBinding;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class Selected_Media_Adapter extends RecyclerView.Adapter<Selected_Media_Adapter.MyViewHolder> {

    private Activity activity;

    private LayoutInflater inflater;

    private ArrayList<AlbumFile> data;

    public Selected_Media_Adapter(Activity activity, ArrayList<AlbumFile> data) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(this.activity);
        this.data = data;
    }

    public void addData(ArrayList<AlbumFile> data) {
        // Inserting at size - 1 keeps the trailing tile last. With three entries the new files go
        // in at index 2, before the tile; with an empty list, Math.max clamps the index to 0.
        this.data.addAll(Math.max(0, this.data.size() - 1), data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectedMediaRowBinding binding = SelectedMediaRowBinding.inflate(this.activity.getLayoutInflater());
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.binding.pickImage.setVisibility(View.GONE);
        holder.binding.imgSelectImage.setVisibility(View.VISIBLE);
        holder.binding.imgClose.setVisibility(View.VISIBLE);
        // The final position is the picker tile. Returning early leaves the media layout hidden
        // and sets no close listener for this row.
        if ((this.data.size() - 1) == position) {
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            holder.binding.loutMain.setVisibility(View.GONE);

            holder.binding.loutMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The next call casts the activity to WriteProductReviewActivity, so this
                    // adapter must be hosted there; otherwise a tap on the tile throws
                    // ClassCastException.
                    UtilityApp.setEnableDisablebtn(activity, v);
                    ((WriteProductReviewActivity) Selected_Media_Adapter.this.activity).pickImageFromGallary();
                }
            });
            return;

        }
        // Non-final rows reset both layouts, because a holder recycled from the tile position
        // still has them swapped.
        holder.binding.loutMedia.setVisibility(View.GONE);
        holder.binding.loutMain.setVisibility(View.VISIBLE);
        AlbumFile album_log = this.data.get(position);
        // media type 2 is a video
        if (album_log.getMediaType() == 2) {
            holder.binding.imgVIdeo.setVisibility(View.VISIBLE);
            // Videos load through the Album library's configured loader. Other files are set
            // directly from a URI that UtilityApp.getUriPath builds for the file path.
            Album.getAlbumConfig().getAlbumLoader().load(holder.binding.imgSelectImage, album_log);
        } else {
            holder.binding.imgVIdeo.setVisibility(View.GONE);
            holder.binding.imgSelectImage.setImageURI(UtilityApp.getUriPath(activity, new File(album_log.getmBitmapPath())));
        }
        holder.binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry at the position captured when this row was bound. It then
                // redraws every row, so the remaining items and the tile rebind at their new
                // positions.
                data.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        SelectedMediaRowBinding binding;

        MyViewHolder(SelectedMediaRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Binds one row per colour string. Each row's circle is tinted with its colour, and the row
 * matching the activity's selectedColor is ticked. A tap calls setSelectedColor. The choice lives
 * on the activity rather than the adapter, and the constructor writes the starting choice there.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.socialwall.EnterTagDetailsActivity;

/**
 * Tag colours: one circle each, the chosen one ticked; a tap makes it the tag's colour.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    public final EnterTagDetailsActivity activity;
    public final String[] colors;

    public ColorAdapter(EnterTagDetailsActivity activity, String[] colors, String selectedColor) {
        this.activity = activity;
        this.colors = colors;
        // This overwrites whatever the activity held, so building the adapter resets the current
        // choice to selectedColor.
        activity.selectedColor = selectedColor;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_tag_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        String color = colors[position];
        // mutate() gives this row its own drawable state, so tinting one circle does not recolour
        // others that share the same resource.
        GradientDrawable circle = (GradientDrawable) holder.imgColor.getDrawable().mutate();
        // Color.parseColor needs a form such as "#RRGGBB", and throws on a string it cannot parse.
        circle.setColor(Color.parseColor(color));
        // The match ignores case, so "#ff0000" is ticked when the choice is "#FF0000".
        holder.imgSelected.setVisibility(color.equalsIgnoreCase(activity.selectedColor) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> activity.setSelectedColor(color));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imgColor, imgSelected;

        public ColorViewHolder(View itemView) {
            super(itemView);
            imgColor = itemView.findViewById(R.id.imgColor);
            imgSelected = itemView.findViewById(R.id.imgSelected);
        }
    }
}

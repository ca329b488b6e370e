/*
 * Shows a list of strings as single-line rows in a RecyclerView, each with a bullet in front. The
 * nested Holder only finds the text view, and the mall category list reuses it.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;

import java.util.ArrayList;

/**
 * Bullet rows of a product's key features or offers.
 */
public class KeySpecificationAdapter extends RecyclerView.Adapter<KeySpecificationAdapter.Holder> {

    public final Activity activity;
    /**
     * This list is read on each bind and for the count, so a change to it shows only after the
     * owner notifies the adapter.
     */
    public final ArrayList<String> lines;

    public KeySpecificationAdapter(Activity activity, ArrayList<String> lines) {
        this.activity = activity;
        this.lines = lines;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_more_filter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A bullet and a space go before the stored text, so "Free delivery" shows as "• Free
        // delivery"; the list itself is left unchanged.
        holder.text.setText("\u2022 " + lines.get(position));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(R.id.txtSingle);
        }
    }
}

/*
 * Binds each service's name and description into a row and uses the bind of the last row as the
 * paging cue. When the host activity implements PaginationListener, it gets that row's position
 * and holder, including the row's progress layout. The list is held by reference, so new pages
 * must go into the same ArrayList before the adapter is notified.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * A user's services on the social wall: name and what they did with it. Binding the last row asks
 * the screen (a PaginationListener) for the next page.
 */
public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {

    public final Activity activity;
    /**
     * The caller's list object; its size and contents are read live on every bind and count.
     */
    public final ArrayList<CategoryModel> services;

    public ServicesAdapter(Activity activity, ArrayList<CategoryModel> services) {
        this.activity = activity;
        this.services = services;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_sw_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        CategoryModel service = services.get(position);
        holder.txtTitle.setText(service.getServiceName());
        holder.txtDescription.setText(service.getDescription());
        // Hidden on every bind because rows are recycled. A holder whose progress layout was shown
        // for a last row would otherwise carry it to another position.
        holder.loutProcessbar.setVisibility(View.GONE);
        // Only the last position calls the listener; with 10 services that is position 9. An empty
        // list binds no rows, so it never asks for a page.
        if (position == services.size() - 1 && activity instanceof PaginationListener) {
            ((PaginationListener) activity).onBindReplyItem(position, holder);
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final TextView txtTitle, txtDescription;
        /**
         * Progress layout inside the row; the pagination listener receives it through the holder.
         */
        public final LinearLayout loutProcessbar;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            loutProcessbar = itemView.findViewById(R.id.loutProcessbar);
        }
    }
}

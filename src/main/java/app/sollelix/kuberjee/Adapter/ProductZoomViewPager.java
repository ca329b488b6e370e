/*
 * Pages through a product's media, binding each MediaArrayModel's URL into a zoomable image view
 * on its own page. There are no click handlers, and the page count is the size of the list passed
 * in.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.MediaArrayModel;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemZoomBinding;

import java.util.ArrayList;

public class ProductZoomViewPager extends RecyclerView.Adapter<ProductZoomViewPager.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * Held by reference, not copied, so pages reflect later changes only after the caller notifies
     * the adapter.
     */
    ArrayList<MediaArrayModel> model;

    public ProductZoomViewPager(AppCompatActivity activity, ArrayList<MediaArrayModel> model){
        this.activity = activity;
        this.model = model;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemZoomBinding binding = ItemZoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        MediaArrayModel modelClass = model.get(position);
        UtilityApp.loadImage(activity, modelClass.getUrl(), holder.binding.myZoomageView);

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemZoomBinding binding;

        public MyViewHolder(ItemZoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RowCategoriesBinding;

import java.util.ArrayList;

/**
 * Service tiles of the home page's grid (icon, title, "new" and offer labels); a tap redirects to
 * the service.
 */
public class HomeMobileTypeAdapter extends RecyclerView.Adapter<HomeMobileTypeAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<HomeData.categoryList> list;

    public HomeMobileTypeAdapter(AppCompatActivity activity, ArrayList<HomeData.categoryList> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeData.categoryList model = list.get(position);
        Glide.with(activity).load(model.getImageUrl()).into(holder.binding.imgBanner);
        holder.binding.txtTitle.setText(model.getTitle());
        holder.binding.txtNewlabel.setVisibility(Utility.isEmptyVal(model.getNewLabel()) ? View.GONE : View.VISIBLE);
        holder.binding.txtNewlabel.setText(model.getNewLabel());
        holder.binding.txtOfferTerm.setVisibility(Utility.isEmptyVal(model.getOfferLabel()) ? View.GONE : View.VISIBLE);
        holder.binding.txtOfferTerm.setText(model.getOfferLabel());
        holder.itemView.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            RedirectClass.redirectTo(activity, model, false);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowCategoriesBinding binding;

        ViewHolder(RowCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

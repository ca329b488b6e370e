/*
 * Shows exactly two rows of the card layout and binds no data to them, so each row shows only what
 * its layout defines.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.databinding.CardListRawBinding;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    Activity activity;
    public CardAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardListRawBinding binding = CardListRawBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two and does not depend on any data.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardListRawBinding binding;

        public ViewHolder(CardListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

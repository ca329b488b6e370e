/*
 * Renders a list of terms-and-conditions strings, one row each, and parses every string as HTML
 * before showing it. It reuses the key-benefit item layout and turns on only its terms section.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.databinding.ItemPolicyKeybenefitBinding;

import java.util.ArrayList;

public class PremiumTncAdapter extends RecyclerView.Adapter<PremiumTncAdapter.ViewHolder> {

    AppCompatActivity activity;
    ArrayList<String>arrayList;

    public PremiumTncAdapter(AppCompatActivity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPolicyKeybenefitBinding binding =  ItemPolicyKeybenefitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String tncText=arrayList.get(position);
        // Visibility is set on every bind, so each row shows the terms section whatever that
        // section's initial state in the shared layout.
        holder.binding.layoutPremiumTnc.setVisibility(View.VISIBLE);
        // Legacy mode separates block-level elements with blank lines, and tags are rendered
        // rather than shown, e.g. "<b>No refunds</b>" appears as bold text.
        holder.binding.textPremiumTnc.setText(HtmlCompat.fromHtml(tncText, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPolicyKeybenefitBinding binding;

        public ViewHolder(ItemPolicyKeybenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

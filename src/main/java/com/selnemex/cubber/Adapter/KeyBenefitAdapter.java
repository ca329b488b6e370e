/*
 * Shows a list of key-benefit strings in a RecyclerView, one ItemPolicyKeybenefitBinding row per
 * string. Each string is parsed as HTML when bound, so markup such as bold tags renders as styled
 * text instead of showing literally.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.databinding.ItemPolicyKeybenefitBinding;

import java.util.ArrayList;

public class KeyBenefitAdapter extends RecyclerView.Adapter<KeyBenefitAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<String> arrayList;

    public KeyBenefitAdapter(AppCompatActivity activity, ArrayList<String> strings) {
        this.activity = activity;
        this.arrayList = strings;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPolicyKeybenefitBinding binding = ItemPolicyKeybenefitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String data=arrayList.get(position);
        // Made visible on every bind, so the row shows whatever visibility the layout starts with.
        holder.binding.layoutKeyBenefit.setVisibility(View.VISIBLE);
        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank lines, as
        // the older Html.fromHtml did.
        holder.binding.textKeyBenefit.setText(HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPolicyKeybenefitBinding binding;

        public ViewHolder(@NonNull ItemPolicyKeybenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

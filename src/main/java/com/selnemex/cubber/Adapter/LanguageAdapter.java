/*
 * Shows selectable languages in a RecyclerView and highlights one as chosen. The constructor seeds
 * the selection from the language stored under PreferencesModel.selectedLanguage. A tap replaces
 * the selection, reports the LangList through the onLanguageSelect callback and redraws every row.
 * onBindViewHolder then styles a row as selected when its id equals the selection's id.
 */
package com.selnemex.cubber.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfLanguageBinding;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    ArrayList<LangList> list;
    Context context;
    Interface.onLanguageSelect onLanguageSelect;
    /**
     * Null means no row is highlighted; matching is by id, so an object read from preferences
     * still matches the equal entry in the list.
     */
    LangList selectedData=null;

    public LanguageAdapter(Context context, ArrayList<LangList> list, Interface.onLanguageSelect onLanguageSelect) {
        this.list = list;
        this.context = context;
        this.onLanguageSelect = onLanguageSelect;
        LangList langList=Utility.getSelectedLangauge(context, PreferencesModel.selectedLanguage);
       if (langList!=null){
           selectedData=langList;
           // Redraws with the stored selection; if no language is stored, selectedData stays null
           // and every row binds as unselected.
           notifyDataSetChanged();
       }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfLanguageBinding binding=ListOfLanguageBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LangList model=list.get(position);
        Glide.with(context).load(model.getImageUrl()).into(holder.binding.imgLanguage);
        holder.binding.textLanguageValue.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedData=model;
                onLanguageSelect.setSelectedData(model);
                // The whole list is redrawn so the previously highlighted row is reset as well as
                // the tapped one marked.
                notifyDataSetChanged();
            }
        });

        // Both branches set the check icon, background and both text colours, so a recycled holder
        // never keeps the styling of the row it showed before.
        if (selectedData != null && selectedData.getId().equals(model.getId())) {
           holder.binding.imgChecked.setImageResource(R.drawable.ic_language_selected);
            holder.binding.loutMain.setBackgroundResource(R.drawable.background_c_35ab33_r8sdp);
            holder.binding.textLanguageName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.textLanguageValue.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.imgChecked.setImageResource(R.drawable.ic_language_not_selected);
            holder.binding.loutMain.setBackgroundResource(R.drawable.background_white_bo_c_e1e1e1_b1sdp_r8sdp);
            holder.binding.textLanguageName.setTextColor(context.getResources().getColor(R.color.c_00120A));
            holder.binding.textLanguageValue.setTextColor(context.getResources().getColor(R.color.c_00120A));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ListOfLanguageBinding binding;
        ViewHolder(@NonNull ListOfLanguageBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}

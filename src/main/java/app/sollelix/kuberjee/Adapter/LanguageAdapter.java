/*
 * Lists the languages to choose from, each with an image and a title, and highlights the row whose
 * id matches selectedData. The first selection comes from the stored language preference. A tap
 * replaces it, reports the tapped item to the listener, and redraws all rows so the highlight
 * moves to the new choice.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ListOfLanguageBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    ArrayList<LangList> list;
    Context context;
    /**
     * Matched to rows by id, not by reference, so the object read from preferences still
     * highlights the list item with the same id.
     */
    LangList selectedData;
    InterfaceClass.onLanguageSelect onLanguageSelect;

    public LanguageAdapter(Context context, ArrayList<LangList> list, InterfaceClass.onLanguageSelect onLanguageSelectListener) {
        this.list = list;
        this.context = context;
        this.onLanguageSelect = onLanguageSelectListener;
        // At construction no rows are bound yet, so the first bind already shows this stored
        // selection.
        LangList obj = UtilityApp.getSelectedLangauge(context, PreferencesModelClass.selectedLanguage);
        if (obj != null) {
            selectedData = obj;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull ListOfLanguageBinding binding = ListOfLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LangList model = list.get(position);
        Glide.with(context).load(model.getImageUrl()).into(holder.binding.imgLanguage);
        holder.binding.textLanguageValue.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedData = model;
                // The listener is called on every tap, including a tap on the item that is already
                // selected.
                onLanguageSelect.setSelectedData(model);
                UtilityApp.PrintLog("LanguageModel", new Gson().toJson(model));
                notifyDataSetChanged();
            }
        });

        // Needs a non-null getId on the selected item, because equals is called on it.
        if (selectedData != null && selectedData.getId().equals(model.getId())) {
            holder.binding.imgChecked.setImageResource(R.drawable.ic_language_selected);
            holder.binding.loutMain.setBackgroundResource(R.drawable.background_c_35ab33_r8sdp);
            holder.binding.textLanguageName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.textLanguageValue.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.imgChecked.setImageResource(R.drawable.ic_language_not_selected);
            holder.binding.loutMain.setBackgroundResource(R.drawable.background_white_bo_c_e1e1e1_b1sdp_r8sdp);
            // textLanguageName is only recolored here; this adapter never sets its text.
            holder.binding.textLanguageName.setTextColor(context.getResources().getColor(R.color.c_00120A));
            holder.binding.textLanguageValue.setTextColor(context.getResources().getColor(R.color.c_00120A));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull ListOfLanguageBinding binding;

        ViewHolder(@NonNull ListOfLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

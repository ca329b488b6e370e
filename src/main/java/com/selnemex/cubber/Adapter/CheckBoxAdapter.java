/*
 * Shows form options as checkboxes and keeps the ticked option values in a list, reporting that
 * list through onDynamicList after each change. The list passed in is kept and edited in place, so
 * the caller's list holds the same values. A second set records values the user has unticked. This
 * stops an option's default flag of "1" from ticking it again on a later bind. The change listener
 * is attached before the box state is set, so setting that state during bind can itself run the
 * listener.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.CheckboxItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.ViewHolder> {

    Activity activity;
    public HashMap<String, String> selectedListData = new HashMap<String, String>();
    ArrayList<ViewArray.FormData.Selectlist> formData;
    Interface.onDynamicList onStateSelect;
    ArrayList<String> selectedData;
    private final HashSet<String> uncheckedValues = new HashSet<String>();
    int selectedPosition = 0;

    public CheckBoxAdapter(Activity activity,ArrayList<String> previousList, ArrayList<ViewArray.FormData.Selectlist> formData, int selectedPosition, Interface.onDynamicList onStateSelect) {
        this.activity = activity;
        this.selectedPosition = selectedPosition;
        this.formData = formData;
        // previousList is held by reference, not copied. If it is null, the first bind throws
        // NullPointerException on contains.
        this.selectedData=previousList;
        this.onStateSelect = onStateSelect;

    }

    @NonNull
    @Override
    public CheckBoxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CheckboxItemBinding checkboxItemBinding = CheckboxItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(checkboxItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        ViewArray.FormData.Selectlist data = formData.get(position);
        viewHolder.binding.checkbox.setText(data.getTitle());

        // A new listener is attached on every bind, so it always acts on the option now bound to
        // this holder. It is attached before setChecked below, so any state change that bind
        // causes updates the list and reports it.
        viewHolder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if(viewHolder.binding.checkbox.isChecked()){
                    // This is a list, not a set: a value is added only when it is not already there.
                    if (!selectedData.contains(data.getValue())) selectedData.add(data.getValue());
                    // A ticked value is removed from the unticked set, so later binds treat it as
                    // chosen again.
                    uncheckedValues.remove(data.getValue());
                }
                else{
                    selectedData.remove(data.getValue());
                    // Remembering the untick means an option whose default flag is "1" stays
                    // unticked when it is scrolled back into view.
                    uncheckedValues.add(data.getValue());
                }
                // The callback gets the same list instance every time, and the list has already
                // been updated.
                onStateSelect.setSelectedData(selectedData);
            }
        });

        // A selected value, or the string "1" on an option not unchecked since, counts as checked;
        // an empty or any other value leaves the box unchecked.
        if (selectedData.contains(data.getValue()) || (!uncheckedValues.contains(data.getValue()) && !Utility.isEmptyVal(data.getIsChecked()) && data.getIsChecked().equals("1"))) {
            // setChecked runs the listener only when the state actually changes. Binding a row
            // that already shows the right state therefore reports nothing.
            viewHolder.binding.checkbox.setChecked(true);
        } else {
            viewHolder.binding.checkbox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return formData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckboxItemBinding binding;

        ViewHolder(CheckboxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

/*
 * Lists TalukaList entries as rows of the ListOfDistictBinding layout, writing each title into its
 * stateName view. A tap passes that entry to setSelectedTaluka on the host, but only when the host
 * is an AddStateCityDetailActivity. Under any other activity the rows show, but taps do nothing.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Model.AddStateCityDetail.TalukaList;
import com.selnemex.cubber.databinding.ListOfDistictBinding;

import java.util.ArrayList;

public class TalukaAdapter extends RecyclerView.Adapter<TalukaAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<TalukaList> listData;


    public TalukaAdapter(AppCompatActivity activity, ArrayList<TalukaList> listData) {
        this.activity = activity;
        this.listData = listData;
    }


    @Override
    public TalukaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListOfDistictBinding binding = ListOfDistictBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TalukaAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(TalukaAdapter.ViewHolder holder, int position) {
        // Captured as final so each row's listener sends the entry bound at that time.
        final TalukaList dataModel = listData.get(position);
        holder.binding.stateName.setText(dataModel.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check guards the cast, so hosting the adapter in another activity
                // cannot throw a ClassCastException here.
                if (activity instanceof AddStateCityDetailActivity)
                    ((AddStateCityDetailActivity) activity).setSelectedTaluka(dataModel);

            }
        });

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfDistictBinding binding;

        public ViewHolder(ListOfDistictBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}

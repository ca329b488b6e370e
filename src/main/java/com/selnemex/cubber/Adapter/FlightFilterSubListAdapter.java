/*
 * Draws the four option items of one filter section and tracks two picks per item: a tap selection
 * and a checkbox state. The section index given at construction chooses which of three item
 * layouts is shown: section 0 uses layout 1, sections 1 and 2 use layout 2, and section 3 uses
 * layout 3 with a show-more label on its last item. onBindViewHolder sets the visible layout first
 * and then restores the picks. setSelectedBg and setDefaultBg restyle whichever layout is visible,
 * so they rely on that order.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.RowFlightFilterSubItemBinding;

public class FlightFilterSubListAdapter extends RecyclerView.Adapter<FlightFilterSubListAdapter.MyViewHolder>{


    AppCompatActivity activity;
    /**
     * Section index from FlightFilterListAdapter, fixed for the adapter's life. A value outside 0
     * to 3 leaves the layouts' visibility as inflated.
     */
    int Pos;
    /** Picks by item position: selected for a tapped item, checked for its checkbox. */
    boolean[] selected = new boolean[4], checked = new boolean[4];
    public FlightFilterSubListAdapter(AppCompatActivity activity, int i) {
        this.activity=activity;
        this.Pos=i;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFlightFilterSubItemBinding binding = RowFlightFilterSubItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (Pos==0){
            holder.binding.loutView1.setVisibility(View.VISIBLE);
            holder.binding.loutView2.setVisibility(View.GONE);
            holder.binding.loutView3.setVisibility(View.GONE);
        }
        else if (Pos==1){
            holder.binding.loutView2.setVisibility(View.VISIBLE);
            holder.binding.loutView3.setVisibility(View.GONE);
            holder.binding.loutView1.setVisibility(View.GONE);
        }
        else if (Pos==2){
            holder.binding.loutView2.setVisibility(View.VISIBLE);
            holder.binding.loutView3.setVisibility(View.GONE);
            holder.binding.loutView1.setVisibility(View.GONE);
        }
        else if (Pos==3){
            holder.binding.loutView3.setVisibility(View.VISIBLE);
            holder.binding.loutView2.setVisibility(View.GONE);
            holder.binding.loutView1.setVisibility(View.GONE);
            // Only the fourth item (position 3) of section 3 shows the show-more label. The else
            // hides it again on a recycled holder that showed it before.
            if (position==3){
                holder.binding.txtShowMore.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.txtShowMore.setVisibility(View.GONE);
            }
        }

        // Selection is kept in selected and shown on every bind, as holders are recycled. A tap
        // toggles it and reads the shown state back from the text colour of the first label of
        // layout 1 or 2, where white means selected.
        if (selected[position]) {
            setSelectedBg(holder);
        } else {
            setDefaultBg(holder);
        }
        holder.itemView.setOnClickListener(view -> {
            // The adapter position is read when the tap happens, not taken from bind time, so the
            // right slot flips even if items have shifted since.
            selected[holder.getAdapterPosition()] = !selected[holder.getAdapterPosition()];
            // A white label means the item was drawn selected, so it is drawn plain; otherwise it
            // is drawn selected. Example: a plain section 1 item has black layout 2 labels, so the
            // tap reaches the last branch and turns them white.
            if (holder.binding.txtValueL1T1.getCurrentTextColor()==activity.getResources().getColor(R.color.white)){
                setDefaultBg(holder);
            }
            else if (holder.binding.txtValueL2T1.getCurrentTextColor()==activity.getResources().getColor(R.color.white)){
                setDefaultBg(holder);
            }
            else {
                setSelectedBg(holder);
            }

        });

        // The listener of the item bound before is dropped before the checkbox shows this item's
        // pick. CompoundButton.setChecked with the value it already has returns without calling
        // the listener again, so this does not loop.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(checked[position]);
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the new state under the item's current adapter position, so the bind
                // above restores it when the holder is reused.
                checked[holder.getAdapterPosition()] = isChecked;

                if (holder.binding.checkbox.isChecked()) {
                    holder.binding.checkbox.setChecked(true);
                } else {
                    holder.binding.checkbox.setChecked(false);
                }
            }
        });
    }

    /**
     * Styles only the visible layout, giving it the theme-colour background and white labels.
     * Layout 3 is left untouched, so items of section 3 show no change when selected.
     */
    public void setSelectedBg(@NonNull FlightFilterSubListAdapter.MyViewHolder holder) {
        if (holder.binding.loutView1.getVisibility()==View.VISIBLE){
            holder.binding.loutView1.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
            setWhiteText(holder.binding.txtValueL1T1);
            setWhiteText(holder.binding.txtValueL1T2);
            setWhiteText(holder.binding.txtValueL1T3);
        }
        else if (holder.binding.loutView2.getVisibility()==View.VISIBLE){
            setWhiteText(holder.binding.txtValueL2T1);
            setWhiteText(holder.binding.txtValueL2T2);
            holder.binding.loutView2.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
        }
        else if (holder.binding.loutView3.getVisibility()==View.VISIBLE){
            ;
        }
    }

    /**
     * Reverse of setSelectedBg: the filter_item_bg background and black labels for layout 1 or 2,
     * with layout 3 again left untouched.
     */
    public void setDefaultBg(@NonNull FlightFilterSubListAdapter.MyViewHolder holder) {
        if (holder.binding.loutView1.getVisibility()==View.VISIBLE){
            holder.binding.loutView1.setBackground(activity.getResources().getDrawable(R.drawable.filter_item_bg));
            setBlackText(holder.binding.txtValueL1T1);
            setBlackText(holder.binding.txtValueL1T2);
            setBlackText(holder.binding.txtValueL1T3);
        }
        else if (holder.binding.loutView2.getVisibility()==View.VISIBLE){
            holder.binding.loutView2.setBackground(activity.getResources().getDrawable(R.drawable.filter_item_bg));
            setBlackText(holder.binding.txtValueL2T1);
            setBlackText(holder.binding.txtValueL2T2);
        }
        else if (holder.binding.loutView3.getVisibility()==View.VISIBLE){
            ;
        }
    }

    /**
     * Both helpers set one label's colour from the activity's resources. The white value is also
     * what the click handler compares against to tell selected items from plain ones.
     */
    public void setBlackText(CustomTextView textView) {
        textView.setTextColor(activity.getResources().getColor(R.color.black));
    }
    public void setWhiteText(CustomTextView textView) {
        textView.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    public int getItemCount() {
        // Fixed at four for every section, matching the four slots of selected and checked.
        return 4;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RowFlightFilterSubItemBinding binding;

        public MyViewHolder(@NonNull RowFlightFilterSubItemBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
        }
    }
}

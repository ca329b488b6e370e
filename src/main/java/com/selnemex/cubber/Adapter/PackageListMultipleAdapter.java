/*
 * Turns a list of DescList rows into a plan comparison table with sticky section headers, through
 * the timehop StickyRecyclerHeadersAdapter interface. Adjacent rows with the same id share one
 * header. The header shows that row's plan value as its title and shows or hides the free and
 * price column headings. Each body row shows a service title plus a free cell and a price cell. In
 * those cells the strings "check" and "cross" become tick and cross icons, and any other non-empty
 * text is shown as it is. setarrayData swaps the whole list and redraws rows and headers.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class PackageListMultipleAdapter extends RecyclerItemAdapter
        implements StickyRecyclerHeadersAdapter  {

    private Activity activity;
    /**
     * Backing list for rows and headers. This adapter only reads it or replaces it whole.
     */
    ArrayList<AmountArrayList.DescList> data;


    /**
     * One body row: the service name and two cells. Each cell pairs a text view with an icon, so
     * it can show either text or a tick or cross image.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  txtServices,txtFree,txtAmount;
        LinearLayout loutFree,loutAmount;
        ImageView imgFree,imgAmount;

        public MyViewHolder(View view) {
            super(view);
            txtServices =  view.findViewById(R.id.txtServices);
            txtFree =  view.findViewById(R.id.txtFree);
            txtAmount =  view.findViewById(R.id.txtAmount);
            loutFree =  view.findViewById(R.id.loutFree);
            loutAmount =  view.findViewById(R.id.loutAmount);
            imgFree = view.findViewById(R.id.imgFree);
            imgAmount = view.findViewById(R.id.imgAmount);
        }

    }

    /**
     * One sticky header: the plan title and the free and price column headings with their
     * containers.
     */
    class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView txtTITLE,txtServices,txtFreeHeader,txtAmountHeader;
        LinearLayout loutFreeHeader,loutAmountHeader;
        public ItemHeaderViewHolder(View view) {
            super(view);
            txtTITLE = view.findViewById(R.id.txtTITLE);
            txtServices= view.findViewById(R.id.txtServices);
            txtFreeHeader= view.findViewById(R.id.txtFreeHeader);
            txtAmountHeader= view.findViewById(R.id.txtAmountHeader);
            loutFreeHeader=  view.findViewById(R.id.loutFreeHeader);
            loutAmountHeader=  view.findViewById(R.id.loutAmountHeader);
        }
    }

    public PackageListMultipleAdapter(Activity activity, ArrayList<AmountArrayList.DescList> data) {
        this.activity = activity;
        this.data = data;
    }
    /**
     * Stores the given list without copying it, so later changes the caller makes to it show up
     * after the next redraw.
     */
    public void setarrayData(ArrayList<AmountArrayList.DescList> data){
        this.data = data;
        this.notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_package_header, parent, false);
        return new ItemHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder hviewHolder, int position) {
        // The header is bound from the row at the given position. Its plan value becomes the
        // title, and its own free and price values decide which column headings appear.
        if (hviewHolder instanceof ItemHeaderViewHolder) {
            AmountArrayList.DescList model=data.get(position);
            // Bound whatever the title, so a recycled header never keeps its previous texts.
            {
                Utility.PrintLog("TITLE", data.get(position).getTitle() + " 2222");
                Utility.PrintLog("getPlanValue", data.get(position).getPlanValue() + " 2222");
                ((ItemHeaderViewHolder) hviewHolder).txtTITLE.setText(data.get(position).getPlanValue());

                // INVISIBLE rather than GONE keeps the heading's space, so the price heading stays
                // over its column when the free heading is hidden.
                if (Utility.isEmptyString(model.getVal_free()))
                    ((ItemHeaderViewHolder) hviewHolder).loutFreeHeader.setVisibility(View.INVISIBLE);
                else
                    ((ItemHeaderViewHolder) hviewHolder).loutFreeHeader.setVisibility(View.VISIBLE);

                // With a price value the heading shows the row's amount in black. Without one the
                // heading is only hidden and its text is left untouched.
                if (Utility.isEmptyString(model.getVal_price()))
                    ((ItemHeaderViewHolder) hviewHolder).loutAmountHeader.setVisibility(View.INVISIBLE);
                else {
                    ((ItemHeaderViewHolder) hviewHolder).loutAmountHeader.setVisibility(View.VISIBLE);
                    ((ItemHeaderViewHolder) hviewHolder).txtAmountHeader.setText(model.getAmount());
                    ((ItemHeaderViewHolder) hviewHolder).txtAmountHeader.setTextColor(activity.getResources().getColor(R.color.black));
                    Utility.PrintLog("((ItemHeaderViewHolder) viewHolder).txtAmountHeader", ((ItemHeaderViewHolder) hviewHolder).txtAmountHeader.getText().toString() + "      5555");
                }
            }
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The row id, as a long, is the header id: adjacent rows with equal ids are grouped under
        // one sticky header, and a new header starts where the id changes.
        return Long.valueOf(data.get(position).getId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_package_upgrade, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        AmountArrayList.DescList model = this.getItem(position);

            ((MyViewHolder) viewHolder).txtServices.setText(model.getTitle());

            // Free cell: an empty value hides the whole cell but keeps its space. "cross" or
            // "check" hides the text and shows the close or tick icon; anything else shows as text
            // with the icon hidden. Example: "check" shows the tick, "5 GB" shows that text. Both
            // views get a visibility in every non-empty branch because recycled rows may arrive in
            // either state.
            if (Utility.isEmptyString(model.getVal_free())) {
                 ((MyViewHolder) viewHolder).loutFree.setVisibility(View.INVISIBLE);
                 ((MyViewHolder) viewHolder).txtFree.setText("");
            }
            else {
                ((MyViewHolder) viewHolder).loutFree.setVisibility(View.VISIBLE);
                if(model.getVal_free().equals("cross")) {
                    ((MyViewHolder) viewHolder).txtFree.setVisibility(View.GONE);
                    ((MyViewHolder) viewHolder).imgFree.setImageResource(R.drawable.close_sign);
                    ((MyViewHolder) viewHolder).imgFree.setVisibility(View.VISIBLE);
                }
                else if(model.getVal_free().equals("check")) {
                    ((MyViewHolder) viewHolder).txtFree.setVisibility(View.GONE);
                    ((MyViewHolder) viewHolder).imgFree.setImageResource(R.drawable.true_sign);
                    ((MyViewHolder) viewHolder).imgFree.setVisibility(View.VISIBLE);
                }
                else {
                    ((MyViewHolder) viewHolder).txtFree.setVisibility(View.VISIBLE);
                    ((MyViewHolder) viewHolder).imgFree.setVisibility(View.GONE);
                    ((MyViewHolder) viewHolder).txtFree.setText(model.getVal_free());
                }
            }

            // Price cell, same rules as the free cell, using val_price and the amount views.
            if (Utility.isEmptyString(model.getVal_price())) {
                ((MyViewHolder) viewHolder).loutAmount.setVisibility(View.INVISIBLE);
                ((MyViewHolder) viewHolder).txtAmount.setText("");
            }
            else {
                ((MyViewHolder) viewHolder).loutAmount.setVisibility(View.VISIBLE);
                if(model.getVal_price().equals("cross")) {
                    ((MyViewHolder) viewHolder).txtAmount.setVisibility(View.GONE);
                    ((MyViewHolder) viewHolder).imgAmount.setImageResource(R.drawable.close_sign);
                    ((MyViewHolder) viewHolder).imgAmount.setVisibility(View.VISIBLE);
                }
                else if(model.getVal_price().equals("check")) {
                    ((MyViewHolder) viewHolder).txtAmount.setVisibility(View.GONE);
                    ((MyViewHolder) viewHolder).imgAmount.setImageResource(R.drawable.true_sign);
                    ((MyViewHolder) viewHolder).imgAmount.setVisibility(View.VISIBLE);
                }
                else {
                    ((MyViewHolder) viewHolder).txtAmount.setVisibility(View.VISIBLE);
                    ((MyViewHolder) viewHolder).txtAmount.setText(model.getVal_price());
                    ((MyViewHolder) viewHolder).imgAmount.setVisibility(View.GONE);
                }
            }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public AmountArrayList.DescList getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from each row's hashCode rather than from its position.
        return getItem(position).hashCode();
    }
}

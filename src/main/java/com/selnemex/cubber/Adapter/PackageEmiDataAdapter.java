/*
 * Shows the EMI instalments of one parent package and keeps at most one of them chosen. The choice
 * is stored in the hosting PackageListActivity's EMISelectedArrayMap under mainParentID. On first
 * use the constructor picks the first unpaid instalment: a compulsory one is selected and locked,
 * while an optional one is only made tappable. If the map already holds a choice, the constructor
 * restores it instead. onBindViewHolder paints the chosen row by label, and only the row at
 * clickblePosition toggles the map entry on tap. After each change the activity's
 * calculatedAmount() runs, so its totals follow the map.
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

import com.selnemex.cubber.Activity.PackageListActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import java.util.ArrayList;

public class PackageEmiDataAdapter extends RecyclerView.Adapter<PackageEmiDataAdapter.ViewHolder> {

    /**
     * Label of the selected row, or empty when nothing is selected. Rows are matched to it by
     * label, not by object.
     */
    public String selectedId = "";
    Activity activity;
    ArrayList<AmountArrayList.EmiArray> listData;
    public AmountArrayList.EmiArray seletedModel;
    /**
     * Key into the activity's EMISelectedArrayMap, so the choice for this parent outlives the
     * adapter and is restored by the next constructor.
     */
    public String mainParentID;
    /**
     * Set to false when an unpaid compulsory instalment is selected; taps are then ignored, so
     * that choice cannot be undone from the list.
     */
    boolean isEnable = true;
    /**
     * Index of the only row that reacts to taps. It stays 0 when no unpaid row exists, or when a
     * restored label matches no row.
     */
    int clickblePosition = 0;


    public PackageEmiDataAdapter(Activity contxt, ArrayList<AmountArrayList.EmiArray> listData, String MainParentId) {
        activity = contxt;
        this.listData = listData;
        this.mainParentID = MainParentId;
        if (contxt instanceof PackageListActivity) {
            PackageListActivity act = ((PackageListActivity) contxt);
            // First visit for this parent: paid rows are skipped and the loop stops at the first
            // unpaid row. A compulsory row is selected, stored, locked and totalled; an optional
            // one only becomes the tappable row, with nothing selected. Example: isPaid 1, 0, 0
            // with an optional second row gives clickblePosition 1 and an empty selectedId.
            if (!act.EMISelectedArrayMap.containsKey(mainParentID)) {
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).getIsPaid().equals("0") && listData.get(i).getIsCompulsory().equals("1")) {
                        selectedId = listData.get(i).getLabel();
                        seletedModel = listData.get(i);
                        notifyDataSetChanged();
                        isEnable = false;
                        ((PackageListActivity) contxt).EMISelectedArrayMap.put(mainParentID, listData.get(i));
                        if (contxt instanceof PackageListActivity) {
                            ((PackageListActivity) contxt).calculatedAmount();
                        }
                        return;
                    } else {
                        if (listData.get(i).getIsPaid().equals("0")) {
                            clickblePosition = i;
                            return;
                        }
                    }
                }
            } else {
                // An entry already exists, for example when the adapter is rebuilt. It is
                // restored, the list is locked again if it is an unpaid compulsory instalment, and
                // clickblePosition moves to the row with the matching label so a tap there can
                // clear it.
                selectedId = ((PackageListActivity) contxt).EMISelectedArrayMap.get(mainParentID).getLabel();
                seletedModel = ((PackageListActivity) contxt).EMISelectedArrayMap.get(mainParentID);
                if (seletedModel.getIsPaid().equals("0") && seletedModel.getIsCompulsory().equals("1")) {
                    isEnable = false;
                }
                for (int i = 0; i < listData.size(); i++) {
                    if (selectedId.equals(listData.get(i).getLabel())) {
                        clickblePosition = i;
                        break;
                    }
                }
                notifyDataSetChanged();
                if (contxt instanceof PackageListActivity) {
                    ((PackageListActivity) contxt).calculatedAmount();
                }
            }
        }
    }


    @Override
    public PackageEmiDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emi_adapter_raw, parent, false);
        return new PackageEmiDataAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageEmiDataAdapter.ViewHolder holder, final int position) {
        final AmountArrayList.EmiArray dataModel = listData.get(position);
        holder.txtEmiNo.setText(dataModel.getLabel());
        holder.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getAmount());
        holder.txtTitle.setText(dataModel.getDesc());
        if (Utility.isEmptyString(dataModel.getDueDate())) {
            holder.txtEmiDueDate.setVisibility(View.GONE);
            holder.txtEmiDueDate.setText("");
        } else {
            holder.txtEmiDueDate.setVisibility(View.VISIBLE);
            holder.txtEmiDueDate.setText("Due Date\n" + dataModel.getDueDate());
        }


        // Every row carrying the selected label is drawn green with a white number; all others get
        // the neutral border, which resets recycled rows.
        if (selectedId.equals(dataModel.getLabel())) {
            holder.loutMain.setBackgroundResource(R.drawable.green_border_package);
            holder.txtEmiNo.setBackgroundResource(R.drawable.green_corner_shape);
            holder.txtEmiNo.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.loutMain.setBackgroundResource(R.drawable.white_border_package);
            holder.txtEmiNo.setBackgroundResource(R.drawable.background_bo_b7bac0_so_white_w1sdp_r20sdp);
            holder.txtEmiNo.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while a compulsory instalment is locked in.
                if (!isEnable) {
                    return;
                }
                // Only the row at clickblePosition reacts. A tap toggles the map entry for this
                // parent: it removes any stored entry, otherwise it stores this row if it is unpaid.
                if (activity instanceof PackageListActivity && position == clickblePosition) {
                    if (((PackageListActivity) activity).EMISelectedArrayMap.containsKey(mainParentID)) {
                        ((PackageListActivity) activity).EMISelectedArrayMap.remove(mainParentID);
                        selectedId = "";
                        seletedModel = null;
                    } else if (dataModel.getIsPaid().equals("0")) {
                        ((PackageListActivity) activity).EMISelectedArrayMap.put(mainParentID, dataModel);
                        selectedId = dataModel.getLabel();
                        seletedModel = dataModel;
                    }
                    // Redraw all rows so the previous highlight clears, then let the activity
                    // recompute totals from the updated map.
                    notifyDataSetChanged();
                    if (activity instanceof PackageListActivity) {
                        ((PackageListActivity) activity).calculatedAmount();
                    }
                }
            }
        });

        // Paid instalments show a check icon. The paid flag only drives this icon; which row is
        // tappable depends on clickblePosition.
        if (dataModel.getIsPaid().equals("1")) {
            holder.icnCheck.setVisibility(View.VISIBLE);
        } else {
            holder.icnCheck.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtAmount, txtEmiNo, txtEmiDueDate;
        ImageView icnCheck;

        LinearLayout loutMain;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtEmiNo = itemView.findViewById(R.id.txtEmiNo);
            icnCheck = itemView.findViewById(R.id.icnCheck);
            loutMain = itemView.findViewById(R.id.loutMain);
            txtEmiDueDate = itemView.findViewById(R.id.txtEmiDueDate);
        }
    }
}

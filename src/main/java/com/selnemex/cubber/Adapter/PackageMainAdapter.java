/*
 * Lists the top-level packages and tracks the selected ones in modelMap, keyed by package id, so
 * several can be selected at once. Tapping an unselected row adds it, records it as selectedModel
 * and reports it to the hosting PackageListActivity through setListData. The check icon on a
 * selected row removes it again unless the package is compulsory. Each change to modelMap redraws
 * the list and calls setTotalAmount, so the activity recomputes its total.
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
import java.util.HashMap;
import java.util.Map;

public class PackageMainAdapter extends RecyclerView.Adapter<PackageMainAdapter.ViewHolder> {


    Activity activity;
    ArrayList<AmountArrayList> listData;
    /**
     * A row is drawn selected exactly when its id is a key here. The constructor resets it, so a
     * new adapter starts with nothing selected.
     */
    public Map<String, AmountArrayList> modelMap = new HashMap<>();
    /**
     * Last package added by a tap. It starts as an empty AmountArrayList rather than null and is
     * not cleared when packages are removed.
     */
    public AmountArrayList selectedModel;

    public PackageMainAdapter(Activity contxt, ArrayList<AmountArrayList> listData) {
        activity = contxt;
        this.listData = listData;
        modelMap = new HashMap<>();
        selectedModel = new AmountArrayList();
    }

    @Override
    public PackageMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_package_raw, parent, false);
        return new PackageMainAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageMainAdapter.ViewHolder holder, final int position) {
        final AmountArrayList dataModel = listData.get(position);
        Utility.PrintLog("dataModel.getTitle()", dataModel.getTitle());
        holder.txtTitle.setText(dataModel.getTitle());
        holder.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getAmount());

        // The EMI hint shows only for packages with at least one instalment.
        if (dataModel.getEmiArray() != null && dataModel.getEmiArray().size() > 0) {
            holder.txtEmiOption.setVisibility(View.VISIBLE);
        } else {
            holder.txtEmiOption.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both click handlers cast activity directly, so the host must be
                // PackageListActivity. Tapping a row that is already selected changes neither
                // modelMap nor the highlight and does not recompute the total; it only calls
                // setListData with other flags.
                if (modelMap.containsKey(dataModel.getId())) {
                    ((PackageListActivity) activity).setListData(position, false, true);
                } else {
                    modelMap.put(dataModel.getId(), dataModel);
                    selectedModel = dataModel;
                    ((PackageListActivity) activity).setListData(position, true, false);
                    notifyDataSetChanged();
                    setTotalAmount();
                }
            }
        });

        holder.icnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compulsory packages ("1") ignore the tap and stay selected; any other package is
                // removed and reported to the activity.
                if (dataModel.getIsCompalsary().equals("1")) {

                } else {
                    modelMap.remove(dataModel.getId());
                    ((PackageListActivity) activity).setListData(position, false, false);
                    notifyDataSetChanged();
                    setTotalAmount();
                }
            }
        });


        // Green border and check icon mark selected rows; the else branch resets recycled rows.
        if (modelMap.containsKey(dataModel.getId())) {
            holder.loutMain.setBackgroundResource(R.drawable.green_border_package);
            holder.icnCheck.setVisibility(View.VISIBLE);
        } else {
            holder.loutMain.setBackgroundResource(R.drawable.white_border_package);
            holder.icnCheck.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtAmount, txtEmiOption;
        LinearLayout loutMain;
        ImageView icnCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            loutMain = itemView.findViewById(R.id.loutMain);
            icnCheck = itemView.findViewById(R.id.icnCheck);
            txtEmiOption = itemView.findViewById(R.id.txtEmiOption);
        }
    }

    public void setTotalAmount() {
        if (activity instanceof PackageListActivity) {
            ((PackageListActivity) activity).calculatedAmount();
        }
    }
}

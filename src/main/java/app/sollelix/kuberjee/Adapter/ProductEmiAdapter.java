/*
 * Lists EMI purchase options as radio-style rows showing the price, the booking amount, and either
 * a monthly amount or a link to offer details. It tells the SelectEmiOption callback which option
 * is chosen. The choice lives in the public selectedPosition, where -1 means no choice, and the
 * constructor preselects and reports the first option when no SpotDetail is given. A tap stores
 * the new position, reports the option and redraws every row so that only the selected radio is
 * checked. Offer rows open a bottom sheet that lists the option's per-month breakdown through
 * EmiSubDataAdapter.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.CustomPerMonthModel;
import app.sollelix.kuberjee.Model.EmiDetail;
import app.sollelix.kuberjee.Model.SpotDetail;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemEmiPurchaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ProductEmiAdapter extends RecyclerView.Adapter<ProductEmiAdapter.MyViewHolder> {

    AppCompatActivity activity;
    public ArrayList<EmiDetail> data;
    /**
     * -1 means nothing is chosen, which stays the case after construction when a SpotDetail is
     * given, until a row is tapped. While it is -1 no radio is checked.
     */
    public int selectedPosition = -1;
    InterfaceClass.SelectEmiOption selectEmiOption;

    public ProductEmiAdapter(AppCompatActivity activity, ArrayList<EmiDetail> data, InterfaceClass.SelectEmiOption selectEmiOption, SpotDetail spotDetail) {
        this.activity = activity;
        this.data = data;
        this.selectEmiOption = selectEmiOption;

        // Preselection reads data.get(0), so data must be non-empty when spotDetail is null. The
        // callback fires during construction, before any row is bound.
        if (spotDetail == null) {
            selectedPosition = 0;
            selectEmiOption.onSelectEmi(data.get(0));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiPurchaseBinding binding = ItemEmiPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final EmiDetail emiDetail = data.get(position);

        holder.binding.rdTitle.setText(emiDetail.getTitle());
        holder.binding.txtAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiDetail.getPrice());
        holder.binding.txtBookingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiDetail.getBookingAmt());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Stores the position captured at bind time. notifyDataSetChanged then rebinds
                // every row, so the radio that was checked before is cleared.
                selectedPosition = position;
                selectEmiOption.onSelectEmi(emiDetail);
                notifyDataSetChanged();
            }
        });

        // A row is an offer only when isEmiOffer is exactly "1". The empty check runs first, so an
        // empty value falls through to the plain branch.
        if (!UtilityApp.isEmptyString(emiDetail.getIsEmiOffer()) && emiDetail.getIsEmiOffer().equals("1")) {
            holder.binding.loutEmiDetail.setBackgroundResource(R.drawable.emi_rect);
            holder.binding.dropArrow.setVisibility(View.VISIBLE);
            holder.binding.txtMonthlyAmount.setText(activity.getResources().getString(R.string.emi_details));
            holder.binding.loutEmiDetail.setEnabled(true);
            holder.binding.loutEmiDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    productEmiSubDetailPopup(emiDetail.getCustomPerMonth());
                }
            });
        } else {
            // This branch resets every property the offer branch sets (background, arrow, text,
            // enabled state and listener) so a recycled holder cannot keep offer styling or open
            // the popup.
            holder.binding.loutEmiDetail.setBackgroundResource(0);
            holder.binding.dropArrow.setVisibility(View.GONE);
            holder.binding.txtMonthlyAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiDetail.getPerMonthAmt());
            holder.binding.loutEmiDetail.setEnabled(false);
            holder.binding.loutEmiDetail.setOnClickListener(null);
        }

        if (!UtilityApp.isEmptyString(emiDetail.getNote())) {
            holder.binding.txtNote.setVisibility(View.VISIBLE);
            holder.binding.txtNote.setText(emiDetail.getNote());
        } else {
            // The text is cleared as well as hidden, so a recycled holder cannot show an earlier
            // row's note if it is made visible again.
            holder.binding.txtNote.setText("");
            holder.binding.txtNote.setVisibility(View.GONE);
        }

        if (selectedPosition == position)
            holder.binding.rdTitle.setChecked(true);
        else
            holder.binding.rdTitle.setChecked(false);

        // Making the radio itself unclickable means only the row listener changes the selection,
        // so the checked state always follows selectedPosition.
        holder.binding.rdTitle.setClickable(false);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemEmiPurchaseBinding binding;

        public MyViewHolder(ItemEmiPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a new bottom sheet on each tap. Its close icon dismisses it, and its vertical list
     * shows the given per-month entries.
     */
    private void productEmiSubDetailPopup(ArrayList<CustomPerMonthModel> customPerMonthModels) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_for_emi_sub_details);

        View view = bottomSheetDialog.findViewById(R.id.imageClose);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerviewEmiDetails);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new EmiSubDataAdapter(activity, customPerMonthModels));

        bottomSheetDialog.show();

    }
}

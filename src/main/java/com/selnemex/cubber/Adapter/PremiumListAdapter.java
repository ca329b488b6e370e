/*
 * Shows one card per premium plan, with its title, price, adult count and a nested vertical list
 * of key benefits. Tapping a card's buy button builds a SelectedApplicantDetail from that plan and
 * opens BuyPolicyActivity. The plan's fields go along as intent extras, together with the
 * occupation and relationship lists given to the constructor. The adapter keeps references to the
 * lists it receives, so getItemCount follows the premium list's current size.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.BuyPolicyActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.PremiumListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ItemHospiPlanListingBinding;

import java.util.ArrayList;

public class PremiumListAdapter extends RecyclerView.Adapter<PremiumListAdapter.ViewHoder> {

    AppCompatActivity activity;
    ArrayList<PremiumListModel> premiumListModel;
    ArrayList<OccupationListModel>occupationList;
    ArrayList<OccupationListModel>relationshipList;
    /**
     * Replaced with a new object on every buy tap, so it holds the id, title and amount of the
     * most recently tapped plan.
     */
    SelectedApplicantDetail selectedApplicantDetail;

    /**
     * The occupation and relationship lists are never shown in rows; they are only forwarded to
     * BuyPolicyActivity as extras.
     */
    public PremiumListAdapter(AppCompatActivity activity,ArrayList<PremiumListModel>premiumListModel,ArrayList<OccupationListModel>occupationList, ArrayList<OccupationListModel>relationshipList) {
        this.activity=activity;
        this.premiumListModel=premiumListModel;
        this.occupationList=occupationList;
        this.relationshipList=relationshipList;
    }

    @Override
    public ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHospiPlanListingBinding binding = ItemHospiPlanListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHoder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHoder holder, int position) {
        PremiumListModel pre=premiumListModel.get(position);

        holder.binding.textPremiumTitle.setText(pre.getPremiumTitle());
        // The currency symbol is joined to the amount with no space, so an amount of 500 shows as
        // the symbol directly followed by 500.
        holder.binding.textPlanPrice.setText(GlobalClass.CURRENCY_SYMBOL+pre.getPremiumAmt());
        holder.binding.textAdult.setText(pre.getNoOfAdult()+" "+ activity.getResources().getString(R.string.adult));


        // A new layout manager and KeyBenefitAdapter are made on every bind, so a recycled card
        // shows the current plan's benefits rather than the previous plan's.
        holder.binding.RecyclerKeyBenefit.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
        KeyBenefitAdapter keyBenefitAdapter=new KeyBenefitAdapter(activity,pre.getKeyBenefit());
        holder.binding.RecyclerKeyBenefit.setAdapter(keyBenefitAdapter);


        // The listener captures pre for this bind, and rebinding a recycled card replaces it, so a
        // tap opens the plan the card currently shows.
        holder.binding.textBuyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedApplicantDetail=new SelectedApplicantDetail();
                selectedApplicantDetail.setPremiumId(pre.getPremiumId());
                selectedApplicantDetail.setPremiumTitle(pre.getPremiumTitle());
                selectedApplicantDetail.setPremiumAmt(pre.getPremiumAmt());
                Intent i =new Intent(activity, BuyPolicyActivity.class);
                // The title extra joins symbol, amount and title, e.g. amount 500 and title "Gold"
                // give the symbol followed by "500 Gold".
                i.putExtra(IntentModel.txtTitle,GlobalClass.CURRENCY_SYMBOL+pre.getPremiumAmt()+" "+pre.getPremiumTitle());
                i.putExtra(IntentModel.NoOfAdult,pre.getNoOfAdult());
                i.putExtra(IntentModel.NoOfDoctor,pre.getNoOfDoctor());

                i.putExtra(IntentModel.PremiumTnc,pre.getPremiumTnc());
                i.putExtra(IntentModel.benefitH1,pre.getBenefitH1());
                i.putExtra(IntentModel.benefitH2,pre.getBenefitH2());
                i.putExtra(IntentModel.benefitH2,pre.getBenefitH2());
                // An ArrayList goes through the Serializable overload of putExtra, so its elements
                // must be serializable for startActivity to marshal the intent.
                i.putExtra(IntentModel.occupationList,occupationList);
                i.putExtra(IntentModel.relationshipList,relationshipList);
                i.putExtra(IntentModel.selectedApplicant,selectedApplicantDetail);

                activity.startActivity(i);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor received a null list; an empty list shows
        // no cards.
        return premiumListModel.size();
    }

    /**
     * Keeps the inflated plan-card binding so that each bind reaches its views directly.
     */
    public class ViewHoder extends RecyclerView.ViewHolder {

        ItemHospiPlanListingBinding binding;

        public ViewHoder(ItemHospiPlanListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a policy summary built from values in the launching intent: a title, two benefit headings,
 * adult and free-doctor counts, and a vertical list of premium terms. The buy button starts
 * ApplicantDetailActivity and forwards the title, the occupation and relationship lists, and the
 * selected applicant, which this screen only passes through.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.PremiumTncAdapter;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityBuyPolicyBinding;

import java.util.ArrayList;

public class BuyPolicyActivity extends AppCompatActivity {

    ActivityBuyPolicyBinding binding;
    AppCompatActivity activity = this;
    private String Title, benefitH1, benefitH2, Adult, Doctor;

    ArrayList<String> PremiumTnc;

    ArrayList<OccupationListModel> occupationList, relationshipList;
    SelectedApplicantDetail selectedApplicantDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utility.setStatusBarColor(activity,getResources().getColor(R.color.white));

        // All fields stay null when the intent carries none of these extras; the views below are
        // filled from them either way.
        if (getIntent() != null) {
            Title = getIntent().getStringExtra(IntentModel.txtTitle);
            Adult = getIntent().getStringExtra(IntentModel.NoOfAdult);
            Doctor = getIntent().getStringExtra(IntentModel.NoOfDoctor);
            benefitH1 = getIntent().getStringExtra(IntentModel.benefitH1);
            benefitH2 = getIntent().getStringExtra(IntentModel.benefitH2);
            PremiumTnc = getIntent().getStringArrayListExtra(IntentModel.PremiumTnc);

            // The unchecked casts require the sender to have put an ArrayList of
            // OccupationListModel and a SelectedApplicantDetail under these keys; an object of
            // another type fails here with a ClassCastException.
            occupationList = (ArrayList<OccupationListModel>) getIntent().getSerializableExtra(IntentModel.occupationList);
            relationshipList = (ArrayList<OccupationListModel>) getIntent().getSerializableExtra(IntentModel.relationshipList);
            selectedApplicantDetail = (SelectedApplicantDetail) getIntent().getSerializableExtra(IntentModel.selectedApplicant);
        }

        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.layoutTop.actionBar.textTitle.setText(Title);
        binding.benefitH1.setText(benefitH1);
        binding.benefitH2.setText(benefitH2);
        // Each count is shown as received, followed by a space and the localized label; e.g. Adult
        // "2" gives "2 " followed by the Adult string.
        binding.textAdult.setText(Adult + " " + getResources().getString(R.string.Adult));
        binding.textDoctor.setText(Doctor + " " + getResources().getString(R.string.free_doctor));

        binding.recyclerPremiumTnc.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        // The adapter is given the terms list exactly as read from the intent.
        PremiumTncAdapter adapter = new PremiumTncAdapter(activity, PremiumTnc);
        binding.recyclerPremiumTnc.setAdapter(adapter);

        binding.textBuyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The benefit texts, counts and terms are not forwarded; the four values that are
                // passed on use the same keys this screen read them from.
                Intent intent = new Intent(activity, ApplicantDetailActivity.class);
                intent.putExtra(IntentModel.txtTitle, Title);
                intent.putExtra(IntentModel.occupationList, occupationList);
                intent.putExtra(IntentModel.relationshipList, relationshipList);
                intent.putExtra(IntentModel.selectedApplicant, selectedApplicantDetail);
                startActivity(intent);
            }
        });
    }
}

/*
 * Shows sample images of the document type named in the launching intent and, when the user
 * continues, returns a type value to the caller as the activity result. onCreate reads the
 * DocumentType extra and compares it with the Aadhaar, PAN and bank string resources. It then
 * loads one or two drawables into the image views with Glide and wires the continue button.
 * Pressing continue sets RESULT_OK with an intent carrying the type under the same key, then
 * finishes.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivitySampleAadhaarAndPanBinding;

public class SampleAadhaarAndPanActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivitySampleAadhaarAndPanBinding binding;

    String DocumentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySampleAadhaarAndPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        DocumentType = getIntent().getStringExtra(IntentModel.DocumentType);
        // The DocumentType extra must be present, because a missing extra gives null here and the
        // equals call throws; if it matches none of the three strings, continue gets no listener
        // and does nothing.
        if (DocumentType.equals(getResources().getString(R.string.aadhaar_card))) {
            // Aadhaar has a front and a back sample, so the second image area is shown.
            binding.layoutSecondSample.setVisibility(View.VISIBLE);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.ic_aadhar_front)).into(binding.imageFirst);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.aadhar_back)).into(binding.imageSecond);
            binding.textContinue.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                OpenVerification(GlobalClass.aadharCard);
            });
        } else if (DocumentType.equals(getResources().getString(R.string.pan_card))) {
            // PAN shows a single sample, so the second image area stays hidden.
            binding.layoutSecondSample.setVisibility(View.GONE);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.ic_pan_card_sample)).into(binding.imageFirst);
            binding.textContinue.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                OpenVerification(GlobalClass.panCard);
            });
        } else if (DocumentType.equals(getResources().getString(R.string.bank_details))) {
            binding.layoutSecondSample.setVisibility(View.GONE);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.cancel_check)).into(binding.imageFirst);
            binding.textContinue.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                Intent intent = new Intent();
                // The bank path returns the literal "Bank" inline rather than going through
                // OpenVerification with a GlobalClass constant.
                intent.putExtra(IntentModel.DocumentType, "Bank");
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }

    /**
     * Hands Type back under the same DocumentType key and closes; the caller receives it only if
     * it started this activity for a result.
     */
    private void OpenVerification(String Type) {
        Intent intent = new Intent();
        intent.putExtra(IntentModel.DocumentType, Type);
        setResult(RESULT_OK, intent);
        finish();
    }
}

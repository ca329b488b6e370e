/*
 * Shows sample images for the document type named in the intent. Tapping Continue returns
 * RESULT_OK to the caller with a DocumentType extra, then finishes. The incoming value is compared
 * with the aadhaar_card, pan_card and bank_details string resources, and that choice sets the
 * images shown and the value returned.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivitySampleAadhaarAndPangoldBinding;

import com.bumptech.glide.Glide;

public class SampleAadhaarAndPanActivity extends BaseCommanActivity {

    ActivitySampleAadhaarAndPangoldBinding binding;
    AppCompatActivity activity = this;
    String DocumentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySampleAadhaarAndPangoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.layoutTop.textTitle.setText(R.string.sample);

        // DocumentType must be present. It is compared with resource text, so the caller must pass
        // that same resource string; any other value shows no sample images and wires no Continue
        // action.
        DocumentType = getIntent().getStringExtra(IntentModelClass.DocumentType);

        if (DocumentType.equals(getResources().getString(R.string.aadhaar_card))) {
            //Aadhaar Card
            binding.layoutSecondSample.setVisibility(View.VISIBLE);
            // Only the Aadhaar branch shows the second sample layout, with front and back images;
            // the other two branches hide it.
            Glide.with(activity).load(getResources().getDrawable(R.drawable.ic_aadhar_front)).into(binding.imageFirst);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.aadhar_back)).into(binding.imageSecond);
            binding.textContinue.setOnClickListener(view -> {
                UtilityApp.setEnableDisablebtn(activity, view);
                OpenVerification(GlobalAppClass.aadharCard);
            });

        } else if (DocumentType.equals(getResources().getString(R.string.pan_card))) {
            //Pan Card
            binding.layoutSecondSample.setVisibility(View.GONE);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.ic_pan_card_sample)).into(binding.imageFirst);
            binding.textContinue.setOnClickListener(view -> {
                UtilityApp.setEnableDisablebtn(activity, view);
                OpenVerification(GlobalAppClass.panCard);
            });

        } else if (DocumentType.equals(getResources().getString(R.string.bank_details))) {
            //Bank Details
            binding.layoutSecondSample.setVisibility(View.GONE);
            Glide.with(activity).load(getResources().getDrawable(R.drawable.cancel_check)).into(binding.imageFirst);
            binding.textContinue.setOnClickListener(view -> {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent in = new Intent();
                // The bank branch returns the literal "Bank" instead of a GlobalAppClass constant,
                // so callers must check for that exact text.
                in.putExtra(IntentModelClass.DocumentType, "Bank");
                setResult(RESULT_OK, in);
                finish();
            });
        }


    }

    /**
     * Puts the given type into an otherwise empty result intent, marks it RESULT_OK and closes
     * this screen, so the caller receives it in its result callback.
     */
    private void OpenVerification(String type) {
        Intent in = new Intent();
        in.putExtra(IntentModelClass.DocumentType, type);
        setResult(RESULT_OK, in);
        finish();
    }
}

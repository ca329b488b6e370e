/*
 * Collects a company's GST details for a flight booking and returns them to the caller. The form
 * is prefilled from intent extras named like the result extras, so a caller can pass back an
 * earlier result for editing. On the process button the fields are checked in a fixed order, and
 * the first failure shows a toast and focuses that field. Only a fully valid form returns result
 * code 15 with the trimmed values and finishes.
 */
package com.selnemex.cubber.activity.flight;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldEdittextMobile;

import unnamed.AppUtils;
import unnamed.ViewUtils;

public class AddFlightGSTActivity extends AppCompatActivity {

    public SemiBoldEditText gstNoField, companyNameField, emailField, addressField;
    public SemiBoldEdittextMobile mobileField;
    public SemiBoldButton processButton;
    public Toolbar toolbar;

    /**
     * Installs the blue custom title; the navigation icon acts as the back button.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView txtTitle = (TextView) customView.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = customView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            imgNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_flight_gst);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("GST Details");
        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        final LinearLayout loutMain = (LinearLayout) findViewById(R.id.loutMain);
        gstNoField = (SemiBoldEditText) findViewById(R.id.edtGSTno);
        companyNameField = (SemiBoldEditText) findViewById(R.id.edtCompanyName);
        emailField = (SemiBoldEditText) findViewById(R.id.edtEmailid);
        addressField = (SemiBoldEditText) findViewById(R.id.edtAddress);
        mobileField = (SemiBoldEdittextMobile) findViewById(R.id.edtMobileNo);
        processButton = (SemiBoldButton) findViewById(R.id.btnProcess);
        // Each field is filled only when its extra is non-null, so an absent extra leaves the
        // field as the layout defines it.
        if (getIntent().getStringExtra("GSTno") != null) {
            gstNoField.setText(getIntent().getStringExtra("GSTno"));
        }

        if (getIntent().getStringExtra("CompanyName") != null) {
            companyNameField.setText(getIntent().getStringExtra("CompanyName"));
        }

        if (getIntent().getStringExtra("Emailid") != null) {
            emailField.setText(getIntent().getStringExtra("Emailid"));
        }
        if (getIntent().getStringExtra("Address") != null) {
            addressField.setText(getIntent().getStringExtra("Address"));
        }
        if (getIntent().getStringExtra("MobileNo") != null) {
            mobileField.setText(getIntent().getStringExtra("MobileNo"));
        }

        // The else-if chain stops at the first failing check, so one tap shows at most one toast.
        // No branch checks the address, and it may come back empty.
        processButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isValidate = true;
                // Emptiness is checked before format, so an empty GST field gets its own message
                // rather than the invalid-format one.
                if (ViewUtils.isFieldEmpty(gstNoField, "")) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter gst no.");
                    gstNoField.setFocusable(true);
                    gstNoField.requestFocus();
                } else if (!AppUtils.isValidGstNo(gstNoField.getText().toString().trim().trim())) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter valid gst no.");
                    gstNoField.setFocusable(true);
                    gstNoField.requestFocus();
                } else if (ViewUtils.isFieldEmpty(companyNameField, "")) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter company name.");
                    companyNameField.setFocusable(true);
                    companyNameField.requestFocus();
                } else if (ViewUtils.isFieldEmpty(emailField, "")) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter email address.");
                    emailField.setFocusable(true);
                    emailField.requestFocus();
                } else if (!AppUtils.isValidEmail(emailField.getText().toString().trim().trim())) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter valid email address.");
                    emailField.setFocusable(true);
                    emailField.requestFocus();
                } else if (ViewUtils.isFieldEmpty(mobileField, "")) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter mobile no.");
                    mobileField.setFocusable(true);
                    mobileField.requestFocus();
                } else if (ViewUtils.getLength(mobileField) < 10 || ViewUtils.startsWith(mobileField, "0") || ViewUtils.startsWith(mobileField, "1") || ViewUtils.startsWith(mobileField, "2") || ViewUtils.startsWith(mobileField, "3") || ViewUtils.startsWith(mobileField, "4") || ViewUtils.startsWith(mobileField, "5")) {
                    isValidate = false;
                    AppUtils.showToast(AddFlightGSTActivity.this, "Please enter valid mobile no.");
                    mobileField.setFocusable(true);
                    mobileField.requestFocus();
                }
                // Still true only when no branch above matched.
                if (isValidate) {
                    // Values are trimmed before being returned, so the caller never receives
                    // surrounding spaces.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("GSTno", gstNoField.getText().toString().trim());
                    returnIntent.putExtra("CompanyName", companyNameField.getText().toString().trim());
                    returnIntent.putExtra("Emailid", emailField.getText().toString().trim());
                    returnIntent.putExtra("Address", addressField.getText().toString().trim());
                    returnIntent.putExtra("MobileNo", mobileField.getText().toString().trim());
                    // The "isButtone" extra is always "1" on this path.
                    returnIntent.putExtra("isButtone", "1");
                    // The result code is 15, not RESULT_OK, so the caller must test for 15.
                    // setResult has to come before finish for the result to reach the caller.
                    setResult(15, returnIntent);
                    finish();
                }
            }
        });

        // setFilters replaces any filters the layout declared, which leaves only the 15-character
        // cap on the GST field.
        gstNoField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        AppUtils.trackScreen(AddFlightGSTActivity.this, "GST Detail");
    }
}

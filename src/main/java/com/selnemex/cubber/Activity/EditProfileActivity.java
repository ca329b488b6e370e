/*
 * Lets a signed-in user edit their profile. onCreate binds the views, loadProfile fills them from
 * the stored login data, and the submit button validates the form, packs it into a RequestModel
 * and hands it to ProfileUpdateTask. The picture path runs from the edit-image tap, through a
 * Dexter permission check on API 23 and up, to openImageCropper; its result under request code 203
 * reaches handleCropResult, which writes the image to disk, keeps it in profileBitmap and shows
 * it. The birth date comes from a DatePickerDialog, and email verification goes through
 * EmailVerifyTask. Static getters that take the activity expose its progress bar, image, date
 * fields and permission dialog to code holding a reference.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.LoginResponseModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.cropimage.CropImageActivity;
import com.selnemex.cubber.util.cropimage.CropImageOptions;
import com.selnemex.cubber.util.cropimage.CropImageView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldEdittextMobile;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import unnamed.BitmapSaveTask;
import unnamed.CancelClickListener3;
import unnamed.CropImageBuilder;
import unnamed.CropImageHelper;
import unnamed.DatePickerListener;
import unnamed.EmailVerifyTask;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.PermissionListener;
import unnamed.ProfileUpdateTask;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ViewUtils;

public class EditProfileActivity extends AppCompatActivity {
    /**
     * Holds year, zero-based month and day of month, in that order, as the picker's start date; it
     * is rebuilt on each tap of the date field.
     */
    public int[] dateParts;
    public SemiBoldEditText dobEdit;
    public SemiBoldEditText displayNameEdit;
    public SemiBoldEditText emailEdit;
    public LinearLayout editImageLayout;
    public RadioGroup genderGroup;


    public ProgressBar progressBar;
    public ImageView profileImage;

    public ImageView verifyImage;
    public TextView verifyText;

    public RadioButton maleButton;
    public SemiBoldEdittextMobile mobileEdit;
    public RadioButton femaleButton;
    /**
     * Sent as the image field of the profile update; being static, its value stays across
     * instances of this screen.
     */
    public static String selectedCode = "";
    public SemiBoldButton submitButton;
    public Toolbar toolbar;

    /**
     * Today's date, refreshed on each date-field tap before the picker opens; month is zero-based
     * as Calendar returns it, and the static getters expose all three.
     */
    public int year;
    public int month;
    public int day;

    public LoginResponseModel loginResponse;
    /**
     * Refilled from the display name on each submit and sent trimmed in the request.
     */
    public String firstName = "", lastName = "";
    /**
     * Picture from the last successful crop; while it is null onRestart reloads the stored
     * profile, and once set it is shown in place of the remote image.
     */
    public Bitmap profileBitmap;
    /**
     * Reference to this activity, given to the Dexter permission check and the settings dialog
     * builder.
     */
    public Activity activity = this;

    /**
     * This accessor and the ones below take the activity as an argument, so code holding a
     * reference can reach its views, date fields and permission dialog.
     */
    public static ProgressBar getProgressBar(EditProfileActivity activity) {
        return activity.progressBar;
    }

    public static ImageView getProfileImage(EditProfileActivity activity) {
        return activity.profileImage;
    }

    public static void openPermissionDialog(EditProfileActivity activity) {
        activity.showPermissionDialog();
    }

    public static int getYear(EditProfileActivity activity) {
        return activity.year;
    }

    public static int getMonth(EditProfileActivity activity) {
        return activity.month;
    }

    public static int getDay(EditProfileActivity activity) {
        return activity.day;
    }

    public static SemiBoldEditText getDobEdit(EditProfileActivity activity) {
        return activity.dobEdit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom title view is only installed when setSupportActionBar produced an action bar;
        // the default title is hidden so the custom one shows alone.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Profile");
        }

        profileImage = (ImageView) findViewById(R.id.imgProfile);
        progressBar = (ProgressBar) findViewById(R.id.probrProfile);
        editImageLayout = (LinearLayout) findViewById(R.id.loutEditImage);
        verifyImage = (ImageView) findViewById(R.id.imgverify);
        verifyText = (TextView) findViewById(R.id.txtVerify);
        RelativeLayout varificationLayout = (RelativeLayout) findViewById(R.id.loutVarification);
        displayNameEdit = (SemiBoldEditText) findViewById(R.id.edtDisplayName);

        emailEdit = (SemiBoldEditText) findViewById(R.id.edtEmailid);
        LinearLayout childMobileLayout = (LinearLayout) findViewById(R.id.layoutMobile);

        mobileEdit = (SemiBoldEdittextMobile) findViewById(R.id.edtMobileNo);
        dobEdit = (SemiBoldEditText) findViewById(R.id.edtDob);
        genderGroup = (RadioGroup) findViewById(R.id.rgGender);
        maleButton = (RadioButton) findViewById(R.id.rbMale);
        femaleButton = (RadioButton) findViewById(R.id.rbFemale);
        submitButton = (SemiBoldButton) findViewById(R.id.btnProcess);
        // loadProfile sets text, visibility and checked state on the views, so it has to run after
        // all of them are bound above.
        loadProfile();
        dobEdit.setOnClickListener(view -> {
            AppUtils.hideKeyboard(EditProfileActivity.this, view);
            Calendar.getInstance();
            // A fresh array on each tap keeps a date from an earlier tap from carrying over when
            // the field is now empty.
            dateParts = new int[3];
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Start the picker at the stored date (year-month-day) if there is one, else at today
            if (ViewUtils.getTextLength(dobEdit) > 0) {
                // Only hyphenated text is parsed: "1995-07-20" gives 1995, 6 and 20, with the
                // month lowered by one because DatePickerDialog takes a zero-based month. Text
                // without a hyphen falls back to today, and a part that is not a number throws
                // NumberFormatException here.
                if (dobEdit.getText().toString().trim().contains("-")) {
                    String[] separated = dobEdit.getText().toString().trim().split("-");
                    for (int i = 0; i < separated.length; i++) {
                        if (i == 1) {
                            dateParts[i] = Integer.parseInt(separated[i]) - 1;
                        } else {
                            dateParts[i] = Integer.parseInt(separated[i]);
                        }
                        if (dateParts[i] > 9) {
                            dateParts[i] = Integer.parseInt(ViewUtils.newStringBuilder("0").append(dateParts[i]).toString());
                        }
                    }
                } else {
                    dateParts[0] = year;
                    dateParts[1] = month;
                    dateParts[2] = day;
                }
            } else {
                dateParts[0] = year;
                dateParts[1] = month;
                dateParts[2] = day;
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerListener(EditProfileActivity.this), dateParts[0], dateParts[1], dateParts[2]);
            datePickerDialog.setTitle("Select date");
            // Caps the picker at the current time so a future birth date cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        editImageLayout.setOnClickListener(view -> {
            AppUtils.hideSoftKeyboard(EditProfileActivity.this);
            // From Android 6.0 on, camera and storage permissions are requested at run time
            // through Dexter, and PermissionListener handles the answer; older versions go
            // straight to the cropper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Dexter.withActivity(activity)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener(EditProfileActivity.this)).check();
            } else {
                openImageCropper();
            }

        });
        submitButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(EditProfileActivity.this, view);
            // Nothing is sent when validation fails, because validateInputs has already shown the
            // reason.
            if (validateInputs()) {
                if (AppUtils.isNetworkAvailable(EditProfileActivity.this)) {
                    int id = genderGroup.getCheckedRadioButtonId();
                    RequestModel requestModel = new RequestModel();
                    requestModel.setHeader(AppUtils.getHeader(EditProfileActivity.this));
                    requestModel.setUserId(loginResponse.getUserInfo().getUserId());
                    requestModel.setUEmail(emailEdit.getText().toString().trim());
                    requestModel.setUMobile(mobileEdit.getText().toString().trim());
                    // Runs of whitespace collapse to one space. For example, "John   Ray Smith"
                    // becomes "John Ray Smith", giving first name John and last name Ray; words
                    // after the second are not sent.
                    String displayName = displayNameEdit.getText().toString().trim().replaceAll("\\s{2,}", " ").trim();
                    if (displayName.contains(" ")) {
                        String[] displayNameParts = displayName.split(" ");
                        if (displayNameParts.length > 1) {
                            firstName = displayNameParts[0];
                            lastName = displayNameParts[1];
                        } else {
                            firstName = displayNameParts[0];
                            lastName = "";
                        }
                    } else if (displayName.length() > 0) {
                        firstName = displayNameEdit.getText().toString();
                        lastName = "";
                    } else {
                        firstName = "";
                        lastName = "";
                    }
                    requestModel.setULname(lastName.trim());
                    requestModel.setUFname(firstName.trim());
                    requestModel.setUImage(selectedCode);
                    // Gender code is -1 when neither button is checked, 0 when the checked
                    // button's label is Male, and 1 otherwise; loadProfile maps 0 and 1 back to
                    // the buttons.
                    if (id == -1) {
                        requestModel.setGender("-1");
                    } else if (((RadioButton) findViewById(id)).getText().toString().trim().equals("Male")) {
                        requestModel.setGender("0");
                    } else {
                        requestModel.setGender("1");
                    }
                    requestModel.setUserDob(dobEdit.getText().toString().trim());
                    new ProfileUpdateTask(EditProfileActivity.this, requestModel);
                } else {
                    AppUtils.showMessage(EditProfileActivity.this, AppConstants.NO_INTERNET_MESSAGE);
                }
            }
        });


    }

    /**
     * Inflates the shared action bar layout, tints its title and navigation icon blue, and makes
     * the icon act as the back button.
     */
    public void setupActionBar(String toolbarTitle) {
        if (getSupportActionBar() != null) {
            View mCustomView = ViewUtils.inflate(EditProfileActivity.this, R.layout.actionbar);
            TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(EditProfileActivity.this, R.color.blue, mTitleTextView, toolbarTitle);
            ImageView mNavigationIconImageView = (ImageView) mCustomView.findViewById(R.id.imgNavigation);
            mNavigationIconImageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);
            mNavigationIconImageView.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * The positive button opens this app's system details page, addressed by its package name,
     * with request code 101; the negative button goes to CancelClickListener3.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AlertDialogTheme);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_storage_n_camera_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 101);
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new CancelClickListener3(this));

        builder.show();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its message and
     * returning false. The mobile number needs at least 10 characters and must not start with 0 to
     * 5, so 9876543210 passes and 5876543210 fails. Email is checked only when something was
     * typed, and a non-empty display name is the only path to true.
     */
    public boolean validateInputs() {
        if (ViewUtils.isTextEqual(mobileEdit, "")) {
            AppUtils.showMessage(this, "Please enter mobile no.");
            return false;
        } else if (ViewUtils.getTextLength(mobileEdit) < 10 || ViewUtils.textStartsWith(mobileEdit, "0") || ViewUtils.textStartsWith(mobileEdit, "1") || ViewUtils.textStartsWith(mobileEdit, "2") || ViewUtils.textStartsWith(mobileEdit, "3") || ViewUtils.textStartsWith(mobileEdit, "4") || ViewUtils.textStartsWith(mobileEdit, "5")) {
            AppUtils.showMessage(this, "Please enter valid mobile no.");
            return false;
        } else if (ViewUtils.getTextLength(emailEdit) != 0 && !AppUtils.isValidEmail((CharSequence) emailEdit.getText().toString().trim().trim())) {
            AppUtils.showMessage(this, "Please enter valid email address.");
            emailEdit.setFocusable(true);
            return false;
        } else if (!ViewUtils.isTextEqual(displayNameEdit, "")) {
            return true;
        } else {
            AppUtils.showMessage(this, "Please enter first name.");
            return false;
        }
    }


    @Override
    public void onRestart() {
        // A reload resets every field and the picture to the stored login data, so it is skipped
        // once a cropped picture exists.
        if (this.profileBitmap == null) {
            loadProfile();
        }
        super.onRestart();
    }

    public final void loadProfile() {
        this.loginResponse = AppUtils.getLoginData(this);
        // Any exception in this block, such as a null field in the stored user info, is printed
        // and leaves the views not yet reached as they were.
        try {
            // With no stored picture, the spinner is hidden and the image view is shown as it is.
            // Otherwise the URL is loaded with the profile icon as fallback, and ImageLoadCallback
            // receives the outcome.
            if (this.loginResponse.getUserInfo().getProfileImage() == null || this.loginResponse.getUserInfo().getProfileImage().toString().trim().length() <= 0) {
                this.progressBar.setVisibility(View.GONE);
                this.profileImage.setVisibility(View.VISIBLE);
            } else {
                this.profileImage.setVisibility(View.VISIBLE);
                ImageRequest imageRequest = ImageLoader.with(this).load(this.loginResponse.getUserInfo().getProfileImage());
                imageRequest.fallbackRequest = ImageLoader.with(this).loadResource((Integer) R.drawable.icon_profile);
                ImageLoadCallback imageLoadCallback = new ImageLoadCallback(this);
                // Clears any listeners so that only this callback is attached to the request.
                imageRequest.listeners = null;
                imageRequest.addListener(imageLoadCallback);
                imageRequest.into(this.profileImage);
            }
            // Only the exact string "1" counts as verified; any other value shows the verify link
            // instead of the mark.
            if (this.loginResponse.getUserInfo().getEmailVerified().equals("1")) {
                this.verifyImage.setVisibility(View.VISIBLE);
                this.verifyText.setVisibility(View.GONE);
            } else {
                this.verifyImage.setVisibility(View.GONE);
                this.verifyText.setVisibility(View.VISIBLE);
            }
            // Starts email verification with the typed email, not the stored one, plus the stored
            // mobile number and an empty OTP.
            this.verifyText.setOnClickListener(view -> {
                if (AppUtils.isNetworkAvailable(EditProfileActivity.this)) {
                    RequestModel requestModel = new RequestModel();
                    requestModel.setUMobile(AppUtils.getLoginData(EditProfileActivity.this).getUserInfo().getMobileNo());
                    requestModel.setOtpCode("");
                    requestModel.setUEmail(emailEdit.getText().toString());
                    new EmailVerifyTask(EditProfileActivity.this, requestModel);
                    return;
                }
                AppUtils.showMessage(EditProfileActivity.this, AppConstants.NO_INTERNET_MESSAGE);
            });
            // Codes 0 and 1 match what the submit button sends; any other value clears both
            // buttons.
            String trim = this.loginResponse.getUserInfo().getGender().trim();
            switch (trim) {
                case "0":
                    this.maleButton.setChecked(true);
                    break;
                case "1":
                    this.femaleButton.setChecked(true);
                    break;
                default:
                    this.maleButton.setChecked(false);
                    this.femaleButton.setChecked(false);
                    break;
            }
            // The string "0000-00-00" is shown as an empty field, which also makes the date picker
            // start at today.
            if (this.loginResponse.getUserInfo().getDob().trim().equals("0000-00-00")) {
                this.dobEdit.setText("");
            } else {
                this.dobEdit.setText(this.loginResponse.getUserInfo().getDob());
            }
            // A stored mobile number is locked against editing; only users without one can type
            // it.
            if (this.loginResponse.getUserInfo().getMobileNo().trim().length() > 0) {
                this.mobileEdit.setText(this.loginResponse.getUserInfo().getMobileNo());
                this.mobileEdit.setEnabled(false);
            } else {
                this.mobileEdit.setText(this.loginResponse.getUserInfo().getMobileNo());
                this.mobileEdit.setEnabled(true);
            }
            // First and last name are joined with a space, which the submit button splits again.
            this.displayNameEdit.setText(this.loginResponse.getUserInfo().getFirstName() + " " + this.loginResponse.getUserInfo().getLastName());
            this.emailEdit.setText(this.loginResponse.getUserInfo().getEmail());
            // Without a cropped picture, the remote image requested above stays. With one, it is
            // handed to BitmapSaveTask and shown over it.
            if (this.profileBitmap == null) {
                return;
            }
            new BitmapSaveTask(getApplicationContext(), this.profileBitmap, "EditProfile").execute(new String[0]);
            try {
                this.profileImage.setImageBitmap(this.profileBitmap);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            this.progressBar.setVisibility(View.GONE);
            this.profileImage.setVisibility(View.VISIBLE);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    public void openImageCropper() {
        Intent intent = getIntent();
        if (intent.resolveActivity(getPackageManager()) != null) {
            CropImageBuilder.source = null;
            CropImageOptions cropImageOptions = new CropImageOptions();
            cropImageOptions.d = CropImageView.c.ON;
            cropImageOptions.D = "Crop Image";
            cropImageOptions.a = CropImageView.b.RECTANGLE;
            cropImageOptions.U = "Done";
            cropImageOptions.l = true;
            cropImageOptions.I = 600;
            cropImageOptions.J = 600;
            cropImageOptions.K = CropImageView.i.RESIZE_INSIDE;
            cropImageOptions.a();
            cropImageOptions.a();
            // Starts CropImageActivity with a GET_CONTENT action, an image type and the options in
            // a bundle; request code 203 is what onActivityResult checks for.
            Intent intent2 = new Intent();
            intent2.setClass(this, CropImageActivity.class);
            intent2.setAction("android.intent.action.GET_CONTENT");
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", CropImageBuilder.source);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
            intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            intent2.setType("image/*");
            startActivityForResult(intent2, 203);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            // Cancelled or failed crops are ignored, and exceptions from
            // handling are printed.
            if (resultCode == RESULT_OK) {
                try {
                    handleCropResult(resultCode, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Saves the cropped image, scaled down, as a PNG in the public Pictures folder and shows it
    public final void handleCropResult(int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            CropImageView.a cropResult = CropImageHelper.getActivityResult(intent);
            try {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                String strPicPath = getCacheDir().getPath() + File.separator + "images";
                compressFormat = Bitmap.CompressFormat.PNG;
                // The file goes to the shared Pictures directory under the same name as the
                // cropped file.
                strPicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                File mFile = CropImageHelper.getFile(this, cropResult.b);
                String filename = mFile.getName();
                strPicPath = strPicPath + File.separator + filename;
                File imgFile;
                try {
                    // Decoded within 720 by 720 bounds before saving; a null bitmap or any
                    // exception counts as a failed save and shows the toast below.
                    Bitmap scaledBitmap = CropImageHelper.decodeBitmap(mFile, 720, 720);
                    if (scaledBitmap != null) {
                        File parentDir = new File(strPicPath).getParentFile();
                        // Creates the Pictures directory if it is missing, so the output stream
                        // can open the path.
                        if (!parentDir.exists()) {
                            parentDir.mkdirs();
                        }

                        FileOutputStream fOut = new FileOutputStream(strPicPath);
                        scaledBitmap.compress(compressFormat, 45, fOut);
                        fOut.flush();
                        fOut.close();
                        imgFile = new File(strPicPath);
                    } else {
                        imgFile = null;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    imgFile = null;
                }
                if (imgFile == null) {
                    Toast.makeText(this, "Unable to save picture.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The saved file is decoded again, so the picture kept and shown is the one
                // written to disk; a failed decode also shows the toast.
                this.profileBitmap = BitmapFactory.decodeFile(imgFile.getPath(), new BitmapFactory.Options());
                if (this.profileBitmap == null) {
                    Toast.makeText(this, "Unable to save picture.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Hands the bitmap to BitmapSaveTask under the EditProfile tag, then shows it and
                // hides the spinner.
                new BitmapSaveTask(getApplicationContext(), this.profileBitmap, "EditProfile").execute(new String[0]);
                try {
                    this.profileImage.setImageBitmap(this.profileBitmap);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                this.progressBar.setVisibility(View.GONE);
                this.profileImage.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == 404) {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the verify link back in place of the verified mark and shows the message from the
     * response.
     */
    public void showUpdateError(ResponseModel responseModel) {
        verifyImage.setVisibility(View.GONE);
        verifyText.setVisibility(View.VISIBLE);
        AppUtils.showMessage(this, responseModel.getMessage());
    }
}

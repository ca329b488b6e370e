/*
 * Lets a user report a problem with a mall order. It shows one checkable row per item of the order
 * passed in the launching intent, and collects a description, an email or mobile number and an
 * optional image before sending them through ProblemSubmitTask. onCreate builds the rows and wires
 * every listener. Picking an image ends in onActivityResult, which calls resizeImage to write a
 * downscaled JPEG and keeps its path in selectedImagePath. On submit, validateForm gates the
 * request, that file is decoded again at reduced size and Base64-encoded, and the chosen item ids
 * are joined with commas.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.LoginResponseModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.SmoothCheckBox;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ImageLoadCallback;
import unnamed.StoragePermissionListener;
import unnamed.ProblemSubmitTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class MallOrderProbleamActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public SemiBoldEditText edtProblemDesc, edtUploadImage, edtEmail;
    public SemiBoldButton btnSubmit;
    public LinearLayout itemsContainer;
    public Activity activity;
    /**
     * -1 means no single item was preselected, so the master check box starts checked; any other
     * value is an index into mainItem.getItems() and must lie in 0..size-1.
     */
    public int position = -1;
    public CategoryModel mainItem;
    /**
     * itemCheckBoxes is parallel to mainItem.getItems(): entry i belongs to item i, which the
     * submit handler relies on when collecting ids.
     */
    public SmoothCheckBox mainCheckBox, itemCheckBoxes[];

    public MallOrderProbleamActivity() {
        // The activity itself is kept as the Context used by every helper call and listener below.
        activity = MallOrderProbleamActivity.this;
    }

    /**
     * Replaces the action bar content with an inflated custom view whose navigation icon acts as
     * back; it only shows because onCreate enables custom display before calling this.
     */
    public void setActionBarTitle(String name) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(activity, R.layout.actionbar);
            TextView title = actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, name);
            ImageView imgNavigation = actionBarView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(activity.getResources().getColor(R.color.blue));
            ActionBar actionBar = getSupportActionBar();
            actionBar.setCustomView(actionBarView);
            imgNavigation.setOnClickListener(view2 -> onBackPressed());
        }
    }

    /**
     * Checks run in order and the first failure shows its message and returns false, so an empty
     * description is reported before an empty contact field.
     */
    public boolean validateForm() {
        if (ViewUtils.isTextEqual(edtProblemDesc, "")) {
            AppUtils.showMessage(activity, "Please enter a description.");
            return false;
        } else if (ViewUtils.isTextEqual(edtEmail, "")) {
            AppUtils.showMessage(activity, "Please enter mobile no or email.");
            return false;
        } else {
            // any letter in the input means it is treated as an e-mail address
            if (edtEmail.getText().toString().matches(".*[a-zA-Z]+.*")) {
                if (!AppUtils.isValidEmail(edtEmail.getText().toString().trim())) {
                    AppUtils.showMessage(activity, "Please enter valid email address.");
                    edtEmail.setFocusable(true);
                    return false;
                }

            } else {
                // Input without letters counts as a mobile number: it needs at least 10 characters
                // and must not start with 0 to 5. For example "9876543210" passes, "5123456789"
                // fails on the prefix and "98765" fails on length; a leading "+" passes the prefix
                // checks.
                if (ViewUtils.textLength(edtEmail) < 10 || ViewUtils.textStartsWith(edtEmail, "0") || ViewUtils.textStartsWith(edtEmail, "1") || ViewUtils.textStartsWith(edtEmail, "2") || ViewUtils.textStartsWith(edtEmail, "3") || ViewUtils.textStartsWith(edtEmail, "4") || ViewUtils.textStartsWith(edtEmail, "5")) {
                    AppUtils.showMessage(activity, "Please enter valid mobile number.");
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    selectedImagePath = resizeImage(data.getData().toString());
                    if (selectedImagePath != null) {
                        if (selectedImagePath.trim().length() > 0) {
                            if (selectedImagePath.contains("/")) {
                                // Shows only the last path segment, so
                                // ".../Mallbox/Images/123.jpg" appears as "123.jpg".
                                edtUploadImage.setText(selectedImagePath.split("/")[selectedImagePath.split("/").length - 1]);
                            } else {
                                edtUploadImage.setText("image.png");
                            }
                        } else {
                            AppUtils.showMessage(activity, "Please select proper image.");
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order_probleam);

        // Both extras are expected; Bundle.getInt yields 0 when "position" is absent, which would
        // preselect the first item.
        mainItem = (CategoryModel) getIntent().getExtras().getSerializable("MainIteam");
        position = getIntent().getExtras().getInt("position");
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Custom display must be on for setActionBarTitle's view to appear, and the default title
        // is hidden so it does not sit beside it.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setActionBarTitle("Order#" + mainItem.getOrderNumber());

        mainCheckBox = (SmoothCheckBox) findViewById(R.id.chkMain);
        itemsContainer = (LinearLayout) findViewById(R.id.loutInflate);
        edtProblemDesc = (SemiBoldEditText) findViewById(R.id.edtProblemDesc);
        edtUploadImage = (SemiBoldEditText) findViewById(R.id.edtUploadImage);
        edtEmail = (SemiBoldEditText) findViewById(R.id.edtEmail);
        btnSubmit = (SemiBoldButton) findViewById(R.id.btnSubmit);


        // inflating item rows to layout
        itemsContainer.removeAllViews();
        // Each row is inflated without a parent and then appended to itemsContainer, so rows
        // appear in item order.
        View itemView[] = new View[mainItem.getItems().size()];
        itemCheckBoxes = new SmoothCheckBox[mainItem.getItems().size()];
        for (int i = 0; i < mainItem.getItems().size(); i++) {

            LayoutInflater inflater = LayoutInflater.from(activity);
            CategoryModel itemObj = mainItem.getItems().get(i);
            itemView[i] = inflater.inflate(R.layout.row_mall_orderproblem_iteam, null);

            final ProgressBar pbar = (ProgressBar) itemView[i].findViewById(R.id.prbarOrderItem);
            ImageView imgOperator = (ImageView) itemView[i].findViewById(R.id.imgOperator);
            TextView txtQty = (TextView) itemView[i].findViewById(R.id.txtQty);
            TextView txtStatus = (TextView) itemView[i].findViewById(R.id.txtOrderStatus);
            TextView txtName = (TextView) itemView[i].findViewById(R.id.txtOrderName);
            itemCheckBoxes[i] = (SmoothCheckBox) itemView[i].findViewById(R.id.chk);

            // The image is loaded only for a non-blank URL while the activity is not finishing;
            // the callback receives the row's progress bar.
            if (itemObj.getImageUrl() != null && itemObj.getImageUrl().trim().length() > 0 && !isFinishing()) {
                ImageRequest imageRequest = ImageLoader.with(activity).load(itemObj.getImageUrl());
                ImageLoadCallback callback = new ImageLoadCallback(MallOrderProbleamActivity.this, pbar);
                imageRequest.gift = null;
                imageRequest.setCallback(callback);
                imageRequest.into(imgOperator);
            }

            txtStatus.setTextColor(activity.getResources().getColor(R.color.white));
            txtStatus.setText(itemObj.getStatusText());
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(10);
            // Color.parseColor throws IllegalArgumentException for a status color it cannot parse,
            // which would abort onCreate.
            gd.setColor(Color.parseColor(itemObj.getStatusColor()));
            txtStatus.setBackground(gd);

            if (itemObj.getName() != null && itemObj.getName().trim().length() > 0) {
                txtName.setText(itemObj.getName());
            }
            if (itemObj.getQuantity() != null && itemObj.getQuantity().trim().length() > 0) {
                txtQty.setVisibility(View.VISIBLE);
                txtQty.setText("Qty : " + itemObj.getQuantity());
            } else {
                txtQty.setVisibility(View.GONE);
            }
            // Unchecking any item unchecks the master box; checking every item by hand does not
            // re-check it.
            itemCheckBoxes[i].setOnCheckedChangeListener((checkBox, isChecked) -> {
                if (!isChecked) {
                    mainCheckBox.setChecked(false);
                }
            });

            itemsContainer.addView(itemView[i]);
        }

        // Checking the master box checks every item, while unchecking it leaves the items as they
        // are.
        mainCheckBox.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                for (int i = 0; i < mainItem.getItems().size(); i++) {
                    itemCheckBoxes[i].setChecked(true);
                }
            }
        });

        // With -1 the master listener checks all items; otherwise only the given item starts
        // checked and the master box starts unchecked.
        if (position == -1) {
            mainCheckBox.setChecked(true);
        } else {
            itemCheckBoxes[position].setChecked(true, true);
            mainCheckBox.setChecked(false, true);
        }


        //Set login user email
        LoginResponseModel loginModel = AppUtils.getLoginResponse(activity);
        // The contact field is prefilled only from a successful login response.
        if (loginModel.isSuccess()) {
            if (loginModel.getData().getEmail() != null) {
                edtEmail.setText(loginModel.getData().getEmail().trim());
            } else {
                edtEmail.setText("");
            }
        }

        //Select image button click
        edtUploadImage.setOnClickListener(view -> {
            AppUtils.hideKeyboard(activity, view);
            // From API 23 the storage permission is requested first; below that the gallery picker
            // opens directly, and only if some app can handle the pick intent.
            if (Build.VERSION.SDK_INT >= 23) {
                requestStoragePermission();
            } else {
                try {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    if (i.resolveActivityInfo(getPackageManager(), i.getFlags()) != null) {
                        // Request code 1 is the one onActivityResult accepts.
                        startActivityForResult(i, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //Submit button click
        btnSubmit.setOnClickListener(view -> {
            AppUtils.hideKeyboard(activity, view);
            if (validateForm()) {
                RequestModel problemModel = new RequestModel();
                // Type "1", the method name from AppConstants and an empty remark are sent with
                // every report.
                problemModel.setType("1");
                problemModel.setMethodName(AppConstants.orderProblemMethod);
                problemModel.setOrderId(mainItem.getOrderNumber());
                problemModel.setDeviceId(AppUtils.getDeviceId(activity));
                problemModel.setUserId(AppUtils.getLoginResponse(activity).getData().getUserId());
                problemModel.setEmail(edtEmail.getText().toString().trim());
                problemModel.setDescription(edtProblemDesc.getText().toString().trim());
                problemModel.setRemark("");

                //Selected image string
                if (selectedImagePath != null) {
                    // Get the dimensions of the bitmap
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inJustDecodeBounds = true;
                    // Bounds-only decode fills outWidth and outHeight without allocating pixels,
                    // so the sample size can be chosen first.
                    BitmapFactory.decodeFile(selectedImagePath, bmOptions);
                    // Determine how much to scale down the image
                    int scaleFactor = calculateInSampleSize(bmOptions, 200, 200);
                    // Decode the image file into a Bitmap sized to fill the view
                    bmOptions.inJustDecodeBounds = false;
                    bmOptions.inSampleSize = scaleFactor;
                    Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, bmOptions);
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
                        byte[] byte_arr = byteArrayOutputStream.toByteArray();
                        String image_str = Base64.encodeToString(byte_arr, Base64.DEFAULT).replaceAll("&", "&amp;");
                        problemModel.setImage(image_str);
                    } else {
                        // A single space is sent when no image was picked or the stored file
                        // cannot be decoded.
                        problemModel.setImage(" ");
                    }
                } else {
                    problemModel.setImage(" ");
                }

                // Master checked sends every item id; otherwise only checked items. Each piece is
                // appended with its separator in front, so ids 11 and 12 build ",11,12" and the
                // leading comma is dropped to give "11,12"; with nothing checked the ids are
                // empty.
                if (mainCheckBox.isChecked()) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < mainItem.getItems().size(); i++) {
                        builder.append(ViewUtils.stringBuilder(",").append(mainItem.getItems().get(i).getItemId()).toString());
                    }
                    if (builder.toString().startsWith(",")) {
                        problemModel.setItemIds(builder.toString().substring(1));
                    } else {
                        problemModel.setItemIds(builder.toString());
                    }
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < mainItem.getItems().size(); i++) {
                        if (itemCheckBoxes[i].isChecked()) {
                            builder.append(ViewUtils.stringBuilder(",").append(mainItem.getItems().get(i).getItemId()).toString());
                        }
                    }
                    if (builder.toString().startsWith(",")) {
                        problemModel.setItemIds(builder.toString().substring(1));
                    } else {
                        problemModel.setItemIds(builder.toString());
                    }
                }

                // The request goes to ProblemSubmitTask only when a connection is available;
                // otherwise the no-internet message is shown and nothing is sent.
                if (AppUtils.isInternetAvailable(activity)) {
                    new ProblemSubmitTask(activity, problemModel);
                } else {
                    AppUtils.showNoInternetMessage(activity);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults != null) {
                if (grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(activity, "Until you grant the permission, we cannot select image.", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            if (i.resolveActivityInfo(getPackageManager(), i.getFlags()) != null) {
                                startActivityForResult(Intent.createChooser(i, "Select Picture"), 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Toast.makeText(activity, "Until you grant the permission, we cannot select image.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Until you grant the permission, we cannot select image.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * imagePath is the last value returned by resizeImage, tempImagePath the last name made by
     * createImageFile, and selectedImagePath the file the submit handler encodes.
     */
    public String imagePath, tempImagePath = "", selectedImagePath;
    /**
     * imageRatio is scratch state for resizeImage: it first holds width/height, then the scale
     * factor applied to one side.
     */
    public float imageRatio;

    /**
     * Only builds a unique millisecond-stamped path under "Mallbox/Images" in external storage,
     * creating the directories if needed; the file itself is written by resizeImage. On an
     * exception the previous path is returned, initially "".
     */
    public String createImageFile() {
        try {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getPath(), "Mallbox/Images");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            tempImagePath = mediaStorageDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempImagePath;
    }

    /**
     * Scales by the shorter side: a 4000x3000 image against 200x200 is landscape, so it gives
     * round(3000/200) = 15. Images within both limits return 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * Resolves a picked content URI to a file path through the DATA column, or uses the URI path
     * when the query returns no cursor. It writes a resized JPEG and returns its path. Undecodable
     * files return null and clear the field. Any other exception, or a failed write, also returns
     * null and clears the field.
     */
    public String resizeImage(String path1) {
        String realPath;
        try {
            Uri uri = Uri.parse(path1);
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                realPath = uri.getPath();
            } else {
                try {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    realPath = cursor.getString(idx);
                } finally {
                    cursor.close();
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A bounds-only decode returns no bitmap, so bmp stays null unless the full decode
            // below succeeds.
            Bitmap bmp = BitmapFactory.decodeFile(realPath, options);
            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;
            int maxHeight = 816;
            int maxWidth = 612;
            // When the bounds decode fails, the target falls back to 612x816; the null bitmap
            // later sends the method into its clearing branch.
            if (actualHeight == 0 || actualWidth == 0) {
                actualHeight = 816;
                actualWidth = 612;
            }
            if(actualHeight != 0) {
                imageRatio = (float) actualWidth / actualHeight;
            } else {
                imageRatio = 0;
            }
            // Fits within 612x816 keeping the aspect: 2000x4000 (ratio 0.5) scales by 816/4000 to
            // 408x816, 4000x3000 (ratio about 1.33) scales by 612/4000 to 612x459, and an exact
            // 0.75 ratio becomes 612x816.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (imageRatio < 0.75f) {
                    imageRatio = (float) maxHeight / (float) actualHeight;
                    actualWidth = (int) ((imageRatio * actualWidth));
                    actualHeight = maxHeight;
                } else if (imageRatio > 0.75f) {
                    imageRatio = (float) maxWidth / (float) actualWidth;
                    actualHeight = (int) ((imageRatio * actualHeight));
                    actualWidth = maxWidth;
                } else {
                    actualHeight = maxHeight;
                    actualWidth = maxWidth;
                }
            }
            // Sampling against the target size: for 4000x3000 to 612x459 it asks for
            // round(3000/459) = 7.
            options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16 * 1024];

            try {
                // If decoding runs out of memory, bmp remains null and the field is cleared below.
                bmp = BitmapFactory.decodeFile(realPath, options);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }

            Bitmap scaledBitmap = null;
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError exception) {
                exception.printStackTrace();
            }

            // After the full decode, outWidth and outHeight hold the sampled size, so these ratios
            // map the decoded bitmap onto the target bitmap.
            float ratioX = actualWidth / (float) options.outWidth;
            float ratioY = actualHeight / (float) options.outHeight;
            float middleX = actualWidth / 2.0f;
            float middleY = actualHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            if (bmp != null) {
                // The bitmap is drawn centered on the target's middle, and the matrix scales about
                // that same point, so the result fills the target.
                canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

                ExifInterface exif;
                int orientation;
                try {
                    exif = new ExifInterface(realPath);
                    // EXIF orientations 6, 3 and 8 rotate by 90, 180 and 270 degrees; any other
                    // value keeps an identity matrix. An IOException leaves the bitmap unrotated.
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    Matrix matrix = new Matrix();
                    if (orientation == 6) {
                        matrix.postRotate(90);
                    } else if (orientation == 3) {
                        matrix.postRotate(180);
                    } else if (orientation == 8) {
                        matrix.postRotate(270);
                    }
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                FileOutputStream out = null;
                // Each call writes a new JPEG at quality 80; a failed write returns null and
                // clears the upload field.
                imagePath = createImageFile();
                try {
                    out = new FileOutputStream(imagePath);
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    imagePath = null;
                    edtUploadImage.setText("");
                }
            } else {
                imagePath = null;
                edtUploadImage.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            imagePath = null;
            edtUploadImage.setText("");
        }
        return imagePath;
    }

    /*************************
     * Runtime permission
     *******************************/
    public void requestStoragePermission() {
        // Dexter requests WRITE_EXTERNAL_STORAGE, and the outcome is handled by
        // StoragePermissionListener, which is given this activity.
        DexterBuilder.Permission dexter = Dexter.withContext(activity);
        dexter.withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new StoragePermissionListener(this)).check();
    }

}

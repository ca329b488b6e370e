/*
 * Lets the user report a problem with an order, or contact support, optionally with a photo
 * attached. onCreate reads the orderId, orderTypeId, position and optional JSON "data" extras,
 * then shows either an order summary or a contact form. It also seeds a RequestModel with isOrder,
 * the type and the id. Picking a photo goes through a storage permission step. saveResizedImage
 * then scales the picture, rotates it by its EXIF tag and writes a JPEG to external storage. On
 * submit, that file is decoded again at a smaller size, PNG-compressed and Base64-encoded into the
 * request before a ProblemSubmitTask is created. The partner views are static so the static
 * showPartnerList can fill them for type 13.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.DataListModel;
import com.selnemex.cubber.model.LoginResponseModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ContactImageCallback;
import unnamed.FilterDialog;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.OperatorImageCallback2;
import unnamed.OrderListAdapter2;
import unnamed.PartnerClickListener;
import unnamed.ProblemSubmitTask;
import unnamed.StoragePermissionListener;
import unnamed.ViewUtils;

public class OrderProblemActivity extends AppCompatActivity {

    /**
     * The same instance as this, kept in a field so requestStoragePermission can pass it to
     * Dexter.
     */
    public Activity activity = OrderProblemActivity.this;
    public Toolbar toolbar;
    /**
     * The partner views, partnerId and partnerList are static so static code such as
     * showPartnerList can reach them. onCreate reassigns them, so they point at the most recently
     * created instance.
     */
    public static LinearLayout partnerLayout;
    public static ProgressBar partnerProgress;
    public static LinearLayout partnerSubLayout;
    public RelativeLayout notOthersLayout, othersLayout;
    public SemiBoldEditText problemDesc, uploadImage, emailField;
    public SemiBoldButton submitButton;
    public CategoryModel orderData;
    public ImageView operatorImage;
    public SemiBoldTextView orderNameText,orderStatusText;
    public RequestModel request;
    public static SemiBoldTextView partnerText;
    public SemiBoldTextView slideUpTitle;
    public static BottomSheetBehavior<View> bottomSheet;
    public OrderListAdapter2 adapter;
    public ListView selectList;
    public static String partnerId = "";
    public String imageFile = "";
    /**
     * imagePath is the resized copy returned by saveResizedImage and is what gets uploaded.
     * savedImagePath is that method's result and is null after a failed resize or save.
     */
    public String imagePath,orderId = "",orderTypeId = "",savedImagePath;
    public ImageView cancelImage;
    /**
     * Holds the width-to-height ratio, then is reused as a scale factor inside saveResizedImage.
     */
    public float imageRatio;
    public static ArrayList<DataListModel> partnerList;
    /**
     * An index into AppConstants.orderCategories, or -1 when the order summary comes from the JSON
     * "data" extra instead.
     */
    public int position;

    /**
     * Request code 1 is the gallery pick. The picked URI is resized and saved, and the upload
     * field then shows only the last path segment, e.g. ".../Cubber/Images/123.jpg" shows
     * "123.jpg". A null URI or a null or blank result shows the same error message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            Uri targetUri = data.getData();
            if(targetUri!=null) {
                imagePath = saveResizedImage(targetUri.toString());
                if (imagePath != null) {
                    if (imagePath.trim().length() > 0) {
                        if (imagePath.contains("/")) {
                            uploadImage.setText(imagePath.split("/")[imagePath.split("/").length - 1]);
                        } else {
                            uploadImage.setText("image.png");
                        }
                    } else {
                        AppUtils.showMessage(OrderProblemActivity.this, "Please select proper image.");
                    }
                } else {
                    AppUtils.showMessage(OrderProblemActivity.this, "Please select proper image.");
                }
            } else {
                AppUtils.showMessage(OrderProblemActivity.this, "Please select proper image.");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_problem);

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(OrderProblemActivity.this,toolbar, false, true, false);
        setActionBarTitle("Order");
        // partnerId is static, so it is cleared here to drop any selection left by an earlier
        // instance.
        partnerId = "";
        // orderTypeId must be present because equals is called on it below. The intent must carry
        // extras for getInt to work, and a missing "position" reads as 0.
        orderId = getIntent().getStringExtra("orderId");
        orderTypeId = getIntent().getStringExtra("orderTypeId");
        position = getIntent().getExtras().getInt("position");
        if(!ViewUtils.isExtraEmpty(OrderProblemActivity.this,"data")) {
            orderData = new Gson().fromJson(getIntent().getStringExtra("data"), CategoryModel.class);
        }
        LinearLayout itlClose = findViewById(R.id.layoutItemOrderItem);
        notOthersLayout = findViewById(R.id.layoutNotOthers);
        RelativeLayout operatorLayout = findViewById(R.id.layoutOperator);
        operatorImage = findViewById(R.id.imgOperator);
        orderNameText = findViewById(R.id.txtOrderName);
        orderStatusText = findViewById(R.id.txtOrderStatus);
        othersLayout = findViewById(R.id.layoutOthers);
        SemiBoldTextView otherTitleText = findViewById(R.id.txtOtherOrderTitle);
        RegularTextView otherMessageText = findViewById(R.id.txtOtherOrderMessage);
        partnerLayout = findViewById(R.id.loutPatner);
        partnerProgress = findViewById(R.id.probarPartner);
        partnerSubLayout = findViewById(R.id.loutPatnerSub);
        partnerText = findViewById(R.id.txtPartner);

        ImageView drop = findViewById(R.id.imgDrop3);
        problemDesc = findViewById(R.id.edtProblemDesc);
        uploadImage = findViewById(R.id.edtUploadImage);
        emailField = findViewById(R.id.edtEmail);
        submitButton = findViewById(R.id.btnSubmit);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        LinearLayout slideUp = findViewById(R.id.loutSelectList);

        LoginResponseModel loginResponse = AppUtils.getLoginResponse(OrderProblemActivity.this);

        selectList = findViewById(R.id.rcSelect);
        // Nested scrolling on the list is enabled only from Lollipop onward, where ListView
        // supports it, so it can scroll inside the bottom sheet.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            selectList.setNestedScrollingEnabled(true);
        }

        // Bottom sheet that holds the select list; the cancel icon hides it, and taps on the
        // partner text are handled by a PartnerClickListener.
        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
        partnerText.setOnClickListener(new PartnerClickListener(OrderProblemActivity.this));
        cancelImage.setOnClickListener(view -> bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN));

        // The contact field is prefilled with the signed-in user's trimmed email only when the
        // stored login response reports success.
        if (loginResponse.isSuccess()) {
            if(loginResponse.getData().getEmail()!=null) {
                emailField.setText(loginResponse.getData().getEmail().trim());
            } else {
                emailField.setText("");
            }
        }

        // Type 13 shows the partner section with only its spinner; the sub layout stays hidden
        // until showPartnerList receives a list.
        if(orderTypeId.equals("13")){
            partnerLayout.setVisibility(View.VISIBLE);
            partnerProgress.setVisibility(View.VISIBLE);
            partnerSubLayout.setVisibility(View.GONE);
            new FilterDialog(OrderProblemActivity.this,"Order");
        } else {
            partnerLayout.setVisibility(View.GONE);
        }

        request = new RequestModel();

        // With a real position, the summary comes from AppConstants.orderCategories. Types 11 and
        // 13 get the contact form instead, sent with isOrder "0" and an empty order id.
        if(position!=-1){

            if(orderTypeId.equals("11") || orderTypeId.equals("13")) {
                setActionBarTitle("Contact Us");
                othersLayout.setVisibility(View.VISIBLE);
                notOthersLayout.setVisibility(View.GONE);
                request.setIsOrder("0");
                request.setOrderTypeId(orderTypeId);
                request.setOrderId("");

            } else {
                setActionBarTitle(ViewUtils.newStringBuilder("Order #").append(orderId).toString());
                request.setIsOrder("1");
                request.setOrderTypeId(orderTypeId);
                request.setOrderId(orderId);
                othersLayout.setVisibility(View.GONE);
                notOthersLayout.setVisibility(View.VISIBLE);

                // Each check guards the next one: the list must exist and be non-empty, and the
                // entry and its items must be non-null. position must be a valid index into the
                // list. Only the first item's image, name and status are shown.
                if (AppConstants.orderCategories!=null && AppConstants.orderCategories.size()>0 && AppConstants.orderCategories.get(position)!=null && AppConstants.orderCategories.get(position).getItems() != null) {
                    ArrayList<CategoryModel> categories2 = AppConstants.orderCategories.get(position).getItems();
                    if (categories2.size() > 0) {
                        ImageRequest request = ImageLoader.with(OrderProblemActivity.this).load(categories2.get(0).getImageUrl());

                        ContactImageCallback callback = new ContactImageCallback(OrderProblemActivity.this);
                        // Existing listeners are cleared so ContactImageCallback is the only
                        // listener attached before loading into operatorImage.
                        request.listeners = null;
                        request.addListener(callback);
                        request.into(operatorImage);

                        orderNameText.setText(categories2.get(0).getName());
                        orderStatusText.setText(categories2.get(0).getStatus());
                    }
                }
            }

        } else {

            // Position -1 means the summary comes from the JSON "data" extra. The image, name and
            // status are each shown only when present and non-blank.
            setActionBarTitle(ViewUtils.newStringBuilder("Order #").append(orderId).toString());
            request.setIsOrder("1");
            request.setOrderTypeId(orderTypeId);
            request.setOrderId(orderId);
            othersLayout.setVisibility(View.GONE);
            notOthersLayout.setVisibility(View.VISIBLE);

            if (orderData!= null && orderData.getImageUrl() !=null && orderData.getImageUrl().trim().length() > 0) {
                ImageRequest request = ImageLoader.with(OrderProblemActivity.this).load(orderData.getImageUrl());

                OperatorImageCallback2 callback = new OperatorImageCallback2(OrderProblemActivity.this);
                request.listeners = null;
                request.addListener(callback);
                request.into(operatorImage);
            }

            if (orderData!= null && orderData.getName() !=null && orderData.getName().trim().length() > 0) {
                orderNameText.setText(orderData.getName());
            }

            if (orderData!= null && orderData.getStatus()!=null && orderData.getStatus().trim().length()>0) {
                orderStatusText.setText(orderData.getStatus());
            }
        }

        uploadImage.setOnClickListener(view -> {
            AppUtils.hideKeyboard(OrderProblemActivity.this,view);
            // From API 23, the picker opens only after the storage permission step. Older versions
            // start the gallery pick directly, and only when some activity can handle it.
            if (Build.VERSION.SDK_INT >= 23) {
                requestStoragePermission();
            }else{
                try {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    if (intent.resolveActivityInfo(getPackageManager(), intent.getFlags()) != null) {
                        startActivityForResult(intent, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        submitButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(OrderProblemActivity.this,view);
            // The request is filled and sent only when validateInput passes. The contact text goes
            // into the email field whether it is an email or a mobile number.
            if (validateInput()) {
                request.setUserId(AppUtils.getUserId(OrderProblemActivity.this));
                ViewUtils.addCommonParams(OrderProblemActivity.this,request);
                request.setEmail(emailField.getText().toString().trim());
                request.setDescription(problemDesc.getText().toString().trim());
                request.setPartnerId(partnerId);
                if(imagePath!=null){
                    // Decodes bounds only first, then does a sampled decode aimed at about 200 px.
                    // For example, a 612x816 saved file is portrait, so the sample size is
                    // round(612/200) = 3.
                    BitmapFactory.Options bo = new BitmapFactory.Options();
                    bo.inJustDecodeBounds = true;
                    Bitmap boImage = BitmapFactory.decodeFile(imagePath,bo);
                    final int REQUIRED_SIZE = 200;
                    int sampleSize = calculateSampleSize(bo,REQUIRED_SIZE, REQUIRED_SIZE);
                    bo.inSampleSize = sampleSize;
                    bo.inJustDecodeBounds = false;

                    Bitmap scaledBitmap = BitmapFactory.decodeFile(imagePath,bo);
                    if(scaledBitmap!=null){
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The sampled bitmap is sent as Base64 PNG text. A single space is sent in
                        // its place when no file was picked or the file failed to decode.
                        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 90, baos);
                        byte[] imageBytes = baos.toByteArray();
                        String imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        imageString = imageString.replaceAll("&", "&amp;");
                        request.setImage(imageString);
                    } else {
                        request.setImage(" ");
                    }
                } else {
                    request.setImage(" ");
                }
                // ProblemSubmitTask is created only when the network check passes; otherwise a
                // message is shown and nothing is sent.
                if (AppUtils.isNetworkAvailable(OrderProblemActivity.this)) {
                    new ProblemSubmitTask(OrderProblemActivity.this,request);
                } else {
                    AppUtils.showMessage(OrderProblemActivity.this,
                            AppConstants.NO_INTERNET_MESSAGE);
                }
            }
        });
        AppUtils.logScreen(OrderProblemActivity.this, "Register Problem");
    }

    /**
     * For request code 1, the gallery opens through a chooser once the first permission is
     * granted. An empty or denied result only shows a toast, and other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            if (intent.resolveActivityInfo(getPackageManager(), intent.getFlags()) != null) {
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(OrderProblemActivity.this, "Until you grant the permission, we cannot select image.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(OrderProblemActivity.this, "Until you grant the permission, we cannot select image.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Stores the adapter on the given activity and returns the same adapter, so the caller can
     * assign and use it in one expression.
     */
    public static OrderListAdapter2 setAdapter(OrderProblemActivity activity,OrderListAdapter2 adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    /**
     * Static accessors for the bottom sheet title, adapter, select list and operator image of a
     * given activity, for code that holds only the activity reference.
     */
    public static SemiBoldTextView getSlideUpTitle(OrderProblemActivity activity) {
        return activity.slideUpTitle;
    }

    public static OrderListAdapter2 getAdapter(OrderProblemActivity activity) {
        return activity.adapter;
    }
    public static ListView getSelectList(OrderProblemActivity activity) {
        return activity.selectList;
    }

    public static ImageView getOperatorImage(OrderProblemActivity activity) {
        return activity.operatorImage;
    }

    /**
     * Does nothing when no support action bar is set. Otherwise it inflates the custom action bar
     * layout, colours the title and navigation icon blue, and makes the icon act as back. A second
     * call replaces the earlier custom view.
     */
    public void setActionBarTitle(String titleText) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(OrderProblemActivity.this, R.layout.actionbar);
            TextView txtView = view.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(OrderProblemActivity.this,R.color.blue, txtView, titleText);
            ImageView imageView = view.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imageView.setOnClickListener(view1 -> onBackPressed());
        }
    }

    /**
     * Checks in order and stops at the first failure, showing its message: the description must be
     * non-empty, then the contact field must be non-empty, then that contact must look valid.
     */
    public boolean validateInput() {
        if (ViewUtils.isTextEqual(problemDesc, ""))
        {
            AppUtils.showMessage(OrderProblemActivity.this, "Please enter a description.");
            return false;
        } else if (ViewUtils.isTextEqual(emailField, "")) {
            AppUtils.showMessage(OrderProblemActivity.this, "Please enter mobile no or email.");
            return false;
        } else {
            // Any letter or "@" marks the input as an email to validate. Otherwise it is treated
            // as a mobile number, which needs at least 10 characters and must not start with 0 to
            // 5. For example, "9876543210" passes and "5123456789" fails.
            if (emailField.getText().toString().matches(".*[a-zA-Z@].*")) {
                if (!AppUtils.isValidEmail(emailField.getText().toString().trim())) {
                    AppUtils.showMessage(OrderProblemActivity.this,
                            "Please enter valid email address.");
                    emailField.setFocusable(true);
                    return false;
                }
            }else if (ViewUtils.textLength(emailField) < 10 || ViewUtils.textStartsWith(emailField, "0") ||
                    ViewUtils.textStartsWith(emailField, "1") || ViewUtils.textStartsWith(emailField, "2") ||
                    ViewUtils.textStartsWith(emailField, "3") || ViewUtils.textStartsWith(emailField, "4") ||
                    ViewUtils.textStartsWith(emailField, "5")) {
                AppUtils.showMessage(OrderProblemActivity.this,
                        "Please enter valid mobile number.");
                return false;
            }else {
                return true;
            }

        }
        // Reached only when the input looked like an email and passed isValidEmail.
        return true;
    }

    /**
     * Returns 1 when the image already fits. Otherwise it divides the shorter raw side by the
     * matching requested side and rounds. For example, raw 1000x800 against 200x200 is landscape,
     * giving round(800/200) = 4, and raw 600x1200 gives round(600/200) = 3. The result rounds to 0
     * when the shorter side is under half the request.
     */
    public static int calculateSampleSize(BitmapFactory.Options decodeOptions, int reqWidth, int reqHeight){
        // Raw height and width of image
        final int rawHeight = decodeOptions.outHeight;
        final int rawWidth = decodeOptions.outWidth;
        int inSampleSize = 1;
        if (rawHeight > reqHeight || rawWidth > reqWidth) {
            if (rawWidth > rawHeight) {
                // Landscape image
                inSampleSize = Math.round((float) rawHeight / (float) reqHeight);
            }else{
                // Portrait image
                inSampleSize = Math.round((float) rawWidth / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * Resolves a file path from the MediaStore DATA column, or from the URI path when the query
     * returns no cursor. It then fits the image into a 612x816 box, corrects its EXIF rotation and
     * writes a JPEG. Returns the new file path, or null after any failure, in which case the
     * upload field is cleared.
     */
    public String saveResizedImage(String targetUriString) {
        try {
            Cursor returnCursor = null;
            String imagePath = null;
            Uri serverUri = Uri.parse(targetUriString);
            returnCursor = getContentResolver().query(serverUri, null, null, null, null);
            if (returnCursor == null) {
                imagePath = serverUri.getPath();
            } else {
                try {
                    returnCursor.moveToFirst();
                    imagePath = returnCursor.getString(returnCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                } finally {
                    returnCursor.close();
                }
            }
            /*
             * Try to decode image using options
             */
            final int REQUIRED_RATIO_WIDTH = 612;
            final int REQUIRED_RATIO_HEIGHT = 816;
            BitmapFactory.Options bo = new BitmapFactory.Options();
            bo.inJustDecodeBounds = true;
            Bitmap boImage = BitmapFactory.decodeFile(imagePath, bo);
            int requiredHeight = bo.outHeight;
            int requiredWidth = bo.outWidth;
            // When the bounds cannot be read, the full box size is assumed so the arithmetic below
            // never divides by zero.
            if(requiredHeight==0 || requiredWidth==0){
                requiredHeight = REQUIRED_RATIO_HEIGHT;
                requiredWidth = REQUIRED_RATIO_WIDTH;
            }
            if(requiredHeight==0){
                imageRatio = 0;
            } else {
                imageRatio = (float) requiredWidth / requiredHeight;
            }
            // Worked cases: a tall 1000x2000 image (ratio 0.5) scales by 816/2000 to 408x816. A
            // wide 2000x1000 image (ratio 2.0) scales by 612/2000 to 612x306. An exact 0.75 image
            // such as 1224x1632 becomes 612x816.
            if(requiredHeight>REQUIRED_RATIO_HEIGHT || requiredWidth>REQUIRED_RATIO_WIDTH){
                if(imageRatio< 0.75f) {
                    imageRatio = REQUIRED_RATIO_HEIGHT/(float)requiredHeight;
                    requiredWidth = (int)(imageRatio*requiredWidth);
                    requiredHeight = REQUIRED_RATIO_HEIGHT;
                } else {
                    if(imageRatio> 0.75f) {
                        imageRatio = REQUIRED_RATIO_WIDTH/(float)requiredWidth;
                        requiredHeight = (int)(imageRatio*requiredHeight);
                    } else {
                        requiredHeight = REQUIRED_RATIO_HEIGHT;
                    }
                    requiredWidth = REQUIRED_RATIO_WIDTH;
                }
            }
            // Decode with inSampleSize
            int sampleSize1 = OrderProblemActivity.calculateSampleSize(bo, requiredWidth, requiredHeight);
            bo.inSampleSize = sampleSize1;// Calculate inSampleSize
            bo.inJustDecodeBounds = false;
            bo.inPurgeable = true;
            bo.inInputShareable= true;
            bo.inTempStorage = new byte[16 * 1024];
            // An OutOfMemoryError is only logged; boImage then stays as the bounds-only decode
            // result, and the null check below clears the result.
            try {
                /*
                 * Try image from scaled image
                 */
                boImage = BitmapFactory.decodeFile(imagePath, bo);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
            /*
             * Try to create bitmap with max size
             */
            Bitmap scaleBitmap = null;
            try {
                scaleBitmap = Bitmap.createBitmap(requiredWidth, requiredHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
            /*widthRatio and heightRatio
            to scale down or up image to particular ratio*/
            float ratioX = (float) requiredWidth / bo.outWidth;
            float ratioY = (float) requiredHeight / bo.outHeight;
            float middleX = requiredWidth / 2.0f;
            float middleY = requiredHeight / 2.0f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaleBitmap);
            canvas.setMatrix(scaleMatrix);
            if(boImage!=null){
                /*
                 * Scale image from rawimage
                 */
                canvas.drawBitmap(boImage, middleX - boImage.getWidth() / 2, middleY- boImage.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
            } else {
                scaleBitmap = null;
                uploadImage.setText("");
            }
            if (scaleBitmap != null) {
                ExifInterface exif = null;
                try {
                    exif = new ExifInterface(imagePath);
                    // Tag 6 rotates by 90 degrees. Any orientation other than 6, 3 or 8 leaves the
                    // matrix as identity, so the bitmap is copied unrotated. An IOException skips
                    // the rotation but still saves the image.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    Matrix matrix = new Matrix();
                    //orientation 3 then we have to rotate 180
                    //orientation 8 then we have to rotate 270
                    if (orientation == 6) {
                        matrix.postRotate(90);
                    } else if (orientation == 3) {
                        matrix.postRotate(180);
                    } else if (orientation == 8) {
                        matrix.postRotate(270);
                    }scaleBitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight(), matrix, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The result is written as an 80-quality JPEG to a new timestamped file. If
                // opening the file fails, the path becomes null and the upload field is cleared.
                savedImagePath = createImageFile();
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(savedImagePath);// file name
                    scaleBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);// save the image
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    savedImagePath = null;
                    uploadImage.setText("");
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                savedImagePath = null;
                uploadImage.setText("");
            }
        }catch (Exception e){
            e.printStackTrace();
            savedImagePath = null;
            uploadImage.setText("");
        }
        return savedImagePath;
    }

    /**
     * Builds a path named by the current time in milliseconds, with a .jpg extension, under
     * Cubber/Images on external storage, creating the folder if needed. On an exception it returns
     * whatever imageFile held before.
     */
    public String createImageFile() {
        try {
            String sdPath = Environment.getExternalStorageDirectory().getPath()+"/"+"Cubber/Images";
            File dir = new File(sdPath);
            if(!dir.exists()) {
                dir.mkdirs();
            }
            imageFile = dir.getAbsolutePath()+"/"+System.currentTimeMillis()+".jpg";
        }catch (Exception e){
            e.printStackTrace();
        }
        return imageFile;
    }

    /**
     * A non-null partner list hides the spinner, shows the partner selector and stores the list. A
     * null list hides the whole partner section.
     */
    public static void showPartnerList(AFResponsemodel model){
        if(model.getPartnerList()!=null){
            partnerProgress.setVisibility(View.GONE);
            partnerLayout.setVisibility(View.VISIBLE);
            partnerSubLayout.setVisibility(View.VISIBLE);
            partnerList = model.getPartnerList();
            partnerList = model.getPartnerList();

            // When both AppConstants.pendingTitle and pendingText are non-blank, the partner is
            // preselected: the title is shown and the text becomes partnerId.
            if(AppConstants.pendingTitle.trim().length()>0) {
                if(AppConstants.pendingText.trim().length()>0) {
                    partnerText.setText(AppConstants.pendingTitle);
                    partnerId = AppConstants.pendingText;
                }
            }
        } else {
            partnerProgress.setVisibility(View.GONE);
            partnerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks Dexter for WRITE_EXTERNAL_STORAGE; the outcome goes to a StoragePermissionListener
     * built with this activity.
     */
    public void requestStoragePermission() {
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new StoragePermissionListener(this))
                .check();
    }
}

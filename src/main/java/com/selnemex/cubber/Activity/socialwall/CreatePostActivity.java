/*
 * Builds the screen that writes a new social-wall post or edits an existing one. It gathers a
 * description, a visibility code, a validity code and up to six media items, then hands them back
 * to the caller when POST is tapped. onCreate creates the two lists and calls initViews, which
 * reads the launch extras, preloads any media and builds the slider. onActivityResult takes media
 * from the file picker, camera, crop and tagging screens, keyed by request code: images go on to
 * crop and tag, while videos and other files are added at once. mediaList drives the slider and
 * the POST button, and selectedPaths holds this session's picked file paths, which must stay in
 * step with the newer entries of mediaList.
 */
package com.selnemex.cubber.activity.socialwall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.UserInfoModel;
import com.selnemex.cubber.util.RoundedLetterView;
import com.selnemex.cubber.util.cropimage.CropImageOptions;
import com.selnemex.cubber.util.cropimage.CropImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;

import droidninja.filepicker.FilePickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.CameraClickListener;
import unnamed.CameraPermissionListener2;
import unnamed.CropImageBuilder;
import unnamed.CropImageHelper;
import unnamed.DescriptionTextWatcher;
import unnamed.FilePickerBuilder;
import unnamed.ImageFromUriTask;
import unnamed.ImageLoadTarget;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ImageResultTask;
import unnamed.MediaPagerAdapter;
import unnamed.PhotoVideoClickListener;
import unnamed.PickerOrientation;
import unnamed.PickerStrings;
import unnamed.SliderPageChangeListener;
import unnamed.SliderTouchListener;
import unnamed.StoragePermissionListener3;
import unnamed.AppUtils;
import unnamed.CameraCapture;
import unnamed.ViewUtils;

public class CreatePostActivity extends AppCompatActivity {

    public TextView validityText,visibilityText, postButton, sliderCountText;
    public ProgressBar imageProgress;
    public RelativeLayout imageLayout;
    public LinearLayout sliderCountLayout,photoVideoLayout, cameraLayout;
    /**
     * Local file paths picked in this session. The picker, camera, crop and tag handlers all act
     * on the last entry, so it must be the item currently being added.
     */
    public ArrayList<String> selectedPaths;
    /**
     * Items shown in the slider and sent back on POST, in slider order. removeMedia assumes that
     * items picked in this session sit after any preloaded ones.
     */
    public ArrayList<CategoryModel> mediaList;
    public EditText descriptionEdit;
    public ViewPager slider;
    public MediaPagerAdapter adapter;
    public ProgressDialog progressDialog;
    public RoundedLetterView userLabel;
    public NestedScrollView scrollView;
    public ImageView visibilityIcon;
    public CameraCapture cameraCapture;
    /**
     * Codes returned on POST. isPublic is "1" for public and "2" for private. validity is "3", "2"
     * or "1" for one month, week or day, and "0" when an edited post keeps its current validity.
     */
    public String isPublic = "1", validity = "3";
    public CategoryModel initialData = null;
    /**
     * Matched case-sensitively against "." plus the last dot-separated piece of the URI, which is
     * why each extension is listed in both cases. A mixed form such as ".Mp4" matches neither
     * list.
     */
    public String[] videoExtensions = {".MP4" ,".mp4", ".avi", ".AVI", ".flv", ".FLV", ".wmv", ".WMV", ".mov", ".MOV", ".3gp", ".3GP", ".MPEG", ".mpeg", ".MPG", ".mpg"};
    public String[] imageExtensions = {".jpg" ,".JPG", ".jpeg", ".JPEG", ".png", ".PNG"};

    public CategoryModel existingData = null;
    /**
     * Stays "0" for a new post and takes the existing post's id in edit mode. editPosition stays
     * -1 unless the launch extras held edit data.
     */
    public String postId = "0";
    public int editPosition = -1;
    public File cameraFile = null;
    public Activity activity=this;

    /**
     * Input filter on the description that blocks surrogate characters and "other symbol"
     * characters.
     */
    private class SpecialCharFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            int type;

            for (int i = start; i < end; i++) {

                // A character can be of different types.

                type = Character.getType(source.charAt(i));

                // One bad character rejects the whole inserted chunk. Pasting "hi 😀" inserts
                // nothing, because the emoji is a surrogate pair, and the "hi" is dropped along
                // with it.
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {

                    // An empty result makes the widget insert nothing for this edit.
                    return "";

                }

            }

            // Null tells the widget to accept the source text unchanged.
            return null;

        } /* end filter() method */

    } /* end SpecialCharFilter class */

/* To update button state */
    public void updatePostButtonState() {
        // POST is allowed once there is any text or any media. Empty text with zero items disables
        // it, and a single photo with no text enables it.
        if (ViewUtils.getTextLength(descriptionEdit) == 0 && mediaList.size() == 0) {
            ViewUtils.setTextColor(this, R.color.text_disable,postButton);
            postButton.setEnabled(false);
        } else {
            postButton.setEnabled(true);
            ViewUtils.setTextColor(this, R.color.title,postButton);
        }
    }

    public final void initViews() {

        Toolbar toolbar = findViewById(R.id.toolbar);

        // setupActionBar calls getSupportActionBar(), so it has to run after this toolbar setup.
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Create Post");

        Bundle mArgs = getIntent().getExtras();

        if(mArgs != null) {
            // "data" is one media item to start with. "existData" switches the screen into edit
            // mode for a whole post.
            if(mArgs.getSerializable("data") != null) {
                initialData = (CategoryModel) mArgs.getSerializable("data");
            }

            if(mArgs.getSerializable("existData") != null) {
                existingData = (CategoryModel) mArgs.getSerializable("existData");
                editPosition = mArgs.getInt("position");
                // Calling setupActionBar again inflates a new bar, so postButton now points to a
                // fresh, disabled button.
                setupActionBar("Edit Post");
            }
        }

        imageLayout = findViewById(R.id.loutImage);
        imageProgress = findViewById(R.id.probarImage);
        ImageView userImage = findViewById(R.id.imgUser);
        userLabel = findViewById(R.id.userLabel);
        TextView user_name = findViewById(R.id.txtUserName);
        LinearLayout visibilityLayout = findViewById(R.id.loutVisibility);
        LinearLayout validityLayout = findViewById(R.id.loutValidity);
        validityText = findViewById(R.id.txtValidity);
        visibilityText = findViewById(R.id.txtVisibility);
        visibilityIcon = findViewById(R.id.imgVisibility);
        descriptionEdit = findViewById(R.id.edtTextDesc);
        descriptionEdit.setFilters(new InputFilter[] { new SpecialCharFilter() });
        photoVideoLayout =  findViewById(R.id.loutPhotoVideo);
        cameraLayout =  findViewById(R.id.loutCamera);
        slider=findViewById(R.id.pagerSlider);
        sliderCountLayout=findViewById(R.id.loutSliderCount);
        sliderCountText=findViewById(R.id.txtSliderCount);
        scrollView = findViewById(R.id.scrollview);
        // Defaults for a new post. The edit branch below overwrites them.
        validity = "3";
        validityText.setText("1 Month");

        UserInfoModel info = AppUtils.getSession(this).getUserInfo();

        if(info != null) {
            String user_char = "";
            String full_name = "";
            // Initials take the first character of each trimmed name part. A first name " ab " and
            // last name "cd" give "ac", shown as "AC", with the full name "ab cd".
            if(info.getFirstName() != null && info.getFirstName().trim().length() > 0) {
                user_char = user_char + "" + info.getFirstName().trim().charAt(0);
                full_name = full_name + "" + info.getFirstName().trim();
            }
            if(info.getLastName() != null && info.getLastName().trim().length() > 0) {
                user_char = user_char + "" + info.getLastName().trim().charAt(0);
                full_name = full_name + " " + info.getLastName().trim();
            }

            String userProfilePic = info.getProfilePic();

            // With no profile picture the letter badge is shown instead of the image layout.
            // Otherwise the picture loads with the initials passed to its load target.
            if(userProfilePic == null || userProfilePic.trim().length() <= 0) {
                userLabel.setVisibility(View.VISIBLE);
                imageLayout.setVisibility(View.GONE);
                userLabel.setTitleText(user_char.toUpperCase());
            } else {
                imageLayout.setVisibility(View.VISIBLE);
                userLabel.setVisibility(View.GONE);
                ImageRequest request = ImageLoader.with(this).newRequest();
                request.source = userProfilePic;
                request.isSourceSet = true;
                ImageLoadTarget target = new ImageLoadTarget(this, user_char);
                request.listeners = null;
                request.addListener(target);
                request.into(userImage);
            }
            user_name.setText(AppUtils.formatName(full_name));
        }

        // The privacy screen gets the current code and answers on request code 501.
        visibilityLayout.setOnClickListener(v -> {
            Intent privateIntent = new Intent(CreatePostActivity.this, SelectPrivacyActivity.class);
            privateIntent.putExtra("visibility", isPublic);
            startActivityForResult(privateIntent, 501);
        });

        validityLayout.setOnClickListener(v -> showValidityDialog());

        descriptionEdit.addTextChangedListener(new DescriptionTextWatcher(this));

        postId="0";
        // The starting item counts as a new local item: isUrl "0" and media id "0".
        if(initialData != null) {
            addMedia("0", initialData.getMediaUri(), initialData.getMediaType(), initialData.getTagList(), initialData.getThumbnail(), "0", -1);
        }

        if(existingData != null) {
            postId = existingData.getPostId();
            descriptionEdit.setText(existingData.getDescription());
            // "0" sends no new validity, and the label shows the post's existing validity text.
            validity = "0";
            validityText.setText(existingData.getValidityText());
            if(existingData.getIsPublic().equals("1")) {
                visibilityText.setText("public");
                visibilityIcon.setImageResource(R.drawable.icon_public);
                isPublic = "1";
            } else {
                visibilityText.setText("private");
                visibilityIcon.setImageResource(R.drawable.icon_private);
                isPublic = "2";
            }

            // Each stored media item is added with isUrl "1" and keeps its media id and tags.
            for(int i=0;i<existingData.getMediaList().size();i++) {
                addMedia("1", existingData.getMediaList().get(i).getMediaPath(), existingData.getMediaList().get(i).getMediaType(), existingData.getMediaList().get(i).getTagList(), existingData.getMediaList().get(i).getThumbnail(), existingData.getMediaList().get(i).getMediaId(), -1);
            }
        }

        /* Slider Setup for media */
        setupSlider();
    }

    /* To setup slider of media */
    public void setupSlider() {
        // Rebuilt on every call, so the pager always reflects the current mediaList.
        adapter = new MediaPagerAdapter(CreatePostActivity.this, mediaList);
        slider.setAdapter(adapter);

        // The counter appears only for two or more items and starts at page 1. Three items show
        // "1/3".
        if(mediaList.size() > 1) {
            sliderCountLayout.setVisibility(View.VISIBLE);
            sliderCountText.setVisibility(View.VISIBLE);
            sliderCountText.setText("1/" + mediaList.size());
        } else {
            sliderCountText.setVisibility(View.GONE);
            sliderCountLayout.setVisibility(View.GONE);
        }

        scrollView.setOnTouchListener(new SliderTouchListener(CreatePostActivity.this));

        slider.addOnPageChangeListener(new SliderPageChangeListener(CreatePostActivity.this));

        // Update button state
        updatePostButtonState();
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 111 file picker, 257 camera, 203 crop, 500 tagging, 501 privacy.
        switch (requestCode) {
            /* Filepicker result */
            case 111:
                try {
                    if (resultCode == RESULT_OK && data != null) {

                        // The picker returns the full selection, including the paths passed in, so
                        // the list is replaced rather than appended to.
                        selectedPaths = new ArrayList<>();

                        /* File Data */
                        selectedPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                        // Only the newest selected path is processed, one item per picker round.
                        Uri uri = Uri.fromFile(new File(selectedPaths.get(selectedPaths.size() - 1)));
                        if(uri != null) {
                            if(uri.toString().contains(".")) {
                                // The extension is the text after the last dot. ".../clip.MP4"
                                // splits with "MP4" last, and ".MP4" is in videoExtensions.
                                String[] split = uri.toString().split("\\.");
                                if(Arrays.asList(videoExtensions).contains("." + split[split.length-1])) {
                                    // Videos skip crop and tagging. A thumbnail frame is saved to
                                    // a file and the item is added as type "3".
                                    Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(uri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                                    if (bmThumbnail != null) {
                                        File file = saveThumbnail(CreatePostActivity.this, bmThumbnail);
                                        addMedia("0", uri.toString(), "3", null, file.getPath(), "0", -1);
                                        setupSlider();
                                    }
                                } else if(Arrays.asList(imageExtensions).contains("." + split[split.length-1])) {
                                    // Image files go to ImageResultTask, and this branch does not
                                    // rebuild the slider.
                                    new ImageResultTask(CreatePostActivity.this).execute();
                                } else {
                                    // Any other extension, such as ".gif", is added directly as
                                    // type "2" with no thumbnail and no crop or tag step.
                                    if(uri.toString().contains("." + split[split.length-1])) {
                                        addMedia("0", uri.toString(), "2", null, "", "0", -1);
                                        setupSlider();
                                    }
                                }
                            } else {
                                // A path with no dot at all is rejected with a toast.
                                Toast.makeText(CreatePostActivity.this, "Selected media is corrupted.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            /* Camera result */
            case 257:
                try {
                    // cameraCapture is created in openCamera just before the capture intent
                    // starts.
                    String imagePath = cameraCapture.getImagePath();

                    if(imagePath != null && imagePath.trim().length() > 0) {
                        File imageFile = new File(imagePath);

                        // A missing or empty file (length 0) is ignored, leaving selectedPaths
                        // untouched.
                        if(imageFile.length() > 0) {
                            selectedPaths = new ArrayList<>();
                            selectedPaths.add(imagePath);
                            Uri uri = Uri.fromFile(new File(selectedPaths.get(selectedPaths.size() - 1)));

                            if(uri != null) {
                                if(uri.toString().contains(".")) {
                                    String[] split = uri.toString().split("\\.");
                                    if(Arrays.asList(videoExtensions).contains("." + split[split.length-1])) {
                                        // Same handling as the picker branch, except the thumbnail
                                        // uses FULL_SCREEN_KIND instead of MINI_KIND.
                                        Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(uri.getPath(), MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                                        if (bmThumbnail != null) {
                                            File file = saveThumbnail(CreatePostActivity.this, bmThumbnail);
                                            addMedia("0", uri.toString(), "3", null, file.getPath(), "0", -1);
                                            setupSlider();
                                        }
                                    } else if(Arrays.asList(imageExtensions).contains("." + split[split.length-1])) {
                                        new ImageFromUriTask(CreatePostActivity.this).execute();
                                    } else {
                                        if(uri.toString().contains("." + split[split.length-1])) {
                                            addMedia("0", uri.toString(), "2", null, "", "0", -1);
                                            setupSlider();
                                        }
                                    }
                                } else {
                                    Toast.makeText(CreatePostActivity.this, "Selected media is corrupted.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            /* Crop result */
            case 203:
                try {
                    // A result with extras goes on to tagging. Without them the crop was not
                    // completed, so the pending path is dropped and the picker reopens.
                    if (data != null && data.getExtras() != null) {
                        try {
                            startTagYourOutfit(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (selectedPaths != null && selectedPaths.size() > 0) {
                            selectedPaths.remove(selectedPaths.size() - 1);
                            openFilePicker();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            /* Tag your outfit result */
            case 500:
                try {
                    // The tagging screen returns the image URI, its tags, its isUrl flag, a slider
                    // position and a media id.
                    if (data != null && data.getExtras() != null) {

                        ArrayList<CategoryModel> tagsInfo = null;

                        if (data.getExtras().get("tagInfoArrays") != null) {
                            tagsInfo = (ArrayList<CategoryModel>) data.getExtras().get("tagInfoArrays");
                        }

                        String imagePath = data.getStringExtra("uri");

                        String isImagePath = data.getStringExtra("isUrl");

                        int position = data.getExtras().getInt("position");

                        String mediaId = data.getExtras().getString("mediaId");

                        // The position is -1 when tagging started from startTagYourOutfit, so the
                        // item is appended. Any other position replaces that slider entry.
                        if (tagsInfo != null && imagePath != null) {
                            addMedia(isImagePath, imagePath, "1", tagsInfo, "", mediaId, position);

                            /* Slider Setup for media */
                            setupSlider();
                        } else {
                            // A new local image that came back without tags is abandoned, so its
                            // pending path is removed to keep selectedPaths aligned with
                            // mediaList.
                            if(isImagePath.equals("0")) {
                                if(selectedPaths != null && selectedPaths.size() > 0) {
                                    selectedPaths.remove(selectedPaths.size() -1);
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 501:
                try {
                    if(data != null && data.getExtras() != null) {
                        // isPublic takes whatever code is returned. Only "1" and "2" change the
                        // label and icon.
                        isPublic = data.getExtras().getString("isPublic");
                        if(isPublic.equals("1")) {
                            visibilityText.setText("Public");
                            visibilityIcon.setImageResource(R.drawable.icon_public);
                        } else {
                            if(isPublic.equals("2")) {
                                visibilityText.setText("Private");
                                visibilityIcon.setImageResource(R.drawable.icon_private);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);

        // A logged-out user never sees the form, and the activity closes at once.
        if (AppUtils.getSession(CreatePostActivity.this).isLoggedIn()) {
            // Both lists must exist before initViews, because addMedia and setupSlider use
            // mediaList.
            selectedPaths = new ArrayList<>();
            mediaList = new ArrayList<>();
            try {
                initViews(); //INIT VIEW
            } catch (Exception e) {
                e.printStackTrace();
            }

            photoVideoLayout.setOnClickListener(new PhotoVideoClickListener(CreatePostActivity.this));
            cameraLayout.setOnClickListener(new CameraClickListener(CreatePostActivity.this));
        } else {
            finish();
        }

        AppUtils.logScreen(CreatePostActivity.this, "Create Post");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (101 == requestCode) {
            // Code 101 reopens the picker whatever was granted. openFilePicker checks the storage
            // permission again itself.
            openFilePicker();
        } else if (5 == requestCode) {
            // Code 5 opens the camera only when both camera and storage are granted. Below
            // Marshmallow, permissions are granted at install, so it opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int cameraPermissionCheck = checkSelfPermission(Manifest.permission.CAMERA);
                int externalStoragePermissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED &&
                        externalStoragePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }
            } else {
                openCamera();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /* To set custom action design and bind on actionbar */
    public void setupActionBar(String headerValue) {
        LayoutInflater li = LayoutInflater.from(this);
        // The custom bar holds the back icon, the title and the POST button. Each call replaces
        // postButton with the new view's button.
        View customView = li.inflate(R.layout.actionbar_lefticone_righttext, null);
        TextView action_bar_title = customView.findViewById(R.id.action_bar_title);
        postButton = customView.findViewById(R.id.txtEdit);
        ViewUtils.setTextColor(this, R.color.text_disable,postButton);
        // Starts disabled. updatePostButtonState enables it once there is text or media.
        postButton.setEnabled(false);
        action_bar_title.setText(headerValue);
        postButton.setText("POST");
        postButton.setTextColor(getResources().getColor(R.color.green));
        ImageView imgNavigation = customView.findViewById(R.id.imgNavigation);
        try {
            imgNavigation.setImageResource(R.drawable.ic_back_b);
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
        }
        // The custom view appears only if the action bar is set to display custom views, which
        // this method does not do.
        getSupportActionBar().setCustomView(customView);

        imgNavigation.setOnClickListener(v -> onBackPressed());

        postButton.setOnClickListener(v -> {
            /* Move back */
            Intent backIntent = new Intent();
            // Everything the caller needs to create or update the post travels back in one intent.
            // editPosition stays -1 for a new post.
            backIntent.putExtra("data", mediaList);
            backIntent.putExtra("desc", descriptionEdit.getText().toString());
            backIntent.putExtra("isPublic", isPublic);
            backIntent.putExtra("validity", validity);
            backIntent.putExtra("postId", postId);
            backIntent.putExtra("editPosition", editPosition);
            // The result code is the custom value 105, not RESULT_OK, so the caller has to test
            // for 105.
            setResult(105, backIntent);
            finish();
        });
    }

    /* To check that no video is present */
    public boolean hasNoVideo() {
        // Returns false as soon as any item has type "3". An empty list returns true.
        for(int i=0;i<mediaList.size();i++) {
            if(mediaList.get(i).getMediaType().equals("3")) {
                return false;
            }
        }
        return true;
    }

    /* File picker */
    public void openFilePicker() {
        // Six items is the cap. The picker is never launched once six are present.
        if (mediaList.size() == 6) {
            Toast.makeText(this, "Cannot select more than " + 6 + " items", Toast.LENGTH_SHORT).show();
        } else {
            Bundle extras = new Bundle();

            FilePickerBuilder.a.i();

            /* Max multiple count: one new item over the previous ones, as only the last is taken in */
            FilePickerBuilder.a.b = selectedPaths.size() + 1;

            /* Previous selected */
            extras.putStringArrayList("SELECTED_PHOTOS", selectedPaths );

            /* Theme */
            FilePickerBuilder.a.i = R.style.FilePickerTheme;

            /* Title */
            FilePickerBuilder.a.b("Please select media");

            // Both flags are recomputed from mediaList on every open, so adding a video or
            // reaching five images changes what the next picker run receives.
            boolean isZeroViedo = hasNoVideo();
            /* Media type */
            FilePickerBuilder.a.j = isZeroViedo;
            FilePickerBuilder.a.n = false;

            boolean imageShown = canAddMoreImages();
            FilePickerBuilder.a.k = imageShown;
            FilePickerBuilder.a.p = true;
            FilePickerBuilder.a.l = false;

            FilePickerBuilder.a.c = canAddMoreImages();
            FilePickerBuilder.a.o = PickerOrientation.UNSPECIFIED;

            //THIS ASK FOR FILE_PICKER
            extras.putInt("EXTRA_PICKER_TYPE", 17);

            // Without storage permission on Marshmallow or later, only the rationale toast is
            // shown. requestStoragePermission is the separate way to ask.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                FilePickerBuilder.a.a(getApplicationContext().getPackageName() + ".droidninja.filepicker.provider");

                // TO START FILE PICKER WITH PROPERTY
                Intent intent = new Intent(CreatePostActivity.this, FilePickerActivity.class);
                intent.putExtras(extras);
                startActivityForResult(intent, 111);
            } else {
                Toast.makeText(CreatePostActivity.this, getResources().getString(PickerStrings.permission_filepicker_rationale), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* Validity dialog on click of validity layout */
    public void showValidityDialog() {
        // Bottom sheet with three validity choices and a cancel row. Cancel leaves the current
        // code unchanged.
        final BottomSheetDialog dialog = new BottomSheetDialog(CreatePostActivity.this, 0);
        dialog.setContentView(R.layout.social_view_validity);

        ViewUtils.setupDialogWindow(0,dialog.getWindow());

        if (Build.VERSION.SDK_INT == 26) {
            ViewUtils.setupDialog(dialog,8);
        }

        LinearLayout loutCancel = dialog.findViewById(R.id.loutCancel);
        TextView txtMonth = dialog.findViewById(R.id.txtMonth);
        TextView txtWeek = dialog.findViewById(R.id.txtWeek);
        TextView txtDay = dialog.findViewById(R.id.txtDay);

        txtMonth.setText("1 Month");
        txtWeek.setText("1 Week");
        txtDay.setText("1 Day");

        txtMonth.setOnClickListener(v -> {
            // Each choice sets the label and its code together, so the POST result matches what is
            // shown: month "3", week "2", day "1".
            validityText.setText("1 Month");
            validity = "3";
            dialog.dismiss();
        });

        txtWeek.setOnClickListener(v -> {
            validityText.setText("1 Week");
            validity = "2";
            dialog.dismiss();
        });

        txtDay.setOnClickListener(v -> {
            validityText.setText("1 Day");
            validity = "1"; 
            dialog.dismiss();
        });

        loutCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /* To Check for image count */
    public boolean canAddMoreImages() {
        // Types "1" and "2" both count as images, and videos do not. Four images and a video give
        // 4, so the result is true.
        int imageCount = 0;

        for(int i=0;i<mediaList.size();i++) {
            if(mediaList.get(i).getMediaType().equals("1") || mediaList.get(i).getMediaType().equals("2")) {
                imageCount ++;
            }
        }

        // Only a count of exactly 5 returns false.
        if(imageCount != 5) {
            return true;
        } else {
            return false;
        }
    }

    /* Request for storage permission */
    public void requestStoragePermission() {
        // The listener receives this activity. The outcome of the storage request is handled
        // there, not in onRequestPermissionsResult.
        new Dexter(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new StoragePermissionListener3(this)).check();
    }

    /* To save thumbnail*/
    public final File saveThumbnail(Activity context, Bitmap bitmap) {
        // Thumbnails go under the app's folder in external storage,
        // "Android/data/<package>/Files", and the folder is created if missing.
        File directory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/Files");

        /* Make Directory */
        File imagePath = null;
        if (directory.exists() || directory.mkdirs()) {
            /* To set image name */
            String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmmss", Locale.ENGLISH).format(new Date());
            String imageFileName = "MI_" + timeStamp + ".jpg";
            imagePath = new File(directory.getPath() + File.separator + imageFileName);
        }
        if (imagePath == null) {
            return null;
        }

        try {
            FileOutputStream fo = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality argument of 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fo);
            fo.close();
        } catch (IOException e) {
            // Returns null when the folder cannot be created or the write fails.
            imagePath = null;
        }

        return imagePath;
    }

    /* To add media in list */
    public void addMedia(String isImage, String fileData, String mediaType, ArrayList<CategoryModel> tagsInfo,String thumbnail, String id, int pos) {
        // isImage is stored as the isUrl flag: "0" for a local item added in this session, "1" for
        // media loaded from an existing post.
        CategoryModel data = new CategoryModel();

        data.setIsUrl(isImage);
        data.setMediaPath(fileData);
        data.setMediaType(mediaType);
        data.setMediaId(id);
        data.setThumbnail(thumbnail);

        // Null tags leave the model's own default tag list untouched.
        if(tagsInfo != null) {
            data.setTagList(tagsInfo);
        }

        // A position other than -1 replaces that entry and must be within 0..size-1, or set
        // throws.
        if (pos != -1) {
            mediaList.set(pos, data);
        } else {
            mediaList.add(data);
        }
    }

    /* to start crop */
    public void startCrop(Uri uri) {
        // Builds the crop request for the given URI and launches the crop screen from this
        // activity.
        CropImageBuilder builder = CropImageHelper.builder(uri);
        CropImageView.c mGuidelines = CropImageView.c.ON;
        CropImageOptions mOptions = builder.options;
        mOptions.d = mGuidelines;
        mOptions.D = "Crop Image";
        mOptions.a = CropImageView.b.RECTANGLE;
        mOptions.U = "Done";
        mOptions.l = true;

        builder.start(CreatePostActivity.this);
    }

    /* Start tag your outfit */
    public final void startTagYourOutfit(Intent data) {

        /* Image width calculation */
        final String imagePath = selectedPaths.get(selectedPaths.size() - 1);
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // Decodes only the header, so no pixels are allocated. If the file cannot be decoded,
        // outWidth stays -1.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(imagePath).getAbsolutePath(), bmOptions);
        int photoW = bmOptions.outWidth;

        // With no crop result nothing is launched, and the pending path stays in selectedPaths.
        final CropImageView.a result = CropImageHelper.getResult(data);
        if (result != null) {
            try {
                Intent intent = new Intent(CreatePostActivity.this, TagYourOutfitActivity.class);
                intent.putExtra("uri", result.b.toString());
                intent.putExtra("isUrl", "0");
                // -1 makes the tagging result append a new slider item instead of replacing one.
                intent.putExtra("position", -1);
                intent.putExtra("width", photoW);
                startActivityForResult(intent, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /* To remove Media */
    public void removeMedia(int position) {

        if(mediaList.get(position).getIsUrl().equals("0")) {
            // selectedPaths only tracks items picked in this session, and these sit after the
            // older entries in mediaList, so N is the number of entries ahead of them. With 5
            // media and 3 paths N is 2: position 4 removes path 2, position 3 removes path 1, and
            // position 2 removes path 0. This must run before mediaList.remove, because N
            // uses the size before removal.
            int N = mediaList.size() - selectedPaths.size();
            if(position >= N) {
                selectedPaths.remove(position - N);
            }
        }

        // Removal happens only after the path bookkeeping above, which needed the size before
        // removal.
        mediaList.remove(position);

        // The counter resets to "1/n" because the pager returns to page 0 below. Removing one of
        // three items shows "1/2".
        if(mediaList.size() > 1) {
            sliderCountLayout.setVisibility(View.VISIBLE);
            sliderCountText.setVisibility(View.VISIBLE);
            sliderCountText.setText("1/" + mediaList.size());
        } else {
            sliderCountText.setVisibility(View.GONE);
            sliderCountLayout.setVisibility(View.GONE);
        }

        /* Slider update */
        adapter = new MediaPagerAdapter(CreatePostActivity.this, mediaList);
        slider.setAdapter(adapter);
        slider.setCurrentItem(0);

        // Update button state
        updatePostButtonState();
    }

    /* Open camera */
    public void openCamera() {
        try {
            // A new CameraCapture is kept in the field so the 257 result can read the path it
            // chose for the image.
            cameraCapture = new CameraCapture(this);
            Intent cameraIntent = cameraCapture.getCaptureIntent(this);
            // A null intent means no camera is available, and a toast is shown instead.
            if (cameraIntent != null) { //CHECK CAMERA IS AVAILABLE OR NOT
                startActivityForResult(cameraIntent, 257);
            } else {
                Toast.makeText(this,R.string.no_camera_exists, Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /* Request for camera permission */
    public void requestCameraPermissions() {
        // Asks for camera and storage together, the same pair that request code 5 checks before
        // opening the camera.
        new Dexter(activity)
                .withPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new CameraPermissionListener2(this)).check();
    }
}

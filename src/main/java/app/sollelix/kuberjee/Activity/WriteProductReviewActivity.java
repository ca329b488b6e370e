/*
 * Collects a review (a name, a star rating and text) for the product and order ids passed in the
 * intent, and keeps a three-column grid of media picked on a gallery screen. The submit button
 * checks both text fields before submitReview copies the inputs into a RequestModelClass. The
 * object list holds the picked media: pickImageFromGallary hands it to the gallery screen,
 * onActivityResult replaces it with the result, and setCustomPostRequest turns it into multipart
 * parts. splitFile and getCacheVideoPath are file helpers.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.sollelix.kuberjee.Adapter.Selected_Media_Adapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.FileUtil;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ActivityWriteProductReviewBinding;

import com.google.gson.Gson;
import com.intuit.sdp.R;
import com.yanzhenjie.album.AlbumFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteProductReviewActivity extends BaseCommanActivity {
    AppCompatActivity activity = WriteProductReviewActivity.this;
    ActivityWriteProductReviewBinding binding;

    Fragment fragment;
    String productId, aoId;
    ArrayList<AlbumFile> object = new ArrayList<>();
    ArrayList<AlbumFile> objecttemp;
    Selected_Media_Adapter selected_media_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWriteProductReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        productId = getIntent().getStringExtra(IntentModelClass.productId);
        aoId = getIntent().getStringExtra(IntentModelClass.aoId);

        // The grid starts with a single blank AlbumFile entry, so the adapter has one item before
        // anything is picked.
        objecttemp = new ArrayList<AlbumFile>();
        AlbumFile albumFile = new AlbumFile();
        objecttemp.add(albumFile);

        // The same three-column count goes to the spacing decoration and, as a literal, to the
        // GridLayoutManager. The spacing is the sdp library's _5sdp dimension in pixels.
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelSize(R.dimen._5sdp);


        binding.selectedMediaList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true, 0));
        binding.selectedMediaList.setLayoutManager(new GridLayoutManager(this, 3));
        selected_media_adapter = new Selected_Media_Adapter(activity, objecttemp);
        binding.selectedMediaList.setAdapter(selected_media_adapter);

        binding.txtWriteReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both text fields must be non-empty before submitReview runs. The name is checked
                // first, and each failure shows its own message and stops there.
                if (UtilityApp.isEmptyVal(binding.edtuserName.getText().toString())) {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter your name");
                } else if (UtilityApp.isEmptyVal(binding.edtWriteReview.getText().toString())) {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please enter your review");
                } else {
                    submitReview();
                }
            }
        });

    }

    /**
     * The rating is the RatingBar's float turned into text, so four stars give "4.0" and three and
     * a half give "3.5".
     */
    public void submitReview() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.WGCQHTJQFW = binding.edtuserName.getText().toString();
        requestModelClass.SLCTPRDCID = productId;
        requestModelClass.AUGODRAOID = aoId;
        requestModelClass.PRDTRATING = String.valueOf(binding.ratingBarTop.getRating());
        requestModelClass.PRDTREVIEW = binding.edtWriteReview.getText().toString();
    }

    /**
     * Asks for the permissions UtilityApp.getCameraPermission returns. Only when they are allowed
     * does it open GalleryPickActivity, with the current selection under "ARRAYLIST" inside a
     * "BUNDLE" extra and request code 1001, the same keys and code onActivityResult reads back. A
     * denial does nothing.
     */
    public void pickImageFromGallary() {
        UtilityApp.getPermission(activity, UtilityApp.getCameraPermission(), new InterfaceClass.OnPermissionListner() {
            @Override
            public void onAllow() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARRAYLIST", object);
                Intent intent = new Intent(activity, GalleryPickActivity.class);
                intent.putExtra("BUNDLE", bundle);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onDeny() {
            }

            @Override
            public void onpermanentlyDeny() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is handled, and data must then carry the
        // "BUNDLE" extra.
        if (resultCode == RESULT_OK && (requestCode == 1001)) {
            Bundle bundle = data.getBundleExtra("BUNDLE");
            // From here object and objecttemp are one list. The blank entry appended below is
            // therefore also in object, and a fresh adapter is built over it.
            objecttemp.clear();
            objecttemp = (ArrayList<AlbumFile>) bundle.getSerializable("ARRAYLIST");
            object = objecttemp;
            AlbumFile albumFile = new AlbumFile();
            objecttemp.add(albumFile);
            selected_media_adapter = new Selected_Media_Adapter(activity, object);
            binding.selectedMediaList.setAdapter(selected_media_adapter);
        }
    }

    public void finalSubmitPost() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        onBackPressed();
        finish();
    }

    public RequestBody getData(String value) {
        return null;
    }

    /**
     * Three fixed form fields come first. Then each entry whose media type is 1 adds one
     * UPLOADFILE part, and null entries or entries of another type are skipped.
     */
    public void setCustomPostRequest() {

        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part partsPostType = MultipartBody.Part.createFormData("POSTNCNSAJ", "0");
        parts.add(partsPostType);

        MultipartBody.Part partisComments = MultipartBody.Part.createFormData("VISIBILITY", "1");
        parts.add(partisComments);

        MultipartBody.Part partIsDataFin = MultipartBody.Part.createFormData("ISDATAFINI", "0");
        parts.add(partIsDataFin);

        if (object != null && object.size() > 0) {
            UtilityApp.PrintLog("ALbumFIlesize", String.valueOf(object.size()));
            for (int x = 0; x < object.size(); x++) {
                AlbumFile albumFile = object.get(x);
                // for image part
                if (albumFile != null && albumFile.getMediaType() == 1) {
                    UtilityApp.PrintLog("MediaFIle", new Gson().toJson(albumFile));
                    // An IOException on one entry is printed, and the loop goes on with the next
                    // entry.
                    try {
                        File part = FileUtil.from(getApplicationContext(), new File(albumFile.getmBitmapPath()));
                        UtilityApp.PrintLog("ALbumFIle", part + "..." + part.getPath() + ".." + part.getTotalSpace());
                        if (part != null) {

                            MediaType mediaTypeJpg = MediaType.parse("image/jpg");
                            MediaType mediaTypeJpeg = MediaType.parse("image/jpeg");
                            MediaType mediaTypePng = MediaType.parse("image/png");
                            MediaType mediaTypeGif = MediaType.parse("image/gif");
                            RequestBody fileReq = null;
                            // The content type is chosen by a substring of the lowercased file name,
                            // tested in the order jpg, jpeg, png, gif. A name that matches none of
                            // them is sent without a content type.
                            String lowerName = part.getName().toLowerCase(Locale.US);
                            // For example, "IMG_01.PNG" lowercases to "img_01.png", fails the jpg
                            // and jpeg tests and is sent as image/png.
                            if (lowerName.contains(".jpg")) {
                                fileReq = RequestBody.create(mediaTypeJpg, part);
                            } else if (lowerName.contains(".jpeg")) {
                                fileReq = RequestBody.create(mediaTypeJpeg, part);
                            } else if (lowerName.contains(".png")) {
                                fileReq = RequestBody.create(mediaTypePng, part);
                            } else if (lowerName.contains(".gif")) {
                                fileReq = RequestBody.create(mediaTypeGif, part);
                            } else {
                                fileReq = RequestBody.create(null, part);
                            }
                            MultipartBody.Part partPostImage = MultipartBody.Part.createFormData("UPLOADFILE", part.getName(), fileReq);
                            parts.add(partPostImage);
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Treats mVideoPath as a file name inside a "camera" folder under the external cache
     * directory, creating the folder on first use. Only the path is returned; the file itself is
     * not created.
     */
    private File getCacheVideoPath(String mVideoPath) {
        final String filename = mVideoPath;
        File cacheDir = new File(getExternalCacheDir(), "camera");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, filename);
    }

    /**
     * Cuts f into chunks written beside it, each holding at most 5 MB, and returns them in order.
     * With full reads, a 12 MB "clip.mp4" gives clip.mp4.001 and clip.mp4.002 of 5 MB each and
     * clip.mp4.003 of 2 MB.
     */
    public static ArrayList<File> splitFile(File f) throws IOException {
        // parts are numbered 001, 002, 003, ...
        int partCounter = 1;

        int sizeOfFiles = 1024 * 1024 * 5;// 5 MB
        // One buffer is reused for every chunk. Only the tmp bytes of the current read are
        // written, so a short last chunk carries no leftover data.
        byte[] buffer = new byte[sizeOfFiles];
        try (FileInputStream fis = new FileInputStream(f);
             BufferedInputStream bis = new BufferedInputStream(fis)) {
            String name = f.getName();
            ArrayList<File> totalList = new ArrayList<>();

            int tmp = 0;
            // The loop ends when read returns -1 at end of stream, so an empty file gives an empty
            // list.
            while ((tmp = bis.read(buffer)) > 0) {
                //write each chunk of data into separate file with different number in name
                File newFile = new File(f.getParent(), name + "." + String.format(Locale.US, "%03d", partCounter++));
                try (FileOutputStream out = new FileOutputStream(newFile)) {
                    out.write(buffer, 0, tmp);//tmp is chunk size
                }
                totalList.add(newFile);
            }

            return totalList;
        }
    }
}

/*
 * Lets the user write a wall post from a description and picked images, then uploads it as a
 * multipart request. Picked media come back from GalleryPickActivity into the shared object list,
 * which both the Next button and setCustomPostRequest read. The description can be typed or filled
 * by speech recognition. When the upload callback reports a success status, it calls
 * finalSubmitPost, which returns RESULT_OK to the caller and closes the screen. A permission that
 * is permanently denied leads to a dialog that opens this app's system settings page.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.Selected_Media_Adapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.FileUtil;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetImageAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityCreateWallPostBinding;
import com.google.gson.Gson;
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

import org.apache.commons.text.StringEscapeUtils;
import app.sollelix.kuberjee.Activity.GalleryPickActivity;

public class Create_Wall_Post extends BaseCommanActivityKuberjee {
    ActivityCreateWallPostBinding binding;
    AppCompatActivity activity = Create_Wall_Post.this;
    LinearLayout loutMedia;
    /**
     * Request code for the speech recognizer, which onActivityResult uses to tell speech results
     * apart from the gallery result (1001).
     */
    final int REQ_CODE_SPEECH_INPUT = 1010;
    int dataPosition = 0;
    Selected_Media_Adapter selected_media_adapter;
    /**
     * Media chosen in the gallery. It is empty until the first pick, and after a pick it also
     * carries one trailing blank AlbumFile.
     */
    ArrayList<AlbumFile> object = new ArrayList<>();
    /**
     * List the adapter shows first: it starts as a single blank AlbumFile, so the grid has one
     * item before anything is picked.
     */
    ArrayList<AlbumFile> objecttemp;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateWallPostBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        objecttemp = new ArrayList<>();
        objecttemp.add(new AlbumFile());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // This adapter is bound to objecttemp; onActivityResult replaces it with a new adapter
        // after each gallery pick.
        selected_media_adapter = new Selected_Media_Adapter(this, objecttemp);
        binding.selectedMediaList.setAdapter(selected_media_adapter);

        binding.imgNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                onBackPressed();
            }
        });

        binding.loutMike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // When permission is granted, the system recognizer is started, and if no app
                // handles the intent a toast is shown instead. A single denial does nothing, while
                // a permanent denial opens the settings dialog.
                Utility.getPermission(activity, Utility.recordAudioPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak");
                        try {
                            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
                        } catch (ActivityNotFoundException a) {
                            Toast.makeText(getApplicationContext(), "speech_not_supported", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {
                        showSettingsDialog();
                    }
                });

            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                if (Utility.checkInternetConnection(Create_Wall_Post.this)) {
                    // With no media a non-empty description is required. After any gallery pick,
                    // object holds at least the appended blank entry, so from then on the
                    // description check is skipped.
                    if (object == null || object.size() == 0) {
                        if (Utility.isEmptyVal(binding.edtDesc.getText().toString()))
                            Utility.Notify(activity, GlobalClass.APPNAME, "Please add description or media");
                        else {
                            setCustomPostRequest();
                        }
                    } else {
                        setCustomPostRequest();
                    }
                } else {
                    Utility.Diloag_InterNetconn(Create_Wall_Post.this);
                }

            }
        });

        int largePadding = getResources().getDimensionPixelSize(R.dimen.shr_product_grid_spacing);
        // The spacing decoration is built for 3 columns to match the 3-span GridLayoutManager set
        // next.
        binding.selectedMediaList.addItemDecoration(new GridSpacingItemDecoration(3, largePadding, true, 0));
        binding.selectedMediaList.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Sends the current selection to GalleryPickActivity under the same "BUNDLE"/"ARRAYLIST" keys
     * that onActivityResult reads back. Request code 1001 links the request to that result branch.
     */
    public void pickImageFromGallary() {
        Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("ARRAYLIST", object);
                Intent mIntent = new Intent(activity, GalleryPickActivity.class);
                mIntent.putExtra("BUNDLE", mbundle);
                startActivityForResult(mIntent, 1001);
            }

            @Override
            public void onDeny() {

            }

            @Override
            public void onpermanentlyDeny() {
//call a dialog to open permission setting page
                showSettingsDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery result: the returned list becomes the selection, a blank AlbumFile is appended
        // after the picked items, and a fresh adapter is set on that list.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            Bundle resultBundle = data.getBundleExtra("BUNDLE");
            objecttemp.clear();
            objecttemp = (ArrayList<AlbumFile>) resultBundle.getSerializable("ARRAYLIST");
            object = objecttemp;
            object.add(new AlbumFile());
            selected_media_adapter = new Selected_Media_Adapter(Create_Wall_Post.this, object);
            binding.selectedMediaList.setAdapter(selected_media_adapter);
        }

        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first recognizer hit is used. An empty description is replaced by it;
                // otherwise it is appended after a space, so "buy milk" plus "today" gives "buy
                // milk today".
                String previous_msg = (Utility.isEmptyVal(binding.edtDesc.getText().toString()) ? result.get(0) : (binding.edtDesc.getText().toString() + " " + result.get(0)));
                binding.edtDesc.setText(previous_msg);
            }
        }
    }

    /**
     * Shown on permanent denial. The positive button opens this app's details page in system
     * settings through a "package:" URI, and the negative button only closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.dialog_permission_title));
        builder.setMessage(getResources().getString(R.string.dialog_storage_n_camera_permission_message));
        builder.setPositiveButton(getResources().getString(R.string.go_to_settings),
                (dialog, which) -> {
                    dialog.cancel();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 101);
                });
        builder.setNegativeButton(getResources().getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.show();
    }


    /**
     * The empty RESULT_OK intent tells the calling screen that a post was created, before this
     * screen closes.
     */
    public void finalSubmitPost() {
        setResult(RESULT_OK, new Intent());
        onBackPressed();
        finish();
    }

    /**
     * Builds the multipart form in order: three fixed flags, one UPLOADFILE part per image, then
     * the description and the remaining fixed fields. It then posts the form through GetImageAsync
     * as UploadPost under "v1/SocialwallService/".
     */
    public void setCustomPostRequest() {
        List<MultipartBody.Part> partList = new ArrayList<>();

        partList.add(MultipartBody.Part.createFormData("POSTNCNSAJ", "0"));
        partList.add(MultipartBody.Part.createFormData("VISIBILITY", "1"));
        partList.add(MultipartBody.Part.createFormData("ISDATAFINI", "0"));


        if (object != null && object.size() > 0) {
            Utility.PrintLog("ALbumFIlesize", String.valueOf(object.size()));
            for (int i = 0; i < object.size(); i++) {
                AlbumFile mediaFile = object.get(i);
                // Only entries with media type 1 are attached; every other entry, null ones
                // included, is skipped.
                if (mediaFile != null && mediaFile.getMediaType() == 1) {
                    Utility.PrintLog("MediaFIle", new Gson().toJson(mediaFile));
                    try {
                        File file = new File(mediaFile.getmBitmapPath());
                        // Each image goes through FileUtil.from before upload, and the part uses
                        // the returned file's name and contents.
                        File compressedImageFile = FileUtil.from(getApplicationContext(), file);
                        Utility.PrintLog("ALbumFIle", compressedImageFile + "..." + compressedImageFile.getPath() + ".." + compressedImageFile.getTotalSpace());

                        if (compressedImageFile != null) {
                            MediaType myMediajpg = MediaType.parse("image/jpg");
                            MediaType myMediajpeg = MediaType.parse("image/jpeg");
                            MediaType myMediapng = MediaType.parse("image/png");
                            MediaType myMediagif = MediaType.parse("image/gif");
                            RequestBody requestFile = null;
                            // The MIME type is chosen by a substring of the name, not its suffix,
                            // checked in this order: "a.png" gives image/png, while "a.webp" falls
                            // through to application/octet-stream.
                            if (compressedImageFile.getName().contains(".jpg")) {
                                requestFile = RequestBody.create(myMediajpg, compressedImageFile);
                            } else if (compressedImageFile.getName().contains(".jpeg")) {
                                requestFile = RequestBody.create(myMediajpeg, compressedImageFile);
                            } else if (compressedImageFile.getName().contains(".png")) {
                                requestFile = RequestBody.create(myMediapng, compressedImageFile);
                            } else if (compressedImageFile.getName().contains(".gif")) {
                                requestFile = RequestBody.create(myMediagif, compressedImageFile);
                            } else {
                                requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), compressedImageFile);
                            }
                            partList.add(MultipartBody.Part.createFormData("UPLOADFILE", compressedImageFile.getName(), requestFile));
                        }

                    } catch (IOException e) {
                        // If any image cannot be read, the whole submission stops: the user is
                        // notified and no request is sent.
                        e.printStackTrace();
                        Utility.Notify(activity, GlobalClass.APPNAME, "Could not attach the selected image");
                        return;
                    }
                }
            }
        }

        String strMessage = binding.edtDesc.getText().toString().trim();
        // escapeJava turns control characters and quotes into backslash sequences, so a line break
        // in the text is sent as a backslash followed by n.
        strMessage = StringEscapeUtils.escapeJava(strMessage);
        Utility.PrintLog("Message", strMessage);
        partList.add(MultipartBody.Part.createFormData("POSTDSCRPT", strMessage));
        // These are fixed values, with "[]" sent as an empty JSON array.
        partList.add(MultipartBody.Part.createFormData("OLDFILEJSN", "[]"));
        partList.add(MultipartBody.Part.createFormData("ISEDITPOST", "0"));
        partList.add(MultipartBody.Part.createFormData("ISFLCNKSND", "0"));


        new GetImageAsync(activity, partList, MethodNameModel.UploadPost, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // A success status closes the screen through finalSubmitPost. Otherwise the
                // progress dialog is hidden and the screen stays open. The server's message is
                // toasted in both cases.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    finalSubmitPost();
                } else Utility.hideprogressdialog();
                Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable t) {
                // Failures are only logged here; no message is shown to the user.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });

    }

    private File getCacheVideoPath(String fileName) {
        File cacheDir = new File(this.getExternalCacheDir(), "camera");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, fileName);
    }

    /**
     * Copies f into sibling files named after it with a three-digit counter, such as clip.mp4.001
     * and clip.mp4.002, reading up to 5 MiB (5,242,880 bytes) per chunk, and returns them in
     * order. A 12 MiB file read in full chunks gives two 5 MiB parts and one 2 MiB part.
     */
    public static ArrayList<File> splitFile(File f) throws IOException {
        ArrayList<File> files = new ArrayList<>();
        int sizeOfFiles = 5 * 1024 * 1024;
        byte[] buffer = new byte[sizeOfFiles];

        try (FileInputStream fis = new FileInputStream(f);
             BufferedInputStream bis = new BufferedInputStream(fis)) {

        String name = f.getName();

        int tmp = 0;
        int index = 1;
        // read returns -1 at end of file, which ends the loop. tmp is the byte count actually
        // read, so the last, shorter chunk is written only up to that count.
        while ((tmp = bis.read(buffer)) > 0) {
            //write each chunk of data into separate file with different number in name
            File newFile = new File(f.getParent(), name + "." + String.format(Locale.US, "%03d", index++));
            try (FileOutputStream out = new FileOutputStream(newFile)) {
                out.write(buffer, 0, tmp);//tmp is chunk size
            }
            files.add(newFile);
        }
        }
        return files;
    }

    public RequestBody getData(String extra) {
        return null;
    }
}

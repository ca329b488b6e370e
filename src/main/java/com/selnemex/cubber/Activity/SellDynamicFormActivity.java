/*
 * Builds a sell form whose fields come from the server, submits it with the device location, then
 * uploads the attached media one entry at a time. onCreate fetches the form definition in
 * getDynamicForm and renders each field through DynamicFormData into loutDynamic. It also starts
 * location tracking. Continue validates the form and calls setDataToApi. After a successful
 * submit, sendBuySellVideoToServer walks videoJsonArray, sending one request per image, per small
 * video or per video chunk. Each next request starts only from the previous response callback, so
 * uploads run strictly in order, and the static files list carries the current video's chunks
 * between those calls.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Adapter.DynamicImageListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.FileUtil;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityDynamicFormBinding;
import com.videotrimmer.library.utils.TrimVideo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SellDynamicFormActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityDynamicFormBinding binding;
    BSCategoryList categoryList;
    String postId;
    ArrayList<ViewArray.FormData> userForm;
    DynamicFormData dynamicFormData;
    String categoryId;
    DataModel dataModel;
    /**
     * Shared by the recursive sendBuySellVideoToServer calls: it holds the chunks of the video in
     * progress. It is set back to null when a new entry starts, after its last chunk succeeds and
     * on any failure.
     */
    static ArrayList<File> files;
    GetCurrentLocation getCurrentLocation;
    Bitmap icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicFormBinding.inflate(getLayoutInflater());
        Utility.Change_Language(this);
        setContentView(binding.getRoot());
        activity = this;
        postId = getIntent().getStringExtra(IntentModel.postId);
        // A non-empty postId extra selects the update title; a missing or empty one selects the
        // create title.
        binding.layoutTop.actionBar.textTitle.setText(!Utility.isEmptyVal(postId) ? getResources().getString(R.string.strUpdateSellPost) : getResources().getString(R.string.strCreateSellPost));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_location);
        dynamicFormData = new DynamicFormData(activity);
        dynamicFormData.postId = postId;

        categoryList = (BSCategoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        categoryId = getIntent().getStringExtra(IntentModel.categoryId);
        // The form is fetched asynchronously, so loutDynamic and userForm are filled later, inside
        // the response callback.
        getDynamicForm();
        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location location1) {
                // Every fix from GetCurrentLocation replaces the stored location, which the
                // Continue handler and setDataToApi read.
                location = location1;
            }
        });
        getCurrentLocation.initLocation();
        binding.textContinue.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // Until a first fix has arrived, a tap only retries location setup and does not
            // submit, so the user must tap again after location is known.
            if (location == null)
                getCurrentLocation.initLocation();
            else {
                if (dynamicFormData.isValidForm(activity, binding.loutDynamic, userForm))
                    setDataToApi();
            }
        });

    }

    /**
     * Collects the entered values from loutDynamic through DynamicFormData, adds the coordinates
     * and the post identity, and submits them. On success it starts the media upload chain with
     * the post id from the response.
     */
    private void setDataToApi() {
        RequestModel form = new RequestModel();
        form.customJson = dynamicFormData.getSelectedData(activity, binding.loutDynamic, userForm);
        // The Continue handler calls this only once location is set, so the coordinates are
        // normally filled.
        if (location != null) {
            form.YHYBNVGNDW = String.valueOf(location.getLatitude());
            form.FQDBVCCPKZ = String.valueOf(location.getLongitude());
        }
        // A BSCategoryList in the intent marks a new post, and "0" is sent as POSTNCNSAJ.
        // Otherwise the categoryId and postId extras are sent as they are.
        if (categoryList != null) {
            form.CATEGORYID = categoryList.getId();
            form.POSTNCNSAJ = "0";
        } else {
            form.CATEGORYID = categoryId;
            form.POSTNCNSAJ = postId;
        }


        new GetDetailsAsync(activity, form, MethodNameModel.SUBMITBUYSELLFORM, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // The upload chain needs the post id returned by this submit. The progress
                    // dialog shown here stays up until the chain ends, fails or throws.
                    if (dynamicFormData.videoJsonArray != null && dynamicFormData.videoJsonArray.length() > 0) {
                        try {
                            Utility.showprogressdialog(activity);
                            sendBuySellVideoToServer(activity, dynamicFormData.videoJsonArray, "", 0, responseData.getData().getPostId(), 0);
                        } catch (Exception e) {
                            Utility.hideprogressdialog();
                            e.printStackTrace();
                        }
                    } else {
                        Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                    }
                    // The refresh listener fires only on the path without a category object, and
                    // it fires right after the submit, not after the uploads.
                    if (categoryList == null) {
                        if (Interface.isRefresh != null)
                            Interface.isRefresh.isRefresh(true);
                    }
                } else
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });

    }

    /**
     * Requests the field definitions for this category and post, using the same CATEGORYID and
     * POSTNCNSAJ rule as setDataToApi.
     */
    private void getDynamicForm() {
        RequestModel form = new RequestModel();
        if (categoryList != null) {
            form.CATEGORYID = categoryList.getId();
            form.POSTNCNSAJ = "0";
        } else {
            form.CATEGORYID = categoryId;
            form.POSTNCNSAJ = postId;
        }


        new GetDetailsAsync(activity, form, MethodNameModel.GETBUYSELLFORM, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModel = responseData.getData();
                    setShopDataFrom();

                } else {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Renders every server field in order, passing its index to DynamicFormData. It keeps the list
     * in userForm, which the Continue handler later uses for validation and for collecting values.
     */
    public void setShopDataFrom() {
        userForm = dataModel.getFormData();
        for (int i = 0; i < userForm.size(); i++) {
            ViewArray.FormData myData = userForm.get(i);
            dynamicFormData.setData(activity, myData, binding.loutDynamic, i);
        }
    }


    Location location;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.PrintLog("onActivityResult", "onActivityResult");
        Utility.PrintLog("resultCode", "" + resultCode);
        // Request code 1 coming back with RESULT_OK retries location initialisation.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                getCurrentLocation.initLocation();
            }
        }


        if (requestCode == TrimVideo.VIDEO_TRIMMER_REQ_CODE && data != null) {
            Uri uri1 = Uri.parse(TrimVideo.getTrimmedVideoPath(data));
            // Integer division floors both steps: 7,340,032 bytes gives 7168 KB, which gives 7 MB.
            // The value is only logged.
            long fileSizeInKB = new File(TrimVideo.getTrimmedVideoPath(data)).length() / 1024;
            long fileSizeInMB = fileSizeInKB / 1024;
            Utility.PrintLog("fileSizeInMB TrimVideo", fileSizeInMB + "");
            // The thumbnail is built in the background task; the trimmed Uri is handed to it here.
            new LoadAppsAsyncTask(uri1).execute();
            Log.e("TAG", "Trimmed path:: " + uri1);
        }
    }

    /**
     * Makes a 200x200 thumbnail for a trimmed video and stores it with the video Uri in the image
     * slot that is selected in the current field's adapter.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {
        Uri uri;
        Bitmap bitmap;

        public LoadAppsAsyncTask(Uri uri) {
            this.uri = uri;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void params) {
            try {

                // Any error here is only printed, and bitmap stays null; onPostExecute stores
                // whatever value it holds.
                Bitmap mThumbnail = ThumbnailUtils.createVideoThumbnail(uri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                mThumbnail = ThumbnailUtils.extractThumbnail(mThumbnail, 200, 200);
                bitmap = mThumbnail;

            } catch (Throwable e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void file) {
            // The adapter is looked up by dynamicFormData.adapterClickPositon. If no adapter is
            // registered under that key, the result is dropped.
            if (dynamicFormData.dynamicImageListAdapterHashMap.containsKey(dynamicFormData.adapterClickPositon)) {
                DynamicImageListAdapter adapter = dynamicFormData.dynamicImageListAdapterHashMap.get(dynamicFormData.adapterClickPositon);
                ViewArray.FormData.ImgArr imgArr = adapter.data.get(adapter.selectedPosition);
                imgArr.bitmap = bitmap;
                imgArr.videoPath = uri;
                // Writes the item back and refreshes only that row.
                adapter.data.set(adapter.selectedPosition, imgArr);
                adapter.notifyItemChanged(adapter.selectedPosition);

            }

        }

    }

    /**
     * Uploads entry jsonPosition of jsonArray; uniqueId is empty on the first request of an entry
     * and position is the chunk index. Example: a 12 MB video is split by splitFile into N chunks.
     * Chunk 0 goes with an empty uniqueId and ISCNKFINSH "0". The response's upload id becomes
     * uniqueId for chunk 1, and so on. Chunk N-1 goes with "1" and the thumbnail, after which the
     * next entry starts at position 0.
     */
    public void sendBuySellVideoToServer(Activity activity, JSONArray jsonArray, String uniqueId, int position, String PostId, int jsonPosition) throws Exception {
        RequestModel form = new RequestModel();
        Utility.PrintLog("B64", "setVideoDataToApi");
        // An empty uniqueId marks the start of a new entry, so chunks left from the previous entry
        // are dropped.
        if (Utility.isEmptyVal(uniqueId))
            files = null;
        JSONObject jsonObject = jsonArray.getJSONObject(jsonPosition);
        // For videos this value is read as a file path. For images it is parsed as a Uri string.
        String videoLink = jsonObject.getString(GlobalClass.videoLink);

        Utility.PrintLog("videoLink", videoLink);
        // Floored MB means the chunked branch starts at 5,242,880 bytes. For example, 5,000,000
        // bytes gives 4882 KB, which is 4 MB, and is sent whole.
        long fileSizeInKB = new File(videoLink).length() / 1024;
        long fileSizeInMB = fileSizeInKB / 1024;
        Utility.PrintLog("fileSizeInMB sendBuySellVideoToServer", fileSizeInMB + "");

        // Type "2" takes the video path; any other type is sent as an image.
        if (jsonObject.getString(GlobalClass.type).equals("2")) {
            // Videos of 5 MB or more are split and uploaded chunk by chunk
            if (fileSizeInMB >= 5) {
                if (Utility.isEmptyVal(uniqueId) || files == null) {
                    form.ISCNKFINSH = "0";
                } else {
                    Utility.PrintLog("files.size()", files.size() + "");
                    Utility.PrintLog("position", position + "");
                    // Only the last chunk is flagged "1". The first request of an entry always
                    // sends "0", because the chunks are not known until the split below.
                    form.ISCNKFINSH = position == files.size() - 1 ? "1" : "0";
                }
                try {
                    // The file is split once per entry, on its first request. Later calls reuse
                    // files.
                    if (Utility.isEmptyVal(uniqueId)) {
                        File file = new File(videoLink);
                        files = CommanMethod.splitFile(file);
                    }

                    List<MultipartBody.Part> multiparts = new ArrayList<>();
                    RequestBody requestBody;
                    Utility.PrintLog("FILES", files.get(position).getPath());
                    requestBody = RequestBody.create(MediaType.parse("video/mp4"), files.get(position));
                    MultipartBody.Part imagePart = MultipartBody.Part.createFormData("UPLOADFILE", files.get(position).getName(), requestBody);
                    multiparts.add(imagePart);


                    // Each request carries a single chunk, selected by position.
                    form.lstImageFiles = multiparts;
                } catch (IOException ex) {
                    ex.printStackTrace();
                    Utility.hideprogressdialog();
                    // A split or read error ends the chain here; later entries are not sent.
                    files = null;
                    return;
                }


            } else {
                // A video under 5 MB goes whole in one request that is already flagged finished.
                form.ISCNKFINSH = "1";
                List<MultipartBody.Part> multiparts = new ArrayList<>();
                RequestBody requestBody;
                requestBody = RequestBody.create(MediaType.parse("video/mp4"), new File(videoLink));


                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("UPLOADFILE", new File(videoLink).getName(), requestBody);
                multiparts.add(imagePart);
                form.lstImageFiles = multiparts;
            }
            // The thumbnail goes only with the request that finishes the video.
            if (form.ISCNKFINSH.equals("1")) {
                form.UPLOADTHMB = jsonObject.getString(GlobalClass.videoThumb);
            }


        } else {
            // Images always go in one finishing request.
            form.ISCNKFINSH = "1";
            List<MultipartBody.Part> multiparts = new ArrayList<>();
            File file = FileUtil.fromUri(activity, Uri.parse(videoLink));
            if (file != null) {
                RequestBody requestBody = null;

                MediaType mediaType1 = MediaType.parse("image/jpg");
                MediaType mediaType2 = MediaType.parse("image/jpeg");
                MediaType mediaType3 = MediaType.parse("image/png");
                MediaType mediaType4 = MediaType.parse("image/gif");
                if (file.getName().contains(".jpg"))
                    requestBody = RequestBody.create(mediaType1, file);
                else if (file.getName().contains(".jpeg"))
                    requestBody = RequestBody.create(mediaType2, file);
                else if (file.getName().contains(".png"))
                    requestBody = RequestBody.create(mediaType3, file);
                else if (file.getName().contains(".gif"))
                    requestBody = RequestBody.create(mediaType4, file);
                else
                    requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("UPLOADFILE", file.getName(), requestBody);
                multiparts.add(imagePart);

                form.lstImageFiles = multiparts;
                Utility.PrintLog("sdasdjkhasjkdjasd", "asdhjkaskdsajd");
            }

        }
        form.USKKALSKLF = "";
        // UUNIQUEIDD ties the chunks of one video together on the server.
        form.UUNIQUEIDD = uniqueId;
        form.POSTNCNSAJ = PostId;
        // The next step is chosen only in this callback, so upload requests never overlap.
        new GetDetailsAsync(activity, form, MethodNameModel.UPLOADFILEBSPT, false, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // A non-null files means a chunked video is in progress.
                    if (files != null) {
                        // The last chunk has succeeded: clear the chunks, then move to the next
                        // entry or close out if this was the last one.
                        if (position == files.size() - 1) {
                            files = null;
                            if (jsonArray.length() - 1 > jsonPosition) {
                                try {
                                    sendBuySellVideoToServer(activity, jsonArray, "", 0, PostId, jsonPosition + 1);
                                } catch (Exception e) {
                                    Utility.hideprogressdialog();
                                    e.printStackTrace();
                                }
                            } else {
                                Utility.hideprogressdialog();
                                Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                            }
                        } else {
                            // The upload id from the response becomes uniqueId for the next chunk.
                            DataModel model = responseData.getData();
                            try {
                                sendBuySellVideoToServer(activity, jsonArray, model.getUploadId(), position + 1, PostId, jsonPosition);
                            } catch (Exception e) {
                                Utility.hideprogressdialog();
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // A single-request entry has finished: continue with the next entry, or
                        // hide the dialog and notify.
                        if (jsonArray.length() - 1 > jsonPosition) {
                            try {
                                sendBuySellVideoToServer(activity, jsonArray, "", 0, PostId, jsonPosition + 1);
                            } catch (Exception e) {
                                Utility.hideprogressdialog();
                                e.printStackTrace();
                            }
                        } else {
                            Utility.hideprogressdialog();
                            Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                        }
                        DataModel model = responseData.getData();
                    }
                } else {
                    // A server error stops the chain and clears the chunks; the remaining entries
                    // are not sent.
                    Utility.hideprogressdialog();
                    files = null;
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A transport failure hides the dialog and stops the chain.
                Utility.hideprogressdialog();
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });


    }

    /**
     * Returns the _display_name column from the first row the resolver returns for uri.
     */
    private static String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor =
                resolver.query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex("_display_name");
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        Utility.PrintLog("name", name);
        return name;
    }

}

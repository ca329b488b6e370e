/*
 * Builds a form at runtime from ViewArray.FormData items and later checks it and reads it back.
 * setData inflates one row per item into a LinearLayout and sets the input type, filters and
 * pickers from getType(). Select rows open SelectDyanamicActivity, and a pick can append chained
 * sub rows through setSubData. Picks, checkbox lists, radio values and image adapters are kept in
 * maps keyed by row index, or by a random tag for sub rows. isValidForm checks those maps, and
 * getSelectedData turns them into a JSONObject. Both methods pair child i of the layout with
 * lstData item i, so rows must be added in list order.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.CommanUtilityBillActivity;
import com.selnemex.cubber.Activity.DistributorKitActivity;
import com.selnemex.cubber.Activity.ElectricityBillFormActivity;
import com.selnemex.cubber.Activity.SelectDyanamicActivity;
import com.selnemex.cubber.Activity.SellDynamicFormActivity;
import com.selnemex.cubber.Activity.SubmitBharatSalesDetailActivity;
import com.selnemex.cubber.Adapter.CheckBoxAdapter;
import com.selnemex.cubber.Adapter.DynamicImageListAdapter;
import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.DynamicFormRawBinding;
import com.selnemex.cubber.databinding.DynamicFormSubRawBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.videotrimmer.library.utils.CompressOption;
import com.videotrimmer.library.utils.TrimType;
import com.videotrimmer.library.utils.TrimVideo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of one screen's form. Its launchers are registered against a single activity and
 * its maps are keyed by that screen's row positions, so each activity needs its own instance.
 */
public class DynamicFormData {

    /**
     * Shared by main and sub select rows. Its callback tells them apart by the isMain extra, then
     * writes into selectedEditText, linearLayoutSub and the select maps.
     */
    ActivityResultLauncher<Intent> selectListLauncher;
    /**
     * Used by the URI helpers to reach the content resolver and to feed the media retriever.
     */
    AppCompatActivity activityMain;
    /**
     * Set by the clicked select row just before launch; the select result writes the picked title
     * into it.
     */
    EditText selectedEditText;
    /**
     * Row index of the clicked main select; the result handler uses it as the dynamicSelectHasMap
     * key for main picks.
     */
    int selectedPosition;
    /**
     * Holds only the most recently built checkbox adapter, because each checkbox row overwrites
     * it.
     */
    CheckBoxAdapter checkBoxAdapter;
    /**
     * Container for the chained sub rows of the select being picked; the result handler trims rows
     * from it and appends rows to it.
     */
    LinearLayout linearLayoutSub;
    /**
     * Image adapters of file rows, keyed by main row index. The image launcher, isValidForm and
     * getSelectedData all look them up by that same index.
     */
    public HashMap<Integer, DynamicImageListAdapter> dynamicImageListAdapterHashMap =
            new HashMap<Integer, DynamicImageListAdapter>();
    /**
     * Main select picks keyed by row index, filled either by the prefill in setData or by the
     * select result.
     */
    public HashMap<Integer, ViewArray.FormData.Selectlist> dynamicSelectHasMap =
            new HashMap<Integer, ViewArray.FormData.Selectlist>();

    /**
     * Sub select picks keyed by the random tag on each sub row's loutRoot rather than by position,
     * so rows can be removed without re-keying the others.
     */
    public HashMap<Integer, ViewArray.FormData.Selectlist> dynamicSelectHasMapSub =
            new HashMap<Integer, ViewArray.FormData.Selectlist>();
    /**
     * FormData of each sub row under the same random tag. Entries stay when rows are dropped;
     * readers reach them only through the tags of rows still in the layout.
     */
    public HashMap<Integer, ViewArray.FormData> dynamicSubFormData =
            new HashMap<Integer, ViewArray.FormData>();

    /**
     * Checked values per checkbox row index, replaced as a whole each time the adapter reports a
     * new list.
     */
    public HashMap<Integer, ArrayList<String>> dynamicSelectCheckBox =
            new HashMap<Integer, ArrayList<String>>();
    /**
     * Value of the checked radio option per row index.
     */
    public HashMap<Integer, String> dynamicSelectRadio =
            new HashMap<Integer, String>();
    /**
     * Today's date, read again each time a date field is clicked.
     */
    private int mYear, mMonth, mDay;
    /**
     * Year, 0-based month (as Calendar gives it) and day used to open the DatePickerDialog.
     */
    private int[] lstDate;
    /**
     * Row index of the file field whose image is being captured. The image result is stored in the
     * adapter under this key, so it must be set before launcher is launched.
     */
    public int adapterClickPositon;
    /**
     * Image result launcher; it expects the image location as a Uri under the "path" extra.
     */
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Picks a video and hands it to TrimVideo for trimming and compression.
     */
    public ActivityResultLauncher<Intent> launcherVideo;
    /**
     * Recreated empty at the start of every getSelectedData call and filled there with media
     * entries for SellDynamicFormActivity, so read it only after that call.
     */
    public JSONArray videoJsonArray;
    /**
     * Handed to each DynamicImageListAdapter when its file row is built, so it must be set before
     * setData runs for those rows.
     */
    public String postId = "";
    /**
     * Same object as this; passed to each DynamicImageListAdapter built in setData.
     */
    DynamicFormData dynamicFormData = this;
    /**
     * Field that receives speech input, set by the mike icon click just before the recognizer
     * launches.
     */
    EditText likeEditText;
    /**
     * Speech recognizer launcher; its callback puts the result into likeEditText.
     */
    ActivityResultLauncher<Intent> mikeLauncher;

    /**
     * Sub row whose picker is open. The select result uses its loutRoot tag to find where to cut
     * the chain and which key to record the pick under.
     */
    DynamicFormSubRawBinding subRawBindingSelected;

    /**
     * Registers all four result launchers. AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED, so build this object early, for example in
     * onCreate.
     */
    public DynamicFormData(AppCompatActivity activity) {
        activityMain = activity;


        selectListLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or failed pick changes nothing, leaving the field and the
                        // maps as they were.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();

                            // setData puts isMain "1" in its request and setSubData puts none;
                            // this handler reads isMain back from the returned data to tell a main
                            // pick from a sub pick.
                            ViewArray.FormData.Selectlist selectlist = (ViewArray.FormData.Selectlist) data.getSerializableExtra(IntentModel.selectedList);
                            String isMain = data.getStringExtra(IntentModel.isMain);
                            if (selectedEditText != null) {
                                selectedEditText.setText(selectlist.getTitle());
                            }
                            // Sub rows are rebuilt for a sub pick (isMain empty) or for any pick
                            // that has children. A main pick without children clears the sub rows
                            // and is recorded, in the else branch.
                            if ((selectlist.getSelectlist() != null && selectlist.getSelectlist().size() != 0) || Utility.isEmptyVal(isMain)) {
                                // For a sub pick, the chain is cut after the row that was picked.
                                // A main pick with children clears all old sub rows in the else
                                // branch. When there are no sub rows yet, the search below finds
                                // nothing and nothing is removed.
                                if (Utility.isEmptyVal(isMain) || linearLayoutSub.getChildCount() <= 0) {
                                    boolean isContaing = false;
                                    int pos = 0;
                                    // Finds the sub row that opened the picker by its loutRoot
                                    // tag; pos is its index. Example: with tags A, B and C and the
                                    // picker opened from B, pos is 1, so C is removed below
                                    // together with its dynamicSelectHasMapSub entry.
                                    for (int i = 0; i < linearLayoutSub.getChildCount(); i++) {
                                        int viewId = (int) linearLayoutSub.getChildAt(i).findViewById(R.id.loutRoot).getTag();
                                        if (viewId == (int) subRawBindingSelected.loutRoot.getTag()) {
                                            isContaing = true;
                                            pos = i;
                                            break;
                                        }

                                    }
                                    if (isContaing) {
                                        if ((pos + 1) <= linearLayoutSub.getChildCount()) {
                                            // remove every sub view after the selected one, last first
                                            for (int i = linearLayoutSub.getChildCount() - 1; i > pos; i--) {
                                                int viewId = (int) linearLayoutSub.getChildAt(i).findViewById(R.id.loutRoot).getTag();
                                                if (dynamicSelectHasMapSub.containsKey(viewId)) {
                                                    dynamicSelectHasMapSub.remove(viewId);
                                                }
                                                linearLayoutSub.removeViewAt(i);
                                            }
                                        }

                                    }
                                } else {
                                    linearLayoutSub.removeAllViews();
                                }

                                // Main picks are keyed by row index; sub picks are keyed by the
                                // random tag of the sub row that was clicked.
                                if (!Utility.isEmptyVal(isMain)) {
                                    dynamicSelectHasMap.put(selectedPosition, selectlist);
                                } else {
                                    dynamicSelectHasMapSub.put((int) subRawBindingSelected.loutRoot.getTag(), selectlist);
                                }

                                // An option with its own list becomes a new sub select appended at
                                // the end. isAutClick true clicks it at once, so the next picker
                                // opens straight away. The option's label is used as both title
                                // and lable.
                                if (selectlist.getSelectlist() != null && selectlist.getSelectlist().size() > 0) {
                                    ViewArray.FormData formData = new ViewArray.FormData();
                                    formData.setTitle(selectlist.getLable());
                                    formData.setType("select");
                                    formData.setIsSub("1");
                                    formData.setEncodestr(selectlist.getEncodestr());
                                    formData.setSelectlist(selectlist.getSelectlist());
                                    formData.setLable(selectlist.getLable());
                                    setSubData(activity, formData, linearLayoutSub, linearLayoutSub.getChildCount(), true);
                                    linearLayoutSub.setVisibility(View.VISIBLE);
                                } else if (selectlist.getInputDT() != null) {
                                    ViewArray.FormData.Selectlist.inputDT obj = selectlist.getInputDT();
                                    ViewArray.FormData formData = new ViewArray.FormData();
                                    formData.setTitle(obj.getLable());
                                    formData.setType("inputDT");
                                    formData.setIsSub("1");
                                    formData.setIsEdit(obj.getIsEdit());
                                    formData.setIsrequire(obj.getIsrequire());
                                    formData.setEncodestr(obj.getEncodestr());
                                    formData.setValue(obj.getValue());
                                    formData.setLable(obj.getLable());
                                    setSubData(activity, formData, linearLayoutSub, linearLayoutSub.getChildCount(), false);
                                    linearLayoutSub.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A main pick without children clears any earlier chain before its
                                // pick is recorded.
                                linearLayoutSub.removeAllViews();
                                dynamicSelectHasMap.put(selectedPosition, selectlist);
                            }


                        }
                    }
                });


        mikeLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled recognition leaves the field untouched.
                        if (result.getResultCode() == Activity.RESULT_OK) {

                            Intent data = result.getData();
                            if (likeEditText != null) {
                                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                                // Only the first match is used. It replaces empty text or is
                                // appended after a space, so existing "hello" plus the match
                                // "world" gives "hello world".
                                likeEditText.setText(Utility.isEmptyVal(likeEditText.getText().toString()) ?
                                        matches.get(0) : likeEditText.getText().toString() + " " + matches.get(0));
                            }
                        }
                    }
                });

        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The capture screen returns the image location as a Uri under the "path"
                        // extra.
                        Uri uri = data.getParcelableExtra("path");
                        try {
                            Log.d("launcherCompress", "Compressed file size: " + (new File(uri.getPath()).length() / 1024) + " KB");
                            Utility.PrintLog("uri", uri.getPath());
                            // Any failure while reading the image, including a missing Uri, lands
                            // in the catch and asks the user to capture again.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                            // The image goes into the item the adapter marks as selected, in the
                            // file row under adapterClickPositon. If no adapter is registered for
                            // that index, the image is dropped.
                            if (dynamicImageListAdapterHashMap.containsKey(adapterClickPositon)) {
                                DynamicImageListAdapter dynamicImageListAdapter = dynamicImageListAdapterHashMap.get(adapterClickPositon);
                                ViewArray.FormData.ImgArr obj = dynamicImageListAdapter.data.get(dynamicImageListAdapter.selectedPosition);
                                obj.bitmap = bitmap;
                                obj.videoPath = uri;

                                // Only this activity keeps the extra encoded string;
                                // getSelectedData sends it in place of re-encoding the bitmap.
                                if (activity instanceof SubmitBharatSalesDetailActivity)
                                    obj.setEncodedString(data.getStringExtra("encodedString"));

                                dynamicImageListAdapter.data.set(dynamicImageListAdapter.selectedPosition, obj);
                                // Only the changed cell is redrawn.
                                dynamicImageListAdapter.notifyItemChanged(dynamicImageListAdapter.selectedPosition);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Utility.ShowToast(activity, "Please re-capture image", GlobalClass.errorTypeToast);
                        }
                    }
                });

        launcherVideo = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // The picked video comes back as the intent's data Uri.
                        Uri selectedUri = data.getData();

                        Utility.PrintLog("filemanagerstring", selectedUri.getPath());


                        // Trimmed output is written to the public Downloads directory.
                        String path = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).getPath();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("LINK", selectedUri);
                            // The size is cut down to whole megabytes by integer division.
                            // 7,340,032 bytes gives 7168 KB, then 7 MB, which is above 5.
                            // 5,500,000 bytes gives 5371 KB, then 5 MB, which is not above 5. A
                            // size that cannot be read counts as 0.
                            long fileSizeInMB = ((getUriLength(selectedUri)) / 1024) / 1024;
                            Utility.PrintLog("fileSizeInMB", "" + fileSizeInMB);
                            // Above 5 MB the library's default compress option is used; otherwise
                            // the video is scaled to half its frame size.
                            if (fileSizeInMB > 5) {


                                // Both branches limit the trim to between 4 and 45 seconds and
                                // keep the seek bar visible.
                                TrimVideo.activity(String.valueOf(selectedUri))
                                        .setCompressOption(new CompressOption()) // empty constructor for default compress option
                                        .setTrimType(TrimType.MIN_MAX_DURATION)
                                        .setMinToMax(4, 45)//seconds
                                        .setHideSeekBar(false)
                                        .setDestination(path)
                                        .start(activity);
                            } else {
                                CompressOption compressOption = new CompressOption();
                                // Halves the frame size, so 1920 by 1080 becomes 960 by 540. If
                                // the frame cannot be read, 0 is returned and stays 0 after
                                // halving.
                                compressOption.setWidth((getVideoWidthOrHeightFromUri(selectedUri, "width")) / 2);
                                compressOption.setHeight((getVideoWidthOrHeightFromUri(selectedUri, "height")) / 2);
                                compressOption.setBitRate(1);

                                TrimVideo.activity(String.valueOf(selectedUri))
                                        .setCompressOption(compressOption)
                                        .setTrimType(TrimType.MIN_MAX_DURATION)
                                        .setMinToMax(4, 45)//seconds
                                        .setHideSeekBar(false)
                                        .setDestination(path)
                                        .start(activity);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                });

    }


    /**
     * Reads a frame of a local video file and returns its width when widthHeight is "width",
     * otherwise its height. Any failure is logged and gives 0. The retriever and the stream are
     * released in finally whether reading succeeded or not.
     */
    public int getVideoWidthOrHeight(File file, String widthHeight) {


        int mWidthHeight = 0;
        MediaMetadataRetriever retriever = null;
        FileInputStream inputStream = null;
        try {
            retriever = new MediaMetadataRetriever();
            inputStream = new FileInputStream(file.getAbsolutePath());
            retriever.setDataSource(inputStream.getFD());
            // The size comes from a decoded frame bitmap, not from metadata. A null frame ends in
            // the RuntimeException catch, which leaves the result at 0.
            Bitmap bmp = retriever.getFrameAtTime();

            if (widthHeight.equals("width"))
                mWidthHeight = bmp.getWidth();
            else
                mWidthHeight = bmp.getHeight();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Utility.PrintLog("mWidthHeight", "" + mWidthHeight);
        return mWidthHeight;
    }

    /**
     * Same as getVideoWidthOrHeight, but it reads a Uri through the activity's content resolver.
     * Any runtime failure, including a missing frame, gives 0, and the retriever is released
     * either way.
     */
    private int getVideoWidthOrHeightFromUri(Uri uri, String widthHeight) {
        int mWidthHeight = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(activityMain, uri);
            Bitmap bmp = retriever.getFrameAtTime();
            mWidthHeight = widthHeight.equals("width") ? bmp.getWidth() : bmp.getHeight();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mWidthHeight;
    }

    /**
     * Returns the byte length reported by the content resolver's file descriptor, or 0 when the
     * Uri cannot be opened. An unknown length comes back as AssetFileDescriptor.UNKNOWN_LENGTH,
     * which is -1; integer division turns that into 0 MB, so the caller treats it as not above 5
     * MB.
     */
    private long getUriLength(Uri uri) {
        AssetFileDescriptor afd = null;
        try {
            afd = activityMain.getContentResolver().openAssetFileDescriptor(uri, "r");
            return afd != null ? afd.getLength() : 0;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            // finally runs after the return value is computed, so the length is read before the
            // descriptor is closed.
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks up the path stored in the MediaStore DATA column for a Uri, or returns null when the
     * query yields no cursor. The cursor is closed in finally even when reading it fails.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activityMain.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else
            return null;
    }


    /**
     * Inflates one main row for data, configures it by getType() and appends it to linearLayout.
     * mainPosition keys this row in every map and must equal its child index in linearLayout,
     * because isValidForm and getSelectedData pair child i with lstData item i.
     */
    public void setData(final AppCompatActivity activity, final ViewArray.FormData data, final LinearLayout linearLayout, final int mainPosition) {
        final DynamicFormRawBinding rawBinding = DynamicFormRawBinding.inflate(LayoutInflater.from(activity));

        Utility.PrintLog("data", new Gson().toJson(data));

        // A required field (isrequire "1") gets a red asterisk in HTML. For example, the title
        // "Name" becomes "Name<font color='red'> *</font>", which Html.fromHtml renders.
        String labelDescription = !Utility.isEmptyVal(data.getIsrequire()) && data.getIsrequire().equals("1") ? data.getTitle() + "<font color='red'> *</font>" : data.getTitle();

        rawBinding.errorEdittext.setHint(Html.fromHtml(labelDescription));

        // On the two bill screens, any change to this field clears the fetched amount and bill
        // views, hides the pay button and shows the fetch button again. The user must therefore
        // fetch again after editing.
        rawBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity instanceof ElectricityBillFormActivity) {
                    ((ElectricityBillFormActivity) activity).binding.edtAmount.setText("");
                    ((ElectricityBillFormActivity) activity).binding.loutBill.removeAllViews();
                    ((ElectricityBillFormActivity) activity).binding.loutBill.setVisibility(View.GONE);
                    ((ElectricityBillFormActivity) activity).binding.btngetBillAMount.setVisibility(View.VISIBLE);
                    ((ElectricityBillFormActivity) activity).binding.btnProcessToPay.setVisibility(View.GONE);
                }
                if (activity instanceof CommanUtilityBillActivity) {
                    ((CommanUtilityBillActivity) activity).binding.edtAmount.setText("");
                    ((CommanUtilityBillActivity) activity).binding.loutBill.removeAllViews();
                    ((CommanUtilityBillActivity) activity).binding.loutBill.setVisibility(View.GONE);
                    ((CommanUtilityBillActivity) activity).binding.btnGetBillAmount.setVisibility(View.VISIBLE);
                    ((CommanUtilityBillActivity) activity).binding.btnProcessToPay.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A non-blank Dafvalue pre-fills text fields; select rows instead match it against option
        // values further down. The row is locked only when isEdit is set to something other than
        // "1", and only when such a value exists.
        if (data.getDafvalue() != null && data.getDafvalue().trim().length() > 0) {
            if (!data.getType().equals("select"))
                rawBinding.editText.setText(data.getDafvalue());
            if (!Utility.isEmptyVal(data.getIsEdit()) && !data.getIsEdit().equals("1")) {
                rawBinding.editText.setEnabled(false);
                rawBinding.editText.setTextColor(activity.getResources().getColor(R.color.c_717883));
                rawBinding.editText.setFocusable(false);
                rawBinding.editText.setClickable(false);
            }
        }

        // Returns before addView, so a row with an empty type is not placed in linearLayout at
        // all. The child-to-lstData pairing used by isValidForm and getSelectedData holds only
        // when no such item is passed in.
        if (Utility.isEmptyVal(data.getType())) {
            return;
        }

        // The mike icon shows only when isMike is "1".
        if (!Utility.isEmptyVal(data.getIsMike()) && data.getIsMike().equals("1")) {
            rawBinding.icnMike.setVisibility(View.VISIBLE);

        } else {
            rawBinding.icnMike.setVisibility(View.GONE);
        }

        rawBinding.icnMike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // Stores the target field before launching, because the recognizer result arrives
                // later in mikeLauncher's callback.
                likeEditText = rawBinding.editText;

                Utility.getPermission(activity, Utility.recordAudioPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        // Uses the app's chosen language code when one is stored; otherwise the
                        // recognizer's own default applies.
                        LangList langList = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                        if (langList != null) {
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langList.getCode());
                        }

                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getResources().getString(R.string.strSpeak));
                        // A device without a speech recognizer activity throws
                        // ActivityNotFoundException, and a toast is shown instead.
                        try {
                            mikeLauncher.launch(intent);
                        } catch (ActivityNotFoundException a) {
                            Toast.makeText(activity, "speech not supported", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {

                    }
                });
            }
        });

        // Each case sets the keyboard and input filters. Types not listed here, such as "mobile",
        // keep the EditText as inflated.
        switch (data.getType()) {
            case "number":

                // getMax must parse as an integer or parseInt throws. The length filter stops
                // input at that many characters, so max "6" allows six digits. setFilters replaces
                // all filters, which is why length and caps go into one array together.
                if (data.getMax() != null) {



                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax())),
                                new InputFilter.AllCaps()
                        });
                    } else {

                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax()))
                        });
                    }
                }else {
                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.AllCaps()
                        });
                    }
                }
                rawBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "email":
                rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            // "text" and "input" share their setup: single-line text with the same optional length
            // and caps filters.
            case "text":
            case "input":
                if (data.getMax() != null) {

                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax())),
                                new InputFilter.AllCaps()
                        });
                    } else {

                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax()))
                        });
                    }
                } else {
                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.AllCaps()
                        });
                    }
                }
                rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                rawBinding.editText.setSingleLine(true);
                break;
            // Multi-line text with a minimum height; its filters work as for text.
            case "textarea":


                if (data.getMax() != null) {



                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax())),
                                new InputFilter.AllCaps()
                        });
                    } else {

                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.LengthFilter(Integer.parseInt(data.getMax()))
                        });
                    }
                }else {
                    if (data.getIsCapital()!=null && data.getIsCapital().equals("1")) {
                        rawBinding.editText.setFilters(new InputFilter[]{
                                new InputFilter.AllCaps()
                        });
                    }
                }

                rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                rawBinding.editText.setSingleLine(false);
                rawBinding.editText.setMinimumHeight(250);
                break;
            // The field is not focusable, so taps open the picker instead of the keyboard.
            case "select":
                rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                rawBinding.editText.setFocusable(false);
                rawBinding.editText.setClickable(false);

                try {

                    // Pre-selects and records the option whose value equals Dafvalue, so an
                    // untouched prefilled select still validates. A null list or option value ends
                    // in the catch and leaves the field empty.
                    for (int i = 0; i < data.getSelectlist().size(); i++) {
                        if (data.getSelectlist().get(i).getValue().equals(data.getDafvalue())) {
                            rawBinding.editText.setText(data.getSelectlist().get(i).getTitle());
                            dynamicSelectHasMap.put(mainPosition, data.getSelectlist().get(i));
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                rawBinding.editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These three shared fields tell the result handler which row to fill and
                        // where its sub rows live. Every select click overwrites them.
                        selectedPosition = mainPosition;
                        selectedEditText = rawBinding.editText;
                        linearLayoutSub = rawBinding.loutSub;
                        final Intent intent = new Intent(activity, SelectDyanamicActivity.class);


                        intent.putExtra(IntentModel.title, data.getTitle());
                        // isMain "1" marks a main pick for the result handler; setSubData leaves
                        // it out.
                        intent.putExtra(IntentModel.isMain, "1");
                        if (activity instanceof DistributorKitActivity) {
                            intent.putExtra(IntentModel.isFrom, "DistributorKitActivity");
                        }
                        // The whole FormData, options included, goes with the request.
                        intent.putExtra(IntentModel.formData, data);
                        selectListLauncher.launch(intent);
                    }
                });


                break;
            // Read-only field filled through a DatePickerDialog that opens on today's date.
            case "date":
                rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                rawBinding.editText.setFocusable(false);
                rawBinding.editText.setClickable(false);

                rawBinding.editText.setOnClickListener(new View.OnClickListener() {
                    String dob;

                    @Override
                    public void onClick(View v) {
                        Utility.setEnableDisablebtn(activity, v);
                        Utility.hideKeyboard(activity);
                        lstDate = new int[3];

                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        lstDate[0] = mYear;
                        lstDate[1] = mMonth;
                        lstDate[2] = mDay;

                        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                                new DatePickerDialog.OnDateSetListener() {
                                    public int month, day;

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        // The output is year-month-day with a two-digit month and
                                        // day. monthOfYear is 0-based, so monthOfYear 2 and
                                        // dayOfMonth 7 give the year followed by "-03-07".
                                        day = dayOfMonth > 9 ? dayOfMonth : Integer.parseInt("0" + dayOfMonth);
                                        month = (monthOfYear + 1) > 9 ? (monthOfYear + 1) : Integer.parseInt("0" + (monthOfYear + 1));
                                        try {
                                            dob = year + "-"
                                                    + ((monthOfYear + 1) > 9 ? String.valueOf((monthOfYear + 1)) : "0" + (monthOfYear + 1))
                                                    + "-" + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                                            rawBinding.editText.setText(dob);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }, lstDate[0], lstDate[1], lstDate[2]);

                        datePickerDialog.setTitle("Select date");
                        // Dates after the current moment cannot be picked.
                        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                        datePickerDialog.show();
                    }
                });
                break;
            // Swaps the text input for an image grid built from the field's ImgArr list.
            case "file":
                rawBinding.loutEditText.setVisibility(View.GONE);
                rawBinding.loutProofImage.setVisibility(View.VISIBLE);
                rawBinding.txtFileTitle.setText(data.getTitle());

                ArrayList<ViewArray.FormData.ImgArr> imageListHolder = new ArrayList<>();
                // Copied into a new list that is handed to the adapter; the ImgArr objects
                // themselves are shared with data.
                imageListHolder.addAll(data.getImgArr());

                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {

                        // Uses two columns, and with an odd count the first item spans both. Three
                        // items give one full row and then a row of two; four items give two rows
                        // of two.
                        if (imageListHolder.size() % 2 != 0) {
                            if (position == 0) {
                                return 2;
                            } else {
                                return 1;
                            }
                        } else {
                            return 1;
                        }
                    }
                });

                rawBinding.listImage.setLayoutManager(gridLayoutManager);
                rawBinding.listImage.setHasFixedSize(false);

                // Registered under mainPosition so that launcher, isValidForm and getSelectedData
                // can find this row's images.
                final DynamicImageListAdapter dynamicImageListAdapter = new DynamicImageListAdapter(activity, imageListHolder, mainPosition, dynamicFormData, rawBinding.listImage, postId);
                rawBinding.listImage.setAdapter(dynamicImageListAdapter);
                dynamicImageListAdapterHashMap.put(mainPosition, dynamicImageListAdapter);
                // After 500 ms, if the adapter's Height is above 0, the list is sized to fit all
                // rows. The row count is count / 2, plus one when the count is odd. With 3 items
                // and Height 200 that is 2 × 200 = 400, plus 90, giving 490. If Height is still 0,
                // the size is left alone.
                rawBinding.listImage.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dynamicImageListAdapter.Height > 0) {
                            Integer height = 0;
                            double module = dynamicImageListAdapter.getItemCount() % 2;
                            Utility.PrintLog("modulo", "" + module);
                            if (module == 0) {
                                height = (dynamicImageListAdapter.getItemCount() / 2) * dynamicImageListAdapter.Height;
                                Utility.PrintLog("height", "" + height);
                            } else {
                                height = ((dynamicImageListAdapter.getItemCount() / 2) + 1) * dynamicImageListAdapter.Height;
                                Utility.PrintLog("height", "" + height);
                            }
                            Utility.PrintLog("dynamicImageListAdapter.Height", "" + dynamicImageListAdapter.Height);

                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rawBinding.listImage.getLayoutParams();
                            params.height = height + 90;
                            rawBinding.listImage.setLayoutParams(params);
                        }

                    }
                }, 500);
                Utility.PrintLog("dynamicImageListAdapter", "" + dynamicImageListAdapter.getItemCount());

                break;
            // Options come from getSelectlist. The adapter callback stores the full selected list
            // under mainPosition, so nothing is recorded until that callback first runs.
            case "checkbox":
                ArrayList<String> selectedCheckList = new ArrayList<>();
                rawBinding.txtTitle.setText(data.getTitle());
                rawBinding.errorEdittext.setVisibility(View.GONE);
                if (Utility.isEmptyVal(data.getTitle())) {
                    rawBinding.txtTitle.setVisibility(View.GONE);
                } else {
                    rawBinding.txtTitle.setVisibility(View.VISIBLE);
                }
                rawBinding.loutCheckBox.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                rawBinding.loutCheckBox.setLayoutManager(layoutManager);
                checkBoxAdapter = new CheckBoxAdapter(activity, selectedCheckList, data.getSelectlist(), mainPosition, new Interface.onDynamicList() {
                    @Override
                    public void setSelectedData(ArrayList<String> selectedList) {
                        Utility.PrintLog("SelectedData", new Gson().toJson(selectedList));
                        dynamicSelectCheckBox.put(mainPosition, selectedList);
                    }
                });
                rawBinding.loutCheckBox.setAdapter(checkBoxAdapter);
                break;

            case "radio":
                ArrayList<ViewArray.FormData.Selectlist> selectlistArrayList = new ArrayList<>();
                selectlistArrayList.addAll(data.getSelectlist());
                rawBinding.txtTitle.setText(data.getTitle());
                rawBinding.errorEdittext.setVisibility(View.GONE);
                if (Utility.isEmptyVal(data.getTitle())) {
                    rawBinding.txtTitle.setVisibility(View.GONE);
                } else {
                    rawBinding.txtTitle.setVisibility(View.VISIBLE);
                }
                rawBinding.radioGroup.setVisibility(View.VISIBLE);

                RadioButton[] radioButtons = new RadioButton[selectlistArrayList.size()];
                for (int i = 0; i < selectlistArrayList.size(); i++) {
                    radioButtons[i] = new RadioButton(activity);
                    radioButtons[i].setText(selectlistArrayList.get(i).getTitle());
                    // Each button's id is its index in the list, so checkedId in the listener
                    // works directly as a list index.
                    radioButtons[i].setId(i);
                    rawBinding.radioGroup.addView(radioButtons[i]);
                }

                rawBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // checkedId is the RadioButton selected

                        Utility.PrintLog("checkedId", "" + checkedId);
                        // Only the option's value is kept, and a later check replaces it.
                        dynamicSelectRadio.put(mainPosition, selectlistArrayList.get(checkedId).getValue());
                    }
                });


                break;

        }

        // Added last, after all configuration, so the row's index in linearLayout equals the
        // number of rows added before it.
        linearLayout.addView(rawBinding.getRoot());
    }

    /**
     * Inflates a sub row, either a chained select (type "select") or an inputDT text field, and
     * appends it to linearLayout. Each sub row gets a random loutRoot tag that keys
     * dynamicSubFormData and dynamicSelectHasMapSub. With isAutClick true, the row clicks itself
     * so its picker opens at once.
     */
    public void setSubData(final AppCompatActivity activity, final ViewArray.FormData data, LinearLayout linearLayout, final int mainPosition, boolean isAutClick) {
        final DynamicFormSubRawBinding rawBinding = DynamicFormSubRawBinding.inflate(LayoutInflater.from(activity));
        Utility.PrintLog("data", new Gson().toJson(data));

        String labelDescription = !Utility.isEmptyVal(data.getIsrequire()) && data.getIsrequire().equals("1") ? data.getTitle() + "<font color='red'> *</font>" : data.getTitle();

        rawBinding.errorEdittext.setHint(Html.fromHtml(labelDescription));


        // Same bill reset as in setData, so editing a sub field also forces the amount to be
        // fetched again.
        rawBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (activity instanceof ElectricityBillFormActivity) {
                    ((ElectricityBillFormActivity) activity).binding.edtAmount.setText("");
                    ((ElectricityBillFormActivity) activity).binding.loutBill.removeAllViews();
                    ((ElectricityBillFormActivity) activity).binding.loutBill.setVisibility(View.GONE);
                    ((ElectricityBillFormActivity) activity).binding.btngetBillAMount.setVisibility(View.VISIBLE);
                    ((ElectricityBillFormActivity) activity).binding.btnProcessToPay.setVisibility(View.GONE);
                }
                if (activity instanceof CommanUtilityBillActivity) {
                    ((CommanUtilityBillActivity) activity).binding.edtAmount.setText("");
                    ((CommanUtilityBillActivity) activity).binding.loutBill.removeAllViews();
                    ((CommanUtilityBillActivity) activity).binding.loutBill.setVisibility(View.GONE);
                    ((CommanUtilityBillActivity) activity).binding.btnGetBillAmount.setVisibility(View.VISIBLE);
                    ((CommanUtilityBillActivity) activity).binding.btnProcessToPay.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (data.getDafvalue() != null && data.getDafvalue().trim().length() > 0) {
            if (!data.getType().equals("select"))
                rawBinding.editText.setText(data.getDafvalue());
            if (!Utility.isEmptyVal(data.getIsEdit()) && !data.getIsEdit().equals("1")) {
                rawBinding.editText.setEnabled(false);
                rawBinding.editText.setTextColor(activity.getResources().getColor(R.color.c_717883));
                rawBinding.editText.setFocusable(false);
                rawBinding.editText.setClickable(false);
            }
        }

        // inputDT rows take their text from getValue and lock only when isEdit is set and not "1".
        // This runs after the Dafvalue prefill, so getValue wins.
        if (data.getType().equals("inputDT")) {
            if (!Utility.isEmptyVal(data.getIsEdit()) && !data.getIsEdit().equals("1")) {
                rawBinding.editText.setEnabled(false);
                rawBinding.editText.setTextColor(activity.getResources().getColor(R.color.c_717883));
                rawBinding.editText.setFocusable(false);
                rawBinding.editText.setClickable(false);
            }
            rawBinding.editText.setText(data.getValue());
        }
        // Returns before tagging and adding, so an empty type produces no row.
        if (Utility.isEmptyVal(data.getType())) {
            return;
        }
        rawBinding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Only inputDT rows accept typing; select sub rows are opened by clicking them.
        if (!data.getType().equals("inputDT")) {
            rawBinding.editText.setFocusable(false);
            rawBinding.editText.setClickable(false);
        }


        // The random tag is the row's identity in the maps. Unlike a child index, it stays valid
        // when earlier or later rows are removed.
        int random = Utility.getrandomNumberInt();
        dynamicSubFormData.put(random, data);
        rawBinding.loutRoot.setTag(random);
        rawBinding.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // inputDT rows ignore clicks because they are typed into.
                if (data.getType().equals("inputDT")) {
                    return;
                }
                // mainPosition here is the child count at creation time. This request carries no
                // isMain, so the result handler keys the pick by tag and does not use
                // selectedPosition.
                selectedPosition = mainPosition;
                selectedEditText = rawBinding.editText;
                linearLayoutSub = linearLayout;

                final Intent intent = new Intent(activity, SelectDyanamicActivity.class);

                intent.putExtra(IntentModel.title, data.getTitle());
                if (activity instanceof DistributorKitActivity) {
                    intent.putExtra(IntentModel.isFrom, "DistributorKitActivity");
                }
                intent.putExtra(IntentModel.formData, data);
                selectListLauncher.launch(intent);
                // Set after launch but before the result can arrive, since the callback runs
                // later. The handler needs this binding to locate the row.
                subRawBindingSelected = rawBinding;
                Utility.PrintLog("subRawBindingSelected", "" + (int) subRawBindingSelected.loutRoot.getTag());
            }
        });

        // Clicked before addView, so the picker is already launching when the row appears. The
        // click points linearLayoutSub and subRawBindingSelected at this row's container and
        // binding.
        if (isAutClick) {
            rawBinding.editText.performClick();
        }
        linearLayout.addView(rawBinding.getRoot());

    }

    /**
     * Checks rows in lstData order and stops at the first failure, which shows a toast, usually
     * focuses the field, and returns false. It returns true only when every checked row passes.
     * Child i of loutMain is read as lstData item i.
     */
    public boolean isValidForm(AppCompatActivity activity, LinearLayout loutMain, ArrayList<ViewArray.FormData> lstData) {
        // Stays false; every early return reports failure.
        boolean isValidForm = false;
        for (int i = 0; i < lstData.size(); i++) {
            View v = loutMain.getChildAt(i);
            LinearLayout loutEditText = v.findViewById(R.id.loutEditText);
            TextInputLayout errorEdittext = v.findViewById(R.id.errorEdittext);
            CustomEditText editText = v.findViewById(R.id.editText);
            LinearLayout loutProofImage = v.findViewById(R.id.loutProofImage);
            LinearLayout loutPlus = v.findViewById(R.id.loutPlus);
            CustomTextView txtFileTitle = v.findViewById(R.id.txtFileTitle);
            ImageView imgAadhar = v.findViewById(R.id.imgAadhar);
            LinearLayout loutSub = v.findViewById(R.id.loutSub);

            ViewArray.FormData data = lstData.get(i);
            // A row is skipped only when isrequire is non-empty and not "1", so an empty isrequire
            // counts as required.
            if (!Utility.isEmptyVal(data.getIsrequire()) && !data.getIsrequire().equals("1")) {
                continue;
            }
            switch (data.getType()) {
                case "number":
                case "textarea":
                case "text":
                case "inputDT":
                case "input":

                    // A blank value after trimming fails first, then a minimum length from getMin,
                    // then a regex from getRegex. For example, min "3" rejects "ab".
                    if (editText.getText().toString().trim().equals("")) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterLable), data.getTitle()), GlobalClass.errorTypeToast);
                        editText.requestFocus();
                        return isValidForm;
                    }
                    if (!Utility.isEmptyString(data.getMin())) {
                        if (editText.getText().toString().trim().length() < Integer.parseInt(data.getMin())) {
                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterValidLable), data.getTitle()), GlobalClass.errorTypeToast);
                            editText.requestFocus();
                            return isValidForm;
                        }
                    }
                    if (!Utility.isEmptyString(data.getRegex())) {
                        if (!CommanMethod.isValidRegex(data.getRegex(), editText.getText().toString().trim())) {
                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterValidLable), data.getTitle()), GlobalClass.errorTypeToast);
                            editText.requestFocus();
                            return isValidForm;
                        }
                    }

                    break;
                // Needs at least 10 characters and a first character other than 0 to 5.
                // "9876543210" passes, while "5876543210" and "987654321" fail. The blank case
                // does not request focus.
                case "mobile":
                    if (editText.getText().toString().trim().equals("")) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterLable), data.getTitle()), GlobalClass.errorTypeToast);
                        return isValidForm;
                    }
                    if (editText.getText().toString().trim().length() < 10 || editText.getText().toString().trim().startsWith("0") || editText.getText().toString().trim().startsWith("1")
                            || editText.getText().toString().trim().startsWith("2") || editText.getText().toString().trim().startsWith("3") || editText.getText().toString().trim().startsWith("4") || editText.getText().toString().trim().startsWith("5")) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterValidLable), data.getTitle()), GlobalClass.errorTypeToast);
                        editText.requestFocus();
                        return isValidForm;
                    }

                    break;
                case "date":
                    if (editText.getText().toString().trim().equals("")) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterLable), data.getTitle()), GlobalClass.errorTypeToast);
                        editText.requestFocus();
                        return isValidForm;
                    }
                    break;
                // Every image marked required must have a bitmap; SellDynamicFormActivity also
                // accepts one with a non-empty Dafvalue instead. A file row with no registered
                // adapter fails.
                case "file":

                    if (activity instanceof SellDynamicFormActivity) {
                        if (dynamicImageListAdapterHashMap.containsKey(i)) {
                            ArrayList<ViewArray.FormData.ImgArr> imageArrayList = dynamicImageListAdapterHashMap.get(i).data;
                            for (int imgI = 0; imgI < imageArrayList.size(); imgI++) {
                                ViewArray.FormData.ImgArr imgArr = imageArrayList.get(imgI);
                                if (imgArr.getIsrequire().equals("1")) {
                                    if (imgArr.bitmap == null) {
                                        if (Utility.isEmptyVal(imgArr.getDafvalue())) {
                                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), imgArr.getPlaceholder()), GlobalClass.errorTypeToast);
                                            return isValidForm;
                                        }
                                    }
                                }
                            }
                        } else {
                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), data.getTitle()), GlobalClass.errorTypeToast);
                            return isValidForm;
                        }
                        break;
                    } else {
                        if (dynamicImageListAdapterHashMap.containsKey(i)) {
                            ArrayList<ViewArray.FormData.ImgArr> imageArrayList = dynamicImageListAdapterHashMap.get(i).data;
                            for (int imgI = 0; imgI < imageArrayList.size(); imgI++) {
                                ViewArray.FormData.ImgArr imgArr = imageArrayList.get(imgI);
                                if (imgArr.getIsrequire().equals("1")) {
                                    if (imgArr.bitmap == null) {
                                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), imgArr.getPlaceholder()), GlobalClass.errorTypeToast);
                                        return isValidForm;
                                    }
                                }
                            }
                        } else {
                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), data.getTitle()), GlobalClass.errorTypeToast);
                            return isValidForm;
                        }
                        break;
                    }

                // The value must be non-blank and accepted by Utility.isValidEmail.
                case "email":
                    if (editText.getText().toString().trim().equals("")) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterLable), data.getTitle()), GlobalClass.errorTypeToast);
                        editText.requestFocus();
                        return isValidForm;
                    }
                    if (!Utility.isValidEmail(editText.getText().toString().trim())) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterValidLable), data.getTitle()), GlobalClass.errorTypeToast);
                        editText.requestFocus();
                        editText.setFocusable(true);
                        return isValidForm;
                    }
                    break;
                // The main pick must exist. Then each sub row without a sub pick fails as follows:
                // an inputDT row only when its text is empty and it is required (isrequire empty
                // or "1"), and any other sub row always.
                case "select":
                    if (dynamicSelectHasMap.containsKey(i)) {
                        if (loutSub.getChildCount() > 0) {
                            for (int j = 0; j < loutSub.getChildCount(); j++) {
                                // Sub rows are matched to their data through the loutRoot tag.
                                int viewId = (int) loutSub.getChildAt(j).findViewById(R.id.loutRoot).getTag();

                                EditText editTextSub = loutSub.getChildAt(j).findViewById(R.id.editText);
                                if (!dynamicSelectHasMapSub.containsKey(viewId)) {
                                    if (dynamicSubFormData.get(viewId).getType().equals("inputDT") && (Utility.isEmptyVal(dynamicSubFormData.get(viewId).getIsrequire()) || dynamicSubFormData.get(viewId).getIsrequire().equals("1"))) {

                                        if (Utility.isEmptyVal(editTextSub.getText().toString())) {
                                            Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseEnterLable), dynamicSubFormData.get(viewId).getTitle()), GlobalClass.errorTypeToast);
                                            return isValidForm;
                                        }
                                    } else if (!dynamicSubFormData.get(viewId).getType().equals("inputDT")) {
                                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), dynamicSubFormData.get(viewId).getTitle()), GlobalClass.errorTypeToast);
                                        return isValidForm;
                                    }
                                }
                            }
                        }

                    } else {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), data.getTitle()), GlobalClass.errorTypeToast);
                        return isValidForm;
                    }

                    break;
                // The selected count must lie between getMin and getMax inclusive, and both must
                // parse as integers. With min "1" and max "3", four picks fail with the max
                // message and an emptied list fails with the min message. A row with no recorded
                // list fails with the select message.
                case "checkbox":
                    Utility.PrintLog("dynamicSelectCheckBox", "" + dynamicSelectCheckBox.containsKey(i));
                    ArrayList<String> selectedMultipleLIst = dynamicSelectCheckBox.get(i);

                    if (selectedMultipleLIst != null) {
                        if (selectedMultipleLIst.size() > Integer.parseInt(data.getMax())) {
                            Utility.ShowToast(activity, "You can add only " + data.getMax() + " " + data.getTitle() + ".", GlobalClass.errorTypeToast);
                            return isValidForm;
                        } else if (selectedMultipleLIst.size() < Integer.parseInt(data.getMin())) {
                            Utility.ShowToast(activity, "You have to add minimum " + data.getMin() + " " + data.getTitle() + ".", GlobalClass.errorTypeToast);
                            return isValidForm;
                        }
                    } else {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), data.getTitle()), GlobalClass.errorTypeToast);
                        return isValidForm;
                    }


                    break;
                // Any recorded choice passes.
                case "radio":
                    Utility.PrintLog("dynamicSelectCheckBox", "" + dynamicSelectRadio.containsKey(i));

                    if (!dynamicSelectRadio.containsKey(i)) {
                        Utility.ShowToast(activity, String.format(activity.getResources().getString(R.string.strPleaseSelectLable), data.getTitle()), GlobalClass.errorTypeToast);
                        return isValidForm;
                    }

                    break;
            }

        }

        // Reached only when no checked row failed.
        return true;
    }

    /**
     * Collects row values into a JSONObject keyed by each field's getEncodestr, or by image keys
     * for files, and fills videoJsonArray for SellDynamicFormActivity file rows. Child i of
     * loutMain is read as lstData item i. Any exception stops the walk, and the object built so
     * far is returned.
     */
    public JSONObject getSelectedData(AppCompatActivity activity, LinearLayout loutMain, ArrayList<ViewArray.FormData> lstData) {
        JSONObject jsonObject = new JSONObject();
        // Reset on every call so that media from an earlier call is not sent again.
        videoJsonArray = new JSONArray();
        try {
            for (int i = 0; i < lstData.size(); i++) {
                ViewArray.FormData data = lstData.get(i);
                View v = loutMain.getChildAt(i);
                LinearLayout loutEditText = v.findViewById(R.id.loutEditText);
                TextInputLayout errorEdittext = v.findViewById(R.id.errorEdittext);
                CustomEditText editText = v.findViewById(R.id.editText);
                LinearLayout loutProofImage = v.findViewById(R.id.loutProofImage);
                LinearLayout loutPlus = v.findViewById(R.id.loutPlus);
                LinearLayout loutSub = v.findViewById(R.id.loutSub);
                CustomTextView txtFileTitle = v.findViewById(R.id.txtFileTitle);
                ImageView imgAadhar = v.findViewById(R.id.imgAadhar);
                switch (data.getType()) {
                    case "text":
                    case "textarea":
                    case "input":
                    case "mobile":
                    case "email":
                    case "date":
                    case "inputDT":
                    case "number":


                        // Text-like types send the raw text, untrimmed and possibly empty.
                        jsonObject.put(data.getEncodestr(), editText.getText().toString());

                        break;
                    case "select":

                        // The main value is sent only when a pick exists. Each sub row then adds
                        // its own pick under its own encodestr.
                        if (dynamicSelectHasMap.containsKey(i)) {
                            jsonObject.put(data.getEncodestr(), dynamicSelectHasMap.get(i).getValue());
                        }
                        if (loutSub.getChildCount() > 0) {
                            for (int j = 0; j < loutSub.getChildCount(); j++) {
                                int viewId = (int) loutSub.getChildAt(j).findViewById(R.id.loutRoot).getTag();
                                if (dynamicSelectHasMapSub.containsKey(viewId)) {
                                    ViewArray.FormData.Selectlist selectlist = dynamicSelectHasMapSub.get(viewId);

                                    jsonObject.put(dynamicSubFormData.get(viewId).getEncodestr(), dynamicSelectHasMapSub.get(viewId).getValue());
                                }

                                EditText editTextSub = loutSub.getChildAt(j).findViewById(R.id.editText);
                                // inputDT rows never get a sub pick, because their clicks return
                                // before launching, so their typed text is sent instead. Empty
                                // text sends nothing.
                                if (dynamicSubFormData.get(viewId).getType().equals("inputDT")) {
                                    if (!Utility.isEmptyVal(editTextSub.getText().toString())) {
                                        jsonObject.put(dynamicSubFormData.get(viewId).getEncodestr(), editTextSub.getText().toString());
                                    }
                                }
                            }
                        }
                        break;
                    // Values are joined with commas in list order, so "a", "b" and "c" become
                    // "a,b,c". An empty list sends an empty string.
                    case "checkbox":
                        if (dynamicSelectCheckBox.containsKey(i)) {
                            ArrayList<String> selectedMultipleLIst = dynamicSelectCheckBox.get(i);
                            String selectedCheckboxListString = "";
                            for (int j = 0; j < selectedMultipleLIst.size(); j++) {
                                if (Utility.isEmptyVal(selectedCheckboxListString)) {
                                    selectedCheckboxListString = selectedMultipleLIst.get(j);
                                } else {
                                    selectedCheckboxListString += "," + selectedMultipleLIst.get(j);
                                }
                            }
                            jsonObject.put(data.getEncodestr(), selectedCheckboxListString);
                            Utility.PrintLog("value", selectedCheckboxListString);
                        }
                        break;
                    // Sends the value of the checked option, if there is one.
                    case "radio":
                        Utility.PrintLog("dynamicSelectCheckBox", "" + dynamicSelectRadio.containsKey(i));
                        if (dynamicSelectRadio.containsKey(i)) {


                            jsonObject.put(data.getEncodestr(), dynamicSelectRadio.get(i));
                            Utility.PrintLog("dynamicSelectRadio", dynamicSelectRadio.get(i));
                        }

                        break;
                    case "file":

                        // For SellDynamicFormActivity, each captured item becomes a videoJsonArray
                        // entry. The entry holds the item's key, its Uri, the bitmap as a string,
                        // and type "2" for video or "1" otherwise. Items without a bitmap send
                        // their Dafvalue under their image key instead.
                        if (activity instanceof SellDynamicFormActivity) {
                            if (dynamicImageListAdapterHashMap.containsKey(i)) {
                                DynamicImageListAdapter dynamicImageListAdapter = dynamicImageListAdapterHashMap.get(i);
                                for (int imgI = 0; imgI < dynamicImageListAdapter.data.size(); imgI++) {
                                    ViewArray.FormData.ImgArr obj = dynamicImageListAdapter.data.get(imgI);
                                    if (obj.bitmap != null) {
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put(GlobalClass.mediaKey, obj.getImgKey());
                                        jsonObject1.put(GlobalClass.videoLink, obj.videoPath);
                                        jsonObject1.put(GlobalClass.videoThumb, Utility.BitMapToString(obj.bitmap));
                                        if (!Utility.isEmptyVal(obj.getType()) && obj.getType().equals("video")) {
                                            jsonObject1.put(GlobalClass.type, "2");
                                        } else {
                                            jsonObject1.put(GlobalClass.type, "1");
                                        }
                                        videoJsonArray.put(jsonObject1);
                                    } else {
                                        jsonObject.put(obj.getImgKey(), obj.getDafvalue());
                                    }

                                }
                            }

                        } else {
                            // On other screens, each item sends its encoded string when present,
                            // otherwise its bitmap converted by Utility.BitMapToString, otherwise
                            // nothing.
                            if (dynamicImageListAdapterHashMap.containsKey(i)) {
                                DynamicImageListAdapter dynamicImageListAdapter = dynamicImageListAdapterHashMap.get(i);
                                for (int imgI = 0; imgI < dynamicImageListAdapter.data.size(); imgI++) {
                                    ViewArray.FormData.ImgArr obj = dynamicImageListAdapter.data.get(imgI);
                                    if (!Utility.isEmptyVal(obj.getEncodedString())) {
                                        jsonObject.put(obj.getImgKey(), obj.getEncodedString());
                                        Utility.PrintLog("getEncodedString", "getEncodedString");
                                    } else {
                                        if (obj.bitmap != null) {
                                            jsonObject.put(obj.getImgKey(), Utility.BitMapToString(obj.bitmap));
                                        }
                                    }

                                }
                            }

                        }
                        break;
                }
            }
        } catch (Exception e) {
            // A single bad row, such as a missing child view or a null type, ends the loop; keys
            // already put stay in the object.
            e.printStackTrace();
        }

        Utility.PrintLog("jsonObject Selected", jsonObject.toString());
        return jsonObject;
    }
}

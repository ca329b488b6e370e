/*
 * Shows rows of gallery images with titles and lets the user download any of them. A tap opens a
 * near full-width dialog previewing the image. The dialog's download button asks for image
 * permission through Utility, then saves the image with DownloadImageShareAsync into a folder
 * under the public downloads directory. If the permission is permanently denied, an alert offers
 * to open this app's settings page.
 */
package com.selnemex.cubber.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.DownloadImageShareAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.DownloadImageDialogBinding;
import com.selnemex.cubber.databinding.ListOfDigitalGalleryBinding;

import java.io.File;
import java.util.ArrayList;

public class DigitalGalleryAdapter extends RecyclerView.Adapter<DigitalGalleryAdapter.MyViewHolder> {
    ArrayList<CalculateEarningList> digitalGallery;
    AppCompatActivity activity;

    public DigitalGalleryAdapter(AppCompatActivity activity, ArrayList<CalculateEarningList> digitalGallery) {
        this.activity = activity;
        this.digitalGallery = digitalGallery;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfDigitalGalleryBinding binding = ListOfDigitalGalleryBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new DigitalGalleryAdapter.MyViewHolder(binding);
    }

    /**
     * Appends to the existing items rather than replacing them, then redraws every row.
     */
    public void setData(ArrayList<CalculateEarningList> digitalGallery) {
        this.digitalGallery.addAll(digitalGallery);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CalculateEarningList categoryModel = digitalGallery.get(position);

        Utility.PrintLog("Gallery", categoryModel.getImageUrl());


        Glide.with(activity)
                .load(categoryModel.getImageUrl())
                .into(holder.binding.imgOfferRow);

        holder.binding.txtOfferDescription.setText(categoryModel.getTitle());

        // The listener captures this row's model, so the dialog previews the image the row
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImage(activity, categoryModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return digitalGallery.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ListOfDigitalGalleryBinding binding;

        public MyViewHolder(ListOfDigitalGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The activity parameter is used for the dialog and the permission request, while
     * showSettingsDialog and openSettings use the adapter's own activity field. A null activity
     * shows nothing.
     */
    public void showImage(AppCompatActivity activity, CalculateEarningList categoryModel) {
        if (activity != null) {

            DownloadImageDialogBinding binding = DownloadImageDialogBinding.inflate
                    (activity.getLayoutInflater());
            final Dialog dialog = new Dialog(activity);
            // The no-title feature has to be requested before setContentView, or the platform
            // rejects it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The autofill exclusion is applied only on API level 26 exactly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }

            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            CustomTextView btnProcess = binding.btnProcess;
            ImageView imgCancel = binding.btnClose;
            ImageView imgShareImg = binding.imageView;
            Glide.with(activity).load(categoryModel.getImageUrl()).into(imgShareImg);
            imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);
                    dialog.dismiss();
                }
            });

            btnProcess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);
                    // The dialog stays open until the permission outcome is known. Allowing or
                    // permanently denying closes it, while a plain denial leaves it open so the
                    // user can tap again.
                    Utility.getPermission(activity, Utility.getImagePermission(), new Interface.OnPermissionListner() {
                        @Override
                        public void onAllow() {
                            dialog.dismiss();
                            String strImageDownloadPath = categoryModel.getImageUrl();
                            // A null or blank image URL closes the dialog without starting any
                            // download.
                            if (strImageDownloadPath != null && strImageDownloadPath.trim().length() > 0) {
                                File direct = new File(Environment.getExternalStoragePublicDirectory("download").getAbsolutePath() + "/DownloadCubbermerchant/");
                                if (!direct.exists()) {
                                    direct.mkdirs();
                                }
                                // The file name is the last path segment of the URL: a segment
                                // like banner.jpg is kept, while banner becomes banner.png. The
                                // test uses contains rather than a suffix check, so banner.png?v=2
                                // is also kept unchanged.
                                String[] strArrayImageName = strImageDownloadPath.trim().split("/");
                                File file;
                                if (strArrayImageName[strArrayImageName.length - 1].contains(".png") || strArrayImageName[strArrayImageName.length - 1].contains(".jpg") || strArrayImageName[strArrayImageName.length - 1].contains(".jpeg")) {
                                    file = new File(direct, strArrayImageName[strArrayImageName.length - 1]);
                                } else {
                                    file = new File(direct, strArrayImageName[strArrayImageName.length - 1] + ".png");
                                }

                                // The transfer runs in DownloadImageShareAsync with the target
                                // file resolved above.
                                new DownloadImageShareAsync(activity, categoryModel.getImageUrl(), file).execute();
                            }

                        }

                        @Override
                        public void onpermanentlyDeny() {
                            dialog.dismiss();
                            showSettingsDialog();
                        }

                        @Override
                        public void onDeny() {

                        }
                    });

                }
            });



            // The dialog width is the display width minus 7 percent, truncated to int; on a
            // 1080-pixel display that is 1080 - 75.6 = 1004.4, so 1004. The height wraps the
            // content.
            WindowManager wm = activity.getWindowManager();
            Display d = wm.getDefaultDisplay();
            int width = d.getWidth();
            d.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            // The dialog is not shown while the activity is finishing, so no window is attached to
            // an activity that is closing.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Explains why the permission is needed, with one button that opens the app's settings and a
     * cancel button that only closes the alert.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.dialog_permission_title));
        builder.setMessage(activity.getResources().getString(R.string.dialog_permission_message));
        builder.setPositiveButton(activity.getResources().getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(activity.getResources().getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Opens the system details page for this app's package so the user can grant the permission by
     * hand; the request code lets the activity recognize the return in onActivityResult.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 101);
    }

}

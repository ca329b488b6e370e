/*
 * Shows premium records as cards with policy number, status, start and end dates, person name and
 * amount, and lets the user download each record's premium document. The download button first
 * asks for media permission through Utility.getPermission. When permission is granted, it queues a
 * DownloadManager request that saves into a Kuberjee folder under public Downloads, and it
 * registers onComplete. When a download finishes, onComplete looks for the file named from the
 * policyNo field, opens it in a viewer and unregisters itself. Every row shares policyNo, so the
 * file the receiver opens depends on which row last set it.
 */
package com.selnemex.cubber.Adapter;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.HospitalityModel.MyPremiumListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemMyPolicyBinding;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;

public class MyPremiumListAdapter extends RecyclerView.Adapter<MyPremiumListAdapter.ViewHolder> {

    AppCompatActivity activity;
    ArrayList<MyPremiumListModel> myPremiumListModels;
    /**
     * This field is written on every bind and again when a download is allowed. onComplete reads
     * it to rebuild the downloaded file name, so it has to match the name used in the request.
     */
    String policyNo;

    public MyPremiumListAdapter(AppCompatActivity activity, ArrayList<MyPremiumListModel> myPremiumListModels) {
        this.activity = activity;
        this.myPremiumListModels = myPremiumListModels;
    }

    /**
     * Appends a page of records to the same list the constructor received and redraws every row.
     */
    public void addDataToList(ArrayList<MyPremiumListModel> dataList){
        myPremiumListModels.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyPolicyBinding binding = ItemMyPolicyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyPremiumListModel data = myPremiumListModels.get(position);
        policyNo = data.getPolicyNo();

        // An empty policy number still shows the label, followed by a dash.
        if(!Utility.isEmptyVal(data.getPolicyNo())){
            holder.binding.textPolicyNumber.setText(activity.getString(R.string.policy_no) + data.getPolicyNo());
        } else {
            holder.binding.textPolicyNumber.setText(activity.getString(R.string.policy_no) + "-");
        }

        try{
            // Color.parseColor throws on a string it cannot read, such as an empty or unknown
            // value. The catch then leaves this row's status text, color and background as they
            // were.
            int color = Color.parseColor(data.getStatusColor());
            holder.binding.textStatus.setTextColor(color);
            holder.binding.textStatus.setText(data.getStatusText());
            Utility.setCustomStatusBg(holder.binding.textStatus, data.getStatusColor());
        } catch (Exception e){
            e.printStackTrace();
        }

        if(!Utility.isEmptyVal(data.getStartDate())){
            holder.binding.textStartDate.setText(data.getStartDate());
        } else {
            holder.binding.textStartDate.setText("-");
        }

        if(!Utility.isEmptyVal(data.getEndDate())){
            holder.binding.textEndDate.setText(data.getEndDate());
        } else {
            holder.binding.textEndDate.setText("-");
        }

        // The download area is made visible only when the record has a document link.
        if(!Utility.isEmptyVal(data.getPremiumDocLink())){
            holder.binding.layoutDownload.setVisibility(View.VISIBLE);
        }

        holder.binding.buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission outcomes: onAllow starts the download, onDeny does nothing, and a
                // permanent denial opens the settings dialog.
                Utility.getPermission(activity, Utility.getAllMediaPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        // the field holds the last bound row; use the clicked row's policy number
                        policyNo = data.getPolicyNo();
                        String docUrl = data.getPremiumDocLink();
                        // The Kuberjee folder is created ahead of the download if missing. mkdir
                        // creates only this last level under Downloads.
                        String storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                        File folder = new File(storage, "Kuberjee");
                        if (!folder.exists()) {
                            folder.mkdir();
                        }
                        DownloadManager downloadmanager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                        // A receiver is registered on each allowed tap. onComplete unregisters
                        // itself after it handles one completion broadcast.
                        activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        Uri uri = Uri.parse(docUrl);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        // The title and the destination use the same "POLICY_<number>.pdf" name
                        // that onComplete looks up later. For example, policy 123 is saved as
                        // Downloads/Kuberjee/POLICY_123.pdf.
                        request.setTitle("POLICY_"+policyNo+".pdf");
                        request.allowScanningByMediaScanner();
                        // The download may use Wi-Fi or mobile data but not roaming, and its
                        // notification stays visible after it completes.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        request.setAllowedOverRoaming(false);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Kuberjee/" + "POLICY_"+policyNo+".pdf");
                        downloadmanager.enqueue(request);
                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {
                        Utility.showSettingsDialog(activity, "");
                    }
                });
            }
        });

        holder.binding.textName.setText(data.getPersonName());
        holder.binding.textPremiumAmount.setText(GlobalClass.CURRENCY_SYMBOL + data.getPremiumAmt());
    }

    /**
     * Runs on any ACTION_DOWNLOAD_COMPLETE broadcast without checking the download id. It opens
     * the expected file only if that file exists, and it unregisters either way.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File myDirectory = new File(storage.getAbsolutePath() + "/Kuberjee/");
            if (!myDirectory.exists()) {
                myDirectory.mkdirs();
            }
            File file = new File(myDirectory, "POLICY_"+policyNo+".pdf");
            if (file.exists()) {
                // On Android N and later the viewer gets a content URI from FileProvider under the
                // app's authority. Older versions pass a plain file URI with an explicit PDF type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri path = null;
                    try {
                        path = FileProvider.getUriForFile(activity, "com.selnemex.cubber", file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is guessed from the URI's name, so the ".pdf" suffix gives
                    // application/pdf.
                    pdfOpenintent.setDataAndType(path, URLConnection.guessContentTypeFromName(Objects.requireNonNull(path).toString()));
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The read grant the viewer needs for the content URI is added to clear-top.
                    pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(pdfOpenintent);
                    } catch (Exception e) {
                        // If no installed app can view PDFs, startActivity throws, and the user
                        // sees a toast instead.
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        activity.startActivity(pdfOpenintent);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            activity.unregisterReceiver(onComplete);
        }
    };

    @Override
    public int getItemCount() {
        return myPremiumListModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyPolicyBinding binding;

        public ViewHolder(ItemMyPolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

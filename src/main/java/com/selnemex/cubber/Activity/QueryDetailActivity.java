/*
 * Shows one support ticket passed in through the launching intent, lists its replies, and lets the
 * user post a new reply through a dialog. onCreate reads the ticket and wires the reply button,
 * then setData fills the header and hands the reply list to setList. A reply the server accepts is
 * appended locally to replyLists and sets isUpdate. onBackPressed turns that flag into a RESULT_OK
 * carrying IntentModel.isFrom, so the caller can reload.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.QueryReplyAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.ComplaintList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityQueryDetailBinding;
import com.selnemex.cubber.databinding.DialogQueryReplyBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class QueryDetailActivity extends AppCompatActivity {
    AppCompatActivity activity = this;
    ActivityQueryDetailBinding binding;
    ComplaintList complaintList;
    /**
     * Starts empty, then setData replaces it with the ticket's own list, which may be null;
     * setList and submitReply both check for null before use.
     */
    ArrayList<ComplaintList.ReplyList> replyLists;
    QueryReplyAdapter queryReplyAdapter;
    /**
     * Becomes true only after the server accepts a reply, and decides whether onBackPressed
     * returns a result intent.
     */
    boolean isUpdate=false;
    /**
     * Enabled from creation and registered at the end of onCreate, so system back gestures also
     * run the onBackPressed override below and report the same result.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        replyLists=new ArrayList<>();
        // The ticket must be in the intent under IntentModel.complaintList, because setData and
        // the reply dialog read it without a null check.
        complaintList= (ComplaintList) getIntent().getSerializableExtra(IntentModel.complaintList);
        init();
        setData();
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void setData() {

        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.ticket_id_is)+complaintList.getComplaintId());
        binding.txtTitleQuo.setText(complaintList.getComplaint());

        // With no attachment URL the row is hidden; otherwise tapping it opens that URL in a
        // full-screen image viewer.
        if (Utility.isEmptyVal(complaintList.getAttachmentUrl())) {
            binding.loutAttachment.setVisibility(View.GONE);
        } else  {
            binding.loutAttachment.setVisibility(View.VISIBLE);
            binding.loutAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.showFullScreenImage(activity,complaintList.getAttachmentUrl());
                }
            });
        }

        binding.queryDate.setText(complaintList.getEntryDate());

        binding.txtStatus.setText(complaintList.getStatusText());
        // Color.parseColor throws on a malformed string, so a color is only applied when the
        // server sent a non-empty one; otherwise the layout's default text color stays.
        if (!Utility.isEmptyVal(complaintList.getStatusColor())) {
            binding.txtStatus.setTextColor(Color.parseColor(complaintList.getStatusColor()));
        }
        // Takes the ticket's own list object, so later appends in submitReply go into the list the
        // ticket holds.
        replyLists=complaintList.getReplyList();
        setList();

        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Builds a fresh layout manager and adapter over replyLists when it has entries, and otherwise
     * shows the empty state with a fixed message. submitReply calls it again when no adapter
     * exists yet.
     */
    public void setList() {

        if (replyLists != null && replyLists.size()>0) {
            binding.noData.NoDataLayout.setVisibility(View.GONE);
            binding.recyclerQueryDetail.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            binding.recyclerQueryDetail.setLayoutManager(layoutManager);

            queryReplyAdapter = new QueryReplyAdapter(activity, replyLists);
            binding.recyclerQueryDetail.setAdapter(queryReplyAdapter);

        } else {
            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
            binding.recyclerQueryDetail.setVisibility(View.GONE);
            binding.noData.textTitle.setText("No reply found");
        }
    }

    private void init() {
        binding.btnRely.setOnClickListener(v -> {

            queryReply();

        });
    }

    /**
     * Builds a new dialog on each tap of the reply button, showing the ticket id, its text and the
     * newest reply; the transparent window background replaces the default dialog background.
     */
    private void queryReply() {
        DialogQueryReplyBinding queryReplyBinding=DialogQueryReplyBinding.inflate(getLayoutInflater());
        Dialog dialog=new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(queryReplyBinding.getRoot());

        queryReplyBinding.txtTicketID.setText(complaintList.getComplaintId());
        queryReplyBinding.txtTitleQuo.setText(complaintList.getComplaint());
        // Show the latest reply in the dialog header
        if(replyLists!=null && replyLists.size()>0){
            // The last entry is treated as the newest: with three replies, index 2 fills the
            // header fields.
            queryReplyBinding.txtReplyType.setText(   replyLists.get(replyLists.size() - 1).getReplyTitle() );
            queryReplyBinding.txtReplyDescription.setText(replyLists.get(replyLists.size()-1).getRemarks());
            queryReplyBinding.txtDate.setText(replyLists.get(replyLists.size()-1).getEntryDate());
        }

        queryReplyBinding.txtSubmitReply.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Text the utility treats as empty stops here with a toast and leaves the dialog
                // open; only other text reaches submitReply.
                if (Utility.isEmptyVal(queryReplyBinding.edtReply.getText().toString())){
                    Utility.ShowToast(activity,"Please enter your query",GlobalClass.errorTypeToast);
                }else{
                    submitReply(queryReplyBinding.edtReply.getText().toString(),dialog);
                }
            }
        });
        dialog.show();

    }
    /**
     * Sends the ticket id and reply text to the reply endpoint. The dialog is dismissed only on
     * success, so after a rejected reply the typed text stays for another try while the server
     * message is shown.
     */
    public void submitReply(final String complaint, final Dialog dialog) {

        RequestModel requestModel = new RequestModel();
        requestModel.GKHMUEVFID = complaintList.getComplaintId();
        requestModel.GKHMUEVFYZ = complaint;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.MWPYEYTKGREPLY, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);

                    // Append the submitted reply locally so the list updates without reloading
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String strDate = sdf.format(new Date(System.currentTimeMillis()));
                    // The local entry has the fixed id "1", the title "Your Reply", an empty
                    // attachment URL, the typed text and the device's current time in the pattern
                    // above.
                    ComplaintList.ReplyList cmd=new ComplaintList.ReplyList();
                    cmd.setId("1");
                    cmd.setReplyTitle("Your Reply");
                    cmd.setAttachmentUrl("");
                    cmd.setRemarks(complaint);
                    cmd.setEntryDate(strDate);
                    // replyLists is null when the ticket came without a reply list, so a new list
                    // is created before appending.
                    if(replyLists==null){
                        replyLists=new ArrayList<>();
                    }
                     replyLists.add(cmd);
                    // If no adapter exists, the screen was still in its empty state; setList
                    // switches it to the list and creates the adapter.
                    if(queryReplyAdapter!=null){
                        queryReplyAdapter.updateList(replyLists);
                    }else{
                        setList();
                    }
                    isUpdate=true;

                    dialog.dismiss();

                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Both the toolbar arrow and the registered back callback finish through here. Without
     * isUpdate no result is set, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        // Tell the caller to reload the list when a reply was added
        if(isUpdate){
            Intent intent = new Intent();
            intent.putExtra(IntentModel.isFrom, "1");
            setResult(RESULT_OK, intent);
            finish();
        }else {
            finish();
        }

    }
}

/*
 * Lists report reasons for a social-wall post or comment and sends the chosen reason to the
 * server. Tapping a reason whose id is not "10" submits it at once. Id "10" instead shows a
 * free-text box and asks SWReportPostActivity to scroll, and that box's Submit button sends the
 * reason only when some text was entered. submitReport builds a RequestModel and calls the
 * SpamCmtPost method through GetDetailsAsync. On success the activity shows the server message and
 * finishes; on failure an error toast appears.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.SWReportPostActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.timelinemodel.DataList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.RowSwReporttypeListBinding;

import java.util.ArrayList;
import java.util.List;

public class SWReportPostAdapter extends RecyclerView.Adapter<SWReportPostAdapter.MyViewHolder> {

    /**
     * The constructor always replaces this list with the one it is given.
     */
    List<DataList> data = new ArrayList<>();
    /**
     * A non-blank value means a comment is being reported. Otherwise the report is about the post
     * given by postId.
     */
    private final String commentId;
    private Activity activity;
    private String postId;
    private String postType;
    boolean isLoading;

    public SWReportPostAdapter(Activity activity, ArrayList<DataList> data, String postId, String postType, String commentId) {
        this.activity = activity;
        this.data = data;
        this.postId = postId;
        this.postType = postType;
        this.commentId = commentId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSwReporttypeListBinding binding = RowSwReporttypeListBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        try {
            if (!data.get(i).getId().equals("10")) {
                holder.binding.loutOther.setVisibility(View.GONE);
            }
            // The title is shown only when it holds something other than spaces. Otherwise it is
            // hidden, so a recycled row never shows an old title.
            if (data.get(i).getTitle() != null && data.get(i).getTitle().trim().length() > 0) {
                holder.binding.txtTitle.setVisibility(View.VISIBLE);
                holder.binding.txtTitle.setText(data.get(i).getTitle());
            } else {
                holder.binding.txtTitle.setVisibility(View.GONE);
            }
            if (data.get(i).getReasonDesc() != null && data.get(i).getReasonDesc().trim().length() > 0) {
                holder.binding.txtDescription.setVisibility(View.VISIBLE);
                holder.binding.txtDescription.setText(data.get(i).getReasonDesc());
            } else {
                holder.binding.txtDescription.setVisibility(View.GONE);
            }
            // Only the row with id "10" shows its text box when bound; every other row hides it. A
            // null id throws here.
            if(data.get(i).getId().equals("10")){
                holder.binding.loutOther.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loutOther.setVisibility(View.GONE);
            }

            holder.binding.loutMain.setOnClickListener(v -> {
                // The cast requires the hosting activity to be an SWReportPostActivity.
                if (data.get(i).getId().equals("10")) {
                    holder.binding.loutOther.setVisibility(View.VISIBLE);
                    ((SWReportPostActivity) activity).scroll();
                } else {
                    // Rebinds every row, which hides the text box on any row other than id "10",
                    // and then sends this reason at once.
                    notifyDataSetChanged();
                    submitReport(holder, i);
                }

            });

            holder.binding.btnSubmit.setOnClickListener(v -> {
                // Any text that is not empty passes this check, even text made only of spaces.
                if (!holder.binding.edtResone.getText().toString().equals("")) {
                    submitReport(holder, i);

                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.strWriteDownReason), Toast.LENGTH_SHORT).show();
                }
            });

            // While the reason box is touched, the parent is told not to intercept the touch, so
            // the box can scroll its own text. On finger-up, interception is allowed again.
            // Returning false lets the text box still handle the touch itself.
            holder.binding.edtResone.setOnTouchListener(new View.OnTouchListener() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.edtResone) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }

            });

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    private void submitReport(MyViewHolder holder, int i) {
        isLoading = true;
        holder.binding.loutOther.setVisibility(View.GONE);
        RequestModel requestModel = new RequestModel();
        requestModel.SPMRSNIDSC = data.get(i).getId();
        // When a comment id is present, only POSTCOMTID is filled. Otherwise POSTCOMTID is "0" and
        // POSTNCNSAJ carries the post id. For example, a commentId of "  " is blank after
        // trimming, so the post path is used.
        if (commentId != null && commentId.trim().length() > 0) {
            requestModel.POSTCOMTID = commentId;
        } else {
            requestModel.POSTCOMTID = "0";
            requestModel.POSTNCNSAJ = postId;
        }
        requestModel.PTPEJSJSJS = postType;
        // For reasons other than "10", this is whatever this row's text box holds, which is
        // normally empty.
        requestModel.SPMRSNTXTS = holder.binding.edtResone.getText().toString();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.SpamCmtPost, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // The success path casts the activity to SWReportPostActivity so that it can show
                // the message and finish.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    ((SWReportPostActivity)activity).NotifyFinish(activity, GlobalClass.APPNAME,responseData.getMessage());
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                // A failed request is only logged. The user sees no message, and isLoading stays
                // true.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RowSwReporttypeListBinding binding;

        public MyViewHolder(RowSwReporttypeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists buy-and-sell posts, binding each post's seller, text, price, counts, media grid and action
 * buttons, and grows the list a page at a time through addDataToList. Every action that needs an
 * account first checks the stored user id and shows a login prompt when it is "0". Likes change on
 * screen at once and are then confirmed or undone from the server reply. Call, WhatsApp and share
 * first fetch seller details, and View fetches post details into a bottom sheet. Comment counts
 * come back through the CommentCount callback, which uses the row position and TextView saved when
 * the comment screen was opened.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Timeline.TimelineViewHolder;
import com.selnemex.cubber.Activity.Activity_buysell_Inquiry;
import com.selnemex.cubber.Activity.BuySellCommentListActivity;
import com.selnemex.cubber.Activity.BuySellLikeListActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.BuySellDetailDialogBinding;
import com.selnemex.cubber.databinding.BuysellItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;


public class BuySellAdapter extends RecyclerView.Adapter<BuySellAdapter.ViewHolder> implements Interface.CommentCount {

    /**
     * Row whose comment screen was opened last; setData writes the new count back at this index.
     */
    public int selectedCommentPosition = 0;
    /**
     * Count view of that row. It is null until a comment screen is opened, and while it is null
     * setData does nothing.
     */
    public TextView txtSelectedCommentCount;
    ArrayList<BuysellList> buysellLists;
    AppCompatActivity activity;
    BottomSheetDialog bottomSheetDialog;


    public BuySellAdapter(AppCompatActivity activity, ArrayList<BuysellList> buysellLists) {
        this.buysellLists = buysellLists;
        this.activity = activity;
    }
    /**
     * Appends a page and announces only the new range. With 10 rows and 5 added, this calls
     * notifyItemRangeInserted(10, 5). The new elements are added to the held list rather than
     * replacing it.
     */
    public void addDataToList(ArrayList<BuysellList> buysellLists) {
            int lastSize = this.buysellLists.size();
            this.buysellLists.addAll(buysellLists);
        notifyItemRangeInserted(lastSize, this.buysellLists.size() - lastSize);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuysellItemBinding buysellItemBinding = BuysellItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(buysellItemBinding);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BuysellList model = buysellLists.get(position);

        Glide.with(activity).load(model.getIcon()).into(holder.binding.fbUserIcon);

        holder.binding.fbUserName.setText(model.getUserName());
        holder.binding.txtpostDate.setText(model.getPublishDate());
        holder.binding.txtAmount.setText(model.getSellPrice());
        // isLiked must be non-null. "1" picks the filled like icon and any other value the outline
        // one.
        if(model.getIsLiked().equals("1")){
            holder.binding.icnLike.setImageResource(R.drawable.ic_like_selected);
        }else{
            holder.binding.icnLike.setImageResource(R.drawable.ic_like);
        }

        holder.binding.txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                getPostDetail(model.getPostId(), model.getTitle());
            }
        });
        holder.binding.loutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share needs no login. Its seller request uses contact type "share", which
                // getSelletDetail handles in its final branch.
                getSelletDetail(model.getPostId(),"share");
            }
        });
        holder.binding.imgReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                }
            }
        });

        //TITLE & Description
        holder.binding.txtTitle.setText(model.getTitle());
        if (Utility.isEmptyVal(model.getDescription())) {
            holder.binding.txtDesc.setText("");
            holder.binding.txtDesc.setVisibility(View.GONE);
        } else {
            String description = TimelineViewHolder.unescapeDescription(model.getDescription());
            holder.binding.txtDesc.setText(description);
            holder.binding.txtDesc.setVisibility(View.VISIBLE);
        }
        ///COMMENT COUNT ,LIKE COUNT, LOCATION

        holder.binding.txtLikeCount.setText(model.getLikes() + " " + activity.getResources().getString(R.string.strLikes));
        holder.binding.txtCommentCount.setText(model.getComments() + " " + activity.getResources().getString(R.string.strComments));
        if (Utility.isEmptyVal(model.getLocation())) {
            holder.binding.loutLocation.setVisibility(View.GONE);
        } else {
            holder.binding.loutLocation.setVisibility(View.VISIBLE);
        }

        // View is shown only for the exact value "1"; an empty value or any other value hides it.
        if (Utility.isEmptyVal(model.getIsShowBSView()) || !model.getIsShowBSView().equals("1")) {
            holder.binding.txtView.setVisibility(View.GONE);
        } else {
            holder.binding.txtView.setVisibility(View.VISIBLE);
        }
        holder.binding.txtLocation.setText(model.getLocation());
        ///ACTION BUTTON

        if (!Utility.isEmptyVal(model.getStatus()) && model.getStatus().equals("4")) {
            // With status "4", all contact actions are hidden and the sold-out layout takes their
            // place. Otherwise each action follows its own "1" flag.
            holder.binding.loutCallNow.setVisibility(View.GONE);
            holder.binding.icnWhatsApp.setVisibility(View.GONE);
            holder.binding.loutInquery.setVisibility(View.GONE);
            holder.binding.loutSoldOut.setVisibility(View.VISIBLE);

        } else {
            holder.binding.loutSoldOut.setVisibility(View.GONE);
            if (model.getIsCall().equals("1")) {
                holder.binding.loutCallNow.setVisibility(View.VISIBLE);
            } else {
                holder.binding.loutCallNow.setVisibility(View.GONE);
            }
            if (model.getIsWhatsApp().equals("1")) {
                holder.binding.icnWhatsApp.setVisibility(View.VISIBLE);
            } else {
                holder.binding.icnWhatsApp.setVisibility(View.GONE);
            }

            if (model.getIsInquiry().equals("1")) {
                holder.binding.loutInquery.setVisibility(View.VISIBLE);
                // Login is checked on tap, not at bind, so the listener reads the current user id
                // each time.
                holder.binding.loutInquery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                            CommanMethod.displayLoginAlert(activity);
                            return;
                        }
                        Utility.setEnableDisablebtn(activity,view);
                        Intent intent = new Intent(activity, Activity_buysell_Inquiry.class);
                        intent.putExtra(IntentModel.postId, model.getPostId());
                        activity.startActivity(intent);
                    }
                });

            } else {
                holder.binding.loutInquery.setVisibility(View.GONE);
            }
        }

        if (model.getIsNegotiable().equals("1")) {
            holder.binding.loutFreePrice.setVisibility(View.VISIBLE);
        } else {
            holder.binding.loutFreePrice.setVisibility(View.GONE);
        }

        // These listeners are set on every bind, even when status "4" hides their views.
        holder.binding.loutCallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                getSelletDetail(model.getPostId(),"call");
            }
        });
        holder.binding.icnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                getSelletDetail(model.getPostId(),"whatsapp");

            }
        });

        holder.binding.loutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                // The icon flips before the request goes out, so the tap shows at once. The model
                // itself stays unchanged until the server answers.
                holder.binding.icnLike.setImageResource(model.getIsLiked().equals("1") ? R.drawable.ic_like : R.drawable.ic_like_selected);
                // Both counts must be numeric strings. For example, likes "7" with isLiked "0"
                // shows 8 at once, and with isLiked "1" shows 6.
                int likecount = Integer.parseInt(model.getLikes()), commentCount = Integer.parseInt(model.getComments());

                if (model.getIsLiked().equals("1")) {
                    likecount--;
                } else {
                    likecount++;
                }
                RequestModel requestModel = new RequestModel();
                requestModel.POSTCOMTID = "0";
                requestModel.POSTNCNSAJ = model.getPostId();
                holder.binding.txtLikeCount.setText(likecount + " " + activity.getResources().getString(R.string.strLikes));
                // The like request goes to the social wall service rather than the buy-sell one.
                // The reply carries the new like state and total, which the success branch copies
                // into the model.
                new GetDetailsAsync(activity, requestModel, MethodNameModel.LikeOnPostAndCmt, false, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {
                        if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                            // On success the model takes the server's like state and count, and
                            // the row is rebound to show them.
                            BuysellList dataUpdate = model;
                            dataUpdate.setIsLiked(responseData.getData().getIsLiked());
                            dataUpdate.setLikes(responseData.getData().getLikes());
                            buysellLists.set(position, dataUpdate);
                            notifyItemChanged(position);
                        } else {
                            // On a failed status, the icon and count are rebuilt from the
                            // unchanged model, which undoes the early change, and the server's
                            // message is shown.
                            holder.binding.icnLike.setImageResource(model.getIsLiked().equals("1") ? R.drawable.ic_like_selected : R.drawable.ic_like);
                            holder.binding.txtLikeCount.setText(model.getLikes() + " " + activity.getResources().getString(R.string.strLikes));
                            Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable logErrorMsg) {
                        // A transport failure is only logged.
                        Utility.PrintLog("Error in OnFail", logErrorMsg.getMessage());
                    }
                });
            }
        });

        holder.binding.txtLikeCount.setOnClickListener(view -> {
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                CommanMethod.displayLoginAlert(activity);
                return;
            }
            Intent i = new Intent(activity, BuySellLikeListActivity.class);
            // The whole post model, not just its id, is sent under the postId key, so BuysellList
            // must be Serializable or Parcelable for this call to compile.
            i.putExtra(IntentModel.postId, model);
            activity.startActivity(i);
        });

        holder.binding.loutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                // Registering this adapter before the comment screen starts is what lets setData
                // later receive the new count. The row's TextView and position are saved for that
                // call.
                Interface.setCommentCount(BuySellAdapter.this);
                txtSelectedCommentCount = holder.binding.txtCommentCount;
                selectedCommentPosition = position;
                Intent intent = new Intent(activity, BuySellCommentListActivity.class);
                intent.putExtra(IntentModel.postId, model);
                activity.startActivity(intent);
            }
        });


        // Null or empty media hides the image area entirely.
        if (model.getMediaList() != null && model.getMediaList().size() > 0) {
            holder.binding.loutImage.setVisibility(View.VISIBLE);
            ArrayList<BuysellList.MediaList> mediaLists = new ArrayList<>();
            mediaLists.addAll(model.getMediaList());

            // The count is capped at 4 only for the span rule below; the media adapter still
            // receives the full list.
            int maxItemCount = (mediaLists.size() > 4 ? 4 : mediaLists.size());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
            int finalMaxItemCount = maxItemCount;
            // With an odd count, the first item spans both columns. For example, 3 images give one
            // full-width row and then two half-width ones. 5 images cap at 4, which is even, so no
            // item spans.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return finalMaxItemCount % 2 != 0 && position == 0 ? 2 : 1; // Expand the single item to span across 2 columns
                }
            });

            holder.binding.recycleMedia.setLayoutManager(gridLayoutManager);
            holder.binding.recycleMedia.setHasFixedSize(false);
            // recycled holders keep their decoration, so add it only once
            if (holder.binding.recycleMedia.getItemDecorationCount() == 0) {
                holder.binding.recycleMedia.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
            }
            BuySellIMediaAdapter buySellIMediaAdapter = new BuySellIMediaAdapter(activity, mediaLists,model);
            holder.binding.recycleMedia.setAdapter(buySellIMediaAdapter);

        } else {
            holder.binding.loutImage.setVisibility(View.GONE);
        }


    }

    /**
     * Fetches the seller's number, share text and image for a post, then acts by contactType.
     * "call" asks for call permission and dials, "whatsapp" opens a WhatsApp message, and any
     * other value, such as "share", opens the share sheet.
     */
    public void getSelletDetail(String postId, String contactType) {
        RequestModel requestModel = new RequestModel();
        requestModel.POSTNCNSAJ = postId;
        requestModel.CONTACTYPE = contactType;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETSELLERINFO, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel=responseData.getData();
                    String cntaNo=dataModel.getMobileNo(),shareMsg=dataModel.getShareMsg(),sellerName=dataModel.getUserName(),shareImgURL=dataModel.getShareImageUrl();
                    if(contactType.equals("call")){
                        // Dialing waits for the permission result. A plain denial does nothing,
                        // and a permanent one opens the settings dialog.
                        Utility.getPermission(activity, Utility.callPermission(), new Interface.OnPermissionListner() {
                            @Override
                            public void onAllow() {
                                // ACTION_CALL dials directly instead of opening the dialer, which
                                // is why the call permission is requested first.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + cntaNo));
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onDeny() {

                            }

                            @Override
                            public void onpermanentlyDeny() {
                                Utility.showSettingsDialog(activity,"");
                            }
                        });
                    }else if(contactType.equals("whatsapp")){
                        CommanMethod.sendMessageToWhatsApp(activity,cntaNo,shareMsg,shareImgURL);
                    }else{
                        CommanMethod.shareViaSocial(activity,shareMsg,shareImgURL);
                    }


                } else {
                    // A non-success status shows the server's message as an error toast; onFail
                    // does nothing.
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }
            @Override
            public void onFail(Throwable logErrorMsg) {
            }
        });
    }


    @Override
    public int getItemCount() {
        return buysellLists.size();
    }

    /**
     * Called back from the comment screen with the post's new total. It updates the model at the
     * saved index, sets the saved TextView, and then refreshes that row.
     */
    @Override
    public void setData(int commentCount) {
        if (txtSelectedCommentCount != null) {
            BuysellList simulatedData = buysellLists.get(selectedCommentPosition);
            simulatedData.setComments(String.valueOf(commentCount));
            buysellLists.set(selectedCommentPosition, simulatedData);
            txtSelectedCommentCount.setText(commentCount + " " + activity.getResources().getString(R.string.strComments));
            notifyItemChanged(selectedCommentPosition);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        BuysellItemBinding binding;

        public ViewHolder(BuysellItemBinding buysellItemBinding) {
            super(buysellItemBinding.getRoot());
            this.binding = buysellItemBinding;
        }
    }


    /**
     * Fetches the post's detail rows and, on success, shows them in a bottom sheet. The sheet's
     * title is the one passed in from the list, not a value from the reply.
     */
    public void getPostDetail(String postId, String title) {
        RequestModel requestModel = new RequestModel();
        requestModel.POSTNCNSAJ = postId;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETBSPOSTINFOT, true, "v2/BuysellService/", new Interface.OnResponseDecode() {

            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    detailDialog(responseData.getData(), title);
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable logErrorMsg) {

            }
        });
    }

    /**
     * Replaced on each detail request. Together with bottomSheetDialog, it refers to the latest
     * sheet.
     */
    BuySellDetailDialogBinding buySellDetailDialogBinding;

    private void detailDialog(DataModel dataModel, String title) {
        buySellDetailDialogBinding = BuySellDetailDialogBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogWhite);
        bottomSheetDialog.setContentView(buySellDetailDialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The close button dismisses whatever bottomSheetDialog holds at tap time, which is the
        // most recent sheet.
        buySellDetailDialogBinding.imageClose.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity,view);
            bottomSheetDialog.dismiss();
        });
        buySellDetailDialogBinding.textUserName.setText(title);
        buySellDetailDialogBinding.recycleCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Each detail entry from getBuysellInfo becomes one row in a vertical list.
        BuysellDetailAdapter buysellDetailAdapter = new BuysellDetailAdapter(activity, dataModel.getBuysellInfo());
        buySellDetailDialogBinding.recycleCategory.setAdapter(buysellDetailAdapter);
        bottomSheetDialog.show();
    }

}

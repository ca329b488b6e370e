/*
 * Lists the current user's buy-and-sell posts and handles each row's actions: a detail sheet,
 * editing, marking as sold, liking, commenting and sharing. Each action that needs the server
 * builds a RequestModel and passes it to GetDetailsAsync with a method name and a service path,
 * then reacts in the OnResponseDecode callback. A like changes the row and the stored model before
 * the reply arrives and is rolled back if the server refuses it. For comments, the adapter
 * registers itself through Interface.setCommentCount and remembers the tapped row's count view and
 * position, so the comment screen can later report a new total through setData.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Timeline.TimelineViewHolder;
import com.selnemex.cubber.Activity.BuySellCommentListActivity;
import com.selnemex.cubber.Activity.BuySellLikeListActivity;
import com.selnemex.cubber.Activity.MySellPostList;
import com.selnemex.cubber.Activity.SellDynamicFormActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.FlexibleSwitch;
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
import com.selnemex.cubber.databinding.MyBuysellItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;


/**
 * Implements Interface.CommentCount, so setData can be called back with a new comment total for
 * the remembered row.
 */
public class MyBuySellAdapter extends RecyclerView.Adapter<MyBuySellAdapter.ViewHolder> implements Interface.CommentCount {
    AppCompatActivity activity;
    ArrayList<BuysellList> buysellLists;
    /**
     * Binding and sheet of the latest detail dialog; detailDialog replaces both each time it runs.
     */
    BuySellDetailDialogBinding buySellDetailDialogBinding;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Count view and list position of the row whose comment screen was opened last. setData writes
     * to them, and it does nothing while txtSelectedCommentCount is still null.
     */
    public TextView txtSelectedCommentCount;
    public int selectedCommentPosition = 0;

    public MyBuySellAdapter(AppCompatActivity activity, ArrayList<BuysellList> buysellLists) {
        this.buysellLists = buysellLists;
        this.activity = activity;

    }

    /**
     * After appending, notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void addDataToList(ArrayList<BuysellList> arrayList) {
        buysellLists.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyBuysellItemBinding binding = MyBuysellItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BuysellList buysellList = buysellLists.get(position);


        holder.binding.txtpostDate.setText(buysellList.getPublishDate());
        holder.binding.txtAmount.setText(buysellList.getSellPrice());
        holder.binding.txtStatus.setText(buysellList.getStatusMsg());
        // Each bind first resets the sold-out and status views to their default visibility,
        // because a recycled holder may still carry the status "4" layout of another post.
        holder.binding.loutSoldOut.setVisibility(View.VISIBLE);
        holder.binding.txtSoldOut.setVisibility(View.GONE);
        holder.binding.txtStatus.setVisibility(View.VISIBLE);


        // The liked state is the string "1"; any other value shows the plain icon.
        if (buysellList.getIsLiked().equals("1")) {
            holder.binding.icnLike.setImageResource(R.drawable.ic_like_selected);
        } else {
            holder.binding.icnLike.setImageResource(R.drawable.ic_like);
        }

        // Status codes "0" to "4" each pick a text color, and any other code falls through to red.
        // Status "4" also hides the status text and the sold-out action and shows the sold-out
        // label instead.
        if (buysellList.getStatus().equals("0")) {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.theme_color));
        } else if (buysellList.getStatus().equals("1")) {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.green));
        } else if (buysellList.getStatus().equals("2")) {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.c_717883));
        } else if (buysellList.getStatus().equals("3")) {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.FFFF9C31));
        } else if (buysellList.getStatus().equals("4")) {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.loutSoldOut.setVisibility(View.GONE);
            holder.binding.txtSoldOut.setVisibility(View.VISIBLE);
            holder.binding.txtStatus.setVisibility(View.GONE);
        } else {
            holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.red));
        }

        // The edit and share controls appear only when the post's edit flag is "1".
        if (buysellList.getIsEdit().equals("1")) {
            holder.binding.imgEdit.setVisibility(View.VISIBLE);
            holder.binding.loutShare.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgEdit.setVisibility(View.GONE);
            holder.binding.loutShare.setVisibility(View.GONE);
        }

        // The sold-out action opens soldDialog for this post; under status "4" the view is hidden.
        holder.binding.loutSoldOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soldDialog(activity, buysellList);
            }
        });

        if (buysellList.getIsEdit().equals("1") && !buysellList.getStatus().equals("4")) {
            holder.binding.switchOnOff.addOnStatusChangedListener(new FlexibleSwitch.OnStatusChangedListener() {
                @Override
                public void onStatusChanged(boolean status) {
                }
            });
        }

        // Tapping the row fetches the post's full details from the server and shows them in a
        // bottom sheet under the post title.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                getPostDetail(buysellList.getPostId(), buysellList.getTitle());
            }
        });


        // For status "4" the share listener is cleared, so a recycled holder does not keep the
        // share action of an earlier post.
        if (!buysellList.getStatus().equals("4")) {
            holder.binding.loutShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelletDetail(buysellList.getPostId(), "share");
                }
            });
        } else {
            holder.binding.loutShare.setOnClickListener(null);
        }

        holder.binding.txtTitle.setText(buysellList.getTitle());
        // Descriptions pass through TimelineViewHolder.unescapeDescription before display, and an
        // empty description hides the view.
        if (Utility.isEmptyVal(buysellList.getDescription())) {
            holder.binding.txtDesc.setText("");
            holder.binding.txtDesc.setVisibility(View.GONE);
        } else {
            holder.binding.txtDesc.setText(TimelineViewHolder.unescapeDescription(buysellList.getDescription()));
            holder.binding.txtDesc.setVisibility(View.VISIBLE);
        }
        // Likes and comments are stored as strings and shown followed by a localized label.
        holder.binding.txtLikeCount.setText(buysellList.getLikes() + " " + activity.getResources().getString(R.string.strLikes));
        holder.binding.txtCommentCount.setText(buysellList.getComments() + " " + activity.getResources().getString(R.string.strComments));
        holder.binding.txtLocation.setText(buysellList.getLocation());

        // Without a file URL, the app logo is loaded as the image.
        if (Utility.isEmptyVal(buysellList.getFileUrl())) {
            Glide.with(activity).load(R.drawable.ic_kuberjee_logo).into(holder.binding.imgMain);
        } else {
            Glide.with(activity).load(buysellList.getFileUrl()).into(holder.binding.imgMain);
        }

        if (buysellList.getIsEdit().equals("1")) {
            // The edit action opens SellDynamicFormActivity with this post's id and category id.
            holder.binding.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, SellDynamicFormActivity.class);
                    intent.putExtra(IntentModel.postId, buysellList.getPostId());
                    intent.putExtra(IntentModel.categoryId, buysellList.getCategoryId());
                    activity.startActivity(intent);
                }
            });
        }


        holder.binding.txtLikeCount.setOnClickListener(view -> {
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                CommanMethod.displayLoginAlert(activity);
            } else {
                Intent intent = new Intent(activity, BuySellLikeListActivity.class);
                // The whole BuysellList is passed under the postId key, so the like list screen
                // receives the model itself, not just its id.
                intent.putExtra(IntentModel.postId, buysellList);
                activity.startActivity(intent);
            }
        });


        if (!buysellList.getStatus().equals("4")) {
            holder.binding.loutLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                        CommanMethod.displayLoginAlert(activity);
                    } else {
                        // The icon, count and stored model flip at once, before the server answers,
                        // and are restored if the server refuses it. For example, 5 likes on a post
                        // not yet liked displays 6.
                        String oldIsLiked = buysellList.getIsLiked();
                        String oldLikes = buysellList.getLikes();
                        holder.binding.icnLike.setImageResource(buysellList.getIsLiked().equals("1") ? R.drawable.ic_like : R.drawable.ic_like_selected);
                        // Both counts are parsed from their stored strings, so a non-numeric value
                        // throws here, before any request is sent.
                        int likeCount = Integer.parseInt(buysellList.getLikes());
                        int comments = Integer.parseInt(buysellList.getComments());

                        // The count moves against the current state: a liked post with 6 likes
                        // goes to 5, and an unliked post with 5 goes to 6. The flag is then
                        // toggled from the saved old value.
                        if (buysellList.getIsLiked().equals("1")) {
                            likeCount--;
                        } else {
                            likeCount++;
                        }
                        buysellList.setIsLiked(oldIsLiked.equals("1") ? "0" : "1");
                        buysellList.setLikes(String.valueOf(likeCount));

                        RequestModel requestModel = new RequestModel();
                        requestModel.POSTCOMTID = "0";
                        requestModel.POSTNCNSAJ = buysellList.getPostId();
                        holder.binding.txtLikeCount.setText(likeCount + " " + activity.getResources().getString(R.string.strLikes));

                        // The like goes to the v1 social wall service path, while the other calls
                        // here use the v2 buy-sell path.
                        new GetDetailsAsync(activity, requestModel, MethodNameModel.LikeOnPostAndCmt,
                                false,
                                "v1/SocialwallService/",
                                new Interface.OnResponseDecode() {
                                    @Override
                                    public void setResponseDecodeListner(ResponseData data) {
                                        // On success, the server's liked flag and count overwrite
                                        // the optimistic values in the model. The row is not
                                        // rebound here, so the text keeps the locally computed
                                        // count until the next bind.
                                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                                            BuysellList model = buysellList;
                                            model.setIsLiked(data.getData().getIsLiked());
                                            model.setLikes(data.getData().getLikes());
                                            buysellLists.set(position, model);
                                        } else {
                                            buysellList.setIsLiked(oldIsLiked);
                                            buysellList.setLikes(oldLikes);
                                            notifyItemChanged(position);
                                            Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                                        }
                                    }

                                    @Override
                                    public void onFail(Throwable t) {
                                        // A network failure is only logged, and the toggled state
                                        // stays as it is.
                                        Utility.PrintLog("Error in OnFail", t.getMessage());
                                    }
                                }
                        );
                    }
                }
            });
        } else {
            // Status "4" posts cannot be liked from here; clearing the listener keeps a recycled
            // holder from carrying another post's like action.
            holder.binding.loutLike.setOnClickListener(null);
        }


        holder.binding.loutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                } else {
                    // The adapter must be registered, and the count view and position saved,
                    // before the comment screen starts, because setData reads them when that
                    // screen reports back.
                    Interface.setCommentCount(MyBuySellAdapter.this);
                    txtSelectedCommentCount = holder.binding.txtCommentCount;
                    selectedCommentPosition = position;
                    Intent intent = new Intent(activity, BuySellCommentListActivity.class);
                    intent.putExtra(IntentModel.postId, buysellList);
                    activity.startActivity(intent);

                }
            }
        });

    }

    /**
     * Fetches contact and share data for a post, then acts by type. "call" asks for call
     * permission and dials the returned number, "whatsapp" opens a message to that number, and any
     * other type, such as the "share" the rows use, shares the message and image.
     */
    public void getSelletDetail(String postId, String type) {
        RequestModel requestModel = new RequestModel();
        requestModel.POSTNCNSAJ = postId;
        requestModel.CONTACTYPE = type;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETSELLERINFO, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {

                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = data.getData();
                    String mobileNumber = dataModel.getMobileNo();
                    String shareMessage = dataModel.getShareMsg();
                    String userName = dataModel.getUserName();
                    String shareImageURL = dataModel.getShareImageUrl();

                    if (type.equals("call")) {
                        // A permanent denial leads to the settings dialog; a plain denial does
                        // nothing.
                        Utility.getPermission(activity, Utility.callPermission(), new Interface.OnPermissionListner() {
                            @Override
                            public void onAllow() {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + mobileNumber));
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onDeny() {

                            }

                            @Override
                            public void onpermanentlyDeny() {
                                Utility.showSettingsDialog(activity, "");
                            }
                        });
                    } else if (type.equals("whatsapp")) {
                        CommanMethod.sendMessageToWhatsApp(activity, mobileNumber, shareMessage, "");
                    } else {
                        CommanMethod.shareViaSocial(activity, shareMessage, shareImageURL);
                    }

                } else {
                    // A non-success status shows the server's message as a toast, and no call,
                    // message or share happens.
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }


            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return buysellLists.size();
    }

    @Override
    public void setData(int count) {
        if (txtSelectedCommentCount != null) {
            BuysellList model1 = buysellLists.get(selectedCommentPosition);
            model1.setComments(String.valueOf(count));
            buysellLists.set(selectedCommentPosition, model1);
            txtSelectedCommentCount.setText(count + " " + activity.getResources().getString(R.string.strComments));
            notifyItemChanged(selectedCommentPosition);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        MyBuysellItemBinding binding;

        public ViewHolder(MyBuysellItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Fetches full details for one post and, on success, shows them through detailDialog; a
     * failure status shows the server's message as a toast.
     */
    public void getPostDetail(String postId, String title) {
        RequestModel requestModel = new RequestModel();
        requestModel.POSTNCNSAJ = postId;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETBSPOSTINFOT, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    detailDialog(data.getData(), title);
                } else {
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Each call inflates a new binding and a new bottom sheet. The returned buy-sell info rows are
     * listed vertically through BuysellDetailAdapter, with the title shown as the header.
     */
    private void detailDialog(DataModel data, String title) {
        buySellDetailDialogBinding = BuySellDetailDialogBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogWhite);
        bottomSheetDialog.setContentView(buySellDetailDialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        buySellDetailDialogBinding.imageClose.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            bottomSheetDialog.dismiss();
        });

        buySellDetailDialogBinding.textUserName.setText(title);
        buySellDetailDialogBinding.recycleCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        BuysellDetailAdapter _adapter = new BuysellDetailAdapter(activity, data.getBuysellInfo());
        buySellDetailDialogBinding.recycleCategory.setAdapter(_adapter);
        bottomSheetDialog.show();

    }

    /**
     * Static, so it can be called without an adapter instance. It asks for feedback text and
     * submits the post as sold, and a null activity makes it do nothing.
     */
    public static void soldDialog(Activity activity, BuysellList modelData) {

        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog's whole view tree is excluded from autofill, and only on API level 26
            // exactly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(
                        View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }

            dialog.setContentView(R.layout.sold_dialog);
            // The dialog cannot be cancelled, so it closes only through Cancel or a successful
            // submission.
            dialog.setCancelable(false);
            EditText editText = dialog.findViewById(R.id.editText);
            TextView txtCancel = dialog.findViewById(R.id.txtCancel);
            TextView txtSold = dialog.findViewById(R.id.txtSold);
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            txtSold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.setEnableDisablebtn(activity, view);
                    // Blank or whitespace-only feedback is refused with a toast, and the trimmed
                    // text is what gets sent.
                    if (Utility.isEmptyVal(editText.getText().toString().trim())) {
                        Utility.ShowToast(activity, "Please enter your feedback", GlobalClass.errorTypeToast);
                    } else {
                        RequestModel requestModel = new RequestModel();
                        requestModel.POSTNCNSAJ = modelData.getPostId();
                        requestModel.ISSOLDORNT = "1";
                        requestModel.SLDMESSAGE = editText.getText().toString().trim();

                        new GetDetailsAsync(activity, requestModel, MethodNameModel.SUBMITBSPTSOLD, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData data) {

                                // A status of "1" counts as success. The dialog is dismissed only
                                // while it is still showing and the activity is not finishing, and
                                // a MySellPostList host reloads its list with "1".
                                if (data.getStatus().equals("1")) {
                                    if (!activity.isFinishing() && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }

                                    if (activity instanceof MySellPostList) {
                                        ((MySellPostList) activity).getMySellList("1");
                                    }

                                } else {
                                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                                }
                            }

                            @Override
                            public void onFail(Throwable t) {

                            }
                        });
                    }
                }
            });

            // Dialog takes 93% of the screen width
            int value = activity.getWindowManager()
                    .getDefaultDisplay().getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
            // Width is derived from the display width: on a 1080-pixel display, 1080 minus 75.6 is
            // 1004.4, which the cast makes 1004.
            lp.width = (int) (value - (0.07 * value));
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // The dialog is shown only while the activity is not finishing, because showing a
            // window for a finishing activity can fail.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }


}

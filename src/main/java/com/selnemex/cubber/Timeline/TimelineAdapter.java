/*
 * Builds the rows of a social timeline and handles every tap on them: likes, comments, likes list,
 * sharing, reporting, blocking and deleting posts. onCreateViewHolder sets each listener once per
 * holder and reads the row's current adapter position only when the tap happens, so a recycled
 * holder acts on whichever post it now shows. Like, block and delete send requests through
 * GetDetailsAsync and change the items list in the response callbacks. The comment count travels a
 * different way: the comment tap registers this adapter through Interface.setCommentCount and
 * remembers the row, and setData later writes the new count into that row. The CacheManager
 * methods map list order to TimelineData keys for the video player library.
 */
package com.selnemex.cubber.Timeline;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.PostCommentListActivity;
import com.selnemex.cubber.Activity.PostLikeListActivity;
import com.selnemex.cubber.Activity.SWReportPostActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.Constant;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.ShareComman;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.SocialWallActionMenuBinding;

import im.ene.toro.CacheManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a mutable list of TimelineData; it is also the receiver of comment-count updates
 * that come back from the comment screen.
 */
public class TimelineAdapter extends RecyclerView.Adapter<TimelineViewHolder>   implements CacheManager, Interface.CommentCount {
    /**
     * View-type codes returned by getItemViewType and passed to
     * TimelineViewHolder.createViewHolder.
     */
    static final int TYPE_VIDEO = 2;
    static final int TYPE_OTHER = 1;
    static final int TYPE_ADD = 3;
    /**
     * The list passed to the constructor replaces this initial empty list, so the adapter and its
     * caller share one list object.
     */
    public List<TimelineData> items =new ArrayList<>();
    private AlertDialog logoutAlertDialog;
    /**
     * TextView of the row whose comment screen was opened last; setData writes the returned count
     * into it.
     */
    public TextView txtSelectedCommentCount;
    /**
     * Index in items of that same row; it is set together with txtSelectedCommentCount.
     */
    public int selectedCommentPosition=0 ;
    AppCompatActivity activity;
    private Callback callback;
    /**
     * Static width in pixels of the default display, set by each constructor call and readable
     * without an adapter instance.
     */
    public static int screen_width;

    boolean isLoading =false;

    /**
     * Stable ids are turned on, and getItemId returns the position, so a row's id is its index in
     * the list.
     */
    public TimelineAdapter(AppCompatActivity context, ArrayList<TimelineData> items) {
        this.items = items;
        this.activity = context;
        setHasStableIds(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        screen_width = displayMetrics.widthPixels;
    }

    /**
     * Appends a page of posts and redraws the whole list instead of notifying only the inserted
     * range.
     */
    public void addDatatoList(List<TimelineData> addItem) {
        items.addAll(addItem);
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimelineViewHolder viewHolder = TimelineViewHolder.createViewHolder(parent, viewType);
        // A user id of "0" stands for a guest here and in the other handlers, and guests get the
        // login alert instead of the action.
        viewHolder.loutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utility.getUserInfo(activity).getUserId().equals("0"))
                {
                    CommanMethod.displayLoginAlert(activity);
                }
                else{


                    //call api to like and dislike
                    int pos = viewHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The icon and count change before the server answers. A successful response
                    // then overwrites isLiked and likes and redraws the row; a refused one redraws
                    // it from the unchanged item. Example: likes "5" with isLiked "1" shows 4 at once.
                    viewHolder.icnLike.setImageResource(items.get(pos).isLiked.equals("1") ? R.drawable.ic_like : R.drawable.ic_like_selected);
                    // likes must hold a decimal integer string; anything else makes parseInt throw
                    // inside the click handler.
                    int likeCount = Integer.parseInt(items.get(pos).likes);
                    Integer.parseInt(items.get(pos).comments);
                    if (items.get(pos).isLiked.equals("1")) {
                        likeCount--;
                    } else {
                        likeCount++;
                    }

                    RequestModel requestModel = new RequestModel();
                    // POSTCOMTID "0" asks the server to like the post itself, not one of its
                    // comments.
                    requestModel.POSTCOMTID ="0";
                    requestModel.POSTNCNSAJ = items.get(pos).postId;
                    viewHolder.txtLikeCount.setText(likeCount+" "+activity.getResources().getString(R.string.strLikes));
                    new GetDetailsAsync(activity, requestModel, MethodNameModel.LikeOnPostAndCmt, false, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                                // pos was captured at tap time, so the response updates the item
                                // at that same index.
                                TimelineData task = items.get(pos);
                                task.isLiked = responseData.getData().getIsLiked();
                                task.likes = responseData.getData().getLikes();
                                items.set(pos, task);
                                notifyDataSetChanged();
                            } else {
                                // Redrawing the row puts back the icon and count that the tap had
                                // changed ahead of the reply.
                                notifyItemChanged(pos);
                                Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                            }
                        }

                        @Override
                        public void onFail(Throwable th) {
                            // A failed request is only logged, so the row keeps the like state it
                            // showed before the reply.
                            Utility.PrintLog("Error in OnFail", th.getMessage());
                        }
                    });
                }
            }
        });
        viewHolder.loutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Utility.getUserInfo(activity).getUserId().equals("0"))
                {
                    CommanMethod.displayLoginAlert(activity);
                }
                else{

                    // Registers this adapter as the comment-count receiver and remembers the row,
                    // so setData can update it when the comment screen reports a new count.
                    Interface.setCommentCount(TimelineAdapter.this);
                    txtSelectedCommentCount = viewHolder.txtCommentCount;
                   int  position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    selectedCommentPosition = position;

                    Intent cmtIntent = new Intent(activity, PostCommentListActivity.class);
                    // The whole TimelineData is sent as a Serializable extra under the postId key,
                    // not just the post id.
                    cmtIntent.putExtra(IntentModel.postId, (Serializable) items.get(position));
                    activity.startActivity(cmtIntent);
                }
            }
        });


        viewHolder.icnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.PrintLog("Check On Click","icnWhatsApp");
                // Asks for the image permissions before sharing, because the media path may need
                // to read or store files.
                Utility.getPermission(activity, Utility.getImagePermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {


                        int pos = viewHolder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        TimelineData timelineData = items.get(pos);

                        try {
                            // Posts with media are shared through ShareComman.RetrieveFeedTask,
                            // which is started from the main thread. Posts without media share
                            // only shareMsg as plain text through the system chooser.
                            if (timelineData.mediaList != null && timelineData.mediaList.size() > 0) {

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {

                                        new ShareComman.RetrieveFeedTask(timelineData.mediaList,timelineData,activity).execute();

                                    }

                                });

                            } else {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Send to.");
                                sendIntent.putExtra(Intent.EXTRA_TEXT,timelineData.shareMsg);
                                sendIntent.setType("text/plain");
                                activity.startActivity(Intent.createChooser(sendIntent, "Share"));
                            }
                        } catch (Exception e) {
                            System.out.println(e);
                        }

                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {
                        // Once the permission is permanently denied the app can no longer ask for
                        // it, so the user is sent to the app's settings page instead.
                        showSettingsDialog();

                    }
                });
            }
        });

        // Tapping the like count opens the list of users who liked the post and passes the whole
        // post as an extra.
        viewHolder.txtLikeCount.setOnClickListener((View v) -> {
            if(Utility.getUserInfo(activity).getUserId().equals("0"))
            {
                CommanMethod.displayLoginAlert(activity);
            }
            else {
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                Intent likeIntent = new Intent(activity, PostLikeListActivity.class);
                likeIntent.putExtra(IntentModel.postId, (Serializable) items.get(position));
                activity.startActivity(likeIntent);
            }
        });

        viewHolder.imgReport.setOnClickListener((View view) -> {

            if(Utility.getUserInfo(activity).getUserId().equals("0"))
            {
                CommanMethod.displayLoginAlert(activity);
            }
            else {
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Opens the action sheet for this post; the sheet decides between delete, and
                // report plus block, by comparing user ids.
                openMenu(activity, items.get(position), position);
            }

        });


        // The general row click goes to the Callback only when one is set and the holder is still
        // bound to a position.
        viewHolder.setClickListener((View v) -> {
            int position = viewHolder.getAdapterPosition(); // gets item position
            if (callback != null && position != RecyclerView.NO_POSITION) {
                callback.onItemClick(viewHolder, v, getItem(position), position);
            }
        });
        return viewHolder;
    }

    /**
     * Offers a shortcut to this app's system settings page. The package Uri targets this app's
     * details screen, and request code 101 comes back to the hosting activity.
     */
    private void showSettingsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.AlertDialogTheme);
        builder.setTitle(activity.getResources().getString(R.string.dialog_permission_title));
        builder.setMessage(activity.getResources().getString(R.string.dialog_storage_n_camera_permission_message));
        builder.setPositiveButton(activity.getResources().getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivityForResult(intent, 101);
        });
        builder.setNegativeButton(activity.getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    /**
     * Only a post with exactly one media item gets a special type: type "2" gives TYPE_VIDEO and
     * type "3" gives TYPE_ADD. A post with no list, with two videos, or with one image gets
     * TYPE_OTHER.
     */
    @Override
    public int getItemViewType(int position) {
        TimelineData item = getItem(position);

        if (item.mediaList != null) {
            if (item.mediaList.size() == 1 && item.mediaList.get(0).type.equals("2")) {
                return TYPE_VIDEO;
            } else if (item.mediaList.size() == 1 && item.mediaList.get(0).type.equals("3")) {

                return TYPE_ADD;
            } else {

                return TYPE_OTHER;
            }
        } else {

            return TYPE_OTHER;
        }
    }


    @Override
    public void onBindViewHolder(TimelineViewHolder holder, int position) {
        holder.bind(activity, this, getItem(position), null);
    }

    @Override
    public void onViewRecycled(@NonNull TimelineViewHolder holder) {
        holder.onRecycled();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Because the id is the index, removing a row shifts the ids of every row after it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public TimelineData getItem(int pos) {
        return items.get(pos);
    }

    /**
     * Called through Interface.CommentCount once the comment screen reports a count. Nothing
     * happens until a comment tap has set txtSelectedCommentCount. After that, the item at
     * selectedCommentPosition gets the new count. For example, a count of 7 sets comments to "7"
     * and the text to "7" followed by the comments label.
     */
    @Override
    public void setData(int count) {
        Utility.PrintLog("COMmmentCOunt",String.valueOf(count));
         if (txtSelectedCommentCount!=null){
             TimelineData task = items.get(selectedCommentPosition);
             task.comments = String.valueOf(count);
             items.set(selectedCommentPosition, task);
             txtSelectedCommentCount.setText(count+" "+activity.getResources().getString(R.string.strComments));
         }
    }

    /**
     * CacheManager maps a player order, which equals the adapter position, to a key; the post
     * object itself serves as the key.
     */
    @Override
    public Object getKeyForOrder(int order) {
        return getItem(order);
    }

    /**
     * Reverse lookup with List.indexOf, which uses equals. It returns -1 for a post no longer in
     * the list and null for any key that is not a TimelineData.
     */
    @Override
    public Integer getOrderForKey(Object key) {
        if (key instanceof TimelineData) {
            return items.indexOf(key);
        }
        return null;
    }

    /**
     * Receiver for general row clicks. Its method is package-private, so implementations must live
     * in this package.
     */
    public abstract static class Callback {
        abstract void onItemClick(TimelineViewHolder fbViewHolder, View view, TimelineData model, int pos);
    }

    /**
     * Builds a full-screen dialog with a transparent window background that acts as a bottom
     * action sheet for one post.
     */
    public void openMenu(Activity mContext, TimelineData categoryModel, int position) {
        Dialog bottomSheetDialog = new Dialog(mContext);
        SocialWallActionMenuBinding sheetView = SocialWallActionMenuBinding.inflate(mContext.getLayoutInflater());
        bottomSheetDialog.setContentView(sheetView.getRoot());
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;

        // The owner of the post sees only Delete. Other users see Report and Block.
        if(Utility.getUserInfo(mContext).getUserId().equals(categoryModel.userId)){
            sheetView.loutDelete.setVisibility(View.VISIBLE);
            sheetView.loutReport.setVisibility(View.GONE);

        }else{

            sheetView.loutReport.setVisibility(View.VISIBLE);
            sheetView.loutDelete.setVisibility(View.GONE);

        }

        if(Utility.getUserInfo(mContext).getUserId().equals(categoryModel.userId)){

            sheetView.loutBlock.setVisibility(View.GONE);

        }else{

            sheetView.loutBlock.setVisibility(View.VISIBLE);
        }

        sheetView.loutDelete.setOnClickListener(view -> {
            // Delete needs a connection: the dialog closes only when online, otherwise the
            // connection dialog is shown and the sheet stays open.
            if (Utility.checkInternetConnection(mContext)) {
                bottomSheetDialog.dismiss();
                setDeletePost(mContext, categoryModel, position);
            } else {
                Utility.Diloag_InterNetconn(mContext);
            }
        });

        sheetView.loutReport.setOnClickListener(view -> {

            Intent intent = new Intent(mContext, SWReportPostActivity.class);
            intent.putExtra("postId",categoryModel.postId);
            intent.putExtra("postType",categoryModel.postType);
            intent.putExtra("position", position);
            intent.putExtra("from", "userDetail");
            // Request code REPORT_RESULT, with the row position in the extras, lets the activity's result
            // find the reported row.
            mContext.startActivityForResult(intent, Constant.REPORT_RESULT);
            bottomSheetDialog.dismiss();

        });

        sheetView.loutBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                BlockUser(mContext, categoryModel, position);
            }
        });

        // The cancel row is wired only when the inflated binding contains it.
        if (sheetView.loutCancel != null) {
            sheetView.loutCancel.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
        }
        // Width and height are set to match the parent so the dim background covers the screen
        // while the animated sheet slides in.
        WindowManager.LayoutParams params = bottomSheetDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        bottomSheetDialog.show();
    }
    /**
     * Asks for confirmation, then blocks the post's author. The dialog cannot be dismissed by
     * tapping outside, so the user has to choose Block or Cancel.
     */
    private void BlockUser(Activity context, TimelineData task, int adapterPosition) {
        if (context != null) {
            if (!context.isFinishing()) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
                builder.setTitle("Block User");
                builder.setMessage("This User will be Blocked and you won't be able to find it anymore.");
                builder.setCancelable(false);
                builder.setPositiveButton("Block", (dialog, which) -> {
                    RequestModel requestModel = new RequestModel();
                    requestModel.BLOCKUSRID =task.userId;
                    // BLOCKURTYP "1" is sent together with the author's id in this block request.
                    requestModel.BLOCKURTYP ="1";

                    new GetDetailsAsync(context, requestModel, MethodNameModel.BLOCKUNBLOCKUSER, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            // Success here is the literal status "1". Only the post at the
                            // captured position is removed, not other posts by the same author.
                            if (responseData.getStatus().equals("1")) {
                                items.remove(adapterPosition);
                                notifyDataSetChanged();
                                Toast.makeText(context, responseData.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        }

                        // Failures are ignored, so the dialog just closes and the list is
                        // unchanged.
                        @Override
                        public void onFail(Throwable th) {

                        }
                    });
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                    // logoutAlertDialog holds the dialog most recently built by either this method
                    // or setDeletePost, which is the one showing when Cancel is tapped.
                    logoutAlertDialog.dismiss();
                });
                logoutAlertDialog = builder.create();
                // The check uses the adapter's own activity, not the context the dialog was built
                // with.
                if (!activity.isFinishing()){
                    logoutAlertDialog.show();
                }

            }
        }
    }
    /**
     * Confirms and then deletes a post on the server. The row at adapterPosition is removed only
     * when the response status equals GlobalClass.statusSuccess.
     */
    public void setDeletePost(Activity context, TimelineData task, int adapterPosition) {

        if (context != null) {
            if (!context.isFinishing()) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
                builder.setTitle("Delete Post");
                builder.setMessage("This post will be deleted and you won't be able to find it anymore.");
                builder.setCancelable(false);
                builder.setPositiveButton("Delete Post", (dialog, which) -> {
                    RequestModel requestModel = new RequestModel();
                    requestModel.POSTNCNSAJ = task.postId;
                    Utility.PrintLog("postId",task.postId);
                    new GetDetailsAsync(context, requestModel, MethodNameModel.DeletePost, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {

                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {

                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                                items.remove(adapterPosition);
                                notifyDataSetChanged();
                            } else {
                                Utility.ShowToast(context, responseData.getMessage(), GlobalClass.errorTypeToast);
                            }
                            // isLoading is reset after each delete response, whether it succeeded
                            // or not, but a network failure goes to onFail and leaves it
                            // untouched.
                            isLoading = false;
                        }

                        @Override
                        public void onFail(Throwable th) {
                            Utility.PrintLog("Error in OnFail", th.getMessage());
                        }
                    });

                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                    logoutAlertDialog.dismiss();
                });
                logoutAlertDialog = builder.create();
                // The dialog is shown only while the given activity is still alive.
                if (!context.isFinishing())
                    logoutAlertDialog.show();
            }
        }
    }

}

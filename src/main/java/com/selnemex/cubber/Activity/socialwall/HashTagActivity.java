/*
 * Shows the posts carrying one hashtag as a paged, pull-to-refresh list, and handles that list's
 * row actions: loading more, the per-post options sheet, likes, deletes, sharing and downloading.
 * getHashTagData sends a page request through HashTagDataTask. onHashTagResponse and
 * onHashTagError turn the answer into the list, the adapter and the empty-state views, and
 * currentPage and hasMore decide what onLoadMore asks for next. Posts removed after a report are
 * collected in removedPostIds and returned to the caller on back. Sharing and downloading store
 * their inputs in fields, request storage permission, and finish in onRequestPermissionsResult.
 */
package com.selnemex.cubber.activity.socialwall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.Create_Wall_Post;
import com.selnemex.cubber.Activity.SWReportPostActivity;
import com.selnemex.cubber.Activity.UserProfileWallDetail;
import com.selnemex.cubber.activity.ConnectsActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppConstants;
import unnamed.AppSessionUtil;
import unnamed.FileDownloadTask;
import unnamed.FeedAdapter;
import unnamed.ViewUtils;
import unnamed.StoragePermissionListener;
import unnamed.DeletePostTask;
import unnamed.PostActionListener;
import unnamed.AppUtils;
import unnamed.HashTagAdapter;
import unnamed.HashTagDataTask;

public class HashTagActivity extends AppCompatActivity implements PostActionListener {
    public Activity thisActivity = this;
    public HashTagAdapter adapter;
    /**
     * The hashtag extra from the intent, sent unchanged as the request's hash tag for every page,
     * including refreshes and load-more.
     */
    public String tagArray;
    public String tagTitle;
    public String shareText;
    public ArrayList<CategoryModel> postList;
    public RecyclerView recyclerView;
    public RelativeLayout progressLayout;
    public ProgressBar progressBar;
    public TextView noDataText;
    /**
     * Starts at 1, is overwritten with the page number the server reports in onHashTagResponse,
     * and is incremented in onLoadMore just before the next request.
     */
    public int currentPage = 1;
    /**
     * The server's "is more" flag from the last response; onLoadMore asks for another page only
     * while it equals "1".
     */
    public static String hasMore = "0";
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Request code for the share permission; downloads use 1234, and onRequestPermissionsResult
     * tells the two flows apart by these codes.
     */
    public int permissionRequestCode = 123;
    public LinearLayout shareLayout;
    /**
     * removedPostIds gains ",id" for each post removed after a report, so reporting posts 7 and
     * then 9 gives ",7,9", which onBackPressed returns as "7,9". mediaTitle and mediaUrl keep a
     * pending download alive across the permission request.
     */
    public String removedPostIds = "", mediaTitle = "", mediaUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag);
        // The hashtag is read straight from the extras bundle, while the title goes through
        // ViewUtils.getExtraString.
        tagArray = getIntent().getExtras().getString("tagArray");
        tagTitle = ViewUtils.getExtraString(HashTagActivity.this, "tagTitle");
        removedPostIds = "";

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(HashTagActivity.this, toolbar, false, true, false);

        setActionBarTitle(tagTitle);
        progressLayout = findViewById(R.id.loutProbar);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.yellow);
        progressBar = findViewById(R.id.prbar);
        noDataText = findViewById(R.id.txtDataNotFound);
        // The progress layout stays visible until the first response or error decides between the
        // list and the no-data text.
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.rcHashTags);
        recyclerView.setLayoutManager(new LinearLayoutManager(HashTagActivity.this, RecyclerView.VERTICAL, false));
        // Posts whose like state or content changes on this screen are put into this shared map,
        // keyed by post id, so it starts empty here.
        AppConstants.categoryMap = new HashMap<>();
        AppConstants.categoryMap.clear();
        getHashTagData(HashTagActivity.this, currentPage, tagArray);
        // A refresh always asks for page 1, so onHashTagResponse replaces the list and builds a
        // new adapter instead of appending.
        swipeRefreshLayout.setOnRefreshListener(() ->
                getHashTagData(HashTagActivity.this, 1, tagArray));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 260 is the request code used when opening the report screen from the options sheet; its
        // result carries the list position of the reported post, which is dropped here.
        if (requestCode == 260) {
            try {
                // -1 is the default when no position was sent, and in that case nothing is
                // removed.
                if ((data.getIntExtra("position", -1)) != -1) {
                    // The post id is read before the removal because removing shifts later posts
                    // down one index.
                    removedPostIds = removedPostIds + "," + postList.get(data.getIntExtra("position", -1)).getPostId();
                    postList.remove(data.getIntExtra("position", -1));
                    adapter.notifyDataSetChanged();
                    // Removing the last post switches the screen to the no-data state with a fixed
                    // message.
                    if (postList.size() == 0) {
                        progressBar.setVisibility(View.GONE);
                        progressLayout.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        noDataText.setText("No data found.");
                    }
                }
            } catch (Exception e) {
                // Any exception in this branch is printed and the list is left unchanged.
                e.printStackTrace();
            }
        } else if (requestCode == 262) {
            // A 262 result carries an updated post under "postData" and its index under "pos". A
            // missing index defaults to 0, and -1 skips the list update, but the shared map is
            // still updated.
            if (data != null) {
                if (data.getSerializableExtra("postData") != null) {
                    CategoryModel mCategoryModel = (CategoryModel) data.getSerializableExtra("postData");
                    int i = data.getIntExtra("pos", 0);
                    if (i != -1) {
                        postList.set(i, mCategoryModel);
                        adapter.notifyItemChanged(i);
                    }
                    // The wall has one list, its posts: the older wall's coupon, partner and order tabs are not built
                    AppConstants.categoryMap.put(mCategoryModel.getPostId(), mCategoryModel);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While AppSessionUtil reports the session as blocked, back presses are ignored entirely.
        if (AppSessionUtil.isBlocked()) {
            return;
        }
        Intent returnIntent = new Intent();
        // Drops the leading comma that the accumulation in onActivityResult always adds; an empty
        // string is returned as it is.
        if (removedPostIds.startsWith(",")) {
            returnIntent.putExtra("postId", removedPostIds.substring(1));
        } else {
            returnIntent.putExtra("postId", removedPostIds);
        }
        // Result code 261 carries the comma-separated ids of reported posts to the screen that
        // opened this one.
        setResult(261, returnIntent);
        finish();
        super.onBackPressed();
    }

    /**
     * The list comes back null on failure, and its message is then shown in place of the list.
     */
    public void onHashTagResponse(Activity activity, ResponseModel responseModel) {
        // Stops the pull-to-refresh spinner, if one is running, whether the page succeeded or not.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (responseModel.getPostList() != null) {
            progressLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Paging state comes from the server, not from what was asked for. A page string that
            // is not a number makes Integer.parseInt throw NumberFormatException.
            hasMore = responseModel.getIsMore();
            currentPage = Integer.parseInt(responseModel.getPage());
            // Page 1 replaces the list and creates a new adapter, which is also how a refresh
            // resets the screen. Later pages are appended and the existing adapter is told to
            // redraw.
            if (currentPage == 1) {
                postList = responseModel.getPostList();
                // An empty first page shows the server's message as the no-data text instead of an
                // empty list.
                if (postList.size() > 0) {
                    adapter = new HashTagAdapter(this, postList, tagTitle);
                    recyclerView.setAdapter(adapter);
                } else {
                    progressBar.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    noDataText.setText(responseModel.getMessage());
                }
            } else {
                postList.addAll(responseModel.getPostList());
                adapter.notifyDataSetChanged();
            }
        } else {
            progressBar.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            noDataText.setText(responseModel.getMessage());
        }
    }

    /**
     * Does nothing but show the no-internet notice when offline, so the progress bar and page
     * state are left untouched. Otherwise it builds the request from the session user id, the page
     * number as text and the hashtag, and hands it to a new HashTagDataTask without waiting on it.
     */
    public void getHashTagData(Activity activity, int pageNumber, String tagArray) {
        if (AppUtils.isNetworkAvailable(HashTagActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            RequestModel requestModel = new RequestModel();
            requestModel.setUserId(AppUtils.getSession(activity).getUser().getUserId());
            requestModel.setPage(String.valueOf(pageNumber));
            requestModel.setHashTag(tagArray);
            new HashTagDataTask(activity, requestModel);
        } else {
            AppUtils.showNoInternet(activity);
        }
    }

    @Override
    public void onLoadMore(int position, HashTagAdapter.ViewHolder hashHoledr) {
        // Fires only while the last response said there is more. For example, after page 2 arrives
        // with isMore "1", the row's spinner is shown and page 3 is requested. When offline, the
        // spinner stays visible and the page is not advanced.
        if (hasMore.equals("1")) {
            hashHoledr.loadMoreProgress.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(HashTagActivity.this)) {
                currentPage++;
                getHashTagData(HashTagActivity.this, currentPage, tagArray);
            } else {
                AppUtils.showNoInternet(HashTagActivity.this);
            }
        } else {
            // With no more pages, the row's load-more spinner is hidden.
            hashHoledr.loadMoreProgress.setVisibility(View.GONE);
        }
    }

    /**
     * The FeedAdapter variant of the listener callback does nothing on this screen; paging here
     * goes only through HashTagAdapter's holder.
     */
    @Override
    public void onLoadMore(int position, FeedAdapter.ViewHolder hashHoledr) {
    }
    @Override
    public void showPostOptions(Activity activity, CategoryModel singleModel, int position) {
        BottomSheetDialog alert = new BottomSheetDialog(HashTagActivity.this, 0);
        alert.setContentView(R.layout.social_view_bottom_menu);
        ViewUtils.setWindowColor(alert.getContext().getResources().getColor(android.R.color.transparent), alert.getWindow());
        // The extra dialog configuration runs only on API level 26 exactly.
        if (android.os.Build.VERSION.SDK_INT == 26) {
            ViewUtils.configureDialog(alert, 8);
        }
        LinearLayout loutCancel = alert.findViewById(R.id.loutCancel);
        LinearLayout lout1 = alert.findViewById(R.id.lout1);
        LinearLayout lout2 = alert.findViewById(R.id.lout2);
        LinearLayout lout3 = alert.findViewById(R.id.lout3);
        LinearLayout lout4 = alert.findViewById(R.id.lout4);
        LinearLayout lout5 = alert.findViewById(R.id.lout5);
        LinearLayout lout6 = alert.findViewById(R.id.lout6);
        TextView txtConnects = alert.findViewById(R.id.txtConnects);
        TextView txtServices = alert.findViewById(R.id.txtServices);
        TextView txtProfile = alert.findViewById(R.id.txtProfile);

        if (txtConnects != null) {
            // Builds labels such as "Connects (5)" from the post's connects count, and "Services
            // (5)" likewise below.
            txtConnects.setText(String.format("%s%s)", "Connects (", singleModel.getConnectsCount()));
        }

        if (txtServices != null) {
            txtServices.setText(String.format("%s%s)", "Services (", singleModel.getServicesCount()));
        }

        if (txtProfile != null) {
            txtProfile.setText("Activity Profile");
        }

        // Type "1" shows connects, services and profile. Type "4" shows only the report row, or no
        // rows if the post is already reported. Other types keep the layout's own visibility.
        if (singleModel.getPostType().equals("1")) {
            lout1.setVisibility(View.VISIBLE);
            lout2.setVisibility(View.VISIBLE);
            lout3.setVisibility(View.VISIBLE);
            lout4.setVisibility(View.GONE);
            lout5.setVisibility(View.GONE);
            lout6.setVisibility(View.GONE);
        } else if (singleModel.getPostType().equals("4")) {
            if (singleModel.getIsReported().equals("1")) {
                lout1.setVisibility(View.GONE);
                lout2.setVisibility(View.GONE);
                lout3.setVisibility(View.GONE);
                lout4.setVisibility(View.GONE);
                lout5.setVisibility(View.GONE);
                lout6.setVisibility(View.GONE);
            } else {
                lout1.setVisibility(View.GONE);
                lout2.setVisibility(View.GONE);
                lout3.setVisibility(View.GONE);
                lout4.setVisibility(View.GONE);
                lout5.setVisibility(View.GONE);
                lout6.setVisibility(View.VISIBLE);
            }
        }

        // Overrides the type-based choice: the profile row shows only when showProfile is "1", and
        // is hidden when it is null or anything else.
        if (singleModel.getShowProfile() != null) {
            if (singleModel.getShowProfile().equals("1")) {
                lout3.setVisibility(View.VISIBLE);
            } else {
                lout3.setVisibility(View.GONE);
            }

        } else {
            lout3.setVisibility(View.GONE);
        }

        // Also overrides the type choice: connects is hidden only when showConnects is "0". Null
        // or any other value shows it, so a type "4" post with showConnects null still gets the
        // connects row.
        if (singleModel.getShowConnects() != null) {
            if (singleModel.getShowConnects().equals("0")) {
                if (lout1 != null) {
                    lout1.setVisibility(View.GONE);
                }
            } else {
                if (lout1 != null) {
                    lout1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (lout1 != null) {
                lout1.setVisibility(View.VISIBLE);
            }
        }

        if (lout4 != null) {
            // Opens the post editor with the post and its position under request code 105.
            lout4.setOnClickListener((v) -> {
                Intent intent = new Intent(HashTagActivity.this, Create_Wall_Post.class);
                intent.putExtra("existData", singleModel);
                intent.putExtra("position", position);
                startActivityForResult(intent, 105);
                alert.dismiss();
            });
        }

        if (lout5 != null) {
            // Deletes through DeletePostTask, tagged "hashTag". When offline, the sheet stays open
            // and the no-internet notice is shown.
            lout5.setOnClickListener((v) -> {
                if (AppUtils.isNetworkAvailable(HashTagActivity.this)) {
                    RequestModel requestModel = new RequestModel();
                    requestModel.setUserId(AppUtils.getSession(HashTagActivity.this).getUser().getUserId());
                    requestModel.setPostId(singleModel.getPostId());
                    new DeletePostTask(HashTagActivity.this, requestModel, position, "hashTag");
                    alert.dismiss();
                } else {
                    AppUtils.showNoInternet(activity);
                }
            });
        }

        if (lout6 != null) {
            // Request code 260 brings the report result back to onActivityResult, which removes
            // the post at the same position.
            lout6.setOnClickListener((v) -> {
                Intent intent = new Intent(HashTagActivity.this, SWReportPostActivity.class);
                intent.putExtra("postId", singleModel.getPostId());
                intent.putExtra("postType", singleModel.getPostType());
                intent.putExtra("position", position);
                intent.putExtra("from", "hashTag");
                startActivityForResult(intent, 260);
                alert.dismiss();
            });
        }

        if (lout1 != null) {
            lout1.setOnClickListener((v) -> {
                Intent intent = new Intent(HashTagActivity.this, ConnectsActivity.class);
                intent.putExtra("recievedUserId", singleModel.getUserId());
                startActivity(intent);
                alert.dismiss();
            });
        }

        if (lout2 != null) {
            lout2.setOnClickListener((v) -> {
                Intent intent = new Intent(HashTagActivity.this, SWServicesActivity.class);
                intent.putExtra("recievedUserId", singleModel.getUserId());
                startActivity(intent);
                alert.dismiss();
            });
        }

        // Opens the poster's wall profile, passing the whole post as "data" along with the user id
        // and post type.
        lout3.setOnClickListener((v) -> {
            Intent intent = new Intent(HashTagActivity.this, UserProfileWallDetail.class);
            intent.putExtra("recievedUserId", singleModel.getUserId());
            intent.putExtra("postType", singleModel.getPostType());
            intent.putExtra("data", singleModel);
            startActivity(intent);
            alert.dismiss();
        });

        if (loutCancel != null) {
            loutCancel.setOnClickListener((v) -> {
                alert.dismiss();
            });
        }

        alert.show();
    }

    @Override
    public void onPostUpdated(CategoryModel singleModel) {

    }

    /**
     * Removes the post at the given index and redraws the whole list. Unlike removal after a
     * report, the id is not added to removedPostIds.
     */
    public void onPostDeleted(int position) {
        postList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikeResponse(int position, ResponseModel responseModel) {
        // Copies the like flag and like count from the response into the stored post, records it
        // in the shared map, then updates the row's views directly through adapter.holders rather
        // than asking the adapter to rebind.
        CategoryModel singleModel = postList.get(position);
        singleModel.setIsLiked(responseModel.getIsLiked());
        singleModel.setLikeCount(responseModel.getLikeCount());
        postList.set(position, singleModel);

        // The wall has one list, its posts: the older wall's coupon, partner and order tabs are not built
        AppConstants.categoryMap.put(singleModel.getPostId(), singleModel);

        adapter.postList = postList;
        // The holder is looked up by the same list position, so the row's views are changed in
        // place.
        HashTagAdapter.ViewHolder homeFeedHolder = adapter.holders.get(position);

        // The count line is hidden when either count is null, or when hideCount is set to anything
        // but "0". Otherwise 3 likes and 0 comments show "3 Likes", 0 and 2 show "2 Comments", 3
        // and 2 show "3 Likes  -  2 Comments", and 0 and 0 hide the line.
        if (adapter.postList.get(position).getLikeCount() != null && adapter.postList.get(position).getCommentCount() != null) {

            if (adapter.postList.get(position).getHideCount() != null && !adapter.postList.get(position).getHideCount().equals("0")) {
                HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setVisibility(View.GONE);
            } else {
                HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setVisibility(View.VISIBLE);

                if (ViewUtils.likeCountEquals(adapter.postList.get(position), "0") || ViewUtils.commentCountEquals(adapter.postList.get(position), "0")) {
                    if (ViewUtils.likeCountEquals(adapter.postList.get(position), "0") && !ViewUtils.commentCountEquals(adapter.postList.get(position), "0")) {
                        HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setText(adapter.postList.get(position).getCommentCount() + " Comments");
                    } else if (!ViewUtils.likeCountEquals(adapter.postList.get(position), "0") && ViewUtils.commentCountEquals(adapter.postList.get(position), "0")) {
                        HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setText(adapter.postList.get(position).getLikeCount() + " Likes");
                    } else {
                        HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setVisibility(View.GONE);
                    }
                } else {
                    HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setText(adapter.postList.get(position).getLikeCount() + " Likes  -  " +
                            adapter.postList.get(position).getCommentCount() + " Comments");
                }
            }

        } else {
            HashTagAdapter.ViewHolder.getCountText(homeFeedHolder).setVisibility(View.GONE);
        }

        // The badge is shown only when showBadge is exactly "1".
        if (adapter.postList.get(position).getShowBadge() != null && adapter.postList.get(position).getShowBadge().equals("1")) {
            HashTagAdapter.ViewHolder.getBadgeView(homeFeedHolder).setVisibility(View.VISIBLE);
        } else {
            HashTagAdapter.ViewHolder.getBadgeView(homeFeedHolder).setVisibility(View.GONE);
        }

        // A liked post gets the selected icon and green text, any other value the plain icon and
        // light blue text. An OutOfMemoryError while setting these is swallowed, leaving the row
        // as it was.
        if (adapter.postList.get(position).getIsLiked() != null) {
            boolean isLike = adapter.postList.get(position).getIsLiked().equals("1");
            try {
                if (isLike) {
                    HashTagAdapter.ViewHolder.getLikeIcon(homeFeedHolder).setImageResource(R.drawable.ic_like_selected);
                    HashTagAdapter.ViewHolder.getLikeText(homeFeedHolder).setTextColor(adapter.context.getResources().getColor(R.color.green));
                } else {
                    HashTagAdapter.ViewHolder.getLikeIcon(homeFeedHolder).setImageResource(R.drawable.ic_like);
                    HashTagAdapter.ViewHolder.getLikeText(homeFeedHolder).setTextColor(adapter.context.getResources().getColor(R.color.bluelight));
                }
            } catch (OutOfMemoryError ome) {

            }
        }

        // The older home that was told of the change here is not built: the wall (HomeActivity's
        // PostFragment) reads each post and its counts afresh
    }

    /**
     * Stores the view and text in fields first, because on API 23 and up the share finishes later
     * in onRequestPermissionsResult. Below 23, the view's drawing cache is shared at once.
     */
    public void sharePost(LinearLayout shareLayout, String auth) {
        this.shareLayout = shareLayout;
        this.shareText = auth;
        if (Build.VERSION.SDK_INT >= 23) {
            requestStoragePermission(permissionRequestCode);
        } else {
            this.shareLayout.setDrawingCacheEnabled(true);
            shareBitmap(this.shareLayout.getDrawingCache(), shareText);
        }
    }

    public void shareBitmap(Bitmap bitmap, String auth) {
        try {
            // Writes the bitmap as a PNG named by the current time in milliseconds into the
            // external cache directory. If writing fails, the stream is closed, the file deleted
            // and the error rethrown to the outer catch, which prints it and shares nothing.
            File file = new File(this.getExternalCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
            } catch (Exception e) {
                fOut.close();
                file.delete();
                throw e;
            }
            file.setReadable(true, false);

            // FLAG_ACTIVITY_NEW_TASK is set, then the PNG is offered through a FileProvider URI
            // whose authority is the package name, with read permission granted to the receiving
            // app.
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, auth);
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName(), file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Share Image"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the title and URL in fields for the permission callback, and makes sure the AppMedia
     * folder exists under external storage. On API 23 and up, the download continues in
     * onRequestPermissionsResult under code 1234.
     */
    public void downloadMedia(String title, String url) {
        this.mediaTitle = title;
        this.mediaUrl = url;
        File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AppMedia/");
        if (!direct.exists()) {
            direct.mkdirs();
        }
        if (Build.VERSION.SDK_INT >= 23) {
            requestStoragePermission(1234);
        } else {
            // The file name is the URL's last "/" segment, so "a/b/clip.mp4" gives "clip.mp4".
            // Java's split drops trailing empty strings, so "a/b/" gives "b", and a URL with no
            // slash is used whole.
            String[] split = mediaUrl.split("/");
            String filename = split[split.length - 1];
            File dest = new File(direct, filename);
            // Skips the download when the target resolves outside AppMedia; a last segment of ".."
            // points at the parent folder and is refused.
            if (!isInsideFolder(direct, dest)) {
                return;
            }
            FileDownloadTask fileDownloadTask = new FileDownloadTask(HashTagActivity.this, dest, mediaUrl, mediaTitle);
            fileDownloadTask.execute();
        }
    }

    /**
     * Canonical paths resolve "." and ".." and symbolic links. The appended separator stops a
     * sibling such as "AppMediaX" from passing the prefix test. An IOException counts as outside,
     * so the download is skipped.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareLayout.setDrawingCacheEnabled(true);
                    shareBitmap(shareLayout.getDrawingCache(), shareText);
                }
            } else {
                AppUtils.showToast(this, "permission denied.");
            }
        }
        if (requestCode == 1234) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Repeats downloadMedia's folder creation, file naming and folder check, using
                    // the URL and title saved in fields before the permission request.
                    File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AppMedia/");
                    if (!direct.exists()) {
                        direct.mkdirs();
                    }
                    String[] split = mediaUrl.split("/");
                    File dest = new File(direct, split[split.length - 1]);
                    if (isInsideFolder(direct, dest)) {
                        new FileDownloadTask(HashTagActivity.this, dest, mediaUrl, mediaTitle).execute();
                    }
                }
            } else {
                AppUtils.showToast(this, "permission denied.");
            }
        }
    }

    /**
     * The response is ignored, and the screen always falls back to a fixed no-data message with
     * the list hidden.
     */
    public void onHashTagError(ResponseModel responseModel) {
        progressBar.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noDataText.setText("No data found.");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The session state held by AppSessionUtil is reset on every pause of this screen.
        AppSessionUtil.reset();
    }

    @Override
    public void onDestroy() {
        // A progress dialog left open by a delete is dismissed and its static reference cleared
        // when this screen is destroyed.
        if (DeletePostTask.progressDialog != null && DeletePostTask.progressDialog.isShowing()) {
            DeletePostTask.progressDialog.dismiss();
            DeletePostTask.progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Replaces the action bar with a custom view holding a blue title and a blue navigation icon.
     * The icon goes through onBackPressed, so it returns the removed ids just as the back key
     * does.
     */
    public void setActionBarTitle(String title) {
        androidx.appcompat.app.ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            View mCustomView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView txtTitle = mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);

            imgNavigation.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    /**
     * Asks for external storage write and read through Dexter. The code handed to
     * StoragePermissionListener matches the two codes that onRequestPermissionsResult branches on.
     */
    public void requestStoragePermission(int permissionRequestCode) {
        Dexter.withActivity(thisActivity).
                withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new StoragePermissionListener(this, permissionRequestCode)).check();

    }
}

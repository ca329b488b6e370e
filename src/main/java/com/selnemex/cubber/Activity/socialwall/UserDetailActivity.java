/*
 * Shows one user's activity profile and lets the viewer act on that user's posts. loadUserProfile
 * sends the profile request. showProfile or showError then fills or blanks the header, and
 * showProfile loads the first page of the orders tab. Two fragments sit in a ViewPager: orders at
 * page 0 and custom posts at page 1. Paging, refresh and like updates are routed to them by the
 * tab codes "1" and "4". Editing a post (request 105) uploads it one media item at a time:
 * buildPostRequest makes each request and loadNextMedia advances mediaIndex. Deleted post ids and
 * uploaded posts build up in fields and go back to the caller with result 105 when the user
 * presses back.
 */
package com.selnemex.cubber.activity.socialwall;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ImagePreviewActivity;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.model.SocialCustomPostModel;
import com.selnemex.cubber.util.RoundedLetterView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.AppSessionUtil;
import unnamed.AppUtils;
import unnamed.ConnectsClickListener;
import unnamed.CustomPostsFragment;
import unnamed.DeletePostTask;
import unnamed.EarningClickListener;
import unnamed.ImageLoadCallback4;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.OrdersAdapter;
import unnamed.OrdersViewHolder;
import unnamed.PageChangeListener2;
import unnamed.PostOptionClickListener;
import unnamed.PostUploadTask;
import unnamed.PostsAdapter;
import unnamed.ProfileRequestTask;
import unnamed.StoragePermissionListener5;
import unnamed.TabPagerAdapter2;
import unnamed.TagsAdapter;
import unnamed.UserOrdersFragment;
import unnamed.ViewUtils;

public class UserDetailActivity extends AppCompatActivity {
    /**
     * The Activity handed to loadUserProfile and to the Dexter permission request; it is always
     * this instance.
     */
    public Activity activityContext = this;

    public LinearLayout tabsLayout, connectsLayout, shareLayout, headerLayout, earningLayout;
    public TextView userOrdersTab, customPostTab, dataNotFoundText, serviceCountText, titleText, levelCountText, connectCountText, earningCountText;
    public ImageView profileImage, primeImage;
    /**
     * userInfo stays null until showProfile finds user details. ordersInfo starts as an empty
     * model and is replaced by the connect details of the profile or of later order pages.
     */
    public CategoryModel userInfo, ordersInfo = new CategoryModel();
    public CustomPostsFragment customPostsFragment;
    public UserOrdersFragment userOrdersFragment;
    /**
     * Static so other classes can reach the pager. onDestroy clears it only when this instance is
     * still the registered screen.
     */
    public static ViewPager profileViewPager;
    public ArrayList<CategoryModel> orderList = new ArrayList<>();

    public OrdersAdapter ordersAdapter;
    public RecyclerView tagRecyclerView;
    /**
     * userId comes from the "recievedUserId" extra. shareText is kept in a field because, on newer
     * platforms, sharing resumes in the permission callback.
     */
    public String userId, shareText = "";

    /**
     * deletePostIds collects ids, each with a leading comma. Deleting "12" and then "15" gives
     * ",12,15", which onBackPressed returns as "12,15". When userPosition is "1", onCreate hides
     * the progress bar at once.
     */
    public String deletePostIds = "", userPosition = "0";
    /**
     * Row in customPostsFragment.posts that the current edit targets. It is set in
     * onActivityResult and reused by loadNextMedia for each later media upload.
     */
    public int editPosition;
    /**
     * Posts returned by finished uploads (see addPostedItem), sent back to the caller in
     * onBackPressed.
     */
    public ArrayList<CategoryModel> updatedPosts = new ArrayList<>();
    public ProgressBar progressBar;
    public AlertDialog deleteDialog;
    /**
     * The post being uploaded: text settings, new files (media list) and kept server media (edited
     * list). It is shared by every request of one upload.
     */
    public SocialCustomPostModel customPostModel;
    /**
     * Index into the media list of the file sent by the current request. It is reset to 0 for each
     * new edit.
     */
    public int mediaIndex = 0;
    public RelativeLayout userImageLayout;
    public ProgressBar userImageProgress;
    public RoundedLetterView userLetterView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 16 is the report screen opened from the post menu. A returned position marks
        // that post as spam and redraws its row. A null data intent or a stale position throws
        // inside the try and is only logged.
        if (requestCode == 16) {
            try {
                if (data.getIntExtra("position", -1) != -1) {
                    int position = data.getIntExtra("position", -1);
                    CategoryModel item = customPostsFragment.posts.get(position);
                    item.setIsSpam("1");
                    customPostsFragment.posts.set(position, item);
                    customPostsFragment.adapter.notifyItemChanged(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 105) {
            if (AppUtils.getUserSession(this).isLoggedIn()) {
                if (data != null) {
                    if (data.getSerializableExtra("data") != null) {
                        ArrayList<CategoryModel> imageUriList = new ArrayList<>(),
                                postUriList = new ArrayList<>();
                        ArrayList<CategoryModel> dataList = (ArrayList<CategoryModel>) data.getSerializableExtra("data");
                        String desc = data.getStringExtra("desc");
                        String visibility = data.getStringExtra("isPublic");
                        String validity = data.getStringExtra("validity");
                        String postId = data.getStringExtra("postId");
                        editPosition = data.getExtras().getInt("editPosition");

                        // Items flagged isUrl "1" are media already on the server and are kept as
                        // the edited list. The rest are local files to upload. For example, flags
                        // 1, 0, 0 give one kept item and two new uploads.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getIsUrl().equals("1")) {
                                imageUriList.add(dataList.get(i));
                            } else {
                                postUriList.add(dataList.get(i));
                            }
                        }

                        customPostModel = new SocialCustomPostModel();
                        customPostModel.setDesc(desc);
                        customPostModel.setVisibility(visibility);
                        customPostModel.setValidity(validity);
                        customPostModel.setMediaArrayList(postUriList);
                        customPostModel.setEditedMediaArrayList(imageUriList);
                        customPostModel.setPostId(postId);
                        // Starting at 0 makes the first request carry the description, validity,
                        // visibility and kept-media JSON (see buildPostRequest).
                        mediaIndex = 0;
                        RequestModel requestModel = buildPostRequest(UserDetailActivity.this, customPostModel, mediaIndex, postId, editPosition);
                        // Null when there are no new files. In that case the single request is
                        // already marked finished.
                        CategoryModel mediaModel = customPostModel.getMediaArrayList().size() > 0 ? customPostModel.getMediaArrayList().get(mediaIndex) : null;
                        // Marks the row as edited before the upload starts, so the list shows the
                        // edit state while the requests run.
                        markPostAsEdited(editPosition);
                        new PostUploadTask(this, requestModel, mediaModel, editPosition, "userDetail");
                    }
                }
            } else {
                // A logged-out user is sent to the login screen and the edit result is dropped.
                ViewUtils.openScreen(UserDetailActivity.this, LoginActivity.class);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the session is expired, back does nothing: no result is set and the screen stays
        // open.
        if (AppSessionUtil.isSessionExpired()) return;

        // Returns uploaded posts and deleted ids under result code 105 so the opener can sync its
        // own list.
        Intent intent = new Intent();
        intent.putExtra("data", updatedPosts);
        // Strips the single leading comma that removePostAt puts before every id.
        if (deletePostIds.startsWith(",")) {
            intent.putExtra("deletePostId", deletePostIds.substring(1));
        } else {
            intent.putExtra("deletePostId", deletePostIds);
        }
        setResult(105, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        // Registers this screen in a static field so that other components can call back into it.
        // onDestroy clears it.
        MainActivity.userDetailScreen = this;

        userId = ViewUtils.getValue(this, "recievedUserId");
        // The "position" extra is optional; without it userPosition stays "0".
        if (ViewUtils.getValue(this, "position") != null) {
            userPosition = ViewUtils.getValue(this, "position");
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Activity Profile");

        progressBar = (ProgressBar) findViewById(R.id.probr);
        progressBar.setVisibility(View.VISIBLE);
        tabsLayout = (LinearLayout) findViewById(R.id.loutTabs);
        earningLayout = (LinearLayout) findViewById(R.id.loutEarning);
        userImageLayout = (RelativeLayout) findViewById(R.id.loutuserimage);
        userImageProgress = (ProgressBar) findViewById(R.id.probaruserimage);
        profileImage = (ImageView) findViewById(R.id.imgProfile);
        userLetterView = (RoundedLetterView) findViewById(R.id.userLabel);
        titleText = (TextView) findViewById(R.id.txtTitle);
        levelCountText = (TextView) findViewById(R.id.txtLevelCount);
        primeImage = (ImageView) findViewById(R.id.imgPrime);

        connectCountText = (TextView) findViewById(R.id.txtConnectsCount);
        TextView connectText = (TextView) findViewById(R.id.txtConnectsLabel);
        serviceCountText = (TextView) findViewById(R.id.txtServicesCount);
        TextView serviceText = (TextView) findViewById(R.id.txtServicesLabel);
        earningCountText = (TextView) findViewById(R.id.txtEarningCount);
        TextView earningText = (TextView) findViewById(R.id.txtEarningLabel);
        dataNotFoundText = (TextView) findViewById(R.id.txtDataNotFound);
        headerLayout = (LinearLayout) findViewById(R.id.loutHeader);
        // The header stays hidden until showProfile has user details to show.
        headerLayout.setVisibility(View.GONE);
        tagRecyclerView = (RecyclerView) findViewById(R.id.rcTag);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        tagRecyclerView.setLayoutManager(linearLayoutManager);

        profileViewPager = (ViewPager) findViewById(R.id.pagerProfile);
        userOrdersTab = (TextView) findViewById(R.id.txtUserOrders);
        customPostTab = (TextView) findViewById(R.id.txtCustomPost);
        LinearLayout servicesLayout = (LinearLayout) findViewById(R.id.loutServices);
        connectsLayout = (LinearLayout) findViewById(R.id.loutConnects);
        customPostTab = (TextView) findViewById(R.id.txtCustomPost);

        // Clears the accumulators so that only changes made on this screen go back in
        // onBackPressed.
        updatedPosts = new ArrayList<>();
        deletePostIds = "";
        userOrdersFragment = new UserOrdersFragment();
        customPostsFragment = new CustomPostsFragment();
        userOrdersFragment.userId = userId;
        // The orders fragment uses tab code "1" and the custom posts fragment "4", the codes
        // loadTabData and refreshTab switch on.
        userOrdersFragment.tabType = "1";
        customPostsFragment.userId = userId;

        // The order of adding fixes the pages: orders at index 0 and custom posts at index 1,
        // matching setCurrentItem in the tab listeners below.
        TabPagerAdapter2 tabPagerAdapter = new TabPagerAdapter2(getSupportFragmentManager());
        tabPagerAdapter.addFragment(userOrdersFragment, "User Orders");
        tabPagerAdapter.addFragment(customPostsFragment, "Custom Posts");
        profileViewPager.setAdapter(tabPagerAdapter);
        profileViewPager.setOnPageChangeListener(new PageChangeListener2(this));

        // Each tab listener paints its own tab green with white text, resets the other to white
        // with title text, and then moves the pager.
        userOrdersTab.setOnClickListener(v -> {
            userOrdersTab.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(UserDetailActivity.this, R.color.white, userOrdersTab);
            customPostTab.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(UserDetailActivity.this, R.color.title, customPostTab);
            profileViewPager.setCurrentItem(0);
        });

        customPostTab.setOnClickListener(v -> {
            customPostTab.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(UserDetailActivity.this, R.color.white, customPostTab);
            userOrdersTab.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(UserDetailActivity.this, R.color.title, userOrdersTab);
            profileViewPager.setCurrentItem(1);
        });

        // The progress bar shown above is hidden by showProfile or showError, or right away when
        // userPosition is "1".
        loadUserProfile(activityContext);
        if (userPosition.equals("1")) {
            progressBar.setVisibility(View.GONE);
        }
        // Opens the services list of the profile user, not of the viewer.
        servicesLayout.setOnClickListener(v -> {
            Intent intent = new Intent(UserDetailActivity.this, SWServicesActivity.class);
            intent.putExtra("recievedUserId", userId);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroy() {
        // The delete task keeps its progress dialog in a static field. Dismissing and nulling it
        // here keeps a dialog from outliving this screen.
        if (DeletePostTask.progressDialog != null && DeletePostTask.progressDialog.isShowing()) {
            DeletePostTask.progressDialog.dismiss();
            DeletePostTask.progressDialog = null;
        }
        // Another instance of this screen, opened from the post menu's profile action, may have
        // replaced the static references. Only this screen's own references are cleared.
        if (MainActivity.userDetailScreen == this) {
            MainActivity.userDetailScreen = null;
            profileViewPager = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The session timer is stopped whenever the screen leaves the foreground.
        AppSessionUtil.stopSessionTimer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When the storage permission is granted, the capture that shareLayoutAsImage set aside
        // resumes with the saved layout and text. An empty result array shows a toast; a non-empty
        // denial does nothing here.
        if (requestCode == 124) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareLayout.setDrawingCacheEnabled(true);
                    shareBitmap(shareLayout.getDrawingCache(), shareText);
                }
            } else {
                AppUtils.showToast(this, "permission denied.");
            }
        }

    }

    /**
     * Without a network the no-internet dialog is shown and the progress bar stays visible, since
     * neither showProfile nor showError runs.
     */
    public void loadUserProfile(Activity context) {
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel requestModel = new RequestModel();
            ViewUtils.addRequestData(context, requestModel);
            requestModel.setReceivedUserId(userId);
            new ProfileRequestTask(context, requestModel);
        } else {
            AppUtils.showNoInternetDialog(context);
        }
    }

    /**
     * Installs a custom action bar view with a blue title and back icon. The icon goes through
     * onBackPressed, so the result intent is set as it is for hardware back. Nothing happens when
     * there is no action bar.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflate(UserDetailActivity.this, R.layout.actionbar);
            TextView titleText = (TextView) actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(UserDetailActivity.this, R.color.blue, titleText, title);
            ImageView backImage = (ImageView) actionBarView.findViewById(R.id.imgNavigation);
            backImage.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(actionBarView);
            backImage.setOnClickListener(v -> UserDetailActivity.this.onBackPressed());
        }
    }

    /**
     * Replaces the header with the server message. The tabs are not shown and no tab data is
     * loaded.
     */
    public void showError(Activity context, ResponseModel model) {
        progressBar.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        dataNotFoundText.setVisibility(View.VISIBLE);
        dataNotFoundText.setText(model.getMessage());
    }

    /**
     * Fills the header from the user details, sets up orders from the connect details, then shows
     * the tabs and loads page 1 of the orders tab. The tabs and that load happen even when the
     * user details are missing.
     */
    public void showProfile(Activity context, ResponseModel model) {
        progressBar.setVisibility(View.GONE);
        if (model.getProfileData().getUserDetails() != null) {
            headerLayout.setVisibility(View.VISIBLE);
            userInfo = model.getProfileData().getUserDetails();
            // A non-blank icon URL is loaded into profileImage through the image loader with
            // ImageLoadCallback4. Otherwise a letter badge shows the joined first and last name.
            if (userInfo.getIcon().trim().length() > 0) {
                userLetterView.setVisibility(View.GONE);
                userImageLayout.setVisibility(View.VISIBLE);
                ImageRequest imageRequest = ImageLoader.with(context).load(userInfo.getIcon());
                ImageLoadCallback4 loadCallback = new ImageLoadCallback4(this);
                imageRequest.listener = null;
                imageRequest.setCallback(loadCallback);
                imageRequest.into(profileImage);
            } else {
                userLetterView.setVisibility(View.VISIBLE);
                userImageLayout.setVisibility(View.GONE);
                userLetterView.setTitleText(AppUtils.joinName(userInfo.getUserFirstName(), userInfo.getUserLastName()));
            }
            // The title is built from whichever of the first and last names are non-blank, the
            // last name after a space separator.
            String nameText = "";
            if (userInfo.getUserFirstName() != null && userInfo.getUserFirstName().trim().length() > 0) {
                nameText = ViewUtils.newBuilder(nameText)
                        .append(userInfo.getUserFirstName()).toString();
            }
            if (userInfo.getUserLastName() != null && userInfo.getUserLastName().trim().length() > 0) {
                nameText = ViewUtils.newBuilder(nameText, " ")
                        .append(userInfo.getUserLastName()).toString();
            }
            // A trimmed name longer than 15 characters is cut to its first 15 characters plus
            // "...". A 20-character name shows 18 characters, and it is capitalized either way.
            if (nameText.trim().length() > 15) {
                titleText.setText(AppUtils.capitalize(nameText.substring(0, 15) + "..."));
            } else {
                titleText.setText(AppUtils.capitalize(nameText));
            }

            // The prime badge shows only when referral is active ("1"). Running out of memory
            // while setting its drawable is caught, leaving the badge without an image.
            if (userInfo.getIsReferrelActive().equals("1")) {
                primeImage.setVisibility(View.VISIBLE);
                try {
                    primeImage.setImageResource(R.drawable.ic_prime);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
            } else {
                primeImage.setVisibility(View.GONE);
            }

            // The counts are shown as the server sends them; only the earnings get the currency
            // symbol in front.
            levelCountText.setText(userInfo.getUserLevel());
            connectCountText.setText(userInfo.getChildUserCount());
            serviceCountText.setText(userInfo.getTotalServices());
            earningCountText.setText(AppConstants.currencySymbol + userInfo.getTotalEarnings());

            // TAG Data
            if (userInfo.getTags() != null && userInfo.getTags().size() > 0) {
                tagRecyclerView.setVisibility(View.VISIBLE);
                TagsAdapter tagsAdapter = new TagsAdapter(context, userInfo.getTags(), userInfo, "");
                tagRecyclerView.setAdapter(tagsAdapter);
            } else {
                tagRecyclerView.setVisibility(View.GONE);
            }

            // Tapping the photo opens a one-image preview at index 0, titled with the displayed
            // (possibly shortened) name.
            profileImage.setOnClickListener(v -> {
                if (userInfo.getIcon() != null && userInfo.getIcon().trim().length() > 0) {
                    ArrayList<String> imageItemList = new ArrayList<>();
                    imageItemList.add(userInfo.getIcon());
                    Intent intent = new Intent(UserDetailActivity.this, ImagePreviewActivity.class);
                    intent.putExtra(ImagePreviewActivity.intentImageItem, imageItemList);
                    intent.putExtra("title", titleText.getText().toString());
                    intent.putExtra(ImagePreviewActivity.currentItem, 0);
                    startActivity(intent);
                }
            });
        }

        // ordersAdapter is created only here and only for a non-empty connect list. showOrders
        // relies on it existing.
        if (model.getProfileData().getConnectDetails() != null) {
            ordersInfo = model.getProfileData().getConnectDetails();
            if (ordersInfo.getConnectList() != null && ordersInfo.getConnectList().size() > 0) {
                orderList = new ArrayList<>();
                orderList = ordersInfo.getConnectList();
                ordersAdapter = new OrdersAdapter(UserDetailActivity.this, orderList, ordersInfo, userId);
            }
        }
        tabsLayout.setVisibility(View.VISIBLE);
        // The connects and earnings listeners are attached on every successful load, whether or
        // not user details were present.
        connectsLayout.setOnClickListener(new ConnectsClickListener(UserDetailActivity.this, model));

        earningLayout.setOnClickListener(new EarningClickListener(this));
        loadTabData(context, 1, "1");
    }

    /**
     * Only codes "1" (orders) and "4" (custom posts) start a load; any other code is ignored.
     */
    public final void loadTabData(Activity context, int pageIndex, String tabType) {
        if (tabType.equals("1")) {
            userOrdersFragment.loadPage(context, pageIndex, tabType);
        } else if (tabType.equals("4")) {
            customPostsFragment.loadPage(context, pageIndex, tabType);
        }
    }

    /**
     * Appends the next page of connect entries to orderList, takes the newest page details, and
     * redraws. It requires that showProfile has already created ordersAdapter.
     */
    public void showOrders(ResponseModel model) {
        ordersInfo = model.getConnectDetails();
        orderList.addAll(model.getConnectDetails().getConnectList());
        ordersAdapter.orderList = orderList;
        ordersAdapter.ordersInfo = ordersInfo;
        ordersAdapter.notifyDataSetChanged();
    }

    /**
     * Code "1" refreshes the orders tab with the profile's userInfo. Unlike loadTabData, any other
     * code goes to the custom posts tab.
     */
    public void refreshTab(Activity context, ResponseModel model, String tabType) {
        if (tabType.equals("1")) {
            userOrdersFragment.refresh(context, model, userInfo);
        } else {
            customPostsFragment.refresh(context, model);
        }
    }

    /**
     * Copies the new like count and liked flag into the row at position. The orders tab gets a
     * full redraw. The posts tab updates the cached view holder for that row directly without
     * notifying the adapter, so that holder must exist.
     */
    public void updateItemAt(int position, ResponseModel model, String tabType) {
        if (tabType.equals("1")) {
            CategoryModel item = userOrdersFragment.itemList.get(position);
            item.setLikes(model.getLikes());
            item.setIsLiked(model.getIsLiked());
            userOrdersFragment.itemList.set(position, item);
            userOrdersFragment.adapter.notifyDataSetChanged();

        } else if (tabType.equals("4")) {
            CategoryModel item = customPostsFragment.posts.get(position);
            item.setLikes(model.getLikes());
            item.setIsLiked(model.getIsLiked());
            customPostsFragment.posts.set(position, item);

            PostsAdapter adapter = customPostsFragment.adapter;
            adapter.posts = customPostsFragment.posts;
            PostsAdapter.PostViewHolder postViewHolder = adapter.holders.get(position);

            // The count label hides when likes or comments is null, or when the post is flagged
            // spam (isSpam set and not "0").
            if (adapter.posts.get(position).getLikes() != null && adapter.posts.get(position).getComments() != null) {

                if (adapter.posts.get(position).getIsSpam() == null || adapter.posts.get(position).getIsSpam().equals("0")) {
                    PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setVisibility(View.VISIBLE);
                    // If only the comments check holds, the label shows "N Likes". If only the
                    // likes check holds, it shows "N Comments". If both hold, it is hidden. If
                    // neither holds, it shows both; likes 3 and comments 2 give "3 Likes  -  2
                    // Comments".
                    if (ViewUtils.isLikesZero(adapter.posts.get(position), "0") || ViewUtils.isCommentsZero(adapter.posts.get(position), "0")) {
                        if (!ViewUtils.isLikesZero(adapter.posts.get(position), "0") && ViewUtils.isCommentsZero(adapter.posts.get(position), "0")) {
                            PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setText(adapter.posts.get(position).getLikes() + " Likes");
                        } else if (ViewUtils.isLikesZero(adapter.posts.get(position), "0") && !ViewUtils.isCommentsZero(adapter.posts.get(position), "0")) {
                            PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setText(adapter.posts.get(position).getComments() + " Comments");
                        } else {
                            PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setVisibility(View.GONE);
                        }
                    } else {
                        PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setText(adapter.posts.get(position).getLikes() + " Likes  -  " + adapter.posts.get(position).getComments() + " Comments");
                    }
                } else {
                    PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setVisibility(View.GONE);
                }
            } else {
                PostsAdapter.PostViewHolder.getLikeCountText(postViewHolder).setVisibility(View.GONE);
            }

            // The share button shows only when isShareEnable is exactly "1"; null or any other
            // value hides it.
            if (adapter.posts.get(position).getIsShareEnable() == null || !adapter.posts.get(position).getIsShareEnable().equals("1")) {
                PostsAdapter.PostViewHolder.getShareView(postViewHolder).setVisibility(View.GONE);
            } else {
                PostsAdapter.PostViewHolder.getShareView(postViewHolder).setVisibility(View.VISIBLE);
            }

            // Liked "1" gives the selected icon and green text, any other value the plain icon and
            // light blue text. A null flag leaves the holder as it was.
            if (adapter.posts.get(position).getIsLiked() != null) {
                boolean isSelected = adapter.posts.get(position).getIsLiked().equals("1");
                try {
                    if (isSelected) {
                        PostsAdapter.PostViewHolder.getLikeIcon(postViewHolder).setImageResource(R.drawable.ic_like_selected);
                        PostsAdapter.PostViewHolder.getLikeText(postViewHolder).setTextColor(adapter.context.getResources().getColor(R.color.green));
                    } else {
                        PostsAdapter.PostViewHolder.getLikeIcon(postViewHolder).setImageResource(R.drawable.ic_like);
                        PostsAdapter.PostViewHolder.getLikeText(postViewHolder).setTextColor(adapter.context.getResources().getColor(R.color.bluelight));
                    }
                } catch (OutOfMemoryError e) {
                }
            }
        }
    }

    /**
     * Keeps the layout and text in fields. From API 23 the capture waits for the storage
     * permission and then continues in onRequestPermissionsResult; earlier versions capture and
     * share at once.
     */
    public void shareLayoutAsImage(LinearLayout shareLayoutParam, String shareTextParam) {
        shareLayout = shareLayoutParam;
        shareText = shareTextParam;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        } else {
            shareLayout.setDrawingCacheEnabled(true);
            shareBitmap(shareLayout.getDrawingCache(), shareText);
        }
    }

    /**
     * Writes the bitmap as a PNG named by the current time in milliseconds into the external cache
     * directory. It exposes the file through a FileProvider whose authority is the package name
     * and opens a share chooser with read access granted. Any failure is logged and nothing is
     * shared.
     */
    public void shareBitmap(Bitmap bitmap, String shareTextParam) {
        try {
            File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            file.setReadable(true, false);

            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName(), file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, shareTextParam);
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Share Image"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the next orders page while currentpage is below total_pages: current "2" and total "5"
     * request page 3 with code "1". On the last page the footer is hidden. Both values must be
     * numeric strings, or parseInt throws.
     */
    public void loadMoreCustomPosts(OrdersViewHolder.OrdersLoadMoreHolder viewHolder) {
        if (Integer.parseInt(userOrdersFragment.pageInfo.getCurrentpage()) < Integer.parseInt(userOrdersFragment.pageInfo.getTotal_pages())) {
            viewHolder.loadMoreLayout.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(userOrdersFragment.getActivity())) {
                int pageNo = Integer.parseInt(userOrdersFragment.pageInfo.getCurrentpage()) + 1;
                userOrdersFragment.loadPage(userOrdersFragment.getActivity(), pageNo, "1");
            } else {
                AppUtils.showToast(userOrdersFragment.getActivity(), AppConstants.message);
            }
        } else {
            viewHolder.loadMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does the same paging for the custom posts tab with code "4": current "1" and total "1" hides
     * the footer and loads nothing.
     */
    public void loadMorePosts(PostsAdapter.PostViewHolder viewHolder) {
        if (Integer.parseInt(customPostsFragment.pageInfo.getCurrentpage()) < Integer.parseInt(customPostsFragment.pageInfo.getTotal_pages())) {
            viewHolder.loadMoreLayout.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(customPostsFragment.getActivity())) {
                int pageNo = Integer.parseInt(customPostsFragment.pageInfo.getCurrentpage()) + 1;
                customPostsFragment.loadPage(customPostsFragment.getActivity(), pageNo, "4");
            } else {
                AppUtils.showToast(customPostsFragment.getActivity(), AppConstants.message);
            }
        } else {
            viewHolder.loadMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a full-screen bottom menu for one post, with options chosen by post type and
     * ownership. Each action closes the menu after starting its screen or task.
     */
    public void showPostMenu(Activity context, CategoryModel model, int position) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.social_view_bottom_menu);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;

        LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(R.id.loutCancel);
        LinearLayout layout1 = (LinearLayout) dialog.findViewById(R.id.lout1);
        LinearLayout layout2 = (LinearLayout) dialog.findViewById(R.id.lout2);
        LinearLayout layout3 = (LinearLayout) dialog.findViewById(R.id.lout3);
        LinearLayout layout4 = (LinearLayout) dialog.findViewById(R.id.lout4);
        LinearLayout layout5 = (LinearLayout) dialog.findViewById(R.id.lout5);
        LinearLayout layout6 = (LinearLayout) dialog.findViewById(R.id.lout6);

        TextView connectText = (TextView) dialog.findViewById(R.id.txtConnects);
        TextView servicesText = (TextView) dialog.findViewById(R.id.txtServices);
        TextView profileText = (TextView) dialog.findViewById(R.id.txtProfile);

        // The label text views are null-checked, but the six option layouts are used without
        // checks below, so the menu layout must contain all of them.
        if (connectText != null) {
            connectText.setText(ViewUtils.newBuilder("Connects (")
                    .append(model.getChildUserCount()).append(")").toString());
        }
        if (servicesText != null) {
            servicesText.setText(ViewUtils.newBuilder("Services (")
                    .append(model.getTotalServices()).append(")").toString());
        }
        if (profileText != null) {
            profileText.setText("Activity Profile");
        }

        if (model.getIsShowConnect() != null && model.getIsShowConnect().equals("0")) {
            if (layout1 != null)
                layout1.setVisibility(View.GONE);
        } else {
            if (layout1 != null)
                layout1.setVisibility(View.VISIBLE);
        }

        // user post
        if (model.getPostType().equals("1")) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
        }
        // custom Post
        else {
            if (model.getIsOwner().equals("1")) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
                layout4.setVisibility(View.VISIBLE);
                layout5.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.GONE);
            } else {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
                layout4.setVisibility(View.GONE);
                layout5.setVisibility(View.GONE);
                layout6.setVisibility(View.VISIBLE);
            }

            if (model.getIsShowProfile() != null && model.getIsShowProfile().equals("1")) {
                layout3.setVisibility(View.VISIBLE);
            }
        }

        // Edit passes the post and its row to CreatePostActivity. The result comes back as request
        // 105 in onActivityResult.
        layout4.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreatePostActivity.class);
            intent.putExtra("existData", model);
            intent.putExtra("position", position);
            startActivityForResult(intent, 105);
            dialog.dismiss();
        });

        // Delete needs a network. The menu is closed before the confirmation dialog opens.
        layout5.setOnClickListener(v -> {
            if (AppUtils.isNetworkAvailable(UserDetailActivity.this)) {
                dialog.dismiss();
                confirmDeletePost(context, model, position);
            } else {
                AppUtils.showNoInternetDialog(context);
            }
        });

        // The report screen is started from the given context, so request 16 reaches
        // onActivityResult only when that context is this activity.
        layout6.setOnClickListener(v -> {
            Intent intent = new Intent(context, SWReportPostActivity.class);
            intent.putExtra("postId", model.getPostId());
            intent.putExtra("postType", model.getPostType());
            intent.putExtra("position", position);
            intent.putExtra("from", "userDetail");
            context.startActivityForResult(intent, 16);
            dialog.dismiss();
        });

        layout1.setOnClickListener(new PostOptionClickListener(this, context, model, dialog));

        // services
        layout2.setOnClickListener(v -> {
            Intent intent = new Intent(context, SWServicesActivity.class);
            intent.putExtra("recievedUserId", model.getUserID());
            startActivity(intent);
            dialog.dismiss();
        });

        // profile
        layout3.setOnClickListener(v -> {
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("recievedUserId", model.getUserID());
            intent.putExtra("postType", model.getPostType());
            intent.putExtra("data", model);
            startActivity(intent);
            dialog.dismiss();
        });

        if (cancelLayout != null)
            cancelLayout.setOnClickListener(v -> dialog.dismiss());

        // Stretches the dialog window to fill the screen so the bottom menu layout controls its
        // own placement.
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        dialog.show();
    }

    /**
     * Does nothing if the context is null or finishing. The dialog cannot be cancelled by touch,
     * and both buttons close it through the deleteDialog field.
     */
    public void confirmDeletePost(Activity context, CategoryModel model, int position) {
        if (context != null && !context.isFinishing()) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
            builder.setTitle("Delete Post");
            builder.setMessage("This post will be deleted and you won't be able to find it anymore.");
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "Delete Post",
                    (dialog, which) -> {
                        // The delete request carries the logged-in user's id and the post id.
                        // DeletePostTask gets the row position so that the row can be removed
                        // later (see removePostAt).
                        RequestModel requestModel = new RequestModel();
                        requestModel.setUserId(AppUtils.getUserSession(context).getUser().getUserId());
                        requestModel.setCstmpstidscwall(model.getPostId());
                        new DeletePostTask(context, requestModel, position, "userDetail");
                        deleteDialog.dismiss();
                    });
            builder.setNegativeButton(
                    "Cancel",
                    (dialog, which) -> deleteDialog.dismiss());

            deleteDialog = builder.create();
            if (!context.isFinishing())
                deleteDialog.show();
        }
    }

    /**
     * Advances to the next new file and builds its request with the post id from the previous
     * upload's response. Position -1 and a non-zero index keep the edit flag and text fields out.
     * There is no bound check; buildPostRequest marks the request for the last file as finished.
     */
    public void loadNextMedia(Activity context, ResponseModel responseModel) {
        mediaIndex++;
        RequestModel requestModel = buildPostRequest(UserDetailActivity.this, customPostModel, mediaIndex, responseModel.getPostId(), -1);
        new PostUploadTask(this, requestModel, customPostModel.getMediaArrayList().get(mediaIndex), editPosition, "userDetail");
    }

    /**
     * Syncs only the like count and liked flag of the edited row. Post type "1" targets the orders
     * list and "4" the custom posts list; other types change nothing.
     */
    public void updateEditedPost(int editPosition, CategoryModel model) {
        if (model.getPostType().equals("1")) {
            CategoryModel item = userOrdersFragment.itemList.get(editPosition);
            item.setLikes(model.getLikes());
            item.setIsLiked(model.getIsLiked());
            userOrdersFragment.itemList.set(editPosition, item);
            userOrdersFragment.adapter.notifyDataSetChanged();

        } else if (model.getPostType().equals("4")) {
            CategoryModel item = customPostsFragment.posts.get(editPosition);
            item.setLikes(model.getLikes());
            item.setIsLiked(model.getIsLiked());
            customPostsFragment.posts.set(editPosition, item);
            customPostsFragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Flags the row as edited ("1") and redraws just that row. editPosition must be a valid index
     * into the posts list.
     */
    public void markPostAsEdited(int editPosition) {
        CategoryModel postModel = customPostsFragment.posts.get(editPosition);
        postModel.setIsEdit("1");
        customPostsFragment.posts.set(editPosition, postModel);
        customPostsFragment.adapter.notifyItemChanged(editPosition);
    }

    /**
     * Builds the request for media item index of one post upload. isDataFinished is "0" while
     * files remain and "1" on the last one, or when there are no new files. With three files,
     * indexes 0 and 1 send "0" and index 2 sends "1". An unknown media type attaches no file and
     * leaves "0".
     */
    public RequestModel buildPostRequest(Activity context, SocialCustomPostModel customPostModel, int index, String postId, int position) {
        RequestModel requestModel = new RequestModel();
        requestModel.setUserId(AppUtils.getUserSession(context).getUser().getUserId());
        requestModel.setCstmpstidscwall(postId);

        CategoryModel model = null;
        if (customPostModel.getMediaArrayList().size() > 0) {
            requestModel.setIsDataFinished("0");
            model = customPostModel.getMediaArrayList().get(index);
        } else {
            requestModel.setIsDataFinished("1");
        }

        // Only the first request carries the post text settings, the edit flag (when position is
        // not -1) and the kept-media list.
        if (index == 0) {
            requestModel.setPostdescription(customPostModel.getDesc());
            requestModel.setValiditycstmpost(customPostModel.getValidity());
            requestModel.setVisibilitycstmpost(customPostModel.getVisibility());
            if (position != -1) {
                requestModel.setIseditcstmpostflg("1");
            }

            // Each kept item becomes an object with its mediaId. Image items ("1") with
            // coordinates also get their tag entries. A JSON error is logged and the kept-media
            // field is left unset.
            if (customPostModel.getEditedMediaArrayList() != null && customPostModel.getEditedMediaArrayList().size() > 0) {
                try {
                    JSONArray allMediaArray = new JSONArray();
                    for (int i = 0; i < customPostModel.getEditedMediaArrayList().size(); i++) {
                        JSONObject imageJson = new JSONObject();
                        imageJson.put("mediaId", customPostModel.getEditedMediaArrayList().get(i).getMediaId());
                        if (customPostModel.getEditedMediaArrayList().get(i).getMediaType().equals("1")
                                && customPostModel.getEditedMediaArrayList().get(i).getCoordinates() != null) {
                            JSONArray tagInfoImageJsonArray = new JSONArray();
                            for (int j = 0; j < customPostModel.getEditedMediaArrayList().get(i).getCoordinates().size(); j++) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("coordinate_x", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getCoordinate_x());
                                jsonObject.put("coordinate_y", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getCoordinate_y());
                                jsonObject.put("icon", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getIcon());
                                jsonObject.put("partnerId", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getPartnerId());
                                jsonObject.put("price", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getPrice());
                                jsonObject.put("tagColor", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getTagColor());
                                jsonObject.put("tagId", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getTagId());
                                jsonObject.put("tagTitle", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getTagTitle());
                                jsonObject.put("title", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getTitle());
                                jsonObject.put("webUrl", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getWebUrl());
                                jsonObject.put("user_reference_id", customPostModel.getEditedMediaArrayList().get(i).getCoordinates().get(j).getUser_reference_id());
                                tagInfoImageJsonArray.put(jsonObject);
                            }
                            imageJson.put("coordinates", tagInfoImageJsonArray);
                        }
                        allMediaArray.put(imageJson);
                    }
                    requestModel.setOldfilescustompost(allMediaArray.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (model != null) {
            switch (model.getMediaType()) {
                // Image: the tag coordinates go as Gson JSON next to the single image file taken
                // from the URI path.
                case "1":
                    requestModel.setImgtagarray(new Gson().toJson(model.getCoordinates()));
                    ArrayList<File> imageList = new ArrayList<>();
                    imageList.add(new File(Uri.parse(model.getUri()).getPath()));
                    requestModel.setMediafile(imageList);
                    if (customPostModel.getMediaArrayList().size() == 0 || index == customPostModel.getMediaArrayList().size() - 1) {
                        requestModel.setIsDataFinished("1");
                    }
                    break;

                // Type "2" sends the single file from the URI path with no tag data.
                case "2":
                    ArrayList<File> pdfList = new ArrayList<>();
                    pdfList.add(new File(Uri.parse(model.getUri()).getPath()));
                    requestModel.setMediafile(pdfList);
                    if (customPostModel.getMediaArrayList().size() == 0 || index == customPostModel.getMediaArrayList().size() - 1) {
                        requestModel.setIsDataFinished("1");
                    }
                    break;

                // Video: the check uses whole mebibytes after integer division, so only files of 6
                // MiB or more are split. A 5.9 MiB file counts as 5 and goes whole. Chunked sends
                // set the chunk flag "0", whole sends "1".
                case "3":
                    if (customPostModel.getMediaArrayList().size() == 0 || index == customPostModel.getMediaArrayList().size() - 1) {
                        requestModel.setIsDataFinished("1");
                    }
                    // Files over 5 MB are sent in chunks
                    if ((new File(Uri.parse(model.getUri()).getPath()).length() / 1024 / 1024) > 5) {
                        requestModel.setIsFileChunkSends("0");
                        try {
                            ArrayList<File> videoList = splitFileIntoChunks(new File(Uri.parse(model.getUri()).getPath()));
                            requestModel.setMediafile(videoList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            requestModel.setIsFileChunkSends("1");
                            ArrayList<File> videoList = new ArrayList<>();
                            videoList.add(new File(Uri.parse(model.getUri()).getPath()));
                            requestModel.setMediafile(videoList);
                        }
                    } else {
                        requestModel.setIsFileChunkSends("1");
                        ArrayList<File> videoList = new ArrayList<>();
                        videoList.add(new File(Uri.parse(model.getUri()).getPath()));
                        requestModel.setMediafile(videoList);
                    }
                    break;
            }
        }
        return requestModel;
    }


    /**
     * Splits a file into pieces of up to 5 MiB, written next to it as name.001, name.002 and so
     * on. Each piece holds the bytes of one buffered read. A 12 MiB file read in full buffers
     * gives 5, 5 and 2 MiB pieces. An empty file gives an empty list.
     */
    public static ArrayList<File> splitFileIntoChunks(File mFile) throws IOException {
        ArrayList<File> mSplittedFile = new ArrayList<>();
        int size = 1024 * 1024 * 5;
        byte[] mBuffer = new byte[size];
        FileInputStream mInputStream = new FileInputStream(mFile);
        // Closing the buffered stream also closes the underlying file stream.
        try (BufferedInputStream mBuffReader = new BufferedInputStream(mInputStream)) {
            int index = 1, mBytes;
            String templatePartName = mFile.getName();
            while ((mBytes = mBuffReader.read(mBuffer)) > 0) {
                File newFile = new File(mFile.getParent(), templatePartName + "." + String.format(Locale.US, "%03d", index++));
                try (FileOutputStream mOutputStream = new FileOutputStream(newFile)) {
                    mOutputStream.write(mBuffer, 0, mBytes);
                }
                mSplittedFile.add(newFile);
            }
        }
        return mSplittedFile;
    }

    /**
     * Puts the returned post into the custom posts list at position and records it for the result
     * sent back in onBackPressed.
     */
    public void addPostedItem(ResponseModel responseModel, int position) {
        customPostsFragment.addItem(position, responseModel.getPostData());
        updatedPosts.add(responseModel.getPostData());
    }

    /**
     * Removes the deleted row and, when the list becomes empty, replaces it with the server
     * message. The id is recorded for the back result even when the fragment's list or adapter is
     * null.
     */
    public void removePostAt(int position, ResponseModel responseModel, String postId) {
        if (customPostsFragment.posts != null && customPostsFragment.adapter != null) {
            customPostsFragment.posts.remove(position);
            customPostsFragment.adapter.notifyDataSetChanged();
            if (customPostsFragment.posts.size() == 0) {
                customPostsFragment.loadingLayout.setVisibility(View.GONE);
                customPostsFragment.listLayout.setVisibility(View.GONE);
                CustomPostsFragment.emptyText.setVisibility(View.VISIBLE);
                CustomPostsFragment.emptyText.setText(responseModel.getMessage());
            }
        }
        deletePostIds = deletePostIds + "," + postId;
    }

    /**
     * Asks for storage write permission through Dexter. StoragePermissionListener5 gets the
     * outcome for this activity.
     */
    public void requestStoragePermission() {
        new Dexter(activityContext).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new StoragePermissionListener5(this)).check();
    }
}

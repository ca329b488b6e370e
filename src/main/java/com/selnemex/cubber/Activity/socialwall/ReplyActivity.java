/*
 * Shows the replies to one comment on a social wall post, lets a signed-in user post a new reply,
 * and pages through further replies. initViews reads the comment and its parent post from the
 * intent, fills the header and starts the first load through loadReplies. onRepliesLoaded takes
 * each page response and sets page and totalPages from it. The ReplyViewHolder overload of
 * onBindReplyItem asks for the next page while more remain, and loadingMore holds off a second
 * request until a response arrives. addReply takes the response for a newly posted reply, puts it
 * at the top and passes the updated reply count to UserPostDetailActivity.
 */
package com.selnemex.cubber.activity.socialwall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.model.UserInfoModel;
import com.selnemex.cubber.util.RoundedLetterView;

import java.util.ArrayList;

import unnamed.PaginationListener;
import unnamed.ReplyAdapter;
import unnamed.PostCommentTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ProfileImageCallback;
import unnamed.CommentImageCallback;
import unnamed.ScrollToBottomTask;
import unnamed.ImageRequest;
import unnamed.ServicesAdapter;
import unnamed.AppUtils;
import unnamed.ReplyLoadTask;

public class ReplyActivity extends AppCompatActivity implements PaginationListener {

    /**
     * post is the comment whose replies are shown, and its id goes into every load and post
     * request. postData is the parent post, and its type chooses which of its ids is sent as the
     * reference id.
     */
    public CategoryModel post, postData;
    /**
     * Index received in the intent; addReply hands it to UserPostDetailActivity.replaceCommentAt
     * to update that entry.
     */
    public int position;
    public EditText commentInput;
    public RecyclerView rcReplyList;
    /**
     * Page 1 of a load replaces this list and later pages are appended to it. The adapter is built
     * on this same list, so changes to it need notifyDataSetChanged.
     */
    public ArrayList<CategoryModel> replies;
    public ReplyAdapter adapter;
    public TextView txtDataNotFound;
    public RelativeLayout loutProbar, loutuserimage;
    public ProgressBar prbar, probar, probarUserimage;
    public RoundedLetterView userLabel1, userLabel;
    /**
     * page holds the last page the server reported, and onBindReplyItem bumps it before each
     * request. totalPages comes from the same response and is 0 until the first one arrives, so no
     * paging happens before then.
     */
    public int page = 1, totalPages;
    /**
     * Set when a next-page request is sent and cleared in onRepliesLoaded, so repeated row binds
     * in between send one request.
     */
    private boolean loadingMore;

    /**
     * These static accessors return the view fields by reference; they are null until initViews
     * has assigned them.
     */
    public static ProgressBar getProbar(ReplyActivity activity) {
        return activity.probar;
    }

    public static RoundedLetterView getUserLabel1(ReplyActivity activity) {
        return activity.userLabel1;
    }

    public static ProgressBar getProbarUserimage(ReplyActivity activity) {
        return activity.probarUserimage;
    }

    public static RelativeLayout getLoutuserimage(ReplyActivity activity) {
        return activity.loutuserimage;
    }

    public static RoundedLetterView getUserLabel(ReplyActivity activity) {
        return activity.userLabel;
    }

    public static RecyclerView getRcReplyList(ReplyActivity activity) {
        return activity.rcReplyList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 259 is handled. A "position" extra of -1 means there is no reply to
        // remove; any other index is dropped from replies. A null data intent or an out-of-range
        // index throws inside the try, and the list stays as it was.
        if (requestCode == 259) {
            try {
                int reportPosition = data.getIntExtra("position", -1);
                if (reportPosition != -1) {
                    replies.remove(reportPosition);
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        // initViews dereferences the intent extras and the post fields. Any exception there is
        // printed, and the screen stays partly set up instead of crashing.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The progress dialog is a static field on ReplyLoadTask. Dismissing and clearing it here
        // keeps it from outliving this activity's window.
        if (ReplyLoadTask.progressDialog != null && ReplyLoadTask.progressDialog.isShowing()) {
            ReplyLoadTask.progressDialog.dismiss();
            ReplyLoadTask.progressDialog = null;
        }
        super.onDestroy();
    }

    public void setActionBarTitle(String title) {
        // With no support action bar there is nothing to customise, so the custom title view is
        // not built.
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ViewUtils.inflateView(this, R.layout.actionbar);
        TextView tvTitle = (TextView) customView.findViewById(R.id.action_bar_title);
        ViewUtils.setColoredTitle(this, R.color.blue, tvTitle, title);

        ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
        imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
        getSupportActionBar().setCustomView(customView);
        imgNavigation.setOnClickListener(v -> onBackPressed());
    }

    public final void initViews() {
        // getExtras() must be non-null and must carry "position", "data" and "postData".
        position = getIntent().getExtras().getInt("position");
        post = (CategoryModel) getIntent().getExtras().getSerializable("data");
        postData = (CategoryModel) getIntent().getExtras().getSerializable("postData");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Replies");

        commentInput = findViewById(R.id.edtComment);
        TextView btnPost = findViewById(R.id.btnPost);
        ImageView imgUser = findViewById(R.id.imgUser);
        ImageView imgNotShow = findViewById(R.id.imgNotshow);
        prbar = findViewById(R.id.prbar);
        rcReplyList = findViewById(R.id.rcReplyList);
        txtDataNotFound = findViewById(R.id.txtDataNotFound);
        loutProbar = findViewById(R.id.loutProbar);
        probar = findViewById(R.id.probar);
        userLabel1 = findViewById(R.id.userLabel1);
        RelativeLayout loutimgUser = findViewById(R.id.loutimgUser);
        loutuserimage = findViewById(R.id.loutuserimage);
        probarUserimage = findViewById(R.id.probarUserimage);
        ProgressBar prLoadMore = findViewById(R.id.prLoadMore);
        ImageView imgPostCommentUser = findViewById(R.id.imgPostCommentUser);
        userLabel = findViewById(R.id.userLabel);
        LinearLayout loutTitle = findViewById(R.id.loutTitle);
        TextView txtTitle = findViewById(R.id.txtTitle);
        ImageView imgPime = findViewById(R.id.imgPime);
        TextView txtLevel = findViewById(R.id.txtLevel);
        TextView txtComment = findViewById(R.id.txtComment);
        RelativeLayout loutMainCircle = findViewById(R.id.loutMainCircle);
        RelativeLayout loutImage = findViewById(R.id.loutImage);

        ViewUtils.setupLinearLayoutManager(this, RecyclerView.VERTICAL, false, rcReplyList);
        rcReplyList.setVisibility(View.VISIBLE);

        // A reply count of exactly "0" skips the first load and leaves the spinner and the empty
        // text as the layout sets them. Any other value loads page 1 with tag "0". getNoofreply()
        // must be non-null.
        if (!post.getNoofreply().equals("0")) {
            loutProbar.setVisibility(View.VISIBLE);
            prbar.setVisibility(View.VISIBLE);
            txtDataNotFound.setVisibility(View.GONE);
            loadReplies(page, "0");
        }

        // A signed-in user whose profile image URL is non-blank and not "0" gets the image. A
        // signed-in user without one gets initials from first and last name. A signed-out user
        // gets the fixed label "CA".
        UserInfoModel userPreference = AppUtils.getUserSession(this).getUserInfo();
        if (AppUtils.getUserSession(this).isLoggedIn()) {
            if (userPreference.getUserProfileImage().trim().length() > 0
                    && !userPreference.getUserProfileImage().trim().equals("0")) {
                userLabel1.setVisibility(View.GONE);
                loutImage.setVisibility(View.VISIBLE);

                ImageRequest request = ImageLoader.with(this).load(userPreference.getUserProfileImage());
                ProfileImageCallback callback = new ProfileImageCallback(this, loutImage, userPreference);
                // Setting requestListeners to null drops whatever listeners the request held
                // before the callback is added.
                request.requestListeners = null;
                request.addListener(callback);
                request.into(imgUser);
            } else {
                userLabel1.setVisibility(View.VISIBLE);
                loutImage.setVisibility(View.GONE);
                userLabel1.setTitleText(AppUtils.getInitials(userPreference.getUserFirstName(), userPreference.getUserLastName()));
            }
        } else {
            userLabel1.setVisibility(View.VISIBLE);
            loutImage.setVisibility(View.GONE);
            userLabel1.setTitleText("CA");
        }

        // userName keeps the names as given, while userLabelName takes the first character of each
        // trimmed name. For first " ann" and last "Lee" that gives " ann Lee" and "aL", and "aL"
        // is upper-cased to "AL" only on the letter-label path.
        String userName = "", userLabelName = "";
        if (post.getUserFirstName() != null && post.getUserFirstName().trim().length() > 0) {
            userName = userName + post.getUserFirstName();
            userLabelName = userLabelName + post.getUserFirstName().trim().charAt(0);
        }
        if (post.getUserLastName() != null && post.getUserLastName().trim().length() > 0) {
            userName = userName + " " + post.getUserLastName();
            userLabelName = userLabelName + post.getUserLastName().trim().charAt(0);
        }

        // The post icon is handled like the profile image: a non-blank value other than "0" is
        // loaded into imgPostCommentUser, and anything else shows the author's letters. getIcon()
        // must be non-null.
        if (post != null && post.getIcon().trim().length() > 0 && !post.getIcon().trim().equals("0")) {
            userLabel.setVisibility(View.GONE);
            loutuserimage.setVisibility(View.VISIBLE);

            ImageRequest request = ImageLoader.with(this).load(post.getIcon());
            CommentImageCallback callback = new CommentImageCallback(this, userLabelName);
            request.requestListeners = null;
            request.addListener(callback);
            request.into(imgPostCommentUser);
        } else {
            loutuserimage.setVisibility(View.GONE);
            userLabel.setVisibility(View.VISIBLE);
            userLabel.setTitleText(userLabelName.toUpperCase());
        }

        txtTitle.setText(userName);
        // A referral flag of "1" shows the prime badge. If decoding the drawable runs out of
        // memory, the error is swallowed and the badge view stays visible without that image.
        if (post.getIsReferrelActive().equals("1")) {
            imgPime.setVisibility(View.VISIBLE);
            try {
                imgPime.setImageResource(R.drawable.ic_prime);
            } catch (OutOfMemoryError no_storage) {
                // the prime badge is optional
            }
        } else {
            imgPime.setVisibility(View.GONE);
        }
        txtLevel.setText(post.getCubberLevel());
        txtLevel.setText(post.getCubberLevel());
        txtComment.setText(post.getTextComment());

        // Posting needs a session and non-empty input; signed-out users are sent to LoginActivity
        // instead. The request carries the parent post's type, the matching reference id, this
        // comment's id as id, and the typed text.
        btnPost.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this);
            if (AppUtils.getUserSession(this).isLoggedIn()) {
                if (ViewUtils.getTextLength(commentInput) > 0) {
                    RequestModel request = new RequestModel();
                    // the reference id depends on the post type
                    switch (postData.getPostType()) {
                        case "1":
                            request.setRefId(postData.getOrderID());
                            break;
                        case "2":
                            request.setRefId(postData.getCouponID());
                            break;
                        case "3":
                            request.setRefId(postData.getPartnerId());
                            break;
                        case "4":
                            request.setRefId(postData.getPostId());
                            break;
                        case "5":
                            request.setRefId(postData.getPostId());
                            break;
                        case "6":
                            request.setRefId(postData.getPollId());
                            break;
                    }

                    request.setPostType(postData.getPostType());
                    request.setCommentText(commentInput.getText().toString());
                    request.setId(post.getId());

                    // The input is cleared as soon as the task is created, without waiting for its
                    // outcome. The tag string goes to PostCommentTask unchanged.
                    new PostCommentTask(this, request, "ReplypostComment");
                    commentInput.setText("");
                } else {
                    Toast.makeText(this, "Please enter comment", Toast.LENGTH_SHORT).show();
                }
            } else {
                ViewUtils.openActivity(ReplyActivity.this, LoginActivity.class);
            }
        });

        // A flag of "0" disables the author area and shows the not-shown marker. setEnabled(false)
        // keeps touch clicks from reaching the listener below.
        if (post.getIsShowProfile().equals("0")) {
            loutimgUser.setEnabled(false);
            imgNotShow.setVisibility(View.VISIBLE);
        } else {
            loutimgUser.setEnabled(true);
            imgNotShow.setVisibility(View.GONE);
        }

        // Opens UserDetailActivity for this comment's author and passes the user id and post type.
        loutimgUser.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("recievedUserId", post.getUserID());
            intent.putExtra("postType", post.getPostType());
            startActivity(intent);
        });
    }

    /**
     * Builds the request for one page of replies from the common params, this comment's id, the
     * page number as a string, and the same type-based reference id a posted reply uses. tag is
     * "0" for the first load and "1" for later pages, and ReplyLoadTask receives it unchanged.
     * Without a network only the no-internet dialog appears.
     */
    public void loadReplies(int pageNumber, String tag) {
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel request = new RequestModel();
            ViewUtils.addCommonParams(this, request);
            request.setId(post.getId());
            request.setPageNo(String.valueOf(pageNumber));

            switch (postData.getPostType()) {
                case "1":
                    request.setRefId(postData.getOrderID());
                    break;
                case "2":
                    request.setRefId(postData.getCouponID());
                    break;
                case "3":
                    request.setRefId(postData.getPartnerId());
                    break;
                case "4":
                    request.setRefId(postData.getPostId());
                    break;
                case "5":
                    request.setRefId(postData.getPostId());
                    break;
                case "6":
                    request.setRefId(postData.getPollId());
                    break;
            }

            request.setPostType(postData.getPostType());
            new ReplyLoadTask(this, request, tag);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    /**
     * loadingMore is cleared first so the next row bind can page again. A null reply-details
     * object leaves page, totalPages and the list untouched. The page strings are trimmed and
     * parsed, so non-numeric values throw NumberFormatException.
     */
    public void onRepliesLoaded(Activity activity, ResponseModel response) {
        loadingMore = false;
        CategoryModel postReplyDetails = response.getReplyDetails();
        if (postReplyDetails != null) {
            page = Integer.parseInt(postReplyDetails.getCurrentpage().trim());
            postReplyDetails.getTotal_items().trim();
            totalPages = Integer.parseInt(postReplyDetails.getTotal_pages().trim());

            // Page 1 replaces the list and builds a new adapter, or shows the server message when
            // the list is empty. A later page is appended to the list and adapter set by page 1.
            // For example, currentpage "2" with total_pages "3" appends its replies, and the next
            // onBindReplyItem call requests page 3.
            if (page == 1) {
                replies = response.getReplyDetails().getReplyList();
                if (replies != null && replies.size() > 0) {
                    loutProbar.setVisibility(View.GONE);
                    prbar.setVisibility(View.GONE);
                    txtDataNotFound.setVisibility(View.GONE);
                    rcReplyList.setVisibility(View.VISIBLE);
                    adapter = new ReplyAdapter(activity, replies, postData);
                    rcReplyList.setAdapter(adapter);
                } else {
                    loutProbar.setVisibility(View.VISIBLE);
                    prbar.setVisibility(View.GONE);
                    txtDataNotFound.setVisibility(View.VISIBLE);
                    txtDataNotFound.setText(response.getMessage());
                    rcReplyList.setVisibility(View.GONE);
                }
            } else {
                replies.addAll(postReplyDetails.getReplyList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A non-empty list gets the new reply at index 0 through the existing adapter, and then
     * ScrollToBottomTask is posted to run later on the UI thread. An empty or absent list is
     * replaced by a one-item list with a new adapter.
     */
    public void addReply(Activity activity, ResponseModel response) {
        if (replies != null && replies.size() > 0) {
            rcReplyList.setVisibility(View.VISIBLE);
            loutProbar.setVisibility(View.GONE);
            prbar.setVisibility(View.GONE);
            txtDataNotFound.setVisibility(View.GONE);
            replies.add(0, response.getReplyDetails());
            adapter.notifyDataSetChanged();
            rcReplyList.post(new ScrollToBottomTask(this));
        } else {
            replies = new ArrayList<>();
            rcReplyList.setVisibility(View.VISIBLE);
            loutProbar.setVisibility(View.GONE);
            prbar.setVisibility(View.GONE);
            txtDataNotFound.setVisibility(View.GONE);
            replies.add(response.getReplyDetails());
            adapter = new ReplyAdapter(activity, replies, postData);
            rcReplyList.setAdapter(adapter);
        }

        // The server's reply count is stored on post, and post goes to the static
        // UserPostDetailActivity.currentActivity at position. currentActivity must be non-null
        // here.
        post.setNoofreply(response.getNoofreply());
        UserPostDetailActivity.currentActivity.replaceCommentAt(position, post);
    }

    @Override
    public void onBindReplyItem(int position, ReplyAdapter.ReplyViewHolder replyViewHolder) {
        // While page < totalPages and no page is already loading, a call increments page and
        // fires one request; the response sets page again. For example, on page 1 of 3 it requests page 2.
        if (page < totalPages) {
            // The row loader is shown even while a request is in flight. It stays visible until a
            // bind finds page no longer below totalPages.
            replyViewHolder.probar.setVisibility(View.VISIBLE);
            if (loadingMore) {
                return;
            }
            if (AppUtils.isNetworkAvailable(this)) {
                loadingMore = true;
                page++;
                loadReplies(page, "1");
            } else {
                // Without a network page is not incremented, so a later bind retries the same next
                // page.
                AppUtils.showNoInternetDialog(this);
            }
        } else {
            replyViewHolder.probar.setVisibility(View.GONE);
        }
    }

    /**
     * PaginationListener requires this overload. This screen binds ReplyAdapter rows, so the
     * service-row version has no work.
     */
    @Override
    public void onBindReplyItem(int position, ServicesAdapter.ServiceViewHolder serviceViewHolder) {

    }
}

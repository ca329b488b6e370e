/*
 * Shows one social-wall post on its own screen. It picks one of six content sections and
 * action-bar headers from the post type string "1" to "6", then fills likes, comments and counts
 * once the detail request answers. onCreate runs initViews, which reads the intent and calls
 * setupViews; setupViews builds the header first, binds the post passed in the intent, then starts
 * FetchPostTask, and bindPostResponse later merges the reply into postData and rebinds. Likes,
 * comments, polls, sharing and the post menu all read and replace the shared fields postData,
 * likedUsers, comments, post and commentSummary. Changes flow back to the launching screen through
 * result 262, and to MainActivity screens through updatePost or updateUserPost.
 */
package com.selnemex.cubber.activity.socialwall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ConnectsActivity;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.model.UserInfoModel;
import com.selnemex.cubber.util.CircleImageView;
import com.selnemex.cubber.util.ClickableViewPager;
import com.selnemex.cubber.util.RoundedLetterView;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AppSessionUtil;
import unnamed.AppUtils;
import unnamed.AppConstants;
import unnamed.ActiveCommentTask;
import unnamed.CommentItemHost;
import unnamed.CommentsAdapter;
import unnamed.CurrentUserImageCallback;
import unnamed.FetchPostTask;
import unnamed.FileDownloadTask;
import unnamed.HeaderImageCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.LikeClickListener;
import unnamed.LikeItemHost;
import unnamed.LikesAdapter;
import unnamed.LoadingDialogs;
import unnamed.MediaSliderAdapter;
import unnamed.NewsPageChangeListener;
import unnamed.OfferPageChangeListener;
import unnamed.OfferUserImageCallback;
import unnamed.OfferUserImage3Callback;
import unnamed.OperatorIconCallback;
import unnamed.PermissionRequestListener;
import unnamed.PollOptionAdapter;
import unnamed.PostActionCallback;
import unnamed.PostCommentTask;
import unnamed.ScrollChangeListener;
import unnamed.SecondLayoutClickListener;
import unnamed.ShareRunnableType1;
import unnamed.ShareRunnableType2;
import unnamed.ShareRunnableType3;
import unnamed.ShareRunnableType4;
import unnamed.ShareRunnableType5;
import unnamed.ShareRunnableType6;
import unnamed.SliderPageChangeListener;
import unnamed.SponsoredPageChangeListener;
import unnamed.TagsAdapter;
import unnamed.UserImage2Callback;
import unnamed.UserImage3Callback;
import unnamed.UserImage4Callback;
import unnamed.UserImage5Callback;
import unnamed.ViewUtils;

/**
 * Implements PostActionCallback so adapters and listeners that are handed this activity can report
 * like toggles and menu requests back here. onItemSelected, onLikeAction and onCommentAction have
 * empty bodies, so those callbacks have no effect on this screen.
 */
public class UserPostDetailActivity extends AppCompatActivity implements PostActionCallback {
    /**
     * Cleared in onDestroy only while it still refers to the instance being destroyed, so code
     * reading it gets null once no detail screen is alive.
     */
    public static UserPostDetailActivity currentActivity;
    /**
     * Server reference id for the post. setupViews takes it from a different field for each post
     * type, and both the comment request and fetchPostDetail send it.
     */
    public String postId;
    /**
     * Index of the post in the launching screen's list, read from the position extra. It is
     * returned as pos on back, given to the poll adapter, and used when pushing updates to
     * MainActivity screens.
     */
    public int position;
    public RelativeLayout mainLayout;
    public TextView titleText1, descText1, descText;
    public ProgressBar progressBar;
    public LinearLayout firstLayout, secondLayout, thirdLayout, likesLayout, commentsLayout, footerLayout;
    public RelativeLayout mainLayout2, mainLayout3;
    public ImageView navigationIcon;
    public RecyclerView likedUsersList, commentsList, tagList3;
    public TextView postButton;
    public LinearLayout bottomLayout, totalVotesLayout;
    public View footerDivider;
    public LinearLayoutManager commentsLayoutManager;
    public LinearLayout menuLayout1, menuLayout2, menuLayout3;
    public LinearLayout menuLayout4, menuLayout5, menuLayout6;
    public ImageView likeImage, itemOperatorImage1;
    /**
     * Only changedList gets an initial list. likedUsers and comments stay null until
     * bindPostResponse, a like or the first added comment creates them, so updateLikedUsers,
     * appendComments and the remove and update helpers need that to have happened first.
     */
    public ArrayList<CategoryModel> likedUsers, comments, changedList = new ArrayList<>();
    public LikesAdapter likesAdapter;
    public CommentsAdapter commentsAdapter;
    public TagsAdapter tagsAdapter;
    /**
     * post holds the like details from the server reply and commentSummary the comment details.
     * currentUserModel is the entry built for the signed-in user; it is put into the liked list on
     * a like and is what an unlike removes.
     */
    public CategoryModel post, currentUserModel, commentSummary;
    /**
     * captureTopLayout is set only by captureAndShare. The numbered userImageLayout fields 3 to 5
     * and actionMainLayout end up pointing at views from the inflated action bar, because
     * setupActionBar assigns them.
     */
    public RelativeLayout userImageContainer, userImageLayout, userImageLayout3, userImageLayout4, userImageLayout5, captureTopLayout, sliderLayout, sponsoredSliderLayout, newsSliderLayout, offerSliderLayout, actionMainLayout;
    public ProgressBar userImageProgress, userImageProgress2, userImageProgress3, userImageProgress4, userImageProgress5, itemProgress1, loadMoreProgress;
    public NestedScrollView scrollView;
    public LinearLayout fourthLayout, fifthLayout, sixthLayout, captureBottomLayout, sliderCountLayout, offerSliderCountLayout, newsSliderCountLayout, sponsoredCountLayout;
    public TextView itemDescText5, newsSliderCountText, sponsoredCountText, sliderCountText, offerSliderCountText, earningAmountText, earningTitleText, itemTitleText1, itemDateText1, itemPriceText1, titleText2, titleText3, descText2, descText3, itemDescText3, likeCountText;
    public RoundedLetterView userLetterView, userLetterView2, userLetterView3, userLetterView4;
    public ImageView userImage, userImage2, userImage3, primeIcon;
    public CategoryModel postData;
    /**
     * shareText and fileUrl1 keep the share or download arguments across the runtime permission
     * request. deletedPostId keeps the ids returned under request 105 and is sent back on exit.
     */
    public String shareText = "", fromScreen = "", deletedPostId = "";
    public ClickableViewPager sliderPager, offerPager, sponsoredPager, newsPager;
    /**
     * Reset to 0 each time the offer pager gets a new adapter in bindPost.
     */
    public int offerPageIndex = 0;
    /**
     * Kept so the previous offer page listener can be removed before a new one is added when
     * bindPost runs again.
     */
    private OfferPageChangeListener offerPageListener;
    public TextView questionTitleText, totalVotesText, pollValidityText;
    public LinearLayout questionLayout;
    public RecyclerView questionList;
    /**
     * Request code for the screenshot share path. The download path uses 1234, and
     * onRequestPermissionsResult tells the two apart by this value.
     */
    public int storageRequestCode = 123;
    public String fileUrl1 = "";
    public EditText commentEdit;
    public LinearLayout likeLayout, shareLayout;
    public ImageView moreIcon1;
    public ImageView userImage1;
    public ProgressBar userImageProgress1;
    public RoundedLetterView userLetterView1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_post_detail);
        // Static handle. It points at the most recently created instance.
        currentActivity = this;
        // Any exception while binding views is printed and swallowed. A missing extra or view
        // therefore leaves the screen partly set up instead of closing it.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the intent, binds every content view and then hands off to setupViews. The intent must
     * carry extras with an int under position and a serializable CategoryModel under data, because
     * getExtras is dereferenced directly.
     */
    public final void initViews() {
        // The from extra changes later behaviour. SOCIAL_USERPROFILE hides the post menu icons,
        // NotificationDetail hides the footer and sends fromHome 1, and the value also decides
        // which MainActivity screen receives updates.
        fromScreen = ViewUtils.getIntentExtra(this, "from");
        position = getIntent().getExtras().getInt("position");
        postData=(CategoryModel)getIntent().getExtras().getSerializable("data");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);

        progressBar = (ProgressBar) findViewById(R.id.prbar);
        // This local mainLayout is a LinearLayout and is separate from the RelativeLayout field of
        // the same name, which setupActionBar assigns.
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.loutLikesComment);
        scrollView = (NestedScrollView) findViewById(R.id.scollView);
        bottomLayout = (LinearLayout) findViewById(R.id.loutBottom);
        likesLayout = (LinearLayout) findViewById(R.id.loutLikes);
        commentsLayout = (LinearLayout) findViewById(R.id.loutComments);

        likedUsersList = (RecyclerView) findViewById(R.id.rcLikedUser);
        footerDivider=findViewById(R.id.footerDivider);
        commentsList = (RecyclerView) findViewById(R.id.rcCommentUser);

        // Liked users scroll sideways and comments run top to bottom. The comments manager is kept
        // in a field and exposed through getCommentsLayoutManager.
        likedUsersList.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
        commentsLayoutManager=new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
        commentsList.setLayoutManager(commentsLayoutManager);

        firstLayout = (LinearLayout) findViewById(R.id.loutFirst);
        secondLayout = (LinearLayout) findViewById(R.id.loutSecond);
        thirdLayout = (LinearLayout) findViewById(R.id.loutThird);
        likeImage=(ImageView) findViewById(R.id.imgLike);
        loadMoreProgress=(ProgressBar)findViewById(R.id.prLoadMore);

        LinearLayout itemLayout1 = (LinearLayout) findViewById(R.id.layoutShopAndEarn);
        earningAmountText = (TextView) findViewById(R.id.txtEarningAmount);
        earningTitleText = (TextView) findViewById(R.id.txtEarningTitle);

        RelativeLayout imgitemLayout1 = (RelativeLayout) findViewById(R.id.loutimgIteam1);
        itemOperatorImage1 = (ImageView) findViewById(R.id.imgiteamOperator1);
        itemProgress1=(ProgressBar)findViewById(R.id.prbarIteam1);
        itemTitleText1 = (TextView) findViewById(R.id.txtIteamTitle1);
        itemDateText1 = (TextView) findViewById(R.id.txtIteamDate1);
        itemPriceText1 = (TextView) findViewById(R.id.txtIteamPrice1);

        // userImage2, titleText2, descText2 and the userImageLayout3 group are looked up again in
        // setupActionBar, which runs later. From then on these fields refer to the action bar
        // views, so the type 2 and type 3 branches of bindPost write into the header.
        userImageProgress2 = (ProgressBar)findViewById(R.id.probarUserimage2);
        userImage2 = (ImageView)findViewById(R.id.imgUser2);
        userLetterView2 = (RoundedLetterView) findViewById(R.id.userLabel2);
        titleText2 = (TextView) findViewById(R.id.txtTitle2);
        descText2 = (TextView) findViewById(R.id.txtDesc2);
        offerSliderLayout=(RelativeLayout)findViewById(R.id.loutOfferSlider);
        offerPager=(ClickableViewPager)findViewById(R.id.pagerOfferSlider);
        offerSliderCountLayout=(LinearLayout)findViewById(R.id.loutOfferSliderCount);
        offerSliderCountText=(TextView)findViewById(R.id.txtOfferSliderCount);
        userImageLayout3 = (RelativeLayout)findViewById(R.id.loutuserimage3);
        userImageProgress3 = (ProgressBar)findViewById(R.id.probarUserimage3);
        userImage3 = (ImageView)findViewById(R.id.imgUser3);
        userLetterView3 = (RoundedLetterView) findViewById(R.id.userLabel3);
        titleText3 = (TextView) findViewById(R.id.txtTitle3);
        descText3 = (TextView) findViewById(R.id.txtDesc3);
        itemDescText3 = (TextView) findViewById(R.id.txtIteamDesc3);

        sponsoredSliderLayout=(RelativeLayout)findViewById(R.id.loutSponseredSlider);
        sponsoredPager=(ClickableViewPager)findViewById(R.id.pagerSponseredSlider);
        sponsoredCountLayout=(LinearLayout)findViewById(R.id.loutSponseredSliderCount);
        sponsoredCountText=(TextView)findViewById(R.id.txtSponseredSliderCount);
        tagList3 = (RecyclerView) findViewById(R.id.rcTag3);
        likeCountText=(TextView)findViewById(R.id.txtlikeCount3);
        likeLayout=(LinearLayout)findViewById(R.id.loutLike);
        LinearLayout commentButtonLayout=(LinearLayout)findViewById(R.id.loutComment);
        shareLayout=(LinearLayout)findViewById(R.id.loutShare);
        commentEdit = (EditText) findViewById(R.id.edtComment);
        postButton = (TextView) findViewById(R.id.btnPost);

        userImage = (ImageView) findViewById(R.id.imgUser);
        userLetterView = (RoundedLetterView) findViewById(R.id.userLabel);
        userImageLayout = (RelativeLayout) findViewById(R.id.loutimgUser);
        userImageContainer = (RelativeLayout) findViewById(R.id.loutuserimage);
        userImageProgress=(ProgressBar)findViewById(R.id.probarUserimage);

        fourthLayout=(LinearLayout)findViewById(R.id.loutFourth);
        descText=(TextView)findViewById(R.id.txtDesc);
        sliderLayout=(RelativeLayout)findViewById(R.id.loutSlider);
        sliderPager=(ClickableViewPager)findViewById(R.id.pagerSlider);
        sliderCountLayout=(LinearLayout)findViewById(R.id.loutSliderCount);
        sliderCountText=(TextView)findViewById(R.id.txtSliderCount);

        fifthLayout=(LinearLayout)findViewById(R.id.loutFifth);
        itemDescText5=(TextView)findViewById(R.id.txtIteamDesc5);
        newsSliderLayout=(RelativeLayout)findViewById(R.id.loutNewsSlider);
        newsPager=(ClickableViewPager)findViewById(R.id.pagerNewsSlider);
        newsSliderCountLayout=(LinearLayout)findViewById(R.id.loutNewsSliderCount);
        newsSliderCountText=(TextView)findViewById(R.id.txtNewsSliderCount);

        sixthLayout=(LinearLayout)findViewById(R.id.loutSixth);
        questionLayout = (LinearLayout) findViewById(R.id.loutQuestion);
        questionTitleText = (TextView) findViewById(R.id.txtQuestionTitle);
        totalVotesLayout = (LinearLayout) findViewById(R.id.loutTotalVotes);
        totalVotesText = (TextView) findViewById(R.id.txtTotalVotes);
        questionList = (RecyclerView) findViewById(R.id.rcQuestion);
        pollValidityText = (TextView) findViewById(R.id.txtPollValidity);
        LinearLayout ansLayout = (LinearLayout) findViewById(R.id.loutAns);
        TextView ansTitleText = (TextView) findViewById(R.id.txtAnsTitle);
        TextView ansVotesText = (TextView) findViewById(R.id.txtAnsVotes);
        RecyclerView ansList = (RecyclerView) findViewById(R.id.rcAns);
        footerLayout=(LinearLayout)findViewById(R.id.loutFooter);

        // Both sections start hidden. They appear only once bindPostResponse, a like or a new
        // comment gives them something to list.
        likesLayout.setVisibility(View.GONE);
        commentsLayout.setVisibility(View.GONE);
        // A fresh changedList means that leaving without a 105 result returns an empty list to the
        // launching screen.
        changedList=new ArrayList<>();
        // Runs only after every view field above is assigned, because setupViews and bindPost
        // dereference them without null checks.
        setupViews();

    }

    /**
     * Handles two returns. Request 105 comes from the UserDetailActivity opened by the post menu's
     * profile item. Request 258 carries in its extras a position that removeCommentAt takes out of
     * the comment list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 105:
                // Only type 4 posts react to the profile screen's result; every other type ignores
                // it.
                if (postData.getPostType().equals("4")) {
                    if(data!=null && data.getSerializableExtra("data")!=null) {
                        changedList=new ArrayList<>();
                        // The returned list replaces changedList and is passed on unchanged to the
                        // launching screen, whichever way this screen later closes.
                        changedList=(ArrayList<CategoryModel>) data.getSerializableExtra("data");
                        deletedPostId=data.getStringExtra("deletePostId");
                        // deletePostId may hold several ids joined by commas. For example, 12,34
                        // is split into 12 and 34, and a match with this post's id closes the
                        // screen with result 262 carrying the list and the raw id string. finish
                        // only marks the activity to close, so the loop and the refresh below
                        // still run after a match.
                        if(deletedPostId.contains(",")){
                            String[] strArray = deletedPostId.split(",");
                            for (String s1 : strArray) {
                                if(postData.getPostId().equals(s1)){
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("changeList",changedList);
                                    returnIntent.putExtra("postId",deletedPostId);
                                    setResult(262,returnIntent);
                                    finish();
                                }
                            }
                        }else{
                            if(postData.getPostId().equals(deletedPostId)){
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("changeList",changedList);
                                returnIntent.putExtra("postId",deletedPostId);
                                setResult(262,returnIntent);
                                finish();
                            }
                        }
                        // If the returned list holds an updated copy of this post, matched by post
                        // id, that copy becomes postData. The whole screen is then rebound, which
                        // also starts a new detail request. The first match wins.
                        if(changedList!=null && changedList.size()>0){
                            for(int index=0; index < changedList.size(); index++){
                                if(changedList.get(index).getPostId().equals(postData.getPostId())){
                                    postData=changedList.get(index);
                                    setupViews();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 258:
                if (data != null && data.getExtras() != null) {
                    // The returned position must be a valid index into comments, and comments must
                    // already exist, for the removal to succeed.
                    removeCommentAt(data.getExtras().getInt("position"));
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back does nothing while AppSessionUtil reports a lock.
        if (AppSessionUtil.isLocked()) {
            return;
        }
        // Result 262 gives the launching screen the changed list, any deleted ids, the current
        // postData and its list position, so it can redraw or drop that row.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("changeList",changedList);
        returnIntent.putExtra("postId",deletedPostId);
        returnIntent.putExtra("postData",postData);
        returnIntent.putExtra("pos",position);
        setResult(262,returnIntent);
        finish();
        getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();
        AppSessionUtil.pause();
    }

    /**
     * Rebuilds the whole screen from postData: the header first, then the content section, then a
     * fresh detail request. It also resets the comment, share and scroll listeners. It runs from
     * initViews and again when a 105 result brings an updated copy of the post.
     */
    public void setupViews() {
        // Must run before bindPost, which uses moreIcon1 and other header views that this call
        // creates.
        setupActionBar(postData.getPostType());
        // the id sent to the server depends on the post type
        switch (postData.getPostType()) {
            case "1":
                // Example: type 2 sends the post's user id and type 6 the poll id. A type outside
                // 1 to 6 leaves postId as it was, which is null on the first build.
                postId = postData.getOrderID();
                break;
            case "2":
                postId = postData.getUserID();
                break;
            case "3":
                postId = postData.getPartnerId();
                break;
            case "4":
                postId = postData.getPostId();
                break;
            case "5":
                postId = postData.getPostId();
                break;
            case "6":
                postId = postData.getPollId();
                break;
        }

        // Hidden while the detail request is running; bindPostResponse shows it again.
        bottomLayout.setVisibility(View.GONE);
        bindPost(this, postData);
        fetchPostDetail(this, postId, postData.getPostType());

        // Posting needs a signed-in session and non-empty text. A guest is sent to LoginActivity,
        // and empty text only shows a toast.
        postButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(this);
            if (AppUtils.getSession(this).isLoggedIn()) {
                if (ViewUtils.getTextLength(commentEdit) > 0) {
                    // Any task still held in PostCommentTask.activeTask is cancelled before a new
                    // one starts. The box is cleared right after the task is created, without
                    // waiting for the server, so the typed text is gone even if posting fails.
                    ActiveCommentTask activeTask = PostCommentTask.activeTask;
                    if (activeTask != null) {
                        activeTask.cancel();
                    }
                    RequestModel requestModel = new RequestModel();
                    requestModel.setRefId(postId);
                    requestModel.setPostType(postData.getPostType());
                    requestModel.setCommentText(commentEdit.getText().toString());
                    new PostCommentTask(this, requestModel, "UserPostDetail");
                    commentEdit.setText("");
                } else {
                    Toast.makeText(this, "Please enter comment", Toast.LENGTH_SHORT).show();
                }
            } else {
                ViewUtils.openActivity(this, LoginActivity.class);
            }
        });

        // Hides the back and menu icons, then runs the share runnable for this post type after 50
        // or 100 ms. shareImage shows both icons again once the image is written or writing fails.
        // A type outside 1 to 6 leaves them hidden.
        shareLayout.setOnClickListener(view -> {
            navigationIcon.setVisibility(View.GONE);
            moreIcon1.setVisibility(View.GONE);
            switch (postData.getPostType()){
                case "1":
                    new Handler().postDelayed(new ShareRunnableType1(this), 50);
                    break;
                case "2":
                    new Handler().postDelayed(new ShareRunnableType2(this), 50);
                    break;
                case "3":
                    new Handler().postDelayed(new ShareRunnableType3(this), 100);
                    break;
                case "4":
                    new Handler().postDelayed(new ShareRunnableType4(this), 100);
                    break;
                case "5":
                    new Handler().postDelayed(new ShareRunnableType5(this), 100);
                    break;
                case "6":
                    new Handler().postDelayed(new ShareRunnableType6(this), 100);
                    break;
            }
        });

        // setOnScrollChangeListener replaces any earlier listener, so repeated setupViews calls
        // keep just one scroll listener.
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    /**
     * Fills the content section, tag row, count line, share button and the signed-in user's avatar
     * from the given post. All six sections are hidden first, so rebinding never leaves an earlier
     * section showing next to the current one.
     */
    public void bindPost(Activity activity, CategoryModel postData) {
        firstLayout.setVisibility(View.GONE);
        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.VISIBLE);
        footerDivider.setVisibility(View.VISIBLE);
        fourthLayout.setVisibility(View.GONE);
        fifthLayout.setVisibility(View.GONE);
        sixthLayout.setVisibility(View.GONE);

        switch (postData.getPostType()) {
            case "1":
                firstLayout.setVisibility(View.VISIBLE);
                // isPercentage 0 means a fixed amount. An amount of 10 shows as the currency
                // constant followed by 10; any other flag value shows 10%.
                if (postData.getIsPercentage().equals("0")) {
                    earningAmountText.setText(AppConstants.CURRENCY + postData.getDiscountAmount());
                } else {
                    earningAmountText.setText(postData.getDiscountAmount() + "%");
                }
                earningTitleText.setText(postData.getDiscountTitle());

                // A blank operator icon falls back to the bundled app logo. An OutOfMemoryError
                // while setting it is swallowed and leaves the view as it was.
                if(postData.getOperatoricon().trim().length()>0) {
                    ImageRequest request = ImageLoader.with(activity).load(postData.getOperatoricon());
                    request.placeholder = null;
                    request.setCallback(new OperatorIconCallback(this));
                    request.into(itemOperatorImage1);
                }else{
                    try {
                        itemOperatorImage1.setImageResource(R.drawable.icon_applogo);
                    } catch (OutOfMemoryError e) {
                    }
                }
                itemTitleText1.setText(postData.getOrderTitle());
                itemDateText1.setText(postData.getOrderDescription());
                // The subtotal shows after the currency constant and a single space.
                itemPriceText1.setText(AppConstants.CURRENCY+" "+postData.getSubTotal());
                break;
            case "2":
                secondLayout.setVisibility(View.VISIBLE);
                offerSliderLayout.setVisibility(View.VISIBLE);
                // Tagline and coupon title each hide their view when null or blank, so an empty
                // header text takes no space.
                if (postData.getTagLine() != null && postData.getTagLine().trim().length() > 0) {
                    descText2.setVisibility(View.VISIBLE);
                    descText2.setText(postData.getTagLine());
                } else {
                    descText2.setVisibility(View.GONE);
                }
                if (postData.getCouponTitle() != null && postData.getCouponTitle().trim().length() > 0) {
                    titleText2.setVisibility(View.VISIBLE);
                    titleText2.setText(postData.getCouponTitle());
                }else{
                    titleText2.setVisibility(View.GONE);
                }
                if (postData.getMedias() != null && postData.getMedias().size() > 0) {
                    offerSliderLayout.setVisibility(View.VISIBLE);
                    offerPager.setVisibility(View.VISIBLE);
                    // The slider gets the post's media list in detail mode and a width from
                    // AppUtils.getSliderWidth. The counter starts at 1/N and shows only for two or
                    // more items; three items, for example, give 1/3.
                    MediaSliderAdapter adapter = new MediaSliderAdapter(activity, postData.getMedias(), postData.getPostType(), postData, "detail", AppUtils.getSliderWidth(activity, 1));
                    offerPager.setAdapter(adapter);
                    if (postData.getMedias().size() > 1) {
                        offerSliderCountText.setVisibility(View.VISIBLE);
                        offerSliderCountLayout.setVisibility(View.VISIBLE);
                        offerSliderCountText.setText("1/" + postData.getMedias().size());
                    }else {
                        offerSliderCountText.setVisibility(View.GONE);
                        offerSliderCountLayout.setVisibility(View.GONE);
                    }
                    offerPageIndex = 0;
                    // Removing the old listener before adding the new one keeps a single offer
                    // page listener however often the post is rebound.
                    if (offerPageListener != null) {
                        offerPager.removeOnPageChangeListener(offerPageListener);
                    }
                    offerPageListener = new OfferPageChangeListener(this,postData);
                    offerPager.addOnPageChangeListener(offerPageListener);
                } else {
                    offerSliderLayout.setVisibility(View.GONE);
                }

                // An icon is used only when it is non-blank and not the literal 0. Otherwise the
                // letter view shows the coupon title's first character in upper case, or keeps its
                // old text when there is no title.
                if(postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userLetterView2.setVisibility(View.GONE);
                    ImageRequest request = ImageLoader.with(activity).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new OfferUserImageCallback(this));
                    request.into(userImage2);
                }else {
                    userLetterView2.setVisibility(View.VISIBLE);
                    if(postData.getCouponTitle()!=null && postData.getCouponTitle().trim().length()>0) {
                        userLetterView2.setTitleText("" + postData.getCouponTitle().toUpperCase().charAt(0));
                    }
                }
                break;
            case "3":
                thirdLayout.setVisibility(View.VISIBLE);
                // Type 3 feeds its slider from the affiliate offers list instead of the media
                // list, with the same 1/N counter rule.
                if(postData.getAffiliateOffers()!=null && postData.getAffiliateOffers().size()>0) {
                    sponsoredSliderLayout.setVisibility(View.VISIBLE);
                    sponsoredPager.setVisibility(View.VISIBLE);
                    MediaSliderAdapter adapter = new MediaSliderAdapter(activity, postData.getAffiliateOffers(), postData.getPostType(), postData, "detail", AppUtils.getSliderWidth(activity, 1));
                    sponsoredPager.setAdapter(adapter);
                    if(postData.getAffiliateOffers().size()>1) {
                        sponsoredCountLayout.setVisibility(View.VISIBLE);
                        sponsoredCountText.setVisibility(View.VISIBLE);
                        sponsoredCountText.setText("1/" + postData.getAffiliateOffers().size());
                    }else{
                        sponsoredCountText.setVisibility(View.GONE);
                        sponsoredCountLayout.setVisibility(View.GONE);
                    }
                    sponsoredPager.addOnPageChangeListener(new SponsoredPageChangeListener(this,postData));
                }else{
                    sponsoredSliderLayout.setVisibility(View.GONE);
                }

                // Same icon rule as type 2. The fallback letter comes from the partner name.
                if(postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userImageLayout3.setVisibility(View.VISIBLE);
                    userLetterView3.setVisibility(View.GONE);
                    ImageRequest request = ImageLoader.with(activity).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new OfferUserImage3Callback(this));
                    request.into(userImage3);
                }else{
                    userLetterView3.setVisibility(View.VISIBLE);
                    if(postData.getPartnerName()!=null && postData.getPartnerName().trim().length()>0) {
                        userLetterView3.setTitleText("" + postData.getPartnerName().toUpperCase().charAt(0));
                    }
                }

                // Partner name, tagline and partner description each hide their view when null or
                // blank.
                if (postData.getPartnerName() != null && postData.getPartnerName().trim().length() > 0) {
                    titleText3.setVisibility(View.VISIBLE);
                    titleText3.setText(postData.getPartnerName());
                }else{
                    titleText3.setVisibility(View.GONE);
                }
                if (postData.getTagLine() != null && postData.getTagLine().trim().length() > 0) {
                    descText3.setVisibility(View.VISIBLE);
                    descText3.setText(postData.getTagLine());
                }else{
                    descText3.setVisibility(View.GONE);
                }
                if (postData.getPartnerDescription() != null && postData.getPartnerDescription().trim().length() > 0) {
                    itemDescText3.setVisibility(View.VISIBLE);
                    itemDescText3.setText(postData.getPartnerDescription());
                } else {
                    itemDescText3.setVisibility(View.GONE);
                }
                break;
            case "4":
                // Any isSpam value other than 0 hides the text, media, tags, count line and the
                // footer with its divider, leaving only the header.
                if(!postData.getIsSpam().equals("0")){
                    fourthLayout.setVisibility(View.GONE);
                    tagList3.setVisibility(View.GONE);
                    likeCountText.setVisibility(View.GONE);
                    footerLayout.setVisibility(View.GONE);
                    footerDivider.setVisibility(View.GONE);
                }else{
                    fourthLayout.setVisibility(View.VISIBLE);
                    tagList3.setVisibility(View.VISIBLE);
                    likeCountText.setVisibility(View.VISIBLE);
                    footerLayout.setVisibility(View.VISIBLE);
                    footerDivider.setVisibility(View.VISIBLE);
                    if(postData.getDescription()!=null && postData.getDescription().trim().length()>0) {
                        descText.setVisibility(View.VISIBLE);
                        descText.setText(postData.getDescription());
                        // Short texts get a larger font. A trimmed length under 25, for example
                        // Hello at 5 characters, uses 18 sp; anything longer uses 14 sp.
                        if (postData.getDescription().trim().length() < 25) {
                            descText.setTextSize(18);
                        } else {
                            descText.setTextSize(14);
                        }
                        // Web addresses in the text become tappable links drawn in the green
                        // colour resource.
                        Linkify.addLinks(descText, Linkify.WEB_URLS);
                        descText.setLinkTextColor(activity.getResources().getColor(R.color.green));
                    }else{
                        descText.setVisibility(View.GONE);
                    }
                    // The media slider follows the same rule as the other sliders: hidden with no
                    // media, counter only for two or more items.
                    if(postData.getMedias()!=null && postData.getMedias().size()>0) {
                        sliderLayout.setVisibility(View.VISIBLE);
                        sliderPager.setVisibility(View.VISIBLE);
                        MediaSliderAdapter adapter = new MediaSliderAdapter(activity, postData.getMedias(), postData.getPostType(), postData, "detail", AppUtils.getSliderWidth(activity, 1));
                        sliderPager.setAdapter(adapter);
                        if(postData.getMedias().size()>1) {
                            sliderCountLayout.setVisibility(View.VISIBLE);
                            sliderCountText.setVisibility(View.VISIBLE);
                            sliderCountText.setText("1/" + postData.getMedias().size());
                        }else{
                            sliderCountText.setVisibility(View.GONE);
                            sliderCountLayout.setVisibility(View.GONE);
                        }
                        sliderPager.addOnPageChangeListener(new SliderPageChangeListener(this,postData));
                    }else{
                        sliderLayout.setVisibility(View.GONE);
                    }
                }
                break;
            case "5":
                fifthLayout.setVisibility(View.VISIBLE);
                if (postData.getDescription().trim().length() > 0) {
                    itemDescText5.setVisibility(View.VISIBLE);
                    itemDescText5.setText(AppUtils.formatText(postData.getDescription()));
                } else {
                    itemDescText5.setVisibility(View.GONE);
                }

                // The news slider follows the same 1/N counter rule and is hidden when the post
                // has no media.
                if(postData.getMedias()!=null && postData.getMedias().size()>0) {
                    newsSliderLayout.setVisibility(View.VISIBLE);
                    newsPager.setVisibility(View.VISIBLE);
                    MediaSliderAdapter adapter = new MediaSliderAdapter(activity, postData.getMedias(), postData.getPostType(), postData, "detail", AppUtils.getSliderWidth(this, 1));
                    newsPager.setAdapter(adapter);
                    if(postData.getMedias().size()>1) {
                        newsSliderCountLayout.setVisibility(View.VISIBLE);
                        newsSliderCountText.setVisibility(View.VISIBLE);
                        newsSliderCountText.setText("1/" + postData.getMedias().size());
                    }else{
                        newsSliderCountText.setVisibility(View.GONE);
                        newsSliderCountLayout.setVisibility(View.GONE);
                    }
                    newsPager.addOnPageChangeListener(new NewsPageChangeListener(this,postData));
                }else{
                    newsSliderLayout.setVisibility(View.GONE);
                }

                // Tapping the text opens a target chosen by the redirect flag; flags other than 1,
                // 2 and 3 do nothing. Flag 1 passes the whole post with its remark as link, title
                // and description; flag 2 passes the other URL and title.
                itemDescText5.setOnClickListener(view -> {
                    switch (postData.getRedirectFlag()){
                        case "1":
                            Intent i5=new Intent(activity, NewsDetailActivity.class);
                            i5.putExtra("data",postData);
                            i5.putExtra("link",postData.getRemark());
                            i5.putExtra("Title",postData.getTitle());
                            i5.putExtra("desc",postData.getDescription());
                            activity.startActivity(i5);
                            break;
                        case "2":
                            Intent iNews = new Intent(activity, NewsPostActivity.class);
                            iNews.putExtra("link", postData.getOtherUrl());
                            iNews.putExtra("Title",postData.getTitle());
                            activity.startActivity(iNews);
                            break;
                        case "3":
                            try {
                                // Flag 3 opens an external URL with a details query parameter. The
                                // parameter is built from a JSON object holding device id, user
                                // id, type 1 and device model, encrypted by AppUtils, URL-encoded
                                // and stripped of whitespace. Any failure is printed and nothing
                                // opens.
                                JSONObject json = new JSONObject();
                                json.put(AppConstants.KEY_DEVICE_ID, AppUtils.getDeviceId(activity));
                                json.put(AppConstants.KEY_USER_ID, AppUtils.getSession(activity).getUserInfo().getUserId());
                                json.put(AppConstants.KEY_TYPE, "1");
                                json.put(AppConstants.KEY_DEVICE_MODEL, AppUtils.getDeviceModel((Context) activity));
                                String finalEnc = URLEncoder.encode(AppUtils.encrypt(json.toString().trim()));
                                String mRequest = finalEnc.replaceAll("\\s+", "");
                                Intent iApp = new Intent(Intent.ACTION_VIEW, Uri.parse(postData.getOtherUrl() + "?details=" + mRequest));
                                activity.startActivity(iApp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                });
                break;
            case "6":
                sixthLayout.setVisibility(View.VISIBLE);
                questionLayout.setVisibility(View.VISIBLE);
                // A poll shows its question and option list. Once the user has voted (isvoted 1)
                // the total appears, for example 12 Votes, and the end date is hidden; otherwise
                // only the end date shows.
                ViewUtils.setupLayoutManager(activity, LinearLayoutManager.VERTICAL, false, questionList);
                questionTitleText.setText(postData.getPollQuestion());
                PollOptionAdapter pollOptionAdapter = new PollOptionAdapter(activity, postData.getOptionDetail(), position, postData, "postDetail");
                questionList.setAdapter(pollOptionAdapter);
                if (postData.getIsvoted().equals("1")) {
                    totalVotesLayout.setVisibility(View.VISIBLE);
                    totalVotesText.setText(postData.getTotalvote() + " Votes");
                    pollValidityText.setVisibility(View.GONE);
                } else {
                    totalVotesLayout.setVisibility(View.GONE);
                    pollValidityText.setVisibility(View.VISIBLE);
                    pollValidityText.setText(postData.getEndDateTime());
                }
                break;
        }

        // moreIcon1 comes from the action bar, so setupActionBar must have run before this point.
        moreIcon1.setColorFilter(activity.getResources().getColor(R.color.textColorPrimary));

        // The tag row shows only when the post has tags and isSpam is null or 0. A new adapter is
        // built on each bind.
        if (postData.getTags() != null && postData.getTags().size() > 0) {
            if(postData.getIsSpam()!=null && !postData.getIsSpam().equals("0")){
                tagList3.setVisibility(View.GONE);
            }else{
                tagList3.setVisibility(View.VISIBLE);
                LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                tagList3.setLayoutManager(llm);
                tagsAdapter = new TagsAdapter(activity, postData.getTags(), postData, "");
                tagList3.setAdapter(tagsAdapter);
            }
        }else{
            tagList3.setVisibility(View.GONE);
        }

        // The count line needs both counts present and the post not marked as spam. For example,
        // likes 3 with comments 0 gives 3 Likes, likes 0 with comments 2 gives 2 Comments, and
        // both zero hides the line.
        if(postData.getLikes()!=null && postData.getComments()!=null){
            if(postData.getIsSpam()!=null && !postData.getIsSpam().equals("0")){
                likeCountText.setVisibility(View.GONE);
            }else{
                likeCountText.setVisibility(View.VISIBLE);
                if(!postData.getLikes().trim().equals("0") && !ViewUtils.isCommentsZero(postData,"0")){
                    likeCountText.setText(postData.getLikes()+" Likes  -  "+postData.getComments()+" Comments");
                }else if(!ViewUtils.isLikesZero(postData,"0") && ViewUtils.isCommentsZero(postData,"0")){
                    likeCountText.setText(postData.getLikes()+" Likes");
                }else if(ViewUtils.isLikesZero(postData,"0") && !ViewUtils.isCommentsZero(postData,"0")){
                    likeCountText.setText(postData.getComments()+" Comments");
                }else{
                    likeCountText.setVisibility(View.GONE);
                }
            }
        }else{
            likeCountText.setVisibility(View.GONE);
        }

        // Sharing is offered only when isShare is exactly 1; null or any other value hides it.
        if (postData.getIsShare() != null && postData.getIsShare().equals("1")) {
            shareLayout.setVisibility(View.VISIBLE);
        } else {
            shareLayout.setVisibility(View.GONE);
        }

        // Each bind installs a new like listener tied to the post object passed in, replacing the
        // previous one.
        likeLayout.setOnClickListener(new LikeClickListener(this,activity,postData));

        UserInfoModel userInfoModel = AppUtils.getSession(activity).getUserInfo();

        // The comment box avatar uses the signed-in user's profile image when it is non-blank and
        // not 0. Otherwise it shows initials from first and last name, or the fixed letters CA for
        // a guest, and the image container is hidden.
        if (AppUtils.getSession(activity).isLoggedIn() && userInfoModel.getUserProfileImage().trim().length() > 0 && !userInfoModel.getUserProfileImage().trim().equals("0")) {
            userLetterView.setVisibility(View.GONE);
            userImageLayout.setVisibility(View.VISIBLE);
            ImageRequest request = ImageLoader.with(activity).load(userInfoModel.getUserProfileImage());
            request.placeholder = null;
            request.setCallback(new CurrentUserImageCallback(this,userInfoModel));
            request.into(userImage);
        } else {
            userImageContainer.setVisibility(View.GONE);
            userLetterView.setVisibility(View.VISIBLE);
            if (AppUtils.getSession(activity).isLoggedIn()) {
                userLetterView.setTitleText(AppUtils.getInitials(userInfoModel.getUserFirstName(), userInfoModel.getUserLastName()));
            } else {
                userLetterView.setTitleText("CA");
            }
        }

        secondLayout.setOnClickListener(new SecondLayoutClickListener(this));
    }

    /**
     * Inflates a fresh custom action bar on every call, hides all six header variants, then shows
     * and fills the one for postType from postData. Finally it installs the header and wires back
     * and menu taps. It reassigns navigationIcon, moreIcon1 and the numbered header fields that
     * bindPost, the share path and the static accessors rely on.
     */
    public void setupActionBar(String postType) {
        View actionView = LayoutInflater.from(this).inflate(R.layout.social_user_post_actionbar, null);
        actionMainLayout=(RelativeLayout)actionView.findViewById(R.id.loutActMain);

        navigationIcon = (ImageView) actionView.findViewById(R.id.imgNavigation);
        navigationIcon.setImageResource(R.drawable.ic_back_b);

        mainLayout = (RelativeLayout) actionView.findViewById(R.id.loutMain);
        mainLayout2 = (RelativeLayout) actionView.findViewById(R.id.loutMain2);
        mainLayout3 = (RelativeLayout) actionView.findViewById(R.id.loutMain3);

        userImageProgress1 = (ProgressBar)actionView.findViewById(R.id.probarUserimage1);
        userImage1 = (ImageView) actionView.findViewById(R.id.imgUser1);
        userLetterView1 = (RoundedLetterView) actionView.findViewById(R.id.userLabel1);
        titleText1 = (TextView) actionView.findViewById(R.id.txtTitle1);
        primeIcon=(ImageView)actionView.findViewById(R.id.imgPime1);
        TextView levelText=(TextView)actionView.findViewById(R.id.txtLevel1);
        descText1 = (TextView) actionView.findViewById(R.id.txtDesc1);
        moreIcon1 = (ImageView) actionView.findViewById(R.id.imgMore1);

        // These lookups replace the references initViews took from the content layout, so later
        // writes through these fields reach the header views.
        userImageProgress2 = (ProgressBar)actionView.findViewById(R.id.probarUserimage2);
        userImage2 = (ImageView)actionView.findViewById(R.id.imgUser2);
        userLetterView2 = (RoundedLetterView) actionView.findViewById(R.id.userLabel2);
        titleText2 = (TextView) actionView.findViewById(R.id.txtTitle2);
        descText2 = (TextView) actionView.findViewById(R.id.txtDesc2);


        userImageLayout3 = (RelativeLayout)actionView.findViewById(R.id.loutuserimage3);
        userImageProgress3 = (ProgressBar)actionView.findViewById(R.id.probarUserimage3);
        userImage3 = (ImageView)actionView.findViewById(R.id.imgUser3);
        userLetterView3 = (RoundedLetterView) actionView.findViewById(R.id.userLabel3);
        titleText3 = (TextView) actionView.findViewById(R.id.txtTitle3);
        descText3 = (TextView) actionView.findViewById(R.id.txtDesc3);

        RelativeLayout imgUser = (RelativeLayout) actionView.findViewById(R.id.loutimgUser4);
        RelativeLayout header4 = (RelativeLayout) actionView.findViewById(R.id.loutHeader4);
        userImageLayout4 = (RelativeLayout) actionView.findViewById(R.id.loutuserimage4);
        userImageProgress4 = (ProgressBar)actionView.findViewById(R.id.probarUserimage4);
        ImageView imgVisibility = (ImageView) actionView.findViewById(R.id.imgVisibility);
        CircleImageView userImage4 = (CircleImageView)actionView.findViewById(R.id.imgUser4);
        userLetterView4 = (RoundedLetterView) actionView.findViewById(R.id.userLabel4);
        LinearLayout title4 = (LinearLayout) actionView.findViewById(R.id.loutTitle4);
        TextView titleText4 = (TextView) actionView.findViewById(R.id.txtName4);
        TextView descText4 = (TextView) actionView.findViewById(R.id.txtDate4);
        ImageView moreIcon4 = (ImageView) actionView.findViewById(R.id.imgMore4);

        RelativeLayout header5 = (RelativeLayout) actionView.findViewById(R.id.loutHeader5);
        userImageLayout5 = (RelativeLayout) actionView.findViewById(R.id.loutuserimage5);
        userImageProgress5 = (ProgressBar)actionView.findViewById(R.id.probarUserimage5);
        ImageView userImage5 = (ImageView)actionView.findViewById(R.id.imgUser5);
        LinearLayout title5 = (LinearLayout) actionView.findViewById(R.id.loutTitle5);
        TextView titleText5 = (TextView) actionView.findViewById(R.id.txtName5);
        TextView descText5 = (TextView) actionView.findViewById(R.id.txtDate5);

        RelativeLayout header6 = (RelativeLayout) actionView.findViewById(R.id.loutHeader6);
        TextView titleText6 = (TextView) actionView.findViewById(R.id.txtTitle6);

        mainLayout.setVisibility(View.GONE);
        mainLayout2.setVisibility(View.GONE);
        mainLayout3.setVisibility(View.GONE);
        header4.setVisibility(View.GONE);
        header5.setVisibility(View.GONE);
        header6.setVisibility(View.GONE);

        switch (postType) {
            case "1":
                // The display name and initials are built from whichever name parts are non-blank.
                // First name Ab and last name Cd give the name Ab Cd and the initials AC. With
                // only a first name the initials are a single letter, and with neither both stay
                // empty.
                String name1="";
                String fnName="";
                if(postData.getUserFirstName()!=null && postData.getUserFirstName().trim().length()>0) {
                    name1 = "" + postData.getUserFirstName();
                    fnName = "" + postData.getUserFirstName().trim().charAt(0);

                }if(postData.getUserLastName()!=null && postData.getUserLastName().trim().length()>0) {
                    name1 += " "+postData.getUserLastName();
                    fnName += ""+postData.getUserLastName().trim().charAt(0);
                }
                titleText1.setText(AppUtils.formatText(name1));
                // The subtitle joins the connects count, the services count and the post's
                // time-difference text, separated by bars.
                descText1.setText("Connects : "+postData.getChildUserCount()+" | Services : "+postData.getTotalServices()+" | "+postData.getTimediff());
                mainLayout.setVisibility(View.VISIBLE);
                // Without a usable icon the progress bar is hidden and the letter view shows the
                // upper-cased initials. The image loader callback receives the initials, so it has
                // them if loading fails.
                if(postData.getIcon()!=null && postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userLetterView1.setVisibility(View.GONE);
                    ImageRequest request = ImageLoader.with(this).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new HeaderImageCallback(this,fnName));
                    request.into(userImage1);
                }else{
                    if(userImageProgress1!=null){
                        userImageProgress1.setVisibility(View.GONE);
                    }
                    userLetterView1.setVisibility(View.VISIBLE);
                    userLetterView1.setTitleText(fnName.toUpperCase());
                }
                // The prime badge shows only when isReferrelActive is 1; an OutOfMemoryError while
                // setting its image is swallowed.
                if(postData.getIsReferrelActive()!=null && postData.getIsReferrelActive().equals("1")){
                    primeIcon.setVisibility(View.VISIBLE);
                    try {
                        primeIcon.setImageResource(R.drawable.ic_prime);
                    } catch (OutOfMemoryError e) {
                    }
                }else{
                    primeIcon.setVisibility(View.GONE);
                }
                break;
            case "2":
                mainLayout2.setVisibility(View.VISIBLE);
                if(postData.getIcon()!=null && postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userLetterView2.setVisibility(View.GONE);
                    ImageRequest request = ImageLoader.with(this).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new UserImage2Callback(this));
                    request.into(userImage2);
                }else{
                    // Without a usable icon the header image falls back to the notification app
                    // logo. The coupon title and tagline are set whether or not they are present.
                    try {
                        userImage2.setImageResource(R.drawable.icon_applogo_notification);
                    } catch (OutOfMemoryError e) {
                    }
                }
                titleText2.setText(postData.getCouponTitle());
                descText2.setText(postData.getTagLine());

                break;
            case "3":
                mainLayout3.setVisibility(View.VISIBLE);
                if(postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userImageLayout3.setVisibility(View.VISIBLE);
                    userLetterView3.setVisibility(View.GONE);
                    ImageRequest request = ImageLoader.with(this).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new UserImage3Callback(this));
                    request.into(userImage3);
                }else{
                    try {
                        userImage3.setImageResource(R.drawable.icon_applogo_notification);
                    } catch (OutOfMemoryError e) {
                    }
                }

                if(postData.getPartnerName()!=null && postData.getPartnerName().trim().length()>0) {
                    titleText3.setText(postData.getPartnerName());
                    titleText3.setVisibility(View.VISIBLE);
                }else{
                    titleText3.setVisibility(View.GONE);
                }
                // The tagline view is only written and shown when the tagline is non-blank;
                // otherwise it keeps whatever state it had.
                if(postData.getTagLine()!=null && postData.getTagLine().trim().length()>0) {
                    descText3.setText(postData.getTagLine());
                    descText3.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                header4.setVisibility(View.VISIBLE);
                String name4="";
                String fnName4="";
                if(postData.getUserFirstName()!=null && postData.getUserFirstName().trim().length()>0) {
                    name4 = "" + postData.getUserFirstName();
                    fnName4 = "" + postData.getUserFirstName().trim().charAt(0);

                }if(postData.getUserLastName()!=null && postData.getUserLastName().trim().length()>0) {
                    name4 += " "+postData.getUserLastName();
                    fnName4 += ""+postData.getUserLastName().trim().charAt(0);
                }
                // Here the icon is read without a null check, so a type 4 post must carry one.
                // When it is blank or 0 the image area turns invisible but keeps its space, and
                // the letter view shows the upper-cased initials.
                if(postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userLetterView4.setVisibility(View.GONE);
                    imgUser.setVisibility(View.VISIBLE);
                    userImageLayout4.setVisibility(View.VISIBLE);
                    ImageRequest request = ImageLoader.with(this).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new UserImage4Callback(this,fnName4));
                    request.into(userImage4);
                }else {
                    userImageLayout4.setVisibility(View.INVISIBLE);
                    userLetterView4.setVisibility(View.VISIBLE);
                    userLetterView4.setTitleText(fnName4.toUpperCase());
                }

                // The name and updated date each hide their view when empty, so a post with
                // neither shows only the avatar.
                if(name4.trim().length()>0) {
                    titleText4.setVisibility(View.VISIBLE);
                    titleText4.setText(AppUtils.formatText(name4));
                }else{
                    titleText4.setVisibility(View.GONE);
                }
                if(postData.getUpdatedDatetime()!=null && postData.getUpdatedDatetime().trim().length()>0) {
                    descText4.setVisibility(View.VISIBLE);
                    descText4.setText(postData.getUpdatedDatetime());
                }else{
                    descText4.setVisibility(View.GONE);
                }
                // Visible 1 shows the public icon; anything else, null included, shows the private
                // icon.
                if(postData.getVisible()!=null && postData.getVisible().equals("1")) {
                    imgVisibility.setImageResource(R.drawable.icon_public);
                }else{
                    imgVisibility.setImageResource(R.drawable.icon_private);
                }
                break;
            case "5":
                header5.setVisibility(View.VISIBLE);
                // Without an icon the type 5 image area becomes invisible but still takes its
                // space. The title is read without a null check.
                if(postData.getIcon()!=null && postData.getIcon().trim().length()>0 && !postData.getIcon().trim().equals("0")) {
                    userImageLayout5.setVisibility(View.VISIBLE);
                    ImageRequest request = ImageLoader.with(this).load(postData.getIcon());
                    request.placeholder = null;
                    request.setCallback(new UserImage5Callback(this));
                    request.into(userImage5);
                }else{
                    userImageLayout5.setVisibility(View.INVISIBLE);
                }

                if(postData.getTitle().trim().length()>0) {
                    titleText5.setVisibility(View.VISIBLE);
                    titleText5.setText(AppUtils.formatText(postData.getTitle()));
                }else{
                    titleText5.setVisibility(View.GONE);
                }
                if(postData.getUpdatedDatetime()!=null && postData.getUpdatedDatetime().trim().length()>0) {
                    descText5.setVisibility(View.VISIBLE);
                    descText5.setText(postData.getUpdatedDatetime());
                }else{
                    descText5.setVisibility(View.GONE);
                }
                break;
            case "6":
                header6.setVisibility(View.VISIBLE);
                // The poll header shows only the fixed title Poll.
                titleText6.setText("Poll");
                break;
        }

        // The header is installed as the action bar's custom view only after it has been filled.
        getSupportActionBar().setCustomView(actionView);
        navigationIcon.setOnClickListener(view -> {
            onBackPressed();
        });
        // The type 1 header area, the type 1 more icon and the type 4 more icon all open the post
        // menu for the current postData with position -1.
        mainLayout.setOnClickListener(view -> {
            showPostMenu(UserPostDetailActivity.this, postData, -1);
        });
        moreIcon1.setOnClickListener(view -> {
            showPostMenu(UserPostDetailActivity.this, postData, -1);
        });
        moreIcon4.setOnClickListener(view -> {
            showPostMenu(UserPostDetailActivity.this, postData, -1);
        });

        // Opened from a user profile, both more icons are hidden, but a tap on the type 1 header
        // area still opens the menu.
        if(fromScreen.equals("SOCIAL_USERPROFILE")){
            moreIcon1.setVisibility(View.GONE);
            moreIcon4.setVisibility(View.GONE);
        }

    }

    /**
     * Completes the two paths that waited for storage access: storageRequestCode (123) captures
     * the stored layouts and shares them, and 1234 downloads fileUrl1. Both read fields set before
     * the request, because the original arguments are not available here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == storageRequestCode) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults != null && grantResults.length > 0) {
                // On the capture path, a non-empty result that is not a grant does nothing, while
                // an empty result shows the denied toast.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The two views recorded by captureAndShare are drawn through their drawing
                    // caches and stacked by combineBitmaps, then shared with the stored text.
                    captureTopLayout.setDrawingCacheEnabled(true);
                    Bitmap top = captureTopLayout.getDrawingCache();
                    captureBottomLayout.setDrawingCacheEnabled(true);
                    Bitmap bottom = captureBottomLayout.getDrawingCache();
                    Bitmap newBmp = combineBitmaps(top, bottom);
                    shareImage(newBmp, shareText);
                }
            } else {
                AppUtils.showToast(this, "permission denied.");
            }
        }
        if (requestCode == 1234) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The download restarts with the stored title and URL. On API 23 and later,
                // downloadFile calls requestStoragePermission again rather than starting
                // FileDownloadTask itself.
                downloadFile(shareText, fileUrl1);
            } else {
                AppUtils.showToast(this, "permission denied.");
            }
        }
    }

    /**
     * The menu fields exist only after showPostMenu has inflated its dialog, so this must not run
     * before that.
     */
    public void hideMenuItems() {
        menuLayout1.setVisibility(View.GONE);
        menuLayout2.setVisibility(View.GONE);
        menuLayout3.setVisibility(View.GONE);
        menuLayout4.setVisibility(View.GONE);
        menuLayout5.setVisibility(View.GONE);
        menuLayout6.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The loading dialog and the comment progress dialog are static and can outlive this
        // screen. Any one still showing is dismissed and dropped before the window goes away.
        if (LoadingDialogs.dialog != null && LoadingDialogs.dialog.isShowing()) {
            LoadingDialogs.dialog.dismiss();
            LoadingDialogs.dialog = null;
        }
        if (PostCommentTask.progressDialog != null && PostCommentTask.progressDialog.isShowing()) {
            PostCommentTask.progressDialog.dismiss();
            PostCommentTask.progressDialog = null;
        }
        // The check keeps the handle when a newer instance has already replaced it.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    /*====================  POLL  ========================*/
    public void showPoll(CategoryModel data) {
        // Redraws the poll section from an updated poll model and pushes it to the launching list:
        // the profile screen when opened from SOCIAL_USERPROFILE, the home screen in every other
        // case. Unlike onItemUpdated it does not replace postData, and any exception is printed
        // and ignored.
        try {
            sixthLayout.setVisibility(View.VISIBLE);
            questionLayout.setVisibility(View.VISIBLE);
            questionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            questionTitleText.setText(data.getPollQuestion());
            PollOptionAdapter pollOptionAdapter = new PollOptionAdapter(this, data.getOptionDetail(),position,data,"postDetail");
            questionList.setAdapter(pollOptionAdapter);

            if (data.getIsvoted().equals("1")) {
                totalVotesLayout.setVisibility(View.VISIBLE);
                totalVotesText.setText(data.getTotalvote() + " Votes");
                pollValidityText.setVisibility(View.GONE);
            } else {
                totalVotesLayout.setVisibility(View.GONE);
                pollValidityText.setVisibility(View.VISIBLE);
                pollValidityText.setText(data.getEndDateTime());
            }

            if(fromScreen.equals("SOCIAL_USERPROFILE")){
                MainActivity.userDetailScreen.updateUserPost(position,data);
            }else{
                MainActivity.instance.updatePost(position, data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty body; selecting an item causes no change on this screen.
     */
    @Override
    public void onItemSelected(CategoryModel item) {
    }

    /**
     * After applying the toggle, the updated postData is pushed to the profile screen or the home
     * screen depending on fromScreen. Other launch sources, such as NotificationDetail, get
     * nothing.
     */
    @Override
    public void onItemUpdated(int postPostion, ResponseModel model) {

        // Applies a like toggle. The post is rebound with the new count, then the current user is
        // put at the front of the liked list on a like or removed on an unlike. likedUsers stays
        // null until bindPostResponse or a like creates it.
        postData.setLikes(model.getLikes());
        postData.setIsLiked(model.getIsLiked());
        bindPost(this,postData);

        if(post==null){
            post=new CategoryModel();
        }
        // post is created when the detail reply had none. It takes the total item count from the
        // like reply, and LikesAdapter receives this same object.
        post.setTotal_items(String.valueOf(model.getTotal_items()));

        UserInfoModel userInfoModel= AppUtils.getSession(this).getUserInfo();
        if(model.getIsLiked().equals("1")){
            likesLayout.setVisibility(View.VISIBLE);
            likedUsersList.setVisibility(View.VISIBLE);
            currentUserModel=new CategoryModel();
            currentUserModel.setUserID(userInfoModel.getUserId());
            currentUserModel.setUserFirstName(userInfoModel.getUserFirstName());
            currentUserModel.setUserLastName(userInfoModel.getUserLastName());
            currentUserModel.setIcon(userInfoModel.getUserProfileImage());
            currentUserModel.setIsShowProfile("1");

            // On a like the signed-in user goes first: a list holding A and B becomes me, A, B
            // inside the same list object, so the adapter that already holds it sees the change
            // after the notify call.
            if(likedUsers!=null && likedUsers.size()!=0) {
                ArrayList<CategoryModel> list = new ArrayList<>();
                list.add(currentUserModel);
                list.addAll(likedUsers);
                likedUsers.clear();
                likedUsers.addAll(list);
                likesAdapter.notifyDataSetChanged();
            }else{
                likedUsers=new ArrayList<>();
                likedUsers.add(currentUserModel);
                likesAdapter=new LikesAdapter(this,likedUsers,post,postData);
                likedUsersList.setAdapter(likesAdapter);
            }
        }else{
            // On an unlike, the element equal to currentUserModel is removed. currentUserModel is
            // set only by a like here or by bindPostResponse.
            if(likedUsers!=null && likedUsers.size()>0) {
                likedUsers.remove(currentUserModel);
                likesAdapter.notifyDataSetChanged();
            }
        }

        // The likes section follows the list afterwards: shown while it has entries, hidden once
        // the last one is gone.
        if(likedUsers!=null && likedUsers.size()>0){
            likesLayout.setVisibility(View.VISIBLE);
            likedUsersList.setVisibility(View.VISIBLE);
        }else{
            likesLayout.setVisibility(View.GONE);
            likedUsersList.setVisibility(View.GONE);
        }
        if(fromScreen.equals("SOCIAL_USERPROFILE")){
            MainActivity.userDetailScreen.updateUserPost(position,postData);
        }else if(fromScreen.equals("SOCIAL_HOME")){
            MainActivity.instance.updatePost(position,postData);
        }
    }

    @Override
    public void showPostMenu(Activity activity, CategoryModel item, int position) {
        Dialog menuDialog = new Dialog(activity);
        menuDialog.setContentView(R.layout.social_view_bottom_menu);
        // A transparent window background and the bottom animation style let the layout draw its
        // own panel sliding in from below.
        menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuDialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;
        menuLayout1 = (LinearLayout) menuDialog.findViewById(R.id.lout1);
        menuLayout2 = (LinearLayout) menuDialog.findViewById(R.id.lout2);
        menuLayout3 = (LinearLayout) menuDialog.findViewById(R.id.lout3);
        menuLayout4 = (LinearLayout) menuDialog.findViewById(R.id.lout4);
        menuLayout5 = (LinearLayout) menuDialog.findViewById(R.id.lout5);
        menuLayout6 = (LinearLayout) menuDialog.findViewById(R.id.lout6);
        LinearLayout loutCancel = (LinearLayout) menuDialog.findViewById(R.id.loutCancel);

        TextView connectsButton = (TextView) menuDialog.findViewById(R.id.txtConnects);
        TextView servicesButton = (TextView) menuDialog.findViewById(R.id.txtServices);
        TextView profileButton = (TextView) menuDialog.findViewById(R.id.txtProfile);

        // The labels embed the counts, for example Connects (5) and Services (2).
        connectsButton.setText("Connects (" + item.getChildUserCount() + ")");
        servicesButton.setText("Services (" + item.getTotalServices() + ")");
        profileButton.setText("Activity Profile");
        hideMenuItems();

        if (item.getPostType().equals("1")) {
            if(item.getIsShowConnect()!=null && item.getIsShowConnect().equals("0")){
                menuLayout1.setVisibility(View.GONE);
            }else {
                menuLayout1.setVisibility(View.VISIBLE);
            }
            menuLayout2.setVisibility(View.VISIBLE);
        } else if (item.getPostType().equals("4")) {
            if (item.getIsOwner().equals("0")) {
                menuLayout6.setVisibility(View.VISIBLE);
            }else{
                menuLayout6.setVisibility(View.GONE);
            }
        }

        if(item.getIsShowProfile()!=null && item.getIsShowProfile().equals("1")){
            menuLayout3.setVisibility(View.VISIBLE);
        }else{
            menuLayout3.setVisibility(View.GONE);
        }

        // The report screen is started from MainActivity.instance with request 16, so its result
        // goes to MainActivity rather than to this screen.
        menuLayout6.setOnClickListener(view -> {
            Intent iReport = new Intent(activity, SWReportPostActivity.class);
            iReport.putExtra("postId", item.getPostId());
            iReport.putExtra("postType", item.getPostType());
            iReport.putExtra("position", position);
            iReport.putExtra("from", "userDetail");
            MainActivity.instance.startActivityForResult(iReport, 16);
            menuDialog.dismiss();
        });

        // Connects and services both open their screens for the post's user id, with no result
        // expected.
        menuLayout1.setOnClickListener(view -> {
            Intent iConnect = new Intent(activity, ConnectsActivity.class);
            iConnect.putExtra("recievedUserId", item.getPostUserId());
            startActivity(iConnect);
            menuDialog.dismiss();
        });

        menuLayout2.setOnClickListener(view -> {
            Intent iService = new Intent(activity, SWServicesActivity.class);
            iService.putExtra("recievedUserId", item.getPostUserId());
            startActivity(iService);
            menuDialog.dismiss();
        });

        // The profile screen is started with request 105; onActivityResult uses its result to
        // refresh or close this post.
        menuLayout3.setOnClickListener(view -> {
            Intent in = new Intent(activity, UserDetailActivity.class);
            in.putExtra("recievedUserId", item.getPostUserId());
            in.putExtra("postType", item.getPostType());
            in.putExtra("data",item);
            startActivityForResult(in, 105);
            menuDialog.dismiss();
        });

        loutCancel.setOnClickListener(view -> {
            menuDialog.dismiss();
        });

        // The dialog is shown only while the activity is not finishing, since showing a dialog on
        // a closing activity can fail with a bad window token. Width and height in the window's
        // layout parameters are set to MATCH_PARENT first.
        if (!activity.isFinishing()) {
            ViewGroup.LayoutParams params = menuDialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            menuDialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
            menuDialog.show();
        }
    }

    /*============   LIKES    ===========*/
    public void updateLikedUsers(ResponseModel model){
        // Appends the next page of liked users from a like reply. The grown list, the new like
        // details and postData go to the existing adapter. likedUsers and likesAdapter must
        // already exist, and the reply must carry like details.
        post=model.getLikeDetails();
        likedUsers.addAll(model.getLikeDetails().getLikesList());
        likesAdapter.likedUsers=likedUsers;
        likesAdapter.post=post;
        likesAdapter.postData=postData;
        likesAdapter.notifyDataSetChanged();
    }
    /*============   COMMENTS    ===========*/
    public void appendComments(ResponseModel respnse) {
        // Appends the next page of comments after those already loaded and stores the reply's
        // comment summary. comments and commentsAdapter must already exist, and the reply must
        // carry comment details.
        commentsLayout.setVisibility(View.VISIBLE);
        commentSummary = respnse.getCommentDetails();
        comments.addAll(respnse.getCommentDetails().getCommentsList());
        commentsAdapter.comments = comments;
        commentsAdapter.postData=postData;
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts a freshly posted comment. If comments are already shown it goes to the top of the
     * list and the view scrolls to just below the likes section. Otherwise a new list and adapter
     * are created with the current commentSummary. The comment count is then taken from the reply
     * and the count line recomputed.
     */
    public void addComment(Activity activity, ResponseModel respnse) {
        if (comments != null && comments.size() > 0) {
            commentsLayout.setVisibility(View.VISIBLE);
            comments.add(0, respnse.getCommentDetails());
            commentsAdapter.notifyDataSetChanged();
            // post defers the scroll until after the pending layout pass, when
            // likesLayout.getBottom reflects the section's real position.
            scrollView.post(() -> scrollView.scrollTo(0, likesLayout.getBottom()));
        } else {
            comments = new ArrayList<>();
            commentsLayout.setVisibility(View.VISIBLE);
            comments.add(respnse.getCommentDetails());
            commentsAdapter = new CommentsAdapter(activity, comments, commentSummary,postData);
            commentsList.setAdapter(commentsAdapter);
        }

        postData.setComments(respnse.getComments());
        likeCountText.setVisibility(View.VISIBLE);
        // Same count rule as bindPost, but the spam flag is not consulted: likes 2 with comments 1
        // gives 2 Likes  -  1 Comments.
        if(!ViewUtils.isLikesZero(postData,"0") && !ViewUtils.isCommentsZero(postData,"0")){
            likeCountText.setText(postData.getLikes()+" Likes  -  "+postData.getComments()+" Comments");
        }else if(!ViewUtils.isLikesZero(postData,"0") && ViewUtils.isCommentsZero(postData,"0")){
            likeCountText.setText(postData.getLikes()+" Likes");
        }else if(ViewUtils.isLikesZero(postData,"0") && !ViewUtils.isCommentsZero(postData,"0")){
            likeCountText.setText(postData.getComments()+" Comments");
        }else{
            likeCountText.setVisibility(View.GONE);
        }

        // Only the home screen is told about the new count; other launch sources are not updated
        // here.
        if(fromScreen.equals("SOCIAL_HOME")){
            MainActivity.instance.updatePost(position,postData);
        }
    }

    public void removeCommentAt(int pos) {
        // Later comments move up by one. pos must be a valid index, or remove throws.
        comments.remove(pos);
        commentsAdapter.notifyDataSetChanged();
    }

    public void replaceCommentAt(int pos, CategoryModel model) {
        // Replaces one comment in place and redraws only that row; pos must be within the list.
        comments.set(pos, model);
        commentsAdapter.notifyItemChanged(pos);
    }

    public void updateCommentAt(ResponseModel respons, int pos) {
        // Copies a comment-like reply into the row at pos: the count goes to nooflikes and the
        // liked flag to isLiked, then only that row is redrawn.
        comments.get(pos).setNooflikes(respons.getLikes());
        comments.get(pos).setIsLiked(respons.getIsLiked());
        commentsAdapter.comments = comments;
        commentsAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onLikeAction(int pos, LikeItemHost.Listener listener) {
    }

    @Override
    public void onCommentAction(int pos, CommentItemHost.Listener listener) {
    }

    /**
     * Keeps both views and the text in fields, because on API 23 and later the capture happens
     * only after the permission answer. Below that the views are captured and shared at once. The
     * two views end up drawn one above the other in a single image.
     */
    public void captureAndShare(RelativeLayout first, LinearLayout last, String share) {
        captureTopLayout=first;
        captureBottomLayout=last;
        this.shareText = share;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // storage permission has to be requested at runtime from API 23
            requestStoragePermission(storageRequestCode);
        } else {
            View v1 = captureTopLayout;
            v1.setDrawingCacheEnabled(true);
            Bitmap top = v1.getDrawingCache();
            captureBottomLayout.setDrawingCacheEnabled(true);
            Bitmap bottom = captureBottomLayout.getDrawingCache();
            Bitmap newBmp = combineBitmaps(top, bottom);
            shareImage(newBmp, shareText);
        }
    }

    /**
     * Stores the title and URL for the permission path and creates the app's folder under the
     * external storage root if it is missing. On releases below API 23 it starts FileDownloadTask
     * straight away.
     */
    public void downloadFile(String title, String url) {
        shareText = title;
        fileUrl1 = url;
        File sdCard1 = Environment.getExternalStorageDirectory();
        File dir1 = new File(sdCard1.getAbsolutePath() + "/Cubber/");
        if (!dir1.exists()) {
            dir1.mkdirs();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // storage permission has to be requested at runtime from API 23
            requestStoragePermission(1234);
        } else {
            // The file name is the last path segment of the URL: a/b/report.pdf gives report.pdf.
            // Because split drops trailing empty parts, a URL ending in a slash yields the segment
            // before it.
            String[] fName = fileUrl1.split("/");
            String fileName1 = fName[fName.length - 1];
            File file = new File(dir1, fileName1);
            new FileDownloadTask(this, file, fileUrl1, shareText).execute();
        }
    }

    /**
     * Stacks top over bottom into a new ARGB_8888 bitmap as wide as the wider input and as tall as
     * both together. For example, 1080x200 over 1000x1500 gives 1080x1700, with bottom drawn from
     * y 200. Any area a narrower input does not cover stays transparent.
     */
    public Bitmap combineBitmaps(Bitmap top, Bitmap bottom) {
        int width, height;

        if (top.getWidth() > bottom.getWidth()) {
            width = top.getWidth();
            height = top.getHeight() + bottom.getHeight();
        } else {
            width = bottom.getWidth();
            height = top.getHeight() + bottom.getHeight();
        }

        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBmp);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return newBmp;
    }

    /**
     * Writes the bitmap as a PNG into the external cache folder and offers it with the text
     * through a share chooser. The file is named by the current time in milliseconds. PNG is
     * lossless, so the quality value 100 has no effect.
     */
    public void shareImage(Bitmap bitmap, String shareText) {
        try {
            File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Made readable by all; the receiving app opens it through the content URI below.
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The content URI comes from a FileProvider whose authority must equal the package
            // name. The read grant flag lets the chosen app open it.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName(), file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            startActivity(Intent.createChooser(intent, "Share Image"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after success or a printed failure, so the icons hidden by the share tap always
        // come back.
        navigationIcon.setVisibility(View.VISIBLE);
        moreIcon1.setVisibility(View.VISIBLE);
    }

    public void requestStoragePermission(int reqCode) {
        // Uses this activity. The listener receives reqCode to choose between the
        // capture path and the download path.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionRequestListener(this,reqCode))
                .check();
    }

    /**
     * Shows the spinner and starts FetchPostTask with the reference id, the signed-in user's id
     * and the post type. Opening from NotificationDetail sends fromHome 1 and hides the footer;
     * every other source sends 0.
     */
    public void fetchPostDetail(Activity activity,String postId,String postType){
        progressBar.setVisibility(View.VISIBLE);
        RequestModel requestModel=new RequestModel();
        requestModel.setRefId(postId);
        requestModel.setUserId(AppUtils.getSession(activity).getUserInfo().getUserId());
        requestModel.setPostType(postType);
        if(fromScreen.equals("NotificationDetail")){
            requestModel.setFromHome("1");
            footerLayout.setVisibility(View.GONE);
        }else{
            requestModel.setFromHome("0");
        }

        new FetchPostTask(activity,requestModel);
    }

    /**
     * Merges the detail reply into the screen. With reply data it rebuilds the liked list
     * (signed-in user first when the server marks the post liked), sets the comment list and like
     * icon, and copies counts into postData. Without it, it falls back to postData's own like
     * flag. If the reply carries full post details, they replace postData and the post is rebound.
     */
    public void bindPostResponse(Activity activity , ResponseModel response){
        CategoryModel responsePost=response.getPostData();
        progressBar.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);

        if(responsePost!=null){
            post=responsePost.getLikeDetails();
            commentSummary = responsePost.getCommentDetails();
            if(post!=null){
                // A fresh list on each reply keeps a repeated request from doubling entries. The
                // order is the signed-in user, if liked, then the server's list, for example me,
                // A, B.
                likedUsers=new ArrayList<>();
                if(post.getIsLiked()!=null && post.getIsLiked().equals("1")){
                    UserInfoModel userInfoModel= AppUtils.getSession(activity).getUserInfo();
                    currentUserModel=new CategoryModel();
                    currentUserModel.setUserID(userInfoModel.getUserId());
                    currentUserModel.setUserFirstName(userInfoModel.getUserFirstName());
                    currentUserModel.setUserLastName(userInfoModel.getUserLastName());
                    currentUserModel.setIcon(userInfoModel.getUserProfileImage());
                    currentUserModel.setIsShowProfile("1");
                    likedUsers.add(currentUserModel);
                    try {
                        likeImage.setImageResource(R.drawable.ic_like_selected);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        likeImage.setImageResource(R.drawable.ic_like);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
                postData.setLikes(post.getLikes());
                postData.setIsLiked(post.getIsLiked());

                if(responsePost.getLikeDetails().getLikesList()!=null && responsePost.getLikeDetails().getLikesList().size()>0){
                    likedUsers.addAll(responsePost.getLikeDetails().getLikesList());
                }
                // A new adapter is built only when there is at least one liked user; otherwise the
                // section is hidden and likesAdapter keeps any earlier value.
                if(likedUsers.size()>0){
                    likesAdapter = new LikesAdapter(this, likedUsers,post,postData);
                    likedUsersList.setAdapter(likesAdapter);
                    likesLayout.setVisibility(View.VISIBLE);
                    likedUsersList.setVisibility(View.VISIBLE);
                }else{
                    likesLayout.setVisibility(View.GONE);
                }
            }else{
                likesLayout.setVisibility(View.GONE);
            }

            if(commentSummary!=null) {
                if (responsePost.getCommentDetails().getCommentsList() != null && responsePost.getCommentDetails().getCommentsList().size() > 0) {
                    // comments takes the server's list object itself, so later inserts and
                    // removals change that list.
                    comments = responsePost.getCommentDetails().getCommentsList();
                    commentsAdapter = new CommentsAdapter(activity, comments, commentSummary,postData);
                    commentsList.setAdapter(commentsAdapter);
                    commentsLayout.setVisibility(View.VISIBLE);
                }else{
                    commentsLayout.setVisibility(View.GONE);
                }
            }else{
                commentsLayout.setVisibility(View.GONE);
            }

            // Counts from the reply overwrite postData only when present, so a missing value keeps
            // the one from the intent.
            if(post!=null && post.getLikes()!=null){
                postData.setLikes(post.getLikes());
            }
            if(post!=null && post.getIsLiked()!=null){
                postData.setIsLiked(post.getIsLiked());
            }
            if(commentSummary!=null && commentSummary.getComments()!=null){
                postData.setComments(commentSummary.getComments());
            }
            if(post==null || commentSummary==null){
                // the count line keeps what bindPost set
            }else if(!ViewUtils.isLikesZero(post,"0") && !ViewUtils.isCommentsZero(commentSummary,"0")){
                likeCountText.setVisibility(View.VISIBLE);
                likeCountText.setText(post.getLikes()+" Likes  -  "+commentSummary.getComments()+" Comments");
            }else if(!ViewUtils.isLikesZero(post,"0") && ViewUtils.isCommentsZero(commentSummary,"0")){
                likeCountText.setVisibility(View.VISIBLE);
                likeCountText.setText(post.getLikes()+" Likes");
            }else if(ViewUtils.isLikesZero(post,"0") && !ViewUtils.isCommentsZero(commentSummary,"0")){
                likeCountText.setVisibility(View.VISIBLE);
                likeCountText.setText( commentSummary.getComments()+" Comments");
            }else{
                likeCountText.setVisibility(View.GONE);
            }
        }else{
            // No reply data: if the passed-in post is marked liked and no likes adapter exists
            // yet, the signed-in user alone fills the liked list, and the comments section stays
            // hidden.
            UserInfoModel userInfoModel= AppUtils.getSession(this).getUserInfo();
            if(postData.getIsLiked()!=null && postData.getIsLiked().equals("1")){
                likesLayout.setVisibility(View.VISIBLE);
                likedUsersList.setVisibility(View.VISIBLE);
                commentsLayout.setVisibility(View.GONE);
                currentUserModel=new CategoryModel();
                currentUserModel.setUserID(userInfoModel.getUserId());
                currentUserModel.setUserFirstName(userInfoModel.getUserFirstName());
                currentUserModel.setUserLastName(userInfoModel.getUserLastName());
                currentUserModel.setIcon(userInfoModel.getUserProfileImage());
                currentUserModel.setIsShowProfile("1");

                if(likesAdapter==null){
                    likedUsers=new ArrayList<>();
                    likedUsers.add(currentUserModel);
                    likesAdapter = new LikesAdapter(this, likedUsers,post,postData);
                    likedUsersList.setAdapter(likesAdapter);
                }
            }
        }

        // Full post details replace postData entirely. Like and comment details are then read
        // without null checks, so a reply carrying post details must also carry both.
        if(responsePost!=null && responsePost.getPostDetails()!=null){
            postData=responsePost.getPostDetails();
            postData.setLikes(responsePost.getLikeDetails().getLikes());
            postData.setIsLiked(responsePost.getLikeDetails().getIsLiked());
            postData.setComments(responsePost.getCommentDetails().getComments());
            // Rebinding resets the count line, so it is recomputed right after from the reply's
            // counts. It is hidden for spam posts or when either count is missing; likes 4 with
            // comments 0, for example, gives 4 Likes.
            bindPost(activity,responsePost.getPostDetails());
            if(responsePost.getLikeDetails().getLikes()!=null && responsePost.getCommentDetails().getComments()!=null) {
                if (postData.getIsSpam() != null && !postData.getIsSpam().equals("0")) {
                    likeCountText.setVisibility(View.GONE);
                } else {
                    likeCountText.setVisibility(View.VISIBLE);
                    if (!responsePost.getLikeDetails().getLikes().trim().equals("0") && !responsePost.getCommentDetails().getComments().trim().equals("0")) {
                        likeCountText.setText(responsePost.getLikeDetails().getLikes() + " Likes  -  " + responsePost.getCommentDetails().getComments() + " Comments");
                    } else if (!responsePost.getLikeDetails().getLikes().trim().equals("0") && responsePost.getCommentDetails().getComments().trim().equals("0")) {
                        likeCountText.setText(responsePost.getLikeDetails().getLikes() + " Likes");
                    } else if (responsePost.getLikeDetails().getLikes().trim().equals("0") && !responsePost.getCommentDetails().getComments().trim().equals("0")) {
                        likeCountText.setText(responsePost.getCommentDetails().getComments() + " Comments");
                    } else {
                        likeCountText.setVisibility(View.GONE);
                    }
                }
            }else{
                likeCountText.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Static accessors let helper classes holding this activity read its fields. Each returns the
     * current value, so a field assigned later, such as the capture views set by captureAndShare,
     * reads as null until then.
     */
    public static LinearLayoutManager getCommentsLayoutManager(UserPostDetailActivity activity){
        return activity.commentsLayoutManager;
    }
    public static ProgressBar getLoadMoreProgress(UserPostDetailActivity activity){
        return activity.loadMoreProgress;
    }
    /**
     * These type 4 and type 5 header views are set in setupActionBar, so they are null before the
     * action bar is first built.
     */
    public static ProgressBar getUserImageProgress4(UserPostDetailActivity activity){
        return activity.userImageProgress4;
    }
    public static RoundedLetterView getUserLetterView4(UserPostDetailActivity activity){
        return activity.userLetterView4;
    }
    public static RelativeLayout getUserImageLayout4(UserPostDetailActivity activity){
        return activity.userImageLayout4;
    }
    public static ProgressBar getUserImageProgress5(UserPostDetailActivity activity){
        return activity.userImageProgress5;
    }
    public static RelativeLayout getUserImageLayout5(UserPostDetailActivity activity){
        return activity.userImageLayout5;
    }
    /**
     * These hold the last values stored by captureAndShare or downloadFile, which finish their
     * work after the permission answer.
     */
    public static String getShareText(UserPostDetailActivity activity){
        return activity.shareText;
    }
    public static String getFileUrl(UserPostDetailActivity activity){
        return activity.fileUrl1;
    }
    /**
     * Both capture views stay null until captureAndShare runs.
     */
    public static RelativeLayout getCaptureTopLayout(UserPostDetailActivity activity){
        return activity.captureTopLayout;
    }
    public static LinearLayout getCaptureBottomLayout(UserPostDetailActivity activity){
        return activity.captureBottomLayout;
    }
    public static RelativeLayout getActionMainLayout(UserPostDetailActivity activity){
        return activity.actionMainLayout;
    }
    /**
     * These counter views hold the 1/N text that bindPost sets when a slider has two or more
     * items.
     */
    public static TextView getOfferSliderCountText(UserPostDetailActivity activity){
        return activity.offerSliderCountText;
    }
    public static ImageView getNavigationIcon(UserPostDetailActivity activity){
        return activity.navigationIcon;
    }
    public static LinearLayout getFourthLayout(UserPostDetailActivity activity){
        return activity.fourthLayout;
    }
    public static LinearLayout getFifthLayout(UserPostDetailActivity activity){
        return activity.fifthLayout;
    }
    public static LinearLayout getSixthLayout(UserPostDetailActivity activity){
        return activity.sixthLayout;
    }
    public static TextView getSponsoredCountText(UserPostDetailActivity activity){
        return activity.sponsoredCountText;
    }
    public static TextView getSliderCountText(UserPostDetailActivity activity){
        return activity.sliderCountText;
    }
    public static TextView getNewsSliderCountText(UserPostDetailActivity activity){
        return activity.newsSliderCountText;
    }
    /**
     * Null until setupViews has mapped the post type, and unchanged for types outside 1 to 6.
     */
    public static String getPostId(UserPostDetailActivity activity){
        return activity.postId;
    }
    /**
     * The comment box avatar views, which bindPost shows or hides depending on the signed-in
     * user's profile image.
     */
    public static ProgressBar getUserImageProgress(UserPostDetailActivity activity){
        return activity.userImageProgress;
    }
    public static RelativeLayout getUserImageContainer(UserPostDetailActivity activity){
        return activity.userImageContainer;
    }
    public static RoundedLetterView getUserLetterView(UserPostDetailActivity activity){
        return activity.userLetterView;
    }
}

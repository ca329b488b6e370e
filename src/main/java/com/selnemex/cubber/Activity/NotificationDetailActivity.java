/*
 * Shows one notification's detail: a banner image, a title, an HTML description in a WebView, and
 * optional action and review buttons. onCreate only sets the layout and posts a StartupRunnable to
 * run 100 ms later. initViews reads the "title" and "data" extras, sets up the toolbar and finds
 * the views. When the notification has both a type and an id, the content is hidden and a
 * NotificationFetchTask is built from a RequestModel carrying that id. Otherwise bindNotification
 * fills the views straight from the intent's model. bindNotification shows or hides each section
 * depending on whether its field is empty.
 */
package com.selnemex.cubber.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.socialwall.UserPostDetailActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.ImageLoadCallback6;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.AppUtils;
import unnamed.NotificationFetchTask;
import unnamed.StartupRunnable;
import unnamed.ViewUtils;

/**
 * Holds the views and the notification model shared by initViews and bindNotification. The fields
 * are public so static helpers that take the activity as an argument can reach them.
 */
public class NotificationDetailActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView banner;
    public RelativeLayout imageLayout;
    public CategoryModel notification;
    public NestedScrollView scrollView;
    public ProgressBar mainProgress;
    public WebView webView;
    public LinearLayout footer;
    public SemiBoldTextView title;
    public SemiBoldButton submitButton, reviewButton;
    public ProgressBar bannerProgress;
    /**
     * Set from the "title" extra when present; while it stays empty, initViews falls back to the
     * notification's own page title.
     */
    public String pageTitle = "";

    /**
     * Static accessor for the banner spinner of a given activity, for code that holds only the
     * activity reference.
     */
    public static ProgressBar getBannerProgress(NotificationDetailActivity activity) {
        return activity.bannerProgress;
    }

    /**
     * Static accessor for the banner container of a given activity; bindNotification shows or
     * hides it depending on the image URL.
     */
    public static RelativeLayout getImageLayout(NotificationDetailActivity activity) {
        return activity.imageLayout;
    }

    /**
     * Does nothing when no support action bar is set. Otherwise it inflates the custom action bar
     * layout, colours the title and navigation icon blue, and makes the icon act as back.
     */
    public void setActionBarTitle(String titleText) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(NotificationDetailActivity.this, R.layout.actionbar);
            TextView txtView = view.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(NotificationDetailActivity.this,R.color.blue, txtView, titleText);
            ImageView imageView = view.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imageView.setOnClickListener(view1 -> onBackPressed());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        // Only the layout is set here; the rest of the setup is deferred to a StartupRunnable
        // built with this activity and posted 100 ms later on this thread's looper.
        Handler handler = new Handler();
        Runnable runnable = new StartupRunnable(this);

        handler.postDelayed(runnable, 100);
    }

    /**
     * Precondition: the intent must carry a CategoryModel under "data". notification is
     * dereferenced below with no null check, so without it this throws.
     */
    public static void initViews(NotificationDetailActivity activity) {
        activity.toolbar = activity.findViewById(R.id.toolbar);
        if(!ViewUtils.isExtraEmpty(activity,"title")) {
            activity.pageTitle = activity.getIntent().getStringExtra("title");
        }
        if(activity.getIntent().getSerializableExtra("data")!=null) {
            activity.notification = (CategoryModel) activity.getIntent().getSerializableExtra("data");
        }
        activity.setSupportActionBar(activity.toolbar);
        if (activity.getSupportActionBar() != null) {
            ViewUtils.setupActionBar(activity, false, true, false);
            // A non-empty "title" extra takes precedence; the notification's page title is used
            // only when the extra was absent and that page title is non-empty.
            if (activity.pageTitle.equals("")){
                if(!AppUtils.isEmpty(activity.notification.getPageTitle())) {
                    activity.setActionBarTitle(activity.notification.getPageTitle());
                }
            }else{
                activity.setActionBarTitle(activity.pageTitle);
            }
        }
        activity.bannerProgress = activity.findViewById(R.id.probrBanner);
        activity.mainProgress = activity.findViewById(R.id.probrMain);
        activity.scrollView = activity.findViewById(R.id.scrollView);
        activity.banner = activity.findViewById(R.id.imgBanner);
        activity.imageLayout = activity.findViewById(R.id.loutImage);
        activity.title = activity.findViewById(R.id.txtTitle);
        activity.webView = activity.findViewById(R.id.webview);
        activity.footer = activity.findViewById(R.id.loutFooter);
        activity.submitButton = activity.findViewById(R.id.btnSubmit);
        activity.reviewButton = activity.findViewById(R.id.btnReview);

        // Both the type and the id must be non-empty to take the fetch path, which hides the
        // content first. With either one missing, the main spinner is hidden and the model from
        // the intent is bound directly.
        if (!AppUtils.isEmpty(activity.notification.getNotificationType()) && !AppUtils.isEmpty(activity.notification.getNotificationId())){
            activity.scrollView.setVisibility(View.GONE);
            RequestModel request = new RequestModel();
            request.setNotificationId(activity.notification.getNotificationId());

            NotificationFetchTask task = new NotificationFetchTask(activity,request);

        } else {
            activity.mainProgress.setVisibility(View.GONE);
            activity.bindNotification(activity.notification);
        }
    }

    /**
     * Makes the scroll view visible and hides the main spinner itself, which undoes the hidden
     * state set on the fetch path. Each section is shown only when its field is non-empty.
     */
    public void bindNotification(final CategoryModel notification) {
        scrollView.setVisibility(View.VISIBLE);
        mainProgress.setVisibility(View.GONE);

        if (!AppUtils.isEmpty(notification.getImageUrl())) {
            imageLayout.setVisibility(View.VISIBLE);

            ImageRequest request = ImageLoader.with(NotificationDetailActivity.this).load(notification.getImageUrl());
            ImageLoadCallback6 callback = new ImageLoadCallback6(NotificationDetailActivity.this);
            // Existing listeners are cleared so ImageLoadCallback6 is the only listener attached
            // before loading into the banner.
            request.listeners = null;
            request.addListener(callback);
            request.into(banner);
        } else {
            imageLayout.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmpty(notification.getTitle())) {
            title.setVisibility(View.VISIBLE);
            title.setText(notification.getTitle());
        } else {
            title.setVisibility(View.GONE);
        }

        // Opens UserPostDetailActivity with position 0, this model and a "from" marker, then
        // finishes this screen so back does not return here.
        reviewButton.setOnClickListener(v -> {
            if(notification!=null){
                Intent i = new Intent(NotificationDetailActivity.this, UserPostDetailActivity.class);
                i.putExtra("position", 0);
                i.putExtra("data",notification);
                i.putExtra("from","NotificationDetail");
                startActivity(i);
                this.finish();
            }

        });

        if (!AppUtils.isEmpty(notification.getDescription())) {
            webView.setVisibility(View.VISIBLE);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            // The description is inserted unescaped into the paragraph, so any HTML it holds is
            // rendered with JavaScript enabled. The @font-face source is a relative path.
            String pish = "<html><style type='text/css'>" +
                    "@font-face { font-family: spqr; src: url('font/Muli_Regular.ttf'); }"
                    + " body p {font-family: spqr;}</style><body style=\"margin: 0; padding: 0\"><p align=\"justify\" style=\"font-size: 22px; font-family: spqr;\">"
                    + notification.getDescription() + "</p> </body></html>";

            // The asset base URL makes the relative 'font/Muli_Regular.ttf' resolve to the app's
            // assets folder.
            webView.loadDataWithBaseURL("file:///android_asset/", pish,"text/html", "utf-8", null);
        } else {
            webView.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmpty(notification.getButtonText())) {
            footer.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText(notification.getButtonText());
            // The redirect flag is set to "0" on the shared model before it is handed to
            // AppUtils.openCategory.
            submitButton.setOnClickListener(view -> {
                AppUtils.hideKeyboard(NotificationDetailActivity.this,view);
                notification.setRedirectFlag("0");
                AppUtils.openCategory(NotificationDetailActivity.this, notification);
            });
        } else {
            submitButton.setVisibility(View.GONE);
        }

        // The review button is shown only when reviewFlag is exactly "1"; any other value,
        // including empty, hides it.
        if (!AppUtils.isEmpty(notification.getReviewFlag()) && notification.getReviewFlag().equals("1")) {
            reviewButton.setVisibility(View.VISIBLE);
        } else {
            reviewButton.setVisibility(View.GONE);
        }
    }
}

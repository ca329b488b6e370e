/*
 * Shows a screen that loads sharing content for the signed-in user and lets them share it to other
 * apps or play a promo video. onCreate shows only the main spinner and starts TryPrimeTask with a
 * request holding the session user id; populate later fills the banner, texts, video tile and
 * share buttons from the response. Each share button calls startShare with a code from "1" to "4".
 * With a stored share image, that path may first ask for storage permission, then shareToApp
 * either downloads the image through DownloadMediaTask or sends an ACTION_SEND intent with the
 * local file. shareType carries the chosen code across those asynchronous steps, and the static
 * getters let the listener and task classes reach views and that field.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.youtube.player.YouTubePlayer;
import com.karumi.dexter.Dexter;

import java.io.File;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BannerImageListener;
import unnamed.DownloadMediaTask;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.StoragePermissionListener;
import unnamed.ThumbImageListener;
import unnamed.TryPrimeTask;
import unnamed.ViewUtils;

public class TryPrimeActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ScrollView scrollView;
    /**
     * Kept so requestStoragePermission can pass this activity to Dexter.withActivity.
     */
    public Activity activity = this;

    public ProgressBar bannerProgress, mainProgress, imageProgress;
    public ImageView thumbImage, closeImage, bannerImage,youtubeIcon;
    public SemiBoldTextView title, description, noDataText;
    public LinearLayout whatsappLayout, facebookLayout, instagramLayout, moreLayout, rootLayout;
    public RelativeLayout videoLayout;
    /**
     * Released on back press and by the close button, in both places only when non-null.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Last chosen share code, "1" to "4". It starts empty and is set by startShare before any
     * permission or download step, so the permission result and DownloadMediaTask can read it
     * after those steps return.
     */
    public String shareType = "";

    // Accessors used by the image listeners and the download task
    public static ProgressBar getImageProgress(TryPrimeActivity activity) {
        return activity.imageProgress;
    }

    public static ImageView getBannerImage(TryPrimeActivity activity) {
        return activity.bannerImage;
    }

    public static ProgressBar getBannerProgress(TryPrimeActivity activity) {
        return activity.bannerProgress;
    }

    public static ImageView getThumbImage(TryPrimeActivity activity) {
        return activity.thumbImage;
    }

    public static ImageView getYoutubeIcon(TryPrimeActivity activity) {
        return activity.youtubeIcon;
    }

    public static String getShareType(TryPrimeActivity activity) {
        return activity.shareType;
    }

    @Override
    public void onBackPressed() {
        // The player is released before finish() so its playback resources are freed while the
        // activity is still alive.
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        finish();
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_prime);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The stock title and up arrow are turned off; setActionBarTitle supplies a custom view
        // whose own back icon goes through onBackPressed, so the player is released there too.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Try Cubber Prime Member");
        }

        scrollView = (ScrollView) findViewById(R.id.loutMain);
        videoLayout = findViewById(R.id.loutVideo);
        bannerProgress = (ProgressBar) findViewById(R.id.probrBanner);
        thumbImage = (ImageView) findViewById(R.id.imgThumbImage);
        youtubeIcon = (ImageView) findViewById(R.id.imgYoutubeIcone);
        imageProgress = (ProgressBar) findViewById(R.id.probrImage);
        bannerImage = (ImageView) findViewById(R.id.imgBanner);
        title = (SemiBoldTextView) findViewById(R.id.txtTitle);
        description = (SemiBoldTextView) findViewById(R.id.txtDesc);
        whatsappLayout = (LinearLayout) findViewById(R.id.loutWhatsapp);
        facebookLayout = (LinearLayout) findViewById(R.id.loutFacebook);
        instagramLayout = (LinearLayout) findViewById(R.id.loutInstagram);
        moreLayout = (LinearLayout) findViewById(R.id.loutMore);
        mainProgress = (ProgressBar) findViewById(R.id.probarMain);
        noDataText = (SemiBoldTextView) findViewById(R.id.txtNoDataFound);
        rootLayout = (LinearLayout) findViewById(R.id.routRoot);
        closeImage = (ImageView) findViewById(R.id.imgClose);
        FrameLayout youtubeFragmentLayout = (FrameLayout) findViewById(R.id.youtube_fragment);

        // Loading state: content and player container are hidden and the main spinner is shown.
        // Nothing here switches them back; only populate does, once a non-null response arrives.
        scrollView.setVisibility(View.GONE);
        rootLayout.setVisibility(View.GONE);
        mainProgress.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.GONE);


        // Only the user id from the stored session is sent. Nothing here waits on the task, so the
        // screen stays in its loading state until populate is called.
        RequestModel requestModel = new RequestModel();
        requestModel.setUserId(AppUtils.getSession(this).getUser().getUserId());

        new TryPrimeTask(TryPrimeActivity.this, requestModel, "TryPrime");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this request code is handled. A grant re-runs shareToApp with the code saved in
        // shareType, a denial shows a toast, and a null or empty result array does nothing.
        switch (requestCode) {
            case 78612313: {
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        shareToApp(shareType);
                    } else {
                        AppUtils.showToast(TryPrimeActivity.this, "permission denied.");
                    }
                }

                break;
            }
        }
    }

    /**
     * Method that sets the custom title on the action bar
     *
     * @param title title that needs to be set
     */
    public void setActionBarTitle(String title) {

        if (getSupportActionBar() != null) {
            // The custom bar view gets a blue-tinted title and navigation icon, and the icon's
            // click runs onBackPressed.
            final View viewActionBar = ViewUtils.inflate(this, R.layout.actionbar);
            TextView textviewTitle = viewActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, textviewTitle, title);
            ImageView img = viewActionBar.findViewById(R.id.imgNavigation);
            img.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);
            img.setOnClickListener((View v) -> {

                onBackPressed();
            });

        }
    }


    /**
     * A null response leaves the spinner showing and changes nothing else. The activity argument
     * is used to save the share data and to launch the video screens.
     */
    public void populate(Activity activity, ResponseModel responseModel) {
        if (responseModel != null) {
            mainProgress.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            // The image URL and message are saved through AppUtils because startShare and
            // shareToApp read them back from there, not from the response.
            if (!AppUtils.isEmpty(responseModel.getShareImage())) {

                AppUtils.saveShareImage(activity, responseModel.getShareImage());
                AppUtils.saveShareMessage(activity, responseModel.getSharing_message());
                bannerImage.setVisibility(View.VISIBLE);
                imageProgress.setVisibility(View.VISIBLE);
                ImageRequest bannerRequest = ImageLoader.with(this).load(responseModel.getShareImage());
                bannerRequest.options = AppUtils.getImageOptions(this);
                // Listeners are cleared first, so BannerImageListener is the only listener on this
                // request.
                bannerRequest.listeners = null;
                bannerRequest.addListener(new BannerImageListener(TryPrimeActivity.this));
                bannerRequest.into(bannerImage);
            } else {
                bannerImage.setVisibility(View.GONE);
                imageProgress.setVisibility(View.GONE);
            }
            // Each app-specific share button is shown only when its target package is installed;
            // otherwise it is hidden and gets no click handler.
            if (AppUtils.isAppInstalled(this, "com.whatsapp")) {

                whatsappLayout.setVisibility(View.VISIBLE);
                whatsappLayout.setOnClickListener((view -> {
                    shareType = "3";
                    startShare("3");
                }));
            } else {
                whatsappLayout.setVisibility(View.GONE);
            }

            if (AppUtils.isAppInstalled(this, "com.facebook.katana")) {

                facebookLayout.setVisibility(View.VISIBLE);
                facebookLayout.setOnClickListener((view -> {
                    startShare("1");
                }));
            } else {
                facebookLayout.setVisibility(View.GONE);
            }

            // The "more" button has no install check, because code "4" opens the system chooser
            // instead of one fixed app.
            moreLayout.setOnClickListener((view -> {
                startShare("4");
            }));

            if (AppUtils.isAppInstalled(this, "com.instagram.android")) {

                instagramLayout.setVisibility(View.VISIBLE);
                instagramLayout.setOnClickListener((view -> {
                    startShare("2");
                }));
            } else {
                instagramLayout.setVisibility(View.GONE);
            }

            // An empty title or description hides its view and also clears its text.
            if (!AppUtils.isEmpty(responseModel.getSharingTitle())) {
                title.setVisibility(View.VISIBLE);
                title.setText(responseModel.getSharingTitle());
            } else {
                title.setVisibility(View.GONE);
                title.setText("");
            }

            if (!AppUtils.isEmpty(responseModel.getSharingDescription())) {
                description.setVisibility(View.VISIBLE);
                description.setText(responseModel.getSharingDescription());
            } else {
                description.setVisibility(View.GONE);
                description.setText("");
            }

            // The video tile needs both a URL and a thumbnail; if either is empty, the whole tile
            // is hidden.
            if (!AppUtils.isEmpty(responseModel.getVideoUrl()) && !AppUtils.isEmpty(responseModel.getVideoThumb())) {

                videoLayout.setVisibility(View.VISIBLE);
                // The thumbnail spinner shows while the thumbnail loads. The play icon starts
                // hidden; getYoutubeIcon gives ThumbImageListener access to it.
                bannerProgress.setVisibility(View.VISIBLE);
                youtubeIcon.setVisibility(View.GONE);
                ImageRequest thumbRequest = ImageLoader.with(this).load(responseModel.getVideoThumb());
                thumbRequest.options = AppUtils.getImageOptions(this);
                thumbRequest.listeners = null;
                thumbRequest.addListener(new ThumbImageListener(TryPrimeActivity.this));
                thumbRequest.into(thumbImage);
                // Type "1" gets the YouTube icon and opens YoutubeShowDialogActivity with an id.
                // Any other type gets a plain play icon and VideoPlayActivity with the full URL
                // and thumbnail.
                if (responseModel.getVideoType().equals("1")) {
                    youtubeIcon.setImageResource(R.drawable.ic_youtube);
                } else {
                    youtubeIcon.setImageResource(R.drawable.jz_play_normal);
                }

                videoLayout.setOnClickListener(view -> {
                    if (responseModel.getVideoType().equals("1")) {

                        // The video id is the last path segment of the url
                        ViewUtils.startActivityWithExtra(activity,YoutubeShowDialogActivity.class,"VIDEO_ID",responseModel.getVideoUrl().substring(responseModel.getVideoUrl().lastIndexOf('/') + 1));
                        // The fade transition applies only to the dialog launch; the other branch
                        // uses the default animation.
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    }else{

                        Intent intent = new Intent(activity, VideoPlayActivity.class);
                        intent.putExtra("mediaUrl",responseModel.getVideoUrl());
                        intent.putExtra("mediaThumb",responseModel.getVideoThumb());
                        activity.startActivity(intent);
                    }
                });

                // Close only does something when a player exists: it releases the player and hides
                // rootLayout.
                closeImage.setOnClickListener(view -> {
                    if (youTubePlayer != null) {
                        youTubePlayer.release();
                        rootLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                videoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With a stored share image, it shares from a local PNG copy, downloading that copy first if
     * needed. Otherwise it sends text only. The image URL and message come from AppUtils, not from
     * a response.
     */
    public void shareToApp(String type) {
        if (AppUtils.getShareImage(this).trim().length() > 0) {
            // The image lives in a folder at the root of external storage. mkdirs creates it on
            // first use, and its result is not checked.
            File mediaStorageDir = Environment.getExternalStorageDirectory();
            File myDir = new File(mediaStorageDir.getAbsolutePath() + "/Cubber/");
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            // The local name is the URL's last path segment up to its first dot, always saved as
            // .png. For example, .../img/banner.v2.jpg gives "banner" and the file banner.png. A
            // segment with no dot is used whole.
            String schemeArr[] = AppUtils.getShareImage(this).split("/");
            String fileNameFull = schemeArr[schemeArr.length - 1];
            String fileName = "";

            if (fileNameFull.contains(".")) {
                String fileNameArr[] = fileNameFull.split("\\.");
                fileName = fileNameArr[0];
            } else {
                fileName = fileNameFull;
            }
            File file = new File(myDir, ViewUtils.concat(fileName, ".png"));
            // A missing file is downloaded first, and no intent is sent on this call.
            // DownloadMediaTask receives the shareType field rather than the type argument. With
            // no network, only a toast appears.
            if (!file.exists()) {
                if (AppUtils.isNetworkAvailable(this)) {
                    DownloadMediaTask downloadMediaTask = new DownloadMediaTask(TryPrimeActivity.this, file, AppUtils.getShareImage(TryPrimeActivity.this), shareType);
                    downloadMediaTask.execute();
                } else {
                    AppUtils.showToast(this, AppConstants.NO_INTERNET_MESSAGE);
                }
            } else {
                try {
                    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    Uri uri = Uri.fromFile(file);

                    // Code "1" sends the message as text/plain with no stream. "2" and "3" attach
                    // the image for a fixed package. "4" attaches it and shows a chooser. Any
                    // other code matches no case, and nothing is started.
                    switch (type) {
                        case "1":
                            emailIntent.setPackage("com.facebook.katana");
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.getShareMessage(this));
                            emailIntent.setType("text/plain");
                            startActivity(emailIntent);
                            break;

                        case "2":
                            emailIntent.setPackage("com.instagram.android");
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.getShareMessage(this));
                           if(Build.VERSION.SDK_INT>=24){
                                emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                        getApplicationContext(), "com.selnemex.cubber", file));
                            }
                            else {
                                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            }
                            emailIntent.setType("image/*");
                            startActivity(emailIntent);
                            break;

                        case "3":
                            emailIntent.setPackage("com.whatsapp");
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.getShareMessage(this));
                            if(Build.VERSION.SDK_INT>=24){
                                emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                        getApplicationContext(), "com.selnemex.cubber", file));
                            }
                            else {
                                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            }
                            emailIntent.setType("image/*");
                            startActivity(emailIntent);
                            break;

                        case "4":
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.getShareMessage(this));
                            if(Build.VERSION.SDK_INT>=24){
                                emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                        getApplicationContext(), "com.selnemex.cubber", file));
                            }
                            else {
                                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            }
                            emailIntent.setType("image/*");
                            startActivity(Intent.createChooser(emailIntent, "Share"));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Text-only path: the first switch picks the target package, and the second picks how
            // to launch. Only "4" is wrapped in a chooser, and an unknown code sends nothing.
            try {
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

                switch (type) {
                    case "1":
                        emailIntent.setPackage("com.facebook.katana");
                        break;

                    case "2":
                        emailIntent.setPackage("com.google.android.gm");
                        break;

                    case "3":
                        emailIntent.setPackage("com.whatsapp");
                        break;

                    case "4":
                        break;
                }

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                emailIntent.putExtra(Intent.EXTRA_TEXT, AppUtils.getShareMessage(this));
                emailIntent.setType("text/plain");
                switch (type) {
                    case "1":
                        startActivity(emailIntent);
                        break;

                    case "2":
                        startActivity(emailIntent);
                        break;

                    case "3":
                        startActivity(emailIntent);
                        break;

                    case "4":
                        startActivity(Intent.createChooser(emailIntent, "Share"));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result goes to StoragePermissionListener through Dexter, not to
     * onRequestPermissionsResult in this class.
     */
    public void requestStoragePermission() {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new StoragePermissionListener(TryPrimeActivity.this)).check();
    }

    /**
     * The type is saved first so later permission and download callbacks can read it. On API 23
     * and up with a stored image, this method only requests permission and does not call
     * shareToApp itself. Below 23, or with no image, it shares at once.
     */
    public void startShare(String type) {
        shareType = type;

        if (AppUtils.getShareImage(this).trim().length() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestStoragePermission();
            } else {
                shareToApp(type);
            }
        } else {
            shareToApp(type);
        }
    }
}

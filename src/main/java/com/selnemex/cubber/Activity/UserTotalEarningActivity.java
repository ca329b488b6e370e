/*
 * Shows one user's earnings and lets the viewer share them. onCreate hides the content behind a
 * progress bar and starts an EarningTask for the user id from the intent. showEarningDetails then
 * fills in the title, total, banner image and a two-column earnings grid, or closes the screen
 * when the response is null. The banner, the toolbar share icon and the submit button all run one
 * share flow that groupModel feeds. For the viewer's own earnings, a dialog is rendered to a PNG
 * and shared; for another user, a stored share image is downloaded or reused, after a storage
 * permission check on API 23 and later.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ImageDownloadTask;
import unnamed.ImageLoader;
import unnamed.ImageLoadListener;
import unnamed.ImageRequest;
import unnamed.ViewUtils;
import unnamed.EarningRequestTask;
import unnamed.ZoomInListener;
import unnamed.ZoomOutListener;
import unnamed.ShareImageListener;
import unnamed.PermissionListener;
import unnamed.EarningTask;
import unnamed.EarningAdapter;

public class UserTotalEarningActivity extends AppCompatActivity
{
    /**
     * Reference to this activity, handed to Dexter in requestStoragePermission.
     */
    public Activity activity=this;
    /**
     * Last response passed to showEarningDetails; refreshEarning and shareEarningImage read its
     * share image, total and message, so it must be set before either runs.
     */
    public ResponseModel groupModel;
    public Toolbar toolbar;

    public LinearLayout loutMain;
    public ImageView loutEarning;
    public SemiBoldTextView txtTotalEarning,txtTitle,txtMessage;

    public RecyclerView recyclerView;

    public RelativeLayout btnSubmit;
    public ProgressBar prbBar;

    public ImageView imgWhatsapp;
    public Animation zoomIn, zoomOut;
    /**
     * Id of the user whose earnings are shown; onCreate replaces this empty default with the
     * intent extra, and the share flow compares it with the session user's id to pick the
     * own-earnings or other-user path.
     */
    public String recievedUserId="";

    /**
     * Static accessor that lets code outside this class reach the icon that carries the zoom
     * animations.
     */
    public static ImageView getImgWhatsapp(UserTotalEarningActivity earningActivity)
    {
        return earningActivity.imgWhatsapp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_total_earning);
        recievedUserId=getIntent().getStringExtra("recievedUserId");

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        // An empty title leaves only the back and share icons in the custom action bar.
        setupActionBar("");

        loutMain=(LinearLayout)findViewById(R.id.loutMain);
        loutEarning=(ImageView)findViewById(R.id.loutEarning);
        txtTotalEarning=(SemiBoldTextView)findViewById(R.id.txtTotalEarning);
        btnSubmit=(RelativeLayout)findViewById(R.id.btnSubmit);
        txtTitle=(SemiBoldTextView)findViewById(R.id.txtTitle);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerview);

        prbBar=(ProgressBar)findViewById(R.id.prbbar);
        txtMessage=(SemiBoldTextView)findViewById(R.id.txtMessage);
        imgWhatsapp=(ImageView)findViewById(R.id.imgWhatsapp);

        // Everything but the spinner stays hidden until showEarningDetails receives a response.
        loutEarning.setVisibility(View.GONE);
        loutMain.setVisibility(View.GONE);
        txtMessage.setVisibility(View.GONE);
        prbBar.setVisibility(View.VISIBLE);

        // The request carries only the id of the user whose earnings are wanted; the task is
        // constructed and not kept.
        RequestModel requestModel=new RequestModel();
        requestModel.setReceivedUserId(recievedUserId);
        new EarningTask(this, requestModel);

        AppUtils.trackScreen(this, "Total Earnings");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 786313 is handled, and an empty result array is ignored; a grant
        // continues with shareEarningImage, a denial shows a toast.
        if (requestCode == 786313 && grantResults != null && grantResults.length > 0)
        {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                shareEarningImage();
            }
            else
            {
                AppUtils.showToast(this, "permission denied.");
            }
        }
    }

    public void setupActionBar(String title)
    {
        View actionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righticone, null);
        TextView customTitle = (TextView) actionBarView.findViewById(R.id.action_bar_title);
        customTitle.setText(title);
        ImageView imgNavigation=(ImageView)actionBarView.findViewById(R.id.imgNavigation);
        ImageView imgfilter=(ImageView)actionBarView.findViewById(R.id.imgfilter);
        try
        {
            // Icon setup is wrapped so that a failure here is printed and the action bar is still
            // installed below.
            imgNavigation.setImageResource(R.drawable.ic_back_b);imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            imgfilter.setImageResource(R.drawable.icon_share);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        getSupportActionBar().setCustomView(actionBarView);

        imgNavigation.setOnClickListener(v->onBackPressed());
        // The share icon reuses the banner's click handler, which only showEarningDetails
        // attaches; before that, performClick finds no listener and does nothing.
        imgfilter.setOnClickListener(v->loutEarning.performClick());
    }

    /**
     * Fills the screen from the earnings response and wires the share flow; a null response
     * finishes the activity instead. The response is stored in groupModel first, because
     * refreshEarning and shareEarningImage read it later.
     */
    public void showEarningDetails(final Activity activity, ResponseModel response)
    {
        if (response != null)
        {
            this.groupModel= response;
            txtMessage.setVisibility(View.GONE);
            prbBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            loutMain.setVisibility(View.VISIBLE);
            loutEarning.setVisibility(View.VISIBLE);
            txtTitle.setText(response.getTitle());
            txtTotalEarning.setText(response.getTotalEarning());
            toolbar.setBackgroundColor(getResources().getColor(R.color.orange));

            loutEarning.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The share paths need a non-empty share message; without one, the else branch
                    // below fetches it first.
                    if(response.getShareMessage()!=null && response.getShareMessage().length()>0)
                    {
                        // Viewing one's own earnings opens the share dialog; viewing another
                        // user's earnings shares that user's stored image instead.
                        if(recievedUserId.equals(AppUtils.getSession(activity).getUser().getUserId()))
                        {
                            // A total that parses above zero, for example "12.50", shares the
                            // response's image, total and message; a blank or zero total shows the
                            // default image with "0" and the invite text.
                            if(response.getTotalEarning()!=null && response.getTotalEarning().trim().length()>0 && Double.parseDouble(response.getTotalEarning())>0)
                            {
                                showShareDialog(response.getShareImage(), response.getTotalEarning(), response.getShareMessage());
                            }
                            else
                            {
                                showShareDialog(AppConstants.DEFAULT_SHARE_IMAGE.trim(),"0",AppUtils.getInviteText(activity));
                            }
                        }
                        else
                        {
                            // A stored image path means a file will be written to external
                            // storage, so on API 23 and later permission is requested first;
                            // without a path, shareEarningImage sends plain text.
                            if(AppUtils.getShareImagePath(activity).trim().length()>0)
                            {
                                if (Build.VERSION.SDK_INT >= 23)
                                {
                                    requestStoragePermission();
                                }
                                else
                                {
                                    shareEarningImage();
                                }
                            }
                            else
                            {
                                shareEarningImage();
                            }
                        }
                    }
                    else
                    {
                        // The share message is requested for the session user, not for
                        // recievedUserId; this handler then returns without sharing.
                        RequestModel requestModel=new RequestModel();
                        requestModel.setUserId(AppUtils.getSession(UserTotalEarningActivity.this).getUser().getUserId());
                        new EarningRequestTask(UserTotalEarningActivity.this, requestModel, "UserTotalEarning");
                    }
                }
            });

            btnSubmit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The submit button behaves exactly like tapping the banner.
                    loutEarning.performClick();
                }
            });

            // zoomIn is attached to the icon and each animation gets a listener bound to this
            // activity; the listeners are set after loading so that both exist when they run.
            zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
            zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
            imgWhatsapp.setAnimation(zoomIn);
            zoomOut.setAnimationListener(new ZoomOutListener(UserTotalEarningActivity.this));
            zoomIn.setAnimationListener(new ZoomInListener(UserTotalEarningActivity.this));

            // The earning image loads into the banner with ImageLoadListener as its only listener.
            ImageRequest earningImageRequest = ImageLoader.from(activity).load(response.getEarningImage());
            ImageLoadListener imageLoadListener = new ImageLoadListener(UserTotalEarningActivity.this);
            // replace any listeners already attached to the request
            earningImageRequest.requestListeners = null;
            earningImageRequest.addListener(imageLoadListener);
            earningImageRequest.into(loutEarning);

            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            // Two columns; the adapter also receives recievedUserId along with the list.
            EarningAdapter adapter = new EarningAdapter(activity, response.getEarningList(), recievedUserId);
            recyclerView.setAdapter(adapter);
        }
        else
        {
            finish();
        }
    }

    /**
     * Continues the share flow once a share message has been fetched. The response's message
     * becomes groupModel's share message, then the same own-or-other branching as the banner click
     * runs. groupModel must already be set by showEarningDetails.
     */
    public void refreshEarning(Activity activity, ResponseModel responseModel)
    {
        groupModel.setShareMessage(responseModel.getMessage());
        if(recievedUserId.equals(AppUtils.getSession(activity).getUser().getUserId()))
        {
            if(groupModel.getTotalEarning()!=null && groupModel.getTotalEarning().trim().length()>0 && Double.parseDouble(groupModel.getTotalEarning())>0) {
                showShareDialog(groupModel.getShareImage(), groupModel.getTotalEarning(), groupModel.getShareMessage());
            }
            else {
                showShareDialog(AppConstants.DEFAULT_SHARE_IMAGE.trim(),"0",AppUtils.getInviteText(activity));
            }
        }
        else
        {
            // The path is saved before it is checked so that shareEarningImage, which reads it
            // back from AppUtils, sees this response's image.
            AppUtils.saveShareImagePath(activity, responseModel.getShareImage());
            if(AppUtils.getShareImagePath(activity).trim().length()>0) {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestStoragePermission();
                } else {
                    shareEarningImage();
                }
            }
            else {
                shareEarningImage();
            }
        }
    }

    /**
     * Renders a layout to a PNG in the external cache and opens a share chooser with that image
     * and strTitle as text. Nothing happens when the layout has no laid-out size, and write or
     * share errors are only printed.
     */
    public void shareLayoutAsImage(LinearLayout textureView, String strTitle)
    {
        // measure does not change getWidth or getHeight, so a layout that has never been laid out
        // still reports zero and produces no bitmap.
        textureView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = null;
        if (textureView.getWidth() > 0 && textureView.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(textureView.getWidth(), textureView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = textureView.getBackground();
            // With no background the canvas is filled white, so the PNG has no transparent areas.
            if (bgDrawable != null)
            {
                bgDrawable.draw(canvas);
            }
            else
                canvas.drawColor(Color.WHITE);
            textureView.draw(canvas);
        }

        if(bitmap!=null)
        {
            try
            {
                // The name comes from the current time in milliseconds, so each share writes a new
                // file.
                File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
                FileOutputStream fOut;

                fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();

                // Made world-readable for the file URI used below API 24.
                file.setReadable(true, false);
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_TEXT, strTitle);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Uri uri=null;
                // API 24 and later require a content URI; the authority here is the package name,
                // while shareEarningImage passes a literal, and the provider declared in the
                // manifest must match the one used.
                if (Build.VERSION.SDK_INT >= 24 )
                {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), file);
                }
                else
                {
                    uri = Uri.fromFile(file);
                }

                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share image via"));
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Shares a stored share image, or the invite text when no image path is stored. A missing
     * local copy is downloaded first, if a network is available, instead of being shared now; an
     * existing copy is shared at once with the invite text.
     */
    public void shareEarningImage()
    {
        if(AppUtils.getShareImagePath(this).trim().length()>0)
        {
            File storageDir = Environment.getExternalStorageDirectory();
            // Copies are kept in a Cubber folder at the root of external storage, which is created
            // on first use.
            File dir = new File(storageDir.getAbsolutePath() + "/Cubber/");
            if(!dir.exists())
            {
                dir.mkdirs();
            }

            // The local name is the last path segment up to its first dot, saved as PNG:
            // "a/b/banner.jpg" gives "banner.jpg", then "banner", then "banner.png";
            // "my.photo.jpg" gives "my.png".
            String filePath=AppUtils.getShareImagePath(this);
            String[] imgName=filePath.split("/");
            String fileName=imgName[imgName.length-1];

            if(fileName.contains("."))
            {
                String[] firSplit=fileName.split("\\.");
                fileName=firSplit[0];
            }
            File file = new File(dir, ViewUtils.concat(fileName, ".png"));
            if(!file.exists())
            {
                if(AppUtils.isNetworkAvailable(this))
                {
                    // The share message is saved before the download starts; the task receives the
                    // target file and groupModel's image URL.
                    AppUtils.saveShareMessage(this, groupModel.getShareMessage());
                    new ImageDownloadTask(this, file,
                            groupModel.getShareImage(), "4").execute();
                }
                else
                {
                    AppUtils.showToast(this, AppConstants.NO_INTERNET_MESSAGE);
                }
            } else
            {
                try
                {
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    // This file URI is only used below API 24; on newer versions a FileProvider
                    // URI is sent instead.
                    Uri uri = Uri.fromFile(file);

                    share.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
                    // This path shares the invite text, not groupModel's share message.
                    share.putExtra(Intent.EXTRA_TEXT, AppUtils.getInviteText(this));
                    if (Build.VERSION.SDK_INT >= 24 )
                    {
                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                getApplicationContext(), "com.selnemex.cubber", file));
                    }
                    else
                    {
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                    }
                    share.setType("image/*");
                    startActivity(Intent.createChooser(share, "Share"));
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
        else
        {
            // Without a stored image only the subject and invite text are shared.
            try
            {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, "Check out "+AppConstants.APP_NAME+" app!.");
                share.putExtra(Intent.EXTRA_TEXT, AppUtils.getInviteText(this));
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Share"));
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Opens a full-screen dialog showing the earning amount, the banner at imgUrl and the message.
     * Its share button renders the image area to a PNG and shares it with message as text.
     */
    public final void showShareDialog(String imgUrl, String earning, String message)
    {
        final Dialog dialog = ViewUtils.createDialog(this, Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_earningshare);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations;

        final ProgressBar probr=(ProgressBar)dialog.findViewById(R.id.probr);
        final ImageView imgBanner=(ImageView)dialog.findViewById(R.id.imgBanner);
        final ImageView imgCancel=(ImageView)dialog.findViewById(R.id.imgCancel);
        final SemiBoldTextView txtEarning=(SemiBoldTextView)dialog.findViewById(R.id.txtEarning);
        final SemiBoldTextView txtMessage=(SemiBoldTextView)dialog.findViewById(R.id.txtMessage);
        final LinearLayout loutEarn=(LinearLayout)dialog.findViewById(R.id.loutEarn);
        final LinearLayout loutImageMain=(LinearLayout)dialog.findViewById(R.id.loutImageMain);
        final RelativeLayout imageLayout=(RelativeLayout)dialog.findViewById(R.id.imageLayout);
        final Button btnShare=(SemiBoldButton)dialog.findViewById(R.id.btnShare);

        // For example, an earning of "25" is shown as CURRENCY_SYMBOL, a space, then "25".
        txtEarning.setText(AppConstants.CURRENCY_SYMBOL+" "+earning);

        ImageRequest bannerRequest = ImageLoader.from(this).newRequest();
        // The URL is set directly on the request's fields, with isModelSet alongside model,
        // instead of through load as elsewhere in this file.
        bannerRequest.model = imgUrl;
        bannerRequest.isModelSet = true;
        // The listener gets the progress bar, the amount and the views it may update once the
        // banner loads.
        ShareImageListener shareImageListener = new ShareImageListener(UserTotalEarningActivity.this,probr,earning,loutEarn,txtEarning, imgBanner);
        // replace any listeners already attached to the request
        bannerRequest.requestListeners = null;
        bannerRequest.addListener(shareImageListener);
        bannerRequest.into(imgBanner);

        txtMessage.setText(message);

        btnShare.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                // Only loutImageMain is rendered, so the share and cancel buttons are not in the
                // image; message is the accompanying text.
                shareLayoutAsImage(loutImageMain,message);
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The dialog's window attributes are copied before the size is forced to full screen, so
        // the other attributes set above, such as the animation style, are kept.
        ViewUtils.copyWindowAttributes(dialog, lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Asks for external storage write permission through Dexter; PermissionListener, bound to this
     * activity, receives the result.
     */
    public void requestStoragePermission()
    {
        new Dexter(activity)
                .withPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener(UserTotalEarningActivity.this))
                .check();

    }
}

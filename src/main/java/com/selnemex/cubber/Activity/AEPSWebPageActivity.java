/*
 * Shows a detail page for a category passed in through the intent, with its title, button text, an
 * HTML remark in a WebView and an optional banner image. onCreate reads the extras, wires the
 * buttons, then calls setData to fill the WebView and image. The continue button stops guest users
 * with a login alert; for others it opens ConfirmPaymentActivity, using detailModel for the price
 * and text and categoryListMain for the order type and image. Back presses go through
 * onBackPressed, which steps back through WebView history before finishing.
 */
package com.selnemex.cubber.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityWebPageDetailBinding;
import com.google.gson.Gson;

public class AEPSWebPageActivity extends BaseCommanActivityKuberjee {

    ActivityWebPageDetailBinding binding;
    AppCompatActivity activity;
    HomeData.categoryList categoryList, categoryListMain;
    String isFrom;

    DataModel detailModel;
    /**
     * Registered at the end of onCreate; it sends the system back gesture to this class's
     * onBackPressed override, so WebView history is walked first.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        // categoryList is used without a null check in onCreate and setData, so the caller must
        // supply this extra; categoryListMain and detailModel are likewise needed only when
        // continue is pressed.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        categoryListMain = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryListMain);
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        Utility.PrintLog("WebPageDetailActivity", new Gson().toJson(categoryList));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Calls the superclass back handling directly rather than this class's override.
        binding.layoutTop.actionBar.closeArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            super.onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(categoryList.getTitle());

        binding.btnContinue.setText(categoryList.getButtonText());

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Both operator ids are reset to "0" before the login check, so they are cleared
                // even when a guest user returns early.
                Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "0");
                Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "0");
                // A user id of "0" is treated as not logged in.
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                // Operator and region are fixed at "0" for this flow; the subtotal and title come
                // from detailModel, and the order type and image come from categoryListMain.
                Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                intent.putExtra(IntentModel.SubTotal, detailModel.getDevicePrice());
                intent.putExtra(IntentModel.OperatorId, "0");
                intent.putExtra(IntentModel.RegionId, "0");
                intent.putExtra(IntentModel.OrderTypeId, categoryListMain.getOrderTypeID());
                intent.putExtra(IntentModel.imageOperator, categoryListMain.getImageUrl());
                intent.putExtra(IntentModel.txtTitle, detailModel.getDeviceText());
                startActivity(intent);
            }
        });

        binding.webLabel.setLongClickable(true);
        // Returning true marks the long press as consumed, so the WebView does not run its own
        // long-press handling.
        binding.webLabel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        setData();
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Sets up the WebView progress handling, loads the HTML remark if there is one, then chooses
     * and loads the banner image view; it reads categoryList, so it must run after the extras are
     * read in onCreate.
     */
    public void setData() {
        binding.webLabel.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Utility.PrintLog("newProgress", "" + newProgress);
                // At progress 100 the loader is hidden by alpha (it keeps its layout space) and
                // the WebView is shown; any lower value shows the loader and sets the WebView to
                // GONE. The alpha checks skip setting and logging a value that is already in
                // place.
                binding.progressLoader.post(new Runnable() {
                    @Override
                    public void run() {
                        if (newProgress == 100) {
                            if (binding.progressLoader.getAlpha() != 0) {
                                binding.progressLoader.setAlpha(0);
                                Utility.PrintLog("binding.progressBar", "" + binding.progressLoader.getAlpha());
                            }
                            binding.webLabel.setVisibility(View.VISIBLE);
                        } else {
                            if (binding.progressLoader.getAlpha() != 1) {
                                binding.progressLoader.setAlpha(1);
                                Utility.PrintLog("else.progressBar", "" + binding.progressLoader.getAlpha());
                            }
                            binding.webLabel.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        // With an empty remark nothing is loaded, so the progress callback above never fires and
        // the WebView stays hidden.
        if (Utility.isEmptyVal(categoryList.getHtmlRemark())) {
            binding.webLabel.setVisibility(View.GONE);
        } else {
            binding.webLabel.setVisibility(View.VISIBLE);
            binding.webLabel.getSettings().setJavaScriptEnabled(true);

            // Wraps the remark in a page whose font-face rules give body text the regular font and
            // <b> text the bold font, with zero body margin and padding.
            String text = "<html><style type='text/css'>@font-face { font-family: MyFont; src: url('font/Muli_Regular.ttf'); } body {font-family: MyFont;} @font-face { font-family: MyBoldFont; src: url('font/Muli_Bold.ttf'); } b { font-family: MyBoldFont; }</style><body style=\"margin: 0; padding: 0\">" + categoryList.getHtmlRemark() + "</body></html>";

            // The asset base URL makes the relative 'font/...' paths resolve against the app's
            // assets folder; the history URL is null.
            binding.webLabel.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);
            // On a certificate error a dialog asks the user: "continue" calls handler.proceed()
            // and "cancel" calls handler.cancel().
            binding.webLabel.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String message = "R.string.notification_error_ssl_cert_invalid";
                    builder.setMessage(message);

                    // Let the user decide whether to continue despite the certificate error
                    builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                        }
                    });
                    builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }


        // An image URL of "0" after trimming means no banner: the image block and its progress bar
        // are hidden and no load is started.
        if (categoryList.getImageUrl().trim().equals("0")) {
            binding.layoutImage.setVisibility(View.GONE);
            binding.prbar.setVisibility(View.GONE);
        } else {
            binding.layoutImage.setVisibility(View.VISIBLE);
            binding.prbar.setVisibility(View.VISIBLE);
            // isFixedBanner equal to "1" shows the fixed image view; an empty or any other value
            // shows the scrolling one instead.
            if (!Utility.isEmptyVal(categoryList.getIsFixedBanner()) && categoryList.getIsFixedBanner().equals("1")) {
                binding.imgOfferImage.setVisibility(View.VISIBLE);
                binding.imgOfferImageScroll.setVisibility(View.GONE);
            } else {
                binding.imgOfferImage.setVisibility(View.GONE);
                binding.imgOfferImageScroll.setVisibility(View.VISIBLE);
            }
            // The same URL is loaded into both image views even though only one is visible. Each
            // listener hides the progress bar when it finishes, and on failure hides its own view;
            // returning false lets Glide go on with its normal resource or error handling.
            Glide.with(activity)
                    .load(categoryList.getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (binding.prbar != null && binding.imgOfferImage != null) {
                                binding.prbar.setVisibility(View.GONE);
                                binding.imgOfferImage.setVisibility(View.GONE);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (binding.prbar != null) {
                                binding.prbar.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    })
                    .into(binding.imgOfferImage);
            Glide.with(activity)
                    .load(categoryList.getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (binding.prbar != null && binding.imgOfferImage != null) {
                                binding.prbar.setVisibility(View.GONE);
                                binding.imgOfferImageScroll.setVisibility(View.GONE);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (binding.prbar != null) {
                                binding.prbar.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    })
                    .into(binding.imgOfferImageScroll);
        }
    }

    /**
     * Because the page is loaded from a data string, there is only history to go back through
     * after the user follows a link inside it; otherwise the screen finishes.
     */
    @Override
    public void onBackPressed() {
        if (binding.webLabel.canGoBack())
            binding.webLabel.goBack();
        else {
            finish();
        }
    }
}

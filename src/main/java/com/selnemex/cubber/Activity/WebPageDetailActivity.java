/*
 * Shows the detail screen for one category item passed in the launching intent as a serialized
 * HomeData.categoryList. onCreate reads that item, then fills the title bar and the continue
 * button, and calls setData. setData renders the item's HTML remark in a WebView using the bundled
 * fonts and loads its image with Glide into a fixed or a scrolling image view. Back presses from
 * the toolbar arrow and from the system both go through onBackPressed, which first steps back
 * through the WebView history and only finishes the activity once there is nothing left to go back
 * to.
 */
package com.selnemex.cubber.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityWebPageDetailBinding;
import com.google.gson.Gson;

public class WebPageDetailActivity extends BaseCommanActivityKuberjee {

    ActivityWebPageDetailBinding binding;
    AppCompatActivity activity;
    /**
     * Assigned in onCreate from the intent, and read by onCreate, setData and the continue button.
     * It is used without a null check, so the intent must carry this extra.
     */
    HomeData.categoryList categoryList;

    /**
     * Enabled from the start and routed to this class's onBackPressed override, so the system back
     * gesture also goes back through the WebView history before leaving.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // The intent extra is cast straight to the model type, so the sender must put a
        // HomeData.categoryList under this key.
        categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);

        Utility.PrintLog("WebPageDetailActivity", new Gson().toJson(categoryList));

        binding.layoutTop.actionBar.backArrow.setOnClickListener(
                v -> {
                    Utility.setEnableDisablebtn(activity, v);
                    onBackPressed();
                });
        binding.layoutTop.actionBar.closeArrow.setOnClickListener(
                v -> {
                    Utility.setEnableDisablebtn(activity, v);
                    // This finishes the activity directly, so it skips this class's WebView
                    // history step and leaves the screen at once.
                    finish();
                });
        binding.layoutTop.actionBar.textTitle.setText(categoryList.getTitle());
        Utility.PrintLog("getTitle", categoryList.getTitle());

        // The button is first shown from the button text alone. The redirect block below can then
        // override this choice.
        if (Utility.isEmptyVal(categoryList.getButtonText())) {
            binding.btnContinue.setVisibility(View.GONE);
        } else {
            binding.btnContinue.setVisibility(View.VISIBLE);
            binding.btnContinue.setText(categoryList.getButtonText());
        }

        // When isRedirect is set, it decides visibility on its own. For example, text "Buy" with
        // isRedirect "0" is shown at first and then hidden. Text "Buy" with isRedirect "1" and
        // redirectScreen "5" stays visible. When isRedirect is empty, the text rule above stands.
        if (!Utility.isEmptyVal(categoryList.getIsRedirect())) {
            if (categoryList.getIsRedirect().equals("1") && !Utility.isEmptyVal(categoryList.getRedirectScreen()) &&
                    !categoryList.getRedirectScreen().equals("0")) {
                binding.btnContinue.setVisibility(View.VISIBLE);
                binding.btnContinue.setText(categoryList.getButtonText());
            } else {
                binding.btnContinue.setVisibility(View.GONE);
            }
        }

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                // Hands the whole category item to the redirect helper, which picks the next
                // screen from it.
                RedirectClass.redirectTo(activity, categoryList, true);
            }
        });

        binding.webLabel.setLongClickable(true);
        // Consume long clicks so the web content cannot be selected
        binding.webLabel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Runs after categoryList is assigned, because setData reads it throughout.
        setData();

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void setData() {

        // Swaps between the loader and the page as loading progresses. Below 100 the loader is
        // fully opaque and the WebView is GONE. At 100 the loader becomes transparent and the
        // WebView is shown. This overrides the visibility that setData sets further down.
        binding.webLabel.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, final int newProgress) {
                Utility.PrintLog("newProgress", newProgress + "");
                // Posting queues the view changes on the loader's message queue so they run on the
                // UI thread. The final newProgress value is captured for each post.
                binding.progressLoader.post(new Runnable() {
                    @Override
                    public void run() {
                        if (newProgress == 100) {
                            // Alpha is checked first so the loader is only changed and logged when
                            // the state actually flips.
                            if (binding.progressLoader.getAlpha() != 0) {
                                binding.progressLoader.setAlpha(0);
                                Utility.PrintLog("binding.progressBar", binding.progressLoader.getAlpha() + "");
                            }

                            binding.webLabel.setVisibility(View.VISIBLE);
                        } else {
                            if (binding.progressLoader.getAlpha() != 1) {
                                binding.progressLoader.setAlpha(1);
                                Utility.PrintLog("else.progressBar", binding.progressLoader.getAlpha() + "");
                            }

                            binding.webLabel.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });

        // An empty remark leaves the WebView hidden, and no page is loaded into it.
        if (Utility.isEmptyVal(categoryList.getHtmlRemark())) {
            binding.webLabel.setVisibility(View.GONE);
        } else {
            binding.webLabel.setVisibility(View.VISIBLE);
            binding.webLabel.getSettings().setJavaScriptEnabled(true);

            // Wraps the remark in a full document whose @font-face rules use the regular font for
            // body text and the bold font for b elements.
            String text = "<html><style type='text/css'>@font-face { font-family: MyFont; src: url('font/Muli_Regular.ttf'); } body {font-family: MyFont;} @font-face { font-family: MyBoldFont; src: url('font/Muli_Bold.ttf'); } b { font-family: MyBoldFont; }</style><body style=\"margin: 0; padding: 0\">" + categoryList.getHtmlRemark() + "</body></html>";
            // The asset base URL makes the relative font/ paths resolve inside the app's assets
            // folder. The last argument is the history URL, left null.
            binding.webLabel.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);

            binding.webLabel.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // Passes the error to the default WebViewClient handling without adding any
                    // handling of its own.
                    super.onReceivedSslError(view, handler, error);
                }
            });
        }

        // The image area is hidden only when the URL, trimmed, is exactly "0". An empty or missing
        // URL falls to the else branch, and Glide still tries to load it.
        if (!Utility.isEmptyVal(categoryList.getImageUrl()) &&
                categoryList.getImageUrl().trim().equals("0")) {
            binding.layoutImage.setVisibility(View.GONE);
            binding.prbar.setVisibility(View.GONE);
        } else {
            binding.layoutImage.setVisibility(View.VISIBLE);
            binding.prbar.setVisibility(View.VISIBLE);

            // isShowBanner "0" hides both image variants. Otherwise, isFixedBanner "1" picks the
            // fixed view inside loutdata, and any other value picks the scrolling view.
            if (!Utility.isEmptyVal(categoryList.getIsShowBanner()) &&
                    categoryList.getIsShowBanner().equals("0")) {
                binding.loutdata.setVisibility(View.GONE);
                binding.imgOfferImageScroll.setVisibility(View.GONE);
            } else if (!Utility.isEmptyVal(categoryList.getIsFixedBanner()) &&
                    categoryList.getIsFixedBanner().equals("1")) {
                binding.loutdata.setVisibility(View.VISIBLE);
                binding.imgOfferImage.setVisibility(View.VISIBLE);
                binding.imgOfferImageScroll.setVisibility(View.GONE);
            } else {
                binding.imgOfferImage.setVisibility(View.GONE);
                binding.loutdata.setVisibility(View.GONE);
                binding.imgOfferImageScroll.setVisibility(View.VISIBLE);
            }

            // Both requests load the same URL into both views, whichever one is visible. prbar is
            // hidden by whichever request finishes first.
            Glide.with(activity)
                    .load(categoryList.getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (binding.prbar != null && binding.imgOfferImage != null) {
                                binding.prbar.setVisibility(View.GONE);
                                binding.imgOfferImage.setVisibility(View.GONE);
                            }
                            // Returning false lets Glide go on and apply its normal failure
                            // handling to the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            if (binding.prbar != null)
                                binding.prbar.setVisibility(View.GONE);
                            // Returning false lets Glide set the loaded drawable into
                            // imgOfferImage itself.
                            return false;
                        }
                    })
                    .into(binding.imgOfferImage);

            // Second load of the same URL, this time into the scrolling image view. On failure
            // that view is hidden as well.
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

                            if (binding.prbar != null)
                                binding.prbar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.imgOfferImageScroll);
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack becomes true only after the WebView has moved on from the loaded remark, for
        // example after a link in it was followed.
        if (binding.webLabel.canGoBack()) {
            binding.webLabel.goBack();
        } else {
            finish();
        }
    }

}

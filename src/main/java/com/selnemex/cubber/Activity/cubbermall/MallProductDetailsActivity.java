/*
 * Shows one mall product, loaded by the id in the launching intent, and lets the user choose
 * variants, check a delivery pincode, add the product to the cart and share it. onCreate looks up
 * the views, resets the shared state and calls loadProduct, which hides the content and starts a
 * ProductLoadTask. bindProduct then fills each section from a ResponseModel, showing or hiding
 * most sections according to the data, and updateVariant starts another load with the chosen
 * variant values. The product, the variant picks, the pincode and add flags and the add-to-bag
 * button are static and shared by every instance, so onPause saves this screen's copies and
 * onRestart puts them back if another product screen has replaced them. Sharing asks for storage
 * permission with a request code, and onRequestPermissionsResult uses that code to pick which
 * download runs.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.Manifest.permission;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.InputFilter;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import com.selnemex.cubber.activity.WebViewActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.SelectableRoundedImageView;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.ObliqueStrikeTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.PromoOfferAdapter;
import unnamed.SmallImageAdapter;
import unnamed.ProductLoadTask;
import unnamed.ScrollChangeListener;
import unnamed.GlobalLayoutListener;
import unnamed.ProductCountDownTimer;
import unnamed.RelatedProductAdapter;
import unnamed.ReferImageLoadCallback;
import unnamed.ReferShareClickListener;
import unnamed.FileDownloadTask;
import unnamed.BigImageLoadCallback;
import unnamed.StoragePermissionListener2;
import unnamed.ReviewsAdapter;
import unnamed.ProductImageLoadCallback;
import unnamed.ProductDetailAdapter;
import unnamed.BigImageClickListener;
import unnamed.ShippingImageLoadCallback;
import unnamed.ReturnImageLoadCallback;
import unnamed.ReturnPolicyClickListener;
import unnamed.VariationAdapter;
import unnamed.CancellationImageLoadCallback;
import unnamed.ReferImageLoadCallbackTwo;
import unnamed.PincodeTextWatcher;
import unnamed.PincodeLayoutListener;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.AddToBagTask;
import unnamed.ImageRequest;
import unnamed.AppUtils;
import unnamed.CrowdShoppingAdapter;
import unnamed.PincodeCheckTask;
import unnamed.AppConstants;

public class MallProductDetailsActivity extends AppCompatActivity {

    public RelativeLayout mainToolbarLayout, bigImageLayout, smallImageLayout;
    public View transparentBgView, blueBgView;
    public ImageView navigationImage, shippingImage, returnImage, cancellationImage, referImageView
            , bigImageView, whatsappShareButton;
    public ProgressBar mainProgress, bigImageProgress;
    public BoldTextView actionBarTitle;
    public LinearLayout mainLayout, pincodeLayout, crowdShoppingLayout
            , promoOfferLayout, sellerInfoLayout, productDetailsLayout, offerShareLayout
            , returnPolicyLayout, shippingLayout, cancellationLayout, productPolicyLayout
            , relatedProductLayout, productRateLayout, ratingReviewLayout, productInfoLayout
            , moreReviewsLayout, footerLayout;
    public NestedScrollView scrollView;
    public RecyclerView smallImageList, reviewsList, productDetailList, promoOfferList, csOfferList
            ,relatedProductList, variationList;
    public SmallImageAdapter smallImageAdapter;
    public RelatedProductAdapter relatedProductAdapter;
    public ReviewsAdapter reviewsAdapter;
    public SemiBoldTextView productTitleText, productPriceText, rateCountText
            , reviewCountText, messageText, sellerNameText, writeReviewCountText
            , finalPriceText, shippingTitleText, shippingDescText
            , returnTitleText, cancellationTitleText, cancellationDescText
            ,readMoreText;
    public ObliqueStrikeTextView oldPriceText;
    public RatingBar rateBar;
    public View  reviewsDivider;
    public TextView returnDescText,discountText,pincodeErrorText;
    public ProductDetailAdapter productDetailAdapter;
    public EditText pincodeEdit;
    public BoldTextView totalStockText,remainStockText,remainTimeText;
    /**
     * Static, so it points at the button of the most recently created screen, until an earlier
     * screen comes back and takes it again in onRestart.
     */
    public static SemiBoldButton addToBagButton;
    /** Set by the empty cart's "Shop now". */
    public static boolean shopNowClicked = false;
    public Button pincodeCheckButton;
    /**
     * Static and shared by every instance; the last bindProduct call wins, and a screen coming
     * back over another product's puts its own back in onRestart.
     */
    public static CategoryModel productModel;
    public PromoOfferAdapter promoOfferAdapter;
    public BottomSheetDialog shareBottomSheet;

    public int pageSize = 100;

    public VariationAdapter variationAdapter;
    public CountDownTimer countDownTimer;
    private PincodeTextWatcher pincodeTextWatcher;
    private ScrollChangeListener scrollChangeListener;
    /**
     * Static index of the big image, reset to 0 by bindProduct whenever the product has images.
     */
    public static int imageIndex;

    /**
     * Taken from the "ProductId" intent extra in onCreate and passed unchanged to loadProduct, so
     * it is null if the extra is missing.
     */
    public String productId = "";
    /**
     * Comma-joined variant value ids, each value preceded by a comma, so two values 12 and 34 give
     * ",12,34"; the add-to-bag click removes the leading comma, while updateVariant sends the
     * string with it.
     */
    public String selectedVariantsCsv = "";
    /**
     * Maps attribute id to selected value id; onCreate creates an empty map, and bindProduct
     * replaces it only when the response has default variants.
     */
    public static HashMap<String, String> selectedVariants;
    /**
     * pincodeVerified is set by bindProduct from the response pincode and checked before adding to
     * the bag; canAddToBag starts false, and the add click does nothing unless it is true;
     * finishOnRestart makes onRestart finish this screen.
     */
    public static boolean pincodeVerified, canAddToBag, finishOnRestart;
    /**
     * Vertical scroll position that the notify dialog's button scrolls back to before focusing the
     * pincode field.
     */
    public float scrollOffset = 0;
    public CrowdShoppingAdapter crowdShoppingAdapter;
    /**
     * downloadTitle and downloadUrl hold the crowd-shopping share values across the storage
     * permission request, because the download for request code 1234 runs later in
     * onRequestPermissionsResult.
     */
    public String downloadTitle = "";
    public String downloadUrl = "";

    /**
     * Empty unless the "refrealCode" extra is non-blank; it is sent with every product load
     * request.
     */
    public String referralCode = "";
    /**
     * Used where the download and permission calls need an Activity outside a method that receives
     * one.
     */
    public Activity activityContext=MallProductDetailsActivity.this;
    /**
     * This screen's values of the shared statics, kept at pause for when a product screen opened
     * over it has replaced them.
     */
    private CategoryModel ownProduct;
    private HashMap<String, String> ownVariants;
    private boolean ownPincodeVerified, ownCanAddToBag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the layout draw under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.activity_mall_product_details);

        mainProgress = findViewById(R.id.probrMain);
        scrollView = findViewById(R.id.scrollView);
        bigImageLayout = findViewById(R.id.loutBigimage);
        bigImageProgress = findViewById(R.id.prbarBigImage);
        mainLayout = findViewById(R.id.loutMain);
        returnPolicyLayout = findViewById(R.id.loutReturnPolicy);
        shippingLayout = findViewById(R.id.loutShipping);
        cancellationLayout = findViewById(R.id.loutCancellation);
        pincodeLayout = findViewById(R.id.loutPincode);
        referImageView = findViewById(R.id.referImage);

        bigImageView = findViewById(R.id.imgBig);
        shippingImage = findViewById(R.id.imgShipping);
        returnImage = findViewById(R.id.imgReturn);
        whatsappShareButton = findViewById(R.id.shareWhatsapp);
        cancellationImage = findViewById(R.id.imgCancellation);
        smallImageLayout = findViewById(R.id.loutSmallImage);
        smallImageList = findViewById(R.id.rcSmallImage);
        relatedProductList = findViewById(R.id.rcRelatedProductList);
        variationList = findViewById(R.id.rcVariation);
        productInfoLayout = findViewById(R.id.loutInforProductDetails);
        relatedProductLayout = findViewById(R.id.loutRelatedProduct);
        sellerInfoLayout = findViewById(R.id.loutSellerInfo);
        productDetailsLayout = findViewById(R.id.loutProductDetails);
        productTitleText = findViewById(R.id.txtProductTitle);
        productPriceText = findViewById(R.id.txtProductPrice);
        oldPriceText = findViewById(R.id.txtOldPrice);
        rateCountText = findViewById(R.id.txtRateCount);
        rateBar = findViewById(R.id.rateBar);
        reviewCountText = findViewById(R.id.txtNoOfReview);
        messageText = findViewById(R.id.txtMessage);
        writeReviewCountText = findViewById(R.id.txtCountWriteReview);
        crowdShoppingLayout = findViewById(R.id.loutCrowdShopping);
        promoOfferLayout = findViewById(R.id.loutPromoOffer);
        promoOfferList = findViewById(R.id.rcPromoofferList);
        productPolicyLayout = findViewById(R.id.loutProductPolicy);
        discountText = findViewById(R.id.txtDiscount);
        reviewsDivider = findViewById(R.id.dividerReviews);
        productRateLayout = findViewById(R.id.loutProductRate);
        moreReviewsLayout = findViewById(R.id.loutMoreReviews);
        sellerNameText = findViewById(R.id.txtSellerName);
        productDetailList = findViewById(R.id.rcProductDetailList);
        reviewsList = findViewById(R.id.rcReviewsList);
        ratingReviewLayout = findViewById(R.id.loutRatinandReview);
        SemiBoldTextView userReviewText = findViewById(R.id.txtUserReview);
        mainToolbarLayout = findViewById(R.id.loutMainToolbar);
        transparentBgView = findViewById(R.id.viewBgTransaparent);
        blueBgView = findViewById(R.id.viewBgBlue);
        navigationImage = findViewById(R.id.imgNavigation);
        actionBarTitle = findViewById(R.id.action_bar_title);
        footerLayout = findViewById(R.id.loutFooter);
        finalPriceText = findViewById(R.id.txtFinalPrice);
        shippingTitleText = findViewById(R.id.txtShippingTitle);
        shippingDescText = findViewById(R.id.txtShippingDesc);
        returnTitleText = findViewById(R.id.txtimgReturnTitle);
        cancellationTitleText = findViewById(R.id.txtCancellationTitle);
        cancellationDescText = findViewById(R.id.txtCancellationDesc);
        returnDescText = findViewById(R.id.txtimgReturnDesc);
        addToBagButton = findViewById(R.id.btnAddToBag);
        pincodeEdit = findViewById(R.id.edtPincode);
        pincodeCheckButton = findViewById(R.id.btnPincodeCheck);
        pincodeErrorText = findViewById(R.id.txtPincodeError);
        // Caps the pincode at six characters, the same length the check button and bindProduct
        // require.
        pincodeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        productId = getIntent().getStringExtra("ProductId");
        // The extra is kept only if it is non-blank after trimming; otherwise the field is the
        // empty string, so load requests never carry null.
        if (getIntent().getStringExtra("refrealCode")!= null
                && getIntent().getStringExtra("refrealCode").trim().length()>0){
            referralCode = getIntent().getStringExtra("refrealCode");
        } else {
            referralCode = "";
        }

        // Resets the shared statics before the first load, so this screen does not keep the
        // variant picks or pincode and add flags left by an earlier product screen.
        selectedVariants = new HashMap<>();
        pincodeVerified = false;
        canAddToBag = false;
        finishOnRestart = false;
        // An empty pincode tells loadProduct to show the full-screen spinner and hide the content
        // until the product arrives.
        loadProduct(productId, "");

        // The toolbar's navigation image acts the same as the system back button.
        navigationImage.setOnClickListener(v -> onBackPressed());

       readMoreText = findViewById(R.id.txtReadMore);
        csOfferList = findViewById(R.id.rcCsOffer);
        totalStockText = findViewById(R.id.txtTotalStoke);
        remainStockText = findViewById(R.id.txtRemainStoke);
        remainTimeText = findViewById(R.id.txtRemainTime);
        offerShareLayout = findViewById(R.id.loutOfferShare);

        LinearLayout share = findViewById(R.id.xyz1);

        // Not logged in leads to the login screen; an item already in the cart opens the cart;
        // otherwise every variation must have a pick, canAddToBag must be true and the pincode
        // must be verified before an add request is sent.
        addToBagButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this, v);
            if (AppUtils.getSession(this).isLoggedIn()) {
                // An isInCart value of "1" is also what bindProduct and onCartUpdated use to label
                // the button "GO TO CART".
                if (productModel.getIsInCart() != null
                        && productModel.getIsInCart().equals("1")) {
                    ViewUtils.openActivity(this, MallMyCartActivity.class);
                } else {
                    // stays true only when every variation has a selected value
                    boolean isNext = true;
                    // Rebuilt on each tap in the order of the variation list, not in the map's
                    // order, so the attribute values are sent in the same order the variations are
                    // listed.
                    selectedVariantsCsv = "";
                    // With a null variation list the loop does not run, isNext stays true and an
                    // empty value list is sent.
                    for (int i = 0; productModel.getVariationList() != null && i < productModel.getVariationList().size(); i++) {
                        if (selectedVariants.containsKey(productModel.getVariationList().get(i).getAttributeId())) {
                            selectedVariantsCsv = String.format("%s,%s", selectedVariantsCsv, selectedVariants.get(productModel.getVariationList().get(i).getAttributeId()));
                            isNext = true;
                        } else {
                            // The first variation without a pick stops the loop; the toast names
                            // that attribute and no request is sent.
                            isNext = false;
                            Toast.makeText(MallProductDetailsActivity.this, ViewUtils.newStringBuilder("Please Select ").append(productModel.getVariationList().get(i).getAttributeName()).toString(), Toast.LENGTH_SHORT).show();

                            break;
                        }
                    }

                    if (isNext) {
                        // If canAddToBag is false the tap ends here with no message.
                        if (canAddToBag) {
                            if (pincodeVerified) {
                                RequestModel request = new RequestModel();
                                request.setProductIdRaw(productModel.getPid());
                                request.setProductQty("1");
                                // Removes the leading comma, so ",12,34" becomes "12,34"; an empty
                                // string is sent unchanged.
                                if (selectedVariantsCsv.trim().length() > 1) {
                                    request.setProductAttributeValue(selectedVariantsCsv.substring(1));
                                } else {
                                    request.setProductAttributeValue(selectedVariantsCsv);
                                }
                                // The quantity is always "1"; constructing the task is the only
                                // step here, and no reference to it is kept.
                                new AddToBagTask(this, request);
                            } else {
                                // The dialog's button scrolls back to the pincode field and opens
                                // the keyboard on it, as set up in showNotifyDialog.
                                showNotifyDialog(MallProductDetailsActivity.this, AppConstants.APP_TITLE, "Please verify your pincode.");
                            }
                        }
                    }
                }
            } else {
                // Records "MallAddtoBag" as the pending action before opening the login screen,
                // with "from" set to "AffilateOfferDetail".
                AppConstants.isNotificationHandled = true;
                AppConstants.pendingNotificationId = "MallAddtoBag";
                ViewUtils.openActivityWithExtra(this, LoginActivity.class, "from", "AffilateOfferDetail");
            }
        });

        AppUtils.logScreenView(MallProductDetailsActivity.this, "Mall Product Detail");
    }

    @Override
    public void onBackPressed() {
        // Finishes the screen and then hands the back press to the dispatcher.
        finish();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1234 is the crowd-shopping share and 15 is the product share, matching the codes
        // the share clicks pass to requestStoragePermission.
        if (requestCode == 1234) {
            // An empty result array shows the "permission denied." toast; a denied first result
            // does nothing.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile(activityContext, downloadTitle, downloadUrl);
                }
            } else {
                AppUtils.showToast(MallProductDetailsActivity.this, "permission denied.");
            }
        } else if (requestCode == 15) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Passes the share link as the fileName argument and the share image as the
                    // link to download, the same order the share button uses on older Android
                    // versions.
                    downloadFile(activityContext, productModel.getShareProductLink(), productModel.getShareProductLinkImage());
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves this screen's values of the shared statics so onRestart can restore them if a
        // product screen opened on top replaces them.
        ownProduct = productModel;
        ownVariants = selectedVariants;
        ownPincodeVerified = pincodeVerified;
        ownCanAddToBag = canAddToBag;
    }

    @Override
    public void onRestart() {
        // finish() does not return early, so the restore below and super.onRestart still run.
        if (finishOnRestart) {
            finish();
        }
        // Another product screen took the static button since the pause, so the statics hold its
        // product; this screen's own are put back.
        if (addToBagButton != findViewById(R.id.btnAddToBag)) {
            addToBagButton = findViewById(R.id.btnAddToBag);
            productModel = ownProduct;
            selectedVariants = ownVariants;
            pincodeVerified = ownPincodeVerified;
            canAddToBag = ownCanAddToBag;
        }
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Stops the per-second ticks so the timer no longer updates this screen's text view after
        // it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows a message dialog whose button dismisses it, scrolls back to scrollOffset, focuses the
     * pincode field and opens the soft keyboard on it.
     */
    public void showNotifyDialog(Activity mActivity, String title, String message) {
        // Does nothing for a null or finishing activity, because the dialog needs a live window.
        if (mActivity != null && !mActivity.isFinishing()) {
            Dialog dialog = ViewUtils.createDialog(mActivity, 1);
            ViewUtils.setupDialog(0, dialog.getWindow(), dialog, R.layout.dialogue_notify, false);
            Button processButton = dialog.findViewById(R.id.btnProcess);
            TextView messageText = dialog.findViewById(R.id.txtMessage);
            messageText.setText(message);
            processButton.setOnClickListener(v -> {
                // Dismisses only while the activity is not finishing, but the scroll and focus
                // steps run either way.
                if (!mActivity.isFinishing()) {
                    dialog.dismiss();
                }
                scrollView.smoothScrollTo(0, (int) scrollOffset);
                pincodeEdit.setFocusableInTouchMode(true);
                pincodeEdit.requestFocus();
                // The keyboard request is posted so it runs after the focus request above has been
                // handled.
                pincodeEdit.post(() -> {
                    pincodeEdit.requestFocusFromTouch();
                    InputMethodManager lManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    lManager.showSoftInput(pincodeEdit, 0);
                });
            });
            int mDeviceWidth = mActivity.getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            ViewUtils.copyWindowAttributes(dialog, params);
            // Dialog width is the display width less 7 percent; on a 1080-pixel display 1080 -
            // 75.6 = 1004.4, which truncates to 1004.
            params.width = (int) (mDeviceWidth - (.07 * mDeviceWidth));
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            boolean isShow = ViewUtils.applyDialogAttributes(dialog, params, mActivity);
            // dialog.show() is called only when applyDialogAttributes returns false.
            if (!isShow) {
                dialog.show();
            }
        }
    }

    /**
     * Starts a product request in mode "1"; the pincode is placed in the attribute value field,
     * and an empty pincode means a first load that hides the content behind the spinner.
     */
    public void loadProduct(String pid, String pincode) {

        // A non-empty pincode leaves the current content visible during the reload.
        if (pincode.equals("")) {
            scrollView.setVisibility(View.GONE);
            mainProgress.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.GONE);
        }
        // Scrolls to the top and clears both titles so the previous product's title does not stay
        // on screen while loading.
        scrollView.scrollTo(0, 0);
        productTitleText.setText("");
        actionBarTitle.setText("");
        RequestModel request = new RequestModel();
        request.setProductIdRaw(pid);
        request.setRefrealCode(referralCode);
        request.setProductAttributeValue(pincode);
        new ProductLoadTask(this, request, "1");
    }

    /**
     * Fills every section from response.getDetailData(), which also becomes the shared
     * productModel; a null response changes nothing, so the spinner from loadProduct stays.
     * Because bindProduct can run again after a variant reload, lists, decorations and listeners
     * are replaced rather than added to.
     */
    public void bindProduct(Activity mActivity, ResponseModel response) {
        if (response != null) {
            mainProgress.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            mainToolbarLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
            productModel = response.getDetailData();
            // Cleared so a value list built for an earlier product is not reused.
            selectedVariantsCsv = "";
            // The big image, image strip and add-to-bag label are set only when the image list is
            // non-empty; with no images they keep their earlier state.
            if (!AppUtils.isEmpty(productModel.getImageList())) {
                bigImageProgress.setVisibility(View.VISIBLE);

                // Starts the big image at the first entry of the list.
                imageIndex = 0;

                bigImageView.setVisibility(View.VISIBLE);
                bigImageLayout.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.from(mActivity).load(productModel.getImageList().get(0).getImage());
                // replace any default listeners with this one
                request.listeners = null;
                request.addListener(new ProductImageLoadCallback(this));
                request.into(bigImageView);

                if (productModel.getIsInCart() != null && productModel.getIsInCart().equals("1")) {
                    addToBagButton.setText("GO TO CART");
                } else {
                    addToBagButton.setText("ADD TO BAG");
                }

                bigImageView.setOnClickListener(new BigImageClickListener(this, mActivity));

                // The strip appears when there is more than one image or any video; videos are
                // added after the images as entries of type "1" that carry the thumbnail as image
                // and the video URL, so 3 images and 2 videos give 5 entries with the videos at
                // positions 3 and 4.
                if (productModel.getImageList().size() > 1 || (productModel.getVideosList() != null && productModel.getVideosList().size() > 0)) {
                    smallImageLayout.setVisibility(View.VISIBLE);
                    smallImageList.setVisibility(View.VISIBLE);
                    smallImageList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    ArrayList<CategoryModel> parentList = new ArrayList<>();
                    parentList.addAll(productModel.getImageList());
                    if (productModel.getVideosList() != null && productModel.getVideosList().size() > 0) {
                        for (int v = 0; v < productModel.getVideosList().size(); v++) {
                            CategoryModel parentModel = new CategoryModel();
                            parentModel.setImage(productModel.getVideosList().get(v).getThumb());
                            parentModel.setType("1");
                            parentModel.setUrl(productModel.getVideosList().get(v).getUrl());
                            parentList.add(parentModel);
                        }
                    }
                    smallImageList.setNestedScrollingEnabled(false);
                    smallImageList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    smallImageAdapter = new SmallImageAdapter(mActivity, parentList);
                    smallImageList.setAdapter(smallImageAdapter);
                } else {
                    smallImageList.setVisibility(View.GONE);
                }
            }
            if (!AppUtils.isBlank(productModel.getTitle())) {
                productTitleText.setText(productModel.getTitle());
                actionBarTitle.setText(productModel.getTitle());
            }

            // A non-empty sale price other than "0" becomes the main and final price, with the
            // regular price struck through unless it is null or "0"; a sale price of "0", null or
            // empty falls back to the regular price with no struck price. For example, price "999"
            // and sale "799" show the symbol with 799, and 999 struck through.
            if (productModel.getSalePrice() != null && productModel.getSalePrice().length() > 0) {
                if (productModel.getSalePrice().equals("0")) {
                    if (productModel.getPrice() != null && productModel.getPrice().length() > 0) {
                        productPriceText.setVisibility(View.VISIBLE);
                        productPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getPrice()));
                        finalPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getPrice()));
                        oldPriceText.setVisibility(View.GONE);
                    } else {
                        // With neither price, both price views are hidden and the final price text
                        // keeps its previous value.
                        oldPriceText.setVisibility(View.GONE);
                        productPriceText.setVisibility(View.GONE);
                    }
                } else {
                    if (productModel.getPrice() != null && !productModel.getPrice().equals("0")) {
                        oldPriceText.setVisibility(View.VISIBLE);
                        oldPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getPrice()));
                    } else {
                        oldPriceText.setVisibility(View.GONE);
                    }
                    productPriceText.setVisibility(View.VISIBLE);
                    productPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getSalePrice()));
                    finalPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getSalePrice()));
                }
            } else {
                if (productModel.getPrice() != null && productModel.getPrice().length() > 0) {
                    productPriceText.setVisibility(View.VISIBLE);
                    productPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getPrice()));
                    finalPriceText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, productModel.getPrice()));
                    oldPriceText.setVisibility(View.GONE);
                } else {
                    productPriceText.setVisibility(View.GONE);
                    oldPriceText.setVisibility(View.GONE);
                }
            }
            // A commission value X is shown as " (X)" beside the price; a null or empty value
            // hides and clears it.
            if (productModel.getCommisionPercent() != null && productModel.getCommisionPercent().length() > 0) {
                discountText.setVisibility(View.VISIBLE);
                discountText.setText(ViewUtils.newStringBuilder(" (").append(productModel.getCommisionPercent()).append(")").toString());
            } else {
                discountText.setVisibility(View.GONE);
                discountText.setText("");
            }

            // Shown only when the crowd-shopping data has a non-empty condition list; the stock
            // values must parse as ints, or Integer.parseInt throws.
            if (productModel.getCrowdShoppingData() != null && !AppUtils.isEmpty(productModel.getCrowdShoppingData().getCondition())) {
                crowdShoppingLayout.setVisibility(View.VISIBLE);
                // Units sold is total minus remaining stock, so a total of 100 with 35 remaining
                // gives 65.
                int totalsold = Integer.parseInt(productModel.getCrowdShoppingData().getTotalStock())
                        - Integer.parseInt(productModel.getCrowdShoppingData().getRemainingStock());

                csOfferList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                crowdShoppingAdapter = new CrowdShoppingAdapter(mActivity, productModel.getCrowdShoppingData().getCondition(), totalsold);
                csOfferList.setAdapter(crowdShoppingAdapter);
                totalStockText.setText(productModel.getCrowdShoppingData().getTotalStock());
                remainStockText.setText(productModel.getCrowdShoppingData().getRemainingStock());
                // Cancels any earlier timer before a new one starts, so repeated binds do not
                // leave several timers writing to the same text.
                startCountDown(AppUtils.toTimeMillis(productModel.getCrowdShoppingData().getEndDate()), remainTimeText);
                // scroll to the offer level matching the sold count
                for (int i = 0; i < productModel.getCrowdShoppingData().getCondition().size(); i++) {
                    int firstLevel = Integer.parseInt(productModel.getCrowdShoppingData().getCondition().get(i).getCrowdMin());
                    int firstPosition = Integer.parseInt(productModel.getCrowdShoppingData().getCondition().get(i).getCrowdMax());
                    int range = totalsold;
                    boolean firstCheck = range >= firstLevel && range <= firstPosition;
                    if (firstCheck) {
                        csOfferList.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
                readMoreText.setOnClickListener(v -> {
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("link", productModel.getCrowdShoppingData().getUrllink());
                    intent.putExtra("Title", "CROWD SHOPPING");
                    mActivity.startActivity(intent);
                });
                // Stores the share text and image in fields first, because from Android 6.0 on the
                // download waits for the runtime permission result with code 1234.
                offerShareLayout.setOnClickListener(v -> {


                    downloadTitle = productModel.getCrowdShoppingData().getShareText();
                    downloadUrl = productModel.getCrowdShoppingData().getShareImg();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestStoragePermission(1234);
                    } else {
                        downloadFile(activityContext, downloadTitle, downloadUrl);
                    }
                });
            } else {
                crowdShoppingLayout.setVisibility(View.GONE);
            }

            // The rating row shows only for a non-blank rating other than "0"; the rating must
            // parse as a float for the bar.
            if (productModel.getRating() != null && productModel.getRating().trim().length() > 0 && !productModel.getRating().equals("0")) {
                productRateLayout.setVisibility(View.VISIBLE);
                rateCountText.setText(productModel.getRating());
                if (!AppUtils.isBlank(productModel.getTotalViews())) {
                    reviewCountText.setText(String.format("(%s)", productModel.getTotalViews()));
                } else {
                    reviewCountText.setText("");
                }
                if (!AppUtils.isEmpty(productModel.getProductReviews())) {
                    reviewsDivider.setVisibility(View.VISIBLE);
                    writeReviewCountText.setVisibility(View.VISIBLE);
                    // Shows the number of reviews in the response, such as "3 Reviews" for three.
                    writeReviewCountText.setText(String.format("%d Reviews", productModel.getProductReviews().size()));
                } else {
                    writeReviewCountText.setVisibility(View.GONE);
                    reviewsDivider.setVisibility(View.GONE);
                }
                rateBar.setRating(Float.parseFloat(productModel.getRating()));
                rateBar.setClickable(false);
            } else {
                productRateLayout.setVisibility(View.GONE);
            }
            // The coupon list is laid out vertically with nested scrolling off, so it scrolls with
            // the page.
            if (!AppUtils.isEmpty(productModel.getCouponListData())) {
                promoOfferLayout.setVisibility(View.VISIBLE);
                ViewUtils.setLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false, promoOfferList);
                promoOfferList.setNestedScrollingEnabled(false);
                promoOfferAdapter = new PromoOfferAdapter(mActivity, productModel.getCouponListData());
                promoOfferList.setAdapter(promoOfferAdapter);
            } else {
                promoOfferLayout.setVisibility(View.GONE);
            }

            // The policy block is hidden only when shipping, return and cancellation data are all
            // null; otherwise each row is shown or hidden on its own.
            if (productModel.getShipping_charge() == null
                    && productModel.getReturn_policy() == null
                    && productModel.getCancellation_details() == null) {
                productPolicyLayout.setVisibility(View.GONE);
            } else {
                productPolicyLayout.setVisibility(View.VISIBLE);
                if (productModel.getShipping_charge() != null) {
                    shippingLayout.setVisibility(View.VISIBLE);
                    // Each policy image request has its listeners cleared and gets its own
                    // callback, as with the main image.
                    ImageRequest request = ImageLoader.from(mActivity).load(productModel.getShipping_charge().getImage());
                    request.listeners = null;
                    request.addListener(new ShippingImageLoadCallback(this));
                    request.into(shippingImage);
                    if (!AppUtils.isBlank(productModel.getShipping_charge().getTitle())) {
                        shippingTitleText.setText(productModel.getShipping_charge().getTitle());
                    } else {
                        shippingTitleText.setText("");
                    }
                    if (!AppUtils.isBlank(productModel.getShipping_charge().getText())) {
                        shippingDescText.setText(productModel.getShipping_charge().getText());
                    } else {
                        shippingDescText.setText("");
                    }
                } else {
                    shippingLayout.setVisibility(View.GONE);
                }
                if (productModel.getReturn_policy() != null) {
                    returnPolicyLayout.setVisibility(View.VISIBLE);
                    ImageRequest request = ImageLoader.from(mActivity).load(productModel.getReturn_policy().getImage());
                    request.listeners = null;
                    request.addListener(new ReturnImageLoadCallback(this));
                    request.into(returnImage);
                    if (!AppUtils.isBlank(productModel.getReturn_policy().getTitle())) {
                        returnTitleText.setText(productModel.getReturn_policy().getTitle());
                    } else {
                        returnTitleText.setText("");
                    }
                    if (!AppUtils.isBlank(productModel.getReturn_policy().getText())) {
                        returnDescText.setText(productModel.getReturn_policy().getText());
                    } else {
                        returnDescText.setText("");
                    }
                    // Only the return policy row gets a click listener.
                    returnPolicyLayout.setOnClickListener(new ReturnPolicyClickListener(this, mActivity));
                } else {
                    returnPolicyLayout.setVisibility(View.GONE);
                }
                if (productModel.getCancellation_details() != null) {
                    cancellationLayout.setVisibility(View.VISIBLE);
                    ImageRequest request = ImageLoader.from(mActivity).load(productModel.getCancellation_details().getImage());
                    request.listeners = null;
                    request.addListener(new CancellationImageLoadCallback(this));
                    request.into(cancellationImage);
                    if (!AppUtils.isBlank(productModel.getCancellation_details().getTitle())) {
                        cancellationTitleText.setText(productModel.getCancellation_details().getTitle());
                    } else {
                        cancellationTitleText.setText("");
                    }
                    if (!AppUtils.isBlank(productModel.getCancellation_details().getText())) {
                        cancellationDescText.setText(productModel.getCancellation_details().getText());
                    } else {
                        cancellationDescText.setText("");
                    }
                } else {
                    cancellationLayout.setVisibility(View.GONE);
                }
            }

            if (!AppUtils.isBlank(productModel.getStoreBusinessName())) {
                sellerInfoLayout.setVisibility(View.VISIBLE);
                sellerNameText.setText(productModel.getStoreBusinessName());
            } else {
                sellerInfoLayout.setVisibility(View.GONE);
            }
            // Default variants replace the map only when the list is non-empty; otherwise the
            // existing map, with any earlier picks, is kept across the rebind.
            if (productModel.getDefaultSelectedVariant() != null && productModel.getDefaultSelectedVariant().size() > 0) {
                selectedVariants = new HashMap<>();
                for (int v = 0; v < productModel.getDefaultSelectedVariant().size(); v++) {
                    selectedVariants.put(productModel.getDefaultSelectedVariant().get(v).getAttributeId(), productModel.getDefaultSelectedVariant().get(v).getValueId());
                }
            }
            if (!AppUtils.isEmpty(productModel.getVariationList())) {
                variationList.setVisibility(View.VISIBLE);
                variationList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                variationAdapter = new VariationAdapter(mActivity, productModel.getVariationList());
                variationList.setAdapter(variationAdapter);
            } else {
                variationList.setVisibility(View.GONE);
            }
            // Only the first specification group with non-empty values is bound; if no group has
            // values, the layout is still shown but no new adapter is set.
            if (!AppUtils.isEmpty(productModel.getSpecification())) {
                productDetailsLayout.setVisibility(View.VISIBLE);
                ViewUtils.setLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false, productDetailList);
                for (int i = 0; i < productModel.getSpecification().size(); i++) {
                    if (!AppUtils.isEmpty(productModel.getSpecification().get(i).getValues())) {
                        productDetailAdapter = new ProductDetailAdapter(mActivity, productModel.getSpecification().get(i).getValues());
                        productDetailList.setAdapter(productDetailAdapter);
                        break;
                    }
                }
            } else {
                productDetailsLayout.setVisibility(View.GONE);
            }
            // When getProductRefer() is null, the refer banner's visibility is left as it was.
            if (productModel.getProductRefer() != null) {
                if (productModel.getProductRefer().getReferBanner1() != null && productModel.getProductRefer().getReferBanner1().trim().length() > 0) {
                    referImageView.setVisibility(View.VISIBLE);
                    // No image request is started for a finishing activity, but the view is still
                    // shown and made clickable.
                    if (!mActivity.isFinishing()) {
                        ImageRequest request = ImageLoader.from(mActivity).load(productModel.getProductRefer().getReferBanner1());
                        request.listeners = null;
                        request.addListener(new ReferImageLoadCallbackTwo(this));
                        request.into(referImageView);
                    }
                    referImageView.setOnClickListener(v -> {
                        showReferDialog(mActivity, productModel.getProductRefer());
                    });
                } else {
                    referImageView.setVisibility(View.GONE);
                }
            }
            if (!AppUtils.isEmpty(productModel.getProductReviews())) {
                ratingReviewLayout.setVisibility(View.VISIBLE);
                reviewsList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                reviewsAdapter = new ReviewsAdapter(mActivity, productModel.getProductReviews());
                reviewsList.setAdapter(reviewsAdapter);
                // An isMoreReview value of "1" shows the link to the full review list.
                if (productModel.getIsMoreReview() != null && productModel.getIsMoreReview().equals("1")) {
                    moreReviewsLayout.setVisibility(View.VISIBLE);
                } else {
                    moreReviewsLayout.setVisibility(View.GONE);
                }
                // Both the more-reviews link and the rating row open MallReviewListActivity with
                // the product id under "pId"; the rating row gets this listener only when reviews
                // exist.
                moreReviewsLayout.setOnClickListener(v -> {
                    AppUtils.hideKeyboard(this, v);
                    Intent reviewListIntent = new Intent(mActivity, MallReviewListActivity.class);
                    reviewListIntent.putExtra("pId", productModel.getPid());
                    startActivity(reviewListIntent);
                });
                productRateLayout.setOnClickListener(v -> {
                    AppUtils.hideKeyboard(this, v);
                    Intent reviewListIntent = new Intent(mActivity, MallReviewListActivity.class);
                    reviewListIntent.putExtra("pId", productModel.getPid());
                    startActivity(reviewListIntent);
                });
            } else {
                ratingReviewLayout.setVisibility(View.GONE);
            }
            if (!AppUtils.isEmpty(productModel.getRelatedProducts())) {
                relatedProductLayout.setVisibility(View.VISIBLE);
                Display display = mActivity.getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                // Item width is screen width divided by 1.5 and then scaled by 1.1; on a
                // 1080-pixel screen 1080 / 1.5 = 720, and 720 * 1.1 truncates to 792 through the
                // compound assignment's int cast.
                width = (int) (width / 1.5);
                width *= 1.1;
                relatedProductList.setLayoutManager(new GridLayoutManager(mActivity, 2));
                // Orientation 0 draws the lines between columns and 1 draws the lines between
                // rows, so the two-column grid gets both.
                DividerItemDecoration itemDecor = new DividerItemDecoration(relatedProductList.getContext(), 0);
                DividerItemDecoration itemDecorTwo = new DividerItemDecoration(relatedProductList.getContext(), 1);

                itemDecor.setDrawable(ContextCompat.getDrawable(mActivity, R.drawable.line_divider));
                itemDecorTwo.setDrawable(ContextCompat.getDrawable(mActivity, R.drawable.line_divider));

                // Removes decorations from an earlier bind so the divider lines do not pile up
                // each time the product reloads.
                while (relatedProductList.getItemDecorationCount() > 0) {
                    relatedProductList.removeItemDecorationAt(0);
                }
                relatedProductList.addItemDecoration(itemDecor);
                relatedProductList.addItemDecoration(itemDecorTwo);
                relatedProductAdapter = new RelatedProductAdapter(mActivity, productModel.getRelatedProducts(), width, "ProductDetails");
                relatedProductList.setAdapter(relatedProductAdapter);
            } else {
                relatedProductLayout.setVisibility(View.GONE);
            }
            // The previous watcher is removed before the new one is added so pincode edits do not
            // trigger several watchers.
            pincodeEdit.removeTextChangedListener(pincodeTextWatcher);
            pincodeTextWatcher = new PincodeTextWatcher(this);
            pincodeEdit.addTextChangedListener(pincodeTextWatcher);

            pincodeCheckButton.setOnClickListener(v -> {
                // Checks only when exactly six characters are entered; shorter input does nothing.
                // A progress dialog is shown before the check task starts.
                if (ViewUtils.getTextLength(pincodeEdit) == 6) {
                    AppUtils.showProgressDialog(mActivity);
                    RequestModel request = new RequestModel();
                    request.setProductIdRaw(productModel.getPid());
                    request.setPinCode(pincodeEdit.getText().toString());
                    new PincodeCheckTask(mActivity, request);
                }
            });
            productInfoLayout.setOnClickListener(v -> {
                // The specification screen is opened only once a product has been bound.
                if (productModel != null) {
                    startActivity(new Intent(mActivity, MallProductSpecificationActivity.class));
                }
            });
            ViewTreeObserver vto = pincodeLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new PincodeLayoutListener(this));
            // The scroll listener is replaced, not stacked, on each bind.
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangeListener);
            scrollChangeListener = new ScrollChangeListener(this);
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangeListener);
            if (!AppUtils.isBlank(productModel.getShareProductLink())) {
                whatsappShareButton.setVisibility(View.VISIBLE);
                whatsappShareButton.setOnClickListener(v -> {
                    // With a share image, the image is downloaded under the share link (after the
                    // permission request with code 15 from Android 6.0 on); without one, the link
                    // is sent as plain text to the com.whatsapp package through a chooser.
                    if (!AppUtils.isBlank(productModel.getShareProductLinkImage())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestStoragePermission(15);
                        } else {
                            downloadFile(activityContext, productModel.getShareProductLink(), productModel.getShareProductLinkImage());
                        }
                    } else {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, productModel.getShareProductLink());
                        startActivity(Intent.createChooser(whatsappIntent, "Share with"));
                    }
                });
            } else {
                whatsappShareButton.setVisibility(View.GONE);
            }

            mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));

            // A response pincode of exactly six characters fills the field and marks it verified
            // with green styling; anything else clears the field and marks it unverified. The
            // watcher added above is already attached, so these setText calls also reach it.
            if (!AppUtils.isBlank(response.getPincode()) && response.getPincode().length() == 6) {
                pincodeEdit.setText(response.getPincode());
                pincodeVerified = true;
                ViewUtils.setTextColorRes(mActivity, R.color.greenlight, pincodeErrorText);
                pincodeCheckButton.setBackgroundResource(R.drawable.btn_green_round);
            } else {
                pincodeEdit.setText("");
                pincodeVerified = false;
            }
        }
    }

    /**
     * Shows the crowd-shopping block, cancels any running timer and starts a new one that ticks
     * every 1000 ms into the given text view, keeping a reference so onDestroy can cancel it.
     */
    public void startCountDown(long dateTime, TextView timeTextView) {
        crowdShoppingLayout.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new ProductCountDownTimer(this, dateTime, 1000, timeTextView).start();
    }

    /**
     * Builds a new bottom sheet each time it is opened, with one numbered row per referral step,
     * an optional banner, the title, the share button and the terms link.
     */
    public void showReferDialog(Activity mActivity, CategoryModel referData) {
        shareBottomSheet = new BottomSheetDialog(mActivity, 0);
        shareBottomSheet.setContentView(R.layout.mall_bottom_refer_diloag);
        shareBottomSheet.setCancelable(true);
        ViewUtils.setWindowBackground(0, shareBottomSheet.getWindow());
        ProgressBar progress = shareBottomSheet.findViewById(R.id.probrImage);
        SelectableRoundedImageView bannerImage = shareBottomSheet.findViewById(R.id.imgBanner);
        ImageView closeButton = shareBottomSheet.findViewById(R.id.imgClose);
        TextView titleText = shareBottomSheet.findViewById(R.id.txtTitle);
        LinearLayout loutWebview = shareBottomSheet.findViewById(R.id.loutWebview);
        Button shareButton = shareBottomSheet.findViewById(R.id.btnShare);
        TextView termsText = shareBottomSheet.findViewById(R.id.txtTerms);
        loutWebview.removeAllViews();
        shareButton.setText(referData.getShareButtonText());
        termsText.setOnClickListener(v -> AppUtils.openWebLink(mActivity, "Terms & Condition", referData.getTermsLink()));
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        if (referData.getSteps() != null && referData.getSteps().size() > 0) {
            for (int i = 0; i < referData.getSteps().size(); i++) {
                View rowView = inflater.inflate(R.layout.row_steps, null);
                TextView stickStepText = rowView.findViewById(R.id.txtCount);
                TextView stepText = rowView.findViewById(R.id.txtMessage);
                // Steps are numbered from 1, so the first row reads "Step 1:".
                stickStepText.setText(String.format("Step %d:", (i + 1)));
                stepText.setText(referData.getSteps().get(i));
                loutWebview.addView(rowView);
            }
        }

        // The banner and its progress bar show only for a non-blank banner URL; otherwise the
        // banner is hidden.
        if (referData.getBannerImage() != null && referData.getBannerImage().trim().length() > 0) {
            bannerImage.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
            if (!mActivity.isFinishing()) {
                ImageRequest request = ImageLoader.from(mActivity).load(referData.getBannerImage());
                request.listeners = null;
                request.addListener(new ReferImageLoadCallback(this, bannerImage, progress));
                request.into(bannerImage);
            }
        } else {
            bannerImage.setVisibility(View.GONE);
        }
        titleText.setText(referData.getReferTitle());

        shareButton.setOnClickListener(new ReferShareClickListener(this, referData));

        closeButton.setOnClickListener(view -> {
            if (shareBottomSheet != null) {
                shareBottomSheet.dismiss();
            }
        });
        // Sets full width and content height on the window's attribute object before the sheet is
        // shown.
        ViewGroup.LayoutParams layoutParamsLogin = shareBottomSheet.getWindow().getAttributes();
        layoutParamsLogin.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParamsLogin.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shareBottomSheet.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        shareBottomSheet.show();
    }


    /**
     * Shows the big image area with its spinner and loads the given image string into the big
     * image view, with BigImageLoadCallback as the only listener.
     */
    public void loadBigImage(Activity activity, String image) {
        bigImageLayout.setVisibility(View.VISIBLE);
        bigImageProgress.setVisibility(View.VISIBLE);
        bigImageView.setVisibility(View.VISIBLE);
        if (!activity.isFinishing()) {
            ImageRequest request = ImageLoader.from(activity).newRequest();
            // The request's model is set directly to the image string, with modelSet marking it as
            // set.
            request.model = image;
            request.modelSet = true;
            request.listeners = null;
            request.addListener(new BigImageLoadCallback(this));
            request.into(bigImageView);
        }
    }

    /**
     * Builds the value list in the map's iteration order, which for a HashMap need not match the
     * variation list, and sends it with its leading comma, such as ",12,34", in mode "New".
     */
    public void updateVariant() {
        selectedVariantsCsv = "";
        for (Map.Entry<String, String> variant : selectedVariants.entrySet()) {
            selectedVariantsCsv = String.format("%s,%s", selectedVariantsCsv, variant.getValue());
        }

        RequestModel request = new RequestModel();
        request.setProductIdRaw(productModel.getPid());
        request.setProductAttributeValue(selectedVariantsCsv);
        request.setRefrealCode(referralCode);
        new ProductLoadTask(this, request, "New");
    }

    /**
     * Shows the server message, then marks the product as in the cart and relabels the button so
     * the next tap opens the cart.
     */
    public void onCartUpdated(Activity activity, ResponseModel response, RequestModel request) {
        Toast.makeText(activity, ViewUtils.newStringBuilder("").append(response.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        productModel.setIsInCart("1");
        addToBagButton.setText("GO TO CART");
    }

    /**
     * Shows the response message in place of the product: the spinner, content and footer are
     * hidden, and the toolbar stays visible so the back button still works.
     */
    public void showMessage(ResponseModel response) {
        messageText.setVisibility(View.VISIBLE);
        messageText.setText(response.getMessage());
        mainProgress.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        mainToolbarLayout.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.GONE);
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE through Dexter; the request code is passed to the listener so
     * the matching share download can run when the result arrives.
     */
    public void requestStoragePermission(int i) {
        Dexter.withContext(activityContext)
                .withPermissions(permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new StoragePermissionListener2(this, i))
                .check();
    }




    /**
     * Downloads datalink into a ProductShare folder on external storage, naming the file after the
     * link's last path segment; the fileName argument is passed to the task along with the file.
     */
    public final void downloadFile(Activity activity, String fileName, String datalink) {

        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ProductShare/");

        // Creates the folder and any missing parents on first use.
        if (!path.exists()) {
            path.mkdirs();
        }
        // the last path segment of the link is used as the file name
        String[] strpath = datalink.split("/");
        File futureStudioIconFile = new File(path, strpath[strpath.length - 1]);

        FileDownloadTask download = new FileDownloadTask(activity, futureStudioIconFile, datalink, fileName);
        download.execute();
    }




}

/*
 * Shows one affiliate product. The screen opens with a spinner and, when the network is up, starts
 * ProductDetailsTask for the product ID from the launching intent. showProductDetails then fills
 * the images, prices, specification and offer lists, the HTML description and the shop button from
 * a details response. partnerId is only known after a successful response has been shown, so share
 * and link requests made before that send an empty partner ID. Shop and share both need a
 * logged-in session; otherwise they set AppConstants state and open LoginActivity. Several views
 * and the selected image index are static, so every instance of this screen shares them.
 */
package com.selnemex.cubber.activity.affiliate;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.LoginActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.karumi.dexter.Dexter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.CropImageHelper;
import unnamed.ProductDetailsTask;
import unnamed.TooltipView;
import unnamed.OfferLinkTask;
import unnamed.ImageLoadListener;
import unnamed.KeySpecificationAdapter;
import unnamed.ShareClickListener;
import unnamed.BigImageClickListener;
import unnamed.OfferShareTask;
import unnamed.TooltipDismissListener;
import unnamed.BigImageRequestListener;
import unnamed.SpecificationAdapter;
import unnamed.StoragePermissionListener;
import unnamed.SmallImageAdapter;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class AFProductDetailsActivity extends AppCompatActivity {

    /**
     * These views are static, so each new instance of this screen reassigns them in onCreate and
     * they then point at that latest instance's views.
     */
    public static RelativeLayout rlBigImage;
    public static ImageView imgBig, imgPartner, imgShare;
    public static ProgressBar prbarBig;
    /**
     * productId comes from the intent. partnerId stays empty until showProductDetails handles a
     * successful response, and share and link requests send whatever it holds at that moment.
     */
    public String productId = "", productTitle = "", partnerId = "";

    public Activity mActivity = this;
    public LinearLayout loutMain, loutSpecification, loutDescription, loutBottom, loutSmallImage, loutOfferSpecification, loutKeySpecification;
    public ProgressBar prbProduct, prbPartner;
    public RecyclerView recyclerImage, rcSpecification, rcOfferSpecification, rcKeySpecification;
    public TextView txtSpecifications, txtDescription;
    public WebView webView;
    public Toolbar toolbar;
    public static Button btnShopAndEarn;

    /**
     * Built inside showProductDetails, so it is null until a product has been shown.
     */
    public DecimalFormat decimalFormat;

    public SpecificationAdapter specificationAdapter;
    public SmallImageAdapter smallImageAdapter;
    /**
     * Both the key-specification list and the offer list use this type, so the field holds
     * whichever of the two adapters was created last.
     */
    public KeySpecificationAdapter keySpecAdapter;
    public NestedScrollView scrollview;

    /**
     * Index of the image shown in the large view; showProductDetails resets it to 0 each time it
     * loads images.
     */
    public static int selectedBigImage;

    public static TextView txtNewPrice, txtOldPrice, txtProductCashback, txtProductTitle, txtKeySpecificationTitle, txtOfferSpecificationTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afproduct_details);

        // getExtras() is dereferenced directly, so the activity must be started with extras that
        // contain PRODUCTID.
        productId = getIntent().getExtras().getString("PRODUCTID");
        productTitle = ViewUtils.getExtra(mActivity,"PRODUCTTITLE");

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(mActivity, toolbar, false, true, false);
        // The title from the intent fills the bar until showProductDetails replaces it with the
        // product title from the response.
        setupActionBar(productTitle);


        scrollview = findViewById(R.id.scrollview);
        loutMain = findViewById(R.id.loutMain);
        rlBigImage = findViewById(R.id.loutBigimage);
        prbarBig = findViewById(R.id.prbarImage);
        imgBig = findViewById(R.id.imgBig);
        prbPartner = findViewById(R.id.probarPartner);
        imgPartner = findViewById(R.id.imgPartner);
        imgShare = findViewById(R.id.imgShare);
        loutSmallImage = findViewById(R.id.loutSmallImage);
        recyclerImage = findViewById(R.id.recyclerImage);
        txtProductTitle = findViewById(R.id.txtProductTitle);
        txtNewPrice = findViewById(R.id.txtNewPrice);
        txtProductCashback = findViewById(R.id.txtProductCashback);
        txtOldPrice = findViewById(R.id.txtOldPrice);
        loutBottom = findViewById(R.id.loutTab);
        txtSpecifications = findViewById(R.id.txtSpecifications);
        txtDescription = findViewById(R.id.txtDescription);
        loutSpecification = findViewById(R.id.loutSpecification);
        loutOfferSpecification = findViewById(R.id.loutOfferSpecification);
        txtOfferSpecificationTitle = findViewById(R.id.txtOfferSpecificationTitle);
        rcOfferSpecification = findViewById(R.id.rcOfferSpecification);

        loutKeySpecification = findViewById(R.id.loutKeySpecification);
        txtKeySpecificationTitle = findViewById(R.id.txtKeySpecificationTitle);
        rcKeySpecification = findViewById(R.id.rcKeySpecification);

        rcSpecification = findViewById(R.id.rcSpecification);
        loutDescription = findViewById(R.id.loutDescription);
        webView = findViewById(R.id.webView);
        prbProduct = findViewById(R.id.prbarMain);
        btnShopAndEarn = findViewById(R.id.btnShopAndEarn);

        // Lets scripts inside the description HTML run once that HTML is loaded into this view.
        webView.getSettings().setJavaScriptEnabled(true);

        // The content stays hidden behind the spinner until a successful response is shown; when
        // there is no network it stays that way.
        prbProduct.setVisibility(View.VISIBLE);
        loutMain.setVisibility(View.GONE);

        AFRequestModel productRequestModel = new AFRequestModel();
        productRequestModel.setProductId(productId);

        if (AppUtils.isNetworkAvailable(mActivity)) {
            new ProductDetailsTask(this, productRequestModel);
        } else {
            AppUtils.showNoInternet(mActivity);
        }

        //Select 2 tab - Specifications and Description
        txtSpecifications.setOnClickListener(view -> {
            // Highlights the tapped tab, resets the other tab's style and shows only the matching
            // panel; the Description listener below does the mirror image of this.
            txtSpecifications.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(mActivity, R.color.white, txtSpecifications);


            txtDescription.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(mActivity, R.color.title, txtDescription);

            loutSpecification.setVisibility(View.VISIBLE);
            loutDescription.setVisibility(View.GONE);

        });

        txtDescription.setOnClickListener(view -> {
            txtDescription.setBackgroundResource(R.drawable.round_green);
            ViewUtils.setTextColor(mActivity, R.color.white, txtDescription);

            txtSpecifications.setBackgroundResource(R.drawable.white_round_bg);
            ViewUtils.setTextColor(mActivity, R.color.title, txtSpecifications);

            loutSpecification.setVisibility(View.GONE);
            loutDescription.setVisibility(View.VISIBLE);
        });

        btnShopAndEarn.setOnClickListener(view -> {
            AppUtils.hideKeyboard(mActivity, view);
            // Logged-in users request the affiliate link at once. Others are sent to login, and
            // goToActivity and fromValue are set in shared AppConstants state before the login
            // screen opens.
            if(AppUtils.getUserSession(mActivity).isLoggedIn()) {
                requestAffiliateLink();
            } else {
                AppConstants.goToActivity = true;
                AppConstants.fromValue = "35";
                ViewUtils.startActivity(mActivity, LoginActivity.class,"from", "AffilateProductDetails");
            }
        });

        AppUtils.trackScreen(mActivity, "Affiliate Product Detail");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 782313 is handled here: the product is shared when the first
        // permission was granted, and nothing happens otherwise. Any other request code shows the
        // denial toast.
        if (requestCode == 782313) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareProduct();
                }
            }
        } else {
            AppUtils.showToast(mActivity, "permission denied.");
        }
    }

    public void setupActionBar(String title) {
        // Does nothing when there is no support action bar. Otherwise a fresh custom view replaces
        // the previous one, so calling this a second time only changes the title.
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(mActivity, R.layout.actionbar);
            TextView textView = view.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(mActivity, R.color.blue, textView, title);
            ImageView imageView = view.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imageView.setOnClickListener(view1 -> {
                onBackPressed();
            });
        }
    }

    public void shareProduct() {
        // Same login gate as the shop button, but login is opened with a different fromValue. When
        // logged in, OfferShareTask receives the product, partner and user IDs.
        if(AppUtils.getUserSession(mActivity).isLoggedIn()) {
            AFRequestModel productRequestModel = new AFRequestModel();
            productRequestModel.setProductId(productId);
            productRequestModel.setPartnerId(partnerId);
            productRequestModel.setUserId(AppUtils.getUserId(mActivity));

            new OfferShareTask(this, productRequestModel, "Product");
        } else {
            AppConstants.goToActivity = true;
            AppConstants.fromValue = "35icShare";
            ViewUtils.startActivity(mActivity, LoginActivity.class,"from", "AffilateProductDetails");
        }
    }

    public void requestAffiliateLink() {
        // This method does not check login itself; the shop button checks it before calling.
        // OfferLinkTask receives an empty third argument here.
        AFRequestModel productRequestModel = new AFRequestModel();
        productRequestModel.setProductId(productId);
        productRequestModel.setPartnerId(partnerId);
        productRequestModel.setUserId(AppUtils.getUserId(mActivity));

        new OfferLinkTask(this, productRequestModel, "");
    }

    /**
     * Fills the screen from a details response. A null response keeps the spinner showing. A
     * response whose status is not STATUS_SUCCESS changes nothing, so the spinner from onCreate
     * stays. Any exception, such as a price that does not parse, is printed and stops the filling
     * at that point, leaving the views already set as they are.
     */
    public void showProductDetails(final Activity activity, final AFResponsemodel responsemodel) {
        try {
            if (responsemodel != null) {
                if (responsemodel.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                    loutMain.setVisibility(View.VISIBLE);
                    prbProduct.setVisibility(View.GONE);

                    // Stored for later share and affiliate-link requests.
                    partnerId = responsemodel.getProductDetail().getPartnerId();

                    setupActionBar(responsemodel.getProductDetail().getProductTitle());

                    // The thumbnails scroll horizontally; the three specification lists scroll
                    // vertically.
                    recyclerImage.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                    rcSpecification.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    rcKeySpecification.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    rcOfferSpecification.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

                    //Large Image
                    if (responsemodel.getProductDetail().getProductImages().size() > 0) {
                        rlBigImage.setVisibility(View.VISIBLE);

                        //Bigimage
                        loadBigImage(activity, responsemodel.getProductDetail().getProductImages().get(0));
                        selectedBigImage = 0;

                        if (responsemodel.getProductDetail().getProductImages().size() > 1) {
                            loutSmallImage.setVisibility(View.VISIBLE);

                            //Small Image
                            smallImageAdapter = new SmallImageAdapter(this, responsemodel.getProductDetail().getProductImages());
                            recyclerImage.setAdapter(smallImageAdapter);
                        } else {
                            loutSmallImage.setVisibility(View.GONE);
                        }

                    } else {
                        rlBigImage.setVisibility(View.GONE);
                    }

                    // The partner logo loads into imgPartner with ImageLoadListener attached.
                    ImageRequest<Drawable> imageRequest = ImageLoader.with(getApplicationContext()).load(responsemodel.getProductDetail().getPartnerLogo1());
                    imageRequest.setListener(new ImageLoadListener(AFProductDetailsActivity.this));
                    imageRequest.into(imgPartner);

                    txtProductCashback.setText(responsemodel.getProductDetail().getCubberCommission());

                    //Product Title
                    txtProductTitle.setText(responsemodel.getProductDetail().getProductTitle());

                    // Locale.US gives a comma for grouping and a dot for decimals, and .00 forces
                    // two decimals. For example, the price string "12,999" loses its comma, parses
                    // to 12999.0 and is shown as "12,999.00".
                    decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    decimalFormat.applyPattern("#,##,###.00");

                    //Product Price
                    if (responsemodel.getProductDetail().getSpecialPrice() != null) {
                        if (responsemodel.getProductDetail().getSpecialPrice().equals("0")) {

                            txtNewPrice.setText(AppConstants.RUPEES_SIGN + " " + decimalFormat.format(Double.parseDouble(responsemodel.getProductDetail().getSellingPrice().replace(",", ""))));
                            txtOldPrice.setVisibility(View.GONE);
                            txtNewPrice.setVisibility(View.VISIBLE);
                        } else {
                            txtOldPrice.setVisibility(View.VISIBLE);
                            txtNewPrice.setVisibility(View.VISIBLE);

                            txtNewPrice.setText(AppConstants.RUPEES_SIGN + " " + decimalFormat.format(Double.parseDouble(responsemodel.getProductDetail().getSpecialPrice().replace(",", ""))));
                            txtOldPrice.setText(AppConstants.RUPEES_SIGN + " " + decimalFormat.format(Double.parseDouble(responsemodel.getProductDetail().getSellingPrice().replace(",", ""))));
                        }
                    }

                    //Specifications
                    if (responsemodel.getProductDetail().getProductSpecification() != null) {
                        if (responsemodel.getProductDetail().getProductSpecification().size() > 0) {
                            loutSpecification.setVisibility(View.VISIBLE);
                            txtSpecifications.setVisibility(View.VISIBLE);

                            if (responsemodel.getProductDetail().getProductSpecification().size() > 0) {
                                specificationAdapter = new SpecificationAdapter(this, responsemodel.getProductDetail().getProductSpecification());
                                rcSpecification.setAdapter(specificationAdapter);
                            }
                        } else {
                            loutSpecification.setVisibility(View.GONE);
                            txtSpecifications.setVisibility(View.GONE);
                        }
                    } else {
                        loutSpecification.setVisibility(View.GONE);
                        txtSpecifications.setVisibility(View.GONE);
                    }

                    // A non-null key-specification block whose attribute list is empty leaves its
                    // layout's visibility as it is. A null attribute list throws into the outer
                    // catch, and the rest of the screen is then not filled.
                    if (responsemodel.getProductDetail().getProductKeySpecification() != null) {
                        if (responsemodel.getProductDetail().getProductKeySpecification().getKeySpecificationAttribute().size() > 0) {

                            loutKeySpecification.setVisibility(View.VISIBLE);
                            loutSpecification.setVisibility(View.VISIBLE);
                            txtSpecifications.setVisibility(View.VISIBLE);

                            txtKeySpecificationTitle.setText(responsemodel.getProductDetail().getProductKeySpecification().getTitle());

                            keySpecAdapter = new KeySpecificationAdapter(activity, responsemodel.getProductDetail().getProductKeySpecification().getKeySpecificationAttribute());
                            rcKeySpecification.setAdapter(keySpecAdapter);
                        }
                    } else {
                        loutKeySpecification.setVisibility(View.GONE);
                    }

                    if (responsemodel.getProductDetail().getProductOffers() != null) {
                        // Offers reuse KeySpecificationAdapter and the same field, so afterwards
                        // keySpecAdapter refers to the offer list's adapter.
                        if (responsemodel.getProductDetail().getProductOffers().getProductOffersAttribute().size() > 0) {
                            loutOfferSpecification.setVisibility(View.VISIBLE);
                            loutSpecification.setVisibility(View.VISIBLE);
                            txtSpecifications.setVisibility(View.VISIBLE);

                            txtOfferSpecificationTitle.setText(responsemodel.getProductDetail().getProductOffers().getTitle());

                            keySpecAdapter = new KeySpecificationAdapter(activity, responsemodel.getProductDetail().getProductOffers().getProductOffersAttribute());
                            rcOfferSpecification.setAdapter(keySpecAdapter);
                        }
                    } else {
                        loutOfferSpecification.setVisibility(View.GONE);
                    }

                    //Description
                    if (responsemodel.getProductDetail().getProductDescription().length() > 0) {
                        loutDescription.setVisibility(View.GONE);
                        txtDescription.setVisibility(View.VISIBLE);
                        webView.loadDataWithBaseURL(null, responsemodel.getProductDetail().getProductDescription(), "text/html", "utf-8", null);
                    } else {
                        loutDescription.setVisibility(View.GONE);
                        txtDescription.setVisibility(View.GONE);
                    }

                    loutBottom.setVisibility(View.VISIBLE);

                    // A non-blank user commission appends the "(You will get upto ...)" amount to
                    // "Shop Now". A non-empty buttonText from the response then replaces either
                    // version.
                    if (responsemodel.getProductDetail().getUserCommission() != null && responsemodel.getProductDetail().getUserCommission().trim().length() > 0) {
                        btnShopAndEarn.setText("Shop Now" + "(You will get upto " + AppConstants.RUPEES_SIGN + " " + responsemodel.getProductDetail().getUserCommission() + ")");
                    } else {
                        btnShopAndEarn.setText("Shop Now");
                    }

                    if (responsemodel.getProductDetail().getButtonText() != null && responsemodel.getProductDetail().getButtonText().length() > 0) {
                        btnShopAndEarn.setText(responsemodel.getProductDetail().getButtonText());
                    }

                    btnShopAndEarn.setVisibility(View.VISIBLE);

                    //Share icon
                    imgShare.setOnClickListener(new ShareClickListener(this));

                    //Bigimage click
                    imgBig.setOnClickListener(new BigImageClickListener(this, responsemodel, activity));

                    // The share tooltip is shown while the count stored as a string under
                    // "ProductTooltip" (default "0") is below 2. A non-numeric stored value throws
                    // into the catch below, and no tooltip appears.
                    if (Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString("ProductTooltip", "0")) < 2) {
                        new TooltipView(this, findViewById(R.id.imgShare), "Share & Earn", "Share this product and get amazing cashback/rewards on your referrals purchase.", new TooltipDismissListener(this));
                        CropImageHelper.setTooltipCount(activity, Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(activity).getString("ProductTooltip", "0")) + "1");
                    }
                }
            } else {
                loutMain.setVisibility(View.GONE);
                prbProduct.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadBigImage(Activity activity, String selectedImage) {
        // Shows the large-image frame, its progress bar and imgBig, then loads selectedImage as a
        // bitmap into imgBig with BigImageRequestListener attached. The request's model is set
        // through its fields rather than through a load call. Any failure while building the
        // request is printed and swallowed.
        try {
            rlBigImage.setVisibility(View.VISIBLE);
            prbarBig.setVisibility(View.VISIBLE);
            imgBig.setVisibility(View.VISIBLE);

            ImageRequest imageRequest = ImageLoader.with(getApplicationContext()).asBitmap();
            imageRequest.model = selectedImage;
            imageRequest.isModelSet = true;
            imageRequest.requestListeners = null;
            imageRequest.addListener(new BigImageRequestListener(AFProductDetailsActivity.this));
            imageRequest.into(imgBig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestStoragePermission() {
        // Asks Dexter for both external-storage permissions at once; StoragePermissionListener
        // receives the result.
        Dexter.withContext(mActivity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new StoragePermissionListener(this)).check();
    }

}

/*
 * Shows one product fetched from the product service and lets the user pick a payment plan and add
 * the product to the cart. onCreate reads the product id, group id, the ISDISPYEMI flag and an
 * optional ProductListModel from the intent, wires the buttons, then calls getProductDetail. Its
 * success callback fills the price, description, video, ratings, specifications, images, related
 * products, spot row and EMI plan rows. The spot radio and the ProductEmiAdapter's
 * selectedPosition together hold the chosen plan, and addToCart reads them to fill PRDEMITYPE.
 * When the product has reviews, GetProdReviewList loads page 1 and installs a scroll listener that
 * fetches later pages while isLoading and isMore allow it.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.AllReviewAdapter;
import app.sollelix.kuberjee.Adapter.ProductDetailViewPagerAdapter;
import app.sollelix.kuberjee.Adapter.ProductEmiAdapter;
import app.sollelix.kuberjee.Adapter.RelatedProductListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.CommanMethodGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.EmiDetail;
import app.sollelix.kuberjee.Model.ProdReviewList;
import app.sollelix.kuberjee.Model.ProductDetailsModel;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.ReviewAverage;
import app.sollelix.kuberjee.Model.SpecificationModel;
import app.sollelix.kuberjee.Model.SpotDetail;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityProductDetailBinding;
import app.sollelix.kuberjee.databinding.SpecificationRawBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProductDetailActivity extends BaseCommanActivity {
    /**
     * View binding inflated in onCreate; every handler and callback reaches its views through it,
     * so it must be set before getProductDetail runs.
     */
    ActivityProductDetailBinding binding;
    /**
     * Assigned only in the success callback of getProductDetail; the write-review click reads
     * getAugProdId from it, so that click relies on a detail load having succeeded.
     */
    ProductDetailsModel productDetailsModel;
    /**
     * The first three come from intent extras and go into each detail request; a value of "0" in
     * ISDISPYEMI switches the screen into select-product mode. productYTLink is set only when the
     * response carries a non-empty video link, and it is what the thumbnail click opens.
     */
    String productId, groupId, ISDISPYEMI, productYTLink;
    /**
     * Spot plan from the latest detail response, or null when the response has none; addToCart
     * sends its id when the spot radio is checked, and it is also handed to the EMI adapter.
     */
    SpotDetail spotDetail;
    /**
     * Created only when the response has EMI rows and stays null otherwise, which is why the spot
     * click and addToCart test it before touching selectedPosition.
     */
    ProductEmiAdapter productEmiAdapter;
    /**
     * Number of review rows held by the adapter, refreshed after each page is loaded.
     */
    int toalItems;
    /**
     * True from the start of a review page request until its callback returns, on success or
     * failure; the scroll listener skips requests while it is true, so one bottom hit cannot ask
     * for the same page twice.
     */
    boolean isLoading = false;
    /**
     * Review page to request, starting at 1; page 1 builds the adapter and scroll listener, later
     * pages are appended, and only the scroll listener increments it.
     */
    int pageNo = 1;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the rows of the most recent review response only, not the accumulated list shown in
     * the adapter.
     */
    ArrayList<ProdReviewList> prodReviewLists;
    AllReviewAdapter allReviewAdapter;
    /**
     * Taken from the latest review response; the scroll listener fetches another page only while
     * it equals "1".
     */
    String isMore;
    /**
     * Model passed in by the caller; it is handed back through onProductSelectFromDetail, and in
     * "0" mode the select button appears only when it is present.
     */
    ProductListModel productListModel;
    /**
     * Same object as this, kept so the anonymous listeners and callbacks can pass the activity
     * without qualifying this.
     */
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // The extras are read before getProductDetail because the request is built from these
        // fields; getSerializableExtra yields null when the caller put no model.
        productId = getIntent().getStringExtra(IntentModelClass.productId);
        ISDISPYEMI = getIntent().getStringExtra(IntentModelClass.ISDISPYEMI);
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        productListModel = (ProductListModel) getIntent().getSerializableExtra(IntentModelClass.productListModel);

        // The top-bar arrow behaves like the system back action.
        binding.layoutTop.backArrow.setOnClickListener(v -> onBackPressed());

        // Starts the detail request; the shimmer loader stays on screen until the success callback
        // reveals the content.
        getProductDetail();

        binding.txtSelectProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is a static field of InterfaceClass assigned elsewhere; when it is
                // null the click does nothing. finish only schedules the close, so the next line
                // still runs and passes the intent's model back.
                if (InterfaceClass.onProductSelectFromDetail != null) {
                    finish();
                    InterfaceClass.onProductSelectFromDetail.onSelectProduct(productListModel);
                }
            }
        });
        binding.textBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called first in each click handler here, with the clicked view, before the
                // action runs.
                UtilityApp.setEnableDisablebtn(activity, v);
                // addToCart may return without sending anything when no plan is chosen.
                addToCart();
            }
        });

        binding.txtGotoCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Opens the cart screen with no extras.
                Intent intent = new Intent(activity, ProductCartActivity.class);
                startActivity(intent);
            }
        });

        // Hidden at creation; its click reads getAugProdId, so it needs productDetailsModel from a
        // successful load.
        binding.loutWriteReview.setVisibility(View.GONE);
        binding.loutWriteReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(ProductDetailActivity.this, WriteProductReviewActivity.class);
                intent.putExtra(IntentModelClass.productId, productId);
                intent.putExtra(IntentModelClass.aoId, productDetailsModel.getAugProdId());
                startActivity(intent);
            }
        });

        binding.imgYoutubeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Passes the link stored by the detail callback, which sets it only when the
                // response has a non-empty video link.
                CommanMethodGold.showYoutubeVideo(activity, productYTLink);
            }
        });

    }

    /**
     * Each call re-requests the product and, on success, rewrites every section of the screen from
     * the new response.
     */
    public void getProductDetail() {
        // Content stays hidden with the loader shimmering until the end of the success callback
        // swaps them back.
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        RequestModelClass rmc = new RequestModelClass();
        // Values go into the request as received; groupId is "" when this screen was opened from a
        // related product.
        rmc.SLCTPRDCID = productId;
        rmc.ISDISPYEMI = ISDISPYEMI;
        rmc.SLCTGROPID = groupId;

        // Posts GetProductDetail to v1/ProductService/; the decoded response arrives in
        // setResponseDecodeListner.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetProductDetail, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Only a status equal to statusSuccess fills the screen; any other status shows
                // the server message in a toast and leaves the loader visible.
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    productDetailsModel = responseDataModel.getData().getProductData();

                    binding.layoutTop.textTitle.setText(productDetailsModel.getTitle());
                    binding.textProductName.setText(productDetailsModel.getTitle());
                    // Weight is concatenated with the grm string resource, so "10.5" becomes
                    // "10.5" followed by that suffix.
                    binding.textProductWeight.setText(productDetailsModel.getWeight() + activity.getResources().getString(R.string.grm));
                    // Prices are the currency symbol followed by the raw value, for example the
                    // symbol then "52000".
                    binding.textFinalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + productDetailsModel.getFinalPrice());
                    binding.textActualPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + productDetailsModel.getActualPrice());
                    // OR-ing keeps the view's existing paint flags and adds strike-through to mark
                    // the old price.
                    binding.textActualPrice.setPaintFlags(binding.textActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Empty or exactly "0" hides the badge; "15" shows "15% off". Both branches
                    // set the text so a reload leaves no stale value.
                    if (UtilityApp.isEmptyString(productDetailsModel.getDiscountOff()) || productDetailsModel.getDiscountOff().equals("0")) {
                        binding.txtDiscount.setVisibility(View.GONE);
                        binding.txtDiscount.setText("");
                    } else {
                        binding.txtDiscount.setVisibility(View.VISIBLE);
                        binding.txtDiscount.setText(productDetailsModel.getDiscountOff() + "% off");
                    }

                    // Html.fromHtml renders the description's markup as styled text; the label and
                    // text are hidden or shown together.
                    if (UtilityApp.isEmptyVal(productDetailsModel.getHtmlDesc())) {
                        binding.textDescription.setVisibility(View.GONE);
                        binding.txtDescLable.setVisibility(View.GONE);
                    } else {
                        binding.textDescription.setVisibility(View.VISIBLE);
                        binding.txtDescLable.setVisibility(View.VISIBLE);
                        binding.textDescription.setText(Html.fromHtml(productDetailsModel.getHtmlDesc()));
                    }

                    if (UtilityApp.isEmptyString(productDetailsModel.getProductYTLink())) {
                        binding.layoutYoutube.setVisibility(View.GONE);
                    } else {
                        binding.layoutYoutube.setVisibility(View.VISIBLE);
                        productYTLink = productDetailsModel.getProductYTLink();
                        // The video id extracted from the link is put into YouTube's image-host
                        // path for the hqdefault thumbnail, which Glide loads into the video
                        // image.
                        String videoId = UtilityApp.extractYouTubeId(productDetailsModel.getProductYTLink());
                        String thumbnailString = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
                        Glide.with(activity).load(thumbnailString).into(binding.imgYoutubeVideo);
                    }

                    // An empty or "0" review count hides and resets both rating blocks. Otherwise
                    // the top and lower blocks show the same values: rating "4.5" and count "12"
                    // set both bars to 4.5 and both texts to "(12 reviews)". Reviews are fetched
                    // only from this branch.
                    if (UtilityApp.isEmptyVal(productDetailsModel.getReviewCount()) || productDetailsModel.getReviewCount().equals("0")) {
                        binding.loutRatingReview.setVisibility(View.GONE);
                        binding.txtRating.setVisibility(View.GONE);
                        binding.ratingBar.setVisibility(View.GONE);
                        binding.ratingBar.setRating(0);
                        binding.txtRating.setText("");

                        binding.txtRatingTop.setVisibility(View.GONE);
                        binding.ratingBarTop.setVisibility(View.GONE);
                        binding.ratingBarTop.setRating(0);
                        binding.txtRatingTop.setText("");
                    } else {
                        binding.loutRatingReview.setVisibility(View.VISIBLE);
                        binding.ratingBar.setVisibility(View.VISIBLE);
                        binding.txtRating.setVisibility(View.VISIBLE);
                        binding.ratingBar.setRating(Float.parseFloat(productDetailsModel.getReviewRating()));
                        binding.txtRating.setText("(" + productDetailsModel.getReviewCount() + " reviews)");

                        binding.ratingBarTop.setVisibility(View.VISIBLE);
                        binding.txtRatingTop.setVisibility(View.VISIBLE);
                        binding.ratingBarTop.setRating(Float.parseFloat(productDetailsModel.getReviewRating()));
                        binding.txtRatingTop.setText("(" + productDetailsModel.getReviewCount() + " reviews)");
                        GetProdReviewList();
                    }

                    // Each star bucket may be null on its own, and a missing bucket shows 0%. A
                    // percentage of "60" gives "60%" and progress 60; Integer.parseInt means the
                    // value has to be a whole-number string.
                    ReviewAverage reviewAverage = responseDataModel.getData().getProductData().getReviewAverage();
                    if (reviewAverage != null) {
                        if (reviewAverage.getStar5() != null) {
                            binding.txtFiveStar.setText(reviewAverage.getStar5().getRatingPercentage() + "%");
                            binding.progressBarFive.setProgress(Integer.parseInt(reviewAverage.getStar5().getRatingPercentage()));
                        } else {
                            binding.txtFiveStar.setText("0%");
                            binding.progressBarFive.setProgress(0);
                        }
                        if (reviewAverage.getStar4() != null) {
                            binding.txtFourStar.setText(reviewAverage.getStar4().getRatingPercentage() + "%");
                            binding.progressBarFour.setProgress(Integer.parseInt(reviewAverage.getStar4().getRatingPercentage()));
                        } else {
                            binding.txtFourStar.setText("0%");
                            binding.progressBarFour.setProgress(0);
                        }
                        if (reviewAverage.getStar3() != null) {
                            binding.txtThreeStar.setText(reviewAverage.getStar3().getRatingPercentage() + "%");
                            binding.progressBarThree.setProgress(Integer.parseInt(reviewAverage.getStar3().getRatingPercentage()));
                        } else {
                            binding.txtThreeStar.setText("0%");
                            binding.progressBarThree.setProgress(0);
                        }
                        if (reviewAverage.getStar2() != null) {
                            binding.txtTwoStar.setText(reviewAverage.getStar2().getRatingPercentage() + "%");
                            binding.progressBarTwo.setProgress(Integer.parseInt(reviewAverage.getStar2().getRatingPercentage()));
                        } else {
                            binding.txtTwoStar.setText("0%");
                            binding.progressBarTwo.setProgress(0);
                        }
                        if (reviewAverage.getStar1() != null) {
                            binding.txtOneStar.setText(reviewAverage.getStar1().getRatingPercentage() + "%");
                            binding.progressBarOne.setProgress(Integer.parseInt(reviewAverage.getStar1().getRatingPercentage()));
                        } else {
                            binding.txtOneStar.setText("0%");
                            binding.progressBarOne.setProgress(0);
                        }
                    } else {
                        binding.progressBarFive.setProgress(0);
                        binding.progressBarFour.setProgress(0);
                        binding.progressBarThree.setProgress(0);
                        binding.progressBarTwo.setProgress(0);
                        binding.progressBarOne.setProgress(0);
                        binding.txtFiveStar.setText("0%");
                        binding.txtFourStar.setText("0%");
                        binding.txtThreeStar.setText("0%");
                        binding.txtTwoStar.setText("0%");
                        binding.txtOneStar.setText("0%");
                    }

                    // A non-empty specification list is shown as key/value rows; otherwise the
                    // fixed rows for SKU, category, weight and metal are filled, each hidden when
                    // its value is empty.
                    if (productDetailsModel.getSpecification() != null && productDetailsModel.getSpecification().size() > 0) {
                        binding.loutArrayData.setVisibility(View.VISIBLE);
                        setSpecificationData(productDetailsModel.getSpecification());
                        binding.loutArrayOldData.setVisibility(View.GONE);
                    } else {
                        binding.loutArrayData.setVisibility(View.GONE);
                        binding.loutArrayOldData.setVisibility(View.VISIBLE);
                        binding.textSkuNumber.setText(productDetailsModel.getSku());
                        binding.textJewelleryType.setText(productDetailsModel.getCategory());
                        // Same weight formatting as the header, value plus the grm string.
                        binding.textWeight.setText(productDetailsModel.getWeight() + activity.getResources().getString(R.string.grm));
                        binding.textMetalType.setText(productDetailsModel.getMetalType());
                        if (UtilityApp.isEmptyString(productDetailsModel.getSku())) {
                            binding.loutSkuNumber.setVisibility(View.GONE);
                        } else {
                            binding.loutSkuNumber.setVisibility(View.VISIBLE);
                        }
                        if (UtilityApp.isEmptyString(productDetailsModel.getCategory())) {
                            binding.loutJewelleryType.setVisibility(View.GONE);
                        } else {
                            binding.loutJewelleryType.setVisibility(View.VISIBLE);
                        }
                        if (UtilityApp.isEmptyString(productDetailsModel.getWeight())) {
                            binding.loutWeight.setVisibility(View.GONE);
                        } else {
                            binding.loutWeight.setVisibility(View.VISIBLE);
                        }
                        if (UtilityApp.isEmptyString(productDetailsModel.getMetalType())) {
                            binding.loutMetalType.setVisibility(View.GONE);
                        } else {
                            binding.loutMetalType.setVisibility(View.VISIBLE);
                        }

                    }

                    // With media present, the pager gets its adapter first and the dots indicator
                    // is then linked to that same ViewPager2, so it is bound to a pager that
                    // already has pages.
                    if (responseDataModel.getData().getProductData().getMediaArray() != null && responseDataModel.getData().getProductData().getMediaArray().size() != 0) {

                        binding.loutImage.setVisibility(View.VISIBLE);
                        ProductDetailViewPagerAdapter productDetailViewPagerAdapter = new ProductDetailViewPagerAdapter(activity,
                                responseDataModel.getData().getProductData().getMediaArray());

                        binding.viewPagerProductImage.setAdapter(productDetailViewPagerAdapter);
                        binding.dotsIndicator.setViewPager2(binding.viewPagerProductImage);
                    } else {
                        binding.loutImage.setVisibility(View.GONE);
                    }

                    if (responseDataModel.getData().getProductData().getRelatedProductList() != null && responseDataModel.getData().getProductData().getRelatedProductList().size() > 0) {
                        binding.loutRelatedProduct.setVisibility(View.VISIBLE);
                        // Tapping a related product opens another instance of this activity with
                        // an empty groupId and ISDISPYEMI "1", so the new screen is in buy mode
                        // even when this one is in "0" mode.
                        RelatedProductListAdapter relatedProductListAdapter = new RelatedProductListAdapter(activity, responseDataModel.getData().getProductData().getRelatedProductList(), new InterfaceClass.onClickListner() {
                            @Override
                            public void onProductSelect(ProductListModel productListModel) {
                                Intent intent = new Intent(activity, ProductDetailActivity.class);
                                intent.putExtra(IntentModelClass.productId, productListModel.getId());
                                intent.putExtra(IntentModelClass.groupId, "");
                                intent.putExtra(IntentModelClass.productListModel, productListModel);
                                intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                                activity.startActivity(intent);
                            }
                        });
                        // Related products scroll horizontally.
                        binding.listRelatedProduct.setLayoutManager(new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.listRelatedProduct.setAdapter(relatedProductListAdapter);
                    } else {
                        binding.loutRelatedProduct.setVisibility(View.GONE);
                    }

                    // Content is revealed only here, after every section above has been filled.
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                    spotDetail = productDetailsModel.getSpotDetail();
                    if (spotDetail != null) {
                        // With a spot plan the choose-your-plan label is hidden and the spot row
                        // is shown.
                        binding.lableChooseYourPlan.setVisibility(View.GONE);
                        binding.rdSpot.setText(spotDetail.getTitle());
                        binding.txtSpotAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + spotDetail.getPrice());
                        binding.txtSpotNote.setText(spotDetail.getNote());

                        binding.loutSpot.setVisibility(View.VISIBLE);
                        binding.txtLable.setVisibility(View.GONE);
                        // The radio itself ignores taps; the whole spot row handles clicks
                        // instead.
                        binding.rdSpot.setClickable(false);
                        binding.loutSpot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing spot checks the radio, brings back buy-now in place of
                                // go-to-cart, and clears the EMI choice by setting
                                // selectedPosition to -1 and refreshing, so only one plan appears
                                // selected.
                                binding.rdSpot.setChecked(true);
                                binding.txtGotoCart.setVisibility(View.GONE);
                                binding.textBuyNow.setVisibility(View.VISIBLE);
                                if (productEmiAdapter != null) {
                                    productEmiAdapter.selectedPosition = -1;
                                    productEmiAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    } else {
                        binding.loutSpot.setVisibility(View.GONE);
                        binding.txtLable.setVisibility(View.GONE);
                        binding.lableChooseYourPlan.setVisibility(View.VISIBLE);
                    }
                    // This runs after the spot block. With no EMI options both labels are hidden,
                    // and so is the spot row when the screen was opened to select a product
                    // ("0"); elsewhere a spot plan stays choosable for buy-now.
                    if (productDetailsModel.getEmiDetail() != null && productDetailsModel.getEmiDetail().size() > 0) {
                        binding.loutEmi.setVisibility(View.VISIBLE);
                        binding.recycleEmi.setLayoutManager(new LinearLayoutManager(activity));
                        // Picking an EMI row unchecks spot and shows buy-now again, so after a
                        // successful add, choosing a plan switches go-to-cart back to buy-now. The
                        // adapter also receives spotDetail.
                        productEmiAdapter = new ProductEmiAdapter(activity, productDetailsModel.getEmiDetail(), new InterfaceClass.SelectEmiOption() {
                            @Override
                            public void onSelectEmi(EmiDetail emiDetail) {
                                binding.rdSpot.setChecked(false);
                                binding.txtGotoCart.setVisibility(View.GONE);
                                binding.textBuyNow.setVisibility(View.VISIBLE);
                            }
                        }, spotDetail);
                        binding.recycleEmi.setAdapter(productEmiAdapter);
                    } else {
                        binding.loutEmi.setVisibility(View.GONE);
                        if (ISDISPYEMI.equals("0"))
                            binding.loutSpot.setVisibility(View.GONE);
                        binding.txtLable.setVisibility(View.GONE);
                        binding.lableChooseYourPlan.setVisibility(View.GONE);
                    }

                    // Runs last, so it overrides the buy-now visibility set earlier: "0" mode
                    // hides buy-now and shows select only when a model was passed in; any other
                    // value shows buy-now and hides select.
                    if (ISDISPYEMI.equals("0")) {
                        binding.textBuyNow.setVisibility(View.GONE);
                        if (productListModel != null) {
                            binding.txtSelectProduct.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.textBuyNow.setVisibility(View.VISIBLE);
                        binding.txtSelectProduct.setVisibility(View.GONE);
                    }

                } else {
                    // On a non-success status the server's message is shown as an error toast.
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Sends the product id and the chosen plan id to the cart service; the plan decides PRDEMITYPE
     * before any request is made.
     */
    void addToCart() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTPRDCID = productId;
        // A checked spot radio sends the spot id. Otherwise the id comes from the EMI row at the
        // adapter's selectedPosition. With no plan chosen, nothing is sent.
        if (binding.rdSpot.isChecked()) {
            rmc.PRDEMITYPE = spotDetail.getId();
        } else if (productEmiAdapter != null && productEmiAdapter.selectedPosition >= 0) {
            rmc.PRDEMITYPE = productEmiAdapter.data.get(productEmiAdapter.selectedPosition).getId();
        } else {
            UtilityApp.ShowToast(activity, "Please choose a plan", GlobalAppClass.errorTypeToast);
            return;
        }
        // Posts AddToCart to v1/CartService/, with true where the detail and review requests pass
        // false.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.AddToCart, true, "v1/CartService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // Stores "1" under the cartData preference and shows the server's message as a
                    // toast.
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.cartData, "1");
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);

                    // Swaps buy-now for go-to-cart; choosing the spot row or an EMI row swaps them
                    // back.
                    binding.txtGotoCart.setVisibility(View.VISIBLE);
                    binding.textBuyNow.setVisibility(View.GONE);
                } else {
                    // A failed add shows the server message through Notify with the app name as
                    // title.
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public void GetProdReviewList() {
        // Set before sending so any scroll event during the request is ignored.
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTPRDCID = productId;
        // The page number goes out as a string in DYQVJDHWBV, so page 2 is sent as "2".
        rmc.DYQVJDHWBV = String.valueOf(pageNo);
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetProdReviewList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // isMore is stored even when the returned list is empty.
                    isMore = responseDataModel.getData().getIsMore();
                    prodReviewLists = responseDataModel.getData().getProdReviewList();
                    if (prodReviewLists != null && prodReviewLists.size() > 0) {
                        // Page 1 builds the adapter, layout manager and scroll listener once;
                        // later pages go through addDataToList, which keeps the rows already
                        // shown.
                        if (pageNo == 1) {
                            allReviewAdapter = new AllReviewAdapter(activity, prodReviewLists);
                            linearLayoutManager = new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                            binding.reviewList.setLayoutManager(linearLayoutManager);
                            binding.reviewList.setAdapter(allReviewAdapter);
                            toalItems = allReviewAdapter.getItemCount();

                            // Load the next page of reviews when scrolled to the bottom
                            binding.loutData.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                @Override
                                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                    // The bottom is reached when scrollY equals child height minus
                                    // viewport height: with a 2400 child and a 1600 viewport it
                                    // fires only at exactly 800.
                                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                                        if (!isLoading && isMore.equals("1")) {
                                            // The page is incremented before the call, so the
                                            // request asks for the next page: 1 becomes 2.
                                            pageNo = pageNo + 1;
                                            GetProdReviewList();
                                        }
                                    }
                                }
                            });
                        } else {
                            allReviewAdapter.addDataToList(responseDataModel.getData().getProdReviewList());
                            toalItems = allReviewAdapter.getItemCount();
                        }
                    }
                }
                // Cleared after every response, whatever its status, so the next bottom hit can
                // load again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                // Also cleared on failure, so a failed page does not block later attempts.
                isLoading = false;
            }
        });
    }

    /**
     * Inflates one row per entry without a parent and appends it to loutArrayData, so the rows
     * appear in list order.
     */
    public void setSpecificationData(ArrayList<SpecificationModel> allData) {
        for (int i = 0; i < allData.size(); i++) {
            SpecificationRawBinding specificationRawBinding = SpecificationRawBinding.inflate(LayoutInflater.from(activity));
            specificationRawBinding.txtKey.setText(allData.get(i).getKey());
            specificationRawBinding.textValue.setText(allData.get(i).getValue());
            binding.loutArrayData.addView(specificationRawBinding.getRoot());
        }
    }
}

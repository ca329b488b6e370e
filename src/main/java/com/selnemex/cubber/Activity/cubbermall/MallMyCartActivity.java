/*
 * Runs the mall shopping cart screen. onCreate hides the content, shows the spinner and starts a
 * ViewCartTask with an empty address id and checkout flag. bindCart takes a full cart response and
 * stores it in res. It fills the product list, the payment summary, the total and the delivery
 * address, then calls setupCheckout. That call rebuilds productIds, tints the proceed button and
 * wires it to save a CartModel and open the offer screen. The per-item methods then edit the
 * shared cartItems, summaryItems and totalPrice. replaceItem and removeItem also write into res,
 * so they, like proceed, need bindCart to have stored a response first.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CartAdapter;
import unnamed.IntentKeys;
import unnamed.ViewCartTask;
import unnamed.ViewUtils;

/**
 * Cart screen. bindCart fills it from a full cart response. replaceItem, removeItem, updateItem
 * and updateSummary apply per-item changes to the list already shown, and each ends by recomputing
 * checkout state and AppConstants.pageIndex.
 */
public class MallMyCartActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public CartAdapter cartAdapter;
    /**
     * Starts null, is set to an empty list in onCreate and is then replaced by the response's list
     * in bindCart; the adapter built there is given this same list, so per-item edits followed by
     * notifyDataSetChanged show up in the list.
     */
    public ArrayList<CategoryModel> cartItems = null;
    public ProgressBar progressBar;
    public RecyclerView productList;
    public LinearLayout footerLayout,emptyCartLayout,finalPriceLayout;
    public SemiBoldTextView finalPriceText,shopNowText,userNameText,addressText,mobileText,titleText;
    public SemiBoldButton proceedButton,addAddressButton;
    public NestedScrollView scrollView;
    /**
     * Static and comma-led: product ids 5 and 9 give ",5,9", and an empty cart gives "".
     */
    public static String productIds = "";
    /**
     * Last known cart total as text; it feeds the footer, the summary dialog and the amounts in
     * the saved CartModel.
     */
    public String totalPrice = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 111: result of the address screens
        if (requestCode == 111) {
            // An address sent back under "data" becomes the delivery address through showAddress,
            // which also sets hasAddress and addressId.
            if (data != null && data.getSerializableExtra("data") != null) {

                showAddress((CategoryModel) data.getSerializableExtra("data"));
            } else if (data != null) {
                addressId = "";
                titleText.setVisibility(View.GONE);
                userNameText.setVisibility(View.GONE);
                addressText.setVisibility(View.GONE);
                mobileText.setVisibility(View.GONE);

                // A positive "size" means saved addresses still exist, so the button will open the
                // manage screen rather than the add screen.
                if (data.getIntExtra("size", 0) > 0) {
                    hasAddress = true;
                    addAddressButton.setText("Change Or Add Address");

                } else {
                    hasAddress = false;
                    addAddressButton.setText("Add Address");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }


    /**
     * Empty means no delivery address is chosen; proceed only goes ahead when the trimmed id is
     * non-empty.
     */
    public String addressId = "";
    /**
     * hasAddress picks which address screen the button opens. allItemsAvailable is only recomputed
     * when the cart has items, and here it only picks the proceed button's background.
     */
    public boolean hasAddress = false, allItemsAvailable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_my_cart);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title is drawn by the custom action bar view, so the built-in title is turned
            // off just above.
            setupActionBar("My Cart");
        }
        final Activity activity = this;

        progressBar = findViewById(R.id.probrMain);
        addressText = (SemiBoldTextView) findViewById(R.id.txtDeliverAddress);
        userNameText = (SemiBoldTextView) findViewById(R.id.txtUserName);
        titleText = (SemiBoldTextView) findViewById(R.id.txtTitle);
        mobileText = (SemiBoldTextView) findViewById(R.id.txtMobileNo);
        addAddressButton = (SemiBoldButton) findViewById(R.id.btnAddAddress);
        productList = findViewById(R.id.rcProductList);
        footerLayout = findViewById(R.id.loutFooter);
        emptyCartLayout = findViewById(R.id.loutEmptyCart);
        finalPriceLayout = findViewById(R.id.loutFinalPrice);
        finalPriceText = findViewById(R.id.txtFinalPrice);
        shopNowText = findViewById(R.id.txtShopNow);
        proceedButton =  findViewById(R.id.btnProceed);
        scrollView =  findViewById(R.id.scrollView);

        // Starts from no address and an empty list, with the content hidden behind the spinner
        // until a cart response is bound.
        hasAddress = false;
        addressId = "";
        cartItems = new ArrayList<>();
        scrollView.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        emptyCartLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        RequestModel model = new RequestModel();
        // Blank address id and checkout flag ask for a plain view of the cart, not a checkout.
        model.setAddressIdRaw("");
        model.setIsCheckout("");
        // No reference to the task is kept; the screen is filled only when bindCart is called with
        // its response.
        new ViewCartTask(this, model);

        // Shop now closes the empty cart and taps the mall home's tab back to the shop. The static
        // flag is set before that tap; if it throws (no mall home open), finish is called again.
        shopNowText.setOnClickListener(v -> {
            try {
                finish();
                MallProductDetailsActivity.shopNowClicked = true;
                AppConstants.instance.profileLayout.performClick();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        });
        finalPriceLayout.setOnClickListener(v -> {

            // The dialog opens only when a payment summary has been received, from bindCart or a
            // later per-item update.
            if (!AppUtils.isListEmpty(summaryItems)) {


                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_bottom_my_cart);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;


                ImageView image_close = (ImageView) dialog.findViewById(R.id.imgClose);
                TextView txtfinalPrice = (TextView) dialog.findViewById(R.id.txtFinalPriceModel);
                Button btnProceed = (Button) dialog.findViewById(R.id.btnProceedModel);
                LinearLayout mainLayout = (LinearLayout) dialog.findViewById(R.id.loutInflateSummry);
                image_close.setOnClickListener(v1 -> dialog.dismiss());
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                // Each tap builds a fresh dialog, so rows are added to an empty container.
                mainLayout.removeAllViews();

                for (int i = 0; i < summaryItems.size(); i++) {
                    View v1 = layoutInflater.inflate(R.layout.row_mall_cart_paymentsummary, null);
                    SemiBoldTextView mainCategory = v1.findViewById(R.id.txtTitle);
                    SemiBoldTextView txtValue = v1.findViewById(R.id.txtValue);

                    mainCategory.setText(summaryItems.get(i).getName());
                    // A value of "1" marks a money row, shown as the currency symbol and amount
                    // (value "1", amount "40" shows CURRENCY_SYMBOL + " 40"); any other value is
                    // shown as text instead of the amount.
                    if (summaryItems.get(i).getValue() != null && summaryItems.get(i).getValue().equals("1")) {
                        txtValue.setText(AppConstants.CURRENCY_SYMBOL + " " + summaryItems.get(i).getAmount());
                    } else {
                        txtValue.setText(summaryItems.get(i).getValue());
                    }
                    mainLayout.addView(v1);

                }
                // A blank total leaves the dialog's own placeholder text.
                if (!AppUtils.isStringEmpty(totalPrice)) {

                    txtfinalPrice.setText(String.format("Total ₹ %s", totalPrice));
                }
                // Delegates to the footer button, so it runs the listener most recently set by
                // setupCheckout, including the address check.
                btnProceed.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    proceedButton.performClick();
                });
                // The attributes object is changed in place to make the dialog fill the screen
                // before it is shown.
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
                dialog.show();
            }
        });
        AppUtils.trackScreen(this, "Mall Cart");
    }

    /**
     * Null until a response with a non-empty summary arrives; later responses without one keep the
     * previous rows.
     */
    public ArrayList<CategoryModel> summaryItems;

    public final void setupCheckout() {
        // productIds is rebuilt here as well as in bindCart, so it follows items that were
        // replaced or removed.
        productIds = "";
        for (int i = 0; i < cartItems.size(); i++) {

            productIds = productIds + "," + cartItems.get(i).getPid();
        }

        // With an empty cart the button keeps its last background and allItemsAvailable keeps its
        // last value.
        if (cartItems.size() > 0) {
            allItemsAvailable = true;
            for (int i = 0; i < cartItems.size(); i++) {
                // A single item whose stock flag is anything other than "1" greys the button, and
                // the scan stops there.
                if (!cartItems.get(i).getInStock().equals("1")) {
                    allItemsAvailable = false;
                    break;
                }
            }
            if (allItemsAvailable) {
                proceedButton.setBackground(getResources().getDrawable(R.drawable.btn_yello_round));
            } else {
                proceedButton.setBackground(getResources().getDrawable(R.drawable.btn_gray_round));

            }
        }
        // The listener is set again on every call; it reads cartItems, totalPrice, addressId and
        // res when it is clicked, not when it is set.
        proceedButton.setOnClickListener(v -> {

                    // The only gate here is a chosen address id.
                    if (addressId.trim().length() > 0) {


                        CartModel cartModel = new CartModel();
                        cartModel.setOperatorImage("");
                        cartModel.setOperatorName("Cubber Mall");
                        cartModel.setOrderTypeId(AppConstants.MALL_ORDER_TYPE_ID);
                        // The amount is the total the cart shows, which replaceItem and
                        // removeItem keep current; the shipping charge comes from the response
                        // stored by bindCart, which they patch.
                        cartModel.setSubTotal(totalPrice);
                        cartModel.setPaidAmount("" + totalPrice);
                        cartModel.setPlanTypeId("0");
                        cartModel.setCategoryId("44");
                        cartModel.setUMobile("");
                        cartModel.setSubCategoryId("0");
                        cartModel.setOperatorId("0");
                        cartModel.setRegionId("0");
                        cartModel.setCouponCode("0");
                        cartModel.setWalletUsed("0");
                        // The count of cart lines, not the sum of their quantities.
                        cartModel.setTotalItems(String.valueOf(cartItems.size()));
                        // Reads the stored response, so bindCart must have run before proceed is
                        // tapped.
                        cartModel.setShippingCharge(res.getShippingCharge());
                        cartModel.setAddressId(addressId);

                        ArrayList<CartItemsModel> items = new ArrayList<>();

                        for (int i = 0; i < cartItems.size(); i++) {
                            CartItemsModel itemsModel = new CartItemsModel();
                            itemsModel.setPid(cartItems.get(i).getPid());
                            itemsModel.setExtraCode(cartItems.get(i).getName());
                            // A sale price is used only when it is non-null, not blank and not
                            // "0"; for price "500" and sale "450" the amount is "450", and for
                            // sale "0" it is "500".
                            if (cartItems.get(i).getSalePrice() != null && cartItems.get(i).getSalePrice().trim().length() > 0 && !cartItems.get(i).getSalePrice().equals("0"))

                                itemsModel.setAmount(cartItems.get(i).getSalePrice());
                            else
                                itemsModel.setAmount(cartItems.get(i).getPrice());

                            itemsModel.setQty(cartItems.get(i).getQty());
                            itemsModel.setVariation(cartItems.get(i).getVariation());
                            itemsModel.setItemDiscount(cartItems.get(i).getItemDiscount());
                            itemsModel.setItemCashback(cartItems.get(i).getItemCashback());
                            itemsModel.setShippingCharge(cartItems.get(i).getShippingCharge());
                            items.add(itemsModel);
                        }


                        cartModel.setItems(items);
                        // The cart is saved through AppUtils before the offer screen opens, with
                        // the category and order type also passed as extras.
                        AppUtils.saveCartModel(this, cartModel);

                        Intent intent = new Intent(this, OfferAndPromoCodeActivity.class);
                        intent.putExtra(IntentKeys.CATEGORY_ID, "44");
                        intent.putExtra(IntentKeys.SERVICE_TYPE, AppConstants.MALL_ORDER_TYPE_ID);
                        intent.putExtra("MODULE_NAME", "Shopping Order");
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Please Select delivery address", Toast.LENGTH_SHORT).show();
                    }

                }

        );

    }

    /**
     * Last full cart response; replaceItem and removeItem copy their newer total, shipping charge
     * and review amounts into it.
     */
    public ResponseModel res;

    public void bindCart(Activity activity, ResponseModel res) {
        // A null response changes nothing, so the spinner stays visible.
        if (res != null) {

            if (!AppUtils.isListEmpty(res.getCartItems())) {
                this.res = res;
                emptyCartLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                footerLayout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                // The list sits inside a NestedScrollView, so its own nested scrolling is turned
                // off.
                productList.setNestedScrollingEnabled(false);
                cartItems =  new ArrayList<>();
                cartItems = res.getCartItems();


                productIds = "";
                for (int i = 0; i < cartItems.size(); i++) {

                    productIds = productIds + "," + cartItems.get(i).getPid();
                }

                // The summary is copied into a new list, so later edits to summaryItems leave the
                // response's list as it was.
                if (!AppUtils.isListEmpty(res.getPaymentSummary())) {
                    summaryItems = new ArrayList<>();
                    summaryItems.addAll(res.getPaymentSummary());
                }
                productList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                cartAdapter =  new CartAdapter(MallMyCartActivity.this, cartItems);
                productList.setAdapter(cartAdapter);

                if (!AppUtils.isStringEmpty(res.getTotalAmount())) {

                    finalPriceText.setText(String.format("Total ₹ %s", res.getTotalAmount()));
                }

                // pageIndex is a shared static set to the number of cart lines here and after each
                // per-item change.
                if (cartItems != null) {
                    AppConstants.pageIndex = cartItems.size();
                }
                if (!AppUtils.isStringEmpty(res.getTotalAmount())) {
                    totalPrice =res.getTotalAmount();

                    finalPriceText.setText(String.format("Total ₹ %s", totalPrice));
                }

                // An address counts as present only if it has a non-empty first name; otherwise
                // the address views are hidden and the id is cleared.
                if (res.getAddress() != null && !AppUtils.isStringEmpty(res.getAddress().getFirstName())) {
                    CategoryModel categoryModel = res.getAddress();
                    addAddressButton.setText("Change Or Add Address");
                    showAddress(categoryModel);

                } else {
                    hasAddress = false;
                    addressId = "";
                    titleText.setVisibility(View.GONE);
                    userNameText.setVisibility(View.GONE);
                    addressText.setVisibility(View.GONE);
                    mobileText.setVisibility(View.GONE);
                    addAddressButton.setText("Add Address");
                }
                // With an address the manage screen gets the current id; without one the add
                // screen gets position -1. Both report back with code 111 to onActivityResult.
                addAddressButton.setOnClickListener(v -> {
                    if (hasAddress) {
                        Intent intent = new Intent(activity, MallManageAddressActivity.class);
                        intent.putExtra("AddressId", addressId);
                        startActivityForResult(intent, 111);
                    } else {
                        Intent intent = new Intent(activity, MallAddAddressActivity.class);
                        intent.putExtra("Title", "Add Shipping Address");
                        intent.putExtra("position", -1);
                        startActivityForResult(intent, 111);
                    }
                });

                // Runs after cartItems and the address are set, so the button tint and productIds
                // match the new cart.
                setupCheckout();

            } else {
                scrollView.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                emptyCartLayout.setVisibility(View.VISIBLE);
                productIds = "";

                showEmptyCart();
            }
        }
    }

    /**
     * Applies the response for one changed item. The new item goes in at itemPos, which must be a
     * valid index, and the summary and total come from the cart summary. Blank values there keep
     * the previous ones.
     */
    public void replaceItem(Activity activity, ResponseModel res, int itemPos) {

        if (cartItems != null) {
            cartItems.set(itemPos, res.getCartItem());

            if (!AppUtils.isListEmpty(res.getCartSummary().getReviewAmount())) {
                summaryItems = new ArrayList<>();
                summaryItems.addAll(res.getCartSummary().getReviewAmount());
            }
            if (!AppUtils.isStringEmpty(res.getCartSummary().getFinalTotal())) {
                totalPrice = res.getCartSummary().getFinalTotal();
                finalPriceText.setText(String.format("Total ₹ %s", totalPrice));
            }

            // The adapter shares cartItems, so notifying it is enough to redraw the replaced row.
            cartAdapter.notifyDataSetChanged();
            setupCheckout();

            if (cartItems != null) {
                AppConstants.pageIndex = cartItems.size();
            }

            // Patching res keeps the shipping charge used by proceed in step with the server's
            // latest summary.
            if (res.getCartSummary() != null) {

                if (res.getCartSummary().getFinalTotal() != null && res.getCartSummary().getFinalTotal().length() > 0)
                    this.res.setFinalTotal(res.getCartSummary().getFinalTotal());
                if (res.getCartSummary().getShippingCharge() != null && res.getCartSummary().getShippingCharge().length() > 0)
                    this.res.setShippingCharge(res.getCartSummary().getShippingCharge());
                if (res.getCartSummary().getReviewAmount() != null && res.getCartSummary().getReviewAmount().size() > 0)
                    this.res.setReviewAmount(res.getCartSummary().getReviewAmount());
            }
        }

    }

    /**
     * Shows only the empty cart layout; the list and cartItems are left as they are.
     */
    public void showEmptyCart() {

        scrollView.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        emptyCartLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Updates the summary and total before removing the line at itemPos, which must be a valid
     * index; List.remove(int) removes by position.
     */
    public void removeItem(Activity activity, ResponseModel res, int itemPos) {

        if (cartItems != null) {

            if (!AppUtils.isListEmpty(res.getCartSummary().getReviewAmount())) {
                summaryItems = new ArrayList<>();
                summaryItems.addAll(res.getCartSummary().getReviewAmount());
            }
            if (!AppUtils.isStringEmpty(res.getCartSummary().getFinalTotal())) {
                totalPrice = res.getCartSummary().getFinalTotal();
                finalPriceText.setText(String.format("Total ₹ %s", totalPrice));
            }

            cartItems.remove(itemPos);


            // A new adapter is set only while lines remain; when the last one goes the empty cart
            // view is shown instead.
            if (cartItems.size() > 0) {
                cartAdapter = new CartAdapter(MallMyCartActivity.this, cartItems);
                productList.setAdapter(cartAdapter);
            }
            setupCheckout();

            if (cartItems.size() == 0) {
                showEmptyCart();
            }

            if (cartItems != null) {
                AppConstants.pageIndex = cartItems.size();
            }

            if (res.getCartSummary() != null) {

                if (res.getCartSummary().getFinalTotal() != null && res.getCartSummary().getFinalTotal().length() > 0)
                    this.res.setFinalTotal(res.getCartSummary().getFinalTotal());
                if (res.getCartSummary().getShippingCharge() != null && res.getCartSummary().getShippingCharge().length() > 0)
                    this.res.setShippingCharge(res.getCartSummary().getShippingCharge());
                if (res.getCartSummary().getReviewAmount() != null && res.getCartSummary().getReviewAmount().size() > 0)
                    this.res.setReviewAmount(res.getCartSummary().getReviewAmount());
            }
        }
    }

    /**
     * Puts a custom view in the action bar with the title and navigation icon tinted blue; the
     * icon acts like the back key.
     */
    public void setupActionBar(String title) {

        if (getSupportActionBar() != null) {
            final View view = ViewUtils.inflate(this, R.layout.actionbar);
            TextView actionbarTitle = view.findViewById(R.id.action_bar_title);
            ViewUtils.setActionBarTitle(this, R.color.blue, actionbarTitle, title);
            ImageView imgNavigation = view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(this.getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(v -> {

                onBackPressed();
            });
        }
    }

    /**
     * Sets the line at itemPos back to the request's old quantity and redraws the list. No totals
     * change, and an empty or null list skips the edit but pageIndex is still set when the list
     * exists.
     */
    public void updateItem(Activity activity, RequestModel res, int itemPos) {
        if (cartItems != null && cartItems.size() > 0) {
            CategoryModel item = cartItems.get(itemPos);
            item.setQty(res.getProductOldQty());
            cartItems.set(itemPos, item);
            cartAdapter.notifyDataSetChanged();
            setupCheckout();
        }
        if (cartItems != null) {
            AppConstants.pageIndex = cartItems.size();
        }
    }

    public final void showAddress(CategoryModel model) {
        try {
            String address = "";
            hasAddress = true;
            titleText.setVisibility(View.VISIBLE);
            userNameText.setVisibility(View.VISIBLE);
            addressText.setVisibility(View.VISIBLE);
            mobileText.setVisibility(View.VISIBLE);
            addressId = model.getAddressId();

            addAddressButton.setText("Change Or Add Address");

            String name = "";
            if (model.getFirstName() != null && model.getFirstName().trim().length() > 0) {
                name = name + model.getFirstName();
            }

            if (model.getLastName() != null && model.getLastName().trim().length() > 0) {
                name = name + " " + model.getLastName();
            }

            userNameText.setText(name);

            mobileText.setText("Mobile:- " + model.getMobileNo());

            if (model.getAddressLine1() != null && model.getAddressLine1().trim().length() > 0) {
                address = model.getAddressLine1();
            }

            if (model.getAddressLine2() != null && model.getAddressLine2().trim().length() > 0) {
                address = address + ", " + model.getAddressLine2();
            }

            if (model.getArea() != null && model.getArea().trim().length() > 0) {
                address = address + "," + model.getArea();
            }

            if (model.getCity() != null && model.getCity().trim().length() > 0) {
                address = address + ", " + model.getCity();
            }

            if (model.getPincode() != null && model.getPincode().trim().length() > 0) {
                address = address + ", " + model.getPincode();
            }

            addressText.setText(Html.fromHtml(address));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes only the summary rows and the displayed total from the response's cart summary.
     * The list, the checkout state, the stored res and pageIndex are left as they are, and itemPos
     * is not used.
     */
    public void updateSummary(Activity activity, ResponseModel res, int itemPos) {
        if (!AppUtils.isListEmpty(res.getCartSummary().getReviewAmount())) {
            summaryItems = new ArrayList<>();
            summaryItems.addAll(res.getCartSummary().getReviewAmount());
        }
        if (!AppUtils.isStringEmpty(res.getCartSummary().getFinalTotal())) {
            totalPrice = res.getCartSummary().getFinalTotal();
            finalPriceText.setText(String.format("Total ₹ %s", totalPrice));
        }
    }
}

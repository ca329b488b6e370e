/*
 * Covers the mall screens, each reached by opening MallHomeStaticPageActivity with an explicit
 * intent: product pages with the pincode check, the bag and cart, address forms with state and
 * city sheets, checkout through OfferAndPromoCodeActivity to OrderProcessActivity, sorting and
 * reviews. product and pincode bring a product page into a known state, pickWhileOpening holds the
 * choreographer so the pick list arrives while its sheet still slides, and first finds a view of a
 * type in a view tree. Tests seed mallBags, mallAddresses and orders on the fake server and read
 * them back after each action; mallBags is keyed by user id.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.activity.cubbermall.MallApplyReviewActivity;
import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.activity.cubbermall.MallManageAddressActivity;
import com.selnemex.cubber.activity.cubbermall.MallMyCartActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductSpecificationActivity;
import com.selnemex.cubber.activity.cubbermall.MallReviewListActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** O11: the mall, from its home page (no place in the program starts it): product, pincode, bag, address, the older checkout. */
public class MallTest extends OlderTest {

    /** The home page, then the product of the card with the title. */
    MallProductDetailsActivity product(String title) {
        // Every test using this helper acts as user 921, whose bag is mallBags entry 921.
        user("921", "Asha", "0", true);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, title));
        // The Best sellers heading must show once the home has loaded the card being looked for.
        assertTrue(shows(home, "Best sellers"));
        click(home, title);
        MallProductDetailsActivity detail = start(MallProductDetailsActivity.class);
        until(() -> shows(detail, title));
        return detail;
    }

    /**
     * Enters the pin and taps check; pincodeErrorText turns visible for both answers, the delivery
     * promise for 380015 and the refusal for 110001, so its visibility marks the check as done.
     */
    void pincode(MallProductDetailsActivity detail, String pin) {
        detail.pincodeEdit.setText(pin);
        tap(detail.pincodeCheckButton);
        until(() -> detail.pincodeErrorText.getVisibility() == View.VISIBLE);
    }

    /** Taps the field that opens the pick sheet; frames wait until its list is answered, so the list comes in while the sheet is still sliding up. Then the row is picked. */
    void pickWhileOpening(MallAddAddressActivity form, View field, String row) {
        // While paused, no frames run, so the bottom sheet can't finish sliding up.
        ShadowChoreographer.setPaused(true);
        tap(field);
        later(48);
        until(() -> form.listView.getVisibility() == View.VISIBLE);
        // The list must turn visible while frames are still paused, with the sheet asserted to be
        // STATE_SETTLING, still in motion.
        assertEquals(BottomSheetBehavior.STATE_SETTLING, form.bottomSheet.getState());
        // Frames run again, and later(1000) comes before the row is clicked, so the slide can end
        // first.
        ShadowChoreographer.setPaused(false);
        later(1000);
        click(form, row);
    }

    @Test
    public void productBoughtWithANewAddress() {
        MallProductDetailsActivity detail = product("Wireless Earbuds");
        pincode(detail, "380015");
        assertEquals("Delivered to 380015 in 3-5 days.", detail.pincodeErrorText.getText().toString());
        tap(MallProductDetailsActivity.addToBagButton);
        until(() -> "GO TO CART".equals(MallProductDetailsActivity.addToBagButton.getText().toString()));
        tap(MallProductDetailsActivity.addToBagButton);
        MallMyCartActivity cart = start(MallMyCartActivity.class);
        until(() -> shows(cart, "Add Address"));
        tap(cart.proceedButton);
        assertEquals("Please Select delivery address", ShadowToast.getTextOfLatestToast());
        tap(cart.addAddressButton);
        MallAddAddressActivity form = start(MallAddAddressActivity.class);
        form.firstNameEdit.setText("Asha");
        form.lastNameEdit.setText("Shah");
        form.addressEdit.setText("12 Lake View");
        form.landmarkEdit.setText("Near the park");
        form.zipCodeEdit.setText("400001");
        form.mobileEdit.setText("9825012345");
        // State is picked before city; a change of state empties the city, as
        // anAddressMovedToAnotherStateAsksForItsCity checks.
        pickWhileOpening(form, form.stateNameEdit, "Maharashtra");
        assertEquals("Maharashtra", form.stateNameEdit.getText().toString());
        later(500); // the state sheet has closed before City is tapped
        pickWhileOpening(form, form.cityNameEdit, "Pune");
        assertEquals("Pune", form.cityNameEdit.getText().toString());
        tap(form.submitButton);
        until(form::isFinishing);
        JsonObject saved = server.state.table("mallAddresses").values().iterator().next();
        assertEquals("Maharashtra", saved.get("stateName").getAsString());
        assertEquals("Pune", saved.get("cityName").getAsString());
        // The form was started for a result by the cart; passing it back lets proceed go on to
        // checkout, where before it was refused for want of an address.
        Shadows.shadowOf(cart).receiveResult(form.getIntent(), Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        tap(cart.proceedButton);
        OfferAndPromoCodeActivity checkout = start(OfferAndPromoCodeActivity.class);
        until(() -> checkout.promoCodeLayout.getVisibility() == View.VISIBLE);
        tap(checkout.proceedButton);
        start(OrderProcessActivity.class);
        JsonObject order = server.state.table("orders").values().iterator().next();
        // One product gives subTotal 1799, and the order leaves user 921's bag with no products.
        assertEquals("1799", order.get("subTotal").getAsString());
        assertEquals("0", String.valueOf(server.state.table("mallBags").get("921").size()));
    }

    @Test
    public void categoryListsItsProductsCheapestFirst() {
        user("922", "Ravi", "0", true);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, "Electronics"));
        click(home, "Electronics");
        MallProductListActivity list = start(MallProductListActivity.class);
        later(100);
        until(() -> shows(list, "Wireless Earbuds"));
        // Default order is cheapest first, so the power bank comes before the earbuds, and a
        // product of another category must not be listed; after Price: High to Low and Apply the
        // two swap.
        assertTrue(visibleTexts(list).indexOf("Power Bank 10000 mAh") < visibleTexts(list).indexOf("Wireless Earbuds"));
        assertTrue(!shows(list, "Steel Water Bottle"));
        click(list, "Sort By");
        until(() -> shows(list, "Price: High to Low"));
        click(list, "Price: High to Low");
        click(list, "Apply");
        until(() -> visibleTexts(list).indexOf("Wireless Earbuds") >= 0 && visibleTexts(list).indexOf("Wireless Earbuds") < visibleTexts(list).indexOf("Power Bank 10000 mAh"));
    }

    /** The bag's quantity raised in the cart: the checkout and the order take the total the cart shows. */
    @Test
    public void quantityChangedInTheCartIsWhatTheOrderCharges() {
        JsonObject bag = new JsonObject(), address = new JsonObject();
        // Product 501 is already in the bag once and one address is saved, so the product page
        // shows GO TO CART at once and the cart needs no address step.
        bag.addProperty("501", 1);
        server.state.table("mallBags").put("921", bag);
        for (String[] kv : new String[][]{{"addressId", "1"}, {"userId", "921"}, {"firstName", "Asha"}, {"lastName", "Shah"}, {"address", "12 Lake View"},
                {"zipcode", "380015"}, {"mobileNo", "9825012345"}, {"cityId", "11"}, {"stateId", "1"}, {"cityName", "Ahmedabad"}, {"stateName", "Gujarat"}}) {
            address.addProperty(kv[0], kv[1]);
        }
        server.state.table("mallAddresses").put("1", address);
        MallProductDetailsActivity detail = product("Wireless Earbuds");
        until(() -> "GO TO CART".equals(MallProductDetailsActivity.addToBagButton.getText().toString()));
        tap(MallProductDetailsActivity.addToBagButton);
        MallMyCartActivity cart = start(MallMyCartActivity.class);
        until(() -> cart.finalPriceText.getText().length() > 0 && cart.productList.getChildCount() > 0);
        String before = cart.finalPriceText.getText().toString();
        // imgPlus on the first row raises the quantity from 1 to 2, so the total goes from 1799 to
        // 2 × 1799 = 3598.
        tap(cart.productList.getChildAt(0).findViewById(com.selnemex.cubber.R.id.imgPlus));
        until(() -> !cart.finalPriceText.getText().toString().equals(before));
        assertEquals("Total \u20B9 3598", cart.finalPriceText.getText().toString());
        tap(cart.proceedButton);
        OfferAndPromoCodeActivity checkout = start(OfferAndPromoCodeActivity.class);
        until(() -> checkout.promoCodeLayout.getVisibility() == View.VISIBLE);
        // The checkout button ends with the same total in two decimals, 3598.00, and the order's
        // subTotal must match.
        assertTrue(checkout.proceedButton.getText().toString(), checkout.proceedButton.getText().toString().endsWith("3598.00"));
        tap(checkout.proceedButton);
        start(OrderProcessActivity.class);
        assertEquals("3598", server.state.table("orders").values().iterator().next().get("subTotal").getAsString());
    }

    /** A saved address edited into another state: the old state's city is cleared, so the address isn't saved with it. */
    @Test
    public void anAddressMovedToAnotherStateAsksForItsCity() {
        JsonObject bag = new JsonObject(), address = new JsonObject();
        bag.addProperty("501", 1);
        server.state.table("mallBags").put("921", bag);
        // The saved address has state Gujarat and city Ahmedabad, so the edit form opens with that
        // city filled.
        for (String[] kv : new String[][]{{"addressId", "1"}, {"userId", "921"}, {"firstName", "Asha"}, {"lastName", "Shah"}, {"address", "12 Lake View"}, {"landMark", "Near the park"},
                {"zipcode", "380015"}, {"mobileNo", "9825012345"}, {"cityId", "11"}, {"stateId", "1"}, {"cityName", "Ahmedabad"}, {"stateName", "Gujarat"}}) {
            address.addProperty(kv[0], kv[1]);
        }
        server.state.table("mallAddresses").put("1", address);
        user("921", "Asha", "0", true);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, "Best sellers"));
        // notificationIcon on the mall home opens the cart; with a saved address it offers Change
        // Or Add Address.
        tap(home.notificationIcon);
        MallMyCartActivity cart = start(MallMyCartActivity.class);
        until(() -> shows(cart, "Change Or Add Address"));
        tap(cart.addAddressButton);
        MallManageAddressActivity addresses = start(MallManageAddressActivity.class);
        until(() -> addresses.addressRecycler.getChildCount() > 0);
        tap(addresses.addressRecycler.getChildAt(0).findViewById(com.selnemex.cubber.R.id.editAddress));
        MallAddAddressActivity form = start(MallAddAddressActivity.class);
        assertEquals("Ahmedabad", form.cityNameEdit.getText().toString());
        tap(form.stateNameEdit);
        // Unlike pickWhileOpening, frames run freely here, and later(1000) lets the sheet settle
        // before the state is clicked.
        until(() -> form.listView.getVisibility() == View.VISIBLE);
        later(1000);
        click(form, "Maharashtra");
        // Picking another state empties the city, so submit is refused by toast and the stored row
        // keeps Gujarat.
        assertEquals("", form.cityNameEdit.getText().toString());
        tap(form.submitButton);
        until(() -> true);
        assertEquals("Please enter city name.", ShadowToast.getTextOfLatestToast());
        assertEquals("Gujarat", server.state.table("mallAddresses").get("1").get("stateName").getAsString());
    }

    /** The mall home's cart, empty: "Shop now" closes it and brings the mall home to the front. */
    @Test
    public void emptyCartShopNowLeadsBackToTheMallHome() {
        user("925", "Ravi", "0", true);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, "Best sellers"));
        tap(home.notificationIcon);
        MallMyCartActivity cart = start(MallMyCartActivity.class);
        until(() -> shows(cart, "Your cart is empty"));
        click(cart, "Shop Now");
        assertTrue(cart.isFinishing());
        // shopNowClicked is a static flag on MallProductDetailsActivity; the intent to the mall
        // home carries FLAG_ACTIVITY_REORDER_TO_FRONT, which brings a running instance forward
        // instead of stacking a new one.
        assertTrue(MallProductDetailsActivity.shopNowClicked);
        Intent back = next(MallHomeStaticPageActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    /** A paid mall order's product waits on the mall home for its review, which is written there. */
    @Test
    public void aPurchaseIsReviewedFromTheMallHome() {
        user("924", "Meena", "0", true);
        JsonObject order = new JsonObject(), cart = new JsonObject(), item = new JsonObject();
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        item.addProperty("pid", "503");
        items.add(item);
        cart.add("ITEMS", items);
        // The order is seeded with orderTypeID 20, statusId 3 and a cart whose ITEMS hold pid 503;
        // the home must then offer a review for that product.
        for (String[] kv : new String[][]{{"userId", "924"}, {"orderTypeID", "20"}, {"statusId", "3"}, {"status", "Success"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        order.add("cart", cart);
        server.state.table("orders").put("1", order);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, "Write a review"));
        assertTrue(shows(home, "Rate your purchases"));
        click(home, "Write a review");
        MallApplyReviewActivity write = start(MallApplyReviewActivity.class);
        // The review screen's rating bar and text field are reached with first, searching its
        // decor view.
        first(write.getWindow().getDecorView(), RatingBar.class).setRating(5);
        first(write.getWindow().getDecorView(), EditText.class).setText("Keeps water cold all day.");
        click(write, "Submit");
        until(write::isFinishing);
        JsonObject review = server.state.table("mallReviews").values().iterator().next();
        assertEquals("503", review.get("pid").getAsString());
        assertEquals("924", review.get("userId").getAsString());
        MallHomeStaticPageActivity again = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(again, "Best sellers"));
        // Once a review for pid 503 exists, the home no longer offers one.
        assertTrue(!shows(again, "Write a review"));
    }

    @Test
    public void undeliveredPincodeKeepsTheProductOutOfTheBag() {
        MallProductDetailsActivity detail = product("Wireless Earbuds");
        pincode(detail, "110001");
        assertEquals("We don't deliver to 110001 yet.", detail.pincodeErrorText.getText().toString());
        tap(MallProductDetailsActivity.addToBagButton);
        until(() -> true);
        // getOrDefault covers a bag that was never created; either way it must hold no products.
        assertTrue(server.state.table("mallBags").getOrDefault("921", new JsonObject()).size() == 0);
    }

    /** A related product opened over the product and left again: the product's own button puts the product itself in the bag. */
    @Test
    public void backFromARelatedProductTheProductGoesToTheBag() {
        user("921", "Asha", "0", true);
        MallHomeStaticPageActivity home = open(MallHomeStaticPageActivity.class, new Intent(app, MallHomeStaticPageActivity.class));
        until(() -> shows(home, "Wireless Earbuds"));
        click(home, "Wireless Earbuds");
        // This product page gets its own controller so the test can pause, stop and later restart
        // it, as happens when another screen covers it.
        org.robolectric.android.controller.ActivityController<MallProductDetailsActivity> first =
                org.robolectric.Robolectric.buildActivity(MallProductDetailsActivity.class, next(MallProductDetailsActivity.class)).setup();
        MallProductDetailsActivity detail = first.get();
        until(() -> shows(detail, "Wireless Earbuds"));
        pincode(detail, "380015");
        click(detail, "Power Bank 10000 mAh");
        // pause before the related page starts and stop after it, the order the platform uses when
        // one activity covers another.
        first.pause();
        MallProductDetailsActivity related = start(MallProductDetailsActivity.class);
        first.stop();
        until(() -> related.productTitleText.getText().toString().equals("Power Bank 10000 mAh"));
        tap(related.navigationImage);
        // restart, start and resume bring the first page back; its own btnAddToBag, looked up on
        // detail, must add 501 and not 502, the related product.
        first.restart().start().resume();
        android.widget.Button button = detail.findViewById(com.selnemex.cubber.R.id.btnAddToBag);
        tap(button);
        until(() -> "GO TO CART".equals(button.getText().toString()));
        assertTrue(server.state.table("mallBags").get("921").has("501"));
        assertTrue(!server.state.table("mallBags").get("921").has("502"));
    }

    /** The product's specification; a review (refused without text) written through the review screen its caller starts, then on the product and its review list. */
    @Test
    public void specificationShownAndAReviewWrittenAppearsOnTheProduct() {
        MallProductDetailsActivity detail = product("Wireless Earbuds");
        tap(detail.productInfoLayout);
        MallProductSpecificationActivity spec = start(MallProductSpecificationActivity.class);
        until(() -> shows(spec, "24 hours"));
        assertTrue(shows(spec, "Battery"));
        // The review screen is started through its static start, with the product page as caller
        // and DIALOG ReviewArgs built from the static productModel.
        MallApplyReviewActivity.start(detail, new MallApplyReviewActivity.ReviewArgs(MallApplyReviewActivity.ReviewArgs.ThemeStyle.DIALOG,
                MallProductDetailsActivity.productModel));
        MallApplyReviewActivity write = start(MallApplyReviewActivity.class);
        View page = write.getWindow().getDecorView();
        first(page, RatingBar.class).setRating(4);
        // A rating without text is refused by toast; once text is set, submit finishes the screen.
        click(write, "Submit");
        assertEquals("Please write your review.", ShadowToast.getTextOfLatestToast());
        first(page, EditText.class).setText("Great sound, long battery.");
        click(write, "Submit");
        until(write::isFinishing);
        // A fresh product page must now show the review text, a 4.0 rating and 1 Reviews, and
        // productRateLayout must open the list with the reviewer's full name.
        MallProductDetailsActivity again = product("Wireless Earbuds");
        until(() -> shows(again, "Great sound, long battery."));
        assertTrue(shows(again, "4.0"));
        assertTrue(shows(again, "1 Reviews"));
        tap(again.productRateLayout);
        MallReviewListActivity reviews = start(MallReviewListActivity.class);
        until(() -> shows(reviews, "Asha Shah"));
        assertTrue(shows(reviews, "Great sound, long battery."));
    }

    /**
     * Depth-first in child order: returns v when it is of type, else the first match in its
     * children's subtrees, else null. For a LinearLayout holding a TextView and then a ScrollView
     * that wraps an EditText, first(root, EditText.class) gets null from the TextView, then the
     * EditText from inside the ScrollView.
     */
    static <T extends View> T first(View v, Class<T> type) {
        // The loop runs only while v isn't itself a match and is a ViewGroup, so a matching group
        // is returned without looking inside it.
        for (int i = 0; !type.isInstance(v) && v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(v) ? type.cast(v) : null;
    }
}

/*
 * Walks the hotel flow from the home tile to the older checkout and checks its refusals. search
 * opens the city list, picks a popular city, hands it back and searches, returning the hotel list;
 * guest fills one guest place through the select and add screens. Screens started for a result are
 * finished and their result passed back by back, since Robolectric doesn't route results between
 * activities the test builds one by one. Tests then open a hotel and continue to the review.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;
import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.activity.hotel.HotelSelectGuestActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** O8: hotel booking from the home tile (code 45): city, search, hotel, room, guests, the older checkout. */
public class HotelTest extends OlderTest {

    /** The screen opened for a result hands it back to the one that opened it. */
    void back(Activity from, Activity to) {
        // The opened screen must be finishing before its result code and intent, read from its
        // shadow, are delivered to the opener.
        until(to::isFinishing);
        // The request intent, code and data are passed by hand, as onActivityResult of an activity
        // the test built is not called otherwise.
        Shadows.shadowOf(from).receiveResult(to.getIntent(), Shadows.shadowOf(to).getResultCode(), Shadows.shadowOf(to).getResultIntent());
        // until with a condition that already holds; the same call follows other steps in these
        // tests whose effects are read next.
        until(() -> true);
    }

    /** The tile, a city from the popular list, the search: the hotel list of Ahmedabad for a night, one room of two adults. */
    HotelListActivity search() {
        user("911", "Asha", "0", true);
        tile("45", "", "");
        HotelBookingActivity booking = start(HotelBookingActivity.class);
        tap(booking.lSearchHotelCity);
        HotelCitySearchActivity cities = start(HotelCitySearchActivity.class);
        until(() -> shows(cities, "Ahmedabad, Gujarat"));
        click(cities, "Ahmedabad, Gujarat");
        // The chosen city reaches booking through back before btnSearch is tapped.
        back(booking, cities);
        tap(booking.btnSearch);
        HotelListActivity list = start(HotelListActivity.class);
        until(() -> shows(list, "Riverfront Inn"));
        return list;
    }

    /** A guest place of the review filled through the guest list's add form. */
    void guest(HotelBookingReviewActivity review, String place, String first, String age) {
        // place is the row label, such as Adult 1, and the row is clicked by its full text with
        // the suffix.
        click(review, place + " - Add guest details");
        HotelSelectGuestActivity select = start(HotelSelectGuestActivity.class);
        tap(select.findViewById(com.selnemex.cubber.R.id.txtadd));
        HotelAddGuestDetailActivity form = start(HotelAddGuestDetailActivity.class);
        // The Mr label sets the title that the review later shows as Mr. before the guest's names.
        tap(HotelAddGuestDetailActivity.getMrLabel(form));
        HotelAddGuestDetailActivity.getFirstNameEdit(form).setText(first);
        HotelAddGuestDetailActivity.getLastNameEdit(form).setText("Shah");
        HotelAddGuestDetailActivity.getAgeEdit(form).setText(age);
        tap(form.saveButton);
        // Two results travel back in order: the add form to the guest list, then the guest list to
        // the review.
        back(select, form);
        back(review, select);
    }

    @Test
    public void hotelBookedForTwoGuestsReachesTheCheckout() {
        HotelListActivity list = search();
        // The search must return exactly two hotels.
        assertEquals(2, list.hotelList.getAdapter().getItemCount());
        click(list, "Riverfront Inn");
        HotelDetailActivity detail = start(HotelDetailActivity.class);
        until(() -> shows(detail, "Very good, 3 ratings"));
        tap(detail.continueButton);
        HotelBookingReviewActivity review = start(HotelBookingReviewActivity.class);
        guest(review, "Adult 1", "Asha", "34");
        guest(review, "Adult 2", "Ravi", "36");
        assertTrue(shows(review, "Adult 2: Mr. Ravi Shah, 36 yrs"));
        review.edtEmailid.setText("asha@mail.com");
        review.edtMobileNo.setText("9825012345");
        // Email, mobile and the checkbox are all set before btnContinue;
        // guestFormAndContactAreChecked shows continue tapped with no guest refused by toast.
        review.chkBox.setChecked(true);
        tap(review.btnContinue);
        OfferAndPromoCodeActivity checkout = start(OfferAndPromoCodeActivity.class);
        until(() -> checkout.promoCodeLayout.getVisibility() == View.VISIBLE);
        tap(checkout.proceedButton);
        start(OrderProcessActivity.class);
        JsonObject order = server.state.table("orders").values().iterator().next();
        // The saved order must have subTotal 2016, and hotelGuests one row per guest, so 2.
        assertEquals("2016", order.get("subTotal").getAsString());
        assertEquals(2, server.state.table("hotelGuests").size());
    }

    @Test
    public void guestFormAndContactAreChecked() {
        click(search(), "Riverfront Inn");
        HotelDetailActivity detail = start(HotelDetailActivity.class);
        until(() -> shows(detail, "Very good, 3 ratings"));
        tap(detail.continueButton);
        HotelBookingReviewActivity review = start(HotelBookingReviewActivity.class);
        tap(review.btnContinue);
        assertEquals("Please enter user detail.", ShadowToast.getTextOfLatestToast());
        click(review, "Adult 1 - Add guest details");
        HotelSelectGuestActivity select = start(HotelSelectGuestActivity.class);
        tap(select.findViewById(com.selnemex.cubber.R.id.txtadd));
        HotelAddGuestDetailActivity form = start(HotelAddGuestDetailActivity.class);
        HotelAddGuestDetailActivity.getFirstNameEdit(form).setText("Asha");
        HotelAddGuestDetailActivity.getLastNameEdit(form).setText("Shah");
        // Age 8 in an adult place is refused by the minimum-age toast of 12 years, and nothing is
        // saved to hotelGuests.
        HotelAddGuestDetailActivity.getAgeEdit(form).setText("8");
        tap(form.saveButton);
        assertEquals("Adult should be at least 12 years old.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.table("hotelGuests").isEmpty());
    }
}

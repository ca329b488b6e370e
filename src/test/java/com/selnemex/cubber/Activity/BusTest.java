/*
 * Tests the bus booking flow against the stub server. seats() searches a route through the city
 * pickers and the tomorrow chip, sorts cheapest first, applies the A/C filter and opens the seat
 * map. The booking tests continue from there through pickup and drop points, travellers and a
 * wallet checkout, and check lastOrder()'s form and the main wallet balance in server.state. The
 * cancel tests start from a paid order seeded by paidOrder. Two tests switch the default locale to
 * CHINA only around the step that handles times, restoring it in finally so later tests keep their
 * locale.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Wallet;

/** A bus booked from its home tile (both decks, points, travellers, checkout), and a ticket cancelled with its refund. */
public class BusTest extends TravelJobTest {
    /**
     * Tomorrow as yyyy-MM-dd: now plus 86,400,000 ms (one day), computed once when the class
     * loads. It is used as the journey date in seeded orders and searches.
     */
    static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));

    /** Ahmedabad to Mumbai tomorrow, sorted cheapest first, the A/C filter on, the sleeper bus opened. */
    private BusSelectSeatsActivity seats() {
        BusModuleActivity b = tile(RedirectClass.BusBooking, BusModuleActivity.class);
        tap(b.binding.txtSearchBuses);
        // Searching before any city is chosen must show the origin validation toast.
        assertEquals(b.getString(R.string.SelectOriginCityValidation), ShadowToast.getTextOfLatestToast());
        // Each pair names the field to open ("0" for origin, anything else for destination) and
        // the city row to click in the picker that opens.
        for (String[] c : new String[][]{{"0", "Ahmedabad"}, {"1", "Mumbai"}}) {
            tap((c[0].equals("0") ? b.binding.loutOrigin : b.binding.loutDestination));
            SelectFlightBusCityActivity city = start(SelectFlightBusCityActivity.class);
            waitFor(() -> click(city.binding.recyclerViewCityList, t -> t.equals(c[1])));
        }
        tap(b.binding.txtTomorrow);
        tap(b.binding.txtSearchBuses);
        SearchBusActivity s = start(SearchBusActivity.class);
        // The stub returns two buses for this route; the wait lets the search finish loading after
        // the screen starts.
        waitFor(() -> s.binding.searchBusRV.getAdapter() != null && s.binding.searchBusRV.getAdapter().getItemCount() == 2);
        tap(s.binding.sortFilterLayout);
        Intent toSort = next(BusSortFilterModuleActivity.class);
        // The sort screen is built from the captured intent so result() can later hand its answer
        // back to the search screen under that same intent.
        BusSortFilterModuleActivity sort = Robolectric.buildActivity(BusSortFilterModuleActivity.class, toSort).setup().get();
        waitFor(() -> click(sort.binding.viewPager, t -> t.equals(sort.getString(R.string.CheapestFirst))));
        tap(sort.binding.txtApply);
        result(s, toSort, sort);
        waitFor(() -> s.binding.searchBusRV.getChildCount() == 2);
        // After the cheapest-first sort, the expected cheaper operator is in the first row.
        assertEquals("Patel Tours", ((TextView) s.binding.searchBusRV.getChildAt(0).findViewById(R.id.txtCompanyName)).getText().toString());
        waitFor(() -> click(s.binding.recyclerFilters, t -> t.equals(s.getString(R.string.AC))));
        // The A/C filter leaves one of the two buses, the one opened next.
        assertEquals(1, s.binding.searchBusRV.getAdapter().getItemCount());
        waitFor(() -> click(s.binding.searchBusRV, t -> t.equals("Shrinath Travels")));
        BusSelectSeatsActivity seats = start(BusSelectSeatsActivity.class);
        // L2 showing in the pager means the seat layout has loaded.
        waitFor(() -> find(seats.binding.viewPagerBusSeating, t -> t.equals("L2")) != null);
        return seats;
    }

    private static void tapSeat(BusSelectSeatsActivity seats, int deck, String no) {
        // Deck 0 is the lower deck and deck 1 the upper, as the L and U seat labels show. The page
        // is switched and later() called before the seat label is clicked.
        seats.binding.viewPagerBusSeating.setCurrentItem(deck);
        later();
        waitFor(() -> click(seats.binding.viewPagerBusSeating, t -> t.equals(no)));
    }

    private void traveller(BusReviewActivity review, String first, String seatNo) {
        // Each add-traveller launch comes from the review screen. Confirming first without a seat
        // must give the seat validation toast; then the spinner entry equal to seatNo is selected.
        // The second confirm finishes the screen, and its result goes back to the review screen
        // under the launching intent.
        Intent launched = next(AddTravellerActivity.class);
        AddTravellerActivity add = Robolectric.buildActivity(AddTravellerActivity.class, launched).setup().get();
        add.binding.eidFirstName.setText(first);
        add.binding.eidMiddleName.setText("K");
        add.binding.eidLastName.setText("Joshi");
        add.binding.eidAge.setText("34");
        tap(add.binding.txtFemale);
        tap(add.binding.textConfirm);
        assertEquals(add.getString(R.string.SelectSeatValidation), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < add.binding.spinner.getCount(); i++) {
            // Selects the last entry equal to seatNo; a seat not chosen on the seat map has no
            // entry, so nothing is selected.
            if (add.binding.spinner.getItemAtPosition(i).equals(seatNo)) {
                add.binding.spinner.setSelection(i);
            }
        }
        later();
        tap(add.binding.textConfirm);
        waitFor(add::isFinishing);
        result(review, launched, add);
    }

    // A lower and an upper berth, boarding and dropping points, two travellers, then the checkout pays and the berths are taken.
    @Test
    public void bookTwoBerthsOnBothDecks() {
        login();
        Wallet.post(server.state, USER, "main", 5000, "Top-up", "", "");
        BusSelectSeatsActivity seats = seats();
        tapSeat(seats, 0, "L2");
        tapSeat(seats, 1, "U3");
        // L2 and U3 together cost 2100, shown as a double with one decimal.
        assertEquals("₹ 2100.0", seats.binding.txtTotalFareValue.getText().toString());
        tap(seats.binding.btnProceed);
        BusReviewActivity review = pickupAndDrop();
        tap(review.binding.loutAddAdult);
        traveller(review, "Meera", "L2");
        tap(review.binding.loutAddAdult);
        // With one traveller already added, the add tap shows a dialog, and its textAddTraveller
        // must be tapped to open the next traveller form.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.textAddTraveller));
        traveller(review, "Asha", "U3");
        payFromReview(review);
        // The 5000 top-up minus the 2100 fare leaves 2900.
        assertEquals(2900, Wallet.balance(server.state, USER, "main"), 0.001);
        JsonObject form = lastOrder().getAsJsonObject("form");
        // The boarding point is sent as id|name, here starting with the clicked point's id 12 and
        // its name.
        assertTrue(form.get("BoardingPointDetails").getAsString().startsWith("12|Iskcon Circle"));
        // Seats come back in item order, one per traveller.
        assertEquals("[\"L2\",\"U3\"]", seatsOf(form));
    }

    private BusReviewActivity pickupAndDrop() {
        BusPickupDropActivity points = start(BusPickupDropActivity.class);
        // The same list first offers boarding points and, after Next, dropping points.
        waitFor(() -> click(points.binding.recyclerPickupDrop, t -> t.equals("Iskcon Circle")));
        tap(points.binding.txtNext);
        waitFor(() -> click(points.binding.recyclerPickupDrop, t -> t.equals("Dadar")));
        tap(points.binding.txtNext);
        return start(BusReviewActivity.class);
    }

    private void payFromReview(BusReviewActivity review) {
        // The contact dialog's address must be filled and the policy box checked before Next leads
        // to payment.
        tap(review.binding.textAddress);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((TextView) contact.findViewById(R.id.edtAddress)).setText("4 Law Garden, Ahmedabad");
        tap(contact.findViewById(R.id.textConfirm));
        tap(review.binding.checkBoxPolicies);
        tap(review.binding.txtNext);
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class);
        // Pay is tapped only once the payment screen enables it; the order screen is then polled
        // until its status ends in Success!.
        waitFor(() -> pay.binding.textProcessToPay.isEnabled());
        tap(pay.binding.textProcessToPay);
        SingleOrderActivity order = start(SingleOrderActivity.class);
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
    }

    private static String seatsOf(JsonObject form) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        // Collects each item's SEAT_No in order into a JSON array, for example ["L2","U3"], so it
        // can be compared as one string.
        form.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject().get("SEAT_No")));
        return out.toString();
    }

    // Rules: a booked berth is sold out; no seat, no proceed; the dropping point is required.
    @Test
    public void seatAndPointRules() {
        login();
        // A paid order for the same provider on tomorrow's date with seat L1 makes L1 count as
        // booked on the seat map.
        paidOrder("9201", "12", "8", "1050", json("{\"ProviderId\":\"701\",\"JOURNEY_DATE\":\"" + TOMORROW + "\",\"items\":[{\"SEAT_No\":\"L1\"}]}"));
        BusSelectSeatsActivity seats = seats();
        // Proceed is hidden until a seat is chosen.
        assertTrue(seats.binding.btnProceed.getVisibility() != View.VISIBLE);
        tapSeat(seats, 0, "L1");
        assertEquals("Ticket sold Out, please try some other ticket!", ShadowToast.getTextOfLatestToast());
        tapSeat(seats, 0, "L4");
        tap(seats.binding.btnProceed);
        BusPickupDropActivity points = start(BusPickupDropActivity.class);
        waitFor(() -> click(points.binding.recyclerPickupDrop, t -> t.equals("Paldi")));
        tap(points.binding.txtNext);
        // The first Next, with a boarding point chosen, moves on to dropping points. The second,
        // with no drop chosen, must show the dropping-point validation.
        tap(points.binding.txtNext);
        assertEquals(points.getString(R.string.dpSelectionValidation), ShadowToast.getTextOfLatestToast());
    }

    private SingleOrderActivity busOrder(String id, String date) {
        // Seeds a paid 2100 order for provider 701 with seats L2 and U3 on the given date, and
        // returns its order screen.
        return paidOrder(id, "12", "8", "2100", json("{\"ProviderId\":\"701\",\"JOURNEY_DATE\":\"" + date + "\",\"items\":[{\"SEAT_No\":\"L2\"},{\"SEAT_No\":\"U3\"}]}"));
    }

    // The ticket's refund details (10% charge a day ahead) are shown, the cancel is confirmed, the order reads cancelled and the refund is in the wallet.
    @Test
    public void cancelBusTicketWithRefund() {
        login();
        SingleOrderActivity order = busOrder("9202", TOMORROW);
        waitFor(() -> order.binding.loutCancelTicket.getVisibility() == View.VISIBLE);
        tap(order.binding.loutCancelTicket);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtRefundAmountValue) != null);
        Dialog refund = ShadowDialog.getLatestDialog();
        // The refund is 2100 minus a 10% charge of 210, giving 1890, and the seats are listed
        // comma-separated.
        assertEquals("₹ 1890", ((TextView) refund.findViewById(R.id.txtRefundAmountValue)).getText().toString());
        assertEquals("L2, U3", ((TextView) refund.findViewById(R.id.txtSeatNameValue)).getText().toString());
        tap(refund.findViewById(R.id.btnConfirm));
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Cancelled!"));
        // There was no top-up in this test, so the balance is exactly the refunded 1890.
        assertEquals(1890, Wallet.balance(server.state, USER, "main"), 0.001);
        assertTrue(order.binding.loutCancelTicket.getVisibility() != View.VISIBLE);
    }

    // Rule: a bus that has left can't be cancelled; the operator's answer is shown and nothing is refunded.
    @Test
    public void departedBusCannotBeCancelled() {
        login();
        // Here the journey date is already past, so the cancel must be refused.
        SingleOrderActivity order = busOrder("9203", "2020-01-05");
        waitFor(() -> order.binding.loutCancelTicket.getVisibility() == View.VISIBLE);
        tap(order.binding.loutCancelTicket);
        waitFor(() -> dialogShows("The bus has departed; this ticket cannot be cancelled."));
        // No top-up was made, so a zero balance shows no refund was posted.
        assertEquals(0, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // On a device whose language writes AM and PM its own way: the pick-up after 6 PM filter keeps the night bus.
    @Test
    public void pickUpAfter6PmFilterInChinese() {
        SearchBusActivity s = searchTomorrowsBuses();
        // The previous default locale is kept so finally can restore it even if the click wait
        // fails; only the filter click runs under CHINA.
        java.util.Locale was = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.CHINA);
        // Scrolls the filter row to position 2 before the click searches it for the pick-up-after
        // label.
        s.binding.recyclerFilters.scrollToPosition(2);
        try {
            waitFor(() -> click(s.binding.recyclerFilters, t -> t.equals(s.getString(R.string.pickUpAfter))));
        } finally {
            java.util.Locale.setDefault(was);
        }
        // Of the two buses, only the one that leaves after 6 PM remains.
        assertEquals(1, s.binding.searchBusRV.getAdapter().getItemCount());
    }

    // On a device whose language writes AM and PM its own way: earliest departure first puts the morning bus on top.
    @Test
    public void earliestDepartureSortInChinese() {
        SearchBusActivity s = searchTomorrowsBuses();
        tap(s.binding.sortFilterLayout);
        Intent toSort = next(BusSortFilterModuleActivity.class);
        BusSortFilterModuleActivity sort = Robolectric.buildActivity(BusSortFilterModuleActivity.class, toSort).setup().get();
        waitFor(() -> click(sort.binding.viewPager, t -> t.equals(sort.getString(R.string.EarliestTime))));
        tap(sort.binding.txtApply);
        // The locale is switched only around result(), since the chosen sort reaches the search
        // screen at that step.
        java.util.Locale was = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.CHINA);
        try {
            result(s, toSort, sort);
        } finally {
            java.util.Locale.setDefault(was);
        }
        waitFor(() -> s.binding.searchBusRV.getChildCount() == 2);
        // Sorted by earliest departure, the morning bus's operator must be in the first row.
        assertEquals("Patel Tours", ((TextView) s.binding.searchBusRV.getChildAt(0).findViewById(R.id.txtCompanyName)).getText().toString());
    }

    // Signs in and opens tomorrow's two buses from Ahmedabad to Mumbai.
    private SearchBusActivity searchTomorrowsBuses() {
        login();
        // Builds the search directly from the two city ids and names and tomorrow's date, skipping
        // the home and city screens.
        com.selnemex.cubber.Model.BusModule.SearchBusModel trip = new com.selnemex.cubber.Model.BusModule.SearchBusModel("1", "Ahmedabad", "4", "Mumbai", "", "", TOMORROW);
        SearchBusActivity s = Robolectric.buildActivity(SearchBusActivity.class, new Intent().putExtra(com.selnemex.cubber.Comman.IntentModel.data, trip)).setup().get();
        waitFor(() -> s.binding.searchBusRV.getAdapter() != null && s.binding.searchBusRV.getAdapter().getItemCount() == 2);
        return s;
    }

    static boolean dialogShows(String text) {
        // True when the latest dialog has a view whose text equals text exactly, and false when no
        // dialog has been shown.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && find(d.getWindow().getDecorView(), t -> t.equals(text)) != null;
    }

    // Rules: an overnight trip shows its true duration, and a traveller edited before paying keeps the one berth booked.
    @Test
    public void overnightDurationAndEditedTraveller() {
        login();
        Wallet.post(server.state, USER, "main", 5000, "Top-up", "", "");
        BusSelectSeatsActivity seats = seats();
        tapSeat(seats, 0, "L2");
        tap(seats.binding.btnProceed);
        BusReviewActivity review = pickupAndDrop();
        // The review screen shows the stub trip's duration, which runs overnight.
        assertEquals("7h 55m", review.binding.textDuration.getText().toString());
        tap(review.binding.loutAddAdult);
        traveller(review, "Meera", "L2");
        // Clicking the added traveller reopens the add form for editing. The edited name replaces
        // the old one and keeps seat L2, so the order holds one seat.
        waitFor(() -> click(review.binding.recyclerViewTraveller, "Meera Joshi"));
        traveller(review, "Meena", "L2");
        waitFor(() -> find(review.binding.recyclerViewTraveller, "Meena Joshi") != null);
        payFromReview(review);
        assertEquals("[\"L2\"]", seatsOf(lastOrder().getAsJsonObject("form")));
    }
}

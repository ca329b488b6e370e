/*
 * Books, reviews and cancels flights through the app's flight screens, from the FlightBooking home
 * tile to the order page, checking fares, wallet balances and the stored order form. search and
 * book build the shared path (cities, results, review, traveller details). savedTraveller and
 * payFromWallet finish the details screen and pay, and roundTripPicked sets up both legs of a
 * round trip. Child screens started for a result are built with Robolectric from their captured
 * intent, and their results are fed back with result(...), innermost first. The passengers and
 * orders tables are seeded directly where a test needs saved travellers or an existing booking.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Wallet;

/** A flight booked from its home tile through the checkout, and cancelled from the order. */
public class FlightTest extends TravelJobTest {

    /**
     * Waiting for the default cabin text Economy ensures the screen has loaded before any tap.
     * Each city is then chosen through SelectFlightCityActivity.
     */
    private FlightModuleActivity search(String from, String to) {
        FlightModuleActivity f = tile(RedirectClass.FlightBooking, FlightModuleActivity.class);
        waitFor(() -> f.binding.txtCabinClass.getText().toString().equals("Economy"));
        tap(f.binding.loutSource);
        pick(f, SelectFlightCityActivity.class, from);
        tap(f.binding.loutDestination);
        pick(f, SelectFlightCityActivity.class, to);
        return f;
    }

    /** A one-way Ahmedabad-Mumbai flight for one adult added on the way, with GST details, paid from the wallet. */
    private FlightDetailsActivity book(String flightNo) {
        FlightModuleActivity f = search("Sardar Vallabhbhai Patel Intl", "Chhatrapati Shivaji Maharaj Intl");
        tap(f.binding.txtSearchFlights);
        SearchFlightActivity s = start(SearchFlightActivity.class);
        // Rows are matched by the end of their text, so only the flight number has to match, not
        // the whole row.
        waitFor(() -> click(s.binding.recyclerFlights, t -> t.endsWith(flightNo)));
        FlightReviewActivity review = start(FlightReviewActivity.class);
        waitFor(() -> review.binding.textContinue.getVisibility() == android.view.View.VISIBLE);
        tap(review.binding.textContinue);
        FlightDetailsActivity d = start(FlightDetailsActivity.class);
        waitFor(() -> d.binding.recyclerAdult.getChildCount() == 1);
        tap(d.binding.recyclerAdult.getChildAt(0));
        Intent toList = next(SelectFlightTravellersActivity.class);
        // The list and add screens are built from their captured intents. Results return in
        // reverse order, add to list and then list to details, so the new traveller reaches the
        // adult slot.
        SelectFlightTravellersActivity list = Robolectric.buildActivity(SelectFlightTravellersActivity.class, toList).setup().get();
        tap(list.binding.actionBar.actionBar.textAdd);
        Intent toAdd = next(AddFlightTravellerActivity.class);
        AddFlightTravellerActivity add = Robolectric.buildActivity(AddFlightTravellerActivity.class, toAdd).setup().get();
        add.binding.edtFirstName.setText("Meera");
        add.binding.edtMiddleName.setText("K");
        add.binding.edtLastName.setText("Joshi");
        pickDate(add.binding.edtDOB, 1990, 4, 12);
        tap(add.binding.textSave);
        // Save finishes the add screen. The wait makes sure its result is set before result()
        // reads it.
        waitFor(add::isFinishing);
        result(list, toAdd, add);
        result(d, toList, list);
        return d;
    }

    // Cities, search, review, a new traveller, GST and contact details, then the checkout pays and the booking is held.
    @Test
    public void bookOneWayFlightWithGst() {
        login();
        Wallet.post(server.state, USER, "main", 10000, "Top-up", "", "");
        FlightDetailsActivity d = book("6E-201");
        // One adult on this flight totals ₹ 3683.00, so after paying the wallet must hold 10000 -
        // 3683 = 6317.
        assertEquals("₹ 3683.00", d.binding.textTotalAmount.getText().toString());
        assertTrue(visibleTexts(d).contains("Meera Joshi"));
        tap(d.binding.checkBoxGst);
        Dialog gst = ShadowDialog.getLatestDialog();
        ((TextView) gst.findViewById(R.id.edtGSTNo)).setText("24AAACC1206D1ZM");
        ((TextView) gst.findViewById(R.id.edtCompanyName)).setText("Joshi Traders");
        ((TextView) gst.findViewById(R.id.edtCompanyEmail)).setText("accounts@joshi.example");
        ((TextView) gst.findViewById(R.id.edtAddress)).setText("12 CG Road, Ahmedabad");
        ((TextView) gst.findViewById(R.id.edtMobileNumber)).setText("9876501234");
        // The GST dialog is confirmed first. The following Continue fails because no contact
        // address was given yet, and payFromWallet supplies it.
        tap(gst.findViewById(R.id.textConfirm));
        tap(d.binding.textContinue);
        assertEquals(d.getString(R.string.please_add_address), ShadowToast.getTextOfLatestToast());
        JsonObject form = payFromWallet(d);
        // The stored form keeps the GST number and the added traveller's first name.
        assertEquals("24AAACC1206D1ZM", form.get("GSTNumber").getAsString());
        assertEquals("Meera", form.getAsJsonArray("passengerListModel").get(0).getAsJsonObject().get("U_FNAME").getAsString());
        assertEquals(10000 - 3683, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // Rules: the same city at both ends is refused, another country marks the trip international, the next visit opens on the last search's cities; the details screen prices the fare, wants every traveller and offers the saved ones.
    @Test
    public void flightSearchAndTravellerRules() {
        login();
        // The same airport at both ends is refused by toast before any search starts.
        FlightModuleActivity f = search("Chhatrapati Shivaji Maharaj Intl", "Chhatrapati Shivaji Maharaj Intl");
        tap(f.binding.txtSearchFlights);
        assertEquals("Source and destination cannot be same", ShadowToast.getTextOfLatestToast());
        tap(f.binding.loutDestination);
        pick(f, SelectFlightCityActivity.class, "Dubai Intl");
        tap(f.binding.txtSearchFlights);
        Intent search = next(SearchFlightActivity.class);
        // A foreign destination sets the isInternational flag to "1" in the data handed to the
        // search screen.
        assertEquals("1", ((com.selnemex.cubber.Model.FlightModule.SelectedFlightData) search.getSerializableExtra(IntentModel.selectedFlightData)).getIsInternational());
        // The search screen is set up with that intent before the tile is opened again. The
        // reopened screen must then show the last search's cities.
        Robolectric.buildActivity(SearchFlightActivity.class, search).setup();
        FlightModuleActivity again = tile(RedirectClass.FlightBooking, FlightModuleActivity.class);
        waitFor(() -> again.binding.txtDestinationCity.getText().toString().equals("Dubai"));
        assertEquals("Mumbai", again.binding.txtOriginCity.getText().toString());
        // A hand-built one-way economy trip for one adult, AMD to BOM, goes straight to the
        // details screen without a search. Its track entry joins flight number, date and class
        // code with |.
        com.selnemex.cubber.Model.FlightModule.SelectedFlightData trip = new com.selnemex.cubber.Model.FlightModule.SelectedFlightData();
        trip.setTripType("0");
        trip.setFlightCategoryCode("E");
        trip.setAdult("1");
        trip.setChildren("0");
        trip.setInfant("0");
        trip.setDepartureDate("2030-03-05");
        trip.setFromAirportCode("AMD");
        trip.setToAirportCode("BOM");
        trip.setIsInternational("0");
        trip.setTrackNoList(new java.util.ArrayList<>(java.util.Collections.singletonList("AI-612|2030-03-05|E")));
        // A saved adult for this user is seeded so the traveller list has one to offer.
        server.state.table("passengers").put("81", json("{\"passId\":\"81\",\"userId\":\"" + USER + "\",\"PASSANGER_TYPE\":\"1\",\"U_FNAME\":\"Meera\",\"U_LNAME\":\"Joshi\"}"));
        FlightDetailsActivity fresh = Robolectric.buildActivity(FlightDetailsActivity.class, new Intent().putExtra(IntentModel.selectedFlightData, trip)).setup().get();
        waitFor(() -> fresh.binding.recyclerAdult.getChildCount() == 1);
        // The hand-built trip prices at ₹ 4691.00. Accepting the terms and continuing with the
        // adult slot empty is refused with please_select_adult.
        assertEquals("₹ 4691.00", fresh.binding.textTotalAmount.getText().toString());
        tap(fresh.binding.checkBoxTerms);
        tap(fresh.binding.textContinue);
        assertEquals(fresh.getString(R.string.please_select_adult), ShadowToast.getTextOfLatestToast());
        tap(fresh.binding.recyclerAdult.getChildAt(0));
        SelectFlightTravellersActivity saved = start(SelectFlightTravellersActivity.class);
        assertTrue(visibleTexts(saved).contains("Meera Joshi"));
    }

    // Before any city is picked the first cities stand; two adults in Business, the saved travellers picked for them, paid from the wallet.
    @Test
    public void bookTwoAdultsInBusinessFromDefaultCities() {
        login();
        Wallet.post(server.state, USER, "main", 30000, "Top-up", "", "");
        // Two complete saved adults are seeded, with title, middle name and birth date, so Save
        // can be tapped for each without typing.
        for (String[] p : new String[][]{{"81", "Meera", "Mrs."}, {"82", "Anil", "Mr."}}) {
            server.state.table("passengers").put(p[0], json("{\"passId\":\"" + p[0] + "\",\"userId\":\"" + USER + "\",\"PASSANGER_TYPE\":\"1\",\"PASSANGER_TITLE\":\"" + p[2] + "\",\"U_FNAME\":\"" + p[1] + "\",\"U_MNAME\":\"K\",\"U_LNAME\":\"Joshi\",\"DATE_OF_BIRTH\":\"1990-04-12\"}"));
        }
        FlightModuleActivity f = tile(RedirectClass.FlightBooking, FlightModuleActivity.class);
        waitFor(() -> f.binding.txtCabinClass.getText().toString().equals("Economy"));
        // Before any city is picked, the screen already shows Ahmedabad to Mumbai.
        assertEquals("Ahmedabad -> Mumbai", f.binding.txtOriginCity.getText() + " -> " + f.binding.txtDestinationCity.getText());
        tap(f.binding.loutTravellersClass);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One tap on adult plus makes two travellers, then Business is chosen in the sheet. The
        // summary then reads "2," followed by the class.
        tap(sheet.findViewById(R.id.txtAdultPlus));
        waitFor(() -> click(sheet.getWindow().getDecorView(), t -> t.equals("Business")));
        tap(sheet.findViewById(R.id.txtDone));
        assertEquals("2,Business", f.binding.txtTotalTravellers.getText() + "" + f.binding.txtCabinClass.getText());
        tap(f.binding.txtSearchFlights);
        SearchFlightActivity s = start(SearchFlightActivity.class);
        waitFor(() -> click(s.binding.recyclerFlights, t -> t.endsWith("6E-201")));
        FlightReviewActivity review = start(FlightReviewActivity.class);
        waitFor(() -> review.binding.textContinue.getVisibility() == android.view.View.VISIBLE);
        tap(review.binding.textContinue);
        FlightDetailsActivity d = start(FlightDetailsActivity.class);
        waitFor(() -> d.binding.recyclerAdult.getChildCount() == 2);
        // Two Business adults total ₹ 21603.00, so 30000 - 21603 = 8397 must remain in the wallet.
        assertEquals("₹ 21603.00", d.binding.textTotalAmount.getText().toString());
        savedTraveller(d, 0, "Meera Joshi");
        savedTraveller(d, 1, "Anil Joshi");
        JsonObject form = payFromWallet(d);
        assertEquals(2, form.getAsJsonArray("passengerListModel").size());
        // The track entry ends in class code B, where the economy trip above used E.
        assertTrue(form.get("trackNoList").toString().endsWith("|B\"]"));
        assertEquals(30000 - 21603, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    /** Picks a saved traveller for an adult slot the way the app offers it: the row opens the traveller, Save hands it back. */
    private void savedTraveller(FlightDetailsActivity d, int slot, String name) {
        // Tapping a saved name opens it in the add/edit screen, and Save there returns it. Results
        // are delivered edit to list, then list to details.
        tap(d.binding.recyclerAdult.getChildAt(slot));
        Intent toList = next(SelectFlightTravellersActivity.class);
        SelectFlightTravellersActivity list = Robolectric.buildActivity(SelectFlightTravellersActivity.class, toList).setup().get();
        waitFor(() -> click(list.binding.recyclerTravellers, t -> t.equals(name)));
        Intent toEdit = next(AddFlightTravellerActivity.class);
        AddFlightTravellerActivity edit = Robolectric.buildActivity(AddFlightTravellerActivity.class, toEdit).setup().get();
        tap(edit.binding.textSave);
        waitFor(edit::isFinishing);
        result(list, toEdit, edit);
        result(d, toList, list);
    }

    // Round trip: outbound and return picked on their tabs; both legs of the review show the cancellation fee once in rupees and the baggage.
    @Test
    public void roundTripReviewShowsBothLegsDetails() {
        SearchFlightActivity s = roundTripPicked();
        tap(s.binding.txtNext);
        FlightReviewActivity review = start(FlightReviewActivity.class);
        // Each leg's info toggle reveals its cancellation fee and baggage. The exact strings prove
        // both legs show ₹ 500 once and 15 KG.
        waitFor(() -> review.binding.recyclerFlightReview.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            android.view.View leg = review.binding.recyclerFlightReview.getChildAt(i);
            tap(leg.findViewById(R.id.txtOneInfo));
            assertEquals("₹ 500 | 15 KG", ((TextView) leg.findViewById(R.id.textCancellation)).getText() + " | " + ((TextView) leg.findViewById(R.id.textTotalWeight)).getText());
        }
    }

    /** Signs in, searches a round trip from the default cities and picks 6E-201 out and 6E-202 back. */
    private SearchFlightActivity roundTripPicked() {
        login();
        FlightModuleActivity f = tile(RedirectClass.FlightBooking, FlightModuleActivity.class);
        waitFor(() -> f.binding.txtCabinClass.getText().toString().equals("Economy"));
        // Round trip is chosen before searching. 6E-201 is picked on the outbound list, then the
        // return tab is opened to pick 6E-202.
        tap(f.binding.txtRoundTrip);
        tap(f.binding.txtSearchFlights);
        SearchFlightActivity s = start(SearchFlightActivity.class);
        waitFor(() -> click(s.binding.recyclerFlights, t -> t.endsWith("6E-201")));
        tap(s.binding.layoutReturnFlight);
        waitFor(() -> click(s.binding.recyclerReturnFlights, t -> t.endsWith("6E-202")));
        return s;
    }

    // Round trip: another departure date tapped after both legs were picked; Next asks for the outbound flight again instead of reviewing the old date's flights.
    @Test
    public void newDepartureDateDropsPickedFlights() throws Exception {
        SearchFlightActivity s = roundTripPicked();
        // Back on the outbound tab, tapping the next day's date must drop both picks, so Next asks
        // for the outbound flight again.
        tap(s.binding.layoutOneWayFlight);
        java.text.SimpleDateFormat ymd = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String dep = ((com.selnemex.cubber.Model.FlightModule.SelectedFlightData) s.getIntent().getSerializableExtra(IntentModel.selectedFlightData)).getDepartureDate();
        // The next day is the departure date plus 86,400,000 ms, one day, formatted as "dd MMM" to
        // match the date strip's text.
        String nextDay = new java.text.SimpleDateFormat("dd MMM").format(new java.util.Date(ymd.parse(dep).getTime() + 86400000L));
        // Scrolling to position 8 brings the wanted date's cell into the laid-out range where
        // click can find it.
        s.binding.recyclerSingleDate.scrollToPosition(8);
        waitFor(() -> click(s.binding.recyclerSingleDate, t -> t.equals(nextDay)));
        tap(s.binding.txtNext);
        assertEquals(s.getString(R.string.please_select_outboundflight), ShadowToast.getTextOfLatestToast());
    }

    // Round trip: another return date tapped on which the return flight is full; the return tab no longer offers the old date's flight.
    @Test
    public void fullReturnDateDropsOldReturnFlights() throws Exception {
        SearchFlightActivity s = roundTripPicked();
        java.text.SimpleDateFormat ymd = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String ret = ((com.selnemex.cubber.Model.FlightModule.SelectedFlightData) s.getIntent().getSerializableExtra(IntentModel.selectedFlightData)).getReturnDate();
        java.util.Date nextDay = new java.util.Date(ymd.parse(ret).getTime() + 86400000L);
        // A paid order for nine passengers on 6E-202, on the day after the return date, is what
        // the test uses to make that date full.
        server.state.table("orders").put("9103", json("{\"orderID\":\"9103\",\"userId\":\"" + USER + "\",\"categoryId\":\"18\",\"statusId\":\"3\",\"form\":{\"trackNoList\":[\"6E-202|"
                + ymd.format(nextDay) + "|E\"],\"passengerListModel\":[{},{},{},{},{},{},{},{},{}]}}"));
        // The old adapter instance is kept so the wait can tell when a fresh list replaces it.
        // later() then lets pending work finish before the return list is checked for 6E-202.
        Object before = s.binding.recyclerFlights.getAdapter();
        s.binding.recyclerReturnDate.scrollToPosition(8);
        waitFor(() -> click(s.binding.recyclerReturnDate, t -> t.equals(new java.text.SimpleDateFormat("dd MMM").format(nextDay))));
        waitFor(() -> s.binding.recyclerFlights.getAdapter() != before);
        later();
        assertTrue(find(s.binding.recyclerReturnFlights, t -> t.endsWith("6E-202")) == null);
    }

    private SingleOrderActivity flightOrder(String id, String flightNo) {
        // The track date is tomorrow, now plus one day, so the booked flight still lies ahead. The
        // order totals 7366 and holds two adults, passIds 71 and 72.
        String track = flightNo + "|" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L)) + "|E";
        return paidOrder(id, "14", "18", "7366", json("{\"trackNoList\":[\"" + track + "\"],\"FromAirportCode\":\"AMD\",\"ToAirportCode\":\"BOM\",\"passengerListModel\":["
                + "{\"passId\":\"71\",\"U_FNAME\":\"Meera\",\"U_LNAME\":\"Joshi\",\"PASSANGER_TYPE\":\"1\"},{\"passId\":\"72\",\"U_FNAME\":\"Anil\",\"U_LNAME\":\"Joshi\",\"PASSANGER_TYPE\":\"1\"}]}"));
    }

    // From the booked order, one of two travellers is cancelled; the fare less the fee comes back to the wallet.
    @Test
    public void cancelOneTravellerOfFlight() {
        login();
        SingleOrderActivity order = flightOrder("9101", "6E-201");
        waitFor(() -> order.binding.loutCancelTicket.getVisibility() == android.view.View.VISIBLE);
        tap(order.binding.loutCancelTicket);
        CancelTicketActivity cancel = start(CancelTicketActivity.class);
        waitFor(() -> cancel.binding.recyclerPassenger.getChildCount() == 2);
        tap(cancel.binding.textCancel);
        // Cancel with nobody checked is refused. Row 1 is the second passenger, passId 72. The
        // wallet started empty, so its balance equals the refund: 3584 less the 500 fee.
        assertEquals("Please select passenger", ShadowToast.getTextOfLatestToast());
        tap(cancel.binding.recyclerPassenger.getChildAt(1).findViewById(R.id.isChecked));
        tap(cancel.binding.textCancel);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Cancelled."));
        assertEquals(3584 - 500, Wallet.balance(server.state, USER, "main"), 0.001);
        assertTrue(lastOrder().getAsJsonObject("cancelledPax").has("72"));
        assertEquals("3", lastOrder().get("statusId").getAsString());
    }

    // Rule: a non-refundable fare is refused by the airline and nothing is refunded.
    @Test
    public void nonRefundableFlightCannotBeCancelled() {
        login();
        // Here the cancel screen is opened directly with the order id instead of through the order
        // page's button.
        SingleOrderActivity order = flightOrder("9102", "SG-305");
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
        Intent intent = new Intent().putExtra(IntentModel.orderId, "9102");
        CancelTicketActivity cancel = Robolectric.buildActivity(CancelTicketActivity.class, intent).setup().get();
        waitFor(() -> cancel.binding.recyclerPassenger.getChildCount() == 2);
        tap(cancel.binding.recyclerPassenger.getChildAt(0).findViewById(R.id.isChecked));
        tap(cancel.binding.textCancel);
        waitFor(() -> "This fare is non-refundable and cannot be cancelled.".equals(ShadowToast.getTextOfLatestToast()));
        // No refund reaches the wallet, which this test never funded, so its balance stays 0.
        assertEquals(0, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    /** The contact address typed, the terms accepted and the booking paid from the wallet; the booked order's form. */
    private JsonObject payFromWallet(FlightDetailsActivity d) {
        // The contact address goes in through its dialog and the terms are checked; only then does
        // Continue reach the checkout.
        tap(d.binding.textAddress);
        Dialog contact = ShadowDialog.getLatestDialog();
        ((TextView) contact.findViewById(R.id.edtAddress)).setText("4 Law Garden, Ahmedabad");
        tap(contact.findViewById(R.id.textConfirm));
        tap(d.binding.checkBoxTerms);
        tap(d.binding.textContinue);
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class);
        waitFor(() -> pay.binding.textProcessToPay.isEnabled());
        tap(pay.binding.textProcessToPay);
        SingleOrderActivity order = start(SingleOrderActivity.class);
        // Success! is waited for before lastOrder is read, so the form returned belongs to the
        // finished booking.
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
        return lastOrder().getAsJsonObject("form");
    }

    // The traveller picked for the adult is replaced by a saved one; only the new one is booked.
    @Test
    public void replacedTravellerIsNotBooked() {
        login();
        Wallet.post(server.state, USER, "main", 10000, "Top-up", "", "");
        // A second saved adult is seeded. After booking with a newly added traveller, that slot is
        // replaced with the saved one. The stored form must then hold exactly one passenger, the
        // saved one.
        server.state.table("passengers").put("82", json("{\"passId\":\"82\",\"userId\":\"" + USER + "\",\"PASSANGER_TYPE\":\"1\",\"PASSANGER_TITLE\":\"Mr.\",\"U_FNAME\":\"Anil\",\"U_MNAME\":\"K\",\"U_LNAME\":\"Joshi\",\"DATE_OF_BIRTH\":\"1990-04-12\"}"));
        FlightDetailsActivity d = book("6E-201");
        savedTraveller(d, 0, "Anil Joshi");
        JsonObject form = payFromWallet(d);
        assertEquals(1, form.getAsJsonArray("passengerListModel").size());
        assertEquals("Anil", form.getAsJsonArray("passengerListModel").get(0).getAsJsonObject().get("U_FNAME").getAsString());
    }
}

/*
 * Drives the amusement park ticket screens against the test server. Each test sets up a user and a
 * tile, starts the list or details screen, waits for loaded text, and books through the package
 * and visitor screens. It then checks the orders table or the latest toast. book() carries a
 * loaded details screen through the first package, with a given count, to the visitor screen, and
 * all() finds views by an id that several views share.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.location.Location;
import android.view.View;

import com.google.gson.JsonObject;
import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.activity.amusementpark.AParkHomeActivity;
import com.selnemex.cubber.activity.amusementpark.AParkTicketBookActivity;
import com.selnemex.cubber.activity.amusementpark.AParkTicketConformActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

/** O14: amusement park tickets from the home tile (code 38) or an event tile (code 31) to the older checkout. */
public class ParkTest extends OlderTest {

    /** Views with the id under root, in layout order. */
    static ArrayList<View> all(View root, int id, ArrayList<View> out) {
        // Depth-first walk: a view is added before its children, so out ends in layout order and
        // get(0) is the first match on screen.
        if (root.getId() == id) {
            out.add(root);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            all(((android.view.ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }

    /** The park's first package with count Adult tickets, on to the visitor details. */
    AParkTicketConformActivity book(AParkDetailsActivity detail, int count) {
        // Waits for the details response and a visible bottom layout before tapping book, since
        // tapping sooner would act on a page that has not loaded.
        until(() -> AParkDetailsActivity.response != null && detail.mBottomLayout.getVisibility() == View.VISIBLE);
        tap(detail.mBookButton);
        AParkTicketBookActivity book = start(AParkTicketBookActivity.class);
        for (int i = 0; i < count; i++) {
            // Each tap on the first plus in layout order adds one ticket of the park's first
            // package. A count of 2 gives two taps and the confirm screen's "2 Tickets".
            tap(all(book.getWindow().getDecorView(), R.id.imgPlus, new ArrayList<>()).get(0));
        }
        tap(book.proceedButton);
        return start(AParkTicketConformActivity.class);
    }

    @Test
    public void nearbyParkTicketsReachTheCheckout() {
        user("901", "Asha", "0", true);
        tile("38", "", "");
        AParkHomeActivity home = start(AParkHomeActivity.class);
        Location here = new Location("gps");
        here.setLatitude(22.31);
        here.setLongitude(73.24);
        home.onLocationChanged(here);
        home.onActivityResult(1, Activity.RESULT_CANCELED, null);
        until(() -> shows(home, "Aqua Hills"));
        // indexOf gives -1 for a missing name, so this fails unless both parks are listed and Aqua
        // Hills comes first.
        assertTrue(visibleTexts(home).indexOf("Aqua Hills") < visibleTexts(home).indexOf("Splash Bay"));
        click(home, "Aqua Hills");
        AParkTicketConformActivity confirm = book(start(AParkDetailsActivity.class), 2);
        assertTrue(shows(confirm, "2 Tickets"));
        // The visitor fields are a static array, filled here as name, mobile number and email.
        AParkTicketConformActivity.inputFields[0].setText("Asha Shah");
        AParkTicketConformActivity.inputFields[1].setText("9825012345");
        AParkTicketConformActivity.inputFields[2].setText("asha@mail.com");
        tap(confirm.proceedButton);
        OfferAndPromoCodeActivity checkout = start(OfferAndPromoCodeActivity.class);
        until(() -> checkout.promoCodeLayout.getVisibility() == View.VISIBLE);
        // The button text is read before the tap and must end with the stored subtotal in two
        // decimals, so a subTotal of "1200" needs a text ending "1200.00".
        String shown = checkout.proceedButton.getText().toString();
        tap(checkout.proceedButton);
        start(OrderProcessActivity.class);
        // Takes the first order row. next() throws when the table is empty, so this line only
        // passes if checkout wrote an order.
        JsonObject order = server.state.table("orders").values().iterator().next();
        assertEquals("18", order.get("orderTypeID").getAsString());
        assertTrue(shown, shown.endsWith(String.format("%.2f", Double.parseDouble(order.get("subTotal").getAsString()))));
        assertEquals("Asha Shah", order.getAsJsonObject("cart").getAsJsonObject("PARAM").get("NAME").getAsString());
    }

    @Test
    public void eventTileOpensItsParkAndVisitorDetailsAreChecked() {
        user("902", "Ravi", "0", true);
        tile("31", "", "703");
        AParkDetailsActivity detail = start(AParkDetailsActivity.class);
        until(() -> shows(detail, "Wonder Kingdom"));
        AParkTicketConformActivity confirm = book(detail, 1);
        // Proceeding with every field empty is stopped first on the name, by a toast.
        tap(confirm.proceedButton);
        assertEquals("Please enter Full Name.", ShadowToast.getTextOfLatestToast());
        AParkTicketConformActivity.inputFields[0].setText("Ravi Shah");
        AParkTicketConformActivity.inputFields[1].setText("1234567890");
        AParkTicketConformActivity.inputFields[2].setText("ravi@mail.com");
        // With name and email filled, this mobile number is refused by its own toast, and the
        // empty orders table below shows that neither tap made an order.
        tap(confirm.proceedButton);
        assertEquals("Please enter valid mobile number.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.table("orders").isEmpty());
    }

    /** The park's photos show on its page and open full screen. */
    @Test
    public void parkPhotosOpenFullScreen() {
        user("904", "Kiran", "0", true);
        tile("31", "", "703");
        AParkDetailsActivity detail = start(AParkDetailsActivity.class);
        until(() -> shows(detail, "Gallery"));
        View photos = all(detail.getWindow().getDecorView(), R.id.rcEventGallery, new ArrayList<>()).get(0);
        // Waits until the gallery list holds its three items; a lookup or tap before they are
        // bound would find no child.
        until(() -> ((android.view.ViewGroup) photos).getChildCount() == 3);
        android.widget.ImageView first = ((android.view.ViewGroup) photos).getChildAt(0).findViewById(R.id.imageViewMain);
        until(() -> first.getDrawable() != null);
        tap(((android.view.ViewGroup) photos).getChildAt(0));
        com.selnemex.cubber.activity.event.EventZoomImageActivity zoom = start(com.selnemex.cubber.activity.event.EventZoomImageActivity.class);
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) zoom.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(AParkDetailsActivity.mGalleryUrls.get(0).endsWith("media/park-703-1.png"));
    }

    @Test
    public void aClosedDayHasNoTickets() {
        user("903", "Meena", "0", true);
        tile("31", "", "703");
        AParkDetailsActivity detail = start(AParkDetailsActivity.class);
        until(() -> AParkDetailsActivity.response != null && detail.mBottomLayout.getVisibility() == View.VISIBLE);
        tap(detail.mBookButton);
        AParkTicketBookActivity book = start(AParkTicketBookActivity.class);
        // The do-while adds a day before testing, so the chosen Wednesday always lies after today,
        // a week ahead when today is a Wednesday.
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_YEAR, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY);
        tap(book.dateLayout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        // The expected toast writes the date as yyyy-MM-dd with US formatting, and the test relies
        // on the park being closed on that Wednesday.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.getTime());
        until(() -> ("Wonder Kingdom is closed on " + date + ".").equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Tests, on top of TravelJobTest, the order receipt, the order list and the support screens
 * against the test server's tables. Each test calls login first, so user 601 and its parent 600
 * exist before any order is stored or any screen opens. Orders come from recharge, which stores a
 * paid order and opens its receipt. The assertions then read the server's orders and complaints
 * tables or the screens' visible texts to check what the app sent and showed.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order detail with invoice and print, the order list, and support: manager, callback, order complaint and replies. */
public class SupportTest extends TravelJobTest {

    /**
     * The order is type 1, category 1, amount 199, with an empty booking form. paidOrder stores it
     * as paid from the wallet and returns the SingleOrderActivity opened through the order-summary
     * redirect.
     */
    private SingleOrderActivity recharge(String id) {
        return paidOrder(id, "1", "1", "199", new JsonObject());
    }

    // The receipt of a paid order, its invoice downloaded from the stand-in's link, a print attempt with no printer paired.
    @Test
    public void orderReceiptInvoiceAndPrint() {
        login();
        // Both permission sets are granted before the invoice and print taps that use them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utility.getAllMediaPermission());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Utility.getPrinerPermission());
        SingleOrderActivity order = recharge("9301");
        // Worked example: the amount 199 from recharge appears with two decimals as 199.00,
        // followed by the stored status Success.
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().equals("Payment of ₹ 199.00 Success!"));
        assertEquals("Order Number: 9301", order.binding.txtOrderNumber.getText().toString());
        tap(order.binding.loutInvoice);
        DownloadManager dm = (DownloadManager) order.getSystemService(Context.DOWNLOAD_SERVICE);
        // The DownloadManager shadow records each enqueued request, so exactly one means a single
        // tap queues a single download.
        waitFor(() -> Shadows.shadowOf(dm).getRequestCount() == 1);
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(dm).getRequest(0)).getUri().toString().endsWith("page/invoice?order=9301"));
        tap(order.binding.btnPrint);
        assertEquals("No Paired Printers found", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // The order list shows the user's orders newest first, filters by order number, and opens an order.
    @Test
    public void orderListFiltersAndOpens() {
        login();
        // Two orders are stored, 9302 first and then 9303.
        recharge("9302");
        recharge("9303");
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        tap(account.binding.layoutMyOrders);
        YourOrderActivity list = start(YourOrderActivity.class);
        waitFor(() -> list.binding.recyclerViewTourOrderList.getChildCount() == 2);
        // The first row is 9303, the order stored later, so the list puts the newest first.
        assertEquals("9303", ((TextView) list.binding.recyclerViewTourOrderList.getChildAt(0).findViewById(R.id.textOrderValue)).getText().toString());
        tap(list.binding.imageFilter);
        // The filter drawer slides, so frames runs its animation before the field is filled;
        // without that the apply tap may land before the drawer is open.
        frames(list);
        list.binding.eidOrderNumber.setText("9302");
        tap(list.binding.textApply);
        frames(list);
        waitFor(() -> list.binding.recyclerViewTourOrderList.getChildCount() == 1);
        tap(list.binding.recyclerViewTourOrderList.getChildAt(0));
        // The row tap starts the order screen with the order number as its orderId extra.
        assertEquals("9302", next(SingleOrderActivity.class).getStringExtra(com.selnemex.cubber.Comman.IntentModel.orderId));
        tap(list.binding.imageFilter);
        frames(list);
        // Neither 9302 nor 9303 contains a 1, so the list empties whether the filter matches whole
        // numbers or parts of them.
        list.binding.eidOrderNumber.setText("1");
        tap(list.binding.textApply);
        waitFor(() -> visibleTexts(list).contains("No orders found."));
    }

    /** Draws the screen's frames for a while, as a device does, so the filter drawer slides in or out. */
    private static void frames(android.app.Activity a) {
        // The decor must already be laid out, because createBitmap throws for a zero width or
        // height.
        android.view.View decor = a.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Worked example: 40 frames of 16 ms each advance the main looper by 640 ms, with each
        // frame drawn so that animations driven by drawing move on.
        for (int i = 0; i < 40; i++) {
            decor.draw(canvas);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    // From help: the relationship manager shows, a callback is requested; from the order, a complaint is raised and replied to.
    @Test
    public void supportCallbackComplaintAndReply() {
        login();
        ContactUsDetailActivity help = Robolectric.buildActivity(ContactUsDetailActivity.class).setup().get();
        // The manager shown is user 600, whom login sets as the parent of user 601.
        waitFor(() -> visibleTexts(help).contains("Your relationship manager: Ravi Shah, 9000000600"));
        tap(help.binding.layoutContactUs);
        ContactUsActivity contact = start(ContactUsActivity.class);
        tap(contact.binding.layoutRequestCallBack);
        RequestCallbackActivity call = start(RequestCallbackActivity.class);
        call.binding.eidName.setText("Meera");
        tap(call.binding.textSubmit);
        // Only the name is filled, so the empty description is refused with a toast and nothing is
        // sent.
        assertEquals(call.getString(R.string.DescriptionValidationEmty), ShadowToast.getTextOfLatestToast());
        call.binding.eidDescription.setText("Please call me about my wallet");
        tap(call.binding.textSubmit);
        waitFor(call::isFinishing);
        // The complaints table is empty before this point, so its first record is the callback
        // request.
        assertEquals("Callback request", server.state.table("complaints").values().iterator().next().get("complaintSource").getAsString());

        SingleOrderActivity order = recharge("9304");
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
        tap(order.binding.btnHelp);
        OrderFormActivity form = start(OrderFormActivity.class);
        form.binding.eidDescription.setText("Recharge not received");
        tap(form.binding.textSubmit);
        // The first submit adds one query row to the order form.
        waitFor(() -> form.binding.recyclerQueryView.getChildCount() == 1);
        tap(form.binding.textSubmit);
        // Submitting the same problem again is refused with a toast.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("This problem is already registered"));
        tap(form.binding.recyclerQueryView.getChildAt(0).findViewById(R.id.txtViewQuery));
        Intent toDetail = next(QueryDetailActivity.class);
        QueryDetailActivity detail = Robolectric.buildActivity(QueryDetailActivity.class, toDetail).setup().get();
        tap(detail.binding.btnRely);
        android.app.Dialog reply = ShadowDialog.getLatestDialog();
        ((TextView) reply.findViewById(R.id.edtReply)).setText("Still waiting, please check");
        tap(reply.findViewById(R.id.txtSubmitReply));
        waitFor(() -> visibleTexts(detail).contains("Still waiting, please check"));
        JsonObject ticket = null;
        // The loop keeps the last record the table yields; after the callback this is expected to
        // be the order's complaint, as the order-id check below confirms.
        for (JsonObject c : server.state.table("complaints").values()) {
            ticket = c;
        }
        // The reply typed in the dialog is stored as the first entry of the complaint's replyList.
        assertEquals("Still waiting, please check", ticket.getAsJsonArray("replyList").get(0).getAsJsonObject().get("remarks").getAsString());
        assertEquals("9304", ticket.get("orderID").getAsString());
    }

    // The callback request reaches the desk with the name the user filled in.
    @Test
    public void callbackRequestCarriesTheName() {
        login();
        // The callback screen is built directly here, without going through help and contact.
        RequestCallbackActivity call = Robolectric.buildActivity(RequestCallbackActivity.class).setup().get();
        call.binding.eidName.setText("Meera");
        call.binding.eidDescription.setText("Please call me about my wallet");
        tap(call.binding.textSubmit);
        waitFor(call::isFinishing);
        // Worked example: the name typed, Meera, is stored on the complaint record.
        assertEquals("Meera", server.state.table("complaints").values().iterator().next().get("name").getAsString());
    }
}

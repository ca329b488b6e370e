/*
 * Drives the Bharat sales form end to end as a logged-in user with camera and location
 * permissions. It fills the seven dynamic fields and checks that Continue is refused until the
 * photo field has a photo. It then supplies one through takePhoto and sends. The stub server's
 * bharatSales table is read to check the computed total, the sale type and the latitude. Finally
 * the history screens are walked from the day list to that day's list of sales.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Bharat sales: the form with a camera photo and the device's fix, then the sales history by day. */
public class BharatSalesTest extends EarnJobTest {

    /** Answers the camera screen the form started, as LiveCameraActivity does (it can't run here: no CameraX provider, camera or Play services): the photo's path and its Base64. */
    void takePhoto(SubmitBharatSalesDetailActivity form) throws Exception {
        // Child 6 of the dynamic form is the photo field; its listImage holds one tile that must
        // be tapped before a photo can be taken.
        ViewGroup photo = ((ViewGroup) form.findViewById(R.id.loutDynamic)).getChildAt(6).findViewById(R.id.listImage);
        waitFor(() -> photo.getChildCount() == 1);
        tap(photo.getChildAt(0));
        // next() consumes the form's launch of LiveCameraActivity, and the reply is delivered to
        // the form under that same intent.
        Intent camera = next(LiveCameraActivity.class);
        File jpg = new File(app.getCacheDir(), "sale.png");
        // Writes the stub server's PNG for "sale" into the cache, so the file Uri and the Base64
        // of its bytes describe the same image.
        Files.write(jpg.toPath(), Base64.getDecoder().decode(stubserver.Earn.png("sale")));
        Shadows.shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(jpg))
                .putExtra("encodedString", Base64.getEncoder().encodeToString(Files.readAllBytes(jpg.toPath()))));
        waitFor(() -> true);
    }

    @Test
    public void saleWithPhotoAndFixIsRecordedAndListedByDay() throws Exception {
        login("5301", "9822005301", "Asha");
        allow(Utility.getCameraPermission());
        allow(Utility.getLocationPermission());
        SubmitBharatSalesDetailActivity form = tile(RedirectClass.BharatProductForm, SubmitBharatSalesDetailActivity.class);
        ViewGroup fields = form.findViewById(R.id.loutDynamic);
        // Seven children: five text fields, the payment choice at index 5 and the photo field at
        // index 6.
        waitFor(() -> fields.getChildCount() == 7);
        String[] values = {"Mohan Patel", "9822011122", "Wheat", "20", "31"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        showsTitle(fields.getChildAt(3), "Weight (kg) *");
        tap(find(fields.getChildAt(5), "Credit"));
        // The fix is set on the form's location field directly, without a location provider, so
        // the stored latitude is known in advance.
        form.location = new Location("gps");
        form.location.setLatitude(23.0225);
        form.location.setLongitude(72.5714);
        tap(form.findViewById(R.id.textContinue));
        // The first Continue is refused with the select-label toast naming the photo field,
        // because no photo has been taken yet.
        assertEquals(String.format(form.getString(R.string.strPleaseSelectLable), "Photo with the customer"), ShadowToast.getTextOfLatestToast());

        takePhoto(form);
        tap(form.findViewById(R.id.textContinue));
        waitFor(() -> server.state.table("bharatSales").size() == 1);
        JsonObject sale = server.state.table("bharatSales").values().iterator().next();
        // 620 is the weight of 20 times the fourth value of 31, and choosing Credit is stored as
        // bSaleType "2".
        assertEquals("620", sale.get("totalAmt").getAsString());
        assertEquals("2", sale.get("bSaleType").getAsString());
        assertEquals("23.0225", sale.get("latitude").getAsString());

        tap(form.findViewById(R.id.loutHistory));
        SalesHistoryActivity days = start(SalesHistoryActivity.class);
        // The day list labels the day with its count of records, here "1 Files". Clicking that
        // label opens the day's list, which must show the customer and product entered.
        waitFor(() -> shows(days, "1 Files"));
        assertTrue(click(days.getWindow().getDecorView(), "1 Files"));
        SalesHistoryFileActivity list = start(SalesHistoryFileActivity.class);
        waitFor(() -> shows(list, "Mohan Patel") && shows(list, "Wheat"));
    }
}

/*
 * Drives the buy/sell screens end to end under Robolectric against a server whose tables
 * (buySellPosts, postLikes, buySellEnquiries, notifications) the tests seed and then read back.
 * Each test signs in, grants the permissions its flow needs, opens the home screen and moves
 * through real views with tap, start, next and open. Where a picker or trimmer would run, the test
 * delivers the activity result by hand. Assertions check both what the user sees (toasts, dialogs,
 * list rows) and what the server stored, so a change to form validation or to the upload payload
 * breaks them. sellPost seeds seller data, and livestockForm opens the four-row Livestock form
 * that both sell tests share.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Buy/sell: categories, the sell form, the list, enquiry, likes and comments, my posts and sold. */
public class BuySellTest extends EarnJobTest {

    /** Picks a category in the buy/sell tab's category sheet. */
    static void pickCategory(String name) {
        // The wait needs a dialog to exist and its decor view to hold a view with the category
        // text, because clicking earlier would race the sheet's loading. The assert fails the test
        // if click finds no matching view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name) != null);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
    }

    /**
     * Seeds a published post straight into buySellPosts under its id. Every post gets categoryId
     * "2", the id the first test finds on a post made from the Livestock form. Callers that need
     * another category overwrite categoryId afterwards, as nextPageIsOfTheCategoryShown does with
     * "3".
     */
    void sellPost(String id, String sellerId, String title) {
        JsonObject p = new JsonObject();
        for (String[] kv : new String[][]{{"postId", id}, {"sellerId", sellerId}, {"categoryId", "2"}, {"BSTITLETXT", title}, {"BSSELLPRCE", "45000"},
                {"BSDESCRIPT", "Healthy, 4 years old"}, {"publishDate", "2026-12-01 10:00:00"}, {"status", "1"}}) {
            p.addProperty(kv[0], kv[1]);
        }
        server.state.table("buySellPosts").put(id, p);
    }

    /** The Buy/Sell tab's add button, the Livestock category and its sell form with its four fields. */
    SellDynamicFormActivity livestockForm(HomeActivity h) {
        // The order matters: the tab must be showing before add_fab is tapped, and the category
        // sheet must be answered before the form starts. The form's rows appear only after start
        // returns, so callers would otherwise index an empty layout. The wait for four children
        // lets callers safely use rows 0 to 3.
        tap(h.binding.layoutBuySell);
        tap(h.findViewById(R.id.add_fab));
        pickCategory("Livestock");
        SellDynamicFormActivity form = start(SellDynamicFormActivity.class);
        waitFor(() -> ((ViewGroup) form.findViewById(R.id.loutDynamic)).getChildCount() == 4);
        return form;
    }

    @Test
    public void sellerPostsFromTheTabAndMarksItSold() throws Exception {
        // Walks the form's checks in field order. First, with the title left empty, the title is
        // refused. Then, with all text filled, the missing front photo is refused. Only after an
        // image is picked does Continue create the post. Rows 0 to 2 are title, price and
        // description, and row 3 is the photo list.
        login("4801", "9822004801", "Asha");
        allow(com.selnemex.cubber.Utility.getLocationPermission());
        allow(com.selnemex.cubber.Utility.getCameraPermission());
        HomeActivity h = home();
        SellDynamicFormActivity form = livestockForm(h);
        ViewGroup fields = form.findViewById(R.id.loutDynamic);
        String[] values = {"Gir cow", "45000", "Healthy, gives 12 litres a day"};
        // Row 0 is left blank on purpose so the first Continue trips the title check. Rows 1 and 2
        // get the price and description.
        for (int i = 0; i < 3; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(i == 0 ? "" : values[i]);
        }
        // The location is assigned directly instead of being obtained from a provider, so the
        // submit does not depend on location updates arriving in the test.
        form.location = new Location("gps");
        tap(form.findViewById(R.id.textContinue));
        // The expected toast is built from the app's own template filled with the field label, so
        // rewording the string resource does not break the test.
        assertEquals(String.format(form.getString(R.string.strPleaseEnterLable), "Title"), ShadowToast.getTextOfLatestToast());
        ((EditText) fields.getChildAt(0).findViewById(R.id.editText)).setText(values[0]);
        showsTitle(fields.getChildAt(1), "Price *");
        tap(form.findViewById(R.id.textContinue));
        assertEquals(String.format(form.getString(R.string.strPleaseSelectLable), "Front photo"), ShadowToast.getTextOfLatestToast());
        ViewGroup slots = fields.getChildAt(3).findViewById(R.id.listImage);
        // The photo list starts with two children. Slot 0 takes the front photo, and slot 1 holds
        // the Add more control used in the video test.
        waitFor(() -> slots.getChildCount() == 2);
        tap(slots.getChildAt(0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture));
        // next returns the intent the form started for the picker without running the picker. The
        // result is then delivered by hand with a "path" extra pointing at a real PNG file.
        Intent pick = next(ImagePickerActivity.class);
        File png = new File(app.getCacheDir(), "cow.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 30x20 bitmap gives a real, decodable PNG whose exact bytes are later compared with
            // what the server serves back.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));
        tap(form.findViewById(R.id.textContinue));
        waitFor(() -> dialogText().equals("Your photo is added to the post."));
        // The table started empty, so its first value is the post just created.
        JsonObject post = server.state.table("buySellPosts").values().iterator().next();
        // Joining three fields into one string checks title, seller id and category in a single
        // assert. The seller id is the signed-in user's id, and "2" is the Livestock category.
        assertEquals("Gir cow 4801 2", post.get("BSTITLETXT").getAsString() + " " + post.get("sellerId").getAsString() + " " + post.get("categoryId").getAsString());
        // The media entry's file URL is fetched and compared byte for byte with the PNG that was
        // written, so any re-encoding or truncation of the upload fails here.
        try (InputStream in = new URL(post.getAsJsonArray("mediaList").get(0).getAsJsonObject().get("file").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }

        // From My posts, the edit icon must carry the stored post's id in its intent. Reopening
        // the form with that same intent runs it on the existing post.
        tap(h.findViewById(R.id.loutMyPost));
        MySellPostList mine = start(MySellPostList.class);
        waitFor(() -> shows(mine, "Gir cow"));
        String postId = server.state.table("buySellPosts").keySet().iterator().next();
        tap(mine.findViewById(R.id.imgEdit));
        Intent edit = next(SellDynamicFormActivity.class);
        assertEquals(postId, edit.getStringExtra(com.selnemex.cubber.Comman.IntentModel.postId));
        SellDynamicFormActivity again = open(SellDynamicFormActivity.class, edit);
        waitFor(() -> ((ViewGroup) again.findViewById(R.id.loutDynamic)).getChildCount() == 4);
        // Continue is tapped without adding any photo. After the update message appears, mediaList
        // must still hold exactly one entry, so an edit with no new picture neither drops nor
        // duplicates the stored photo.
        again.location = new Location("gps");
        tap(again.findViewById(R.id.textContinue));
        // All shown dialogs are searched instead of only the latest one, so the message is found
        // even if it is not the last dialog shown.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.txtMessage) != null
                && ((android.widget.TextView) d.findViewById(R.id.txtMessage)).getText().toString().equals("Your post is updated.")));
        assertEquals(1, server.state.table("buySellPosts").get(postId).getAsJsonArray("mediaList").size());
        // The sold dialog takes a note before it is sent. allMatch over every post is a valid
        // check only because this test created a single post.
        tap(mine.findViewById(R.id.loutSoldOut));
        Dialog sold = ShadowDialog.getLatestDialog();
        ((EditText) sold.findViewById(R.id.editText)).setText("Sold to a neighbour");
        tap(sold.findViewById(R.id.txtSold));
        waitFor(() -> server.state.table("buySellPosts").values().stream().allMatch(p -> p.get("status").getAsString().equals("4")));
    }


    @Test
    public void videoGoesUpInChunksAndIsServedBack() throws Exception {
        // Posts one photo plus a video of 6*1024*1024 + 4321 = 6,295,776 bytes. It then checks
        // that the log shows three upload requests and that the stored video comes back unchanged.
        login("4803", "9822004803", "Nila");
        allow(com.selnemex.cubber.Utility.getLocationPermission());
        allow(com.selnemex.cubber.Utility.getCameraPermission());
        HomeActivity h = home();
        SellDynamicFormActivity form = livestockForm(h);
        ViewGroup fields = form.findViewById(R.id.loutDynamic);
        String[] values = {"Murrah buffalo", "65000", "Calm, gives 10 litres a day"};
        for (int i = 0; i < 3; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        ViewGroup slots = fields.getChildAt(3).findViewById(R.id.listImage);
        waitFor(() -> slots.getChildCount() == 2);
        tap(slots.getChildAt(0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture));
        Intent pick = next(ImagePickerActivity.class);
        File png = new File(app.getCacheDir(), "buffalo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));

        // "Add more" shows the video slot; the video comes from the device's files, then the trimmer
        tap(slots.getChildAt(1).findViewById(R.id.loutAddMore));
        // Add more adds a third slot. Tapping that slot starts an ACTION_GET_CONTENT chooser,
        // which is caught by its action because no app screen class is involved.
        waitFor(() -> slots.getChildCount() == 3);
        tap(slots.getChildAt(2));
        // A one-element array lets the lambda hand the captured intent out, since a lambda may
        // capture only effectively final locals.
        Intent[] files = new Intent[1];
        waitFor(() -> (files[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_GET_CONTENT.equals(files[0].getAction()));
        // The seeded Random(48) makes the video content the same on every run. The odd extra 4321
        // bytes keep the size off a whole number of mebibytes.
        byte[] video = new byte[6 * 1024 * 1024 + 4321];
        new java.util.Random(48).nextBytes(video);
        File mp4 = new File(app.getCacheDir(), "buffalo.mp4");
        Files.write(mp4.toPath(), video);
        Shadows.shadowOf(form).receiveResult(files[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mp4)));
        // The trimmer runs from its own captured intent, and its result code and intent are passed
        // back to the form as if it had finished. getTrimmedVideoPath reads the trimmed copy's
        // path from that result intent.
        Intent trim = next(com.videotrimmer.library.utils.TrimVideoActivity.class);
        Activity trimmer = org.robolectric.Robolectric.buildActivity(com.videotrimmer.library.utils.TrimVideoActivity.class, trim).setup().get();
        Intent trimmed = Shadows.shadowOf(trimmer).getResultIntent();
        String path = com.videotrimmer.library.utils.TrimVideo.getTrimmedVideoPath(trimmed);
        // the device's media framework reads the copy's size, length and middle frame
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(path, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        // The frame is registered at 5,000,000 microseconds, the middle of the 10000 ms duration.
        // All metadata is registered before the result reaches the form, which is the point where
        // the form may read it.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(path, 5_000_000L, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(form).receiveResult(trim, Shadows.shadowOf(trimmer).getResultCode(), trimmed);
        // The delete icon appearing on slot 2 is the sign that the video was accepted into the
        // slot.
        waitFor(() -> slots.getChildAt(2).findViewById(R.id.imgDelete).isShown());

        form.location = new Location("gps");
        tap(form.findViewById(R.id.textContinue));
        waitFor(() -> dialogText().equals("Your video is added to the post."));
        JsonObject post = server.state.table("buySellPosts").values().iterator().next();
        // Counts the logged requests whose path ends in the upload method name. For one small
        // photo and this video, exactly three are expected.
        assertEquals(3, server.log.stream().filter(l -> l.endsWith(com.selnemex.cubber.async.MethodNameModel.UPLOADFILEBSPT)).count());
        // mediaList index 1 is the video, because the photo was added first at index 0.
        try (InputStream in = new URL(post.getAsJsonArray("mediaList").get(1).getAsJsonObject().get("file").getAsString()).openStream()) {
            assertArrayEquals(video, in.readAllBytes());
        }
        // The static files field must be null after posting, so a later form instance does not see
        // this post's files.
        assertNull(SellDynamicFormActivity.files);
    }

    // Picking one category then another, the list scrolled to its end loads the next page of the category shown.
    @Test
    public void nextPageIsOfTheCategoryShown() throws Exception {
        // Seeds 15 posts per category under another seller. Ids are "486" + (10 + i), so i = 0
        // gives 48610 and i = 14 gives 48624, all in category 2. The 48710 to 48724 posts are
        // moved to category 3. A later check for more than 10 items shows a category fills more
        // than one page.
        user("4898", "9822004898", "Kiran", "Shah");
        for (int i = 0; i < 15; i++) {
            sellPost("486" + (10 + i), "4898", "Cow " + i);
            sellPost("487" + (10 + i), "4898", "Plough " + i);
            server.state.table("buySellPosts").get("487" + (10 + i)).addProperty("categoryId", "3");
        }
        login("4804", "9822004804", "Ravi");
        allow(com.selnemex.cubber.Utility.getLocationPermission());
        HomeActivity h = home();
        tap(h.binding.layoutBuySell);
        tap(h.findViewById(R.id.loutBuysellCategory));
        pickCategory("Seeds & Tools");
        // Waiting for the last-seeded post of each category ensures that category's first page has
        // loaded before the next step.
        waitFor(() -> shows(h, "Plough 14"));
        tap(h.findViewById(R.id.loutBuysellCategory));
        pickCategory("Livestock");
        waitFor(() -> shows(h, "Cow 14"));
        // scrolled to the end as a finger does; the frame that follows tells the window's scroll listeners (Robolectric draws none)
        androidx.core.widget.NestedScrollView scroll = HomeActivity.buysellFragment.binding.nestedScroll;
        // Content bottom minus viewport height is the largest scroll offset, so this lands exactly
        // at the end of the list.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        // dispatchOnScrollChanged is not public, so it is reached by reflection with
        // setAccessible.
        java.lang.reflect.Method frame = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        frame.setAccessible(true);
        frame.invoke(scroll.getViewTreeObserver());
        // More than 10 items means a second page was appended. The following assert (first
        // Livestock post shown, first category 3 post not shown) proves that page came from the
        // category picked last.
        waitFor(() -> HomeActivity.buysellFragment.binding.bussellRecycle.getAdapter().getItemCount() > 10);
        assertTrue(shows(h, "Cow 0") && !shows(h, "Plough 0"));
    }

    // Rule: the list scrolled to its end with no connection says so, and loads the next page once back online.
    @Test
    public void nextPageLoadsOnceBackOnline() throws Exception {
        // Seeds 15 Livestock posts with ids 48510 to 48524 under another seller.
        user("4897", "9822004897", "Kiran", "Shah");
        for (int i = 0; i < 15; i++) {
            sellPost("485" + (10 + i), "4897", "Cow " + i);
        }
        login("4805", "9822004805", "Ravi");
        allow(com.selnemex.cubber.Utility.getLocationPermission());
        HomeActivity h = home();
        tap(h.binding.layoutBuySell);
        tap(h.findViewById(R.id.loutBuysellCategory));
        pickCategory("Livestock");
        waitFor(() -> shows(h, "Cow 14"));
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The live NetworkInfo is kept so it can be restored later. Setting null leaves the app
        // with no active network.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        androidx.core.widget.NestedScrollView scroll = HomeActivity.buysellFragment.binding.nestedScroll;
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        java.lang.reflect.Method frame = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        frame.setAccessible(true);
        frame.invoke(scroll.getViewTreeObserver());
        waitFor(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // Firing the scroll callback again, without moving, stands for the next frame after
        // reconnecting. All 15 posts must then be listed.
        frame.invoke(scroll.getViewTreeObserver());
        waitFor(() -> HomeActivity.buysellFragment.binding.bussellRecycle.getAdapter().getItemCount() == 15);
    }

    @Test
    public void buyerBrowsesLikesCommentsAndEnquires() throws Exception {
        // One seller and one post (4890) are seeded so that the like, comment, chat and enquiry
        // all target the same post and seller.
        user("4899", "9822004899", "Kiran", "Shah");
        sellPost("4890", "4899", "Gir cow");
        login("4802", "9822004802", "Ravi");
        allow(com.selnemex.cubber.Utility.getLocationPermission());
        HomeActivity h = home();
        tap(h.binding.layoutBuySell);
        tap(h.findViewById(R.id.loutBuysellCategory));
        pickCategory("Livestock");
        waitFor(() -> shows(h, "Gir cow") && shows(h, "Kiran Shah"));
        tap(h.findViewById(R.id.loutLike));
        // Likes are keyed as postId/userId, here post 4890 liked by the signed-in buyer 4802.
        waitFor(() -> server.state.table("postLikes").containsKey("4890/4802"));

        tap(h.findViewById(R.id.loutComment));
        BuySellCommentListActivity c = start(BuySellCommentListActivity.class);
        ((EditText) c.findViewById(R.id.edtComment)).setText("Is the price final?");
        tap(c.findViewById(R.id.imgPOst));
        waitFor(() -> shows(c, "Is the price final?"));

        // The chat link must carry the seller's mobile from user(...) with a 91 prefix, not the
        // buyer's number.
        tap(h.findViewById(R.id.icnWhatsApp));
        android.content.Intent[] chat = new android.content.Intent[1];
        waitFor(() -> (chat[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null && android.content.Intent.ACTION_VIEW.equals(chat[0].getAction()));
        assertTrue(chat[0].getDataString().startsWith("https://wa.me/919822004899?text="));

        tap(h.findViewById(R.id.loutInquery));
        Activity_buysell_Inquiry e = start(Activity_buysell_Inquiry.class);
        // Field ids are resolved by resource name with getIdentifier, so each row pairs a view
        // name with its text. The 8-digit mobile makes the first Continue fail with the
        // valid-mobile toast.
        String[][] fill = {{"eidName", "Ravi Shah"}, {"eidMobileNumber", "98220048"}, {"eidEmail", "ravi@mail.example"}, {"eidAddress", "Bopal"}, {"eidRemark", "Can I visit on Sunday?"}};
        for (String[] f : fill) {
            ((EditText) e.findViewById(e.getResources().getIdentifier(f[0], "id", e.getPackageName()))).setText(f[1]);
        }
        tap(e.findViewById(R.id.btnContinue));
        assertEquals(e.getString(R.string.strEnterMobileNumberValid), ShadowToast.getTextOfLatestToast());
        ((EditText) e.findViewById(R.id.eidMobileNumber)).setText("9822004802");
        tap(e.findViewById(R.id.btnContinue));
        // The enquiry is found by post id and remark. The seller, user 4899, must also have
        // received a notification.
        waitFor(() -> server.state.table("buySellEnquiries").values().stream().anyMatch(q -> q.get("postId").getAsString().equals("4890")
                && q.get("remark").getAsString().equals("Can I visit on Sunday?")));
        assertTrue(server.state.table("notifications").values().stream().anyMatch(n -> n.get("userId").getAsString().equals("4899")));
    }
}

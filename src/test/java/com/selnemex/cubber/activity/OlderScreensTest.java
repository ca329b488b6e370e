/*
 * Opens screens that no other screen starts, one per test, passing only the extras each one reads.
 * Results are checked through Robolectric shadows: result codes and intents, started screens,
 * toasts and dialogs. The server tables each screen reads are seeded first. Page loads are marked
 * done by hand, and results from child screens are delivered with receiveResult rather than by
 * running those screens. Static lists that a screen shares are set before the screen opens and
 * cleared after.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.SelectFlightTravellersActivity;
import com.selnemex.cubber.activity.flight.AddOnActivity;
import com.selnemex.cubber.activity.socialwall.EnterTagDetailsActivity;
import com.selnemex.cubber.activity.socialwall.HashTagActivity;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.activity.socialwall.NewsPostActivity;
import com.selnemex.cubber.activity.socialwall.SWServicesActivity;
import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;
import com.selnemex.cubber.activity.socialwall.SelectPrivacyActivity;
import com.selnemex.cubber.activity.socialwall.SelectWebUrlActivity;
import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;
import com.selnemex.cubber.model.CategoryModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Older screens that nothing in the app opens, each run from its own start with the extras its code
 * reads: a hashtag's posts, news page, post privacy, item link, tag details, brand search, outfit
 * tags, a user's services, flight add-ons.
 */
public class OlderScreensTest extends OlderTest {

    /**
     * An explicit intent in the application's context; callers chain the extras onto it.
     */
    Intent intent(Class<?> screen) {
        return new Intent(app, screen);
    }

    /** The page a WebView loaded has come in, as the renderer reports it. */
    static void pageLoaded(WebView web) {
        // Robolectric does not render pages, so the client's onPageFinished is called by hand with
        // the current URL to run code that waits for a page to finish.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    }

    @Test
    public void newsPageLoadsItsLinkUnderItsTitle() {
        // The link points at the local server's port, so no outside request is made.
        String link = "http://127.0.0.1:" + server.getPort() + "/page/privacy";
        NewsPostActivity news = open(NewsPostActivity.class, intent(NewsPostActivity.class).putExtra("link", link).putExtra("Title", "Budget 2026"));
        assertTrue(visibleTexts(news).toString(), shows(news, "Budget 2026"));
        assertEquals(link, Shadows.shadowOf(news.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyChoiceReturnsPrivateAndKeepsTheChosenOne() {
        // Visibility "1" is passed in; tapping Public then leaves the screen open, and only
        // Private finishes it.
        SelectPrivacyActivity privacy = open(SelectPrivacyActivity.class, intent(SelectPrivacyActivity.class).putExtra("visibility", "1"));
        click(privacy, "Public");
        assertFalse(privacy.isFinishing());
        click(privacy, "Private");
        assertTrue(privacy.isFinishing());
        // Private returns result code 501 with isPublic "2".
        assertEquals(501, Shadows.shadowOf(privacy).getResultCode());
        assertEquals("2", Shadows.shadowOf(privacy).getResultIntent().getStringExtra("isPublic"));
    }

    @Test
    public void itemLinkShowsItsGuideOnceAndRefusesASearchPage() {
        user("960", "Asha", "0", true);
        // A search results page is given as the start page; it must be refused as an item link.
        String search = "https://www.google.com/search?q=Levis";
        SelectWebUrlActivity web = open(SelectWebUrlActivity.class, intent(SelectWebUrlActivity.class).putExtra("link", search));
        // The guide dialog shows on first use, and its message is matched by its opening words.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Browse to the item"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Continue checks the page that has finished loading, so the load is marked done first.
        pageLoaded(web.webView);
        click(web, "Continue");
        assertEquals("Please select valid item link.", ShadowToast.getTextOfLatestToast());
        // Robolectric records loadUrl, so the WebView's URL becomes the shop page before the next
        // Continue.
        web.webView.loadUrl("https://shop.example.com/levis-511");
        pageLoaded(web.webView);
        click(web, "Continue");
        // An accepted link returns result code 104 with the link.
        assertEquals(104, Shadows.shadowOf(web).getResultCode());
        assertEquals("https://shop.example.com/levis-511", Shadows.shadowOf(web).getResultIntent().getStringExtra("link"));
        // The request count before reopening; the second open must send no request to the server.
        int asked = server.log.size();
        open(SelectWebUrlActivity.class, intent(SelectWebUrlActivity.class).putExtra("link", search));
        assertEquals(asked, server.log.size());
    }

    @Test
    public void newTagNeedsALinkAndReturnsBrandPriceColourAndLink() {
        user("961", "Asha", "0", true);
        CategoryModel brand = new CategoryModel();
        brand.setTagId("7");
        brand.setTagTitle("Levis");
        // Position -1 and from "1" open the screen for a new tag at the point 120, 80 of the
        // photo.
        EnterTagDetailsActivity tag = open(EnterTagDetailsActivity.class, intent(EnterTagDetailsActivity.class).putExtra("from", "1")
                .putExtra("coordinate_x", 120f).putExtra("coordinate_y", 80f).putExtra("uri", "content://photo/1").putExtra("data", brand).putExtra("position", -1));
        assertTrue(shows(tag, "Levis") && shows(tag, "Add Tag Details"));
        // Done with no link is refused before anything else is checked.
        click(tag, "Done");
        assertEquals("Please enter web url.", ShadowToast.getTextOfLatestToast());
        tap(tag.findViewById(R.id.edtWebUrl));
        // The link screen opens on a search page built from the brand's title.
        Intent web = next(SelectWebUrlActivity.class);
        assertEquals("https://www.google.com/search?q=Levis", web.getStringExtra("link"));
        // A 104 result with a link is delivered as if the link screen had returned it.
        Shadows.shadowOf(tag).receiveResult(web, 104, new Intent().putExtra("link", "https://shop.example.com/levis-511"));
        ((EditText) tag.findViewById(R.id.edtPrice)).setText("1499.999");
        // The price field keeps two decimals: 1499.999 is cut to 1499.99.
        assertEquals("1499.99", ((EditText) tag.findViewById(R.id.edtPrice)).getText().toString());
        androidx.recyclerview.widget.RecyclerView colours = tag.findViewById(R.id.rcList);
        // The third colour in the list gives the colour #4191DD seen in the result.
        tap(colours.getChildAt(2));
        click(tag, "Done");
        assertEquals(101, Shadows.shadowOf(tag).getResultCode());
        CategoryModel out = (CategoryModel) Shadows.shadowOf(tag).getResultIntent().getSerializableExtra("data");
        // All fields are joined into one string so a single assertion shows every mismatch; x
        // keeps the float 120.0, and the user id is the signed-in user's.
        assertEquals("Levis|7|1499.99|#4191DD|https://shop.example.com/levis-511|120.0|961", out.getTagTitle() + "|" + out.getTagId() + "|" + out.getPrice()
                + "|" + out.getTagColor() + "|" + out.getWebUrl() + "|" + out.getCoordinate_x() + "|" + out.getUser_reference_id());
    }

    @Test
    public void brandSearchPicksABrandOrAddsTheSearchedOne() {
        user("962", "Asha", "0", true);
        // Three brands keyed by their tag id, so the table size shows whether a brand was added.
        for (String[] b : new String[][]{{"71", "Levis"}, {"72", "Lee"}, {"73", "Nike"}}) {
            JsonObject brand = new JsonObject();
            brand.addProperty("tagId", b[0]);
            brand.addProperty("tagTitle", b[1]);
            server.state.table("brands").put(b[0], brand);
        }
        SelectBrandActivity brands = open(SelectBrandActivity.class, intent(SelectBrandActivity.class).putExtra("from", "1")
                .putExtra("coordinate_x", 40f).putExtra("coordinate_y", 60f).putExtra("uri", "content://photo/1"));
        // The last brand appearing means the list has loaded.
        until(() -> shows(brands, "Nike"));
        click(brands, "Lee");
        // Picking a listed brand opens the tag details with that brand as data.
        assertEquals("Lee", ((CategoryModel) next(EnterTagDetailsActivity.class).getSerializableExtra("data")).getTagTitle());
        // The first tap opens the search field and the second runs the search for the text typed
        // between them.
        tap(brands.findViewById(R.id.imgSearch));
        ((EditText) brands.findViewById(R.id.search_view)).setText("Puma");
        tap(brands.findViewById(R.id.imgSearch));
        // A search with no match offers a row to add the searched text.
        until(() -> shows(brands, "Add 'Puma'"));
        click(brands, "Add 'Puma'");
        Intent details = next(EnterTagDetailsActivity.class);
        assertEquals("Puma", ((CategoryModel) details.getSerializableExtra("data")).getTagTitle());
        // The coordinates given to the brand screen are passed on to the details screen.
        assertEquals(40f, details.getFloatExtra("coordinate_x", 0), 0);
        // Adding the brand stores it on the server, so the table grows from 3 to 4.
        assertEquals(4, server.state.table("brands").size());
    }

    @Test
    public void usersServicesListTheOperatorsOfTheirOrders() {
        user("963", "Asha", "0", true);
        // The listed user is not signed in, so the list belongs to the received id and not to the
        // viewer.
        user("964", "Kiran", "0", false);
        // Each title is an operator and a number. The first two share an operator, so they group
        // as "2 orders", and the third gives "1 order". The fourth has statusId 2 and must not be
        // listed.
        String[][] orders = {{"Airtel - 9825012345", "3"}, {"Airtel - 9825054321", "3"}, {"Tata Power - 11002", "3"}, {"Jio - 9825000000", "2"}};
        for (int i = 0; i < orders.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("orderID", "50" + i);
            o.addProperty("userId", "964");
            o.addProperty("title", orders[i][0]);
            o.addProperty("statusId", orders[i][1]);
            server.state.table("orders").put("50" + i, o);
        }
        SWServicesActivity services = open(SWServicesActivity.class, intent(SWServicesActivity.class).putExtra("recievedUserId", "964"));
        until(() -> shows(services, "Tata Power"));
        assertTrue(visibleTexts(services).toString(), shows(services, "Airtel") && shows(services, "2 orders") && shows(services, "1 order"));
        assertFalse(shows(services, "Jio"));
        // A user with no orders gets the empty message.
        SWServicesActivity none = open(SWServicesActivity.class, intent(SWServicesActivity.class).putExtra("recievedUserId", "963"));
        until(() -> shows(none, "No services used yet."));
    }

    @Test
    public void outfitPhotoTakesATagWhereTappedAndLosesItWhenRemoved() throws Exception {
        user("965", "Asha", "0", true);
        java.io.File photo = new java.io.File(app.getCacheDir(), "outfit.png");
        // A real 640×480 PNG in the cache, so the screen has a file to decode.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // isUrl "0" marks the uri as a local file; width gives the image width the screen keeps.
        TagYourOutfitActivity outfit = open(TagYourOutfitActivity.class, intent(TagYourOutfitActivity.class).putExtra("uri", Uri.fromFile(photo).toString())
                .putExtra("isUrl", "0").putExtra("mediaId", "0").putExtra("position", 0).putExtra("width", 640));
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Tap your photo"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals(640, outfit.imageWidth);
        long now = SystemClock.uptimeMillis();
        // A point a quarter of the way across and halfway down the shown image.
        float x = outfit.outfitImage.getWidth() / 4f, y = outfit.outfitImage.getHeight() / 2f;
        outfit.outfitImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 80 ms apart at one point make a tap, not a drag.
        outfit.outfitImage.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        Intent brand = next(SelectBrandActivity.class);
        // The tap is given in the image's own pixels: a quarter of 640 is 160, within 1.
        assertEquals(160f, brand.getFloatExtra("coordinate_x", 0), 1);
        CategoryModel tag = new CategoryModel();
        tag.setTagTitle("Levis");
        tag.setCoordinate_x(String.valueOf(brand.getFloatExtra("coordinate_x", 0)));
        tag.setCoordinate_y(String.valueOf(brand.getFloatExtra("coordinate_y", 0)));
        tag.setTagColor("#4191DD");
        // The tag returns with result 101, as the brand and details screens hand it back.
        Shadows.shadowOf(outfit).receiveResult(brand, 101, new Intent().putExtra("data", tag));
        assertTrue(visibleTexts(outfit).toString(), shows(outfit, "Levis"));
        click(outfit, "Levis");
        Intent edit = next(EnterTagDetailsActivity.class);
        // Tapping a placed tag reopens details in edit mode, from "2", with the tag's index 0.
        assertEquals("2|0", edit.getStringExtra("from") + "|" + edit.getIntExtra("position", -1));
        // Result 102 with a position removes the tag at that index.
        Shadows.shadowOf(outfit).receiveResult(edit, 102, new Intent().putExtra("position", 0));
        assertFalse(shows(outfit, "Levis"));
        click(outfit, "Done");
        // Done returns result 500 with the remaining tags, here none.
        assertEquals(500, Shadows.shadowOf(outfit).getResultCode());
        assertTrue(((java.util.ArrayList<?>) Shadows.shadowOf(outfit).getResultIntent().getSerializableExtra("tagInfoArrays")).isEmpty());
    }

    @Test
    public void flightAddOnsCountPerPassengerAndRepriceTheBooking() {
        // Gson's fromJson reads leniently, so unquoted names and single quotes parse. The fare
        // list holds a Meals line of 0 for the add-ons to fill.
        ResponseModel data = new com.google.gson.Gson().fromJson("{TotalAmount:'5200',"
                + "additionalServiceList:[{name:'MealCharges',displayName:'Meals',optionList:[{title:'Veg meal',price:'250'},{title:'Jain meal',price:'300'}]},"
                + "{name:'BaggageCharges',displayName:'Baggage',optionList:[{title:'5 kg extra',price:'900'}]}],"
                + "flightVerifyDetails:{amountArrayList:[{name:'BaseFare',displayName:'Base fare',value:'4500'},{name:'Taxes',displayName:'Taxes',value:'700'},"
                + "{name:'MealCharges',displayName:'Meals',value:'0'}]}}", ResponseModel.class);
        // Two passengers cap each category at two options in all.
        AddOnActivity addOns = open(AddOnActivity.class, intent(AddOnActivity.class).putExtra("data", data).putExtra("totalPassengers", 2));
        assertTrue(visibleTexts(addOns).toString(), shows(addOns, "\u20B9 5200.0") && shows(addOns, "Veg meal") && shows(addOns, "Baggage"));
        // The list is three parents up from an option's title, which depends on the row layout.
        androidx.recyclerview.widget.RecyclerView meals = (androidx.recyclerview.widget.RecyclerView) find(addOns.getWindow().getDecorView(), "Veg meal").getParent().getParent().getParent();
        tap(meals.getChildAt(0).findViewById(R.id.txtPlus));
        tap(meals.getChildAt(1).findViewById(R.id.txtPlus));
        // A third meal exceeds two passengers and is refused. The total becomes 5200 + 250 + 300 =
        // 5750.
        tap(meals.getChildAt(1).findViewById(R.id.txtPlus));
        assertEquals("One Meals option per passenger.", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(addOns).toString(), shows(addOns, "\u20B9 5750.0") && shows(addOns, "2 add-ons"));
        click(addOns, "Fare details");
        android.app.Dialog fare = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The fare dialog shows Meals at 250 + 300 = 550.0.
        for (String t : new String[]{"Base fare", "\u20B9 4500", "Meals", "\u20B9 550.0", "Grand Total", "\u20B9 5750.0"}) {
            assertTrue(t, find(fare.getWindow().getDecorView(), t) != null);
        }
        fare.dismiss();
        click(addOns, "Continue");
        assertEquals("continue", next(SelectFlightTravellersActivity.class).getStringExtra("from"));
        // The category list is static, so it still holds both categories after the screen moves
        // on.
        assertEquals(2, AddOnActivity.categories.size());
    }

    @Test
    public void flightAddOnCategoryWithoutOptionsLeavesTheOthersCountable() {
        // The Seats category has no option list; it must not stop the Meals count. One meal at 250
        // gives 5200 + 250 = 5450.
        ResponseModel data = new com.google.gson.Gson().fromJson("{TotalAmount:'5200',additionalServiceList:[{name:'MealCharges',displayName:'Meals',"
                + "optionList:[{title:'Veg meal',price:'250'}]},{name:'SeatCharges',displayName:'Seats'}]}", ResponseModel.class);
        AddOnActivity addOns = open(AddOnActivity.class, intent(AddOnActivity.class).putExtra("data", data).putExtra("totalPassengers", 1));
        androidx.recyclerview.widget.RecyclerView meals = (androidx.recyclerview.widget.RecyclerView) find(addOns.getWindow().getDecorView(), "Veg meal").getParent().getParent().getParent();
        tap(meals.getChildAt(0).findViewById(R.id.txtPlus));
        assertTrue(visibleTexts(addOns).toString(), shows(addOns, "\u20B9 5450.0") && shows(addOns, "1 add-on"));
    }

    /** The post row showing the text. */
    static android.view.View row(android.app.Activity a, String text) {
        // Two parents up from a post's text view is its row, which holds the like, share and
        // options views.
        return (android.view.View) find(a.getWindow().getDecorView(), text).getParent().getParent();
    }

    @Test
    public void hashtagListsItsPostsToLikeSeeTheAuthorsServicesAndDeleteOnesOwn() {
        user("970", "Asha", "0", true);
        user("971", "Kiran", "0", false);
        // The third user's parent is the post author, so the author shows one connect.
        user("972", "Meena", "971", false);
        JsonObject order = new JsonObject();
        // One order with statusId 3 gives the author "Services (1)".
        for (String[] kv : new String[][]{{"orderID", "880"}, {"userId", "971"}, {"title", "Airtel - 9825012345"}, {"statusId", "3"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        server.state.table("orders").put("880", order);
        // Two posts carry the tag with different case, and one carries another tag. The list must
        // match "summer" regardless of case.
        for (String[] p : new String[][]{{"801", "971", "Kiran Shah", "Beach day #summer"}, {"802", "970", "Asha Shah", "My #Summer look"},
                {"803", "971", "Kiran Shah", "Snow #winter"}}) {
            JsonObject post = new JsonObject();
            for (String[] kv : new String[][]{{"postId", p[0]}, {"userId", p[1]}, {"userName", p[2]}, {"description", p[3]}, {"publishDate", "17 Dec 2026"}}) {
                post.addProperty(kv[0], kv[1]);
            }
            server.state.table("wallPosts").put(p[0], post);
        }
        HashTagActivity tag = open(HashTagActivity.class, intent(HashTagActivity.class).putExtra("tagArray", "summer").putExtra("tagTitle", "#summer"));
        until(() -> shows(tag, "Beach day #summer") && shows(tag, "My #Summer look"));
        assertFalse(shows(tag, "Snow #winter"));
        tap(row(tag, "Beach day #summer").findViewById(R.id.loutLike));
        until(() -> shows(tag, "1 Likes"));
        // A like is stored under postId/userId.
        assertTrue(server.state.table("postLikes").containsKey("801/970"));
        tap(row(tag, "Beach day #summer").findViewById(R.id.txtOptions));
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The options sheet for another user's post has no delete entry.
        assertTrue(find(sheet, "Connects (1)") != null && find(sheet, "Delete post") == null);
        click(sheet, "Services (1)");
        assertEquals("971", next(SWServicesActivity.class).getStringExtra("recievedUserId"));
        tap(row(tag, "My #Summer look").findViewById(R.id.txtOptions));
        // The viewer's own post offers Delete post, which removes it from the list and from the
        // server.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete post");
        until(() -> !shows(tag, "My #Summer look"));
        assertFalse(server.state.table("wallPosts").containsKey("802"));
    }

    @Test
    public void sharingAHashtagPostHandsItsPictureOverAsAContentUriTheOtherAppMayRead() throws Exception {
        user("970", "Asha", "0", true);
        JsonObject post = new JsonObject();
        for (String[] kv : new String[][]{{"postId", "801"}, {"userId", "970"}, {"userName", "Asha Shah"}, {"description", "Beach day #summer"}, {"publishDate", "17 Dec 2026"}}) {
            post.addProperty(kv[0], kv[1]);
        }
        server.state.table("wallPosts").put("801", post);
        HashTagActivity tag = open(HashTagActivity.class, intent(HashTagActivity.class).putExtra("tagArray", "summer").putExtra("tagTitle", "#summer"));
        until(() -> shows(tag, "Beach day #summer"));
        // Storage permissions are granted so the share can save the picture first.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(row(tag, "Beach day #summer").findViewById(R.id.loutShare));
        Intent[] chooser = new Intent[1];
        // A one-slot array lets the lambda hand out the started intent; other started screens are
        // skipped until a chooser appears.
        until(() -> (chooser[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser wraps the send intent, which carries the picture as its stream.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file:// URI throws FileUriExposedException on Android 7 and newer, which Robolectric does not raise
        assertEquals("content", picture.getScheme());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening and decoding through the content resolver shows the URI leads to a readable
        // picture.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(picture)) {
            assertTrue(android.graphics.BitmapFactory.decodeStream(in) != null);
        }
    }

    @Test
    public void busCheckoutsPromoCodeListShowsTheCheckoutsCodes() {
        // The static list is set before the screen opens, since source "BusConform" makes the
        // screen list these codes.
        OfferAndPromoCodeActivity.promoCategories = new com.google.gson.Gson().fromJson("[{couponCode:'BUS50',couponTitle:'50 off on bus tickets'}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<CategoryModel>>() { }.getType());
        ApplyPromocodeActivity promo = open(ApplyPromocodeActivity.class, intent(ApplyPromocodeActivity.class).putExtra(unnamed.IntentKeys.source, "BusConform"));
        click(promo, "BUS50");
        assertEquals("BUS50", promo.promocodeInput.getText().toString());
        // Cleared so the static list does not leak into other tests.
        OfferAndPromoCodeActivity.promoCategories = null;
    }
}

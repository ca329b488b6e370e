/*
 * Logs a user in, reaches each service screen through its home tile, a redirect or a direct
 * Intent, and checks what the screen shows and what it hands on. Results are read from visible
 * text, the next started activity and its extras, dialog text, Robolectric's DownloadManager
 * queue, files under external storage, and tables in the server state. Each test logs in a
 * different user id. Fetched images are checked only by their first four bytes, through head and
 * PNG.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Sub-service page, digital gallery, training and videos, store certificate, offers and their pages. */
public class ServicePagesTest extends EarnJobTest {

    /**
     * Arrays.copyOf pads with zero bytes when the input is shorter than four. An empty or short
     * file therefore yields zeros and fails the comparison instead of throwing.
     */
    static byte[] head(byte[] b) {
        return java.util.Arrays.copyOf(b, 4);
    }

    /**
     * The char literals widen to their byte values. A downloaded file's head must equal these four
     * bytes.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Test
    public void servicePageShowsTilesAndAsksForItsPackage() {
        login("5401", "9822005401", "Asha");
        DynamicHomeSubActivity bills = tile(RedirectClass.DynamicServicePage, DynamicHomeSubActivity.class);
        // The sub-service tiles arrive from the server, hence the wait. With both shown, the
        // upgrade layout must stay GONE.
        waitFor(() -> shows(bills, "Electricity") && shows(bills, "Water"));
        assertEquals(View.GONE, bills.findViewById(R.id.loutUpgrade).getVisibility());

        // Opened directly with service id "2" and the title Travel. The upgrade message below is
        // built with that title.
        DynamicHomeSubActivity travel = open(DynamicHomeSubActivity.class, new Intent().putExtra(IntentModel.serviceMasterId, "2").putExtra(IntentModel.title, "Travel"));
        waitFor(() -> shows(travel, "Upgrade to the Gold Package to use Travel."));
        tap(travel.findViewById(R.id.textUpgradePlan));
        // The upgrade link must pass the needed package name, GOLD, to the package list as
        // FormType.
        assertEquals("GOLD", next(PackageListActivity.class).getStringExtra(IntentModel.FormType));
    }

    @Test
    public void galleryImageIsDownloadedAndOpened() throws Exception {
        login("5501", "9822005501", "Ravi");
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache"); // paths of an earlier test's storage
        // sCache is private, so reflection is needed. Clearing it makes FileProvider resolve its
        // roots again against the storage directory set next.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // External storage becomes the parent of the public download folder, so files the app
        // saves there can be read back from a known path.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory("download").getParentFile().toPath());
        // Granted before the screen opens, so the download is not held up by a permission request.
        allow(com.selnemex.cubber.Utility.getImagePermission());
        DigitalGalleryActivity g = tile(RedirectClass.Gallery, DigitalGalleryActivity.class);
        ViewGroup list = g.findViewById(R.id.recyclerViewDigitalGallery);
        // The server returns two gallery items. Tapping the first opens a dialog whose process
        // button starts the download.
        waitFor(() -> list.getChildCount() == 2);
        tap(list.getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnProcess));
        // A one-slot array lets the lambda keep the Intent it finds, since captured locals must be
        // effectively final. Each poll consumes one started activity until an ACTION_VIEW one
        // appears.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(view[0].getAction()));
        // The image must land as DownloadCubbermerchant/gallery-3.png inside the public download
        // folder.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory("download"), "DownloadCubbermerchant/gallery-3.png");
        assertTrue(java.util.Arrays.equals(PNG, head(Files.readAllBytes(saved.toPath()))));
        // Gallery type "3" is expected to come back empty, which must raise this dialog.
        open(DigitalGalleryActivity.class, new Intent().putExtra(IntentModel.galleryType, "3"));
        waitFor(() -> "No images in the gallery yet.".equals(dialogText()));
    }

    @Test
    public void trainingVideoAndVideoTileOpenThePlayer() {
        login("5601", "9822005601", "Meena");
        TrainingActivity t = tile(RedirectClass.TraningVideo, TrainingActivity.class);
        // The training list is fetched, so the title is awaited before it is clicked.
        waitFor(() -> shows(t, "How to pay a bill"));
        assertTrue(click(t.getWindow().getDecorView(), "How to pay a bill"));
        // The player gets the address in the plain "videoLink" extra, not under an IntentModel
        // key.
        assertEquals("https://youtu.be/ScMzIvxBSi4", next(YoutubeVideoActivity.class).getStringExtra("videoLink"));
        tile(RedirectClass.videoScreen, YoutubeVideoActivity.class);
    }

    @Test
    public void certificateComesWithAPackage() throws Exception {
        login("5701", "9822005701", "Dev");
        redirect(RedirectClass.GenerateCertificate);
        // With no package bought, the certificate redirect only shows this message.
        waitFor(() -> "Buy a package to get your store certificate.".equals(dialogText()));

        // Records an order for user 5701 whose key name is SILVER before the redirect is tried
        // again.
        order("57011", "5701", "41", "0", "999", "[{\"keyName\":\"SILVER\"}]");
        redirect(RedirectClass.GenerateCertificate);
        org.robolectric.shadows.ShadowDownloadManager dm = Shadows.shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Robolectric's DownloadManager shadow only queues requests. The test reads the queued URI
        // and fetches the file itself.
        waitFor(() -> dm.getRequestCount() == 1);
        String link = Shadows.shadowOf(dm.getRequest(0)).getUri().toString();
        // The file is named from the user id: cert-5701.png for user 5701.
        assertTrue(link.endsWith("/media/cert-5701.png"));
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(java.util.Arrays.equals(PNG, head(in.readAllBytes())));
        }
    }

    @Test
    public void offerListOpensItsPageAndItsService() {
        login("5801", "9822005801", "Nila");
        AllOfferList offers = open(AllOfferList.class, new Intent());
        ViewGroup list = offers.findViewById(R.id.recycleOfferList);
        // The offer rows come from the server, so the list must fill before one can be tapped.
        waitFor(() -> list.getChildCount() == 2);
        tap(list.getChildAt(0));
        WebPageDetailActivity page = start(WebPageDetailActivity.class);
        waitFor(() -> shows(page, "SAVE10: 10% off up to ₹ 50 on orders of ₹ 100 or more") && shows(page, "Recharge now"));
        // The offer text is loaded with loadDataWithBaseURL, so the shadow's last data call is
        // checked rather than a URL.
        assertTrue(Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webLabel)).getLastLoadDataWithBaseURL().data.contains("SAVE10"));
        tap(page.findViewById(R.id.btnContinue));
        next(MobileRechargeActivity.class);

        // deepCopy leaves the stored mobile recharge tile untouched while its redirect fields are
        // replaced below.
        JsonObject terms = server.state.table("homeTiles").get(RedirectClass.MobileRecharge).deepCopy();
        terms.addProperty("redirectScreen", RedirectClass.OpenInternalBrowser);
        terms.addProperty("title", "Terms & Conditions");
        terms.addProperty("redirectUrl", com.selnemex.cubber.async.ApiClient.HOST + "page/terms");
        // The edited tile is turned into the categoryList model and passed to redirectTo, with the
        // detail page as the starting context.
        RedirectClass.redirectTo(page, new com.google.gson.Gson().fromJson(terms, com.selnemex.cubber.Model.Services.HomeData.categoryList.class), false);
        WebPageActivity web = start(WebPageActivity.class);
        assertTrue(shows(web, "Terms & Conditions"));
        // The internal browser must show the tile title and load its redirectUrl.
        assertTrue(Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("page/terms"));
    }
}

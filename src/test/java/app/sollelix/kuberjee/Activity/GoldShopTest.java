/*
 * Drives the jewellery screens against the inherited stub server, first seeding its tables through
 * server.state and then checking both the rendered views and the server tables. Each flow starts
 * from login with a wallet amount. It then taps through the UI or calls the cart and order
 * services directly with RequestModelClass fields. Balance checks read the "main" wallet through
 * Wallet.balance, so the money arithmetic rests on the 6953 unit price of product 1 seen in these
 * assertions. Offline cases null out Robolectric's active network and put it back where a later
 * step needs the server again.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;
import stubserver.Wallet;

/** K18-K20: the jewellery catalogue, buying spot or on EMI through the cart (type 26), and the orders with their EMIs. */
public class GoldShopTest extends GoldAppTest {
    /**
     * Service path prefix for the direct AddToCart and ProductUpdateCart calls; order calls write
     * v1/OrderService/ out inline.
     */
    static final String CS = "v1/CartService/";

    @Test
    public void browsesCategoryToProductWithReviews() {
        login(0);
        server.state.table("goldReviews").put("r1", com.google.gson.JsonParser.parseString(
                "{\"prodId\":\"3\",\"userName\":\"Meena\",\"userImg\":\"\",\"rating\":\"4\",\"review\":\"Fine work\",\"reviewDate\":\"01 Jan 2026\",\"media\":[]}").getAsJsonObject());
        enter("92");
        SuvarnaKishtActivity list = next(SuvarnaKishtActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerProductList);
        // The list fills asynchronously, and waiting for exactly two items pins the first
        // category's contents before row 0 is read.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        assertText("Classic Gold Ring 1 gm", row(products, 0).findViewById(R.id.textProductTitle));
        // The wait on the next lines ends only when a different adapter object is set, so a
        // category switch that refilled this same adapter would never end it.
        RecyclerView.Adapter<?> rings = products.getAdapter();
        tap(row(list.findViewById(R.id.recyclerJewelleryCategory), 1));
        waitFor(() -> products.getAdapter() != rings);
        assertText("Rope Gold Chain 5 gm", row(products, 0).findViewById(R.id.textProductTitle));
        tap(row(products, 0));
        ProductDetailActivity detail = next(ProductDetailActivity.class);
        waitForText(detail, "(1 reviews)");
        assertText("Rope Gold Chain 5 gm", detail.findViewById(R.id.textProductName));
        // ₹34765 is 5 × 6953, five times the unit price charged for product 1 in the cart tests.
        assertText("₹34765", detail.findViewById(R.id.txtSpotAmount));
        assertText("Pay in full", detail.findViewById(R.id.rdSpot));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycleEmi)).getAdapter().getItemCount());
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.reviewList)).getAdapter() != null);
        assertText("Fine work", row(detail.findViewById(R.id.reviewList), 0).findViewById(R.id.txtDesc));
        // ViewPager2's first child is its internal RecyclerView, and tapping that list's row 0
        // opens the full-screen media viewer.
        tap(row((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) detail.findViewById(R.id.viewPagerProductImage)).getChildAt(0), 0));
        next(AllMediaFullScreen.class);
    }

    @Test
    public void emptyCategoryShowsTheCategoriesAgain() {
        login(0);
        server.state.table("goldCategories").put("4", com.google.gson.JsonParser.parseString("{\"id\":\"4\",\"title\":\"Bangles\",\"iconUrl\":\"\"}").getAsJsonObject());
        enter("92");
        SuvarnaKishtActivity list = next(SuvarnaKishtActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerProductList);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        tap(row(list.findViewById(R.id.recyclerJewelleryCategory), 3));
        // An empty category shows as a null adapter, not as an adapter with zero items.
        waitFor(() -> products.getAdapter() == null);
        assertEquals("No jewellery in this category yet.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.loutLoader).getVisibility());
        tap(row(list.findViewById(R.id.recyclerJewelleryCategory), 0));
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    }

    @Test
    public void suvarnaKishtOpenedOfflineSaysSo() {
        login(0);
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SuvarnaKishtActivity list = Robolectric.buildActivity(SuvarnaKishtActivity.class).setup().get();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.loutLoader).getVisibility());
    }

    @Test
    public void categoryPickedOfflineShowsTheCategoriesAgain() {
        login(0);
        enter("92");
        SuvarnaKishtActivity list = next(SuvarnaKishtActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerProductList);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Keeps the online NetworkInfo so it can be restored before the last tap, which must reach
        // the server to reload row 0.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        tap(row(list.findViewById(R.id.recyclerJewelleryCategory), 1));
        // This is read straight after the tap with no wait, so the offline check has to run
        // synchronously in the click.
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.loutLoader).getVisibility());
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        tap(row(list.findViewById(R.id.recyclerJewelleryCategory), 0));
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
    }

    @Test
    public void productsPageOnOnceBackOnline() {
        login(0);
        // Ten copies of product 1 under ids r0 to r9 join the category's two products, giving the
        // 12 passed to pagesOnOnceBackOnline while the first load shows 10.
        for (int i = 0; i < 10; i++) {
            // deepCopy keeps the id change on the clone and off the stored product 1.
            com.google.gson.JsonObject p = server.state.table("goldProducts").get("1").deepCopy();
            p.addProperty("id", "r" + i);
            server.state.table("goldProducts").put("r" + i, p);
        }
        enter("92");
        SuvarnaKishtActivity list = next(SuvarnaKishtActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerProductList);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 10);
        pagesOnOnceBackOnline(products, 12);
    }

    @Test
    public void buysSpotWithAddressAndPromoFromWallet() {
        // Starts with 20000 in the wallet, and buying two of product 1 at 6953 with the 50 promo
        // leaves 20000 − 13906 + 50 = 6144.
        login(20000);
        ProductDetailActivity detail = detail("1");
        click(detail, R.id.loutSpot);
        click(detail, R.id.textBuyNow);
        // The go-to-cart link only appears once the add-to-cart call has returned.
        waitFor(() -> detail.findViewById(R.id.txtGotoCart).getVisibility() == View.VISIBLE);
        click(detail, R.id.txtGotoCart);
        ProductCartActivity cart = next(ProductCartActivity.class);
        // The add-address row being visible means the cart has loaded with no saved address.
        waitFor(() -> cart.findViewById(R.id.loutUserAddAddress).getVisibility() == View.VISIBLE);
        tap(row(cart.findViewById(R.id.recycleCartItem), 0).findViewById(R.id.imgPlus));
        waitFor(() -> ((TextView) row(cart.findViewById(R.id.recycleCartItem), 0).findViewById(R.id.txtQty)).getText().toString().equals("2"));
        // The price breakdown is recomputed after the plus tap: 2 × 6953 = 13906.
        waitFor(() -> ((TextView) row(cart.findViewById(R.id.recyclePriceBackup), 0).findViewById(R.id.txtValue)).getText().toString().equals("₹13906"));
        assertText("₹13906", (TextView) row(cart.findViewById(R.id.recyclePriceBackup), 0).findViewById(R.id.txtValue));
        click(cart, R.id.textPay);
        assertTrue(dialogText().contains("Please add delivery address first."));
        // Dismissed so that the next dialog lookup finds the payment confirmation and not this
        // address warning.
        ShadowDialog.getLatestDialog().dismiss();
        click(cart, R.id.loutUserAddAddress);
        // forResult and answer pass the saved address back into the cart, which then shows it as
        // one joined line.
        AddShippingAddressActivity address = forResult(cart, AddShippingAddressActivity.class);
        type(address, R.id.edtUserName, "Asha Patel");
        type(address, R.id.edtMobileNo, "9876543210");
        type(address, R.id.edtAddress, "14 Sun Society");
        type(address, R.id.edtAddressTwo, "Near Lake");
        stateCityAndSave(address);
        answer(cart, address);
        waitForText(cart, "14 Sun Society, Near Lake, Ahmedabad, Gujarat 380015");
        type(cart, R.id.textPromoCode, "GOLD50");
        click(cart, R.id.textApply);
        waitForText(cart, "Rs.50 off applied");
        click(cart, R.id.textPay);
        // The confirm button in the payment dialog carries the textLogout id.
        clickInDialog(R.id.textLogout);
        OrderDetailsActivityGold order = next(OrderDetailsActivityGold.class);
        waitForText(order, "Success");
        assertEquals(20000 - 2 * 6953 + 50, Wallet.balance(server.state, userId, "main"), 0.001);
        // A placed order leaves the server-side cart empty.
        assertEquals(0, server.state.table("goldCart").size());
    }

    @Test
    public void cartRules() {
        login(0);
        RequestModelClass add = new RequestModelClass();
        add.SLCTPRDCID = "1";
        add.PRDEMITYPE = "";
        assertEquals("Choose to pay in full or on EMI.", fails(CS, MethodNameModel.AddToCart, add));
        add.PRDEMITYPE = "spot";
        call(CS, MethodNameModel.AddToCart, add);
        RequestModelClass qty = new RequestModelClass();
        // The cart id is whatever key the server gave to the single item just added.
        qty.PRODCARTID = server.state.table("goldCart").keySet().iterator().next();
        qty.PRODQNTITY = "6";
        // 6 is the smallest quantity past the allowed 1 to 5.
        assertEquals("You can buy 1 to 5 of a product.", fails(CS, MethodNameModel.ProductUpdateCart, qty));
        RequestModelClass promo = new RequestModelClass();
        promo.PTFRLUTCVU = "26";
        promo.GCOUPNCODE = "GOLD5";
        assertEquals("This promo code is not valid.", fails("v1/OrderService/", MethodNameModel.ApplyPromoCode, promo));
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "26";
        order.ISWALETUSE = "1";
        // No shippingAddress() call comes before this, so the order is refused for the missing
        // address.
        assertEquals("Please add delivery address first.", fails("v1/OrderService/", MethodNameModel.PlaceOrder, order));
    }

    @Test
    public void emiOrderListedAndItsEmiPaidFromOrderDetail() {
        // The first EMI plan takes a 20% booking amount, 6953 × 0.2 = 1390.6, which Math.round
        // makes 1391, so 10000 drops to 8609.
        login(10000);
        ProductDetailActivity detail = detail("1");
        RecyclerView plans = detail.findViewById(R.id.recycleEmi);
        tap(row(plans, 0));
        click(detail, R.id.textBuyNow);
        // Buy Now on an EMI plan shows no go-to-cart step here, so the test waits on the server's
        // cart table instead.
        waitFor(() -> server.state.table("goldCart").size() == 1);
        shippingAddress();
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "26";
        order.ISWALETUSE = "1";
        call("v1/OrderService/", MethodNameModel.PlaceOrder, order);
        double afterBooking = Wallet.balance(server.state, userId, "main");
        assertEquals(10000 - Math.round(6953 * 0.2), afterBooking, 0.001);

        enter("87");
        OrderListActivity orders = next(OrderListActivity.class);
        // The EMI order appears in the spot-order fragment's list, marked EMI in its payment-type
        // cell.
        View first = row(listOf(orders, app.sollelix.kuberjee.Fragment.SpotOrderListFragment.class, R.id.recyclerOrderList), 0);
        assertText("Jewellery order", first.findViewById(R.id.txtProduName));
        assertText("EMI", first.findViewById(R.id.txtPaymentType));
        tap(first);
        OrderDetailsActivityGold od = next(OrderDetailsActivityGold.class);
        waitFor(() -> ((RecyclerView) od.findViewById(R.id.agProductList)).getAdapter() != null);
        // Storage, media and audio permissions are granted up front so that no permission prompt
        // stops the invoice download.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.RECORD_AUDIO);
        click(od, R.id.btnDownloadInvoice);
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // One enqueued DownloadManager request shows that the invoice download started.
        waitFor(() -> org.robolectric.Shadows.shadowOf(dm).getRequestCount() == 1);
        tap(row(od.findViewById(R.id.agProductList), 0).findViewById(R.id.loutEmi));
        // The EMI schedule opens in a dialog, and its first row is instalment 1 of 3.
        View emi = row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 0);
        assertText("EMI 1 of 3", emi.findViewById(R.id.txtTitle));
        tap(emi.findViewById(R.id.txtStatus));
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> cart.findViewById(R.id.textPay).isEnabled());
        // Drops the leading rupee sign so the amount parses as a double.
        String due = ((TextView) cart.findViewById(R.id.textEmiAmount)).getText().toString().substring(1);
        click(cart, R.id.textPay);
        clickInDialog(R.id.textLogout);
        next(OrderDetailsActivityGold.class);
        // Paying EMI 1 takes exactly the shown due off the balance left after booking.
        assertEquals(afterBooking - Double.parseDouble(due), Wallet.balance(server.state, userId, "main"), 0.001);
        // Two of the three dues stay unpaid after the first is settled.
        assertEquals(2, server.state.table("goldDues").values().stream().filter(e -> e.get("paid").getAsString().equals("0")).count());
    }

    @Test
    public void orderTabsComeBackAfterTurn() {
        login(10000);
        RequestModelClass add = new RequestModelClass();
        add.SLCTPRDCID = "1";
        add.PRDEMITYPE = "spot";
        call(CS, MethodNameModel.AddToCart, add);
        shippingAddress();
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "26";
        order.ISWALETUSE = "1";
        call("v1/OrderService/", MethodNameModel.PlaceOrder, order);
        org.robolectric.android.controller.ActivityController<OrderListActivity> c = Robolectric.buildActivity(OrderListActivity.class).setup();
        listOf(c.get(), app.sollelix.kuberjee.Fragment.SpotOrderListFragment.class, R.id.recyclerOrderList);
        tap(((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(1).view);
        waitForText(c.get(), "No orders yet.");
        // recreate() rebuilds the activity from its saved state, as a configuration change does.
        OrderListActivity turned = c.recreate().get();
        waitForText(turned, "No orders yet.");
        tap(((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tabLayout)).getTabAt(0).view);
        assertText("Spot", row(listOf(turned, app.sollelix.kuberjee.Fragment.SpotOrderListFragment.class, R.id.recyclerOrderList), 0).findViewById(R.id.txtPaymentType));
    }

    @Test
    public void ordersOpenedOfflineSaySo() {
        login(0);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        tap(((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).view);
        tick(1000);
        for (Class<?> tab : new Class<?>[]{app.sollelix.kuberjee.Fragment.SpotOrderListFragment.class, app.sollelix.kuberjee.Fragment.GroupOrderListFragment.class}) {
            // Each fragment is found by type among those the activity's fragment manager holds.
            View v = orders.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get().getView();
            assertText("Please check your internet connection", v.findViewById(R.id.textTitle));
            assertEquals(View.GONE, v.findViewById(R.id.loutLoader).getVisibility());
        }
    }

    @Test
    public void groupOrdersPageOnOnceBackOnline() {
        login(0);
        // Eleven orders of type 48 belong to this user, and they must all be reachable in the
        // second tab through pagesOnOnceBackOnline.
        for (int i = 0; i < 11; i++) {
            // nextId gives each order a fresh key, which is also written into its orderId field.
            String id = server.state.nextId();
            server.state.table("goldOrders").put(id, com.google.gson.JsonParser.parseString("{\"orderId\":\"" + id + "\",\"orderTypeID\":\"48\",\"agentId\":\"" + userId
                    + "\",\"groupId\":\"\",\"subTotal\":\"100\",\"orderDate\":\"01 Jan 2026\",\"statusId\":\"3\",\"statusName\":\"Success\",\"statusColor\":\"#35AB33\"}").getAsJsonObject());
        }
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        tap(((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView rows = listOf(orders, app.sollelix.kuberjee.Fragment.GroupOrderListFragment.class, R.id.recyclerOrderList);
        pagesOnOnceBackOnline(rows, 11);
    }

    /**
     * Opens the product detail with EMI display on and an empty group, and returns only after
     * loutData is visible, that is, once the product has loaded.
     */
    private ProductDetailActivity detail(String productId) {
        Intent i = new Intent(app, ProductDetailActivity.class).putExtra(IntentModelClass.productId, productId)
                .putExtra(IntentModelClass.groupId, "").putExtra(IntentModelClass.ISDISPYEMI, "1");
        ProductDetailActivity d = Robolectric.buildActivity(ProductDetailActivity.class, i).setup().get();
        waitFor(() -> d.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        return d;
    }

    @Test
    public void productWithoutEmiIsBoughtSpot() {
        login(0);
        server.state.table("goldProducts").get("1").addProperty("noEmi", "1");
        ProductDetailActivity detail = detail("1");
        click(detail, R.id.loutSpot);
        click(detail, R.id.textBuyNow);
        waitFor(() -> server.state.table("goldCart").size() == 1);
        assertEquals("spot", server.state.table("goldCart").values().iterator().next().get("plan").getAsString());
    }

    @Test
    public void buyNowBeforeChoosingPlanAsksForOne() {
        login(0);
        ProductDetailActivity detail = detail("1");
        click(detail, R.id.textBuyNow);
        assertEquals("Please choose a plan", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.table("goldCart").size());
    }
}

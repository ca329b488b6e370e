/*
 * Covers gold groups from creation to paid EMIs against the stub server. The tests build a group
 * through the creation screens and the member form, check member rows, and give each member a
 * product and an address. They place the group order from the wallet and pay a later EMI through
 * the cart, and check the group and EMI tab lists across rebuilds, offline use and paging. Most
 * tests seed a group with group(), which calls SubmitGroupData and, when asked, SaveMemberProduct
 * and SaveAddress, then open a screen with an intent or through enter. Results of screens opened
 * with forResult are handed back with answer, from the innermost screen outwards. The tab-page
 * helpers wait on the fragment of an exact class, because different pages use the same list view
 * id.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;

/** K14-K17: a group of members, each member's product and address, the group order and its EMIs through CartActivity. */
public class GoldGroupTest extends GoldAppTest {
    /**
     * Service path for the group calls, shared by call and fails.
     */
    static final String GG = "v1/GoldGroupService/";

    @Test
    public void createsGroupWithMembers() {
        login(0);
        enter("84");
        GroupListActivity list = next(GroupListActivity.class);
        click(list, R.id.add);
        CreateGroupFirstStepActivity step = forResult(list, CreateGroupFirstStepActivity.class);
        click(step, R.id.edtNoOfPerson);
        // Option 0 of each sheet gives 5 persons and 1 gm, as the summary checked below shows.
        pickInSheet(0);
        click(step, R.id.edtProductWeight);
        pickInSheet(0);
        waitFor(() -> step.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        assertText("5", step.findViewById(R.id.txtNoOfPerson));
        assertTrue(((TextView) step.findViewById(R.id.txtgmQty)).getText().toString().contains("1 gm x 5"));
        click(step, R.id.btnNext);
        CreateGroupActivity create = forResult(step, CreateGroupActivity.class);
        type(create, R.id.edtGroupName, "Diwali Circle");
        click(create, R.id.btnNext);
        AddMemberActivity add = forResult(create, AddMemberActivity.class);
        // Fills every row with the names Member 1 onwards and the numbers 9812345670 onwards.
        fillMembers(add, "981234567");
        // Replaces row 0's name with the contact returned by the fake contacts provider.
        pickContact(add, "Kiran Rao", "+91 98765-43219");
        assertText("Kiran Rao", ((LinearLayout) add.findViewById(R.id.loutMember)).getChildAt(0).findViewById(R.id.edtFullName));
        click(add, R.id.btnNext);
        waitFor(add::isFinishing);
        // Results go back from the innermost screen outwards: from the member form to the group
        // name screen, then to the first step, then to the list, which opens the new group's
        // detail.
        answer(create, add);
        answer(step, create);
        answer(list, step);
        GroupDetailActivity detail = next(GroupDetailActivity.class);
        waitForText(detail, "Diwali Circle");
        JsonObject g = server.state.table("goldGroups").values().iterator().next();
        assertEquals("5", g.get("noOfPersons").getAsString());
        // One member row per person is stored under the new group's id.
        assertEquals(5, server.state.table("goldGroupMembers").values().stream().filter(m -> m.get("groupId").getAsString().equals(g.get("groupId").getAsString())).count());
    }

    @Test
    public void picksSurviveTurningThePhone() {
        login(0);
        enter("84");
        org.robolectric.android.controller.ActivityController<CreateGroupFirstStepActivity> turned = org.robolectric.Robolectric.buildActivity(CreateGroupFirstStepActivity.class).setup();
        click(turned.get(), R.id.edtNoOfPerson);
        pickInSheet(0);
        click(turned.get(), R.id.edtProductWeight);
        pickInSheet(0);
        // recreate rebuilds the activity after both picks, and Next must still carry 5 persons and
        // 1 gm.
        turned.recreate();
        click(turned.get(), R.id.btnNext);
        CreateGroupActivity create = forResult(turned.get(), CreateGroupActivity.class);
        assertText("5", create.findViewById(R.id.edtNoOfPerson));
        assertText("1 gm", create.findViewById(R.id.edtProductWeight));
    }

    @Test
    public void memberRowsAreChecked() {
        login(0);
        AddMemberActivity add = buildAdd();
        fillMembers(add, "981234567");
        ((EditText) ((LinearLayout) add.findViewById(R.id.loutMember)).getChildAt(2).findViewById(R.id.edtMobileNumber)).setText("98123");
        click(add, R.id.btnNext);
        assertEquals(add.getString(R.string.PleaseEnterMobileValidNumberOfMember),
                ((com.google.android.material.textfield.TextInputLayout) ((LinearLayout) add.findViewById(R.id.loutMember)).getChildAt(2).findViewById(R.id.txtInputNumber)).getError());
        ((EditText) ((LinearLayout) add.findViewById(R.id.loutMember)).getChildAt(2).findViewById(R.id.edtMobileNumber)).setText("9812345670");
        click(add, R.id.btnNext);
        waitFor(() -> "The mobile number 9812345670 is given for two members.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server.state.table("goldGroups").size());
    }

    @Test
    public void memberGetsProductAndAddress() {
        login(0);
        String groupId = group(false);
        GroupDetailActivity detail = detail(groupId);
        RecyclerView rows = detail.findViewById(R.id.recyclerListedOtherPerson);
        // Row 0's product link opens the product list for a result; choosing a product then opens
        // the address form.
        tap(row(rows, 0).findViewById(R.id.txtSelectProduct));
        AllProductActivity products = forResult(detail, AllProductActivity.class);
        RecyclerView grid = products.findViewById(R.id.recyclerProductList);
        waitFor(() -> grid.getAdapter() != null);
        // Only one product is offered to this 1 gm group.
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(row(grid, 0));
        AddAddressActivity address = forResult(products, AddAddressActivity.class);
        type(address, R.id.edtAddress, "14 Sun Society");
        type(address, R.id.edtAddressTwo, "Near Lake");
        // The two typed lines plus the city, state and pincode set by stateCityAndSave make up the
        // stored address.
        stateCityAndSave(address);
        answer(products, address);
        answer(detail, products);
        // Waits until the server holds the member's product before the stored address is read.
        waitFor(() -> !server.state.table("goldGroupMembers").values().iterator().next().get("prodId").getAsString().isEmpty());
        JsonObject m = server.state.table("goldGroupMembers").values().iterator().next();
        assertEquals("14 Sun Society, Near Lake, Ahmedabad, Gujarat 380015", m.get("address").getAsString());
        waitFor(() -> ((TextView) row(rows, 0).findViewById(R.id.txtProduName)).getText().toString().equals("Classic Gold Ring 1 gm"));
        View first = row(rows, 0);
        assertText("14 Sun Society, Near Lake, Ahmedabad, Gujarat 380015", first.findViewById(R.id.txtAddress));
    }

    @Test
    public void productMustMatchGroupWeightAndPincodeItsState() {
        login(0);
        String groupId = group(false);
        String member = server.state.table("goldGroupMembers").keySet().iterator().next();
        RequestModelClass p = new RequestModelClass();
        p.SLCTGROPID = groupId;
        p.SLCTMEMBID = member;
        p.SLCTPRDCID = "2";
        // Product "2" is refused with the group's weight in the message; fails returns the
        // server's error text.
        assertEquals("Choose a product of 1 gm.", fails(GG, MethodNameModel.SaveMemberProduct, p));
        RequestModelClass a = new RequestModelClass();
        a.SLCTGROPID = groupId;
        a.SLCTMEMBID = member;
        a.SLCTADDRES = "14 Sun Society";
        a.SLCTSTATNM = "Gujarat";
        a.SLCTCITYNM = "Ahmedabad";
        // 411001 is refused for Gujarat, while group() saves 380015 without error.
        a.PNCFGFDDDU = "411001";
        assertEquals("The pincode is not in Gujarat.", fails(GG, MethodNameModel.SaveAddress, a));
    }

    @Test
    public void groupOrderPaidFromWalletThenEmiPaid() {
        login(20000);
        String groupId = group(true);
        GroupDetailActivity detail = detail(groupId);
        // The place order button is enabled once the detail has loaded; group(true) gave every
        // member a product and an address.
        waitFor(() -> detail.findViewById(R.id.textPlaceOrder).isEnabled());
        click(detail, R.id.textPlaceOrder);
        SelectMemberActivity select = next(SelectMemberActivity.class);
        RecyclerView members = select.findViewById(R.id.recyclerListedPerson);
        waitFor(() -> members.getAdapter() != null);
        // Row 2 of the member list is the member chosen for this order.
        tap(row(members, 2));
        click(select, R.id.textPlaceOrder);
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> cart.findViewById(R.id.textPay).isEnabled());
        assertText("₹6953", cart.findViewById(R.id.textInitialPayableAmount));
        // ₹27812 is four further instalments of ₹6953.
        assertText("₹27812", cart.findViewById(R.id.textRemainEMIAmount));
        click(cart, R.id.textPay);
        // Confirms the pay dialog, whose confirm button has the id textLogout.
        clickInDialog(R.id.textLogout);
        OrderDetailsActivityGold order = next(OrderDetailsActivityGold.class);
        waitForText(order, "Success");
        // The first instalment of 6953 comes out of the 20000 wallet, leaving 13047.
        assertEquals(20000 - 6953, stubserver.Wallet.balance(server.state, userId, "main"), 0.001);
        // Passes only when the order lists exactly one member.
        String delivered = ((RecyclerView) order.findViewById(R.id.recyclerMemberList)).getAdapter().getItemCount() == 1 ? "ok" : "";
        assertEquals("ok", delivered);

        // K17: the next EMI, from the upcoming EMI list (code 90), paid through the cart
        enter("90");
        UpcomingEmiActivity upcoming = next(UpcomingEmiActivity.class);
        tap(((com.google.android.material.tabs.TabLayout) upcoming.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // Tab 1 holds OverDueEmiFragment, and its first row is the group's EMI 2.
        View emi = row(listOf(upcoming, app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class, R.id.recyclerListedOtherPerson), 0);
        assertText("EMI 2", emi.findViewById(R.id.txtEmiTitle));
        tap(emi.findViewById(R.id.textOrderStatus));
        SelectMemberActivity next = next(SelectMemberActivity.class);
        waitFor(() -> ((RecyclerView) next.findViewById(R.id.recyclerListedPerson)).getAdapter() != null);
        tap(row(next.findViewById(R.id.recyclerListedPerson), 0));
        click(next, R.id.textPlaceOrder);
        CartActivity emiCart = next(CartActivity.class);
        waitFor(() -> emiCart.findViewById(R.id.textPay).isEnabled());
        click(emiCart, R.id.textPay);
        clickInDialog(R.id.textLogout);
        next(OrderDetailsActivityGold.class);
        // With two instalments paid, 20000 - 13906 leaves 6094, and three of the group's dues stay
        // unpaid.
        assertEquals(20000 - 2 * 6953, stubserver.Wallet.balance(server.state, userId, "main"), 0.001);
        assertEquals(3, server.state.table("goldDues").values().stream().filter(e -> e.get("groupId").getAsString().equals(groupId) && e.get("paid").getAsString().equals("0")).count());
    }

    @Test
    public void unpaidOrderAwaitsGatewayAndOverdueEmiIsListed() {
        // 100 in the wallet cannot cover the 6953 instalment, so the order and the group both stay
        // at status "1".
        login(100);
        String groupId = group(true);
        RequestModelClass order = firstMemberOrder(groupId);
        String orderId = call("v1/OrderService/", MethodNameModel.PlaceOrder, order).getOrderId();
        assertEquals("1", server.state.table("goldOrders").get(orderId).get("statusId").getAsString());
        assertEquals("1", server.state.table("goldGroups").get(groupId).get("status").getAsString());
        // A 7000 top-up covers the instalment, so the second PlaceOrder with the same request goes
        // through and creates the dues.
        stubserver.Wallet.post(server.state, userId, "main", 7000, "Top-up", "", "");
        call("v1/OrderService/", MethodNameModel.PlaceOrder, order);
        JsonObject second = server.state.table("goldDues").values().stream().filter(e -> e.get("title").getAsString().equals("EMI 2")).findFirst().get();
        // Moving EMI 2's date into the past makes it the only overdue entry on tab 1.
        second.addProperty("date", "2020-01-01");
        enter("89");
        OverDueEmiActivity overdue = next(OverDueEmiActivity.class);
        tap(((com.google.android.material.tabs.TabLayout) overdue.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView emis = listOf(overdue, app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class, R.id.recyclerListedOtherPerson);
        assertText("EMI 2", row(emis, 0).findViewById(R.id.txtEmiTitle));
        assertEquals(1, emis.getAdapter().getItemCount());
    }

    @Test
    public void tabsListGroupsByStatus() {
        login(20000);
        String ordered = group(true);
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "48";
        order.SLCTGROPID = ordered;
        order.ISWALETUSE = "1";
        // Order 48 is placed for the first member of the ordered group only, written as a
        // bracketed list.
        order.SLCTMEMBID = "[" + server.state.table("goldGroupMembers").values().stream().filter(m -> m.get("groupId").getAsString().equals(ordered))
                .findFirst().get().get("memberId").getAsString() + "]";
        call("v1/OrderService/", MethodNameModel.PlaceOrder, order);
        String fresh = group(false);
        // The second group is renamed so the two tabs can be told apart.
        server.state.table("goldGroups").get(fresh).addProperty("groupName", "Holi Circle");
        enter("84");
        GroupListActivity list = next(GroupListActivity.class);
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.tabLayout);
        assertEquals(list.getString(R.string.Pending), tabs.getTabAt(1).getText().toString());
        tap(tabs.getTabAt(1).view);
        // Tab 1, labelled Pending, shows RunningGroupFragment, which holds only the group without
        // an order.
        RecyclerView pending = groups(list, app.sollelix.kuberjee.Fragment.RunningGroupFragment.class);
        assertEquals(1, pending.getAdapter().getItemCount());
        assertText("Holi Circle", row(pending, 0).findViewById(R.id.txtGroupName));
        tap(tabs.getTabAt(2).view);
        // Tab 2 shows CompletedGroupFragment, which holds only the ordered group.
        RecyclerView running = groups(list, app.sollelix.kuberjee.Fragment.CompletedGroupFragment.class);
        assertEquals(1, running.getAdapter().getItemCount());
        assertText("Diwali Circle", row(running, 0).findViewById(R.id.txtGroupName));
    }

    @Test
    public void groupListComesBackAfterTurn() {
        login(0);
        group(false);
        org.robolectric.android.controller.ActivityController<GroupListActivity> c = org.robolectric.Robolectric.buildActivity(GroupListActivity.class).setup();
        // Waits for the first page to load before switching tabs and rebuilding.
        groups(c.get(), app.sollelix.kuberjee.Fragment.PendingGroupFragment.class);
        tap(((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(2).view);
        // Lets 1000 ms of queued work run so tab 2's load settles before the rebuild.
        tick(1000);
        GroupListActivity turned = c.recreate().get();
        // After the rebuild, tabs 0 and 1 show PendingGroupFragment and RunningGroupFragment, and
        // each lists the unordered group.
        tap(((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tabLayout)).getTabAt(0).view);
        assertText("Diwali Circle", row(groups(turned, app.sollelix.kuberjee.Fragment.PendingGroupFragment.class), 0).findViewById(R.id.txtGroupName));
        tap(((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tabLayout)).getTabAt(1).view);
        assertText("Diwali Circle", row(groups(turned, app.sollelix.kuberjee.Fragment.RunningGroupFragment.class), 0).findViewById(R.id.txtGroupName));
    }

    @Test
    public void groupListOpenedOfflineSaysSo() {
        login(0);
        group(false);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network puts the device offline before the list is built.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        GroupListActivity list = org.robolectric.Robolectric.buildActivity(GroupListActivity.class).setup().get();
        tap(((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).view);
        tick(1000);
        for (Class<?> page : List.of(app.sollelix.kuberjee.Fragment.PendingGroupFragment.class, app.sollelix.kuberjee.Fragment.RunningGroupFragment.class)) {
            View v = list.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass() == page).findFirst().get().getView();
            // Each page must show the connection message as its title and hide its loader.
            assertText("Please check your internet connection", v.findViewById(R.id.textTitle));
            assertEquals(View.GONE, v.findViewById(R.id.loutLoader).getVisibility());
        }
    }

    @Test
    public void groupListPagesOnOnceBackOnline() {
        login(0);
        // Eleven groups are seeded, and both tab pages are handed to pagesOnOnceBackOnline
        // expecting 11 rows.
        for (int i = 0; i < 11; i++) {
            group(false);
        }
        GroupListActivity list = org.robolectric.Robolectric.buildActivity(GroupListActivity.class).setup().get();
        for (int tab = 0; tab < 2; tab++) {
            tap(((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(tab).view);
            RecyclerView rows = groups(list, tab == 0 ? app.sollelix.kuberjee.Fragment.PendingGroupFragment.class : app.sollelix.kuberjee.Fragment.RunningGroupFragment.class);
            pagesOnOnceBackOnline(rows, 11);
        }
    }

    /** The group order (48) of its first member, paid from the wallet. */
    private RequestModelClass firstMemberOrder(String groupId) {
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "48";
        order.SLCTGROPID = groupId;
        order.ISWALETUSE = "1";
        // Takes the first key of the whole member table, in brackets; when only one group is
        // seeded, that is one of this group's members.
        order.SLCTMEMBID = "[" + server.state.table("goldGroupMembers").keySet().iterator().next() + "]";
        return order;
    }

    @Test
    public void orderedMembersComeBackAfterTurn() {
        login(20000);
        String groupId = group(true);
        RequestModelClass order = firstMemberOrder(groupId);
        call("v1/OrderService/", MethodNameModel.PlaceOrder, order);
        org.robolectric.android.controller.ActivityController<GroupDetailActivity> c = org.robolectric.Robolectric.buildActivity(GroupDetailActivity.class,
                new android.content.Intent(app, GroupDetailActivity.class).putExtra(IntentModelClass.groupId, groupId)).setup();
        // Waits for the pending page, then the paid page, so both exist before the rebuild.
        listOf(c.get(), app.sollelix.kuberjee.Fragment.PendingOrderFragment.class, R.id.recyclerListedOtherPerson);
        tap(((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(1).view);
        listOf(c.get(), app.sollelix.kuberjee.Fragment.PaidOrderFragment.class, R.id.recyclerListedOtherPerson);
        GroupDetailActivity turned = c.recreate().get();
        // The paid page of the rebuilt screen lists Member 1, the member the order was placed for.
        assertText("Member 1", row(listOf(turned, app.sollelix.kuberjee.Fragment.PaidOrderFragment.class, R.id.recyclerListedOtherPerson), 0).findViewById(R.id.txtMemberName));
    }

    @Test
    public void emptyEmiListsStopTheirLoaders() {
        login(0);
        OverDueEmiActivity overdue = org.robolectric.Robolectric.buildActivity(OverDueEmiActivity.class).setup().get();
        tap(((com.google.android.material.tabs.TabLayout) overdue.findViewById(R.id.tabLayout)).getTabAt(1).view);
        for (Class<?> tab : List.of(app.sollelix.kuberjee.Fragment.OverDueSpotEmiFragment.class, app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class)) {
            // Both pages have no dues, so each must show the empty title and hide its loader.
            View v = page(overdue, tab, "No overdue EMIs.");
            assertEquals(View.GONE, v.findViewById(R.id.loutLoader).getVisibility());
        }
    }

    @Test
    public void overdueEmisComeBackAfterTurn() {
        login(0);
        org.robolectric.android.controller.ActivityController<OverDueEmiActivity> c = org.robolectric.Robolectric.buildActivity(OverDueEmiActivity.class).setup();
        tap(((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(1).view);
        page(c.get(), app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class, "No overdue EMIs.");
        OverDueEmiActivity turned = c.recreate().get();
        // After the rebuild, tab 1's page reloads, and tab 0's page loads when its tab is tapped.
        page(turned, app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class, "No overdue EMIs.");
        tap(((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tabLayout)).getTabAt(0).view);
        page(turned, app.sollelix.kuberjee.Fragment.OverDueSpotEmiFragment.class, "No overdue EMIs.");
    }

    @Test
    public void upcomingEmisPageOnOnceBackOnline() {
        login(0);
        for (int k = 1; k <= 11; k++) {
            for (String kind : List.of("spot", "group")) {
                // Each k adds one spot due and one group due, 22 in all, dated 2099 so they are
                // still to come.
                String id = server.state.nextId();
                server.state.table("goldDues").put(id, new com.google.gson.Gson().fromJson("{\"emiId\":\"" + id + "\",\"kind\":\"" + kind + "\",\"agentId\":\"" + userId
                        + "\",\"orderId\":\"" + kind + "\",\"title\":\"EMI " + k + "\",\"date\":\"2099-01-01\",\"amount\":\"500\",\"paid\":\"0\"}", JsonObject.class));
            }
        }
        UpcomingEmiActivity upcoming = org.robolectric.Robolectric.buildActivity(UpcomingEmiActivity.class).setup().get();
        for (int tab = 0; tab < 2; tab++) {
            tap(((com.google.android.material.tabs.TabLayout) upcoming.findViewById(R.id.tabLayout)).getTabAt(tab).view);
            RecyclerView rows = listOf(upcoming, tab == 0 ? app.sollelix.kuberjee.Fragment.OverDueSpotEmiFragment.class : app.sollelix.kuberjee.Fragment.OverDueEmiFragment.class, R.id.recyclerListedOtherPerson);
            // Each tab is expected to reach 11 rows.
            pagesOnOnceBackOnline(rows, 11);
        }
    }

    /** The view of the screen's tab page of exactly this fragment class, once it says this. */
    private static View page(androidx.appcompat.app.AppCompatActivity a, Class<?> tab, String title) {
        // A one-slot array lets the lambda hand the view out; anyMatch stops at the first fragment
        // whose title matches, so the slot then holds that fragment's view.
        View[] v = new View[1];
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass() == tab).anyMatch(f -> f.getView() != null
                && ((TextView) (v[0] = f.getView()).findViewById(R.id.textTitle)).getText().toString().equals(title)));
        return v[0];
    }

    /** The filled group list of the tab page of exactly this fragment class. */
    private RecyclerView groups(GroupListActivity list, Class<?> page) {
        // Same pattern as page: when the wait ends, the slot holds the list of the fragment whose
        // adapter is set.
        RecyclerView[] rows = new RecyclerView[1];
        waitFor(() -> list.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass() == page).anyMatch(f -> f.getView() != null
                && (rows[0] = f.getView().findViewById(R.id.recyclerListedOtherPerson)).getAdapter() != null));
        return rows[0];
    }

    /** The first member from the phone's contacts: the permission through Dexter's screen, then the contacts app's pick. */
    private void pickContact(AddMemberActivity add, String name, String number) {
        // Robolectric builds the provider from its class, so the contact reaches it through static
        // fields set before setup.
        ContactsApp.name = name;
        ContactsApp.number = number;
        org.robolectric.Robolectric.setupContentProvider(ContactsApp.class, "com.android.contacts");
        // Granted in advance, so the permission flow can succeed once Dexter's screen runs.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        tap(((LinearLayout) add.findViewById(R.id.loutMember)).getChildAt(0).findViewById(R.id.layoutContact));
        tick(100);
        // Drains the started activities and sets up any DexterActivity among them so its
        // permission flow runs; other intents are dropped.
        for (android.content.Intent x; (x = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            if (x.getComponent() != null && x.getComponent().getClassName().equals(com.karumi.dexter.DexterActivity.class.getName())) {
                org.robolectric.Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class, x).setup();
            }
        }
        tick(100);
        // The pick is the activity the form started for a result; it gets RESULT_OK with contact
        // 7, the id of the provider's only row.
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(add).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse("content://com.android.contacts/contacts/7")));
        tick(100);
    }

    /** The phone's contacts app: one contact with one number. */
    public static class ContactsApp extends android.content.ContentProvider {
        /**
         * Set by pickContact before the provider is registered and returned by every query.
         */
        static String name, number;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] p, String where, String[] args, String order) {
            // Ignores the uri, projection and selection: each query returns one cursor row with id
            // 7, the name and the number, under the columns a contact lookup and a phone lookup
            // read.
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_id", "display_name", "has_phone_number", "data1", "contact_id"});
            c.addRow(new Object[]{"7", name, "1", number, "7"});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Nothing needs setting up; returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String w, String[] a) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues v, String w, String[] a) {
            return 0;
        }
    }

    private AddMemberActivity buildAdd() {
        // Five members, the group name and a weight of 1, the same values the creation screens
        // would pass on.
        android.content.Intent i = new android.content.Intent(app, AddMemberActivity.class)
                .putExtra(IntentModelClass.noOfMembers, "5").putExtra(IntentModelClass.groupName, "Diwali Circle").putExtra(IntentModelClass.noOfWeight, "1");
        return org.robolectric.Robolectric.buildActivity(AddMemberActivity.class, i).setup().get();
    }

    private static void fillMembers(AddMemberActivity add, String mobilePrefix) {
        LinearLayout rows = add.findViewById(R.id.loutMember);
        // Index i becomes the last digit, so prefix "981234567" gives 9812345670 to 9812345674 for
        // five rows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.edtFullName)).setText("Member " + (i + 1));
            ((EditText) rows.getChildAt(i).findViewById(R.id.edtMobileNumber)).setText(mobilePrefix + i);
        }
    }

    private static void pickInSheet(int position) {
        // The latest dialog is the sheet the last click opened, and its list rows are the options.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recycleView);
        tap(row(options, position));
    }

    private GroupDetailActivity detail(String groupId) {
        // Opens the detail directly with the group id and waits until its member list has an
        // adapter.
        GroupDetailActivity detail = org.robolectric.Robolectric.buildActivity(GroupDetailActivity.class,
                new android.content.Intent(app, GroupDetailActivity.class).putExtra(IntentModelClass.groupId, groupId)).setup().get();
        waitFor(() -> detail.findViewById(R.id.recyclerListedOtherPerson) != null
                && ((RecyclerView) detail.findViewById(R.id.recyclerListedOtherPerson)).getAdapter() != null);
        return detail;
    }

    /** A 5-member group of 1 gm made by the agent earlier; with every member's product and address when asked. */
    private String group(boolean ready) {
        RequestModelClass g = new RequestModelClass();
        g.CRTGRPNAME = "Diwali Circle";
        g.TNOOFUSERS = "5";
        g.PRODCTWGHT = "1";
        StringBuilder m = new StringBuilder("[");
        for (int i = 0; i < 5; i++) {
            // Builds [{"name":"Member 1","mobileNo":"9812345670"},...] for five members, the same
            // numbers fillMembers types.
            m.append(i == 0 ? "" : ",").append("{\"name\":\"Member ").append(i + 1).append("\",\"mobileNo\":\"981234567").append(i).append("\"}");
        }
        g.SPPMBQHTJY = m.append("]").toString();
        String id = call(GG, MethodNameModel.SubmitGroupData, g).getGroupId();
        // With ready set, every member in the table, from any group, gets product "1" and then an
        // address in Ahmedabad, Gujarat 380015.
        for (String member : ready ? server.state.table("goldGroupMembers").keySet() : List.<String>of()) {
            RequestModelClass p = new RequestModelClass();
            p.SLCTGROPID = id;
            p.SLCTMEMBID = member;
            p.SLCTPRDCID = "1";
            call(GG, MethodNameModel.SaveMemberProduct, p);
            // The same request object is reused for SaveAddress, so it still carries the group,
            // member and product ids.
            p.SLCTADDRES = "14 Sun Society";
            p.SLCTADDRE2 = "Near Lake";
            p.SLCTSTATNM = "Gujarat";
            p.SLCTCITYNM = "Ahmedabad";
            p.PNCFGFDDDU = "380015";
            call(GG, MethodNameModel.SaveAddress, p);
        }
        return id;
    }

    @Test
    public void stateWithoutCitiesIsAskedForItsCitiesOnce() {
        login(0);
        JsonObject goa = new JsonObject();
        goa.addProperty("id", "5");
        goa.addProperty("title", "Goa");
        goa.addProperty("parentId", "0");
        // Goa is added to places with id 5 and no city rows under it.
        server.state.table("places").put("5", goa);
        GroupDetailActivity detail = detail(group(false));
        tap(row(detail.findViewById(R.id.recyclerListedOtherPerson), 0).findViewById(R.id.txtSelectProduct));
        AllProductActivity products = forResult(detail, AllProductActivity.class);
        RecyclerView grid = products.findViewById(R.id.recyclerProductList);
        waitFor(() -> grid.getAdapter() != null);
        tap(row(grid, 0));
        AddAddressActivity address = forResult(products, AddAddressActivity.class);
        tick(500);
        click(address, R.id.edtState);
        SelectDynamicActivity states = forResult(address, SelectDynamicActivity.class);
        // click reports whether a Goa row was found and clicked, so the wait retries until the
        // list has loaded.
        waitFor(() -> click(states.findViewById(R.id.recyclerViewStateList), "Goa"));
        answer(address, states);
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s of real time so that any repeated city request has time to reach the log.
        waitFor(() -> System.currentTimeMillis() > end);
        // The cities of Goa must be requested exactly once.
        assertEquals(1, server.log.stream().filter(("v1/ExtraService/ " + MethodNameModel.GetCityData)::equals).count());
    }
}

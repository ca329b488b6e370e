// Stand-in back end: the gold module's groups, jewellery catalogue, cart, group and jewellery orders with their EMIs, and commission.
package stubserver;

import static stubserver.Gold.n;
import static stubserver.Gold.o;
import static stubserver.Gold.s;

import app.sollelix.kuberjee.async.MethodNameModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A group (goldGroups) has N members (goldGroupMembers), each choosing a jewellery product of the
 * group's weight and a delivery address. The group order (48) pays the first of N monthly EMIs of
 * (sum of products) / N and delivers one member's product; each further EMI (49) delivers the next.
 * A group is pending (status 1) until its order, then running (2), completed (3) once every EMI is
 * paid; the list's tabs ask for 0 (all), 1 and 2.
 * Jewellery (goldProducts) goes to the cart (goldCart) spot or on EMI (spot only where noEmi is "1"); the spot order (26) pays the
 * spot lines and the EMI lines' booking, and each EMI line leaves monthly dues (46). Dues of both
 * kinds sit in goldDues. Gold coins (54) sell at the buy rate plus minting. Paid jewellery orders
 * earn the agent commission (goldCommission); top-up requests of the module's wallet sit in
 * goldTopups. Money goes through the main wallet; what it does not cover goes to the gateway,
 * which never pays here.
 */
public class GoldShop {
    static final String GG = "v1/GoldGroupService/", PS = "v1/ProductService/", CS = "v1/CartService/";
    static final double MAKING = 8, LIST = 15, COMMISSION = 2, MINTING = 5;
    static final String[][] CATEGORIES = {{"1", "Rings"}, {"2", "Chains"}, {"3", "Earrings"}};
    static final String[][] PRODUCTS = {{"1", "Classic Gold Ring", "1"}, {"1", "Twist Gold Ring", "2"}, {"2", "Rope Gold Chain", "5"},
            {"2", "Box Gold Chain", "10"}, {"3", "Leaf Gold Earrings", "2"}, {"3", "Hoop Gold Earrings", "5"}};

    public static void register(StubServer server) {
        for (String[] c : CATEGORIES) {
            server.state.table("goldCategories").put(c[0], o("id", c[0], "title", c[1], "iconUrl", ""));
        }
        for (String[] p : PRODUCTS) {
            String id = String.valueOf(server.state.table("goldProducts").size() + 1);
            server.state.table("goldProducts").put(id, o("id", id, "categoryId", p[0], "title", p[1] + " " + p[2] + " gm", "weight", p[2], "sku", "KJ-" + id));
        }

        server.route(GG, MethodNameModel.GetGroupBreakUp, r -> {
            int count = (int) Wallet.num(r.str("TNOOFUSERS"));
            double weight = Wallet.num(r.str("PRODCTWGHT")), price = weight * n(Gold.price(r.state), "gBuyWithGst");
            if (count < 2 || weight <= 0) {
                return StubServer.fail("Select the number of members and the product weight.");
            }
            JsonArray emis = new JsonArray(), notes = new JsonArray();
            for (int k = 1; k <= count; k++) {
                emis.add(o("emiTitle", "EMI " + k, "monthTitle", Gold.show(month(Gold.day(0, "yyyy-MM-dd"), k - 1)), "amount", Wallet.amt(price)));
            }
            notes.add("Each member pays Rs." + Wallet.amt(price) + " a month for " + count + " months.");
            notes.add("Every month one member's " + Wallet.amt(weight) + " gm jewellery is delivered.");
            return StubServer.ok("", o("prodWeight", Wallet.amt(weight), "noOfPersons", String.valueOf(count), "prodPrice", Wallet.amt(price),
                    "totalPrice", Wallet.amt(price * count), "gEmiList", emis, "gNoteArray", notes));
        });
        server.route(GG, MethodNameModel.SubmitGroupData, r -> {
            JsonArray members = JsonParser.parseString(r.str("SPPMBQHTJY").isEmpty() ? "[]" : r.str("SPPMBQHTJY")).getAsJsonArray();
            List<String> mobiles = new ArrayList<>();
            String bad = Wallet.user(r.state, r.userId()) == null ? "Please log in first." : r.str("CRTGRPNAME").trim().isEmpty() ? "Enter the group name."
                    : Wallet.num(r.str("PRODCTWGHT")) <= 0 ? "Select the product weight."
                    : members.size() < 2 || members.size() != (int) Wallet.num(r.str("TNOOFUSERS")) ? "Add every member of the group." : null;
            for (JsonElement e : members) {
                String mobile = s(e.getAsJsonObject(), "mobileNo");
                bad = bad != null ? bad : s(e.getAsJsonObject(), "name").trim().isEmpty() ? "Enter each member's name."
                        : !mobile.matches("[6-9][0-9]{9}") ? "Enter a valid mobile number for " + s(e.getAsJsonObject(), "name") + "."
                        : mobiles.contains(mobile) ? "The mobile number " + mobile + " is given for two members." : null;
                mobiles.add(mobile);
            }
            if (bad != null) {
                return StubServer.fail(bad);
            }
            String id = r.state.nextId();
            r.state.table("goldGroups").put(id, o("groupId", id, "userId", r.userId(), "groupName", r.str("CRTGRPNAME").trim(), "noOfPersons", String.valueOf(members.size()),
                    "prodWeight", Wallet.amt(Wallet.num(r.str("PRODCTWGHT"))), "entryDate", Gold.day(0, "dd MMM yyyy"), "status", "1", "noOfProdDelivery", "1"));
            for (JsonElement e : members) {
                String mid = r.state.nextId();
                r.state.table("goldGroupMembers").put(mid, o("memberId", mid, "groupId", id, "name", s(e.getAsJsonObject(), "name").trim(),
                        "mobileNo", s(e.getAsJsonObject(), "mobileNo"), "prodId", "", "address", "", "orderId", ""));
            }
            return StubServer.ok("Group created", o("groupId", id));
        });
        server.route(GG, MethodNameModel.GetGroupList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : r.state.table("goldGroups").values()) {
                if (s(g, "userId").equals(r.userId()) && (r.str("GRPEMISTAT").equals("0") || s(g, "status").equals(r.str("GRPEMISTAT")))) {
                    rows.add(0, group(r.state, g));
                }
            }
            return Wallet.pageOf(r, rows, "groupList", "No groups yet. Create your first group.");
        });
        server.route(GG, MethodNameModel.GetGroupDetails, r -> {
            JsonObject g = group(r);
            if (g == null) {
                return StubServer.fail("Group not found.");
            }
            JsonObject d = group(r.state, g);
            JsonArray pending = new JsonArray(), picked = new JsonArray();
            for (JsonObject m : members(r.state, s(g, "groupId"))) {
                (s(m, "orderId").isEmpty() ? pending : picked).add(member(r.state, m));
            }
            d.addProperty("date", s(g, "entryDate"));
            d.add("memberOfList", pending);
            d.add("pickMemberOfList", picked);
            return StubServer.ok("", d);
        });
        server.route(GG, MethodNameModel.SaveMemberProduct, r -> {
            JsonObject g = group(r), m = r.state.table("goldGroupMembers").get(r.str("SLCTMEMBID")), p = r.state.table("goldProducts").get(r.str("SLCTPRDCID"));
            String bad = g == null || m == null || !s(m, "groupId").equals(s(g, "groupId")) ? "Member not found." : p == null ? "Product not found."
                    : !s(m, "orderId").isEmpty() ? "This member's product is already ordered."
                    : n(p, "weight") != n(g, "prodWeight") ? "Choose a product of " + s(g, "prodWeight") + " gm." : null;
            if (bad != null) {
                return StubServer.fail(bad);
            }
            m.addProperty("prodId", s(p, "id"));
            return StubServer.ok("Product saved", null);
        });
        server.route(GG, MethodNameModel.GetMemberAddress, r -> {
            JsonObject m = groupMember(r);
            return m == null || !m.has("pincode") ? StubServer.fail("No address yet.")
                    : StubServer.ok("", o("address", s(m, "line"), "landmark", s(m, "landmark"), "state", s(m, "state"), "city", s(m, "city"), "pincode", s(m, "pincode")));
        });
        server.route(GG, MethodNameModel.SaveAddress, r -> {
            JsonObject m = groupMember(r), place = Account.pincode(r.state, r.str("PNCFGFDDDU"));
            String bad = m == null ? "Member not found." : r.str("SLCTADDRES").trim().isEmpty() ? "Enter the address."
                    : r.str("SLCTSTATNM").isEmpty() || r.str("SLCTCITYNM").isEmpty() ? "Select the state and city."
                    : place == null ? "Enter a valid pincode." : !s(place, "pStateName").equalsIgnoreCase(r.str("SLCTSTATNM")) ? "The pincode is not in " + r.str("SLCTSTATNM") + "." : null;
            if (bad != null) {
                return StubServer.fail(bad);
            }
            String full = r.str("SLCTADDRES").trim() + ", " + r.str("SLCTADDRE2").trim() + ", " + r.str("SLCTCITYNM") + ", " + r.str("SLCTSTATNM") + " " + r.str("PNCFGFDDDU");
            for (Object[] kv : new Object[][]{{"line", r.str("SLCTADDRES").trim()}, {"landmark", r.str("SLCTADDRE2").trim()}, {"state", r.str("SLCTSTATNM")},
                    {"city", r.str("SLCTCITYNM")}, {"pincode", r.str("PNCFGFDDDU")}, {"address", full}}) {
                m.addProperty((String) kv[0], (String) kv[1]);
            }
            return StubServer.ok("Address saved", o("address", full));
        });
        server.route(GG, MethodNameModel.GetGroupMemberList, r -> {
            JsonObject g = group(r);
            if (g == null) {
                return StubServer.fail("Group not found.");
            }
            JsonArray list = new JsonArray();
            for (JsonObject m : members(r.state, s(g, "groupId"))) {
                if (s(m, "orderId").isEmpty()) {
                    list.add(member(r.state, m));
                }
            }
            return StubServer.ok("", o("memberOfList", list, "noOfProdDelivery", s(g, "noOfProdDelivery")));
        });
        server.route(GG, MethodNameModel.GETGROUPEMILST, r -> {
            JsonObject g = group(r);
            JsonArray list = new JsonArray();
            for (JsonObject e : dues(r.state, "groupId", g == null ? "-" : s(g, "groupId"), false)) {
                list.add(emi(r.state, e));
            }
            return list.size() == 0 ? StubServer.fail("No EMIs yet: place the group order first.") : StubServer.ok("", o("emiList", list));
        });
        server.route(Gold.OS, MethodNameModel.GetGroupEMIList, r -> {
            boolean overdue = r.str("ENTREMITYP").equals("due-emi");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : r.state.table("goldDues").values()) {
                if (s(e, "agentId").equals(r.userId()) && s(e, "paid").equals("0") && s(e, "kind").equals(r.str("ORDERTYPES").equals("1") ? "group" : "spot")
                        && (s(e, "date").compareTo(Gold.day(0, "yyyy-MM-dd")) < 0) == overdue) {
                    rows.add(emi(r.state, e));
                }
            }
            return Wallet.pageOf(r, rows, "orderEmiList", overdue ? "No overdue EMIs." : "No upcoming EMIs.");
        });

        server.companyRoute("v1/ExtraService/", MethodNameModel.GetCityData, r -> User.places(r, r.str("STATEDLKDL"), "cityList"));
        server.route(Gold.GS, MethodNameModel.getDigitalGoldRate, r -> {
            if (!r.str("GOLDPTYPES").equals("gold_coins")) {
                return StubServer.ok("", Gold.price(r.state));
            }
            JsonArray grams = new JsonArray();
            for (String w : new String[]{"1", "2", "5", "10"}) {
                grams.add(o("text", w + " gm coin"));
            }
            String rate = Wallet.amt(coinRate(r.state));
            return StubServer.ok("", o("price1Gm", rate, "gcBuy", rate, "gcBuyGstPerc", Wallet.amt(Gold.GST), "gramsList", grams,
                    "bookingNote", "24 KT coins, delivered in 7 days. The rate holds for 5 minutes."));
        });
        server.route(PS, MethodNameModel.ProductCateList, r -> StubServer.ok("", o("categoryList", Home.list(r.state.table("goldCategories")))));
        server.route(PS, MethodNameModel.ProductList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.state.table("goldProducts").values()) {
                if ((Wallet.num(r.str("PRODWEIGHT")) == 0 || n(p, "weight") == Wallet.num(r.str("PRODWEIGHT")))
                        && (r.str("PRODCATEID").matches("0?") || s(p, "categoryId").equals(r.str("PRODCATEID")))) {
                    rows.add(product(r.state, p));
                }
            }
            return Wallet.pageOf(r, rows, "productList", "No jewellery in this category yet.");
        });
        server.route(PS, MethodNameModel.GetProductDetail, r -> {
            JsonObject p = r.state.table("goldProducts").get(r.str("SLCTPRDCID"));
            if (p == null) {
                return StubServer.fail("Product not found.");
            }
            JsonObject d = product(r.state, p);
            double price = n(d, "finalPrice");
            JsonArray media = new JsonArray(), related = new JsonArray(), emis = new JsonArray(), spec = new JsonArray();
            media.add(o("type", "image", "url", ""));
            for (JsonObject q : r.state.table("goldProducts").values()) {
                if (q != p && s(q, "categoryId").equals(s(p, "categoryId"))) {
                    related.add(product(r.state, q));
                }
            }
            for (int months : new int[]{3, 6}) {
                double booking = Math.round(price * 0.2), per = Math.round((price * (1 + months / 100.0) - booking) / months);
                emis.add(o("id", "emi" + months, "title", months + " month EMI", "price", Wallet.amt(booking + per * months), "bookingAmt", Wallet.amt(booking),
                        "balanceAmt", Wallet.amt(per * months), "PerMonthAmt", Wallet.amt(per), "note", "Pay Rs." + Wallet.amt(booking) + " now and Rs." + Wallet.amt(per) + " a month", "isEmiOffer", "0"));
            }
            spec.add(o("title", "Purity", "value", "22 KT"));
            for (Object[] kv : new Object[][]{{"htmlDesc", "<p>" + s(p, "title") + " in 22 KT hallmarked gold.</p>"}, {"productYTLink", ""}, {"metalType", "Gold 22 KT"},
                    {"category", s(r.state.table("goldCategories").get(s(p, "categoryId")), "title")}, {"augProdId", ""}}) {
                d.addProperty((String) kv[0], (String) kv[1]);
            }
            d.add("mediaArray", media);
            d.add("relatedProductList", related);
            d.add("specification", spec);
            d.add("spotDetail", o("id", "spot", "title", "Pay in full", "price", Wallet.amt(price), "note", "Delivered in 7 days"));
            if (!r.str("ISDISPYEMI").equals("0") && !s(p, "noEmi").equals("1")) {
                d.add("emiDetail", emis);
            }
            return StubServer.ok("", o("productData", d));
        });
        server.route(PS, MethodNameModel.GetProdReviewList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : r.state.table("goldReviews").values()) {
                if (s(v, "prodId").equals(r.str("SLCTPRDCID"))) {
                    rows.add(0, v);
                }
            }
            return Wallet.pageOf(r, rows, "prodReviewList", "No reviews yet.");
        });

        server.route(CS, MethodNameModel.AddToCart, r -> {
            JsonObject p = r.state.table("goldProducts").get(r.str("SLCTPRDCID"));
            String plan = r.str("PRDEMITYPE");
            if (p == null || !plan.matches("spot|emi3|emi6")) {
                return StubServer.fail(p == null ? "Product not found." : "Choose to pay in full or on EMI.");
            }
            for (JsonObject c : cart(r.state, r.userId())) {
                if (s(c, "prodId").equals(s(p, "id")) && s(c, "plan").equals(plan)) {
                    c.addProperty("qty", String.valueOf((int) n(c, "qty") + (plan.equals("spot") ? 1 : 0)));
                    return StubServer.ok("Added to cart", null);
                }
            }
            String id = r.state.nextId();
            r.state.table("goldCart").put(id, o("cartId", id, "userId", r.userId(), "prodId", s(p, "id"), "plan", plan, "qty", "1"));
            return StubServer.ok("Added to cart", null);
        });
        server.route(CS, MethodNameModel.GetCartList, r -> {
            List<JsonObject> lines = cart(r.state, r.userId());
            return lines.isEmpty() ? StubServer.fail("Your cart is empty.") : cartData(r, 0);
        });
        server.route(CS, MethodNameModel.ProductUpdateCart, r -> {
            JsonObject c = cartLine(r);
            int qty = (int) Wallet.num(r.str("PRODQNTITY"));
            if (c == null || !s(c, "plan").equals("spot") || qty < 1 || qty > 5) {
                return StubServer.fail(c == null ? "Cart item not found." : "You can buy 1 to 5 of a product.");
            }
            c.addProperty("qty", String.valueOf(qty));
            return cartData(r, 0);
        });
        server.route(CS, MethodNameModel.RemoveProductFromCart, r -> {
            JsonObject c = cartLine(r);
            if (c == null) {
                return StubServer.fail("Cart item not found.");
            }
            r.state.table("goldCart").remove(s(c, "cartId"));
            return cart(r.state, r.userId()).isEmpty() ? StubServer.ok("Cart is empty", o("cartList", new JsonArray())) : cartData(r, 0);
        });
        server.route(CS, MethodNameModel.SaveShippingAddress, r -> {
            JsonObject place = Account.pincode(r.state, r.str("PNCFGFDDDU"));
            String bad = r.str("WGCQHTJQFW").trim().isEmpty() ? "Enter the name." : !r.str("MKIIAFMZTC").matches("[6-9][0-9]{9}") ? "Enter a valid mobile number."
                    : r.str("ASLKLVJXCJ").trim().isEmpty() ? "Enter the address." : place == null ? "Enter a valid pincode." : null;
            if (bad != null) {
                return StubServer.fail(bad);
            }
            JsonObject a = o("id", r.str("LSDLSDFKLJ").matches("0?") ? r.state.nextId() : r.str("LSDLSDFKLJ"), "userName", r.str("WGCQHTJQFW").trim(), "mobileNo", r.str("MKIIAFMZTC"),
                    "altMobileNo", r.str("ALTMKIIAFM"), "address", r.str("ASLKLVJXCJ").trim(), "landmark", r.str("ASLKLVJXC2").trim(), "city", r.str("CITYNAMESP"),
                    "state", r.str("STATEINAME"), "pincode", r.str("PNCFGFDDDU"));
            a.addProperty("fullAddress", s(a, "address") + ", " + s(a, "landmark") + ", " + s(a, "city") + ", " + s(a, "state") + " " + s(a, "pincode"));
            r.state.table("goldShipping").put(r.userId(), a);
            return StubServer.ok("Address saved", o("userAddress", a));
        });

        server.route(Gold.OS, MethodNameModel.OrderList, r -> {
            String kinds = r.str("ORDERTYPES").equals("1") ? "48 49" : r.str("ORDERTYPES").equals("2") ? "26 46" : "54";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ord : r.state.table("goldOrders").values()) {
                if (s(ord, "agentId").equals(r.userId()) && kinds.contains(s(ord, "orderTypeID"))) {
                    rows.add(0, ord);
                }
            }
            return Wallet.pageOf(r, rows, "orderList", "No orders yet.");
        });
        // The module's wallet: its top-up requests (bank/UPI "1" or cash "0") to the company, and the main wallet's entries.
        server.companyRoute("v1/WalletService/", MethodNameModel.RequestMoney, r -> {
            double amount = Wallet.num(r.str("STAKEBJYWI"));
            if (Wallet.user(r.state, r.userId()) == null || amount < 1 || !r.str("NCJJKLSDLJ").matches("[01]")) {
                return StubServer.fail(amount < 1 ? "Enter a valid amount." : "Choose bank/UPI or cash.");
            }
            String id = r.state.nextId();
            r.state.table("goldTopups").put(id, o("requestID", id, "userId", r.userId(), "requestAmount", Wallet.amt(amount), "requestType", r.str("NCJJKLSDLJ").equals("1") ? "Bank / UPI" : "Cash",
                    "requestNote", r.str("KGGETCMMNT"), "requestStatusID", "1", "requestStatus", "Pending", "requestDate", Wallet.now(), "bankTxnNo", ""));
            return StubServer.ok("Your request of Rs." + Wallet.amt(amount) + " is sent.", null);
        });
        server.companyRoute("v1/WalletService/", MethodNameModel.GetRequestList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("goldTopups").values().stream().filter(q -> s(q, "userId").equals(r.userId())).forEach(q -> rows.add(0, q));
            return Wallet.pageOf(r, rows, "topupReqList", "No requests yet.");
        });
        server.companyRoute("v1/WalletService/", MethodNameModel.UserWalletList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : Wallet.entries(r.state, r.userId(), "main", "0")) {
                rows.add(o("title", s(e, "title"), "creditAmt", s(e, "creditWalletAmt"), "debitAmt", s(e, "debitWalletAmt"), "entryDate", s(e, "entryDate")));
            }
            return Wallet.pageOf(r, rows, "walletHistoryList", "No transactions yet.");
        });
        server.route(GG, MethodNameModel.GetCommissionList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.state.table("goldCommission").values()) {
                if (s(c, "userId").equals(r.userId()) && (r.str("DGGLDSRQTP").isEmpty() || s(c, "walletType").equals(r.str("DGGLDSRQTP")))) {
                    rows.add(0, c);
                }
            }
            return Wallet.pageOf(r, rows, "commisionHistoryList", "No commission yet.");
        });
    }

    /** Order types this file serves (the rest are Gold's). */
    static boolean mine(StubServer.Request r) {
        return r.str("PTFRLUTCVU").matches("26|46|48|49|54");
    }

    /** What a group, EMI or jewellery order costs now: payable amount, wallet and the group's price break-up. */
    static JsonObject confirm(StubServer.Request r) {
        String type = r.str("PTFRLUTCVU");
        double wallet = Wallet.balance(r.state, r.userId(), "main");
        JsonObject d = o("walletAmt", String.format(java.util.Locale.US, "%.2f", wallet), "isOnPaymentMode", "1");
        if (type.equals("26")) {
            return cart(r.state, r.userId()).isEmpty() ? StubServer.fail("Your cart is empty.") : cartData(r, 0);
        }
        JsonObject g = group(r), due = r.state.table("goldDues").get(r.str("EMIOROROSD"));
        if (type.equals("54")) {
            double w = Wallet.num(r.str("DGGLDWEGHT")), qty = Wallet.num(r.str("GOLDQUATTY")), amount = Wallet.num(r.str("DGGOLDAMUT")), gst = Math.round(amount * Gold.GST) / 100.0;
            if (w <= 0 || qty < 1 || Math.abs(amount - w * qty * coinRate(r.state)) > 0.05) {
                return StubServer.fail("The gold rate has changed. Please check the new rate.");
            }
            for (Object[] kv : new Object[][]{{"weight", Gold.g4(w)}, {"qty", Wallet.amt(qty)}, {"gcBuy", String.format(java.util.Locale.US, "%.2f", amount)},
                    {"gcBuyGstPerc", Wallet.amt(Gold.GST)}, {"gcBuyGst", String.format(java.util.Locale.US, "%.2f", gst)}, {"shippingCharge", "0"},
                    {"payableAmt", String.format(java.util.Locale.US, "%.2f", amount + gst)}}) {
                d.addProperty((String) kv[0], (String) kv[1]);
            }
            if (r.state.table("goldShipping").get(r.userId()) != null) {
                d.add("userAddress", r.state.table("goldShipping").get(r.userId()));
            }
        } else if (type.equals("48")) {
            if (g == null || !s(g, "status").equals("1")) {
                return StubServer.fail(g == null ? "Group not found." : "The group order is already placed.");
            }
            double total = 0;
            for (JsonObject m : members(r.state, s(g, "groupId"))) {
                JsonObject p = r.state.table("goldProducts").get(s(m, "prodId"));
                if (p == null || !m.has("pincode")) {
                    return StubServer.fail("Choose every member's product and address first.");
                }
                total += n(product(r.state, p), "finalPrice");
            }
            double per = Math.round(total / n(g, "noOfPersons"));
            d.add("priceInfo", o("noOfUsers", s(g, "noOfPersons"), "weight", s(g, "prodWeight"), "price1Gm", s(Gold.price(r.state), "gBuyWithGst"),
                    "prodPrice", Wallet.amt(total / n(g, "noOfPersons")), "totalPrice", Wallet.amt(total), "initialAmt", Wallet.amt(per)));
            d.addProperty("payableAmt", Wallet.amt(per));
            d.addProperty("remainingAmt", Wallet.amt(total - per));
        } else {
            if (due == null || !s(due, "agentId").equals(r.userId()) || s(due, "paid").equals("1") || type.equals("49") && (g == null || !s(due, "groupId").equals(s(g, "groupId")))) {
                return StubServer.fail("This EMI is not due.");
            }
            double left = 0;
            for (JsonObject e : dues(r.state, type.equals("49") ? "groupId" : "orderId", s(due, type.equals("49") ? "groupId" : "orderId"), true)) {
                left += e == due ? 0 : n(e, "amount");
            }
            d.addProperty("payableAmt", s(due, "amount"));
            d.addProperty("remainingAmt", Wallet.amt(left));
        }
        return StubServer.ok("", d);
    }

    /** Places the order; paid from the wallet when it covers the amount, else left awaiting the gateway. */
    static JsonObject placeOrder(StubServer.Request r) {
        String type = r.str("PTFRLUTCVU");
        JsonObject q = confirm(r);
        if (q.get("status").getAsString().equals("0")) {
            return q;
        }
        JsonObject d = q.getAsJsonObject("data"), g = group(r), due = r.state.table("goldDues").get(r.str("EMIOROROSD"));
        JsonArray ids = JsonParser.parseString(r.str("SLCTMEMBID").isEmpty() ? "[]" : r.str("SLCTMEMBID")).getAsJsonArray();
        List<JsonObject> chosen = new ArrayList<>();
        if (type.matches("48|49")) {
            for (JsonElement e : ids) {
                JsonObject m = r.state.table("goldGroupMembers").get(e.getAsString());
                if (m == null || !s(m, "groupId").equals(s(g, "groupId")) || !s(m, "orderId").isEmpty()) {
                    return StubServer.fail("Select a member whose jewellery is not delivered yet.");
                }
                chosen.add(m);
            }
            if (chosen.size() != (int) n(g, "noOfProdDelivery")) {
                return StubServer.fail("Select " + s(g, "noOfProdDelivery") + " member for delivery.");
            }
        }
        if (type.matches("26|54") && r.state.table("goldShipping").get(r.userId()) == null) {
            return StubServer.fail("Please add delivery address first.");
        }
        double off = 0;
        if (type.equals("26") && !r.str("GLDCOUPNCD").isEmpty()) {
            JsonObject c = coupon(r, n(d, "subTotal"));
            if (c.has("message")) {
                return c;
            }
            off = n(c, "flat");
        }
        double amount = n(d, type.equals("26") ? "subTotal" : "payableAmt") - off, used = r.str("ISWALETUSE").equals("1") ? Math.min(n(d, "walletAmt"), amount) : 0;
        String id = r.state.nextId();
        JsonObject ord = o("orderId", id, "orderTypeID", type, "agentId", r.userId(), "orderDate", Gold.day(0, "dd MMM yyyy HH:mm"), "subTotal", Wallet.amt(amount + off),
                "walletAmount", Wallet.amt(used), "orderAmount", Wallet.amt(amount - used), "couponCode", off > 0 ? r.str("GLDCOUPNCD").trim().toUpperCase() : "",
                "couponAmount", Wallet.amt(off), "couponCashback", "0", "promoNote", off > 0 ? "Rs." + Wallet.amt(off) + " off" : "", "parentOrderId", "",
                "groupId", g == null ? "" : s(g, "groupId"), "groupName", s(g, "groupName"), "prodWeight", s(g, "prodWeight"), "commissionAmt", type.equals("54") ? "" : Wallet.amt((amount + off) * COMMISSION / 100),
                "title", type.equals("48") ? "Group order, EMI 1 of " + s(g, "noOfPersons") : due != null ? s(due, "title") + " paid" : type.equals("54") ? "Gold coins" : "Jewellery order",
                "weight", s(d, "weight"), "qty", s(d, "qty"), "gstAmt", s(d, "gcBuyGst"), "price1Gm", type.equals("54") ? Wallet.amt(coinRate(r.state)) : "",
                "bookingType", type.equals("26") ? booked(d) : "EMI", "imageUrl", "");
        if (type.equals("54")) {
            ord.addProperty("subTotal", s(d, "gcBuy"));
            ord.addProperty("shippingCharge", s(d, "shippingCharge"));
            ord.addProperty("orderAmount", s(d, "payableAmt"));
        }
        JsonArray memberList = new JsonArray(), items = new JsonArray();
        for (JsonObject m : chosen) {
            memberList.add(member(r.state, m));
        }
        if (type.matches("26|54")) {
            for (JsonElement e : type.equals("26") ? d.getAsJsonArray("cartList") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                items.add(o("aoId", s(c, "cartId"), "prodId", s(c, "prodId"), "prodTitle", s(c, "title"), "prodWeight", s(c, "weight"), "prodImage", "", "prodQty", s(c, "qty"),
                        "paymentType", s(c, "paymentType"), "subTotal", s(c, "productPrice"), "initialAmt", s(c, "initialAmt"), "status", "1", "statusName", "Ordered", "statusColor", "#35AB33",
                        "courierName", "", "trackingNo", "", "courierLink", ""));
            }
            ord.add("shippingDetails", o("personName", s(r.state.table("goldShipping").get(r.userId()), "userName"), "mobileNo", s(r.state.table("goldShipping").get(r.userId()), "mobileNo"),
                    "emailId", "", "fullAddress", s(r.state.table("goldShipping").get(r.userId()), "fullAddress")));
        }
        ord.add("memberList", memberList);
        ord.add("agProductList", items);
        r.state.table("goldOrders").put(id, ord);
        JsonObject reply = o("orderId", id, "groupId", s(ord, "groupId"), "isMoveSDK", "0");
        if (amount - used > 0.001) {
            Gold.status(ord, "1");
            reply.addProperty("isMoveSDK", "1");
            reply.addProperty("sdkType", "easebuzz");
            reply.add("sdkData", o("access_key", "EBZ" + id, "env_mode", "test", "amount", Wallet.amt(amount - used), "order_id", id));
            return StubServer.ok("Order placed", reply);
        }
        if (used > 0) {
            Wallet.post(r.state, r.userId(), "main", -used, s(ord, "title"), "Order #" + id, id);
        }
        Gold.status(ord, "3");
        if (type.equals("48")) {
            g.addProperty("status", "2");
            for (int k = 1; k <= n(g, "noOfPersons"); k++) {
                String eid = r.state.nextId();
                r.state.table("goldDues").put(eid, o("emiId", eid, "kind", "group", "agentId", r.userId(), "groupId", s(g, "groupId"), "orderId", id, "title", "EMI " + k,
                        "date", month(Gold.day(0, "yyyy-MM-dd"), k - 1), "amount", s(d, "payableAmt"), "paid", k == 1 ? "1" : "0", "paidOrderId", k == 1 ? id : "", "paidDate", k == 1 ? s(ord, "orderDate") : ""));
            }
        } else if (due != null) {
            due.addProperty("paid", "1");
            due.addProperty("paidOrderId", id);
            due.addProperty("paidDate", s(ord, "orderDate"));
            if (g != null && dues(r.state, "groupId", s(g, "groupId"), true).isEmpty()) {
                g.addProperty("status", "3");
            }
        } else if (type.equals("26")) {
            for (JsonElement e : d.getAsJsonArray("cartList")) {
                JsonObject c = e.getAsJsonObject();
                for (int k = 1; k <= n(c, "months"); k++) {
                    String eid = r.state.nextId();
                    r.state.table("goldDues").put(eid, o("emiId", eid, "kind", "spot", "agentId", r.userId(), "orderId", id, "prodId", s(c, "prodId"), "title", "EMI " + k + " of " + s(c, "months"),
                            "date", month(Gold.day(0, "yyyy-MM-dd"), k), "amount", s(c, "EMIAmount"), "paid", "0", "paidOrderId", "", "paidDate", ""));
                }
                r.state.table("goldCart").remove(s(c, "cartId"));
            }
        }
        for (JsonObject m : chosen) {
            m.addProperty("orderId", id);
        }
        if (!type.equals("54")) {
            r.state.table("goldCommission").put(id, o("userId", r.userId(), "orderId", id, "walletType", "jewellery",
                    "groupName", type.matches("48|49") ? s(g, "groupName") : "Jewellery", "orderAmount", s(ord, "subTotal"), "amount", s(ord, "commissionAmt"), "date", s(ord, "orderDate")));
        }
        Gold.notify(r.state, r.userId(), "Order placed", "Order #" + id + ": " + s(ord, "title") + ".", type.matches("48|49") ? "84" : "87");
        return StubServer.ok("Order placed", reply);
    }

    /** A cart order's booking: EMI when a line of it is on EMI, else spot. */
    static String booked(JsonObject cart) {
        for (JsonElement e : cart.getAsJsonArray("cartList")) {
            if (n(e.getAsJsonObject(), "months") > 0) {
                return "EMI";
            }
        }
        return "Spot";
    }

    /** Gold coins per gram: today's buy rate and minting. */
    static double coinRate(StubServer.State st) {
        return Math.round(n(Gold.rate(st), "buy") * (100 + MINTING)) / 100.0;
    }

    /** A promo code on the cart: Gold's coupons, by the cart's subtotal. */
    static JsonObject promo(StubServer.Request r) {
        JsonObject d = cartData(r, 0).getAsJsonObject("data"), c = coupon(r, n(d, "subTotal"));
        if (c.has("message")) {
            return c;
        }
        JsonObject out = cartData(r, n(c, "flat"));
        out.getAsJsonObject("data").add("couponData", o("couponId", s(c, "couponId"), "couponMsg", "Rs." + s(c, "flat") + " off applied", "subTotal", s(d, "subTotal"),
                "discountAmt", s(c, "flat"), "cashbackAmt", "0", "usedWallet", s(out.getAsJsonObject("data"), "usedWallet"), "payableAmt", s(out.getAsJsonObject("data"), "paidAmt")));
        return out;
    }

    static JsonObject coupon(StubServer.Request r, double subTotal) {
        JsonObject c = r.state.table("goldCoupons").get((r.str("GCOUPNCODE") + r.str("GLDCOUPNCD")).trim().toUpperCase());
        return c == null ? StubServer.fail("This promo code is not valid.")
                : subTotal < n(c, "minAmt") ? StubServer.fail("This code needs a purchase of at least Rs." + s(c, "minAmt") + ".") : c;
    }

    /** The cart: lines, what is paid now (spot lines in full, EMI lines their booking), wallet use and the address. */
    static JsonObject cartData(StubServer.Request r, double off) {
        JsonArray lines = new JsonArray(), prices = new JsonArray();
        double now = 0;
        for (JsonObject c : cart(r.state, r.userId())) {
            JsonObject p = product(r.state, r.state.table("goldProducts").get(s(c, "prodId")));
            boolean spot = s(c, "plan").equals("spot");
            int months = spot ? 0 : (int) Wallet.num(s(c, "plan").substring(3));
            double price = n(p, "finalPrice") * n(c, "qty"), booking = Math.round(price * 0.2), per = Math.round((price * (1 + months / 100.0) - booking) / Math.max(1, months));
            now += spot ? price : booking;
            lines.add(o("cartId", s(c, "cartId"), "prodId", s(p, "id"), "qty", s(c, "qty"), "isQtyUpdate", spot ? "1" : "0", "title", s(p, "title"), "imageUrl", "", "sku", s(p, "sku"),
                    "weight", s(p, "weight"), "paymentType", spot ? "Pay in full" : months + " month EMI", "productPrice", Wallet.amt(price), "payableAmt", Wallet.amt(spot ? price : booking),
                    "initialAmt", Wallet.amt(spot ? price : booking), "EMIAmount", Wallet.amt(spot ? 0 : per), "balancePayment", Wallet.amt(spot ? 0 : per * months),
                    "isEmiOffer", "0", "months", String.valueOf(months)));
        }
        double wallet = Wallet.balance(r.state, r.userId(), "main"), pay = Math.max(0, now - off), used = Math.min(wallet, pay);
        prices.add(o("title", "Pay now", "value", Wallet.amt(now)));
        if (off > 0) {
            prices.add(o("title", "Promo discount", "value", "-" + Wallet.amt(off)));
        }
        prices.add(o("title", "Wallet", "value", "-" + Wallet.amt(used)));
        JsonObject d = o("cartList", lines, "priceDetails", prices, "subTotal", Wallet.amt(now), "orderTotal", Wallet.amt(pay - used),
                "usedWallet", Wallet.amt(used), "paidAmt", Wallet.amt(pay - used), "walletAmt", Wallet.amt(wallet), "isOnPaymentMode", "1");
        JsonObject a = r.state.table("goldShipping").get(r.userId());
        if (a != null) {
            d.add("userAddress", a);
        }
        return StubServer.ok("", d);
    }

    static JsonObject product(StubServer.State st, JsonObject p) {
        double rate = n(Gold.price(st), "gBuyWithGst"), w = n(p, "weight"), fin = Math.round(w * rate * (100 + MAKING) / 100), list = Math.round(w * rate * (100 + LIST) / 100);
        int reviews = 0;
        double stars = 0;
        for (JsonObject v : st.table("goldReviews").values()) {
            if (s(v, "prodId").equals(s(p, "id"))) {
                reviews++;
                stars += n(v, "rating");
            }
        }
        return o("id", s(p, "id"), "sku", s(p, "sku"), "title", s(p, "title"), "weight", s(p, "weight"), "imageUrl", "", "finalPrice", Wallet.amt(fin), "actualPrice", Wallet.amt(list),
                "discountOff", String.valueOf(Math.round((list - fin) * 100 / list)), "reviewCount", String.valueOf(reviews), "reviewRating", reviews == 0 ? "0" : Wallet.amt(stars / reviews));
    }

    /** A group as its list row and detail show it: totals, EMIs left and the next one. */
    static JsonObject group(StubServer.State st, JsonObject g) {
        JsonObject d = o("groupId", s(g, "groupId"), "groupName", s(g, "groupName"), "entryDate", s(g, "entryDate"), "noOfPersons", s(g, "noOfPersons"),
                "noOfProdDelivery", s(g, "noOfProdDelivery"), "prodWeight", s(g, "prodWeight"), "totalOrderAmt", "");
        List<JsonObject> all = dues(st, "groupId", s(g, "groupId"), false), open = dues(st, "groupId", s(g, "groupId"), true);
        if (!all.isEmpty()) {
            double total = 0, unpaid = 0;
            for (JsonObject e : all) {
                total += n(e, "amount");
                unpaid += s(e, "paid").equals("0") ? n(e, "amount") : 0;
            }
            for (Object[] kv : new Object[][]{{"totalOrderAmt", Wallet.amt(total)}, {"totalPaidAmt", Wallet.amt(total - unpaid)}, {"totalUnPaidAmt", Wallet.amt(unpaid)},
                    {"totalLeftEMI", String.valueOf(open.size())}, {"nextEmiDate", open.isEmpty() ? "" : Gold.show(s(open.get(0), "date"))},
                    {"nextEmiId", open.isEmpty() ? "" : s(open.get(0), "emiId")}, {"orderId", s(all.get(0), "orderId")}}) {
                d.addProperty((String) kv[0], (String) kv[1]);
            }
        }
        return d;
    }

    static JsonObject member(StubServer.State st, JsonObject m) {
        JsonObject p = st.table("goldProducts").get(s(m, "prodId")), shown = p == null ? new JsonObject() : product(st, p);
        JsonObject ord = st.table("goldOrders").get(s(m, "orderId"));
        return o("memberId", s(m, "memberId"), "name", s(m, "name"), "orderId", s(m, "orderId"), "date", s(ord, "orderDate"), "prodId", s(m, "prodId"), "prodTitle", s(shown, "title"),
                "prodPrice", s(shown, "finalPrice"), "prodImage", "", "prodWeight", s(shown, "weight"), "address", s(m, "address"),
                "statusName", ord == null ? "" : "Ordered", "statusColor", "#35AB33", "isAddressChange", ord == null ? "1" : "0", "isProductChange", ord == null ? "1" : "0",
                "courierName", "", "courierLink", "", "trackingNo", "");
    }

    static JsonObject emi(StubServer.State st, JsonObject e) {
        JsonObject g = st.table("goldGroups").get(s(e, "groupId")), p = st.table("goldProducts").get(s(e, "prodId"));
        List<JsonObject> open = dues(st, s(e, "kind").equals("group") ? "groupId" : "orderId", s(e, s(e, "kind").equals("group") ? "groupId" : "orderId"), true);
        boolean paid = s(e, "paid").equals("1");
        return o("emiId", s(e, "emiId"), "emiTitle", s(e, "title"), "monthTitle", Gold.show(s(e, "date")), "amount", s(e, "amount"), "dueDate", Gold.show(s(e, "date")),
                "status", paid ? "1" : "0", "statusName", paid ? "Paid" : s(e, "date").compareTo(Gold.day(0, "yyyy-MM-dd")) < 0 ? "Overdue" : "Due",
                "statusColor", paid ? "#35AB33" : "#FF9800", "groupId", s(e, "groupId"), "groupName", s(g, "groupName"), "aoId", s(e, "orderId"), "prodId", s(e, "prodId"),
                "prodTitle", p == null ? "" : s(p, "title"), "prodImage", "", "prodWeight", p == null ? s(g, "prodWeight") : s(p, "weight"),
                "paidOrderId", s(e, "paidOrderId"), "paidDate", s(e, "paidDate"), "isPayNow", !paid && !open.isEmpty() && open.get(0) == e ? "1" : "0");
    }

    /** An order's jewellery lines with their EMIs as they stand. */
    static void emis(StubServer.State st, JsonObject ord) {
        for (JsonElement e : ord.has("agProductList") ? ord.getAsJsonArray("agProductList") : new JsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonObject due : dues(st, "orderId", s(ord, "orderId"), false)) {
                if (s(due, "prodId").equals(s(e.getAsJsonObject(), "prodId"))) {
                    list.add(emi(st, due));
                }
            }
            e.getAsJsonObject().add("emiList", list);
        }
    }

    /** The dues with this key (groupId or orderId), by date; only the unpaid ones when asked. */
    static List<JsonObject> dues(StubServer.State st, String key, String value, boolean unpaid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.table("goldDues").values()) {
            if (s(e, key).equals(value) && (!unpaid || s(e, "paid").equals("0"))) {
                out.add(e);
            }
        }
        out.sort((a, b) -> s(a, "date").compareTo(s(b, "date")));
        return out;
    }

    static List<JsonObject> members(StubServer.State st, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("goldGroupMembers").values()) {
            if (s(m, "groupId").equals(groupId)) {
                out.add(m);
            }
        }
        return out;
    }

    static List<JsonObject> cart(StubServer.State st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.table("goldCart").values()) {
            if (s(c, "userId").equals(userId)) {
                out.add(c);
            }
        }
        return out;
    }

    static JsonObject cartLine(StubServer.Request r) {
        JsonObject c = r.state.table("goldCart").get(r.str("PRODCARTID"));
        return c != null && s(c, "userId").equals(r.userId()) ? c : null;
    }

    static JsonObject group(StubServer.Request r) {
        JsonObject g = r.state.table("goldGroups").get(r.str("SLCTGROPID"));
        return g != null && s(g, "userId").equals(r.userId()) ? g : null;
    }

    static JsonObject groupMember(StubServer.Request r) {
        JsonObject g = group(r), m = r.state.table("goldGroupMembers").get(r.str("SLCTMEMBID"));
        return g != null && m != null && s(m, "groupId").equals(s(g, "groupId")) ? m : null;
    }

    /** The date (yyyy-MM-dd) this many months after the given one. */
    static String month(String iso, int months) {
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(iso.substring(0, 4)), Integer.parseInt(iso.substring(5, 7)) - 1, Integer.parseInt(iso.substring(8, 10)));
        c.add(Calendar.MONTH, months);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}

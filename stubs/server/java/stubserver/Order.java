// Stand-in back end: recharges and bill payments (operator files, circles, plans, bill fetch), the checkout (coupons, orders) and order detail.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Operators, circles, plans, number series and coupons are the back end's own data (tables operators,
 * plans, series, coupons). Operators and billers are not rebuilt: a bill is what table bills holds for
 * the operator and account (opId/account), and an order paid in full from the wallets is accepted at
 * once. An order with money left for the gateway waits in "awaiting payment" with its wallets untouched.
 */
public class Order {
    static final String OS = "v1/OrderService/";
    static final String CIRCLES = "1:Gujarat,2:Maharashtra,3:Delhi NCR,4:Karnataka";
    // data-card operator : the mobile network whose numbers it serves
    static final String NETWORKS = "61:2,62:1";
    // category, operator id, name, form field "title:key:type:min:max", states served (electricity)
    static final String[][] OPERATORS = {
            {"1", "1", "Airtel"}, {"1", "2", "Jio"}, {"1", "3", "Vi"}, {"1", "4", "BSNL"},
            {"6", "61", "JioFi"}, {"6", "62", "Airtel 4G Hotspot"},
            {"2", "21", "Tata Play", "Subscriber ID:DTHSUBSCID:number:10:10"}, {"2", "22", "Dish TV", "Viewing Card Number:DTHSUBSCID:number:11:11"},
            {"3", "31", "UGVCL", "Consumer Number:ELECONSUMR:number:5:11", "1"}, {"3", "32", "Torrent Power", "Service Number:ELECONSUMR:number:6:10", "1,2"},
            {"3", "33", "MSEDCL", "Consumer Number:ELECONSUMR:number:12:12", "2"},
            {"4", "41", "Gujarat Gas", "Customer ID:GASCUSTOID:number:6:12"}, {"5", "51", "BSNL Landline", "Telephone Number with STD Code:LANDLINENO:number:10:11"},
            {"7", "71", "LIC of India", "Policy Number:POLICYNUMB:number:9:9"}, {"41", "411", "Municipal Water Board", "Connection Number:WATERCONNO:number:5:12"},
            {"47", "471", "Airtel Broadband", "Account Number:BROADBACNO:number:8:12"}, {"50", "501", "Indane Gas", "LPG ID:LPGIDNUMBE:number:17:17"},
            {"51", "511", "ICICI Bank FASTag", "Vehicle Number:VEHICLENUM:text:8:10"}, {"52", "521", "City Municipal Corporation", "Property Number:PROPERTYNO:text:6:15"},
            {"53", "531", "School Fees", "Student ID:STUDENTIDN:text:4:12"}, {"65", "651", "Bajaj Finance", "Loan Account Number:LOANACCTNO:text:8:16"},
            {"110", "1101", "Hathway Cable", "Customer ID:CABLECUSID:number:6:12"}};
    // plan category id, title, operator category; then price, validity, talktime, description per plan
    static final String[][] PLANS = {
            {"1", "Unlimited", "1", "199|28 days|0|1.5 GB/day, unlimited calls, 100 SMS/day", "299|28 days|0|2 GB/day, unlimited calls, 100 SMS/day",
                    "479|56 days|0|1.5 GB/day, unlimited calls", "719|84 days|0|1.5 GB/day, unlimited calls", "2999|365 days|0|2.5 GB/day, unlimited calls"},
            {"2", "Data", "1,6", "19|1 day|0|1 GB data", "58|Current plan|0|3 GB data", "98|Current plan|0|5 GB data"},
            {"3", "Talktime", "1", "10|NA|7.47|Talktime", "20|NA|14.95|Talktime", "100|NA|81.75|Talktime", "500|NA|423.73|Talktime"},
            {"11", "Monthly", "2", "153|1 month|0|Basic pack, 100+ channels", "299|1 month|0|HD family pack"},
            {"12", "Annual", "2", "1699|12 months|0|Basic pack, 100+ channels", "3299|12 months|0|HD family pack"}};

    public static void register(StubServer server) {
        Map<String, JsonObject> operators = server.state.table("operators"), plans = server.state.table("plans");
        for (String[] o : OPERATORS) {
            JsonObject op = new JsonObject();
            op.addProperty("category", o[0]);
            op.addProperty("operatorID", o[1]);
            op.addProperty("operatorName", o[2]);
            op.addProperty("isShowNotify", "0");
            op.addProperty("states", o.length > 4 ? o[4] : "");
            JsonArray regions = new JsonArray(), form = new JsonArray();
            for (String c : o[0].equals("1") || o[0].equals("6") ? CIRCLES.split(",") : new String[0]) {
                JsonObject region = new JsonObject();
                region.addProperty("regionID", c.split(":")[0]);
                region.addProperty("regionName", c.split(":")[1]);
                regions.add(region);
            }
            if (o.length > 3) {
                String[] f = o[3].split(":");
                JsonObject field = new JsonObject();
                for (int i = 0; i < 5; i++) {
                    field.addProperty(new String[]{"title", "encodestr", "type", "min", "max"}[i], f[i]);
                }
                field.addProperty("isrequire", "1");
                field.addProperty("isCapital", f[2].equals("text") ? "1" : "0");
                form.add(field);
            }
            op.add("region", regions);
            op.add("formData", form);
            operators.put(o[1], op);
        }
        for (String[] c : PLANS) {
            for (JsonObject op : operators.values()) {
                if (!("," + c[2] + ",").contains("," + op.get("category").getAsString() + ",")) {
                    continue;
                }
                for (int i = 3; i < c.length; i++) {
                    String[] p = c[i].split("\\|");
                    JsonObject plan = new JsonObject();
                    String id = server.state.nextId();
                    plan.addProperty("id", id);
                    plan.addProperty("operatorID", op.get("operatorID").getAsString());
                    plan.addProperty("catId", c[0]);
                    plan.addProperty("catTitle", c[1]);
                    plan.addProperty("price", p[0]);
                    plan.addProperty("validity", p[1]);
                    plan.addProperty("talktime", p[2]);
                    plan.addProperty("desc", p[3]);
                    plans.put(id, plan);
                }
            }
        }
        // number series (first four digits) as the operators allotted them: operator/circle
        for (String s : "9876:1:1,9898:1:1,7000:2:2,9167:3:2,9810:1:3,8105:2:4,9448:4:4".split(",")) {
            JsonObject series = new JsonObject();
            series.addProperty("operatorID", s.split(":")[1]);
            series.addProperty("regionID", s.split(":")[2]);
            server.state.table("series").put(s.split(":")[0], series);
        }
        // code, discount percent, discount cap, flat cashback, minimum order
        for (String c : "SAVE10:10:50:0:100,CASH25:0:0:25:200".split(",")) {
            String[] v = c.split(":");
            JsonObject coupon = new JsonObject();
            coupon.addProperty("couponId", server.state.nextId());
            coupon.addProperty("percent", Wallet.num(v[1]));
            coupon.addProperty("cap", Wallet.num(v[2]));
            coupon.addProperty("cashback", Wallet.num(v[3]));
            coupon.addProperty("minAmount", Wallet.num(v[4]));
            server.state.table("coupons").put(v[0], coupon);
        }
        // The operator files the home tiles link to: {"view": [...]}, or {"objectView": {stateId: [...]}} for electricity.
        for (String cat : new String[]{"1", "2", "3", "4", "5", "6", "7", "41", "47", "50", "51", "52", "53", "65", "110"}) {
            server.page("json/operators" + cat + ".json", r -> operatorFile(r.state, cat));
        }

        server.route(OS, MethodNameModel.GetOpCircleByMobileNo, r -> {
            String mobile = r.str("MKIIAFMZTC");
            JsonObject d = new JsonObject();
            for (JsonObject o : orders(r.state, null, r.str("OGSOCQENLG"))) {
                if (mobile.equals(o.get("mobile").getAsString()) && operators.containsKey(o.get("operatorId").getAsString())) {
                    d.add("operatorID", o.get("operatorId"));
                    d.add("regionID", o.get("regionId"));
                    return StubServer.ok("", d);
                }
            }
            JsonObject series = mobile.length() == 10 ? r.state.table("series").get(mobile.substring(0, 4)) : null;
            // the series names the mobile network; the category asked gets its own operator on that network
            for (JsonObject op : series == null ? List.<JsonObject>of() : operators.values()) {
                String id = op.get("operatorID").getAsString(), network = series.get("operatorID").getAsString();
                if (op.get("category").getAsString().equals(r.str("OGSOCQENLG")) && (id.equals(network) || ("," + NETWORKS + ",").contains("," + id + ":" + network + ","))) {
                    d.addProperty("operatorID", id);
                    d.add("regionID", series.get("regionID"));
                    return StubServer.ok("", d);
                }
            }
            return StubServer.fail("We could not find the operator of " + mobile + "; please pick it.");
        });
        // The caller's recent orders of the category, one per account; for electricity the state of the latest.
        server.route(OS, MethodNameModel.GetRecentOrderList, r -> {
            JsonArray list = new JsonArray();
            List<String> seen = new ArrayList<>();
            JsonObject d = new JsonObject();
            for (JsonObject o : orders(r.state, r.userId(), r.str("OGSOCQENLG"))) {
                String key = o.get("operatorId").getAsString() + "/" + o.get("account").getAsString();
                if (seen.contains(key) || seen.size() >= 5) {
                    continue;
                }
                seen.add(key);
                JsonObject item = new JsonObject();
                item.add("title", o.get("title"));
                item.add("operatorID", o.get("operatorId"));
                item.add("regionID", o.get("regionId"));
                item.add("stateId", o.get("regionId"));
                JsonArray selected = new JsonArray();
                for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("form").entrySet()) {
                    JsonObject kv = new JsonObject();
                    kv.addProperty("key", e.getKey());
                    kv.add("value", e.getValue());
                    selected.add(kv);
                }
                item.add("selectedJson", selected);
                item.addProperty("note", "Paid ₹ " + o.get("subTotal").getAsString() + " on " + o.get("orderDate").getAsString());
                list.add(item);
                if (r.str("OGSOCQENLG").equals("3") && !d.has("stateId")) {
                    d.add("stateId", o.get("regionId"));
                }
            }
            d.add("recentOrderList", list);
            return StubServer.ok("", d);
        });
        server.route(OS, MethodNameModel.GetOperatorCatPlanList, r -> {
            JsonArray cats = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : plans.values()) {
                if (p.get("operatorID").getAsString().equals(r.str("FDYANFXPMO")) && !seen.contains(p.get("catId").getAsString())) {
                    seen.add(p.get("catId").getAsString());
                    JsonObject c = new JsonObject();
                    c.add("id", p.get("catId"));
                    c.add("title", p.get("catTitle"));
                    cats.add(c);
                }
            }
            JsonObject d = new JsonObject();
            d.add("opPlanCatList", cats);
            return cats.size() == 0 ? StubServer.fail("No plans are listed for this operator.") : StubServer.ok("", d);
        });
        server.route(OS, MethodNameModel.GetOperatorPlanList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : plans.values()) {
                if (p.get("operatorID").getAsString().equals(r.str("FDYANFXPMO")) && p.get("catId").getAsString().equals(r.str("WZQFNWGWEF"))) {
                    rows.add(p);
                }
            }
            int page = Math.max(1, (int) Wallet.num(r.str("DYQVJDHWBV"))), from = Math.min(rows.size(), (page - 1) * 10);
            JsonArray list = new JsonArray();
            rows.subList(from, Math.min(rows.size(), from + 10)).forEach(list::add);
            JsonObject d = new JsonObject();
            d.add("opPlanList", list);
            d.addProperty("isMore", rows.size() > from + 10 ? "1" : "0");
            return StubServer.ok("", d);
        });
        server.route(OS, MethodNameModel.GetBillAmount, r -> {
            JsonObject op = operators.get(r.str("FDYANFXPMO"));
            if (op == null) {
                return StubServer.fail("Please select an operator.");
            }
            String account = account(op, r.body, r.str("MKIIAFMZTC"));
            JsonObject bill = r.state.table("bills").get(op.get("operatorID").getAsString() + "/" + account);
            JsonObject d = new JsonObject();
            JsonArray rows = new JsonArray();
            boolean due = bill != null && !bill.has("paidOrderId");
            for (String[] row : due ? new String[][]{{"Customer Name", bill.get("customerName").getAsString()}, {"Bill Number", bill.get("billNumber").getAsString()},
                    {"Due Date", bill.get("dueDate").getAsString()}, {"Bill Amount", "₹ " + bill.get("amount").getAsString()}} : new String[][]{{"Bill Status", "No bill is due"}}) {
                JsonObject b = new JsonObject();
                b.addProperty("title", row[0]);
                b.addProperty("value", row[1]);
                rows.add(b);
            }
            d.addProperty("bill_amount", due ? bill.get("amount").getAsString() : "0");
            d.add("billArray", rows);
            return StubServer.ok(due ? "" : "No bill is due for " + account + ".", d);
        });
        server.route(OS, MethodNameModel.CheckConfirmPayment, r -> confirm(r, false));
        server.route(OS, MethodNameModel.AppliedCoupon, r -> confirm(r, true));
        server.route(OS, MethodNameModel.AddOrder, Order::addOrder);
        server.route(OS, MethodNameModel.SingleOrderDetail, r -> {
            JsonObject o = r.state.table("orders").get(r.str("LEWNLGCQMJ"));
            if (o == null || !o.get("userId").getAsString().equals(r.userId())) {
                return StubServer.fail("Order not found.");
            }
            JsonObject detail = new JsonObject();
            for (String[] k : new String[][]{{"orderID", "orderID"}, {"orderTypeID", "orderTypeID"}, {"orderDate", "orderDate"}, {"orderStatusID", "statusId"},
                    {"orderStatus", "status"}, {"orderAmount", "subTotal"}, {"operatorRefNo", "operatorRefNo"}, {"walletAmount", "walletUsed"},
                    {"couponCode", "couponCode"}, {"couponAmount", "discount"}, {"couponCashback", "cashback"}, {"promoNote", "promoNote"}, {"title", "title"}}) {
                detail.add(k[0], o.get(k[1]));
            }
            detail.addProperty("cashbackAmt", Wallet.num(o.get("cashback").getAsString()) > 0 ? "Cashback ₹ " + o.get("cashback").getAsString() : "");
            detail.addProperty("bankTxnID", "0");
            detail.addProperty("isBBPSActive", "0");
            JsonObject d = new JsonObject();
            d.add("orderDetail", detail);
            d.addProperty("isCancel", o.get("orderTypeID").getAsString().equals(Travel.FLIGHT) && o.get("statusId").getAsString().equals("3") ? "1" : "0");
            d.addProperty("kuberjeeStoreTrust", "Your money stays in your wallet until the operator confirms the order.");
            return StubServer.ok("", d);
        });
    }

    static JsonObject operatorFile(StubServer.State s, String cat) {
        JsonArray view = new JsonArray();
        JsonObject byState = new JsonObject(), file = new JsonObject();
        for (JsonObject op : s.table("operators").values()) {
            if (op.get("category").getAsString().equals(cat)) {
                view.add(op);
                for (String st : op.get("states").getAsString().split(",")) {
                    if (!st.isEmpty()) {
                        if (!byState.has(st)) {
                            byState.add(st, new JsonArray());
                        }
                        byState.getAsJsonArray(st).add(op);
                    }
                }
            }
        }
        if (cat.equals("3")) {
            file.add("objectView", byState);
        } else {
            file.add("view", view);
        }
        return file;
    }

    /** The account an order or bill is for: the operator's form field when given, else the mobile number. */
    static String account(JsonObject op, JsonObject values, String mobile) {
        JsonArray form = op.getAsJsonArray("formData");
        String v = form.size() == 0 ? "" : str(values, form.get(0).getAsJsonObject().get("encodestr").getAsString()).trim();
        return v.isEmpty() ? mobile : v;
    }

    /** The orders of a category, newest first: the user's, or everyone's when userId is null. */
    static List<JsonObject> orders(StubServer.State s, String userId, String category) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (s.table("orders")) {
            for (JsonObject o : s.table("orders").values()) {
                if ((userId == null || o.get("userId").getAsString().equals(userId)) && o.get("categoryId").getAsString().equals(category)) {
                    out.add(0, o);
                }
            }
        }
        return out;
    }

    /**
     * Prices a cart: sub total, the coupon when one is given (discount off the price, or cashback to the
     * wallet after payment), the amount to pay; null with the reason in why[0] when it can't.
     */
    static JsonObject price(StubServer.Request r, JsonObject cart, String code, String[] why) {
        double subTotal = Wallet.num(cart.has("YQLHRCAETB") ? cart.get("YQLHRCAETB").getAsString() : "");
        if (Wallet.user(r.state, r.userId()) == null) {
            why[0] = "Please log in to pay.";
            return null;
        } else if (subTotal <= 0) {
            why[0] = "Enter a valid amount.";
            return null;
        }
        JsonObject priced = new JsonObject();
        double discount = 0, cashback = 0;
        priced.addProperty("couponId", "");
        priced.addProperty("couponCode", "");
        if (!code.isEmpty()) {
            JsonObject coupon = r.state.table("coupons").get(code.toUpperCase());
            if (coupon == null) {
                why[0] = "The promo code " + code + " is not valid.";
                return null;
            } else if (subTotal < coupon.get("minAmount").getAsDouble()) {
                why[0] = "The promo code " + code + " needs an order of at least ₹ " + Wallet.amt(coupon.get("minAmount").getAsDouble()) + ".";
                return null;
            } else if (r.state.table("couponUses").containsKey(r.userId() + "/" + code.toUpperCase())) {
                why[0] = "You have already used the promo code " + code + ".";
                return null;
            }
            discount = Math.min(subTotal * coupon.get("percent").getAsDouble() / 100, coupon.get("cap").getAsDouble());
            cashback = coupon.get("cashback").getAsDouble();
            priced.add("couponId", coupon.get("couponId"));
            priced.addProperty("couponCode", code.toUpperCase());
            priced.addProperty("couponMsg", discount > 0 ? "You save ₹ " + Wallet.amt(discount) + " on this order."
                    : "₹ " + Wallet.amt(cashback) + " cashback reaches your wallet after the order succeeds.");
        }
        priced.addProperty("subTotal", Wallet.amt(subTotal));
        priced.addProperty("discountAmt", Wallet.amt(discount));
        priced.addProperty("cashbackAmt", Wallet.amt(cashback));
        priced.addProperty("paidAmt", Wallet.amt(subTotal - discount));
        return priced;
    }

    static JsonObject confirm(StubServer.Request r, boolean withCoupon) {
        String[] why = new String[1];
        JsonObject cart = price(r, r.body, withCoupon ? r.str("FSEMFBXYEB").trim() : "", why);
        if (cart == null) {
            return StubServer.fail(why[0]);
        }
        if (withCoupon && cart.get("couponCode").getAsString().isEmpty()) {
            return StubServer.fail("Enter a promo code.");
        }
        JsonObject d = new JsonObject();
        d.add("couponCartData", cart);
        d.addProperty("walletAmount", Wallet.amt(Wallet.balance(r.state, r.userId(), "main")));
        d.addProperty("purchaseWalletAmount", Wallet.amt(Wallet.balance(r.state, r.userId(), "purchase")));
        JsonObject gateway = r.state.table("settings").get("gateway");
        d.addProperty("isOpenPG", gateway != null && gateway.get("value").getAsString().isEmpty() ? "0" : "1");
        d.addProperty("isUpgrade", "0");
        return StubServer.ok(withCoupon ? cart.get("couponMsg").getAsString() : "", d);
    }

    /**
     * Places the order from the cart (RPYSPLWUET). Wallet use is worked out here from the balances and
     * the user's choice; an order they cover is debited and done, else the rest goes to the gateway that
     * table settings names ("gateway", Easebuzz unless set; "" for none) and the order waits for its payment.
     */
    static JsonObject addOrder(StubServer.Request r) {
        JsonObject cart = JsonParser.parseString(r.str("RPYSPLWUET")).getAsJsonObject();
        String[] why = new String[1];
        JsonObject priced = price(r, cart, cart.has("FSEMFBXYEB") ? cart.get("FSEMFBXYEB").getAsString().trim() : "", why);
        if (priced == null) {
            return StubServer.fail(why[0]);
        }
        String u = r.userId(), operatorId = str(cart, "COGRCCEMYZ"), mobile = str(cart, "MKIIAFMZTC");
        JsonObject op = r.state.table("operators").get(operatorId), form = new JsonObject();
        try {
            form = JsonParser.parseString(str(cart, "SPPMBQHTJY")).getAsJsonObject();
        } catch (RuntimeException e) {
            // no form data with this order
        }
        String account = op == null ? mobile : account(op, form, mobile);
        double pay = priced.get("paidAmt").getAsDouble();
        double purchase = str(cart, "GUGWHETRWM").equals("1") ? Math.min(pay, Wallet.balance(r.state, u, "purchase")) : 0;
        double wallet = str(cart, "ISNNYNLQTO").equals("1") ? Math.min(pay - purchase, Wallet.balance(r.state, u, "main")) : 0;
        double gateway = pay - purchase - wallet;
        String id = r.state.nextId();
        JsonObject o = new JsonObject();
        o.addProperty("orderID", id);
        o.addProperty("userId", u);
        o.addProperty("orderTypeID", r.str("PTFRLUTCVU"));
        o.addProperty("categoryId", r.str("OGSOCQENLG"));
        o.addProperty("operatorId", operatorId);
        o.addProperty("regionId", str(cart, "GMUFICPMZO"));
        o.addProperty("mobile", mobile);
        o.addProperty("account", account);
        o.add("form", form);
        o.addProperty("extraJson", str(cart, "SPPMBQHTJY"));
        o.addProperty("title", op == null ? "Order " + id : op.get("operatorName").getAsString() + " - " + account);
        o.addProperty("subTotal", priced.get("subTotal").getAsString());
        o.addProperty("discount", priced.get("discountAmt").getAsString());
        o.addProperty("cashback", priced.get("cashbackAmt").getAsString());
        o.addProperty("couponCode", priced.get("couponCode").getAsString());
        o.addProperty("promoNote", priced.has("couponMsg") ? priced.get("couponMsg").getAsString() : "");
        o.addProperty("walletUsed", Wallet.amt(wallet + purchase));
        o.addProperty("gatewayAmount", Wallet.amt(gateway));
        o.addProperty("orderDate", Wallet.now());
        o.addProperty("operatorRefNo", "");
        JsonObject d = new JsonObject();
        d.addProperty("orderId", id);
        JsonObject setting = r.state.table("settings").get("gateway");
        if (gateway > 0.001 && setting != null && setting.get("value").getAsString().isEmpty()) {
            return StubServer.fail("Your wallet balance is too low.");
        } else if (gateway > 0.001) {
            o.addProperty("statusId", "1");
            o.addProperty("status", "Awaiting payment");
            r.state.table("orders").put(id, o);
            JsonObject sdk = new JsonObject();
            sdk.addProperty("access_key", "PAY" + id);
            sdk.addProperty("env_mode", "test");
            sdk.addProperty("order_id", id);
            sdk.addProperty("amount", String.valueOf(Math.round(gateway * 100)));
            sdk.addProperty("currency", "INR");
            sdk.addProperty("name", "Order " + id);
            sdk.addProperty("description", o.get("title").getAsString());
            sdk.addProperty("key", "test_key");
            d.addProperty("isMoveOnSDK", "1");
            d.addProperty("moveOnSDKType", setting == null ? "easebuzz" : setting.get("value").getAsString());
            d.add("sdkData", sdk);
            return StubServer.ok("Pay ₹ " + Wallet.amt(gateway) + " to complete your order.", d);
        }
        if ((purchase > 0 && Wallet.post(r.state, u, "purchase", -purchase, o.get("title").getAsString(), "Order " + id, id) == null)
                || (wallet > 0 && Wallet.post(r.state, u, "main", -wallet, o.get("title").getAsString(), "Order " + id, id) == null)) {
            return StubServer.fail("Your wallet balance is too low.");
        }
        o.addProperty("statusId", "3");
        o.addProperty("status", "Success");
        o.addProperty("operatorRefNo", "OPR" + id);
        r.state.table("orders").put(id, o);
        if (!o.get("couponCode").getAsString().isEmpty()) {
            r.state.table("couponUses").put(u + "/" + o.get("couponCode").getAsString(), o);
        }
        if (Wallet.num(o.get("cashback").getAsString()) > 0) {
            Wallet.post(r.state, u, "main", Wallet.num(o.get("cashback").getAsString()), "Cashback on order " + id, o.get("couponCode").getAsString(), id);
        }
        JsonObject bill = r.state.table("bills").get(operatorId + "/" + account);
        if (bill != null && !bill.has("paidOrderId")) {
            bill.addProperty("paidOrderId", id);
        }
        d.addProperty("isMoveOnSDK", "0");
        return StubServer.ok("Your order is placed.", d);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}

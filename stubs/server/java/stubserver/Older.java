// Stand-in back end for the older version's own jobs: its checkout (cart details, promo codes, orders, payment page), connects, how to earn, Prime, order problems.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The older clients post "details" (METHOD_NAME and upper-case fields) to cubber/ (mall: cubber/Tkplsn,
 * affiliate: cubber/SDgeth5968cfgFTsdfHse) and read the reply's fields by name. Carts are priced by the
 * area that sells them ({@link #PRICERS}, by service type); orders go into the table "orders" that the
 * newer order screen reads, promo codes are the back end's "coupons", wallet use goes through {@link Wallet}.
 */
public class Older {
    static final String BASE = "cubber/", MALL = "cubber/Tkplsn", AF = "cubber/SDgeth5968cfgFTsdfHse";
    // service type (and earning category id), name, percent a Prime member earns, percent others earn
    static final String[][] EARNINGS = {{"18", "Amusement park tickets", "5", "2"}, {"20", "Shopping", "4", "1"},
            {"23", "Hotel booking", "6", "3"}, {"13", "Partner shopping", "8", "4"}};

    /** Price of a cart before promo codes, from the selling area's own tables; null with why[0] set when refused. */
    interface Pricer {
        Double gross(StubServer.State s, String userId, JsonObject cart, String[] why);
    }

    static final Map<String, Pricer> PRICERS = new ConcurrentHashMap<>();
    /** What an area does once an order of its service type is placed (service type -> action). */
    static final Map<String, java.util.function.BiConsumer<StubServer.State, JsonObject>> PLACED = new ConcurrentHashMap<>();

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.olderRoute(BASE, "GetCartDetails", r -> {
            JsonObject u = user(r);
            if (u == null) {
                return fail("Please log in to continue.");
            }
            String[] e = earning(r.str("SERVICE_TYPE"));
            JsonObject d = ok("");
            d.addProperty("wallet", Wallet.amt(Wallet.balance(r.state, r.str("USER_ID"), "main")));
            d.addProperty("isMemberFeesPay", prime(u) ? "1" : "0");
            if (e != null) {
                d.addProperty("forPrime", "You earn " + e[2] + "% back on this " + e[1] + " order as a Prime member.");
                d.addProperty("forNonPrime", "You earn " + e[3] + "% back on this order; Prime members earn " + e[2] + "%.");
            }
            JsonArray codes = new JsonArray();
            for (Map.Entry<String, JsonObject> c : r.state.table("coupons").entrySet()) {
                JsonObject code = new JsonObject();
                code.addProperty("couponCode", c.getKey());
                code.addProperty("couponTitle", couponText(c.getValue()));
                codes.add(code);
            }
            d.add("couponListData", codes);
            return d;
        });
        server.olderRoute(BASE, "ApplyPromoCode", r -> {
            String[] why = new String[1];
            JsonObject cart = price(r, why);
            if (cart == null) {
                return fail(why[0]);
            } else if (cart.get("COUPON_CODE").getAsString().isEmpty()) {
                return fail("Please enter promo code.");
            }
            JsonObject d = ok(cart.get("COUPON_MSG").getAsString());
            d.add("coupon_cart", cart);
            return d;
        });
        server.olderRoute(BASE, "PlaceOrder", Older::placeOrder);
        server.page(BASE + "PaymentGateway", r -> {
            JsonObject o = r.state.table("orders").get(r.str("OrderId"));
            if (o == null || !o.get("userId").getAsString().equals(r.str("UserId"))) {
                return null;
            }
            String pay = o.get("gatewayAmount").getAsString();
            JsonObject page = new JsonObject();
            page.addProperty("html", "<h3>Order #" + o.get("orderID").getAsString() + "</h3><p>" + o.get("title").getAsString() + "</p><p>"
                    + (Wallet.num(pay) > 0 ? "Amount to pay: &#8377; " + pay : "Paid from your wallet.") + "</p><button onclick=\"Android.redirectOrderSummary('"
                    + r.str("UserId") + "','" + o.get("orderID").getAsString() + "')\">Continue</button>");
            return page;
        });
        // The payment page is done: an order still waiting for the gateway was not paid.
        server.olderRoute(BASE, "UpdateOrder", r -> {
            JsonObject o = r.state.table("orders").get(r.str("ORDER_ID"));
            if (o == null || !o.get("userId").getAsString().equals(r.str("USER_ID"))) {
                return fail("Order not found.");
            }
            if (o.get("statusId").getAsString().equals("1")) {
                o.addProperty("statusId", "2");
                o.addProperty("status", "Payment failed");
            }
            return ok("Order #" + o.get("orderID").getAsString() + ": " + o.get("status").getAsString());
        });
        server.olderRoute(BASE, "GetServiceCommission", r -> {
            String[] e = earning(r.str("SERVICE_TYPE"));
            if (e == null) {
                return fail("No earnings on this service.");
            }
            JsonObject d = ok(e[1]);
            d.add("data", rows("Prime members", e[2] + "%", "Other members", e[3] + "%"));
            return d;
        });
        server.olderRoute(BASE, "HowToEarn", r -> {
            String[] e = earning(r.str("CATEGORY_ID"));
            if (e == null) {
                return fail("No earning details for this service.");
            }
            JsonObject page = new JsonObject();
            page.addProperty("title", "How to earn on " + e[1]);
            page.addProperty("image", "");
            page.addProperty("description", "<p>Every " + e[1] + " order you or your connects place earns you " + e[3]
                    + "% back.</p><p>Prime members earn " + e[2] + "%.</p>");
            JsonObject d = ok("");
            d.add("howtoearn_result", page);
            return d;
        });
        server.olderRoute(BASE, "TryPrime", r -> {
            JsonObject u = user(r);
            if (u == null) {
                return fail("Please log in to see Prime.");
            }
            StringBuilder text = new StringBuilder();
            for (String[] e : EARNINGS) {
                text.append(text.length() > 0 ? ", " : "").append(e[2]).append("% on ").append(e[1]);
            }
            JsonObject d = ok("");
            d.addProperty("sharingTitle", prime(u) ? "You are a Prime member" : "Try Prime");
            d.addProperty("sharingDescription", (prime(u) ? "You earn " : "Prime members earn ") + text + ".");
            d.addProperty("sharing_message", "Join me on Cubber Prime and earn " + text + ".");
            d.addProperty("videoUrl", host + "media/prime.mp4");
            d.addProperty("videoThumb", host + "media/prime.png");
            d.addProperty("videoType", "2");
            return d;
        });
        server.olderRoute(BASE, "GetConnects", Older::connects);
        server.olderRoute(BASE, "RegisterProblem", r -> {
            JsonObject o = r.state.table("orders").get(r.str("ORDER_ID"));
            if (user(r) == null) {
                return fail("Please log in to continue.");
            } else if (r.str("IS_ORDER").equals("1") && (o == null || !o.get("userId").getAsString().equals(r.str("USER_ID")))) {
                return fail("Order not found.");
            } else if (r.str("ORDER_TYPE_ID").equals("13") && !r.state.table("afPartners").containsKey(r.str("PARTNER_ID"))) {
                return fail("Please select a partner.");
            } else if (r.str("DESCRIPTION").trim().isEmpty()) {
                return fail("Please enter a description.");
            }
            String id = r.state.nextId();
            JsonObject p = new JsonObject();
            for (String k : new String[]{"USER_ID", "ORDER_ID", "ORDER_TYPE_ID", "PARTNER_ID", "EMAIL", "DESCRIPTION"}) {
                p.addProperty(k, r.str(k));
            }
            p.addProperty("hasImage", !r.str("IMAGE").trim().isEmpty());
            r.state.table("problems").put(id, p);
            return ok("Your request #" + id + " is registered. We will reply to " + r.str("EMAIL") + ".");
        });
    }

    /** The cart (CART_DATA) priced by its area with its promo code (COUPON_CODE, "0" for none) applied. */
    static JsonObject price(StubServer.Request r, String[] why) {
        String u = r.str("USER_ID");
        JsonObject cart = JsonParser.parseString(r.str("CART_DATA")).getAsJsonObject();
        Pricer pricer = PRICERS.get(r.str("SERVICE_TYPE"));
        if (user(r) == null) {
            why[0] = "Please log in to continue.";
            return null;
        } else if (pricer == null) {
            why[0] = "This service is not available.";
            return null;
        }
        Double gross = pricer.gross(r.state, u, cart, why);
        if (gross == null) {
            return null;
        }
        String code = str(cart, "COUPON_CODE").trim().toUpperCase();
        code = code.equals("0") ? "" : code;
        double discount = 0, cashback = 0;
        String msg = "";
        if (!code.isEmpty()) {
            JsonObject coupon = r.state.table("coupons").get(code);
            if (coupon == null) {
                why[0] = "The promo code " + code + " is not valid.";
                return null;
            } else if (gross < coupon.get("minAmount").getAsDouble()) {
                why[0] = "The promo code " + code + " needs an order of at least ₹ " + Wallet.amt(coupon.get("minAmount").getAsDouble()) + ".";
                return null;
            } else if (r.state.table("couponUses").containsKey(u + "/" + code)) {
                why[0] = "You have already used the promo code " + code + ".";
                return null;
            }
            discount = Math.min(gross * coupon.get("percent").getAsDouble() / 100, coupon.get("cap").getAsDouble());
            cashback = coupon.get("cashback").getAsDouble();
            msg = discount > 0 ? "You save ₹ " + Wallet.amt(discount) + " on this order." : "₹ " + Wallet.amt(cashback) + " cashback reaches your wallet after the order succeeds.";
            cart.add("COUPON_ID", coupon.get("couponId"));
        }
        cart.addProperty("COUPON_CODE", code);
        cart.addProperty("COUPON_MSG", msg);
        cart.addProperty("DISCOUNT_AMOUNT", Wallet.amt(discount));
        cart.addProperty("CASHBACK_AMOUNT", Wallet.amt(cashback));
        cart.addProperty("PAID_AMOUNT", Wallet.amt(gross - discount));
        return cart;
    }

    /** PlaceOrder: the wallet pays what the cart's WALLET_USED asks (at most its balance); any rest waits for the gateway. */
    static JsonObject placeOrder(StubServer.Request r) {
        String[] why = new String[1];
        JsonObject cart = price(r, why);
        if (cart == null) {
            return fail(why[0]);
        }
        String u = r.str("USER_ID"), type = r.str("SERVICE_TYPE"), id = r.state.nextId();
        double pay = Wallet.num(cart.get("PAID_AMOUNT").getAsString());
        double wallet = Math.min(Math.min(Wallet.num(str(cart, "WALLET_USED")), pay), Wallet.balance(r.state, u, "main"));
        String[] e = earning(type);
        JsonObject o = new JsonObject();
        o.addProperty("orderID", id);
        o.addProperty("userId", u);
        o.addProperty("orderTypeID", type);
        o.addProperty("title", (e == null ? "Order" : e[1]) + (str(cart, "OPERATOR_NAME").isEmpty() ? "" : " - " + str(cart, "OPERATOR_NAME")));
        o.addProperty("subTotal", Wallet.amt(pay + Wallet.num(cart.get("DISCOUNT_AMOUNT").getAsString())));
        o.addProperty("discount", cart.get("DISCOUNT_AMOUNT").getAsString());
        o.addProperty("cashback", cart.get("CASHBACK_AMOUNT").getAsString());
        o.addProperty("couponCode", cart.get("COUPON_CODE").getAsString());
        o.addProperty("promoNote", cart.get("COUPON_MSG").getAsString());
        o.addProperty("walletUsed", Wallet.amt(wallet));
        o.addProperty("gatewayAmount", Wallet.amt(pay - wallet));
        o.addProperty("orderDate", Wallet.now());
        o.addProperty("operatorRefNo", "");
        o.add("cart", cart);
        if (pay - wallet > 0.001) {
            o.addProperty("statusId", "1");
            o.addProperty("status", "Awaiting payment");
        } else {
            Wallet.post(r.state, u, "main", -wallet, o.get("title").getAsString(), "Order " + id, id);
            o.addProperty("statusId", "3");
            o.addProperty("status", "Success");
            o.addProperty("operatorRefNo", "REF" + id);
            if (!o.get("couponCode").getAsString().isEmpty()) {
                r.state.table("couponUses").put(u + "/" + o.get("couponCode").getAsString(), o);
            }
            if (Wallet.num(o.get("cashback").getAsString()) > 0) {
                Wallet.post(r.state, u, "main", Wallet.num(o.get("cashback").getAsString()), "Cashback on order " + id, o.get("couponCode").getAsString(), id);
            }
        }
        r.state.table("orders").put(id, o);
        PLACED.getOrDefault(type, (s, order) -> { }).accept(r.state, o);
        JsonObject d = ok(o.get("status").getAsString());
        d.addProperty("orderID", id);
        return d;
    }

    /** A user of the tree (RECEIVED_USER_ID) with the one who referred them and a page (PAGE_NO) of those they referred. */
    static JsonObject connects(StubServer.Request r) {
        JsonObject who = Wallet.user(r.state, r.str("RECEIVED_USER_ID"));
        if (user(r) == null || who == null) {
            return fail("User not found.");
        }
        List<JsonObject> children = children(r.state, r.str("RECEIVED_USER_ID"));
        int page = Math.max(1, (int) Wallet.num(r.str("PAGE_NO"))), size = 10;
        JsonObject d = node(r.state, who);
        JsonObject parent = Wallet.user(r.state, Wallet.parentOf(who));
        d.add("parentDetails", parent == null ? node(r.state, who) : node(r.state, parent));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(children.size(), page * size); i++) {
            list.add(node(r.state, children.get(i)));
        }
        d.add("childDetails", list);
        d.addProperty("ismore", children.size() > page * size ? "1" : "0");
        d.addProperty("currentPage", String.valueOf(page));
        d.addProperty("status", "1");
        d.addProperty("message", "");
        int prime = 0;
        for (JsonObject c : children) {
            prime += prime(c) ? 1 : 0;
        }
        d.add("data", rows("Connects", String.valueOf(children.size()), "Prime connects", String.valueOf(prime)));
        return d;
    }

    static JsonObject node(StubServer.State s, JsonObject u) {
        JsonObject n = new JsonObject();
        n.add("userID", u.get("userId"));
        n.addProperty("parentID", Wallet.parentOf(u));
        n.add("userFirstName", u.get("userFirstName"));
        n.add("userLastName", u.get("userLastName"));
        n.addProperty("childUserCount", String.valueOf(children(s, u.get("userId").getAsString()).size()));
        n.addProperty("isMemberFeesPay", prime(u) ? "1" : "0");
        n.addProperty("isReferrelActive", "1");
        n.addProperty("icon", "");
        return n;
    }

    static List<JsonObject> children(StubServer.State s, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.table("users").values()) {
            if (Wallet.parentOf(u).equals(id)) {
                out.add(u);
            }
        }
        return out;
    }

    static String couponText(JsonObject c) {
        return (c.get("percent").getAsDouble() > 0 ? Wallet.amt(c.get("percent").getAsDouble()) + "% off up to ₹ " + Wallet.amt(c.get("cap").getAsDouble())
                : "₹ " + Wallet.amt(c.get("cashback").getAsDouble()) + " cashback") + " on orders of ₹ " + Wallet.amt(c.get("minAmount").getAsDouble()) + " or more";
    }

    static String[] earning(String id) {
        for (String[] e : EARNINGS) {
            if (e[0].equals(id)) {
                return e;
            }
        }
        return null;
    }

    static boolean prime(JsonObject u) {
        return "1".equals(str(u, "isMemberFeesPay"));
    }

    static JsonObject user(StubServer.Request r) {
        return Wallet.user(r.state, r.str("USER_ID"));
    }

    /** Title/value rows, as the older lists read them. */
    static JsonArray rows(String... pairs) {
        JsonArray out = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonObject row = new JsonObject();
            row.addProperty("title", pairs[i]);
            row.addProperty("value", pairs[i + 1]);
            out.add(row);
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("message", message);
        return o;
    }
}

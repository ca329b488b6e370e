// Stand-in back end: the home page (tiles and offers), the gold module's start data and the static pages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.Map;

/**
 * The home page is built from table homeSections and table homeTiles (the back end's catalogue: redirect
 * code, operator category, order type), the coupons of table coupons as the top slider, and counts of
 * the state. Table content holds the company's texts and contacts, which the pages and start data use.
 */
public class Home {
    static final String[][] SECTIONS = {{"1", "Recharge & Bill Payment"}, {"2", "Wallet & Banking"}, {"3", "Gold Savings"}, {"4", "Travel, Insurance & More"}};
    // section, redirect code, title, operator category, order type
    static final String[][] TILES = {
            {"1", "1", "Mobile Recharge", "1", "1"}, {"1", "2", "DTH", "2", "4"}, {"1", "3", "Electricity", "3", "5"}, {"1", "6", "Data Card", "6", "8"},
            {"1", "4", "Piped Gas", "4", "6"}, {"1", "5", "Landline", "5", "7"}, {"1", "47", "Broadband", "47", "7"}, {"1", "41", "Water", "41", "19"},
            {"1", "7", "Insurance", "7", "9"}, {"1", "50", "LPG Booking", "50", "6"}, {"1", "51", "FASTag", "51", "7"}, {"1", "52", "Municipal Tax", "52", "7"},
            {"1", "53", "Education Fees", "53", "7"}, {"1", "65", "Loan Repayment", "65", "7"}, {"1", "110", "Cable TV", "110", "7"},
            {"2", "10", "Add Money", "", "2"}, {"2", "77", "Wallet", "", ""}, {"2", "8", "Send Top-up", "", ""}, {"2", "9", "Request Top-up", "", ""},
            {"2", "100", "My Requests", "", ""}, {"2", "80", "QR Wallet", "", ""}, {"2", "40", "Money Transfer", "", "17"}, {"2", "55", "AEPS", "", "38"},
            {"2", "54", "Micro ATM", "", "37"},
            {"3", "83", "Gold Home", "", ""}, {"3", "99", "Digital Gold", "", ""}, {"3", "106", "My Customers", "", ""}, {"3", "108", "Overdue Savings", "", ""},
            {"3", "84", "Gold Groups", "", ""}, {"3", "92", "Jewellery", "", ""},
            {"4", "33", "Flights", "", "14"}, {"4", "16", "Bus", "", "12"}, {"4", "105", "Hospi Cash", "", "57"}, {"4", "81", "Buy & Sell", "", ""},
            {"4", "69", "Posts", "", ""}, {"4", "48", "Upgrade Package", "", "25"}, {"4", "57", "Earnings Calculator", "", ""}, {"4", "56", "KYC", "", ""}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        for (String[] s : SECTIONS) {
            server.state.table("homeSections").put(s[0], Account.o("homeId", s[0], "title", s[1], "type", "mobile"));
        }
        for (String[] t : TILES) {
            server.state.table("homeTiles").put(t[1], Account.o("section", t[0], "id", t[1], "redirectScreen", t[1], "title", t[2],
                    "operatorCategoryId", t[3], "orderTypeID", t[4], "json", t[3].isEmpty() ? "" : host + "json/operators" + t[3] + ".json", "imageUrl", ""));
        }
        server.state.table("content").put("company", Account.o("companyName", "Gold Savings Store", "contactNo", "1800 200 1000",
                "contactEmailId", "care@store.example", "lnHeading_1", "Welcome", "lnHeading_1_1", "Sign in with your mobile number",
                "lnHeading_2", "We send an OTP to verify it", "kuberjeeMaintananceMsg", ""));
        server.state.table("content").put("terms", Account.o("title", "Terms & Conditions", "text",
                "Orders are placed with the operator once paid. Wallet money can be used for any service in the app."));
        server.state.table("content").put("privacy", Account.o("title", "Privacy Policy", "text",
                "We keep your mobile number, profile and orders to serve you, and share them only with the operator of an order."));
        server.state.table("content").put("faq", Account.o("title", "FAQ", "text",
                "How do I add money? Open Add Money from the home page. How long does a recharge take? It is confirmed at once."));
        for (String[] g : new String[][]{{"persons", "5", "10", "15", "20"}, {"weights", "1", "2", "5", "10"}}) {
            for (int i = 1; i < g.length; i++) {
                server.state.table("goldGroupOptions").put(g[0] + g[i], Account.o("kind", g[0], "id", g[i],
                        "title", g[0].equals("persons") ? g[i] : g[i] + " gm"));
            }
        }

        for (String v : new String[]{"v1/HomeService/", "v2/HomeService/"}) {
            server.route(v, MethodNameModel.HomePage, Home::homePage);
        }
        server.companyRoute(Account.US, MethodNameModel.PlayScreen, r -> {
            JsonObject d = r.state.table("content").get("company").deepCopy();
            JsonObject rate = r.state.table("goldRate").get("now");
            d.addProperty("appLogo", "");
            d.addProperty("psHeading_1", "Save in gold from ₹ 10");
            d.addProperty("psHeading_2", rate == null ? "" : "Today's rate ₹ " + Wallet.amt(rate.get("buy").getAsDouble()) + "/gm");
            d.addProperty("termsLink", host + "page/terms");
            d.addProperty("policyLink", host + "page/privacy");
            d.add("langList", list(r.state.table("languages")));
            JsonArray persons = new JsonArray(), weights = new JsonArray();
            for (JsonObject g : r.state.table("goldGroupOptions").values()) {
                (Account.s(g, "kind").equals("persons") ? persons : weights).add(Account.o("id", Account.s(g, "id"), "title", Account.s(g, "title")));
            }
            d.add("gNoOfPersonList", persons);
            d.add("gProductWeightList", weights);
            return StubServer.ok("", d);
        });
        for (String p : new String[]{"terms", "privacy", "faq"}) {
            server.page("page/" + p, r -> {
                JsonObject c = r.state.table("content").get(p), company = r.state.table("content").get("company");
                return Account.o("html", "<h2>" + Account.s(c, "title") + "</h2><p>" + Account.s(c, "text") + "</p><p>" + Account.s(company, "companyName")
                        + ", " + Account.s(company, "contactNo") + ", " + Account.s(company, "contactEmailId") + "</p>");
            });
        }
    }

    /** Sections of tiles (a guest is asked to log in on a tile), the coupons as slides (each opens its offer page by its couponId), and counts for the footer. */
    static JsonObject homePage(StubServer.Request r) {
        JsonObject user = Wallet.user(r.state, r.userId());
        JsonArray sections = new JsonArray(), slides = new JsonArray();
        for (JsonObject s : r.state.table("homeSections").values()) {
            JsonArray tiles = new JsonArray();
            for (JsonObject t : r.state.table("homeTiles").values()) {
                if (Account.s(t, "section").equals(Account.s(s, "homeId"))) {
                    JsonObject tile = t.deepCopy();
                    tile.addProperty("isLoginRequired", "1");
                    tile.addProperty("offerLabel", Account.s(t, "operatorCategoryId").equals("1") ? bestOffer(r.state) : "");
                    tiles.add(tile);
                }
            }
            if (tiles.size() > 0) {
                JsonObject section = s.deepCopy();
                section.add("categoryList", tiles);
                sections.add(section);
            }
        }
        JsonObject mobile = r.state.table("homeTiles").get("1");
        for (Map.Entry<String, JsonObject> c : r.state.table("coupons").entrySet()) {
            if (mobile != null) {
                JsonObject slide = mobile.deepCopy();
                slide.addProperty("title", c.getKey() + ": " + offer(c.getValue()));
                slide.addProperty("couponCode", c.getKey());
                slide.addProperty("couponId", Account.s(c.getValue(), "couponId"));
                slide.addProperty("isShowDetail", "1");
                slide.addProperty("isLoginRequired", "1");
                slides.add(slide);
            }
        }
        int users = r.state.table("users").size(), orders = r.state.table("orders").size();
        JsonObject d = new JsonObject();
        d.add("homeData", sections);
        d.add("topSliderList", slides);
        d.addProperty("huHeading_1", "Trusted by " + users + (users == 1 ? " store" : " stores"));
        d.addProperty("huHeading_2", orders + (orders == 1 ? " order" : " orders") + " served so far");
        d.addProperty("isSelectBusinessCat", user != null && !user.has("businessCategoryId") && r.state.table("shopCategories").size() > 0 ? "1" : "0");
        d.addProperty("isOnLocation", user != null && r.state.table("content").containsKey("trackLocation") ? "1" : "0");
        return StubServer.ok("", d);
    }

    static String offer(JsonObject c) {
        double percent = c.get("percent").getAsDouble(), cashback = c.get("cashback").getAsDouble();
        return (percent > 0 ? Wallet.amt(percent) + "% off up to ₹ " + Wallet.amt(c.get("cap").getAsDouble()) : "₹ " + Wallet.amt(cashback) + " cashback")
                + " on orders of ₹ " + Wallet.amt(c.get("minAmount").getAsDouble()) + " or more";
    }

    /** The coupon code with the largest saving cap or cashback, as a tile's offer label. */
    static String bestOffer(StubServer.State st) {
        String best = "";
        double top = 0;
        for (Map.Entry<String, JsonObject> c : st.table("coupons").entrySet()) {
            double v = Math.max(c.getValue().get("cap").getAsDouble(), c.getValue().get("cashback").getAsDouble());
            if (v > top) {
                top = v;
                best = "Up to ₹ " + Wallet.amt(v) + " off: " + c.getKey();
            }
        }
        return best;
    }

    static JsonArray list(Map<String, JsonObject> table) {
        JsonArray a = new JsonArray();
        table.values().forEach(a::add);
        return a;
    }
}

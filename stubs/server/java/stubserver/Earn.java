// Stand-in back end: packages, commissions and earnings, retailers, the distributor kit, the store certificate, service pages, gallery, training and offers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A package is bought through the checkout: an order of type 41 (Order's table orders) that succeeded
 * and names its keyName in the cart. Commission is a percent per service category (COMMISSION) plus
 * the boosts of the packages bought; earnings are that commission on the user's successful orders.
 * Retailers are the users a distributor referred; their rates are table retailerCommission.
 */
public class Earn {
    static final String ES = "v1/ExtraService/", US = "v1/UserService/", RS = "v1/RetailerService/";
    // id, keyName, title, price, commission boost (percent points), what it gives
    static final String[][] PACKAGES = {{"1", "SILVER", "Silver Package", "999", "0.5", "Store certificate;+0.5% on every recharge and bill"},
            {"2", "GOLD", "Gold Package", "2499", "1", "Store certificate;+1% on every recharge and bill;Distributor kit"}};
    // operator category, title, base commission percent, typical order amount
    static final String[][] COMMISSION = {{"1", "Mobile Recharge", "2", "299"}, {"2", "DTH", "3", "399"}, {"3", "Electricity", "1", "1500"}};
    // service page id, title, tiles it shows, package it needs
    static final String[][] SERVICE_PAGES = {{"1", "Bill Payments", "3,4,5,41", ""}, {"2", "Travel", "33,16", "GOLD"}};
    static final String[][] GALLERY = {{"1", "Diwali offer poster"}, {"1", "Store banner"}, {"2", "Recharge offer poster"}, {"2", "Gold savings poster"}};
    static final String[][] TRAINING = {{"How to recharge a mobile", "https://youtu.be/aqz-KE-bpKQ"}, {"How to pay a bill", "https://youtu.be/ScMzIvxBSi4"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.route("v1/PackageService/", MethodNameModel.GETUPGRADEPACKAGELIST, r -> {
            List<String> bought = bought(r.state, r.userId());
            JsonArray list = new JsonArray();
            for (String[] p : PACKAGES) {
                if (!bought.contains(p[1])) {
                    JsonArray desc = new JsonArray();
                    for (String line : p[5].split(";")) {
                        desc.add(Account.o("name", p[2], "displayName", line, "value", "Included"));
                    }
                    list.add(Account.o("id", p[0], "keyName", p[1], "title", p[2], "amount", p[3], "gst", "0", "total_amount", p[3], "discountAmount", "0",
                            "isCompalsary", "0", "isEMIStarted", "0", "isDefaultCheck", list.size() == 0 ? "1" : "0", "descList", desc));
                }
            }
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (list.size() == 0) {
                return StubServer.fail("You have every package already.");
            }
            return StubServer.ok("", Account.o("screenTitle", "Upgrade Package", "purchaseWalletAmount",
                    Wallet.amt(Wallet.balance(r.state, r.userId(), "purchase")), "amountArrayList", list));
        });

        // What a day of typical orders earns the user at their rates.
        server.route(ES, MethodNameModel.CalculateEarnings, r -> {
            JsonArray list = new JsonArray();
            for (String[] c : COMMISSION) {
                list.add(Account.o("title", c[1], "amount", c[3], "minQty", "5",
                        "commission", Wallet.amt(Wallet.num(c[3]) * rate(r.state, r.userId(), c[0]) / 100)));
            }
            return StubServer.ok("", Account.o("dataList", list));
        });

        // Earnings of the month BFBSNPBZSS (yyyy-MM) of the user or of one of their retailers (KLSDFUJLKS), per day.
        server.route(US, MethodNameModel.GetUserEarningGraphReport, r -> {
            String who = r.str("KLSDFUJLKS").equals("0") || r.str("KLSDFUJLKS").isEmpty() ? r.userId() : r.str("KLSDFUJLKS");
            if (!who.equals(r.userId()) && !retailerOf(r, who)) {
                return StubServer.fail("This retailer is not yours.");
            }
            String month = r.str("BFBSNPBZSS");
            double[] days = new double[31];
            double total = 0;
            for (JsonObject o : r.state.table("orders").values()) {
                if (Account.s(o, "userId").equals(who) && Account.s(o, "statusId").equals("3") && Account.s(o, "orderDate").startsWith(month)) {
                    double earned = Wallet.num(Account.s(o, "subTotal")) * rate(r.state, who, Account.s(o, "categoryId")) / 100;
                    days[Integer.parseInt(Account.s(o, "orderDate").substring(8, 10)) - 1] += earned;
                    total += earned;
                }
            }
            if (total == 0) {
                return StubServer.fail("No earnings in " + month + ".");
            }
            JsonArray graph = new JsonArray(), report = new JsonArray();
            for (int d = 0; d < 31; d++) {
                graph.add(Account.o("title", String.valueOf(d + 1), "value", Wallet.amt(days[d])));
            }
            report.add(Account.o("title", "Total earnings", "value", "₹ " + Wallet.amt(total)));
            return StubServer.ok("", Account.o("reportData", report, "graphData", graph));
        });

        // The caller's own rates (KLSDFUJLKS "0") or those they give a retailer, per operator, one tab per service.
        server.route(RS, MethodNameModel.GetDistributorRetailerCommission, r -> {
            String retailer = r.str("KLSDFUJLKS");
            boolean mine = retailer.equals("0") || retailer.isEmpty();
            if (Wallet.user(r.state, r.userId()) == null || (!mine && !retailerOf(r, retailer))) {
                return StubServer.fail(mine ? "Please log in first." : "This retailer is not yours.");
            }
            JsonArray tabs = new JsonArray();
            for (String[] c : COMMISSION) {
                double own = rate(r.state, r.userId(), c[0]);
                JsonArray rows = new JsonArray();
                for (JsonObject op : r.state.table("operators").values()) {
                    if (Account.s(op, "category").equals(c[0])) {
                        JsonObject set = r.state.table("retailerCommission").get(retailer + "/" + Account.s(op, "operatorID"));
                        rows.add(Account.o("operatorCategoryId", c[0], "operatorID", Account.s(op, "operatorID"), "operatorName", Account.s(op, "operatorName"),
                                "subCategoryId", "0", "operatorCategoryName", c[1], "operatorMasterCategoryName", c[1], "isPercentage", "1", "isShowSymbol", "1",
                                "commission", mine ? Wallet.amt(own) : set == null ? Wallet.amt(own / 2) : Account.s(set, "commission"),
                                "DistributorCommission", mine ? "" : Wallet.amt(own), "chargesRate", "", "maxChargesRate", ""));
                    }
                }
                JsonArray rates = new JsonArray();
                for (double part : new double[]{0.25, 0.5, 0.75}) {
                    rates.add(Wallet.amt(own * part));
                }
                JsonArray data = new JsonArray();
                data.add(Account.o("data", rows));
                tabs.add(Account.o("title", c[1], "data", data, "commissionRate", rates));
            }
            return StubServer.ok("", Account.o("commissionList", tabs));
        });

        server.route(RS, MethodNameModel.UPDATECOMMISSION, r -> {
            String retailer = r.str("KLSDFUJLKS");
            if (!retailerOf(r, retailer)) {
                return StubServer.fail("This retailer is not yours.");
            }
            JsonArray rows = JsonParser.parseString(r.str("PSDRSFTERQ")).getAsJsonArray();
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                double c = Wallet.num(Account.s(o, "commission"));
                if (c < 0 || c > rate(r.state, r.userId(), Account.s(o, "operatorCategoryId"))) {
                    return StubServer.fail("The commission for " + Account.s(o, "operatorID") + " must be between 0 and your own rate.");
                }
            }
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                r.state.table("retailerCommission").put(retailer + "/" + Account.s(o, "operatorID"), Account.o("commission", Wallet.amt(Wallet.num(Account.s(o, "commission")))));
            }
            return StubServer.ok("Commission updated for " + Wallet.name(Wallet.user(r.state, retailer)) + ".", null);
        });

        // KKMDTCPSEY "1" activates a retailer, "0" deactivates with a remark (ASLDKJKCAL).
        server.route(RS, MethodNameModel.ChangeRetailorStatus, r -> {
            JsonObject u = Wallet.user(r.state, r.str("KLSDFUJLKS"));
            if (!retailerOf(r, r.str("KLSDFUJLKS"))) {
                return StubServer.fail("This retailer is not yours.");
            } else if (!r.str("KKMDTCPSEY").matches("[01]")) {
                return StubServer.fail("Unknown status.");
            } else if (r.str("KKMDTCPSEY").equals("0") && r.str("ASLDKJKCAL").trim().isEmpty()) {
                return StubServer.fail("Write why the retailer is deactivated.");
            }
            u.addProperty("userStatus", r.str("KKMDTCPSEY"));
            u.addProperty("statusRemark", r.str("ASLDKJKCAL").trim());
            return StubServer.ok(Wallet.name(u) + (r.str("KKMDTCPSEY").equals("1") ? " is active." : " is inactive."), null);
        });

        // The kit goes to the user's address: none yet sends them to add one; then the request form; then its booking.
        server.route(US, MethodNameModel.GetDistributorKitDetails, r -> {
            JsonObject u = Wallet.user(r.state, r.userId()), kit = r.state.table("kitRequests").get(r.userId());
            List<JsonObject> addresses = User.addresses(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (addresses.isEmpty()) {
                return StubServer.ok("", Account.o("redirectScreen", "66"));
            } else if (kit == null) {
                JsonArray form = new JsonArray();
                form.add(Account.o("title", "Shop name", "encodestr", "KITSHOPNAM", "type", "text", "isrequire", "1", "min", "3"));
                form.add(Account.o("title", "Contact mobile", "encodestr", "KITMOBILEN", "type", "mobile", "isrequire", "1"));
                return StubServer.ok("", Account.o("formData", form));
            }
            JsonObject a = addresses.get(0);
            return StubServer.ok("", Account.o("addressData", Account.o("userName", Account.s(kit, "shopName"), "fatherName", Wallet.name(u),
                    "address", Account.s(a, "address1"), "cityName", Account.s(a, "cityName"), "stateName", Account.s(a, "stateName"),
                    "pincode", Account.s(a, "pincode"), "mobileNo", Account.s(kit, "mobile")), "kitBookData", kit));
        });

        server.route(US, MethodNameModel.SubmitDistributorKitRequest, r -> {
            if (User.addresses(r.state, r.userId()).isEmpty()) {
                return StubServer.fail("Add your address first.");
            } else if (r.state.table("kitRequests").containsKey(r.userId())) {
                return StubServer.fail("Your kit is booked already.");
            } else if (r.str("KITSHOPNAM").trim().length() < 3 || !r.str("KITMOBILEN").matches("[6-9]\\d{9}")) {
                return StubServer.fail("Enter the shop name and a valid mobile number.");
            }
            r.state.table("kitRequests").put(r.userId(), Account.o("shopName", r.str("KITSHOPNAM").trim(), "mobile", r.str("KITMOBILEN"),
                    "bookedStatus", "0", "bookedDate", Wallet.now().substring(0, 10), "courierName", "", "tackingNo", ""));
            return StubServer.ok("Your kit request is booked.", null);
        });

        // The certificate comes with a package; its image is a page of this server.
        server.route(US, MethodNameModel.GenerateCertificate, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null || bought(r.state, r.userId()).isEmpty()) {
                return StubServer.fail("Buy a package to get your store certificate.");
            }
            String id = "cert-" + r.userId();
            server.page("media/" + id + ".png", q -> Account.o("png", png(id)));
            return StubServer.ok("", Account.o("storeCertLink", host + "media/" + id + ".png"));
        });

        // A service page: its tiles (Home's catalogue), and an upgrade note while the user lacks its package.
        server.route("v2/HomeService/", MethodNameModel.SVSCRNDFTDFSSA, r -> {
            for (String[] p : SERVICE_PAGES) {
                if (p[0].equals(r.str("SERVICEMST"))) {
                    JsonArray tiles = new JsonArray();
                    for (String code : p[2].split(",")) {
                        JsonObject t = r.state.table("homeTiles").get(code);
                        if (t != null) {
                            JsonObject tile = t.deepCopy();
                            tile.addProperty("isLoginRequired", "1");
                            tiles.add(tile);
                        }
                    }
                    JsonArray home = new JsonArray();
                    home.add(Account.o("homeId", p[0], "title", p[1], "type", "mobile", "categoryList", tiles));
                    boolean lacks = !p[3].isEmpty() && !bought(r.state, r.userId()).contains(p[3]);
                    return StubServer.ok("", Account.o("homeData", home, "isUpgrade", lacks ? "1" : "0", "keyName", p[3],
                            "upgradeNote", lacks ? "Upgrade to the " + p[3].charAt(0) + p[3].substring(1).toLowerCase() + " Package to use " + p[1] + "." : ""));
                }
            }
            return StubServer.fail("This service page is not available.");
        });

        for (int i = 0; i < GALLERY.length; i++) {
            String id = "gallery-" + (i + 1);
            server.page("media/" + id + ".png", q -> Account.o("png", png(id)));
        }
        server.route(ES, MethodNameModel.DigitalGallery, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < GALLERY.length; i++) {
                if (GALLERY[i][0].equals(r.str("GALERYTYPE"))) {
                    rows.add(Account.o("id", String.valueOf(i + 1), "title", GALLERY[i][1], "imageUrl", host + "media/gallery-" + (i + 1) + ".png"));
                }
            }
            return Wallet.pageOf(r, rows, "dataList", "No images in the gallery yet.");
        });

        server.route(ES, MethodNameModel.TrainingList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String[] t : TRAINING) {
                rows.add(Account.o("title", t[0], "linkUrl", t[1], "thumbUrl", ""));
            }
            return Wallet.pageOf(r, rows, "dataList", "No training videos yet.");
        });

        server.route(ES, MethodNameModel.GETALLCOUPONLIST, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("coupons").forEach((code, c) -> rows.add(offer(code, c)));
            return Wallet.pageOf(r, rows, "couponList", "No offers right now.");
        });

        server.route(ES, MethodNameModel.GetSingleCouponData, r -> {
            for (java.util.Map.Entry<String, JsonObject> c : r.state.table("coupons").entrySet()) {
                if (Account.s(c.getValue(), "couponId").equals(r.str("COUPONIDDK"))) {
                    return StubServer.ok("", Account.o("couponData", offer(c.getKey(), c.getValue())));
                }
            }
            return StubServer.fail("This offer has ended.");
        });
    }

    /** An offer as a home item: its page shows the code and terms, its button opens mobile recharge. */
    static JsonObject offer(String code, JsonObject c) {
        return Account.o("id", Account.s(c, "couponId"), "couponId", Account.s(c, "couponId"), "title", code + ": " + Home.offer(c), "imageUrl", "",
                "isShowDetail", "1", "isShowBanner", "0", "isFixedBanner", "0", "isRedirect", "1", "redirectScreen", "1", "buttonText", "Recharge now",
                "htmlRemark", "<p>Use code <b>" + code + "</b> at checkout: " + Home.offer(c) + ". One use per user.</p>");
    }

    static boolean retailerOf(StubServer.Request r, String id) {
        JsonObject u = Wallet.user(r.state, id);
        return u != null && Wallet.parentOf(u).equals(r.userId());
    }

    /** keyNames of the packages the user bought (successful orders of type 41). */
    static List<String> bought(StubServer.State s, String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : s.table("orders").values()) {
            if (Account.s(o, "userId").equals(userId) && Account.s(o, "orderTypeID").equals("41") && Account.s(o, "statusId").equals("3")) {
                for (String[] p : PACKAGES) {
                    if (Account.s(o, "extraJson").contains("\"keyName\":\"" + p[1] + "\"")) {
                        out.add(p[1]);
                    }
                }
            }
        }
        return out;
    }

    /** The user's commission percent on a service category: its base plus the boosts of their packages. */
    static double rate(StubServer.State s, String userId, String category) {
        double r = 0;
        for (String[] c : COMMISSION) {
            r = c[0].equals(category) ? Wallet.num(c[2]) : r;
        }
        for (String[] p : PACKAGES) {
            r += r > 0 && bought(s, userId).contains(p[1]) ? Wallet.num(p[4]) : 0;
        }
        return r;
    }

    /** A small solid PNG, Base64, for images this server serves. */
    public static String png(String seed) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new java.awt.Color(seed.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }
}

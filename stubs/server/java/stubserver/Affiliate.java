// Stand-in back end for the older affiliate screens: partners, offers and products, tracked links, search, filters, cashback orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Partners and their offers and products are the back end's own tables (table afPartners, filled from
 * PARTNERS; OFFERS; PRODUCTS). A link asked for is a click (table afClicks) carrying the user's
 * reference; the partners report the orders made through them (table afOrders: userId, partnerId,
 * orderNumber, orderPrice, orderDate, status), which the cashback list shows. PAGE rows a page.
 */
public class Affiliate {
    static final int PAGE = 10;
    static final String[] STATUSES = {"Pending", "Confirmed", "Paid", "Cancelled"};
    // partner id, category id, name, cashback percent, site, description
    static final String[][] PARTNERS = {
            {"601", "1", "Trendy Fashion", "6", "https://trendy-fashion.example/", "Clothes and shoes for the family."},
            {"602", "1", "Gadget Hub", "3", "https://gadget-hub.example/", "Phones, laptops and accessories."},
            {"603", "2", "Fresh Basket", "4", "https://fresh-basket.example/", "Groceries delivered the same day."}};
    // offer id, partner id, title, extra cashback percent, valid till
    static final String[][] OFFERS = {{"651", "601", "Flat 40% off on summer wear", "2", "2027-03-31"}, {"652", "602", "Headphones from ₹ 999", "1", "2027-01-31"}};
    // product id, partner id, title, price, special price
    static final String[][] PRODUCTS = {{"681", "601", "Cotton Kurta", "1299", "899"}, {"682", "602", "Smart Watch", "4999", "3999"}};

    public static void register(StubServer server) {
        for (String[] p : PARTNERS) {
            JsonObject partner = new JsonObject();
            partner.addProperty("partnerId", p[0]);
            partner.addProperty("partnerName", p[2]);
            server.state.table("afPartners").put(p[0], partner);
        }
        orders(server);
        server.olderRoute(Older.AF, "AffiliatePartnerList", r -> page(r, "partners", partners(r.str("CATEGORY_ID"), "")));
        server.olderRoute(Older.AF, "AffiliateOfferList", r -> page(r, "offers", offers(r.str("CATEGORY_ID"), "")));
        // A category's products within the price range (MIN_PRICE, MAX_PRICE) and of the partners picked
        // (FILTER_PARAMETER {"Partner": [names]}), with the range and partners the filter screen offers.
        server.olderRoute(Older.AF, "AffiliateProductList", r -> {
            List<JsonObject> all = products(r.str("CATEGORY_ID"), ""), shown = new ArrayList<>();
            JsonObject picked = r.str("FILTER_PARAMETER").isEmpty() ? new JsonObject() : com.google.gson.JsonParser.parseString(r.str("FILTER_PARAMETER")).getAsJsonObject();
            JsonArray names = new JsonArray();
            double min = Double.MAX_VALUE, max = 0;
            for (JsonObject o : all) {
                double price = Wallet.num(Older.str(o, "specialPrice"));
                String name = partner(Older.str(o, "partnerId"))[2];
                min = Math.min(min, price);
                max = Math.max(max, price);
                if (!names.contains(new com.google.gson.JsonPrimitive(name))) {
                    names.add(name);
                }
                if ((r.str("MIN_PRICE").isEmpty() || price >= Wallet.num(r.str("MIN_PRICE"))) && (r.str("MAX_PRICE").isEmpty() || price <= Wallet.num(r.str("MAX_PRICE")))
                        && (!picked.has("Partner") || picked.getAsJsonArray("Partner").contains(new com.google.gson.JsonPrimitive(name)))) {
                    shown.add(o);
                }
            }
            JsonObject d = page(r, "products", shown), filters = new JsonObject(), byPartner = new JsonObject();
            JsonArray attributes = new JsonArray();
            byPartner.addProperty("Title", "Partner");
            byPartner.addProperty("Key", "Partner");
            byPartner.add("filterData", names);
            attributes.add(byPartner);
            if (!all.isEmpty()) {
                filters.addProperty("minPrice", String.valueOf((long) Math.floor(min)));
                filters.addProperty("maxPrice", String.valueOf((long) Math.ceil(max)));
            }
            filters.add("filterAttribute", attributes);
            d.add("filters", filters);
            return d;
        });
        server.olderRoute(Older.AF, "AffiliateSearch", r -> {
            String key = r.str("SERCH_KEY").trim().toLowerCase();
            if (key.isEmpty()) {
                return Older.fail("Please enter a word to search.");
            }
            JsonObject d = page(r, "partners", partners("", key));
            d.add("offers", rows(offers("", key)));
            d.add("products", rows(products("", key)));
            return d;
        });
        server.olderRoute(Older.AF, "AffiliatePartnerDetail", r -> {
            String[] p = partner(r.str("PARTNER_ID"));
            if (p == null) {
                return Older.fail("Partner not found.");
            }
            JsonObject detail = partnerRow(p);
            detail.addProperty("buttonText", "Shop Now");
            detail.addProperty("isShowCommission", "1");
            detail.addProperty("CashbackType", "Cashback");
            detail.addProperty("isClaimShow", "1");
            detail.addProperty("appInstallUrl", "");
            detail.addProperty("partnerDescription", p[5]);
            detail.add("offersArray", rows(offers("", "").stream().filter(o -> o.get("partnerId").getAsString().equals(p[0])).collect(java.util.stream.Collectors.toList())));
            JsonObject d = Older.ok("");
            d.add("partnerDetail", detail);
            return d;
        });
        server.olderRoute(Older.AF, "AffiliateOfferDetail", r -> {
            for (JsonObject o : offers("", "")) {
                if (o.get("offerId").getAsString().equals(r.str("offer_id"))) {
                    String[] p = partner(o.get("partnerId").getAsString());
                    o.addProperty("offerPartner", p[2]);
                    o.addProperty("offerDescription", p[5]);
                    o.addProperty("offerCoupon", "");
                    o.addProperty("buttonText", "Shop Now");
                    JsonObject d = Older.ok("");
                    d.add("offerDetail", o);
                    return d;
                }
            }
            return Older.fail("This offer has ended.");
        });
        server.olderRoute(Older.AF, "AffiliateProductDetail", r -> {
            for (JsonObject o : products("", "")) {
                if (o.get("productId").getAsString().equals(r.str("PRODUCT_ID"))) {
                    String[] p = partner(o.get("partnerId").getAsString());
                    JsonObject keys = new JsonObject(), offers = new JsonObject();
                    JsonArray keyList = new JsonArray(), offerList = new JsonArray();
                    keyList.add("Sold by " + p[2]);
                    offerList.add("Up to " + p[3] + "% cashback from Cubber");
                    keys.addProperty("Title", "Highlights");
                    keys.add("keySpecificationAttribute", keyList);
                    offers.addProperty("Title", "Offers");
                    offers.add("productOffersAttribute", offerList);
                    o.addProperty("partnerLogo1", "");
                    o.addProperty("productDescription", o.get("productTitle").getAsString() + " from " + p[2] + ".");
                    o.addProperty("cubberCommission", o.get("userCommission").getAsString());
                    o.add("productImages", new JsonArray());
                    o.add("productKeySpecification", keys);
                    o.add("productOffers", offers);
                    o.add("productSpecification", new JsonArray());
                    JsonObject d = Older.ok("");
                    d.add("productDetail", o);
                    return d;
                }
            }
            return Older.fail("Product not found.");
        });
        for (String type : new String[]{"Offer", "Product"}) {
            server.olderRoute(Older.AF, "Affiliate" + type + "Share", r -> {
                JsonObject link = link(r);
                if (link.get("status").getAsString().equals("1")) {
                    link.addProperty("partnerShare", "Shop at " + link.get("partnerName").getAsString() + " and earn cashback with Cubber:");
                }
                return link;
            });
        }
        server.olderRoute(Older.AF, "AffiliateLink", Affiliate::link);
    }

    /** A tracked link to the partner of the partner, offer (offer_id) or product (PRODUCT_ID) asked for. */
    static JsonObject link(StubServer.Request r) {
        String[] p = partner(r.str("PARTNER_ID"));
        for (String[] o : OFFERS) {
            p = o[0].equals(r.str("offer_id")) ? partner(o[1]) : p;
        }
        for (String[] o : PRODUCTS) {
            p = o[0].equals(r.str("PRODUCT_ID")) ? partner(o[1]) : p;
        }
        if (Older.user(r) == null) {
            return Older.fail("Please log in to shop and earn.");
        } else if (p == null) {
            return Older.fail("Partner not found.");
        }
        String id = r.state.nextId();
        JsonObject click = new JsonObject();
        click.addProperty("userId", r.str("USER_ID"));
        click.addProperty("partnerId", p[0]);
        r.state.table("afClicks").put(id, click);
        JsonObject d = Older.ok("");
        d.addProperty("redirectUrl", p[4] + "?utm_source=cubber&ref=" + id);
        d.addProperty("partnerName", p[2]);
        return d;
    }

    /** The claim's and the order list's filter choices, and the cashback orders. */
    static void orders(StubServer server) {
        server.olderRoute(Older.AF, "AffiliateFilter", r -> {
            JsonObject d = Older.ok("");
            d.add("partnerList", rows(partners("", "")));
            JsonArray statuses = new JsonArray();
            for (int i = 0; i < STATUSES.length; i++) {
                JsonObject s = new JsonObject();
                s.addProperty("Title", STATUSES[i]);
                s.addProperty("Value", String.valueOf(i + 1));
                statuses.add(s);
            }
            d.add("statusList", statuses);
            return d;
        });
        server.olderRoute(Older.AF, "AffiliateOrderList", r -> {
            if (Older.user(r) == null) {
                return Older.fail("Please log in to see your orders.");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : r.state.table("afOrders").values()) {
                String status = Older.str(o, "status");
                if (Older.str(o, "userId").equals(r.str("USER_ID")) && (r.str("PARTNER_ID").isEmpty() || r.str("PARTNER_ID").equals(Older.str(o, "partnerId")))
                        && (r.str("COMMISSION_STATUS").isEmpty() || STATUSES[(int) Wallet.num(r.str("COMMISSION_STATUS")) - 1].equals(status))
                        && (r.str("ORDER_ID").isEmpty() || r.str("ORDER_ID").equals(Older.str(o, "orderNumber")))) {
                    String[] p = partner(Older.str(o, "partnerId"));
                    JsonObject row = o.deepCopy();
                    row.addProperty("partnerName", p[2]);
                    row.addProperty("orderStatus", status);
                    row.addProperty("commission", Wallet.amt(Math.round(Wallet.num(Older.str(o, "orderPrice")) * Double.parseDouble(p[3])) / 100.0));
                    row.addProperty("statusColor", status.equals("Cancelled") ? "#D32F2F" : status.equals("Paid") ? "#388E3C" : "#F57C00");
                    orders.add(row);
                }
            }
            JsonObject d = page(r, "orderList", orders);
            return orders.isEmpty() ? Older.fail("No cashback orders yet.") : d;
        });
    }

    /** A page (PAGE_NO) of the rows under the list name, with the paging fields the lists read. */
    static JsonObject page(StubServer.Request r, String name, List<JsonObject> all) {
        int page = Math.max(1, (int) Wallet.num(r.str("PAGE_NO")));
        JsonObject d = Older.ok(all.isEmpty() ? "No data found." : "");
        d.add(name, rows(all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))));
        d.addProperty("currentPage", String.valueOf(page));
        d.addProperty("totalPages", String.valueOf(Math.max(1, (all.size() + PAGE - 1) / PAGE)));
        d.addProperty("totalItems", String.valueOf(all.size()));
        return d;
    }

    static JsonArray rows(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static List<JsonObject> partners(String category, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] p : PARTNERS) {
            if ((category.isEmpty() || p[1].equals(category)) && p[2].toLowerCase().contains(key)) {
                out.add(partnerRow(p));
            }
        }
        return out;
    }

    static JsonObject partnerRow(String[] p) {
        JsonObject row = new JsonObject();
        row.addProperty("partnerId", p[0]);
        row.addProperty("partnerName", p[2]);
        row.addProperty("partnerlogo", "");
        row.addProperty("partnerCommission", "Up to " + p[3] + "% cashback");
        row.addProperty("partnerCommissionNote", "Cashback is confirmed once the order can't be returned.");
        return row;
    }

    static List<JsonObject> offers(String category, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] o : OFFERS) {
            String[] p = partner(o[1]);
            if ((category.isEmpty() || p[1].equals(category)) && o[2].toLowerCase().contains(key)) {
                JsonObject row = new JsonObject();
                row.addProperty("offerId", o[0]);
                row.addProperty("partnerId", o[1]);
                row.addProperty("offerTitle", o[2]);
                row.addProperty("offerCommission1", "Up to " + (Integer.parseInt(p[3]) + Integer.parseInt(o[3])) + "% cashback");
                row.addProperty("offerExpireDate", o[4]);
                out.add(row);
            }
        }
        return out;
    }

    static List<JsonObject> products(String category, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (String[] o : PRODUCTS) {
            String[] p = partner(o[1]);
            if ((category.isEmpty() || p[1].equals(category)) && o[2].toLowerCase().contains(key)) {
                JsonObject row = new JsonObject();
                row.addProperty("productId", o[0]);
                row.addProperty("partnerId", o[1]);
                row.addProperty("productTitle", o[2]);
                row.addProperty("sellingPrice", o[3]);
                row.addProperty("specialPrice", o[4]);
                row.addProperty("userCommission", Wallet.amt(Math.round(Double.parseDouble(o[4]) * Double.parseDouble(p[3])) / 100.0));
                out.add(row);
            }
        }
        return out;
    }

    static String[] partner(String id) {
        for (String[] p : PARTNERS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }
}

// Stand-in back end for the older amusement park and event screens: parks near a location, park detail, ticket packages by visit date, ticket pricing for the checkout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Parks are the back end's own table (PARKS); their packages and ticket kinds are PACKAGES. A park is
 * open from today for OPEN_DAYS days except on its weekly closed day; weekend tickets cost WEEKEND more.
 */
public class Park {
    static final int OPEN_DAYS = 60;
    static final double WEEKEND = 1.2;
    // id, category id, category, name, venue, address, latitude, longitude, hours, closed day (Calendar.DAY_OF_WEEK)
    static final String[][] PARKS = {
            {"701", "1", "Water parks", "Splash Bay", "Ahmedabad", "SG Highway, Ahmedabad", "23.0300", "72.5100", "10:00 AM - 6:00 PM", "2"},
            {"702", "1", "Water parks", "Aqua Hills", "Vadodara", "Waghodia Road, Vadodara", "22.3000", "73.2500", "11:00 AM - 7:00 PM", "3"},
            {"703", "2", "Theme parks", "Wonder Kingdom", "Surat", "Dumas Road, Surat", "21.1400", "72.7700", "9:00 AM - 8:00 PM", "4"}};
    // park id, package id, title, min tickets, max tickets, convenience fee, ticket kinds "seat category id:name:price"
    static final String[][] PACKAGES = {
            {"701", "1", "Day pass", "1", "8", "30", "11:Adult:800", "12:Child:500"},
            {"701", "2", "Day pass with meal", "2", "8", "40", "13:Adult:1100", "14:Child:750"},
            {"702", "3", "Day pass", "1", "6", "25", "15:Adult:650", "16:Child:400"},
            {"703", "4", "All rides", "1", "10", "35", "17:Adult:1200", "18:Child:900"}};

    static final int PHOTOS = 3;

    public static void register(StubServer server) {
        // Each park's photos are images this server serves.
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        for (String[] p : PARKS) {
            for (int i = 1; i <= PHOTOS; i++) {
                String id = "park-" + p[0] + "-" + i;
                server.page("media/" + id + ".png", q -> Account.o("png", Earn.png(id)));
            }
        }
        server.olderRoute(Older.BASE, "AParkHome", r -> {
            double lat = Wallet.num(r.str("LATITUDE")), lon = Wallet.num(r.str("LONGITUDE"));
            boolean located = lat != 0 || lon != 0;
            JsonArray categories = new JsonArray(), slides = new JsonArray();
            java.util.List<String[]> near = new java.util.ArrayList<>(java.util.Arrays.asList(PARKS));
            near.sort(java.util.Comparator.comparingDouble(p -> located ? km(lat, lon, Double.parseDouble(p[6]), Double.parseDouble(p[7])) : 0));
            for (String[] p : near) {
                JsonObject category = null;
                for (int i = 0; i < categories.size(); i++) {
                    category = categories.get(i).getAsJsonObject().get("categoryId").getAsString().equals(p[1]) ? categories.get(i).getAsJsonObject() : category;
                }
                if (category == null) {
                    category = new JsonObject();
                    category.addProperty("categoryId", p[1]);
                    category.addProperty("title", p[2]);
                    category.add("data", new JsonArray());
                    categories.add(category);
                }
                JsonObject park = summary(p);
                park.addProperty("venue", p[4] + (located ? String.format(Locale.US, " · %.0f km", km(lat, lon, Double.parseDouble(p[6]), Double.parseDouble(p[7]))) : ""));
                category.getAsJsonArray("data").add(park);
                slides.add(summary(p));
            }
            JsonObject d = Older.ok("");
            d.add("sliderData", slides);
            d.add("categoryData", categories);
            return d;
        });
        server.olderRoute(Older.BASE, "AParkDetail", r -> {
            String[] p = park(r.str("OPERATOR_ID"));
            if (p == null) {
                return Older.fail("Park not found.");
            }
            JsonObject content = summary(p);
            content.addProperty("categoryId", p[1]);
            content.addProperty("regionID", p[1]);
            content.addProperty("time", p[8]);
            content.addProperty("address", p[5]);
            content.addProperty("endDate", day(OPEN_DAYS));
            JsonArray sections = new JsonArray();
            JsonObject about = section("About", "text");
            about.addProperty("eventTextData", p[3] + " in " + p[4] + " is open " + p[8] + ", every day but " + new java.text.DateFormatSymbols(Locale.ENGLISH).getWeekdays()[Integer.parseInt(p[9])] + ".");
            sections.add(about);
            JsonObject venue = section("Venue", "venue");
            JsonObject where = new JsonObject();
            where.addProperty("latitude", p[6]);
            where.addProperty("longitude", p[7]);
            venue.add("eventObjectData", where);
            venue.addProperty("venue", p[3]);
            venue.addProperty("address", p[5]);
            sections.add(venue);
            JsonObject gallery = section("Gallery", "gallery");
            JsonArray photos = new JsonArray();
            for (int i = 1; i <= PHOTOS; i++) {
                photos.add(host + "media/park-" + p[0] + "-" + i + ".png");
            }
            gallery.add("eventArrayData", photos);
            sections.add(gallery);
            content.add("data", sections);
            String firstOpen = day(0);
            for (int i = 0; i < 7 && packages(p, firstOpen).size() == 0; i++) {
                firstOpen = day(i + 1);
            }
            content.addProperty("startDate", firstOpen);
            JsonObject d = Older.ok("");
            d.add("eventContent", content);
            d.add("packageData", packages(p, firstOpen));
            d.add("userRequireDetail", fields("Full Name:input:NAME", "Mobile Number:mobile:MOBILE", "Email:email:EMAIL"));
            return d;
        });
        server.olderRoute(Older.BASE, "AParkTicketPackages", r -> {
            String[] p = park(r.str("OPERATOR_ID"));
            if (p == null) {
                return Older.fail("Park not found.");
            }
            JsonArray packages = packages(p, r.str("DATE"));
            JsonObject d = packages.size() == 0 ? Older.fail(p[3] + " is closed on " + r.str("DATE") + ".") : Older.ok("");
            d.add("packageData", packages);
            return d;
        });
        // Tickets: each kind's price on the visit date times its count, plus the package's fee; counts within the package's limits.
        Older.PRICERS.put("18", (s, u, cart, why) -> {
            String[] p = park(Older.str(cart, "OPERATOR_ID"));
            JsonArray packages = p == null ? new JsonArray() : packages(p, Older.str(cart, "TICKET_DATE"));
            double total = 0;
            int count = 0;
            JsonObject pack = null;
            for (com.google.gson.JsonElement item : cart.has("ITEMS") ? cart.getAsJsonArray("ITEMS") : new JsonArray()) {
                int qty = (int) Wallet.num(Older.str(item.getAsJsonObject(), "QTY"));
                for (int i = 0; i < packages.size(); i++) {
                    for (com.google.gson.JsonElement t : packages.get(i).getAsJsonObject().getAsJsonArray("data")) {
                        if (Older.str(t.getAsJsonObject(), "REGION_PLAN_ID").equals(Older.str(item.getAsJsonObject(), "REGION_PLAN_ID")) && qty > 0) {
                            total += qty * Wallet.num(Older.str(t.getAsJsonObject(), "AMOUNT"));
                            count += qty;
                            pack = packages.get(i).getAsJsonObject();
                        }
                    }
                }
            }
            if (pack == null) {
                why[0] = p == null ? "Park not found." : "These tickets are not on sale for " + Older.str(cart, "TICKET_DATE") + ".";
                return null;
            } else if (count < pack.get("min").getAsInt() || count > pack.get("max").getAsInt()) {
                why[0] = "Book " + pack.get("min").getAsString() + " to " + pack.get("max").getAsString() + " tickets of " + pack.get("title").getAsString() + ".";
                return null;
            }
            return total + pack.get("convenienceFee").getAsDouble();
        });
    }

    static String[] park(String id) {
        for (String[] p : PARKS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }

    static JsonObject summary(String[] p) {
        JsonObject park = new JsonObject();
        park.addProperty("operatorID", p[0]);
        park.addProperty("operatorName", p[3]);
        park.addProperty("title", p[3]);
        park.addProperty("venue", p[4]);
        park.addProperty("image", "");
        double from = Double.MAX_VALUE;
        for (String[] k : PACKAGES) {
            for (int i = 6; k[0].equals(p[0]) && i < k.length; i++) {
                from = Math.min(from, Double.parseDouble(k[i].split(":")[2]));
            }
        }
        park.addProperty("price", Wallet.amt(from));
        return park;
    }

    /** The park's packages with their ticket prices on the date ("yyyy-MM-dd"); none when it is closed then. */
    static JsonArray packages(String[] p, String date) {
        JsonArray out = new JsonArray();
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            return out;
        }
        boolean open = !date.isEmpty() && date.compareTo(day(0)) >= 0 && date.compareTo(day(OPEN_DAYS)) <= 0
                && c.get(Calendar.DAY_OF_WEEK) != Integer.parseInt(p[9]);
        int dow = c.get(Calendar.DAY_OF_WEEK);
        double rate = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY ? WEEKEND : 1;
        for (String[] k : PACKAGES) {
            if (!open || !k[0].equals(p[0])) {
                continue;
            }
            JsonObject pack = new JsonObject();
            pack.addProperty("title", k[2]);
            pack.addProperty("min", k[3]);
            pack.addProperty("max", k[4]);
            pack.addProperty("convenienceFee", k[5]);
            pack.addProperty("description", "Book " + k[3] + " to " + k[4] + " tickets. Convenience fee ₹ " + k[5] + ".");
            JsonArray tickets = new JsonArray();
            double from = Double.MAX_VALUE;
            for (int i = 6; i < k.length; i++) {
                String[] t = k[i].split(":");
                JsonObject ticket = new JsonObject();
                ticket.addProperty("SEAT_CATEGORY_ID", t[0]);
                ticket.addProperty("REGION_PLAN_ID", k[1] + "-" + t[0]);
                ticket.addProperty("SeatCategory", t[1]);
                ticket.addProperty("AMOUNT", Wallet.amt(Math.round(Double.parseDouble(t[2]) * rate)));
                ticket.addProperty("QTY", "0");
                from = Math.min(from, Math.round(Double.parseDouble(t[2]) * rate));
                tickets.add(ticket);
            }
            pack.addProperty("price", Wallet.amt(from));
            pack.add("data", tickets);
            out.add(pack);
        }
        return out;
    }

    static JsonObject section(String title, String type) {
        JsonObject s = new JsonObject();
        s.addProperty("title", title);
        s.addProperty("tabTitle", title);
        s.addProperty("type", type);
        return s;
    }

    /** Visitor details a booking asks for: "title:type:key". */
    static JsonArray fields(String... specs) {
        JsonArray out = new JsonArray();
        for (String spec : specs) {
            String[] f = spec.split(":");
            JsonObject field = new JsonObject();
            field.addProperty("title", f[0]);
            field.addProperty("type", f[1]);
            field.addProperty("encodestr", f[2]);
            out.add(field);
        }
        return out;
    }

    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

// Stand-in back end for the older social wall screens that the newer wall has no step for: tag guides, brands for outfit tags, a user's services, hashtag posts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Requests come the older way (cubber/, METHOD_NAME). Brands are table brands (tagId, tagTitle),
 * a user's services are worked out from their successful orders in table "orders", hashtag posts
 * are the wall's posts (Social's table wallPosts) whose text holds the tag.
 */
public class OlderSocial {
    static final String BASE = Older.BASE;
    static final int PAGE = 10;

    public static void register(StubServer server) {
        // The guides each screen shows once: how to pick an item's link, how to tag an outfit.
        server.olderRoute(BASE, "GetSocialGuide", r -> {
            JsonObject d = Older.ok("");
            d.addProperty("linkMessage", "Browse to the item you are wearing and tap Continue: its page becomes the tag's link.");
            d.addProperty("tagMessage", "Tap your photo where an item is to tag its brand, price and link.");
            return d;
        });
        server.olderRoute(BASE, "SearchBrand", r -> {
            String q = r.str("SEARCH_TERM").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : r.state.table("brands").values()) {
                if (b.get("tagTitle").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                    rows.add(b);
                }
            }
            rows.sort((a, b) -> a.get("tagTitle").getAsString().compareToIgnoreCase(b.get("tagTitle").getAsString()));
            JsonObject d = page(r.str("PAGE"), rows, "Categorylist", q.isEmpty() ? "No brands yet." : "No brand matches \"" + r.str("SEARCH_TERM").trim() + "\".");
            if (d.has("totalPages")) {
                d.addProperty("totalRecord", String.valueOf(rows.size()));
            }
            return d;
        });
        // A brand the search did not find: kept under its name, or the one of that name already kept.
        server.olderRoute(BASE, "AddBrand", r -> {
            String name = r.str("SEARCH_TERM").trim();
            if (Older.user(r) == null) {
                return Older.fail("Please log in to continue.");
            } else if (name.isEmpty()) {
                return Older.fail("Please enter a brand name.");
            }
            JsonObject brand = null;
            for (JsonObject b : r.state.table("brands").values()) {
                if (b.get("tagTitle").getAsString().equalsIgnoreCase(name)) {
                    brand = b;
                }
            }
            if (brand == null) {
                String id = r.state.nextId();
                brand = new JsonObject();
                brand.addProperty("tagId", id);
                brand.addProperty("tagTitle", name);
                brand.addProperty("title", name);
                brand.addProperty("addedBy", r.str("USER_ID"));
                r.state.table("brands").put(id, brand);
            }
            JsonObject d = Older.ok(brand.get("tagTitle").getAsString() + " is added.");
            d.add("tagDetail", brand);
            return d;
        });
        // Services a user has used: one row per operator of their successful orders.
        server.olderRoute(BASE, "GetUserServices", r -> {
            String who = r.str("RECEIVED_USER_ID");
            if (Wallet.user(r.state, who) == null) {
                return Older.fail("User not found.");
            }
            Map<String, int[]> counts = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (JsonObject o : r.state.table("orders").values()) {
                if (o.get("userId").getAsString().equals(who) && o.has("statusId") && o.get("statusId").getAsString().equals("3")) {
                    String title = o.get("title").getAsString();
                    counts.computeIfAbsent(title.contains(" - ") ? title.substring(0, title.indexOf(" - ")) : title, k -> new int[1])[0]++;
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> e : counts.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("ServiceName", e.getKey());
                s.addProperty("description", e.getValue()[0] + (e.getValue()[0] == 1 ? " order" : " orders"));
                rows.add(s);
            }
            JsonObject d = page(r.str("PAGE_NO"), rows, "serviceList", "No services used yet.");
            if (d.has("totalPages")) {
                d.addProperty("total_items", String.valueOf(rows.size()));
                d.add("total_pages", d.get("totalPages"));
                d.add("currentpage", d.get("currentPage"));
            }
            return d;
        });
    }

    /** Page (1-based) of rows under listName with totalPages and currentPage; a refusal past the last page. */
    static JsonObject page(String pageNo, List<JsonObject> rows, String listName, String empty) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageNo.trim()));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (page - 1) * PAGE;
        if (from >= rows.size()) {
            return Older.fail(empty);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + PAGE))) {
            list.add(row);
        }
        JsonObject d = Older.ok("");
        d.add(listName, list);
        d.addProperty("totalPages", String.valueOf((rows.size() + PAGE - 1) / PAGE));
        d.addProperty("currentPage", String.valueOf(page));
        return d;
    }
}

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
        // Posts whose text holds one of the tags (HASH_TAG: tags with or without '#', comma separated),
        // newest first, leaving out posts the caller reported and authors the caller blocked.
        server.olderRoute(BASE, "GetHashTagPosts", r -> {
            String me = r.str("USER_ID");
            List<String> tags = new ArrayList<>();
            for (String t : r.str("HASH_TAG").split(",")) {
                if (!t.trim().replace("#", "").isEmpty()) {
                    tags.add("#" + t.trim().replace("#", "").toLowerCase(Locale.ROOT));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.state.table("wallPosts").values()) {
                String text = Account.s(p, "description").toLowerCase(Locale.ROOT) + " ";
                boolean tagged = false;
                for (String t : tags) {
                    tagged |= java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(t) + "\\b").matcher(text).find();
                }
                if (tagged && !r.state.table("blocks").containsKey(me + "/" + Account.s(p, "userId"))
                        && !r.state.table("spamReports").containsKey(Account.s(p, "postId") + "/" + me)) {
                    rows.add(0, olderPost(r.state, p, me));
                }
            }
            JsonObject d = page(r.str("PAGE"), rows, "postList", "No posts with " + String.join(", ", tags) + " yet.");
            if (d.has("totalPages")) {
                d.addProperty("pageNo", d.get("currentPage").getAsString());
                d.addProperty("ismore", d.get("currentPage").getAsString().equals(d.get("totalPages").getAsString()) ? "0" : "1");
            }
            return d;
        });
        // A like toggles; the reply carries the caller's state and the new count.
        server.olderRoute(BASE, "LikePost", r -> {
            String id = r.str("POST_ID"), key = id + "/" + r.str("USER_ID");
            if (Older.user(r) == null) {
                return Older.fail("Please log in to continue.");
            } else if (Social.post(r.state, id) == null) {
                return Older.fail("This post is no longer available.");
            } else if (r.state.table("postLikes").remove(key) == null) {
                r.state.table("postLikes").put(key, Account.o("postId", id, "userId", r.str("USER_ID")));
            }
            JsonObject d = Older.ok("");
            d.addProperty("isLiked", r.state.table("postLikes").containsKey(key) ? "1" : "0");
            d.addProperty("likes", Social.count(r.state, "postLikes", id));
            return d;
        });
        server.olderRoute(BASE, "DeletePost", r -> {
            JsonObject p = r.state.table("wallPosts").get(r.str("POST_ID"));
            if (p == null || !Account.s(p, "userId").equals(r.str("USER_ID"))) {
                return Older.fail("Only your own posts can be deleted.");
            }
            r.state.table("wallPosts").remove(r.str("POST_ID"));
            return Older.ok("Post deleted.");
        });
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
        server.olderRoute(BASE, "GetUserServices", r -> {
            String who = r.str("RECEIVED_USER_ID");
            if (Wallet.user(r.state, who) == null) {
                return Older.fail("User not found.");
            }
            List<JsonObject> rows = services(r.state, who);
            JsonObject d = page(r.str("PAGE_NO"), rows, "serviceList", "No services used yet.");
            if (d.has("totalPages")) {
                d.addProperty("total_items", String.valueOf(rows.size()));
                d.add("total_pages", d.get("totalPages"));
                d.add("currentpage", d.get("currentPage"));
            }
            return d;
        });
    }

    /** Services a user has used: one row per operator of their successful orders, with the count. */
    static List<JsonObject> services(StubServer.State state, String who) {
        Map<String, int[]> counts = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonObject o : state.table("orders").values()) {
            if (Account.s(o, "userId").equals(who) && Account.s(o, "statusId").equals("3")) {
                String title = Account.s(o, "title");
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
        return rows;
    }

    /**
     * A wall post as the older wall shows it to the caller: type "2" for the caller's own post (all
     * options), "1" for another's (the author's connects and services); counts worked out now.
     */
    static JsonObject olderPost(StubServer.State state, JsonObject p, String caller) {
        String id = Account.s(p, "postId"), by = Account.s(p, "userId");
        int connects = 0;
        for (JsonObject u : state.table("users").values()) {
            connects += Account.s(u, "parentId").equals(by) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"postId", id}, {"postType", by.equals(caller) ? "2" : "1"}, {"userId", by},
                {"userName", Account.s(p, "userName")}, {"description", Account.s(p, "description")}, {"date", Account.s(p, "publishDate")},
                {"shareText", Account.s(p, "shareMsg")}, {"likes", Social.count(state, "postLikes", id)},
                {"comments", Social.count(state, "postComments", id)},
                {"isLiked", state.table("postLikes").containsKey(id + "/" + caller) ? "1" : "0"},
                {"childUserCount", String.valueOf(connects)}, {"totalServices", String.valueOf(services(state, by).size())}}) {
            o.addProperty(kv[0], kv[1]);
        }
        return o;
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

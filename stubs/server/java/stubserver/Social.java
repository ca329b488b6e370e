// Stand-in back end: the social wall (posts, likes, comments, reports, blocks); likes and comments serve buy/sell posts too.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts are table wallPosts (buy/sell posts are Trade's table buySellPosts, same id space); likes are
 * table postLikes ("postId/userId"), comments postComments, blocks blocks ("userId/blockedId"),
 * reports spamReports. Counts and isLiked are worked out per caller on every read.
 */
public class Social {
    static final String SW = "v1/SocialwallService/";
    static final String[][] REASONS = {{"1", "Spam", "Ads or repeated posts"}, {"2", "Abusive", "Hate speech, bullying or false news"},
            {"10", "Other", "Tell us what is wrong"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.route(SW, MethodNameModel.GetSocialWallPostList, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            JsonObject reply = Wallet.pageOf(r, feed(r, null), "socialWallData", "No posts yet.");
            JsonObject d = reply.get("status").getAsString().equals("1") ? reply.getAsJsonObject("data") : new JsonObject();
            d.add("socialWallData", d.has("socialWallData") ? d.get("socialWallData") : new JsonArray());
            d.addProperty("isMore", d.has("isMore") ? d.get("isMore").getAsString() : "0");
            JsonObject at = new JsonObject();
            for (String level : new String[]{"state", "district", "taluka", "village"}) {
                at.addProperty(level + "Id", Account.s(u, level + "Id"));
                at.addProperty(level + "Name", Account.s(u, level + "Name"));
            }
            d.add("userLocationDetails", at);
            d.addProperty("isOpenSelectLocation", u != null && !u.has("villageId") ? "1" : "0");
            return StubServer.ok("", d);
        });

        server.route(SW, MethodNameModel.GetUserPostList, r -> {
            JsonObject who = Wallet.user(r.state, r.str("PROFILEUID"));
            if (who == null) {
                return StubServer.fail("User not found.");
            }
            List<JsonObject> posts = feed(r, Account.s(who, "userId"));
            JsonObject reply = Wallet.pageOf(r, posts, "socialWallData", "No posts yet.");
            if (reply.get("status").getAsString().equals("1")) {
                JsonObject d = reply.getAsJsonObject("data");
                d.addProperty("noOfPost", String.valueOf(posts.size()));
                d.addProperty("userName", Wallet.name(who));
                d.addProperty("userImage", Account.s(who, "userProfileImage"));
                d.addProperty("userLocation", Account.s(who, "districtName"));
            }
            return reply;
        });

        server.route(SW, MethodNameModel.UploadPost, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (r.str("POSTDSCRPT").trim().isEmpty() && r.files.isEmpty()) {
                return StubServer.fail("Please add description or media");
            }
            String id = r.state.nextId();
            JsonArray media = new JsonArray();
            for (String f : r.files.keySet()) {
                String mid = r.state.nextId();
                String image = java.util.Base64.getEncoder().encodeToString(r.files.get(f));
                server.page("media/" + mid + ".jpg", q -> Account.o("png", image));
                media.add(Account.o("id", mid, "type", "1", "file", host + "media/" + mid + ".jpg", "width", "600", "height", "600"));
            }
            r.state.table("wallPosts").put(id, Account.o("postId", id, "id", id, "postType", "1", "userId", r.userId(), "userName", Wallet.name(u),
                    "icon", Account.s(u, "userProfileImage"), "description", r.str("POSTDSCRPT"), "publishDate", Wallet.now(), "isClickable", "0",
                    "shareMsg", Wallet.name(u) + " posted on Cubber: " + host + "post/" + id, "mediaList", media));
            return StubServer.ok("Your post is shared.", null);
        });

        server.route(SW, MethodNameModel.DeletePost, r -> {
            JsonObject p = r.state.table("wallPosts").get(r.str("POSTNCNSAJ"));
            if (p == null || !Account.s(p, "userId").equals(r.userId())) {
                return StubServer.fail("Only your own posts can be deleted.");
            }
            r.state.table("wallPosts").remove(r.str("POSTNCNSAJ"));
            return StubServer.ok("Post deleted.", null);
        });

        // A like on a post toggles; the reply carries the caller's state and the new count.
        server.route(SW, MethodNameModel.LikeOnPostAndCmt, r -> {
            String id = r.str("POSTNCNSAJ"), key = id + "/" + r.userId();
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (post(r.state, id) == null) {
                return StubServer.fail("This post is no longer available.");
            } else if (r.state.table("postLikes").remove(key) == null) {
                r.state.table("postLikes").put(key, Account.o("postId", id, "userId", r.userId()));
            }
            return StubServer.ok("", Account.o("isLiked", r.state.table("postLikes").containsKey(key) ? "1" : "0", "likes", count(r.state, "postLikes", id)));
        });

        server.route(SW, MethodNameModel.CmtOnPostAndCmt, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String id = r.str("POSTNCNSAJ");
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (post(r.state, id) == null) {
                return StubServer.fail("This post is no longer available.");
            } else if (r.str("POSTCOMTXT").trim().isEmpty()) {
                return StubServer.fail("Write a comment first.");
            }
            String cid = r.state.nextId();
            r.state.table("postComments").put(cid, Account.o("id", cid, "postId", id, "userId", r.userId(), "userName", Wallet.name(u),
                    "icon", Account.s(u, "userProfileImage"), "time", Wallet.now(), "commentText", r.str("POSTCOMTXT"), "isLiked", "0", "noOfLike", "0", "noOfReply", "0"));
            return StubServer.ok("Comment added.", null);
        });

        server.route(SW, MethodNameModel.GetPostCmtList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("postComments").values().stream().filter(c -> Account.s(c, "postId").equals(r.str("POSTNCNSAJ"))).forEach(c -> rows.add(0, c.deepCopy()));
            return Wallet.pageOf(r, rows, "commentList", "No comments yet.");
        });

        server.route(SW, MethodNameModel.GetPostLikeList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : r.state.table("postLikes").values()) {
                JsonObject who = Wallet.user(r.state, Account.s(l, "userId"));
                if (Account.s(l, "postId").equals(r.str("POSTNCNSAJ")) && who != null) {
                    rows.add(Account.o("userId", Account.s(who, "userId"), "userName", Wallet.name(who), "icon", Account.s(who, "userProfileImage")));
                }
            }
            return Wallet.pageOf(r, rows, "likeList", "No likes yet.");
        });

        server.route(SW, MethodNameModel.DisplaySpamReason, r -> {
            JsonArray list = new JsonArray();
            for (String[] s : REASONS) {
                list.add(Account.o("id", s[0], "title", s[1], "reasonDesc", s[2]));
            }
            return StubServer.ok("", Account.o("reasonList", list));
        });

        // A report of a post (POSTCOMTID "0") or comment; reason "10" needs the user's own words. The reporter no longer sees it.
        server.route(SW, MethodNameModel.SpamCmtPost, r -> {
            String target = r.str("POSTCOMTID").equals("0") ? r.str("POSTNCNSAJ") : r.str("POSTCOMTID");
            if (java.util.Arrays.stream(REASONS).noneMatch(s -> s[0].equals(r.str("SPMRSNIDSC")))) {
                return StubServer.fail("Choose a reason.");
            } else if (r.str("SPMRSNIDSC").equals("10") && r.str("SPMRSNTXTS").trim().isEmpty()) {
                return StubServer.fail("Write down the reason.");
            } else if (post(r.state, target) == null && !r.state.table("postComments").containsKey(target)) {
                return StubServer.fail("This post is no longer available.");
            }
            r.state.table("spamReports").put(target + "/" + r.userId(), Account.o("targetId", target, "userId", r.userId(),
                    "reasonId", r.str("SPMRSNIDSC"), "reasonText", r.str("SPMRSNTXTS"), "date", Wallet.now()));
            return StubServer.ok("Thank you. We will review this report.", null);
        });

        // BLOCKURTYP "1" blocks the user, "0" unblocks.
        server.route(SW, MethodNameModel.BLOCKUNBLOCKUSER, r -> {
            JsonObject who = Wallet.user(r.state, r.str("BLOCKUSRID"));
            String key = r.userId() + "/" + r.str("BLOCKUSRID");
            if (Wallet.user(r.state, r.userId()) == null || who == null || r.str("BLOCKUSRID").equals(r.userId())) {
                return StubServer.fail("This user cannot be blocked.");
            } else if (r.str("BLOCKURTYP").equals("1")) {
                r.state.table("blocks").put(key, Account.o("userId", r.userId(), "blockedId", r.str("BLOCKUSRID")));
                return StubServer.ok(Wallet.name(who) + " is blocked.", null);
            }
            return r.state.table("blocks").remove(key) == null ? StubServer.fail(Wallet.name(who) + " is not blocked.")
                    : StubServer.ok(Wallet.name(who) + " is unblocked.", null);
        });

        server.route(SW, MethodNameModel.BlockUserListing, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : r.state.table("blocks").values()) {
                JsonObject who = Wallet.user(r.state, Account.s(b, "blockedId"));
                if (Account.s(b, "userId").equals(r.userId()) && who != null) {
                    rows.add(Account.o("id", Account.s(who, "userId"), "userName", Wallet.name(who), "userProfileImage", Account.s(who, "userProfileImage"), "isBlocked", "1"));
                }
            }
            return Wallet.pageOf(r, rows, "blockUserList", "You have not blocked anyone.");
        });
    }

    /** A wall or buy/sell post by id. */
    static JsonObject post(StubServer.State s, String id) {
        JsonObject p = s.table("wallPosts").get(id);
        return p != null ? p : s.table("buySellPosts").get(id);
    }

    static String count(StubServer.State s, String table, String postId) {
        return String.valueOf(s.table(table).values().stream().filter(o -> Account.s(o, "postId").equals(postId)).count());
    }

    /** The likes, comments and the caller's like on a copy of a post. */
    static JsonObject withCounts(StubServer.Request r, JsonObject p) {
        JsonObject o = p.deepCopy();
        String id = Account.s(p, "postId");
        o.addProperty("likes", count(r.state, "postLikes", id));
        o.addProperty("comments", count(r.state, "postComments", id));
        o.addProperty("isLiked", r.state.table("postLikes").containsKey(id + "/" + r.userId()) ? "1" : "0");
        return o;
    }

    /** Posts newest first (of one user when given), without those the caller reported or whose authors the caller blocked. */
    static List<JsonObject> feed(StubServer.Request r, String author) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : r.state.table("wallPosts").values()) {
            String by = Account.s(p, "userId");
            if ((author == null || author.equals(by)) && !r.state.table("blocks").containsKey(r.userId() + "/" + by)
                    && !r.state.table("spamReports").containsKey(Account.s(p, "postId") + "/" + r.userId())) {
                rows.add(0, withCounts(r, p));
            }
        }
        return rows;
    }
}

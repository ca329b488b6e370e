// Stand-in back end: the notification inbox, its unread count and settings, the daily quote, the refer tab's promoter sign-up and code change, and the contacts upload.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Notifications are those of table notifications (Account.notify makes them); quotes (table quotes) rotate by day of the year. */
public class UserHome {
    static final String NS = "v1/NotificationService/", MS = "v1/MitraService/";
    static final String[][] QUOTES = {
            {"Small savings every day build a big future.", "quote-savings"},
            {"Honesty is the first chapter in the book of wisdom.", "quote-honesty"},
            {"The best way to predict the future is to create it.", "quote-future"}};
    static final String[][] SETTINGS = {{"Push notifications", "PUSHNOTIFY"}, {"SMS notifications", "SMSNOTIFY"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        for (String[] q : QUOTES) {
            JsonObject quote = new JsonObject();
            quote.addProperty("shareMsg", q[0]);
            quote.addProperty("imageUrl", host + "media/" + q[1] + ".png");
            server.state.table("quotes").put(q[1], quote);
            server.page("media/" + q[1] + ".png", r -> Account.o("png", Earn.png(q[1])));
        }

        server.route(NS, MethodNameModel.GetNotificationCount, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject d = new JsonObject();
            d.addProperty("notification_count", notifications(r.state, r.userId()).stream().filter(n -> Account.s(n, "isRead").equals("0")).count());
            return StubServer.ok("", d);
        });

        server.route(NS, MethodNameModel.GetNotificationList, r -> {
            List<JsonObject> rows = notifications(r.state, r.userId());
            java.util.Collections.reverse(rows);
            return Wallet.pageOf(r, rows, "notificationList", "No notifications yet.");
        });

        // HTUJNQWOBS "1" clears them all; else BKDMFYYUOR names the one read.
        server.route(NS, MethodNameModel.GetReadNotification, r -> {
            if (r.str("HTUJNQWOBS").equals("1")) {
                for (JsonObject n : notifications(r.state, r.userId())) {
                    r.state.table("notifications").remove(Account.s(n, "id"));
                }
                return StubServer.ok("All notifications cleared.", null);
            }
            JsonObject n = r.state.table("notifications").get(r.str("BKDMFYYUOR"));
            if (n == null || !Account.s(n, "userId").equals(r.userId())) {
                return StubServer.fail("Notification not found.");
            }
            n.addProperty("isRead", "1");
            return StubServer.ok("", null);
        });

        server.route(NS, MethodNameModel.GetSettingList, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonArray list = new JsonArray();
            for (String[] s : SETTINGS) {
                JsonObject item = new JsonObject();
                item.addProperty("title", s[0]);
                item.addProperty("encodestr", s[1]);
                item.addProperty("dafvalue", u.has(s[1]) ? Account.s(u, s[1]) : "1");
                list.add(item);
            }
            JsonObject d = new JsonObject();
            d.add("dataList", list);
            return StubServer.ok("", d);
        });

        server.route(NS, MethodNameModel.GetNotificationSetting, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String key = r.str("HASDJKFSDA"), value = r.str("KKMDTCPSEY");
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (java.util.Arrays.stream(SETTINGS).noneMatch(s -> s[1].equals(key)) || !value.matches("[01]")) {
                return StubServer.fail("Unknown setting.");
            }
            u.addProperty(key, value);
            if (key.equals(SETTINGS[0][1])) {
                u.addProperty("pushNotificationStaus", value);
            }
            return StubServer.ok("Setting updated.", null);
        });

        server.route(Social.SW, MethodNameModel.GETSUVICHARPST, r -> {
            List<JsonObject> quotes = new ArrayList<>(r.state.table("quotes").values());
            JsonObject d = new JsonObject();
            d.add("suvicharData", quotes.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % quotes.size()).deepCopy());
            return StubServer.ok("", d);
        });

        // The refer & earn tab (its dashboard is Promoter's): becoming a promoter, and the one change of the referral code.
        server.route(MS, MethodNameModel.CreateKuberjeePromoter, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if ("1".equals(Account.s(u, "isPromoter"))) {
                return StubServer.fail("You are a promoter already.");
            }
            u.addProperty("isPromoter", "1");
            return StubServer.ok("You are now a promoter.", null);
        });

        server.route(MS, MethodNameModel.UpdateReferCode, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String code = r.str("REFERLCODE").trim();
            JsonObject holder = Account.byReferralCode(r.state, code);
            if (u == null || !"1".equals(Account.s(u, "isPromoter"))) {
                return StubServer.fail("Become a promoter first.");
            } else if (!Account.s(u, "referralCodeChanged").isEmpty()) {
                return StubServer.fail("The referral code can be changed only once.");
            } else if (!code.matches("[A-Za-z0-9]{8,10}")) {
                return StubServer.fail("The referral code has 8 to 10 letters or digits.");
            } else if (holder != null && holder != u) {
                return StubServer.fail("This referral code is taken.");
            }
            u.addProperty("referralCode", code.toUpperCase());
            u.addProperty("referralCodeChanged", "1");
            return StubServer.ok("Referral code updated.", null);
        });

        server.route(User.US, MethodNameModel.UPLOADCONTACTS, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject c = new JsonObject();
            c.add("contacts", com.google.gson.JsonParser.parseString(r.str("JSNCNTCTDT")));
            r.state.table("contacts").put(r.userId(), c);
            return StubServer.ok("", null);
        });
    }

    static List<JsonObject> notifications(StubServer.State s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.table("notifications").values()) {
            if (Account.s(n, "userId").equals(userId)) {
                out.add(n.deepCopy());
            }
        }
        return out;
    }
}

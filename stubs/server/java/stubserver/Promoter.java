// Stand-in back end: a promoter's stores, earnings and withdrawals (v1/MitraService/), and the home page's "Grow your business" tiles.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A promoter's stores are the users who joined with their referral code (parentId); each earns them
 * STORE_FEE. Withdrawals (table promoterWithdrawals) go to the main wallet at once ("1") or to the
 * bank ("2", BANK_CHARGE, pending). The refer tab's dashboard is routed here in full (UserHome's
 * fallback gives its first load) since its available amount and payout forms follow the withdrawals.
 */
public class Promoter {
    static final String MS = "v1/MitraService/";
    static final double STORE_FEE = 100, BANK_CHARGE = 10;
    // redirect code, title, the item's own value (service page id, video link)
    static final String[][] TILES = {{"95", "Bill Payments", "1"}, {"67", "Distributor Kit", ""}, {"23", "Digital Gallery", ""},
            {"60", "Training", ""}, {"76", "How it works", "https://youtu.be/aqz-KE-bpKQ"}, {"70", "Store Certificate", ""}, {"111", "Bharat Sales", ""}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.state.table("homeSections").put("5", Account.o("homeId", "5", "title", "Grow your business", "type", "mobile"));
        for (String[] t : TILES) {
            server.state.table("homeTiles").put(t[0], Account.o("section", "5", "id", t[0], "redirectScreen", t[0], "title", t[1],
                    "serviceMasterId", t[2], "redirectUrl", t[2], "operatorCategoryId", "", "orderTypeID", "", "json", "", "imageUrl", ""));
        }

        server.route(MS, MethodNameModel.KuberjeeDashboard, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject d = Account.o("referEarnLabel", "Refer & Earn", "referStoreFixedAmt", Wallet.amt(STORE_FEE));
            if ("1".equals(Account.s(u, "isPromoter"))) {
                String code = Account.referralCode(u), link = host + "join?referral=" + code;
                double avail = available(r);
                d.add("promoterData", Account.o("referralCode", code, "referralLink", link, "isUpdateReferralCode", Account.s(u, "referralCodeChanged").isEmpty() ? "1" : "0",
                        "totalStoreCnt", String.valueOf(stores(r).size()), "totalIncomeAmt", Wallet.amt(stores(r).size() * STORE_FEE), "availableAmt", Wallet.amt(avail),
                        "kuberjeeShareMsg", "Join me on Cubber with my code " + code + ": " + link, "kuberjeeShareImg", ""));
                d.add("kuberjeeForm", form("Wallet transfer", "1", avail, 0));
                d.add("bankForm", form("Bank transfer", "2", avail, BANK_CHARGE));
            }
            return StubServer.ok("", d);
        });

        server.route(MS, MethodNameModel.GetStoreList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            String q = r.str("SEARCHTEXT").trim().toLowerCase();
            for (JsonObject s : stores(r)) {
                if (Wallet.name(s).toLowerCase().contains(q) || Account.s(s, "userMobileNo").contains(q)) {
                    rows.add(Account.o("storeId", Account.s(s, "userId"), "storeName", Wallet.name(s) + " Store", "userName", Wallet.name(s),
                            "userMobileNo", Account.s(s, "userMobileNo"), "entryDate", Account.s(s, "joinedOn").isEmpty() ? Wallet.now() : Account.s(s, "joinedOn"),
                            "isRegistered", "1", "registeredCBAmt", Wallet.amt(STORE_FEE), "isVerifiedKYC", "0", "verifiedKYCCBAmt", "free",
                            "isMemberFeesPay", "0", "memberFeesCBAmt", "free"));
                }
            }
            JsonObject reply = Wallet.pageOf(r, rows, "storeList", q.isEmpty() ? "No stores joined with your code yet." : "No store matches \"" + q + "\".");
            if (reply.get("status").getAsString().equals("1")) {
                reply.getAsJsonObject("data").addProperty("kuberjeeShareMsg", "Join me on Cubber with my code " + Account.referralCode(Wallet.user(r.state, r.userId())));
            }
            return reply;
        });

        server.route(MS, MethodNameModel.SingleStoreEarningDetail, r -> {
            JsonObject s = Wallet.user(r.state, r.str("STOREKEPID"));
            if (s == null || !Wallet.parentOf(s).equals(r.userId())) {
                return StubServer.fail("This store did not join with your code.");
            }
            JsonArray packages = new JsonArray();
            packages.add(Account.o("packageStatus", "1", "title", "Registered", "amount", Wallet.amt(STORE_FEE), "icon", ""));
            packages.add(Account.o("packageStatus", "0", "title", "KYC verified", "amount", "free", "icon", ""));
            return StubServer.ok("", Account.o("earningDetails", Account.o("userName", Wallet.name(s), "location", Account.s(s, "pincode"),
                    "totalEarningAmt", Wallet.amt(STORE_FEE), "content", "You earn when the store registers.", "totalReceivedAmt", Wallet.amt(STORE_FEE),
                    "totalPendingAmt", "0"), "packageList", packages));
        });

        server.route(MS, MethodNameModel.PromoterWalletHistory, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : stores(r)) {
                rows.add(0, Account.o("title", "Store registered", "creditAmount", Wallet.amt(STORE_FEE), "entryDate", Account.s(s, "joinedOn"),
                        "userName", Wallet.name(s), "userID", Account.s(s, "userId")));
            }
            return Wallet.pageOf(r, rows, "promoterWalletList", "No earnings yet.");
        });

        server.route(MS, MethodNameModel.GetPromoterWithdrawalReqList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("promoterWithdrawals").values().stream().filter(w -> Account.s(w, "userId").equals(r.userId())).forEach(w -> rows.add(0, w.deepCopy()));
            return Wallet.pageOf(r, rows, "finalPaymentReqList", "No withdrawal requests yet.");
        });

        // REQUESTAMT is what the user receives; a bank transfer also takes its charge from the earnings.
        server.route(MS, MethodNameModel.SubmitPromoterWithdrawalRequest, r -> {
            boolean bank = r.str("REQUESTYPE").equals("2");
            double amount = Wallet.num(r.str("REQUESTAMT")), gross = amount + (bank ? BANK_CHARGE : 0);
            if (!bank && !r.str("REQUESTYPE").equals("1")) {
                return StubServer.fail("Choose wallet or bank transfer.");
            } else if (amount <= 0 || gross > available(r) + 0.001) {
                return StubServer.fail("You have no earnings to withdraw.");
            }
            String id = r.state.nextId();
            r.state.table("promoterWithdrawals").put(id, Account.o("reqId", id, "userId", r.userId(), "reqTypeId", r.str("REQUESTYPE"),
                    "reqType", bank ? "Bank transfer" : "Wallet transfer", "reqAmount", Wallet.amt(amount), "gross", Wallet.amt(gross), "entryDate", Wallet.now(),
                    "reqStatus", bank ? "0" : "1", "reqStatusText", bank ? "Pending" : "Approved"));
            if (!bank) {
                Wallet.post(r.state, r.userId(), "main", amount, "Promoter earnings", "Withdrawal " + id, "");
            }
            return StubServer.ok(bank ? "Your request is sent." : "₹ " + Wallet.amt(amount) + " moved to your wallet.", null);
        });
    }

    static List<JsonObject> stores(StubServer.Request r) {
        List<JsonObject> out = new ArrayList<>();
        r.state.table("users").values().stream().filter(o -> Wallet.parentOf(o).equals(r.userId())).forEach(out::add);
        return out;
    }

    static double available(StubServer.Request r) {
        double taken = r.state.table("promoterWithdrawals").values().stream().filter(w -> Account.s(w, "userId").equals(r.userId()))
                .mapToDouble(w -> Wallet.num(Account.s(w, "gross"))).sum();
        return stores(r).size() * STORE_FEE - taken;
    }

    static JsonObject form(String title, String type, double avail, double charge) {
        JsonArray rows = new JsonArray();
        rows.add(Account.o("text", "Available earnings", "rate", "", "amount", Wallet.amt(Math.max(avail, 0))));
        if (charge > 0) {
            rows.add(Account.o("text", "Bank transfer charge", "rate", "", "amount", Wallet.amt(-Math.min(charge, Math.max(avail, 0)))));
        }
        return Account.o("title", title, "reqType", type, "payInfoArray", rows);
    }
}

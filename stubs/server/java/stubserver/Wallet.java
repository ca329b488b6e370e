// Stand-in back end: wallets and their ledgers, top-ups and top-up requests, the QR wallet and the purchase wallet.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each user has the wallets "main", "aeps", "matm", "qr" and "purchase"; every change is a ledger
 * entry (table walletLedger) made by {@link #post}, which other areas use too. Money paid by UPI to a
 * user's QR (the bank's callback, page callback/upi) lands in the QR wallet.
 */
public class Wallet {
    static final String WS = "v1/WalletService/";
    static final double ADD_MONEY_LIMIT = 10000, MONTHLY_LIMIT = 100000, QR_BANK_CHARGE = 5;
    static final String[] PAY_MODES = {"Other", "Bank", "UPI", "QR"};

    public static void register(StubServer server) {
        server.route(WS, MethodNameModel.GetUserWallet, r -> {
            String u = r.userId();
            if (user(r.state, u) == null) {
                return StubServer.fail("Please log in to see your wallet.");
            }
            JsonObject d = new JsonObject();
            d.addProperty("userWalletAmount", amt(balance(r.state, u, "main")));
            d.addProperty("walletBalance", amt(balance(r.state, u, "main")));
            d.addProperty("userAespWalletAmount", amt(balance(r.state, u, "aeps")));
            d.addProperty("userMicroATMWalletAmount", amt(balance(r.state, u, "matm")));
            d.addProperty("userQRWalletAmount", amt(balance(r.state, u, "qr")));
            d.addProperty("addMoneyLimit", amt(ADD_MONEY_LIMIT));
            d.addProperty("walletLimit", amt(MONTHLY_LIMIT));
            String month = now().substring(0, 7);
            double used = 0;
            for (JsonObject e : entries(r.state, u, "main", "1")) {
                used += e.get("entryDate").getAsString().startsWith(month) ? num(e.get("creditWalletAmt").getAsString()) : 0;
            }
            d.addProperty("usedWalletAmount", amt(used));
            return StubServer.ok("", d);
        });
        server.route(WS, MethodNameModel.GetUserWalletList, r -> history(r, "main", r.str("BCNHHSKMNE"), "walletEntryList"));
        server.route("v1/UserPurchaseService/", MethodNameModel.GetPurchaseList, r -> history(r, "purchase", "0", "walletEntryList"));
        server.route("v1/UserPurchaseService/", MethodNameModel.GetPurchaseWallet, r -> {
            if (user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in to see your wallet.");
            }
            JsonObject d = new JsonObject();
            d.addProperty("userPurchaseWalletAmount", amt(balance(r.state, r.userId(), "purchase")));
            d.addProperty("addMoneyLimit", amt(ADD_MONEY_LIMIT));
            return StubServer.ok("", d);
        });

        // The user's QR: "1" with its UPI id once made, else "2" with the link of the page that makes it.
        String qrPage = "http://127.0.0.1:" + server.getPort() + "/page/qrcode";
        server.route(WS, MethodNameModel.ADDMONEYUPITHROUGHT, r -> {
            if (user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject qr = r.state.table("qrCodes").get(r.userId());
            JsonObject d = new JsonObject();
            d.addProperty("qrCodeStatus", qr == null ? "2" : "1");
            d.addProperty("virtualUpi", qr == null ? "" : qr.get("virtualUpi").getAsString());
            d.addProperty("amountLimit", amt(ADD_MONEY_LIMIT));
            d.addProperty("getQRCodeLink", qrPage);
            d.addProperty("notes", qr == null ? "Generate your QR code to collect UPI payments into your QR wallet."
                    : "Pay to your UPI ID from any UPI app; the money reaches your QR wallet.");
            return StubServer.ok("", d);
        });
        server.page("page/qrcode", r -> {
            JsonObject who = com.google.gson.JsonParser.parseString(StubServer.decrypt(r.str("details"))).getAsJsonObject();
            String u = who.get("TTUTKSFLJE").getAsString();
            JsonObject user = user(r.state, u);
            if (user == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject qr = r.state.table("qrCodes").computeIfAbsent(u, k -> {
                JsonObject q = new JsonObject();
                q.addProperty("virtualUpi", "qr" + user.get("userMobileNo").getAsString() + "@bank");
                return q;
            });
            JsonObject d = qr.deepCopy();
            d.addProperty("upiLink", "upi://pay?pa=" + qr.get("virtualUpi").getAsString() + "&cu=INR");
            return StubServer.ok("Your QR code", d);
        });
        server.page("callback/upi", r -> {
            for (java.util.Map.Entry<String, JsonObject> q : r.state.table("qrCodes").entrySet()) {
                if (q.getValue().get("virtualUpi").getAsString().equals(r.str("vpa")) && num(r.str("amount")) > 0) {
                    post(r.state, q.getKey(), "qr", num(r.str("amount")), "Received from " + r.str("payer"), "UPI ref " + r.str("utr"), "");
                    return StubServer.ok("Credited", null);
                }
            }
            return StubServer.fail("Unknown UPI id or amount");
        });
        server.route("v2/AepsService/", MethodNameModel.GetQrTransactionHistory, r -> {
            JsonObject reply = history(r, "qr", "0", "dataList");
            if (reply.get("status").getAsString().equals("1")) {
                JsonObject d = reply.getAsJsonObject("data");
                d.addProperty("wallet", amt(balance(r.state, r.userId(), "qr")));
                d.addProperty("bankTransferCharges", amt(QR_BANK_CHARGE));
                for (com.google.gson.JsonElement e : d.getAsJsonArray("dataList")) {
                    JsonObject o = e.getAsJsonObject();
                    o.add("walletTitle", o.get("title"));
                    o.add("creditWalletAmount", o.get("creditWalletAmt"));
                    o.add("debitWalletAmount", o.get("debitWalletAmt"));
                    o.addProperty("statusNote", "SUCCESS");
                }
            }
            return reply;
        });
        server.route("v2/AepsService/", MethodNameModel.WithdrawalQRWallet, r -> {
            double amount = num(r.str("DDXPUQSFJJ"));
            boolean bank = r.str("WITHDTYPEK").equals("2");
            if (amount <= 0) {
                return StubServer.fail("Enter a valid amount.");
            }
            double charge = bank ? QR_BANK_CHARGE : 0;
            if (post(r.state, r.userId(), "qr", -(amount + charge), bank ? "Withdrawn to bank" : "Moved to wallet",
                    bank ? "Bank transfer charge " + amt(charge) : "", "") == null) {
                return StubServer.fail("Your QR wallet balance is too low for this withdrawal.");
            }
            if (!bank) {
                post(r.state, r.userId(), "main", amount, "Received from QR wallet", "", "");
            }
            return StubServer.ok("₹ " + amt(amount) + (bank ? " sent to your bank account." : " moved to your wallet."), null);
        });

        // Top-up to a user by mobile (GDMZFBSURB "1"), or accepting ("2") / declining ("3") a request
        // sent to the caller; an OTP of "0" asks for an OTP, which the reply carries for the app to fill.
        server.route(WS, MethodNameModel.SendMoney, r -> {
            String u = r.userId(), action = r.str("GDMZFBSURB");
            JsonObject req = action.equals("1") ? null : r.state.table("topupRequests").get(r.str("JGPAIRUMEG"));
            JsonObject me = user(r.state, u), to = req == null ? userByMobile(r.state, r.str("MKIIAFMZTC")) : user(r.state, req.get("fromUserId").getAsString());
            double amount = req == null ? num(r.str("SCASRTVNAP")) : num(req.get("requestAmount").getAsString());
            if (me == null) {
                return StubServer.fail("Please log in first.");
            } else if (!action.equals("1") && (req == null || !req.get("toUserId").getAsString().equals(u)
                    || !req.get("requestStatusID").getAsString().equals("1"))) {
                return StubServer.fail("This request is no longer pending.");
            } else if (to == null || to.get("userId").getAsString().equals(u)) {
                return StubServer.fail("No other user has the mobile number " + r.str("MKIIAFMZTC") + ".");
            } else if (amount <= 0) {
                return StubServer.fail("Enter a valid amount.");
            } else if (!action.equals("3") && balance(r.state, u, "main") < amount) {
                return StubServer.fail("Your wallet balance is too low.");
            }
            JsonObject d = new JsonObject();
            if (r.str("VIFWHIVJIT").equals("0")) {
                d.addProperty("otp_generate", "1");
                d.addProperty("otp", r.state.newOtp("topup:" + u));
                d.addProperty("userMobileNo", me.get("userMobileNo").getAsString());
                return StubServer.ok("OTP sent", d);
            } else if (!r.str("VIFWHIVJIT").equals(r.state.otp("topup:" + u))) {
                return StubServer.fail("Invalid OTP.");
            }
            r.state.newOtp("topup:" + u);
            d.addProperty("otp_generate", "0");
            if (action.equals("3")) {
                req.addProperty("requestStatusID", "3");
                return StubServer.ok("Request declined.", d);
            } else if (post(r.state, u, "main", -amount, "Top-up sent to " + name(to), "", "") == null) {
                return StubServer.fail("Your wallet balance is too low.");
            }
            post(r.state, to.get("userId").getAsString(), "main", amount, "Top-up from " + name(me), "", "");
            if (req != null) {
                req.addProperty("requestStatusID", "2");
            }
            return StubServer.ok("₹ " + amt(amount) + " sent to " + name(to) + ".", d);
        });
        // The caller's retailers (users they referred), by name or mobile, with their wallets.
        server.route("v1/RetailerService/", MethodNameModel.RetailorList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            String q = r.str("XSLCAELCRJ").trim().toLowerCase();
            for (JsonObject u : r.state.table("users").values()) {
                String id = u.get("userId").getAsString();
                if (parentOf(u).equals(r.userId()) && (name(u).toLowerCase().contains(q) || u.get("userMobileNo").getAsString().contains(q))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("retailorId", id);
                    o.addProperty("ledgerID", id);
                    o.addProperty("name", name(u));
                    o.addProperty("userMobileNo", u.get("userMobileNo").getAsString());
                    o.addProperty("userType", u.has("userType") ? u.get("userType").getAsString() : "");
                    o.addProperty("userStatus", u.has("userStatus") ? u.get("userStatus").getAsString() : "1");
                    o.addProperty("walletAmount", amt(balance(r.state, id, "main")));
                    rows.add(o);
                }
            }
            return pageOf(r, rows, "retailerList", q.isEmpty() ? "No retailers yet." : "No retailer matches \"" + q + "\".");
        });
        // A request goes to the user's parent (the one who referred them), or to the company.
        server.route(WS, MethodNameModel.RequestMoney, r -> {
            JsonObject me = user(r.state, r.userId());
            double amount = num(r.str("STAKEBJYWI"));
            if (me == null) {
                return StubServer.fail("Please log in first.");
            } else if (amount <= 0) {
                return StubServer.fail("Enter a valid amount.");
            } else if (r.str("ZYCKJQINYS").isEmpty() || r.str("USKKALSKLF").isEmpty()) {
                return StubServer.fail("Add a note and a proof of payment.");
            }
            String id = r.state.nextId();
            JsonObject req = new JsonObject();
            req.addProperty("requestID", id);
            req.addProperty("fromUserId", r.userId());
            req.addProperty("toUserId", parentOf(me));
            req.addProperty("requestAmount", amt(amount));
            req.addProperty("requestType", PAY_MODES[Math.max(0, Math.min(3, (int) num(r.str("NCJJKLSDLJ"))))]);
            req.addProperty("comment", r.str("ZYCKJQINYS"));
            req.addProperty("proofImage", r.str("USKKALSKLF"));
            req.addProperty("requestDate", now());
            req.addProperty("bankTxnRefNo", "REQ" + id);
            req.addProperty("requestStatusID", "1");
            r.state.table("topupRequests").put(id, req);
            return StubServer.ok("Your top-up request of ₹ " + amt(amount) + " has been sent.", null);
        });
        server.route(WS, MethodNameModel.FromReqMoneyList, r -> requests(r, "toUserId", "fromUserId", "fromReqList"));
        server.route(WS, MethodNameModel.ToReqMoneyList, r -> requests(r, "fromUserId", "toUserId", "toReqList"));
    }

    /** A page of the caller's requests (mine = who I am in it, other = the one shown); received ones only while pending. */
    static JsonObject requests(StubServer.Request r, String mine, String other, String listName) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : r.state.table("topupRequests").values()) {
            if (q.get(mine).getAsString().equals(r.userId()) && (listName.equals("toReqList") || q.get("requestStatusID").getAsString().equals("1"))) {
                JsonObject o = q.deepCopy();
                o.remove("proofImage");
                JsonObject them = user(r.state, q.get(other).getAsString());
                String status = q.get("requestStatusID").getAsString();
                o.addProperty("ToName", them == null ? "Company" : name(them));
                o.addProperty("userMobileNo", them == null ? "" : them.get("userMobileNo").getAsString());
                o.addProperty("mobileNo", o.get("userMobileNo").getAsString());
                o.addProperty("requestStatus", status.equals("1") ? "Pending" : status.equals("2") ? "Approved" : "Declined");
                rows.add(0, o);
            }
        }
        return pageOf(r, rows, listName, "No requests yet.");
    }

    /** A page of a wallet's ledger, newest first; type "1" credits only, "2" debits only. */
    static JsonObject history(StubServer.Request r, String wallet, String type, String listName) {
        return pageOf(r, entries(r.state, r.userId(), wallet, type), listName, "No transactions yet.");
    }

    static JsonObject pageOf(StubServer.Request r, List<JsonObject> rows, String listName, String empty) {
        int page = Math.max(1, (int) num(r.str("DYQVJDHWBV"))), from = (page - 1) * 10;
        if (from >= rows.size()) {
            return StubServer.fail(empty);
        }
        JsonArray list = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + 10)).forEach(list::add);
        JsonObject d = new JsonObject();
        d.add(listName, list);
        d.addProperty("isMore", rows.size() > from + 10 ? "1" : "0");
        return StubServer.ok("", d);
    }

    static synchronized List<JsonObject> entries(StubServer.State s, String userId, String wallet, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.table("walletLedger").values()) {
            if (e.get("userId").getAsString().equals(userId) && e.get("walletTypeID").getAsString().equals(wallet)
                    && (type.equals("1") ? !e.get("creditWalletAmt").getAsString().equals("0")
                    : !type.equals("2") || !e.get("debitWalletAmt").getAsString().equals("0"))) {
                out.add(0, e.deepCopy());
            }
        }
        return out;
    }

    /** A user as the login keeps it (table users, by user id, holding the app's user_info). */
    static JsonObject user(StubServer.State s, String id) {
        return s.table("users").get(id);
    }

    static JsonObject userByMobile(StubServer.State s, String mobile) {
        for (JsonObject u : s.table("users").values()) {
            if (u.get("userMobileNo").getAsString().equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    static String name(JsonObject u) {
        return (u.get("userFirstName").getAsString() + " " + u.get("userLastName").getAsString()).trim();
    }

    static String parentOf(JsonObject u) {
        return u.has("parentId") ? u.get("parentId").getAsString() : "0";
    }

    /** Balance of a user's wallet ("main", "aeps", "matm", "qr", "purchase"). */
    public static synchronized double balance(StubServer.State s, String userId, String wallet) {
        JsonObject w = s.table("wallets").get(userId + "/" + wallet);
        return w == null ? 0 : w.get("balance").getAsDouble();
    }

    /** Credits (amount > 0) or debits a wallet and writes its ledger entry; null, and no change, when the balance is short. */
    public static synchronized JsonObject post(StubServer.State s, String userId, String wallet, double amount, String title, String note, String orderId) {
        double closing = balance(s, userId, wallet) + amount;
        if (closing < -0.001) {
            return null;
        }
        JsonObject w = new JsonObject();
        w.addProperty("balance", closing);
        s.table("wallets").put(userId + "/" + wallet, w);
        JsonObject e = new JsonObject();
        String id = s.nextId();
        e.addProperty("walletID", id);
        e.addProperty("userId", userId);
        e.addProperty("walletTypeID", wallet);
        e.addProperty("title", title);
        e.addProperty("note", note);
        e.addProperty("orderID", orderId);
        e.addProperty("creditWalletAmt", amount > 0 ? amt(amount) : "0");
        e.addProperty("debitWalletAmt", amount < 0 ? amt(-amount) : "0");
        e.addProperty("closingBalance", amt(closing));
        e.addProperty("entryDate", now());
        s.table("walletLedger").put(id, e);
        return e;
    }

    static String amt(double v) {
        return new BigDecimal(String.format(java.util.Locale.US, "%.2f", v)).stripTrailingZeros().toPlainString();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

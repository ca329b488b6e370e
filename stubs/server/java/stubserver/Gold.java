// Stand-in back end: the gold module's digital gold, customers, saving plans, KYC and notifications.
package stubserver;

import app.sollelix.kuberjee.async.MethodNameModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An agent (a logged-in user) adds customers (OTP on the customer's mobile opens a session), and
 * buys, sells and saves gold for them or for self ("0"). Gold sits in a per-member ledger (table
 * goldLedger); prices come in blocks that hold for 5 minutes; orders are in goldOrders, plans in
 * goldPlans with their instalments in goldEmis. Money goes through the main wallet ({@link Wallet#post});
 * what the wallet does not cover goes to the gateway, which never pays here.
 */
public class Gold {
    static final String GS = "v1/DigitalGoldService/", OS = "v1/OrderService/", US = "v1/UserService/", NS = "v1/NotificationService/";
    static final double GST = 3, WEEK_PER = 4, MONTH_PER = 5, MIN_SAVING = 10000, MAX_SAVING = 500000;
    static final long BLOCK_MS = 300000;

    public static void register(StubServer server) {
        JsonArray graph = new JsonArray();
        double buy = 6250.5;
        for (int i = 6; i >= 0; i--) {
            graph.add(o("rate", Wallet.amt(buy - i * 15.25), "text", day(-i, "dd MMM")));
        }
        server.state.table("goldRate").put("now", o("buy", buy, "sell", buy - 170.25, "graph", graph));
        server.state.table("goldCoupons").put("GOLD50", o("couponId", "1", "flat", "50", "minAmt", "1000"));
        String invoices = "http://127.0.0.1:" + server.getPort() + "/page/gold/invoice?orderId=";

        server.route("v1/HomeService/", MethodNameModel.NewHomeData, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            double total = 0, paid = 0;
            for (JsonObject ord : r.state.table("goldOrders").values()) {
                if (s(ord, "agentId").equals(r.userId())) {
                    total += n(ord, "subTotal");
                    paid += s(ord, "statusId").equals("3") ? n(ord, "subTotal") : 0;
                }
            }
            long groups = r.state.table("goldGroups").values().stream().filter(g -> s(g, "userId").equals(r.userId())).count();
            return StubServer.ok("", o("digiGoldPrice", price(r.state), "digiGoldGraph", rate(r.state).get("graph"),
                    "digiGoldGraphTitle", "Gold rate, last 7 days", "noOfGroup", groups, "totalAmount", Wallet.amt(total),
                    "totalPaidAmount", Wallet.amt(paid), "suvarnaKishtNote", "Jewellery in easy instalments",
                    "suvarnaBachatNote", "Save in gold every week or month", "commissionNote", "Earn on your customers' savings"));
        });
        server.route(GS, MethodNameModel.GetDashboardData, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            double amt = 0, wt = 0;
            for (JsonObject ord : r.state.table("goldOrders").values()) {
                if (s(ord, "agentId").equals(r.userId()) && s(ord, "orderTypeID").equals("58") && s(ord, "statusId").equals("3")) {
                    amt += n(ord, "subTotal");
                    wt += n(ord, "weight");
                }
            }
            JsonObject p = price(r.state), d = o("weightBalance", g4(balance(r.state, r.userId())), "custTotalSavingAmt", Wallet.amt(amt),
                    "custTotalSavingWeight", g4(wt), "price1Gm", s(p, "price1Gm"), "price1GmSell", s(p, "price1GmSell"), "gBuyGstPerc", s(p, "gBuyGstPerc"));
            return StubServer.ok("", d);
        });

        server.route(GS, MethodNameModel.GetCustomerList, r -> {
            String q = r.str("SERCHCSTMR").trim().toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.state.table("goldCustomers").values()) {
                if (s(c, "agentId").equals(r.userId()) && (s(c, "userName").toLowerCase().contains(q) || s(c, "userMobile").contains(q))) {
                    boolean done = kycDone(r.state, s(c, "userId"));
                    JsonObject row = o("userId", s(c, "userId"), "userName", s(c, "userName"), "userMobile", s(c, "userMobile"),
                            "entryDate", s(c, "entryDate"), "profileImg", "", "kycStatus", done ? "1" : "0",
                            "kycStatusName", done ? "KYC Verified" : "KYC Pending", "kycStatusColor", done ? "#35AB33" : "#FF9800");
                    rows.add(0, row);
                }
            }
            return Wallet.pageOf(r, rows, "customerList", q.isEmpty() ? "No customers yet. Add your first customer." : "No customer matches \"" + q + "\".");
        });

        // OTP "0" checks the form and sends an OTP to the customer; the OTP with its session adds the customer.
        server.route(GS, MethodNameModel.AddCustomer, r -> {
            String mobile = r.str("MKIIAFMZTC"), otp = r.str("VIFWHIVJIT");
            if (otp.isEmpty() || otp.equals("0")) {
                String bad = r.str("WGCQHTJQFW").trim().isEmpty() ? "Enter the customer's name."
                        : !mobile.matches("[6-9][0-9]{9}") ? "Enter a valid 10 digit mobile number."
                        : age(r.str("RYERFLNQBD")) < 18 ? "The customer must be at least 18 years old."
                        : !r.str("KQOGQLMLJE").matches("[012]") ? "Select the customer's gender."
                        : !r.str("PNCFGFDDDU").matches("[1-9][0-9]{5}") ? "Enter a valid 6 digit pincode."
                        : r.str("ASLKLVJXCJ").trim().isEmpty() || r.str("ASLKLVJXC2").trim().isEmpty() ? "Enter the address and village." : null;
                if (bad != null) {
                    return StubServer.fail(bad);
                }
                for (JsonObject c : r.state.table("goldCustomers").values()) {
                    if (s(c, "agentId").equals(r.userId()) && s(c, "userMobile").equals(mobile)) {
                        return StubServer.fail(s(c, "userName") + " is already your customer with this mobile number.");
                    }
                }
                JsonObject session = r.body.deepCopy();
                return otpReply(r, session, "");
            }
            JsonObject session = verified(r);
            if (session == null || !session.has("MKIIAFMZTC") || session.has("customerId")) {
                return StubServer.fail("Invalid OTP. Please try again.");
            }
            String id = r.state.nextId();
            JsonObject c = o("userId", id, "agentId", r.userId(), "userName", s(session, "WGCQHTJQFW").trim(), "userMobile", s(session, "MKIIAFMZTC"),
                    "dob", s(session, "RYERFLNQBD"), "gender", s(session, "KQOGQLMLJE"), "pincode", s(session, "PNCFGFDDDU"),
                    "address", s(session, "ASLKLVJXCJ") + ", " + s(session, "ASLKLVJXC2") + ", " + s(session, "CITYNAMESP") + ", "
                            + s(session, "DISTDFDLKD") + ", " + s(session, "STATEINAME") + " " + s(session, "PNCFGFDDDU"),
                    "occupation", s(session, "OCCUPATION"), "annualIncome", s(session, "ANNUALINCM"), "otherSaving", s(session, "INOTHERSAV"),
                    "entryDate", day(0, "dd MMM yyyy"));
            r.state.table("goldCustomers").put(id, c);
            session.addProperty("customerId", id);
            notify(r.state, r.userId(), "Customer added", s(c, "userName") + " is now your customer.", "106");
            return StubServer.ok("Customer added", o("customer_info", o("userId", id, "userName", s(c, "userName"),
                    "userMobile", s(c, "userMobile"), "entryDate", s(c, "entryDate")), "sessionId", r.str("CSESSIONID")));
        });

        // Self ("0") opens at once; a customer's saving opens with an OTP sent to the customer, or a session already verified.
        server.route(GS, MethodNameModel.CustomerDashboard, r -> {
            String cid = r.str("CUSTMROUID");
            if (!cid.isEmpty() && !cid.equals("0") && !cid.equals(r.userId())) {
                JsonObject c = r.state.table("goldCustomers").get(cid);
                if (c == null || !s(c, "agentId").equals(r.userId())) {
                    return StubServer.fail("This customer is not yours.");
                }
                JsonObject session = r.state.table("goldSessions").get(r.str("CSESSIONID"));
                boolean open = session != null && s(session, "verified").equals("1") && s(session, "customerId").equals(cid);
                if (!open && (r.str("VIFWHIVJIT").isEmpty() || r.str("VIFWHIVJIT").equals("0"))) {
                    return otpReply(r, o("customerId", cid), s(c, "userMobile"));
                }
                if (!open && ((session = verified(r)) == null || !s(session, "customerId").equals(cid))) {
                    return StubServer.fail("Invalid OTP. Please try again.");
                }
            } else if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            return StubServer.ok("", dashboard(r.state, member(r)));
        });

        server.route(GS, MethodNameModel.CreateGoalSaving, r -> {
            String m = member(r), type = r.str("DURTINTYPE");
            double years = Wallet.num(r.str("GSTTLDURTN")), target = Wallet.num(r.str("TARGETAMNT")), dep = Wallet.num(r.str("DEPSTAMONT"));
            int dayOf = (int) Wallet.num(r.str("DURTIONDAY"));
            JsonObject plan = r.str("USRSVGOLID").isEmpty() ? null : r.state.table("goldPlans").get(r.str("USRSVGOLID"));
            String bad = m == null ? "This customer is not yours."
                    : !r.str("USRSVGOLID").isEmpty() && (plan == null || !s(plan, "memberId").equals(m)) ? "Saving plan not found."
                    : plan != null && !s(plan, "status").equals("0") ? "This plan has started and can no longer be changed."
                    : years < 1 || years > 5 ? "Choose a duration of 1 to 5 years."
                    : target < MIN_SAVING || target > MAX_SAVING ? "Choose a target between Rs." + Wallet.amt(MIN_SAVING) + " and Rs." + Wallet.amt(MAX_SAVING) + "."
                    : !(type.equals("week") && dayOf >= 1 && dayOf <= 7 || type.equals("month") && dayOf >= 1 && dayOf <= 31) ? "Choose the deposit day."
                    : dep < 1 ? "Please enter deposit amount" : null;
            if (bad != null) {
                return StubServer.fail(bad);
            }
            if (plan == null) {
                plan = o("ugoalId", r.state.nextId(), "memberId", m, "agentId", r.userId(), "status", "0",
                        "title", "Gold saving " + (1 + r.state.table("goldPlans").values().stream().filter(p -> s(p, "memberId").equals(m)).count()));
                r.state.table("goldPlans").put(s(plan, "ugoalId"), plan);
            }
            int count = (int) (years * (type.equals("week") ? 52 : 12));
            double per = type.equals("week") ? WEEK_PER : MONTH_PER, total = dep * count, earn = total * per * years / 100, rate = n(price(r.state), "gBuyWithGst");
            List<String> dates = schedule(type, dayOf, count);
            for (Object[] kv : new Object[][]{{"goalAmt", Wallet.amt(target)}, {"goalDuration", Wallet.amt(years)}, {"depositType", type},
                    {"depositDay", String.valueOf(dayOf)}, {"depositAmt", Wallet.amt(dep)}, {"noOfInstallment", String.valueOf(count)},
                    {"paidInstallment", "0"}, {"totalDepositAmt", Wallet.amt(total)}, {"earningAmt", Wallet.amt(earn)}, {"cashoutAmt", Wallet.amt(total + earn)},
                    {"totalDepositWeight", g4(total / rate)}, {"earningWeight", g4(earn / rate)}, {"cashoutWeight", g4((total + earn) / rate)},
                    {"savingUntil", show(dates.get(count - 1))}, {"earningPer", Wallet.amt(per)},
                    {"savingNote", "Each deposit buys gold at that day's rate and keeps it in the locker."},
                    {"cashoutNote", "After the last deposit take the gold with " + Wallet.amt(per * years) + "% extra, or sell it."}}) {
                plan.addProperty((String) kv[0], (String) kv[1]);
            }
            return StubServer.ok("Saving plan saved", o("goalDetail", plan));
        });
        server.route(GS, MethodNameModel.GetSolleLixDetail, r -> {
            JsonObject plan = plan(r);
            return plan == null ? StubServer.fail("Saving plan not found.") : StubServer.ok("", o("goalDetail", plan));
        });
        server.route(GS, MethodNameModel.GetSolleLixPlanDetail, r -> {
            JsonObject plan = plan(r);
            if (plan == null) {
                return StubServer.fail("Saving plan not found.");
            }
            JsonObject d = plan.deepCopy();
            double saved = 0, savedWt = 0, due = 0, earn = 0;
            JsonArray next = new JsonArray();
            for (JsonObject ord : r.state.table("goldOrders").values()) {
                if (s(ord, "ugoalId").equals(s(plan, "ugoalId")) && s(ord, "statusId").equals("3")) {
                    saved += n(ord, "subTotal");
                    savedWt += n(ord, "weight");
                    earn += n(ord, "subTotal") * n(plan, "earningPer") * years(s(ord, "orderDate")) / 100;
                }
            }
            for (JsonObject e : dues(r.state, s(plan, "ugoalId"))) {
                due += e.get("date").getAsString().compareTo(day(0, "yyyy-MM-dd")) < 0 ? n(e, "amount") : 0;
                next.add(entry(e));
            }
            for (Object[] kv : new Object[][]{{"totalSavingAmt", Wallet.amt(saved)}, {"totalSavingWeight", g4(savedWt)}, {"totalDueAmt", Wallet.amt(due)},
                    {"totalEarningAmt", Wallet.amt(earn)}, {"totalWithdrawals", "0"}, {"achiveGoalAmt", s(plan, "cashoutAmt")},
                    {"achiveGoalWeight", s(plan, "cashoutWeight")}}) {
                d.addProperty((String) kv[0], (String) kv[1]);
            }
            d.add("upcomingDeposit", next);
            return StubServer.ok("", o("planDetail", d));
        });
        server.route(GS, MethodNameModel.GetGoalOverdueSavingList, r -> {
            boolean overdue = r.str("ENTREMITYP").equals("due-emi");
            String today = day(0, "yyyy-MM-dd");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : r.state.table("goldEmis").values()) {
                JsonObject plan = r.state.table("goldPlans").get(s(e, "ugoalId"));
                if (s(e, "paid").equals("0") && s(plan, "agentId").equals(r.userId()) && (s(e, "date").compareTo(today) < 0) == overdue) {
                    String m = s(plan, "memberId");
                    JsonObject who = member(r.state, m);
                    rows.add(o("id", s(e, "id"), "ugoalId", s(e, "ugoalId"), "title", s(e, "title"), "amount", s(e, "amount"),
                            "dueDate", show(s(e, "date")), "goalTitle", s(plan, "title"), "userId", m, "customerId", m.equals(r.userId()) ? "0" : m,
                            "userName", s(who, "userName"), "userMobileNo", s(who, "userMobile"), "sort", s(e, "date")));
                }
            }
            rows.sort((a, b) -> s(a, "sort").compareTo(s(b, "sort")));
            JsonObject reply = Wallet.pageOf(r, rows, "overdueSavingList", overdue ? "No overdue deposits." : "No upcoming deposits.");
            if (reply.get("status").getAsString().equals("1")) {
                reply.getAsJsonObject("data").addProperty("whatsappMsg",
                        "Dear [USERNAME], your [GOALTITLE] deposit ([EMITITLE]) of Rs.[EMIAMOUNT] is due on [EMIDUEDATE]. Please pay it to keep saving in gold.");
            }
            return reply;
        });
        server.route(GS, MethodNameModel.getGoldTransactionHistory, r -> {
            String m = member(r), goal = r.str("USRSVGOLID");
            if (m == null) {
                return StubServer.fail("This customer is not yours.");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : r.state.table("goldLedger").values()) {
                JsonObject ord = r.state.table("goldOrders").get(s(e, "orderId"));
                if (s(e, "memberId").equals(m) && (goal.isEmpty() || goal.equals("0") || ord != null && s(ord, "ugoalId").equals(goal))) {
                    rows.add(0, e);
                }
            }
            int page = Math.max(1, (int) Wallet.num(r.str("DYQVJDHWBV")));
            JsonObject reply = rows.isEmpty() && page == 1 ? StubServer.ok("", o("transactionList", new JsonArray(), "isMore", "0"))
                    : Wallet.pageOf(r, rows, "transactionList", "No more transactions.");
            if (reply.get("status").getAsString().equals("1")) {
                double bal = balance(r.state, m);
                reply.getAsJsonObject("data").add("dgWalletBalance", o("weightBalance", g4(bal), "gValuablePrice", Wallet.amt(bal * n(price(r.state), "price1GmSell"))));
                reply.getAsJsonObject("data").addProperty("walletNote", "Value at today's selling rate of Rs." + s(price(r.state), "price1GmSell") + "/gm.");
            }
            return reply;
        });

        server.route(OS, MethodNameModel.ConfirmPayment, r -> {
            if (GoldShop.mine(r)) {
                return GoldShop.confirm(r);
            }
            JsonObject q = quote(r);
            return q.has("message") ? q : StubServer.ok("", q);
        });
        server.companyRoute(OS, MethodNameModel.ApplyPromoCode, r -> {
            if (r.str("PTFRLUTCVU").equals("26")) {
                return GoldShop.promo(r);
            }
            JsonObject q = quote(r), c = r.state.table("goldCoupons").get(r.str("GCOUPNCODE").trim().toUpperCase());
            if (q.has("message")) {
                return q;
            }
            if (c == null || !r.str("PTFRLUTCVU").equals("50")) {
                return StubServer.fail("This promo code is not valid.");
            }
            double amount = Wallet.num(r.str("DGGOLDAMUT")), gst = n(q, "gBuyGst"), off = n(c, "flat"), wallet = n(q, "walletAmt");
            if (amount < n(c, "minAmt")) {
                return StubServer.fail("This code needs a purchase of at least Rs." + s(c, "minAmt") + ".");
            }
            double used = Math.min(wallet, amount + gst - off);
            return StubServer.ok("", o("couponData", o("couponId", s(c, "couponId"), "couponMsg", "Rs." + s(c, "flat") + " off applied",
                    "subTotal", Wallet.amt(amount), "gstAmt", s(q, "gBuyGst"), "discountAmt", Wallet.amt(off), "cashbackAmt", "0",
                    "usedWallet", Wallet.amt(used), "payableAmt", Wallet.amt(amount + gst - off - used))));
        });
        server.route(OS, MethodNameModel.PlaceOrder, r -> GoldShop.mine(r) ? GoldShop.placeOrder(r) : placeOrder(r));
        server.route(OS, MethodNameModel.GetOrderDetail, r -> {
            JsonObject ord = r.state.table("goldOrders").get(r.str("LEWNLGCQMJ"));
            if (ord == null || !s(ord, "agentId").equals(r.userId())) {
                return StubServer.fail("Order not found.");
            }
            if (r.str("ISUPDTODST").equals("1") && s(ord, "statusId").equals("1")) {
                status(ord, "4");
                ord.addProperty("title", "No payment was received from the payment gateway.");
            }
            JsonObject d = ord.deepCopy(), who = member(r.state, s(ord, "memberId"));
            d.addProperty("weightBalance", g4(balance(r.state, s(ord, "memberId"))));
            d.addProperty("customerName", s(who, "userName"));
            d.addProperty("customerMobileNo", s(who, "userMobile"));
            GoldShop.emis(r.state, d);
            return StubServer.ok("", o("orderDetail", d));
        });
        server.companyRoute(OS, MethodNameModel.GenerateInvoice, r -> {
            JsonObject ord = r.state.table("goldOrders").get(r.str("LEWNLGCQMJ"));
            return ord == null || !s(ord, "agentId").equals(r.userId()) ? StubServer.fail("Order not found.")
                    : !s(ord, "statusId").equals("3") ? StubServer.fail("The invoice is made once the order succeeds.")
                    : StubServer.ok("", o("invoice_url", invoices + s(ord, "orderId")));
        });
        server.page("page/gold/invoice", r -> {
            JsonObject ord = r.state.table("goldOrders").get(r.str("orderId"));
            return ord == null || !s(ord, "statusId").equals("3") ? null : StubServer.ok("Tax invoice #" + s(ord, "orderId"), ord);
        });

        server.companyRoute(US, MethodNameModel.GetKycDetails, r -> {
            String m = member(r);
            if (m == null) {
                return StubServer.fail("This customer is not yours.");
            }
            JsonObject k = kyc(r.state, m), who = member(r.state, m);
            boolean a = k.has("aadhaar"), p = k.has("pan");
            return StubServer.ok("", o("kycMessage", "As per RBI guidelines, verify Aadhaar and PAN before selling gold.",
                    "aadharKyc", o("kycStatus", a ? "1" : "0", "adharCardNo", a ? "XXXX-XXXX-" + s(k, "aadhaar").substring(8) : "",
                            "adharCardName", s(who, "userName"), "adharCardAddress", s(who, "address")),
                    "panKyc", o("kycStatus", p ? "1" : "0", "panCardNo", s(k, "pan"), "panCardName", s(who, "userName")),
                    "videoKyc", o("kycStatus", "0", "kycSampleVideo", "")));
        });
        server.companyRoute(US, MethodNameModel.getBankKycDetail, r -> {
            String m = member(r);
            if (m == null) {
                return StubServer.fail("This customer is not yours.");
            }
            JsonObject k = kyc(r.state, m);
            boolean b = k.has("bankAccountNo");
            return StubServer.ok("", o("kycMessage", "Money from gold sold is paid to this bank account.",
                    "bankKyc", o("kycStatus", b ? "1" : "0", "bankName", s(k, "bankName"), "bankAccountNo", s(k, "bankAccountNo"), "bankIfsc", s(k, "bankIfsc"))));
        });
        server.companyRoute(US, MethodNameModel.UpdateKycDetails, r -> {
            String m = member(r), type = r.str("TFGHYEUDJR");
            if (m == null) {
                return StubServer.fail("This customer is not yours.");
            }
            int files = 0;
            for (JsonElement f : JsonParser.parseString(r.str("USKKALSKLF").isEmpty() ? "[]" : r.str("USKKALSKLF")).getAsJsonArray()) {
                files += s(f.getAsJsonObject(), "file").isEmpty() ? 0 : 1;
            }
            JsonObject k = kyc(r.state, m);
            if (type.equals("aadhaar")) {
                String no = r.str("LSKDFJLLSD").replace("-", "").replace(" ", "");
                if (!no.matches("[2-9][0-9]{11}")) {
                    return StubServer.fail("Enter a valid 12 digit Aadhaar number.");
                }
                if (files < 2) {
                    return StubServer.fail("Upload both sides of the Aadhaar card.");
                }
                for (JsonObject other : r.state.table("goldKyc").values()) {
                    if (other != k && s(other, "aadhaar").equals(no)) {
                        return StubServer.fail("This Aadhaar number is verified for another member.");
                    }
                }
                k.addProperty("aadhaar", no);
            } else if (type.equals("pancard")) {
                if (!r.str("FMWEFGMSDG").matches("[A-Z]{5}[0-9]{4}[A-Z]") || files < 1) {
                    return StubServer.fail(files < 1 ? "Upload the PAN card photo." : "Enter a valid PAN number.");
                }
                k.addProperty("pan", r.str("FMWEFGMSDG"));
            } else if (type.equals("bank")) {
                JsonObject bank = r.state.table("banks").get(r.str("BKNMJFIJRK"));
                String ifsc = r.str("BIFMDJRFUE").trim().toUpperCase();
                String bad = bank == null ? "Select your bank." : !r.str("BKACCNTNUM").matches("[0-9]{9,18}") ? "Enter a valid account number."
                        : !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") ? "Enter a valid IFSC code."
                        : !ifsc.startsWith(s(bank, "IFSC").substring(0, 4)) ? "This IFSC code is not of " + s(bank, "bankName") + "."
                        : files < 1 ? "Upload the passbook or cancelled cheque photo." : null;
                if (bad != null) {
                    return StubServer.fail(bad);
                }
                k.addProperty("bankName", s(bank, "bankName"));
                k.addProperty("bankAccountNo", r.str("BKACCNTNUM"));
                k.addProperty("bankIfsc", ifsc);
            } else {
                return StubServer.fail("Unknown KYC document.");
            }
            return StubServer.ok("Verified", null);
        });
        server.companyRoute("v1/ExtraService/", MethodNameModel.GetBankList, r -> {
            JsonArray list = new JsonArray();
            r.state.table("banks").values().forEach(list::add);
            return list.size() == 0 ? StubServer.fail("No banks available.") : StubServer.ok("", o("getbanklist", list));
        });

        server.companyRoute(NS, MethodNameModel.GetNotificationList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.state.table("goldNotifications").values()) {
                if (s(x, "userId").equals(r.userId())) {
                    rows.add(0, x);
                }
            }
            return Wallet.pageOf(r, rows, "notificationList", "No notifications yet.");
        });
        server.companyRoute(NS, MethodNameModel.ReadNotification, r -> {
            JsonObject x = r.state.table("goldNotifications").get(r.str("BKDMFYYUOR"));
            if (x == null || !s(x, "userId").equals(r.userId())) {
                return StubServer.fail("Notification not found.");
            }
            x.addProperty("isRead", "1");
            return StubServer.ok("", null);
        });
    }

    /** Buy (50), sell (51) or a saving deposit (58): the amounts, checked against the price block, balance and plan. */
    static JsonObject quote(StubServer.Request r) {
        String m = member(r), type = r.str("PTFRLUTCVU");
        if (m == null) {
            return StubServer.fail("This customer is not yours.");
        }
        // An instalment paid from its due entry comes without a price block: it buys at the current rate.
        JsonObject block = r.state.table("goldBlocks").get(type.equals("58") && r.str("DGGLDBLKID").isEmpty() ? s(price(r.state), "blockId") : r.str("DGGLDBLKID"));
        if (type.equals("58") && r.str("DGGLDBLKID").isEmpty()) {
            r.body.addProperty("DGGLDPRICE", s(block, "price1Gm"));
        }
        if (block == null || System.currentTimeMillis() - block.get("at").getAsLong() > BLOCK_MS
                || Math.abs(Wallet.num(r.str("DGGLDPRICE")) - n(block, type.equals("51") ? "price1GmSell" : "price1Gm")) > 0.001) {
            return StubServer.fail("The gold rate has changed. Please check the new rate.");
        }
        double rate = n(block, type.equals("51") ? "price1GmSell" : "price1Gm"), wallet = Wallet.balance(r.state, r.userId(), "main");
        JsonObject k = kyc(r.state, m);
        JsonObject q = o("walletAmt", String.format(Locale.US, "%.2f", wallet), "isCompleteKyc", k.has("aadhaar") && k.has("pan") ? "1" : "0",
                "isBankCompleteKyc", k.has("bankAccountNo") ? "1" : "0", "rate", Wallet.amt(rate), "memberId", m);
        if (type.equals("58")) {
            JsonObject plan = plan(r), emi = r.state.table("goldEmis").get(r.str("GOALPEMIID"));
            double dep = Wallet.num(r.str("DEPSTAMONT"));
            boolean first = r.str("GOALPEMIID").equals("0");
            String bad = plan == null ? "Saving plan not found." : first && !s(plan, "status").equals("0") ? "The first deposit is already paid."
                    : !first && (emi == null || !s(emi, "ugoalId").equals(s(plan, "ugoalId")) || s(emi, "paid").equals("1")) ? "This deposit is not due."
                    : dep <= 0 || dep > (first ? n(plan, "depositAmt") : n(emi, "amount")) + 0.001 ? "Enter an amount up to Rs." + (first ? s(plan, "depositAmt") : s(emi, "amount")) + "." : null;
            if (bad != null) {
                return StubServer.fail(bad);
            }
            JsonObject who = member(r.state, m);
            for (Object[] kv : new Object[][]{{"goalTitle", s(plan, "title")}, {"customerName", s(who, "userName")}, {"emiTitle", first ? "" : s(emi, "title")},
                    {"depositAmt", Wallet.amt(dep)}, {"payableAmt", Wallet.amt(dep)}, {"isOnPaymentMode", "1"}, {"weight", g4(dep / rate)}, {"ugoalId", s(plan, "ugoalId")}}) {
                q.addProperty((String) kv[0], (String) kv[1]);
            }
            return q;
        }
        double amount = Wallet.num(r.str("DGGOLDAMUT")), weight = Wallet.num(r.str("DGGLDWEGHT"));
        if (amount < 1 || weight <= 0 || Math.abs(amount / rate - weight) > 0.001) {
            return StubServer.fail("Enter a valid amount and weight.");
        }
        if (type.equals("51") && balance(r.state, m) < weight - 0.00001) {
            return StubServer.fail("Not enough gold in the locker: " + g4(balance(r.state, m)) + " gm.");
        }
        double gst = type.equals("50") ? Math.round(amount * GST) / 100.0 : 0;
        for (Object[] kv : new Object[][]{{"weight", g4(weight)}, {"gBuy", Wallet.amt(amount)}, {"gBuyGst", String.format(Locale.US, "%.2f", gst)},
                {"gBuyGstPerc", Wallet.amt(GST)}, {"payableAmt", String.format(Locale.US, "%.2f", amount + gst)}}) {
            q.addProperty((String) kv[0], (String) kv[1]);
        }
        return type.equals("50") || type.equals("51") ? q : StubServer.fail("Unknown order type.");
    }

    static JsonObject placeOrder(StubServer.Request r) {
        JsonObject q = quote(r);
        if (q.has("message")) {
            return q;
        }
        String type = r.str("PTFRLUTCVU"), m = s(q, "memberId"), id;
        double total = n(q, "payableAmt"), off = 0;
        JsonObject c = r.state.table("goldCoupons").get(r.str("GLDCOUPNCD").trim().toUpperCase());
        if (type.equals("50") && !r.str("GLDCOUPNCD").isEmpty()) {
            if (c == null || Wallet.num(r.str("DGGOLDAMUT")) < n(c, "minAmt")) {
                return StubServer.fail("This promo code is not valid.");
            }
            off = n(c, "flat");
        }
        if (type.equals("51")) {
            if (!m.equals(r.userId()) && !r.str("DGGLDSRQTP").equals("bank")) {
                return StubServer.fail("A customer's gold is paid to the customer's bank account.");
            }
            if (s(q, "isCompleteKyc").equals("0") || r.str("DGGLDSRQTP").equals("bank") && s(q, "isBankCompleteKyc").equals("0")) {
                return StubServer.fail("Complete the KYC and bank verification before selling gold.");
            }
            if (!m.equals(r.userId()) && ((r.str("VIFWHIVJIT").isEmpty() || r.str("VIFWHIVJIT").equals("0")))) {
                return otpReply(r, o("customerId", m, "sell", "1"), s(member(r.state, m), "userMobile"));
            }
            JsonObject session = m.equals(r.userId()) ? null : verified(r);
            if (!m.equals(r.userId()) && (session == null || !s(session, "customerId").equals(m) || !session.has("sell"))) {
                return StubServer.fail("Invalid OTP. Please try again.");
            }
        }
        double used = type.equals("51") || !r.str("ISWALETUSE").equals("1") ? 0 : Math.min(n(q, "walletAmt"), total - off);
        id = r.state.nextId();
        JsonObject ord = o("orderId", id, "orderTypeID", type, "agentId", r.userId(), "memberId", m, "customerId", m.equals(r.userId()) ? "0" : m,
                "weight", s(q, "weight"), "subTotal", type.equals("58") ? s(q, "payableAmt") : s(q, "gBuy"), "gstAmt", s(q, "gBuyGst"),
                "couponCode", off > 0 ? r.str("GLDCOUPNCD").trim().toUpperCase() : "",
                "promoNote", off > 0 ? "Rs." + Wallet.amt(off) + " off" : "", "couponAmount", Wallet.amt(off), "walletAmount", Wallet.amt(used),
                "price1Gm", type.equals("51") ? "" : s(q, "rate"), "price1GmSell", type.equals("51") ? s(q, "rate") : "", "orderDate", day(0, "dd MMM yyyy HH:mm"),
                "ugoalId", s(q, "ugoalId"), "emiId", r.str("GOALPEMIID"), "bankTxnNo", "0", "paymentReqMsg", "", "commissionAmt", "", "title", "", "groupId", "");
        r.state.table("goldOrders").put(id, ord);
        JsonObject d = o("orderId", id, "groupId", "", "isMoveSDK", "0");
        if (type.equals("51")) {
            JsonObject k = kyc(r.state, m);
            boolean bank = r.str("DGGLDSRQTP").equals("bank");
            ledger(r.state, m, id, "Gold sold at Rs." + s(q, "rate") + "/gm", 0, n(q, "weight"));
            if (bank) {
                ord.addProperty("bankTxnNo", "GB" + id);
                ord.addProperty("paymentReqMsg", "Rs." + s(q, "gBuy") + " paid to " + s(k, "bankName") + " A/c ending " + last4(s(k, "bankAccountNo")) + " (" + s(k, "bankIfsc") + ").");
            } else {
                Wallet.post(r.state, r.userId(), "main", n(q, "gBuy"), "Digital gold sold", s(q, "weight") + " gm", id);
            }
            finish(r.state, ord, "Gold sold", s(q, "weight") + " gm sold for Rs." + s(q, "gBuy") + ".");
        } else if (total - off - used <= 0.001) {
            if (used > 0) {
                Wallet.post(r.state, r.userId(), "main", -used, type.equals("58") ? "Gold saving deposit" : "Digital gold purchase", "Order #" + id, id);
            }
            if (type.equals("58")) {
                deposit(r.state, r.str("USRSVGOLID"), r.str("GOALPEMIID"), n(q, "payableAmt"));
                ord.addProperty("commissionAmt", Wallet.amt(n(q, "payableAmt") * GoldShop.COMMISSION / 100));
                r.state.table("goldCommission").put(id, o("userId", r.userId(), "orderId", id, "walletType", "goal-saving", "groupName", s(q, "goalTitle"),
                        "orderAmount", s(q, "payableAmt"), "amount", s(ord, "commissionAmt"), "date", s(ord, "orderDate")));
            }
            ledger(r.state, m, id, (type.equals("58") ? "Saving deposit" : "Gold bought") + " at Rs." + s(q, "rate") + "/gm", n(q, "weight"), 0);
            finish(r.state, ord, type.equals("58") ? "Deposit received" : "Gold bought", s(q, "weight") + " gm added to the locker.");
        } else {
            status(ord, "1");
            d.addProperty("isMoveSDK", "1");
            d.addProperty("sdkType", "easebuzz");
            d.add("sdkData", o("access_key", "EBZ" + id, "env_mode", "test", "amount", Wallet.amt(total - off - used), "order_id", id));
        }
        return StubServer.ok("Order placed", d);
    }

    static void finish(StubServer.State st, JsonObject ord, String title, String text) {
        status(ord, "3");
        notify(st, s(ord, "agentId"), title, "Order #" + s(ord, "orderId") + ": " + text, s(ord, "orderTypeID").equals("58") ? "109" : "99");
    }

    static void status(JsonObject ord, String id) {
        ord.addProperty("statusId", id);
        ord.addProperty("statusName", id.equals("3") ? "Success" : id.equals("1") ? "Awaiting payment" : "Failed");
        ord.addProperty("statusColor", id.equals("3") ? "#35AB33" : id.equals("1") ? "#FF9800" : "#E53935");
    }

    /** A paid saving deposit: the first starts the plan and makes its instalments, later ones pay an instalment down. */
    static void deposit(StubServer.State st, String goalId, String emiId, double amount) {
        JsonObject plan = st.table("goldPlans").get(goalId);
        if (emiId.equals("0")) {
            List<String> dates = schedule(s(plan, "depositType"), (int) n(plan, "depositDay"), (int) n(plan, "noOfInstallment"));
            for (int i = 0; i < dates.size(); i++) {
                String id = st.nextId(), nth = (i + 1) + ((i + 1) % 100 / 10 == 1 ? "th" : new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"}[(i + 1) % 10]);
                st.table("goldEmis").put(id, o("id", id, "ugoalId", goalId, "title", nth + " Deposit", "amount", i == 0 ? "0" : s(plan, "depositAmt"),
                        "date", dates.get(i), "paid", i == 0 ? "1" : "0"));
            }
            plan.addProperty("status", "1");
            plan.addProperty("startDate", show(dates.get(0)));
        } else {
            JsonObject emi = st.table("goldEmis").get(emiId);
            double left = n(emi, "amount") - amount;
            emi.addProperty("amount", Wallet.amt(Math.max(0, left)));
            emi.addProperty("paid", left <= 0.001 ? "1" : "0");
        }
        long paid = st.table("goldEmis").values().stream().filter(e -> s(e, "ugoalId").equals(goalId) && s(e, "paid").equals("1")).count();
        plan.addProperty("paidInstallment", String.valueOf(paid));
        plan.addProperty("status", paid >= n(plan, "noOfInstallment") ? "2" : "1");
    }

    /** The member's dashboard: price block, locker, plans and their due and upcoming instalments, and the plan settings. */
    static JsonObject dashboard(StubServer.State st, String m) {
        JsonArray plans = new JsonArray(), upcoming = new JsonArray(), overdue = new JsonArray();
        double saved = 0;
        for (JsonObject p : st.table("goldPlans").values()) {
            if (s(p, "memberId").equals(m)) {
                plans.add(p);
                for (JsonObject e : dues(st, s(p, "ugoalId"))) {
                    (s(e, "date").compareTo(day(0, "yyyy-MM-dd")) < 0 ? overdue : upcoming).add(entry(e));
                }
            }
        }
        for (JsonObject ord : st.table("goldOrders").values()) {
            saved += s(ord, "memberId").equals(m) && s(ord, "orderTypeID").equals("58") && s(ord, "statusId").equals("3") ? n(ord, "weight") : 0;
        }
        JsonArray types = new JsonArray();
        types.add("month");
        types.add("week");
        return o("digiGoldPrice", price(st), "weightBalance", g4(balance(st, m)), "custTotalSaving", g4(saved), "custTotalEarning", g4(0),
                "savingPlanList", plans, "upcomingDeposit", upcoming, "overdueDeposit", overdue, "depositType", types,
                "minSavingYear", "1", "maxSavingYear", "5", "defaultSavingYear", "2", "minSavingAmt", Wallet.amt(MIN_SAVING),
                "maxSavingAmt", Wallet.amt(MAX_SAVING), "weeklyEarningPer", Wallet.amt(WEEK_PER), "monthlyEarningPer", Wallet.amt(MONTH_PER), "earningInterestPer", Wallet.amt(MONTH_PER));
    }

    static JsonObject entry(JsonObject e) {
        return o("id", s(e, "id"), "ugoalId", s(e, "ugoalId"), "title", s(e, "title"), "amount", s(e, "amount"), "date", show(s(e, "date")));
    }

    /** A plan's unpaid instalments by date. */
    static List<JsonObject> dues(StubServer.State st, String goalId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.table("goldEmis").values()) {
            if (s(e, "ugoalId").equals(goalId) && s(e, "paid").equals("0")) {
                out.add(e);
            }
        }
        out.sort((a, b) -> s(a, "date").compareTo(s(b, "date")));
        return out;
    }

    /** Due dates from today: the first deposit today, then every week on the weekday (1 Monday) or every month on the day. */
    static List<String> schedule(String type, int dayOf, int count) {
        List<String> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        out.add(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        if (type.equals("week")) {
            do {
                c.add(Calendar.DATE, 1);
            } while ((c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1 != dayOf);
        }
        Calendar start = (Calendar) c.clone();
        for (int i = 1; out.size() < count; i++) {
            Calendar d = (Calendar) start.clone();
            if (type.equals("week")) {
                d.add(Calendar.DATE, 7 * (i - 1));
            } else {
                d.set(Calendar.DATE, 1);
                d.add(Calendar.MONTH, i);
                d.set(Calendar.DATE, Math.min(dayOf, d.getActualMaximum(Calendar.DATE)));
            }
            out.add(new SimpleDateFormat("yyyy-MM-dd").format(d.getTime()));
        }
        return out;
    }

    /** A new price block: buy and sell rates that hold for 5 minutes. */
    static JsonObject price(StubServer.State st) {
        JsonObject now = rate(st);
        String id = st.nextId();
        double buy = n(now, "buy"), sell = n(now, "sell");
        st.table("goldBlocks").put(id, o("price1Gm", buy, "price1GmSell", sell, "at", System.currentTimeMillis()));
        return o("blockId", id, "weight", "1", "price1Gm", Wallet.amt(buy), "gBuy", Wallet.amt(buy), "gSell", Wallet.amt(sell), "price1GmSell", Wallet.amt(sell),
                "gBuyGst", Wallet.amt(buy * GST / 100), "gBuyGstPerc", Wallet.amt(GST), "gBuyWithGst", Wallet.amt(buy * (100 + GST) / 100),
                "sipRates", o("blockId", id, "price1Gm", Wallet.amt(buy)));
    }

    static JsonObject rate(StubServer.State st) {
        return st.table("goldRate").get("now");
    }

    /** The member a request is for: the caller for "0", empty or their own id, else one of their customers (null if not theirs). */
    static String member(StubServer.Request r) {
        String cid = r.str("CUSTMROUID");
        if (cid.isEmpty() || cid.equals("0") || cid.equals(r.userId())) {
            return Wallet.user(r.state, r.userId()) == null ? null : r.userId();
        }
        JsonObject c = r.state.table("goldCustomers").get(cid);
        return c != null && s(c, "agentId").equals(r.userId()) ? cid : null;
    }

    /** A member's name, mobile and address: a customer, or a user as the login keeps it. */
    static JsonObject member(StubServer.State st, String id) {
        JsonObject c = st.table("goldCustomers").get(id), u = Wallet.user(st, id);
        return c != null ? c : u == null ? new JsonObject() : o("userName", Wallet.name(u), "userMobile", s(u, "userMobileNo"), "address", s(u, "address"));
    }

    static JsonObject plan(StubServer.Request r) {
        JsonObject p = r.state.table("goldPlans").get(r.str("USRSVGOLID"));
        String m = member(r);
        return p != null && (s(p, "memberId").equals(m) || r.str("PTFRLUTCVU").equals("58") && s(p, "agentId").equals(r.userId())) ? p : null;
    }

    static JsonObject kyc(StubServer.State st, String m) {
        return st.table("goldKyc").computeIfAbsent(m, k -> new JsonObject());
    }

    static boolean kycDone(StubServer.State st, String m) {
        JsonObject k = kyc(st, m);
        return k.has("aadhaar") && k.has("pan");
    }

    /** Starts an OTP session (sent to the customer's mobile; the reply carries it as the app expects). */
    static JsonObject otpReply(StubServer.Request r, JsonObject session, String mobile) {
        String id = r.state.nextId();
        session.addProperty("agentId", r.userId());
        session.addProperty("verified", "0");
        r.state.table("goldSessions").put(id, session);
        String otp = r.state.newOtp("gold/" + id);
        return StubServer.ok("OTP sent to " + (mobile.isEmpty() ? s(session, "MKIIAFMZTC") : mobile), o("isOTPGenerate", "1", "otp", otp, "sessionId", id));
    }

    /** The session of the request, marked verified when its OTP matches; null otherwise. */
    static JsonObject verified(StubServer.Request r) {
        JsonObject session = r.state.table("goldSessions").get(r.str("CSESSIONID"));
        if (session == null || !s(session, "agentId").equals(r.userId()) || !r.str("VIFWHIVJIT").equals(r.state.otp("gold/" + r.str("CSESSIONID")))) {
            return null;
        }
        session.addProperty("verified", "1");
        return session;
    }

    static double balance(StubServer.State st, String m) {
        double b = 0;
        for (JsonObject e : st.table("goldLedger").values()) {
            b += s(e, "memberId").equals(m) ? n(e, "creditWeight") - n(e, "debitWeight") : 0;
        }
        return b;
    }

    static void ledger(StubServer.State st, String m, String orderId, String narration, double credit, double debit) {
        String id = st.nextId();
        JsonObject ord = st.table("goldOrders").get(orderId);
        st.table("goldLedger").put(id, o("dgoId", id, "memberId", m, "orderId", orderId, "narration", narration, "goldRate", credit > 0 ? s(ord, "price1Gm") : s(ord, "price1GmSell"),
                "creditWeight", g4(credit), "debitWeight", g4(debit), "weightBalance", g4(balance(st, m) + credit - debit),
                "bankTxnNo", s(ord, "bankTxnNo"), "paymentReqMsg", s(ord, "paymentReqMsg"), "entryDate", day(0, "dd MMM yyyy HH:mm")));
    }

    static void notify(StubServer.State st, String userId, String title, String text, String screen) {
        String id = st.nextId();
        st.table("goldNotifications").put(id, o("id", id, "userId", userId, "title", title, "description", text, "isRead", "0",
                "isRedirect", "1", "redirectScreen", screen, "iconUrl", "", "notificationDate", Wallet.now()));
    }

    static int age(String dob) {
        try {
            Calendar b = Calendar.getInstance(), now = Calendar.getInstance();
            b.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dob));
            int years = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
        } catch (Exception e) {
            return -1;
        }
    }

    static double years(String orderDate) {
        try {
            return (System.currentTimeMillis() - new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).parse(orderDate).getTime()) / (365.25 * 86400000);
        } catch (Exception e) {
            return 0;
        }
    }

    static String day(int offset, String format) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat(format, Locale.US).format(c.getTime());
    }

    static String show(String iso) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd").parse(iso));
        } catch (Exception e) {
            return iso;
        }
    }

    static String last4(String s) {
        return s.length() > 4 ? s.substring(s.length() - 4) : s;
    }

    static String g4(double v) {
        return String.format(Locale.US, "%.4f", v);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double n(JsonObject o, String key) {
        return Wallet.num(s(o, key));
    }

    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement) {
                out.add((String) kv[i], (JsonElement) kv[i + 1]);
            } else {
                out.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
            }
        }
        return out;
    }
}

// Stand-in back end: AEPS and micro ATM onboarding (gate, registration, e-KYC), two-factor, AEPS cash withdrawal, balance, mini statement, wallets and settlement.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnemex.cubber.async.MethodNameModel;

import static stubserver.Account.o;
import static stubserver.Account.s;

/**
 * Table aeps holds each user's onboarding per service ("aeps"/"matm", key userId/service). Customer
 * bank accounts behind Aadhaar numbers (table aepsAccounts, key aadhaar/bankId: balance, name,
 * statement) stand for the banks, which are not rebuilt. A fingerprint capture counts when its PID
 * block carries data and errCode 0. A withdrawal debits the customer's account and credits the
 * merchant's AEPS wallet with the amount plus commission. A new record starts with its activation
 * fee unpaid; it turns paid when the user has a paid fee order.
 */
public class Aeps {
    static final String AS = "v2/AepsService/", MS = "v2/MicroAtmService/";
    static final double MIN = 100, MAX = 10000, COMMISSION = 0.005;
    static final long CW_TWO_FACTOR_MS = 180000;
    /** The one-time activation fee, paid as an order of the service tile's order type (AEPS 38, micro ATM 37). */
    static final double FEE = 499;
    static final String AEPS_FEE_TYPE = "38", MATM_FEE_TYPE = "37";
    static final String[][] DEVICES = {{"1", "Mantra MFS100", "Mantra", "com.mantra.rdservice", "0"}, {"8", "Morpho MSO 1300", "Idemia", "com.scl.rdservice", "2"}};

    public static void register(StubServer server) {
        server.route(AS, MethodNameModel.AepsDetailCheck, r -> gate(r, "aeps"));
        server.route(MS, MethodNameModel.CheckMicroAtmUser, r -> gate(r, "matm"));
        server.route(AS, MethodNameModel.AepsRegister, r -> register(r, "aeps"));
        server.route(MS, MethodNameModel.MICROATMREGIST, r -> register(r, "matm"));
        server.route(AS, MethodNameModel.AEPSMICROATMSendOTP, r -> {
            JsonObject a = onboarding(r, svc(r));
            String aadhaar = r.str("AADHARNUMB");
            if (a == null || !s(a, "registered").equals("1")) {
                return StubServer.fail("Please complete the registration first.");
            } else if (!aadhaar.matches("[2-9]\\d{11}")) {
                return StubServer.fail("Enter a valid 12 digit Aadhaar number.");
            } else if (!located(r)) {
                return StubServer.fail("Your location is needed for e-KYC.");
            }
            String id = r.state.nextId();
            a.addProperty("kycAadhaar", aadhaar);
            a.addProperty("kycTxn", id);
            a.addProperty("otpVerified", "0");
            r.state.newOtp("aepsKyc/" + id);
            return StubServer.ok("OTP sent to your mobile number linked with Aadhaar.", o("primaryKeyId", id, "encodeFPTxnId", "FP" + id, "QSERVNVJPG", aadhaar));
        });
        server.route(AS, MethodNameModel.AEPSMICROATMRESENDOTP, r -> {
            JsonObject a = kycTxn(r);
            if (a == null) {
                return StubServer.fail("Start the e-KYC again.");
            }
            r.state.newOtp("aepsKyc/" + r.str("NPFUFOJXJL"));
            return StubServer.ok("OTP sent again.", null);
        });
        server.route(AS, MethodNameModel.AEPSMICROATMvalidOTP, r -> {
            JsonObject a = kycTxn(r);
            if (a == null) {
                return StubServer.fail("Start the e-KYC again.");
            } else if (!r.str("VIFWHIVJIT").equals(r.state.otp("aepsKyc/" + r.str("NPFUFOJXJL")))) {
                return StubServer.fail("Invalid OTP.");
            }
            a.addProperty("otpVerified", "1");
            return StubServer.ok("OTP verified. Place your finger on the device.", null);
        });
        server.route(AS, MethodNameModel.AEPSBIOMATRICKYC, r -> {
            JsonObject a = kycTxn(r), capture = json(r.str("SPPMBQHTJY"));
            if (a == null || !s(a, "otpVerified").equals("1")) {
                return StubServer.fail("Verify the OTP first.");
            } else if (!captured(capture)) {
                return StubServer.fail("Fingerprint capture failed. Please try again.");
            } else if (!s(capture.getAsJsonObject("cardnumberORUID"), "adhaarNumber").equals(s(a, "kycAadhaar"))) {
                return StubServer.fail("The Aadhaar number does not match this e-KYC.");
            }
            a.addProperty("kycDone", "1");
            a.remove("kycTxn");
            return StubServer.ok("Your e-KYC is complete.", null);
        });
        server.route(AS, MethodNameModel.AEPSTWOFECTORAUTH, r -> {
            JsonObject a = onboarding(r, "aeps");
            if (a == null || !s(a, "kycDone").equals("1")) {
                return StubServer.fail("Please complete your AEPS e-KYC first.");
            } else if (!located(r)) {
                return StubServer.fail("Your location is needed for two-factor authentication.");
            } else if (!captured(json(r.str("SPPMBQHTJY")))) {
                return StubServer.fail("Fingerprint capture failed. Please try again.");
            }
            a.addProperty("twoFactorAt", System.currentTimeMillis());
            a.addProperty("twoFactorDay", Wallet.now().substring(0, 10));
            return StubServer.ok("Two-factor authentication successful.", null);
        });
        server.routeWhen("v1/OrderService/", MethodNameModel.AddOrder, "OGSOCQENLG", "71", Aeps::withdraw);
        server.route(AS, MethodNameModel.AEPSOrderStatus, r -> {
            JsonObject ord = r.state.table("orders").get(r.str("LEWNLGCQMJ"));
            if (ord == null || !s(ord, "userId").equals(r.userId()) || !s(ord, "categoryId").equals("71")) {
                return StubServer.fail("Order not found.");
            }
            JsonObject detail = o("orderID", s(ord, "orderID"), "mobileNo", s(ord, "mobile"), "orderAmount", s(ord, "subTotal"), "orderStatusID", s(ord, "statusId"),
                    "operatorRefNo", s(ord, "operatorRefNo"), "orderDate", s(ord, "orderDate"), "balanceAmount", s(ord, "balanceAmount"));
            return StubServer.ok("", o("order", o("order_detail", detail), "orderNote", s(ord, "status")));
        });
        server.route(AS, MethodNameModel.AepsBankBalanceCheck, r -> {
            JsonObject a = onboarding(r, "aeps"), capture = json(r.str("RDHIAFHYVV"));
            if (a == null || !s(a, "kycDone").equals("1")) {
                return StubServer.fail("Please complete your AEPS e-KYC first.");
            } else if (!captured(capture)) {
                return StubServer.fail("Fingerprint capture failed. Please try again.");
            }
            JsonObject card = capture.getAsJsonObject("cardnumberORUID");
            JsonObject acc = r.state.table("aepsAccounts").get(s(card, "adhaarNumber") + "/" + s(card, "nationalBankIdentificationNumber"));
            if (acc == null) {
                return StubServer.fail("No account at this bank is linked with this Aadhaar number.");
            }
            JsonObject d = o("balanceAmount", Wallet.amt(Wallet.num(s(acc, "balance"))), "bankRRN", "RRN" + r.state.nextId());
            if (r.str("KJFLAGPASS").equals("1")) {
                JsonArray last = new JsonArray();
                JsonArray all = acc.has("statement") ? acc.getAsJsonArray("statement") : new JsonArray();
                for (int i = Math.max(0, all.size() - 10); i < all.size(); i++) {
                    last.add(all.get(i));
                }
                d.add("miniStatement", last);
            }
            return StubServer.ok(r.str("KJFLAGPASS").equals("1") ? "Mini statement" : "Balance enquiry successful", d);
        });
        server.route(AS, MethodNameModel.GetAepsTransactionHistory, r -> walletHistory(r, "aeps"));
        server.route(MS, MethodNameModel.GetMicroAtmTransactionHistory, r -> walletHistory(r, "matm"));
        server.route(AS, MethodNameModel.AEPSWithdrawRequest, r -> settle(r, "aeps"));
        server.route(MS, MethodNameModel.MicroATMWithdrawRequest, r -> settle(r, "matm"));
    }

    /** The onboarding gate: fee, basic KYC, shop details, registration, e-KYC, then the service's data. */
    static JsonObject gate(StubServer.Request r, String svc) {
        JsonObject u = Wallet.user(r.state, r.userId());
        if (u == null) {
            return StubServer.fail("Please log in first.");
        }
        JsonObject a = r.state.table("aeps").computeIfAbsent(r.userId() + "/" + svc, k -> o("feesPaid", "0", "registered", "0", "kycDone", "0"));
        String feeType = svc.equals("aeps") ? AEPS_FEE_TYPE : MATM_FEE_TYPE;
        if (r.state.table("orders").values().stream().anyMatch(x -> s(x, "userId").equals(r.userId()) && s(x, "orderTypeID").equals(feeType)
                && s(x, "statusId").equals("3") && Wallet.num(s(x, "subTotal")) >= FEE)) {
            a.addProperty("feesPaid", "1");
        }
        JsonObject k = Kyc.kyc(r.state, r.userId());
        boolean basic = Kyc.done(k, "aadhaar") && Kyc.done(k, "pan");
        JsonArray banks = new JsonArray(), devices = new JsonArray();
        r.state.table("banks").values().forEach(banks::add);
        for (String[] d : DEVICES) {
            devices.add(o("deviceId", d[0], "deviceName", d[1], "Company", d[2], "appComPacakage", d[3], "isActive", "1", "fType", d[4]));
        }
        String detail = svc.equals("aeps") ? "aepsDetail" : "microATMDetail";
        JsonObject d = o("isFeesPaid", s(a, "feesPaid"), "isBasicKYC", basic ? "1" : "0", "isShopDetails", Kyc.done(k, "shop") ? "1" : "0",
                "isRegistered", s(a, "registered"), "isKycDone", s(a, "kycDone"), "regCompany", "2",
                detail, o("title", svc.equals("aeps") ? "AEPS" : "Micro ATM", "isShowDetail", s(a, "feesPaid").equals("1") ? "0" : "1",
                        "buttonText", "Pay \u20b9 " + Wallet.amt(FEE) + " and activate", "imageUrl", "0", "isFixedBanner", "0",
                        "htmlRemark", "<b>Activate " + (svc.equals("aeps") ? "AEPS" : "Micro ATM") + "</b><br>A one-time fee of \u20b9 " + Wallet.amt(FEE)
                                + " activates the service. Registration and e-KYC follow once it is paid."),
                "devicePrice", Wallet.amt(FEE), "deviceText", (svc.equals("aeps") ? "AEPS" : "Micro ATM") + " activation fee",
                "userRegisterForm", form(new String[][]{{"Shop Name", "SHOPNAMEKJ", "text", "3", "50", ""}, {"PAN Number", "PANNUMBERK", "text", "10", "10", "[A-Z]{5}[0-9]{4}[A-Z]"},
                        {"Pincode", "PINCODEKBJ", "number", "6", "6", ""}}),
                "userKYCForm", form(new String[][]{{"Aadhaar Number", "AADHARNUMB", "number", "12", "12", ""}}),
                "rdServiceDevice", devices, "getbanklist", banks,
                "deviceNote", "Connect your biometric device and install its RD service app.",
                "minWithdrawalAmount", Wallet.amt(MIN), "maxWithdrawalAmount", Wallet.amt(MAX),
                "isAepsTwoFactorAuth", s(a, "kycDone").equals("1") && !s(a, "twoFactorDay").equals(Wallet.now().substring(0, 10)) ? "1" : "0",
                "isCWTwoFactorAuth", "1", "CWTwoFactorAuthNote", "Authenticate with your own fingerprint before each cash withdrawal.", "twoFactorVideo", "",
                "userData", o("userId", r.userId(), "merchantLoginId", "M" + r.userId(), "merchantLoginPin", "PIN" + r.userId(), "isActive", s(a, "registered")));
        return StubServer.ok("", d);
    }

    static JsonArray form(String[][] fields) {
        JsonArray list = new JsonArray();
        for (String[] f : fields) {
            list.add(o("title", f[0], "encodestr", f[1], "type", f[2], "min", f[3], "max", f[4], "regex", f[5], "isrequire", "1", "isEdit", "1"));
        }
        return list;
    }

    static JsonObject register(StubServer.Request r, String svc) {
        JsonObject a = r.state.table("aeps").get(r.userId() + "/" + svc);
        if (a == null) {
            return StubServer.fail("Please log in first.");
        } else if (!located(r)) {
            return StubServer.fail("Your location is needed for registration.");
        } else if (r.str("SHOPNAMEKJ").trim().length() < 3 || !r.str("PANNUMBERK").matches("[A-Z]{5}[0-9]{4}[A-Z]") || !r.str("PINCODEKBJ").matches("[1-9]\\d{5}")) {
            return StubServer.fail("Enter a valid shop name, PAN number and pincode.");
        }
        a.addProperty("registered", "1");
        a.addProperty("shopName", r.str("SHOPNAMEKJ").trim());
        return StubServer.ok("Registration successful. Complete your e-KYC next.", null);
    }

    /** AEPS cash withdrawal (an order of category 71): the customer's bank pays out, the merchant's AEPS wallet is credited. */
    static JsonObject withdraw(StubServer.Request r) {
        JsonObject cart = json(r.str("RPYSPLWUET")), capture = json(Order.str(cart, "SPPMBQHTJY"));
        JsonObject a = onboarding(r, "aeps");
        double amount = Wallet.num(Order.str(cart, "YQLHRCAETB"));
        if (a == null || !s(a, "kycDone").equals("1")) {
            return StubServer.fail("Please complete your AEPS e-KYC first.");
        } else if (!a.has("twoFactorAt") || System.currentTimeMillis() - a.get("twoFactorAt").getAsLong() > CW_TWO_FACTOR_MS) {
            return StubServer.fail("Please do your two-factor authentication first.");
        } else if (amount < MIN || amount > MAX || amount % 50 != 0) {
            return StubServer.fail("Enter an amount in multiples of 50 between " + Wallet.amt(MIN) + " and " + Wallet.amt(MAX) + ".");
        }
        // a failed fingerprint capture is a failed order too, which the order screen shows
        boolean read = captured(capture) && "CW".equals(s(capture, "transactionType"));
        JsonObject card = read ? capture.getAsJsonObject("cardnumberORUID") : new JsonObject();
        JsonObject acc = read ? r.state.table("aepsAccounts").get(s(card, "adhaarNumber") + "/" + s(card, "nationalBankIdentificationNumber")) : null;
        String id = r.state.nextId();
        boolean ok = acc != null && Wallet.num(s(acc, "balance")) >= amount;
        JsonObject ord = o("orderID", id, "userId", r.userId(), "categoryId", "71", "orderTypeID", r.str("PTFRLUTCVU"), "mobile", Order.str(cart, "MKIIAFMZTC"),
                "subTotal", Wallet.amt(amount), "orderDate", Wallet.now(), "operatorRefNo", ok ? "RRN" + id : "",
                "statusId", ok ? "3" : "4", "status", !read ? "Fingerprint capture failed. Please try again." : acc == null ? "No account at this bank is linked with this Aadhaar number."
                        : ok ? "Cash withdrawal successful" : "Insufficient balance in the customer's account.",
                "title", "AEPS cash withdrawal", "balanceAmount", acc == null ? "" : Wallet.amt(Wallet.num(s(acc, "balance")) - (ok ? amount : 0)));
        r.state.table("orders").put(id, ord);
        if (ok) {
            acc.addProperty("balance", Wallet.amt(Wallet.num(s(acc, "balance")) - amount));
            if (!acc.has("statement")) {
                acc.add("statement", new JsonArray());
            }
            acc.getAsJsonArray("statement").add(o("date", Wallet.now().substring(0, 10), "txnType", "Dr", "amount", Wallet.amt(amount), "narration", "AEPS withdrawal RRN" + id));
            Wallet.post(r.state, r.userId(), "aeps", amount * (1 + COMMISSION), "AEPS cash withdrawal " + Order.str(cart, "MKIIAFMZTC"), "Commission " + Wallet.amt(amount * COMMISSION), id);
        }
        return StubServer.ok(s(ord, "status"), o("orderId", id, "isMoveOnSDK", "0"));
    }

    static JsonObject walletHistory(StubServer.Request r, String wallet) {
        JsonObject reply = Wallet.history(r, wallet, "0", "dataList");
        if (reply.get("status").getAsString().equals("1")) {
            JsonObject d = reply.getAsJsonObject("data");
            d.addProperty("wallet", Wallet.amt(Wallet.balance(r.state, r.userId(), wallet)));
            d.addProperty("isWalletWithdrawalEnable", "1");
            for (com.google.gson.JsonElement e : d.getAsJsonArray("dataList")) {
                JsonObject x = e.getAsJsonObject();
                x.add("walletTitle", x.get("title"));
                x.add("creditWalletAmount", x.get("creditWalletAmt"));
                x.add("debitWalletAmount", x.get("debitWalletAmt"));
                x.addProperty("statusNote", "SUCCESS");
            }
        }
        return reply;
    }

    /** Settlement: moves money from the AEPS / micro ATM wallet to the main wallet. */
    static JsonObject settle(StubServer.Request r, String wallet) {
        double amount = Wallet.num(r.str("DDXPUQSFJJ"));
        if (amount <= 0) {
            return StubServer.fail("Enter a valid amount.");
        } else if (Wallet.post(r.state, r.userId(), wallet, -amount, "Moved to wallet", "", "") == null) {
            return StubServer.fail("Your " + (wallet.equals("aeps") ? "AEPS" : "micro ATM") + " wallet balance is too low.");
        }
        Wallet.post(r.state, r.userId(), "main", amount, "Received from " + (wallet.equals("aeps") ? "AEPS" : "micro ATM") + " wallet", "", "");
        return StubServer.ok("₹ " + Wallet.amt(amount) + " moved to your wallet.", null);
    }

    static String svc(StubServer.Request r) {
        return r.str("MICRATMFLG").equals("1") ? "aeps" : "matm";
    }

    static JsonObject onboarding(StubServer.Request r, String svc) {
        return r.state.table("aeps").get(r.userId() + "/" + svc);
    }

    static JsonObject kycTxn(StubServer.Request r) {
        JsonObject a = onboarding(r, svc(r));
        return a != null && s(a, "kycTxn").equals(r.str("NPFUFOJXJL")) && r.str("DUOFPSVRWX").equals("FP" + r.str("NPFUFOJXJL")) ? a : null;
    }

    static boolean located(StubServer.Request r) {
        return !r.str("YHYBNVGNDW").isEmpty() && !r.str("FQDBVCCPKZ").isEmpty();
    }

    static boolean captured(JsonObject capture) {
        JsonObject c = capture == null || !capture.has("captureResponse") ? null : capture.getAsJsonObject("captureResponse");
        return c != null && s(c, "errCode").equals("0") && !s(c, "Piddata").isEmpty();
    }

    static JsonObject json(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}

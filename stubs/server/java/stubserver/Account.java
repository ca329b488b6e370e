// Stand-in back end: sign-in and sign-up with OTP, referral codes, pincodes, language, location and log-out, for the app and the gold module.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.UUID;

/**
 * Users are kept in table users by user id, holding the app's user_info (plus parentId: who referred
 * them, referralCode, languageId, stateId, latitude/longitude). A sign-in or sign-up first sends an
 * OTP to the mobile (VIFWHIVJIT "0"; State.otp(mobile) holds it, and the reply carries it as the app
 * pre-fills it), then the same request with the OTP signs the user in and returns a token (table tokens).
 * Pincodes resolve through table pincodes (first three digits: state, district, taluka).
 */
public class Account {
    static final String US = "v1/UserService/";
    // pincode prefix: state id, state, district id, district, taluka / city (state ids as the operator circles use)
    static final String[] PINCODES = {"380:1:Gujarat:11:Ahmedabad:Ahmedabad City", "382:1:Gujarat:12:Gandhinagar:Gandhinagar",
            "390:1:Gujarat:13:Vadodara:Vadodara", "395:1:Gujarat:14:Surat:Surat City", "360:1:Gujarat:15:Rajkot:Rajkot",
            "400:2:Maharashtra:21:Mumbai:Mumbai City", "411:2:Maharashtra:22:Pune:Haveli", "440:2:Maharashtra:23:Nagpur:Nagpur Urban",
            "110:3:Delhi NCR:31:New Delhi:New Delhi", "560:4:Karnataka:41:Bengaluru Urban:Bengaluru North", "570:4:Karnataka:42:Mysuru:Mysuru"};

    public static void register(StubServer server) {
        for (String p : PINCODES) {
            String[] v = p.split(":");
            server.state.table("pincodes").put(v[0], o("pStateId", v[1], "pStateName", v[2], "districtId", v[3], "districtName", v[4], "talukCity", v[5]));
        }
        server.route(US, MethodNameModel.Login, Account::login);
        server.route(US, MethodNameModel.Register, Account::signUp);
        server.route(US, MethodNameModel.CheckReferCode, r -> {
            JsonObject referrer = byReferralCode(r.state, r.str("REFERRALCD"));
            return referrer == null ? StubServer.fail("This referral code is not valid.")
                    : StubServer.ok("Referral code of " + Wallet.name(referrer), o("referralName", Wallet.name(referrer), "referralCode", referralCode(referrer)));
        });
        server.route("v1/ExtraService/", MethodNameModel.CheckPincodeData, r -> {
            JsonObject place = pincode(r.state, r.str("PNCFGFDDDU"));
            if (place == null) {
                return StubServer.fail("We do not serve the pincode " + r.str("PNCFGFDDDU") + " yet. Please check it.");
            }
            JsonObject d = place.deepCopy();
            d.add("stateId", place.get("pStateId"));
            d.addProperty("distStateName", s(place, "districtName") + ", " + s(place, "pStateName"));
            return StubServer.ok("", d);
        });
        server.route(US, MethodNameModel.UpdateUserLanguage, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            u.addProperty("languageId", r.str("LANGUAGEID"));
            JsonObject lang = r.state.table("languages").get(r.str("LANGUAGEID"));
            return StubServer.ok("Language changed to " + (lang == null ? r.str("LANGUAGEID") : s(lang, "title")) + ".", null);
        });
        server.route(US, MethodNameModel.UpdateUserLocation, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            u.addProperty("latitude", r.str("YHYBNVGNDW"));
            u.addProperty("longitude", r.str("FQDBVCCPKZ"));
            return StubServer.ok("Location updated.", null);
        });
        server.route(US, MethodNameModel.Logout, r -> {
            r.state.table("tokens").remove(r.str("NCZUFCPQOA"));
            return StubServer.ok("You are logged out.", null);
        });
        server.route(US, app.sollelix.kuberjee.async.MethodNameModel.GetUserInfo, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            return u == null ? StubServer.fail("Please log in first.") : StubServer.ok("", o("user_info", userInfo(r.state, u)));
        });
    }

    /** Sign-in: OTP "0" sends an OTP to a registered mobile (or asks to register), the OTP signs in. */
    static JsonObject login(StubServer.Request r) {
        String mobile = r.str("MKIIAFMZTC").trim(), otp = r.str("VIFWHIVJIT").trim();
        if (!User.validMobile(mobile)) {
            return StubServer.fail("Enter a valid 10 digit mobile number.");
        }
        JsonObject u = Wallet.userByMobile(r.state, mobile);
        if (u == null) {
            return StubServer.ok("Please create your profile.", o("isRegisterScreen", "1", "isOTPGenerate", "0"));
        }
        if (otp.isEmpty() || otp.equals("0")) {
            return otpSent(r, mobile);
        }
        if (!otp.equals(r.state.otp(mobile))) {
            return StubServer.fail("The OTP is not correct. Please try again.");
        }
        return signedIn(r, u, "Welcome back, " + Wallet.name(u) + ".");
    }

    /** Sign-up: the form is checked and an OTP sent; the same form with the OTP makes the user and signs in. */
    static JsonObject signUp(StubServer.Request r) {
        String mobile = r.str("MKIIAFMZTC").trim(), otp = r.str("VIFWHIVJIT").trim(), name = r.str("WGCQHTJQFW").trim();
        String email = r.str("FWHUMMYMHJ").trim(), code = r.str("REFERRALCD").trim();
        JsonObject place = pincode(r.state, r.str("PNCFGFDDDU")), referrer = code.isEmpty() ? null : byReferralCode(r.state, code);
        String bad = name.isEmpty() ? "Enter your full name."
                : !User.validMobile(mobile) ? "Enter a valid 10 digit mobile number."
                : Wallet.userByMobile(r.state, mobile) != null ? "The mobile number " + mobile + " is already registered. Please log in."
                : !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Enter a valid e-mail address."
                : place == null ? "Enter a valid pincode." : !code.isEmpty() && referrer == null ? "This referral code is not valid." : null;
        if (bad != null) {
            return StubServer.fail(bad);
        }
        if (otp.isEmpty() || otp.equals("0")) {
            return otpSent(r, mobile);
        }
        if (!otp.equals(r.state.otp(mobile))) {
            return StubServer.fail("The OTP is not correct. Please try again.");
        }
        String id = r.state.nextId();
        int space = name.indexOf(' ');
        String gender = r.str(r.body.has("GENDEROPTN") ? "GENDEROPTN" : "KQOGQLMLJE");
        JsonObject extra = o("address", r.str("ASLKLVJXCJ"), "landmark", r.str("ASLKLVJXC2"), "stateName", s(place, "pStateName"),
                "districtName", s(place, "districtName"), "cityName", r.str("CITYNAMESP").isEmpty() ? s(place, "talukCity") : r.str("CITYNAMESP"),
                "pincode", r.str("PNCFGFDDDU"), "occupation", r.str("OCCUPATION"), "annualIncome", r.str("ANNUALINCM"), "inOtherSaving", r.str("INOTHERSAV"));
        JsonObject u = o("userId", id, "userType", "3", "userName", name, "userFirstName", space < 0 ? name : name.substring(0, space),
                "userLastName", space < 0 ? "" : name.substring(space + 1).trim(), "userMobileNo", mobile, "userEmailId", email, "emailVerified", "0",
                "userGender", gender, "userProfileImage", "", "userDOB", r.str("RYERFLNQBD"), "isMemberFeesPay", "0", "pushNotificationStaus", "1",
                "pincode", r.str("PNCFGFDDDU"), "stateId", s(place, "pStateId"), "parentId", referrer == null ? "0" : s(referrer, "userId"),
                "languageId", r.str("LANGUAGEID"), "goldCommission", "0", "userExtraInfo", extra);
        u.addProperty("referralCode", referralCode(u));
        r.state.table("users").put(id, u);
        notify(r.state, id, "Welcome", "Hello " + name + ", your account is ready. Add money to your wallet to start paying bills.");
        if (referrer != null) {
            notify(r.state, s(referrer, "userId"), "New member", name + " joined with your referral code.");
        }
        return signedIn(r, u, "Your account is created.");
    }

    static JsonObject otpSent(StubServer.Request r, String mobile) {
        String otp = r.state.newOtp(mobile);
        return StubServer.ok("OTP sent to " + mobile + ".", o("isRegisterScreen", "0", "isOTPGenerate", "1", "userOTP", otp));
    }

    static JsonObject signedIn(StubServer.Request r, JsonObject u, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        r.state.table("tokens").put(token, o("userId", s(u, "userId")));
        JsonObject reply = StubServer.ok(message, o("isRegisterScreen", "0", "isOTPGenerate", "0", "user_info", userInfo(r.state, u)));
        reply.addProperty("token", token);
        return reply;
    }

    /** The user as the app stores it: the record, with the retailer menu shown to those who referred someone. */
    static JsonObject userInfo(StubServer.State st, JsonObject u) {
        JsonObject info = u.deepCopy();
        boolean referred = false;
        for (JsonObject other : st.table("users").values()) {
            referred |= s(other, "parentId").equals(s(u, "userId"));
        }
        info.addProperty("isShowRetailer", referred ? "1" : "0");
        info.addProperty("referralCode", referralCode(u));
        return info;
    }

    static String referralCode(JsonObject u) {
        return u.has("referralCode") ? s(u, "referralCode") : "KJ" + String.format("%06d", (long) Wallet.num(s(u, "userId")));
    }

    static JsonObject byReferralCode(StubServer.State st, String code) {
        for (JsonObject u : st.table("users").values()) {
            if (referralCode(u).equalsIgnoreCase(code.trim())) {
                return u;
            }
        }
        return null;
    }

    static JsonObject pincode(StubServer.State st, String pin) {
        return pin.matches("[1-9][0-9]{5}") ? st.table("pincodes").get(pin.substring(0, 3)) : null;
    }

    /** A notice in the user's inbox (table notifications), unread. */
    static void notify(StubServer.State st, String userId, String title, String text) {
        String id = st.nextId();
        st.table("notifications").put(id, o("id", id, "userId", userId, "title", title, "description", text, "isRead", "0",
                "notificationDate", Wallet.now(), "isRedirect", "0"));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }
}

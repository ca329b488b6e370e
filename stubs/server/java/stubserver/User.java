// Stand-in back end: profile, e-mail check, addresses, and the state / district / taluka / village choice.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Users are Account's (table users). An e-mail OTP goes out as a mail kept in table mails (by
 * address); the reply never carries it. Table places holds the location tree (id, title, parentId):
 * states and districts as Account's pincodes name them, and talukas and villages under them.
 */
public class User {
    static final String US = "v1/UserService/", ES = "v1/ExtraService/";
    // district id, taluka id, taluka; then its villages as id:name
    static final String[][] TALUKAS = {{"11", "111", "Daskroi", "1111:Bopal", "1112:Ghuma"}, {"11", "112", "Sanand", "1121:Goraj"},
            {"14", "141", "Choryasi", "1411:Bhimrad"}, {"22", "221", "Haveli", "2211:Wagholi", "2212:Lohegaon"}};
    static final int MAX_ADDRESSES = 5;

    public static void register(StubServer server) {
        for (JsonObject pin : server.state.table("pincodes").values()) {
            place(server.state, Account.s(pin, "pStateId"), Account.s(pin, "pStateName"), "0");
            place(server.state, Account.s(pin, "districtId"), Account.s(pin, "districtName"), Account.s(pin, "pStateId"));
        }
        for (String[] t : TALUKAS) {
            place(server.state, t[1], t[2], t[0]);
            for (int i = 3; i < t.length; i++) {
                place(server.state, t[i].split(":")[0], t[i].split(":")[1], t[1]);
            }
        }

        server.route(US, MethodNameModel.UpdateProfile, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String email = r.str("FWHUMMYMHJ").trim(), pincode = r.str("PNCFGFDDDU");
            JsonObject place = Account.pincode(r.state, pincode);
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (r.str("WGCQHTJQFW").trim().isEmpty() || r.str("UBHJQMAUOK").trim().isEmpty()) {
                return StubServer.fail("Enter your first and last name.");
            } else if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.fail("Enter a valid e-mail address.");
            } else if (place == null) {
                return StubServer.fail("Enter a valid pincode.");
            } else if (!r.str("RYERFLNQBD").matches("\\d{4}-\\d{2}-\\d{2}") || r.str("RYERFLNQBD").compareTo(today()) >= 0) {
                return StubServer.fail("Enter a valid date of birth.");
            }
            u.addProperty("userFirstName", r.str("WGCQHTJQFW").trim());
            u.addProperty("userLastName", r.str("UBHJQMAUOK").trim());
            u.addProperty("userName", Wallet.name(u));
            if (!email.equalsIgnoreCase(Account.s(u, "userEmailId"))) {
                u.addProperty("userEmailId", email);
                u.addProperty("emailVerified", "0");
            }
            u.addProperty("userGender", r.str("KQOGQLMLJE"));
            u.addProperty("userDOB", r.str("RYERFLNQBD"));
            u.addProperty("pincode", pincode);
            if (!r.str("JSILEMZYAB").isEmpty()) {
                u.addProperty("userProfileImage", "data:image/png;base64," + r.str("JSILEMZYAB").replaceAll("\\s", ""));
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("address", r.str("ASLKLVJXCJ"));
            extra.addProperty("landmark", r.str("ASLKLVJXC2"));
            extra.addProperty("stateName", Account.s(place, "pStateName"));
            extra.addProperty("districtName", Account.s(place, "districtName"));
            extra.addProperty("cityName", Account.s(place, "talukCity"));
            extra.addProperty("pincode", pincode);
            extra.addProperty("occupation", r.str("OCCUPATION"));
            extra.addProperty("annualIncome", r.str("ANNUALINCM"));
            extra.addProperty("inOtherSaving", r.str("INOTHERSAV"));
            u.add("userExtraInfo", extra);
            JsonObject d = new JsonObject();
            d.add("user_info", Account.userInfo(r.state, u));
            return StubServer.ok("Profile updated.", d);
        });

        server.route(US, MethodNameModel.EmailVerification, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String email = r.str("FWHUMMYMHJ").trim(), otp = r.str("VIFWHIVJIT"), key = "email:" + r.userId() + ":" + email.toLowerCase();
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.fail("Enter a valid e-mail address.");
            }
            JsonObject d = new JsonObject();
            if (otp.isEmpty() || otp.equals("0")) {
                JsonObject mail = new JsonObject();
                mail.addProperty("to", email);
                mail.addProperty("message", "Your Cubber e-mail verification code is " + r.state.newOtp(key) + ".");
                r.state.table("mails").put(email.toLowerCase(), mail);
                d.addProperty("isOTPGenerate", "1");
                d.addProperty("userOTP", "");
                return StubServer.ok("OTP sent to " + email + ".", d);
            }
            if (!otp.equals(r.state.otp(key))) {
                return StubServer.fail("Invalid OTP, please try again.");
            }
            r.state.newOtp(key);
            u.addProperty("userEmailId", email);
            u.addProperty("emailVerified", "1");
            d.add("user_info", Account.userInfo(r.state, u));
            return StubServer.ok("E-mail address verified.", d);
        });

        server.route(US, MethodNameModel.GetUserAddressList, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonArray list = new JsonArray();
            addresses(r.state, r.userId()).forEach(list::add);
            if (list.size() == 0) {
                return StubServer.fail("No address added yet.");
            }
            JsonObject d = new JsonObject();
            d.add("userAddressList", list);
            d.addProperty("maxAddressCount", String.valueOf(MAX_ADDRESSES));
            return StubServer.ok("", d);
        });

        server.route(US, MethodNameModel.GetUserAddressForm, r -> {
            JsonObject a = r.str("LSDLSDFKLJ").equals("0") ? new JsonObject() : address(r);
            if (a == null) {
                return StubServer.fail("Address not found.");
            }
            JsonArray form = new JsonArray();
            form.add(field("Full name", "ADRSUSRNAM", "input", "1", "2", "50", a, "userName"));
            form.add(field("Mobile number", "ADRSMOBILE", "mobile", "1", "10", "10", a, "mobileNo"));
            form.add(field("House no., building, street", "ADRSLINE1D", "textarea", "1", "5", "150", a, "address1"));
            form.add(field("Landmark", "ADRSLANDMK", "input", "0", "", "60", a, "landmark"));
            form.add(field("Pincode", "PNCFGFDDDU", "number", "1", "6", "6", a, "pincode"));
            JsonObject d = new JsonObject();
            d.add("formData", form);
            return StubServer.ok("", d);
        });

        server.route(US, MethodNameModel.SaveUserAddress, r -> {
            String id = r.str("LSDLSDFKLJ");
            JsonObject place = Account.pincode(r.state, r.str("PNCFGFDDDU"));
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (!id.equals("0") && address(r) == null) {
                return StubServer.fail("Address not found.");
            } else if (id.equals("0") && addresses(r.state, r.userId()).size() >= MAX_ADDRESSES) {
                return StubServer.fail("You can not add more than " + MAX_ADDRESSES + " addresses.");
            } else if (r.str("ADRSUSRNAM").trim().isEmpty() || r.str("ADRSLINE1D").trim().isEmpty()) {
                return StubServer.fail("Enter the name and the address.");
            } else if (!validMobile(r.str("ADRSMOBILE"))) {
                return StubServer.fail("Enter a valid 10-digit mobile number.");
            } else if (place == null) {
                return StubServer.fail("Enter a valid pincode.");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", id.equals("0") ? r.state.nextId() : id);
            a.addProperty("userId", r.userId());
            a.addProperty("typeName", "Home");
            a.addProperty("imageUrl", "");
            a.addProperty("userName", r.str("ADRSUSRNAM").trim());
            a.addProperty("mobileNo", r.str("ADRSMOBILE"));
            a.addProperty("landmark", r.str("ADRSLANDMK").trim());
            a.addProperty("address1", r.str("ADRSLINE1D").trim());
            a.addProperty("address2", r.str("ADRSLANDMK").trim().isEmpty() ? Account.s(place, "talukCity") : r.str("ADRSLANDMK").trim() + ", " + Account.s(place, "talukCity"));
            a.addProperty("address3", Account.s(place, "talukCity") + ", " + Account.s(place, "districtName") + ", " + Account.s(place, "pStateName") + " - " + r.str("PNCFGFDDDU"));
            a.addProperty("pincode", r.str("PNCFGFDDDU"));
            a.addProperty("cityName", Account.s(place, "talukCity"));
            a.addProperty("stateId", Account.s(place, "pStateId"));
            a.addProperty("stateName", Account.s(place, "pStateName"));
            a.addProperty("talukaName", Account.s(place, "talukCity"));
            a.addProperty("disId", Account.s(place, "districtId"));
            a.addProperty("disName", Account.s(place, "districtName"));
            r.state.table("addresses").put(a.get("id").getAsString(), a);
            return StubServer.ok("Address saved.", null);
        });

        server.route(US, MethodNameModel.DeleteUserAddress, r -> {
            if (address(r) == null) {
                return StubServer.fail("Address not found.");
            }
            r.state.table("addresses").remove(r.str("LSDLSDFKLJ"));
            return StubServer.ok("Address deleted.", null);
        });

        server.route(ES, MethodNameModel.StateList, r -> places(r, "0", "stateList"));
        server.route(ES, MethodNameModel.DistrictList, r -> places(r, r.str("STATEDLKDL"), "distList"));
        server.route(ES, MethodNameModel.TalukaList, r -> places(r, r.str("DISTDFDLKD"), "talukaList"));
        server.route(ES, MethodNameModel.VillageList, r -> places(r, r.str("TALUFDRDDL"), "villageList"));

        // Ids as the app sends them: "0" is a name the user typed ("Other"), "" a level left out.
        server.route(US, MethodNameModel.UpdateStateDistCityTal, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            String[] keys = {"STATEDLKDL", "DISTDFDLKD", "TALUFDRDDL", "VILLCITYDF"};
            String[] fields = {"state", "district", "taluka", "village"};
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            String parent = "0";
            for (int i = 0; i < keys.length; i++) {
                String id = r.str(keys[i]);
                JsonObject place = r.state.table("places").get(id);
                if (i == 0 && place == null || i > 0 && !id.isEmpty() && !id.equals("0") && (place == null || !place.get("parentId").getAsString().equals(parent))) {
                    return StubServer.fail("Please select your " + fields[i] + " again.");
                }
                parent = id;
                u.addProperty(fields[i] + "Id", id);
                u.addProperty(fields[i] + "Name", place == null ? "" : place.get("title").getAsString());
            }
            return StubServer.ok("Your location is saved. You will now see posts from your area.", null);
        });
    }

    static boolean validMobile(String mobile) {
        return mobile.matches("[6-9]\\d{9}");
    }

    static void place(StubServer.State s, String id, String title, String parent) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("title", title);
        p.addProperty("parentId", parent);
        s.table("places").put(id, p);
    }

    static JsonObject places(StubServer.Request r, String parent, String listName) {
        JsonArray list = new JsonArray();
        for (JsonObject p : r.state.table("places").values()) {
            if (p.get("parentId").getAsString().equals(parent)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", p.get("id").getAsString());
                item.addProperty("title", p.get("title").getAsString());
                list.add(item);
            }
        }
        JsonObject d = new JsonObject();
        d.add(listName, list);
        return StubServer.ok("", d);
    }

    static java.util.List<JsonObject> addresses(StubServer.State s, String userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject a : s.table("addresses").values()) {
            if (a.get("userId").getAsString().equals(userId)) {
                out.add(a.deepCopy());
            }
        }
        return out;
    }

    /** The requesting user's address named by LSDLSDFKLJ, or null. */
    static JsonObject address(StubServer.Request r) {
        JsonObject a = r.state.table("addresses").get(r.str("LSDLSDFKLJ"));
        return a != null && a.get("userId").getAsString().equals(r.userId()) ? a : null;
    }

    static JsonObject field(String title, String key, String type, String required, String min, String max, JsonObject from, String value) {
        JsonObject f = new JsonObject();
        f.addProperty("title", title);
        f.addProperty("encodestr", key);
        f.addProperty("type", type);
        f.addProperty("isrequire", required);
        f.addProperty("min", min);
        f.addProperty("max", max);
        f.addProperty("isEdit", "1");
        f.addProperty("dafvalue", from.has(value) ? from.get(value).getAsString() : "");
        return f;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}

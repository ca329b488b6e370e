// Stand-in back end: the user's KYC (Aadhaar with OTP, PAN, video in chunks, bank, shop), business category, server-defined forms, and the company's bank and GST details.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import static stubserver.Account.o;
import static stubserver.Account.s;

/**
 * Table kyc holds each user's documents (by user id): aadhaar, pan, video, bank, shop; each a record
 * with its status ("1" verified, "2" in review). An Aadhaar sent for digital KYC waits for the OTP
 * that UIDAI sends to the mobile linked with it (kept as state OTP "kyc/"+signature). Uploaded video
 * chunks gather in table uploads by their unique id. Table forms holds the server-defined forms by
 * type; their entries go to table formEntries, and the shop form fills the shop KYC. Business categories: table shopCategories;
 * HomePage (Home.java) sends a user without businessCategoryId to choose one. The video KYC sample is an MP4 file this stand-in serves.
 */
public class Kyc {
    static final String US = "v1/UserService/", ES = "v1/ExtraService/", SUBMIT_FORM = "SUBMIT", SAMPLE_VIDEO = "media/kyc-sample.mp4";

    public static void register(StubServer server) {
        StubServer.State st = server.state;
        String[][] cats = {{"1", "Kirana Store"}, {"2", "Mobile Shop"}, {"3", "Medical Store"}, {"4", "Stationery"}};
        for (String[] c : cats) {
            st.table("shopCategories").put(c[0], o("id", c[0], "title", c[1], "imageUrl", ""));
        }
        JsonArray types = new JsonArray();
        for (String[] c : cats) {
            types.add(o("title", c[1], "value", c[0]));
        }
        st.table("forms").put("SHOPFORM", o("formScreenTitle", "Shop Details", "isOpenLocation", "0", "dFormData", fields(
                field("Shop Name", "SHOPNAMEKJ", "text", null), field("Shop Address", "SHOPADDRES", "textarea", null), field("Shop Type", "SHOPCATIDK", "select", types))));
        JsonArray yesNo = new JsonArray(), services = new JsonArray();
        yesNo.add(o("title", "Yes", "value", "1"));
        yesNo.add(o("title", "No", "value", "0"));
        for (String sv : new String[]{"Recharge", "AEPS", "Money Transfer"}) {
            services.add(o("title", sv, "value", sv));
        }
        JsonObject wanted = field("Services Wanted", "SERVICESKB", "checkbox", services);
        wanted.addProperty("min", "1");
        wanted.addProperty("max", "3");
        JsonObject photo = field("Shop Photo", "SHOPPHOTOF", "file", null);
        JsonArray img = new JsonArray();
        img.add(o("placeholder", "Shop front", "imgKey", "SHOPFRONTI", "isrequire", "1", "type", "image", "dafvalue", ""));
        photo.add("imgArr", img);
        st.table("forms").put("SURVEY", o("formScreenTitle", "Retailer Survey", "isOpenLocation", "0", "dFormData", fields(
                field("Shop Type", "SHOPCATIDK", "select", types), field("Opened On", "OPENEDONDT", "date", null), photo,
                wanted, field("Own Shop", "OWNSHOPKBJ", "radio", yesNo))));
        st.table("companyBank").put("1", o("title", "Bank Name", "value", "State Bank of India", "isCopy", "0"));
        st.table("companyBank").put("2", o("title", "Account Number", "value", "38211002345", "isCopy", "1"));
        st.table("companyBank").put("3", o("title", "IFSC Code", "value", "SBIN0000001", "isCopy", "1"));
        st.table("companyGst").put("1", o("title", "GSTIN", "value", "24ABCDE1234F1Z5", "isCopy", "1"));

        String host = "http://127.0.0.1:" + server.getPort() + "/", video = java.util.Base64.getEncoder().encodeToString(sampleVideo());
        server.page(SAMPLE_VIDEO, q -> o("png", video));
        server.route(US, MethodNameModel.GetKycDetails, r -> {
            JsonObject k = kyc(r.state, r.userId()), u = Wallet.user(r.state, r.userId());
            if (u == null) {
                return StubServer.fail("Please log in first.");
            }
            JsonObject a = doc(k, "aadhaar"), p = doc(k, "pan");
            String no = s(a, "number");
            return StubServer.ok("", o("kycMessage", "As per RBI guidelines, complete your KYC to use banking services.",
                    "aadharKyc", o("kycStatus", status(a), "isDigitalKyc", "1", "isAutoCapture", "1", "adharCardNo", no.isEmpty() ? "" : "XXXX-XXXX-" + no.substring(8),
                            "adharCardName", Wallet.name(u), "adharCardAddress", s(a, "address")),
                    "panKyc", o("kycStatus", status(p), "panCardNo", s(p, "number"), "panCardName", Wallet.name(u)),
                    "videoKyc", o("kycStatus", status(doc(k, "video")), "kycSampleVideo", host + SAMPLE_VIDEO)));
        });
        server.route(US, MethodNameModel.getBankKycDetail, r -> {
            JsonObject b = doc(kyc(r.state, r.userId()), "bank");
            return StubServer.ok("", o("kycMessage", "Money you withdraw from your wallets is paid to this bank account.",
                    "bankKyc", o("kycStatus", status(b), "bankName", s(b, "bankName"), "bankAccountNo", s(b, "number"), "bankIfsc", s(b, "ifsc"))));
        });
        server.route(US, MethodNameModel.getShopKycDetail, r -> {
            JsonObject sh = doc(kyc(r.state, r.userId()), "shop");
            return StubServer.ok("", o("shopKyc", o("kycStatus", status(sh), "shopName", s(sh, "shopName"), "shopCatName", s(sh, "shopCatName"),
                    "shopAddress", s(sh, "shopAddress"), "shopCatIcon", "")));
        });
        server.route(US, MethodNameModel.UpdateKycDetails, r -> {
            JsonObject k = kyc(r.state, r.userId()), u = Wallet.user(r.state, r.userId());
            String type = r.str("TFGHYEUDJR");
            int files = 0;
            for (JsonElement f : Aeps.json("{\"f\":" + (r.str("USKKALSKLF").isEmpty() ? "[]" : r.str("USKKALSKLF")) + "}").getAsJsonArray("f")) {
                files += s(f.getAsJsonObject(), "file").isEmpty() ? 0 : 1;
            }
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (type.equals("aadhaar")) {
                String no = r.str("LSKDFJLLSD").replaceAll("[ -]", "");
                if (!no.matches("[2-9]\\d{11}")) {
                    return StubServer.fail("Enter a valid 12 digit Aadhaar number.");
                } else if (files < 2) {
                    return StubServer.fail("Upload both sides of the Aadhaar card.");
                }
                JsonObject a = o("number", no, "status", r.str("PCSUDIGKYC").equals("1") ? "0" : "2", "address", "");
                k.add("aadhaar", a);
                if (r.str("PCSUDIGKYC").equals("1")) {
                    String sig = "SIG" + r.state.nextId();
                    a.addProperty("otpSignature", sig);
                    r.state.newOtp("kyc/" + sig);
                    return StubServer.ok("OTP sent to the mobile number linked with your Aadhaar.", o("isOTPGenerate", "1", "otpSignature", sig));
                }
                return StubServer.ok("Your Aadhaar is sent for review.", null);
            } else if (type.equals("pancard")) {
                if (!r.str("FMWEFGMSDG").matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                    return StubServer.fail("Enter a valid PAN number.");
                } else if (files < 1) {
                    return StubServer.fail("Upload the PAN card photo.");
                }
                k.add("pan", o("number", r.str("FMWEFGMSDG"), "status", "1"));
                return StubServer.ok("Your PAN is verified.", null);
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
                k.add("bank", o("bankName", s(bank, "bankName"), "number", r.str("BKACCNTNUM"), "ifsc", ifsc, "status", "1"));
                return StubServer.ok("Your bank account is verified.", null);
            } else if (type.equals("self-video")) {
                JsonObject up = r.state.table("uploads").get(r.str("UUNIQUEIDD"));
                int size = r.files.containsKey("UPLOADFILE") ? r.files.get("UPLOADFILE").length : up != null && s(up, "finished").equals("1") ? up.get("size").getAsInt() : 0;
                if (size == 0) {
                    return StubServer.fail("Record your video again; it did not reach us.");
                }
                k.add("video", o("status", "2", "size", size));
                return StubServer.ok("Your video is sent for review.", null);
            }
            return StubServer.fail("Unknown KYC document.");
        });
        server.route(US, MethodNameModel.VerifyOtpKycVerification, r -> {
            JsonObject a = doc(kyc(r.state, r.userId()), "aadhaar");
            if (a == null || !s(a, "otpSignature").equals(r.str("OTPSGNTRES"))) {
                return StubServer.fail("Send your Aadhaar again.");
            } else if (!r.str("VIFWHIVJIT").equals(r.state.otp("kyc/" + r.str("OTPSGNTRES")))) {
                return StubServer.fail("Invalid OTP.");
            }
            a.addProperty("status", "1");
            a.addProperty("address", "Address as per Aadhaar XXXX-XXXX-" + s(a, "number").substring(8));
            return StubServer.ok("Your Aadhaar is verified.", null);
        });
        server.route(US, MethodNameModel.ResendOtpKycVerification, r -> {
            JsonObject a = doc(kyc(r.state, r.userId()), "aadhaar");
            if (a == null || !s(a, "otpSignature").equals(r.str("OTPSGNTRES"))) {
                return StubServer.fail("Send your Aadhaar again.");
            }
            r.state.newOtp("kyc/" + r.str("OTPSGNTRES"));
            return StubServer.ok("OTP sent again.", o("isOTPGenerate", "1", "otpSignature", r.str("OTPSGNTRES")));
        });
        server.route(ES, MethodNameModel.UPLOADCHUNKFLE, r -> {
            byte[] part = r.files.get("UPLOADFILE");
            if (Wallet.user(r.state, r.userId()) == null || part == null || part.length == 0) {
                return StubServer.fail(part == null || part.length == 0 ? "The file did not arrive." : "Please log in first.");
            }
            String id = r.str("UUNIQUEIDD").isEmpty() ? "UP" + r.state.nextId() : r.str("UUNIQUEIDD");
            JsonObject up = r.state.table("uploads").computeIfAbsent(id, x -> o("userId", r.userId(), "size", "0", "parts", "0"));
            up.addProperty("size", String.valueOf(up.get("size").getAsInt() + part.length));
            up.addProperty("parts", String.valueOf(up.get("parts").getAsInt() + 1));
            up.addProperty("finished", r.str("ISCNKFINSH"));
            return StubServer.ok("Uploaded part " + s(up, "parts") + ".", o("uId", id));
        });
        server.route(ES, MethodNameModel.ShopCategoryList, r -> {
            JsonArray list = new JsonArray();
            r.state.table("shopCategories").values().forEach(list::add);
            return StubServer.ok("", o("dataList", list, "distrCatForm", fields(field("Years in Business", "BUSYEARSKB", "number", null))));
        });
        server.route(ES, MethodNameModel.UpdateBusinessCategoryForm, r -> {
            JsonObject u = Wallet.user(r.state, r.userId()), cat = r.state.table("shopCategories").get(r.str("BUSNSCATID"));
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (cat == null) {
                return StubServer.fail("Select your business category.");
            } else if (!r.str("BUSYEARSKB").matches("\\d{1,2}")) {
                return StubServer.fail("Enter the years in business.");
            }
            u.addProperty("businessCategoryId", s(cat, "id"));
            u.addProperty("businessYears", r.str("BUSYEARSKB"));
            return StubServer.ok("Your business category is saved: " + s(cat, "title") + ".", null);
        });
        server.route(ES, MethodNameModel.GetDynamicForm, r -> {
            JsonObject f = r.state.table("forms").get(r.str("DYFORMTYPE"));
            if (f == null) {
                return StubServer.fail("This form is not available.");
            }
            JsonObject d = f.deepCopy();
            d.addProperty("RDHIAFHYVV", SUBMIT_FORM + r.str("DYFORMTYPE"));
            return StubServer.ok("", d);
        });
        server.route(ES, SUBMIT_FORM + "SHOPFORM", r -> submit(r, "SHOPFORM"));
        server.route(ES, SUBMIT_FORM + "SURVEY", r -> submit(r, "SURVEY"));
        server.route(ES, MethodNameModel.GetBankDetail, r -> {
            JsonArray bank = new JsonArray(), gst = new JsonArray();
            r.state.table("companyBank").values().forEach(bank::add);
            r.state.table("companyGst").values().forEach(gst::add);
            return StubServer.ok("", o("BankDetail", bank, "gstDetails", gst, "merchant_payment_note", "Deposit to this account and send a top-up request with the bank reference."));
        });
    }

    /** A server-defined form's entry: every required field must be answered. */
    static JsonObject submit(StubServer.Request r, String type) {
        if (Wallet.user(r.state, r.userId()) == null) {
            return StubServer.fail("Please log in first.");
        }
        JsonObject entry = o("userId", r.userId(), "formType", type);
        for (JsonElement e : r.state.table("forms").get(type).getAsJsonArray("dFormData")) {
            JsonObject f = e.getAsJsonObject();
            String key = s(f, "type").equals("file") ? s(f.getAsJsonArray("imgArr").get(0).getAsJsonObject(), "imgKey") : s(f, "encodestr");
            if (r.str(key).trim().isEmpty()) {
                return StubServer.fail("Please fill " + s(f, "title") + ".");
            }
            entry.addProperty(key, r.str(key).length() > 64 ? r.str(key).length() + " bytes" : r.str(key));
        }
        r.state.table("formEntries").put(r.state.nextId(), entry);
        if (type.equals("SHOPFORM")) {
            JsonObject cat = r.state.table("shopCategories").get(r.str("SHOPCATIDK"));
            kyc(r.state, r.userId()).add("shop", o("status", "1", "shopName", r.str("SHOPNAMEKJ"), "shopAddress", r.str("SHOPADDRES"), "shopCatName", s(cat, "title")));
            return StubServer.ok("Your shop details are saved.", null);
        }
        return StubServer.ok("Thank you, your form is submitted.", null);
    }

    /** The video KYC sample as an MP4 file: its file type box and a movie header of 10 seconds (no media is recorded here). */
    static byte[] sampleVideo() {
        java.nio.ByteBuffer ftyp = java.nio.ByteBuffer.allocate(24).putInt(24).put("ftypisom".getBytes()).putInt(0x200).put("isommp41".getBytes());
        java.nio.ByteBuffer mvhd = java.nio.ByteBuffer.allocate(108).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(10000)
                .putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0)
                .putInt(0).putInt(0).putInt(0x40000000).put(new byte[24]).putInt(2);
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(24 + 8 + 108).put(ftyp.array()).putInt(8 + 108).put("moov".getBytes()).put(mvhd.array());
        return file.array();
    }

    static JsonObject field(String title, String key, String type, JsonArray options) {
        JsonObject f = o("title", title, "encodestr", key, "type", type, "isrequire", "1", "isEdit", "1");
        if (options != null) {
            f.add("selectlist", options);
        }
        return f;
    }

    static JsonArray fields(JsonObject... list) {
        JsonArray a = new JsonArray();
        for (JsonObject f : list) {
            a.add(f);
        }
        return a;
    }

    static JsonObject kyc(StubServer.State st, String userId) {
        return st.table("kyc").computeIfAbsent(userId, x -> new JsonObject());
    }

    static JsonObject doc(JsonObject k, String name) {
        return k.has(name) ? k.getAsJsonObject(name) : null;
    }

    static String status(JsonObject doc) {
        return doc == null ? "0" : s(doc, "status");
    }

    static boolean done(JsonObject k, String name) {
        return status(doc(k, name)).equals("1");
    }
}

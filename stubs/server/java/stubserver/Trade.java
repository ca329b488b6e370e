// Stand-in back end: buy/sell posts (categories, sell form, photos and videos, lists, sold, seller contact, enquiries; likes and comments are Social's) and Bharat sales.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Posts are table buySellPosts (status "1" for sale, "4" sold; mediaList their uploaded files, served under media/), uploads in
 * progress table buySellUploads, enquiries table buySellEnquiries. A Bharat
 * sale (Kyc's form BHARATPFORM) is table bharatSales, geo-tagged with the fix and photo the form sends.
 */
public class Trade {
    static final String BS = "v2/BuysellService/";
    // id, name, parent id
    static final String[][] CATEGORIES = {{"1", "Vehicles", "0"}, {"11", "Tractors", "1"}, {"12", "Bikes", "1"}, {"2", "Livestock", "0"}, {"3", "Seeds & Tools", "0"}};
    // title, key, type, min length
    static final String[][] FORM = {{"Title", "BSTITLETXT", "text", "3"}, {"Price", "BSSELLPRCE", "number", "1"}, {"Description", "BSDESCRIPT", "textarea", "10"}};
    // the form's photo and video slots: placeholder, key, required, type
    static final String[][] PHOTOS = {{"Front photo", "BSPHOTOONE", "1", "image"}, {"Another photo", "BSPHOTOTWO", "0", "image"},
            {"Video", "BSVIDEOONE", "0", "video"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        JsonArray saleTypes = new JsonArray(), img = new JsonArray();
        saleTypes.add(Account.o("title", "Paid", "value", "1"));
        saleTypes.add(Account.o("title", "Credit", "value", "2"));
        img.add(Account.o("placeholder", "Photo with the customer", "imgKey", "BHSALEPHOT", "isrequire", "1", "type", "image", "dafvalue", ""));
        JsonObject photo = Kyc.field("Photo", "BHSALEPHOT", "file", null);
        photo.add("imgArr", img);
        server.state.table("forms").put("BHARATPFORM", Account.o("formScreenTitle", "Bharat Sales", "isOpenLocation", "1",
                "bharatProductVideo", "https://youtu.be/aqz-KE-bpKQ", "bharatProductLabel", "How to record a sale", "dFormData", Kyc.fields(
                        Kyc.field("Customer name", "BHCUSTNAME", "text", null), Kyc.field("Customer mobile", "BHCUSTMOBI", "mobile", null),
                        Kyc.field("Product", "BHPRODTITL", "text", null), Kyc.field("Weight (kg)", "BHPRODWGHT", "number", null),
                        Kyc.field("Rate per kg", "BHPRODRATE", "number", null), Kyc.field("Sale type", "BHSALETYPE", "radio", saleTypes), photo)));

        server.route("v1/ExtraService/", "SUBMITBHARATPFORM", r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (r.str("YHYBNVGNDW").isEmpty() || r.str("FQDBVCCPKZ").isEmpty()) {
                return StubServer.fail("Turn on location: a sale is recorded where it happens.");
            } else if (r.str("BHSALEPHOT").length() < 100) {
                return StubServer.fail("Take a photo with the customer.");
            } else if (!r.str("BHCUSTMOBI").matches("[6-9]\\d{9}") || Wallet.num(r.str("BHPRODWGHT")) <= 0 || Wallet.num(r.str("BHPRODRATE")) <= 0) {
                return StubServer.fail("Enter the customer's mobile, the weight and the rate.");
            }
            String id = r.state.nextId();
            r.state.table("bharatSales").put(id, Account.o("bSaleId", id, "userId", r.userId(), "custName", r.str("BHCUSTNAME"), "custMobileNo", r.str("BHCUSTMOBI"),
                    "prodTitle", r.str("BHPRODTITL"), "prodWeight", r.str("BHPRODWGHT"), "prodRate", r.str("BHPRODRATE"), "totalWeight", r.str("BHPRODWGHT") + " kg",
                    "totalAmt", Wallet.amt(Wallet.num(r.str("BHPRODWGHT")) * Wallet.num(r.str("BHPRODRATE"))), "bSaleType", r.str("BHSALETYPE"),
                    "bSaleTypeText", r.str("BHSALETYPE").equals("2") ? "Credit" : "Paid", "status", "0", "statusText", "Under review", "bSaleImage", "",
                    "photoBytes", String.valueOf(r.str("BHSALEPHOT").length()), "latitude", r.str("YHYBNVGNDW"), "longitude", r.str("FQDBVCCPKZ"),
                    "address", r.str("ASLKLVJXCJ"), "entryDate", Wallet.now()));
            return StubServer.ok("Your sale is recorded.", null);
        });

        // The user's sales by day (folders), of a type ("0" all), and one day's sales.
        server.route("v1/ExtraService/", MethodNameModel.GETBHARATSFDRL, r -> {
            java.util.Map<String, Integer> days = new java.util.LinkedHashMap<>();
            sales(r, "").forEach(x -> days.merge(Account.s(x, "entryDate").substring(0, 10), 1, Integer::sum));
            List<JsonObject> rows = new ArrayList<>();
            days.forEach((d, n) -> rows.add(0, Account.o("saleTitle", d, "saleDate", d, "saleCount", String.valueOf(n))));
            return Wallet.pageOf(r, rows, "bharatSaleFolderLT", "No sales recorded yet.");
        });
        server.route("v1/ExtraService/", MethodNameModel.GETBHARATSLIST, r -> Wallet.pageOf(r, sales(r, r.str("BFBSNPBZSS")), "bharatSaleList", "No sales on this day."));

        server.route(BS, MethodNameModel.GETBUYSELLCATEGORY, r -> {
            JsonArray list = new JsonArray();
            for (String[] c : CATEGORIES) {
                if (c[2].equals(r.str("CATEGORYID"))) {
                    boolean parent = java.util.Arrays.stream(CATEGORIES).anyMatch(k -> k[2].equals(c[0]));
                    list.add(Account.o("id", c[0], "text", c[1], "icon", "", "isChild", parent ? "1" : "0"));
                }
            }
            return list.size() == 0 ? StubServer.fail("No categories here.") : StubServer.ok("", Account.o("bsCategoryList", list));
        });

        // The form of a category; for an edit (POSTNCNSAJ) it holds the post's values.
        server.route(BS, MethodNameModel.GETBUYSELLFORM, r -> {
            JsonObject post = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ"));
            if (!r.str("POSTNCNSAJ").equals("0") && (post == null || !Account.s(post, "sellerId").equals(r.userId()))) {
                return StubServer.fail("This post is not yours.");
            }
            JsonArray form = new JsonArray();
            for (String[] f : FORM) {
                form.add(Account.o("title", f[0], "encodestr", f[1], "type", f[2], "min", f[3], "isrequire", "1", "dafvalue", Account.s(post, f[1])));
            }
            JsonArray slots = new JsonArray(), media = media(post);
            for (int i = 0; i < PHOTOS.length; i++) {
                slots.add(Account.o("placeholder", PHOTOS[i][0], "imgKey", PHOTOS[i][1], "isrequire", PHOTOS[i][2], "type", PHOTOS[i][3],
                        "dafvalue", i < media.size() ? Account.s(media.get(i).getAsJsonObject(), "file") : ""));
            }
            form.add(Account.o("title", "Photos", "encodestr", "BSPHOTOLST", "type", "file", "isrequire", "1", "imgArr", slots));
            return StubServer.ok("", Account.o("formData", form));
        });

        server.route(BS, MethodNameModel.SUBMITBUYSELLFORM, r -> {
            JsonObject u = Wallet.user(r.state, r.userId()), old = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ"));
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (!r.str("POSTNCNSAJ").equals("0") && (old == null || !Account.s(old, "sellerId").equals(r.userId()))) {
                return StubServer.fail("This post is not yours.");
            } else if (r.str("BSTITLETXT").trim().length() < 3 || Wallet.num(r.str("BSSELLPRCE")) <= 0) {
                return StubServer.fail("Enter a title and a price.");
            }
            String id = old == null ? r.state.nextId() : r.str("POSTNCNSAJ");
            JsonObject p = Account.o("postId", id, "sellerId", r.userId(), "categoryId", old == null ? r.str("CATEGORYID") : Account.s(old, "categoryId"),
                    "BSTITLETXT", r.str("BSTITLETXT").trim(), "BSSELLPRCE", r.str("BSSELLPRCE"), "BSDESCRIPT", r.str("BSDESCRIPT").trim(),
                    "latitude", r.str("YHYBNVGNDW"), "longitude", r.str("FQDBVCCPKZ"), "publishDate", Wallet.now(), "status", "1", "mediaList", new JsonArray());
            for (com.google.gson.JsonElement m : media(old)) { // an edit keeps the files whose slots still name them
                if (java.util.Arrays.stream(PHOTOS).anyMatch(k -> r.str(k[1]).equals(Account.s(m.getAsJsonObject(), "file")))) {
                    media(p).add(m);
                }
            }
            r.state.table("buySellPosts").put(id, p);
            return StubServer.ok(old == null ? "Your post is live." : "Your post is updated.", Account.o("postId", id));
        });

        // Posts for sale in a category (and its sub-categories), or one post (POSTNCNSAJ), newest first.
        server.route(BS, MethodNameModel.GETBUYSELLPOSTLIST, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : r.state.table("buySellPosts").values()) {
                String cat = Account.s(p, "categoryId"), want = r.str("CATEGORYID");
                boolean inCategory = want.equals("0") || want.isEmpty() || want.equals(cat) || java.util.Arrays.stream(CATEGORIES).anyMatch(c -> c[0].equals(cat) && c[2].equals(want));
                if (r.str("POSTNCNSAJ").equals("0") || r.str("POSTNCNSAJ").isEmpty() ? inCategory && Account.s(p, "status").equals("1") : Account.s(p, "postId").equals(r.str("POSTNCNSAJ"))) {
                    rows.add(0, row(r, p));
                }
            }
            return Wallet.pageOf(r, rows, "buysellList", "No posts for sale here yet.");
        });

        // A file of the seller's post in chunks: the first (UUNIQUEIDD "") opens an upload, ISCNKFINSH "1" ends it and adds the file to the post.
        server.route(BS, MethodNameModel.UPLOADFILEBSPT, r -> {
            JsonObject p = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ")), up = r.state.table("buySellUploads").get(r.str("UUNIQUEIDD"));
            byte[] part = r.files.get("UPLOADFILE");
            if (p == null || !Account.s(p, "sellerId").equals(r.userId())) {
                return StubServer.fail("This post is not yours.");
            } else if (!r.str("UUNIQUEIDD").isEmpty() && (up == null || !Account.s(up, "postId").equals(r.str("POSTNCNSAJ")))) {
                return StubServer.fail("This upload has expired. Please post the file again.");
            } else if (part == null || part.length == 0) {
                return StubServer.fail("The file did not arrive.");
            }
            String id = up == null ? r.state.nextId() : r.str("UUNIQUEIDD");
            java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
            file.writeBytes(Base64.getDecoder().decode(up == null ? "" : Account.s(up, "data")));
            file.writeBytes(part);
            String data = Base64.getEncoder().encodeToString(file.toByteArray());
            if (!r.str("ISCNKFINSH").equals("1")) {
                r.state.table("buySellUploads").put(id, Account.o("postId", r.str("POSTNCNSAJ"), "data", data));
                return StubServer.ok("Part received.", Account.o("uploadId", id));
            }
            r.state.table("buySellUploads").remove(id);
            boolean video = !r.str("UPLOADTHMB").isEmpty();
            String url = "media/bs" + id + (video ? ".mp4" : ".jpg"), thumb = video ? "media/bs" + id + "-thumb.png" : url;
            server.page(url, q -> Account.o("png", data));
            if (video) {
                String png = Base64.getEncoder().encodeToString(Base64.getMimeDecoder().decode(r.str("UPLOADTHMB")));
                server.page(thumb, q -> Account.o("png", png));
            }
            media(p).add(Account.o("id", id, "type", video ? "2" : "1", "file", host + url, "thumb", host + thumb));
            return StubServer.ok(video ? "Your video is added to the post." : "Your photo is added to the post.", Account.o("uploadId", id));
        });

        server.route(BS, MethodNameModel.GETBSELPOSTLST, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("buySellPosts").values().stream().filter(p -> Account.s(p, "sellerId").equals(r.userId())).forEach(p -> rows.add(0, row(r, p)));
            return Wallet.pageOf(r, rows, "myBuysellList", "You have not posted anything for sale.");
        });

        server.route(BS, MethodNameModel.SUBMITBSPTSOLD, r -> {
            JsonObject p = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ"));
            if (p == null || !Account.s(p, "sellerId").equals(r.userId())) {
                return StubServer.fail("This post is not yours.");
            } else if (Account.s(p, "status").equals("4")) {
                return StubServer.fail("This post is sold already.");
            }
            p.addProperty("status", "4");
            p.addProperty("soldMessage", r.str("SLDMESSAGE"));
            return StubServer.ok("Marked as sold.", null);
        });

        server.route(BS, MethodNameModel.GETSELLERINFO, r -> {
            JsonObject p = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ")), seller = p == null ? null : Wallet.user(r.state, Account.s(p, "sellerId"));
            if (seller == null || Account.s(p, "status").equals("4")) {
                return StubServer.fail("This post is no longer for sale.");
            }
            return StubServer.ok("", Account.o("mobileNo", Account.s(seller, "userMobileNo"), "userName", Wallet.name(seller), "shareImageUrl", "",
                    "shareMsg", Account.s(p, "BSTITLETXT") + " for ₹ " + Account.s(p, "BSSELLPRCE") + " - seller " + Wallet.name(seller)));
        });

        server.route(BS, MethodNameModel.GETBSPOSTINFOT, r -> {
            JsonObject p = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ"));
            if (p == null) {
                return StubServer.fail("This post is no longer available.");
            }
            JsonArray info = new JsonArray();
            for (String[] f : FORM) {
                info.add(Account.o("title", f[0], "value", Account.s(p, f[1])));
            }
            return StubServer.ok("", Account.o("buysellInfo", info));
        });

        server.route(BS, MethodNameModel.SUBMITBSINQYFM, r -> {
            JsonObject p = r.state.table("buySellPosts").get(r.str("POSTNCNSAJ"));
            if (p == null || !Account.s(p, "status").equals("1")) {
                return StubServer.fail("This post is no longer for sale.");
            } else if (Account.s(p, "sellerId").equals(r.userId())) {
                return StubServer.fail("This is your own post.");
            }
            String id = r.state.nextId();
            r.state.table("buySellEnquiries").put(id, Account.o("id", id, "postId", Account.s(p, "postId"), "sellerId", Account.s(p, "sellerId"), "userId", r.userId(),
                    "name", r.str("WGCQHTJQFW"), "mobileNo", r.str("MKIIAFMZTC"), "email", r.str("FWHUMMYMHJ"), "address", r.str("ASLKLVJXCJ"),
                    "remark", r.str("INQREMARKU"), "date", Wallet.now()));
            Account.notify(r.state, Account.s(p, "sellerId"), "New enquiry", r.str("WGCQHTJQFW") + " asked about " + Account.s(p, "BSTITLETXT"));
            return StubServer.ok("Your enquiry is sent to the seller.", null);
        });

        server.route(BS, MethodNameModel.GETBSINQRYLIST, r -> {
            List<JsonObject> rows = new ArrayList<>();
            r.state.table("buySellEnquiries").values().stream().filter(e -> Account.s(e, "sellerId").equals(r.userId())).forEach(e -> rows.add(0, e.deepCopy()));
            return Wallet.pageOf(r, rows, "inquiryList", "No enquiries yet.");
        });
    }

    static List<JsonObject> sales(StubServer.Request r, String day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : r.state.table("bharatSales").values()) {
            if (Account.s(x, "userId").equals(r.userId()) && Account.s(x, "entryDate").startsWith(day)
                    && (r.str("BHARATPSTY").equals("0") || r.str("BHARATPSTY").isEmpty() || r.str("BHARATPSTY").equals(Account.s(x, "bSaleType")))) {
                rows.add(0, x.deepCopy());
            }
        }
        return rows;
    }

    /** A post as the lists show it, with its seller, likes and comments. */
    static JsonObject row(StubServer.Request r, JsonObject p) {
        JsonObject seller = Wallet.user(r.state, Account.s(p, "sellerId")), o = Social.withCounts(r, p);
        boolean sold = Account.s(p, "status").equals("4"), mine = Account.s(p, "sellerId").equals(r.userId());
        for (String[] kv : new String[][]{{"title", Account.s(p, "BSTITLETXT")}, {"description", Account.s(p, "BSDESCRIPT")}, {"sellPrice", "₹ " + Account.s(p, "BSSELLPRCE")},
                {"userName", seller == null ? "" : Wallet.name(seller)}, {"icon", Account.s(seller, "userProfileImage")}, {"location", Account.s(seller, "districtName")},
                {"statusMsg", sold ? "Sold" : "For sale"}, {"isCall", mine || sold ? "0" : "1"}, {"isWhatsApp", mine || sold ? "0" : "1"},
                {"isInquiry", mine || sold ? "0" : "1"}, {"isNegotiable", "0"}, {"isShowBSView", "1"}, {"isEdit", mine && !sold ? "1" : "0"},
                {"fileUrl", media(p).size() == 0 ? "" : Account.s(media(p).get(0).getAsJsonObject(), "thumb")}}) {
            o.addProperty(kv[0], kv[1]);
        }
        o.add("mediaList", media(p).deepCopy());
        return o;
    }

    /** The files of a post (empty for none). */
    static JsonArray media(JsonObject post) {
        return post != null && post.has("mediaList") ? post.getAsJsonArray("mediaList") : new JsonArray();
    }
}

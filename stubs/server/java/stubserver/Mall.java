// Stand-in back end for the older mall screens: home page, categories, products, pincode check, bag, addresses, reviews, mall pricing for the checkout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Categories, products and the states and cities served are the back end's own tables. A user's bag
 * is table mallBags (user id -> product id -> quantity), addresses mallAddresses, reviews mallReviews.
 * Delivery reaches the pincodes starting with SERVED; an order under FREE_SHIPPING pays SHIPPING.
 */
public class Mall {
    static final String[] SERVED = {"38", "39", "40"};
    static final double SHIPPING = 49, FREE_SHIPPING = 499;
    // category id, title
    static final String[][] CATEGORIES = {{"1", "Electronics"}, {"2", "Home & Kitchen"}};
    // product id, category id, title, price, sale price (0: none), stock, description, specification "key:value|..."
    static final String[][] PRODUCTS = {
            {"501", "1", "Wireless Earbuds", "2499", "1799", "25", "Bluetooth 5.3 earbuds with a charging case.", "Battery:24 hours|Warranty:1 year"},
            {"502", "1", "Power Bank 10000 mAh", "1499", "0", "0", "Slim power bank with two USB ports.", "Capacity:10000 mAh|Warranty:6 months"},
            {"503", "2", "Steel Water Bottle", "599", "449", "60", "Keeps water cold for 24 hours.", "Volume:1 litre|Material:Steel"}};
    // SORTING_TYPE of MallProductList, its name
    static final String[][] SORTS = {{"1", "Price: Low to High"}, {"2", "Price: High to Low"}};
    // state id, state, its city ids and names "id:name,..."
    static final String[][] PLACES = {{"1", "Gujarat", "11:Ahmedabad,12:Surat"}, {"2", "Maharashtra", "21:Mumbai,22:Pune"}};

    public static void register(StubServer server) {
        server.olderRoute(Older.MALL, "MallStaticPage", r -> {
            JsonObject page = new JsonObject(), categories = section("12", "Shop by category"), best = section("6", "Best sellers");
            for (String[] c : CATEGORIES) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryId", c[0]);
                category.addProperty("title", c[1]);
                category.addProperty("image", "");
                categories.getAsJsonArray("contentData").add(category);
            }
            for (String[] p : PRODUCTS) {
                if (r.str("CATEGORY_ID").isEmpty() || r.str("CATEGORY_ID").equals(p[1])) {
                    best.getAsJsonArray("contentData").add(card(r.state, p));
                }
            }
            JsonArray sections = new JsonArray(), toReview = toReview(r.state, r.str("USER_ID"));
            JsonObject d = Older.ok("");
            if (toReview.size() > 0) {
                // The user's review section ("52") takes the first place; its title and button come from the
                // type "5" section of content type "3" among the page's user-section settings.
                JsonObject place = new JsonObject(), settings = section("5", "Rate your purchases"), userData = new JsonObject(), reviewData = new JsonObject();
                place.addProperty("home_type_id", "52");
                sections.add(place);
                settings.addProperty("contentType", "3");
                JsonArray settingsList = new JsonArray();
                settingsList.add(settings);
                d.add("mallHomeData", settingsList);
                reviewData.add("data", toReview);
                userData.add("userReviewData", reviewData);
                d.add("userData", userData);
            }
            sections.add(categories);
            sections.add(best);
            page.addProperty("title", "Cubber Mall");
            page.add("mallHomeData", sections);
            d.add("staticPageDetails", page);
            return d;
        });
        server.olderRoute(Older.MALL, "MallCategoryList", r -> {
            JsonArray list = new JsonArray();
            for (String[] c : CATEGORIES) {
                JsonObject category = new JsonObject();
                category.addProperty("categoryId", c[0]);
                category.addProperty("title", c[1]);
                category.addProperty("image", "");
                list.add(category);
            }
            JsonObject d = Older.ok("");
            d.add("Categorylist", list);
            return d;
        });
        // A category's products (SORTING_TYPE "1": price low to high, "2": high to low), PAGE a page.
        server.olderRoute(Older.MALL, "MallProductList", r -> {
            java.util.List<String[]> found = new java.util.ArrayList<>();
            for (String[] p : PRODUCTS) {
                if (p[1].equals(r.str("CATEGORY_ID"))) {
                    found.add(p);
                }
            }
            java.util.Comparator<String[]> byPrice = java.util.Comparator.comparingDouble(p -> Double.parseDouble(p[4].equals("0") ? p[3] : p[4]));
            found.sort(r.str("SORTING_TYPE").equals("2") ? byPrice.reversed() : byPrice);
            int page = Math.max(1, (int) Wallet.num(r.str("PAGE_NO"))), size = 10;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                list.add(card(r.state, found.get(i)));
            }
            JsonObject d = found.isEmpty() ? Older.fail("No product found.") : Older.ok("");
            d.add("productListing", list);
            // The sorts this route orders by, with their SORTING_TYPE ids.
            JsonArray sorts = new JsonArray();
            for (String[] s : SORTS) {
                JsonObject sort = new JsonObject();
                sort.addProperty("sortingId", s[0]);
                sort.addProperty("name", s[1]);
                sorts.add(sort);
            }
            d.add("sortingParameter", sorts);
            d.addProperty("currentpage", String.valueOf(page));
            d.addProperty("total_items", String.valueOf(found.size()));
            return d;
        });
        server.olderRoute(Older.MALL, "MallProductDetail", r -> {
            String[] p = product(r.str("PRODUCT_ID_RAW"));
            if (p == null) {
                return Older.fail("Product not found.");
            }
            JsonObject detail = card(r.state, p), image = new JsonObject();
            image.addProperty("image", "");
            JsonArray images = new JsonArray(), specs = new JsonArray(), related = new JsonArray(), values = new JsonArray();
            images.add(image);
            for (String s : p[7].split("\\|")) {
                JsonObject value = new JsonObject();
                value.addProperty("attrName", s.split(":")[0]);
                value.addProperty("attrValue", s.split(":")[1]);
                values.add(value);
            }
            JsonObject group = new JsonObject();
            group.addProperty("title", "General");
            group.add("values", values);
            specs.add(group);
            for (String[] o : PRODUCTS) {
                if (o[1].equals(p[1]) && !o[0].equals(p[0])) {
                    related.add(card(r.state, o));
                }
            }
            detail.add("imageList", images);
            detail.add("videosList", new JsonArray());
            detail.add("variationList", new JsonArray());
            detail.addProperty("description", p[6]);
            detail.add("specification", specs);
            detail.add("relatedProducts", related);
            detail.add("productReviews", reviews(r.state, p[0]));
            detail.addProperty("totalViews", String.valueOf(reviews(r.state, p[0]).size()));
            detail.addProperty("isInStock", Integer.parseInt(p[5]) > 0 ? "1" : "0");
            detail.addProperty("isInCart", bag(r.state, r.str("USER_ID")).has(p[0]) ? "1" : "0");
            detail.addProperty("storeBusinessName", "Cubber Mall");
            JsonObject d = Older.ok("");
            d.add("detailData", detail);
            return d;
        });
        server.olderRoute(Older.MALL, "MallCheckPincode", r -> {
            String pin = r.str("PIN_CODE");
            for (String s : SERVED) {
                if (pin.matches("\\d{6}") && pin.startsWith(s)) {
                    return Older.ok("Delivered to " + pin + " in 3-5 days.");
                }
            }
            return Older.fail("We don't deliver to " + pin + " yet.");
        });
        server.olderRoute(Older.MALL, "MallAddToCart", r -> {
            String[] p = product(r.str("PRODUCT_ID_RAW"));
            JsonObject bag = bag(r.state, r.str("USER_ID"));
            int qty = bag.has(r.str("PRODUCT_ID_RAW")) ? bag.get(r.str("PRODUCT_ID_RAW")).getAsInt() : 0;
            String why = Older.user(r) == null ? "Please log in to continue." : p == null ? "Product not found."
                    : qty + (int) Wallet.num(r.str("PRODUCT_QTY")) > Integer.parseInt(p[5]) ? p[2] + " is out of stock." : null;
            if (why != null) {
                return Older.fail(why);
            }
            bag.addProperty(p[0], qty + (int) Wallet.num(r.str("PRODUCT_QTY")));
            return Older.ok(p[2] + " is in your bag.");
        });
        server.olderRoute(Older.MALL, "MallViewCart", r -> {
            JsonObject d = Older.user(r) == null ? Older.fail("Please log in to continue.") : summary(r.state, r.str("USER_ID"));
            JsonArray items = new JsonArray();
            for (Map.Entry<String, com.google.gson.JsonElement> e : bag(r.state, r.str("USER_ID")).entrySet()) {
                items.add(item(product(e.getKey()), e.getValue().getAsInt()));
            }
            d.add("cartListing", items);
            JsonObject address = null;
            for (JsonObject a : r.state.table("mallAddresses").values()) {
                address = Older.str(a, "userId").equals(r.str("USER_ID")) ? a : address;
            }
            if (address != null) {
                d.add("addressDetails", address);
            }
            return d;
        });
        server.olderRoute(Older.MALL, "MallUpdateCartQty", r -> {
            String[] p = product(r.str("PRODUCT_ID_RAW"));
            JsonObject bag = bag(r.state, r.str("USER_ID"));
            int qty = (int) Wallet.num(r.str("PRODUCT_QTY"));
            if (p == null || !bag.has(p[0])) {
                return Older.fail("This product is not in your bag.");
            } else if (qty < 1 || qty > Integer.parseInt(p[5])) {
                JsonObject d = Older.fail("Only " + p[5] + " of " + p[2] + " are in stock.");
                d.addProperty("productOldQty", r.str("PRODUCT_OLD_QTY"));
                return d;
            }
            bag.addProperty(p[0], qty);
            JsonObject d = Older.ok("");
            d.add("cartItem", item(p, qty));
            d.add("cartSummary", cartSummary(r.state, r.str("USER_ID")));
            return d;
        });
        server.olderRoute(Older.MALL, "MallRemoveCartItem", r -> {
            if (bag(r.state, r.str("USER_ID")).remove(r.str("PRODUCT_ID_RAW")) == null) {
                return Older.fail("This product is not in your bag.");
            }
            JsonObject d = Older.ok("Removed from your bag.");
            d.add("cartSummary", cartSummary(r.state, r.str("USER_ID")));
            return d;
        });
        server.olderRoute(Older.MALL, "MallStateList", r -> {
            JsonArray states = new JsonArray();
            for (String[] s : PLACES) {
                JsonObject state = new JsonObject();
                state.addProperty("stateId", s[0]);
                state.addProperty("name", s[1]);
                states.add(state);
            }
            JsonObject d = Older.ok("");
            d.add("states", states);
            return d;
        });
        server.olderRoute(Older.MALL, "MallCityList", r -> {
            JsonArray cities = new JsonArray();
            for (String[] s : PLACES) {
                for (String c : s[0].equals(r.str("STATE_ID")) ? s[2].split(",") : new String[0]) {
                    JsonObject city = new JsonObject();
                    city.addProperty("cityId", c.split(":")[0]);
                    city.addProperty("name", c.split(":")[1]);
                    city.addProperty("stateId", s[0]);
                    cities.add(city);
                }
            }
            JsonObject d = cities.size() == 0 ? Older.fail("No city found.") : Older.ok("");
            d.add("cityDetail", cities);
            return d;
        });
        server.olderRoute(Older.MALL, "MallAddAddress", Mall::saveAddress);
        server.olderRoute(Older.MALL, "MallUpdateAddress", Mall::saveAddress);
        server.olderRoute(Older.MALL, "MallAddressList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : r.state.table("mallAddresses").values()) {
                if (Older.str(a, "userId").equals(r.str("USER_ID"))) {
                    list.add(a);
                }
            }
            JsonObject d = list.size() == 0 ? Older.fail("No address saved.") : Older.ok("");
            d.add("addressList", list);
            return d;
        });
        server.olderRoute(Older.MALL, "MallDeleteAddress", r -> {
            JsonObject a = r.state.table("mallAddresses").get(r.str("ADDRESS_ID"));
            if (a == null || !Older.str(a, "userId").equals(r.str("USER_ID"))) {
                return Older.fail("Address not found.");
            }
            r.state.table("mallAddresses").remove(r.str("ADDRESS_ID"));
            return Older.ok("Address deleted.");
        });
        // A page (PAGE) of ten reviews; total_items is the number of pages, as the list reads it.
        server.olderRoute(Older.MALL, "MallReviewList", r -> {
            JsonArray all = reviews(r.state, r.str("PRODUCT_ID_RAW").isEmpty() ? r.str("PRODUCT_ID") : r.str("PRODUCT_ID_RAW")), list = new JsonArray();
            int page = Math.max(1, (int) Wallet.num(r.str("PAGE")));
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
                list.add(all.get(i));
            }
            JsonObject d = list.size() == 0 ? Older.fail("No reviews yet.") : Older.ok("");
            d.add("reviewList", list);
            d.addProperty("currentpage", String.valueOf(page));
            d.addProperty("total_items", String.valueOf((all.size() + 9) / 10));
            return d;
        });
        server.olderRoute(Older.MALL, "MallAddReview", r -> {
            String pid = r.str("PRODUCT_ID_RAW").isEmpty() ? r.str("PRODUCT_ID") : r.str("PRODUCT_ID_RAW");
            int stars = (int) Wallet.num(r.str("MISC_VALUE_A"));
            if (Older.user(r) == null || product(pid) == null) {
                return Older.fail("Product not found.");
            } else if (stars < 1 || stars > 5) {
                return Older.fail("Please rate the product.");
            } else if (r.str("DESCRIPTION").trim().isEmpty()) {
                return Older.fail("Please write your review.");
            }
            JsonObject review = new JsonObject();
            review.addProperty("pid", pid);
            review.addProperty("userId", r.str("USER_ID"));
            review.addProperty("reviewRating", String.valueOf(stars));
            review.addProperty("reviewContent", r.str("DESCRIPTION"));
            review.addProperty("userName", Wallet.name(Older.user(r)));
            review.addProperty("date", java.time.LocalDate.now().toString());
            r.state.table("mallReviews").put(r.state.nextId(), review);
            return Older.ok("Thank you for your review.");
        });
        // A mall order: the bag's items at their price, plus shipping under FREE_SHIPPING; it needs the user's address.
        Older.PRICERS.put("20", (s, u, cart, why) -> {
            JsonObject address = s.table("mallAddresses").get(Older.str(cart, "addressId"));
            if (bag(s, u).size() == 0) {
                why[0] = "Your bag is empty.";
                return null;
            } else if (address == null || !Older.str(address, "userId").equals(u)) {
                why[0] = "Please Select delivery address";
                return null;
            }
            return total(s, u);
        });
        Older.PLACED.put("20", (s, order) -> bag(s, order.get("userId").getAsString()).entrySet().clear());
    }

    static JsonObject saveAddress(StubServer.Request r) {
        String why = Older.user(r) == null ? "Please log in to continue." : !r.str("ZIPCODE").matches("\\d{6}") ? "Please valid enter pin code."
                : !r.str("MOBILE_NO").matches("[6-9]\\d{9}") ? "Please enter valid mobile no." : r.str("CITY_ID").isEmpty() ? "Please enter city name." : null;
        JsonObject old = r.state.table("mallAddresses").get(r.str("ADDRESS_ID"));
        if (why == null && r.str("METHOD_NAME").equals("MallUpdateAddress") && (old == null || !Older.str(old, "userId").equals(r.str("USER_ID")))) {
            why = "Address not found.";
        }
        if (why != null) {
            return Older.fail(why);
        }
        String id = old == null ? r.state.nextId() : r.str("ADDRESS_ID");
        JsonObject a = new JsonObject();
        a.addProperty("addressId", id);
        a.addProperty("userId", r.str("USER_ID"));
        for (String[] k : new String[][]{{"firstName", "FIRST_NAME"}, {"lastName", "LAST_NAME"}, {"address", "ADDRESS"}, {"landMark", "LAND_MARK"},
                {"zipcode", "ZIPCODE"}, {"mobileNo", "MOBILE_NO"}, {"cityId", "CITY_ID"}, {"stateId", "STATE_ID"}}) {
            a.addProperty(k[0], r.str(k[1]));
        }
        for (String[] s : PLACES) {
            for (String c : s[2].split(",")) {
                if (c.startsWith(r.str("CITY_ID") + ":")) {
                    a.addProperty("cityName", c.split(":")[1]);
                    a.addProperty("stateName", s[1]);
                }
            }
        }
        r.state.table("mallAddresses").put(id, a);
        JsonObject d = Older.ok(old == null ? "Address added." : "Address updated.");
        d.add("addressDetails", a);
        return d;
    }

    static JsonObject section(String type, String title) {
        JsonObject s = new JsonObject();
        s.addProperty("home_type_id", type);
        s.addProperty("home_title", title);
        s.add("contentData", new JsonArray());
        return s;
    }

    static JsonObject card(StubServer.State s, String[] p) {
        JsonObject c = new JsonObject();
        c.addProperty("pid", p[0]);
        c.addProperty("categoryId", p[1]);
        c.addProperty("title", p[2]);
        c.addProperty("price", p[3]);
        c.addProperty("salePrice", p[4]);
        c.addProperty("image", "");
        JsonArray reviews = reviews(s, p[0]);
        double sum = 0;
        for (int i = 0; i < reviews.size(); i++) {
            sum += reviews.get(i).getAsJsonObject().get("reviewRating").getAsDouble();
        }
        c.addProperty("rating", reviews.size() == 0 ? "0" : String.format(java.util.Locale.US, "%.1f", sum / reviews.size()));
        return c;
    }

    static JsonObject item(String[] p, int qty) {
        JsonObject i = new JsonObject();
        i.addProperty("pid", p[0]);
        i.addProperty("name", p[2]);
        i.addProperty("price", p[3]);
        i.addProperty("salePrice", p[4]);
        i.addProperty("qty", String.valueOf(qty));
        i.addProperty("image", "");
        i.addProperty("isInStock", qty <= Integer.parseInt(p[5]) ? "1" : "0");
        return i;
    }

    /** The products of the user's paid mall orders that they have not reviewed yet, each with its review button. */
    static JsonArray toReview(StubServer.State s, String userId) {
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject r : s.table("mallReviews").values()) {
            if (Older.str(r, "userId").equals(userId)) {
                seen.add(Older.str(r, "pid"));
            }
        }
        for (JsonObject o : s.table("orders").values()) {
            if (!Older.str(o, "userId").equals(userId) || !Older.str(o, "orderTypeID").equals("20") || !Older.str(o, "statusId").equals("3")
                    || !o.has("cart") || !o.getAsJsonObject("cart").has("ITEMS")) {
                continue;
            }
            for (com.google.gson.JsonElement i : o.getAsJsonObject("cart").getAsJsonArray("ITEMS")) {
                String[] p = product(Older.str(i.getAsJsonObject(), "pid"));
                if (p != null && seen.add(p[0])) {
                    JsonObject c = card(s, p);
                    c.addProperty("btnTxt", "Write a review");
                    out.add(c);
                }
            }
        }
        return out;
    }

    static JsonArray reviews(StubServer.State s, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.table("mallReviews").values()) {
            if (Older.str(r, "pid").equals(pid)) {
                out.add(r);
            }
        }
        return out;
    }

    static JsonObject bag(StubServer.State s, String userId) {
        return s.table("mallBags").computeIfAbsent(userId, k -> new JsonObject());
    }

    static double items(StubServer.State s, String userId) {
        double sum = 0;
        for (Map.Entry<String, com.google.gson.JsonElement> e : bag(s, userId).entrySet()) {
            String[] p = product(e.getKey());
            sum += e.getValue().getAsInt() * Double.parseDouble(p[4].equals("0") ? p[3] : p[4]);
        }
        return sum;
    }

    static double total(StubServer.State s, String userId) {
        double items = items(s, userId);
        return items + (items > 0 && items < FREE_SHIPPING ? SHIPPING : 0);
    }

    /** The bag's payment summary: item total, shipping and what is to pay. */
    static JsonObject cartSummary(StubServer.State s, String userId) {
        JsonObject c = new JsonObject();
        JsonArray rows = new JsonArray();
        double items = items(s, userId);
        for (String[] row : new String[][]{{"Items", Wallet.amt(items)}, {"Shipping", Wallet.amt(total(s, userId) - items)}}) {
            JsonObject r = new JsonObject();
            r.addProperty("name", row[0]);
            r.addProperty("value", "1");
            r.addProperty("amount", row[1]);
            rows.add(r);
        }
        c.add("reviewAmount", rows);
        c.addProperty("finalTotal", Wallet.amt(total(s, userId)));
        return c;
    }

    static JsonObject summary(StubServer.State s, String userId) {
        JsonObject d = Older.ok(""), c = cartSummary(s, userId);
        d.add("paymentSummary", c.get("reviewAmount"));
        d.add("TotalAmount", c.get("finalTotal"));
        d.addProperty("shippingCharge", Wallet.amt(total(s, userId) - items(s, userId)));
        return d;
    }

    static String[] product(String id) {
        for (String[] p : PRODUCTS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }
}

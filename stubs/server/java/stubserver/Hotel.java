// Stand-in back end for the older hotel screens: cities, hotel search for dates, rooms and guests, hotel detail, room price, saved guests, hotel pricing for the checkout.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.Date;

/**
 * Cities, hotels, their room kinds and guest ratings are the back end's own tables (CITIES, HOTELS,
 * ROOMS, RATINGS). A room kind holds up to its adults; a stay is 1 to MAX_NIGHTS nights from today on,
 * priced per room and night plus TAX percent. Saved guests are kept per user (table hotelGuests).
 */
public class Hotel {
    static final int MAX_NIGHTS = 30;
    static final double TAX = 12;
    // city id, city, state, popular
    static final String[][] CITIES = {{"1", "Ahmedabad", "Gujarat", "1"}, {"2", "Mumbai", "Maharashtra", "1"}, {"3", "Udaipur", "Rajasthan", "0"}};
    // hotel id, city id, name, address, stars, latitude, longitude, check-in, check-out, amenities, description
    static final String[][] HOTELS = {
            {"801", "1", "Riverfront Inn", "Ashram Road, Ahmedabad", "3", "23.0340", "72.5700", "12:00 PM", "11:00 AM", "Wi-Fi|Breakfast|Parking",
                    "A quiet inn on the river walk, ten minutes from the old city."},
            {"802", "1", "Sabarmati Grand", "CG Road, Ahmedabad", "5", "23.0300", "72.5600", "2:00 PM", "12:00 PM", "Wi-Fi|Pool|Spa|Gym",
                    "Large rooms, a rooftop pool and a spa in the heart of the city."},
            {"803", "2", "Harbour View", "Colaba, Mumbai", "4", "18.9200", "72.8300", "1:00 PM", "11:00 AM", "Wi-Fi|Breakfast|Sea view",
                    "Rooms over the harbour, a short walk from the Gateway."}};
    // hotel id, room no, room type, price per night, adults it holds
    static final String[][] ROOMS = {{"801", "1", "Standard Room", "1800", "2"}, {"801", "2", "Family Room", "2600", "4"},
            {"802", "3", "Deluxe Room", "5200", "2"}, {"802", "4", "Suite", "9000", "3"}, {"803", "5", "Sea View Room", "6400", "2"}};
    // hotel id, what was rated, rating out of 5
    static final String[][] RATINGS = {{"801", "Cleanliness", "4"}, {"801", "Service", "4.5"}, {"801", "Location", "4"},
            {"802", "Cleanliness", "5"}, {"802", "Service", "4.5"}, {"803", "Location", "5"}, {"803", "Service", "4"}};

    public static void register(StubServer server) {
        server.olderRoute(Older.BASE, "HotelCityList", r -> {
            String term = r.str("SEARCH_TERM").trim().toLowerCase();
            JsonArray cities = new JsonArray();
            for (String[] c : CITIES) {
                if (term.isEmpty() ? c[3].equals("1") : (c[1] + " " + c[2]).toLowerCase().contains(term)) {
                    JsonObject city = new JsonObject();
                    city.addProperty("cityId", c[0]);
                    city.addProperty("cityName", c[1]);
                    city.addProperty("stateName", c[2]);
                    cities.add(city);
                }
            }
            JsonObject d = cities.size() == 0 ? Older.fail("No city found.") : Older.ok("");
            d.add("data", cities);
            return d;
        });
        server.olderRoute(Older.BASE, "HotelSearch", r -> {
            JsonObject stay = r.body.getAsJsonObject("CHECK_IN_OUT_DATA");
            String why = check(stay);
            if (why != null) {
                return Older.fail(why);
            }
            JsonArray hotels = new JsonArray();
            for (String[] h : HOTELS) {
                if (!h[1].equals(Older.str(stay, "cityId"))) {
                    continue;
                }
                JsonArray rooms = new JsonArray();
                double from = 0;
                for (String[] room : ROOMS) {
                    if (room[0].equals(h[0]) && fits(room, stay)) {
                        JsonObject kind = new JsonObject();
                        kind.addProperty("RoomNo", room[1]);
                        kind.addProperty("roomType", room[2]);
                        kind.addProperty("newPrice", Wallet.amt(total(room, stay)));
                        rooms.add(kind);
                        from = from == 0 ? Double.parseDouble(room[3]) : Math.min(from, Double.parseDouble(room[3]));
                    }
                }
                if (rooms.size() > 0) {
                    JsonObject hotel = new JsonObject();
                    hotel.addProperty("hotelID", h[0]);
                    hotel.addProperty("hotelName", h[2]);
                    hotel.addProperty("address", h[3]);
                    hotel.addProperty("rating", h[4]);
                    hotel.addProperty("image", "");
                    hotel.addProperty("price", Wallet.amt(from));
                    hotel.addProperty("latitude", h[5]);
                    hotel.addProperty("longitude", h[6]);
                    hotel.add("AvailableRoom", rooms);
                    hotels.add(hotel);
                }
            }
            JsonObject d = hotels.size() == 0 ? Older.fail("No hotel has rooms for these dates and guests.") : Older.ok("");
            d.add("hotelList", hotels);
            return d;
        });
        server.olderRoute(Older.BASE, "HotelDetail", r -> {
            String[] h = hotel(r.str("HOTEL_ID"));
            if (h == null) {
                return Older.fail("Hotel not found.");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("hotelID", h[0]);
            detail.addProperty("hotelName", h[2]);
            detail.addProperty("address", h[3]);
            JsonArray amenities = new JsonArray(), images = new JsonArray(), ratings = new JsonArray();
            for (String a : h[9].split("\\|")) {
                amenities.add(a);
            }
            double sum = 0;
            for (String[] g : RATINGS) {
                if (g[0].equals(h[0])) {
                    JsonObject rating = new JsonObject();
                    rating.addProperty("title", g[1]);
                    rating.addProperty("rating", g[2]);
                    ratings.add(rating);
                    sum += Double.parseDouble(g[2]);
                }
            }
            double avg = ratings.size() == 0 ? 0 : sum / ratings.size();
            detail.add("hotelAmenitiesList", amenities);
            detail.add("hotelImageList", images);
            detail.addProperty("Rating", String.format(java.util.Locale.US, "%.1f", avg));
            detail.addProperty("ratingText", (avg >= 4.5 ? "Excellent" : avg >= 4 ? "Very good" : "Good") + ", " + ratings.size() + " ratings");
            detail.add("RatingView", ratings);
            detail.addProperty("Description", h[10]);
            detail.addProperty("CheckInTime", h[7]);
            detail.addProperty("CheckOutTime", h[8]);
            JsonObject d = Older.ok("");
            d.add("hotelDetails", detail);
            return d;
        });
        server.olderRoute(Older.BASE, "HotelRoomPrice", r -> {
            JsonObject stay = r.body.getAsJsonObject("CHECK_IN_OUT_DATA");
            String[] room = room(r.str("HOTEL_ID"), r.str("ROOM_ID"));
            String why = room == null ? "Please select room." : check(stay);
            if (why == null && !fits(room, stay)) {
                why = "The " + room[2] + " holds " + room[4] + " adults; please choose another room.";
            }
            if (why != null) {
                return Older.fail(why);
            }
            double base = total(room, stay), tax = Math.round(base * TAX) / 100.0;
            JsonObject price = new JsonObject();
            price.addProperty("RoomNo", room[1]);
            price.addProperty("roomType", room[2]);
            price.addProperty("Price", room[3]);
            price.addProperty("TaxAmount", Wallet.amt(tax));
            price.addProperty("TotalAmount", Wallet.amt(base + tax));
            price.addProperty("TotalFinalPrice", Wallet.amt(base + tax));
            price.addProperty("CheckInTime", hotel(room[0])[7]);
            price.addProperty("CheckOutTime", hotel(room[0])[8]);
            JsonArray guests = new JsonArray();
            for (JsonObject g : r.state.table("hotelGuests").values()) {
                if (Older.str(g, "userId").equals(r.str("USER_ID"))) {
                    guests.add(g);
                }
            }
            JsonObject d = Older.ok("");
            d.add("hotelData", price);
            d.add("data", guests);
            return d;
        });
        server.olderRoute(Older.BASE, "HotelSavePassenger", r -> {
            JsonObject p = r.body.getAsJsonObject("PASSENGER");
            int age = (int) Wallet.num(Older.str(p, "USER_DOB"));
            if (Older.user(r) == null) {
                return Older.fail("Please log in to continue.");
            } else if (Older.str(p, "U_FNAME").trim().isEmpty() || Older.str(p, "U_LNAME").trim().isEmpty()) {
                return Older.fail("Please enter the guest's name.");
            } else if (age < 1 || age > 120) {
                return Older.fail("Please enter a valid age.");
            }
            String id = Older.str(p, "passId").isEmpty() ? r.state.nextId() : Older.str(p, "passId");
            JsonObject g = p.deepCopy();
            g.addProperty("passId", id);
            g.addProperty("userId", r.str("USER_ID"));
            r.state.table("hotelGuests").put(id, g);
            JsonObject d = Older.ok("Guest saved.");
            d.addProperty("passId", id);
            return d;
        });
        // A booking: the room kind's price for the stay and rooms (PARAM ROOM_ID, ROOMS; JOURNEY_DATE to RETURN_DATE) plus tax.
        Older.PRICERS.put("23", (s, u, cart, why) -> {
            JsonObject param = cart.has("PARAM") ? cart.getAsJsonObject("PARAM") : new JsonObject();
            String[] room = room(Older.str(cart, "OPERATOR_ID"), Older.str(param, "ROOM_ID"));
            JsonArray rooms = Older.str(param, "ROOMS").isEmpty() ? new JsonArray() : JsonParser.parseString(Older.str(param, "ROOMS")).getAsJsonArray();
            int nights = (int) days(Older.str(cart, "JOURNEY_DATE"), Older.str(cart, "RETURN_DATE"));
            int most = 0;
            for (JsonElement g : rooms) {
                most = Math.max(most, g.getAsJsonObject().getAsJsonArray("NO_of_adult").size());
            }
            if (room == null || rooms.size() == 0 || nights < 1 || nights > MAX_NIGHTS || Older.str(cart, "JOURNEY_DATE").compareTo(Park.day(0)) < 0) {
                why[0] = "Please choose the room and dates again.";
                return null;
            } else if (most > Integer.parseInt(room[4])) {
                why[0] = "The " + room[2] + " holds " + room[4] + " adults; please choose another room.";
                return null;
            }
            double base = Double.parseDouble(room[3]) * nights * rooms.size();
            return base + Math.round(base * TAX) / 100.0;
        });
    }

    /** Why the stay (dates, rooms) can't be searched; null when it can. */
    static String check(JsonObject stay) {
        long nights = nights(stay);
        if (stay == null || Older.str(stay, "cityId").isEmpty()) {
            return "Please select city.";
        } else if (!stay.has("roomList") || stay.getAsJsonArray("roomList").size() == 0) {
            return "Please add a room.";
        } else if (date(stay, "checkInDate").before(start(new Date()))) {
            return "Check-in can't be in the past.";
        } else if (nights < 1 || nights > MAX_NIGHTS) {
            return "A stay is 1 to " + MAX_NIGHTS + " nights.";
        }
        return null;
    }

    static boolean fits(String[] room, JsonObject stay) {
        for (JsonElement r : stay.getAsJsonArray("roomList")) {
            if (r.getAsJsonObject().getAsJsonArray("adultList").size() > Integer.parseInt(room[4])) {
                return false;
            }
        }
        return true;
    }

    static double total(String[] room, JsonObject stay) {
        return Double.parseDouble(room[3]) * nights(stay) * stay.getAsJsonArray("roomList").size();
    }

    static long nights(JsonObject stay) {
        return stay == null || !stay.has("checkInDate") || !stay.has("checkOutDate") ? 0
                : Math.round((start(date(stay, "checkOutDate")).getTime() - start(date(stay, "checkInDate")).getTime()) / 86400000.0);
    }

    static long days(String from, String to) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
            return Math.round((f.parse(to).getTime() - f.parse(from).getTime()) / 86400000.0);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** A date as the app's Gson writes it. */
    static Date date(JsonObject o, String key) {
        return new Gson().fromJson(o.get(key), Date.class);
    }

    static Date start(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    static String[] hotel(String id) {
        for (String[] h : HOTELS) {
            if (h[0].equals(id)) {
                return h;
            }
        }
        return null;
    }

    static String[] room(String hotelId, String roomNo) {
        for (String[] room : ROOMS) {
            if (room[0].equals(hotelId) && room[1].equals(roomNo)) {
                return room;
            }
        }
        return null;
    }
}

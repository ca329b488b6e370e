// Stand-in back end: flights, buses and Hospi-cash policies from its own small tables; bookings are the checkout's orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Airlines, bus operators and insurers are not rebuilt: routes, timings, fares, seat layouts and plans
 * are the tables below. A booking is the order AddOrder placed (type 14 flight, 12 bus, 57 policy)
 * with the booking model as its form; seats taken are those of paid, uncancelled orders. A flight's
 * track number is "flight no|date|class". Travellers a user saved are table passengers; a user's
 * last flight search (its airport codes) is table flightSearches.
 */
public class Travel {
    static final String FS = "v1/FlightBookingService/", BS = "v1/BusBookingService/", PS = "v1/PolicyService/";
    static final String FLIGHT = "14", BUS = "12", POLICY = "57";
    // code, airport, city, region id, country
    static final String[][] AIRPORTS = {{"AMD", "Sardar Vallabhbhai Patel Intl", "Ahmedabad", "1", "IN"}, {"BOM", "Chhatrapati Shivaji Maharaj Intl", "Mumbai", "2", "IN"},
            {"DEL", "Indira Gandhi Intl", "Delhi", "3", "IN"}, {"BLR", "Kempegowda Intl", "Bengaluru", "4", "IN"}, {"DXB", "Dubai Intl", "Dubai", "5", "AE"}};
    // airline code, airline, flight no, from, to, departs, arrives, duration, economy fare, refundable
    static final String[][] FLIGHTS = {{"6E", "IndiGo", "6E-201", "AMD", "BOM", "06:10", "07:25", "1h 15m", "3200", "1"},
            {"AI", "Air India", "AI-612", "AMD", "BOM", "18:40", "19:55", "1h 15m", "4100", "1"}, {"SG", "SpiceJet", "SG-305", "AMD", "BOM", "21:05", "22:20", "1h 15m", "2800", "0"},
            {"6E", "IndiGo", "6E-202", "BOM", "AMD", "09:00", "10:15", "1h 15m", "3100", "1"}, {"6E", "IndiGo", "6E-502", "AMD", "DEL", "08:30", "10:20", "1h 50m", "4800", "1"},
            {"AI", "Air India", "AI-941", "BOM", "DXB", "22:10", "23:55", "3h 15m", "14500", "1"}};
    // class id, title, category code, fare factor
    static final String[][] CLASSES = {{"1", "Economy", "E", "1"}, {"2", "Premium Economy", "PE", "1.6"}, {"3", "Business", "B", "3"}};
    static final int FLIGHT_SEATS = 9, CANCEL_FEE = 500, CONVENIENCE = 99;
    static final String[] CITIES = {"1:Ahmedabad", "2:Surat", "3:Vadodara", "4:Mumbai", "5:Rajkot"};
    // id, operator, from, to, departs, arrives, duration, type, AC, sleeper, seat fare, sleeper fare, boarding "id:place:time;..", dropping
    static final String[][] BUSES = {
            {"701", "Shrinath Travels", "1", "4", "09:30 PM", "05:45 AM", "8h 15m", "A/C Sleeper (2+1)", "1", "1", "750", "1050",
                    "11:Paldi:09:30 PM;12:Iskcon Circle:09:50 PM", "41:Borivali:05:15 AM;42:Dadar:05:45 AM"},
            {"702", "Patel Tours", "1", "4", "07:00 AM", "03:30 PM", "8h 30m", "Non A/C Seater (2+2)", "0", "0", "520", "0",
                    "13:Geeta Mandir:07:00 AM", "43:Andheri:03:00 PM;42:Dadar:03:30 PM"},
            {"703", "Eagle Travels", "1", "2", "06:15 PM", "10:30 PM", "4h 15m", "A/C Seater (2+2)", "1", "0", "450", "0",
                    "11:Paldi:06:15 PM", "21:Varachha:10:30 PM"}};
    static final int BUS_MAX_SEATS = 6;
    // id, title, amount, period, adults, doctor visits, benefit heading 1, heading 2, key benefits | separated, terms | separated
    static final String[][] PLANS = {
            {"1", "Hospi Cash Basic", "499", "1 Year", "1", "2", "₹ 500 per day in hospital", "Up to 30 days a year",
                    "Daily cash from the first day|Covers ICU stays at double cash", "Cover starts 30 days after purchase|Pre-existing illness waits 1 year"},
            {"2", "Hospi Cash Family", "1299", "1 Year", "2", "4", "₹ 1000 per day in hospital", "Up to 45 days a year",
                    "Covers two adults|Free doctor tele-consultations", "Cover starts 30 days after purchase|Both adults must be 18 to 60"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.route(FS, MethodNameModel.GETFLIGHTCLASSLIST, r -> {
            JsonArray list = new JsonArray();
            for (String[] c : CLASSES) {
                list.add(Account.o("id", c[0], "title", c[1], "categoryCode", c[2]));
            }
            // the default cities: the user's last search, else the first two airports
            JsonObject last = r.state.table("flightSearches").get(r.userId());
            String[] from = airportByCode(last == null ? AIRPORTS[0][0] : Account.s(last, "from")), to = airportByCode(last == null ? AIRPORTS[1][0] : Account.s(last, "to"));
            return StubServer.ok("", Account.o("flightClassList", list, "multicityFlightMaxRouts", "3", "isMulticityFlightActive", "0", "isRoundTripFlightActive", "1",
                    "origin", airport(from == null ? AIRPORTS[0] : from), "destination", airport(to == null ? AIRPORTS[1] : to)));
        });
        server.route(FS, MethodNameModel.GetFlightSourcesList, r -> {
            JsonArray list = new JsonArray();
            String q = r.str("ASDKJLKASD").trim().toLowerCase();
            for (String[] a : AIRPORTS) {
                if ((a[0] + " " + a[1] + " " + a[2]).toLowerCase().contains(q)) {
                    list.add(airport(a));
                }
            }
            return list.size() == 0 ? StubServer.fail("No airport matches " + q + ".") : StubServer.ok("", Account.o("sourceList", list));
        });
        server.route(FS, MethodNameModel.GETFLIGHTLIST, r -> {
            int pax = pax(r, "DJKSDHJKDD") + pax(r, "SDLKFJSLDK");
            if (pax(r, "DJKSDHJKDD") < 1 || pax(r, "ASKLDJLAKS") > pax(r, "DJKSDHJKDD")) {
                return StubServer.fail("Each booking needs an adult, and one adult per infant.");
            }
            r.state.table("flightSearches").put(r.userId(), Account.o("from", r.str("AKLVNLKFHD"), "to", r.str("DFGKLSDFKL")));
            JsonObject lists = new JsonObject();
            for (String[] leg : new String[][]{{"onewayFlightList", r.str("AKLVNLKFHD"), r.str("DFGKLSDFKL"), r.str("MEOPJQGEDS")},
                    {"returnFlightList", r.str("DFGKLSDFKL"), r.str("AKLVNLKFHD"), r.str("SKDLVSDURF")}}) {
                JsonArray found = new JsonArray();
                for (String[] f : FLIGHTS) {
                    String track = f[2] + "|" + leg[3] + "|" + r.str("SDVLSRWELL");
                    if (f[3].equals(leg[1]) && f[4].equals(leg[2]) && !leg[3].isEmpty() && cls(r.str("SDVLSRWELL")) != null
                            && seatsTaken(r.state, track) + pax <= FLIGHT_SEATS) {
                        found.add(Account.o("TrackNo", track, "overView", overView(track, r)));
                    }
                }
                if (found.size() > 0) {
                    lists.add(leg[0], found);
                }
            }
            if (!lists.has("onewayFlightList")) {
                return StubServer.fail("No flights found for this route and date.");
            }
            JsonArray ops = new JsonArray();
            for (String[] f : FLIGHTS) {
                ops.add(Account.o("operatorID", f[0], "AirlineCode", f[0], "AirlineName", f[1], "operatorName", f[1]));
            }
            return StubServer.ok("", Account.o("flightList", lists, "operatorList", ops));
        });
        server.route(FS, MethodNameModel.VERIFYTRACKCODE, r -> {
            String[] tracks = r.str("ASDLSADASS").replaceAll("[\\[\\]]", "").split(",\\s*");
            JsonObject data = new JsonObject(), trip = new JsonObject();
            double total = 0, base = 0;
            boolean refundable = true;
            JsonArray bag = new JsonArray(), amounts = new JsonArray();
            for (int i = 0; i < tracks.length; i++) {
                String[] f = flight(tracks[i]);
                if (f == null || cls(tracks[i].split("\\|")[2]) == null) {
                    return StubServer.fail("This fare is no longer available; please search again.");
                }
                JsonObject ov = overView(tracks[i], r);
                trip.add(i == 0 ? "overView" : "overViewReturn", ov);
                trip.add(i == 0 ? "stopList" : "stopListReturn", stops(f, tracks[i]));
                bag.add(Account.o("Origin", f[3], "Destination", f[4], "BaggageUnit", "KG", "BaggageWeight", "15"));
                refundable &= f[9].equals("1");
                base += fare(tracks[i], "1") * pax(r, "DJKSDHJKDD") + fare(tracks[i], "2") * pax(r, "SDLKFJSLDK") + fare(tracks[i], "3") * pax(r, "ASKLDJLAKS");
            }
            double taxes = Math.round(base * 0.12);
            total = base + taxes + CONVENIENCE;
            // one baggage entry per leg; fees are amounts, the app writes the ₹ before them; a non-refundable leg leaves no cancellation fee
            trip.add("baggageDetails", bag);
            trip.add("cancellationChargeDetails", Account.o("changeFee", "2500", "cancellationFee", refundable ? String.valueOf(CANCEL_FEE) : ""));
            for (String[] a : new String[][]{{"baseFare", "Base Fare", Wallet.amt(base)}, {"taxesAndFees", "Taxes & Fees", Wallet.amt(taxes)},
                    {"convenienceFees", "Convenience Fee", Wallet.amt(CONVENIENCE)}}) {
                amounts.add(Account.o("name", a[0], "displayName", a[1], "value", a[2]));
            }
            JsonObject travellers = new JsonObject();
            for (String[] t : new String[][]{{"adults", "1"}, {"children", "2"}, {"infant", "3"}}) {
                JsonArray list = new JsonArray();
                for (JsonObject p : r.state.table("passengers").values()) {
                    if (Account.s(p, "userId").equals(r.userId()) && Account.s(p, "PASSANGER_TYPE").equals(t[1])) {
                        list.add(p);
                    }
                }
                travellers.add(t[0], list);
            }
            data.add("onewayFlightData", trip);
            data.addProperty("TotalAmount", Wallet.amt(total));
            data.add("amountArrayList", amounts);
            data.add("flightPassengerList", travellers);
            data.addProperty("visaNote", r.str("LSDLSDFKLJ").equals("1") ? "A valid visa for the destination is needed to board." : "");
            return StubServer.ok("", data);
        });
        server.route(FS, MethodNameModel.GetVisaTypeList, r -> {
            JsonArray list = new JsonArray();
            String[] types = {"Tourist", "Business", "Work", "Student"};
            for (int i = 0; i < types.length; i++) {
                list.add(Account.o("id", i + 1, "typeName", types[i], "srNo", i + 1));
            }
            return StubServer.ok("", Account.o("visaTypeList", list));
        });
        server.route(BS, MethodNameModel.InsertUpdatePassenger, r -> {
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (r.str("WGCQHTJQFW").trim().isEmpty() || r.str("UBHJQMAUOK").trim().isEmpty()) {
                return StubServer.fail("Enter the traveller's first and last name.");
            }
            String id = r.str("JGPAIRUMEG");
            JsonObject old = r.state.table("passengers").get(id);
            if (old == null || !Account.s(old, "userId").equals(r.userId())) {
                id = r.state.nextId();
            }
            boolean bus = r.str("JIXPIWUULT").equals("2");
            String type = bus ? "1" : r.str("PASSERTYPE").isEmpty() ? "1" : r.str("PASSERTYPE");
            JsonObject p = Account.o("passId", id, "userId", r.userId(), "U_FNAME", r.str("WGCQHTJQFW").trim(), "U_MNAME", r.str("USYRMYNMAU").trim(),
                    "U_LNAME", r.str("UBHJQMAUOK").trim(), "GENDER", r.str("MKLDFKMVFF"), "PASSANGER_TITLE", r.str("MKLDFKMVFF"), "PASSENGER_TITLE", r.str("MKLDFKMVFF"),
                    "PASSANGER_TYPE", type, "AGE", bus ? r.str("RYERFLNQBD") : "", "USER_AGE", bus ? r.str("RYERFLNQBD") : "",
                    "DATE_OF_BIRTH", bus ? "" : r.str("RYERFLNQBD"), "USER_DOB", bus ? "" : r.str("RYERFLNQBD"), "PASSPORT_NO", r.str("ASDMASDKLL"),
                    "VISA_TYPE", r.str("SDFKLJKFDD"), "PASSPORT_ISSUE_COUNTRY", r.str("LVKSDJDSFK"), "PASSPORT_EXP_DATE", r.str("KJSDFLKJFJ"), "NATIONALITY", r.str("ASLKDJDJJA"));
            r.state.table("passengers").put(id, p);
            return StubServer.ok(old == null ? "Traveller added." : "Traveller updated.", Account.o("passData", p));
        });
        server.route(FS, MethodNameModel.GETFLIGHTPASSENGERLIST, r -> {
            JsonObject o = booking(r, FLIGHT);
            if (o == null) {
                return StubServer.fail("Booking not found.");
            }
            String track = o.getAsJsonObject("form").getAsJsonArray("trackNoList").get(0).getAsString();
            JsonArray pax = new JsonArray();
            for (JsonElement e : o.getAsJsonObject("form").getAsJsonArray("passengerListModel")) {
                JsonObject p = e.getAsJsonObject();
                boolean cancelled = o.has("cancelledPax") && o.getAsJsonObject("cancelledPax").has(Account.s(p, "passId"));
                pax.add(Account.o("paxId", Account.s(p, "passId"), "name", Account.s(p, "U_FNAME") + " " + Account.s(p, "U_LNAME"), "airLinePnr", "PNR" + Account.s(o, "orderID"),
                        "ticketNumber", Account.s(o, "orderID") + "-" + Account.s(p, "passId"), "isRefundable", flight(track)[9],
                        "isCancellable", cancelled || !flight(track)[9].equals("1") ? "0" : "1", "statusName", cancelled ? "Cancelled" : "Confirmed"));
            }
            return StubServer.ok("", Account.o("getPassengerList", Account.o("overViewOneway", overView(track, r), "tripDetails", Account.o("OneWay", pax))));
        });
        server.route(FS, MethodNameModel.FLIGHTCANCELLATION, r -> {
            JsonObject o = booking(r, FLIGHT);
            if (o == null || !Account.s(o, "statusId").equals("3")) {
                return StubServer.fail("Only a confirmed booking can be cancelled.");
            }
            JsonObject form = o.getAsJsonObject("form");
            String track = form.getAsJsonArray("trackNoList").get(0).getAsString();
            if (!flight(track)[9].equals("1")) {
                return StubServer.fail("This fare is non-refundable and cannot be cancelled.");
            }
            JsonObject cancelled = o.has("cancelledPax") ? o.getAsJsonObject("cancelledPax") : new JsonObject();
            double refund = 0;
            int count = 0, added = 0;
            List<String> ids = new ArrayList<>();
            for (String id : r.str("SLKAJSFSDF").replaceAll("[\\[\\]]", "").split(",\\s*")) {
                ids.add(id.trim());
            }
            for (JsonElement e : form.getAsJsonArray("passengerListModel")) {
                JsonObject p = e.getAsJsonObject();
                String id = Account.s(p, "passId");
                if (ids.contains(id) && !cancelled.has(id)) {
                    double paid = fare(track, Account.s(p, "PASSANGER_TYPE")) * 1.12;
                    refund += Math.max(0, Math.round(paid) - CANCEL_FEE);
                    cancelled.addProperty(id, Wallet.now());
                    added++;
                }
                count++;
            }
            if (added == 0) {
                return StubServer.fail("These travellers are already cancelled.");
            }
            o.add("cancelledPax", cancelled);
            if (cancelled.size() == count) {
                o.addProperty("statusId", "7");
                o.addProperty("status", "Cancelled");
            }
            Wallet.post(r.state, r.userId(), "main", refund, "Refund for flight booking " + Account.s(o, "orderID"), "Cancellation fee ₹ " + CANCEL_FEE + " per traveller", Account.s(o, "orderID"));
            return StubServer.ok("Cancelled. ₹ " + Wallet.amt(refund) + " is refunded to your wallet.", null);
        });

        server.route(BS, MethodNameModel.GetSourcesList, r -> {
            JsonArray list = new JsonArray();
            for (String c : CITIES) {
                if (c.toLowerCase().contains(r.str("NPVRFUOXRC").trim().toLowerCase())) {
                    list.add(Account.o("id", c.split(":")[0], "title", c.split(":")[1]));
                }
            }
            return StubServer.ok(list.size() == 0 ? "No city found." : "", Account.o("sourceList", list));
        });
        server.route(BS, MethodNameModel.GetAvailableRoutes, r -> {
            JsonArray list = new JsonArray();
            for (String[] b : BUSES) {
                if (b[2].equals(r.str("ROHWDYQHIH")) && b[3].equals(r.str("AFRHNXLHKI")) && !r.str("NGWDFCDABL").isEmpty()) {
                    list.add(bus(r.state, b, r.str("NGWDFCDABL")));
                }
            }
            return list.size() == 0 ? StubServer.fail("No buses run on this route that day.") : StubServer.ok("", Account.o("busList", list));
        });
        server.route(BS, MethodNameModel.GetSeatArrangementDetails, r -> {
            String[] b = busById(r.str("PRJTSADEFA"));
            if (b == null) {
                return StubServer.fail("This bus is no longer available.");
            }
            List<String> taken = busSeatsTaken(r.state, b[0], r.str("NGWDFCDABL"));
            JsonArray seats = new JsonArray(), saved = new JsonArray();
            boolean sleeper = b[9].equals("1");
            for (int i = 0; i < (sleeper ? 12 : 10); i++) {
                boolean upper = sleeper && i >= 6;
                int n = upper ? i - 6 : i;
                String no = (upper ? "U" : sleeper ? "L" : "S") + (n + 1), fare = sleeper ? b[11] : b[10];
                seats.add(Account.o("SeatNo", no, "id", no, "UniqueId", b[0] + no, "IsLadiesSeat", n == 0 ? "Y" : "N", "SeatType", sleeper ? "Sleeper" : "Seater",
                        "SeatCategory", sleeper ? "2" : "1", "SeatRate", fare, "BaseFare", fare, "ServiceTax", "0", "Row", String.valueOf(n / 3 * (sleeper ? 2 : 1)),
                        "Column", String.valueOf(n % 3), "RowSpan", sleeper ? "2" : "1", "ColumnSpan", "1", "BlockType", "0", "UpLowBerth", upper ? "UB" : "LB",
                        "Available", taken.contains(no) ? "N" : "Y", "IsLowPrice", "N", "seatLog", b[0] + "/" + no));
            }
            for (JsonObject p : r.state.table("passengers").values()) {
                if (Account.s(p, "userId").equals(r.userId()) && !Account.s(p, "AGE").isEmpty()) {
                    saved.add(p);
                }
            }
            return StubServer.ok("", Account.o("BusSeatStructure", seats, "maxSeat", BUS_MAX_SEATS, "passengerList", saved));
        });
        server.route(BS, MethodNameModel.OQKBNCMGHOPYCN, r -> {
            JsonObject o = booking(r, BUS);
            String[] why = new String[1];
            double[] refund = busRefund(o, why);
            if (refund == null) {
                return StubServer.fail(why[0]);
            }
            StringBuilder names = new StringBuilder();
            for (JsonElement e : o.getAsJsonObject("form").getAsJsonArray("items")) {
                names.append(names.length() > 0 ? ", " : "").append(Account.s(e.getAsJsonObject(), "SEAT_No"));
            }
            return StubServer.ok("", Account.o("refundDetails", Account.o("TotalFare", Wallet.amt(refund[0]), "SeatNames", names,
                    "RefundAmount", Wallet.amt(refund[0] - refund[1]), "cancellationCharges", Wallet.amt(refund[1]))));
        });
        server.route(BS, MethodNameModel.WXULSPAVKHSBPV, r -> {
            JsonObject o = booking(r, BUS);
            String[] why = new String[1];
            double[] refund = busRefund(o, why);
            if (refund == null) {
                return StubServer.fail(why[0]);
            }
            o.addProperty("statusId", "7");
            o.addProperty("status", "Cancelled");
            Wallet.post(r.state, r.userId(), "main", refund[0] - refund[1], "Refund for bus ticket " + Account.s(o, "orderID"), "Cancellation charge ₹ " + Wallet.amt(refund[1]), Account.s(o, "orderID"));
            return StubServer.ok("Your ticket is cancelled; ₹ " + Wallet.amt(refund[0] - refund[1]) + " is refunded to your wallet.", null);
        });

        server.route(PS, MethodNameModel.GETPREPOLICYLT, r -> {
            JsonArray plans = new JsonArray(), jobs = new JsonArray(), relations = new JsonArray();
            for (String[] p : PLANS) {
                JsonArray benefits = new JsonArray(), terms = new JsonArray();
                for (String s : p[8].split("\\|")) {
                    benefits.add(s);
                }
                for (String s : p[9].split("\\|")) {
                    terms.add(s);
                }
                plans.add(Account.o("premiumId", p[0], "premiumTitle", p[1], "premiumAmt", p[2], "premiumPeriod", p[3], "noOfAdult", p[4], "noOfDoctor", p[5],
                        "benefitH1", p[6], "benefitH2", p[7], "keyBenefit", benefits, "premiumTnc", terms, "entryDate", "2026-01-01"));
            }
            String[] o = {"Salaried", "Self-employed", "Business", "Student", "Homemaker"}, rel = {"Spouse", "Son", "Daughter", "Father", "Mother"};
            for (int i = 0; i < o.length; i++) {
                jobs.add(Account.o("value", i + 1, "title", o[i]));
                relations.add(Account.o("value", i + 1, "title", rel[i]));
            }
            return StubServer.ok("", Account.o("premiumList", plans, "occupationList", jobs, "relationshipList", relations));
        });
        server.route(PS, MethodNameModel.GETMYPOLICYSLT, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Order.orders(r.state, r.userId(), "121")) {
                JsonObject f = o.getAsJsonObject("form");
                String st = Account.s(o, "statusId");
                if (!Account.s(o, "orderTypeID").equals(POLICY) || !(st.equals("3") || st.equals("7"))) {
                    continue;
                }
                String start = Account.s(o, "orderDate").substring(0, 10);
                rows.add(Account.o("policyId", Account.s(o, "orderID"), "policyNo", "HC" + Account.s(o, "orderID"), "personName",
                        (Account.s(f, "firstName") + " " + Account.s(f, "lastName")).trim(), "premiumId", Account.s(f, "premiumId"), "premiumTitle", Account.s(f, "premiumTitle"),
                        "premiumAmt", Account.s(o, "subTotal"), "startDate", start, "endDate", (Integer.parseInt(start.substring(0, 4)) + 1) + start.substring(4),
                        "premiumDocLink", host + "page/policy?policy=" + Account.s(o, "orderID"), "status", st, "statusText", st.equals("3") ? "Active" : "Cancelled", "statusColor", st.equals("3") ? "#4aaa48" : "#e53935"));
            }
            return Wallet.pageOf(r, rows, "myPremiumList", "You have no policies yet.");
        });
        // the policy document that My Policies downloads: holder, plan, cover dates and nominee of a paid policy order
        server.page("page/policy", r -> {
            JsonObject o = r.state.table("orders").get(r.str("policy"));
            if (o == null || !Account.s(o, "orderTypeID").equals(POLICY) || !(Account.s(o, "statusId").equals("3") || Account.s(o, "statusId").equals("7"))) {
                return null;
            }
            JsonObject f = o.getAsJsonObject("form"), n = f.has("nomineeDetails") ? f.getAsJsonObject("nomineeDetails") : new JsonObject();
            String start = Account.s(o, "orderDate").substring(0, 10);
            return Account.o("html", "<h1>Policy HC" + Account.s(o, "orderID") + "</h1><p>" + Account.s(f, "premiumTitle") + ", premium ₹ " + Account.s(o, "subTotal")
                    + "</p><p>Insured: " + (Account.s(f, "firstName") + " " + Account.s(f, "lastName")).trim() + "</p><p>Cover: " + start + " to "
                    + (Integer.parseInt(start.substring(0, 4)) + 1) + start.substring(4) + "</p><p>Nominee: " + (Account.s(n, "firstName") + " " + Account.s(n, "lastName")).trim()
                    + "</p><p>Status: " + Account.s(o, "status") + "</p>");
        });
    }

    /** How an order's booking reads in lists: route or plan; null for other orders. */
    static String title(JsonObject o) {
        JsonObject f = o.getAsJsonObject("form");
        String type = Account.s(o, "orderTypeID");
        return type.equals(FLIGHT) ? "Flight " + Account.s(f, "FromAirportCode") + " - " + Account.s(f, "ToAirportCode") + ", " + Account.s(f, "DepartureDate")
                : type.equals(BUS) && busById(Account.s(f, "ProviderId")) != null ? "Bus " + city(busById(Account.s(f, "ProviderId"))[2]) + " - "
                + city(busById(Account.s(f, "ProviderId"))[3]) + ", " + Account.s(f, "JOURNEY_DATE") : type.equals(POLICY) ? Account.s(f, "premiumTitle") : null;
    }

    static int pax(StubServer.Request r, String key) {
        return (int) Wallet.num(r.str(key));
    }

    static JsonObject airport(String[] a) {
        return Account.o("AirportCode", a[0], "AirportName", a[1], "regionName", a[2], "regionID", a[3], "countryID", a[4], "id", a[3], "title", a[2] + " (" + a[0] + ")");
    }

    static String[] cls(String code) {
        for (String[] c : CLASSES) {
            if (c[2].equals(code)) {
                return c;
            }
        }
        return null;
    }

    static String[] flight(String track) {
        for (String[] f : FLIGHTS) {
            if (f[2].equals(track.split("\\|")[0].trim())) {
                return f;
            }
        }
        return null;
    }

    /** One traveller's fare on a track: adult full, child 75%, infant 10% of the class fare. */
    static double fare(String track, String type) {
        double full = Math.round(Wallet.num(flight(track)[8]) * Wallet.num(cls(track.split("\\|")[2])[3]));
        return type.equals("2") ? Math.round(full * 0.75) : type.equals("3") ? Math.round(full * 0.1) : full;
    }

    static JsonObject overView(String track, StubServer.Request r) {
        String[] f = flight(track), c = cls(track.split("\\|")[2]);
        String date = track.split("\\|")[1];
        double adult = fare(track, "1");
        return Account.o("DepDate", date, "DepTime", f[5], "ArrDate", date, "ArrTime", f[6], "Stops", "0", "stopString", "Non-stop", "FromAirportCode", f[3],
                "ToAirportCode", f[4], "TotalAmount", Wallet.amt(Math.round(adult * 1.12)), "FareTypeText", f[9].equals("1") ? "Refundable" : "Non-Refundable", "FareType", f[9],
                "TotalFlightTime", f[7], "AirlineCode", f[0], "AirlineName", f[1], "FlightNo", f[2], "image", "", "image1", "", "isMultipleAirlines", "0",
                "CubberCommission", "0", "userCommission", "0", "TotalFlightCommissionAmount", "0", "userCommissionNote", c[1]);
    }

    static JsonArray stops(String[] f, String track) {
        String date = track.split("\\|")[1];
        JsonArray list = new JsonArray();
        list.add(Account.o("AirlineCode", f[0], "AirlineName", f[1], "FlightNumber", f[2], "FlightName", f[1], "Origin", f[3], "Destination", f[4],
                "DepartureTime", f[5], "DepartureTime1", f[5], "ArrivalTime", f[6], "ArrivalTime1", f[6], "DepartureDate", date, "ArrivalDate", date,
                "Duration", f[7], "BaggageUnit", "KG", "BaggageWeight", "15", "CabinClasses", cls(track.split("\\|")[2])[1], "Cabin", cls(track.split("\\|")[2])[1],
                "NumberOfStops", "0", "originAirportName", airportName(f[3]), "destinationAirportName", airportName(f[4]), "DepartureTerminal", "1", "ArrivalTerminal", "1", "image", ""));
        return list;
    }

    static String airportName(String code) {
        return airportByCode(code) == null ? code : airportByCode(code)[1];
    }

    static String[] airportByCode(String code) {
        for (String[] a : AIRPORTS) {
            if (a[0].equals(code)) {
                return a;
            }
        }
        return null;
    }

    /** Travellers booked on a track: paid flight orders, less the cancelled ones. */
    static int seatsTaken(StubServer.State s, String track) {
        int n = 0;
        for (JsonObject o : Order.orders(s, null, "18")) {
            JsonObject f = o.getAsJsonObject("form");
            if (Account.s(o, "statusId").equals("3") && f.has("trackNoList") && f.get("trackNoList").toString().contains("\"" + track + "\"")) {
                n += f.getAsJsonArray("passengerListModel").size() - (o.has("cancelledPax") ? o.getAsJsonObject("cancelledPax").size() : 0);
            }
        }
        return n;
    }

    static String[] busById(String id) {
        for (String[] b : BUSES) {
            if (b[0].equals(id)) {
                return b;
            }
        }
        return null;
    }

    static List<String> busSeatsTaken(StubServer.State s, String busId, String date) {
        List<String> taken = new ArrayList<>();
        for (JsonObject o : Order.orders(s, null, "8")) {
            JsonObject f = o.getAsJsonObject("form");
            if (Account.s(o, "statusId").equals("3") && Account.s(f, "ProviderId").equals(busId) && Account.s(f, "JOURNEY_DATE").equals(date)) {
                for (JsonElement e : f.getAsJsonArray("items")) {
                    taken.add(Account.s(e.getAsJsonObject(), "SEAT_No"));
                }
            }
        }
        return taken;
    }

    static JsonObject bus(StubServer.State s, String[] b, String date) {
        String next = date;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            next = b[5].endsWith("AM") && b[4].endsWith("PM") ? f.format(new Date(f.parse(date).getTime() + 86400000L)) : date;
        } catch (java.text.ParseException e) {
            // an unreadable date keeps the journey date
        }
        int free = (b[9].equals("1") ? 12 : 10) - busSeatsTaken(s, b[0], date).size();
        JsonArray bd = new JsonArray(), dp = new JsonArray(), amen = new JsonArray(), policy = new JsonArray();
        for (String p : b[12].split(";")) {
            String[] v = p.split(":", 3);
            bd.add(Account.o("bdid", v[0], "bdPoint", v[1], "bdLongName", v[1] + ", " + city(b[2]), "bdlocation", v[1], "landmark", v[1], "prime", "0", "time", v[2], "contactNumber", "9000012345"));
        }
        for (String p : b[13].split(";")) {
            String[] v = p.split(":", 3);
            dp.add(Account.o("dpId", v[0], "dpName", v[1], "locatoin", v[1] + ", " + city(b[3]), "prime", "0", "dpTime", v[2], "contactNumber", "9000012345"));
        }
        amen.add(Account.o("id", "1", "name", "Water Bottle"));
        if (b[8].equals("1")) {
            amen.add(Account.o("id", "2", "name", "Blanket"));
        }
        policy.add(Account.o("timeFrom", "12", "timeTo", "0", "percentageCharge", "10", "flatCharge", "0", "isFlat", "false", "Message", "10% charge up to 12 hours before departure"));
        policy.add(Account.o("timeFrom", "0", "timeTo", "12", "percentageCharge", "25", "flatCharge", "0", "isFlat", "false", "Message", "25% charge within 12 hours of departure"));
        String price = b[9].equals("1") ? b[11] : b[10];
        JsonObject ref = Account.o("routeId", b[0], "id", b[0], "Travels", b[1], "busType", b[7], "departureTime", b[4], "ArrivalTime", b[5], "duration", b[6], "doj", date,
                "price", price, "AvailableSeats", free, "totalSeat", b[9].equals("1") ? 12 : 10, "departureDate", date + "T" + time24(b[4]), "arrivalDate", next + "T" + time24(b[5]),
                "AC", b[8].equals("1"), "sleeper", b[9].equals("1"), "seater", b[9].equals("0"), "isCancellable", true, "bdPoints", bd, "dpPoints", dp, "lstamenities", amen, "cancelPolicyList", policy);
        for (String k : new String[]{"AC", "sleeper", "seater", "isCancellable"}) {
            ref.addProperty(k, ref.get(k).getAsString().equals("true"));
        }
        return Account.o("CompanyID", b[0], "CompanyName", b[1], "FromCityId", b[2], "FromCityName", city(b[2]), "ToCityId", b[3], "ToCityName", city(b[3]), "RouteID", b[0],
                "RouteName", city(b[2]) + " - " + city(b[3]), "RouteTime", b[4], "ArrivalTime", b[5], "BusType", b[7], "BusTypeName", b[7], "BookingDate", date, "EmptySeats", free,
                "providerID", b[0], "isAc", b[8], "isSeater", b[9].equals("1") ? "0" : "1", "isSleeper", b[9], "duration", b[6], "amountFrom", price, "ReferenceNumber", ref);
    }

    static String city(String id) {
        for (String c : CITIES) {
            if (c.startsWith(id + ":")) {
                return c.split(":")[1];
            }
        }
        return id;
    }

    static String time24(String t) {
        try {
            return new SimpleDateFormat("HH:mm:ss").format(new SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).parse(t));
        } catch (java.text.ParseException e) {
            return "00:00:00";
        }
    }

    /** The caller's paid booking of the kind named by the order id (LEWNLGCQMJ), or null. */
    static JsonObject booking(StubServer.Request r, String type) {
        JsonObject o = r.state.table("orders").get(r.str("LEWNLGCQMJ"));
        return o == null || !Account.s(o, "userId").equals(r.userId()) || !Account.s(o, "orderTypeID").equals(type) ? null : o;
    }

    /** {fare paid, cancellation charge} of a bus ticket: 10% up to 12 hours before departure, 25% after; null once departed or cancelled. */
    static double[] busRefund(JsonObject o, String[] why) {
        if (o == null) {
            why[0] = "Booking not found.";
            return null;
        } else if (!Account.s(o, "statusId").equals("3")) {
            why[0] = "This ticket is " + Account.s(o, "status").toLowerCase() + " and cannot be cancelled.";
            return null;
        }
        JsonObject f = o.getAsJsonObject("form");
        String[] b = busById(Account.s(f, "ProviderId"));
        long hours;
        try {
            hours = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Account.s(f, "JOURNEY_DATE") + " " + time24(b[4])).getTime() - System.currentTimeMillis()) / 3600000L;
        } catch (java.text.ParseException | NullPointerException e) {
            hours = -1;
        }
        if (hours < 0) {
            why[0] = "The bus has departed; this ticket cannot be cancelled.";
            return null;
        }
        double paid = Wallet.num(Account.s(o, "subTotal"));
        return new double[]{paid, Math.round(paid * (hours >= 12 ? 0.10 : 0.25))};
    }
}

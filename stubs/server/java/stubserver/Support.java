// Stand-in back end: the order list and invoices, the relationship manager, callback requests, order complaints and their replies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Orders are table orders (the checkout's). A complaint or callback request is a ticket in table
 * complaints with its replies; the support desk itself is not rebuilt, so a ticket holds what the
 * user wrote and stays open.
 */
public class Support {
    // order type id, title (the app's order types)
    static final String[][] ORDER_TYPES = {{"1", "Mobile Recharge"}, {"4", "DTH"}, {"5", "Electricity"}, {"7", "Bill Payment"}, {"2", "Add Money"},
            {"12", "Bus"}, {"14", "Flight"}, {"57", "Hospi Cash"}};
    static final String[][] STATUSES = {{"1", "Awaiting payment", "#F37B20"}, {"3", "Success", "#4aaa48"}, {"4", "Failed", "#e53935"}, {"7", "Cancelled", "#7b61ff"}};

    public static void register(StubServer server) {
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        server.route(Order.OS, MethodNameModel.GetUserOrdersList, r -> {
            List<JsonObject> rows = new ArrayList<>();
            String type = r.str("PTFRLUTCVU"), status = r.str("YUOENDHSNN"), id = r.str("LEWNLGCQMJ"), from = r.str("KDHMYIDGZU"), to = r.str("MBMNBMNBBE");
            synchronized (r.state.table("orders")) {
                for (JsonObject o : r.state.table("orders").values()) {
                    String date = Account.s(o, "orderDate").substring(0, 10);
                    if (Account.s(o, "userId").equals(r.userId()) && (type.isEmpty() || type.equals("0") || type.equals(Account.s(o, "orderTypeID")))
                            && (status.isEmpty() || status.equals("0") || status.equals(Account.s(o, "statusId"))) && (id.isEmpty() || id.equals("0") || id.equals(Account.s(o, "orderID")))
                            && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                        String title = Travel.title(o);
                        rows.add(0, Account.o("orderID", Account.s(o, "orderID"), "title", title == null ? Account.s(o, "title") : title, "orderAmount", Account.s(o, "subTotal"),
                                "imageUrl", "", "orderDate", Account.s(o, "orderDate"), "orderStatus", Account.s(o, "status"), "orderStatusID", Account.s(o, "statusId"),
                                "statusColor", color(Account.s(o, "statusId")), "orderTypeID", Account.s(o, "orderTypeID")));
                    }
                }
            }
            JsonObject reply = Wallet.pageOf(r, rows, "orderList", "No orders found.");
            if (reply.get("status").getAsString().equals("1")) {
                JsonArray types = new JsonArray(), statuses = new JsonArray();
                for (String[] t : ORDER_TYPES) {
                    types.add(Account.o("id", t[0], "title", t[1], "iconUrl", ""));
                }
                for (String[] s : STATUSES) {
                    statuses.add(Account.o("id", s[0], "title", s[1]));
                }
                reply.getAsJsonObject("data").add("orderTypeList", types);
                reply.getAsJsonObject("data").add("orderStatusList", statuses);
            }
            return reply;
        });
        server.route(Order.OS, MethodNameModel.GenerateInvoice, r -> {
            JsonObject o = r.state.table("orders").get(r.str("LEWNLGCQMJ"));
            if (o == null || !Account.s(o, "userId").equals(r.userId())) {
                return StubServer.fail("Order not found.");
            } else if (!Account.s(o, "statusId").equals("3") && !Account.s(o, "statusId").equals("7")) {
                return StubServer.fail("An invoice is made once the order succeeds.");
            }
            return StubServer.ok("", Account.o("invoice_url", host + "page/invoice?order=" + Account.s(o, "orderID")));
        });
        server.page("page/invoice", r -> {
            JsonObject o = r.state.table("orders").get(r.str("order"));
            if (o == null) {
                return null;
            }
            String title = Travel.title(o);
            return Account.o("html", "<h1>Invoice " + Account.s(o, "orderID") + "</h1><p>" + (title == null ? Account.s(o, "title") : title) + "</p><p>Date: "
                    + Account.s(o, "orderDate") + "</p><p>Amount: ₹ " + Account.s(o, "subTotal") + " (discount ₹ " + Account.s(o, "discount") + ")</p><p>Status: " + Account.s(o, "status") + "</p>");
        });
        server.route(Account.US, MethodNameModel.GetRelatationShipManager, r -> {
            JsonObject u = Wallet.user(r.state, r.userId()), m = u == null ? null : Wallet.user(r.state, Wallet.parentOf(u));
            if (m == null) {
                return StubServer.fail("No relationship manager is assigned to you.");
            }
            return StubServer.ok("", Account.o("relationManager", "Your relationship manager: " + Wallet.name(m) + ", " + Account.s(m, "userMobileNo"),
                    "whatupNumber", "91" + Account.s(m, "userMobileNo")));
        });
        server.route("v1/ExtraService/", MethodNameModel.GetAllOrderType, r -> {
            JsonArray types = new JsonArray();
            for (String[] t : ORDER_TYPES) {
                types.add(Account.o("id", t[0], "title", t[1], "iconUrl", ""));
            }
            return StubServer.ok("", Account.o("orderTypeList", types));
        });
        // ISRQSTCLLO "1": a callback request; CNLZUUULQN "1": a complaint about order LEWNLGCQMJ.
        server.route(Order.OS, MethodNameModel.RegisterProblem, r -> {
            JsonObject u = Wallet.user(r.state, r.userId());
            boolean callback = r.str("ISRQSTCLLO").equals("1");
            JsonObject o = r.state.table("orders").get(r.str("LEWNLGCQMJ"));
            if (u == null) {
                return StubServer.fail("Please log in first.");
            } else if (r.str("GKHMUEVFYZ").trim().isEmpty()) {
                return StubServer.fail("Please describe your problem.");
            } else if (!callback && (o == null || !Account.s(o, "userId").equals(r.userId()))) {
                return StubServer.fail("Order not found.");
            }
            for (JsonObject c : r.state.table("complaints").values()) {
                if (Account.s(c, "userId").equals(r.userId()) && Account.s(c, "status").equals("1") && Account.s(c, "orderID").equals(callback ? "0" : Account.s(o, "orderID"))
                        && Account.s(c, "complaint").equals(r.str("GKHMUEVFYZ").trim())) {
                    return StubServer.fail("This problem is already registered as ticket " + Account.s(c, "complaintId") + ".");
                }
            }
            String id = r.state.nextId();
            r.state.table("complaints").put(id, Account.o("complaintId", id, "userId", r.userId(), "orderID", callback ? "0" : Account.s(o, "orderID"),
                    "complaintSource", callback ? "Callback request" : "Order complaint", "complaint", r.str("GKHMUEVFYZ").trim(), "name", r.str("WGCQHTJQFW").trim(), "email", r.str("FWHUMMYMHJ"),
                    "attachmentUrl", "", "status", "1", "statusText", "Open", "statusColor", "#F37B20", "entryDate", Wallet.now(), "replyList", new JsonArray(), "noOfReply", "0"));
            return StubServer.ok(callback ? "We will call you on " + Account.s(u, "userMobileNo") + " soon. Ticket " + id + "."
                    : "Your complaint is registered as ticket " + id + ".", Account.o("complaintId", id));
        });
        server.route(Order.OS, MethodNameModel.GCPYEYTKEGLIST, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : r.state.table("complaints").entrySet()) {
                JsonObject c = e.getValue();
                if (Account.s(c, "userId").equals(r.userId()) && (r.str("LEWNLGCQMJ").isEmpty() || r.str("LEWNLGCQMJ").equals(Account.s(c, "orderID")))) {
                    rows.add(0, c.deepCopy());
                }
            }
            return Wallet.pageOf(r, rows, "complaintList", "No queries yet.");
        });
        server.route(Order.OS, MethodNameModel.MWPYEYTKGREPLY, r -> {
            JsonObject c = r.state.table("complaints").get(r.str("GKHMUEVFID"));
            if (c == null || !Account.s(c, "userId").equals(r.userId())) {
                return StubServer.fail("Ticket not found.");
            } else if (!Account.s(c, "status").equals("1")) {
                return StubServer.fail("This ticket is closed; please raise a new one.");
            } else if (r.str("GKHMUEVFYZ").trim().isEmpty()) {
                return StubServer.fail("Please enter your query");
            }
            JsonArray replies = c.getAsJsonArray("replyList");
            replies.add(Account.o("id", r.state.nextId(), "replyTitle", "Your Reply", "remarks", r.str("GKHMUEVFYZ").trim(), "attachmentUrl", "", "entryDate", Wallet.now()));
            c.addProperty("noOfReply", String.valueOf(replies.size()));
            return StubServer.ok("Your reply is sent.", null);
        });
    }

    static String color(String status) {
        for (String[] s : STATUSES) {
            if (s[0].equals(status)) {
                return s[2];
            }
        }
        return "#607d8b";
    }
}

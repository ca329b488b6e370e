// Stand-in back end: the start of the app (PlayScreen).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

/** PlayScreen: the app settings the start reads (languages, wallet tabs, share text for the caller's version, sign-in figures, contacts). */
public class Start {
    public static void register(StubServer server) {
        String[][] languages = {{"1", "English", "en"}, {"2", "हिन्दी", "hi"}, {"3", "ગુજરાતી", "gu"}};
        for (String[] l : languages) {
            JsonObject lang = new JsonObject();
            lang.addProperty("id", l[0]);
            lang.addProperty("title", l[1]);
            lang.addProperty("code", l[2]);
            lang.addProperty("imageUrl", "");
            server.state.table("languages").put(l[0], lang);
        }
        server.route("v1/UserService/", MethodNameModel.PlayScreen, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("isNewHomeAPIOn", "1");
            data.addProperty("appShareMsg", "Get the app (version " + r.str("UHHGVJVPAC") + ") and pay your bills.");
            data.addProperty("redirectScreen", "");
            // The sign-in screen's figures and the company's contacts (Home's table content).
            int users = r.state.table("users").size(), towns = r.state.table("pincodes").size(), services = r.state.table("homeTiles").size();
            data.addProperty("psHeading_1", "Serving " + towns + " cities");
            data.addProperty("psHeading_2", users + (users == 1 ? " user" : " users"));
            data.addProperty("psHeading_3", services + " services");
            data.addProperty("psLoginMediaUrl", "");
            JsonObject company = r.state.table("content").get("company");
            for (String k : new String[]{"contactNo", "contactEmailId", "kuberjeeMaintananceMsg"}) {
                data.add(k, company == null ? null : company.get(k));
            }
            JsonArray txnTypes = new JsonArray();
            String[] titles = {"All", "Added", "Spent"};
            for (int i = 0; i < titles.length; i++) {
                JsonObject type = new JsonObject();
                type.addProperty("id", String.valueOf(i));
                type.addProperty("title", titles[i]);
                type.addProperty("value", titles[i]);
                txnTypes.add(type);
            }
            data.add("txnTypeList", txnTypes);
            JsonArray langList = new JsonArray();
            r.state.table("languages").values().forEach(langList::add);
            data.add("langList", langList);
            return StubServer.ok("", data);
        });
    }
}

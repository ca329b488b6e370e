// Stand-in back end: money transfer (v1/DmtService): senders, beneficiaries, charges; the banks are upstream and not rebuilt.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.async.MethodNameModel;

import java.util.Map;

/**
 * Senders (table dmtSenders, by mobile) register with an OTP and keep beneficiaries (table
 * dmtBeneficiaries); an IMPS transfer is a checkout order of type 17 carrying the IMPS screen's data.
 */
public class Dmt {
    static final String DS = "v1/DmtService/";
    static final double MONTHLY_LIMIT = 25000, VALIDATION_CHARGE = 3, SLOT = 5000;

    public static void register(StubServer server) {
        String[][] banks = {{"1", "State Bank of India", "SBI", "SBIN0000001"}, {"2", "HDFC Bank", "HDFC", "HDFC0000001"},
                {"3", "ICICI Bank", "ICICI", "ICIC0000001"}, {"4", "Punjab National Bank", "PNB", "PUNB0000001"},
                {"5", "Bank of Baroda", "BOB", "BARB0000001"}};
        for (String[] b : banks) {
            JsonObject bank = new JsonObject();
            bank.addProperty("id", b[0]);
            bank.addProperty("bankName", b[1]);
            bank.addProperty("bankShortCode", b[2]);
            bank.addProperty("IFSC", b[3]);
            server.state.table("banks").put(b[0], bank);
        }
        server.route(DS, MethodNameModel.GetBankList, r -> {
            JsonArray list = new JsonArray();
            r.state.table("banks").values().forEach(list::add);
            JsonObject d = new JsonObject();
            d.add("getbanklist", list);
            return StubServer.ok("", d);
        });

        // Pin "0" asks for the sender: an unknown one gets an OTP and a request number; the OTP with
        // that number registers them, and the app then asks again for the sender's data.
        server.route(DS, MethodNameModel.SenderRegistration, r -> {
            String mobile = r.str("SKLDFSDLKF"), pin = r.str("VIFWHIVJIT");
            Map<String, JsonObject> senders = r.state.table("dmtSenders");
            JsonObject d = new JsonObject();
            if (Wallet.user(r.state, r.userId()) == null) {
                return StubServer.fail("Please log in first.");
            } else if (!mobile.matches("[6-9]\\d{9}")) {
                return StubServer.fail("Enter a valid sender mobile number.");
            } else if (!pin.equals("0")) {
                JsonObject pending = r.state.table("dmtPending").get(r.str("JGPAIRUMEG"));
                if (pending == null || !pin.equals(r.state.otp("dmt:" + r.str("JGPAIRUMEG")))) {
                    return StubServer.fail("Invalid OTP.");
                }
                r.state.table("dmtPending").remove(r.str("JGPAIRUMEG"));
                senders.put(mobile, pending);
                d.addProperty("otp_generate", "0");
                d.addProperty("callServiceAgain", "1");
                return StubServer.ok("Sender registered.", d);
            } else if (senders.containsKey(mobile)) {
                return StubServer.ok("", senderData(r.state, mobile));
            } else if (r.str("WGCQHTJQFW").isEmpty() || r.str("UBHJQMAUOK").isEmpty()) {
                return StubServer.fail("Enter the sender's first and last name.");
            }
            String requestNo = r.state.nextId();
            JsonObject pending = new JsonObject();
            pending.addProperty("mobile", mobile);
            pending.addProperty("firstName", r.str("WGCQHTJQFW"));
            pending.addProperty("lastName", r.str("UBHJQMAUOK"));
            r.state.table("dmtPending").put(requestNo, pending);
            r.state.newOtp("dmt:" + requestNo);
            d.addProperty("otp_generate", "1");
            d.addProperty("requestNo", requestNo);
            return StubServer.ok("OTP sent to " + mobile + ".", d);
        });

        server.route(DS, MethodNameModel.AddBeneficiary, r -> {
            String sender = r.str("SKLDFSDLKF"), account = r.str("PERYHMSDGW");
            if (!r.state.table("dmtSenders").containsKey(sender)) {
                return StubServer.fail("Register the sender first.");
            } else if (!account.matches("\\d{9,18}")) {
                return StubServer.fail("Enter a valid account number.");
            } else if (!r.str("LRTYVBSDKGR").matches("[A-Z]{4}0[A-Z0-9]{6}")) {
                return StubServer.fail("Enter a valid IFSC.");
            } else if (!r.str("UZLZXEZUFB").matches("\\d{10}")) {
                return StubServer.fail("Enter a valid beneficiary mobile number.");
            }
            for (JsonObject b : r.state.table("dmtBeneficiaries").values()) {
                if (b.get("sender").getAsString().equals(sender) && b.get("AccountNumber").getAsString().equals(account)) {
                    return StubServer.fail("This account is already a beneficiary.");
                }
            }
            String id = r.state.nextId();
            JsonObject b = new JsonObject();
            b.addProperty("sender", sender);
            b.addProperty("benId", id);
            b.addProperty("BeneficiaryCode", "BEN" + id);
            b.addProperty("fName", r.str("WGCQHTJQFW"));
            b.addProperty("lName", r.str("UBHJQMAUOK"));
            b.addProperty("BeneficiaryName", r.str("WGCQHTJQFW") + " " + r.str("UBHJQMAUOK"));
            b.addProperty("BeneficiaryMobile", r.str("UZLZXEZUFB"));
            b.addProperty("AccountNumber", account);
            b.addProperty("AccountType", "Savings");
            b.addProperty("BeneficiaryType", "IMPS");
            b.addProperty("IFSC", r.str("LRTYVBSDKGR"));
            b.addProperty("BeneficiaryBankName", r.str("LRTYPAWERW"));
            b.addProperty("bankName", r.str("LRTYPAWERW"));
            b.addProperty("Active", "1");
            b.addProperty("isBenVerified", "0");
            r.state.table("dmtBeneficiaries").put(id, b);
            return StubServer.ok("Beneficiary added.", null);
        });

        // The bank's account check is upstream: the account answers with the name it was added with.
        server.route(DS, MethodNameModel.ValidateBenificiary, r -> {
            JsonObject b = r.state.table("dmtBeneficiaries").get(r.str("BNIDJNGGJKG"));
            if (b == null || !b.get("sender").getAsString().equals(r.str("SKLDFSDLKF"))) {
                return StubServer.fail("No such beneficiary.");
            } else if (Wallet.post(r.state, r.userId(), "main", -VALIDATION_CHARGE, "Account verification",
                    b.get("AccountNumber").getAsString(), "") == null) {
                return StubServer.fail("Your wallet balance is too low for the ₹ " + Wallet.amt(VALIDATION_CHARGE) + " verification charge.");
            }
            b.addProperty("isBenVerified", "1");
            JsonObject d = new JsonObject();
            d.addProperty("accountHolderName", b.get("BeneficiaryName").getAsString().toUpperCase());
            return StubServer.ok("Account verified.", d);
        });

        server.route(DS, MethodNameModel.OTPGENREMOVEBeneficiary, r -> {
            if (!r.state.table("dmtSenders").containsKey(r.str("SKLDFSDLKF"))) {
                return StubServer.fail("Register the sender first.");
            }
            String token = r.state.nextId();
            JsonObject removal = new JsonObject();
            removal.addProperty("sender", r.str("SKLDFSDLKF"));
            r.state.table("dmtRemovals").put(token, removal);
            r.state.newOtp("dmtrm:" + token);
            JsonObject d = new JsonObject();
            d.addProperty("otp_token", token);
            return StubServer.ok("OTP sent to " + r.str("SKLDFSDLKF") + ".", d);
        });
        server.route(DS, MethodNameModel.REMOVEBeneficiary, r -> {
            JsonObject removal = r.state.table("dmtRemovals").get(r.str("JGPAIRUMEG"));
            if (removal == null || !removal.get("sender").getAsString().equals(r.str("SKLDFSDLKF"))
                    || !r.str("VIFWHIVJIT").equals(r.state.otp("dmtrm:" + r.str("JGPAIRUMEG")))) {
                return StubServer.fail("Invalid OTP.");
            }
            boolean removed = r.state.table("dmtBeneficiaries").values().removeIf(b -> b.get("sender").getAsString().equals(r.str("SKLDFSDLKF"))
                    && b.get("BeneficiaryCode").getAsString().equals(r.str("BEFCRYIDDF")));
            return removed ? StubServer.ok("Beneficiary removed.", null) : StubServer.fail("No such beneficiary.");
        });

        // Charges: the amount goes in slots of up to 5000, each charged 1% (at least 10).
        server.route(DS, MethodNameModel.DMTamountValidate, r -> {
            double amount = Wallet.num(r.str("JIXPIWUULT")), charges = 0;
            if (amount < 10 || amount > 10000) {
                return StubServer.fail("Enter an amount from ₹ 10 to ₹ 10000.");
            }
            JsonArray slots = new JsonArray();
            for (double left = amount; left > 0; left -= SLOT) {
                double slot = Math.min(SLOT, left), charge = Math.max(10, Math.round(slot) / 100.0);
                JsonObject s = new JsonObject();
                s.addProperty("slotTxnAmount", Wallet.amt(slot));
                s.addProperty("customerCharge", Wallet.amt(charge));
                slots.add(s);
                charges += charge;
            }
            JsonArray services = new JsonArray();
            services.add(line("Transfer amount", amount, ""));
            services.add(line("Charges", charges, "+"));
            services.add(line("Total", amount + charges, ""));
            JsonObject d = new JsonObject();
            d.addProperty("subTotal", Wallet.amt(amount + charges));
            d.addProperty("dmtChargeNote", "₹ " + Wallet.amt(amount) + " goes in " + slots.size() + " transfer(s); charges ₹ " + Wallet.amt(charges) + ".");
            d.add("services", services);
            d.add("slotArray", slots);
            return StubServer.ok("", d);
        });
    }

    static JsonObject line(String name, double value, String sign) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", Wallet.amt(value));
        o.addProperty("amountSign", sign);
        o.addProperty("isAmount", "1");
        return o;
    }

    static JsonObject senderData(StubServer.State s, String mobile) {
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject b : s.table("dmtBeneficiaries").values()) {
            if (b.get("sender").getAsString().equals(mobile)) {
                list.add(b);
            }
        }
        d.addProperty("otp_generate", "0");
        d.addProperty("callServiceAgain", "0");
        d.addProperty("bankTransferLimitAmount", Wallet.amt(MONTHLY_LIMIT));
        d.addProperty("bankTransferUsedAmount", Wallet.amt(usedThisMonth(s, mobile)));
        d.add("beneficiaryList", list);
        d.addProperty("beneficiaryValidationChargesMessage", "₹ " + Wallet.amt(VALIDATION_CHARGE) + " is charged from your wallet to verify this account. Continue?");
        d.addProperty("moneyDevideTxnMessage", "Amounts above ₹ " + Wallet.amt(SLOT) + " go as several transfers of up to ₹ " + Wallet.amt(SLOT) + " each.");
        d.addProperty("is2000NotesCountTextBoxShow", "1");
        return d;
    }

    /** What the sender sent this month: their money-transfer orders (type 17) that succeeded, without charges. */
    static double usedThisMonth(StubServer.State s, String mobile) {
        double used = 0;
        for (JsonObject o : s.table("orders").values().toArray(new JsonObject[0])) {
            JsonObject form = o.getAsJsonObject("form");
            if (o.get("orderTypeID").getAsString().equals("17") && o.get("statusId").getAsString().equals("3") && form.has("XYKJETITZQ")
                    && form.get("SKLDFSDLKF").getAsString().equals(mobile) && o.get("orderDate").getAsString().startsWith(Wallet.now().substring(0, 7))) {
                for (com.google.gson.JsonElement slot : form.getAsJsonArray("XYKJETITZQ")) {
                    used += Wallet.num(slot.getAsJsonObject().get("JIXPIWUULT").getAsString());
                }
            }
        }
        return used;
    }
}

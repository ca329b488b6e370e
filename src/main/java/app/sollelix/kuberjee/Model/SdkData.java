/*
 * Bundles the values a payment step reads: amount, currency, order and transaction ids, customer
 * contact details, hash and key strings, payment_success and payment_fail values, the udf1 to udf5
 * fields, and a nested PrefillModel. It has getters only, so instances are filled by something
 * that writes private fields directly, such as deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class SdkData implements Serializable {

    /**
     * hash and payu_hash, and key and payu_key, are separate fields with their own getters, so a
     * caller must read the one that was filled.
     */
    private String amount, name, payu_hash, order_id, currency, description, key,
            env_mode, udf1, udf2, udf3, udf4, udf5, access_key, image, email, phone,
            hash, payu_key, payment_fail, payment_success, firstname, productinfo,txnid;

    public String getOrder_id() {
        return order_id;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCurrency() {
        return currency;
    }

    public PrefillModel getPrefill() {
        return prefill;
    }

    /**
     * Declared after its getter, which Java allows. Because this class is Serializable, a non-null
     * PrefillModel must itself be Serializable, or writing this object throws
     * NotSerializableException.
     */
    private PrefillModel prefill;

    public String getAccess_key() {
        return access_key;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getEnv_mode() {
        return env_mode;
    }

    public String getPayu_hash() {
        return payu_hash;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getAmount() {
        return amount;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public String getHash() {
        return hash;
    }

    public String getPayu_key() {
        return payu_key;
    }

    public String getPayment_success() {
        return payment_success;
    }

    public String getPayment_fail() {
        return payment_fail;
    }
}

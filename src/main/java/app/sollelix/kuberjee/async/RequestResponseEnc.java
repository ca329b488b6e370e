/*
 * Wraps AesCryptoClass with datKey. call encrypts the trimmed input and getcall decrypts it. Both
 * return "" when anything throws, including a null input, so callers cannot tell a failure from an
 * empty result.
 */
package app.sollelix.kuberjee.async;

import app.sollelix.kuberjee.UtilityApp;

public class RequestResponseEnc {

    /**
     * Public, so other classes can read it; call and getcall use only this key.
     */
    public static String datKey = "YOUR_DATA_KEY_16";
    static String r123_iv = "YOUR_R123_IV_HERE";
    static String r123_sk = "YOUR_R123_SECRET_KEY";
    static String r456_iv = "YOUR_R456_IV_HERE";
    static String r456_sk = "YOUR_R456_SECRET_KEY";

    public static String call(String str) {
        String str2 = "";
        try {
            str2 = AesCryptoClass.encrypt(str.trim(), datKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

    public static String getcall(String str) {
        String str2 = "";
        try {
            UtilityApp.PrintLog("str 2", "str=>" +  str);
            str2 = AesCryptoClass.decrypt(str.trim(), datKey);
            UtilityApp.PrintLog("result", str2);
        } catch (Exception e) {
            e.printStackTrace();
            UtilityApp.PrintLog("Error", e.getMessage());
        }
        UtilityApp.PrintLog("CALL 2", "Util=>" + str2);
        return str2;
    }
}

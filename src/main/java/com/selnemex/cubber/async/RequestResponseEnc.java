/*
 * Wraps AesCrypto with the fixed key datKey: call turns a plain string into its encrypted form and
 * getcall turns it back.
 */
package com.selnemex.cubber.async;

import com.selnemex.cubber.Utility;

@SuppressWarnings("ALL")
public class RequestResponseEnc {
    public static String datKey = "$$@dS(&*DnX5W0OP";
    static String r123_sk = "Iu*98/&*6^d^$2)*";
    static String r123_iv = "S4!&va<s4#d^|#&@";
    static String r456_sk = "D*128/&*6^d^$2*|";
    static String r456_iv = "|%128Ks4#d^|#&@|";


    /**
     * Trims the input first, so leading and trailing spaces never survive a round trip. A null
     * input or a crypto error both end in an empty string, which callers cannot tell apart from a
     * real empty result.
     */
    public static String call(String str) {
        try {
            return AesCrypto.encrypt(str.trim(), datKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Follows the same trim and empty-string-on-failure rule as call, and logs each step.
     */
    public static String getcall(String str) {
        String result = "";
        Utility.PrintLog("str 2", "str=>" + str);
        try {
            result = AesCrypto.decrypt(str.trim(), datKey);
            Utility.PrintLog("result", result);
        } catch (Exception e) {
            e.printStackTrace();
            Utility.PrintLog("Error", e.getMessage());
        }
        Utility.PrintLog("CALL 2", "Util=>" + result);
        return result;
    }

}

/*
 * Holds preference key names as mutable static fields. All of them end in KG except liveGoldRate
 * and cartData, and Token differs from IntentModelClass.Token.
 */
package app.sollelix.kuberjee.Comman;

public class PreferencesModelClass {
    public static String userInfo = "userInfoKG";
    public static String mainScreen = "mainScreenKG";
    public static String Token = "TokenKG";
    public static String homePage = "homePageKG";
    public static String liveGoldRate = "liveGoldRate";
    public static String cartData = "cartData";
    public static String walletData = "walletDataKG";
    public static String isFrom = "isFromKG";
    public static String selectedLanguage = "selectedLanguageKG";
    public static String firebaseToken = "firebaseTokenKG";
}

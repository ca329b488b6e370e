/*
 * Holds the key names for values that Utility stores in and reads from shared preferences. Each
 * key string is identical to its field name. The fields are public static and not final, so a
 * reassignment would change the key for every caller.
 */
package com.selnemex.cubber.Comman;

public class PreferencesModel {

    public static String isNewHomeAPIOn = "isNewHomeAPIOn";

    public static String Token = "Token";
    /**
     * MoneyTransferDialog writes the sender's mobile number and the registration request number
     * under these two keys after a successful registration.
     */
    public static String senderMobileNumber = "senderMobileNumber";
    public static String requestNo = "requestNo";
    public static String Android_version = "Android_version";
    public static String IsSubscribe = "IsSubscribe";
    public static String referral = "referral";
    public static String languageTopic = "languageTopic";
    /**
     * TopicModel uses languageTopic as a "1"/empty flag for the language topic subscription, and
     * languageIDTopic holds the subscribed language id so it can be unsubscribed later.
     */
    public static String languageIDTopic = "languageIDTopic";
    public static String selectedLanguage = "selectedLanguage";

    public static String IsSubscribeVersion = "IsSubscribeVersion";
    public static String IsSubscribeState = "IsSubscribeState";
    /**
     * IsSubscribeState and IsSubscribeBeforeLogin are "1"/empty flags that TopicModel sets once
     * the matching topic subscription succeeds.
     */
    public static String IsSubscribeBeforeLogin = "IsSubscribeBeforeLogin";
    public static String firebaseToken = "firebaseToken";
    public static String mainScreen = "mainScreen";
    public static String isSuvicharDisable = "isSuvicharDisable";
    public static String suvicharShowCount = "suvicharShowCount";
    public static String buysellPost = "buysellPost";
    public static String userInfo = "userInfo";
    public static String Address = "Address";
    public static String contactList = "contactList";
    public static String suvicharShowDate = "suvicharShowDate";
    public static String suvicharSend = "suvicharSend";
    public static String suvicharSendDate = "suvicharSendDate";

    public static String OperatorCategoryId = "OperatorCategoryId";
    public static String OperatorSubCategoryId = "OperatorSubCategoryId";

    public static String CategoryData = "CategoryData";
    public static String SubCategoryData = "SubCategoryData";

    public static String OriginCityId = "OriginCityId";
    public static String DestinationCityId = "DestinationCityId";

    public static String flightOriginCity = "flightOriginCity";
    public static String flightDestinationCity = "flightDestinationCity";

    public static String KuberjeeDashBoard = "KuberjeeDashBoard";
    public static String dynamicPopup = "dynamicPopup";
    public static String IsScreenLockEnable = "IsScreenLockEnable";
    public static String txnTypeList = "txnTypeList";
    public static String homePage = "homePage";
    public static String getUserWallet = "getUserWallet";
    public static String deepLinkModel = "deepLinkModel";

    public static String appShareMsg = "appShareMsg";
    public static String appShareImageUrl = "appShareImageUrl";


}

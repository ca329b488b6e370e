/*
 * Gathers app-wide constants as static fields. These include string keys whose value repeats their
 * own name, int codes, tab numbers, fragment tag strings, regex patterns, numeric-text screen ids
 * and word-based deeplink screen names. Nothing here has behaviour; other code reads the fields
 * directly. The final fields are fixed at compile time. The plain static ones can be reassigned at
 * run time, which changes the value for every later reader in the process.
 */
package com.selnemex.cubber.Comman;

public class Constant {
    /**
     * Each final String key in this group holds its own name as its value, e.g. MODULE_NAME equals
     * "MODULE_NAME", so a key matches only by that exact, case-sensitive text.
     */
    public static final String MODULE_NAME = "MODULE_NAME";
    /**
     * Media kinds are the strings "1" to "3", so comparisons must use string equality against this
     * text rather than an int.
     */
    public static final String MEDIA_IMAGES = "1";
    public static final String MEDIA_GIFS = "2";
    public static final String MEDIA_VIDEOS = "3";
    public static final String BUSCOUPON = "BUSCOUPON";
    public static final String APPLYCOUPON = "APPLYCOUPON";
    /**
     * These int codes are 111, 257, 16, 15, 262 and 261, and no two of them are equal.
     */
    public static final int FILEPICKER_RESULT = 111;
    public static final int CAMERAPICTURE_RESULT = 257;
    public static final int REPORT_RESULT = 16;
    public static final int SWFILTERRESULT_RESULT = 15;
    public static final int BACK_USERPROFILE = 262;
    public static final int BACK_HASTAGACTIVITY = 261;
    /**
     * Tab numbers run 1 to 7 with no gaps or repeats but are declared out of order: HOME 1,
     * HISTORY 2, CUBBERMALL 3, PROFILE 4, SOCIALWALL 5, BUYSELL 6, BAZZAR 7.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_BUYSELL = 6;
    public static final int TAB_SOCIALWALL = 5;
    public static final int TAB_CUBBERMALL = 3;
    public static final int TAB_BAZZAR = 7;
    public static final int TAB_PROFILE = 4;
    public static final int TAB_HISTORY = 2;
    /**
     * 258 to 260 fill the space between CAMERAPICTURE_RESULT 257 and BACK_HASTAGACTIVITY 261, so
     * the run 257 to 262 has no repeated value.
     */
    public static final int USERPOSTDETAIL = 258;
    public static final int USERPOSTREPLYDETAIL = 259;
    public static final int USERHASHTAG = 260;
    public static final String OFFERPROMOCODE = "OFFERPROMOCODE";
    public static final String URL = "URL";

    ///FRAGMENT TAG
    public static final String TAG_BUYSELL_FRAGMENT = "buysellFragment";
    /**
     * Tag strings are camel-case text and match only by exact, case-sensitive comparison.
     */
    public static final String TAG_POST_FRAGMENT = "postFragment";
    public static final String TAG_REFER_FRAGMENT = "referFragment";
    public static final String TAG_NOTIFICATION_FRAGMENT = "notificationFragment";
    public static final String TAG_SERVICE_FRAGMENT = "serviceFragment";

    ////////SOCIAL WALL TABNAME
    public static final String SOCIAL_HOME = "SOCIAL_HOME";
    public static final String SOCIAL_HASHTAG = "SOCIAL_HASHTAG";
    public static final String SOCIAL_USERPROFILE = "SOCIAL_USERPROFILE";
    /**
     * These three start as empty strings and are not final, so they hold whatever value was last
     * assigned anywhere in the process.
     */
    public static String minDate = "";
    public static String maxDate = "";
    public static String selectDate = "";
    /**
     * None of the fields in this block is final, so assigning any of them changes what all later
     * readers see.
     */
    public static String ADULTS = "ADULTS";
    public static String CHILDRENS = "CHILDRENS";
    public static String INFANTS = "INFANTS";
    public static String ISCLEAR = "ISCLEAR";
    public static String SIGNUP = "SIGNUP";
    public static String SIGNUP2 = "SIGNUP2";
    public static String LOGIN = "LOGIN";
    public static String CATEGORY_ID = "CATEGORY_ID";
    public static String FB = "FB";
    public static String MOBILENO = "MOBILENO";
    public static String FILTER = "FILTER";
    public static String FROM = "FROM";
    public static String OPERATORID = "OPERATORID";
    public static String MAIN = "MAIN";
    public static String CONNECTSMAIN = "CONNECTSMAIN";
    public static String USERCONNECTS = "USERCONNECTS";
    public static String USERWALLET = "USERWALLET";
    public static String POSITION = "POSITION";
    public static String ORDER_TYPE = "ORDER_TYPE";
    /**
     * Matches one or more characters drawn from letters, digits, the listed symbols, the rupee
     * sign and a space; inside the brackets "*-/" forms a range covering every character from '*'
     * through '/'.
     */
    public static String PATTENT = "[a-zA-Z0-9!@#$%₹^&*-/()_+|?><,.={};:'`~_() ]+";
    /**
     * Same character class as PATTENT but without the space, so "ab12" matches while "ab 12" does
     * not.
     */
    public static String PATTENTNUMBERPH = "[a-zA-Z0-9!@#$%₹^&*-/()_+|?><,.={};:'`~_()]+";
    /**
     * Requires exactly ten digits with the first in 5 to 9, e.g. "9876543210" matches,
     * "4876543210" fails on the first digit and "98765" fails on length.
     */
    public static String PATTENTNUMBER="^[5-9]\\d{9}$";
    public static final int STORAGE_PERMISSION_RESULT = 101;

    /**
     * Post types are the strings "1" to "7" across this group and the two fields below, with no
     * repeats; the blank lines do not affect the values.
     */
    public static final String SOCIAL_POST_TYPE1 = "1";
    public static final String SOCIAL_POST_TYPE2 = "2";
    public static final String SOCIAL_POST_TYPE3 = "3";
    public static final String SOCIAL_POST_TYPE4 = "4";
    public static final String SOCIAL_POST_TYPE5 = "5";



    public static final String SOCIAL_POST_TYPE6 = "6";
    public static final String SOCIAL_POST_TYPE7 = "7";


    /**
     * These codes run 101 to 105 and then jump to 500 and 501.
     */
    public static final int TAGADDINFO_RESULT = 101;
    public static final int TAGEDITINFO_RESULT = 102;
    public static final int TAGREMOVEINFO_RESULT = 103;
    public static final int TAGWEBURL_RESULT = 104;
    public static final int TAGCREATEPOST_RESULT = 105;
    public static final int TAGYOUROUTFIT_RESULT = 500;
    public static final int VISIBILITY_SELECTION_RESULT = 501;
    /**
     * Screen ids are numeric text declared out of order, e.g. SCREEN_HOME is "30" while
     * SCREEN_BUS_HOME is "16". Across every SCREEN_ field in this class, including the escrow and
     * social-wall groups below, no two share a value.
     */
    public static String SCREEN_MOBILE = "1";
    public static String SCREEN_DTH = "2";

    public static String SCREEN_ELEBILL = "3";
    public static String SCREEN_GASBILL = "4";
    public static String SCREEN_LANDLINE = "5";
    public static String SCREEN_DATACARD = "6";
    public static String SCREEN_INSURANCE = "7";
    public static String SCREEN_SENDMONEY = "8";
    public static String SCREEN_REQUESTMONEY = "9";
    public static String SCREEN_ADDMONEY = "10";
    public static String SCREEN_NOTIFICATY = "11";
    public static String SCREEN_TREE = "12";
    public static String SCREEN_HOWTOEARN = "13";
    public static String SCREEN_REQUEST = "14";
    public static String SCREEN_WALLETLIST = "15";
    public static String SCREEN_BUS_HOME = "16";
    /**
     * The affiliate ids are not sequential, e.g. PRODUCTDETAIL is "35" while PRODUCTLIST is "34",
     * so read each value rather than assuming an order.
     */
    public static String SCREEN_AFFILATE_PRODUCTDETAIL = "35";
    public static String SCREEN_AFFILATE_PRODUCTLIST = "34";
    public static String SCREEN_AFFILIATE_OFFERDETAIL = "27";
    public static String SCREEN_AFFILIATE_OFFERLIST = "26";

    public static String SCREEN_AFFILIATE_ORDERLIST = "19";
    public static String SCREEN_AFFILIATE_PARTENERDETAIL = "18";
    public static String SCREEN_AFFILIATE_PARTNERLIST = "28";
    public static String SCREEN_AFFILIATE_SHOPPING = "17";
    public static String SCREEN_ASSUMENTPARK = "38";
    public static String SCREEN_OFFERPAGE = "21";
    public static String SCREEN_MEMBERSHIP = "22";
    public static String SCREEN_GALLERY = "23";
    public static String SCREEN_INVITE_FRIEND = "24";
    public static String SCREEN_ORDER_SUMMARY = "25";
    public static String SCREEN_IS_BROWSER = "29";
    public static String SCREEN_HOME = "30";
    public static String SCREEN_EVENTHOME = "31";
    public static String SCREEN_FLIGHTHOME = "33";
    public static String SCREEN_GIVEUP = "36";
    public static String SCREEN_DONATE = "37";
    public static String SCREEN_WATERBILL = "41";

    public static String SCREEN_FACEBOOK_SUBSCRIBE = "53";
    public static String SCREEN_YOUTUBE_SUBSCRIBE = "54";
    public static String SCREEN_SOCIAL_USERPROFILE = "55";
    public static String SCREEN_USER_EARNING = "56";


    ///deeplink screen name
    public static String DEEPLINK_SCREEN_HOME = "home";

    public static String DEEPLINK_SCREEN_PRODUCTLIST = "products";
    public static String DEEPLINK_SCREEN_PRODUCTDETAIL = "product";
    public static String DEEPLINK_SCREEN_OFFERLIST = "offers";
    public static String DEEPLINK_SCREEN_OFFERDETAIL = "offer";
    public static String DEEPLINK_SCREEN_PARTNERDETAIL = "partner";
    public static String DEEPLINK_SCREEN_PARTNERLIST = "partners";

    public static String DEEPLINK_SCREEN_Orderlist = "order";
    public static String DEEPLINK_SCREEN_Wallet = "wallet";
    public static String DEEPLINK_SCREEN_INTERNALBROWSER = "internalBrowser";
    public static String DEEPLINK_SCREEN_BUS = "bus";
    public static String DEEPLINK_SCREEN_DTH = "dth";
    public static String DEEPLINK_SCREEN_MOBILE = "mobile";
    /**
     * Holds the same text "offer" as DEEPLINK_SCREEN_OFFERDETAIL, so the value "offer" equals both
     * fields.
     */
    public static String DEEPLINK_SCREEN_OFFERS = "offer";
    /**
     * The capital D in "Donate" and the mixed case in "addMoney" below are part of the values, so
     * a case-sensitive match needs that exact spelling.
     */
    public static String DEEPLINK_SCREEN_DONATEMONEY = "Donate";
    public static String DEEPLINK_SCREEN_FLIGHT = "flight";
    public static String DEEPLINK_SCREEN_ADDMONEY = "addMoney";
    public static String DEEPLINK_SCREEN_AssumentParks = "assumentpark";
    public static String DEEPLINK_SCREEN_HOTEL = "hotel";
    public static String DEEPLINK_SCREEN_DATACARD = "datacard";
    public static String DEEPLINK_SCREEN_BROADBAND = "broadband";
    public static String DEEPLINK_SCREEN_LANDLINE = "landline";
    public static String DEEPLINK_SCREEN_INSURANCE = "insurance";

    public static String DEEPLINK_SCREEN_ELEBILL = "electricity";
    public static String DEEPLINK_SCREEN_GASBILL = "gas";

    public static String DEEPLINK_SCREEN_INVITEFRIENDS = "inviteFriends";

    public static String DEEPLINK_SCREEN_EVENT = "event";
    /**
     * Holds the same text "home" as DEEPLINK_SCREEN_HOME, so the value "home" equals both fields.
     */
    public static String DEEPLINK_SCREEN_SHOP = "home";

    /////////////////ESCOW MODULE SCREEN NAME/////////////////////////
    public static String SCREEN_ESCOW_CROWDSHOPPINGLIST = "57";
    public static String SCREEN_ESCROW_HOME = "47";
    public static String SCREEN_ESCROW_STORELIST = "48";
    public static String SCREEN_ESCROW_PRODUCTLIST = "49";
    public static String SCREEN_ESCROW_OFFERLIST = "50";
    public static String SCREEN_ESCROW_PRODUCTDETAILS = "51";
    public static String SCREEN_ESCROW_CART = "52";

    //////////////////SOCIALWALL MODULE SCREEN NAME//////////////
    public static String SCREEN_SOCIALWALL_HOME = "44";
    public static String SCREEN_SOCIALWALL_HASTAG = "45";
    public static String SCREEN_SOCIALWALL_SETTING = "46";


}

package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Constants of the older screens and the state they share while the process lives. Service types
 * are the order type codes the checkout switches on.
 */
public class AppConstants {

    public static final String MOBILE_RECHARGE = "1", POSTPAID_BILL = "1", ADD_MONEY = "2", DTH_RECHARGE = "4",
            ELECTRICITY_BILL = "5", GAS_BILL = "6", LANDLINE_BILL = "7", BROADBAND_BILL = "7", DATACARD_RECHARGE = "8",
            INSURANCE_BILL = "9", BILL_PAYMENT = "3", TICKET_BOOKING = "18", WATER_BILL = "19", FASTAG_RECHARGE = "20",
            CABLE_BILL = "20", HOTEL_BOOKING = "23", MALL_ORDER = "20", MALL_ORDER_TYPE_ID = MALL_ORDER;

    public static final String APP_NAME = "Cubber", APP_TITLE = APP_NAME, alertTitle = APP_NAME, TITLE = "Title";
    public static final String CURRENCY_SYMBOL = "\u20B9", RUPEES_SIGN = CURRENCY_SYMBOL, currency = CURRENCY_SYMBOL,
            currencySymbol = CURRENCY_SYMBOL, CURRENCY = CURRENCY_SYMBOL;
    public static final String NO_INTERNET_MESSAGE = "Please check your internet connection and try again.",
            noInternetMessage = NO_INTERNET_MESSAGE, RETRY_MESSAGE = "Something went wrong.Please try again.";
    public static final String STATUS_SUCCESS = "1";
    public static final String KEY_USER_ID = "USER_ID", KEY_TOKEN = "TOKEN", KEY_DEVICE_TYPE = "DEVICE_TYPE",
            KEY_APP_VERSION = "APP_VERSION";
    public static final String PAYMENT_TAG = "PlaceOrder", SCREEN_NAME_HOW_TO_EARN = "How To Earn",
            orderProblemMethod = "RegisterProblem", APARK_HOME = "AParkHome";

    /** Wallet amount the checkout pays with; "0.0" while the wallet box is unticked. */
    public static String walletAmount = "0.0";

    /** Selections the amusement park and hotel screens leave for the checkout. */
    public static String selectedCategoryId = "", selectedCategoryName = "", selectedStoreId = "",
            selectedProductId = "", selectedRegionId = "", selectedDate = "";
    public static String pendingOrderId = "", pendingDeepLink = "", pendingNotificationId = "";
    public static boolean isNotificationHandled = false, goToActivity = false;
    public static String fromValue = "";
    public static String flightFromCity = "", flightToCity = "";
    public static String categoryId = "", regionId = "", serviceData = "", ticketDetail = "";
    public static Double baseAmount = 0.0;
    public static double convenienceFee = 0;
    public static int ticketCount = 0;

    /** Items in the mall cart, shown on the cart badges. */
    public static int pageIndex = 0;
    /** True while a post is being sent from the partner screens. */
    public static boolean isPosting = false;

    /**
     * The older MainActivity's instance: the screen that hosts the mall, here the mall home (set as
     * it is created). Its profileLayout is what the empty cart's "Shop now" taps.
     */
    public static MallHomeStaticPageActivity instance;

    /** Partner picked on the affiliate partner screen for an order claim. */
    public static String pendingTitle = "", pendingText = "";
    /** Wall posts changed away from the wall (likes, edits), by post id. */
    public static java.util.HashMap<String, CategoryModel> categoryMap;
    /** Orders listed for the contact screen; each item holds its lines in getItems(). */
    public static ArrayList<CategoryModel> orderCategories;
}

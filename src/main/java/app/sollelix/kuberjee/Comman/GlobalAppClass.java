/*
 * Holds process-wide static values shared across screens. These are the currency symbol, string
 * codes compared with server response fields, document and order type codes, and reload flags one
 * screen sets for another. All of them except REQUEST_CHECK_SETTINGS are mutable, so a change made
 * anywhere is seen everywhere for the life of the process.
 */
package app.sollelix.kuberjee.Comman;

public class GlobalAppClass {
    public static String APPNAME= "";
    public static String PrefNAME= "";
    public static String CURRENCY_SYMBOL= "\u20b9";

    public static String errorTypeToast="1";
    public static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * These start false in each new process and keep whatever value was last set until the process
     * ends.
     */
    public static boolean isReloadWallet=false;
    public static boolean isReloadCustomerList=false;
    public static boolean isReloadDashboard=false;

    public static String GOLD_BUY = "0";
    public static String GOLD_SELL = "1";


    public static String SortType="0";
    public static String aadharCard="1";
    public static String panCard="2";
    public static String companyId = "1";
    public static String isUpdate = "1";

    public static String fType="2";


    /**
     * The codes are strings, so they are matched against response fields with equals rather than
     * numeric comparison.
     */
    public static String statusSuccess="1";
    public static String statusFail="0";
    public static String statusAuthFail="2";


    /**
     * The order status codes are not declared in numeric order, and 13 is not defined here.
     */
    public static String STATUS_ORDER_FAILED="4";
    public static String STATUS_ORDER_AWAITING="1";
    public static String STATUS_ORDER_PROCESSING="2";
    public static String STATUS_ORDER_SUCCESS="3";
    public static String STATUS_ORDER_PARTIAL="5";
    public static String STATUS_ORDER_REFUNDED="6";
    public static String STATUS_ORDER_CANCEL="7";
    public static String STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING="9";
    public static String STATUS_ORDER_CANCEL_ORDERREFUND="10";

    public static String STATUS_ORDER_REFUNDTOBANK="8";
    public static String STATUS_ORDER_REFUND_INITIATED="11";

    public static String STATUS_ORDER_REFUNDED_IN_PROCESS="12";

    public static String STATUS_ORDER_CANCELLATIONINPROCESSING="14";
    public static String STATUS_ORDER_PARTIAL_REFUNDEDTOBANK="15";
    public static String STATUS_ORDER_BOOKED="16";

}

/*
 * Holds process-wide constants and shared mutable statics: two request codes, status and
 * order-status strings, two date formats, an activity reference, a flag, and many string constants
 * whose values repeat their names. Only REQUEST_CHECK_SETTINGS, REQUEST_CHECK_PERMISSION and
 * FEEDBACK_EMAIL are final. Any code can reassign any other field, and every later reader then
 * sees the new value. The static block reads MyApplication.context while the class initializes, so
 * GlobalClass must not be touched before that context is set.
 */
package com.selnemex.cubber.Comman;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.MyApplication;
import com.selnemex.cubber.R;

import java.text.SimpleDateFormat;

public class GlobalClass {

    /**
     * The two request codes differ (1 and 123), so a result callback can tell which request it
     * answers by comparing the code it receives.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public static final int REQUEST_CHECK_PERMISSION = 123;
    public static final String FEEDBACK_EMAIL = "store@shop.example";
    public static String errorTypeToast = "1";
    public static String fType = "2";
    /**
     * Status values are strings, so they must be compared with equals. statusAuthFail and fType
     * share "2", and errorTypeToast and statusSuccess share "1", so a comparison against one
     * member of a pair also matches the other.
     */
    public static String statusAuthFail = "2";
    public static String statusFail = "0";
    public static String statusSuccess = "1";

    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so these shared instances
     * must not be used from two threads at once. Converting a date means parsing with one format
     * and formatting with the other: day-month-year text goes in through displayFormat and comes
     * out year-month-day through apiFormat. Both use the default locale and time zone.
     */
    public static SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy");
    public static SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts null, and any code can reassign it, so readers must handle null.
     */
    public static AppCompatActivity runningActivity = null;
    public static String selectedDepDate = "selectedDepDate";
    public static String selectedRetDate = "selectedRetDate";

    public static String HomeTypeMobile = "mobile";
    public static String HomeTypeOperatorList = "operatorList";
    public static String HomeTypeSingleSlider = "singleslider";
    public static String HomeTypeSingleBanner = "singlebanner";
    public static String HomeTypeTwoSlider = "twoslider";
    public static String HomeTypeFourSlider = "fourslider";
    public static String HomeTypeFeedback = "feedback";
    public static String mediaKey = "mediaKey";
    public static String videoLink = "videoLink";
    public static String videoThumb = "videoThumb";
    public static String type = "type";


    /**
     * Both start empty and are overwritten by the static block below, which runs after these
     * initializers in textual order.
     */
    public static String CURRENCY_SYMBOL = "";
    public static String APPNAME = "";

    static {
        CURRENCY_SYMBOL = "\u20B9";
        // If MyApplication.context is still null here, the NullPointerException makes class
        // initialization fail, and every later use of GlobalClass throws NoClassDefFoundError.
        APPNAME = MyApplication.context.getResources().getString(R.string.app_name);
    }

    public static String RDServiceInfoAction = "in.gov.uidai.rdservice.fp.INFO";
    public static String RDServiceCaptureAction = "in.gov.uidai.rdservice.fp.CAPTURE";
    /**
     * ImageToText compares its type argument with this value to decide whether to scan recognized
     * lines for the Aadhaar pattern.
     */
    public static String IMAGE_TYPE_AADHAR = "AADHAR";

    /**
     * Each constant in these groups holds exactly its own name, so the text and the constant are
     * interchangeable in equals checks.
     */
    public static String NWJOCDWBAK = "NWJOCDWBAK";
    public static String AFRHNXLHKI = "AFRHNXLHKI";
    public static String JIXPIWUULT = "JIXPIWUULT";
    public static String RMBPRZGDBZ = "RMBPRZGDBZ";
    public static String TUWVWZCSCA = "TUWVWZCSCA";
    public static String VVMPZDGGMR = "VVMPZDGGMR";
    public static String SNUAWMKRMQ = "SNUAWMKRMQ";
    public static String FWHUMMYMHJ = "FWHUMMYMHJ";
    public static String ESOPMKLBZE = "ESOPMKLBZE";
    public static String VHRNAPRAQN = "VHRNAPRAQN";
    public static String MEOPJQGEDS = "MEOPJQGEDS";

    public static String GSTBIKNEJVKSAD = "GSTBIKNEJVKSAD";
    public static String GSTCMEFKJASFF = "GSTCMEFKJASFF";
    public static String GSTEMLVWEKIAG = "GSTEMLVWEKIAG";
    public static String GSTADRQWELPT = "GSTADRQWELPT";
    public static String PYTITEQWQDAQ = "PYTITEQWQDAQ";
    public static String ASLKLVJXCJ = "ASLKLVJXCJ";
    public static String MKLDFKMVF = "MKLDFKMVF";
    public static String KQOGQLMLJE = "KQOGQLMLJE";
    public static String CUSTMKIIAF = "CUSTMKIIAF";
    public static String ISNNYNLQTO = "ISNNYNLQTO";

    public static String SDFJKLDSFL = "SDFJKLDSFL";
    public static String MKIIAFMZTC = "MKIIAFMZTC";
    public static String YQLHRCAETB = "YQLHRCAETB";
    public static String GUGWHETRWM = "GUGWHETRWM";
    public static String FSEMFBXYEB = "FSEMFBXYEB";
    public static String SPPMBQHTJY = "SPPMBQHTJY";
    public static String PRJTSADEFA = "PRJTSADEFA";
    public static String SKLDFSDLKF = "SKLDFSDLKF";
    public static String DUQIYOWGDF = "DUQIYOWGDF";
    public static String IJYNJTKTZD = "IJYNJTKTZD";

    public static String COGRCCEMYZ = "COGRCCEMYZ";
    public static String GMUFICPMZO = "GMUFICPMZO";

    public static String RZDSAUCKNM = "RZDSAUCKNM";
    public static String UPWSAUCKNM = "UPWSAUCKNM";

    public static String FDYANFXPMO = "FDYANFXPMO";
    public static String SPNOSQYWEQ = "SPNOSQYWEQ";
    public static String OGSOCQENLG = "OGSOCQENLG";
    public static String DDXPUQSFJJ = "DDXPUQSFJJ";
    public static String XYKJETITZQ = "XYKJETITZQ";

    public static String LSKFJSDFJSL = "LSKFJSDFJSL";
    public static String TCFANNRFVB = "TCFANNRFVB";
    public static String KERTDFYRFYH = "KERTDFYRFYH";
    public static String UZLZXEZUFB = "UZLZXEZUFB";
    public static String UYJHSDLKJD = "UYJHSDLKJD";

    public static String LRTYVBSDKGR = "LRTYVBSDKGR";
    public static String BKBMMIUUYM = "BKBMMIUUYM";
    public static String VIFWHIVJIT = "VIFWHIVJIT";
    public static String XSJLOGOMJX = "XSJLOGOMJX";
    public static String WGCQHTJQFW = "WGCQHTJQFW";
    public static String LRTYPAWERW = "LRTYPAWERW";
    public static String PERYHMSDGW = "PERYHMSDGW";
    public static String JGPAIRUMEG = "JGPAIRUMEG";

    public static String UBHJQMAUOK = "UBHJQMAUOK";
    public static String USYRMYNMAU = "USYRMYNMAU";
    public static String SDFKLJKFDD = "SDFKLJKFDD";
    public static String RYERFLNQBD = "RYERFLNQBD";
    public static String VSXAIBDQJP = "VSXAIBDQJP";
    public static String NPDQOYIWJR = "NPDQOYIWJR";
    public static String PICRAGXAKX = "PICRAGXAKX";

    public static String GUMNZJFTBZ = "GUMNZJFTBZ";
    public static String ISTWOTHSH = "ISTWOTHSH";

    public static String TSGSTDFDFDSSJJ = "TSGSTDFDFDSSJJ";
    public static String TCGSTDFDFDSSJJ = "TCGSTDFDFDSSJJ";
    public static String TOTALKWWKF = "TOTALKWWKF";

    public static String MBMNBMNBB = "MBMNBMNBB";
    public static String SVDLKSUTLF = "SVDLKSUTLF";

    public static String SDFKJHJKSD = "SDFKJHJKSD";
    public static String HHLSDLAKJSD = "HHLSDLAKJSD";
    public static String LSDLSDFKLJ = "LSDLSDFKLJ";
    public static String SKDLVSDURF = "SKDLVSDURF";
    public static String DJKSDHJKDD = "DJKSDHJKDD";
    public static String SDLKFJSLDK = "SDLKFJSLDK";

    public static String ASKLDJLAKS = "ASKLDJLAKS";
    public static String PTFRLUTCVU = "PTFRLUTCVU";
    public static String VPPYMAJEEY = "VPPYMAJEEY";
    public static String ASDMASDKL = "ASDMASDKL";
    public static String KJSDFLKJFJ = "KJSDFLKJFJ";
    public static String LVKSDJDSFK = "LVKSDJDSFK";
    public static String ASLKDJDJJA = "ASLKDJDJJA";

    public static String aadharCard = "1";
    public static String panCard = "2";
    public static String SortType = "0";
    public static String AddAddressActivity = "66";

    /**
     * The codes run from "1" to "12" and then jump to "14" and "15". No constant holds "13", so
     * that status matches none of them.
     */
    public static String STATUS_ORDER_AWAITING = "1";
    public static String STATUS_ORDER_PROCESSING = "2";
    public static String STATUS_ORDER_SUCCESS = "3";
    public static String STATUS_ORDER_FAILED = "4";
    public static String STATUS_ORDER_PARTIAL = "5";
    public static String STATUS_ORDER_REFUNDED = "6";
    public static String STATUS_ORDER_CANCEL = "7";
    public static String STATUS_ORDER_REFUNDTOBANK = "8";
    public static String STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING = "9";
    public static String STATUS_ORDER_CANCEL_ORDERREFUND = "10";
    public static String STATUS_ORDER_REFUND_INITIATED = "11";
    public static String STATUS_ORDER_REFUNDED_IN_PROCESS = "12";

    public static String STATUS_ORDER_CANCELLATIONINPROCESSING = "14";
    public static String STATUS_ORDER_PARTIAL_REFUNDEDTOBANK = "15";

    /**
     * A process-wide flag that starts false and returns to false whenever the process is
     * recreated.
     */
    public static boolean isRedirectQRHistory = false;


}

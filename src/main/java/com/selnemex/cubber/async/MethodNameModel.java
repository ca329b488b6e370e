/*
 * Holds a flat table of public static string codes, each bound to a readable field name. Other
 * code can then refer to a code by that name instead of repeating the literal. The class has no
 * methods and needs no instance; every value is read straight from its static field. The fields
 * are not final, so any code can reassign one at runtime, and every later reader in the process
 * sees the new value. For the same reason they are not compile-time constants and cannot serve as
 * switch case labels.
 */
package com.selnemex.cubber.async;

@SuppressWarnings("ALL")
public class MethodNameModel {
    /**
     * The values are opaque, so searching for a literal finds only the places that copied it.
     * Refer to these fields rather than pasting a value, or a later edit here will not reach the
     * copy.
     */
    public static String Login = "SASLOJMAQQTQXB";
    public static String Register = "GDFDFGDFGBNSFD";
    public static String UpdateReferCode = "UPDATEREFCODEE";
    public static String CheckReferCode = "CHECKREFERCODE";
    public static String SenderRegistration = "KAJSDJHASJKDHK";

    public static String CheckPincodeData = "GETCTSTATELIST";
    public static String CreateKuberjeePromoter = "CRTEBECOMEKBRJ";
    public static String GetUserWalletList = "BNGFWBCLSDRWXV";
    public static String AddBeneficiary = "CKJXVHJKCVKJHK";
    public static String REMOVEBeneficiary = "KBKGTREMOVBNFC";
    public static String OTPGENREMOVEBeneficiary = "REMOVBNFCSNDOT";

    public static String GetUserEarningGraphReport = "GETUSRERNGRPRT";
    public static String GetSettingList = "LSDKFJKLSFJLKS";
    public static String GetNotificationSetting = "RHZKPFGPDONNVO";
    public static String SendMoney = "UDFRFSKFOBTOPS";
    public static String GetAllOrderType = "NDHMEGTYSSUDVU";
    public static String GetRecentOrderList = "MVJNBURVZWRLTZ";
    public static String SingleOrderDetail = "CCXKZTOBKDFCTO";
    public static String AddOrder = "WYUAXQOGAXPHRW";
    public static String GenerateInvoice = "FPDGCIDBMSFRTW";
    public static String WithdrawalQRWallet = "WITHDRAWQRWALL";
    public static String GetNotificationCount = "YHSRSCOUNTEJFI";

    public static String GetNotificationList = "YHSRSLTWUQYBEX";
    public static String GetReadNotification = "CQKBXPOZTJTYXI";
    public static String GetUserPostList = "URCSTMPOSTLIST";
    public static String DeletePost = "DLTSCLWCTMPOST";

    public static String GetSocialWallPostList = "ASDNJKASNDJAMA";
    public static String GetPostLikeList = "LMLASDASDASDSA";
    public static String LikeOnPostAndCmt = "LLJIDNJASDJKDN";
    public static String CmtOnPostAndCmt = "CTPHDFDHNDBASD";

    public static String GetPostCmtList = "LMCJHBDASHDBJH";
    public static String DigitalGallery = "APPDGTLGLRYYYY";
    public static String SpamCmtPost = "SPMINSCALWALLS";
    public static String DisplaySpamReason = "DSPLYSPMRSNSCW";

    public static String RequestMoney = "WFMKVCKGHCSXVA";
    /**
     * FromReqMoneyList and ToReqMoneyList further down are two independent codes. Keep them
     * distinct when editing either.
     */
    public static String FromReqMoneyList = "VWKSHSDWYMDBDK";
    public static String Logout = "HCDJCYDTADPLJF";
    public static String GetStoreList = "USRESSTORELIST";

    public static String GetUserAddressList = "GUALASDEGHESRG";
    public static String SaveUserAddress = "BNTRHASDGATERG";
    public static String DeleteUserAddress = "TJEFEUHYIURERG";

    /**
     * GetUserAddressForm differs from GetUserAddressList by a single character (F versus L in the
     * fourth position). A one-letter slip when editing either can silently turn one code into the
     * other.
     */
    public static String GetUserAddressForm = "GUAFASDEGHESRG";
    public static String UpdateProfile = "OHOBNXDCTATLSQ";
    public static String GetVisaTypeList = "SDJKFSDJKTHKLS";

    public static String GetUserWallet = "GETUWALLETSDET";


    /**
     * The plain comments between groups only aid reading; the grouping has no meaning at runtime.
     */
    public static String GetDynamicForm = "GETDYNAMICFORM";
    //FLIGHT
    public static String GetFlightSourcesList = "ASDJKLASDJLKAS";
    public static String GETFLIGHTLIST = "SDMKLVSDFKLJLS";
    public static String GETFLIGHTCLASSLIST = "FAJSKLFJASLFKJ";
    public static String GETFLIGHTPASSENGERLIST = "ASKLDJASLDASLD";
    public static String InsertUpdatePassenger = "ADUPDTFLGTPSGR";
    public static String UploadPost = "SWCSTMPSTINSRT";
    public static String TrainingList = "GETTRAININGVID";

    public static String GetRelatationShipManager = "GETRELATIONMAN";
    public static String StateList = "GETSTATKCDFDSD";
    public static String DistrictList = "GETDISCDFDSDFS";
    public static String TalukaList = "GETTALCDFDSDFS";
    public static String VillageList = "GETVILKCDFDSDF";
    public static String UpdateStateDistCityTal = "UPDUSCDLODINCO";
    public static String GETUPGRADEPACKAGELIST = "UTPKKBRNURDKLS";

    public static String ToReqMoneyList = "EMETDSZQTRNUGA";

    public static String GetAepsTransactionHistory = "AEPSTXNHISTORY";
    public static String GetMicroAtmTransactionHistory = "MATMHISTORYEME";
    public static String GetQrTransactionHistory = "QRTXNHISTORYKJ";

    public static String ADDMONEYUPITHROUGHT = "UPIQREXISTCHEK";

    public static String KuberjeeDashboard = "PRODSBODKBDKNG";
    public static String AepsDetailCheck = "AEPSDETAILSCHE";
    public static String AepsRegister = "AEPSREGISTRKBJ";
    public static String AepsBankBalanceCheck = "AEPSBLNCEENKBJ";
    public static String AEPSBIOMATRICKYC = "AEPSBIOMTRCKBJ";
    public static String AEPSMICROATMvalidOTP = "AEPSVALIDOTPKJ";
    public static String AEPSMICROATMSendOTP = "AEPSSENDOTPKBJ";
    public static String AEPSMICROATMRESENDOTP = "AEPSRSNDOTPKBR";
    public static String AEPSTWOFECTORAUTH = "AEPSTWOFCTAUTH";
    public static String AEPSWithdrawRequest = "WITHDRAWAEPSWL";
    public static String AEPSOrderStatus = "AEPSORDERSTATU";
    public static String GetBankList = "ALSKDJKLASDJLD";
    public static String MicroATMWithdrawRequest = "WITHDRAWMATMWA";
    public static String GetKycDetails = "GETUKYCLSTPANA";

    public static String NotifyOperator = "RTHSATVCHERTGA";
    /**
     * OQKBNCMGHOPYCN, and several fields further down, use their own value as the field name. For
     * these, the name tells nothing beyond the literal.
     */
    public static String OQKBNCMGHOPYCN = "OQKBNCMGHOPYCN";
    public static String UpdateKycDetails = "FASAKKYCNHCJDU";
    public static String AppliedCoupon = "CCXGDWYXRTXAMV";
    public static String ShopCategoryList = "DISCATGORYLIST";
    public static String UpdateBusinessCategoryForm = "DISCATGORYUPDT";
    public static String GetUserOrdersList = "DLJSDIYNEQQSTE";
    public static String GetBankDetail = "KJHKWEOIWEJKLD";
    public static String GCPYEYTKEGLIST = "GCPYEYTKEGLIST";
    public static String MWPYEYTKGREPLY = "MWPYEYTKGREPLY";
    /**
     * RegisterProblem and MWPYEYTKGREPLY share their first eight characters and differ only after
     * them, so compare whole values when matching either.
     */
    public static String RegisterProblem = "MWPYEYTKEGGNBH";
    /**
     * GetSourcesList and GetFlightSourcesList hold different values despite their similar names.
     * Choose by value, not by name.
     */
    public static String GetSourcesList = "TCTWNXNPDKFIYK";


    //DMT
    public static String ValidateBenificiary = "VLDBNFCRSDHJSD";
    /**
     * DMTamountValidate and ValidateBenificiary are separate codes under the same group comment.
     */
    public static String DMTamountValidate = "KJXCVHKJHSDFLD";

    public static String CheckMicroAtmUser = "CHECKMICROATMU";
    public static String GenerateCertificate = "GENRTESTORECRT";

    public static String GetAvailableRoutes = "JPNYICCOQBFVID";

    //FOR ORDER BUSSALE

    public static String GETBUYSELLCATEGORY = "GETBSCATERLIST";
    /**
     * The buy-and-sell codes from here to SUBMITBSPTSOLD come as list, form or info fetches paired
     * with submit codes. Each one is an independent literal.
     */
    public static String GETBUYSELLPOSTLIST = "GETBSPOSTSLIST";
    public static String GETBUYSELLFORM = "GETBSPOSTFROMD";
    public static String SUBMITBUYSELLFORM = "SUBMITBSPOSTFM";

    public static String GETBSPOSTINFOT = "GETBSPOSTINFOT";
    public static String GETBSINQRYLIST = "GETBSINQRYLIST";
    public static String SUBMITBSINQYFM = "SUBMITBSINQYFM";

    public static String GETSELLERINFO = "GETBSSELERINFO";
    public static String GETBSELPOSTLST = "GETBSELPOSTLST";
    public static String SUBMITBSPTSOLD = "SUBMITBSPTSOLD";

    public static String UPLOADFILEBSPT = "UPLOADFILEBSPT";
    public static String GETBHARATSLIST = "GETBHARATSLIST";
    public static String GETBHARATSFDRL = "GETBHARATSFDRL";
    public static String SVSCRNDFTDFSSA = "SVSCRNDFTDFSSA";
    /**
     * HomePage and SVSCRNDFTDFSSA differ only in their first two characters.
     */
    public static String HomePage = "HMSCRNDFTDFSSA";

    public static String GetOpCircleByMobileNo = "YGMPFDQHQDFYHE";
    /**
     * GetPurchaseList and GetPurchaseWallet are independent codes; neither is derived from the
     * other.
     */
    public static String GetPurchaseList = "GETUSRWLETLIST";
    public static String GetPurchaseWallet = "USRPRCHSSRVCSS";
    public static String GetOperatorCatPlanList = "NOJODKXJDRBNPT";
    public static String GetOperatorPlanList = "DKFVXUDGEKHWUM";
    public static String GetBillAmount = "YXMXAONFCKQTYN";

    public static String UPLOADCONTACTS = "UPLOADCONTACTS";
    public static String UPLOADCHUNKFLE = "UPLOADCHUNKFLE";
    public static String PlayScreen = "PLAYSCREENKBRJ";
    public static String ResendOtpKycVerification = "RESNDOTPKYCVRF";
    public static String VerifyOtpKycVerification = "VERFYOTPKYCVRF";

    public static String RetailorList = "PASDKJLASDJVLK";
    public static String UpdateUserLocation = "UPDATEUSRLCTON";
    public static String CheckConfirmPayment = "SJKDFHKSJDHJDK";
    /**
     * The three promoter withdrawal and history codes are separate entries. Changing one does not
     * affect the others.
     */
    public static String GetPromoterWithdrawalReqList = "GTPROWDREQLIST";
    public static String PromoterWalletHistory = "PROWALHTRYLIST";
    public static String SubmitPromoterWithdrawalRequest = "PROWDREQKBDNKG";
    public static String getBankKycDetail = "GETBANKLSTPANA";
    public static String getShopKycDetail = "GETSHOPLSTPANA";
    public static String ChangeRetailorStatus = "DUIYASDJHKASDH";
    public static String GetDistributorKitDetails = "GETDISKITDETAI";
    public static String GetDistributorRetailerCommission = "ERTKEGHSDEFRFS";
    public static String SubmitDistributorKitRequest = "SUBMITDISKITRE";
    public static String GetSeatArrangementDetails = "OTYOZKWSCLNRPP";
    public static String FLIGHTCANCELLATION = "DFKLSDJKSDJFLJ";
    public static String UPDATECOMMISSION = "XCVKJHIUDSFUIS";

    public static String BlockUserListing = "BLOCKUSERLISTG";

    public static String GetSingleCouponData = "GETSINGLCOUPON";
    /**
     * GETALLCOUPONLIST and GetSingleCouponData are separate codes for the whole list and for a
     * single entry.
     */
    public static String GETALLCOUPONLIST = "GETCOUPONLISTD";
    public static String EmailVerification = "EMLVRYPNLKIJKC";

    public static String SingleStoreEarningDetail = "SGLSTREEARNING";

    /**
     * BLOCKUNBLOCKUSER is a different code from BlockUserListing, even though both names mention
     * blocking.
     */
    public static String BLOCKUNBLOCKUSER = "BLOCKUSERHKGUF";
    public static String MICROATMREGIST = "MICROATMREGIST";
    public static String CalculateEarnings = "APPEARNCALCCCC";
    public static String UpdateUserLanguage = "USERLANGGERYKB";
    public static String VERIFYTRACKCODE = "XCMVASJKLDALSK";

    public static String WXULSPAVKHSBPV = "WXULSPAVKHSBPV";
    public static String GETMYPOLICYSLT = "GETMYPOLICYSLT";
    public static String GETPREPOLICYLT = "GETPREPOLICYLT";
    public static String GETSUVICHARPST = "GETSUVICHARPST";

}

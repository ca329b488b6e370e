/*
 * Maps readable operation names to opaque code strings. Values of this kind are what
 * GetServiceDetailsAsync and GetImageAsync take as methodname and pass unchanged to the
 * ApiInterfaceClass call, so the string value is what is sent and the field name is only a label.
 * The fields are public, static and not final, so assigning one anywhere changes the value every
 * later reader sees.
 */
package app.sollelix.kuberjee.async;

public class MethodNameModel {
    /**
     * Copy values exactly, because a single changed character gives a different code.
     */
    public static String Login = "SASLOJMAQQTQXB";
    public static String UserWalletList = "BNGFWBCLSDRWXV";
    public static String GetNotificationData = "YHSRSLTWUYUBFD";
    public static String GetNotificationList = "YHSRSLTWUQYBEX";
    public static String ConfirmPayment = "CONFIRMPAYMENT";
    public static String SaveMemberProduct = "SAVMEMBRPRDCTS";
    public static String SubmitGroupData = "GETSBMTGRPDATA";
    public static String UserRegistration = "GDFDFGDFGBNSFD";
    public static String AddCustomer = "ADDCUSTMRTORST";
    public static String NewHomeData = "HMSCRNDFTDFNEW";
    public static String GetKycDetails = "GETUKYCLSTPANA";
    public static String getBankKycDetail = "GETBANKLSTPANA";
    public static String SaveAddress = "SAVMEMBRADDRES";
    public static String UpdateKycDetails = "FASAKKYCNHCJDU";
    public static String GetGroupList = "GETKJGROUPLIST";
    public static String GetRequestList = "EMETDSZQTRNUGA";
    public static String GetGroupMemberList = "GETGRPMMBRLIST";
    public static String GetBankList = "ALSKDJKLASDJLD";
    public static String GetGroupDetails = "GETGROUPDTAILS";
    public static String GetProductDetail = "GETPRODUCTDTLS";
    public static String ProductList = "GETPRODUCTLIST";
    public static String GetProdReviewList = "GETPRDREVIEWLT";
    /**
     * Here the field name equals its value, unlike most entries, so the name cannot be used to
     * infer other codes.
     */
    public static String UPLOADCHUNKFLE = "UPLOADCHUNKFLE";
    public static String RemoveProductFromCart = "PRODREMOVECART";
    public static String ProductUpdateCart = "PRODUPDATECART";
    public static String ReadNotification = "CQKBXPOZTJTYXI";
    public static String HomeData = "HMSCRNDFTDFSSA";
    public static String UpdateUserLanguage = "USERLANGGERYKB";
    public static String GetUserWallet = "GETUWALLETSDET";
    public static String getDigitalGoldRate = "GETDIGIGLDRATE";
    public static String PlayScreen = "PLAYSCREENKBRJ";
    public static String OrderList = "GOLDGORDERLIST";
    public static String GetOrderDetail = "GOLDGORDERDETL";
    public static String GenerateInvoice = "FPDGCIDBMSFRTW";
    public static String GetStateData = "GETSTATKCDFDSD";
    public static String GetCityData = "GETDISCDFDSDFS";
    public static String SaveShippingAddress = "BNTRHASDGATERG";
    public static String CreateGoalSaving = "CRATGOALSAVING";
    public static String GetSolleLixDetail = "GETGOALSAVINGD";
    public static String GetSolleLixPlanDetail = "GLDSVNGPLANDTL";
    /**
     * GetGroupEMIList and GETGROUPEMILST have similar names but different values; choose by value,
     * not by name.
     */
    public static String GetGroupEMIList = "GETUPCMGEMILST";
    public static String GetGoalOverdueSavingList = "GETCUSGEMILIST";
    public static String getGoldTransactionHistory = "DGGOLDGTXNLIST";
    public static String AddToCart = "ADDTOCARTPRDCT";
    public static String GetCartList = "GETPRDCARTLIST";
    public static String ApplyPromoCode = "CCXGDWYXRTXAMV";
    public static String GetGroupBreakUp = "GETGRPPRBACKUP";
    public static String GetUserInfo = "GETUSERINFODKS";
    public static String USERINFOEDIT = "OHOBNXDCTATLSQ";
    public static String CheckPincodeData = "GETCTSTATELIST";
    public static String GetMemberAddress = "GETMEMBRADDRES";
    /**
     * Another entry whose name equals its value; it is distinct from GetGroupEMIList above.
     */
    public static String GETGROUPEMILST = "GETGROUPEMILST";
    public static String PlaceOrder = "GOLDPLACEORDER";
    public static String Logout = "HCDJCYDTADPLJF";
    public static String RequestMoney = "WFMKVCKGHCSXVA";
    public static String ProductCateList = "GETPRDCTRYLIST";
    public static String GetCustomerList = "GETCURSTMRLIST";
    public static String CustomerDashboard = "CUSTOMRDASHBRD";
    public static String GetDashboardData = "DIGIGLDDASHBRD";
    public static String GetCommissionList = "GETCOMMISNLIST";

}

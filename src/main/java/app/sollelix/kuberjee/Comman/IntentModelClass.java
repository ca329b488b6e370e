/*
 * Collects string key names as public static, non-final fields, so any caller can reassign a key
 * at run time. Almost every key's text equals its field name; uri, DocumentType and isAddressForm
 * are the exceptions. Keys are compared by exact text, so a value is only found again under the
 * same text it was stored with.
 */
package app.sollelix.kuberjee.Comman;

public class IntentModelClass {
    public static String BUNDLE = "BUNDLE";

    /**
     * Spelled differently from PreferencesModelClass.Token, which is TokenKG.
     */
    public static String Token = "Token";
    /**
     * Keys are case-sensitive, so ProductListModel and productListModel name two separate keys.
     */
    public static String ProductListModel = "ProductListModel";
    public static String customerName = "customerName";
    public static String mobileNo = "mobileNo";
    public static String sessionId = "sessionId";
    public static String orderType = "orderType";
    public static String productId = "productId";
    public static String productWeight = "productWeight";
    public static String aoId = "aoId";
    public static String memberId = "memberId";
    public static String nextEmiId = "nextEmiId";
    public static String depositType = "depositType";
    public static String goldAmount = "goldAmount";
    public static String productListModel = "productListModel";
    public static String orderId = "orderId";
    public static String goldQuantity = "goldQuantity";
    public static String noOfWeight = "noOfWeight";
    public static String note = "note";
    public static String RedirectModelClass = "RedirectModelClass";
    public static String stateId = "stateId";
    public static String userOTP = "userOTP";
    public static String isMudra = "isMudra";
    public static String customerModel = "customerModel";
    public static String kycType = "kycType";
    public static String price1Gm = "price1Gm";
    public static String AppName = "AppName";
    public static String GoalEMIId = "GoalEMIId";
    public static String goldWeight = "goldWeight";
    public static String cityList = "cityList";
    public static String groupId = "groupId";
    public static String noOfMembers = "noOfMembers";
    public static String goalId = "goalId";
    /**
     * Differs from PreferencesModelClass.isFrom, whose text carries a KG suffix.
     */
    public static String isFrom = "isFrom";
    public static String groupName = "groupName";
    public static String txtTitle = "txtTitle";
    public static String groupDesc = "groupDesc";
    public static String selectedLang = "selectedLang";
    public static String selectedBank = "selectedBank";
    public static String title = "title";
    /**
     * Capitalised as Uri, unlike its field name.
     */
    public static String uri = "Uri";
    public static String selectedState = "selectedState";
    public static String dataModel = "dataModel";
    public static String redirectScreen = "redirectScreen";
    public static String userAddress = "userAddress";
    public static String stateList = "stateList";
    public static String photoDefinition = "photoDefinition";
    public static String photoCount = "photoCount";
    public static String webLink = "webLink";
    public static String reviewMediaList = "reviewMediaList";
    public static String isEdit = "isEdit";
    public static String blockId = "blockId";
    public static String selectedMember = "selectedMember";
    public static String responseModel = "responseModel";
    public static String ISDISPYEMI = "ISDISPYEMI";
    public static String goldBuySell = "goldBuySell";
    public static String goalDetail = "goalDetail";
    public static String requestModel = "requestModel";
    /**
     * The key text is type, not DocumentType.
     */
    public static String DocumentType = "type";
    public static String isUpdate = "isUpdate";
    /**
     * Shares the text requestModel with the requestModel field, so both fields name the same key,
     * and a value put under one is found under the other.
     */
    public static String isAddressForm = "requestModel";
    public static String walletType = "walletType";
    public static String isStateList = "isStateList";
    public static String position = "position";
    public static String extraJson = "extraJson";
}

/*
 * Holds one flat, serializable bundle of many unrelated groups of values: KYC sections, company
 * and app settings, wallet and gold balances, orders and EMIs, customers and groups, addresses,
 * saving plans, notes and links. Each caller reads only the getters for the group it needs. Nearly
 * every field is private with a getter and no setter. Only landmark, userAddress and memberOfList
 * have setters; six KYC fields are public and five lists are package-private. A field never
 * assigned stays null, so any getter can return null, and list getters return the stored list
 * itself rather than a copy. Every scalar value, including amounts, weights, counts and flags, is
 * kept as a String.
 */
package app.sollelix.kuberjee.Model;

import app.sollelix.kuberjee.Model.CompleteKyc.AadharKycModel;
import app.sollelix.kuberjee.Model.CompleteKyc.BankKycModel;
import app.sollelix.kuberjee.Model.CompleteKyc.GetBankList;
import app.sollelix.kuberjee.Model.CompleteKyc.PanKycModel;
import app.sollelix.kuberjee.Model.CompleteKyc.ShopKycModel;
import app.sollelix.kuberjee.Model.CompleteKyc.VideoKycModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field,
 * nested models and lists included. If any field holds an object at runtime that is not
 * serializable, writeObject throws NotSerializableException.
 */
public class DataModelClass implements Serializable {

    /**
     * The is-prefixed values are Strings, not booleans, so callers must compare them as text and
     * handle null when the field was never set.
     */
    private String otp, custTotalSavingAmt, custTotalSavingWeight, isBankCompleteKyc, isCompleteKyc;

    /**
     * This field is public and also has getKycMessage, so code can read or overwrite it directly
     * without going through the getter.
     */
    public String kycMessage;

    /**
     * The KYC section fields are public, and each also has a getter further down. Assigning them
     * directly is the only way this class offers to change them.
     */
    public AadharKycModel aadharKyc;
    public PanKycModel panKyc;
    public VideoKycModel videoKyc;

    public BankKycModel bankKyc;

    public ShopKycModel shopKyc;

    /**
     * Read through getGetbanklist, which returns this stored list without copying it.
     */
    private ArrayList<GetBankList> getbanklist;

    /**
     * Settings such as theme, logo, contact details and the terms and policy links share this
     * object with transactional values. An instance filled for another purpose leaves them null.
     */
    private String weightBalance, gValuablePrice, appTheme, companyName, appLogo, companyTheme, contactNo, contactEmailId, termsLink, policyLink;

    private String psHeading_1, psHeading_2, lnHeading_1, lnHeading_1_1, lnHeading_2;

    /**
     * These are two separate lists of the same element type. Only the getter you call decides
     * which list you get, because the element type does not tell them apart.
     */
    private ArrayList<GroupNoOfPersonList> gNoOfPersonList, gProductWeightList;

    private ArrayList<GoldTransactionHistoryModel> transactionList;

    /**
     * userOTP is a separate field from otp above. Each has its own getter, and neither is derived
     * from the other.
     */
    private String userOTP, isOTPGenerate, isRegisterScreen;

    /**
     * The underscore in user_info is kept in its getter getUser_info, as with customer_info,
     * invoice_url and android_version. A rename must therefore change both the field and its
     * accessor.
     */
    private UserInfo user_info;

    private ArrayList<ProductListModel> productList;

    private String isMore, digitalGoldBannerLink;

    /**
     * Two getters return this field, getDgWalletBalance and getWalletBalanceModel, so both always
     * give back the same object.
     */
    private WalletBalanceModel dgWalletBalance;

    /**
     * Totals are held as text, so any arithmetic needs parsing first. A null or non-numeric value
     * makes that parse fail in the calling code.
     */
    private String totalUpcommingEmi, noOfGroup, totalAmount, totalPaidAmount;

    /**
     * recentOrderList and orderList, declared below, hold the same element type but are separate
     * lists with separate getters.
     */
    private ArrayList<OrderListModel> recentOrderList;

    private String totalSaleAmount, totalCommission, doneInstallment, totalDueEmi, totalOrder, orderTotal;

    /**
     * customer_info holds a single CustomerListModel, while customerList below holds many. Nothing
     * links the single record to any entry of the list.
     */
    private CustomerListModel customer_info;

    private ArrayList<CustomerListModel> customerList;

    private ArrayList<GroupListModel> groupList;

    /**
     * This is one of three separate OrderEmiList lists (orderEmiList, emiList and gEmiList). Each
     * has its own getter, and they do not share storage.
     */
    private ArrayList<OrderEmiList> orderEmiList;

    private ArrayList<WalletHistoryList> walletHistoryList;

    private ArrayList<TopupReqList> topupReqList;

    private ArrayList<OrderListModel> orderList;

    /**
     * pickMemberOfList is distinct from memberOfList, declared further down, even though both hold
     * PickMemberOfList. Only memberOfList has a setter.
     */
    private ArrayList<PickMemberOfList> pickMemberOfList;

    private ArrayList<ProductCategoryModel> categoryList;

    /**
     * These are plain text values with no checks between them. For example, totalPaidAmt and
     * totalUnPaidAmt are not required to add up to totalOrderAmt here.
     */
    private String nextEmiId, totalLeftEMI, nextEmiDate, groupId, groupName, date, prodWeight, noOfProdDelivery, noOfPersons, totalOrderAmt, totalPaidAmt, totalUnPaidAmt;

    private PriceInfo priceInfo;

    /**
     * stateList and cityList share the StateList element type, so the same model shape serves both
     * lists.
     */
    private ArrayList<StateList> stateList, cityList;

    private ArrayList<OrderEmiList> emiList;

    /**
     * These flat address parts sit beside the userAddress object below and are stored
     * independently of it.
     */
    private String address,  landmark, memberId, name, city, state, pincode, fullAddress;

    private ArrayList<GetGroupMemberData> getGroupMemberData;

    private ProductDetailsModel productData;

    private OrderDetailModel orderDetail;

    private String isMoveSDK;

    private SdkData sdkData;

    /**
     * stateId and distStateName are separate from pStateId and pStateName near the end of the
     * class. Both sets exist side by side, each with its own getters.
     */
    private String sdkType, orderId, walletBalance, stateId, distStateName;

    private ArrayList<CommissionHistoryModel> commisionHistoryList;

    /**
     * These lists have no access modifier, so any class in this package can read or replace them
     * directly, not only through their getters.
     */
    ArrayList<MemberCollectAmtHistory> memberCollectAmtHistory;

    ArrayList<PriceDetails> priceDetails;

    ArrayList<CartList> cartList;

    private UserAddress userAddress;

    /**
     * walletAmt, payableAmt and remainingAmt are stored independently. This class does not check
     * that they add up, so any such rule lives in the code that fills or reads them.
     */
    private String walletAmt, payableAmt, remainingAmt, isOnPaymentMode;

    private String invoice_url, price1Gm, prodPrice, totalPrice, initialAmt;

    /**
     * gNoteArray holds raw Strings, and its getter returns this same list without copying it.
     */
    private ArrayList<OrderEmiList> gEmiList ;
    private ArrayList<String> gNoteArray;

    private String usedWallet, paidAmt;

    private CouponDataGold couponData;

    private String subTotal;

    /**
     * Like every getter in this class, this one returns the stored value as it is, which is null
     * until something assigns the field.
     */
    public String getOtp() {
        return otp;
    }

    public String getCustTotalSavingAmt() {
        return custTotalSavingAmt;
    }

    public String getCustTotalSavingWeight() {
        return custTotalSavingWeight;
    }

    public String getIsBankCompleteKyc() {
        return isBankCompleteKyc;
    }

    public String getIsCompleteKyc() {
        return isCompleteKyc;
    }

    public String getWeightBalance() {
        return weightBalance;
    }

    public String getgValuablePrice() {
        return gValuablePrice;
    }

    public String getAppTheme() {
        return appTheme;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getCompanyTheme() {
        return companyTheme;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getContactEmailId() {
        return contactEmailId;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public String getPolicyLink() {
        return policyLink;
    }

    public String getPsHeading_1() {
        return psHeading_1;
    }

    public String getPsHeading_2() {
        return psHeading_2;
    }

    public String getLnHeading_1() {
        return lnHeading_1;
    }

    public String getLnHeading_1_1() {
        return lnHeading_1_1;
    }

    public String getLnHeading_2() {
        return lnHeading_2;
    }

    /**
     * The lowercase g after get repeats the field's own prefix, so callers must use this exact
     * spelling of the accessor.
     */
    public ArrayList<GroupNoOfPersonList> getgNoOfPersonList() {
        return gNoOfPersonList;
    }

    public ArrayList<GroupNoOfPersonList> getgProductWeightList() {
        return gProductWeightList;
    }

    public ArrayList<GoldTransactionHistoryModel> getTransactionList() {
        return transactionList;
    }

    public String getUserOTP() {
        return userOTP;
    }

    public String getIsOTPGenerate() {
        return isOTPGenerate;
    }

    public String getIsRegisterScreen() {
        return isRegisterScreen;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public ArrayList<ProductListModel> getProductList() {
        return productList;
    }

    public String getIsMore() {
        return isMore;
    }

    public String getDigitalGoldBannerLink() {
        return digitalGoldBannerLink;
    }

    public WalletBalanceModel getDgWalletBalance() {
        return dgWalletBalance;
    }

    public String getTotalUpcommingEmi() {
        return totalUpcommingEmi;
    }

    public String getNoOfGroup() {
        return noOfGroup;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    /**
     * This returns the list itself, so adding or removing items through the result changes the
     * list held by this object.
     */
    public ArrayList<OrderListModel> getRecentOrderList() {
        return recentOrderList;
    }

    public String getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public String getDoneInstallment() {
        return doneInstallment;
    }

    public String getTotalDueEmi() {
        return totalDueEmi;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public CustomerListModel getCustomer_info() {
        return customer_info;
    }

    public ArrayList<CustomerListModel> getCustomerList() {
        return customerList;
    }

    public ArrayList<GroupListModel> getGroupList() {
        return groupList;
    }

    public ArrayList<OrderEmiList> getOrderEmiList() {
        return orderEmiList;
    }

    public ArrayList<WalletHistoryList> getWalletHistoryList() {
        return walletHistoryList;
    }

    public ArrayList<TopupReqList> getTopupReqList() {
        return topupReqList;
    }

    public ArrayList<OrderListModel> getOrderList() {
        return orderList;
    }

    public ArrayList<PickMemberOfList> getPickMemberOfList() {
        return pickMemberOfList;
    }

    public ArrayList<ProductCategoryModel> getCategoryList() {
        return categoryList;
    }

    public String getNextEmiId() {
        return nextEmiId;
    }

    public String getTotalLeftEMI() {
        return totalLeftEMI;
    }

    public String getNextEmiDate() {
        return nextEmiDate;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getMemberOfList.
     */
    public void setMemberOfList(ArrayList<PickMemberOfList> memberOfList) {
        this.memberOfList = memberOfList;
    }

    public ArrayList<PickMemberOfList> getMemberOfList() {
        return memberOfList;
    }

    /**
     * This field is declared after its accessors, which Java allows; its position in the class has
     * no effect on its use.
     */
    private ArrayList<PickMemberOfList> memberOfList;

    public String getGroupName() {
        return groupName;
    }

    public String getDate() {
        return date;
    }

    public String getProdWeight() {
        return prodWeight;
    }

    public String getNoOfProdDelivery() {
        return noOfProdDelivery;
    }

    public String getNoOfPersons() {
        return noOfPersons;
    }

    public String getTotalOrderAmt() {
        return totalOrderAmt;
    }

    public String getTotalPaidAmt() {
        return totalPaidAmt;
    }

    public String getTotalUnPaidAmt() {
        return totalUnPaidAmt;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public ArrayList<StateList> getStateList() {
        return stateList;
    }

    public ArrayList<StateList> getCityList() {
        return cityList;
    }

    public ArrayList<OrderEmiList> getEmiList() {
        return emiList;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<GetGroupMemberData> getGetGroupMemberData() {
        return getGroupMemberData;
    }

    public ProductDetailsModel getProductData() {
        return productData;
    }

    public String getLandmark() {
        return landmark;
    }

    /**
     * Replaces only landmark. The address and fullAddress fields are left untouched, so a combined
     * address held in fullAddress is not refreshed.
     */
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public OrderDetailModel getOrderDetail() {
        return orderDetail;
    }

    public String getIsMoveSDK() {
        return isMoveSDK;
    }

    public String getSdkType() {
        return sdkType;
    }

    public SdkData getSdkData() {
        return sdkData;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getDistStateName() {
        return distStateName;
    }

    public String getStateId() {
        return stateId;
    }

    public ArrayList<CommissionHistoryModel> getCommisionHistoryList() {
        return commisionHistoryList;
    }

    public ArrayList<MemberCollectAmtHistory> getMemberCollectAmtHistory() {
        return memberCollectAmtHistory;
    }

    public ArrayList<PriceDetails> getPriceDetails() {
        return priceDetails;
    }

    public ArrayList<CartList> getCartList() {
        return cartList;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    /**
     * Stores the given reference as it is. It is not synced with the flat address, city, state or
     * pincode fields.
     */
    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public String getWalletAmt() {
        return walletAmt;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getRemainingAmt() {
        return remainingAmt;
    }

    public String getIsOnPaymentMode() {
        return isOnPaymentMode;
    }

    public String getInvoice_url() {
        return invoice_url;
    }

    public String getPrice1Gm() {
        return price1Gm;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getInitialAmt() {
        return initialAmt;
    }

    public ArrayList<OrderEmiList> getgEmiList() {
        return gEmiList;
    }

    public ArrayList<String> getgNoteArray() {
        return gNoteArray;
    }

    public String getUsedWallet() {
        return usedWallet;
    }

    public String getPaidAmt() {
        return paidAmt;
    }

    public CouponDataGold getCouponData() {
        return couponData;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getKycMessage() {
        return kycMessage;
    }

    public AadharKycModel getAadharKyc() {
        return aadharKyc;
    }

    public PanKycModel getPanKyc() {
        return panKyc;
    }

    public VideoKycModel getVideoKyc() {
        return videoKyc;
    }

    public BankKycModel getBankKyc() {
        return bankKyc;
    }

    public ShopKycModel getShopKyc() {
        return shopKyc;
    }

    public ArrayList<GetBankList> getGetbanklist() {
        return getbanklist;
    }

    /**
     * These fields use the same names as fields in DigiGoldPriceModel, but this class keeps its
     * own copies apart from the digiGoldPrice object, and nothing keeps the two in step.
     */
    private String weight, gBuy, gSell, price1GmSell, gBuyGst, gBuyGstPerc;

    private ArrayList<TaxesModel> taxes;

    private String walletNote;

    public String getWeight() {
        return weight;
    }

    public String getgBuy() {
        return gBuy;
    }

    public String getgSell() {
        return gSell;
    }

    public String getPrice1GmSell() {
        return price1GmSell;
    }

    public String getgBuyGst() {
        return gBuyGst;
    }

    public String getgBuyGstPerc() {
        return gBuyGstPerc;
    }

    public ArrayList<TaxesModel> getTaxes() {
        return taxes;
    }

    public String getWalletNote() {
        return walletNote;
    }

    /**
     * Returns the same dgWalletBalance field as getDgWalletBalance, so the two calls are
     * interchangeable.
     */
    public WalletBalanceModel getWalletBalanceModel() {
        return dgWalletBalance;
    }

    /**
     * The shipping charges and qty are stored as given. No total is computed from them here, so
     * totalShippingCharge is whatever value was assigned.
     */
    private String gcBuy, gcBuyGst, gcBuyGstPerc, totalShippingCharge, shippingCharge, qty, bookingNote;

    public String getGcBuy() {
        return gcBuy;
    }

    public String getGcBuyGst() {
        return gcBuyGst;
    }

    public String getGcBuyGstPerc() {
        return gcBuyGstPerc;
    }

    public String getTotalShippingCharge() {
        return totalShippingCharge;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getQty() {
        return qty;
    }

    public String getBookingNote() {
        return bookingNote;
    }

    private ArrayList<GramsListModel> gramsList;

    public ArrayList<GramsListModel> getGramsList() {
        return gramsList;
    }

    private ArrayList<LangList> langList;

    public ArrayList<LangList> getLangList() {
        return langList;
    }

    private AndroidVersion android_version;

    public AndroidVersion getAndroid_version() {
        return android_version;
    }

    private ArrayList<ProdReviewList> prodReviewList;

    public ArrayList<ProdReviewList> getProdReviewList() {
        return prodReviewList;
    }

    /**
     * sessionId is a plain String held alongside the saving totals. This class neither creates nor
     * checks it.
     */
    private String sessionId, custTotalSaving, custTotalEarning;

    public String getSessionId() {
        return sessionId;
    }

    public String getCustTotalSaving() {
        return custTotalSaving;
    }

    public String getCustTotalEarning() {
        return custTotalEarning;
    }

    /**
     * upcomingDeposit and overdueDeposit share one element type but are separate lists, so moving
     * an entry from one to the other is up to the caller.
     */
    private ArrayList<UpcomingDepositModel> upcomingDeposit, overdueDeposit;

    private ArrayList<SavingPlanListModel> savingPlanList;

    private DigiGoldPriceModel digiGoldPrice;

    private String earningInterestPer;

    /**
     * depositType holds raw Strings, and getDepositType returns the stored list itself.
     */
    private ArrayList<String> depositType;

    public ArrayList<UpcomingDepositModel> getUpcomingDeposit() {
        return upcomingDeposit;
    }

    public ArrayList<UpcomingDepositModel> getOverdueDeposit() {
        return overdueDeposit;
    }

    public ArrayList<SavingPlanListModel> getSavingPlanList() {
        return savingPlanList;
    }

    public DigiGoldPriceModel getDigiGoldPrice() {
        return digiGoldPrice;
    }

    public String getEarningInterestPer() {
        return earningInterestPer;
    }

    public ArrayList<String> getDepositType() {
        return depositType;
    }

    /**
     * These limits are Strings. Nothing here checks that a minimum is at most its maximum, or that
     * defaultSavingYear lies between minSavingYear and maxSavingYear.
     */
    private String maxSavingAmt, maxSavingYear, defaultSavingYear, weeklyEarningPer, monthlyEarningPer, minSavingAmt, minSavingYear;

    public String getMaxSavingAmt() {
        return maxSavingAmt;
    }

    public String getMaxSavingYear() {
        return maxSavingYear;
    }

    public String getDefaultSavingYear() {
        return defaultSavingYear;
    }

    public String getWeeklyEarningPer() {
        return weeklyEarningPer;
    }

    public String getMonthlyEarningPer() {
        return monthlyEarningPer;
    }

    public String getMinSavingAmt() {
        return minSavingAmt;
    }

    public String getMinSavingYear() {
        return minSavingYear;
    }

    /**
     * planDetail and goalDetail, declared below, both use SavingPlanListModel but are separate
     * fields with separate getters.
     */
    private SavingPlanListModel planDetail;

    public SavingPlanListModel getPlanDetail() {
        return planDetail;
    }

    private SavingPlanListModel goalDetail;

    public SavingPlanListModel getGoalDetail() {
        return goalDetail;
    }

    /**
     * These goal and EMI values are flat Strings, separate from the goalDetail object above, and
     * nothing keeps the two consistent.
     */
    private String customerName, customerMobileNo, ugoalId, goalTitle, goalStatus, emiId, emiTitle, depositAmt;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    public String getUgoalId() {
        return ugoalId;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public String getEmiId() {
        return emiId;
    }

    public String getEmiTitle() {
        return emiTitle;
    }

    public String getDepositAmt() {
        return depositAmt;
    }

    private ArrayList<OverDueListModel> overdueSavingList;

    public ArrayList<OverDueListModel> getOverdueSavingList() {
        return overdueSavingList;
    }

    private String whatsappMsg;

    /**
     * notificationList is package-private, like the other lists without a modifier, so code in
     * this package can replace it directly.
     */
    ArrayList<RedirectModelClass> notificationList;

    public String getWhatsappMsg() {
        return whatsappMsg;
    }

    public ArrayList<RedirectModelClass> getNotificationList() {
        return notificationList;
    }

    /**
     * Each note is a separate String with its own getter. When a note is unset, its getter returns
     * null rather than empty text.
     */
    private String digiGoldGraphTitle, suvarnaKishtNote, suvarnaSakhiNote, suvarnaBachatNote,
            commissionNote;

    ArrayList<DigiGoldGraphModel> digiGoldGraph;

    public String getDigiGoldGraphTitle() {
        return digiGoldGraphTitle;
    }

    public String getSuvarnaKishtNote() {
        return suvarnaKishtNote;
    }

    public String getSuvarnaSakhiNote() {
        return suvarnaSakhiNote;
    }

    public String getSuvarnaBachatNote() {
        return suvarnaBachatNote;
    }

    public String getCommissionNote() {
        return commissionNote;
    }

    public ArrayList<DigiGoldGraphModel> getDigiGoldGraph() {
        return digiGoldGraph;
    }

    /**
     * The link values are stored as plain Strings and are not checked or parsed here.
     */
    private String suvarnaKishtYTLink, suvarnaSakhiYTLink, suvarnaBachatYTLink, commissionYTLink;

    public String getSuvarnaKishtYTLink() {
        return suvarnaKishtYTLink;
    }

    public String getSuvarnaSakhiYTLink() {
        return suvarnaSakhiYTLink;
    }

    public String getSuvarnaBachatYTLink() {
        return suvarnaBachatYTLink;
    }

    public String getCommissionYTLink() {
        return commissionYTLink;
    }

    /**
     * sipRates is separate from the sipRates field inside DigiGoldPriceModel, so reading one does
     * not reflect the other.
     */
    private SipRatesModel sipRates;

    public SipRatesModel getSipRates() {
        return sipRates;
    }

    /**
     * pStateId and pStateName sit beside the earlier stateId and distStateName. Both sets are
     * kept, each read through its own getter.
     */
    private String pStateId, pStateName, districtId, districtName, talukCity;

    public String getpStateId() {
        return pStateId;
    }

    public String getpStateName() {
        return pStateName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getTalukCity() {
        return talukCity;
    }
}

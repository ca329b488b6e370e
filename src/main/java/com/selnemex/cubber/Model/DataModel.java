package com.selnemex.cubber.Model;

import com.selnemex.cubber.Model.AddStateCityDetail.DistrictList;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.AddStateCityDetail.TalukaList;
import com.selnemex.cubber.Model.AddStateCityDetail.VillageList;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.Model.AepsModel.MiniStatement;
import com.selnemex.cubber.Model.AepsModel.Order;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.BankAndGSTDetail.BankDetail;
import com.selnemex.cubber.Model.BankAndGSTDetail.GstDetails;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.BusModule.userRequireDetailModel;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.Buysell.BuysellInfo;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.Model.CompleteKyc.AadharKycModel;
import com.selnemex.cubber.Model.CompleteKyc.BankKycModel;
import com.selnemex.cubber.Model.CompleteKyc.PanKycModel;
import com.selnemex.cubber.Model.CompleteKyc.ShopKycModel;
import com.selnemex.cubber.Model.CompleteKyc.VideoKycModel;
import com.selnemex.cubber.Model.ConfirmPaymentModel.CouponCartData;
import app.sollelix.kuberjee.Model.SdkData;
import com.selnemex.cubber.Model.ConfirmPaymentModel.Services;
import com.selnemex.cubber.Model.DistributorKit.AddressData;
import com.selnemex.cubber.Model.DistributorKit.KitBookData;
import com.selnemex.cubber.Model.FlightModule.FlightClassListModel;
import com.selnemex.cubber.Model.FlightModule.GetPassengerListModel;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightDataModel;
import com.selnemex.cubber.Model.FlightModule.OperatorListModel;
import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Model.FlightModule.VisaTypeListModel;
import com.selnemex.cubber.Model.FlightModule.flightListModel;
import com.selnemex.cubber.Model.FlightModule.flightPassengerListModel;
import com.selnemex.cubber.Model.HospitalityModel.MyPremiumListModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.PremiumListModel;
import com.selnemex.cubber.Model.KuberjeeMitra.BankForm;
import com.selnemex.cubber.Model.KuberjeeMitra.EarningDetails;
import com.selnemex.cubber.Model.KuberjeeMitra.KuberjeeForm;
import com.selnemex.cubber.Model.KuberjeeMitra.PackageList;
import com.selnemex.cubber.Model.KuberjeeMitra.PromoterData;
import com.selnemex.cubber.Model.KuberjeeMitra.SildeData;
import com.selnemex.cubber.Model.KuberjeeMitra.StoreList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.MicroATM.UserData;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.MoneyTransfer.SlotArray;
import com.selnemex.cubber.Model.MyReq.FromReqList;
import com.selnemex.cubber.Model.MyReq.ToReqList;
import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.Model.Report.GraphData;
import com.selnemex.cubber.Model.Report.ReportData;
import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.Model.Services.Android_version;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.SingleOrder.OrderDetail;
import com.selnemex.cubber.Model.SingleOrder.RefundDetails;
import com.selnemex.cubber.Model.TotalEarnings.FinalPaymentReqList;
import com.selnemex.cubber.Model.TotalEarnings.PromoterWalletList;
import com.selnemex.cubber.Model.ViewPlan.OpPlanCatList;
import com.selnemex.cubber.Model.ViewPlan.OpPlanList;
import com.selnemex.cubber.Model.Wallet.WalletEntryList;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.Model.YourOrder.OrderList;
import com.selnemex.cubber.Model.YourOrder.OrderStatusList;
import com.selnemex.cubber.Model.YourOrder.OrderTypeList;
import com.selnemex.cubber.Model.timelinemodel.CommentList;
import com.selnemex.cubber.Model.timelinemodel.DataList;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every non-transient field is written out when this model is serialized, so each object stored in
 * a field must itself be Serializable, or writing the model fails with NotSerializableException.
 * No serialVersionUID is declared, so Java derives the stream version from the class shape.
 * Adding, removing or retyping a field makes copies written before the change unreadable
 * (InvalidClassException). No constructor or initializer sets any field, so every getter can
 * return null; the one exception is the int count, which defaults to 0.
 */
public class DataModel implements Serializable {
    /**
     * Response data model; field names match the keys of the
     * server response, so they must not be renamed.*/
    private ArrayList<BankDetail> BankDetail;
    /**
     * BankDetail and BusSeatStructure start with a capital letter, as do TotalAmount, KycStatusMsg
     * and CWTwoFactorAuthNote. A field named BankDetail next to a type of the same name compiles
     * because Java keeps variable and type names apart. Inside this class, the bare name
     * BankDetail in an expression refers to the field.
     */
    private ArrayList<BusSeatStructureModel> BusSeatStructure;
    private String CWTwoFactorAuthNote;
    private String KycStatusMsg;
    /**
     * Held and returned as an opaque string. Nothing in this class reads, checks or transforms its
     * content, and the same holds for RDHIAFHYVV.
     */
    private String QSERVNVJPG;
    private String RDHIAFHYVV;
    private String TotalAmount;
    /**
     * This and the other public fields (bankKyc, commentList, isLiked, kycMessage, likeList,
     * likes, noOfPost, panKyc, reasonList, shopKyc, singlePostData, socialWallData, userImage,
     * userLocation, userName, videoKyc) can be assigned directly from outside. Their getters then
     * return whatever was last assigned.
     */
    public AadharKycModel aadharKyc;
    private String accountHolderName;
    private String addBeneficiaryText;
    private String addMoneyLimit;
    private AddressData addressData;
    /**
     * HomeData.categoryList is shared by aepsDetail, microATMDetail, couponData, couponList,
     * notificationList, offerData and topSliderList. A change to that type affects every one of
     * these fields at once.
     */
    private HomeData.categoryList aepsDetail;
    private String aepsStatus;
    /**
     * Amounts throughout this class are kept as the text received, with no parsing or rounding
     * here. Any arithmetic must parse first. Double.parseDouble throws NullPointerException on
     * null and NumberFormatException on an empty string, so check before parsing.
     */
    private String amount;
    /**
     * Package-private, like storeList, so any class in this package can replace it without going
     * through getAmountArrayList.
     */
    ArrayList<AmountArrayList> amountArrayList;
    private String amountLimit;
    private Android_version android_version;
    private String appIconLogo;
    private String appLogo;
    private String appShareImageUrl;
    private String appShareMsg;
    private String avgAmountText;
    private String balanceAmount;
    private BankForm bankForm;
    public BankKycModel bankKyc;
    private String bankRRN;
    private String bankTransferCharges;
    /**
     * The limit, used and remaining bank-transfer amounts are three independent fields. Nothing
     * here derives the remaining amount from the limit and the used amount, so they are shown
     * exactly as sent and may not add up.
     */
    private String bankTransferLimitAmount;
    private String bankTransferRemainAmount;
    private String bankTransferUsedAmount;
    private ArrayList<BeneficiaryList> beneficiaryList;
    private String beneficiaryValidationChargesMessage;
    private String bharatProductLabel;
    private String bharatProductVideo;
    /**
     * Element types BharatSaleFolderLT and BharatSaleListModel are used without an import, so they
     * live in this same package.
     */
    private ArrayList<BharatSaleFolderLT> bharatSaleFolderLT;
    private ArrayList<BharatSaleListModel> bharatSaleList;
    private ArrayList<BillArray> billArray;
    private String bill_amount;
    private String bill_date;
    private String bill_id;
    private ArrayList<BlockUserList> blockUserList;
    private ArrayList<BSCategoryList> bsCategoryList;
    private ArrayList<BusListModel> busList;
    private String buttonLink;
    private String buttonText;
    private ArrayList<BuysellInfo> buysellInfo;
    private ArrayList<BuysellList> buysellList;
    /**
     * Held as text like the other flags. This class does not trigger any call on its own.
     */
    private String callServiceAgain;
    private String cashback;
    private String cashbackNote;
    private String cashbackNoteColor;
    public ArrayList<CommentList> commentList;
    private ArrayList<commissionList> commissionList;
    private ArrayList<ComplaintList> complaintList;
    private String contactEmailId;
    private String contactNo;
    private CouponCartData couponCartData;
    private HomeData.categoryList couponData;
    private ArrayList<HomeData.categoryList> couponList;
    /**
     * ViewArray.FormData is shared by dFormData, distrCatForm, formData, userKYCForm and
     * userRegisterForm. These are separate lists, so filling one leaves the others null.
     */
    private ArrayList<ViewArray.FormData> dFormData;
    /**
     * Holds CalculateEarningList entries, not the DataList type used by reasonList. getDataList
     * and getReasonList are not interchangeable despite the names.
     */
    private ArrayList<CalculateEarningList> dataList;
    /**
     * origin and destination share SourceListModule, the same type as the entries of sourceList.
     * All three are held separately.
     */
    private SourceListModule destination;
    private String deviceInstallNote;
    private String deviceNote;
    private String devicePrice;
    private String deviceText;
    private ArrayList<DistrictList> distList;
    private String distStateName;
    private ArrayList<ViewArray.FormData> distrCatForm;
    private String districtId;
    private String districtName;
    private String dmtChargeNote;
    private String due_date;
    private EarningDetails earningDetails;
    private String earningText;
    /**
     * Returned exactly as held. Nothing in this class decodes it.
     */
    private String encodeFPTxnId;
    private ArrayList<FinalPaymentReqList> finalPaymentReqList;
    private ArrayList<FlightClassListModel> flightClassList;
    /**
     * Despite the name, this holds one flightListModel object, not a list. flightPassengerList
     * likewise holds a single flightPassengerListModel.
     */
    private flightListModel flightList;
    private flightPassengerListModel flightPassengerList;
    private ArrayList<ViewArray.FormData> formData;
    private String formScreenTitle;
    private ArrayList<FromReqList> fromReqList;
    /**
     * The field name itself starts with "get", so its getter is getGetPassengerList. The same
     * applies to getbanklist and getQRCodeLink. Renaming the field to drop "get" would also change
     * these getter names.
     */
    private GetPassengerListModel getPassengerList;
    private String getQRCodeLink;
    private ArrayList<GetBankList> getbanklist;
    private ArrayList<GraphData> graphData;
    private ArrayList<GstDetails> gstDetails;
    private ArrayList<HomeData> homeData;
    private String homeScreenMediaUrl;
    private String huHeading_1;
    private String huHeading_2;
    private String invoice_url;
    /**
     * Every is* flag in this class is a String, not a boolean. Callers must compare the text, and
     * a null value means the key was never filled, which is not the same as a negative answer.
     */
    private String is2000NotesCountTextBoxShow;
    private String isAddStoreToken;
    private String isAdharCardKycNeeded;
    private String isAepsTwoFactorAuth;
    private String isApplyForNewAEPS;
    private String isBasicKYC;
    private String isCWTwoFactorAuth;
    private String isCancel;
    private String isFeesPaid;
    private String isFetchBill;
    private String isKycDone;
    private String isKycStatus;
    public String isLiked;
    private String isMoneyTransferRequireBeneficiary;
    private String isMore;
    private String isMoveOnSDK;
    private String isMulticityFlightActive;
    private String isNewHomeAPIOn;
    /**
     * isOTPGenerate and otp_generate are separate fields. Reading one tells nothing about the
     * other.
     */
    private String isOTPGenerate;
    private String isOnLocation;
    private String isOpenLocation;
    private String isOpenPG;
    private String isOpenSelectLocation;
    private String isPanCardUpdated;
    private String isPostPaid;
    private String isRegisterScreen;
    private String isRegistered;
    private String isRemoveBeneficiaryActive;
    private String isRoundTripFlightActive;
    private String isSelectBusinessCat;
    private String isShopDetails;
    private String isShowPlanTypeSelect;
    private String isTransactionHistoryShow;
    private String isTwoFactAuthError;
    private String isUpgrade;
    private String isUserActiveMoneyTransafer;
    private String isWalletWithdrawalEnable;
    private String keyName;
    private KitBookData kitBookData;
    private String kqrCodeUrl;
    private KuberjeeForm kuberjeeForm;
    private String kuberjeeMaintananceMsg;
    private String kuberjeeShareImg;
    private String kuberjeeShareMsg;
    private String kuberjeeStoreTrust;
    public String kycMessage;
    private String kycStatus;
    /**
     * A plain list of strings with no element type of its own. Entries are returned as held, in
     * list order.
     */
    private ArrayList<String> kycUpdateData;
    private ArrayList<LangList> langList;
    public ArrayList<LikeList> likeList;
    public String likes;
    private String maxAddressCount;
    /**
     * Limits and counts such as maxSeat, maxAddressCount and multicityFlightMaxRouts are Strings.
     * Compare them only after parsing to a number: as text, "10".compareTo("9") is negative, so a
     * string comparison would rank 10 below 9.
     */
    private String maxSeat;
    private String maxWithdrawalAmount;
    private String merchant_payment_note;
    private HomeData.categoryList microATMDetail;
    /**
     * minWithdrawalAmount and minWithdrawalAmt are separate fields with separate getters. Neither
     * falls back to the other when it is null.
     */
    private String minWithdrawalAmount;
    private String minWithdrawalAmt;
    private ArrayList<MiniStatement> miniStatement;
    private String mobileNo;
    private String moneyDevideTxnMessage;
    private String moneyTransferMinAmount;
    private String moveOnSDKType;
    private String multicityFlightMaxRouts;
    /**
     * Same element type as buysellList but a separate field, so getMyBuysellList and
     * getBuysellList return independent lists.
     */
    private ArrayList<BuysellList> myBuysellList;
    private ArrayList<MyPremiumListModel> myPremiumList;
    private String name;
    private ArrayList<SildeData> newSildeData;
    public String noOfPost;
    private String notes;
    private ArrayList<HomeData.categoryList> notificationList;
    /**
     * notification_count is read through getNotification_count, which keeps the underscore from
     * the field name.
     */
    private int notification_count;
    private ArrayList<OccupationListModel> occupationList;
    private ArrayList<HomeData.categoryList> offerData;
    private OnewayFlightDataModel onewayFlightData;
    private ArrayList<OpPlanCatList> opPlanCatList;
    private ArrayList<OpPlanList> opPlanList;
    private String operatorID;
    private ArrayList<OperatorListModel> operatorList;
    private String operatorName;
    private Order order;
    private OrderDetail orderDetail;
    private String orderId;
    private ArrayList<OrderList> orderList;
    private String orderNote;
    private ArrayList<OrderStatusList> orderStatusList;
    private String orderTypeID;
    private ArrayList<OrderTypeList> orderTypeList;
    private SourceListModule origin;
    /**
     * otp, otp_token, otpSignature and userOTP are four independent values. None is computed from
     * another in this class.
     */
    private String otp;
    private String otpSignature;
    private String otp_generate;
    private String otp_token;
    /**
     * pStateId and pStateName are separate from stateId and distStateName. Each getter returns
     * only its own field.
     */
    private String pStateId;
    private String pStateName;
    private ArrayList<PackageList> packageList;
    public PanKycModel panKyc;
    private PassengerListModel passData;
    private String passId;
    private ArrayList<PassengerListModel> passengerList;
    private String postId;
    private ArrayList<PremiumListModel> premiumList;
    private String primaryKeyId;
    private PromoterData promoterData;
    private ArrayList<PromoterWalletList> promoterWalletList;
    private String providerID;
    private String psHeading_1;
    private String psHeading_2;
    private String psHeading_3;
    private String psLoginMediaUrl;
    private String psMediaUrl;
    private String psOfferCouponId;
    private String purchaseWalletAmount;
    private String qrBannerLink;
    private String qrCodeStatus;
    private String quantityText;
    private ArrayList<RDServiceDevice> rdServiceDevice;
    /**
     * Public like the other timeline fields, so it can be replaced directly. getReasonList returns
     * the current reference, not a copy.
     */
    public ArrayList<DataList> reasonList;
    private ArrayList<RecentOrderList> recentOrderList;
    private String rechargeStatus;
    private String redirectScreen;
    private String redirectUrl;
    /**
     * Same type as promoterData but a separate field. getReferData and getPromoterData can return
     * different objects, and either can be null while the other is set.
     */
    private PromoterData referData;
    private String referEarnLabel;
    private String referStoreFixedAmt;
    private String referralCode;
    private String referralName;
    private RefundDetails refundDetails;
    private String regCompany;
    private String regionID;
    private String regionName;
    private String relationManager;
    /**
     * Reuses OccupationListModel for relationships. The list is separate from occupationList even
     * though the element type is the same.
     */
    private ArrayList<OccupationListModel> relationshipList;
    private String remitterId;
    private ArrayList<ReportData> reportData;
    private String requestNo;
    private String requestTransactionTime;
    private ArrayList<RetailerList> retailerList;
    private String screenTitle;
    private String screenType;
    private SdkData sdkData;
    private String serviceTax;
    private ArrayList<Services> services;
    private String shareImageUrl;
    private String shareMsg;
    private String sharingLink;
    public ShopKycModel shopKyc;
    public TimelineData singlePostData;
    private ArrayList<SlotArray> slotArray;
    /**
     * Returns the held list reference, so changes made through getSocialWallData show up in this
     * model.
     */
    public ArrayList<TimelineData> socialWallData;
    private ArrayList<SourceListModule> sourceList;
    private String stateId;
    private ArrayList<StateList> stateList;
    private String storeCertLink;
    ArrayList<StoreList> storeList;
    private String subTotal;
    private String surcharge;
    private SuvicharData suvicharData;
    private String talukCity;
    private ArrayList<TalukaList> talukaList;
    private String telegramLink;
    private String titleMain;
    private String titleSub;
    private ArrayList<ToReqList> toReqList;
    private ArrayList<HomeData.categoryList> topSliderList;
    private String total;
    private String totalSlot;
    private String transferAmountMessage;
    private String twoFactorVideo;
    private ArrayList<WalletTabModel> txnTypeList;
    /**
     * The getter is getuId, with a lower-case u after "get", matching how getpStateId and
     * getdFormData follow their field names.
     */
    private String uId;
    private String upgradeNote;
    private String upgradeNoteColor;
    private String uploadId;
    private String usedWalletAmount;
    private ArrayList<UserAddressList> userAddressList;
    private String userAespWalletAmount;
    private UserData userData;
    public String userImage;
    private ArrayList<ViewArray.FormData> userKYCForm;
    public String userLocation;
    private UserLocationDetails userLocationDetails;
    private String userMicroATMWalletAmount;
    private String userMobileNo;
    public String userName;
    private String userOTP;
    private String userPurchaseWalletAmount;
    private String userQRWalletAmount;
    private ArrayList<ViewArray.FormData> userRegisterForm;
    private ArrayList<userRequireDetailModel> userRequireDetail;
    private String userWalletAmount;
    private UserInfo user_info;
    public VideoKycModel videoKyc;
    private ArrayList<VillageList> villageList;
    private String virtualUpi;
    private String visaNote;
    private ArrayList<VisaTypeListModel> visaTypeList;
    private String wallet;
    private String walletAmount;
    private ArrayList<WalletEntryList> walletEntryList;
    private String walletLimit;
    /**
     * whatsappNo and whatupNumber are two distinct fields. Each getter returns only its own value.
     */
    private String whatsappNo;
    private String whatupNumber;


    /**
     * Used to get the multi city Max Routs
     *
     * @return multicityFlightMaxRouts String
     * */
    public String getMulticityFlightMaxRouts() {
        return multicityFlightMaxRouts;
    }

    /**
     * Used to get the multi city flight active status
     *
     * @return isMulticityFlightActive String
     * */
    public String getIsMulticityFlightActive() {
        return isMulticityFlightActive;
    }

    /**
     * Used to get the round trip flight active status
     *
     * @return isRoundTripFlightActive String
     * */
    public String getIsRoundTripFlightActive() {
        return isRoundTripFlightActive;
    }

    /**
     * Used to get the Notification count
     *
     * @return notification_count int
     * */
    public int getNotification_count() {
        // This is the only primitive field. When nothing fills it, it stays 0, so a missing count
        // cannot be told apart from a real zero, and callers never need a null check.
        return notification_count;
    }

    /**
     * Used to get the OTP token
     *
     * @return otp_token String
     * */
    public String getOtp_token() {
        return otp_token;
    }

    /**
     * Used to get the OTP signature
     *
     * @return otpSignature String
     * */
    public String getOtpSignature() {
        return otpSignature;
    }

    /**
     * Used to get the offer Coupon id
     *
     * @return psOfferCouponId String
     * */
    public String getPsOfferCouponId() {
        return psOfferCouponId;
    }

    /**
     * Used to get the State Id
     *
     * @return stateId String
     * */
    public String getStateId() {
        return stateId;
    }

    /**
     * Used to get the Referral Code
     *
     * @return referralCode String
     * */
    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Used to get the Referral Name
     *
     * @return referralName String
     * */
    public String getReferralName() {
        return referralName;
    }

    /**
     * Used to get the State Name basis on Distributor
     *
     * @return distStateName String
     * */
    public String getDistStateName() {
        return distStateName;
    }

    /**
     * Used to get the OTP by user
     *
     * @return userOTP String
     * */
    public String getUserOTP() {
        return userOTP;
    }

    /**
     * Used to get the Register Screen flag
     *
     * @return isRegisterScreen String
     * */
    public String getIsRegisterScreen() {
        return isRegisterScreen;
    }

    /**
     * Used to get the OTP Generation flag
     *
     * @return isOTPGenerate String
     * */
    public String getIsOTPGenerate() {
        return isOTPGenerate;
    }

    /**
     * Used to get the Company Logo
     *
     * @return appLogo String
     * */
    public String getAppLogo() {
        return appLogo;
    }

    /**
     * Used to get the App icon Logo
     *
     * @return appIconLogo String
     * */
    public String getAppIconLogo() {
        return appIconLogo;
    }

    /**
     * Used to get the Ps Media url
     *
     * @return psMediaUrl String
     * */
    public String getPsMediaUrl() {
        return psMediaUrl;
    }

    /**
     * Used to get the Ps Login Media url
     *
     * @return psLoginMediaUrl String
     * */
    public String getPsLoginMediaUrl() {
        return psLoginMediaUrl;
    }

    /**
     * Used to get the Language List
     *
     * @return langList ArrayList<LangList>
     * */
    public ArrayList<LangList> getLangList() {
        return langList;
    }

    /**
     * Used to get the User Information
     *
     * @return user_info UserInfo
     * */
    public UserInfo getUser_info() {
        return user_info;
    }

    /**
     * Used to get the Home Screen Media url
     *
     * @return homeScreenMediaUrl String
     * */
    public String getHomeScreenMediaUrl() {
        return homeScreenMediaUrl;
    }

    /**
     * Used to get the Home Data like several services
     *
     * @return homeData ArrayList<HomeData>
     * */
    public ArrayList<HomeData> getHomeData() {
        return homeData;
    }

    /**
     * Used to get the User Wallet Limit
     *
     * @return walletLimit String
     * */
    public String getWalletLimit() {
        return walletLimit;
    }

    /**
     * Used to get the used Amount by user
     *
     * @return usedWalletAmount String
     * */
    public String getUsedWalletAmount() {
        return usedWalletAmount;
    }

    /**
     * Used to get the Add Money Limit
     *
     * @return addMoneyLimit String
     * */
    public String getAddMoneyLimit() {
        return addMoneyLimit;
    }

    /**
     * Used to get the Wallet Balance
     *
     * @return userWalletAmount String
     * */
    public String getUserWalletAmount() {
        return userWalletAmount;
    }

    /**
     * Used to get the AEPS wallet Balance
     *
     * @return userAespWalletAmount String
     * */
    public String getUserAespWalletAmount() {
        return userAespWalletAmount;
    }

    /**
     * Used to get the Micro ATM Wallet Balance
     *
     * @return userMicroATMWalletAmount String
     * */
    public String getUserMicroATMWalletAmount() {
        return userMicroATMWalletAmount;
    }

    /**
     * Used to get the QR Wallet Balance
     *
     * @return userQRWalletAmount String
     * */
    public String getUserQRWalletAmount() {
        return userQRWalletAmount;
    }

    /**
     * Used to get the Post Paid Flag
     *
     * @return isPostPaid String
     * */
    public String getIsPostPaid() {
        return isPostPaid;
    }

    /**
     * Used to get the Operator ID
     *
     * @return operatorID String
     * */
    public String getOperatorID() {
        return operatorID;
    }

    /**
     * Used to get the Operator Name
     *
     * @return operatorName String
     * */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Used to get the Region ID
     *
     * @return regionID String
     * */
    public String getRegionID() {
        return regionID;
    }

    /**
     * Used to get the Region Name
     *
     * @return regionName String
     * */
    public String getRegionName() {
        return regionName;
    }

    /**
     * Used to get the flag to show the plan type selection
     *
     * @return isShowPlanTypeSelect String
     * */
    public String getIsShowPlanTypeSelect() {
        return isShowPlanTypeSelect;
    }

    /**
     * Used to get the Fetch Bill flag
     *
     * @return isFetchBill String
     * */
    public String getIsFetchBill() {
        return isFetchBill;
    }

    /**
     * Used to get the Earning text
     *
     * @return earningText String
     * */
    public String getEarningText() {
        return earningText;
    }

    /**
     * Used to get the Average Amount text
     *
     * @return avgAmountText String
     * */
    public String getAvgAmountText() {
        return avgAmountText;
    }

    /**
     * Used to get the Quantity Text
     *
     * @return quantityText String
     * */
    public String getQuantityText() {
        return quantityText;
    }

    /**
     * Used to get the button Text
     *
     * @return buttonText String
     * */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Used to get the button Link
     *
     * @return buttonLink String
     * */
    public String getButtonLink() {
        return buttonLink;
    }

    /**
     * Used to get the Charge Data List
     *
     * @return dataList ArrayList<CalculateEarningList>
     * */
    public ArrayList<CalculateEarningList> getDataList() {
        return dataList;
    }

    /**
     * Used to get the flag for more data
     *
     * @return isMore String
     * */
    public String getIsMore() {
        return isMore;
    }

    /**
     * Used to get the state list
     *
     * @return stateList ArrayList<StateList>
     * */
    public ArrayList<StateList> getStateList() {
        return stateList;
    }

    /**
     * Used to get the District list
     *
     * @return distList ArrayList<DistrictList>
     * */
    public ArrayList<DistrictList> getDistList() {
        return distList;
    }

    /**
     * Used to get the Taluka list
     *
     * @return talukaList ArrayList<TalukaList>
     * */
    public ArrayList<TalukaList> getTalukaList() {
        return talukaList;
    }

    /**
     * Used to get the Village list
     *
     * @return villageList ArrayList<VillageList>
     * */
    public ArrayList<VillageList> getVillageList() {
        return villageList;
    }

    /**
     * Used to get the Operator Plan List
     *
     * @return opPlanList ArrayList<OpPlanList>
     * */
    public ArrayList<OpPlanList> getOpPlanList() {
        return opPlanList;
    }

    /**
     * Used to get the Operator Plan catagory List
     *
     * @return opPlanCatList ArrayList<OpPlanCatList>
     * */

    public ArrayList<OpPlanCatList> getOpPlanCatList() {
        return opPlanCatList;
    }

    /**
     * Used to get the Coupon cart Data
     *
     * @return couponCartData CouponCartData
     * */
    public CouponCartData getCouponCartData() {
        return couponCartData;
    }

    /**
     * Used to get the Wallet Amount
     *
     * @return walletAmount String
     * */
    public String getWalletAmount() {
        return walletAmount;
    }

    /**
     * Used to get the flag to open the payment gateway
     *
     * @return isOpenPG String
     * */
    public String getIsOpenPG() {
        return isOpenPG;
    }

    /**
     * Used to get the Amount
     *
     * @return amount String
     * */
    public String getAmount() {
        return amount;
    }

    /**
     * Used to get the Surcharge Amount
     *
     * @return surcharge String
     * */
    public String getSurcharge() {
        return surcharge;
    }

    /**
     * Used to get the Cashback details
     *
     * @return cashback String
     * */
    public String getCashback() {
        return cashback;
    }

    /**
     * Used to get the Total value
     *
     * @return total String
     * */
    public String getTotal() {
        return total;
    }

    /**
     * Used to get the Cashback Note
     *
     * @return  cashbackNote String
     * */
    public String getCashbackNote() {
        return cashbackNote;
    }

    /**
     * Used to get the Cashback Note Color
     *
     * @return cashbackNoteColor String
     * */
    public String getCashbackNoteColor() {
        return cashbackNoteColor;
    }

    /**
     * Used to get the Upgrade Note
     *
     * @return upgradeNote String
     * */
    public String getUpgradeNote() {
        return upgradeNote;
    }

    /**
     * Used to get the Upgrade Color Note
     *
     * @return upgradeNoteColor String
     * */
    public String getUpgradeNoteColor() {
        return upgradeNoteColor;
    }

    /**
     * Used to get the services data
     *
     * @return services ArrayList<Services>
     * */

    public ArrayList<Services> getServices() {
        return services;
    }

    /**
     * Used to get the Basic KYC Status
     *
     * @return isBasicKYC String
     * */
    public String getIsBasicKYC() {
        return isBasicKYC;
    }

    /**
     * Used to get the Shop Detail flag
     *
     * @return isShopDetails String
     * */
    public String getIsShopDetails() {
        return isShopDetails;
    }

    /**
     * Used to get the Company Name
     *
     * @return regCompany String
     * */
    public String getRegCompany() {
        return regCompany;
    }

    /**
     * Used to get the primary keyId
     *
     * @return primaryKeyId String
     * */
    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    /**
     * Used to get the Encode FpTxnID
     *
     * @return encodeFPTxnId String
     * */
    public String getEncodeFPTxnId() {
        return encodeFPTxnId;
    }

    /**
     * Used to get the QSERVNVJPG key
     *
     * @return QSERVNVJPG String
     * */
    public String getQSERVNVJPG() {
        return QSERVNVJPG;
    }

    /**
     * Used to get the RD service Device Array list
     *
     * @return rdServiceDevice ArrayList<RDServiceDevice>
     * */
    public ArrayList<RDServiceDevice> getRdServiceDevice() {
        return rdServiceDevice;
    }

    /**
     * Used to get the Flag of Wallet Withdrawal
     *
     * @return isWalletWithdrawalEnable String
     * */
    public String getIsWalletWithdrawalEnable() {
        return isWalletWithdrawalEnable;
    }

    /**
     * Used to get the minimum withdrawal amount
     *
     * @return minWithdrawalAmount String
     * */
    public String getMinWithdrawalAmount() {
        return minWithdrawalAmount;
    }

    /**
     * Used to get the  Maximum Withdrawal amount
     *
     * @return maxWithdrawalAmount String
     * */
    public String getMaxWithdrawalAmount() {
        return maxWithdrawalAmount;
    }

    /**
     * Used to get the Device Note
     *
     * @return deviceNote String
     * */
    public String getDeviceNote() {
        return deviceNote;
    }

    /**
     * Used to get the Field Note of Device Install
     *
     * @return deviceInstallNote String
     * */
    public String getDeviceInstallNote() {
        return deviceInstallNote;
    }

    /**
     * Used to get the Form data for KYC
     *
     * @return userKYCForm  ArrayList<ViewArray.FormData>
     * */
    public ArrayList<ViewArray.FormData> getUserKYCForm() {
        return userKYCForm;
    }

    /**
     * Used to get the Form data
     *
     * @return dFormData  ArrayList<ViewArray.FormData>
     * */
    public ArrayList<ViewArray.FormData> getdFormData() {
        return dFormData;
    }

    /**
     * Used to get the Registration status
     *
     * @return isRegistered String
     * */
    public String getIsRegistered() {
        return isRegistered;
    }

    /**
     * Used to get the Registration Form data
     *
     * @return userRegisterForm  ArrayList<ViewArray.FormData>
     * */
    public ArrayList<ViewArray.FormData> getUserRegisterForm() {
        return userRegisterForm;
    }

    /**
     * Used to get the MicroATM details
     *
     * @return microATMDetail  HomeData.categoryList
     * */
    public HomeData.categoryList getMicroATMDetail() {
        return microATMDetail;
    }

    /**
     * Used to get the Aeps Detail
     *
     * @return aepsDetail  HomeData.categoryList
     * */
    public HomeData.categoryList getAepsDetail() {
        return aepsDetail;
    }

    /**
     * Used to get the Kyc status
     *
     * @return isKycDone String
     * */
    public String getIsKycDone() {
        return isKycDone;
    }

    /**
     * Used to get the AEPS New Registration Status
     *
     * @return isApplyForNewAEPS String
     * */
    public String getIsApplyForNewAEPS() {
        return isApplyForNewAEPS;
    }

    /**
     * Used to get the Device price
     *
     * @return devicePrice String
     * */
    public String getDevicePrice() {
        return devicePrice;
    }

    /**
     * Used to get the Fees Paid Status
     *
     * @return isFeesPaid String
     * */
    public String getIsFeesPaid() {
        return isFeesPaid;
    }

    /**
     * Used to get the Device Text Note
     *
     * @return deviceText String
     * */
    public String getDeviceText() {
        return deviceText;
    }

    /**
     * Used to get the Aeps Status
     *
     * @return aepsStatus String
     * */
    public String getAepsStatus() {
        return aepsStatus;
    }

    /**
     * Used to get the User Details by microATM
     *
     * @return userData  UserData
     * */
    public UserData getUserData() {
        return userData;
    }

    /**
     * Used to get the Screen Title
     *
     * @return screenTitle String
     * */
    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * Used to get the Order Type ID
     *
     * @return orderTypeID String
     * */
    public String getOrderTypeID() {
        return orderTypeID;
    }

    /**
     * Used to get the Amount Array list
     *
     * @return amountArrayList ArrayList<AmountArrayList>
     * */
    public ArrayList<AmountArrayList> getAmountArrayList() {
        return amountArrayList;
    }

    /**
     * Used to get the Wallet Data
     *
     * @return wallet String
     * */
    public String getWallet() {
        return wallet;
    }

    /**
     * Used to get the Bank Transfer Charges
     *
     * @return bankTransferCharges  String
     * */
    public String getBankTransferCharges() {
        return bankTransferCharges;
    }

    /**
     * Used to get the Wallet Entry List
     *
     * @return walletEntryList ArrayList<WalletEntryList>
     * */
    public ArrayList<WalletEntryList> getWalletEntryList() {
        return walletEntryList;
    }

    /**
     * Used to get the Merchant Payment Note
     *
     * @return merchant_payment_note  String
     * */
    public String getMerchant_payment_note() {
        return merchant_payment_note;
    }

    /**
     * Used to get the Bank Details
     *
     * @return BankDetail  ArrayList<BankDetail>
     * */
    public ArrayList<BankDetail> getBankDetail() {
        return BankDetail;
    }

    /**
     * Used to get the GST Details
     *
     * @return gstDetails  ArrayList<GstDetails>
     * */
    public ArrayList<GstDetails> getGstDetails() {
        return gstDetails;
    }

    /**
     * Used to get the Redirect Screen
     *
     * @return redirectScreen  String
     * */
    public String getRedirectScreen() {
        return redirectScreen;
    }

    /**
     * Used to get the Order Id
     *
     * @return orderId  String
     * */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Used to get the redirect Url
     *
     * @return redirectUrl  String
     * */
    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Used to get the Flag isAdd Store Token
     *
     * @return isAddStoreToken  String
     * */
    public String getIsAddStoreToken() {
        return isAddStoreToken;
    }

    /**
     * Used to get the Single Post Data for socio Timeline
     *
     * @return singlePostData TimelineData
     * */
    public TimelineData getSinglePostData() {
        return singlePostData;
    }

    /**
     * Used to get the Socio Wall Data for timeline
     *
     * @return socialWallData ArrayList<TimelineData>
     * */
    public ArrayList<TimelineData> getSocialWallData() {
        return socialWallData;
    }

    /**
     * Used to get the Reason List
     *
     * @return reasonList ArrayList<DataList>
     * */
    public ArrayList<DataList> getReasonList() {
        return reasonList;
    }

    /**
     * Used to get the Is Liked Status
     *
     * @return isLiked String
     * */
    public String getIsLiked() {
        return isLiked;
    }

    /**
     * Used to get the Comment List for timeline
     *
     * @return commentList ArrayList<CommentList>
     * */
    public ArrayList<CommentList> getCommentList() {
        return commentList;
    }

    /**
     * Used to get the likes
     *
     * @return likes String
     * */
    public String getLikes() {
        return likes;
    }

    /**
     * Used to get the No of Post
     *
     * @return noOfPost String
     * */
    public String getNoOfPost() {
        return noOfPost;
    }

    /**
     * Used to get the User Location
     *
     * @return userLocation String
     * */
    public String getUserLocation() {
        return userLocation;
    }

    /**
     * Used to get the User Name
     *
     * @return userName String
     * */
    public String getUserName() {
        return userName;
    }

    /**
     * Used to get the User Image for profile
     *
     * @return userImage String
     * */
    public String getUserImage() {
        return userImage;
    }

    /**
     * Used to get the Like list
     *
     * @return likeList ArrayList<LikeList>
     * */
    public ArrayList<LikeList> getLikeList() {
        return likeList;
    }

    /**
     * Used to get the Bill Id
     *
     * @return bill_id String
     * */
    public String getBill_id() {
        return bill_id;
    }

    /**
     * Used to get the BillAmount
     *
     * @return bill_amount String
     * */
    public String getBill_amount() {
        return bill_amount;
    }

    /**
     * Used to get the name
     *
     * @return name String
     * */
    public String getName() {
        return name;
    }

    /**
     * Used to get the BillDate
     *
     * @return bill_date String
     * */
    public String getBill_date() {
        return bill_date;
    }

    /**
     * Used to get the Due date of the bill
     *
     * @return due_date String
     * */
    public String getDue_date() {
        return due_date;
    }

    /**
     * Used to get the Bill Array
     *
     * @return billArray ArrayList<BillArray>
     * */
    public ArrayList<BillArray> getBillArray() {
        return billArray;
    }

    /**
     * Used to get the Kuberjee store Trust
     *
     * @return kuberjeeStoreTrust String
     * */
    public String getKuberjeeStoreTrust() {
        return kuberjeeStoreTrust;
    }

    /**
     * Used to get the Cancellation status
     *
     * @return isCancel String
     * */
    public String getIsCancel() {
        return isCancel;
    }

    /**
     * Used to get the Order Detail
     *
     * @return orderDetail OrderDetail
     * */
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * Used to get the Call Service  Again
     *
     * @return callServiceAgain String
     * */
    public String getCallServiceAgain() {
        return callServiceAgain;
    }

    /**
     * Used to get the OTP Generate
     *
     * @return otp_generate String
     * */
    public String getOtp_generate() {
        return otp_generate;
    }

    /**
     * Used to get the Request No.
     *
     * @return requestNo String
     * */
    public String getRequestNo() {
        return requestNo;
    }

    /**
     * Used to get the Remitter
     *
     * @return remitterId String
     * */
    public String getRemitterId() {
        return remitterId;
    }

    /**
     * Used to get the Flag for 2000 Note Count Text Box
     *
     * @return is2000NotesCountTextBoxShow String
     * */
    public String getIs2000NotesCountTextBoxShow() {
        return is2000NotesCountTextBoxShow;
    }

    /**
     * Used to set the Beneficiary List
     * */
    public void setBeneficiaryList(ArrayList<BeneficiaryList> beneficiaryList) {
        // This is the only setter in the class. It stores the given list reference as is, so later
        // edits the caller makes to that list show through getBeneficiaryList. Passing null makes
        // the getter return null.
        this.beneficiaryList = beneficiaryList;
    }

    /**
     * Used to get the KYC status
     *
     * @return kycStatus String
     * */
    public String getKycStatus() {
        return kycStatus;
    }

    /**
     * Used to get the Flag for Money Transfer Benificary Status
     *
     * @return isMoneyTransferRequireBeneficiary String
     * */
    public String getIsMoneyTransferRequireBeneficiary() {
        return isMoneyTransferRequireBeneficiary;
    }

    /**
     * Used to get the Bank Transfer Limit Amount
     *
     * @return bankTransferLimitAmount String
     * */
    public String getBankTransferLimitAmount() {
        return bankTransferLimitAmount;
    }

    /**
     * Used to get the amount used for bank Transfer
     *
     * @return bankTransferUsedAmount String
     * */
    public String getBankTransferUsedAmount() {
        return bankTransferUsedAmount;
    }

    /**
     * Used to get the Remain Amount for Bank Transfer
     *
     * @return bankTransferRemainAmount String
     * */
    public String getBankTransferRemainAmount() {
        return bankTransferRemainAmount;
    }

    /**
     * Used to get the PAN Card update Flag
     *
     * @return isPanCardUpdated String
     * */
    public String getIsPanCardUpdated() {
        return isPanCardUpdated;
    }

    /**
     * Used to get the Message for money transfer
     *
     * @return  moneyDevideTxnMessage String
     * */
    public String getMoneyDevideTxnMessage() {
        return moneyDevideTxnMessage;
    }

    /**
     * Used to get the  kyc Update Data
     *
     * @return kycUpdateData ArrayList<String>
     * */
    public ArrayList<String> getKycUpdateData() {
        return kycUpdateData;
    }

    /**
     * Used to get the Flag for active user of money transfer
     *
     * @return isUserActiveMoneyTransafer String
     * */
    public String getIsUserActiveMoneyTransafer() {
        return isUserActiveMoneyTransafer;
    }

    /**
     * Used to get the Adhaar Card Flag for KYC update
     *
     * @return isAdharCardKycNeeded String
     * */
    public String getIsAdharCardKycNeeded() {
        return isAdharCardKycNeeded;
    }

    /**
     * Used to get the Flag for Show History of Wallet Transaction
     *
     * @return isTransactionHistoryShow String
     * */
    public String getIsTransactionHistoryShow() {
        return isTransactionHistoryShow;
    }

    /**
     * Used to get the Minimum Amount for money tranfer
     *
     * @return moneyTransferMinAmount String
     * */
    public String getMoneyTransferMinAmount() {
        return moneyTransferMinAmount;
    }

    /**
     * Used to get the Flag for Removing the Money Transfer Beneficiary
     *
     * @return isRemoveBeneficiaryActive String
     * */
    public String getIsRemoveBeneficiaryActive() {
        return isRemoveBeneficiaryActive;
    }

    /**
     * Used to get the Message for Beneficiary Validation charges
     *
     * @return beneficiaryValidationChargesMessage String
     * */
    public String getBeneficiaryValidationChargesMessage() {
        return beneficiaryValidationChargesMessage;
    }

    /**
     * Used to get the  Text of add Beneficiary
     *
     * @return addBeneficiaryText String
     * */
    public String getAddBeneficiaryText() {
        return addBeneficiaryText;
    }

    /**
     * Used to get the Beneficiary List
     *
     * @return beneficiaryList ArrayList<BeneficiaryList>
     * */
    public ArrayList<BeneficiaryList> getBeneficiaryList() {
        // Returns the held list itself, not a copy, so adding or removing entries through the
        // result changes this model's state.
        return beneficiaryList;
    }

    /**
     * Used to get the Sub Total amount
     *
     * @return subTotal String
     * */
    public String getSubTotal() {
        // subTotal, serviceTax, surcharge and total are independent strings. Nothing here checks
        // that total equals subTotal plus charges.
        return subTotal;
    }

    /**
     * Used to get the Dmt Charge Note
     *
     * @return   dmtChargeNote String
     * */
    public String getDmtChargeNote() {
        return dmtChargeNote;
    }

    /**
     * Used to get the total Slot
     *
     * @return totalSlot String
     * */
    public String getTotalSlot() {
        return totalSlot;
    }

    /**
     * Used to get the Service tax
     *
     * @return serviceTax String
     * */
    public String getServiceTax() {
        return serviceTax;
    }

    /**
     * Used to get the Slot Array
     *
     * @return slotArray ArrayList<SlotArray>
     * */
    public ArrayList<SlotArray> getSlotArray() {
        return slotArray;
    }

    /**
     * Used to get the main title
     *
     * @return titleMain String
     * */
    public String getTitleMain() {
        return titleMain;
    }

    /**
     * Used to get the sub title
     *
     * @return titleSub String
     * */
    public String getTitleSub() {
        return titleSub;
    }

    /**
     * Used to get the Screen Type
     *
     * @return screenType String
     * */
    public String getScreenType() {
        return screenType;
    }

    /**
     * Used to get the Fixed amount of Store Referral
     *
     * @return referStoreFixedAmt String
     * */
    public String getReferStoreFixedAmt() {
        return referStoreFixedAmt;
    }

    /**
     * Used to get the Slide Data
     *
     * @return newSildeData ArrayList<SildeData>
     * */
    public ArrayList<SildeData> getNewSildeData() {
        return newSildeData;
    }

    /**
     * Used to get the Telegram Link for Support
     *
     * @return  telegramLink String
     * */
    public String getTelegramLink() {
        return telegramLink;
    }

    /**
     * Used to get the Whatsapp no for support
     *
     * @return whatsappNo String
     * */
    public String getWhatsappNo() {
        return whatsappNo;
    }

    /**
     * Used to get the refer and earn label
     *
     * @return referEarnLabel String
     * */
    public String getReferEarnLabel() {
        return referEarnLabel;
    }

    /**
     * Used to get the minimum amount which request for Withdrawal
     *
     * @return minWithdrawalAmt String
     * */
    public String getMinWithdrawalAmt() {
        return minWithdrawalAmt;
    }

    /**
     * Used to get the Promoter Data Model
     *
     * @return promoterData PromoterData
     * */
    public PromoterData getPromoterData() {
        return promoterData;
    }

    /**
     * Used to get the KuberjeeForm
     *
     * @return kuberjeeForm KuberjeeForm
     * */
    public KuberjeeForm getKuberjeeForm() {
        return kuberjeeForm;
    }

    /**
     * Used to get the Bank Form Data Model
     *
     * @return bankForm BankForm
     * */
    public BankForm getBankForm() {
        return bankForm;
    }

    /**
     * Used to get the Store list data Model
     *
     * @return storeList ArrayList<StoreList>
     * */
    public ArrayList<StoreList> getStoreList() {
        return storeList;
    }

    /**
     * Used to get the kuberjee ShareImg Data
     *
     * @return kuberjeeShareImg String
     * */
    public String getKuberjeeShareImg() {
        return kuberjeeShareImg;
    }

    /**
     * Used to get the Share Msg of Kuberjee
     *
     * @return kuberjeeShareMsg String
     * */
    public String getKuberjeeShareMsg() {
        return kuberjeeShareMsg;
    }

    /**
     * Used to get the Earning Details
     *
     * @return earningDetails EarningDetails
     * */
    public EarningDetails getEarningDetails() {
        return earningDetails;
    }

    /**
     * Used to get the Package list data Model
     *
     * @return packageList ArrayList<PackageList>
     * */
    public ArrayList<PackageList> getPackageList() {
        return packageList;
    }

    /**
     * Used to get the MiniStatement Information
     *
     * @return miniStatement ArrayList<MiniStatement>
     * */
    public ArrayList<MiniStatement> getMiniStatement() {
        return miniStatement;
    }

    /**
     * Used to get the Recharge status
     *
     * @return rechargeStatus String
     * */
    public String getRechargeStatus() {
        return rechargeStatus;
    }

    /**
     * Used to get the bank RRN No
     *
     * @return bankRRN String
     * */
    public String getBankRRN() {
        return bankRRN;
    }

    /**
     * Used to get the balance amount
     *
     * @return balanceAmount String
     * */
    public String getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Used to get the Request Transaction Time
     *
     * @return requestTransactionTime String
     * */
    public String getRequestTransactionTime() {
        return requestTransactionTime;
    }

    /**
     * Used to get the Offer Data Model
     *
     * @return offerData ArrayList<HomeData.categoryList>
     * */
    public ArrayList<HomeData.categoryList> getOfferData() {
        return offerData;
    }

    /**
     * Used to get the Recent Order List Data
     *
     * @return recentOrderList ArrayList<RecentOrderList>
     * */
    public ArrayList<RecentOrderList> getRecentOrderList() {
        return recentOrderList;
    }

    /**
     * Used to get the Location on/off Flag
     *
     * @return isOnLocation String
     * */
    public String getIsOnLocation() {
        return isOnLocation;
    }

    /**
     * Used to get the order data Model
     *
     * @return order Order
     * */
    public Order getOrder() {
        return order;
    }

    /**
     * Used to get the Order Note
     *
     * @return orderNote String
     * */
    public String getOrderNote() {
        return orderNote;
    }

    /**
     * Used to get the KYC Message
     *
     * @return kycMessage String
     * */
    public String getKycMessage() {
        return kycMessage;
    }

    /**
     * Used to get the KYC Aadhar Data Model
     *
     * @return aadharKyc AadharKycModel
     * */
    public AadharKycModel getAadharKyc() {
        return aadharKyc;
    }

    /**
     * Used to get the KYC Pan Data Model
     *
     * @return panKyc PanKycModel
     * */
    public PanKycModel getPanKyc() {
        return panKyc;
    }

    /**
     * Used to get the Video Data Model
     *
     * @return videoKyc VideoKycModel
     * */
    public VideoKycModel getVideoKyc() {
        return videoKyc;
    }

    /**
     * Used to get the Bank Data Model
     *
     * @return bankKyc BankKycModel
     * */
    public BankKycModel getBankKyc() {
        return bankKyc;
    }

    /**
     * Used to get the Store Data Model
     *
     * @return shopKyc ShopKycModel
     * */
    public ShopKycModel getShopKyc() {
        return shopKyc;
    }

    /**
     * Used to get the Commision Data Model
     *
     * @return commissionList ArrayList<commissionList>
     * */
    public ArrayList<commissionList> getCommissionList() {
        return commissionList;
    }

    /**
     * Used to get the Retailer Data List
     *
     * @return retailerList ArrayList<RetailerList>
     * */
    public ArrayList<RetailerList> getRetailerList() {
        return retailerList;
    }

    /**
     * Used to get the Report Data
     *
     * @return reportData ArrayList<ReportData>
     * */
    public ArrayList<ReportData> getReportData() {
        return reportData;
    }

    /**
     * Used to get the Graph Data
     *
     * @return graphData ArrayList<GraphData>
     * */
    public ArrayList<GraphData> getGraphData() {
        return graphData;
    }

    /**
     * Used to get the Max Address count
     *
     * @return maxAddressCount String
     * */
    public String getMaxAddressCount() {
        return maxAddressCount;
    }

    /**
     * Used to get the User Address List
     *
     * @return userAddressList ArrayList<UserAddressList>
     * */
    public ArrayList<UserAddressList> getUserAddressList() {
        return userAddressList;
    }

    /**
     * Used to get the Form Data
     *
     * @return formData ArrayList<ViewArray.FormData>
     * */
    public ArrayList<ViewArray.FormData> getFormData() {
        return formData;
    }

    /**
     * Used to get the Address details like city state etc
     *
     * @return addressData AddressData
     * */
    public AddressData getAddressData() {
        return addressData;
    }

    /**
     * Used to get the Book kit details
     *
     * @return kitBookData KitBookData
     * */
    public KitBookData getKitBookData() {
        return kitBookData;
    }

    /**
     * Used to get the Otp
     *
     * @return otp String
     * */
    public String getOtp() {
        return otp;
    }

    /**
     * Used to get the User Mobile No
     *
     * @return userMobileNo String
     * */
    public String getUserMobileNo() {
        return userMobileNo;
    }

    /**
     * Used to get the From ReqList of my request
     *
     * @return fromReqList ArrayList<FromReqList>
     * */
    public ArrayList<FromReqList> getFromReqList() {
        return fromReqList;
    }

    /**
     * Used to get the ToReqList of my request
     *
     * @return toReqList ArrayList<ToReqList>
     * */
    public ArrayList<ToReqList> getToReqList() {
        return toReqList;
    }

    /**
     * Used to get the OrderList of my order
     *
     * @return orderList ArrayList<OrderList>
     * */
    public ArrayList<OrderList> getOrderList() {
        return orderList;
    }

    /**
     * Used to get the Order Status List
     *
     * @return orderStatusList ArrayList<OrderStatusList>
     * */
    public ArrayList<OrderStatusList> getOrderStatusList() {
        return orderStatusList;
    }

    /**
     * Used to get the Order Type List
     *
     * @return orderTypeList ArrayList<OrderTypeList>
     * */
    public ArrayList<OrderTypeList> getOrderTypeList() {
        return orderTypeList;
    }

    /**
     * Used to get the open location status
     *
     * @return isOpenLocation String
     * */
    public String getIsOpenLocation() {
        return isOpenLocation;
    }

    /**
     * Used to get the RDHIAFHYVV ID
     *
     * @return RDHIAFHYVV String
     * */
    public String getRDHIAFHYVV() {
        return RDHIAFHYVV;
    }

    /**
     * Used to get the form Screen Title
     *
     * @return formScreenTitle String
     * */
    public String getFormScreenTitle() {
        return formScreenTitle;
    }

    /**
     * Used to get the contact no
     *
     * @return contactNo String
     * */
    public String getContactNo() {
        return contactNo;
    }

    /**
     * Used to get the contact EmailId
     *
     * @return contactEmailId String
     * */
    public String getContactEmailId() {
        return contactEmailId;
    }

    /**
     * Used to get the list of Wallet Tab Data Model
     *
     * @return txnTypeList ArrayList<WalletTabModel>
     * */
    public ArrayList<WalletTabModel> getTxnTypeList() {
        return txnTypeList;
    }

    /**
     * Used to get the final Payment Request List
     *
     * @return finalPaymentReqList ArrayList<FinalPaymentReqList>
     * */
    public ArrayList<FinalPaymentReqList> getFinalPaymentReqList() {
        return finalPaymentReqList;
    }

    /**
     * Used to get the Body Line one
     *
     * @return psHeading_1 String
     * */
    public String getPsHeading_1() {
        return psHeading_1;
    }

    /**
     * Used to get the Body Line two
     *
     * @return psHeading_2 String
     * */
    public String getPsHeading_2() {
        return psHeading_2;
    }

    /**
     * Used to get the Body Line three
     *
     * @return psHeading_3 String
     * */
    public String getPsHeading_3() {
        return psHeading_3;
    }

    /**
     * Used to get the HU Line one
     *
     * @return huHeading_1 String
     * */
    public String getHuHeading_1() {
        return huHeading_1;
    }

    /**
     * Used to get the HU Line Two
     *
     * @return huHeading_2 String
     * */
    public String getHuHeading_2() {
        return huHeading_2;
    }

    /**
     * Used to get the Store certificate link
     *
     * @return storeCertLink String
     * */
    public String getStoreCertLink() {
        return storeCertLink;
    }

    /**
     * Used to get the Invoice Url
     *
     * @return invoice_url String
     * */
    public String getInvoice_url() {
        return invoice_url;
    }

    /**
     * Used to get the KYC status Message
     *
     * @return KycStatusMsg String
     * */
    public String getKycStatusMsg() {
        return KycStatusMsg;
    }

    /**
     * Used to get the KYC Flag
     *
     * @return isKycStatus String
     * */
    public String getIsKycStatus() {
        return isKycStatus;
    }

    /**
     * Used to get the Android version Data model
     *
     * @return android_version Android_version
     * */
    public Android_version getAndroid_version() {
        return android_version;
    }

    /**
     * Used to get the Promoter wallet List Data model
     *
     * @return promoterWalletList ArrayList<PromoterWalletList>
     * */
    public ArrayList<PromoterWalletList> getPromoterWalletList() {
        return promoterWalletList;
    }

    /**
     * Used to get the Notification List
     *
     * @return notificationList ArrayList<HomeData.categoryList>
     * */
    public ArrayList<HomeData.categoryList> getNotificationList() {
        return notificationList;
    }

    /**
     * Used to get the Top Slider List
     *
     * @return topSliderList ArrayList<HomeData.categoryList>
     * */
    public ArrayList<HomeData.categoryList> getTopSliderList() {
        return topSliderList;
    }

    /**
     * Used to get the account Holder Name
     *
     * @return accountHolderName String
     * */
    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * Used to get the Message and Amount for Money Transfer
     *
     * @return transferAmountMessage String
     * */
    public String getTransferAmountMessage() {
        return transferAmountMessage;
    }

    /**
     * Used to get the App shareImage Url
     *
     * @return appShareImageUrl String
     * */
    public String getAppShareImageUrl() {
        return appShareImageUrl;
    }

    /**
     * Used to get the AppShare Msg
     *
     * @return appShareMsg String
     * */
    public String getAppShareMsg() {
        return appShareMsg;
    }

    /**
     * Used to get the Refer Data Model
     *
     * @return referData PromoterData
     * */
    public PromoterData getReferData() {
        return referData;
    }

    /**
     * Used to get the Bank list for bank transfer
     *
     * @return getbanklist ArrayList<GetBankList>
     * */
    public ArrayList<GetBankList> getGetbanklist() {
        return getbanklist;
    }

    /**
     * Used to get the CouponData
     *
     * @return couponData HomeData.categoryList
     * */
    public HomeData.categoryList getCouponData() {
        return couponData;
    }

    /**
     * Used to get the Block User List
     *
     * @return blockUserList ArrayList<BlockUserList>
     * */
    public ArrayList<BlockUserList> getBlockUserList() {
        return blockUserList;
    }

    /**
     * Used to get the Select Business Cat Flag
     *
     * @return isSelectBusinessCat String
     * */
    public String getIsSelectBusinessCat() {
        return isSelectBusinessCat;
    }

    /**
     * Used to get the Distributor category Form Data
     *
     * @return distrCatForm ArrayList<ViewArray.FormData>
     * */
    public ArrayList<ViewArray.FormData> getDistrCatForm() {
        return distrCatForm;
    }

    /**
     * Used to get the select location flag
     *
     * @return isOpenSelectLocation String
     * */
    public String getIsOpenSelectLocation() {
        return isOpenSelectLocation;
    }

    /**
     * Used to get the relation manager
     *
     * @return relationManager String
     * */
    public String getRelationManager() {
        return relationManager;
    }

    /**
     * Used to get the Whats app No
     *
     * @return whatupNumber String
     * */
    public String getWhatupNumber() {
        return whatupNumber;
    }

    /**
     * Used to get the SDK Data model
     *
     * @return sdkData SdkData
     * */
    public SdkData getSdkData() {
        return sdkData;
    }

    /**
     * Used to get the Move on SDK Type
     *
     * @return moveOnSDKType String
     * */

    public String getMoveOnSDKType() {
        return moveOnSDKType;
    }

    /**
     * Used to get the Move on SDK Flag
     *
     * @return isMoveOnSDK String
     * */
    public String getIsMoveOnSDK() {
        return isMoveOnSDK;
    }

    /**
     * Used to get the App maintainance message
     *
     * @return kuberjeeMaintananceMsg String
     * */
    public String getKuberjeeMaintananceMsg() {
        return kuberjeeMaintananceMsg;
    }

    /**
     * Used to get the Suvichar DataModel
     *
     * @return suvicharData SuvicharData
     * */
    public SuvicharData getSuvicharData() {
        return suvicharData;
    }

    /**
     * Used to get the Sharing Link
     *
     * @return sharingLink String
     * */
    public String getSharingLink() {
        return sharingLink;
    }

    /**
     * Used to get the UID
     *
     * @return uId String
     * */
    public String getuId() {
        return uId;
    }

    /**
     * Used to get the Upload ID
     *
     * @return uploadId String
     * */
    public String getUploadId() {
        return uploadId;
    }

    /**
     * Used to get the Buy Sell Data model
     *
     * @return myBuysellList ArrayList<BuysellList>
     * */
    public ArrayList<BuysellList> getMyBuysellList() {
        return myBuysellList;
    }

    /**
     * Used to get the BS category list
     *
     * @return bsCategoryList ArrayList<BSCategoryList>
     * */
    public ArrayList<BSCategoryList> getBsCategoryList() {
        return bsCategoryList;
    }

    /**
     * Used to get the Buy Sell List
     *
     * @return buysellList ArrayList<BuysellList>
     * */
    public ArrayList<BuysellList> getBuysellList() {
        return buysellList;
    }

    /**
     * Used to get the post ID
     *
     * @return postId String
     * */
    public String getPostId() {
        return postId;
    }

    /**
     * Used to get the Phone No.
     *
     * @return mobileNo String
     * */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Used to get the share Msg
     *
     * @return shareMsg String
     * */
    public String getShareMsg() {
        return shareMsg;
    }

    /**
     * Used to get the Buy sell information
     *
     * @return buysellInfo ArrayList<BuysellInfo>
     * */
    public ArrayList<BuysellInfo> getBuysellInfo() {
        return buysellInfo;
    }

    /**
     * Used to get the share image url
     *
     * @return shareImageUrl String
     * */
    public String getShareImageUrl() {
        return shareImageUrl;
    }

    /**
     * Used to get the source list to model
     *
     * @return sourceList ArrayList<SourceListModule>
     * */
    public ArrayList<SourceListModule> getSourceList() {
        return sourceList;
    }

    /**
     * Used to get the Bus list Model by Bus
     *
     * @return busList ArrayList<BusListModel>
     * */
    public ArrayList<BusListModel> getBusList() {
        return busList;
    }

    /**
     * Used to get the provider ID
     *
     * @return providerID String
     * */
    public String getProviderID() {
        return providerID;
    }

    /**
     * Used to get the bus Seat structure
     *
     * @return BusSeatStructure ArrayList<BusSeatStructureModel>
     * */
    public ArrayList<BusSeatStructureModel> getBusSeatStructure() {
        return BusSeatStructure;
    }

    /**
     * Used to get the User Require details
     *
     * @return userRequireDetail ArrayList<userRequireDetailModel>
     * */
    public ArrayList<userRequireDetailModel> getUserRequireDetail() {
        return userRequireDetail;
    }

    /**
     * Used to get the Passenger Detail
     *
     * @return passengerList ArrayList<PassengerListModel>
     * */
    public ArrayList<PassengerListModel> getPassengerList() {
        return passengerList;
    }

    /**
     * Used to get the Max Seat
     *
     * @return maxSeat String
     * */
    public String getMaxSeat() {
        return maxSeat;
    }

    /**
     * Used to get the Passenger Data
     *
     * @return passData PassengerListModel
     * */
    public PassengerListModel getPassData() {
        return passData;
    }

    /**
     * Used to get the passenger ID
     *
     * @return passId String
     * */
    public String getPassId() {
        return passId;
    }

    /**
     * Used to get the refund details
     *
     * @return refundDetails RefundDetails
     * */
    public RefundDetails getRefundDetails() {
        return refundDetails;
    }

    /**
     * Used to get the User Location
     *
     * @return userLocationDetails UserLocationDetails
     * */
    public UserLocationDetails getUserLocationDetails() {
        return userLocationDetails;
    }

    /**
     * Used to get the User Purchase Wallet Amount
     *
     * @return userPurchaseWalletAmount String
     * */
    public String getUserPurchaseWalletAmount() {
        return userPurchaseWalletAmount;
    }


    /**
     * Used to get the Purchase Wallet Amount
     *
     * @return purchaseWalletAmount String
     * */
    public String getPurchaseWalletAmount() {
        return purchaseWalletAmount;
    }

    /**
     * Used to get the Keyname
     *
     * @return keyName String
     * */
    public String getKeyName() {
        return keyName;
    }

    /**
     * Used to get the upgrade Flag
     *
     * @return isUpgrade String
     * */
    public String getIsUpgrade() {
        return isUpgrade;
    }

    /**
     * Used to get Flag the Home screen api is new or old
     *
     * @return isNewHomeAPIOn String
     * */
    public String getIsNewHomeAPIOn() {
        return isNewHomeAPIOn;
    }

    /**
     * Used to get the flag of Two factor method in client wallet
     *
     * @return isCWTwoFactorAuth String
     * */
    public String getIsCWTwoFactorAuth() {
        return isCWTwoFactorAuth;
    }

    /**
     * Used to get the Description of Two Factor Method
     *
     * @return CWTwoFactorAuthNote String
     * */
    public String getCWTwoFactorAuthNote() {
        return CWTwoFactorAuthNote;
    }

    /**
     * Used to get the Two Factor Video
     *
     * @return twoFactorVideo String
     * */
    public String getTwoFactorVideo() {
        return twoFactorVideo;
    }

    /**
     * Used to get the Two Factor flag in Aeps
     *
     * @return isAepsTwoFactorAuth String
     * */
    public String getIsAepsTwoFactorAuth() {
        return isAepsTwoFactorAuth;
    }

    /**
     * Used to get the Coupon List
     *
     * @return couponList ArrayList<HomeData.categoryList>
     * */
    public ArrayList<HomeData.categoryList> getCouponList() {
        return couponList;
    }

    /**
     * Used to get the error flag regarding Two Factor Authentication
     *
     * @return isTwoFactAuthError String
     * */
    public String getIsTwoFactAuthError() {
        return isTwoFactAuthError;
    }

    /**
     * Used to get the Flight Class List
     *
     * @return flightClassList ArrayList<FlightClassListModel>
     * */
    public ArrayList<FlightClassListModel> getFlightClassList() {
        return flightClassList;
    }

    /**
     * Used to get the Origin Airport
     *
     * @return origin SourceListModule
     * */
    public SourceListModule getOrigin() {
        return origin;
    }

    /**
     * Used to get the Destination Airport
     *
     * @return destination SourceListModule
     * */
    public SourceListModule getDestination() {
        return destination;
    }

    /**
     * Used to get the FlightList
     *
     * @return flightList flightListModel
     * */

    public flightListModel getFlightList() {
        return flightList;
    }

    /**
     * Used to get the Oneway trip flight Data
     *
     * @return onewayFlightData OnewayFlightDataModel
     * */
    public OnewayFlightDataModel getOnewayFlightData() {
        return onewayFlightData;
    }

    /**
     * Used to get the list of Complaint Data Model
     *
     * @return complaintList ArrayList<ComplaintList>
     * */
    public ArrayList<ComplaintList> getComplaintList() {
        return complaintList;
    }

    /**
     * Used to get the List of  Visa Type Data Model
     *
     * @return visaTypeList ArrayList<VisaTypeListModel>
     * */
    public ArrayList<VisaTypeListModel> getVisaTypeList() {
        return visaTypeList;
    }

    /**
     * Used to get the Total Amount
     *
     * @return TotalAmount String
     * */
    public String getTotalAmount() {
        // Returns the capitalized TotalAmount field. It is separate from amount, total and
        // subTotal, and none of them is summed from the others here.
        return TotalAmount;
    }

    /**
     * Used to get the Flight Passenger Data Model
     *
     * @return flightPassengerList flightPassengerListModel
     * */
    public flightPassengerListModel getFlightPassengerList() {
        return flightPassengerList;
    }

    /**
     * Used to get the list of Operator List Data Model
     *
     * @return operatorList ArrayList<OperatorListModel>
     * */
    public ArrayList<OperatorListModel> getOperatorList() {
        return operatorList;
    }

    /**
     * Used to get the Visa Note
     *
     * @return visaNote String
     * */
    public String getVisaNote() {
        return visaNote;
    }

    /**
     * Used to get the Passenger List Data Model
     *
     * @return getPassengerList GetPassengerListModel
     * */
    public GetPassengerListModel getGetPassengerList() {
        return getPassengerList;
    }

    /**Used to get the QR code status
     *
     * @return qrCodeStatus String
     */
    public String getQrCodeStatus() {
        return qrCodeStatus;
    }

    /**
     * Used to get the virtual upi
     *
     * @return virtualUpi String
     * */
    public String getVirtualUpi() {
        return virtualUpi;
    }

    /**
     * Used to get the KQRCode Url
     *
     * @return kqrCodeUrl String
     * */
    public String getKqrCodeUrl() {
        return kqrCodeUrl;
    }

    /**
     * Used to get the amount limit
     *
     * @return amountLimit String
     * */
    public String getAmountLimit() {
        return amountLimit;
    }

    /**
     * Used to get the QR Code URL
     *
     * @return getQRCodeLink String
     * */
    public String getGetQRCodeLink() {
        return getQRCodeLink;
    }

    /**
     * Used to get the Notes
     *
     * @return notes String
     * */
    public String getNotes() {
        return notes;
    }

    /**
     * Used to get the QR Code Banner Link
     *
     * @return qrBannerLink String
     * */
    public String getQrBannerLink() {
        return qrBannerLink;
    }

    /**
     * Used to get the Premium List Data Model
     *
     * @return premiumList ArrayList<PremiumListModel>
     * */
    public ArrayList<PremiumListModel> getPremiumList() {
        return premiumList;
    }

    /**
     * Used to get the Occupation List Data Model
     *
     * @return occupationList ArrayList<OccupationListModel>
     * */
    public ArrayList<OccupationListModel> getOccupationList() {
        return occupationList;
    }

    /**
     * Used to get the Relationship List Data Model
     *
     * @return relationshipList ArrayList<OccupationListModel>
     * */
    public ArrayList<OccupationListModel> getRelationshipList() {
        return relationshipList;
    }

    /**
     * Used to get the My Premium List Data Model
     *
     * @return myPremiumList ArrayList<MyPremiumListModel>
     * */
    public ArrayList<MyPremiumListModel> getMyPremiumList() {
        return myPremiumList;
    }

    /**
     * Used to get the BharatSale folder list Data Model
     *
     * @return bharatSaleFolderLT  ArrayList<BharatSaleFolderLT>
     * */
    public ArrayList<BharatSaleFolderLT> getBharatSaleFolderLT() {
        return bharatSaleFolderLT;
    }

    /**
     * Used to get the BharatSale List Data Model
     *
     * @return bharatSaleList  ArrayList<BharatSaleListModel>
     * */
    public ArrayList<BharatSaleListModel> getBharatSaleList() {
        return bharatSaleList;
    }

    /**
     * Used to get the p State Id
     * */
    public String getpStateId() {
        return pStateId;
    }

    /**
     * Used to get the p State Name
     * */
    public String getpStateName() {
        return pStateName;
    }

    /**
     * Used to get the district Id
     * */
    public String getDistrictId() {
        return districtId;
    }

    /**
     * Used to get the District Name
     * */

    public String getDistrictName() {
        return districtName;
    }

    /**
     * Used to get the Taluk city
     * */

    public String getTalukCity() {
        return talukCity;
    }

    /**
     * Used to get the Bharat Product Label
     * */

    public String getBharatProductLabel() {
        return bharatProductLabel;
    }

    /**
     * Used to get the Bharat Product Video
     * */
    public String getBharatProductVideo() {
        return bharatProductVideo;
    }

}

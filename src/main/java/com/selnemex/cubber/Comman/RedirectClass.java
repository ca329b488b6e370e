/*
 * Sends a tapped home-screen entry to the screen, dialog, download or server check that its
 * redirect code selects. redirectTo takes a HomeData.categoryList and applies three gates in a
 * fixed order: login, detail page, then lock. It then compares getRedirectScreen against the
 * string codes declared as static fields and runs the first branch that matches. The AEPS and
 * MicroATM codes first ask the server for the user's registration state, then open one of the two
 * KYC prompt dialogs below or a registration, KYC or service screen. The certificate code
 * downloads a file through DownloadManager. The static onComplete receiver opens it through the
 * static activityMain field, which redirectTo sets on every call.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.sollelix.kuberjee.Activity.SplashActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.RedirectModelClass;

import com.selnemex.cubber.Activity.AEPSWebPageActivity;
import com.selnemex.cubber.Activity.AadhaarCardVerificationActivity;
import com.selnemex.cubber.Activity.AddMoneyActivity;
import com.selnemex.cubber.Activity.AepsActivity;
import com.selnemex.cubber.Activity.AepsHistoryActivity;
import com.selnemex.cubber.Activity.AepsMicroAtmKycActivity;
import com.selnemex.cubber.Activity.AllOfferList;
import com.selnemex.cubber.Activity.BankAndGSTDetailsActivity;
import com.selnemex.cubber.Activity.BankKYCActivity;
import com.selnemex.cubber.Activity.BankVerificationActivity;
import com.selnemex.cubber.Activity.BusModuleActivity;
import com.selnemex.cubber.Activity.CalculateEarningsActivity;
import com.selnemex.cubber.Activity.CommanUtilityBillActivity;
import com.selnemex.cubber.Activity.CompleteYourKYCActivity;
import com.selnemex.cubber.Activity.DTH_Recharge_Activity;
import com.selnemex.cubber.Activity.DigitalGalleryActivity;
import com.selnemex.cubber.Activity.DistributorKitActivity;
import com.selnemex.cubber.Activity.DynamicFormActivity;
import com.selnemex.cubber.Activity.DynamicHomeSubActivity;
import com.selnemex.cubber.Activity.EditMyProfileActivity;
import com.selnemex.cubber.Activity.ElectricityBillActivity;
import com.selnemex.cubber.Activity.FlightModuleActivity;
import com.selnemex.cubber.Activity.GetStartedActivity;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.HospiActivity;
import com.selnemex.cubber.Activity.MicroATMActivity;
import com.selnemex.cubber.Activity.MicroAtmHistoryActivity;
import com.selnemex.cubber.Activity.MobileRechargeActivity;
import com.selnemex.cubber.Activity.MyRequestActivity;
import com.selnemex.cubber.Activity.MySellPostList;
import com.selnemex.cubber.Activity.PackageListActivity;
import com.selnemex.cubber.Activity.QRHistoryActivity;
import com.selnemex.cubber.Activity.RequestTopupActivity;
import com.selnemex.cubber.Activity.SendTopupActivity;
import com.selnemex.cubber.Activity.ShopKYCActivity;
import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.Activity.SubmitBharatSalesDetailActivity;
import com.selnemex.cubber.Activity.TrainingActivity;
import com.selnemex.cubber.Activity.WalletActivity;
import com.selnemex.cubber.Activity.WalletListActivity;
import com.selnemex.cubber.Activity.WebPageActivity;
import com.selnemex.cubber.Activity.WebPageDetailActivity;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppConstants;
import unnamed.IntentKeys;

/**
 * Has only static members and no instance state. The redirect codes and activityMain are therefore
 * shared by every caller in the process, and a write from one screen is seen by all the others.
 */
public class RedirectClass {
    /**
     * Holds the activity from the latest redirectTo call. onComplete uses it to build the
     * FileProvider URI and to start the viewer. If another screen calls redirectTo before a
     * certificate download finishes, that later activity opens the file.
     */
    public static Activity activityMain;
    /**
     * These are the codes the server sends in categoryList.getRedirectScreen. They are compared as
     * strings with equals, so "1" matches MobileRecharge, but "01" or " 1" match nothing. Some
     * codes share a destination: MobileRecharge and Datacardrecharge both open
     * MobileRechargeActivity, and most bill codes open CommanUtilityBillActivity. If a code
     * matches no branch of redirectTo, the call ends with no visible effect.
     */
    public static String MobileRecharge = "1",
            DTHRecharge = "2",ElectricityBill = "3",GasBill = "4",LandlineBill = "5",Datacardrecharge = "6",
            InsurancePayment = "7",SendTopup = "8",RequestTopup = "9",
            AddMoney = "10",Notification = "11",TreeStructure = "12",HowToEarn = "13",
            Request = "14", WalletList = "15",BusBooking = "16",AffiliateShopping = "17",
            AffiliatePartnerDetails = "18",AffiliateOrderList = "19",AffiliateClaimOrder = "20",
            Offer = "21",Membership = "22",Gallery = "23",InviteFriend = "24",OrderSummary = "25",
            AFFILIATEOFFERLIST = "26",AFFILIATEOFFERDetails = "27",AFFILIATEPARTNERLIST = "28",
            IsBrowser = "29",HomeScreen = "30",Event = "31",RetailerList = "32",FlightBooking = "33",
            AffiliateProductList = "34",AffiliateProductDetails = "35",GiveUp = "36",Donate = "37",
            AmusementPark = "38",Activemoneytransfer = "39",MoneyTransferHome = "40",
            WaterBillPayment = "41",requestreceivedlist="42",bankdetails = "43",
            GraphScreen="44",HotelBooking="45",PackageLevelScreen="46",BroadbandBill="47",PackageUpgrade="48",
            FlipkartBuzoneFeesPayment="49",GASBooking = "50",Fasttag="51", MunicipalTax="52",DynamicScreen = "53",
            MicroATM = "54",AEPS="55",KYCStatus="56",EarningCalculator="57",BecomeKuberjee="58",
            ShareKuberjee = "59",TraningVideo="60",DynamicForm="61",UserLoginRegister="62",
            OpenInternalBrowser="63",OpenExternalBrowser="64",LoanInstalment="65",CableTv="110",
            DistributorKit="67",kuberjeePost="69",GenerateCertificate="70",AadhaarKYC="71",
            PANKYC="72",VideoKYC="73",BankKYC="74",ShopKYC="75",videoScreen = "76",DynamicServicePage = "95"
            ,WalletActivity = "77",AEPSWalletHistory = "78",MicroATMWalletHistory = "79" ,QRWalletHistory = "80"
            ,BuySellScreen = "81",BuySellMyPost = "82",MyrequestTopup = "100",HospiCashPremium = "105"
            ,BankKYCINFO = "101",ShopKYCINFO = "102",BharatProductForm = "111",EditProfile = "112";

    /**
     * Opens the destination for one home entry. The login, detail and lock gates run first, in
     * that order, and any gate that fires returns before the code dispatch. Setting isIgnor to
     * true skips the detail and lock gates but never the login gate. Example: an entry with
     * IsShowDetail "1" opens the detail page when isIgnor is false, and goes straight to its
     * redirect code when isIgnor is true.
     */
    public static void redirectTo(AppCompatActivity activity, HomeData.categoryList categoryList,boolean isIgnor) {
        // Stored before any gate or network call. The certificate receiver can then reach an
        // activity even when this call's work ends in an asynchronous callback long after
        // redirectTo has returned.
        activityMain = activity;
        // Logs the whole entry as JSON, together with the isIgnor flag, before any decision is
        // made.
        Utility.PrintLog("redirectTocategoryList", isIgnor + "//" + new Gson().toJson(categoryList));
        // Written before the gates, so the shared operator image URL changes even when the call
        // stops at the login alert or the lock notice.
        UtilityData.OperatorImage = categoryList.getImageUrl();


        // Read once here. The TreeStructure branch reuses it to pass the user id to
        // ConnectsActivity.
        UserInfo userInfo = Utility.getUserInfo(activity);
        // Stops guests. It fires when the entry sets IsLoginRequired to "1" and the stored user id
        // is "0". An empty login flag lets the entry through. For example, flag "1" with user id
        // "42" also passes on to the detail gate.
        if (!Utility.isEmptyVal(categoryList.getIsLoginRequired()) && categoryList.getIsLoginRequired().equals("1") && userInfo.getUserId().equals("0")){
            CommanMethod.displayLoginAlert(activity);
            return;
        }



        // Detail gate. When IsShowDetail is "1" and isIgnor is false, a detail page opens instead
        // of the service. The method then returns, whatever the redirect code is.
        if (!Utility.isEmptyVal(categoryList.getIsShowDetail()) && categoryList.getIsShowDetail().equals("1") && !isIgnor) {

            // A coupon id that is neither empty nor "0" means the detail content must come from
            // the server. With no coupon, the tapped entry itself is shown as the detail.
            if (!Utility.isEmptyVal(categoryList.getCouponID()) && !categoryList.getCouponID().equals("0")){
                RequestModel model = new RequestModel();
                model.COUPONIDDK = categoryList.getCouponID();
                // Falls back to "0" when the entry has no operator category id, so the request
                // always sends some operator value.
                model.OPERATORID = !Utility.isEmptyVal(categoryList.getOperatorCategoryId()) ? categoryList.getOperatorCategoryId() : "0";

                // Runs asynchronously: redirectTo has already returned when this callback fires.
                // The detail page opens only after a successful response arrives. A failed call is
                // only logged, and the user sees nothing.
                new GetDetailsAsync(activity, model, MethodNameModel.GetSingleCouponData, true,
                        "v1/ExtraService/",
                        new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseData) {

                                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                    Intent intent = new Intent(activity, WebPageDetailActivity.class);
                                    // Passes the server's coupon data to the detail page under the
                                    // categoryList key, not the entry the user tapped.
                                    intent.putExtra(IntentModel.categoryList, responseData.getData().getCouponData());
                                    activity.startActivity(intent);
                                } else {
                                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                                }

                            }

                            @Override
                            public void onFail(Throwable error) {
                                Utility.PrintLog("Error in OnFail", error.getMessage());
                            }

                        });

            }else {
                // With no coupon id, the tapped entry itself is handed to the detail page under
                // the same extra key as the coupon path uses.
                Intent intent = new Intent(activity, WebPageDetailActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }

            // Reached on both the coupon path and the direct path. An entry with the detail flag
            // therefore never reaches the lock gate or the code dispatch while isIgnor is false.
            return;
        }
        // Lock gate. A locked entry is handed to Utility.NotifyRedirect instead of opening its
        // screen. As with the detail gate, isIgnor set to true bypasses it, and an empty lock flag
        // counts as unlocked.
        if (!Utility.isEmptyVal(categoryList.getIsLock()) && categoryList.getIsLock().equals("1") && !isIgnor) {
            Utility.NotifyRedirect(activity,categoryList);
            return;
        }

        // An empty redirect code ends the call with no action. The branches below are tested from
        // top to bottom, and only the first one that matches runs.
        if (!Utility.isEmptyVal(categoryList.getRedirectScreen())) {
            // The buy/sell view is part of HomeActivity. When the user is already there, its tab
            // is clicked directly. From any other screen, HomeActivity is started with the code as
            // an extra and finishAffinity closes the current task, so the user lands on a fresh
            // home stack.
            if (categoryList.getRedirectScreen().equals(BuySellScreen)){
                if (activity instanceof HomeActivity){
                    ((HomeActivity) activity).binding.layoutBuySell.performClick();
                }else{
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra(IntentModel.redirectScreen, categoryList.getRedirectScreen());
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }

            }
            else if (categoryList.getRedirectScreen().equals(MobileRecharge) || categoryList.getRedirectScreen().equals(Datacardrecharge)){
                // Mobile and data card recharge share one screen. Both receive the whole tapped
                // entry as the categoryList extra.
                Intent intent = new Intent(activity, MobileRechargeActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            } else if (categoryList.getRedirectScreen().equals(DTHRecharge)) {
                Intent intent = new Intent(activity, DTH_Recharge_Activity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            } else if (categoryList.getRedirectScreen().equals(UserLoginRegister)) {
                // The login/register code opens the start screen with no extras. It does not
                // depend on the login gate above, which only fires for entries that require login.
                Intent intent = new Intent(activity, GetStartedActivity.class);
                activity.startActivity(intent);
            } else if (categoryList.getRedirectScreen().equals(AddMoney)) {
                Intent intent = new Intent(activity, AddMoneyActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(OpenInternalBrowser)) {
                // The internal browser screen gets the whole entry, not just its URL. The external
                // browser code further down passes only the URL and token flag.
                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(KYCStatus)) {
                // KYCStatus opens the KYC screen with the entry attached. The VideoKYC code
                // further down opens the same screen with no extras.
                Intent intent = new Intent(activity, CompleteYourKYCActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(ElectricityBill)) {
                Intent intent = new Intent(activity, ElectricityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(LandlineBill)) {
                // Landline starts a run of codes that all open the shared bill screen with the
                // whole entry: DynamicScreen, gas, broadband, insurance, water, gas booking,
                // municipal tax, Fasttag, loan instalment and cable TV. Only the entry passed
                // differs. Electricity, handled just above, has its own activity.
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(DynamicScreen)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(GasBill)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(BroadbandBill)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(InsurancePayment)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(WaterBillPayment)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(GASBooking)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(MunicipalTax)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(Fasttag)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(LoanInstalment)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(CableTv)) {
                Intent intent = new Intent(activity, CommanUtilityBillActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(DynamicForm)) {
                // Only the entry's form type is sent to the dynamic form screen. The ShopKYC code
                // reuses the same screen with a fixed form type.
                Intent intent = new Intent(activity, DynamicFormActivity.class);
                intent.putExtra(IntentModel.FormType, categoryList.getFormType());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(MoneyTransferHome)) {
                // No activity is started. A money transfer dialog is built for this entry and
                // shown over the current activity.
                new MoneyTransferDialog().getDialog(activity,categoryList).show();
            }
            else if (categoryList.getRedirectScreen().equals(TraningVideo)) {
                Intent intent = new Intent(activity, TrainingActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(kuberjeePost)) {
                // Restarts HomeActivity with the post code as an extra and finishes only the
                // current activity. The buy/sell and BecomeKuberjee branches use finishAffinity
                // instead and clear the whole task.
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra(IntentModel.redirectScreen, kuberjeePost);
                activity.startActivity(intent);
                activity.finish();
            }
            else if (categoryList.getRedirectScreen().equals(RequestTopup)) {
                Intent intent = new Intent(activity, RequestTopupActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AEPS)) {
                // AEPS eligibility check. An empty request goes to the server, and the response
                // decides the screen. The callback tests, in order: fees unpaid, basic KYC, shop
                // details, registration, KYC, then provider. Example: fees "1", basic KYC "1",
                // shop details "1" and registered "0" opens the registration screen, even when KYC
                // is also "0".
                RequestModel model = new RequestModel();
                new GetDetailsAsync(activity, model, MethodNameModel.AepsDetailCheck, true,
                        "v2/AepsService/",
                        new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseData) {

                                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                    DataModel dataModel = responseData.getData();
                                    // Fees unpaid. The fee detail page opens only when the
                                    // server's AEPS detail has IsShowDetail "1". Either way the
                                    // callback returns here, so no KYC prompt or registration
                                    // screen appears while fees are unpaid.
                                    if (dataModel.getIsFeesPaid().equals("0")){
                                        HomeData.categoryList aepsDetail = dataModel.getAepsDetail();
                                        if(!Utility.isEmptyVal(aepsDetail.getIsShowDetail()) && aepsDetail.getIsShowDetail().equals("1")){
                                            Intent intent = new Intent(activity, AEPSWebPageActivity.class);
                                            intent.putExtra(IntentModel.isFrom, IntentModel.val_AEPS);
                                            intent.putExtra(IntentModel.categoryList, aepsDetail);
                                            // The fee page receives three things under separate
                                            // keys: the server's AEPS detail, the original tapped
                                            // entry, and the full response model.
                                            intent.putExtra(IntentModel.categoryListMain, categoryList);
                                            intent.putExtra(IntentModel.detailModel, dataModel);
                                            activity.startActivity(intent);
                                        }
                                        return;
                                    }

                                    // An empty basic KYC or shop details flag counts as complete;
                                    // only an explicit "0" shows the prompt dialog. Basic KYC is
                                    // checked first, so a user missing both sees only the basic
                                    // KYC prompt.
                                    if (!Utility.isEmptyVal(dataModel.getIsBasicKYC()) && dataModel.getIsBasicKYC().equals("0")){
                                        RedirectClass.NotifyAndRedirectToBasicKYC(activity,GlobalClass.APPNAME,activity.getResources().getString(R.string.complete_your_kyc_to_use_this_service));
                                    }
                                    else if (!Utility.isEmptyVal(dataModel.getIsShopDetails()) && dataModel.getIsShopDetails().equals("0")){
                                        RedirectClass.NotifyAndRedirectToShopKYC(activity,GlobalClass.APPNAME,activity.getResources().getString(R.string.complete_your_shop_kyc_to_use_this_service));
                                    }
                                    else if (dataModel.getIsRegistered().equals("0")){
                                        // Registration comes before KYC. A user who is not
                                        // registered is sent to the shared AEPS/MicroATM KYC
                                        // screen in register mode, with the full response model as
                                        // its detail extra.
                                        Intent intent = new Intent(activity, AepsMicroAtmKycActivity.class);
                                        intent.putExtra(IntentModel.isFrom, IntentModel.val_AEPS);
                                        intent.putExtra(IntentModel.processType, IntentModel.val_REGISTER);
                                        intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.aepsRegister));
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }else if (dataModel.getIsKycDone().equals("0")){
                                        // Same screen as registration, but opened in KYC mode with
                                        // its own title. It is reached only when the user is
                                        // registered but KYC is not done.
                                        Intent intent = new Intent(activity, AepsMicroAtmKycActivity.class);
                                        intent.putExtra(IntentModel.isFrom, IntentModel.val_AEPS);
                                        intent.putExtra(IntentModel.processType, IntentModel.val_KYC);
                                        intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.aepsKyc));
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }
                                    else if (!Utility.isEmptyVal(dataModel.getRegCompany()) && dataModel.getRegCompany().equals("2")){
                                        Intent intent = new Intent(activity, AepsActivity.class);
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }

                                } else {
                                    // A non-success status shows the server message as an error
                                    // toast. The MicroATM branch shows the same kind of message in
                                    // a notify dialog instead.
                                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                                }

                            }

                            @Override
                            public void onFail(Throwable error) {
                                Utility.PrintLog("Error in OnFail", error.getMessage());
                            }

                        });
            }
            else if (categoryList.getRedirectScreen().equals(MicroATM)) {
                // MicroATM follows the AEPS flow with its own endpoint, titles and detail field.
                // Its last step has no provider condition: any user who passes every check reaches
                // MicroATMActivity.
                RequestModel model = new RequestModel();
                new GetDetailsAsync(activity, model, MethodNameModel.CheckMicroAtmUser, true,
                        "v2/MicroAtmService/",
                        new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseData) {

                                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                                    DataModel dataModel = responseData.getData();

                                    // Unpaid fees stop the flow here, as in AEPS. The fee page
                                    // opens only when the MicroATM detail has IsShowDetail "1";
                                    // otherwise the tap has no visible effect.
                                    if (dataModel.getIsFeesPaid().equals("0")){
                                        HomeData.categoryList microATMDetail = dataModel.getMicroATMDetail();
                                        if(!Utility.isEmptyVal(microATMDetail.getIsShowDetail()) && microATMDetail.getIsShowDetail().equals("1")){
                                            Intent intent = new Intent(activity, AEPSWebPageActivity.class);
                                            intent.putExtra(IntentModel.isFrom, IntentModel.val_MicroAtm);
                                            intent.putExtra(IntentModel.detailModel, dataModel);
                                            intent.putExtra(IntentModel.categoryListMain, categoryList);
                                            intent.putExtra(IntentModel.categoryList, microATMDetail);
                                            activity.startActivity(intent);
                                        }
                                        return;
                                    }

                                    if (!Utility.isEmptyVal(dataModel.getIsBasicKYC()) && dataModel.getIsBasicKYC().equals("0")){
                                        RedirectClass.NotifyAndRedirectToBasicKYC(activity,GlobalClass.APPNAME,activity.getResources().getString(R.string.complete_your_kyc_to_use_this_service));
                                    }
                                    else if (!Utility.isEmptyVal(dataModel.getIsShopDetails()) && dataModel.getIsShopDetails().equals("0")){
                                        RedirectClass.NotifyAndRedirectToShopKYC(activity,GlobalClass.APPNAME,activity.getResources().getString(R.string.complete_your_shop_kyc_to_use_this_service));
                                    }
                                    else if (dataModel.getIsRegistered().equals("0")){
                                        Intent intent = new Intent(activity, AepsMicroAtmKycActivity.class);
                                        intent.putExtra(IntentModel.isFrom, IntentModel.val_MicroAtm);
                                        intent.putExtra(IntentModel.processType, IntentModel.val_REGISTER);
                                        intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.microAtmRegister));
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }else if (dataModel.getIsKycDone().equals("0")){
                                        Intent intent = new Intent(activity, AepsMicroAtmKycActivity.class);
                                        intent.putExtra(IntentModel.isFrom, IntentModel.val_MicroAtm);
                                        intent.putExtra(IntentModel.processType, IntentModel.val_KYC);
                                        intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.microAtmKyc));
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }
                                    else {
                                        Intent  intent = new Intent(activity, MicroATMActivity.class);
                                        intent.putExtra(IntentModel.detailModel, dataModel);
                                        activity.startActivity(intent);
                                    }
                                } else {
                                    // A server-side failure shows the message in a notify dialog
                                    // titled with the app name.
                                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                                }

                            }

                            @Override
                            public void onFail(Throwable error) {
                                Utility.PrintLog("Error in OnFail", error.getMessage());
                            }

                        });
            }
            else if (categoryList.getRedirectScreen().equals(PackageUpgrade)) {
                // The package list screen gets the entry's key name under the FormType extra key.
                Intent intent = new Intent(activity, PackageListActivity.class);
                intent.putExtra(IntentModel.FormType, categoryList.getKeyName());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(WalletList)) {
                Intent intent = new Intent(activity, WalletListActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(BecomeKuberjee)) {
                Intent intent = new Intent(activity, HomeActivity.class);
                // BecomeKuberjee resets the task as the buy/sell path does from other screens.
                // HomeActivity receives the code as its redirectScreen extra.
                intent.putExtra(IntentModel.redirectScreen, categoryList.getRedirectScreen());
                activity.startActivity(intent);
                activity.finishAffinity();
            }
            else if (categoryList.getRedirectScreen().equals(EarningCalculator)) {
                Intent intent = new Intent(activity, CalculateEarningsActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(DistributorKit)) {
                Intent intent = new Intent(activity, DistributorKitActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(Gallery)) {
                Intent intent = new Intent(activity, DigitalGalleryActivity.class);
                // The gallery screen always gets the fixed type "2" here, whatever the entry
                // holds.
                intent.putExtra(IntentModel.galleryType, "2");
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(OrderSummary)) {
                Intent intent = new Intent(activity, SingleOrderActivity.class);
                // Only the order id from the entry is passed. The order screen loads the rest
                // itself.
                intent.putExtra(IntentModel.orderId, categoryList.getOrderID());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(SendTopup)) {
                Intent intent = new Intent(activity, SendTopupActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(GenerateCertificate)) {
                // Certificate flow. The server returns a link, and the file is downloaded to a
                // fixed name in a subfolder of public Downloads. onComplete opens it when
                // DownloadManager broadcasts completion.
                RequestModel model = new RequestModel();

                new GetDetailsAsync(activity, model, MethodNameModel.GenerateCertificate, true,
                        "v1/UserService/",
                        new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData responseData) {

                                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                    String strurl = responseData.getData().getStoreCertLink();
                                    File direct;
                                    // The target folder is built from the public Downloads
                                    // directory. onComplete and setDestinationInExternalPublicDir
                                    // use the same base, so all three refer to one path.
                                    String storageLocation= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                                    direct = new File(storageLocation, "Kuberjee");
                                    if (!direct.exists()) {
                                        direct.mkdir();
                                    }
                                    // The receiver opens the file by this fixed name, so an earlier copy is removed
                                    // first and the new download keeps the same name.
                                    File oldCertificate = new File(direct, "Certificate.png");
                                    if (oldCertificate.exists()) {
                                        oldCertificate.delete();
                                    }

                                    DownloadManager downloadInstance = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                                    // The receiver is registered on this activity before the
                                    // request is enqueued, so it is already listening when the
                                    // completion broadcast arrives.
                                    activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                                    Uri downloadUri = Uri.parse(strurl);
                                    DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                                    // Sets the title shown in the system download notification.
                                    request.setTitle("Certificate.png");
                                    request.allowScanningByMediaScanner();
                                    // Allows mobile data and Wi-Fi, but not roaming, and keeps the
                                    // notification after completion. The destination path matches
                                    // the folder and file name checked above and read by
                                    // onComplete.
                                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                                            .setAllowedOverRoaming(false)
                                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Kuberjee/" + "Certificate.png");

                                    // enqueue hands the request to the system download service and
                                    // returns at once. The file appears later, and onComplete
                                    // handles it then.
                                    downloadInstance.enqueue(request);

                                } else {
                                    // A non-success status shows the server's message in a dialog
                                    // titled with the app name.
                                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                                }

                            }

                            @Override
                            public void onFail(Throwable error) {

                            }
                        });

            }
            else if (categoryList.getRedirectScreen().equals(OpenExternalBrowser)) {
                // Uses the application context, not the activity. The entry's store-token flag is
                // passed through unchanged, together with the redirect URL.
                Utility.redirectToBrowser(activity.getApplicationContext(), categoryList.getRedirectUrl(), categoryList.getIsAddStoreToken());
            }
            else if (categoryList.getRedirectScreen().equals(HomeScreen)) {
                // Starts HomeActivity on top of the current stack without finishing anything,
                // unlike the buy/sell and BecomeKuberjee paths.
                Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(bankdetails)) {
                Intent intent = new Intent(activity, BankAndGSTDetailsActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(BankKYC)) {
                // BankKYC opens the verification screen. The separate BankKYCINFO code opens
                // BankKYCActivity.
                Intent intent = new Intent(activity, BankVerificationActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(ShopKYC)) {
                Intent intent = new Intent(activity, DynamicFormActivity.class);
                // Shop KYC reuses the generic dynamic form screen with the fixed form type
                // "SHOPFORM".
                intent.putExtra(IntentModel.FormType, "SHOPFORM");
                activity.startActivity(intent);
            }

            else if (categoryList.getRedirectScreen().equals(PANKYC)) {
                Intent intent = new Intent(activity, AadhaarCardVerificationActivity.class);
                // PAN and Aadhaar share one verification screen. The kycType extra selects which
                // document it handles.
                intent.putExtra(IntentModel.kycType, GlobalClass.panCard);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AadhaarKYC)) {
                Intent intent = new Intent(activity, AadhaarCardVerificationActivity.class);
                intent.putExtra(IntentModel.kycType, GlobalClass.aadharCard);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(VideoKYC)) {
                Intent intent = new Intent(activity, CompleteYourKYCActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(WalletActivity)) {
                Intent intent = new Intent(activity, WalletActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(QRWalletHistory)) {
                Intent intent = new Intent(activity, QRHistoryActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AEPSWalletHistory)) {
                Intent intent = new Intent(activity, AepsHistoryActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(MicroATMWalletHistory)) {
                Intent intent = new Intent(activity, MicroAtmHistoryActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(FlightBooking)) {
                Intent intent = new Intent(activity, FlightModuleActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(TreeStructure)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.ConnectsActivity.class);
                // Sends the logged-in user's id, read at the start of the method, under the
                // literal key "recievedUserId". The spelling of that key must match what
                // ConnectsActivity reads.
                intent.putExtra("recievedUserId", userInfo.getUserId());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(HowToEarn)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.HowToEarnActivity.class);
                // Sends category id and title under plain string keys, not IntentModel constants.
                intent.putExtra("CAT_ID", categoryList.getCategoryId());
                intent.putExtra("CAT_NAME", categoryList.getTitle());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(Offer)) {
                activity.startActivity(new Intent(activity, AllOfferList.class));
            }
            else if (categoryList.getRedirectScreen().equals(Membership)) {
                activity.startActivity(new Intent(activity, com.selnemex.cubber.activity.TryPrimeActivity.class));
            }
            else if (categoryList.getRedirectScreen().equals(AffiliateClaimOrder)) {
                // The title and partner id travel through static fields in AppConstants, not
                // through the intent. The intent carries empty data and order id, order type "13"
                // and position 0.
                AppConstants.pendingTitle = categoryList.getTitle();
                AppConstants.pendingText = categoryList.getPartner_id();
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.OrderProblemActivity.class);
                intent.putExtra("data", "");
                intent.putExtra("orderId", "");
                intent.putExtra("orderTypeId", "13");
                intent.putExtra("position", 0);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AffiliateShopping) || categoryList.getRedirectScreen().equals(AFFILIATEPARTNERLIST)
                    || categoryList.getRedirectScreen().equals(AFFILIATEOFFERLIST) || categoryList.getRedirectScreen().equals(AffiliateProductList)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.affiliate.PartnerListActivity.class);
                intent.putExtra("CAT_ID", categoryList.getCategoryId());
                // Chooses the starting tab: offer list gives 1, product list gives 2, and shopping
                // or partner list give 0. Example: code "26" gives 1, and code "17" gives 0.
                intent.putExtra("position", categoryList.getRedirectScreen().equals(AFFILIATEOFFERLIST) ? 1 : categoryList.getRedirectScreen().equals(AffiliateProductList) ? 2 : 0);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AffiliatePartnerDetails)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity.class);
                intent.putExtra("partnerId", categoryList.getPartner_id());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AFFILIATEOFFERDetails)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.affiliate.OfferDetailActivity.class);
                intent.putExtra("id", categoryList.getOfferId());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AffiliateProductDetails)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity.class);
                intent.putExtra("PRODUCTID", categoryList.getProductId());
                intent.putExtra("PRODUCTTITLE", categoryList.getTitle());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(AffiliateOrderList)) {
                activity.startActivity(new Intent(activity, com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity.class));
            }
            else if (categoryList.getRedirectScreen().equals(AmusementPark)) {
                activity.startActivity(new Intent(activity, com.selnemex.cubber.activity.amusementpark.AParkHomeActivity.class));
            }
            else if (categoryList.getRedirectScreen().equals(Event)) {
                Intent intent = new Intent(activity, com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity.class);
                // The event screen receives the entry's operator id as the event id, plus the
                // title under the key "Title".
                intent.putExtra(IntentKeys.EVENT_ID, categoryList.getOperatorID());
                intent.putExtra("Title", categoryList.getTitle());
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(HotelBooking)) {
                activity.startActivity(new Intent(activity, com.selnemex.cubber.activity.hotel.HotelBookingActivity.class));
            }
            else if (categoryList.getRedirectScreen().equals(BusBooking)) {
                Intent intent = new Intent(activity, BusModuleActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(BuySellMyPost)) {
                Intent intent = new Intent(activity, MySellPostList.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(MyrequestTopup)) {
                Intent intent = new Intent(activity, MyRequestActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(BankKYCINFO)) {
                Intent intent = new Intent(activity, BankKYCActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(ShopKYCINFO)) {
                Intent intent = new Intent(activity, ShopKYCActivity.class);
                activity.startActivity(intent);
            }
            else if (categoryList.getRedirectScreen().equals(DynamicServicePage)) {
                Intent intent = new Intent(activity, DynamicHomeSubActivity.class);
                // Passes the service master id and title, so the sub-screen can show the services
                // under that master entry.
                intent.putExtra(IntentModel.serviceMasterId, categoryList.getServiceMasterId());
                intent.putExtra(IntentModel.title, categoryList.getTitle());
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(HospiCashPremium)) {
                Intent intent = new Intent(activity, HospiActivity.class);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(BharatProductForm)) {
                Intent intent = new Intent(activity, SubmitBharatSalesDetailActivity.class);
                activity.startActivity(intent);
            }else if (categoryList.getRedirectScreen().equals(videoScreen)) {
                // No activity is started. The video is shown from the entry's title and redirect
                // URL.
                CommanMethod.showYoutubeVideo(activity, categoryList.getTitle(), categoryList.getRedirectUrl());
            }
            else if (categoryList.getRedirectScreen().equals(EditProfile)) {
                Intent intent = new Intent(activity, EditMyProfileActivity.class);
                activity.startActivity(intent);
            }else if (getGoldRedirectionScreens().containsKey(categoryList.getRedirectScreen())) {
                UserInfo userInfo2 = Utility.getUserInfo(activity);
                // Reads the current user info and writes it back as JSON under
                // PreferencesModelClass.userInfo. The imported module's preference key then holds
                // the same user before its splash screen starts.
                Utility.setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(userInfo2));

                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra(IntentModelClass.isFrom,"SDK");
                intent.putExtra(IntentModelClass.AppName,activity.getResources().getString(R.string.app_name));
                // Converts the entry with a Gson round trip: it is serialized to JSON and parsed
                // as RedirectModelClass. Fields match by JSON name, and fields with no counterpart
                // are dropped.
                RedirectModelClass modelClass = new Gson().fromJson(new Gson().toJson(categoryList),RedirectModelClass.class);
                intent.putExtra(IntentModelClass.RedirectModelClass,modelClass);
                // Sends the stored token read through PreferencesModel.Token, under the key the
                // imported module's constants define.
                String  token = Utility.getSharedPreferences(activity, PreferencesModel.Token);
                intent.putExtra(IntentModelClass.Token, token);
                activity.startActivity(intent);
            }
        }

    }

    /**
     * Shows a one-button notice over the given activity. The button closes the notice and opens
     * CompleteYourKYCActivity. Back or a tap outside cancels without navigating, and a null
     * activity returns with nothing shown.
     */
    public static void NotifyAndRedirectToBasicKYC(Activity from ,String title, String message) {
        if (from != null) {

            final Dialog dialog = new Dialog(from);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Makes the window background transparent, so only the views from the layout are
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The autofill exclusion applies only when the device runs exactly Android O. Every
            // other API level leaves autofill at its default.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(R.layout.dialogue_notify);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);

            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(title);



            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            txtMessage.setText(message);


            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The button acts only while the activity is not finishing and the dialog is
                    // still showing. Otherwise the click does nothing.
                    if (!from.isFinishing() && dialog.isShowing()) {
                        dialog.dismiss();
                        Intent intent;
                        intent = new Intent(from, CompleteYourKYCActivity.class);
                        from.startActivity(intent);
                    }
                }
            });

            // Sets the dialog width to 93% of the display width. Example: 1080 px − 75.6 = 1004.4,
            // cast to 1004. The height wraps the content.
            int width = from.getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = (int) (width - (width * 0.07));

            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            // Skips show while the activity is finishing. Showing a dialog on a finishing
            // activity's window can fail with a bad window token error.
            if (!from.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Works like the basic KYC notice, with the same layout, sizing and guards, but its button
     * opens ShopKYCActivity.
     */
    public static void NotifyAndRedirectToShopKYC(Activity from ,String title, String message) {
        if (from != null) {

            final Dialog dialog = new Dialog(from);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(R.layout.dialogue_notify);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);

            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(title);



            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            txtMessage.setText(message);


            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!from.isFinishing() && dialog.isShowing()) {
                        dialog.dismiss();
                        Intent intent;
                        intent = new Intent(from, ShopKYCActivity.class);
                        from.startActivity(intent);
                    }
                }
            });

            int width = from.getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = (int) (width - (width * 0.07));

            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            if (!from.isFinishing()) {
                dialog.show();
            }
        }
    }


    /**
     * Handles completion broadcasts while registered. It reads nothing from the broadcast intent
     * and works only from the fixed certificate path under public Downloads.
     */
    private static BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            File direct = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(direct.getAbsolutePath() + "/Kuberjee/");
            // Creates the folder if it is missing. In that case the certificate cannot be there,
            // so the check below fails and nothing opens.
            if (!file.exists()) {
                file.mkdirs();
            }


            File file1 = new File(file, "Certificate.png");
            Utility.PrintLog("file", file1.getAbsolutePath());


            // If the file is missing, no viewer opens. The code after this block still runs.
            if (file1.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = null;
                    try {
                        // From Android N on, a file URI cannot be handed to another app, so a
                        // content URI comes from FileProvider. The authority must match a provider
                        // declared for this app. If it throws, uri stays null and the viewer
                        // intent carries no data.
                        uri = FileProvider.getUriForFile(activityMain, "com.selnemex.cubber", file1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Grants the viewer temporary read access to the content URI. Without it, the
                    // viewing app cannot open the file.
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activityMain.startActivity(intent1);
                    } catch (Exception e) {
                        // A failed start, for example when no installed app handles the file,
                        // shows a short toast on activityMain instead of crashing.
                        Toast.makeText(activityMain, "No Application available to view this File", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Before Android N, a plain file URI is passed, and no permission flag is
                    // needed.
                    Uri uri = Uri.fromFile(file1);

                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    try {
                        activityMain.startActivity(intent1);
                    } catch (Exception e) {
                        Toast.makeText(activityMain, "No Application available to view this file", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Unregisters from the context that delivered the broadcast, which is the activity
            // that registered the receiver in the certificate branch.
            ctxt.unregisterReceiver(onComplete);
        }
    };

    /**
     * Acts as a set of redirect codes: only the keys are used, and every value is an empty string.
     * It holds 21 keys, "83" to "99" and "106" to "109", and a new map is built on every call.
     */
    public static Map getGoldRedirectionScreens(){
        Map map = new HashMap<>();
        map.put("83","");
        map.put("84","");
        map.put("85","");
        map.put("86","");
        map.put("87","");
        map.put("88","");
        map.put("89","");
        map.put("90","");
        map.put("91","");
        map.put("92","");
        map.put("93","");
        map.put("94","");
        map.put("95","");
        map.put("96","");
        map.put("97","");
        map.put("98","");
        map.put("99","");
        map.put("106","");
        map.put("107","");
        map.put("108","");
        map.put("109","");

        return map;
    }
}

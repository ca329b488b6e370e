/*
 * Gathers the callback interfaces that let one screen or dialog hand a selection or event back to
 * another. Most of them are plain types: the receiver implements one and passes it to the sender.
 * Seven of them also get a public static slot and a setter, which act as process-wide single
 * listeners. The receiver registers itself through the setter, and the sender later calls the
 * method through the static field. Each slot holds one listener, so a later registration replaces
 * the earlier one, and every slot stays null until it is set.
 */
package com.selnemex.cubber.async;

import android.location.Location;

import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.FlightModule.FlightClassListModel;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Model.FlightModule.VisaTypeListModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.RecentOrderList;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.YourOrder.OrderStatusList;
import com.selnemex.cubber.Model.YourOrder.OrderTypeList;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class Interface {

    /**
     * Shared slot read by whoever reports a comment count. It is null until setCommentCount runs,
     * so a call through it before then throws NullPointerException.
     */
    public static Interface.CommentCount commentList;
    public interface CommentCount {
        void setData(int cmtCount);
    }
    /**
     * Overwrites the slot rather than adding to it, so the last caller wins. Passing null clears
     * it. Until then, the static field keeps the registered object reachable.
     */
    public static void setCommentCount(Interface.CommentCount commentList) {
        Interface.commentList = commentList;
    }

    //FOR ORDER REFRESH
    public static Interface.OrderRefreshInterFace orderRefreshInterFace;
    public interface OrderRefreshInterFace{
        void setOrderData(String txtPlaceOrder);
    }
    /**
     * Same single-slot rule as setCommentCount: registering a new listener drops the previous one
     * without notice.
     */
    public static void setOrderInterFace(Interface.OrderRefreshInterFace refreshInterFace){
        Interface.orderRefreshInterFace = refreshInterFace;
    }

    //FOR FLIGHT SORTBY DIALOG
    public static Interface.FlightSortByInterFace flightSortByInterFace;
    public interface FlightSortByInterFace {
        void setData(String sortbyType);
    }
    /**
     * The parameter is named commentList here, but the value lands in flightSortByInterFace, not
     * in the commentList slot.
     */
    public static void setFLightSortByInterFace(Interface.FlightSortByInterFace commentList) {
        Interface.flightSortByInterFace = commentList;
    }

    //FOR FLIGHT FILTER DIALOG SHOW MORE CLICK
    public static Interface.ShowMoreFilter showMoreFilter;
    public interface ShowMoreFilter {
        /**
         * The map is handed over by reference, so the receiver sees any later changes the sender
         * makes to it unless one side copies it.
         */
        void setData(String filterBy, Map<String, String> filterData);
    }
    public static void setShowMoreFilter(Interface.ShowMoreFilter filterBy) {
        Interface.showMoreFilter = filterBy;
    }

    //SELECTED SOURCE AND DESTINATION IN FLIGHT SERVICES
    public static Interface.SelectedCityInterFace selectedCityInterFace;
    public interface SelectedCityInterFace {
        /**
         * Nothing in this type limits the range of flag; its meaning is agreed only between caller
         * and receiver.
         */
        void setData(int flag, SourceListModule cityData);
    }
    public static void setSelectedCityInterFace(Interface.SelectedCityInterFace selectedCity) {
        Interface.selectedCityInterFace = selectedCity;
    }

    public interface onBankSelect{
        void setSelectedData(GetBankList bankList);
    }
    public interface OnSkipButtonClickListener {
      void onSkipButtonClick();
   }

    /**
     * The field, its type and the type's method all share the name isRefresh. Java keeps types,
     * fields and methods in separate namespaces, so Interface.isRefresh in an expression means
     * this field.
     */
    public static Interface.isRefresh isRefresh;
    public interface isRefresh {
        void isRefresh(boolean status);
    }
    public static void setIsRefresh(Interface.isRefresh commentList) {
        Interface.isRefresh = commentList;
    }

    /**
     * Registered through setSelectedAddress; no setter is named after the field.
     */
    public static Interface.selectedAddress setAddress;
    public interface selectedAddress {
        void setData(String adress,String addressId);
    }
    public static void setSelectedAddress(Interface.selectedAddress address) {
        Interface.setAddress = address;
    }
    public interface selectProfessionType{
        void onSelectProfessionType(OccupationListModel professionType);
    }
    public interface selectCancelPassenger{
        /**
         * Keys are Integer objects, so lookups compare with equals and stay correct for any int
         * value.
         */
        void onSelectedPassenger(int flag,Map<Integer,String> passengerList);
    }
    public interface selectTraveller{
        void onSelectedTraveller(Map<Integer, PassengerListModel> travellerList);
    }

    public interface selectVisaType{
        void onSelectVisaType(VisaTypeListModel visaTypeListModel);
    }

    public interface selectedFlightRoutData {
        void onSelectFlightData(SelectedFlightData s);
    }

    public interface selectDateFilter {
        void onSelectDateFilter(String dateFilter);
    }

    public interface selectFlightClass {
        void onSelectFlightClass(FlightClassListModel flightClassListModel);
    }

    public interface SelectedBusPoint{
        void setPoint(BusListModel.ReferenceNumberModel.bdPointsModel bdPointsModel, BusListModel.ReferenceNumberModel.dpPointsModel dpPointsModel);
    }

    public interface SelectedTraveller{
        void setData(PassengerListModel passengerListModel);
    }

    public interface FinalList{
        void setData(ArrayList<BusListModel>data);
    }

    /**
     * ApplyFilter and selectedFilter have the same two-method shape under different method names.
     * A class that must serve both has to implement each one separately.
     */
    public interface ApplyFilter{
        void setApplyFilterData(String TitleName, String Title);
        void setRemovableFilterData(String TitleName, String Title);
    }

    public interface selectedFilter{
        void setFilterData(String TitleName, String Title);
        void setRemovableFilter(String TitleName, String Title);
    }

    public interface BusSortByInterFace {
        void setData(String value,String value2);
    }

    public interface selectedCity {
        void setLocationData(SourceListModule location);
    }

    public interface onPrinterListSelect
    {
         void setPrinterList(String printer);
    }

    public interface onRetailerListSelect {
        void setRetailerList(RetailerList retailerList);
    }


    public interface onReqReceivedList{
        void SetReqReceivedList();
    }

    public interface onOtpReceive{
        void setOtpReceive(String smsSender);
    }

    public interface onOrderTypeSelect{
        void setSelectedData(OrderTypeList orderTypeList);
    }

    public interface onOrderStatusSelect{
        void setSelectedData(OrderStatusList orderStatusList);
    }

    public interface onRecentOrderList{
        void setRecentOrderList(RecentOrderList recentOrderList);
    }

    public interface onSelectedCommissionRate{
        void setSelectedCommissionRate(String commissionRate);
    }
    public interface onSelectedBankList{
        void setSelectedBankList(GetBankList bankList);
    }

    public interface onBeneficiaryList{
        void setBeneficiaryList(BeneficiaryList beneficiaryList);
    }

    public interface onImageToText{
        void setImageToTextData(String txt,String imgPath);
    }

    public interface onUnblockUser{
        void setSelectedData(int sellerId,int flag);
    }

    public interface onLocationChange{
        void setLocationData(Location location);
    }

    public interface onDynamicList{
        void setSelectedData(ArrayList<String> titles);
    }

    public interface onDynamicListSelect{
        void setSelectedData(ViewArray.FormData.Selectlist titles);
    }

    public interface onRdDeviceSelect{
        void setSelectedData(RDServiceDevice device);
    }

    public interface onStateSelect{
        void setSelectedData(StateList stateList);
    }

    public interface onRegionSelect{
        void setSelectedData(ViewArray.Region region);
    }
    public interface onOperatorSelect{
        void setSelectedData(ViewArray viewArray);
    }

    public interface onCategorySelectSelect{
        void setSelectedData(BSCategoryList bsCategoryList);
    }

    public interface onLanguageSelect{
        void setSelectedData(LangList langList);
    }

    /**
     * Two outcomes: onFail gets the thrown error, and setResponseDecodeListner gets the decoded
     * ResponseData. OnResponseDecodeJson mirrors this but delivers a raw JSONObject instead.
     */
    public interface OnResponseDecode {
        void onFail(Throwable e);
        void setResponseDecodeListner(ResponseData responseData);
    }

    public interface OnResponseDecodeJson {
        void onFail(Throwable e);
        void setResponseDecodeListner(JSONObject responseData);
    }

    /**
     * Three outcomes for a permission request. A plain denial is kept apart from a permanent one,
     * so the caller can decide whether asking again makes sense.
     */
    public interface OnPermissionListner {

        void onAllow();
        void onDeny();
        void onpermanentlyDeny();
    }

}

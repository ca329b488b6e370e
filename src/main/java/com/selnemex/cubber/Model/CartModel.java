/*
 * Represents a whole cart: totals and charges, coupon and wallet figures, travel and passenger
 * details, GST billing data, the CartItemsModel lines in ITEMS and a free-form PARAM map. The
 * class is Serializable, and so are ArrayList, HashMap and CartItemsModel, so a cart and its items
 * can travel together through Java serialization. Several accessors are aliases that read or write
 * the same field under a second name, so a value set through one is visible through the other.
 * Setters store the given references, and nothing is copied, parsed or validated.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class CartModel implements Serializable{

	/**
	 * Money figures such as WALLET_USED, SUB_TOTAL, DISCOUNT_AMOUNT and PAID_AMOUNT are Strings,
	 * and no relation between them is enforced: a SUB_TOTAL of "500" with a DISCOUNT_AMOUNT of
	 * "50" does not change PAID_AMOUNT unless a caller sets it.
	 */
	public String WALLET_USED;
	public String ADDONS_TOTAL;
	public String IS_INTERNATIONAL;
	public String ID;
	public String CASHBACK_AMOUNT;
	public String COUPON_MSG;
	public String CATEGORY_ID;
	/**
	 * The counts of adults, children and infants are separate Strings, and TOTAL_PASSENGERS is not
	 * derived from them, so NoofAdult "2" and NoofChild "1" leave it at whatever was last set.
	 */
	public String NoofInfant;
	public String NoofChild;
	public String NoofAdult;
	public String JOURNEY_DATE;
	public String RETURN_DATE;
	public String CONVENIENCE_FEE;
	public String SUB_TOTAL;
	public String U_MOBILE;
	public String ARRANGEMENT_NAME;
	public String PROVIDER_ID;
	public String REGION_ID;
	public String PLAN_DESC;
	public String TripType;
	public String U_EMAIL;
	/**
	 * MULTICITY_ARRY is a single String, not a list, and any structure in it is not parsed here.
	 */
	public String MULTICITY_ARRY;
	public String EXTRA2;
	public String OPERATOR_ID;
	public String OPERATOR_NAME;
	public String DISCOUNT_AMOUNT;
	/**
	 * ADDRESS_ID and the lowercase addressId further down are two different fields; getAddressId
	 * and setAddressId use addressId, so a value stored in ADDRESS_ID is not returned by them.
	 */
	public String ADDRESS_ID;
	public String TICKET_DATE;
	public String EXTRA1;
	public String DESTINATION_ID;
	public String ORDER_TYPE_ID;
	public String SUB_CATEGORY_ID;
	public String GST_ADDRESS;
	public String PAID_AMOUNT;
	public String GST_NUMBER;
	public String COUPON_ID;
	public String SHIPPING_CHARGE;
	public String PASSENGER_ADDRESS;
	public String DROPPING_POINT;
	public String GST_CONTACT_NUMBER;
	/**
	 * DOB, GENDER and ID_TYPE have getters but no setters here, so they change only by direct
	 * field assignment.
	 */
	public String DOB;
	public String GST_COMPANY_NAME;
	public String GENDER;
	public String OPERATOR_IMAGE;
	public String TOTAL_ITEAMS;
	public String PHONE;
	public String COUPON_CODE;
	public String GST_EMAIL;
	public String addressId;
	public String ID_TYPE;
	public String EXTRA3;
	public String TOTAL_PASSENGERS;
	public String PASSENGER_NAME;

	public String REGION_PLAN_ID;
	public String TOTAL_SERVICE_TAX;
	public String PLAN_TYPE_ID;
	/**
	 * Several fields are declared on this one line; BILL_DATE, BILL_NUMBER, OPERATOR_TYPE and
	 * PLAN_ID have only getters, and EXTRA_AMOUNT has only a setter.
	 */
	public String BILL_DATE, BILL_NUMBER, OPERATOR_TYPE, PLAN_ID, EXTRA_AMOUNT;
	/**
	 * ITEMS holds the cart lines and is returned by both getItems and getBookingDetails; it stays
	 * null until setItems is called or the field is assigned.
	 */
	public ArrayList<CartItemsModel> ITEMS;
	/**
	 * PARAM maps Strings to Strings for extra values; getParam hands back the live map, so puts
	 * made through it change the cart.
	 */
	public HashMap<String,String> PARAM;

	public String getNoofAdult(){return NoofAdult;}
	public void setNoofAdult(String NoofAdult){this.NoofAdult = NoofAdult;}
	public String getNoofChild(){return NoofChild;}
	public void setNoofChild(String NoofChild){this.NoofChild = NoofChild;}
	public String getNoofInfant(){return NoofInfant;}
	public void setNoofInfant(String NoofInfant){this.NoofInfant = NoofInfant;}
	public String getPhone(){return PHONE;}
	public void setPhone(String PHONE){this.PHONE = PHONE;}
	public String getPlanDesc(){return PLAN_DESC;}
	public void setPlanDesc(String PLAN_DESC){this.PLAN_DESC = PLAN_DESC;}
	public String getOperatorName(){return OPERATOR_NAME;}
	public void setOperatorName(String OPERATOR_NAME){this.OPERATOR_NAME = OPERATOR_NAME;}
	public String getProviderId(){return PROVIDER_ID;}
	public void setProviderId(String PROVIDER_ID){this.PROVIDER_ID = PROVIDER_ID;}
	public String getRegionId(){return REGION_ID;}
	public void setRegionId(String REGION_ID){this.REGION_ID = REGION_ID;}
	public String getRegionPlanId(){return REGION_PLAN_ID;}
	public void setRegionPlanId(String REGION_PLAN_ID){this.REGION_PLAN_ID = REGION_PLAN_ID;}
	public String getReturnDate(){return RETURN_DATE;}
	public void setReturnDate(String RETURN_DATE){this.RETURN_DATE = RETURN_DATE;}
	public String getShippingCharge(){return SHIPPING_CHARGE;}
	public void setShippingCharge(String SHIPPING_CHARGE){this.SHIPPING_CHARGE = SHIPPING_CHARGE;}
	public String getTicketDate(){return TICKET_DATE;}
	public void setTicketDate(String TICKET_DATE){this.TICKET_DATE = TICKET_DATE;}
	public String getTotalPassengers(){return TOTAL_PASSENGERS;}
	public void setTotalPassengers(String TOTAL_PASSENGERS){this.TOTAL_PASSENGERS = TOTAL_PASSENGERS;}
	public String getTripType(){return TripType;}
	public void setTripType(String TripType){this.TripType = TripType;}
	public void setAddressId(String addressId){this.addressId = addressId;}
	public String getUEmail(){return U_EMAIL;}
	public void setUEmail(String U_EMAIL){this.U_EMAIL = U_EMAIL;}
	public String getAddressId(){return addressId;}
	public String getUMobile(){return U_MOBILE;}
	public void setUMobile(String U_MOBILE){this.U_MOBILE = U_MOBILE;}
	public void setCategoryId(String CATEGORY_ID){this.CATEGORY_ID = CATEGORY_ID;}
	public String getConvenienceFee(){return CONVENIENCE_FEE;}
	public void setConvenienceFee(String CONVENIENCE_FEE){this.CONVENIENCE_FEE = CONVENIENCE_FEE;}
	public String getCouponCode(){return COUPON_CODE;}
	public void setCouponCode(String COUPON_CODE){this.COUPON_CODE = COUPON_CODE;}
	public void setCouponMsg(String COUPON_MSG){this.COUPON_MSG = COUPON_MSG;}
	public String getDestinationId(){return DESTINATION_ID;}
	public void setDestinationId(String DESTINATION_ID){this.DESTINATION_ID = DESTINATION_ID;}
	public void setExtra1(String EXTRA1){this.EXTRA1 = EXTRA1;}
	public String getDob(){return DOB;}
	public void setExtra3(String EXTRA3){this.EXTRA3 = EXTRA3;}
	public void setGstAddress(String GST_ADDRESS){this.GST_ADDRESS = GST_ADDRESS;}
	public void setGstCompanyName(String GST_COMPANY_NAME){this.GST_COMPANY_NAME = GST_COMPANY_NAME;}
	public void setGstContactNumber(String GST_CONTACT_NUMBER){this.GST_CONTACT_NUMBER = GST_CONTACT_NUMBER;}
	public void setGstEmail(String GST_EMAIL){this.GST_EMAIL = GST_EMAIL;}
	public void setGstNumber(String GST_NUMBER){this.GST_NUMBER = GST_NUMBER;}
	public String getGstContactNumber(){return GST_CONTACT_NUMBER;}
	public String getGstEmail(){return GST_EMAIL;}
	public void setMulticityArry(String MULTICITY_ARRY){this.MULTICITY_ARRY = MULTICITY_ARRY;}
	public String getMulticityArry(){return MULTICITY_ARRY;}
	public void setOrderTypeId(String ORDER_TYPE_ID){this.ORDER_TYPE_ID = ORDER_TYPE_ID;}
	public void setPaidAmount(String PAID_AMOUNT){this.PAID_AMOUNT = PAID_AMOUNT;}
	public void setPassengerAddress(String PASSENGER_ADDRESS){this.PASSENGER_ADDRESS = PASSENGER_ADDRESS;}

	public String getOperatorId(){return OPERATOR_ID;}
	public void setOperatorId(String OPERATOR_ID){this.OPERATOR_ID = OPERATOR_ID;}
	public String getOperatorImage(){return OPERATOR_IMAGE;}
	public void setOperatorImage(String OPERATOR_IMAGE){this.OPERATOR_IMAGE = OPERATOR_IMAGE;}
	public void setPlanTypeId(String PLAN_TYPE_ID){this.PLAN_TYPE_ID = PLAN_TYPE_ID;}
	public String getOrderTypeId(){return ORDER_TYPE_ID;}
	public String getPaidAmount(){return PAID_AMOUNT;}
	public HashMap<String, String> getParam() {return PARAM;}
	public String getPassengerAddress(){return PASSENGER_ADDRESS;}
	public String getPassengerName(){return PASSENGER_NAME;}
	public void setSubCategoryId(String SUB_CATEGORY_ID){this.SUB_CATEGORY_ID = SUB_CATEGORY_ID;}
	public String getSubCategoryId(){return SUB_CATEGORY_ID;}
	public void setSubTotal(String SUB_TOTAL){this.SUB_TOTAL = SUB_TOTAL;}
	public String getSubTotal(){return SUB_TOTAL;}
	public String getPlanTypeId(){return PLAN_TYPE_ID;}
	public void setTotalItems(String TOTAL_ITEAMS){this.TOTAL_ITEAMS = TOTAL_ITEAMS;}
	public String getTotalItems(){return TOTAL_ITEAMS;}
	public void setTotalServiceTax(String TOTAL_SERVICE_TAX){this.TOTAL_SERVICE_TAX = TOTAL_SERVICE_TAX;}
	public String getTotalServiceTax(){return TOTAL_SERVICE_TAX;}
	public void setWalletUsed(String WALLET_USED){this.WALLET_USED = WALLET_USED;}
	public String getWalletUsed(){return WALLET_USED;}


	public void setAddonsTotal(String ADDONS_TOTAL){this.ADDONS_TOTAL = ADDONS_TOTAL;}
	public String getAddonsTotal(){return ADDONS_TOTAL;}
	public String getArrangementName(){return ARRANGEMENT_NAME;}
	public void setCashbackAmount(String CASHBACK_AMOUNT){this.CASHBACK_AMOUNT = CASHBACK_AMOUNT;}
	public String getCashbackAmount(){return CASHBACK_AMOUNT;}
	public String getCategoryId(){return CATEGORY_ID;}

	public void setCouponId(String COUPON_ID){this.COUPON_ID = COUPON_ID;}

	public String getCouponId(){return COUPON_ID;}
	public String getCouponMsg(){return COUPON_MSG;}
	public void setDiscountAmount(String DISCOUNT_AMOUNT){this.DISCOUNT_AMOUNT = DISCOUNT_AMOUNT;}
	public String getDiscountAmount(){return DISCOUNT_AMOUNT;}
	public void setExtra2(String EXTRA2){this.EXTRA2 = EXTRA2;}
	public String getExtra1(){return EXTRA1;}
	public String getExtra2(){return EXTRA2;}
	public String getExtra3(){return EXTRA3;}
	public String getGender(){return GENDER;}
	public String getGstAddress(){return GST_ADDRESS;}
	public String getGstCompanyName(){return GST_COMPANY_NAME;}
	public void setIsInternational(String IS_INTERNATIONAL){this.IS_INTERNATIONAL = IS_INTERNATIONAL;}
	public void setJourneyDate(String JOURNEY_DATE){this.JOURNEY_DATE = JOURNEY_DATE;}
	public String getGstNumber(){return GST_NUMBER;}
	public String getId(){return ID;}
	public String getIdType(){return ID_TYPE;}
	public String getIsInternational(){return IS_INTERNATIONAL;}
	public ArrayList<CartItemsModel> getItems() {return ITEMS;}
	public String getJourneyDate(){return JOURNEY_DATE;}
	/**
	 * setParam and setItems keep the caller's own map and list, so later edits by the caller, such
	 * as adding an item, show in the cart, and one object can end up shared by two carts.
	 */
	public void setParam(HashMap<String, String> PARAM) {this.PARAM = PARAM;}
	public void setItems(ArrayList<CartItemsModel>  Items) {this.ITEMS = Items;}

	/**
	 * getAmount and setAmount are aliases for PAID_AMOUNT: after setAmount("250"), getPaidAmount()
	 * also returns "250", and setPaidAmount overwrites what getAmount returns.
	 */
	public String getAmount(){return PAID_AMOUNT;}		public void setAmount(String amount){this.PAID_AMOUNT = amount;}
	/**
	 * getPlanDescription reads PLAN_DESC just as getPlanDesc does, and getCircleId reads REGION_ID
	 * just as getRegionId does.
	 */
	public String getPlanDescription(){return PLAN_DESC;}		public String getCircleId(){return REGION_ID;}
	/**
	 * getMobileNumber returns U_MOBILE as getUMobile does, and setWalletAmount writes WALLET_USED,
	 * the same field setWalletUsed writes.
	 */
	public String getMobileNumber(){return U_MOBILE;}		public void setWalletAmount(String amount){this.WALLET_USED = amount;}
	/**
	 * setPromoCode and setCouponCode both write COUPON_CODE, so the later call wins, and
	 * getPromoCode and getCouponCode return the same value.
	 */
	public String getPromoCode(){return COUPON_CODE;}		public void setPromoCode(String code){this.COUPON_CODE = code;}
	/**
	 * getPromoMessage returns COUPON_MSG, the field shared with getCouponMsg and setCouponMsg.
	 */
	public String getPromoMessage(){return COUPON_MSG;}		public String getBillDate(){return BILL_DATE;}
	public String getBillNumber(){return BILL_NUMBER;}		public ArrayList<CartItemsModel> getBookingDetails(){return ITEMS;}
	public String getOperatorType(){return OPERATOR_TYPE;}		public String getPlanId(){return PLAN_ID;}
	/**
	 * getRechargeType returns PLAN_TYPE_ID, the same field behind getPlanTypeId and setPlanTypeId;
	 * setExtraAmount stores into EXTRA_AMOUNT, which has no getter here.
	 */
	public String getRechargeType(){return PLAN_TYPE_ID;}		public void setExtraAmount(String amount){this.EXTRA_AMOUNT = amount;}
}

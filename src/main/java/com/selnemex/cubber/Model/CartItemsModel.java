/*
 * Describes one line of a cart: quantity, prices and charges, plus passenger, passport, visa and
 * seat details, all as public Strings. Because the class is Serializable and all its fields are
 * Strings, a whole item can be written out and restored by Java serialization. Each getter or
 * setter maps to exactly one field. Several fields, such as SEAT_DETAILS, DROPPING_POINT, U_NAME,
 * AGE, PRODUCT_ID and PRODUCT_TITLE, have no accessor and are reached as public fields.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

public class CartItemsModel implements Serializable{

	/**
	 * Amounts, tax, charges, discounts and cashback are Strings, and nothing here adds or checks
	 * them, so an item with QTY "2" and AMOUNT "150" carries no computed total.
	 */
	public String QTY;
	public String VARIATION;
	public String SERVICE_TAX;
	public String SHIPPING_CHARGE;
	public String PRODUCT_ID;
	public String TICKET_DATE;
	public String MIDDEL_NAME;
	public String AGE;
	public String NATIONALITY;
	public String USER_DOB;
	public String PASSPORT_ISSUE_COUNTRY;
	public String VISA_TYPE;
	public String SEAT_CATEGORY_ID;
	public String SEAT_TYPE;
	public String REGION_PLAN_ID;
	public String ITEM_DISCOUNT;
	public String PASSENGER_NAME;
	public String ITEM_CASHBACK;
	public String SEAT_DETAILS;
	public String DROPPING_POINT;
	public String PASSENGER_TITLE;
	public String AMOUNT;
	public String U_NAME;
	/**
	 * getExtraCode and setExtraCode read and write this field; their names differ from the field
	 * name, so a search for one will not find the other.
	 */
	public String HGASDKLJLSDSDD;
	public String U_FNAME;
	public String U_LNAME;
	public String SEAT_NAME;
	/**
	 * pid is a separate field from PRODUCT_ID, so setPid changes only pid, and PRODUCT_ID has no
	 * accessor in this class.
	 */
	public String pid;
	public String PASSPORT_NO;
	public String PASSPORT_EXP_DATE;
	public String PRODUCT_TITLE;


	public String getAmount(){
		return AMOUNT;
	}

	public void setAmount(String AMOUNT){
		this.AMOUNT = AMOUNT;
	}

	public String getExtraCode() {
		return HGASDKLJLSDSDD;
	}

	public void setExtraCode(String extraCode) {
		this.HGASDKLJLSDSDD = extraCode;
	}

	public String getItemCashback(){
		return ITEM_CASHBACK;
	}

	public void setItemCashback(String ITEM_CASHBACK){
		this.ITEM_CASHBACK = ITEM_CASHBACK;
	}

	public String getItemDiscount(){
		return ITEM_DISCOUNT;
	}

	public void setItemDiscount(String ITEM_DISCOUNT){
		this.ITEM_DISCOUNT = ITEM_DISCOUNT;
	}

	/**
	 * getMiddleName and setMiddleName map to the field MIDDEL_NAME.
	 */
	public String getMiddleName(){
		return MIDDEL_NAME;
	}

	public void setMiddleName(String MIDDEL_NAME){
		this.MIDDEL_NAME = MIDDEL_NAME;
	}

	public String getNationality(){
		return NATIONALITY;
	}

	public void setNationality(String NATIONALITY){
		this.NATIONALITY = NATIONALITY;
	}

	public String getPassengerName(){
		return PASSENGER_NAME;
	}

	public void setPassengerName(String PASSENGER_NAME){
		this.PASSENGER_NAME = PASSENGER_NAME;
	}

	public String getPassengerTitle(){
		return PASSENGER_TITLE;
	}

	public void setPassengerTitle(String PASSENGER_TITLE){
		this.PASSENGER_TITLE = PASSENGER_TITLE;
	}

	public String getPassportExpDate(){
		return PASSPORT_EXP_DATE;
	}

	public void setPassportExpDate(String PASSPORT_EXP_DATE){
		this.PASSPORT_EXP_DATE = PASSPORT_EXP_DATE;
	}

	public String getPassportIssueCountry(){
		return PASSPORT_ISSUE_COUNTRY;
	}

	public void setPassportIssueCountry(String PASSPORT_ISSUE_COUNTRY){
		this.PASSPORT_ISSUE_COUNTRY = PASSPORT_ISSUE_COUNTRY;
	}

	public String getPassportNo(){
		return PASSPORT_NO;
	}

	public void setPassportNo(String PASSPORT_NO){
		this.PASSPORT_NO = PASSPORT_NO;
	}

	public String getPid() {
        return pid;
	}

	public void setPid(String pid) {
        this.pid = pid;
	}

	public String getQty(){
		return QTY;
	}

	public void setQty(String QTY){
		this.QTY = QTY;
	}

	public String getRegionPlanId(){
		return REGION_PLAN_ID;
	}

	public void setRegionPlanId(String REGION_PLAN_ID){
		this.REGION_PLAN_ID = REGION_PLAN_ID;
	}

	public String getSeatCategoryId(){
		return SEAT_CATEGORY_ID;
	}

	public void setSeatCategoryId(String SEAT_CATEGORY_ID){
		this.SEAT_CATEGORY_ID = SEAT_CATEGORY_ID;
	}

	public String getSeatName(){
		return SEAT_NAME;
	}

	public void setSeatName(String SEAT_NAME){
		this.SEAT_NAME = SEAT_NAME;
	}

	public String getSeatType(){
		return SEAT_TYPE;
	}

	public void setSeatType(String SEAT_TYPE){
		this.SEAT_TYPE = SEAT_TYPE;
	}

	public String getServiceTax(){
		return SERVICE_TAX;
	}

	public void setServiceTax(String SERVICE_TAX){
		this.SERVICE_TAX = SERVICE_TAX;
	}

	public String getShippingCharge(){
		return SHIPPING_CHARGE;
	}

	public void setShippingCharge(String SHIPPING_CHARGE){
		this.SHIPPING_CHARGE = SHIPPING_CHARGE;
	}
	public String getTicketDate(){
		return TICKET_DATE;
	}

	public void setTicketDate(String TICKET_DATE){
		this.TICKET_DATE = TICKET_DATE;
	}

	/**
	 * Dates such as USER_DOB, TICKET_DATE and PASSPORT_EXP_DATE are stored as given, and no format
	 * is enforced.
	 */
	public String getUserDob(){
		return USER_DOB;
	}

	public void setUserDob(String USER_DOB){
		this.USER_DOB = USER_DOB;
	}
	/**
	 * getUFname and getULname return U_FNAME and U_LNAME; PASSENGER_NAME and U_NAME are separate
	 * fields, so setting the first and last names leaves them as they were.
	 */
	public String getUFname(){
		return U_FNAME;
	}

	public void setUFname(String U_FNAME){
		this.U_FNAME = U_FNAME;
	}
	public String getULname(){
		return U_LNAME;
	}

	public void setULname(String U_LNAME){
		this.U_LNAME = U_LNAME;
	}

	public String getVariation(){
		return VARIATION;
	}

	public void setVariation(String VARIATION){
		this.VARIATION = VARIATION;
	}

	public String getVisaType(){
		return VISA_TYPE;
	}

	public void setVisaType(String VISA_TYPE){
		this.VISA_TYPE = VISA_TYPE;
	}
}

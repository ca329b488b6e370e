/*
 * Holds one record of loosely typed values that callers fill and read, with fare, passenger, seat,
 * room, order, post, coupon and tag fields side by side in the same class. Most values are
 * Strings, a few are boolean or Date, and nested records are more instances of this class, held
 * singly or in ArrayLists, so one object can carry a whole tree. Fields are public and each
 * accessor reads or writes one field with no check or conversion, so field access and accessors
 * share storage; some accessors are aliases for one field. No call order is needed; fields start
 * null or false.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements Serializable, and every field type used here (String, boolean, Date, ArrayList and
 * CategoryModel itself) is serializable too, so a whole nested tree can pass through Java
 * serialization, with shared or looping references written once and restored as one object. The
 * class declares no serialVersionUID, so the JVM derives one from its members; adding, removing or
 * renaming any field or method changes that value, and instances serialized before such a change
 * will then fail to deserialize.
 */
public class CategoryModel implements Serializable {
    /**
     * These seven are declared on one line but behave like every other field here: public, and
     * null until assigned. addressLine2 and area are read by getAddressLine2 and getArea, next to
     * getAddressLine1, which reads address. guestPosition and roomPosition have getters and
     * setters and hold plain text, so a caller that wants a numeric index has to parse them and
     * handle null first.
     */
    public String addressLine2, area, itemId, shareButtonText, termsLink, guestPosition, roomPosition;
    /**
     * A list of plain strings rather than nested records. getSteps returns this same list object,
     * not a copy, so a caller that adds or removes entries changes the model itself. No setter
     * exists, so the list is filled by assigning the public field, and getSteps returns null until
     * then.
     */
    public ArrayList<String> steps;
    /**
     * A self-typed list, so each entry is a full CategoryModel that may carry nested lists of its
     * own. setGuestList keeps the caller's list reference and getGuestList returns that same
     * reference, so caller and model share one list; passing null simply stores null.
     */
    public ArrayList<CategoryModel> guestList;

    /**
     * From here down, several fields differ from later ones only in letter case, such as AMOUNT,
     * Price, Name, Description, Rating and QTY against amount, price, name, description, rating
     * and qty. Java treats each pair as two unrelated fields, so writing one never updates its
     * twin, and the accessor a caller picks decides which value it sees. AGE itself is written by
     * setAGE and read by both getAGE and getAge.
     */
    public String AGE;
    /**
     * One of three separate amount fields. setAMOUNT and getAMOUNT use this one, getAmount returns
     * the lower-case amount, and the mixed-case Amount has no accessor at all. A value put into
     * one of them reads back as null through the accessors of the other two.
     */
    public String AMOUNT;
    /**
     * These bus rate and tax values, like the matching NonAc fields further down, are kept as text
     * with no accessor in this class. Summing or comparing them needs the caller to parse each
     * one, and an unset value is null rather than zero, so parsing without a null check throws.
     */
    public String AcSeatRate;
    public String AcSeatServiceTax;
    public String AcSleeperRate;
    public String AcSlmbServiceTax;
    public String AcSlpServiceTax;
    public String AcSlumberRate;
    /**
     * Eleven fare parts for this passenger type; the Child and Infant groups below repeat the same
     * eleven parts under their own prefix, thirty-three fields in all. None of them has an
     * accessor here, so they are read and written only as public fields. All are text, so a caller
     * adding up a fare must parse each part and decide how to treat null.
     */
    public String AdultAirportDevelopmentFee;
    public String AdultAirportTax;
    public String AdultBaseFare;
    public String AdultConvenienceFee;
    public String AdultCuteFee;
    public String AdultFuelCharges;
    public String AdultPassengerServiceFee;
    public String AdultServiceCharges;
    public String AdultSkyCafeMeals;
    public String AdultTax;
    public String AdultTransactionFee;
    public String AgencyCharge;
    public String AirlineCode;
    /**
     * AirlineListArray and AirportList hold lists of further CategoryModel records and have no
     * accessors, so callers reach them through the public fields; each element may in turn carry
     * its own nested fields and lists.
     */
    public ArrayList<CategoryModel> AirlineListArray;
    public String AirlineName;
    public String AirportCode;
    public ArrayList<CategoryModel> AirportList;
    public String AirportName;
    public String Amount;
    public String ApproxArrival;
    public String ArrDate;
    public String ArrTime;
    public String ArrangementID;
    public String ArrangementName;
    public String ArrivalDate;
    public String ArrivalTerminal;
    public String ArrivalTime;
    public String AvailSeats;
    public String Available;
    /**
     * getAvailableRoom returns this list object itself. It is separate from roomList, which
     * setRoomList and getRoomList use, so filling one leaves the other null.
     */
    public ArrayList<CategoryModel> AvailableRoom;
    public String BaggageUnit;
    public String BaggageWeight;
    public String BankRefNum;
    public String BaseFare;
    public String BlockType;
    public String BoardingPoints;
    public String BookingDate;
    public String BookingPolicy;
    public String BusType;
    public String BusTypeName;
    public String Cabin;
    public String CancelDateTime;
    /**
     * Three distinct cancellation-policy fields exist: this String, the Cancellationpolicy String
     * on the next line, and the cancellationPolicy list. getCancellationpolicy returns the next
     * line's String and getCancellationPolicy returns the list; this one has no accessor. Rules
     * are split the same way across cancellationRules, cancellationRulesList and
     * strcancellationRules, and only strcancellationRules has both a getter and a setter.
     */
    public String CancellationPolicy;
    public String Cancellationpolicy;
    public String CashBack;
    public String CheckInTime;
    public String CheckOutTime;
    public String ChildAirportDevelopmentFee;
    public String ChildAirportTax;
    public String ChildBaseFare;
    public String ChildConvenienceFee;
    public String ChildCuteFee;
    public String ChildFuelCharges;
    public String ChildPassengerServiceFee;
    public String ChildServiceCharges;
    public String ChildSkyCafeMeals;
    public String ChildTax;
    public String ChildTransactionFee;
    public String CityTime;
    public String Column;
    public String ColumnSpan;
    public String CommingSoonText;
    public String CompanyID;
    public String CompanyName;
    public ArrayList<CategoryModel> ConnectList;
    public String CubberCommission;
    public String DateOfBirth;
    public String DepDate;
    public String DepTime;
    public String DepartureDate;
    public String DepartureTerminal;
    public String DepartureTime;
    /**
     * Upper-case twin of description. getDescriptionCapitalized and getDescriptionField both
     * return this field, while getDescription returns the lower-case one, so the two sets of
     * getters can report different text for the same instance.
     */
    public String Description;
    public String Destination;
    public String DroppingPoints;
    public String EMTCommonID;
    /**
     * EmptySeats, AvailSeats, remainSeat, totalSeat and totalSeatCount are five separate text
     * fields. Only EmptySeats and totalSeatCount have getters, none has a setter, and nothing here
     * derives one from another, so a count is only as current as the last direct assignment.
     */
    public String EmptySeats;
    public String Engine;
    public String EngineType;
    public String FareBasis;
    public String FareType;
    public String FareTypeText;
    public String Farerules;
    public String FlightClass;
    public String FlightClassName;
    /**
     * FlightNo and FlightNumber are separate fields, read by getFlightNo and getFlightNumber
     * respectively; neither has a setter, so which one holds a value depends on which public field
     * was assigned.
     */
    public String FlightNo;
    public String FlightNumber;
    public String FlightRemarks;
    public String FlightTime;
    /**
     * FrequentFlyerNo has no accessor; getTRAVELLER_FF_NO reads the separate TRAVELLER_FF_NO
     * field, so a number stored here does not appear through that getter.
     */
    public String FrequentFlyerNo;
    /**
     * The From fields pair with the To fields below. Airport code and name, city id and name, and
     * country id have both setters and getters; the region id and name have setters only, so they
     * are read back through the public fields. Each setter stores its argument unchanged,
     * including null.
     */
    public String FromAirportCode;
    public String FromAirportName;
    public String FromCityId;
    public String FromCityName;
    public String FromCountryID;
    public String FromName;
    public String FromRegionID;
    public String FromRegionName;
    public String FromTerminal;
    /**
     * Written only by setGender and read only by getGender; it stays null until setGender runs.
     */
    public String GENDER;
    public String HoldFlightTime;
    /**
     * ITEM_CASHBACK and ITEM_DISCOUNT have no accessors. getItemCashback and getItemDiscount read
     * the lower-case itemCashback and itemDiscount, so the two pairs hold independent values.
     */
    public String ITEM_CASHBACK;
    public String ITEM_DISCOUNT;
    public String ImageThumbUrl;
    public String InfantAirportDevelopmentFee;
    public String InfantAirportTax;
    public String InfantBaseFare;
    public String InfantConvenienceFee;
    public String InfantCuteFee;
    public String InfantFuelCharges;
    public String InfantPassengerServiceFee;
    public String InfantServiceCharges;
    public String InfantSkyCafeMeals;
    public String InfantTax;
    public String InfantTransactionFee;
    /**
     * A primitive boolean, so it starts false, not null. setChild writes it; isChild and
     * getIsChild return it; isAdult returns its negation. A fresh instance therefore reports
     * itself as an adult until setChild(true) is called.
     */
    public boolean IsChild;
    public String IsFixedInventory;
    public String IsLadiesSeat;
    public String IsLowPrice;
    public String IsMoreReview;
    /**
     * A primitive boolean starting false. setSelect writes it and isSelect reads it, with no other
     * side effect, so the mark belongs to this one instance only.
     */
    public boolean IsSelect;
    public String IsVariation;
    public String Kilometer;
    public String Label;
    public String LayoverAt;
    public String LayoverDuration;
    public String MainClass;
    public String NATIONALITY;
    public String NATIONALITY_NAME;
    /**
     * Mixed-case twin of name. getNameCapitalized returns this field, while getName and setName
     * work on the lower-case name, so setName leaves getNameCapitalized unchanged.
     */
    public String Name;
    public String NationalityCountry;
    public String Nights;
    public String NonAcSeatRate;
    public String NonAcSeatServiceTax;
    public String NonAcSleeperRate;
    public String NonAcSlmbServiceTax;
    public String NonAcSlpServiceTax;
    public String NonAcSlumberRate;
    /**
     * OneWay and RoundWay, read by getOneWay and getRoundWay, are separate from onewayFlightList
     * and returnFlightList, read by getOnewayFlightList and getReturnFlightList. None of the four
     * has a setter, and each getter returns the stored list object itself.
     */
    public ArrayList<CategoryModel> OneWay;
    public String Origin;
    /**
     * PASSENGER_NAME has no accessor; getPassengerName reads the lower-case passengerName.
     * PASSENGER_TITLE, by contrast, has both setPASSENGER_TITLE and getPASSENGER_TITLE.
     */
    public String PASSENGER_NAME;
    public String PASSENGER_TITLE;
    public String PASSPORT_EXP_DATE;
    public String PASSPORT_ISSUE_COUNTRY;
    public String PASSPORT_ISSUE_COUNTRY_NAME;
    /**
     * Passport data is split over separately stored names: PASSPORT_NO and PassPortNo,
     * PASSPORT_EXP_DATE and PassportExpDate, PASSPORT_ISSUE_COUNTRY and PassportIssuingCountry.
     * The getters and setters here touch only the all-capitals fields, so values placed in the
     * mixed-case ones are reachable only through those public fields.
     */
    public String PASSPORT_NO;
    public String PassPortNo;
    public String PassengerNo;
    public String PassengerType;
    public String PassportExpDate;
    public String PassportIssuingCountry;
    public String PaxSeqNo;
    public String PlanValue;
    /**
     * Capitalised twin of price. getPriceCapitalized and getRoomPrice return this field, while
     * getPrice and setPrice use the lower-case price. So after setPrice, getRoomPrice still
     * returns whatever Price held, or null if nothing assigned it.
     */
    public String Price;
    public String PushNotificationId;
    /**
     * Capitalised twin of qty. setQTY and getQTY use this field, while setQty, getQty and
     * getQuantity use qty, so a quantity set one way is invisible to the other accessors.
     */
    public String QTY;
    /**
     * REGION_PLAN_ID has setREGION_PLAN_ID and getREGION_PLAN_ID; the mixed-case regionPlanID
     * further down is a different field read by getRegionPlanID, so each getter only sees what
     * went through its own field.
     */
    public String REGION_PLAN_ID;
    public String Rank;
    /**
     * Capitalised twin of rating. getRatingCapitalized and getRatingField return this field,
     * getRating returns the lower-case one, and neither field has a setter.
     */
    public String Rating;
    public ArrayList<CategoryModel> RatingView;
    public String ReferenceNumber;
    public String RefundAmount;
    public String RoomNo;
    public ArrayList<CategoryModel> RoundWay;
    public String RouteID;
    public String RouteName;
    public String RouteTime;
    public String RouteTimeID;
    /**
     * Row, Column, RowSpan and ColumnSpan are getter-only text. A caller laying out a grid from
     * them must parse each value and treat null as unset.
     */
    public String Row;
    public String RowSpan;
    /**
     * SEAT_CATEGORY_ID, with its setter and getter, is separate from SeatCategory, which only
     * getSeatCategory reads; SeatNo and SeatNames are likewise two separate getter-only fields.
     */
    public String SEAT_CATEGORY_ID;
    public String SEAT_NAME;
    public String SEAT_TYPE;
    public String SERVICE_TAX;
    public String SSDetails;
    public String SearchKey;
    public String SeatCategory;
    public String SeatNames;
    public String SeatNo;
    public String SeatRate;
    public String SeatType;
    public String ServiceCharge;
    public String ServiceCode;
    public String ServiceFlightKey;
    public String ServiceName;
    /**
     * ServiceTax is read by getServiceTax but has no setter, while setSERVICE_TAX writes the
     * separate SERVICE_TAX field, which has no getter. A value stored through setSERVICE_TAX is
     * therefore never returned by getServiceTax.
     */
    public String ServiceTax;
    public String SrNo;
    /**
     * No accessor in this class reads or writes this field, so it is used only through direct
     * field access.
     */
    public String Status;
    public String Stops;
    public String TDSAmount;
    /**
     * TICKET_DATE has a setter but no getter, so its value is read back through the public field.
     */
    public String TICKET_DATE;
    public String TRAVELLER_FF_AIRLINE_CODE;
    public String TRAVELLER_FF_NO;
    public String TaxAmount;
    /**
     * The To fields mirror the From group. Airport code, city id and name, and country id have
     * getters, but ToAirportName, ToRegionID and ToRegionName have setters only. ToName is
     * getter-only, and nothing fills it from ToCityName or ToAirportName.
     */
    public String ToAirportCode;
    public String ToAirportName;
    public String ToCityId;
    public String ToCityName;
    public String ToCountryID;
    public String ToName;
    public String ToRegionID;
    public String ToRegionName;
    public String ToTerminal;
    /**
     * TotalAmount has setTotalAmount and getTotalAmount. TotalFare, TotalPrice and total are
     * separate fields with no accessors, and TotalFinalPrice is getter-only, so each total has to
     * be read from the field it was written to.
     */
    public String TotalAmount;
    public String TotalFare;
    public String TotalFinalPrice;
    public String TotalFlightCommissionAmount;
    public String TotalFlightTime;
    public String TotalPrice;
    public String TrackNo;
    public String TripType;
    /**
     * USER_DOB has setUSER_DOB and getUSER_DOB; DateOfBirth is a separate field with no accessor,
     * so the two are never synchronised.
     */
    public String USER_DOB;
    /**
     * Name parts live in several independent sets: U_FNAME, U_MNAME and U_LNAME; userFirstName and
     * userLastName; firstName and lastName; and fullName. Every set has its own setters and
     * getters, and no method joins or copies between them, so a caller must read the set that was
     * written.
     */
    public String U_FNAME;
    public String U_LNAME;
    public String U_MNAME;
    public String UpLowBerth;
    public String VISA_TYPE;
    public String VISA_TYPE_NAME;
    public String ValCarrier;
    /**
     * Read by both getAddress and getAddressLine1, which return the same value. No setter exists,
     * so it changes only by assigning the field. With getAddressLine2, getArea, getCity and
     * getPincode it gives the address parts, any of which may be null.
     */
    public String address;
    /**
     * One of several single nested records of this same class, such as addressDetail,
     * connectDetails, couponData, order_detail and userDetails. Each may be null, and nothing
     * prevents a chain that loops back to an ancestor.
     */
    public CategoryModel addressDetail;
    public String addressId;
    public ArrayList<CategoryModel> adultList;
    public ArrayList<CategoryModel> affiliateOffers;
    public String affiliate_type_id;
    public String amount;
    public ArrayList<CategoryModel> amountArrayList;
    public String amountFrom;
    public String amountLimit;
    public String amountLimitPostpaid;
    public String ansType;
    public String answerDescription;
    public String attrId;
    public String attrName;
    public String attrValId;
    public String attrValue;
    public String backgroundImg;
    public String backgroundType;
    public String backgroundcolor;
    public ArrayList<CategoryModel> baggageDetails;
    public ArrayList<CategoryModel> baggageDetailsReturn;
    public String balance;
    public String bankName;
    public String bankTrexAmt;
    public String bankTxnID;
    public String banner;
    public String bannerImage;
    public String bigBanner;
    public String boardingId;
    public String boardingName;
    public String boardingTime;
    public String bookedSeat;
    public String breakFastText;
    public String bstatus;
    public String btnBgcolor;
    public String btnColor;
    public String btnTxt;
    public String busCommission;
    public String bus_boardingId;
    public String bus_boardingPointName;
    public String bus_cancellationId;
    public String button;
    public String cancelAndReturnPolicy;
    public String cancelTime;
    public CategoryModel cancellationChargeDetails;
    public String cancellationCharges;
    public String cancellationFee;
    public ArrayList<CategoryModel> cancellationPolicy;
    public String cancellationRules;
    public ArrayList<CategoryModel> cancellationRulesList;
    public CategoryModel cancellation_details;
    /**
     * Card data is stored under several separate names, such as cardNo and card_no, or cvv and
     * card_cvv. Among the card_-prefixed fields, only card_brand, card_image, card_name, card_no
     * and card_token have getters; none has a setter.
     */
    public String cardID;
    public String cardNo;
    public String card_bin;
    public String card_brand;
    public String card_cvv;
    public String card_image;
    public String card_mode;
    public String card_name;
    public String card_no;
    public String card_token;
    public String card_type;
    public String cartCount;
    public ArrayList<CategoryModel> cartListing;
    public String cashback;
    public String cashbackNote;
    public String categoryCode;
    public String categoryId;
    public String categoryLable;
    public ArrayList<CategoryModel> categoryList;
    public String categoryName;
    public String categoryType;
    public String changeFee;
    public String charge;
    /**
     * java.util.Date is mutable. getCheckInDate and getCheckOutDate return the stored object and
     * the setters keep the caller's object, so calling setTime on either reference changes the
     * date held here as well; null passes through unchanged.
     */
    public Date checkInDate;
    public Date checkOutDate;
    public String childFare;
    public ArrayList<CategoryModel> childList;
    /**
     * Written by setChildUserCount and read by both getChildUserCount and getConnectsCount, so the
     * two getters return the same value. It is text, so arithmetic on it needs parsing.
     */
    public String childUserCount;
    public ArrayList<CategoryModel> children;
    /**
     * city, cityId and cityName are separate fields. getCity reads city, which has no setter,
     * while cityId and cityName have setCityId, setCityName and their getters, so setting a city
     * name never changes getCity.
     */
    public String city;
    public String cityId;
    public String cityName;
    public String colorCode;
    public CategoryModel commentDetails;
    /**
     * getComments and getCommentCount both return this String and setComments writes it;
     * commentsList and commentDetails are separate fields that these calls do not touch.
     */
    public String comments;
    public ArrayList<CategoryModel> commentsList;
    public String commisionPercent;
    public String concession;
    public ArrayList<CategoryModel> condition;
    public CategoryModel connectDetails;
    public String contactColor;
    public ArrayList<CategoryModel> contentData;
    public String contentID;
    public String contentSubTitle;
    public String contentSubTitleColor;
    public String contentTitleColor;
    public String contentType;
    public String convenienceAmt;
    public String convenienceFee;
    public String conveniencePer;
    /**
     * Kept as text. getCoordinate_x and getCoordinateX return the same field, as do
     * getCoordinate_y and getCoordinateY, and setCoordinate_x and setCoordinate_y write them. The
     * coordinates list is a separate field with its own setter and getter.
     */
    public String coordinate_x;
    public String coordinate_y;
    public ArrayList<CategoryModel> coordinates;
    /**
     * countryCode has no accessor, countryCode3 is getter-only, and countryID and countryName have
     * both setters and getters. FromCountryID and ToCountryID are further separate fields.
     */
    public String countryCode;
    public String countryCode3;
    public String countryID;
    public String countryName;
    public String couponAmount;
    public String couponCashback;
    public String couponCode;
    public CategoryModel couponData;
    public String couponDescription;
    public String couponFlag;
    public String couponID;
    public String couponIDs;
    public ArrayList<CategoryModel> couponListData;
    public String couponTitle;
    public String creditWalletAmount;
    public String crowdMax;
    public String crowdMin;
    public CategoryModel crowdShoppingData;
    public String cubberAccountID;
    public String cubberCommission;
    public String cubberLevel;
    public String currencyCode;
    public String currentpage;
    public String customerOrderId;
    public String cvv;
    public String dafvalue;
    public ArrayList<CategoryModel> data;
    public String date;
    public String day;
    public String debitWalletAmount;
    public String deductPercentage;
    public ArrayList<CategoryModel> defaultSelectedVariant;
    public String description;
    public String destinationAirportName;
    public String destinationCountryId;
    public String destinationId;
    public String destinationName;
    public String device_type;
    public String discount;
    public String discountAmount;
    public String discountTitle;
    public String displayColumns;
    public String displayDate;
    public String displayName;
    public String displayTotal;
    public String displayTxt;
    public String displayValue;
    public String droppingId;
    public String droppingName;
    public String droppingTime;
    public String duration;
    public String earnCategoryId;
    public String earnCategoryName;
    public String emailId;
    public String encodestr;
    public String endDate;
    public String endDateTime;
    public String entryDate;
    /**
     * A list of plain strings; setEventArrayData keeps the caller's reference and
     * getEventArrayData returns it, so both sides share one list.
     */
    public ArrayList<String> eventArrayData;
    public ArrayList<CategoryModel> eventArtistArrayData;
    public CategoryModel eventObjectData;
    public String eventScheduleID;
    public String eventSeat;
    public String eventTextData;
    public String expectedDate;
    public String expiryDate;
    public String expiry_month;
    public String expiry_year;
    /**
     * extra1, extra2 and extra3 have no accessors and are reached only through the public fields.
     */
    public String extra1;
    public String extra2;
    public String extra3;
    public String failedAlertMessaage;
    public ArrayList<CategoryModel> farArray;
    public String fare;
    public ArrayList<CategoryModel> filter;
    public String filterId;
    public String filterType;
    public String filterValues;
    public String finalTotal;
    public String firstName;
    public ArrayList<CategoryModel> flightArray;
    public ArrayList<CategoryModel> formData;
    public String fromTime;
    public String fromUserID;
    public String fullName;
    public String hasChildCategory;
    public String hasExtraInput;
    public String hasOther;
    public String header;
    public String height;
    public String homeId;
    public String home_screen_dialog_coupon_id;
    public String home_title;
    public String home_type_id;
    public String hotelAddress;
    /**
     * hotelAmenitiesList and hotelImageList hold plain strings, unlike most lists here, and each
     * has only a getter that returns the stored list itself.
     */
    public ArrayList<String> hotelAmenitiesList;
    public String hotelContactNo;
    public String hotelID;
    public ArrayList<String> hotelImageList;
    public ArrayList<CategoryModel> hotelList;
    public String hotelName;
    public ArrayList<CategoryModel> hotelRecentSearchList;
    public String hs_button_text;
    public String icon;
    public String id;
    /**
     * Read by getImage and getImageUrl and written by setImage; image1, imageList and
     * ImageThumbUrl are separate fields.
     */
    public String image;
    public String image1;
    public String imageId;
    public String imageIndex;
    public ArrayList<CategoryModel> imageList;
    public String inActiveImage;
    public String inviteImage;
    /**
     * Every is-prefixed field from here through isvoted is a String, not a boolean, so a check has
     * to compare the text and allow for null. The setters store the argument as given and the
     * getters return it unchanged, with no normalising of case or spaces.
     */
    public String isAc;
    public String isActive;
    public String isBothShopActive;
    public String isBrowse;
    public String isBrowser;
    public String isCancel;
    public String isCancellable;
    public String isCart;
    public String isChecked;
    public String isCrowdProduct;
    public String isDatayugPlans;
    public String isDirectRedirect;
    public String isDisplayCoupon;
    public String isDomestic;
    public String isEdit;
    public String isExternal;
    public String isExtraDtReq;
    public String isFcm;
    public String isFetchBill;
    public String isFreeShip;
    public String isInCart;
    public String isInStock;
    public String isInventory;
    public String isInvoiceDownload;
    public String isLiked;
    public String isLimitedSeat;
    public String isMemberFeesPay;
    public String isMore;
    public String isMulti;
    public String isMultipleAirlines;
    public String isNewLabel;
    public String isOwner;
    public String isPaid;
    public String isPercentage;
    public String isPrice;
    public String isRead;
    public String isRedirect;
    public String isReferrelActive;
    public String isSave;
    public String isSeater;
    public String isSellerPaid;
    public String isSend;
    public String isShareEnable;
    public String isShowConnect;
    public String isShowCustomerReview;
    public String isShowDetail;
    public String isShowNotify;
    public String isShowPartner;
    public String isShowPlanTypeSelect;
    public String isShowProfile;
    public String isSingle;
    public String isSleeper;
    public String isSpam;
    public String isUrl;
    public String is_cancel;
    public String is_expired;
    public String isvoted;
    public String itemCashback;
    public String itemDiscount;
    public ArrayList<CategoryModel> items;
    public String journeyDate;
    public String journeyTime;
    public String json;
    public String key;
    public String ladiesSeat;
    public String landMark;
    public String lastName;
    /**
     * latitude and longitude have setters and getters. longtitude is a third, separate field read
     * only by getLongtitude and with no setter, so setLongitude never changes what getLongtitude
     * returns.
     */
    public String latitude;
    public String length;
    public String level;
    public String levyFare;
    public CategoryModel likeDetails;
    /**
     * Shared by setLikes, setLikeCount, getLikes and getLikeCount, so all four see one value.
     * nooflikes, likesList and likeDetails are separate fields with their own accessors.
     */
    public String likes;
    public ArrayList<CategoryModel> likesList;
    public String link;
    public String locationId;
    public String longitude;
    public String longtitude;
    public String malesSeat;
    public ArrayList<CategoryModel> mallHomeData;
    public String markupFareAbsolute;
    public String markupFarePercentage;
    public String max;
    public String maxRate;
    public String mediaId;
    public String mediaThumb;
    public String mediaType;
    public String mediaUrl;
    public ArrayList<CategoryModel> medias;
    public ArrayList<CategoryModel> memberKeyValArray;
    public String menuID;
    public String menuName;
    public String message;
    public String min;
    public String mobile;
    public String mobileNo;
    public String modelNo;
    public String month;
    public String nTypeID;
    public String name;
    public String name_on_card;
    public String newPrice;
    public String nightCount;
    public String nodecolor;
    public String nonPrimeMember;
    public String nooflikes;
    public String noofmedia;
    public String noofreply;
    public String note;
    public String notiTag;
    public String notificationDate;
    public String notificationDescription;
    public String notificationID;
    public String notificationTitle;
    public String notification_count;
    public String notifyDisplayMessage;
    public String offer;
    public String offerBanner;
    public String offerCommission;
    public String offerCoupon;
    public String offerId;
    public String offerImage;
    public String offerShortTitle;
    public String offerText;
    public String offerTitle;
    public ArrayList<CategoryModel> onewayFlightList;
    public String operatorCategoryId;
    public String operatorCategoryMasterId;
    public String operatorCategoryName;
    public String operatorID;
    public ArrayList<CategoryModel> operatorList;
    public String operatorName;
    public String operatorNote;
    public String operatorRefNo;
    public String operatorServiceChargeAbsolute;
    public String operatorServiceChargePercent;
    public String operatorcategory;
    public String operatoricon;
    public ArrayList<CategoryModel> optionDetail;
    public String optionId;
    public ArrayList<CategoryModel> optionList;
    public String optionTitle;
    public String orMapID;
    public String orderAmount;
    public String orderCategoryId;
    public String orderContentId;
    public String orderDate;
    public String orderDescription;
    public String orderDetailStatusID;
    public String orderID;
    public String orderNote;
    public String orderStatus;
    public String orderStatusID;
    public String orderTitle;
    public String orderTotalAmount;
    public ArrayList<CategoryModel> orderTracking;
    public ArrayList<CategoryModel> orderTrackingDetail;
    public String orderTypeID;
    public String orderTypeName;
    /**
     * order_detail nests one order record; orderTracking and orderTrackingDetail are separate
     * lists, and only orderTrackingDetail has a setter.
     */
    public CategoryModel order_detail;
    public String ordercategory;
    public String ordersCount;
    public String originAirportName;
    public String otherUrl;
    /**
     * overView has setOverView and getOverView; overViewReturn is getter-only. The two are
     * independent records, so a caller filling the return view must assign overViewReturn
     * directly.
     */
    public CategoryModel overView;
    public CategoryModel overViewReturn;
    public String packageDescription;
    public String packageID;
    public String packageMasterName;
    public String packageTitle;
    public String paidMember;
    /**
     * parentID and parentId are separate fields. setParentID writes parentID, and neither has a
     * getter, so the value is read back through the public field.
     */
    public String parentID;
    public String parentId;
    public String partnerCubberDiscount;
    public String partnerDescription;
    /**
     * partnerId is written by setPartnerId and read by getPartnerId; partner_id is separate and
     * read only by getPartner_id, so a value set through setPartnerId never appears there.
     */
    public String partnerId;
    public String partnerLogo;
    public String partnerName;
    public String partner_id;
    public String passId;
    public ArrayList<CategoryModel> passengerList;
    public String passengerName;
    public String paxId;
    public String payid;
    public String percentage;
    public String pid;
    public String pincode;
    public String placeholder;
    public String planCategoryId;
    public String planDescription;
    public String planFor;
    public String planId;
    public String planTypeId;
    public String planValidity;
    public String plan_fetch_id;
    public String pollAnscolor;
    public String pollId;
    public String pollQuestion;
    /**
     * position has setPosition but no getter; guestPosition and roomPosition are separate fields
     * with their own accessors.
     */
    public String position;
    public CategoryModel postDetails;
    public String postId;
    public ArrayList<CategoryModel> postList;
    public String postType;
    public String prd_ships;
    public String price;
    public String priceSorting;
    public String primeMember;
    public String productId;
    public CategoryModel productRefer;
    public ArrayList<CategoryModel> productReviews;
    public String productType;
    public String productWeight;
    public String promoNote;
    public String providerID;
    public String pushEndTime;
    public String pushNotificationStaus;
    public String pushStartTime;
    public String pushType;
    public String qty;
    public String qtyLimit;
    public CategoryModel question;
    public String questionDetail;
    public String ratePlanCode;
    public String rating;
    public String ratingText;
    public String reasonDesc;
    public String reasonId;
    public String reasonTitle;
    public String rechargeStatus;
    public String redirectFlag;
    public String redirectScreen;
    public String redirectTo;
    public String redirectType;
    public String refShareImg;
    public String refShareText;
    public String referBanner1;
    public String referBanner2;
    public String referButton;
    public String referContent;
    public ArrayList<String> referContent1;
    public String referTitle;
    public String referTncLink;
    public String referralCode;
    public String referrer;
    public String refundPercentage;
    /**
     * region is a list, while regionID and regionName are separate single values with setRegionID
     * and setRegionName; nothing links the list to those two fields.
     */
    public ArrayList<CategoryModel> region;
    public String regionID;
    public String regionName;
    public String regionPlanID;
    public ArrayList<CategoryModel> relatedProducts;
    public String remainSeat;
    public String remainingConnects;
    public String remainingLoadLimit;
    public String remainingStock;
    public String remark;
    public String remarks;
    public ArrayList<CategoryModel> replyList;
    public String requestID;
    public String requestStatus;
    public ArrayList<CategoryModel> returnFlightList;
    public CategoryModel return_policy;
    public ArrayList<CategoryModel> reviewAmount;
    public String reviewContent;
    public String reviewId;
    public ArrayList<String> reviewImages;
    public String reviewRating;
    public String roomImage;
    public ArrayList<CategoryModel> roomList;
    public String roomLog;
    public String roomType;
    public String roomTypeCode;
    public String roomTypeDescription;
    public String rowserviceTaxAbsolute;
    public String salePrice;
    public String screenNo;
    public String seatLog;
    public ArrayList<CategoryModel> seats;
    public String selectedCount;
    public ArrayList<CategoryModel> selectlist;
    public String selleruserId;
    /**
     * service, serviceList and services are three separate lists, each with only a getter that
     * returns the stored list object.
     */
    public ArrayList<CategoryModel> service;
    public ArrayList<CategoryModel> serviceList;
    public String serviceTaxPercentage;
    public String serviceType;
    public ArrayList<CategoryModel> services;
    public String shareImg;
    public String shareLink;
    public String shareProductLink;
    public String shareProductLinkImage;
    public String shareText;
    public String shippingAgentId;
    public String shippingAgentName;
    public String shippingCharge;
    /**
     * shipping_charge nests a record, while shippingCharge is a plain String; getShipping_charge
     * and getShippingCharge return these different fields.
     */
    public CategoryModel shipping_charge;
    public String shortCode;
    public String sizeChart;
    public String sku;
    public String smallBanner;
    public String sortingId;
    public String sourceCountryId;
    public String sourceId;
    public String sourceName;
    public ArrayList<CategoryModel> specification;
    public String srNo;
    public String srtFee;
    public String startDate;
    public String startWindowHours;
    public String stateId;
    public String stateName;
    public ArrayList<CategoryModel> states;
    public String staticContent;
    public String staticId;
    public String statusColor;
    public String statusDiscription;
    public String statusMsg;
    public String statusName;
    public String statusText;
    public String statusTitle;
    public ArrayList<CategoryModel> stopArray;
    public ArrayList<CategoryModel> stopList;
    public ArrayList<CategoryModel> stopListReturn;
    public CategoryModel stopOverView;
    public String stopString;
    public String store;
    public String storeBusinessName;
    public String storeId;
    public CategoryModel store_detail;
    public String strcancellationRules;
    public String subCategoryId;
    public String subCategoryName;
    public String subTotal;
    public String surveyAnswerID;
    public String surveyBgColor;
    public String surveyQuestionID;
    public String tabTitle;
    public CategoryModel tag;
    public String tagColor;
    /**
     * tagID and tagId are separate. setTagId and getTagId use tagId, and tagID has no accessor.
     */
    public String tagID;
    public String tagId;
    public String tagLine;
    /**
     * Written by setTagTitle and read by both getTagTitle and getTagName.
     */
    public String tagTitle;
    public ArrayList<CategoryModel> tags;
    public String talkTime;
    public String taxRate;
    public String tentativeAmount;
    public String text;
    public String textComment;
    public String thumb;
    public String ticketDetails;
    public String time;
    public String timeZoneDescription;
    public String timediff;
    public String title;
    public String title1;
    public String title2;
    public String title3;
    public String titleColor;
    public String toTime;
    public String toUserID;
    public String tollFee;
    public String topDisplayAmount;
    public String total;
    public String totalCommission;
    public String totalEarnings;
    public String totalMemeber;
    public String totalPassenger;
    public String totalSeat;
    public String totalSeatCount;
    public String totalServices;
    public String totalStock;
    public String totalTickets;
    public String totalViews;
    public String total_items;
    public String total_pages;
    public String totalvote;
    public String trackingCode;
    public String trackingUrl;
    public String transactionType;
    public String travelStation;
    public String txnDate;
    public String txnType;
    public String type;
    public String typeName;
    public String unPaidMember;
    public String unqId;
    public String updateUserId;
    public String updatedDatetime;
    public String uri;
    public String url;
    public String urllink;
    public CategoryModel userCartData;
    public String userCartId;
    public String userCommission;
    public String userCommissionNote;
    public CategoryModel userDetails;
    public String userFirstName;
    /**
     * userID and userId are separate fields. setUserID and getUserID use userID, while getUserId
     * reads userId, which has no setter, so setUserID leaves getUserId returning null unless the
     * field was assigned directly.
     */
    public String userID;
    public String userId;
    public String userLastName;
    public String userLevel;
    public String userName;
    public CategoryModel userRecentlyViewData;
    public CategoryModel userReviewData;
    public String user_reference_id;
    public String validUpto;
    public String value;
    /**
     * values is a list of nested records, unrelated to the single value string that setValue and
     * getValue use.
     */
    public ArrayList<CategoryModel> values;
    public String variation;
    public ArrayList<CategoryModel> variationList;
    public String variationValues;
    public String venue;
    public String versionId;
    public String video;
    public ArrayList<CategoryModel> videosList;
    public String viewBgColor;
    public String viewText;
    public String viewTextColor;
    public String visible;
    public String walletAmount;
    public String walletID;
    public String walletTitle;
    public String walletType;
    public String webUrl;
    public String width;
    public String zIndex;
    /**
     * zipcode and pincode are separate fields read by getZipcode and getPincode; neither has a
     * setter.
     */
    public String zipcode;

    /**
     * Stores the argument as given, including null, with no trimming or validation. FromCityId is
     * distinct from cityId, so setCityId does not change what getFromCityId returns.
     */
    public void setFromCityId(String fromCityId) {
        FromCityId = fromCityId;
    }

    public Date getCheckOutDate() {
        return checkOutDate;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public ArrayList<String> getHotelAmenitiesList() {
        return hotelAmenitiesList;
    }

    public String getIsSleeper() {
        return isSleeper;
    }

    public String getOperatorCategoryId() {
        return operatorCategoryId;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself. stopArray, stopList and stopListReturn are three separate
     * lists, and only stopList has a setter.
     */
    public ArrayList<CategoryModel> getStopArray() {
        return stopArray;
    }

    public String getTotalTickets() {
        return totalTickets;
    }

    public String getPriceCapitalized() {
        return Price;
    }

    public void setFromCityName(String fromCityName) {
        FromCityName = fromCityName;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public String getDescription() {
        return description;
    }

    public String getHotelContactNo() {
        return hotelContactNo;
    }

    public String getIsSpam() {
        return isSpam;
    }

    public String getOperatorCategoryMasterId() {
        return operatorCategoryMasterId;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public ArrayList<CategoryModel> getReplyList() {
        return replyList;
    }

    public ArrayList<CategoryModel> getStopList() {
        return stopList;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getRatingCapitalized() {
        return Rating;
    }

    public String getAvailable() {
        return Available;
    }

    public ArrayList<CategoryModel> getChildList() {
        return childList;
    }

    public String getDestination() {
        return Destination;
    }

    public String getEMTCommonID() {
        return EMTCommonID;
    }

    public String getIsUrl() {
        return isUrl;
    }

    public String getOperatorCategoryName() {
        return operatorCategoryName;
    }

    public String getPlanTypeId() {
        return planTypeId;
    }

    public ArrayList<CategoryModel> getReturnFlightList() {
        return returnFlightList;
    }

    public ArrayList<CategoryModel> getStopListReturn() {
        return stopListReturn;
    }

    public String getTotal_items() {
        return total_items;
    }

    /**
     * Returns IsChild, the same value as getIsChild.
     */
    public boolean isChild() {
        return IsChild;
    }

    public ArrayList<CategoryModel> getAvailableRoom() {
        return AvailableRoom;
    }

    public String getChildUserCount() {
        return childUserCount;
    }

    public String getDestinationAirportName() {
        return destinationAirportName;
    }

    public String getHotelID() {
        return hotelID;
    }

    public String getIsvoted() {
        return isvoted;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public String getPlanValidity() {
        return planValidity;
    }

    public CategoryModel getReturn_policy() {
        return return_policy;
    }

    public CategoryModel getStopOverView() {
        return stopOverView;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setFromRegionName(String fromRegionName) {
        FromRegionName = fromRegionName;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public ArrayList<String> getHotelImageList() {
        return hotelImageList;
    }

    public ArrayList<CategoryModel> getItems() {
        return items;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPlanValue() {
        return PlanValue;
    }

    public ArrayList<CategoryModel> getReviewAmount() {
        return reviewAmount;
    }

    public String getStopString() {
        return stopString;
    }

    public String getTotalvote() {
        return totalvote;
    }

    /**
     * Sets fullName only; it does not split the text into firstName and lastName, and setFirstName
     * or setLastName do not rebuild it.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setSEAT_CATEGORY_ID(String seatCategoryId) {
        SEAT_CATEGORY_ID = seatCategoryId;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getOperatorNote() {
        return operatorNote;
    }

    public String getPollAnscolor() {
        return pollAnscolor;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public String getStops() {
        return Stops;
    }

    public String getTrackNo() {
        return TrackNo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Writes SERVICE_TAX, a field no getter in this class reads.
     */
    public void setSERVICE_TAX(String serviceTaxValue) {
        SERVICE_TAX = serviceTaxValue;
    }

    public String getDiscount() {
        return discount;
    }

    public String getHs_button_text() {
        return hs_button_text;
    }

    public String getJourneyTime() {
        return journeyTime;
    }

    public String getOperatorRefNo() {
        return operatorRefNo;
    }

    public String getPollId() {
        return pollId;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getStoreBusinessName() {
        return storeBusinessName;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCityTime() {
        return CityTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getIcon() {
        return icon;
    }

    public String getJson() {
        return json;
    }

    public String getOperatoricon() {
        return operatoricon;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public ArrayList<String> getReviewImages() {
        return reviewImages;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public ArrayList<CategoryModel> getBaggageDetailsReturn() {
        return baggageDetailsReturn;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public ArrayList<CategoryModel> getOptionDetail() {
        return optionDetail;
    }

    public CategoryModel getPostDetails() {
        return postDetails;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public String getStrcancellationRules() {
        return strcancellationRules;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getBaggageUnit() {
        return BaggageUnit;
    }

    public void setStrcancellationRules(String strcancellationRules) {
        this.strcancellationRules = strcancellationRules;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return Label;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getPostId() {
        return postId;
    }

    public ArrayList<CategoryModel> getRoomList() {
        return roomList;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getTravelStation() {
        return travelStation;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public void setTICKET_DATE(String ticketDate) {
        TICKET_DATE = ticketDate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImage1() {
        return image1;
    }

    public String getLandMark() {
        return landMark;
    }

    public ArrayList<CategoryModel> getOptionList() {
        return optionList;
    }

    public ArrayList<CategoryModel> getPostList() {
        return postList;
    }

    public String getRoomLog() {
        return roomLog;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getType() {
        return type;
    }

    public String getBankTxnID() {
        return bankTxnID;
    }

    public CategoryModel getCommentDetails() {
        return commentDetails;
    }

    public String getDisplayTotal() {
        return displayTotal;
    }

    public ArrayList<CategoryModel> getImageList() {
        return imageList;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public String getPostType() {
        return postType;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public String getSurveyAnswerID() {
        return surveyAnswerID;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getDisplayTxt() {
        return displayTxt;
    }

    public String getImageThumbUrl() {
        return ImageThumbUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getSurveyBgColor() {
        return surveyBgColor;
    }

    public String getUSER_DOB() {
        return USER_DOB;
    }

    public void setIsMemberFeesPay(String isMemberFeesPay) {
        this.isMemberFeesPay = isMemberFeesPay;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getInActiveImage() {
        return inActiveImage;
    }

    public String getLayoverDuration() {
        return LayoverDuration;
    }

    public String getOrderContentId() {
        return orderContentId;
    }

    public String getProductId() {
        return productId;
    }

    public ArrayList<CategoryModel> getRoundWay() {
        return RoundWay;
    }

    public String getSurveyQuestionID() {
        return surveyQuestionID;
    }

    public String getU_FNAME() {
        return U_FNAME;
    }

    public void setIsMore(String isMore) {
        this.isMore = isMore;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDroppingPoints() {
        return DroppingPoints;
    }

    public String getIsAc() {
        return isAc;
    }

    public String getLevel() {
        return level;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public CategoryModel getProductRefer() {
        return productRefer;
    }

    public String getRow() {
        return Row;
    }

    public String getTRAVELLER_FF_AIRLINE_CODE() {
        return TRAVELLER_FF_AIRLINE_CODE;
    }

    public String getU_LNAME() {
        return U_LNAME;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getCommisionPercent() {
        return commisionPercent;
    }

    public String getDuration() {
        return duration;
    }

    public String getIsActive() {
        return isActive;
    }

    public CategoryModel getLikeDetails() {
        return likeDetails;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public ArrayList<CategoryModel> getProductReviews() {
        return productReviews;
    }

    public String getRowSpan() {
        return RowSpan;
    }

    public String getTRAVELLER_FF_NO() {
        return TRAVELLER_FF_NO;
    }

    public String getU_MNAME() {
        return U_MNAME;
    }

    public void setIsReferrelActive(String isReferrelActive) {
        this.isReferrelActive = isReferrelActive;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public String getEarnCategoryId() {
        return earnCategoryId;
    }

    public String getIsBrowse() {
        return isBrowse;
    }

    public String getLikes() {
        return likes;
    }

    public String getOrderDetailStatusID() {
        return orderDetailStatusID;
    }

    public String getPromoNote() {
        return promoNote;
    }

    public String getSEAT_CATEGORY_ID() {
        return SEAT_CATEGORY_ID;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getUnqId() {
        return unqId;
    }

    public String getBoardingName() {
        return boardingName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getEarnCategoryName() {
        return earnCategoryName;
    }

    public String getIsBrowser() {
        return isBrowser;
    }

    public ArrayList<CategoryModel> getLikesList() {
        return likesList;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getProviderID() {
        return providerID;
    }

    public String getSSDetails() {
        return SSDetails;
    }

    public CategoryModel getTag() {
        return tag;
    }

    public String getUpLowBerth() {
        return UpLowBerth;
    }

    public String getBoardingPoints() {
        return BoardingPoints;
    }

    public void setToCityId(String toCityId) {
        ToCityId = toCityId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public String getLink() {
        return link;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public String getQTY() {
        return QTY;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getUpdatedDatetime() {
        return updatedDatetime;
    }

    public void setIsShowProfile(String isShowProfile) {
        this.isShowProfile = isShowProfile;
    }

    public CategoryModel getConnectDetails() {
        return connectDetails;
    }

    public String getEmptySeats() {
        return EmptySeats;
    }

    public String getIsCancellable() {
        return isCancellable;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getQty() {
        return qty;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public String getTagId() {
        return tagId;
    }

    public String getUri() {
        return uri;
    }

    public void setIsSpam(String isSpam) {
        this.isSpam = isSpam;
    }

    public ArrayList<CategoryModel> getConnectList() {
        return ConnectList;
    }

    public String getEncodestr() {
        return encodestr;
    }

    public String getIsCrowdProduct() {
        return isCrowdProduct;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public String getOrderStatusID() {
        return orderStatusID;
    }

    public String getQtyLimit() {
        return qtyLimit;
    }

    public String getSeatCategory() {
        return SeatCategory;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getUrl() {
        return url;
    }

    public String getBreakFastText() {
        return breakFastText;
    }

    public void setToRegionID(String toRegionId) {
        ToRegionID = toRegionId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIsDirectRedirect() {
        return isDirectRedirect;
    }

    public String getMax() {
        return max;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public CategoryModel getQuestion() {
        return question;
    }

    public String getSeatLog() {
        return seatLog;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public String getUrllink() {
        return urllink;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setToRegionName(String toRegionName) {
        ToRegionName = toRegionName;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }

    public String getSeatNames() {
        return SeatNames;
    }

    public ArrayList<CategoryModel> getTags() {
        return tags;
    }

    public CategoryModel getUserCartData() {
        return userCartData;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getIsExternal() {
        return isExternal;
    }

    public String getMediaId() {
        return mediaId;
    }

    public ArrayList<CategoryModel> getOrderTracking() {
        return orderTracking;
    }

    public String getREGION_PLAN_ID() {
        return REGION_PLAN_ID;
    }

    public String getSeatNo() {
        return SeatNo;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public String getUserCartId() {
        return userCartId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public ArrayList<String> getEventArrayData() {
        return eventArrayData;
    }

    public String getIsFetchBill() {
        return isFetchBill;
    }

    public String getMediaThumb() {
        return mediaThumb;
    }

    public ArrayList<CategoryModel> getOrderTrackingDetail() {
        return orderTrackingDetail;
    }

    public String getRating() {
        return rating;
    }

    public String getSeatType() {
        return SeatType;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUserCommissionNote() {
        return userCommissionNote;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setTotalServices(String totalServices) {
        this.totalServices = totalServices;
    }

    public ArrayList<CategoryModel> getEventArtistArrayData() {
        return eventArtistArrayData;
    }

    public String getIsFreeShip() {
        return isFreeShip;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getOrderTypeID() {
        return orderTypeID;
    }

    public String getRatingText() {
        return ratingText;
    }

    public ArrayList<CategoryModel> getSelectlist() {
        return selectlist;
    }

    public String getText() {
        return text;
    }

    public CategoryModel getUserDetails() {
        return userDetails;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    public CategoryModel getEventObjectData() {
        return eventObjectData;
    }

    public String getIsInCart() {
        return isInCart;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public ArrayList<CategoryModel> getRatingView() {
        return RatingView;
    }

    public ArrayList<CategoryModel> getService() {
        return service;
    }

    public String getTextComment() {
        return textComment;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; adultList and
     * childList are independent lists.
     */
    public void setAdultList(ArrayList<CategoryModel> adultList) {
        this.adultList = adultList;
    }

    public void setMediaThumb(String mediaThumb) {
        this.mediaThumb = mediaThumb;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public String getEventScheduleID() {
        return eventScheduleID;
    }

    public String getIsInStock() {
        return isInStock;
    }

    public ArrayList<CategoryModel> getMedias() {
        return medias;
    }

    public CategoryModel getOrder_detail() {
        return order_detail;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public ArrayList<CategoryModel> getServiceList() {
        return serviceList;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Stores the caller's Date object itself, so changing that Date afterwards changes the
     * check-out date held here.
     */
    public void setCheckOutDate(Date checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getCoordinate_x() {
        return coordinate_x;
    }

    public String getEventTextData() {
        return eventTextData;
    }

    public String getIsInvoiceDownload() {
        return isInvoiceDownload;
    }

    public ArrayList<CategoryModel> getMemberKeyValArray() {
        return memberKeyValArray;
    }

    public String getOrigin() {
        return Origin;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getTicketDetails() {
        return ticketDetails;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setChildList(ArrayList<CategoryModel> childList) {
        this.childList = childList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCoordinate_y() {
        return coordinate_y;
    }

    /** A tag's point and name, as the outfit tag screen reads them. */
    public String getCoordinateX() {
        return coordinate_x;
    }

    /**
     * Same field as getCoordinate_y; both return the stored text without parsing it.
     */
    public String getCoordinateY() {
        return coordinate_y;
    }

    public String getTagName() {
        return tagTitle;
    }

    /** A wall post as the hashtag screen reads it. */
    public String hideCount, showBadge;

    public String getUserId() {
        return userId;
    }

    /**
     * Returns likes, the same value getLikes returns.
     */
    public String getLikeCount() {
        return likes;
    }

    /**
     * Writes likes, the same field setLikes writes; whichever of the two runs last decides the
     * value.
     */
    public void setLikeCount(String likeCount) {
        this.likes = likeCount;
    }

    /**
     * Returns comments, the same value getComments returns.
     */
    public String getCommentCount() {
        return comments;
    }

    /**
     * Returns isShowProfile, the same value getIsShowProfile returns, as text.
     */
    public String getShowProfile() {
        return isShowProfile;
    }

    /**
     * Returns isShowConnect, the same value getIsShowConnect returns.
     */
    public String getShowConnects() {
        return isShowConnect;
    }

    /**
     * Returns isSpam, so setIsSpam decides what both this and getIsSpam report.
     */
    public String getIsReported() {
        return isSpam;
    }

    /**
     * Returns childUserCount, so setChildUserCount decides what both this and getChildUserCount
     * report.
     */
    public String getConnectsCount() {
        return childUserCount;
    }

    /**
     * Returns totalServices, the same value getTotalServices returns, and setTotalServices writes
     * it.
     */
    public String getServicesCount() {
        return totalServices;
    }

    /**
     * hideCount and showBadge have getters but no setters in this class, so they are filled by
     * assigning the public fields, and both are text.
     */
    public String getHideCount() {
        return hideCount;
    }

    public String getShowBadge() {
        return showBadge;
    }

    public String getFareType() {
        return FareType;
    }

    public String getIsLadiesSeat() {
        return IsLadiesSeat;
    }

    public String getMenuID() {
        return menuID;
    }

    public String getOriginAirportName() {
        return originAirportName;
    }

    public String getReasonTitle() {
        return reasonTitle;
    }

    public String getServiceTax() {
        return ServiceTax;
    }

    public String getTime() {
        return time;
    }

    public String getUserLevel() {
        return userLevel;
    }

    /**
     * Sets the single nested tag record; the tags list is a separate field with its own setter.
     */
    public void setTag(CategoryModel tag) {
        this.tag = tag;
    }

    public String getCabin() {
        return Cabin;
    }

    /**
     * Writes U_LNAME only; lastName and userLastName keep their own values.
     */
    public void setU_LNAME(String uLastName) {
        U_LNAME = uLastName;
    }

    public String getFareTypeText() {
        return FareTypeText;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getOtherUrl() {
        return otherUrl;
    }

    public String getRedirectFlag() {
        return redirectFlag;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTimediff() {
        return timediff;
    }

    public String getUserName() {
        return userName;
    }

    public void setEventArrayData(ArrayList<String> eventArrayData) {
        this.eventArrayData = eventArrayData;
    }

    public void setNATIONALITY(String nationality) {
        NATIONALITY = nationality;
    }

    public void setU_MNAME(String uMiddleName) {
        U_MNAME = uMiddleName;
    }

    public ArrayList<CategoryModel> getFilter() {
        return filter;
    }

    public String getIsMemberFeesPay() {
        return isMemberFeesPay;
    }

    public String getMin() {
        return min;
    }

    public CategoryModel getOverView() {
        return overView;
    }

    public String getRedirectScreen() {
        return redirectScreen;
    }

    public ArrayList<CategoryModel> getServices() {
        return services;
    }

    public String getTitle() {
        return title;
    }

    public CategoryModel getUserRecentlyViewData() {
        return userRecentlyViewData;
    }

    public ArrayList<CategoryModel> getAdultList() {
        return adultList;
    }

    public void setNATIONALITY_NAME(String nationalityName) {
        NATIONALITY_NAME = nationalityName;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getFilterId() {
        return filterId;
    }

    public String getIsMore() {
        return isMore;
    }

    public String getMobile() {
        return mobile;
    }

    public CategoryModel getOverViewReturn() {
        return overViewReturn;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getTitle1() {
        return title1;
    }

    public CategoryModel getUserReviewData() {
        return userReviewData;
    }

    public void setBoardingId(String boardingId) {
        this.boardingId = boardingId;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getIsMoreReview() {
        return IsMoreReview;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPASSENGER_TITLE() {
        return PASSENGER_TITLE;
    }

    public String getRefShareImg() {
        return refShareImg;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTitle2() {
        return title2;
    }

    public String getUser_reference_id() {
        return user_reference_id;
    }

    public String getAffiliate_type_id() {
        return affiliate_type_id;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getFilterValues() {
        return filterValues;
    }

    public String getIsMulti() {
        return isMulti;
    }

    public String getNATIONALITY() {
        return NATIONALITY;
    }

    public String getPASSPORT_EXP_DATE() {
        return PASSPORT_EXP_DATE;
    }

    public String getRefShareText() {
        return refShareText;
    }

    public String getShareProductLink() {
        return shareProductLink;
    }

    public String getTitle3() {
        return title3;
    }

    public String getVISA_TYPE_NAME() {
        return VISA_TYPE_NAME;
    }

    public void setRoomList(ArrayList<CategoryModel> roomList) {
        this.roomList = roomList;
    }

    public void setNodecolor(String nodecolor) {
        this.nodecolor = nodecolor;
    }

    /**
     * Writes userID only; userId, read by getUserId, is unaffected.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public String getIsMultipleAirlines() {
        return isMultipleAirlines;
    }

    public String getNATIONALITY_NAME() {
        return NATIONALITY_NAME;
    }

    public String getPASSPORT_ISSUE_COUNTRY() {
        return PASSPORT_ISSUE_COUNTRY;
    }

    public String getReferBanner1() {
        return referBanner1;
    }

    public String getShareProductLinkImage() {
        return shareProductLinkImage;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getValidUpto() {
        return validUpto;
    }

    public void setBookingDate(String bookingDate) {
        BookingDate = bookingDate;
    }

    public void setNooflikes(String nooflikes) {
        this.nooflikes = nooflikes;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIsNewLabel() {
        return isNewLabel;
    }

    public String getName() {
        return name;
    }

    public String getPASSPORT_ISSUE_COUNTRY_NAME() {
        return PASSPORT_ISSUE_COUNTRY_NAME;
    }

    public String getReferBanner2() {
        return referBanner2;
    }

    public String getShareText() {
        return shareText;
    }

    public String getToAirportCode() {
        return ToAirportCode;
    }

    public String getValue() {
        return value;
    }

    public void setTags(ArrayList<CategoryModel> tags) {
        this.tags = tags;
    }

    public String getCancellationpolicy() {
        return Cancellationpolicy;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getFlightNo() {
        return FlightNo;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getPASSPORT_NO() {
        return PASSPORT_NO;
    }

    public String getReferButton() {
        return referButton;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getToCityId() {
        return ToCityId;
    }

    public ArrayList<CategoryModel> getValues() {
        return values;
    }

    public String getAirportName() {
        return AirportName;
    }

    public String getCard_brand() {
        return card_brand;
    }

    public void setUser_reference_id(String user_reference_id) {
        this.user_reference_id = user_reference_id;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public String getIsPercentage() {
        return isPercentage;
    }

    public String getNodecolor() {
        return nodecolor;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public ArrayList<String> getReferContent1() {
        return referContent1;
    }

    public CategoryModel getShipping_charge() {
        return shipping_charge;
    }

    public String getToCityName() {
        return ToCityName;
    }

    public ArrayList<CategoryModel> getVariationList() {
        return variationList;
    }

    public void setChildUserCount(String childUserCount) {
        this.childUserCount = childUserCount;
    }

    public String getCard_image() {
        return card_image;
    }

    public void setVISA_TYPE_NAME(String visaTypeName) {
        VISA_TYPE_NAME = visaTypeName;
    }

    public ArrayList<CategoryModel> getFormData() {
        return formData;
    }

    public String getIsPrice() {
        return isPrice;
    }

    public String getNooflikes() {
        return nooflikes;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getReferTitle() {
        return referTitle;
    }

    public String getSizeChart() {
        return sizeChart;
    }

    public String getToCountryID() {
        return ToCountryID;
    }

    public String getVariationValues() {
        return variationValues;
    }

    public ArrayList<CategoryModel> getAmountArrayList() {
        return amountArrayList;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCrowdMin() {
        return crowdMin;
    }

    public String getFromAirportCode() {
        return FromAirportCode;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getNoofreply() {
        return noofreply;
    }

    public String getPackageMasterName() {
        return packageMasterName;
    }

    public String getReferTncLink() {
        return referTncLink;
    }

    public String getSortingId() {
        return sortingId;
    }

    public String getToName() {
        return ToName;
    }

    public String getVenue() {
        return venue;
    }

    public String getAmountFrom() {
        return amountFrom;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getFromAirportName() {
        return FromAirportName;
    }

    public String getIsRedirect() {
        return isRedirect;
    }

    public String getNote() {
        return note;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getToTime() {
        return toTime;
    }

    public ArrayList<CategoryModel> getVideosList() {
        return videosList;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCard_token() {
        return card_token;
    }

    public String getCubberLevel() {
        return cubberLevel;
    }

    public String getFromCityId() {
        return FromCityId;
    }

    public String getIsReferrelActive() {
        return isReferrelActive;
    }

    public String getNotiTag() {
        return notiTag;
    }

    public String getPartnerDescription() {
        return partnerDescription;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTopDisplayAmount() {
        return topDisplayAmount;
    }

    public String getViewBgColor() {
        return viewBgColor;
    }

    public void setCoordinate_x(String coordinate_x) {
        this.coordinate_x = coordinate_x;
    }

    public void setPASSPORT_ISSUE_COUNTRY(String passportIssueCountry) {
        PASSPORT_ISSUE_COUNTRY = passportIssueCountry;
    }

    public String getCurrentpage() {
        return currentpage;
    }

    public String getFromCityName() {
        return FromCityName;
    }

    public String getIsSave() {
        return isSave;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getReferrer() {
        return referrer;
    }

    public ArrayList<CategoryModel> getSpecification() {
        return specification;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public String getViewText() {
        return viewText;
    }

    public void setCoordinate_y(String coordinate_y) {
        this.coordinate_y = coordinate_y;
    }

    public void setPASSPORT_ISSUE_COUNTRY_NAME(String passportIssueCountryName) {
        PASSPORT_ISSUE_COUNTRY_NAME = passportIssueCountryName;
    }

    public String getDafvalue() {
        return dafvalue;
    }

    public String getFromCountryID() {
        return FromCountryID;
    }

    public String getIsSeater() {
        return isSeater;
    }

    public String getNotificationID() {
        return notificationID;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRefundAmount() {
        return RefundAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public String getViewTextColor() {
        return viewTextColor;
    }

    public String getArrDate() {
        return ArrDate;
    }

    public void setPASSPORT_NO(String passportNo) {
        PASSPORT_NO = passportNo;
    }

    public ArrayList<CategoryModel> getData() {
        return data;
    }

    public String getFromName() {
        return FromName;
    }

    public String getIsShareEnable() {
        return isShareEnable;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getRefundPercentage() {
        return refundPercentage;
    }

    public String getStateId() {
        return stateId;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public String getVisible() {
        return visible;
    }

    public String getArrTime() {
        return ArrTime;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getDate() {
        return date;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getIsShowConnect() {
        return isShowConnect;
    }

    public String getOffer() {
        return offer;
    }

    public String getPassId() {
        return passId;
    }

    public ArrayList<CategoryModel> getRegion() {
        return region;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTotalFinalPrice() {
        return TotalFinalPrice;
    }

    public String getWalletID() {
        return walletID;
    }

    public String getArrangementName() {
        return ArrangementName;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getDebitWalletAmount() {
        return debitWalletAmount;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIsShowCustomerReview() {
        return isShowCustomerReview;
    }

    public String getOfferCommission() {
        return offerCommission;
    }

    public ArrayList<CategoryModel> getPassengerList() {
        return passengerList;
    }

    public String getRegionID() {
        return regionID;
    }

    public String getStaticId() {
        return staticId;
    }

    public String getTotalFlightTime() {
        return TotalFlightTime;
    }

    public String getWalletTitle() {
        return walletTitle;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public ArrayList<CategoryModel> getDefaultSelectedVariant() {
        return defaultSelectedVariant;
    }

    public String getHasOther() {
        return hasOther;
    }

    public String getIsShowDetail() {
        return isShowDetail;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getTotalMemeber() {
        return totalMemeber;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getArrivalTerminal() {
        return ArrivalTerminal;
    }

    public void setPassengerNo(String passengerNo) {
        PassengerNo = passengerNo;
    }

    public String getDepDate() {
        return DepDate;
    }

    public String getHeight() {
        return height;
    }

    public String getIsShowNotify() {
        return isShowNotify;
    }

    public String getOfferShortTitle() {
        return offerShortTitle;
    }

    public String getPassengerNo() {
        return PassengerNo;
    }

    public String getRegionPlanID() {
        return regionPlanID;
    }

    public String getStatusDiscription() {
        return statusDiscription;
    }

    public String getTotalPassenger() {
        return totalPassenger;
    }

    public String getWidth() {
        return width;
    }

    public void setEventTextData(String eventTextData) {
        this.eventTextData = eventTextData;
    }

    public String getChangeFee() {
        return changeFee;
    }

    public String getDepTime() {
        return DepTime;
    }

    public String getHome_title() {
        return home_title;
    }

    public String getIsShowPartner() {
        return isShowPartner;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getPaxId() {
        return paxId;
    }

    public ArrayList<CategoryModel> getRelatedProducts() {
        return relatedProducts;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getTotalSeatCount() {
        return totalSeatCount;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setFromAirportCode(String fromAirportCode) {
        FromAirportCode = fromAirportCode;
    }

    public Date getCheckInDate() {
        return checkInDate;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public String getHome_type_id() {
        return home_type_id;
    }

    public String getIsShowPlanTypeSelect() {
        return isShowPlanTypeSelect;
    }

    public ArrayList<CategoryModel> getOneWay() {
        return OneWay;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getRemainingConnects() {
        return remainingConnects;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTotalServices() {
        return totalServices;
    }

    public String getDescriptionCapitalized() {
        return Description;
    }

    public void setFromAirportName(String fromAirportName) {
        FromAirportName = fromAirportName;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public String getDepartureTerminal() {
        return DepartureTerminal;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getIsShowProfile() {
        return isShowProfile;
    }

    public ArrayList<CategoryModel> getOnewayFlightList() {
        return onewayFlightList;
    }

    public String getPid() {
        return pid;
    }

    public String getRemainingStock() {
        return remainingStock;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getTotalStock() {
        return totalStock;
    }

    public String getNameCapitalized() {
        return Name;
    }

    public String getAttrValId() {
        return attrValId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setREGION_PLAN_ID(String regionPlanId) {
        REGION_PLAN_ID = regionPlanId;
    }

    public void setFromCountryID(String fromCountryId) {
        FromCountryID = fromCountryId;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public void setFromRegionID(String fromRegionId) {
        FromRegionID = fromRegionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public ArrayList<CategoryModel> getChildren() {
        return children;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    public String getCityName() {
        return cityName;
    }

    public ArrayList<CategoryModel> getBaggageDetails() {
        return baggageDetails;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getColumn() {
        return Column;
    }

    public String getBaggageWeight() {
        return BaggageWeight;
    }

    public String getColumnSpan() {
        return ColumnSpan;
    }

    public void setIsInCart(String isInCart) {
        this.isInCart = isInCart;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getBanner() {
        return banner;
    }

    public String getComments() {
        return comments;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public ArrayList<CategoryModel> getCommentsList() {
        return commentsList;
    }

    public String getBaseFare() {
        return BaseFare;
    }

    public String getCommingSoonText() {
        return CommingSoonText;
    }

    public String getBlockType() {
        return BlockType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBoardingId() {
        return boardingId;
    }

    public void setToAirportCode(String toAirportCode) {
        ToAirportCode = toAirportCode;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public void setToAirportName(String toAirportName) {
        ToAirportName = toAirportName;
    }

    public void setIsShowDetail(String isShowDetail) {
        this.isShowDetail = isShowDetail;
    }

    public ArrayList<CategoryModel> getCondition() {
        return condition;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public void setToCityName(String toCityName) {
        ToCityName = toCityName;
    }

    public String getBookingDate() {
        return BookingDate;
    }

    public void setToCountryID(String toCountryId) {
        ToCountryID = toCountryId;
    }

    public void setIsUrl(String isUrl) {
        this.isUrl = isUrl;
    }

    public ArrayList<CategoryModel> getContentData() {
        return contentData;
    }

    public String getBtnBgcolor() {
        return btnBgcolor;
    }

    public String getContentSubTitle() {
        return contentSubTitle;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public String getContentSubTitleColor() {
        return contentSubTitleColor;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public String getContentTitleColor() {
        return contentTitleColor;
    }

    public String getBusCommission() {
        return busCommission;
    }

    public String getContentType() {
        return contentType;
    }

    public String getConvenienceAmt() {
        return convenienceAmt;
    }

    public void setCheckInDate(Date checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getBusType() {
        return BusType;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes IsSelect; the only other accessor for it is isSelect.
     */
    public void setSelect(boolean select) {
        IsSelect = select;
    }

    public String getBusTypeName() {
        return BusTypeName;
    }

    public void setUSER_DOB(String userDob) {
        USER_DOB = userDob;
    }

    /**
     * Keeps the caller's record as the nested overview; later changes to that record show up here.
     */
    public void setOverView(CategoryModel overView) {
        this.overView = overView;
    }

    public String getButton() {
        return button;
    }

    public void setU_FNAME(String uFirstName) {
        U_FNAME = uFirstName;
    }

    public void setCoordinates(ArrayList<CategoryModel> coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Writes mobileNo; mobile is a separate field set by setMobile, so getMobile and getMobileNo
     * can differ.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public ArrayList<CategoryModel> getCoordinates() {
        return coordinates;
    }

    public void setAirportCode(String airportCode) {
        AirportCode = airportCode;
    }

    public String getCancelAndReturnPolicy() {
        return cancelAndReturnPolicy;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    public void setEventArtistArrayData(ArrayList<CategoryModel> eventArtistArrayData) {
        this.eventArtistArrayData = eventArtistArrayData;
    }

    public CategoryModel getCancellationChargeDetails() {
        return cancellationChargeDetails;
    }

    public String getCountryID() {
        return countryID;
    }

    public ArrayList<CategoryModel> getAffiliateOffers() {
        return affiliateOffers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBoardingName(String boardingName) {
        this.boardingName = boardingName;
    }

    public String getCancellationFee() {
        return cancellationFee;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public ArrayList<CategoryModel> getCancellationPolicy() {
        return cancellationPolicy;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public CategoryModel getCancellation_details() {
        return cancellation_details;
    }

    public ArrayList<CategoryModel> getCouponListData() {
        return couponListData;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public void setNoofreply(String noofreply) {
        this.noofreply = noofreply;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setOfferShortTitle(String offerShortTitle) {
        this.offerShortTitle = offerShortTitle;
    }

    public String getCreditWalletAmount() {
        return creditWalletAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setOperatorCategoryName(String operatorCategoryName) {
        this.operatorCategoryName = operatorCategoryName;
    }

    public String getCrowdMax() {
        return crowdMax;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPASSENGER_TITLE(String passengerTitle) {
        PASSENGER_TITLE = passengerTitle;
    }

    public CategoryModel getCrowdShoppingData() {
        return crowdShoppingData;
    }

    public String getAmountLimit() {
        return amountLimit;
    }

    public void setPASSPORT_EXP_DATE(String passportExpDate) {
        PASSPORT_EXP_DATE = passportExpDate;
    }

    public String getAnsType() {
        return ansType;
    }

    public String getCashback() {
        return cashback;
    }

    public String getAnswerDescription() {
        return answerDescription;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCategoryLable() {
        return categoryLable;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<CategoryModel> getCategoryList() {
        return categoryList;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAttrId() {
        return attrId;
    }

    /**
     * Writes the lower-case price; getRoomPrice and getPriceCapitalized read Price instead.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getAttrName() {
        return attrName;
    }

    /**
     * Writes QTY; getQty and getQuantity read the separate qty field.
     */
    public void setQTY(String quantity) {
        QTY = quantity;
    }

    /**
     * The only setter for IsChild; after setChild(true), isChild returns true and isAdult returns
     * false.
     */
    public void setChild(boolean child) {
        IsChild = child;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAirlineCode(String airlineCode) {
        AirlineCode = airlineCode;
    }

    public void setAirlineName(String airlineName) {
        AirlineName = airlineName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAirportName(String airportName) {
        AirportName = airportName;
    }

    public void setOrderTrackingDetail(ArrayList<CategoryModel> orderTrackingDetail) {
        this.orderTrackingDetail = orderTrackingDetail;
    }

    public void setPassengerList(ArrayList<CategoryModel> passengerList) {
        this.passengerList = passengerList;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setStopList(ArrayList<CategoryModel> stopList) {
        this.stopList = stopList;
    }

    public void setCategoryLable(String categoryLable) {
        this.categoryLable = categoryLable;
    }

    public String getAGE() {
        return AGE;
    }

    /**
     * Writes AMOUNT, which only getAMOUNT reads; getAmount reads the separate amount field.
     */
    public void setAMOUNT(String amountValue) {
        AMOUNT = amountValue;
    }

    public String getAddress() {
        return address;
    }

    public CategoryModel getAddressDetail() {
        return addressDetail;
    }

    public void setAGE(String age) {
        AGE = age;
    }

    public void setEventObjectData(CategoryModel eventObjectData) {
        this.eventObjectData = eventObjectData;
    }

    public void setCancellationChargeDetails(CategoryModel cancellationChargeDetails) {
        this.cancellationChargeDetails = cancellationChargeDetails;
    }

    /**
     * Keeps the caller's list; baggageDetailsReturn is a separate list that has no setter.
     */
    public void setBaggageDetails(ArrayList<CategoryModel> baggageDetails) {
        this.baggageDetails = baggageDetails;
    }

    /**
     * Returns orderStatus rather than the Status field, so it always equals getOrderStatus.
     */
    public String getStatus() {
        return orderStatus;
    }

    /**
     * Another name for getImage: both return image, so setImage changes what both report.
     */
    public String getImageUrl() {
        return image;
    }

    /**
     * Returns address, as getAddress does; there is no addressLine1 field.
     */
    public String getAddressLine1() {
        return address;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * Returns isInStock, as getIsInStock does; it is text, so an in-stock check compares strings
     * rather than testing a boolean.
     */
    public String getInStock() {
        return isInStock;
    }

    public String getVariation() {
        return variation;
    }

    public String getItemCashback() {
        return itemCashback;
    }

    public String getItemDiscount() {
        return itemDiscount;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Returns orderID, as getOrderID does; there is no separate order-number field.
     */
    public String getOrderNumber() {
        return orderID;
    }

    /**
     * Returns qty, as getQty does, and is unaffected by setQTY.
     */
    public String getQuantity() {
        return qty;
    }

    public String getStatusText() {
        return statusText;
    }

    public ArrayList<String> getSteps() {
        return steps;
    }

    public String getShareButtonText() {
        return shareButtonText;
    }

    public String getTermsLink() {
        return termsLink;
    }

    /**
     * getAttributeId, getAttributeName and getValueId return attrId, attrName and attrValId, the
     * same values getAttrId, getAttrName and getAttrValId give.
     */
    public String getAttributeId() {
        return attrId;
    }

    public String getAttributeName() {
        return attrName;
    }

    public String getValueId() {
        return attrValId;
    }

    /**
     * Returns AGE, as getAGE does; setAGE is its only setter.
     */
    public String getAge() {
        return AGE;
    }

    public String getGender() {
        return GENDER;
    }

    /**
     * Same value as isChild; both read IsChild.
     */
    public boolean getIsChild() {
        return IsChild;
    }

    /**
     * Derived rather than stored: it negates IsChild, so an entry is always either a child or an
     * adult. With IsChild at its default of false, this returns true.
     */
    public boolean isAdult() {
        return !IsChild;
    }

    public ArrayList<CategoryModel> getGuestList() {
        return guestList;
    }

    public void setGuestList(ArrayList<CategoryModel> value) {
        guestList = value;
    }

    public String getGuestPosition() {
        return guestPosition;
    }

    /**
     * Stores the text as given; nothing here relates it to the size or order of guestList.
     */
    public void setGuestPosition(String value) {
        guestPosition = value;
    }

    public String getRoomPosition() {
        return roomPosition;
    }

    public void setRoomPosition(String value) {
        roomPosition = value;
    }

    /**
     * Returns Price, as getPriceCapitalized does, not the price field that setPrice writes.
     */
    public String getRoomPrice() {
        return Price;
    }

    public String getTaxAmount() {
        return TaxAmount;
    }

    /**
     * Returns Description, as getDescriptionCapitalized does; getDescription reads description
     * instead.
     */
    public String getDescriptionField() {
        return Description;
    }

    /**
     * Returns Rating, as getRatingCapitalized does; getRating reads rating instead.
     */
    public String getRatingField() {
        return Rating;
    }

    /**
     * Writes firstName only; U_FNAME and userFirstName are unaffected, so getFirstName, getU_FNAME
     * and getUserFirstName can return different names.
     */
    public void setFirstName(String value) {
        firstName = value;
    }

    /**
     * Writes lastName only; U_LNAME and userLastName keep their own values.
     */
    public void setLastName(String value) {
        lastName = value;
    }

    /**
     * The only writer of GENDER in this class; getGender returns exactly this text.
     */
    public void setGender(String value) {
        GENDER = value;
    }
}

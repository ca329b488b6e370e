/*
 * Holds only public static String fields and no methods; most values repeat their field names
 * exactly. Used as Bundle or Intent extra keys, lookups match the text exactly and are
 * case-sensitive, so sender and receiver must read the same field rather than retype the string.
 * None of the fields is final. Reassigning one changes the text for every later put and get, and a
 * value stored under the old text is then no longer found. The comments below point out the fields
 * whose values differ from their names.
 */
package com.selnemex.cubber.Comman;

public class IntentModel {

    public static String Seats = "seats";
    public static String NoOfAdult = "NoOfAdult";
    public static String NoOfDoctor = "NoOfDoctor";
    public static String OrderTypeId = "OrderTypeId";
    /**
     * YourOrderTypeId holds "Id", not its own name, and is a separate key from OrderTypeId.
     */
    public static String YourOrderTypeId = "Id";
    public static String Notification = "Notification";
    public static String SERVICENAME = "SERVICENAME";
    public static String isFrom = "isFrom";
    public static String departureDate = "departureDate";
    public static String returnDate = "returnDate";
    public static String tripType = "tripType";
    public static String fromCity = "fromCity";
    public static String toCity = "toCity";
    public static String fromAirportCode = "fromAirportCode";
    public static String toAirportCode = "toAirportCode";
    public static String flightClass = "flightClass";
    public static String flightClassId = "flightClassId";
    public static String isInternational = "isInternational";
    public static String isMain = "isMain";
    public static String PassengerList = "PassengerList";
    public static String TravellerList = "TravellerList";
    /**
     * Generic words such as "List", "data", "index" and "title" collide with any other key in the
     * same Bundle that uses the same word.
     */
    public static String List = "List";
    /**
     * This value is capitalized as "Uri", and that case matters when matching.
     */
    public static String uri = "Uri";
    public static String SubTotal = "SubTotal";
    public static String adult = "adult";
    public static String child = "child";
    public static String infant = "infant";
    public static String selectedFlightData = "selectedFlightData";
    public static String BdModel = "BdModel";
    public static String DpModel = "DpModel";
    public static String DataModel = "DataModel";
    public static String PassDataModel = "PassDataModel";
    public static String redirectScreen = "redirectScreen";
    public static String imageOperator = "imageOperator";
    public static String REQUESTMODEL = "REQUESTMODEL";
    public static String selectedPassenger = "selectedPassenger";
    public static String selectedbeneficiary = "selectedbeneficiary";
    public static String extraJson = "extraJson";
    public static String BusList = "BusList";
    public static String selectedBusItems = "selectedBusItems";
    public static String BusDetailModel = "BusDetailModel";
    public static String SeatDetails = "SeatDetails";
    public static String SelectedTravellerList = "SelectedTravellerList";
    public static String ReferenceNumber = "ReferenceNumber";
    public static String PremiumTnc = "PremiumTnc";
    /**
     * MOBILENUMBER and mobileNumber below differ only in case, so they address two separate
     * entries; custMobileNumber is a third.
     */
    public static String MOBILENUMBER = "MOBILENUMBER";
    public static String OTP = "OTP";
    public static String FlightModule = "FlightModule";
    /**
     * The val_ fields drop the prefix in their text; for example, val_KYC is "KYC" and
     * val_ElectricityBillActivity is "ElectricityBillActivity".
     */
    public static String val_MicroAtm = "MicroAtm";
    public static String val_KYC = "KYC";
    public static String val_AEPS = "AEPS";
    public static String val_AllOrder = "AllOrder";
    public static String val_Payment = "Payment";
    public static String IsDigitalKyc = "IsDigitalKyc";
    public static String val_ElectricityBillActivity = "ElectricityBillActivity";
    public static String serviceMasterId = "serviceMasterId";
    public static String isFromElecticity = "isFromElecticity";
    public static String isSellClick = "isSellClick";
    public static String val_REGISTER = "REGISTER";
    public static String webLink = "webLink";
    public static String BUNDLE = "BUNDLE";
    public static String RegionId = "RegionId";
    public static String processType = "processType";
    public static String orderId = "orderId";
    public static String responseData = "responseData";
    public static String stateId = "stateId";
    public static String selectedStateId = "selectedStateId";
    public static String selectedStateName = "selectedStateName";
    public static String selectedDistId = "selectedDistId";
    public static String selectedDistName = "selectedDistName";
    public static String selectedTalukaId = "selectedTalukaId";
    public static String selectedTalukaName = "selectedTalukaName";
    public static String data = "data";
    public static String selectedVillageId = "selectedVillageId";
    public static String selectedVillageName = "selectedVillageName";
    public static String OperatorId = "OperatorId";
    public static String formData = "formData";
    public static String photoDefinition = "photoDefinition";
    public static String packageId = "packageId";
    public static String retailerId = "retailerId";
    public static String galleryType = "galleryType";
    public static String jsonUrl = "jsonUrl";
    public static String deepLinkModel = "deepLinkModel";
    public static String orderMessage = "orderMessage";
    public static String overViewList = "overViewList";
    public static String relationshipList = "relationshipList";
    public static String occupationList = "occupationList";
    public static String categoryList = "categoryList";
    public static String parentcategoryList = "parentcategoryList";
    public static String selectedparentcategory = "selectedparentcategory";
    public static String saleDate = "saleDate";
    public static String categoryListMain = "categoryListMain";
    public static String userId = "userId";
    public static String categoryId = "categoryId";
    public static String index = "index";
    public static String title = "title";
    public static String redirectUrl = "redirectUrl";
    public static String photoCount = "photoCount";
    /**
     * This value starts lowercase, as "busPaidAmount".
     */
    public static String BusPaidAmount = "busPaidAmount";
    public static String TravellerType = "TravellerType";
    /**
     * SelectBank holds "selectBank" and selectedBank holds "selectedBank", so the two are separate
     * entries.
     */
    public static String SelectBank = "selectBank";
    public static String selectedBank = "selectedBank";
    public static String detailModel = "detailModel";
    public static String salesType = "salesType";
    public static String bankForm = "bankForm";
    public static String kuberjeeForm = "kuberjeeForm";
    public static String stateList = "stateList";
    public static String txtTitle = "txtTitle";
    public static String txtSubTitle = "txtSubTitle";
    public static String benefitH1 = "benefitH1";
    public static String benefitH2 = "benefitH2";
    /**
     * This value is "selectedApplicantDetail", which is longer than the field name.
     */
    public static String selectedApplicant = "selectedApplicantDetail";
    public static String mobileNumber = "mobileNumber";
    public static String selectedSortBy = "selectedSortBy";
    public static String editPassenger = "editPassenger";
    public static String FormType = "FormType";
    /**
     * DocumentType holds "type", the same string as GlobalClass.type, so both constants reach one
     * entry in the same Bundle.
     */
    public static String DocumentType = "type";
    public static String TravelingType = "TravelingType";
    public static String postId = "postId";
    public static String complaintList = "complaintList";
    public static String kycType = "kycType";
    public static String selectedOperator = "selectedOperator";
    public static String selectedList = "selectedList";
    public static String selectedRegion = "selectedRegion";
    public static String selectedDevice = "selectedDevice";
    public static String position = "position";
    public static String selectedJson = "selectedJson";
    public static String isAutoCapture = "isAutoCapture";
    public static String selectedBusDataModel = "selectedBusDataModel";
    public static String custMobileNumber = "custMobileNumber";
    public static String PID_OPTIONS = "PID_OPTIONS";
    public static String flightOriginID = "flightOriginID";
    public static String flightDestinationID = "flightDestinationID";
    public static String amountArrayList = "amountArrayList";
    public static String selectedCityType = "selectedCityType";
    public static String isAddStoreToken = "isAddStoreToken";
    public static String AddressId = "AddressId";
    /**
     * selectedState, selectedStateId and selectedStateName are three distinct keys.
     */
    public static String selectedState = "selectedState";
    public static String selectedDestinationCity = "selectedDestinationCity";
    public static String selectedOriginCity = "selectedOriginCity";
    public static String selectedFilter = "selectedFilter";
    /**
     * A new field needs text unique among these keys; two fields with equal text would read and
     * overwrite the same entry.
     */
    public static String addMoneyAmount = "addMoneyAmount";





}

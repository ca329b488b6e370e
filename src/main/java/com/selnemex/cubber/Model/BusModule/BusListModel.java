/*
 * Represents one bus in a search result. Route, company and city ids, times, seat rates, boarding
 * and dropping text and flags are all Strings, alongside a list of cancellation-policy rows and a
 * ReferenceNumberModel holding a second, more detailed record with its own boarding points,
 * dropping points, amenities and cancellation list. compareTo supplies the natural order for
 * sorting and picks its key from the static GlobalClass.SortType: price, duration, departure time
 * or arrival time. Because every comparison rereads that shared setting, it must be assigned
 * before a sort starts and left alone until the sort ends. All nested classes are non-static inner
 * classes, so each instance belongs to an enclosing object.
 */
package com.selnemex.cubber.Model.BusModule;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Utility;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The natural ordering is not fixed: the same two objects can compare differently after
 * GlobalClass.SortType changes. A value other than "0" to "3" makes every pair compare equal,
 * which leaves a stable sort in its input order.
 */
public class BusListModel implements Serializable , Comparable<BusListModel> {

    /**
     * All values arrive as text. compareTo needs duration shaped like "5h 30m", and RouteTime and
     * ArrivalTime shaped like "09:15 PM". The rate, seat-count and amountFrom fields are never
     * parsed here.
     */
    private String CompanyID,CompanyName,FromCityId,FromCityName,ToCityId,ToCityName,RouteID,RouteTimeID,RouteName,RouteTime,CityTime,ArrivalTime,
            BusType,BusTypeName,BookingDate,AcSeatRate,AcSleeperRate,AcSlumberRate,NonAcSeatRate,NonAcSleeperRate,NonAcSlumberRate,BoardingPoints,DroppingPoints,
            EmptySeats,NonAcSlmbServiceTaxNonAcSlpServiceTaxNonAcSeatServiceTax,AcSlmbServiceTax,AcSlpServiceTax,AcSeatServiceTax,ApproxArrival,providerID,
                        isAc,isSeater,isSleeper,duration,amountFrom;


    /**
     * Rows of the outer cancellationPolicyModel, with isFlat as a String. ReferenceNumberModel
     * keeps a separate cancelPolicyList whose rows use int times and a boolean isFlat.
     */
    private ArrayList<cancellationPolicyModel> cancellationPolicy;

    /**
     * Sort type "0" reads the price from here, so every object in a price sort needs this set and
     * holding an integer price.
     */
    private ReferenceNumberModel ReferenceNumber;


    public String getCompanyID() {
        return CompanyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getFromCityId() {
        return FromCityId;
    }

    public String getFromCityName() {
        return FromCityName;
    }

    public String getToCityId() {
        return ToCityId;
    }

    public String getToCityName() {
        return ToCityName;
    }

    public String getRouteID() {
        return RouteID;
    }

    public String getRouteTimeID() {
        return RouteTimeID;
    }

    public String getRouteName() {
        return RouteName;
    }

    public String getRouteTime() {
        return RouteTime;
    }

    public String getCityTime() {
        return CityTime;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getBusType() {
        return BusType;
    }

    public String getBusTypeName() {
        return BusTypeName;
    }

    public String getBookingDate() {
        return BookingDate;
    }

    public String getAcSeatRate() {
        return AcSeatRate;
    }

    public String getAcSleeperRate() {
        return AcSleeperRate;
    }

    public String getAcSlumberRate() {
        return AcSlumberRate;
    }

    public String getNonAcSeatRate() {
        return NonAcSeatRate;
    }

    public String getNonAcSleeperRate() {
        return NonAcSleeperRate;
    }

    public String getNonAcSlumberRate() {
        return NonAcSlumberRate;
    }

    public String getBoardingPoints() {
        return BoardingPoints;
    }

    public String getDroppingPoints() {
        return DroppingPoints;
    }

    public String getEmptySeats() {
        return EmptySeats;
    }

    public String getNonAcSlmbServiceTaxNonAcSlpServiceTaxNonAcSeatServiceTax() {
        return NonAcSlmbServiceTaxNonAcSlpServiceTaxNonAcSeatServiceTax;
    }

    public String getAcSlmbServiceTax() {
        return AcSlmbServiceTax;
    }

    public String getAcSlpServiceTax() {
        return AcSlpServiceTax;
    }

    public String getAcSeatServiceTax() {
        return AcSeatServiceTax;
    }

    public String getApproxArrival() {
        return ApproxArrival;
    }

    public String getProviderID() {
        return providerID;
    }

    public String getIsAc() {
        return isAc;
    }

    public String getIsSeater() {
        return isSeater;
    }

    public String getIsSleeper() {
        return isSleeper;
    }

    public String getDuration() {
        return duration;
    }

    public String getAmountFrom() {
        return amountFrom;
    }

    public ReferenceNumberModel getReferenceNumber() {
        return ReferenceNumber;
    }

    public ArrayList<cancellationPolicyModel> getCancellationPolicy() {
        return cancellationPolicy;
    }

    /**
     * Returns a negative value when this sorts before o, and each branch compares this against o,
     * so the order is ascending: cheaper, shorter, earlier departure or earlier arrival first. The
     * time branches catch ParseException, print it and report a tie. The price branch catches
     * nothing, so a bad price ends the sort with an exception.
     */
    @Override
    public int compareTo(BusListModel o) {
        // Runs on every comparison, so one sort of n buses logs the sort type about n log n times.
        Utility.PrintLog("TYPE", GlobalClass.SortType);
        // Starts at 0 and is returned unchanged when parsing throws or SortType matches no branch,
        // which is why those cases count as ties.
        int DepTime = 0;
        // Created per call because SimpleDateFormat is not thread-safe; a shared instance would
        // need locking. The AM/PM marker is matched in English.
        SimpleDateFormat f = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        if (GlobalClass.SortType.equals("0")) {  // Price Low to High

            // Prices must be whole-number strings: "450" parses, but "450.50" or an empty string
            // makes Integer.parseInt throw. With this at 500 and o at 350 the result is 150, so
            // this sorts after o.
            int amount = Integer.parseInt(o.getReferenceNumber().getPrice());
            return Integer.parseInt(this.getReferenceNumber().getPrice()) - amount;
        } else if (GlobalClass.SortType.equals("1")) {
            // Turns a duration such as "5h 30m" into "5:30": "h " becomes ":" and every "m" is
            // dropped. A value with no "h " after the hours, such as "45m", becomes "45" and fails
            // the HH:mm parse, so that pair compares equal.
            String hour = o.getDuration().replace("h ", ":").replace("m", "");
            String hour2 = this.getDuration().replace("h ", ":").replace("m", "");
            Utility.PrintLog("HOUR", hour + ".." + hour2);

            try {
                // Both strings become times on the same base day. Default lenient parsing carries
                // hours above 23 into the next day, so "26:05" still compares after "5:30".
                // Comparing hour2 (this) against hour (o) puts shorter trips first.
                DepTime = new SimpleDateFormat("HH:mm").parse(hour2).compareTo(new SimpleDateFormat("HH:mm").parse(hour));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return DepTime;

        } else if (GlobalClass.SortType.equals("2")) {
            try {
                // f reads a 12-hour clock with an English AM/PM marker, so "12:15 AM" becomes
                // 00:15 and "09:15 PM" becomes 21:15. Only the time of day is compared, so a
                // departure on a later date still sorts by clock time alone.
                DepTime = f.parse(this.getRouteTime()).compareTo(f.parse(o.getRouteTime()));
                Utility.PrintLog("DATE", String.valueOf(DepTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return DepTime;
        } else if (GlobalClass.SortType.equals("3")) {
            try {
                // Uses the same 12-hour comparison as the departure branch, applied to
                // ArrivalTime. Unlike the other branches, it falls through to the shared return
                // below instead of returning inside.
                DepTime = f.parse(this.getArrivalTime()).compareTo(f.parse(o.getArrivalTime()));
                Utility.PrintLog("DATE", String.valueOf(DepTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return DepTime;
    }


    /*****************cancellationPolicyModel**************/

    public class cancellationPolicyModel implements Serializable {
        /**
         * A non-static inner class, so each row holds a hidden reference to its BusListModel, and
         * serializing a row also writes that whole BusListModel. All five values, including the
         * percentages and isFlat, are Strings with getters only.
         */
        private String fromTime,isFlat,toTime,deductPercentage,refundPercentage;

        public String getFromTime() {
            return fromTime;
        }

        public String getIsFlat() {
            return isFlat;
        }

        public String getToTime() {
            return toTime;
        }

        public String getDeductPercentage() {
            return deductPercentage;
        }

        public String getRefundPercentage() {
            return refundPercentage;
        }
    }


    /******************Reference Number***************/

    public class ReferenceNumberModel implements Serializable {

        /**
         * Its price field drives sort type "0" in compareTo. Its own duration and ArrivalTime are
         * not used by that method, which reads the outer fields instead.
         */
        private String routeId ,id,ArrivalTime, busType,Travels,rt,AvailableSeats,departureTime,duration,doj,price,BusTypeId,idProofRequired,operatorid,
                partialCancellationAllowed,
                vehicleType,CancellationPolicy,mTicketEnabled,tatkalTime,zeroCancellationTime,
                status,totalSeat,departureDate,arrivalDate,markup,bookedSeats,fareString,lstSeat,BpId,RefrenceNumber,DisplayMsg,rtCus,cpMsg,priceWithOutDiscount
                ,DpId;
        /**
         * Booleans default to false, so a flag that was never filled reads as false rather than
         * unknown.
         */
        private boolean AC,seater,sleeper,isVolvo,isCancellable,BpDpLayout,IsSpecial,IsCache,IsCovidSafe,isSemiSleeper,liveTrackingAvailable,
                ststatus,nonAC;
        /**
         * Int fields default to 0 when not filled, so a zero Commission or TDS cannot be told
         * apart from a missing one.
         */
        private int Commission,TDS,STF,operatordiscount,sortDepTime,engineId,isBordDropFirst,IsSingleLeady;

        /**
         * A boxed Double, unlike the other numbers, so it can be null. getDiscount unboxes it to
         * double, so it must be called only once Discount holds a value, because unboxing null
         * throws NullPointerException.
         */
        private Double Discount;

        /**
         * The five lists stay null until filled. Their getters return the stored lists themselves,
         * so changes a caller makes through a getter alter this record.
         */
        private ArrayList<lstamenitiesModel> lstamenities;
        private ArrayList<bdPointsModel> bdPoints;
        private ArrayList<dpPointsModel> dpPoints;
        private ArrayList<allowedConcessionsModel> allowedConcessions;
        private ArrayList<cancelPolicyListModel> cancelPolicyList;


        public String getDpId() {
            return DpId;
        }

        public boolean isAC() {
            return AC;
        }

        public boolean isSeater() {
            return seater;
        }

        public boolean isSleeper() {
            return sleeper;
        }

        public boolean isLiveTrackingAvailable() {
            return liveTrackingAvailable;
        }

        public boolean isNonAC() {
            return nonAC;
        }

        public boolean isVolvo() {
            return isVolvo;
        }

        public boolean isCancellable() {
            return isCancellable;
        }

        public boolean isSemiSleeper() {
            return isSemiSleeper;
        }

        public boolean isBpDpLayout() {
            return BpDpLayout;
        }

        public boolean isSpecial() {
            return IsSpecial;
        }

        public boolean isCache() {
            return IsCache;
        }

        public boolean isCovidSafe() {
            return IsCovidSafe;
        }

        public boolean isStstatus() {
            return ststatus;
        }

        public String getArrivalTime() {
            return ArrivalTime;
        }

        public String getAvailableSeats() {
            return AvailableSeats;
        }

        public String getBusType() {
            return busType;
        }

        public String getBusTypeId() {
            return BusTypeId;
        }

        public String getCancellationPolicy() {
            return CancellationPolicy;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getDoj() {
            return doj;
        }

        public String getDuration() {
            return duration;
        }

        public String getTravels() {
            return Travels;
        }

        public String getId() {
            return id;
        }

        public String getRouteId() {
            return routeId;
        }

        public String getPrice() {
            return price;
        }

        public String getIdProofRequired() {
            return idProofRequired;
        }

        public String getOperatorid() {
            return operatorid;
        }

        public String getPartialCancellationAllowed() {
            return partialCancellationAllowed;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getTatkalTime() {
            return tatkalTime;
        }

        public String getZeroCancellationTime() {
            return zeroCancellationTime;
        }

        public String getmTicketEnabled() {
            return mTicketEnabled;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalSeat() {
            return totalSeat;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getMarkup() {
            return markup;
        }

        public ArrayList<lstamenitiesModel> getLstamenities() {
            return lstamenities;
        }

        public String getBookedSeats() {
            return bookedSeats;
        }

        public String getFareString() {
            return fareString;
        }

        public String getLstSeat() {
            return lstSeat;
        }

        public String getBpId() {
            return BpId;
        }

        public String getRefrenceNumber() {
            return RefrenceNumber;
        }

        public String getDisplayMsg() {
            return DisplayMsg;
        }

        public ArrayList<allowedConcessionsModel> getAllowedConcessions() {
            return allowedConcessions;
        }

        public ArrayList<cancelPolicyListModel> getCancelPolicyList() {
            return cancelPolicyList;
        }

        public String getRt() {
            return rt;
        }

        public String getRtCus() {
            return rtCus;
        }

        public String getCpMsg() {
            return cpMsg;
        }

        public String getPriceWithOutDiscount() {
            return priceWithOutDiscount;
        }

        public int getCommission() {
            return Commission;
        }

        public double getDiscount() {
            return Discount;
        }

        public int getIsSingleLeady() {
            return IsSingleLeady;
        }

        public int getTDS() {
            return TDS;
        }

        public int getSTF() {
            return STF;
        }

        public int getEngineId() {
            return engineId;
        }

        public int getIsBordDropFirst() {
            return isBordDropFirst;
        }

        public int getOperatordiscount() {
            return operatordiscount;
        }

        public int getSortDepTime() {
            return sortDepTime;
        }

        public ArrayList<bdPointsModel> getBdPoints() {
            return bdPoints;
        }

        public ArrayList<dpPointsModel> getDpPoints() {
            return dpPoints;
        }

        /*******************bdPointsModel********************/
        public class bdPointsModel implements Serializable {
            /**
             * The boarding-point entry sits two levels deep: it needs an enclosing
             * ReferenceNumberModel, and serializing one also writes that model and its
             * BusListModel.
             */
            private String bdPoint,bdLongName,bdid,bdlocation,landmark,prime,time,contactNumber;

            /**
             * The only field here with a setter, so it is the single value that can change on a
             * loaded boarding point; nothing in the class derives it from the other fields.
             */
            private String selectedBdItem;

            public String getBdPoint() {
                return bdPoint;
            }

            public String getBdLongName() {
                return bdLongName;
            }

            public String getBdid() {
                return bdid;
            }

            public String getBdlocation() {
                return bdlocation;
            }

            public String getLandmark() {
                return landmark;
            }

            public String getPrime() {
                return prime;
            }

            public String getTime() {
                return time;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getSelectedBdItem() {
                return selectedBdItem;
            }

            public void setSelectedBdItem(String selectedBdItem) {
                this.selectedBdItem = selectedBdItem;
            }
        }

        /******************dpPointsModel**********************/
        public class dpPointsModel implements Serializable {

            /**
             * The dropping-point entry has the same inner-class ties and read-only data as
             * bdPointsModel.
             */
            private String dpName,dpId,prime,locatoin,dpTime,contactNumber;

            /**
             * Like selectedBdItem, this is the only settable field, and it is held per point, so
             * each entry keeps its own value.
             */
            private String selectedItem;

            public String getDpName() {
                return dpName;
            }

            public String getDpId() {
                return dpId;
            }

            public String getLocatoin() {
                return locatoin;
            }

            public String getPrime() {
                return prime;
            }

            public String getDpTime() {
                return dpTime;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public String getSelectedItem() {
                return selectedItem;
            }

            public void setSelectedItem(String selectedItem) {
                this.selectedItem = selectedItem;
            }
        }


        /*************************lstamenitiesModel****************/
        public class lstamenitiesModel implements Serializable {

            /**
             * An amenity entry pairing a name with an int id; both are read-only.
             */
            private String name;
            private int id;
            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }

        /********************cancelPolicyListModel***************/
        public class cancelPolicyListModel implements Serializable {

            private String seatno,Message;
            /**
             * Unlike the outer cancellationPolicyModel, the time bounds and charges here are ints
             * and isFlat is a boolean, so unset values read as 0 and false. The class only stores
             * these values and computes no charge from them.
             */
            private int timeFrom,timeTo,percentageCharge,flatCharge;
            private boolean isFlat;

            public int getTimeFrom() {
                return timeFrom;
            }

            public int getTimeTo() {
                return timeTo;
            }

            public int getPercentageCharge() {
                return percentageCharge;
            }

            public int getFlatCharge() {
                return flatCharge;
            }

            public boolean isFlat() {
                return isFlat;
            }

            public String getSeatno() {
                return seatno;
            }

            public String getMessage() {
                return Message;
            }
        }

        /**
         * Declares no fields, so each element of allowedConcessions carries no data beyond its
         * place in the list.
         */
        public class allowedConcessionsModel implements Serializable{

        }




    }



}

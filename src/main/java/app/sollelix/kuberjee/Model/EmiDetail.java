/*
 * Holds one EMI record's text values and a list of custom per-month entries, each private and read
 * through a getter, with no setters or constructor.
 */
package app.sollelix.kuberjee.Model;

import java.util.ArrayList;

public class EmiDetail {
    /**
     * PerMonthAmt starts with a capital letter and is read by getPerMonthAmt. balanceAmt is stored
     * as given rather than derived from price and bookingAmt.
     */
    private String id, title, price, bookingAmt, balanceAmt, PerMonthAmt, note;

    private ArrayList <CustomPerMonthModel> customPerMonth;

    public String getNote() {
        return note;
    }

    public ArrayList<CustomPerMonthModel> getCustomPerMonth() {
        return customPerMonth;
    }

    public String getIsEmiOffer() {
        return isEmiOffer;
    }

    /**
     * isEmiOffer is a String flag declared after its getter, so callers must compare it as text.
     */
    private String isEmiOffer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getBookingAmt() {
        return bookingAmt;
    }

    public String getBalanceAmt() {
        return balanceAmt;
    }

    public String getPerMonthAmt(){
        return PerMonthAmt;
    }
}

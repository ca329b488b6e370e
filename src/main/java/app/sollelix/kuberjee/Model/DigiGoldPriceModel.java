/*
 * Holds one serializable set of price values as Strings, plus a nested sipRates object and a taxes
 * list. All of them are private and read through getters, so they stay null unless something
 * outside this class writes them.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class DigiGoldPriceModel implements Serializable {
    /**
     * gBuyWithGst is kept as its own field. This class does not compute it from gBuy and gBuyGst.
     */
    private String blockId, weight, price1Gm, gBuy, gSell, price1GmSell, gBuyGst, gBuyGstPerc, gBuyWithGst;

    public SipRatesModel getSipRates() {
        return sipRates;
    }

    private SipRatesModel sipRates;

    public String getBlockId() {
        return blockId;
    }

    public String getgBuyWithGst() {
        return gBuyWithGst;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice1Gm() {
        return price1Gm;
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

    private ArrayList<TaxesModel> taxes;

    public ArrayList<TaxesModel> getTaxes() {
        return taxes;
    }

}

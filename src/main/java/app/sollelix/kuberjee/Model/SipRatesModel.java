/*
 * A block id paired with its price1Gm value, both strings set from outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class SipRatesModel implements Serializable {

    private String blockId, price1Gm;

    public String getBlockId() {
        return blockId;
    }

    public String getPrice1Gm() {
        return price1Gm;
    }
}

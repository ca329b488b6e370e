/*
 * Describes one month of an instalment schedule with a label, an amount string and a paid flag.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class CustomPerMonthModel implements Serializable {
    private String title, amount;
    /**
     * A boxed Boolean, so getPaid() may return null, and unboxing that null throws.
     */
    private Boolean isPaid;

    public Boolean getPaid() {
        return isPaid;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}

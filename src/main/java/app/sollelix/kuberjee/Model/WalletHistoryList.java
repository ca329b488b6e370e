/*
 * One wallet history row: title, credit amount, debit amount and entry date, all read-only
 * strings.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class WalletHistoryList implements Serializable {

    private String title, creditAmt, debitAmt, entryDate;

    public String getTitle() {
        return title;
    }

    public String getCreditAmt() {
        return creditAmt;
    }

    public String getDebitAmt() {
        return debitAmt;
    }

    public String getEntryDate() {
        return entryDate;
    }
}

/*
 * One scheduled deposit, with its id, ugoalId, title, amount and date, all strings filled from
 * outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class UpcomingDepositModel implements Serializable {

    private String id, ugoalId, title, amount, date;

    public String getId() {
        return id;
    }

    public String getUgoalId() {
        return ugoalId;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}

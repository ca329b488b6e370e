/*
 * Holds one overdue payment entry as strings: its id, title, amount and due date, the goal it
 * belongs to, and the user and customer it concerns. Only getters are declared and no field is
 * assigned here, so values stay null unless deserialized. Serializable allows a whole instance to
 * be passed at once.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class OverDueListModel implements Serializable {
    private String id;
    private String title;
    private String amount;
    private String dueDate;
    private String ugoalId;
    private String goalTitle;
    private String userId;
    private String customerId;
    private String userName;
    private String userMobileNo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getUgoalId() {
        return ugoalId;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }
}

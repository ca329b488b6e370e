/*
 * One top-up request: id, type, amount, date, note, bank transaction number and status, all
 * read-only strings. The status arrives twice, as requestStatus and as requestStatusID, and
 * nothing here keeps the two consistent.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class TopupReqList implements Serializable {

    private String requestID, requestType, requestAmount, requestDate, requestNote, requestStatus, requestStatusID, bankTxnNo;

    public String getRequestID() {
        return requestID;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestNote() {
        return requestNote;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getRequestStatusID() {
        return requestStatusID;
    }

    public String getBankTxnNo() {
        return bankTxnNo;
    }
}

/*
 * Holds one transaction entry: ids, gold rate, payment fields, credited and debited weight, a
 * weight balance, a narration and an entry date. All are Strings read through getters.
 */
package app.sollelix.kuberjee.Model;

public class GoldTransactionHistoryModel {
    /**
     * creditWeight, debitWeight and weightBalance are stored as given. This class does not compute
     * the balance from the credit and debit values.
     */
    private String dgoId, orderId, goldRate, bankTxnNo, paymentReqMsg, creditWeight, debitWeight, weightBalance, narration, entryDate;

    public String getDgoId() {
        return dgoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoldRate() {
        return goldRate;
    }

    public String getBankTxnNo() {
        return bankTxnNo;
    }

    public String getPaymentReqMsg() {
        return paymentReqMsg;
    }

    public String getCreditWeight() {
        return creditWeight;
    }

    public String getDebitWeight() {
        return debitWeight;
    }

    public String getWeightBalance() {
        return weightBalance;
    }

    public String getNarration() {
        return narration;
    }

    public String getEntryDate() {
        return entryDate;
    }

}

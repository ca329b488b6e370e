/*
 * Pairs a transaction amount with its customer charge, both read-only strings that callers must
 * parse before doing any arithmetic.
 */
package com.selnemex.cubber.Model.MoneyTransfer;

import java.io.Serializable;

public class SlotArray implements Serializable
{
    private String slotTxnAmount;
    private String customerCharge;

    public String getSlotTxnAmount() {
        return slotTxnAmount;
    }

    public String getCustomerCharge() {
        return customerCharge;
    }
}

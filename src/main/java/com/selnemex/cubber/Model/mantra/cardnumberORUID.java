/*
 * Serializable holder with public fields for a UID indicator, a bank identification number and
 * adhaarNumber.
 */
package com.selnemex.cubber.Model.mantra;

import java.io.Serializable;

public class cardnumberORUID implements Serializable {
	public String indicatorforUID;
	public String nationalBankIdentificationNumber;
	public String adhaarNumber;
}

/*
 * A plain serializable request with public fields for transaction type, payment type, language,
 * time, location, card or UID data and a capture response.
 */
package com.selnemex.cubber.Model.mantra;

import java.io.Serializable;

public class PaymentCaptureRequest implements Serializable {
	public String transactionType;
	public String paymentType;
	public String languageCode;
	public String timestamp;
	public String latitude;
	public String longitude;
	public cardnumberORUID cardnumberORUID;
	public captureResponse captureResponse;
}

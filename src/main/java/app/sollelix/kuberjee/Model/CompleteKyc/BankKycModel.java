/*
 * Marks the library BankKycModel Serializable under this package, adding no fields.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

import java.io.Serializable;

public class BankKycModel extends com.selnemex.cubber.Model.CompleteKyc.BankKycModel implements Serializable {
}

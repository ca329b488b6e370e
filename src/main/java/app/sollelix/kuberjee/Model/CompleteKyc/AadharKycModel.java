/*
 * Marks the library AadharKycModel Serializable under this package, adding no fields.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

import java.io.Serializable;

public class AadharKycModel extends com.selnemex.cubber.Model.CompleteKyc.AadharKycModel implements Serializable {
}

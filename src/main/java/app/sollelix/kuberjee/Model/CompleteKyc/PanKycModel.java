/*
 * Marks the library PanKycModel Serializable under this package, adding no fields.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

import java.io.Serializable;

public class PanKycModel extends com.selnemex.cubber.Model.CompleteKyc.PanKycModel implements Serializable {
}

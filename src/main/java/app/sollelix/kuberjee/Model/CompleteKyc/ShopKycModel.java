/*
 * Marks the library ShopKycModel Serializable under this package, adding no fields.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

import java.io.Serializable;

public class ShopKycModel extends com.selnemex.cubber.Model.CompleteKyc.ShopKycModel implements Serializable {
}

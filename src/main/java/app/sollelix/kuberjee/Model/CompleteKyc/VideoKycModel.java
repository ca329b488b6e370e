/*
 * Marks the library VideoKycModel Serializable under this package, adding no fields.
 */
package app.sollelix.kuberjee.Model.CompleteKyc;

import java.io.Serializable;

public class VideoKycModel extends com.selnemex.cubber.Model.CompleteKyc.VideoKycModel implements Serializable {
}

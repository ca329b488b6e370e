/*
 * Exposes the library AESEncryptionURL under this package, with nothing added.
 */
package app.sollelix.kuberjee.async;

import com.selnemex.cubber.async.AESEncryptionURL;

public class AESEncryptionURLClass extends AESEncryptionURL {
}

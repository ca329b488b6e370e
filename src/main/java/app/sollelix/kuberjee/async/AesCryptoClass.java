/*
 * Exposes the library AesCrypto under this package, with nothing added.
 */
package app.sollelix.kuberjee.async;

import com.selnemex.cubber.async.AesCrypto;

public class AesCryptoClass extends AesCrypto {
}

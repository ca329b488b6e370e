/*
 * Makes the library FileUtil available under this package, adding nothing.
 */
package app.sollelix.kuberjee.Comman;

public class FileUtil extends com.selnemex.cubber.Comman.FileUtil {
}

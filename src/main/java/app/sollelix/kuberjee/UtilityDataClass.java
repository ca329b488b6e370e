/*
 * Makes the library UtilityData available under this package, unchanged.
 */
package app.sollelix.kuberjee;

import com.selnemex.cubber.UtilityData;

public class UtilityDataClass extends UtilityData {
}

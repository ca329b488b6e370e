/*
 * Serializable form of the library LangList, which UtilityApp reads back from preferences.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class LangList extends com.selnemex.cubber.Model.LangList implements Serializable {
}

/*
 * A Serializable type with no fields, so it carries no data itself.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class TaxesModel implements Serializable {
}

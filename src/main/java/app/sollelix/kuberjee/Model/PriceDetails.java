/*
 * A title and value pair, both Strings, exposed read-only through getters.
 */
package app.sollelix.kuberjee.Model;

public class PriceDetails {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

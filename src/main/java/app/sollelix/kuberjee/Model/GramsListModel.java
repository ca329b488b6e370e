/*
 * Holds one text value; nothing here assigns it, so it arrives through deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class GramsListModel implements Serializable {

    private String text;

    public String getText() {
        return text;
    }
}

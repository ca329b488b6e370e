/*
 * One key and value pair; both are read-only strings filled from outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class SpecificationModel implements Serializable {

    private String key, value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

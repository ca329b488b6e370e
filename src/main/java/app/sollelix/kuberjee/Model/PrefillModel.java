/*
 * Name, email and contact strings, read-only here; they are filled from outside, for example by
 * deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class PrefillModel implements Serializable {

    private String name, email, contact;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getContact() {
        return contact;
    }
}

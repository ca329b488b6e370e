/*
 * An id and title pair; nothing here assigns them, so both are filled from outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class GroupNoOfPersonList implements Serializable {

    private String id, title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

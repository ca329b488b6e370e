/*
 * Id, title, price and note strings for one item. Because price stays text, it must be parsed
 * before any arithmetic.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class SpotDetail implements Serializable {

    private String id, title, price, note;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getNote() {
        return note;
    }
}

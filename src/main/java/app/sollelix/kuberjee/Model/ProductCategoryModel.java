/*
 * A product category's id, title and icon url, all read-only strings filled from outside.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class ProductCategoryModel implements Serializable {

    private String id, title, iconUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

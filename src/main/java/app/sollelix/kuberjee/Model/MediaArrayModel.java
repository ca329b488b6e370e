/*
 * One media entry of a ProdReviewList review: a type string and a url, both read-only.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class MediaArrayModel implements Serializable {

    private String type, url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * One selectable app language: id, display title, language code and an image URL, read-only
 * strings filled by reflection or deserialization.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class LangList implements Serializable {
    private String id;
    private String title;
    private String code;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

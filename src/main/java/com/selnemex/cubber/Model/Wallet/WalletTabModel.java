/*
 * A wallet tab. The constructor sets title and id, while value and icon have getters but no
 * setter, so they stay null unless filled by reflection or deserialization.
 */
package com.selnemex.cubber.Model.Wallet;

import java.io.Serializable;

public class WalletTabModel implements Serializable {
    private String title;
    private String id;
    private String value;
    private String icon;

    public WalletTabModel(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }
}

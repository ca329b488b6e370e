/*
 * Serializable deep-link target with public fields for a redirect URL, a store-token flag string
 * and a title. The title has no getter.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class DeepLinkModel implements Serializable {
    public String redirectUrl;
    public String isAddStoreToken;
    public String title;

    public String getRedirectUrl() {
        return redirectUrl;
    }
    public String getIsAddStoreToken() {
        return isAddStoreToken;
    }


}

/*
 * Serializable pair of rate and text Strings, read only through getters.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class DigiGoldGraphModel implements Serializable {
    private String rate, text;

    public String getRate() {
        return rate;
    }

    public String getText() {
        return text;
    }
}

/*
 * Pairs a label, which setLabel stores in VTWOTFPTXAXQNP, with a list of String items, which
 * setItems stores in BTSEHKZONGDOWQ.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

public class Child {

    public String VTWOTFPTXAXQNP;
    public ArrayList<String> BTSEHKZONGDOWQ;

    public void setItems(ArrayList<String> items) {
        this.BTSEHKZONGDOWQ = items;
    }

    public void setLabel(String label) {
        this.VTWOTFPTXAXQNP = label;
    }

}

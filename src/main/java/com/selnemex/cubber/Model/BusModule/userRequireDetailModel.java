/*
 * Read-only description of one input entry, made of title, type, isrequire, dafvalue, encodestr
 * and a selectlist. It has getters only and a default constructor, so each field stays null unless
 * it is written directly.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;
import java.util.ArrayList;

public class userRequireDetailModel implements Serializable {
    private String title;
    private String type;
    /**
     * isrequire is a String, not a boolean, so callers must compare its text themselves and be
     * ready for null.
     */
    private String isrequire;
    private String dafvalue;
    private String encodestr;
    private ArrayList<selectlistModel> selectlist;
   /**
    * This is a non-static inner class with no members. Each instance can only be created through
    * an enclosing userRequireDetailModel and keeps a reference to it, so serializing one also
    * serializes that enclosing object.
    */
   public class selectlistModel implements Serializable {
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getIsrequire() {
        return isrequire;
    }

    public String getEncodestr() {
        return encodestr;
    }

    public String getDafvalue() {
        return dafvalue;
    }

    public ArrayList<selectlistModel> getSelectlist() {
        return selectlist;
    }
}

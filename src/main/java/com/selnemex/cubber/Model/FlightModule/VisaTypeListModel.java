/*
 * Read-only, serializable visa type option with id, type name and srNo strings, set only by
 * deserialization or reflection.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class VisaTypeListModel implements Serializable {
    private String id,typeName,srNo;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSrNo() {
        return srNo;
    }
}

/*
 * A flat, serializable holder for capture results: public string fields with no logic, each null
 * until the code that builds it assigns it, so a reader must not assume every field is set.
 */
package com.selnemex.cubber.Model.mantra;

import java.io.Serializable;

/**
 * The capture fields of a biometric request, copied from PidData.
 */
public class captureResponse implements Serializable {
    public String errCode;
    public String errInfo;
    public String fCount;
    public String fType;
    public String iCount;
    public String iType;
    public String pCount;
    public String pType;
    public String nmPoints;
    public String qScore;
    public String dpID;
    public String rdsID;
    public String rdsVer;
    public String dc;
    public String mi;
    public String mc;
    public String ci;
    public String sessionKey;
    public String hmac;
    public String PidDatatype;
    public String Piddata;
}

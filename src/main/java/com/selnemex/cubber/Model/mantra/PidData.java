/*
 * Maps a PID XML reply onto nested objects with Simple XML. Resp carries the capture result
 * attributes and DeviceInfo the device attributes. Skey and Data each hold an attribute plus their
 * text body, and Hmac is a plain text element. Every element and attribute is optional, so a
 * missing one leaves its field null instead of failing the parse, and strict = false makes the
 * parser ignore content not declared here.
 */
package com.selnemex.cubber.Model.mantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import java.io.Serializable;

/**
 * The PID block that the RD service returns after a capture (PID_DATA extra).
 */
@Root(name = "PidData", strict = false)
public class PidData implements Serializable {
    /**
     * Null when the reply has no Resp element, so errCode must be read behind a null check.
     */
    @Element(name = "Resp", required = false)
    public Resp _Resp;

    @Element(name = "DeviceInfo", required = false)
    public DeviceInfo _DeviceInfo;

    @Element(name = "Skey", required = false)
    public Skey _Skey;

    @Element(name = "Hmac", required = false)
    public String _Hmac;

    @Element(name = "Data", required = false)
    public Data _Data;

    @Root(name = "Resp", strict = false)
    public static class Resp implements Serializable {
        @Attribute(required = false)
        public String errCode;
        @Attribute(required = false)
        public String errInfo;
        @Attribute(required = false)
        public String fCount;
        @Attribute(required = false)
        public String fType;
        @Attribute(required = false)
        public String iCount;
        @Attribute(required = false)
        public String iType;
        @Attribute(required = false)
        public String pCount;
        @Attribute(required = false)
        public String pType;
        @Attribute(required = false)
        public String nmPoints;
        @Attribute(required = false)
        public String qScore;
    }

    @Root(name = "Skey", strict = false)
    public static class Skey implements Serializable {
        @Attribute(required = false)
        public String ci;
        @Text(required = false)
        public String value;
    }

    @Root(name = "Data", strict = false)
    public static class Data implements Serializable {
        @Attribute(required = false)
        public String type;
        @Text(required = false)
        public String value;
    }
}

/*
 * Maps a device description in a Simple XML document onto public fields. Each attribute and the
 * additional_info child is optional, so any that is absent stays null. strict = false makes the
 * parser skip attributes or elements not declared here.
 */
package com.selnemex.cubber.Model.mantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.io.Serializable;

/**
 * The RD service's DeviceInfo element (DEVICE_INFO extra, and inside PidData).
 */
@Root(name = "DeviceInfo", strict = false)
public class DeviceInfo implements Serializable {
    @Attribute(required = false)
    public String dpId;

    @Attribute(required = false)
    public String rdsId;

    @Attribute(required = false)
    public String rdsVer;

    @Attribute(required = false)
    public String dc;

    @Attribute(required = false)
    public String mi;

    @Attribute(required = false)
    public String mc;

    @Element(name = "additional_info", required = false)
    public additional_info add_info;
}

/*
 * A name and value attribute pair read by Simple XML; either may be absent and then stays null.
 */
package com.selnemex.cubber.Model.mantra;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import java.io.Serializable;

@Root(name = "Param", strict = false)
public class Param implements Serializable {
    @Attribute(name = "name", required = false)
    public String name;

    @Attribute(name = "value", required = false)
    public String value;
}

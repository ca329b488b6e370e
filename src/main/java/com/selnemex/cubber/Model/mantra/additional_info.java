/*
 * Simple XML mapping of an additional_info element to its Param children.
 */
package com.selnemex.cubber.Model.mantra;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "additional_info")
public class additional_info implements Serializable {

    /**
     * inline=true places each Param element directly under additional_info with no wrapper, and
     * required=false lets them be absent.
     */
    @ElementList(name="Param",required=false,inline=true)
    public List<Param> params;
}

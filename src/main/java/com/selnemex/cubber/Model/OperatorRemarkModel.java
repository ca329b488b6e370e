package com.selnemex.cubber.Model;

import java.util.HashMap;

/**
 * An operator's note keyed by language id ("1", "2", ...), as the server sends it.
 */
public class OperatorRemarkModel extends HashMap<String, String> {
}

/*
 * Holds two public, directly writable fields: an int attempt and a long timeStamp, with no
 * accessors.
 */
package com.selnemex.cubber.Model.Address;

public class DyanmicPopupModel {
    public int attempt;
    public long timeStamp;

}

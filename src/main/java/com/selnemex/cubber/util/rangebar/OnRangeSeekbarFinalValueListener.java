package com.selnemex.cubber.util.rangebar;

/**
 * Hears the range of a CrystalRangeSeekbar when the finger leaves it.
 */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}

package com.selnemex.cubber.util.rangebar;

/**
 * Hears each change of a CrystalRangeSeekbar's selected range.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}

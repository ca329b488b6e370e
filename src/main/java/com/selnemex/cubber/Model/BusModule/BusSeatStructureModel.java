/*
 * Describes one seat in a bus layout: its number, type, category, rate, base fare and service tax,
 * its grid position and span, berth level, availability, ladies and low-price flags, plus an id,
 * seat log and unique id. Every value is a String with a getter and no setter, and the class is
 * Serializable.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class BusSeatStructureModel implements Serializable {
    /**
     * Row, Column, RowSpan and ColumnSpan are text, so placing a seat on a grid means parsing them
     * first. Available, IsLadiesSeat and IsLowPrice are likewise flag text rather than booleans.
     */
    private String SeatNo,IsLadiesSeat,SeatType,SeatCategory,SeatRate,Row,Column,RowSpan,ColumnSpan,BlockType,UpLowBerth,Available,IsLowPrice,BaseFare,ServiceTax,id,seatLog,UniqueId;

    public String getSeatNo() {
        return SeatNo;
    }

    public String getIsLadiesSeat() {
        return IsLadiesSeat;
    }

    public String getSeatType() {
        return SeatType;
    }

    public String getSeatCategory() {
        return SeatCategory;
    }

    public String getSeatRate() {
        return SeatRate;
    }

    public String getRow() {
        return Row;
    }

    public String getColumn() {
        return Column;
    }

    public String getRowSpan() {
        return RowSpan;
    }

    public String getColumnSpan() {
        return ColumnSpan;
    }

    public String getBlockType() {
        return BlockType;
    }

    public String getUpLowBerth() {
        return UpLowBerth;
    }

    public String getAvailable() {
        return Available;
    }

    public String getIsLowPrice() {
        return IsLowPrice;
    }

    public String getBaseFare() {
        return BaseFare;
    }

    public String getServiceTax() {
        return ServiceTax;
    }

    public String getId() {
        return id;
    }

    public String getSeatLog() {
        return seatLog;
    }

    public String getUniqueId() {
        return UniqueId;
    }
}

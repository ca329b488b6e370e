/*
 * Holds event details such as venue, dates, time and price as public Strings, with no methods. The
 * data list holds further EventDataModel entries, so the same class serves as both a list item and
 * a container of items, and the list is null until assigned.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

public class EventDataModel {

    public String title;
    public String operatorName;
    public String image;
    public String contentData;
    public String categoryId;
    public String type;
    public String offerImage;
    public String price;
    public String startDate;
    public String endDate;
    public String venue;
    public String time;
    public String regionID;
    public String isExtraDtReq;
    public String isLimitedSeat;
    public ArrayList<EventDataModel> data;
    public String fromDate;
    public String tabTitle;
    public String address;

}

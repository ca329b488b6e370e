/*
 * Holds a reply made of text response, status, message and token fields, a DataModel payload and a
 * list of ViewArray entries.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Only view has a setter; the other fields are never assigned in this class, so they hold only
 * what was filled in from outside, or null.
 */
public class ResponseData implements Serializable
{


    private String response;
    private DataModel data;
    private String status;
    private String message;
    private String token;
    private ArrayList<ViewArray> view;



    public String getResponse() {
        return response;
    }

    public void setView(ArrayList<ViewArray> view) {
        this.view = view;
    }

    public DataModel getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public ArrayList<ViewArray> getView() {
        return view;
    }
}

/*
 * Holds a titled form with a request type, a list of pay-info rows and a list of form fields. The
 * rows use KuberjeeForm's inner PayInfoArray type, so the two classes share that shape.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import com.selnemex.cubber.Model.ViewArray;

import java.io.Serializable;
import java.util.ArrayList;

public class BankForm implements Serializable {
    private String title, reqType;
    private ArrayList<KuberjeeForm.PayInfoArray> payInfoArray;
    private ArrayList<ViewArray.FormData> formArray;

    public String getTitle() {
        return title;
    }

    public String getReqType() {
        return reqType;
    }

    public ArrayList<KuberjeeForm.PayInfoArray> getPayInfoArray() {
        return payInfoArray;
    }

    public ArrayList<ViewArray.FormData> getFormArray() {
        return formArray;
    }
}

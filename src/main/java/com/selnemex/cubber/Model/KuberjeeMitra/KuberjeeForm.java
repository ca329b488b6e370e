/*
 * Describes a form screen: a title, a request type, pay-info rows each holding text, rate and
 * amount, and the form fields as ViewArray.FormData.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import com.selnemex.cubber.Model.ViewArray;

import java.io.Serializable;
import java.util.ArrayList;

public class KuberjeeForm implements Serializable {
    private String title, reqType;
    private ArrayList<PayInfoArray> payInfoArray;
    private ArrayList<ViewArray.FormData> formArray;

    public String getTitle() {
        return title;
    }

    public String getReqType() {
        return reqType;
    }

    public ArrayList<PayInfoArray> getPayInfoArray() {
        return payInfoArray;
    }

    public ArrayList<ViewArray.FormData> getFormArray() {
        return formArray;
    }

    /**
     * A non-static inner class, so each PayInfoArray instance is bound to an enclosing
     * KuberjeeForm instance; BankForm also uses this type.
     */
    public class PayInfoArray implements Serializable {
        private String text, rate, amount;

        public String getText() {
            return text;
        }

        public String getRate() {
            return rate;
        }

        public String getAmount() {
            return amount;
        }
    }
}

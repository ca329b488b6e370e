/*
 * Serializable, read-only record of a complaint. It holds the source, text, order id, attachment,
 * a status code with its text and colour, an entry date, a reply count and a list of replies. The
 * nested ReplyList holds each reply and, unlike the outer class, has setters, so replies can be
 * built or changed in code as well as read.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class ComplaintList implements Serializable {
    private String complaintId;
    private String complaintSource;
    private String complaint;
    private String orderID;
    private String attachmentUrl;
    private String status;
    private String statusText;
    private String statusColor;
    private String entryDate;
    /**
     * Kept apart from noOfReply, which is a separate string. Nothing in this class keeps the list
     * size and that count in step.
     */
    private ArrayList<ReplyList> replyList;
    private String noOfReply;

    public String getComplaintId() {
        return complaintId;
    }

    public String getComplaintSource() {
        return complaintSource;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getNoOfReply() {
        return noOfReply;
    }

    public ArrayList<ReplyList> getReplyList() {
        return replyList;
    }

    /**
     * A static nested class, so a reply can be created without a ComplaintList instance. It is
     * Serializable, which the outer object needs in order to serialize its reply list.
     */
    public static class ReplyList implements Serializable {
        private String id;
        private String replyTitle;
        private String remarks;
        private String attachmentUrl;
        private String entryDate;

        public void setId(String id) {
            this.id = id;
        }

        public void setReplyTitle(String replyTitle) {
            this.replyTitle = replyTitle;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }

        public String getId() {
            return id;
        }

        public String getReplyTitle() {
            return replyTitle;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getEntryDate() {
            return entryDate;
        }
    }
}

/*
 * One comment with its ID, author, icon, time, text, like state, and like and reply counts. The
 * fields are public and also have getters, so values can be read or changed directly; isLiked and
 * the counts are strings that callers must parse.
 */
package com.selnemex.cubber.Model.timelinemodel;

public class CommentList {
    public String id;
    public String userId;
    public String userName;
    public String icon;
    public String time;
    public String commentText;
    public String isLiked;
    public String noOfLike;
    public String noOfReply;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }

    public String getTime() {
        return time;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public String getNoOfLike() {
        return noOfLike;
    }

    public String getNoOfReply() {
        return noOfReply;
    }
}

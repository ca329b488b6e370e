package com.selnemex.cubber.Model.Buysell;

import java.io.Serializable;
import java.util.ArrayList;

public class BuysellList implements Serializable {
    private String postId;
    private String categoryId;
    private String title;
    private String description;
    private String userName;
    private String icon;
    private String location;
    private String publishDate;
    private String sellPrice;
    private String status;
    private String statusMsg;
    private String fileUrl;
    private String isCall;
    private String isWhatsApp;
    private String isInquiry;
    private String isNegotiable;
    private String isShowBSView;
    private String isEdit;
    private String likes;
    private String comments;
    private String isLiked;
    private ArrayList<MediaList> mediaList;

    public String getPostId() {
        return postId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }

    public String getLocation() {
        return location;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getIsCall() {
        return isCall;
    }

    public String getIsWhatsApp() {
        return isWhatsApp;
    }

    public String getIsInquiry() {
        return isInquiry;
    }

    public String getIsNegotiable() {
        return isNegotiable;
    }

    public String getIsShowBSView() {
        return isShowBSView;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public ArrayList<MediaList> getMediaList() {
        return mediaList;
    }

    public static class MediaList implements Serializable {
        private String type;
        private String file;
        private String thumb;

        public String getType() {
            return type;
        }

        public String getFile() {
            return file;
        }

        public String getThumb() {
            return thumb;
        }
    }
}

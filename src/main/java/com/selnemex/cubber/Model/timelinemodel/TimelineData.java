/*
 * One timeline post with author, text, like and comment counts, offer and redirect data, and a
 * list of media items. It is passed between Android components as a Parcelable: writeToParcel
 * writes the post, author and count fields, then isClickable and the media list, and the Parcel
 * constructor reads them back in the same order. Both lists start out empty from their
 * initializers, so getOfferList returns an empty list rather than null unless offerList is
 * reassigned.
 */
package com.selnemex.cubber.Model.timelinemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.selnemex.cubber.Model.Services.HomeData;

import java.io.Serializable;
import java.util.ArrayList;

public class TimelineData implements Parcelable, Serializable {
    public String id;
    public String postId;
    public String postType;
    public String userId;
    public String userName;
    public String icon;
    public String title;
    public String description;
    public String publishDate;
    public String isLiked;
    public String likes;
    public String comments;
    public ArrayList<HomeData.categoryList> offerList = new ArrayList<>();
    public String isClickable;
    public String shareMsg;
    public HomeData.categoryList redirectModel;
    public String isActive;
    public String validDate;
    public String statusMsg;
    public String isShowDetail;
    public String imageUrl;

    public String redirectScreen;
    public String redirectRemark;
    public ArrayList<MediaListData> mediaList = new ArrayList<>();

    public TimelineData(Parcel in) {

        // Reads in exactly the order that writeToParcel writes; adding or moving a field on one
        // side shifts every read that follows it.
        postId = in.readString();
        postType = in.readString();
        userId = in.readString();
        userName = in.readString();
        icon = in.readString();
        title = in.readString();
        description = in.readString();
        publishDate = in.readString();
        isLiked = in.readString();
        likes = in.readString();
        comments = in.readString();

        isClickable = in.readString();
        // readTypedList fills the list passed to it, which works because mediaList was already set
        // to an empty list before this body ran; MediaListData.CREATOR builds each item.
        in.readTypedList(mediaList, MediaListData.CREATOR);
    }

    public ArrayList<HomeData.categoryList> getOfferList() {
        return offerList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static final Creator<TimelineData> CREATOR = new Creator<TimelineData>() {
        @Override
        public TimelineData createFromParcel(Parcel in) {
            return new TimelineData(in);
        }

        @Override
        public TimelineData[] newArray(int size) {
            return new TimelineData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postId);
        dest.writeString(postType);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(publishDate);
        dest.writeString(isLiked);
        dest.writeString(likes);
        dest.writeString(comments);
        dest.writeString(isClickable);
        // must match readTypedList in the Parcel constructor
        dest.writeTypedList(mediaList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * One media item with id, type, file and size fields that can be passed between Android components
 * as a Parcelable.
 */
package com.selnemex.cubber.Model.timelinemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MediaListData implements Parcelable, Serializable {
    public String id;
    public String type;
    public String file;
    public String width;
    public String height;

    public static final Creator<MediaListData> CREATOR = new Creator<MediaListData>() {
        @Override
        public MediaListData createFromParcel(Parcel in) {
            return new MediaListData(in);
        }

        @Override
        public MediaListData[] newArray(int size) {
            return new MediaListData[size];
        }
    };

    /**
     * Writes type and then file; the Parcel constructor reads them back in that same order, so the
     * two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(file);
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public MediaListData(Parcel in) {
        type = in.readString();
        file = in.readString();
    }
}

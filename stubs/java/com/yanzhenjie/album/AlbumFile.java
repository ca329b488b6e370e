// Stand-in for Album (com.yanzhenjie.album), written for this app: a picked image or video file.
package com.yanzhenjie.album;

import java.io.Serializable;

public class AlbumFile implements Serializable {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private String mBitmapPath;
    private int mediaType;
    private long duration;

    /** Path of the file on the device. */
    public String getmBitmapPath() {
        return mBitmapPath;
    }

    public void setmBitmapPath(String path) {
        mBitmapPath = path;
    }

    /** TYPE_IMAGE or TYPE_VIDEO; 0 for an empty entry. */
    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Video length in milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

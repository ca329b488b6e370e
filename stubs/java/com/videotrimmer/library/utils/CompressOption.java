// Stand-in for the video trimmer (com.videotrimmer.library), written for this app: output size and bit rate for the trimmed video.
package com.videotrimmer.library.utils;

import java.io.Serializable;

public class CompressOption implements Serializable {
    private int width;
    private int height;
    private int bitRate;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }
}

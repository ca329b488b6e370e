// Stand-in for the video trimmer (com.videotrimmer.library), written for this app: how the trim length is bounded.
package com.videotrimmer.library.utils;

public enum TrimType {
    MIN_MAX_DURATION
}

// Stand-in for Toro (im.ene.toro), written for this app: where a video was left.
package im.ene.toro.media;

public class PlaybackInfo {
    private final long resumePosition;

    public PlaybackInfo() {
        this(0L);
    }

    public PlaybackInfo(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    /** Milliseconds into the video. */
    public long getResumePosition() {
        return resumePosition;
    }
}

// Stand-in for Album (com.yanzhenjie.album), written for this app: entry point to the album settings.
package com.yanzhenjie.album;

public final class Album {
    private static final AlbumConfig CONFIG = new AlbumConfig();

    private Album() {
    }

    public static AlbumConfig getAlbumConfig() {
        return CONFIG;
    }
}

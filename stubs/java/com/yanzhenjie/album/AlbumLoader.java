// Stand-in for Album (com.yanzhenjie.album), written for this app: puts an album file's picture into an ImageView.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);
}

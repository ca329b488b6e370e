// Stand-in for Album (com.yanzhenjie.album), written for this app: the album settings; the loader draws images and video frames with Glide.
package com.yanzhenjie.album;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class AlbumConfig {
    private final AlbumLoader albumLoader = new AlbumLoader() {
        @Override
        public void load(ImageView imageView, AlbumFile albumFile) {
            if (albumFile.getmBitmapPath() == null) {
                imageView.setImageDrawable(null);
            } else {
                Glide.with(imageView).load(new File(albumFile.getmBitmapPath())).into(imageView);
            }
        }
    };

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }
}

// Stand-in for Album (com.yanzhenjie.album), written for this app: a tap on a grid item.
package com.yanzhenjie.album.impl;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

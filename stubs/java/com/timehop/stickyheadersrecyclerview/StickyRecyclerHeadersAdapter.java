// Stand-in for sticky-headers-recyclerview (com.timehop), written for this app.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the decoration asks of the list's adapter. Items with equal header ids share one header.
 */
public interface StickyRecyclerHeadersAdapter {
    long getHeaderId(int position);

    RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    int getItemCount();
}

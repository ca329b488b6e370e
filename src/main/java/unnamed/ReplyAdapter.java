package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of a comment's replies, as PaginationListener names them.
 */
public class ReplyAdapter {

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

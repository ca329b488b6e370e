package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the older home wall's feed, as PostActionListener names them.
 */
public class FeedAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Lists the posts of a hashtag. Each row shows the author, date, text, like and comment counts, a
 * badge and a like state, with like, share and options actions. A like is posted as "LikePost",
 * and a successful answer goes to the screen's onLikeResponse with the row's current position. The
 * holders map keeps the row bound at each position so the screen can reach it later. Binding the
 * last row asks the screen for the next page through onLoadMore.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.socialwall.HashTagActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Posts of a hashtag: author, date, text, like and comment counts, like and share, the post's options.
 * A like goes to the server ("LikePost") and its answer to the screen; binding the last row asks the
 * screen for the next page. holders keeps each position's row for the screen to update.
 */
public class HashTagAdapter extends RecyclerView.Adapter<HashTagAdapter.ViewHolder> {

    public final HashTagActivity activity;
    public final Context context;
    public ArrayList<CategoryModel> postList;
    public final String tagTitle;
    /**
     * Maps each adapter position to the holder last bound there, and each holder appears under at
     * most one key.
     */
    public final HashMap<Integer, ViewHolder> holders = new HashMap<>();

    public HashTagAdapter(HashTagActivity activity, ArrayList<CategoryModel> postList, String tagTitle) {
        this.activity = activity;
        this.context = activity;
        this.postList = postList;
        this.tagTitle = tagTitle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_hash_tag_post, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryModel post = postList.get(position);
        // A recycled holder may still be filed under its old position. Removing it by value first
        // stops that old position from pointing at a row that now shows another post.
        holders.values().remove(holder);
        holders.put(position, holder);
        holder.txtUserName.setText(post.getUserName());
        holder.txtDate.setText(post.getDate());
        holder.txtDescription.setText(post.getDescription());
        // A null or "0" hideCount shows the counts, while any other value such as "1" hides them.
        // Shown counts read like "5 Likes  -  2 Comments".
        if (post.getHideCount() != null && !post.getHideCount().equals("0")) {
            holder.txtCount.setVisibility(View.GONE);
        } else {
            holder.txtCount.setVisibility(View.VISIBLE);
            holder.txtCount.setText(post.getLikeCount() + " Likes  -  " + post.getCommentCount() + " Comments");
        }
        // Only the exact string "1" counts as true here and for isLiked, so null or any other
        // value shows the badge hidden and the post unliked.
        holder.imgBadge.setVisibility("1".equals(post.getShowBadge()) ? View.VISIBLE : View.GONE);
        boolean liked = "1".equals(post.getIsLiked());
        holder.imgLike.setImageResource(liked ? R.drawable.ic_like_selected : R.drawable.ic_like);
        holder.txtLike.setTextColor(context.getResources().getColor(liked ? R.color.green : R.color.bluelight));
        // Hidden on every bind so a recycled row starts without the progress view; the last row's
        // holder is handed to onLoadMore below.
        holder.loadMoreProgress.setVisibility(View.GONE);
        holder.loutLike.setOnClickListener(v -> {
            RequestModel request = new RequestModel();
            request.setUserId(AppUtils.getUserId(activity));
            request.setPostId(post.getPostId());
            // On success the row position is read when the answer arrives, not when the row was
            // bound. A failure only shows the server's message.
            AppUtils.postRequest(activity, request, "LikePost", false, response -> {
                if (AppUtils.isSuccess(response)) {
                    activity.onLikeResponse(holder.getAdapterPosition(), response);
                } else {
                    AppUtils.showMessage(activity, response.getMessage());
                }
            });
        });
        // Share receives the whole post layout and the post's share text.
        holder.loutShare.setOnClickListener(v -> activity.sharePost(holder.loutPost, post.getShareText()));
        holder.txtOptions.setOnClickListener(v -> activity.showPostOptions(activity, post, holder.getAdapterPosition()));
        // Binding the last row, e.g. position 9 of 10, asks for the next page. This happens again
        // each time that row is rebound until the list grows.
        if (position == postList.size() - 1) {
            activity.onLoadMore(position, holder);
        }
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout loutPost, loutLike, loutShare, loadMoreProgress;
        public final TextView txtUserName, txtDate, txtDescription, txtCount, txtLike, txtOptions;
        public final ImageView imgBadge, imgLike;

        public ViewHolder(View itemView) {
            super(itemView);
            loutPost = itemView.findViewById(R.id.loutPost);
            loutLike = itemView.findViewById(R.id.loutLike);
            loutShare = itemView.findViewById(R.id.loutShare);
            loadMoreProgress = itemView.findViewById(R.id.loutLoadMore);
            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtLike = itemView.findViewById(R.id.txtLike);
            txtOptions = itemView.findViewById(R.id.txtOptions);
            imgBadge = itemView.findViewById(R.id.imgBadge);
            imgLike = itemView.findViewById(R.id.imgLike);
        }

        /**
         * This and the three static getters below let code outside the row reach a holder's count
         * text, badge, like icon and like text.
         */
        public static TextView getCountText(ViewHolder holder) {
            return holder.txtCount;
        }

        public static ImageView getBadgeView(ViewHolder holder) {
            return holder.imgBadge;
        }

        public static ImageView getLikeIcon(ViewHolder holder) {
            return holder.imgLike;
        }

        public static TextView getLikeText(ViewHolder holder) {
            return holder.txtLike;
        }
    }
}

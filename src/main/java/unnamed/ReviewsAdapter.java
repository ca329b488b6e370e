/*
 * Binds mall product reviews into rows with a name, date, star rating and text. Each row also gets
 * a horizontal strip of the review's pictures, and a tapped picture opens the full-screen preview
 * at that picture. When the host is the review list screen, binding the last row requests the next
 * page. requestedPage remembers the highest page already asked for, so rebinding the same last row
 * does not ask twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ImagePreviewActivity;
import com.selnemex.cubber.activity.cubbermall.MallReviewListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Reviews of a mall product: reviewer, date, stars, text and the pictures added, each opening
 * full screen. On the review list, reaching the last review asks for the next page.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> reviews;
    /**
     * Highest page asked for so far. It starts at 1 because the first page comes from elsewhere.
     */
    public int requestedPage = 1;

    public ReviewsAdapter(Activity activity, ArrayList<CategoryModel> reviews) {
        this.activity = activity;
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.review_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel review = reviews.get(position);
        holder.name.setText(review.getUserName());
        holder.date.setText(review.getDate());
        holder.text.setText(review.getReviewContent());
        // An empty or null rating shows 0 stars. Any other value must parse as a float.
        holder.rating.setRating(AppUtils.isNullOrEmpty(review.getReviewRating()) ? 0 : Float.parseFloat(review.getReviewRating()));
        // Example: currentPage 2, totalPages 5, requestedPage 2. Binding the last row passes every
        // test because 3 > 2, so page 3 is requested and requestedPage becomes 3. If that row is
        // bound again before page 3 arrives, 3 > 3 fails and no duplicate request goes out.
        if (activity instanceof MallReviewListActivity && position == reviews.size() - 1
                && MallReviewListActivity.currentPage < MallReviewListActivity.totalPages && MallReviewListActivity.currentPage + 1 > requestedPage) {
            requestedPage = MallReviewListActivity.currentPage + 1;
            ((MallReviewListActivity) activity).loadReviews(requestedPage);
        }
        // A null image list is treated as empty, which also hides the strip.
        ArrayList<String> images = review.getReviewImages() == null ? new ArrayList<>() : review.getReviewImages();
        holder.media.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh inner adapter is made on every bind. It captures this review's images and user
        // name, so recycled rows never show another review's pictures.
        holder.media.setAdapter(new RecyclerView.Adapter<SmallImageAdapter.Holder>() {
            @NonNull
            @Override
            public SmallImageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryitem, parent, false);
                // Replaces the inflated layout params with wrap-content RecyclerView params, so
                // each thumbnail takes its own size in the horizontal strip.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SmallImageAdapter.Holder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull SmallImageAdapter.Holder image, int index) {
                ImageLoader.with(activity).load(images.get(index)).into(image.image);
                // Sends the whole image list and the tapped index, so the preview opens on that
                // picture and can page through the rest. The reviewer's name becomes the title.
                image.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, ImagePreviewActivity.class)
                        .putExtra(ImagePreviewActivity.intentImageItem, images).putExtra(ImagePreviewActivity.currentItem, index)
                        .putExtra("title", review.getUserName())));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name, date, text;
        public final RatingBar rating;
        public final RecyclerView media;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.txtUserName);
            date = view.findViewById(R.id.txtDate);
            text = view.findViewById(R.id.txtDesc);
            rating = view.findViewById(R.id.ratingBar);
            media = view.findViewById(R.id.mediaList);
            // The horizontal layout manager is set once per holder, not on every bind.
            media.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            // The profile view is hidden in every review row.
            view.findViewById(R.id.userProfile).setVisibility(View.GONE);
        }
    }
}

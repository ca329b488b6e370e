/*
 * Shows product reviews in a RecyclerView. Each row gets the reviewer's name, the date, the review
 * text, a profile image loaded by Glide, a star rating and a nested horizontal list of the
 * review's media, which MediaReviewAdapter handles. The adapter keeps the list it was constructed
 * with and reads rows straight from it, so addDataToList grows that same list and then has every
 * row bound again.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.ProdReviewList;
import app.sollelix.kuberjee.databinding.ReviewItemBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AllReviewAdapter extends RecyclerView.Adapter<AllReviewAdapter.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * This is the list object the caller passed in. addDataToList appends to it, so the caller's
     * list holds the added reviews too.
     */
    ArrayList<ProdReviewList> data;

    public AllReviewAdapter(AppCompatActivity act, ArrayList<ProdReviewList> list) {
        this.activity = act;
        this.data = list;
    }

    public void addDataToList(ArrayList<ProdReviewList> list) {
        this.data.addAll(list);
        // This is a full refresh, not a range insert, so every visible row is bound again after an
        // append.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReviewItemBinding binding = ReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProdReviewList reviewList = data.get(position);
        holder.binding.txtUserName.setText(reviewList.getUserName());
        holder.binding.txtDate.setText(reviewList.getReviewDate());
        holder.binding.txtDesc.setText(reviewList.getReview());
        Glide.with(activity).load(reviewList.getUserImg())
                .into(holder.binding.userProfile);
        // The rating arrives as text and is parsed here, so "4.5" becomes 4.5f. Text that is not a
        // number makes Float.parseFloat throw NumberFormatException.
        holder.binding.ratingBar.setRating(Float.parseFloat(reviewList.getRating()));

        // A new layout manager and adapter are built on every bind. A recycled row must show this
        // review's media, not the media of the review it showed before.
        holder.binding.mediaList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        MediaReviewAdapter adapter = new MediaReviewAdapter(activity, reviewList.getMedia());
        holder.binding.mediaList.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ReviewItemBinding binding;

        public MyViewHolder(ReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

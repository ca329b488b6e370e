/*
 * Pages through product media as thumbnails, choosing the image by media type. A "video" item
 * shows a fixed placeholder image, a "youtube" item shows a YouTube thumbnail built from the video
 * id, and any other type loads the media URL directly. Tapping a page opens a full-screen media
 * screen with the whole list and the tapped position. showZoomDialog builds a zoomable pager over
 * the same list inside a dialog as wide as the screen, starting at a given position.
 */
package app.sollelix.kuberjee.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Activity.AllMediaFullScreen;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.MediaArrayModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ProductViewpagerItemBinding;

import com.bumptech.glide.Glide;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

public class ProductDetailViewPagerAdapter extends RecyclerView.Adapter<ProductDetailViewPagerAdapter.MyViewHolder>{

    AppCompatActivity activity;
    /**
     * The full media list. Pages are bound from it one at a time, and the whole list is sent to
     * the full-screen screen.
     */
    ArrayList<MediaArrayModel> model;

    public ProductDetailViewPagerAdapter(AppCompatActivity activity, ArrayList<MediaArrayModel> media) {
        this.activity = activity;
        this.model= media;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductViewpagerItemBinding binding = ProductViewpagerItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MediaArrayModel model = this.model.get(position);

        // equals is called on getType(), so the type must be non-null. The YouTube badge is set in
        // every branch, visible only for "youtube", so a recycled page never keeps a stale badge.
        if(model.getType().equals("video")) {
            holder.binding.imgYoutube.setVisibility(View.GONE);
            Glide.with(activity).load("https://cdn.example/web/assets/images/bg-video-play.png").into(holder.binding.imageProduct);
        }else if(model.getType().equals("youtube"))
        {
            holder.binding.imgYoutube.setVisibility(View.VISIBLE);
            // The extracted video id is placed in YouTube's thumbnail path with hqdefault.jpg, the
            // standard high-quality preview frame. The result is logged before it is loaded.
            String url="https://img.youtube.com/vi/" + UtilityApp.extractYouTubeId(model.getUrl()) +"/hqdefault.jpg";
            UtilityApp.PrintLog("link",url);
            Glide.with(activity).load(url).into(holder.binding.imageProduct);
        }
        else {
            holder.binding.imgYoutube.setVisibility(View.GONE);
            Glide.with(activity).load(model.getUrl()).into(holder.binding.imageProduct);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AllMediaFullScreen.class);
                // The adapter's own list is qualified with the class name because the local
                // variable model hides the field. The list goes in as a Serializable extra, so its
                // elements must be serializable for the intent to be delivered.
                intent.putExtra(IntentModelClass.reviewMediaList, ProductDetailViewPagerAdapter.this.model);
                intent.putExtra(IntentModelClass.position,position);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Shows the media in a ViewPager2 with a dots indicator inside a dialog that can be cancelled
     * and has a transparent background. The pager moves to position only after the adapter and
     * indicator are attached, so the dots match the starting page.
     */
    private void showZoomDialog(int position)
    {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_zoom_detail);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ViewPager2 zoomViewPager = dialog.findViewById(R.id.viewPagerProductImage);
        DotsIndicator indicator = dialog.findViewById(R.id.dotsIndicator);

        ProductZoomViewPager zoomViewPagerAdapter = new ProductZoomViewPager(activity,model);
        zoomViewPager.setAdapter(zoomViewPagerAdapter);
        indicator.setViewPager2(zoomViewPager);
        zoomViewPager.setCurrentItem(position);

        ImageView icnClose = dialog.findViewById(R.id.icnClose);
        icnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog width is the default display's full width and its height wraps the content.
        // The current window attributes are copied first so the window's other settings are kept.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        display.getHeight();
        WindowManager.LayoutParams lParams = new WindowManager.LayoutParams();
        Window window=dialog.getWindow();
        lParams.copyFrom(window.getAttributes());
        lParams.width=width;
        lParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lParams);

        dialog.show();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        ProductViewpagerItemBinding binding;

        public MyViewHolder(ProductViewpagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

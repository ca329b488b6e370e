package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemFeedbackRawBinding;

import java.util.ArrayList;

/**
 * Customer feedback pages of the home page: the customer's picture, rating and words.
 */
public class HomeFeedbackSliderAdapter extends PagerAdapter {
    AppCompatActivity activity;
    ArrayList<HomeData.categoryList> list;

    public HomeFeedbackSliderAdapter(AppCompatActivity activity, ArrayList<HomeData.categoryList> list, ViewPager viewPager) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemFeedbackRawBinding binding = ItemFeedbackRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        HomeData.categoryList model = list.get(position);
        Glide.with(activity).load(model.getImageUrl()).placeholder(R.drawable.icn_user_kuberjee).into(binding.userImage);
        binding.txtFeedback.setText(model.getDescription());
        if (!Utility.isEmptyVal(model.getRating())) {
            try {
                binding.ratingBar.setRating(Float.parseFloat(model.getRating()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

package com.selnemex.cubber.Adapter;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Custom.GridSpacingItemDecorationHome;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ServicesItemRawBinding;
import com.intuit.sdp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the home or services feed. Each HomeData row picks one nested layout from its type
 * string: a four-column grid for the mobile and operator types, or, under an optional title, a
 * vertical banner list, a horizontal two-up slider, a two-column grid, or a view pager of banner
 * or feedback slides. Each bind first hides every section, then shows only the one the type calls
 * for and gives it a new child adapter. The four-slider child adapter most recently bound is
 * published in the map.
 */
public class ServicePageAdapter extends RecyclerView.Adapter<ServicePageAdapter.ViewHolder>{
    ArrayList<HomeData> list;
    AppCompatActivity activity;
    /**
     * Only key 1 is ever written. Each bind of a four-slider row overwrites it, so it holds the
     * child adapter of the four-slider row bound last.
     */
    public Map<Integer, FourSliderAdapter> map;
    public ServicePageAdapter(AppCompatActivity activity,ArrayList<HomeData> list){
        this.list = list;
        this.activity = activity;
        map = new HashMap<>();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServicesItemRawBinding itemBinding = ServicesItemRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServicePageAdapter.ViewHolder holder, int position) {

        HomeData dm = list.get(position);
        // Holders are reused across row types, so every section is hidden before the matching one
        // is shown. A type that matches no branch below ends up showing at most its title.
        holder.itembinding.loutMobileType.setVisibility(View.GONE);
        holder.itembinding.textTitle.setVisibility(View.GONE);
        holder.itembinding.commanRecycle.setVisibility(View.GONE);
        holder.itembinding.twoSliderList.setVisibility(View.GONE);
        holder.itembinding.fourSlider.setVisibility(View.GONE);
        holder.itembinding.viewPager.setVisibility(View.GONE);
        // getType() must not be null, since equals is called on it.
        if(dm.getType().equals(GlobalClass.HomeTypeMobile) || dm.getType().equals(GlobalClass.HomeTypeOperatorList)){
            holder.itembinding.loutMobileType.setVisibility(View.VISIBLE);
            if(Utility.isEmptyVal(dm.getTitle())){
                holder.itembinding.textMobileTypeTitle.setVisibility(View.GONE);
            }else{
                holder.itembinding.textMobileTypeTitle.setVisibility(View.VISIBLE);
                holder.itembinding.textMobileTypeTitle.setText(dm.getTitle());
            }
            GridLayoutManager layoutManager = new GridLayoutManager(activity,4);
            HomeMobileTypeAdapter mobileTypeAdapter = new HomeMobileTypeAdapter(activity,dm.getCategoryList());
            // A reused RecyclerView keeps its decorations, so spacing is added only when none
            // exists. Without this check, every rebind would stack another spacing decoration.
            if (holder.itembinding.mobileTypeList.getItemDecorationCount() == 0) {
                holder.itembinding.mobileTypeList.addItemDecoration(new GridSpacingItemDecoration(4,8,true,0));
            }
            holder.itembinding.mobileTypeList.setLayoutManager(layoutManager);
            holder.itembinding.mobileTypeList.setAdapter(mobileTypeAdapter);
        }else {
            if(Utility.isEmptyVal(dm.getTitle())){
               holder.itembinding.textTitle.setVisibility(View.GONE);
           }else {
               holder.itembinding.textTitle.setVisibility(View.VISIBLE);
               holder.itembinding.textTitle.setText(dm.getTitle());
           }
            // This cast requires textTitle's parent in the row layout to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)holder.itembinding.textTitle.getLayoutParams();
            // This R is the sdp library's resource class, so these are its scalable dimension
            // values.
            int paddingInDp = activity.getResources().getDimensionPixelSize(R.dimen._15sdp);
            // The first row gets no top margin. Every later row gets an _8sdp top margin. Both
            // cases keep _15sdp on the left and right.
            if (position == 0) {
                params.setMargins(paddingInDp, 0, paddingInDp, 0);
                holder.itembinding.textTitle.setLayoutParams(params);
            } else{
                int margin = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);
                params.setMargins(paddingInDp, margin, paddingInDp, 0);
                holder.itembinding.textTitle.setLayoutParams(params);
            }

            if (dm.getType().equals(GlobalClass.HomeTypeSingleBanner)) {
                holder.itembinding.commanRecycle.setVisibility(View.VISIBLE);
                ArrayList<HomeData.categoryList> homeBannerList = dm.getCategoryList();
                SingleBannerAdapter singleSliderAdapter = new SingleBannerAdapter(activity, homeBannerList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                holder.itembinding.commanRecycle.setLayoutManager(layoutManager);
                holder.itembinding.commanRecycle.setAdapter(singleSliderAdapter);

            }else if (dm.getType().equals(GlobalClass.HomeTypeTwoSlider)) {
                holder.itembinding.twoSliderList.setVisibility(View.VISIBLE);
                ArrayList<HomeData.categoryList> twoSliderData = dm.getCategoryList();
                TwoSliderAdapter twoSliderAdapter = new TwoSliderAdapter(activity,twoSliderData);
                if (holder.itembinding.twoSliderList.getItemDecorationCount() == 0) {
                    // This uses the same guard as the grid above, so a reused list is not given a
                    // second spacing decoration.
                    holder.itembinding.twoSliderList.addItemDecoration(new EqualSpacingItemDecoration(40,0));
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false);
                holder.itembinding.twoSliderList.setLayoutManager(linearLayoutManager);
                holder.itembinding.twoSliderList.setAdapter(twoSliderAdapter);

            } else if (dm.getType().equals(GlobalClass.HomeTypeFourSlider)) {
                holder.itembinding.fourSlider.setVisibility(View.VISIBLE);
                ArrayList<HomeData.categoryList> subCategoryData = dm.getCategoryList();
                FourSliderAdapter fourSliderAdapter = new FourSliderAdapter(activity,subCategoryData);
                int spacingInPixels = activity.getResources().getDimensionPixelSize(R.dimen._9sdp);
                if (holder.itembinding.fourSlider.getItemDecorationCount() == 0) {
                    holder.itembinding.fourSlider.addItemDecoration(new GridSpacingItemDecorationHome(2, spacingInPixels, false));
                }
                GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
                holder.itembinding.fourSlider.setLayoutManager(layoutManager);
                holder.itembinding.fourSlider.setAdapter(fourSliderAdapter);
                // The newest four-slider adapter replaces any earlier one under key 1.
                map.put(1,fourSliderAdapter);

            } else if (dm.getType().equals(GlobalClass.HomeTypeSingleSlider)) {
                holder.itembinding.viewPager.setVisibility(View.VISIBLE);
                ArrayList<HomeData.categoryList> bannerSlider = dm.getCategoryList();
                HomeBannerSliderAdapter sliderAdapter = new HomeBannerSliderAdapter(activity,bannerSlider,holder.itembinding.viewPager);
                // The ViewPager keeps up to three pages on each side of the current one alive. The
                // page margin is in pixels, 25 here and 50 for feedback.
                holder.itembinding.viewPager.setOffscreenPageLimit(3);
                holder.itembinding.viewPager.setPageMargin(25);
                holder.itembinding.viewPager.setAdapter(sliderAdapter);

            } else if (dm.getType().equals(GlobalClass.HomeTypeFeedback)) {
                holder.itembinding.viewPager.setVisibility(View.VISIBLE);
                ArrayList<HomeData.categoryList> bannerSlider = dm.getCategoryList();
                HomeFeedbackSliderAdapter sliderAdapter = new HomeFeedbackSliderAdapter(activity,bannerSlider,holder.itembinding.viewPager);
                holder.itembinding.viewPager.setOffscreenPageLimit(3);
                holder.itembinding.viewPager.setPageMargin(50);
                holder.itembinding.viewPager.setAdapter(sliderAdapter);

            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Multiplies by the display density and truncates. For example, 10 dp at density 2.75 gives
     * 27.5, which becomes 27 px.
     */
    public int convertDpToPx(float dp) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ServicesItemRawBinding itembinding;
        ViewHolder(ServicesItemRawBinding itemV) {
            super(itemV.getRoot());
            this.itembinding = itemV;
        }
    }
}

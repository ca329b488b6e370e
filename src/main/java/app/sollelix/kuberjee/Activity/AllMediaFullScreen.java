/*
 * Shows a swipeable full-screen pager of the media items passed in by the launching intent,
 * opening at the position the caller chose. A counter in the form "current/total" follows the page
 * on screen. onCreate reads the list and the start position and wires the back button. setData
 * then builds the adapter and registers the page callback, and only after that moves to the start
 * page.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.FullScreenMediaAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.MediaArrayModel;
import app.sollelix.kuberjee.databinding.ActivityAllMediaFullScreenBinding;

import java.util.ArrayList;

public class AllMediaFullScreen extends BaseCommanActivity {

    ActivityAllMediaFullScreenBinding binding;
    ArrayList<MediaArrayModel> data;
    /**
     * Starts as the index read from the intent, which defaults to 0, and is then overwritten with
     * each page the pager selects.
     */
    int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllMediaFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must hold a serialized ArrayList of MediaArrayModel, because setData passes it
        // to the adapter and calls data.size() on it.
        data = (ArrayList<MediaArrayModel>) getIntent().getSerializableExtra(IntentModelClass.reviewMediaList);
        selectedPosition = getIntent().getIntExtra(IntentModelClass.position, 0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setData();
    }
    public void setData() {
        FullScreenMediaAdapter adapter = new FullScreenMediaAdapter(this, data);
        binding.viewPagerMedia.setAdapter(adapter);
        // The counter first reads "1/N" whatever the start position is; moving to another page
        // through setCurrentItem below makes onPageSelected rewrite it.
        binding.txtMediaCounter.setText("1" + "/" + data.size());
        binding.txtMediaCounter.setVisibility(View.VISIBLE);
        binding.viewPagerMedia.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                // Pager positions are zero-based, so one is added for display, e.g. position 2 of
                // 5 items shows "3/5".
                binding.txtMediaCounter.setText(String.valueOf(position + 1) + "/" + data.size());
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Runs after the callback is registered, so moving to a start page other than 0 also
        // updates the counter and selectedPosition. With 0 the pager stays on the first page.
        binding.viewPagerMedia.setCurrentItem(selectedPosition);
    }
}

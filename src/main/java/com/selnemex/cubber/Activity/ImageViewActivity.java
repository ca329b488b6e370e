/*
 * Shows the files found in the DCIM/Live folder of public external storage in a swipeable pager,
 * opening at the index given by the "position" extra. getFromSdcard fills imagePaths before the
 * adapter is built, so the adapter gets the whole list at once.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Adapter.ImageViewPagerAdapter;
import com.selnemex.cubber.databinding.ActivityImageViewBinding;

import java.io.File;
import java.util.ArrayList;

public class ImageViewActivity extends AppCompatActivity {
AppCompatActivity activity=ImageViewActivity.this;
    ActivityImageViewBinding binding;
    ImageViewPagerAdapter mViewPagerAdapter;
    /**
     * Absolute paths kept in listFiles order, which is unsorted, so the incoming position indexes
     * this order.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    File[] listFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getFromSdcard();
        // Defaults to 0, the first file, when the caller passes no position.
        int currentPosition = getIntent().getIntExtra("position",0);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mViewPagerAdapter = new ImageViewPagerAdapter(ImageViewActivity.this, imagePaths);
        binding.viewPagerMain.setAdapter(mViewPagerAdapter);
        // displaying selected image first
        binding.viewPagerMain.setCurrentItem(currentPosition);
    }
    /**
     * Leaves imagePaths empty when the folder is missing or is not a directory. Every entry
     * returned by listFiles is added, subdirectories included.
     */
    public void getFromSdcard() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) + File.separator + "Live/";
        File directory = new File(path);
        if (directory.isDirectory()) {
            listFile = directory.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (listFile == null) {
                return;
            }
            for (int i = 0; i < listFile.length; i++) {

                imagePaths.add(listFile[i].getAbsolutePath());

            }
        }
    }

}

/*
 * Shows, as a three-column grid, the entries found in the DCIM/Live folder of public external
 * storage. onCreate collects their absolute paths into imagePaths before building ImageAdapter on
 * that list, and the back icon leaves the screen.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.ImageAdapter;
import com.selnemex.cubber.databinding.ActivityCustomGalleryBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomGalleryActivity extends AppCompatActivity {
    ActivityCustomGalleryBinding binding;
    AppCompatActivity activity = CustomGalleryActivity.this;
    ImageAdapter imageAdapter;
    List<String> imagePaths = new ArrayList<>();
    File[] listFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomGalleryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        getFromSdcard();

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        imageAdapter = new ImageAdapter(activity, imagePaths);
        binding.RecyclerView.setLayoutManager(mLayoutManager);
        binding.RecyclerView.setAdapter(imageAdapter);
        init();
    }

    private void init() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the DCIM/Live/ path. If it is not a directory, or the listing returns null,
     * imagePaths stays empty. Every entry is added, subdirectories included, in the unsorted order
     * listFiles returns.
     */
    public void getFromSdcard() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Live/";

        File f = new File(path);
        if (f.isDirectory()) {
            listFile = f.listFiles();

            for (int i = 0; listFile != null && i < listFile.length; i++) {

                imagePaths.add(listFile[i].getAbsolutePath());

            }
        }
    }
}

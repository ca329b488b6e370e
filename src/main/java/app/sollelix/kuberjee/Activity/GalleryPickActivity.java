/*
 * Keeps one list, albumFiles, that onCreate fills from saved state or the incoming bundle, that
 * the system multiple-content picker adds to, and that the done button returns. Picked uris are
 * copied into the cache directory by copyToCache and stored as image AlbumFiles holding the path
 * of the copy. showSelected is the one place that moves the highlight and redraws the large
 * preview; it is reached from the picker callback, from thumbnail taps and after recreation. The
 * picker opens at once on first creation, and again each time the preview is tapped.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.Adapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.databinding.ActivityGalleryPickBinding;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Adds device images to the list that comes in under "ARRAYLIST" in the "BUNDLE" extra, previews
 * the tapped one, and hands the list back under the same keys on done.
 */
public class GalleryPickActivity extends BaseCommanActivity {
    AppCompatActivity activity = GalleryPickActivity.this;
    ActivityGalleryPickBinding binding;
    /**
     * The single list that the thumbnail strip shows and that saved state and the done result
     * carry; items stay in the order they were added.
     */
    ArrayList<AlbumFile> albumFiles = new ArrayList<>();
    Adapter adapter;

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires. An empty uri list arrives when the user cancels.
     */
    ActivityResultLauncher<String> pickImages = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), uris -> {
        for (Uri uri : uris) {
            // A null copy means this uri failed and is skipped; the remaining uris are still
            // added.
            File file = copyToCache(uri);
            if (file != null) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setmBitmapPath(file.getPath());
                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                albumFiles.add(albumFile);
            }
        }
        // The screen closes with no result set only when the list is still empty. Cancelling a
        // later pick keeps the existing list on screen.
        if (albumFiles.isEmpty()) {
            finish();
        } else {
            // Selects the newest item: with 3 items already present and 2 picked, this is position
            // 4.
            showSelected(albumFiles.size() - 1);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryPickBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        // Saved state wins over the intent extra because it already holds the images added after
        // launch.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getBundleExtra("BUNDLE");
        ArrayList<AlbumFile> given = bundle == null ? null : (ArrayList<AlbumFile>) bundle.getSerializable("ARRAYLIST");
        if (given != null) {
            for (AlbumFile albumFile : given) {
                // Entries without a bitmap path are dropped, so every kept item has a path to
                // preview.
                if (albumFile != null && albumFile.getmBitmapPath() != null)
                    albumFiles.add(albumFile);
            }
        }
        // Hides the crop, music and imageView controls, which this screen does not use; imgView
        // stays as the preview.
        binding.listContent.btnCrop.setVisibility(View.GONE);
        binding.listContent.btnAddMusic.setVisibility(View.GONE);
        binding.listContent.imageView.setVisibility(View.GONE);
        adapter = new Adapter(activity, (view, position) -> showSelected(position));
        binding.listContent.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.listContent.recyclerView.setAdapter(adapter);
        binding.listContent.btnBack.setOnClickListener(v -> onBackPressed());
        binding.listContent.imgView.setOnClickListener(v -> pickImages.launch("image/*"));
        binding.listContent.btnDone.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putSerializable("ARRAYLIST", albumFiles);
            setResult(RESULT_OK, new Intent().putExtra("BUNDLE", result));
            finish();
        });
        // After recreation the picker does not reopen and the last item is shown instead. An empty
        // restored list reaches showSelected as -1.
        if (savedInstanceState == null) {
            pickImages.launch("image/*");
        } else {
            showSelected(albumFiles.size() - 1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ARRAYLIST", albumFiles);
    }

    private void showSelected(int position) {
        // Guards the empty list, where size() - 1 is -1.
        if (position < 0)
            return;
        // The position is set before the adapter is refreshed with the current list, so the
        // refresh sees the new selection.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged(albumFiles);
        Album.getAlbumConfig().getAlbumLoader().load(binding.listContent.imgView, albumFiles.get(position));
    }

    private File copyToCache(Uri uri) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        // Names take the form pick_<millis>_<n>.<ext>, where n is the list size. The size grows
        // after each successful copy, so two copies made in the same millisecond still get
        // different names. A type with no known extension gets .jpg.
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + albumFiles.size() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read reports the end of the stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

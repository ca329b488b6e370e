/*
 * Binds the views of the activity_list_content layout to typed fields so callers can reach them
 * without their own lookups. Both inflate methods end in bind, and a caller may also hand an
 * already-inflated root to bind directly. bind looks up each required child by id in a fixed order
 * and builds the object only when all eight are found, so every public field is non-null for the
 * object's whole life. The first absent view instead raises an exception that names its id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.cropimage.CropImageView;
import app.sollelix.kuberjee.R;

public final class ActivityListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddMusic;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCrop;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAddMusic, @NonNull ImageView btnBack, @NonNull ImageView btnCrop,
      @NonNull ImageView btnDone, @NonNull CropImageView imageView, @NonNull ImageView imgView,
      @NonNull RelativeLayout loutTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnDone = btnDone;
    this.imageView = imageView;
    this.imgView = imgView;
    this.loutTop = loutTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater resolve the root's layout attributes against
    // the parent's LayoutParams and still return the layout root rather than the parent, so bind
    // always receives the root; any attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run in field order and stop at the first miss: if btnBack and btnDone were both
    // absent, id would still hold R.id.btnBack at the break, so only btnBack is named.
    missingId: {
      id = R.id.btnAddMusic;
      ImageView btnAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCrop;
      ImageView btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView;
      CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      // This id is recycler_view, which differs from the field name, so a rename in the layout has
      // to be copied here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityListContentBinding((RelativeLayout) rootView, btnAddMusic, btnBack,
          btnCrop, btnDone, imageView, imgView, loutTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_list_content layout: inflate creates the tree, and bind checks that each of
 * its eight required children exists beneath a RelativeLayout root. The private constructor then
 * stores them in final fields. A missing child stops bind at the first absent id with an exception
 * naming that resource, so a returned binding always holds every view.
 */
package com.selnemex.cubber.databinding;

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

import com.selnemex.cubber.Custom.cropimage.CropImageView;
import com.selnemex.cubber.R;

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

  /**
   * imageView is a CropImageView while imgView is a plain ImageView; the look-alike names refer to
   * different ids and different classes.
   */
  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only through bind. Five parameters share the ImageView type, so their order must match
   * the argument order at the end of bind, because a swap would still compile.
   */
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

  /**
   * With attachToParent true the parent must be non-null, or addView throws a
   * NullPointerException. The inflater itself never attaches, so bind always receives the layout
   * root.
   */
  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; another class fails with a ClassCastException in the return
   * statement, after all eight lookups pass.
   */
  @NonNull
  public static ActivityListContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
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

      // The field recyclerView is filled from the id recycler_view, so the field name and the id
      // differ; renaming either side must keep this line in step.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityListContentBinding((RelativeLayout) rootView, btnAddMusic, btnBack,
          btnCrop, btnDone, imageView, imgView, loutTop, recyclerView);
    }
    // id still holds the resource id of the first lookup that came back null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_live_camera layout, including a PreviewView and
 * a MaterialCardView, through twenty-one public references. The inflate methods create the tree
 * and hand it to bind, which looks up twenty children by id in field order. bind takes
 * drawerLayout straight from the root instead of searching for it. Only when all lookups succeed
 * does the private constructor store them; otherwise bind throws for the first absent id. As a
 * result, rootView and drawerLayout always refer to the same object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityLiveCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final RelativeLayout captureLayout;

  /**
   * Holds the root view itself, not a child, so any change made through drawerLayout also affects
   * the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView flipCamera;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * Only located by this class; starting a camera preview on it is left to the caller.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * The take* and text* fields are separate TextViews with separate ids. For example, takeAddress
   * and textAddress are looked up independently, and either one missing makes bind fail.
   */
  @NonNull
  public final TextView takeAddress;

  @NonNull
  public final TextView takeDateTime;

  @NonNull
  public final ImageView takeImage;

  @NonNull
  public final TextView takeLatLng;

  @NonNull
  public final TextView takeLocation;

  @NonNull
  public final TextView takeStoreNameNo;

  @NonNull
  public final MaterialCardView takeView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textLatLng;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textStoreNameNo;

  /**
   * Reached only through bind. Many parameters share the TextView or ImageView types, so their
   * order must match the argument order at the end of bind, because a swapped pair would still
   * compile.
   */
  private ActivityLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureButton, @NonNull ImageView captureImage,
      @NonNull RelativeLayout captureLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull ImageView flipCamera, @NonNull ImageView imgMap,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutDetail,
      @NonNull PreviewView previewView, @NonNull TextView takeAddress,
      @NonNull TextView takeDateTime, @NonNull ImageView takeImage, @NonNull TextView takeLatLng,
      @NonNull TextView takeLocation, @NonNull TextView takeStoreNameNo,
      @NonNull MaterialCardView takeView, @NonNull TextView textAddress,
      @NonNull TextView textDateTime, @NonNull TextView textLatLng, @NonNull TextView textLocation,
      @NonNull TextView textStoreNameNo) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.captureImage = captureImage;
    this.captureLayout = captureLayout;
    this.drawerLayout = drawerLayout;
    this.flipCamera = flipCamera;
    this.imgMap = imgMap;
    this.layoutBottom = layoutBottom;
    this.layoutDetail = layoutDetail;
    this.previewView = previewView;
    this.takeAddress = takeAddress;
    this.takeDateTime = takeDateTime;
    this.takeImage = takeImage;
    this.takeLatLng = takeLatLng;
    this.takeLocation = takeLocation;
    this.takeStoreNameNo = takeStoreNameNo;
    this.takeView = takeView;
    this.textAddress = textAddress;
    this.textDateTime = textDateTime;
    this.textLatLng = textLatLng;
    this.textLocation = textLocation;
    this.textStoreNameNo = textStoreNameNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw a NullPointerException. Inflation
   * always uses attachToRoot false, so the layout root, not the parent, reaches bind.
   */
  @NonNull
  public static ActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root. Unlike the other bind methods in this package, it casts the
   * root in the middle of the lookups as well as at the end.
   */
  @NonNull
  public static ActivityLiveCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A null lookup breaks out past the return. Because checks run in field order, a missing
    // captureButton is reported even if later views are also absent.
    missingId: {
      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captureImage;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.captureLayout;
      RelativeLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      // No id and no null check: the root itself is cast. A root of another class throws a
      // ClassCastException here, before any later child is checked, and it does so without
      // updating id.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.flipCamera;
      ImageView flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      // A view with this id but another class passes no null check; it fails with a
      // ClassCastException at this assignment.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.takeAddress;
      TextView takeAddress = ViewBindings.findChildViewById(rootView, id);
      if (takeAddress == null) {
        break missingId;
      }

      id = R.id.takeDateTime;
      TextView takeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (takeDateTime == null) {
        break missingId;
      }

      id = R.id.takeImage;
      ImageView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.takeLatLng;
      TextView takeLatLng = ViewBindings.findChildViewById(rootView, id);
      if (takeLatLng == null) {
        break missingId;
      }

      id = R.id.takeLocation;
      TextView takeLocation = ViewBindings.findChildViewById(rootView, id);
      if (takeLocation == null) {
        break missingId;
      }

      id = R.id.takeStoreNameNo;
      TextView takeStoreNameNo = ViewBindings.findChildViewById(rootView, id);
      if (takeStoreNameNo == null) {
        break missingId;
      }

      // The MaterialCardView is found like any other child; its contents, such as takeImage, are
      // looked up separately from the same root rather than from this card.
      id = R.id.takeView;
      MaterialCardView takeView = ViewBindings.findChildViewById(rootView, id);
      if (takeView == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textLatLng;
      TextView textLatLng = ViewBindings.findChildViewById(rootView, id);
      if (textLatLng == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textStoreNameNo;
      TextView textStoreNameNo = ViewBindings.findChildViewById(rootView, id);
      if (textStoreNameNo == null) {
        break missingId;
      }

      // This second cast of the root always succeeds when the earlier one did, since both cast the
      // same object.
      return new ActivityLiveCameraBinding((RelativeLayout) rootView, captureButton, captureImage,
          captureLayout, drawerLayout, flipCamera, imgMap, layoutBottom, layoutDetail, previewView,
          takeAddress, takeDateTime, takeImage, takeLatLng, takeLocation, takeStoreNameNo, takeView,
          textAddress, textDateTime, textLatLng, textLocation, textStoreNameNo);
    }
    // id still holds the resource id of the lookup that returned null; getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

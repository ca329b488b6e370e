/*
 * Holds typed references to the views of the popup_zoom_detail layout: a RelativeLayout root with
 * a DotsIndicator, a close ImageView and a ViewPager2. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or call bind directly on a view tree they
 * already have. bind looks up each child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PopupZoomDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView icnClose;

  @NonNull
  public final ViewPager2 viewPagerProductImage;

  private PopupZoomDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView icnClose,
      @NonNull ViewPager2 viewPagerProductImage) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.icnClose = icnClose;
    this.viewPagerProductImage = viewPagerProductImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attaching is always false here and is done by addView below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_zoom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZoomDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.icnClose;
      ImageView icnClose = ViewBindings.findChildViewById(rootView, id);
      if (icnClose == null) {
        break missingId;
      }

      id = R.id.viewPagerProductImage;
      ViewPager2 viewPagerProductImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImage == null) {
        break missingId;
      }

      return new PopupZoomDetailBinding((RelativeLayout) rootView, dotsIndicator, icnClose,
          viewPagerProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the multi_image_wall layout: a root RelativeLayout, fourteen ImageViews,
 * four LinearLayouts and one CustomTextView. inflate builds the view tree and passes it to bind.
 * bind resolves all nineteen children in a fixed order and only then constructs the instance, so
 * an instance never exists with a child missing. Every field is final and set once in the private
 * constructor, and getRoot returns the same RelativeLayout each time.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class MultiImageWallBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout so getRoot can return it without a cast; bind enforces this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fourteen ImageView field names come from their ids with the underscores removed. For
   * example, image_one_Five and image_two_Five map to imageOneFive and imageTwoFive despite the
   * capital F in the id.
   */
  @NonNull
  public final ImageView imageFiveFive;

  @NonNull
  public final ImageView imageFourFive;

  @NonNull
  public final ImageView imageFourFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageOneFive;

  @NonNull
  public final ImageView imageOneFour;

  @NonNull
  public final ImageView imageOneThree;

  @NonNull
  public final ImageView imageThreeFive;

  @NonNull
  public final ImageView imageThreeFour;

  @NonNull
  public final ImageView imageThreeThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageTwoFive;

  @NonNull
  public final ImageView imageTwoFour;

  @NonNull
  public final ImageView imageTwoThree;

  /**
   * These four LinearLayouts keep their ids' exact spelling as field names, unlike the image
   * fields, which are camel-cased from snake_case ids.
   */
  @NonNull
  public final LinearLayout loutforFive;

  @NonNull
  public final LinearLayout loutforFour;

  @NonNull
  public final LinearLayout loutforThree;

  @NonNull
  public final LinearLayout loutforTwo;

  @NonNull
  public final CustomTextView txtImageCount;

  /**
   * Parameters follow the field order. Since nearly every parameter shares a type with a
   * neighbour, swapping two arguments would still compile but attach views to the wrong fields.
   */
  private MultiImageWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageFiveFive,
      @NonNull ImageView imageFourFive, @NonNull ImageView imageFourFour,
      @NonNull ImageView imageOne, @NonNull ImageView imageOneFive, @NonNull ImageView imageOneFour,
      @NonNull ImageView imageOneThree, @NonNull ImageView imageThreeFive,
      @NonNull ImageView imageThreeFour, @NonNull ImageView imageThreeThree,
      @NonNull ImageView imageTwo, @NonNull ImageView imageTwoFive,
      @NonNull ImageView imageTwoFour, @NonNull ImageView imageTwoThree,
      @NonNull LinearLayout loutforFive, @NonNull LinearLayout loutforFour,
      @NonNull LinearLayout loutforThree, @NonNull LinearLayout loutforTwo,
      @NonNull CustomTextView txtImageCount) {
    this.rootView = rootView;
    this.imageFiveFive = imageFiveFive;
    this.imageFourFive = imageFourFive;
    this.imageFourFour = imageFourFour;
    this.imageOne = imageOne;
    this.imageOneFive = imageOneFive;
    this.imageOneFour = imageOneFour;
    this.imageOneThree = imageOneThree;
    this.imageThreeFive = imageThreeFive;
    this.imageThreeFour = imageThreeFour;
    this.imageThreeThree = imageThreeThree;
    this.imageTwo = imageTwo;
    this.imageTwoFive = imageTwoFive;
    this.imageTwoFour = imageTwoFour;
    this.imageTwoThree = imageTwoThree;
    this.loutforFive = loutforFive;
    this.loutforFour = loutforFour;
    this.loutforThree = loutforThree;
    this.loutforTwo = loutforTwo;
    this.txtImageCount = txtImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiImageWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiImageWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; with true it would return
    // the parent, and bind would search the wrong tree. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.multi_image_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiImageWallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView. The order here decides which id is
      // reported when several are missing: if both image_one and txtImageCount are absent, only
      // image_one is named.
      id = R.id.image_five_five;
      ImageView imageFiveFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFiveFive == null) {
        break missingId;
      }

      id = R.id.image_four_five;
      ImageView imageFourFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFourFive == null) {
        break missingId;
      }

      id = R.id.image_four_four;
      ImageView imageFourFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFourFour == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // This id is spelled image_one_Five with a capital F; the layout must use that exact case,
      // or R.id.image_one_Five will not exist.
      id = R.id.image_one_Five;
      ImageView imageOneFive = ViewBindings.findChildViewById(rootView, id);
      if (imageOneFive == null) {
        break missingId;
      }

      id = R.id.image_one_four;
      ImageView imageOneFour = ViewBindings.findChildViewById(rootView, id);
      if (imageOneFour == null) {
        break missingId;
      }

      id = R.id.image_one_three;
      ImageView imageOneThree = ViewBindings.findChildViewById(rootView, id);
      if (imageOneThree == null) {
        break missingId;
      }

      id = R.id.image_three_five;
      ImageView imageThreeFive = ViewBindings.findChildViewById(rootView, id);
      if (imageThreeFive == null) {
        break missingId;
      }

      id = R.id.image_three_four;
      ImageView imageThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (imageThreeFour == null) {
        break missingId;
      }

      id = R.id.image_three_three;
      ImageView imageThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThreeThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_two_Five;
      ImageView imageTwoFive = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoFive == null) {
        break missingId;
      }

      id = R.id.image_two_four;
      ImageView imageTwoFour = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoFour == null) {
        break missingId;
      }

      id = R.id.image_two_three;
      ImageView imageTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoThree == null) {
        break missingId;
      }

      // The LinearLayout lookups come after all fourteen image lookups, so a missing image is
      // reported ahead of a missing loutfor layout.
      id = R.id.loutforFive;
      LinearLayout loutforFive = ViewBindings.findChildViewById(rootView, id);
      if (loutforFive == null) {
        break missingId;
      }

      id = R.id.loutforFour;
      LinearLayout loutforFour = ViewBindings.findChildViewById(rootView, id);
      if (loutforFour == null) {
        break missingId;
      }

      id = R.id.loutforThree;
      LinearLayout loutforThree = ViewBindings.findChildViewById(rootView, id);
      if (loutforThree == null) {
        break missingId;
      }

      id = R.id.loutforTwo;
      LinearLayout loutforTwo = ViewBindings.findChildViewById(rootView, id);
      if (loutforTwo == null) {
        break missingId;
      }

      id = R.id.txtImageCount;
      CustomTextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast then throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MultiImageWallBinding((RelativeLayout) rootView, imageFiveFive, imageFourFive,
          imageFourFour, imageOne, imageOneFive, imageOneFour, imageOneThree, imageThreeFive,
          imageThreeFour, imageThreeThree, imageTwo, imageTwoFive, imageTwoFour, imageTwoThree,
          loutforFive, loutforFour, loutforThree, loutforTwo, txtImageCount);
    }
    // id holds the last value assigned before the break, which is the id of the failing lookup;
    // getResourceName converts it to a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

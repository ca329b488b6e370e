/*
 * Holds the views of the activity_write_product_review layout under a RelativeLayout root: two
 * EditTexts, a rating bar, a RecyclerView, a footer, a Button and a top bar exposed as a nested
 * ActionBarForSigalWithBottomBinding. The private constructor is called only from bind, after
 * every child has been found. Both inflate overloads feed their new root into bind, so a missing
 * child fails at inflate time instead of on later use.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityWriteProductReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtWriteReview;

  @NonNull
  public final EditText edtuserName;

  /**
   * Binding wrapped around the view found under R.id.layoutTop, not the view itself.
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final AppCompatRatingBar ratingBarTop;

  @NonNull
  public final RecyclerView selectedMediaList;

  @NonNull
  public final Button txtWriteReview;

  private ActivityWriteProductReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtWriteReview, @NonNull EditText edtuserName,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull RelativeLayout loutFooter,
      @NonNull AppCompatRatingBar ratingBarTop, @NonNull RecyclerView selectedMediaList,
      @NonNull Button txtWriteReview) {
    this.rootView = rootView;
    this.edtWriteReview = edtWriteReview;
    this.edtuserName = edtuserName;
    this.layoutTop = layoutTop;
    this.loutFooter = loutFooter;
    this.ratingBarTop = ratingBarTop;
    this.selectedMediaList = selectedMediaList;
    this.txtWriteReview = txtWriteReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides the root's layout params only; when attachToParent is true addView attaches
    // it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_write_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteProductReviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Seven lookups run in field order and the first absent one ends the block, so with
    // ratingBarTop and txtWriteReview both missing only ratingBarTop is named.
    missingId: {
      id = R.id.edtWriteReview;
      EditText edtWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteReview == null) {
        break missingId;
      }

      id = R.id.edtuserName;
      EditText edtuserName = ViewBindings.findChildViewById(rootView, id);
      if (edtuserName == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Kept as a plain View since it is only passed to the nested bind right after the null
      // check.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.ratingBarTop;
      // The looked-up type comes from the local variable's declared type; a view of another class
      // under this id would throw ClassCastException at this assignment.
      AppCompatRatingBar ratingBarTop = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTop == null) {
        break missingId;
      }

      id = R.id.selectedMediaList;
      RecyclerView selectedMediaList = ViewBindings.findChildViewById(rootView, id);
      if (selectedMediaList == null) {
        break missingId;
      }

      id = R.id.txtWriteReview;
      Button txtWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (txtWriteReview == null) {
        break missingId;
      }

      // The cast fixes the root as a RelativeLayout; another root type throws ClassCastException
      // here.
      return new ActivityWriteProductReviewBinding((RelativeLayout) rootView, edtWriteReview,
          edtuserName, binding_layoutTop, loutFooter, ratingBarTop, selectedMediaList,
          txtWriteReview);
    }
    // The id left by the break becomes a package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

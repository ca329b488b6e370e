/*
 * Binds the review_item layout, a LinearLayout root, to six typed views: a RecyclerView, a rating
 * bar, three text views and a CircleImageView from the app's Custom package. inflate builds the
 * tree and delegates to bind. bind resolves the ids in the order mediaList, ratingBar, txtDate,
 * txtDesc, txtUserName, userProfile and stops at the first one that is absent.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.Custom.CircleImageView;
import app.sollelix.kuberjee.R;

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as the app's own CircleImageView, so the view with id userProfile must be that class or
   * a subclass; a view of another class fails with ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final CircleImageView userProfile;

  private ReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mediaList, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView txtDate, @NonNull TextView txtDesc, @NonNull TextView txtUserName,
      @NonNull CircleImageView userProfile) {
    this.rootView = rootView;
    this.mediaList = mediaList;
    this.ratingBar = ratingBar;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtUserName = txtUserName;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below attaches the root when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mediaList;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      // Last lookup: if it fails, id is R.id.userProfile and the five views found before it are
      // discarded when the exception is thrown.
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      return new ReviewItemBinding((LinearLayout) rootView, mediaList, ratingBar, txtDate, txtDesc,
          txtUserName, userProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

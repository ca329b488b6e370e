/*
 * Binds item_upcoming_emi, a LinearLayout row with a next icon, amount and group texts, and a
 * nested RecyclerView for due dates. inflate creates the view tree and passes it to bind. bind
 * resolves the five children in a fixed order and throws an exception naming the first one that is
 * absent. The nested list only gets its view reference here; no adapter or layout manager is set
 * on it.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemUpcomingEmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNext;

  /**
   * A nested list inside the row; whoever fills the row must give it an adapter before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerUpcomingEmiDate;

  @NonNull
  public final TextView textEmiAmount;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final TextView textShortnameGroup;

  private ItemUpcomingEmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNext,
      @NonNull RecyclerView recyclerUpcomingEmiDate, @NonNull TextView textEmiAmount,
      @NonNull TextView textGroupName, @NonNull TextView textShortnameGroup) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.recyclerUpcomingEmiDate = recyclerUpcomingEmiDate;
    this.textEmiAmount = textEmiAmount;
    this.textGroupName = textGroupName;
    this.textShortnameGroup = textShortnameGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; it is added by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingEmiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves id set to that child and jumps past the return. Checks run as
    // imageNext, recyclerUpcomingEmiDate, textEmiAmount, textGroupName, textShortnameGroup, so
    // with textEmiAmount and textGroupName both missing, the error names textEmiAmount.
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.recyclerUpcomingEmiDate;
      RecyclerView recyclerUpcomingEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingEmiDate == null) {
        break missingId;
      }

      id = R.id.textEmiAmount;
      TextView textEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEmiAmount == null) {
        break missingId;
      }

      id = R.id.textGroupName;
      TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupName == null) {
        break missingId;
      }

      id = R.id.textShortnameGroup;
      TextView textShortnameGroup = ViewBindings.findChildViewById(rootView, id);
      if (textShortnameGroup == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a LinearLayout fails on
      // this cast with ClassCastException.
      return new ItemUpcomingEmiBinding((LinearLayout) rootView, imageNext,
          recyclerUpcomingEmiDate, textEmiAmount, textGroupName, textShortnameGroup);
    }
    // Converts the failing id to its full resource name for the message, for example
    // app.sollelix.kuberjee:id/textGroupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

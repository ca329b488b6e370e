/*
 * Binds the views of the EMI sub-details bottom dialog layout to final fields, so each is found
 * once by id instead of at every use. Callers either inflate, which builds the tree and passes the
 * root to bind, or call bind on a root that is already inflated. The holder then exposes getRoot
 * and the typed children, and since every field is final and set once, a holder always reflects
 * the tree it was bound to.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class BottomDialogForEmiSubDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerviewEmiDetails;

  @NonNull
  public final RelativeLayout rlCreateGroup;

  @NonNull
  public final TextView textAddPerson;

  private BottomDialogForEmiSubDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recyclerviewEmiDetails,
      @NonNull RelativeLayout rlCreateGroup, @NonNull TextView textAddPerson) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recyclerviewEmiDetails = recyclerviewEmiDetails;
    this.rlCreateGroup = rlCreateGroup;
    this.textAddPerson = textAddPerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogForEmiSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is left detached, so
    // callers add it to a window or container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogForEmiSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_for_emi_sub_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogForEmiSubDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order and stop at the first missing view; for example, if imageClose is
    // found but recyclerviewEmiDetails is not, id is left as R.id.recyclerviewEmiDetails and
    // textAddPerson is never looked up.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recyclerviewEmiDetails;
      RecyclerView recyclerviewEmiDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmiDetails == null) {
        break missingId;
      }

      // The root itself fills this field, so the layout root must be a RelativeLayout or the cast
      // throws ClassCastException.
      RelativeLayout rlCreateGroup = (RelativeLayout) rootView;

      id = R.id.textAddPerson;
      TextView textAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (textAddPerson == null) {
        break missingId;
      }

      return new BottomDialogForEmiSubDetailsBinding((RelativeLayout) rootView, imageClose,
          recyclerviewEmiDetails, rlCreateGroup, textAddPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

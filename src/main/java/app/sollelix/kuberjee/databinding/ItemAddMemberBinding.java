/*
 * Keeps direct, final references to the views of the item_add_member layout so a caller can read
 * and fill them without repeated lookups. An instance comes from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a view already inflated. bind looks up the
 * eight required children in a fixed order and either builds the instance or throws an exception
 * naming the first ID it could not find. Once built, no field changes.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAddMemberBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete RelativeLayout type so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final MaterialCardView marerialCard;

  @NonNull
  public final TextInputLayout txtInputName;

  @NonNull
  public final TextInputLayout txtInputNumber;

  @NonNull
  public final TextView txtMemberTitle;

  /**
   * Private, so bind is the only way in, and bind calls it only after every view has been found
   * non-null.
   */
  private ItemAddMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtFullName, @NonNull TextInputEditText edtMobileNumber,
      @NonNull LinearLayout layoutContact, @NonNull LinearLayout loutRight,
      @NonNull MaterialCardView marerialCard, @NonNull TextInputLayout txtInputName,
      @NonNull TextInputLayout txtInputNumber, @NonNull TextView txtMemberTitle) {
    this.rootView = rootView;
    this.edtFullName = edtFullName;
    this.edtMobileNumber = edtMobileNumber;
    this.layoutContact = layoutContact;
    this.loutRight = loutRight;
    this.marerialCard = marerialCard;
    this.txtInputName = txtInputName;
    this.txtInputNumber = txtInputNumber;
    this.txtMemberTitle = txtMemberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. Passing false makes the call
    // return the inflated root rather than parent. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.item_add_member, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each null result breaks out and skips the remaining lookups. For example, if edtFullName is
    // found but edtMobileNumber is not, id equals R.id.edtMobileNumber when control leaves the
    // block.
    missingId: {
      id = R.id.edtFullName;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.marerialCard;
      MaterialCardView marerialCard = ViewBindings.findChildViewById(rootView, id);
      if (marerialCard == null) {
        break missingId;
      }

      id = R.id.txtInputName;
      TextInputLayout txtInputName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputName == null) {
        break missingId;
      }

      id = R.id.txtInputNumber;
      TextInputLayout txtInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNumber == null) {
        break missingId;
      }

      id = R.id.txtMemberTitle;
      TextView txtMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemAddMemberBinding((RelativeLayout) rootView, edtFullName, edtMobileNumber,
          layoutContact, loutRight, marerialCard, txtInputName, txtInputNumber, txtMemberTitle);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

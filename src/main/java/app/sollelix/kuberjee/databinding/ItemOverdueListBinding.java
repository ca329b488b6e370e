/*
 * Binds the item_overdue_list layout: a RelativeLayout root with three LinearLayout and seven
 * TextView children, each looked up by id. Callers either inflate it, which creates the tree and
 * passes it to bind, or call bind on an existing view. bind checks the ids one after another and
 * constructs the binding only if all ten are present. Otherwise it throws with the first missing
 * id, so a returned binding has no null field.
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

public final class ItemOverdueListBinding implements ViewBinding {
  /**
   * Typed as a RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final LinearLayout loutAmount;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textDueAmount;

  @NonNull
  public final TextView textDueDate;

  @NonNull
  public final TextView textPayNow;

  @NonNull
  public final TextView textWhatsapp;

  @NonNull
  public final TextView txtPlanName;

  /**
   * Private, so this binding can only come from bind after its ten checks.
   */
  private ItemOverdueListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutWhatsapp,
      @NonNull LinearLayout loutAmount, @NonNull TextView textCall,
      @NonNull TextView textCustomerName, @NonNull TextView textDueAmount,
      @NonNull TextView textDueDate, @NonNull TextView textPayNow, @NonNull TextView textWhatsapp,
      @NonNull TextView txtPlanName) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutWhatsapp = layoutWhatsapp;
    this.loutAmount = loutAmount;
    this.textCall = textCall;
    this.textCustomerName = textCustomerName;
    this.textDueAmount = textDueAmount;
    this.textDueDate = textDueDate;
    this.textPayNow = textPayNow;
    this.textWhatsapp = textWhatsapp;
    this.txtPlanName = txtPlanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, which leaves the root unattached and without layout params
   * derived from a parent.
   */
  @NonNull
  public static ItemOverdueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so inflate returns the layout root itself,
    // which is what bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_overdue_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverdueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // For example, with textDueAmount missing, five lookups succeed, the sixth breaks out with id
    // equal to R.id.textDueAmount, and the four later ids are never checked.
    missingId: {
      id = R.id.layoutCall;
      // The result is cast to the local's type, so a view with this id that is not a LinearLayout
      // raises ClassCastException rather than reaching the null check.
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutWhatsapp;
      LinearLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.textCall;
      TextView textCall = ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.textCustomerName;
      TextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.textDueAmount;
      TextView textDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDueAmount == null) {
        break missingId;
      }

      id = R.id.textDueDate;
      TextView textDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textDueDate == null) {
        break missingId;
      }

      id = R.id.textPayNow;
      TextView textPayNow = ViewBindings.findChildViewById(rootView, id);
      if (textPayNow == null) {
        break missingId;
      }

      id = R.id.textWhatsapp;
      TextView textWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all ten lookups have succeeded.
      return new ItemOverdueListBinding((RelativeLayout) rootView, layoutCall, layoutWhatsapp,
          loutAmount, textCall, textCustomerName, textDueAmount, textDueDate, textPayNow,
          textWhatsapp, txtPlanName);
    }
    // Turns the int id into a readable name for the exception message, for example
    // app.sollelix.kuberjee:id/textPayNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

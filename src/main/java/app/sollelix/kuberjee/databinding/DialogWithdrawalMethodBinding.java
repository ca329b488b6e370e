/*
 * Gives typed access to the withdrawal method dialog layout under a RelativeLayout root: a next
 * button, a close image, three linear layouts, two radio buttons named for bank and wallet, and a
 * text view. Every holder comes from bind, either directly or through inflate, and bind looks up
 * all eight children by id in declaration order before the private constructor runs. Because the
 * lookups stop at the first failure, a layout with several absent ids reports only the earliest
 * one.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class DialogWithdrawalMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout loutBank;

  @NonNull
  public final LinearLayout loutHappy;

  @NonNull
  public final LinearLayout loutWallet;

  /**
   * The two radio buttons are separate fields with no group logic here, so any mutual exclusion
   * depends on the layout or on callers.
   */
  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final TextView txtWant;

  private DialogWithdrawalMethodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivClose, @NonNull LinearLayout loutBank, @NonNull LinearLayout loutHappy,
      @NonNull LinearLayout loutWallet, @NonNull RadioButton rbBank, @NonNull RadioButton rbWallet,
      @NonNull TextView txtWant) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.loutBank = loutBank;
    this.loutHappy = loutHappy;
    this.loutWallet = loutWallet;
    this.rbBank = rbBank;
    this.rbWallet = rbWallet;
    this.txtWant = txtWant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, which may be null, only guides layout params; the returned view is the dialog root,
    // which attachToParent then adds to parent when true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdrawal_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A layout missing both loutHappy and rbWallet exits at the fourth check with id set to
    // R.id.loutHappy, and rbWallet is never checked.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loutBank;
      LinearLayout loutBank = ViewBindings.findChildViewById(rootView, id);
      if (loutBank == null) {
        break missingId;
      }

      id = R.id.loutHappy;
      LinearLayout loutHappy = ViewBindings.findChildViewById(rootView, id);
      if (loutHappy == null) {
        break missingId;
      }

      id = R.id.loutWallet;
      LinearLayout loutWallet = ViewBindings.findChildViewById(rootView, id);
      if (loutWallet == null) {
        break missingId;
      }

      id = R.id.rbBank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.txtWant;
      TextView txtWant = ViewBindings.findChildViewById(rootView, id);
      if (txtWant == null) {
        break missingId;
      }

      // Each argument was null-checked above, so the holder satisfies its NonNull field marks;
      // only the root cast to RelativeLayout can still fail here.
      return new DialogWithdrawalMethodBinding((RelativeLayout) rootView, btnNext, ivClose,
          loutBank, loutHappy, loutWallet, rbBank, rbWallet, txtWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

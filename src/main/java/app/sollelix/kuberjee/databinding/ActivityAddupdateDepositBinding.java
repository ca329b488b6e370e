/*
 * Binds the activity_addupdate_deposit layout. Its action bar and back arrow belong to this layout
 * rather than to an include, so all twelve child fields are plain widgets with no nested binding.
 * inflate creates the view tree and hands its root to bind. bind looks up each id and constructs
 * the binding only once all of them resolve, and otherwise throws with the name of the first
 * missing id. The class only holds references; it sets no text, listener or visibility on any
 * view.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityAddupdateDepositBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, returned by getRoot and also the view every lookup in bind searches
   * under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout inside this layout, bound directly rather than through an include binding.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayout loutAmount;

  @NonNull
  public final RelativeLayout loutGoldAmount;

  /**
   * text1000, text2000, text500 and text5000 are four independent TextViews; their names are only
   * ids, and this class gives them no behaviour.
   */
  @NonNull
  public final TextView text1000;

  @NonNull
  public final TextView text2000;

  @NonNull
  public final TextView text500;

  @NonNull
  public final TextView text5000;

  @NonNull
  public final TextView textGramFromAmount;

  @NonNull
  public final TextView textLiveRate;

  /**
   * Private constructor; bind is the only caller, and it passes only non-null views.
   */
  private ActivityAddupdateDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow, @NonNull Button btnNext,
      @NonNull EditText editAmount, @NonNull LinearLayout loutAmount,
      @NonNull RelativeLayout loutGoldAmount, @NonNull TextView text1000, @NonNull TextView text2000,
      @NonNull TextView text500, @NonNull TextView text5000, @NonNull TextView textGramFromAmount,
      @NonNull TextView textLiveRate) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.editAmount = editAmount;
    this.loutAmount = loutAmount;
    this.loutGoldAmount = loutGoldAmount;
    this.text1000 = text1000;
    this.text2000 = text2000;
    this.text500 = text500;
    this.text5000 = text5000;
    this.textGramFromAmount = textGramFromAmount;
    this.textLiveRate = textLiveRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityAddupdateDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddupdateDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root view. When
    // attachToParent is true, addView below adds it to parent.
    View root = inflater.inflate(R.layout.activity_addupdate_deposit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddupdateDepositBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id set when the view is missing.
    int id;
    // Ids are checked in field order, which sorts them as text, so text1000 and text2000 come
    // before text500. If text500 and text1000 were both missing, the message would name text1000.
    missingId: {
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.loutGoldAmount;
      RelativeLayout loutGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutGoldAmount == null) {
        break missingId;
      }

      id = R.id.text1000;
      TextView text1000 = ViewBindings.findChildViewById(rootView, id);
      if (text1000 == null) {
        break missingId;
      }

      id = R.id.text2000;
      TextView text2000 = ViewBindings.findChildViewById(rootView, id);
      if (text2000 == null) {
        break missingId;
      }

      id = R.id.text500;
      TextView text500 = ViewBindings.findChildViewById(rootView, id);
      if (text500 == null) {
        break missingId;
      }

      id = R.id.text5000;
      TextView text5000 = ViewBindings.findChildViewById(rootView, id);
      if (text5000 == null) {
        break missingId;
      }

      id = R.id.textGramFromAmount;
      TextView textGramFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGramFromAmount == null) {
        break missingId;
      }

      id = R.id.textLiveRate;
      TextView textLiveRate = ViewBindings.findChildViewById(rootView, id);
      if (textLiveRate == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root throws ClassCastException
      // after the lookups.
      return new ActivityAddupdateDepositBinding((RelativeLayout) rootView, actionBar, backArrow,
          btnNext, editAmount, loutAmount, loutGoldAmount, text1000, text2000, text500, text5000,
          textGramFromAmount, textLiveRate);
    }
    // Only reached through a break; id then holds the first lookup that returned null, and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

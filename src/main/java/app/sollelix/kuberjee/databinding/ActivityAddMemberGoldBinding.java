/*
 * Gives typed access to the activity_add_member_gold layout: a next button, the header binding, a
 * LinearLayout named loutMember and a ScrollView. inflate builds the tree and passes it to bind.
 * bind checks the four required ids in order, wraps the header in
 * ActionBarForSigalWithBottomBinding and builds the instance; a missing id ends in an exception
 * that names it.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityAddMemberGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  /**
   * Held as the LinearLayout itself. Callers can change its children directly, but this binding
   * keeps no references to views added later.
   */
  @NonNull
  public final LinearLayout loutMember;

  @NonNull
  public final ScrollView scrollview;

  private ActivityAddMemberGoldBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ActionBarForSigalWithBottomBinding layoutTop, @NonNull LinearLayout loutMember,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutTop = layoutTop;
    this.loutMember = loutMember;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the return value is the layout's own root.
    // A true flag with a null parent fails at addView just below.
    View root = inflater.inflate(R.layout.activity_add_member_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only four lookups. If both loutMember and scrollview were absent, the exception would name
    // loutMember, which is checked first.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.loutMember;
      LinearLayout loutMember = ViewBindings.findChildViewById(rootView, id);
      if (loutMember == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching the rootView
      // field.
      return new ActivityAddMemberGoldBinding((RelativeLayout) rootView, btnNext, binding_layoutTop,
          loutMember, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

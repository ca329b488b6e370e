/*
 * Wraps the bus review screen's view tree in an object whose public final fields point straight at
 * its child views, so callers need no repeated lookups. Callers start at either inflate overload,
 * which inflates R.layout.activity_bus_review and passes the root to bind, or they call bind
 * directly on a tree inflated elsewhere. bind resolves all thirty child views by id and turns the
 * actionBar view into an ActionBarWithTwoTextBinding. Only after all of that does it call the
 * private constructor, so an instance exists only when every lookup succeeded. Each field is final
 * and set once, and getRoot hands back the root as its concrete RelativeLayout type.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBusReviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the view with id actionBar, not that view itself. Views inside the action
   * bar are reached through that binding's own fields.
   */
  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final CheckBox checkBoxGst;

  @NonNull
  public final CheckBox checkBoxPolicies;

  @NonNull
  public final LinearLayout layoutCompanyName;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final CardView loutAddAdult;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutEnd;

  @NonNull
  public final LinearLayout loutStart;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewTraveller;

  @NonNull
  public final CustomTextView textAddress;

  @NonNull
  public final CustomTextView textCompanyName;

  @NonNull
  public final CustomTextView textContactNumber;

  @NonNull
  public final CustomTextView textDetailEdit;

  @NonNull
  public final CustomTextView textDropAddress;

  @NonNull
  public final CustomTextView textDropDate;

  @NonNull
  public final CustomTextView textDropTime;

  @NonNull
  public final CustomTextView textDuration;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textGstEdit;

  @NonNull
  public final CustomTextView textPickUpTime;

  @NonNull
  public final CustomTextView textPickupAddress;

  @NonNull
  public final CustomTextView textPickupDate;

  @NonNull
  public final CustomTextView textTravellerCompany;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtNext;

  @NonNull
  public final CustomTextView txtSeatCount;

  @NonNull
  public final CustomTextView txtTravellerCount;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null. The arguments are stored as given, with no checks of their own.
   */
  private ActivityBusReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar, @NonNull CheckBox checkBoxGst,
      @NonNull CheckBox checkBoxPolicies, @NonNull LinearLayout layoutCompanyName,
      @NonNull RelativeLayout layoutUserInfo, @NonNull CardView loutAddAdult,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutEnd, @NonNull LinearLayout loutStart,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerViewTraveller,
      @NonNull CustomTextView textAddress, @NonNull CustomTextView textCompanyName,
      @NonNull CustomTextView textContactNumber, @NonNull CustomTextView textDetailEdit,
      @NonNull CustomTextView textDropAddress, @NonNull CustomTextView textDropDate,
      @NonNull CustomTextView textDropTime, @NonNull CustomTextView textDuration,
      @NonNull CustomTextView textEmail, @NonNull CustomTextView textGstEdit,
      @NonNull CustomTextView textPickUpTime, @NonNull CustomTextView textPickupAddress,
      @NonNull CustomTextView textPickupDate, @NonNull CustomTextView textTravellerCompany,
      @NonNull TextView textView3, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtNext, @NonNull CustomTextView txtSeatCount,
      @NonNull CustomTextView txtTravellerCount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkBoxGst = checkBoxGst;
    this.checkBoxPolicies = checkBoxPolicies;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutUserInfo = layoutUserInfo;
    this.loutAddAdult = loutAddAdult;
    this.loutBottom = loutBottom;
    this.loutEnd = loutEnd;
    this.loutStart = loutStart;
    this.nestedScroll = nestedScroll;
    this.recyclerViewTraveller = recyclerViewTraveller;
    this.textAddress = textAddress;
    this.textCompanyName = textCompanyName;
    this.textContactNumber = textContactNumber;
    this.textDetailEdit = textDetailEdit;
    this.textDropAddress = textDropAddress;
    this.textDropDate = textDropDate;
    this.textDropTime = textDropTime;
    this.textDuration = textDuration;
    this.textEmail = textEmail;
    this.textGstEdit = textGstEdit;
    this.textPickUpTime = textPickUpTime;
    this.textPickupAddress = textPickupAddress;
    this.textPickupDate = textPickupDate;
    this.textTravellerCompany = textTravellerCompany;
    this.textView3 = textView3;
    this.txtAmount = txtAmount;
    this.txtNext = txtNext;
    this.txtSeatCount = txtSeatCount;
    this.txtTravellerCount = txtTravellerCount;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the View type that
   * ViewBinding.getRoot declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore have nothing to be resolved
   * against and the view stays detached, so the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityBusReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attachToRoot fixed at false, so it only
   * supplies layout parameters for the new root, and attaching is done separately below. Passing
   * attachToParent true with a null parent reaches parent.addView and throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBusReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_review, parent, false);
    // The root is added by hand so that root stays the inflated layout's own root view, which bind
    // then expects to be a RelativeLayout. With attachToRoot true, inflate would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a typed generic call. A view that exists under an id but has a different class
   * than its field fails with a ClassCastException at the assignment, rather than being treated as
   * missing. When several views are absent, the one reported depends on the order of the steps
   * below.
   */
  @NonNull
  public static ActivityBusReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Every break in this labeled block jumps straight past the return to the error path, with id
    // still holding the id being searched. The block cannot fall through normally because it ends
    // in a return.
    missingId: {
      // id is assigned before each lookup, so at any break it names the view that was just
      // searched for. Moving a lookup without its id assignment would make the message name the
      // wrong view.
      id = R.id.actionBar;
      // Found as a plain View because its child views are wrapped by a separate binding.
      // findChildViewById searches the descendants of rootView, so rootView's own id is not a
      // match.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Lookups inside the action bar are delegated to that binding's bind, which runs before any
      // of the remaining ids here are checked.
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      id = R.id.checkBoxGst;
      CheckBox checkBoxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGst == null) {
        break missingId;
      }

      id = R.id.checkBoxPolicies;
      CheckBox checkBoxPolicies = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPolicies == null) {
        break missingId;
      }

      id = R.id.layoutCompanyName;
      LinearLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.loutAddAdult;
      CardView loutAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (loutAddAdult == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutEnd;
      LinearLayout loutEnd = ViewBindings.findChildViewById(rootView, id);
      if (loutEnd == null) {
        break missingId;
      }

      id = R.id.loutStart;
      LinearLayout loutStart = ViewBindings.findChildViewById(rootView, id);
      if (loutStart == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewTraveller;
      RecyclerView recyclerViewTraveller = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTraveller == null) {
        break missingId;
      }

      id = R.id.textAddress;
      CustomTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      CustomTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textContactNumber;
      CustomTextView textContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textContactNumber == null) {
        break missingId;
      }

      id = R.id.textDetailEdit;
      CustomTextView textDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (textDetailEdit == null) {
        break missingId;
      }

      id = R.id.textDropAddress;
      CustomTextView textDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDropAddress == null) {
        break missingId;
      }

      id = R.id.textDropDate;
      CustomTextView textDropDate = ViewBindings.findChildViewById(rootView, id);
      if (textDropDate == null) {
        break missingId;
      }

      id = R.id.textDropTime;
      CustomTextView textDropTime = ViewBindings.findChildViewById(rootView, id);
      if (textDropTime == null) {
        break missingId;
      }

      id = R.id.textDuration;
      CustomTextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textEmail;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textGstEdit;
      CustomTextView textGstEdit = ViewBindings.findChildViewById(rootView, id);
      if (textGstEdit == null) {
        break missingId;
      }

      id = R.id.textPickUpTime;
      CustomTextView textPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpTime == null) {
        break missingId;
      }

      id = R.id.textPickupAddress;
      CustomTextView textPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (textPickupAddress == null) {
        break missingId;
      }

      id = R.id.textPickupDate;
      CustomTextView textPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (textPickupDate == null) {
        break missingId;
      }

      id = R.id.textTravellerCompany;
      CustomTextView textTravellerCompany = ViewBindings.findChildViewById(rootView, id);
      if (textTravellerCompany == null) {
        break missingId;
      }

      // The one lookup typed as plain TextView, so any TextView, or a subclass of it, carrying
      // this id satisfies it.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtNext;
      CustomTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtSeatCount;
      CustomTextView txtSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatCount == null) {
        break missingId;
      }

      id = R.id.txtTravellerCount;
      CustomTextView txtTravellerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTravellerCount == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null views. The argument order must
      // match the constructor's parameter order. Most parameters share the type CustomTextView, so
      // swapping two would still compile but would bind the wrong views.
      return new ActivityBusReviewBinding((RelativeLayout) rootView, binding_actionBar,
          checkBoxGst, checkBoxPolicies, layoutCompanyName, layoutUserInfo, loutAddAdult,
          loutBottom, loutEnd, loutStart, nestedScroll, recyclerViewTraveller, textAddress,
          textCompanyName, textContactNumber, textDetailEdit, textDropAddress, textDropDate,
          textDropTime, textDuration, textEmail, textGstEdit, textPickUpTime, textPickupAddress,
          textPickupDate, textTravellerCompany, textView3, txtAmount, txtNext, txtSeatCount,
          txtTravellerCount);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // message. For example, a break at checkBoxPolicies reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a missing view looks to callers like the same kind
    // of failure as a null dereference. No binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_of_my_request layout, whose root is a CardView, to typed fields. These are an
 * icon, two holder LinearLayouts, a top RelativeLayout and six CustomTextViews for amount, date,
 * note, request status, time and title. Callers either inflate through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which resolves every
 * child by ID in a fixed order. The binding is built only when all ten lookups succeed; otherwise
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfMyRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutImageHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textNote;

  @NonNull
  public final CustomTextView textRequestStatus;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ListOfMyRequestBinding(@NonNull CardView rootView, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layoutImageHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull RelativeLayout layoutTop, @NonNull CustomTextView textAmount,
      @NonNull CustomTextView textDate, @NonNull CustomTextView textNote,
      @NonNull CustomTextView textRequestStatus, @NonNull CustomTextView textTime,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.layoutImageHolder = layoutImageHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.layoutTop = layoutTop;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textNote = textNote;
    this.textRequestStatus = textRequestStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes do not become layout params. Use
    // the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's CardView root and not the parent. bind
    // then searches and casts the right view.
    View root = inflater.inflate(R.layout.list_of_my_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfMyRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findChildViewById. When a lookup returns null, the break jumps out
    // with id still naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutImageHolder;
      LinearLayout layoutImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textAmount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDate;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textNote;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textRequestStatus;
      CustomTextView textRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRequestStatus == null) {
        break missingId;
      }

      id = R.id.textTime;
      CustomTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; a root of any other type makes it throw
      // ClassCastException.
      return new ListOfMyRequestBinding((CardView) rootView, imageIcon, layoutImageHolder,
          layoutTextHolder, layoutTop, textAmount, textDate, textNote, textRequestStatus, textTime,
          textTitle);
    }
    // The resource name, for example com.selnemex.cubber:id/textNote, makes the failing view
    // identifiable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

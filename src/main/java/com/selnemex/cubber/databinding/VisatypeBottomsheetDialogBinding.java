/*
 * Binds the visatype_bottomsheet_dialog layout, a LinearLayout root holding a RecyclerView and two
 * CustomTextView views, to an object with typed, non-null references to those three children. Both
 * inflate methods pass the inflated root to bind, which finds the children by ID in order and
 * either returns the binding or throws, naming the first child it could not find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class VisatypeBottomsheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerVisaType;

    @NonNull
    public final CustomTextView textCancel;

    @NonNull
    public final CustomTextView textSave;

    private VisatypeBottomsheetDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerVisaType, @NonNull CustomTextView textCancel,
            @NonNull CustomTextView textSave) {
        this.rootView = rootView;
        this.recyclerVisaType = recyclerVisaType;
        this.textCancel = textCancel;
        this.textSave = textSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisatypeBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisatypeBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the root itself for bind while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.visatype_bottomsheet_dialog, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisatypeBottomsheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // Any break skips the return and falls through to the throw, with id still set to the
        // lookup that failed.
        missingId: {
            id = R.id.recyclerVisaType;
            RecyclerView recyclerVisaType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVisaType == null) {
                break missingId;
            }

            id = R.id.textCancel;
            CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.textSave;
            CustomTextView textSave = ViewBindings.findChildViewById(rootView, id);
            if (textSave == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and any other type raises ClassCastException
            // here.
            return new VisatypeBottomsheetDialogBinding((LinearLayout) rootView, recyclerVisaType, textCancel,
                    textSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

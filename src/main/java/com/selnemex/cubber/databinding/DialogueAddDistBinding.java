/*
 * Binds the dialogue_add_dist layout: a LinearLayout root with a CustomEditText and two
 * CustomTextViews. inflate passes the tree to bind. bind requires all three children and builds
 * the binding only then; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DialogueAddDistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView btnProcess;

    /**
     * Its declared type must stay CustomEditText, matching the type bind assigns the lookup result
     * to, or binding throws ClassCastException.
     */
    @NonNull
    public final CustomEditText editText;

    @NonNull
    public final CustomTextView txtMessage;

    private DialogueAddDistBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnProcess,
            @NonNull CustomEditText editText, @NonNull CustomTextView txtMessage) {
        this.rootView = rootView;
        this.btnProcess = btnProcess;
        this.editText = editText;
        this.txtMessage = txtMessage;
    }

    /**
     * Typed as LinearLayout to match the cast in bind, so callers get the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueAddDistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueAddDistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here. The root is added to parent below only when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialogue_add_dist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueAddDistBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.btnProcess;
            CustomTextView btnProcess = ViewBindings.findChildViewById(rootView, id);
            if (btnProcess == null) {
                break missingId;
            }

            id = R.id.editText;
            CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws ClassCastException even
            // though all three children were found.
            return new DialogueAddDistBinding((LinearLayout) rootView, btnProcess, editText, txtMessage);
        }
        // If btnProcess is present and editText is absent, id is R.id.editText and txtMessage is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

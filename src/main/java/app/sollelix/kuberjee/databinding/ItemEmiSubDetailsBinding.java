/*
 * Wraps the item_emi_sub_details layout, a RelativeLayout root with a required ImageView and two
 * TextViews. bind finds the three children by ID and returns a binding of all four views, or
 * throws naming the first child it could not find; both inflate overloads finish by calling bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemEmiSubDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView txtTitle;

    private ItemEmiSubDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChecked,
            @NonNull TextView textValue, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.textValue = textValue;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmiSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmiSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters come from parent if given, but the view is added to it only here when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_emi_sub_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmiSubDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and leaves id set to the lookup that
        // returned null.
        missingId: {
            id = R.id.imgChecked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.textValue;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ItemEmiSubDetailsBinding((RelativeLayout) rootView, imgChecked, textValue, txtTitle);
        }
        // Example: a layout with imgChecked and txtTitle but no textValue stops at the second
        // lookup, so the message names textValue's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

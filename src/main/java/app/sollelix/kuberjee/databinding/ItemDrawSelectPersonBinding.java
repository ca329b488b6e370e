/*
 * Wraps the root RelativeLayout of the item_draw_select_person layout so callers can inflate or
 * adopt that view and reach it through getRoot. No child views are looked up, so the binding holds
 * the root alone.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.sollelix.kuberjee.R;

public final class ItemDrawSelectPersonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemDrawSelectPersonBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets it supply layout parameters, while attaching
        // happens separately below; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_draw_select_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawSelectPersonBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is caught here with
        // a plain message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDrawSelectPersonBinding((RelativeLayout) rootView);
    }
}

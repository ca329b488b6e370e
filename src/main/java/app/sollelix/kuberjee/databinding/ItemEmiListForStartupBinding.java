/*
 * Binds the item_emi_list_for_startup layout, a RelativeLayout root with three required TextViews.
 * inflate builds the view and hands it to bind, which finds each TextView by ID and either returns
 * a binding holding all four views or throws naming the first ID not found.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ItemEmiListForStartupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtEmiTitle;

    @NonNull
    public final TextView txtSubTitle;

    private ItemEmiListForStartupBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtAmount,
            @NonNull TextView txtEmiTitle, @NonNull TextView txtSubTitle) {
        this.rootView = rootView;
        this.txtAmount = txtAmount;
        this.txtEmiTitle = txtEmiTitle;
        this.txtSubTitle = txtSubTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmiListForStartupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmiListForStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters come from parent during inflation, but attaching is done only in the
        // branch below; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_emi_list_for_startup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmiListForStartupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID being sought.
        missingId: {
            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtEmiTitle;
            TextView txtEmiTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtEmiTitle == null) {
                break missingId;
            }

            id = R.id.txtSubTitle;
            TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle == null) {
                break missingId;
            }

            // All three children were found, so the constructor gets no nulls; the root must be a
            // RelativeLayout or this cast throws.
            return new ItemEmiListForStartupBinding((RelativeLayout) rootView, txtAmount, txtEmiTitle, txtSubTitle);
        }
        // If txtEmiTitle were missing, txtAmount would already have been found and the message
        // would name txtEmiTitle's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a layout whose root is a RelativeLayout and exposes an included top bar, held as its own
 * binding, plus a RecyclerView and a Button. Both inflate overloads load R.layout.activity_draw
 * and pass the view to bind. bind finds each child by id and builds the instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityDrawBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionBarForSigalWithBottomBinding layoutTop;

    @NonNull
    public final RecyclerView recyclerSelectPerson;

    @NonNull
    public final Button textNext;

    private ActivityDrawBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarForSigalWithBottomBinding layoutTop,
            @NonNull RecyclerView recyclerSelectPerson, @NonNull Button textNext) {
        this.rootView = rootView;
        this.layoutTop = layoutTop;
        this.recyclerSelectPerson = recyclerSelectPerson;
        this.textNext = textNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied, and the view comes
        // back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent, while bind
        // needs the inflated root. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the missing view and
        // skips every later lookup.
        missingId: {
            id = R.id.layoutTop;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // A failure inside the nested bind propagates unchanged instead of becoming the
            // missing-view exception below.
            ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

            id = R.id.recyclerSelectPerson;
            RecyclerView recyclerSelectPerson = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSelectPerson == null) {
                break missingId;
            }

            id = R.id.textNext;
            Button textNext = ViewBindings.findChildViewById(rootView, id);
            if (textNext == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ActivityDrawBinding((RelativeLayout) rootView, binding_layoutTop, recyclerSelectPerson,
                    textNext);
        }
        // getResourceName yields "package:type/entry", e.g. "app.sollelix.kuberjee:id/textNext".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

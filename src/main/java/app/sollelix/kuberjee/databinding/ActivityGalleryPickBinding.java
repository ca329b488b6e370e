/*
 * Wraps a layout whose root is a RelativeLayout and whose only exposed child is an included list
 * layout, kept as an ActivityListContentBinding. The inflate overloads load
 * R.layout.activity_gallery_pick and pass the view to bind. bind finds that child by id and builds
 * the instance, or throws a NullPointerException naming the id.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityGalleryPickBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActivityListContentBinding listContent;

    private ActivityGalleryPickBinding(@NonNull RelativeLayout rootView,
            @NonNull ActivityListContentBinding listContent) {
        this.rootView = rootView;
        this.listContent = listContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryPickBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached, without its XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_gallery_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryPickBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, id is always R.id.listContent when the block is left by break.
        missingId: {
            id = R.id.listContent;
            View listContent = ViewBindings.findChildViewById(rootView, id);
            if (listContent == null) {
                break missingId;
            }
            ActivityListContentBinding binding_listContent = ActivityListContentBinding.bind(listContent);

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ActivityGalleryPickBinding((RelativeLayout) rootView, binding_listContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

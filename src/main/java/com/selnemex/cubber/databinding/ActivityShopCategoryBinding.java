/*
 * Links the activity_shop_category layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the tree and calls bind. bind finds the action bar include, the submit label, the
 * top and form containers, the category list and the search field by id. A missing view ends bind
 * with a NullPointerException naming its id, so a returned instance always has every field filled.
 * Callers read views through these fields and get the root from getRoot.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;

public final class ActivityShopCategoryBinding implements ViewBinding {
    /**
     * Root is typed RelativeLayout here, so getRoot returns that type and bind casts the incoming
     * view to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding object for the included action bar, produced by
     * ActionBarWithRelativeLayoutBinding.bind on the view found under R.id.actionBar.
     */
    @NonNull
    public final ActionBarWithRelativeLayoutBinding actionBar;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout loutFromData;

    @NonNull
    public final RecyclerView recyclerViewShopCategoryList;

    @NonNull
    public final EditMessage textSearchShopCategory;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check.
     */
    private ActivityShopCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ActionBarWithRelativeLayoutBinding actionBar,
            @NonNull CustomTextView btnSubmit, @NonNull ConstraintLayout layoutTop,
            @NonNull LinearLayout loutFromData, @NonNull RecyclerView recyclerViewShopCategoryList,
            @NonNull EditMessage textSearchShopCategory) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.layoutTop = layoutTop;
        this.loutFromData = loutFromData;
        this.recyclerViewShopCategoryList = recyclerViewShopCategoryList;
        this.textSearchShopCategory = textSearchShopCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether addView is called after inflation; the inflater itself
     * never attaches.
     */
    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_category, parent, false);
        // Needs a non-null parent when true; a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopCategoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested bind may throw for a view missing inside the action bar layout, before
            // any later lookup here runs.
            ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

            id = R.id.btnSubmit;
            CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            // The lookup result is assigned directly to ConstraintLayout, so a view of another
            // type under this id throws a ClassCastException instead of breaking out.
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loutFromData;
            LinearLayout loutFromData = ViewBindings.findChildViewById(rootView, id);
            if (loutFromData == null) {
                break missingId;
            }

            id = R.id.recyclerViewShopCategoryList;
            RecyclerView recyclerViewShopCategoryList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewShopCategoryList == null) {
                break missingId;
            }

            id = R.id.textSearchShopCategory;
            EditMessage textSearchShopCategory = ViewBindings.findChildViewById(rootView, id);
            if (textSearchShopCategory == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // a ClassCastException.
            return new ActivityShopCategoryBinding((RelativeLayout) rootView, binding_actionBar,
                    btnSubmit, layoutTop, loutFromData, recyclerViewShopCategoryList,
                    textSearchShopCategory);
        }
        // Only the first failing lookup is reported. With btnSubmit and loutFromData both absent,
        // the message ends in package:id/btnSubmit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

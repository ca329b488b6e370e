/*
 * Gives typed access to the views of the activity_sample_aadhaar_and_pangold layout. Inflating
 * through either inflate overload, or binding an existing view, both go through bind, which looks
 * up each required child in order. bind constructs the object only when all lookups succeed, and
 * throws at the first id it cannot find.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivitySampleAadhaarAndPangoldBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a root of any other type makes bind throw a
     * ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView imageFirst;
    @NonNull public final ImageView imageSecond;
    @NonNull public final LinearLayout layoutFrontSample;
    @NonNull public final LinearLayout layoutSecondSample;
    /**
     * Holds a nested binding for the included action bar, whose own bind checks the views inside
     * it.
     */
    @NonNull public final ActionBarForSigalWithBottomBinding layoutTop;
    @NonNull public final TextView textContinue;

    private ActivitySampleAadhaarAndPangoldBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull LinearLayout layoutFrontSample,
            @NonNull LinearLayout layoutSecondSample,
            @NonNull ActionBarForSigalWithBottomBinding layoutTop,
            @NonNull TextView textContinue) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFrontSample = layoutFrontSample;
        this.layoutSecondSample = layoutSecondSample;
        this.layoutTop = layoutTop;
        this.textContinue = textContinue;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySampleAadhaarAndPangoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySampleAadhaarAndPangoldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sample_aadhaar_and_pangold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySampleAadhaarAndPangoldBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageFirst;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) break missingId;

            id = R.id.imageSecond;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) break missingId;

            id = R.id.layoutFrontSample;
            LinearLayout layoutFrontSample = ViewBindings.findChildViewById(rootView, id);
            if (layoutFrontSample == null) break missingId;

            id = R.id.layoutSecondSample;
            LinearLayout layoutSecondSample = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondSample == null) break missingId;

            id = R.id.layoutTop;
            // Fetched as a View and not cast, because only the nested binding's bind needs it;
            // that call can throw for a view missing inside the include.
            View layoutTopView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopView == null) break missingId;
            ActionBarForSigalWithBottomBinding layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTopView);

            id = R.id.textContinue;
            TextView textContinue = ViewBindings.findChildViewById(rootView, id);
            if (textContinue == null) break missingId;

            // The constructor arguments follow the field order, with the root cast to
            // ConstraintLayout.
            return new ActivitySampleAadhaarAndPangoldBinding((ConstraintLayout) rootView, imageFirst,
                    imageSecond, layoutFrontSample, layoutSecondSample, layoutTop, textContinue);
        }
        // The resource name, such as "app.sollelix.kuberjee:id/imageFirst", makes the unchecked
        // exception point at the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message, because the lookups stop at the first
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

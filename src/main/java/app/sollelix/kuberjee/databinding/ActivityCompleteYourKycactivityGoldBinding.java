/*
 * Binds the views of the activity_complete_your_kycactivity_gold layout to typed, final fields, so
 * callers reach each widget without doing their own id lookups. A caller either uses an inflate
 * overload, which inflates the layout and passes its root to bind, or calls bind directly on a
 * root that is already inflated. bind looks up every required id under that root in a fixed order
 * and wraps the actionBar view in its own binding. It then either builds the object through the
 * private constructor or throws, naming the first id it could not find. An instance holds no state
 * beyond these view references, all set once at construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class ActivityCompleteYourKycactivityGoldBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and handed out through getRoot. It is typed
     * ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps the capital letter of its id, R.id.LoutAadhar. It is a separate view
     * from both loutPanCard and layoutAadhaarCardHolder.
     */
    @NonNull
    public final ConstraintLayout LoutAadhar;

    /**
     * Holds the binding object built over the included action bar view, not the View itself, so
     * the action bar's contents are reached through that object.
     */
    @NonNull
    public final ActionBarForSigalWithBottomBinding actionBar;

    @NonNull
    public final CardView cardViewAadhaarCard;

    @NonNull
    public final ImageView imageAadhaarLogo;

    /**
     * A view distinct from imageAadhaarLogo, looked up by its own id R.id.imageAadhaarLogo1; both
     * must be present for bind to succeed.
     */
    @NonNull
    public final ImageView imageAadhaarLogo1;

    @NonNull
    public final ImageView imagePanCard;

    @NonNull
    public final ImageView imageVideo;

    @NonNull
    public final ConstraintLayout layoutAadhaarCardHolder;

    @NonNull
    public final LinearLayout layoutNumberAndDob;

    @NonNull
    public final ConstraintLayout layoutPanCardHolder;

    @NonNull
    public final LinearLayout layoutPanCardTextHolder;

    @NonNull
    public final LinearLayout layoutTextHolder;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Despite its layout prefix this is a CardView, the same type as cardViewAadhaarCard.
     */
    @NonNull
    public final CardView layoutVideo;

    @NonNull
    public final ConstraintLayout layoutVideoDetails;

    @NonNull
    public final ConstraintLayout loutPanCard;

    @NonNull
    public final TextView textAadhaar;

    @NonNull
    public final TextView textAadhaarAddress;

    @NonNull
    public final TextView textAadhaarName;

    @NonNull
    public final TextView textAadhaarNumber;

    @NonNull
    public final TextView textAadhaarSample;

    @NonNull
    public final TextView textAadharVerified;

    @NonNull
    public final TextView textPanCard;

    @NonNull
    public final TextView textPanName;

    @NonNull
    public final TextView textPanNumber;

    @NonNull
    public final TextView textPanSample;

    @NonNull
    public final TextView textPanVerified;

    @NonNull
    public final TextView textRBIGuideline;

    @NonNull
    public final TextView textVerifyNowAadhaar;

    @NonNull
    public final TextView textVerifyNowPan;

    @NonNull
    public final TextView textVerifyNowVideo;

    @NonNull
    public final TextView textVerifyPanDetails;

    @NonNull
    public final TextView textVideoDemo;

    @NonNull
    public final TextView textVideoDetails;

    @NonNull
    public final TextView textVideoVerified;

    /**
     * Only stores references and does no checking of its own, so callers must pass non-null views.
     * bind guarantees this by leaving through its missing-id path before it reaches this call.
     */
    private ActivityCompleteYourKycactivityGoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout LoutAadhar, @NonNull ActionBarForSigalWithBottomBinding actionBar,
            @NonNull CardView cardViewAadhaarCard, @NonNull ImageView imageAadhaarLogo,
            @NonNull ImageView imageAadhaarLogo1, @NonNull ImageView imagePanCard, @NonNull ImageView imageVideo,
            @NonNull ConstraintLayout layoutAadhaarCardHolder, @NonNull LinearLayout layoutNumberAndDob,
            @NonNull ConstraintLayout layoutPanCardHolder, @NonNull LinearLayout layoutPanCardTextHolder,
            @NonNull LinearLayout layoutTextHolder, @NonNull ConstraintLayout layoutTop, @NonNull CardView layoutVideo,
            @NonNull ConstraintLayout layoutVideoDetails, @NonNull ConstraintLayout loutPanCard,
            @NonNull TextView textAadhaar, @NonNull TextView textAadhaarAddress, @NonNull TextView textAadhaarName,
            @NonNull TextView textAadhaarNumber, @NonNull TextView textAadhaarSample,
            @NonNull TextView textAadharVerified, @NonNull TextView textPanCard, @NonNull TextView textPanName,
            @NonNull TextView textPanNumber, @NonNull TextView textPanSample, @NonNull TextView textPanVerified,
            @NonNull TextView textRBIGuideline, @NonNull TextView textVerifyNowAadhaar,
            @NonNull TextView textVerifyNowPan, @NonNull TextView textVerifyNowVideo,
            @NonNull TextView textVerifyPanDetails, @NonNull TextView textVideoDemo,
            @NonNull TextView textVideoDetails, @NonNull TextView textVideoVerified) {
        // Each parameter maps to exactly one field. Adding a view means adding a field, a
        // parameter, an assignment, a lookup in bind and an argument in bind's constructor call,
        // all in matching positions.
        this.rootView = rootView;
        this.LoutAadhar = LoutAadhar;
        this.actionBar = actionBar;
        this.cardViewAadhaarCard = cardViewAadhaarCard;
        this.imageAadhaarLogo = imageAadhaarLogo;
        this.imageAadhaarLogo1 = imageAadhaarLogo1;
        this.imagePanCard = imagePanCard;
        this.imageVideo = imageVideo;
        this.layoutAadhaarCardHolder = layoutAadhaarCardHolder;
        this.layoutNumberAndDob = layoutNumberAndDob;
        this.layoutPanCardHolder = layoutPanCardHolder;
        this.layoutPanCardTextHolder = layoutPanCardTextHolder;
        this.layoutTextHolder = layoutTextHolder;
        this.layoutTop = layoutTop;
        this.layoutVideo = layoutVideo;
        this.layoutVideoDetails = layoutVideoDetails;
        this.loutPanCard = loutPanCard;
        this.textAadhaar = textAadhaar;
        this.textAadhaarAddress = textAadhaarAddress;
        this.textAadhaarName = textAadhaarName;
        this.textAadhaarNumber = textAadhaarNumber;
        this.textAadhaarSample = textAadhaarSample;
        this.textAadharVerified = textAadharVerified;
        this.textPanCard = textPanCard;
        this.textPanName = textPanName;
        this.textPanNumber = textPanNumber;
        this.textPanSample = textPanSample;
        this.textPanVerified = textPanVerified;
        this.textRBIGuideline = textRBIGuideline;
        this.textVerifyNowAadhaar = textVerifyNowAadhaar;
        this.textVerifyNowPan = textVerifyNowPan;
        this.textVerifyNowVideo = textVerifyNowVideo;
        this.textVerifyPanDetails = textVerifyPanDetails;
        this.textVideoDemo = textVideoDemo;
        this.textVideoDetails = textVideoDetails;
        this.textVideoVerified = textVideoVerified;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompleteYourKycactivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteYourKycactivityGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so that inflate returns the layout's own root rather
        // than the parent. A non-null parent still supplies the layout params given to the root,
        // and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_complete_your_kycactivity_gold, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; with a null parent this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if an id is missing the exception is thrown even though
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteYourKycactivityGoldBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Labeled block: any failed lookup breaks out of it, skipping the return and falling
        // through to the throw with id still holding the id that failed.
        missingId: {
            id = R.id.LoutAadhar;
            // Each lookup searches below rootView and yields null when no view has that id. The
            // order of these checks decides which id is reported when several are missing: if both
            // actionBar and textVideoVerified are absent, only actionBar is named.
            ConstraintLayout LoutAadhar = ViewBindings.findChildViewById(rootView, id);
            if (LoutAadhar == null) {
                break missingId;
            }

            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The included action bar is bound as soon as it is found, before the remaining
            // lookups, so whatever that bind does still happens if a later id in this block turns
            // out to be missing.
            ActionBarForSigalWithBottomBinding binding_actionBar = ActionBarForSigalWithBottomBinding.bind(actionBar);

            id = R.id.cardViewAadhaarCard;
            CardView cardViewAadhaarCard = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAadhaarCard == null) {
                break missingId;
            }

            id = R.id.imageAadhaarLogo;
            ImageView imageAadhaarLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageAadhaarLogo == null) {
                break missingId;
            }

            id = R.id.imageAadhaarLogo1;
            ImageView imageAadhaarLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (imageAadhaarLogo1 == null) {
                break missingId;
            }

            id = R.id.imagePanCard;
            ImageView imagePanCard = ViewBindings.findChildViewById(rootView, id);
            if (imagePanCard == null) {
                break missingId;
            }

            id = R.id.imageVideo;
            ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageVideo == null) {
                break missingId;
            }

            id = R.id.layoutAadhaarCardHolder;
            ConstraintLayout layoutAadhaarCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutAadhaarCardHolder == null) {
                break missingId;
            }

            id = R.id.layoutNumberAndDob;
            LinearLayout layoutNumberAndDob = ViewBindings.findChildViewById(rootView, id);
            if (layoutNumberAndDob == null) {
                break missingId;
            }

            id = R.id.layoutPanCardHolder;
            ConstraintLayout layoutPanCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutPanCardHolder == null) {
                break missingId;
            }

            id = R.id.layoutPanCardTextHolder;
            LinearLayout layoutPanCardTextHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutPanCardTextHolder == null) {
                break missingId;
            }

            id = R.id.layoutTextHolder;
            LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextHolder == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layoutVideo;
            CardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.layoutVideoDetails;
            ConstraintLayout layoutVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoDetails == null) {
                break missingId;
            }

            id = R.id.loutPanCard;
            ConstraintLayout loutPanCard = ViewBindings.findChildViewById(rootView, id);
            if (loutPanCard == null) {
                break missingId;
            }

            // From here on every lookup is assigned to a TextView. A view found under one of these
            // ids but of another type fails the cast at the assignment with ClassCastException
            // rather than producing null.
            id = R.id.textAadhaar;
            TextView textAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (textAadhaar == null) {
                break missingId;
            }

            id = R.id.textAadhaarAddress;
            TextView textAadhaarAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAadhaarAddress == null) {
                break missingId;
            }

            id = R.id.textAadhaarName;
            TextView textAadhaarName = ViewBindings.findChildViewById(rootView, id);
            if (textAadhaarName == null) {
                break missingId;
            }

            id = R.id.textAadhaarNumber;
            TextView textAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (textAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.textAadhaarSample;
            TextView textAadhaarSample = ViewBindings.findChildViewById(rootView, id);
            if (textAadhaarSample == null) {
                break missingId;
            }

            id = R.id.textAadharVerified;
            TextView textAadharVerified = ViewBindings.findChildViewById(rootView, id);
            if (textAadharVerified == null) {
                break missingId;
            }

            id = R.id.textPanCard;
            TextView textPanCard = ViewBindings.findChildViewById(rootView, id);
            if (textPanCard == null) {
                break missingId;
            }

            id = R.id.textPanName;
            TextView textPanName = ViewBindings.findChildViewById(rootView, id);
            if (textPanName == null) {
                break missingId;
            }

            id = R.id.textPanNumber;
            TextView textPanNumber = ViewBindings.findChildViewById(rootView, id);
            if (textPanNumber == null) {
                break missingId;
            }

            id = R.id.textPanSample;
            TextView textPanSample = ViewBindings.findChildViewById(rootView, id);
            if (textPanSample == null) {
                break missingId;
            }

            id = R.id.textPanVerified;
            TextView textPanVerified = ViewBindings.findChildViewById(rootView, id);
            if (textPanVerified == null) {
                break missingId;
            }

            id = R.id.textRBIGuideline;
            TextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textRBIGuideline == null) {
                break missingId;
            }

            id = R.id.textVerifyNowAadhaar;
            TextView textVerifyNowAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (textVerifyNowAadhaar == null) {
                break missingId;
            }

            id = R.id.textVerifyNowPan;
            TextView textVerifyNowPan = ViewBindings.findChildViewById(rootView, id);
            if (textVerifyNowPan == null) {
                break missingId;
            }

            id = R.id.textVerifyNowVideo;
            TextView textVerifyNowVideo = ViewBindings.findChildViewById(rootView, id);
            if (textVerifyNowVideo == null) {
                break missingId;
            }

            id = R.id.textVerifyPanDetails;
            TextView textVerifyPanDetails = ViewBindings.findChildViewById(rootView, id);
            if (textVerifyPanDetails == null) {
                break missingId;
            }

            id = R.id.textVideoDemo;
            TextView textVideoDemo = ViewBindings.findChildViewById(rootView, id);
            if (textVideoDemo == null) {
                break missingId;
            }

            id = R.id.textVideoDetails;
            TextView textVideoDetails = ViewBindings.findChildViewById(rootView, id);
            if (textVideoDetails == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means every id in this block was found.
            id = R.id.textVideoVerified;
            TextView textVideoVerified = ViewBindings.findChildViewById(rootView, id);
            if (textVideoVerified == null) {
                break missingId;
            }

            // The root is cast here rather than at the start, so a root of the wrong type is only
            // detected after all its children have been found.
            return new ActivityCompleteYourKycactivityGoldBinding((ConstraintLayout) rootView, LoutAadhar,
                    binding_actionBar, cardViewAadhaarCard, imageAadhaarLogo, imageAadhaarLogo1, imagePanCard,
                    imageVideo, layoutAadhaarCardHolder, layoutNumberAndDob, layoutPanCardHolder,
                    layoutPanCardTextHolder, layoutTextHolder, layoutTop, layoutVideo, layoutVideoDetails,
                    loutPanCard, textAadhaar, textAadhaarAddress, textAadhaarName, textAadhaarNumber,
                    textAadhaarSample, textAadharVerified, textPanCard, textPanName, textPanNumber, textPanSample,
                    textPanVerified, textRBIGuideline, textVerifyNowAadhaar, textVerifyNowPan, textVerifyNowVideo,
                    textVerifyPanDetails, textVideoDemo, textVideoDetails, textVideoVerified);
        }
        // getResourceName turns the failing int id into its package:type/entry form. For example,
        // a missing actionBar is reported with a name ending in id/actionBar, which is easier to
        // match to the layout file than the raw number.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException instead of a null return; the message is the fixed
        // prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

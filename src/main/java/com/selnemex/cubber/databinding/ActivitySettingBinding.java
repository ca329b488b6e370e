/*
 * Binds the activity_setting layout to typed references for two notification rows and the shared
 * top bar. inflate produces the view tree and delegates to bind. bind finds each row container,
 * switch and label, plus the included top bar, by id. If any lookup returns null, bind converts
 * the remembered id into a resource name and throws, so no partially filled instance can exist.
 * The returned object exposes the root via getRoot and the children as final fields for callers to
 * read or wire up.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Row containers for the push and SMS settings; each row has a matching switch and label field
     * below.
     */
    @NonNull
    public final RelativeLayout layoutPushNotification;

    @NonNull
    public final RelativeLayout layoutSmsNotification;

    @NonNull
    public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

    @NonNull
    public final SwitchMaterial switchASmsNotification;

    @NonNull
    public final SwitchMaterial switchPushNotification;

    @NonNull
    public final CustomTextView textPushNotification;

    @NonNull
    public final CustomTextView textSmsNotification;

    /**
     * Private constructor reached only from bind, after every lookup has succeeded, so none of
     * these arguments can be null.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout layoutPushNotification,
            @NonNull RelativeLayout layoutSmsNotification,
            @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
            @NonNull SwitchMaterial switchASmsNotification,
            @NonNull SwitchMaterial switchPushNotification,
            @NonNull CustomTextView textPushNotification,
            @NonNull CustomTextView textSmsNotification) {
        this.rootView = rootView;
        this.layoutPushNotification = layoutPushNotification;
        this.layoutSmsNotification = layoutSmsNotification;
        this.layoutTop = layoutTop;
        this.switchASmsNotification = switchASmsNotification;
        this.switchPushNotification = switchPushNotification;
        this.textPushNotification = textPushNotification;
        this.textSmsNotification = textSmsNotification;
    }

    /**
     * Returns the ConstraintLayout that inflate created or that bind received, narrowed from View
     * by the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attachment; the root is returned detached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is passed as false here and handled separately below, so the parent only
        // contributes layout parameters at this point.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.layoutPushNotification;
            // The result is assigned straight to RelativeLayout, so a view of another type under
            // this id fails with a ClassCastException rather than a null.
            RelativeLayout layoutPushNotification = ViewBindings.findChildViewById(rootView, id);
            if (layoutPushNotification == null) {
                break missingId;
            }

            id = R.id.layoutSmsNotification;
            RelativeLayout layoutSmsNotification = ViewBindings.findChildViewById(rootView, id);
            if (layoutSmsNotification == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // Wraps the include in its own binding; that bind can throw if the top bar layout
            // lacks one of its required views.
            ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

            id = R.id.switchASmsNotification;
            SwitchMaterial switchASmsNotification = ViewBindings.findChildViewById(rootView, id);
            if (switchASmsNotification == null) {
                break missingId;
            }

            id = R.id.switchPushNotification;
            SwitchMaterial switchPushNotification = ViewBindings.findChildViewById(rootView, id);
            if (switchPushNotification == null) {
                break missingId;
            }

            id = R.id.textPushNotification;
            CustomTextView textPushNotification = ViewBindings.findChildViewById(rootView, id);
            if (textPushNotification == null) {
                break missingId;
            }

            id = R.id.textSmsNotification;
            CustomTextView textSmsNotification = ViewBindings.findChildViewById(rootView, id);
            if (textSmsNotification == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new ActivitySettingBinding((ConstraintLayout) rootView, layoutPushNotification,
                    layoutSmsNotification, binding_layoutTop, switchASmsNotification,
                    switchPushNotification, textPushNotification, textSmsNotification);
        }
        // The order of the checks decides the report. If both switchPushNotification and
        // textSmsNotification are missing, the message names package:id/switchPushNotification
        // because that lookup fails first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

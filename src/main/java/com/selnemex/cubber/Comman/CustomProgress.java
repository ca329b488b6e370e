/*
 * Builds a full-window loading dialog from the inflated loader layout but does not show it, so the
 * caller must call show() and later dismiss it. Each call inflates new views and overwrites the
 * binding field, so the field refers only to the most recently built dialog's layout.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.LoaderLayoutBinding;

public class CustomProgress {
    LoaderLayoutBinding loaderLayoutBinding;
    private float movement = 150.0f;
    public  Dialog getDialog(Activity activity)
    {
        loaderLayoutBinding = LoaderLayoutBinding.inflate(activity.getLayoutInflater());
        RelativeLayout viewRoot = loaderLayoutBinding.getRoot();

        Dialog dialog = new Dialog(activity);

        // The title feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(viewRoot);

        // Dims the content behind the dialog lightly, at an amount of 0.2.
        dialog.getWindow().setDimAmount(0.2f);

        // A transparent window background means only the loader layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return dialog;
    }
}

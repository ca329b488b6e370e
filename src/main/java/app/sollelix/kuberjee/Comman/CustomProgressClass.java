/*
 * Builds a full-screen, untitled loading dialog from the loader layout, with a transparent
 * background and a light dim behind it. The caller shows and dismisses the returned dialog. Each
 * call inflates a fresh binding into the shared field.
 */
package app.sollelix.kuberjee.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.R;
import com.selnemex.cubber.databinding.LoaderLayoutBinding;

public class CustomProgressClass  extends BaseCommanActivity {
    LoaderLayoutBinding loaderLayoutBinding;
    private float movement = 150.f;

    /**
     * A new Dialog is created on every call, so a caller that calls this twice holds two
     * independent dialogs.
     */
    public Dialog getDialog(Activity context) {

        loaderLayoutBinding = LoaderLayoutBinding.inflate(context.getLayoutInflater());
        RelativeLayout view = loaderLayoutBinding.getRoot();

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // A dim of 0.2 keeps the screen behind visible while the loader is up.
        dialog.getWindow().setDimAmount(0.2f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return dialog;


    }
}

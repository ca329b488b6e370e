/*
 * Opens a dialog with the return policy of the product on the mall details screen. The dialog
 * shows the policy's title and full text, and its OK button closes it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * Shows the product's return policy in full.
 */
public class ReturnPolicyClickListener implements View.OnClickListener {

    public final MallProductDetailsActivity screen;
    public final Activity activity;

    public ReturnPolicyClickListener(MallProductDetailsActivity screen, Activity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Reads the policy from the product held statically on the details screen, so the product
        // model must be loaded before this tap. The dialog is built on the activity passed in.
        CategoryModel policy = MallProductDetailsActivity.productModel.getReturn_policy();
        new AlertDialog.Builder(activity).setTitle(policy.getTitle()).setMessage(policy.getText())
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
    }
}

/*
 * Click handler that checks the network, shows a shared progress dialog and posts the searched
 * text as an AddBrand request. When the reply arrives it hides the dialog and opens the brand's
 * tag details, or shows the server's message.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * "Add 'query'": saves the searched name as a new brand ("AddBrand") and goes on to its tag details.
 */
public class AddBrandClickListener implements View.OnClickListener {

    public final SelectBrandActivity activity;

    public AddBrandClickListener(SelectBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.showNoInternet(activity);
            return;
        }
        // The dialog lives in the static DialogHolder.progressDialog, so any dialog reference
        // already held there is replaced.
        DialogHolder.progressDialog = new ProgressDialog(activity);
        DialogHolder.progressDialog.setMessage("Please wait...");
        DialogHolder.progressDialog.show();
        RequestModel request = new RequestModel();
        request.setSearchText(activity.query);
        AppUtils.postRequest(activity, request, "AddBrand", false, response -> {
            // Checked before dismissing because the shared field can be null or can hold a dialog
            // that is no longer showing.
            if (DialogHolder.progressDialog != null && DialogHolder.progressDialog.isShowing()) {
                DialogHolder.progressDialog.dismiss();
            }
            if (AppUtils.isSuccess(response)) {
                activity.openTagDetails(response);
            } else {
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }
}

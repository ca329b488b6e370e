package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the social wall guides ("GetSocialGuide") and shows the one of the screen (type "link" or
 * "tag") through AppUtils.saveResponse. The dialog is static so the screen can dismiss it on leaving.
 */
public class LoadDataTask {

    public static ProgressDialog progressDialog;

    public LoadDataTask(Activity activity, String type) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        AppUtils.postRequest(activity, new RequestModel(), "GetSocialGuide", false, response -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (AppUtils.isSuccess(response)) {
                AppUtils.saveResponse(activity, response, type);
            } else {
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }
}

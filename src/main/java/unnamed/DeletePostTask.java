package unnamed;

import android.app.ProgressDialog;

import com.selnemex.cubber.activity.socialwall.HashTagActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Deletes the user's own post ("DeletePost"); the list drops it once the server has. Back waits for
 * the answer (AppSessionUtil); the dialog is static so the screen can dismiss it on leaving.
 */
public class DeletePostTask {

    public static ProgressDialog progressDialog;

    public DeletePostTask(HashTagActivity activity, RequestModel request, int position, String from) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Deleting...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        AppSessionUtil.blocked = true;
        AppUtils.postRequest(activity, request, "DeletePost", false, response -> {
            AppSessionUtil.blocked = false;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            AppUtils.showMessage(activity, response.getMessage());
            if (AppUtils.isSuccess(response)) {
                activity.onPostDeleted(position);
            }
        });
    }
}

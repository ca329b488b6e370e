/*
 * Posts the request as GetConnects. A successful reply goes to renderResponse together with the
 * position, the received user id, the dialog and the node. On failure, it dismisses any dialog,
 * hides the progress bar and shows the server message. The constructor passes IntentKeys.firstLoad
 * as the position, while ChildConnectsTask calls load directly.
 */
package unnamed;

import android.app.ProgressDialog;

import com.selnemex.cubber.activity.ConnectsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * First load of a user's connects ("GetConnects"); the reply builds the header and the tree root.
 * showDialog "1" shows a progress dialog until the tree is laid out.
 */
public class ConnectsTask {

    public ConnectsTask(ConnectsActivity activity, RequestModel request, String showDialog, ConnectsNode node) {
        load(activity, request, IntentKeys.firstLoad, showDialog, node);
    }

    public static void load(ConnectsActivity activity, RequestModel request, String position, String showDialog,
                            ConnectsNode node) {
        ProgressDialog dialog = null;
        // Any value other than "1", null included, shows no dialog, and dialog then stays null.
        if ("1".equals(showDialog)) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading...");
            dialog.setCancelable(false);
            dialog.show();
        }
        // A final copy is made so the lambda can capture it.
        final ProgressDialog progressDialog = dialog;
        AppUtils.postRequest(activity, request, "GetConnects", false, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.renderResponse(response, position, request.getReceivedUserId(), progressDialog, node);
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                activity.progressBar.setVisibility(android.view.View.GONE);
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }
}

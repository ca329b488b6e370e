package unnamed;

import android.app.AlertDialog;

import com.selnemex.cubber.activity.cubbermall.MallCategoryListActivity;

import org.json.JSONObject;

/**
 * Tells why the categories could not be had (the server's "message" in the given JSON) and offers
 * to ask again.
 */
public class ErrorDialog {

    public ErrorDialog(MallCategoryListActivity activity, String json, String methodName) {
        String message = json;
        try {
            message = new JSONObject(json).optString("message", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(activity).setTitle(AppConstants.alertTitle).setMessage(message)
                .setPositiveButton("Retry", (dialog, which) -> activity.retryLoad(1, methodName))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss()).show();
    }
}

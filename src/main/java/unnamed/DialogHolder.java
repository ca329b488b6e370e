package unnamed;

import android.app.ProgressDialog;

/**
 * The brand screen's progress dialog while a new brand is saved; static so the screen can dismiss
 * it on leaving.
 */
public class DialogHolder {

    public static ProgressDialog progressDialog;
}

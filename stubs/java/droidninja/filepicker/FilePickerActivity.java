// Stand-in for FilePicker (droidninja.filepicker), written for this app.
package droidninja.filepicker;

import android.app.Activity;
import android.os.Bundle;

/**
 * The picker screen. It offers no picker, so it finishes at once with RESULT_CANCELED and nothing
 * picked.
 */
public class FilePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

/*
 * Keeps the activity's selectedCode and the list adapter's copy in step with the input after every
 * edit, with spaces trimmed. It then redraws the whole list so the blue mark moves to the matching
 * code.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnemex.cubber.activity.ApplyPromocodeActivity;

/**
 * The typed code becomes the selected one, so a matching offer in the list is marked.
 */
public class PromocodeTextWatcher implements TextWatcher {

    public final ApplyPromocodeActivity activity;

    public PromocodeTextWatcher(ApplyPromocodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.selectedCode = s.toString().trim();
        // While the adapter is null, only the activity's value is updated and nothing is redrawn.
        if (activity.promocodeAdapter != null) {
            activity.promocodeAdapter.selectedCode = activity.selectedCode;
            activity.promocodeAdapter.notifyDataSetChanged();
        }
    }
}

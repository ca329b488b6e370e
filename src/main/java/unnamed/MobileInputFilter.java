/*
 * An InputFilter that strips every non-digit from text as it is typed or pasted.
 */
package unnamed;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits into a mobile number field.
 */
public class MobileInputFilter implements InputFilter {

    public final Activity activity;

    public MobileInputFilter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i))) {
                digits.append(source.charAt(i));
            }
        }
        // Returning null keeps the input as it is when nothing was removed; otherwise only its
        // digits go in, so pasting "98-76" inserts "9876".
        return digits.length() == end - start ? null : digits.toString();
    }
}

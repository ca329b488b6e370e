// Stand-in for OtpTextView (in.aabhasjindal.otptextview), written for this app.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A digit entry of android:maxLength digits (6 when unset) that reports each change and the
 * complete OTP.
 */
public class OtpTextView extends AppCompatEditText {
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        // This stub takes the digit count from android:maxLength, and falls back to 6 when there
        // are no attributes or no such attribute. The OtpTextView library sets its length through
        // its own length attribute.
        length = attrs == null ? 6 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) {
                    return;
                }
                otpListener.onInteractionListener();
                if (s.length() == length) {
                    otpListener.onOTPComplete(s.toString());
                }
            }
        });
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }

    /** Fills the digits (a null OTP empties them); listeners hear it like typing. */
    public void setOTP(String otp) {
        setText(otp == null ? "" : otp);
        setSelection(getText() == null ? 0 : getText().length());
    }
}

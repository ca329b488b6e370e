// Stand-in for OtpTextView (in.aabhasjindal.otptextview), written for this app: entry callbacks.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Any change to the entry. */
    void onInteractionListener();

    /** All digits are in. */
    void onOTPComplete(String otp);
}
